/*
 * Declares an empty public class with no fields or methods.
 */
package app.backend.api;

public class Transbank {

}

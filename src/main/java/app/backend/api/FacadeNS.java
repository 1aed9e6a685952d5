/*
 * Returns a fixed Spanish text from getTablaP11; nothing is looked up.
 */
package app.backend.api;

public class FacadeNS {
    public static String getTablaP11 () {
        return "Valor obtenido desde NS";
    }
}

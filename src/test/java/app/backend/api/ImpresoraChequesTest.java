/*
 * Checks two static conversions of ImpresoraCheques: a dd-MM-yyyy date to its long Spanish form,
 * and an integer amount to capitalised Spanish words ending in ".-". It also checks that an
 * impossible date and a null amount both give "error".
 */
package app.backend.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ImpresoraChequesTest {

    @Test
    void fechaLargaYFechaInvalida() {
        assertEquals("31 de diciembre de 1999", ImpresoraCheques.transformacionFecha("31-12-1999"));
        // 31 February does not exist, so the date is expected to be rejected, not rolled over into
        // March.
        assertEquals("error", ImpresoraCheques.transformacionFecha("31-02-2020"));
    }

    @Test
    void montoEnPalabrasPorTramo() {
        assertEquals("Siete.-", ImpresoraCheques.transformacionMonto(7));
        assertEquals("Cuarenta y cinco.-", ImpresoraCheques.transformacionMonto(45));
        assertEquals("Ciento veinte y tres.-", ImpresoraCheques.transformacionMonto(123));
        assertEquals("Veinte y un mil quinientos.-", ImpresoraCheques.transformacionMonto(21_500));
        assertEquals("Dos millones cien.-", ImpresoraCheques.transformacionMonto(2_000_100));
    }

    @Test
    void montoNuloDaError() {
        assertEquals("error", ImpresoraCheques.transformacionMonto(null));
    }
}

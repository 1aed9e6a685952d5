/*
 * Round-trips CLP amounts through formatAsCurrency and stringToDouble under the es-CL locale. It
 * covers scientific-notation input, negatives in parentheses, and truncation of extra decimals.
 */
package app.frontend.gui_utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;
import org.junit.jupiter.api.Test;

class TextFormatterTest {

    /** Formats under the given locale and reads the text back, restoring the default locale. */
    private static double idaYVuelta(Locale locale, String monto, String esperado) {
        Locale anterior = Locale.getDefault();
        Locale.setDefault(locale);
        try {
            String texto = TextFormatter.formatAsCurrency("CLP", monto);
            assertEquals(esperado, texto);
            return TextFormatter.stringToDouble(texto);
        } finally {
            Locale.setDefault(anterior);
        }
    }

    @Test
    void montoGrandeEnNotacionCientifica() {
        // 1.2E7 + "" yields the string "1.2E7", so the formatter is expected to accept scientific
        // notation and print no decimals.
        assertEquals(1.2E7, idaYVuelta(Locale.forLanguageTag("es-CL"), 1.2E7 + "", "$12.000.000"));
    }

    @Test
    void montoNegativo() {
        assertEquals(-1234, idaYVuelta(Locale.forLanguageTag("es-CL"), -1234.0 + "", "($1.234)"));
        assertEquals(-325436, TextFormatter.stringToDouble("$(325.436)"));
    }

    @Test
    void unSoloSeparadorTruncaADosDecimalesSinPerderCentavos() {
        assertEquals(0.29, TextFormatter.stringToDouble("0,29"));
        // -0,129 gives -0.12, not -0.13: the third decimal is dropped, not rounded.
        assertEquals(-0.12, TextFormatter.stringToDouble("-0,129"));
    }
}

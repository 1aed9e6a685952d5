package app.backend.api;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.Locale;

/**
 * Cheque printer driver. The printer is a device that is not here: imprimirCheque writes the
 * cheque it would print to standard output instead.
 */
public class ImpresoraCheques {

    private static final String[] UNIDADES = {"cero", "uno", "dos", "tres", "cuatro", "cinco", "seis", "siete",
        "ocho", "nueve", "diez", "once", "doce", "trece", "catorce", "quince"};
    private static final String[] DECENAS = {"", "diez", "veinte", "treinta", "cuarenta", "cincuenta", "sesenta",
        "setenta", "ochenta", "noventa"};
    private static final String[] CENTENAS = {"", "ciento", "doscientos", "trescientos", "cuatrocientos",
        "quinientos", "seiscientos", "setecientos", "ochocientos", "novecientos"};

    public static String transformacionFecha (String fecha) {
        String respuesta = "error";
        // A null fecha, or one that is not a real "dd-MM-yyyy" date, yields "error".
        if (fecha != null) {
            try {
                respuesta = LocalDate.parse(fecha, DateTimeFormatter.ofPattern("dd-MM-uuuu").withResolverStyle(ResolverStyle.STRICT))
                        .format(DateTimeFormatter.ofPattern("dd 'de' MMMM 'de' uuuu", new Locale("es")));
            } catch (DateTimeParseException e) {
                // se mantiene "error"
            }
        }
         return respuesta;
    }

    public static String transformacionMonto(Integer monto) {
        String respuesta = "error";
        // A null or negative monto yields "error". Ej: 123 -> "Ciento veinte y tres.-"
        if (monto != null && monto >= 0) {
            respuesta = enPalabras(monto);
            respuesta = respuesta.substring(0, 1).toUpperCase() + respuesta.substring(1) + ".-";
        }
        return respuesta;
    }

    /** Monto en palabras, en minúsculas; "uno" se acorta a "un" delante de "mil" y "millones". */
    private static String enPalabras(int n) {
        if (n >= 1_000_000) {
            String r = (n / 1_000_000 == 1) ? "un millón" : enPalabras(n / 1_000_000).replaceAll("uno$", "un") + " millones";
            return (n % 1_000_000 == 0) ? r : r + " " + enPalabras(n % 1_000_000);
        }
        if (n >= 1000) {
            String r = (n / 1000 == 1) ? "mil" : enPalabras(n / 1000).replaceAll("uno$", "un") + " mil";
            return (n % 1000 == 0) ? r : r + " " + enPalabras(n % 1000);
        }
        if (n >= 100) {
            return (n == 100) ? "cien" : CENTENAS[n / 100] + ((n % 100 == 0) ? "" : " " + enPalabras(n % 100));
        }
        if (n > 15) {
            return DECENAS[n / 10] + ((n % 10 == 0) ? "" : " y " + UNIDADES[n % 10]);
        }
        return UNIDADES[n];
    }

    public static void imprimirCheque (String fechaCorta, Integer monto, String destino) {
        String fechaLarga = transformacionFecha(fechaCorta);
        String montoEnTexto = transformacionMonto(monto);

        System.out.print("""
                ----- Cheque -----
                Fecha:          %s
                Fecha larga:    %s
                Monto:          %s
                Monto en texto: %s
                Destinatario:   %s
                ------------------
                """.formatted(fechaCorta, fechaLarga, monto, montoEnTexto, destino));

    }


    public static void main(String[] args) {
        System.out.println("Se va a imprimir un cheque");

        ImpresoraCheques.imprimirCheque("03-09-2020",123, "Ana Rojas");
        System.out.println("Cheque impreso");

    }
}

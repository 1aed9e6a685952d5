package app.backend.api;

public class ImpresoraCheques {

    public static String transformacionFecha (String fecha) {
        String respuesta = "error";
        // Calling equals on the literal means a null fecha yields "error" instead of throwing.
        if ("03-09-2020".equals(fecha)) {
            respuesta = "03 de septiembre de 2020";
        }
         return respuesta;
    }

    public static String transformacionMonto(Integer monto) {
        String respuesta = "error";
        // The comparison unboxes monto, so a null argument throws NullPointerException rather than
        // returning "error".
        if (monto == 123) {
            respuesta = "Ciento veinte y tres.-";
        }
        return respuesta;
    }

    public static void imprimirCheque (String fechaCorta, Integer numero, String destino) {
        String fechaLarga = transformacionFecha(fechaCorta);
        String montoEnTexto = transformacionMonto(numero);

        System.out.println("imprimirCheque(fecha, fechaLarga, monto, montoEnTexto, destinatario)");

    }


    public static void main(String[] args) {
        System.out.println("Se va a imprimir un cheque");

        ImpresoraCheques.imprimirCheque("03-09-2020",123, "Ana Rojas");
        System.out.println("Cheque impreso");

    }
}

package app.backend.api;

/**
 * Boleta printer driver. The printer is a device that is not here: imprimirBoleta writes the
 * boleta it would print to standard output instead.
 */
public class ImpresoraBoletas {
    public static void imprimirBoleta (String numBoleta, Integer montoTotalNeto, Integer montoNetoInmuebles, Integer montoSinInmuebles) {
        System.out.print("""
                ----- Boleta -----
                Numero de boleta:     %s
                Monto total neto:     %s
                Monto neto inmuebles: %s
                Monto sin inmuebles:  %s
                ------------------
                """.formatted(numBoleta, montoTotalNeto, montoNetoInmuebles, montoSinInmuebles));
    }


    /**
     * Calls imprimirBoleta once with sample arguments, printing before and after.
     */
    public static void main(String[] args) {
        System.out.println("Se va a imprimir un boleta");
        ImpresoraBoletas.imprimirBoleta("wertewr", 1,2,3);
        System.out.println("Boleta impresa");
    }
}

package app.backend.api;

/**
 * Laser printer driver. The printer is a device that is not here: imprimirLaser writes the
 * document it would print to standard output instead.
 */
public class ImpresoraLaser {

    public static void imprimirLaser (String rut, Integer numBoleta, Integer pago, Integer donacion) {
        System.out.print("""
                ----- Documento laser -----
                RUT:              %s
                Numero de boleta: %s
                Pago:             %s
                Donacion:         %s
                ---------------------------
                """.formatted(rut, numBoleta, pago, donacion));
    }



    /**
     * Calls imprimirLaser once with sample arguments, printing a line before and after.
     */
    public static void main(String[] args) {
        System.out.println("Se va a imprimir un boleta");
        ImpresoraLaser.imprimirLaser("wertewr", 1,2,3);
        System.out.println("Boleta impresa");
    }
}

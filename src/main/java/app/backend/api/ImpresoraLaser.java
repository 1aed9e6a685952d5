package app.backend.api;

public class ImpresoraLaser {

    public static void imprimirLaser (String rut, Integer numBoleta, Integer pago, Integer donacion) {
        //falta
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

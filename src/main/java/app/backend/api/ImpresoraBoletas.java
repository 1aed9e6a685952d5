package app.backend.api;

public class ImpresoraBoletas {
    public static void imprimirBoleta (String numBoleta, Integer montoTotalNeto, Integer montoNetoInmuebles, Integer montoSinInmuebles) {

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

package entorno;

/**
 * Clase que almacena algunos datos generales del Sistema como su versión, los caminos de los archivos externos, el usuario actual, su rol, etc.
 */
public class Entorno {
    private static final String VERSION = "0.11";
    private static String usuario = "Ana Rojas";
    private static String rol = "Cajero";
    private static String clave= "CLAVE_PLACEHOLDER";
    public static String getClave(){
        return clave;
    }
    public static void setClave(String newClave){
        clave = newClave;
    }
    /**
     * The version label is wrapped in HTML so a Swing text component renders it at the small 10px
     * font set in the markup.
     */
    public static String getVersion(){
        return String.format("<html> <span style=\" font: 10px arial, sans-serif\">Versión %s</span> </html>",VERSION);
    }
    /**
     * The user name goes on the first line at 10px and the role goes below it at 8px, separated by
     * the <br>.
     */
    public static String getUsuarioRol(){
        return String.format("<html><span style=\" font: 10px arial, sans-serif;\">%s</span><br><span style=\" font: 8px arial, sans-serif;\">%s</span></html>",getUsuario(),getRol());
    }
    public static String getUsuario(){
        return usuario;
    }
    /**
     * This always returns 0. The value lives in static state, so every reader sees the change.
     */
    public static int setUsuario(String pUsuario){
        usuario = pUsuario;
        return 0;
    }
    public static String getRol(){
        return rol;
    } 
    public static int setRol(String pRol){
        rol = pRol;
        return 0;
    }
    /*
    Rutas de archivos frecuentemente accedidos a nivel global por ser comunes entre las clases
    */
    public static final String PATH_IMAGENES = "/app/frontend/imagenes/";    
    public static final String PATH_JSON_RIBBON = "configuracion/ribbon.json";
    public static final String PATH_JSON_SKIN = "configuracion/skin.json";
}

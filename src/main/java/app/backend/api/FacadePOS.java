package app.backend.api;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * Stand-in for the POS back end: there is no server, so every method returns the list or table
 * stored under its own name in the data file configuracion/datos_pos.json.
 */
public class FacadePOS {

    private static final String ARCHIVO_DATOS = "configuracion/datos_pos.json";

    /**
     * Lee el archivo de datos (relativo al directorio de trabajo) y retorna el arreglo guardado
     * bajo la clave indicada. Si el archivo falta o no es JSON válido, el error se registra como
     * en SkinManager y se retorna un arreglo vacío.
     */
    private static JSONArray leerDatos(String clave) {
        try (FileReader lector = new FileReader(ARCHIVO_DATOS, StandardCharsets.UTF_8)) {
            JSONObject jo = (JSONObject) new JSONParser().parse(lector);
            return (JSONArray) jo.get(clave);
        } catch (FileNotFoundException ex) {
            Logger.getLogger(FacadePOS.class
                    .getName()).log(Level.SEVERE, String.format("El sistema no encontró el archivo '%s'", ARCHIVO_DATOS), ex);
        } catch (IOException ex) {
            Logger.getLogger(FacadePOS.class
                    .getName()).log(Level.SEVERE, null, ex);
        } catch (ParseException ex) {
            Logger.getLogger(FacadePOS.class
                    .getName()).log(Level.SEVERE, null, ex);
        }
        return new JSONArray();
    }

    /**
     * Lista de textos para un DefaultComboBoxModel.
     */
    private static String[] lista(String clave) {
        return (String[]) leerDatos(clave).toArray(new String[0]);
    }

    /**
     * Filas para un DefaultTableModel. Los valores quedan como los entrega json-simple: true/false
     * como Boolean (columnas de check), textos como String (los montos van escritos como "$125.000",
     * que TextFormatter.stringToDouble lee), enteros como Long y null como null.
     */
    private static Object[][] tabla(String clave) {
        JSONArray filas = leerDatos(clave);
        Object[][] tabla = new Object[filas.size()][];
        for (int i = 0; i < filas.size(); i++) {
            tabla[i] = ((JSONArray) filas.get(i)).toArray();
        }
        return tabla;
    }

    //==========LISTAS==========
    public static String[] getTipoMonedas() {
        return lista("getTipoMonedas");
    }

    public static String[] getTipoDocumento() {
        return lista("getTipoDocumento");
    }

    /**
     * Valores de los 19 campos de la ficha (0-18) y de los checks empresa pública, factura
     * inmediata y sisense (19-21, "true" o "false").
     */
    public static String[] getCamposP51() {
        return lista("getCamposP51");
    }

    //==========TABLAS==========
    /**
     * Filas 0-8: tipos de recaudación; fila 10: totales; fila 11: diferencia total en la columna 7.
     */
    public static Object[][] getTablaP07() {
        return tabla("getTablaP07");
    }

    public static Object[][] getTablaP11() {
        return tabla("getTablaP11");
    }

    public static Object[][] getTablaP15() {
        return tabla("getTablaP15");
    }

    /**
     * Columna 0: la marca de boleta validada (false al llegar).
     */
    public static Object[][] getTablaP17() {
        return tabla("getTablaP17");
    }

    public static Object[][] getTablaP21() {
        return tabla("getTablaP21");
    }

    public static Object[][] getTablaP26_pendientes() {
        return tabla("getTablaP26_pendientes");
    }

    public static Object[][] getTablaP26_postulando() {
        return tabla("getTablaP26_postulando");
    }

    public static Object[][] getTablaP26_pagadas() {
        return tabla("getTablaP26_pagadas");
    }

    public static Object[][] getTablaP30() {
        return tabla("getTablaP30");
    }

    /**
     * La última fila es la de totales.
     */
    public static Object[][] getTablaP32() {
        return tabla("getTablaP32");
    }

    public static Object[][] getTablaP33_selecciona() {
        return tabla("getTablaP33_selecciona");
    }

    public static Object[][] getTablaP33_genera() {
        return tabla("getTablaP33_genera");
    }

    public static Object[][] getTablaP37_documentos() {
        return tabla("getTablaP37_documentos");
    }

    public static Object[][] getTablaP37_pagos() {
        return tabla("getTablaP37_pagos");
    }

    /**
     * Filas de a dos: en la mayoría de las celdas un título va sobre el valor que nombra.
     */
    public static Object[][] getTablaP42_factura() {
        return tabla("getTablaP42_factura");
    }

    public static Object[][] getTablaP42_alumnos() {
        return tabla("getTablaP42_alumnos");
    }

    public static Object[][] getTablaP44() {
        return tabla("getTablaP44");
    }

    public static Object[][] getTablaP45() {
        return tabla("getTablaP45");
    }

    public static Object[][] getTablaP50_efectivo() {
        return tabla("getTablaP50_efectivo");
    }

    public static Object[][] getTablaP50_webpay() {
        return tabla("getTablaP50_webpay");
    }

    public static Object[][] getTablaP50_transferencia() {
        return tabla("getTablaP50_transferencia");
    }

    public static Object[][] getTablaP50_transbank() {
        return tabla("getTablaP50_transbank");
    }

    public static Object[][] getTablaP50_depositos() {
        return tabla("getTablaP50_depositos");
    }

    public static Object[][] getTablaP50_chequedia() {
        return tabla("getTablaP50_chequedia");
    }

    public static Object[][] getTablaP50_chequefecha() {
        return tabla("getTablaP50_chequefecha");
    }

    public static Object[][] getTablaP51() {
        return tabla("getTablaP51");
    }

    public static Object[][] getTablaP52_resumenGeneral() {
        return tabla("getTablaP52_resumenGeneral");
    }

    public static Object[][] getTablaP52_diseñoReporte() {
        return tabla("getTablaP52_diseñoReporte");
    }
}

package app.backend.api;

import static org.junit.jupiter.api.Assertions.*;

import java.io.FileReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.junit.jupiter.api.Test;

class FacadePOSTest {

    private static final Path ARCHIVO = Path.of("configuracion/datos_pos.json");

    @Test
    void cadaMetodoDevuelveLoQueGuardaElArchivoBajoSuNombre() throws Exception {
        JSONObject datos;
        try (FileReader lector = new FileReader(ARCHIVO.toFile(), StandardCharsets.UTF_8)) {
            datos = (JSONObject) new JSONParser().parse(lector);
        }
        Set<String> nombres = new HashSet<>();
        for (Method m : FacadePOS.class.getDeclaredMethods()) {
            if (!Modifier.isPublic(m.getModifiers())) {
                continue;
            }
            nombres.add(m.getName());
            JSONArray esperado = (JSONArray) datos.get(m.getName());
            Object obtenido = m.invoke(null);
            if (obtenido instanceof String[]) {
                assertArrayEquals(esperado.toArray(), (String[]) obtenido, m.getName());
            } else {
                List<Object[]> filas = new ArrayList<>();
                for (Object fila : esperado) {
                    filas.add(((JSONArray) fila).toArray());
                }
                assertArrayEquals(filas.toArray(), (Object[][]) obtenido, m.getName());
            }
        }
        assertEquals(31, nombres.size());
        assertEquals(datos.keySet(), nombres);
        // JSON true/false llega como Boolean, los montos como texto que TextFormatter lee.
        assertEquals(Boolean.FALSE, FacadePOS.getTablaP26_pendientes()[0][0]);
        assertEquals("$1.650.000", FacadePOS.getTablaP07()[0][4]);
        assertNull(FacadePOS.getTablaP11()[0][3]);
    }

    @Test
    void cadaMetodoTieneLaFormaMinimaQueSuPantallaLee() throws Exception {
        // método -> {filas mínimas, valores por fila (cabeceras que le pone la pantalla)}
        Map<String, int[]> formas = Map.ofEntries(
                Map.entry("getTablaP07", new int[]{12, 8}),
                Map.entry("getTablaP11", new int[]{5, 6}),
                Map.entry("getTablaP15", new int[]{4, 5}),
                Map.entry("getTablaP17", new int[]{1, 6}),
                Map.entry("getTablaP21", new int[]{4, 5}),
                Map.entry("getTablaP26_pendientes", new int[]{1, 16}),
                Map.entry("getTablaP26_postulando", new int[]{1, 10}),
                Map.entry("getTablaP26_pagadas", new int[]{1, 13}),
                Map.entry("getTablaP30", new int[]{1, 8}),
                Map.entry("getTablaP32", new int[]{1, 4}),
                Map.entry("getTablaP33_selecciona", new int[]{1, 6}),
                Map.entry("getTablaP33_genera", new int[]{1, 6}),
                Map.entry("getTablaP37_documentos", new int[]{1, 8}),
                Map.entry("getTablaP37_pagos", new int[]{1, 8}),
                Map.entry("getTablaP42_factura", new int[]{1, 3}),
                Map.entry("getTablaP42_alumnos", new int[]{1, 10}),
                Map.entry("getTablaP44", new int[]{1, 8}),
                Map.entry("getTablaP45", new int[]{1, 7}),
                Map.entry("getTablaP50_efectivo", new int[]{1, 16}),
                Map.entry("getTablaP50_webpay", new int[]{1, 17}),
                Map.entry("getTablaP50_transferencia", new int[]{1, 14}),
                Map.entry("getTablaP50_transbank", new int[]{1, 16}),
                Map.entry("getTablaP50_depositos", new int[]{1, 15}),
                Map.entry("getTablaP50_chequedia", new int[]{1, 16}),
                Map.entry("getTablaP50_chequefecha", new int[]{1, 15}),
                Map.entry("getTablaP51", new int[]{1, 9}),
                Map.entry("getTablaP52_resumenGeneral", new int[]{1, 13}),
                Map.entry("getTablaP52_diseñoReporte", new int[]{1, 13}));
        for (Map.Entry<String, int[]> forma : formas.entrySet()) {
            Object[][] filas = (Object[][]) FacadePOS.class.getMethod(forma.getKey()).invoke(null);
            assertTrue(filas.length >= forma.getValue()[0], forma.getKey());
            for (Object[] fila : filas) {
                assertEquals(forma.getValue()[1], fila.length, forma.getKey());
            }
        }
        assertNotNull(FacadePOS.getTablaP07()[11][7]);
        for (Object[] fila : FacadePOS.getTablaP26_pendientes()) {
            assertTrue(fila[0] instanceof Boolean);
            assertNotNull(fila[14]);
            assertNotNull(fila[15]);
        }
        for (Object[] fila : FacadePOS.getTablaP44()) {
            assertNotNull(fila[6]);
        }
        assertArrayEquals(new String[]{"CLP", "USD", "EURO"}, FacadePOS.getTipoMonedas());
        assertTrue(FacadePOS.getTipoDocumento().length > 0);
        String[] campos = FacadePOS.getCamposP51();
        assertTrue(campos.length >= 22);
        for (int i = 19; i <= 21; i++) {
            assertTrue(campos[i].equals("true") || campos[i].equals("false"));
        }
    }

    @Test
    void sinArchivoRegistraElErrorYDevuelveVacio() throws Exception {
        List<LogRecord> registros = new ArrayList<>();
        Handler captura = new Handler() {
            @Override public void publish(LogRecord r) { registros.add(r); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        Logger logger = Logger.getLogger(FacadePOS.class.getName());
        Path aparte = ARCHIVO.resolveSibling("datos_pos.json.aparte");
        Files.move(ARCHIVO, aparte);
        logger.addHandler(captura);
        try {
            assertEquals(0, FacadePOS.getTablaP07().length);
            assertEquals(0, FacadePOS.getTipoMonedas().length);
        } finally {
            logger.removeHandler(captura);
            Files.move(aparte, ARCHIVO);
        }
        assertEquals(Level.SEVERE, registros.get(0).getLevel());
        assertEquals("El sistema no encontró el archivo 'configuracion/datos_pos.json'", registros.get(0).getMessage());
    }
}

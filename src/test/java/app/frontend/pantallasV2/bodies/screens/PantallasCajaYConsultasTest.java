/*
 * Walks whole flows across screens. Each test opens a screen with PruebaUI.abrir, fills fields,
 * tables, combos and radio buttons, and presses buttons by their visible text. It answers popups
 * and asserts labels, row counts, focus and the next screen. Fields and tables are found by type
 * with tree order or column count, so index-based lookups follow the screen's layout order.
 */
package app.frontend.pantallasV2.bodies.screens;

import static app.frontend.pantallasV2.PruebaUI.abrir;
import static app.frontend.pantallasV2.PruebaUI.boton;
import static app.frontend.pantallasV2.PruebaUI.buscar;
import static app.frontend.pantallasV2.PruebaUI.clic;
import static app.frontend.pantallasV2.PruebaUI.escribirYEnter;
import static app.frontend.pantallasV2.PruebaUI.muestra;
import static app.frontend.pantallasV2.PruebaUI.pantalla;
import static app.frontend.pantallasV2.PruebaUI.paso;
import static app.frontend.pantallasV2.PruebaUI.pulsar;
import static app.frontend.pantallasV2.PruebaUI.responderPopup;
import static app.frontend.pantallasV2.PruebaUI.tabla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.frontend.pantallasV2.MainFrame;

import java.awt.Container;
import java.awt.Frame;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Apertura y cierre de caja (5, 7, 11), reverso (37), consultas (42, 50, 51, 52) y comprobantes (30, 45).
 * Los montos esperados salen de configuracion/datos_pos.json.
 */
class PantallasCajaYConsultasTest {

    /**
     * Disposes all frames after each test, since each test opens its own.
     */
    @AfterEach
    void cerrarVentanas() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    /**
     * All text fields of the current screen in tree order; tests index into this list, so layout
     * order matters.
     */
    private static List<JTextField> campos(MainFrame mf) {
        return buscar((Container) pantalla(mf), JTextField.class, t -> true);
    }

    /**
     * First combo whose current selection equals the text. It must be found before its selection
     * changes, and get(0) throws if none match.
     */
    private static JComboBox<?> combo(MainFrame mf, String seleccionado) {
        return buscar((Container) pantalla(mf), JComboBox.class, c -> seleccionado.equals(c.getSelectedItem())).get(0);
    }

    @Test
    void aperturaDeCajaExigeElMontoYAbreLaPantallaInicial() throws Exception {
        MainFrame mf = abrir(5, -1, null);
        // En el arbol: nota, monto 2, monto 1, monto 3, boleta de venta, exenta, exenta docencia.
        List<JTextField> c = campos(mf);
        // Every field but monto 1 is filled, so the first press must stay on this screen and focus
        // that field.
        paso(() -> {
            c.get(1).setText("20000");
            c.get(4).setText("3001");
            c.get(5).setText("2001");
            c.get(6).setText("1001");
            // Focus leaves the fields before the press, as a mouse click on the button would do.
            boton(mf.getBody(), "Apertura de Caja").requestFocusInWindow();
        });
        pulsar(mf, "Apertura de Caja");
        assertEquals(P05_AperturaDeCajaIngresoDeParametros.class, pantalla(mf).getClass());
        assertTrue(c.get(2).isFocusOwner());

        // With monto 1 filled, the opening succeeds and the blank screen follows.
        paso(() -> c.get(2).setText("150000"));
        pulsar(mf, "Apertura de Caja");
        assertEquals(P00_Blank.class, pantalla(mf).getClass());
    }

    @Test
    void unMontoYaFormateadoSeCambiaEscribiendoSobreEl() throws Exception {
        MainFrame mf = abrir(5, -1, null);
        JTextField monto = campos(mf).get(2);
        paso(monto::requestFocusInWindow);
        // replaceSelection types as a user would, at the caret or over the selected text.
        paso(() -> monto.replaceSelection("150000"));
        // Moving focus away is what formats the amount as $150.000.
        paso(campos(mf).get(1)::requestFocusInWindow);
        assertEquals("$150.000", monto.getText());
        paso(monto::requestFocusInWindow);
        // Regaining focus selects the formatted text, so typing 5 replaces all of it.
        paso(() -> monto.replaceSelection("5"));
        assertEquals("5", monto.getText());
    }

    @Test
    void cierreConDiferenciaGrandePideAprobacionYCerrarCajaLlevaAlLogin() throws Exception {
        MainFrame mf = abrir(7, -1, null);
        JTable cierre = tabla(mf, 8);
        // Efectivo: egresos $150.000 + cierre $1.000.000 contra $1.800.000 recaudado, $650.000 de diferencia.
        paso(() -> {
            cierre.editCellAt(0, 4);
            escribirYEnter(cierre, "1000000");
        });
        // The 650.000 difference triggers the approval popup, and answering Aprobado opens the
        // egreso screen.
        pulsar(mf, "Aceptar Cierre de Caja y emitir Egresos");
        assertTrue(muestra(mf.getPopup(), "Requiere aprovación de subdirector de finanzas."));
        paso(() -> responderPopup(mf, "Aprobado"));
        assertEquals(P11_ConfeccionEgresoCierreCaja_V2.class, pantalla(mf).getClass());

        // With deposit data still missing, the first press must not open the confirmation popup.
        pulsar(mf, "Cerrar Caja");
        assertFalse(mf.getPopup().isVisible());
        JTable egreso = tabla(mf, 6);
        // Deposito, banco y cuenta de las filas 0, 1, 2 y 4, en el orden de los saltos con Enter.
        paso(() -> {
            // Editing starts at row 0, column 3, and each Enter moves to the next cell, so twelve
            // entries fill four rows.
            egreso.editCellAt(0, 3);
            for (int fila = 0; fila < 4; fila++) {
                escribirYEnter(egreso, "4521987");
                escribirYEnter(egreso, "Banco de Chile");
                escribirYEnter(egreso, "1203");
            }
        });
        pulsar(mf, "Cerrar Caja");
        assertTrue(muestra(mf.getPopup(), "¿Seguro que desea cerrar la caja?"));
        paso(() -> responderPopup(mf, "Si"));
        assertEquals(P01_Login_v3.class, pantalla(mf).getClass());
    }

    @Test
    void reversoConsultaSumaLoMarcadoYReversarVuelveAlInicio() throws Exception {
        MainFrame mf = abrir(37, -1, null);
        JTable documentos = buscar((Container) pantalla(mf), JTable.class, t -> true).get(0);
        JTable pagos = buscar((Container) pantalla(mf), JTable.class, t -> true).get(1);
        // With no document number, Consultar leaves the documents table hidden.
        pulsar(mf, "Consultar");
        assertFalse(documentos.isShowing());

        paso(() -> campos(mf).get(0).setText("0045812"));
        pulsar(mf, "Consultar");
        assertTrue(documentos.isShowing());
        paso(() -> {
            // Ticking rows 0 and 2 is expected to show their sum, $544.500.
            clic(documentos, 0, 0);
            clic(documentos, 2, 0);
        });
        assertTrue(muestra(mf.getBody(), "$544.500"));
        pulsar(mf, "Selecciona");
        paso(() -> {
            // After Selecciona, ticking payment rows 0 and 1 shows $333.000 before the reversal.
            clic(pagos, 0, 0);
            clic(pagos, 1, 0);
        });
        assertTrue(muestra(mf.getBody(), "$333.000"));

        pulsar(mf, "Reversa Documento");
        assertTrue(muestra(mf.getPopup(), "¿Seguro que desea reversar documentos?"));
        paso(() -> responderPopup(mf, "Si"));
        assertEquals(P00_Blank.class, pantalla(mf).getClass());
    }

    @Test
    void consultaFichaConNumeroMuestraValoresYTabla() throws Exception {
        MainFrame mf = abrir(51, -1, null);
        JTable alumnos = buscar((Container) pantalla(mf), JTable.class, t -> true).get(0);
        // With an empty number, the table stays hidden and no record data is shown.
        pulsar(mf, "Consultar Caja");
        assertFalse(alumnos.isShowing());
        assertFalse(muestra(mf.getBody(), "UC-45871"));

        paso(() -> campos(mf).get(0).setText("20451"));
        pulsar(mf, "Consultar Caja");
        assertTrue(muestra(mf.getBody(), "UC-45871") && muestra(mf.getBody(), "Francisca Lagos"));
        assertEquals(2, buscar((Container) pantalla(mf), JCheckBox.class, JCheckBox::isSelected).size());
        assertTrue(alumnos.isShowing());
        assertEquals(3, alumnos.getRowCount());
        assertEquals("María José Fuentes Rojas", alumnos.getValueAt(0, 3));
    }

    @Test
    void resumenDeCajaCadaInformeMuestraSusFilas() throws Exception {
        MainFrame mf = abrir(52, -1, null);
        // Found before any change, while its selection still reads Resumen General.
        JComboBox<?> informe = combo(mf, "Resumen General");
        JTable t = buscar((Container) pantalla(mf), JTable.class, x -> true).get(0);
        pulsar(mf, "Consultar Caja");
        assertEquals(4, t.getRowCount());
        assertEquals("María José Fuentes Rojas", t.getValueAt(0, 3));

        // Changing the report and consulting again replaces the rows: four before, three after.
        paso(() -> informe.setSelectedItem("Diseño de Reporte"));
        pulsar(mf, "Consultar Caja");
        assertEquals(3, t.getRowCount());
        assertEquals("Valentina Paz Herrera Soto", t.getValueAt(0, 3));
    }

    @Test
    void consultaCajaSumaYCuentaLasFilasDelInforme() throws Exception {
        MainFrame mf = abrir(50, -1, null);
        JComboBox<?> informe = combo(mf, "Efectivo");
        // Labels are found by their placeholder text before consulting, and the references stay
        // valid after their text changes.
        JLabel monto = buscar((Container) pantalla(mf), JLabel.class, l -> l.getText().equals("$$$")).get(0);
        JLabel cantidad = buscar((Container) pantalla(mf), JLabel.class, l -> l.getText().equals("###")).get(0);
        // WebPay: $166.500 + $240.000 + $378.000; Transferencia: $378.000 + $230.000.
        paso(() -> informe.setSelectedItem("WebPay"));
        pulsar(mf, "Consultar Caja");
        // 166.500 + 240.000 + 378.000 = 784.500 over 3 rows; Transferencia gives 378.000 + 230.000
        // = 608.000 over 2 rows.
        assertEquals("$784.500", monto.getText());
        assertEquals("3", cantidad.getText());

        paso(() -> informe.setSelectedItem("Transferencia"));
        pulsar(mf, "Consultar Caja");
        assertEquals("$608.000", monto.getText());
        assertEquals("2", cantidad.getText());
    }

    @Test
    void aceptarPagoEnLosComprobantesAbreLaPantallaInicial() throws Exception {
        MainFrame comprobante = abrir(30, -1, null);
        JTable secciones = tabla(comprobante, 8);
        AbstractButton aceptar = boton(comprobante.getBody(), "Aceptar pago");
        // The button's visible rectangle equals its size, so it is not clipped.
        assertEquals(aceptar.getSize(), aceptar.getVisibleRect().getSize());
        // The table's visible height equals rows times row height, so every row fits with none cut
        // off.
        assertEquals(secciones.getRowCount() * secciones.getRowHeight(), secciones.getVisibleRect().height);
        pulsar(comprobante, "Aceptar pago");
        assertEquals(P00_Blank.class, pantalla(comprobante).getClass());

        // A second frame checks the same kind of button on the other comprobante screen.
        MainFrame otrosProductos = abrir(45, -1, null);
        pulsar(otrosProductos, "Aceptar Pago");
        assertEquals(P00_Blank.class, pantalla(otrosProductos).getClass());
    }

    @Test
    void consultaFacturaPideElNumeroLlenaLasTablasYUnTipoPorBloque() throws Exception {
        MainFrame mf = abrir(42, -1, null);
        List<JTextField> numeros = campos(mf);
        JTable factura = tabla(mf, 3);
        JTable alumnos = tabla(mf, 10);

        // Consultar with the first field focused is expected to move focus to the second number
        // field and fill both tables.
        paso(() -> numeros.get(0).requestFocusInWindow());
        pulsar(mf, "Consultar");
        assertTrue(numeros.get(1).isFocusOwner());
        assertEquals("202", factura.getValueAt(0, 0));
        assertEquals("2543", alumnos.getValueAt(0, 0));

        numeros.get(1).setText("76.543.210-3");
        pulsar(mf, "Consultar");
        assertEquals("Constructora Andes Ltda.", factura.getValueAt(0, 0));
        assertEquals("María José Fuentes Rojas", alumnos.getValueAt(0, 4));
        // All student rows are expected to be visible at once.
        assertEquals(alumnos.getRowCount() * alumnos.getRowHeight(), alumnos.getVisibleRect().height);

        // There is one RUT and one DNI radio button per block, and each block forms its own group.
        List<JRadioButton> rut = buscar((Container) pantalla(mf), JRadioButton.class, b -> b.getText().equals("RUT"));
        List<JRadioButton> dni = buscar((Container) pantalla(mf), JRadioButton.class, b -> b.getText().equals("DNI"));
        // Trace: RUT in block 0, RUT in block 1, then DNI in block 0, so block 0 ends on DNI while
        // block 1 keeps RUT.
        paso(() -> {
            rut.get(0).doClick();
            rut.get(1).doClick();
            dni.get(0).doClick();
        });
        assertTrue(dni.get(0).isSelected());
        assertFalse(rut.get(0).isSelected());
        assertTrue(rut.get(1).isSelected());
        // DNI in block 1 deselects only its own RUT, and block 0 stays on DNI.
        paso(() -> dni.get(1).doClick());
        assertFalse(rut.get(1).isSelected());
        assertTrue(dni.get(0).isSelected());
    }
}

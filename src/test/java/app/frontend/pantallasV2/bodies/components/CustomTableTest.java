/*
 * Exercises CustomTable inside real screens. Each test opens a screen in a new frame, picks the
 * table by column count and edits cells through its editor. It then checks formatted values,
 * editing position, renderer state, popups and the next screen. Assertions inside paso run on the
 * event thread. Popup checks run after paso returns, once deferred work has finished.
 */
package app.frontend.pantallasV2.bodies.components;

import static app.frontend.pantallasV2.PruebaUI.boton;
import static app.frontend.pantallasV2.PruebaUI.buscar;
import static app.frontend.pantallasV2.PruebaUI.clic;
import static app.frontend.pantallasV2.PruebaUI.enter;
import static app.frontend.pantallasV2.PruebaUI.escribirYEnter;
import static app.frontend.pantallasV2.PruebaUI.muestra;
import static app.frontend.pantallasV2.PruebaUI.paso;
import static app.frontend.pantallasV2.PruebaUI.pantalla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.frontend.pantallasV2.MainFrame;
import app.frontend.pantallasV2.PruebaUI;
import app.frontend.pantallasV2.bodies.screens.P00_Blank;
import app.frontend.pantallasV2.bodies.screens.P32_ResumenEgresoDeCaja;
import app.frontend.pantallasV2.bodies.screens.P33_SeleccionEgresoDeCaja;

import java.awt.Frame;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSpinner;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The table as the screens use it: typed columns, Enter jumps, checkbox and button columns, rows
 * added and removed. Every step runs on the event thread, as the user's would.
 */
class CustomTableTest {

    /**
     * Frame of the running test; each call to abrir replaces it.
     */
    private MainFrame mf;

    /**
     * Disposes every frame after each test so windows do not accumulate.
     */
    @AfterEach
    void cerrarVentanas() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    /**
     * Forwards the extra arguments as the data pack with variant -1. With no extra arguments Java
     * passes an empty array, not null.
     */
    private void abrir(int pantalla, Object... dataPack) throws Exception {
        mf = PruebaUI.abrir(pantalla, -1, dataPack);
    }

    /** The table of the current screen with that many columns. */
    private CustomTable tabla(int columnas) {
        // Searches only the body of the current frame; get(0) throws when no table has that column
        // count.
        return buscar(mf.getBody(), CustomTable.class, t -> t.getColumnCount() == columnas).get(0);
    }

    @Test
    void cierreDeCajaEnterRecorreLaCadenaYActualizaLosTotales() throws Exception {
        abrir(7);
        CustomTable t = tabla(8);
        paso(() -> {
            // On opening, the lead selection already sits on row 0, column 4, the first cell the
            // user types into.
            assertEquals(0, t.getSelectionModel().getLeadSelectionIndex());
            assertEquals(4, t.getColumnModel().getSelectionModel().getLeadSelectionIndex());
            t.editCellAt(0, 4);
            escribirYEnter(t, "1000000");
            // The expected values follow from 1.800.000 collected minus 150.000 in egresos and the
            // 1.000.000 typed. Column 5 shows 1.150.000, and the difference is 650.000, repeated
            // in totals row 11.
            assertEquals("$1.000.000", t.getValueAt(0, 4));
            assertEquals("$1.150.000", t.getValueAt(0, 5));
            assertEquals("$17.701.150", t.getValueAt(10, 5));
            assertEquals("$650.000", t.getValueAt(0, 7));
            assertEquals("$17.231.150", t.getValueAt(10, 4));
            assertEquals("$650.000", t.getValueAt(11, 7));

            // Enter moves editing down the chain through rows 1, 2 and 3, and the last Enter ends
            // editing instead of wrapping.
            assertEquals(1, t.getEditingRow());
            escribirYEnter(t, "2020500");
            assertEquals(2, t.getEditingRow());
            enter(t);
            assertEquals(3, t.getEditingRow());
            enter(t);
            assertFalse(t.isEditing());
        });
        // An extra empty paso lets deferred focus requests run before the focus owner is checked.
        paso(() -> { });
        assertTrue(boton(mf.getBody(), "Aceptar Cierre de Caja y emitir Egresos").isFocusOwner());
    }

    @Test
    void cierreDeCajaConDiferenciaNegativaLaMuestraConSignoYSiEsGrandePideAprobacion() throws Exception {
        abrir(7);
        CustomTable t = tabla(8);
        AbstractButton aceptar = boton(mf.getBody(), "Aceptar Cierre de Caja y emitir Egresos");
        paso(() -> {
            t.editCellAt(0, 4);
            escribirYEnter(t, "5000000");
            // Typing 5.000.000 gives 1.800.000 − 5.150.000 = −3.350.000, shown in parentheses; a
            // gap this large asks for approval.
            assertEquals("($3.350.000)", t.getValueAt(11, 7));
            aceptar.doClick();
        });
        assertTrue(muestra(mf.getPopup(), "Requiere aprovación de subdirector de finanzas."));
        paso(() -> {
            // Rejecting closes the popup. Typing 1.700.000 then gives 1.800.000 − 1.850.000 =
            // −50.000, which only warns of differences.
            PruebaUI.responderPopup(mf, "No aprobado");
            t.editCellAt(0, 4);
            escribirYEnter(t, "1700000");
            assertEquals("($50.000)", t.getValueAt(11, 7));
            aceptar.doClick();
        });
        assertTrue(muestra(mf.getPopup(), "Caja Cerrada con Diferencias, se informará a Supervisor."));
    }

    @Test
    void ingresoDeChequesElSpinnerAgregaYQuitaFilasYElBotonAvanza() throws Exception {
        abrir(28, 300000, 0, 300000, 0, 0);
        CustomTable t = tabla(6);
        JSpinner spinner = buscar(mf.getBody(), JSpinner.class, s -> true).get(0);
        paso(() -> {
            // The spinner value is the row count, both when it goes up and when it goes down.
            spinner.setValue(3);
            assertEquals(3, t.getRowCount());
            assertEquals("$100.000", t.getValueAt(2, 3));
            assertTrue(t.isCellEditable(2, 2));
            assertFalse(t.isCellEditable(2, 0));
            spinner.setValue(2);
            assertEquals(2, t.getRowCount());

            clic(t, 0, 5);
            assertEquals(1, t.getEditingRow());
            assertEquals(2, t.getEditingColumn());
        });
    }

    @Test
    void resumenEgresoElBotonDeLaPrimeraFilaAbre33YElDeTotalesNo() throws Exception {
        abrir(32);
        CustomTable t = tabla(4);
        paso(() -> {
            assertEquals(P32_ResumenEgresoDeCaja.class, pantalla(mf).getClass());
            // The last row holds totals: its button renders disabled and clicking it keeps the
            // screen, while row 0's button opens the next screen.
            int totales = t.getRowCount() - 1;
            assertFalse(t.prepareRenderer(t.getCellRenderer(totales, 3), totales, 3).isEnabled());
            clic(t, totales, 3);
            assertEquals(P32_ResumenEgresoDeCaja.class, pantalla(mf).getClass());

            clic(t, 0, 3);
            assertEquals(P33_SeleccionEgresoDeCaja.class, pantalla(mf).getClass());
        });
    }

    @Test
    void lasColumnasConTipoTomanLosColoresDelSkinAplicadoDespues() throws Exception {
        abrir(32);
        CustomTable t = tabla(4);
        paso(() -> {
            // Typed columns are expected to render with the table's own colours, which the skin
            // set after the columns were typed.
            assertEquals(t.getBackground(), t.prepareRenderer(t.getCellRenderer(0, 0), 0, 0).getBackground());
            assertEquals(t.getForeground(), t.prepareRenderer(t.getCellRenderer(0, 2), 0, 2).getForeground());
        });
    }

    @Test
    void seleccionEgresoMarcarUnaFilaLlegaALaPantallaYGenerarPideElNumeroDeDeposito() throws Exception {
        abrir(33);
        // The deposit table is the first CustomTable that is not the six-column one; tabla(6) is
        // evaluated again for each candidate.
        CustomTable deposito = buscar(mf.getBody(), CustomTable.class, t -> t != tabla(6)).get(0);
        paso(() -> {
            clic(tabla(6), 1, 0);
            assertEquals("$240.000", deposito.getValueAt(0, 1));
            // Values are set straight into the model, not through the editor. Column 2 is left
            // empty, so the first Generar Egreso must refuse.
            deposito.setValueAt("12-08-2024", 0, 3);
            deposito.setValueAt("Banco de Chile", 0, 4);
            deposito.setValueAt("1203", 0, 5);
            boton(mf.getBody(), "Generar Egreso").doClick();
        });
        assertTrue(muestra(mf.getPopup(), "Debe llenar todos los campos."));
        paso(() -> {
            PruebaUI.responderPopup(mf, "Ok");
            // Filling column 2 completes the row, so the second attempt succeeds, and Ok returns
            // to the blank screen.
            deposito.setValueAt("4521987", 0, 2);
            boton(mf.getBody(), "Generar Egreso").doClick();
        });
        assertTrue(muestra(mf.getPopup(), "Egreso realizado correctamente."));
        paso(() -> PruebaUI.responderPopup(mf, "Ok"));
        assertEquals(P00_Blank.class, pantalla(mf).getClass());
    }

    @Test
    void pagosOtrosProductosTotalEsMontoYRutEsTexto() throws Exception {
        abrir(44);
        CustomTable t = tabla(8);
        paso(() -> {
            // escribirYEnter writes into the open editor, so selectCell is expected to start
            // editing that cell.
            t.selectCell(0, 6);
            escribirYEnter(t, "5000");
            assertEquals("$5.000", t.getValueAt(0, 6));
            assertTrue(muestra(mf.getBody(), "$29.400"));

            t.selectCell(1, 2);
            // Column 2 keeps its dots and dash as typed, showing that it is not parsed as an
            // amount.
            escribirYEnter(t, "9.876.543-2");
            assertEquals("9.876.543-2", t.getValueAt(1, 2));
        });
    }

    @Test
    void consultaCajaChequeAFechaMuestraElMontoComoSuGemelo() throws Exception {
        abrir(50);
        CustomTable t = buscar(mf.getBody(), CustomTable.class, x -> true).get(0);
        JComboBox<?> informe = buscar(mf.getBody(), JComboBox.class, c -> c.getItemCount() == 7).get(0);
        paso(() -> {
            AbstractButton consultar = boton(mf.getBody(), "Consultar Caja");
            informe.setSelectedItem("Cheque al día");
            consultar.doClick();
            // Alignment is read from the label rendered for the first report and compared after
            // switching to the other report, which has 15 columns.
            int alDia = ((JLabel) t.prepareRenderer(t.getCellRenderer(0, 2), 0, 2)).getHorizontalAlignment();

            informe.setSelectedItem("Cheque a fecha");
            consultar.doClick();
            assertEquals(15, t.getColumnCount());
            assertEquals(alDia, ((JLabel) t.prepareRenderer(t.getCellRenderer(0, 2), 0, 2)).getHorizontalAlignment());
        });
    }
}

/*
 * Exercises the payment and validation screens end to end through the PruebaUI helpers. Each test
 * gets a MainFrame from abrir, presses buttons by label or clicks table cells, and then asserts
 * which screen class is current and which texts the body or the popup show. Several tests follow
 * one flow across screens, so amounts typed on one screen are checked again after coming back to
 * it. Amounts go in as plain digits and are expected back as pesos with dot thousands separators.
 * All windows are disposed after each test so that frame counts start fresh.
 */
package app.frontend.pantallasV2.bodies.screens;

import static app.frontend.pantallasV2.PruebaUI.boton;
import static app.frontend.pantallasV2.PruebaUI.abrir;
import static app.frontend.pantallasV2.PruebaUI.buscar;
import static app.frontend.pantallasV2.PruebaUI.muestra;
import static app.frontend.pantallasV2.PruebaUI.paso;
import static app.frontend.pantallasV2.PruebaUI.pantalla;
import static app.frontend.pantallasV2.PruebaUI.pulsar;
import static app.frontend.pantallasV2.PruebaUI.responderPopup;
import static app.frontend.pantallasV2.PruebaUI.tabla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.pantallasV2.MainFrame;
import app.frontend.pantallasV2.PruebaUI;

import java.awt.Container;
import java.awt.Frame;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import velveren.D01_T0_Pantallas_v7;

/**
 * Pantallas 12, 17, 27, 29 y 31 y sus uniones, y los arreglos de P26 y P10.
 */
class PantallasRecaudacionYValidacionTest {

    /**
     * Frame.getFrames() also returns frames left over from earlier tests, so each one is disposed
     * here; the gallery test counts only showing frames and would otherwise see windows it did not
     * open.
     */
    @AfterEach
    void cerrarVentanas() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    /**
     * Sends the popup answer through paso, like every other UI action in these tests.
     */
    private static void responder(MainFrame mf, String texto) throws Exception {
        paso(() -> responderPopup(mf, texto));
    }

    private static void clic(JTable t, int row, int col) throws Exception {
        paso(() -> PruebaUI.clic(t, row, col));
    }

    /** Los campos de monto de P27 de arriba abajo: efectivo, cheques, Transbank, no presenciales. */
    private static List<JTextField> montos(MainFrame mf) {
        // The list is built again on each call, so after moving to another screen and back it
        // holds the fields of whatever screen is current at that moment.
        return buscar((Container) pantalla(mf), JTextField.class, t -> true);
    }

    /**
     * Clicks rows 0 and 2 of the pending table, whose selected total is $406.500, and splits it as
     * 106500 cash plus 300000 cheques (106500 + 300000 = 406500). A round trip through P28 must
     * keep both amounts, now formatted, before the payment reaches the receipt.
     */
    @Test
    void pagoDesdeConsultaRutPasaPorChequesYLlegaAlComprobante() throws Exception {
        MainFrame mf = abrir(26, -1, null);
        JTable pendientes = tabla(mf, 16);
        clic(pendientes, 0, 0);
        clic(pendientes, 2, 0);
        pulsar(mf, "Pagar");
        assertEquals(P27_PrincipalRecaudacion.class, pantalla(mf).getClass());
        assertTrue(muestra(mf.getBody(), "$406.500"));

        montos(mf).get(0).setText("106500");
        montos(mf).get(1).setText("300000");
        pulsar(mf, "Ingresar Cheques");
        assertEquals(P28_IngresoCheques_V2.class, pantalla(mf).getClass());
        pulsar(mf, "Ingresar Cheques");
        assertEquals(P27_PrincipalRecaudacion.class, pantalla(mf).getClass());
        assertEquals("$106.500", montos(mf).get(0).getText());
        assertEquals("$300.000", montos(mf).get(1).getText());

        pulsar(mf, "Pagar");
        assertEquals(P30_ComprobanteDePago_v3.class, pantalla(mf).getClass());
        assertTrue(muestra(mf.getBody(), "$406.500"));
        // The receipt must show today's date; DateTimeFormatter.ofPattern uses the default locale,
        // so the month abbreviation follows the machine's language.
        assertTrue(muestra(mf.getBody(), LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy"))));
    }

    /**
     * With a total of $100.000 and only 60000 in cash, the popup must state the required total and
     * the gap of 100000 − 60000 = 40000, and the screen must stay on P27.
     */
    @Test
    void pagarConMontosQueNoSumanElTotalAvisaLaDiferencia() throws Exception {
        MainFrame mf = abrir(27, -1, new Object[]{100000.0});
        montos(mf).get(0).setText("60000");
        pulsar(mf, "Pagar");
        assertTrue(mf.getPopup().isVisible());
        assertTrue(muestra(mf.getPopup(), "El total de los medios de pago debe ser igual a $100.000."));
        assertFalse(buscar(mf.getPopup(), JTextArea.class, t -> t.getText().equals("Hay una diferencia de $40.000")).isEmpty());
        assertEquals(P27_PrincipalRecaudacion.class, pantalla(mf).getClass());
    }

    /**
     * Cell (0, 3) of the cheque table is set to $320.000 against a cheque total of 300000. The gap
     * of 300000 − 320000 = −20000 must appear as ($20.000), with parentheses only and no minus
     * sign inside them.
     */
    @Test
    void chequesQueSumanMasQueSuTotalMuestranLaDiferenciaConUnSoloSigno() throws Exception {
        MainFrame mf = abrir(28, -1, new Object[]{300000.0, 0.0, 300000.0, 0.0, 0.0});
        paso(() -> tabla(mf, 6).setValueAt("$320.000", 0, 3));
        pulsar(mf, "Ingresar Cheques");
        assertFalse(buscar(mf.getPopup(), JTextArea.class, t -> t.getText().equals("Hay una diferencia de ($20.000)")).isEmpty());
    }

    /**
     * 100000 is typed in the Transbank field, the third in montos. The first Aceptar has no
     * authorization number, so it must warn and keep P29 after Ok. Once a number is typed, Aceptar
     * returns to P27 with the Transbank amount kept.
     */
    @Test
    void tarjetaPideElNumeroDeAutorizacionYVuelveA27ConLosMontos() throws Exception {
        MainFrame mf = abrir(27, -1, new Object[]{100000.0});
        montos(mf).get(2).setText("100000");
        pulsar(mf, "Tarjeta");
        assertEquals(P29_PrincipalTarjetaCredito.class, pantalla(mf).getClass());
        assertTrue(muestra(mf.getBody(), "$100.000"));

        pulsar(mf, "Aceptar");
        assertTrue(muestra(mf.getPopup(), "Debe ingresar el número de autorización del voucher."));
        responder(mf, "Ok");
        assertEquals(P29_PrincipalTarjetaCredito.class, pantalla(mf).getClass());

        buscar((Container) pantalla(mf), JTextField.class, t -> true).get(0).setText("483920");
        pulsar(mf, "Aceptar");
        assertEquals(P27_PrincipalRecaudacion.class, pantalla(mf).getClass());
        assertEquals("$100.000", montos(mf).get(2).getText());
    }

    /**
     * The Ok right after opening answers a popup shown on arrival. Two routes must reach P17: the
     * button on the starting screen, and the same button after swapping to screen 15. Validar with
     * no row marked must refuse. Marking row 1 in column 0 lets validation succeed, and the flow
     * ends on P00_Blank.
     */
    @Test
    void validarBoletasExigeUnaMarcadaYTerminaEnLaPantallaInicial() throws Exception {
        MainFrame mf = abrir(21, -1, null);
        responder(mf, "Ok");
        pulsar(mf, "Validar Impresion de Boletas");
        assertEquals(P17_DespliegueYValidacionBoletas_V2.class, pantalla(mf).getClass());

        paso(() -> ScreenSwapper.swapScreen(mf.getBody(), 15));
        pulsar(mf, "Validar Impresion de Boletas");
        assertEquals(P17_DespliegueYValidacionBoletas_V2.class, pantalla(mf).getClass());

        pulsar(mf, "Validar");
        assertTrue(muestra(mf.getPopup(), "Debe marcar al menos una boleta."));
        responder(mf, "Ok");
        assertEquals(P17_DespliegueYValidacionBoletas_V2.class, pantalla(mf).getClass());

        clic(tabla(mf, 6), 1, 0);
        pulsar(mf, "Validar");
        assertTrue(muestra(mf.getPopup(), "Boletas validadas correctamente."));
        responder(mf, "Ok");
        assertEquals(P00_Blank.class, pantalla(mf).getClass());
    }

    @Test
    void imprimirEgresoMuestraElAviso() throws Exception {
        MainFrame mf = abrir(12, -1, null);
        pulsar(mf, "Imprimir");
        assertTrue(muestra(mf.getPopup(), "Imprimiendo Egreso"));
    }

    @Test
    void pagarEnOtrosProductosLlevaSuTotalA27() throws Exception {
        MainFrame mf = abrir(44, -1, null);
        // The total is read as the first JLabel that starts with "$", so this depends on the total
        // label coming before any other peso label in component order.
        String total = buscar((Container) pantalla(mf), JLabel.class, l -> l.getText().startsWith("$")).get(0).getText();
        pulsar(mf, "Pagar");
        assertEquals(P27_PrincipalRecaudacion.class, pantalla(mf).getClass());
        assertTrue(muestra(mf.getBody(), total));
    }

    @Test
    void detalleEgresosDelCierreAbre10ConSuTotalEnPesos() throws Exception {
        MainFrame mf = abrir(7, -1, null);
        clic(tabla(mf, 8), 0, 1);
        assertEquals(P10_DetalleEgresoParcial_V2.class, pantalla(mf).getClass());
        assertTrue(muestra(mf.getBody(), "$2.543.325"));
    }

    /**
     * Column 12 of row 1 in table 13 is the detail cell of a paid row. P31 must show the
     * document-number label and that row's number and date.
     */
    @Test
    void detalleDePagoDeUnaFilaPagadaAbre31ConEsaFila() throws Exception {
        MainFrame mf = abrir(26, -1, null);
        clic(tabla(mf, 13), 1, 12);
        assertEquals(P31_DetalleDeRegistroPagado.class, pantalla(mf).getClass());
        assertTrue(muestra(mf.getBody(), "Número de Documento"));
        assertTrue(muestra(mf.getBody(), "0045990"));
        assertTrue(muestra(mf.getBody(), "04-04-2024"));
    }

    /**
     * After a RUT is typed and Consultar is pressed, the pending table must be editing cell (0,
     * 0), which is the state Enter in the document field leads to.
     */
    @Test
    void consultarEnConsultaRutHaceLoMismoQueEnterEnElDocumento() throws Exception {
        MainFrame mf = abrir(26, -1, null);
        JTable pendientes = tabla(mf, 16);
        // El primer campo de texto de la pantalla es el numero de documento.
        buscar((Container) pantalla(mf), JTextField.class, t -> true).get(0).setText("12.345.678-9");
        pulsar(mf, "Consultar");
        assertEquals(0, pendientes.getEditingRow());
        assertEquals(0, pendientes.getEditingColumn());
    }

    @Test
    void losBotonesDeLaGaleriaAbrenLasPantallasNuevas() throws Exception {
        D01_T0_Pantallas_v7 galeria = new D01_T0_Pantallas_v7();
        // The trailing space in each prefix keeps a button such as "P120" from matching "P12".
        for (String prefijo : new String[]{"P09 ", "P12 ", "P17 ", "P23 ", "P27 ", "P29 ", "P31 ", "P35 ", "P40 ", "P41 "}) {
            paso(() -> buscar(galeria.getContentPane(), JButton.class, b -> b.getText().startsWith(prefijo)).get(0).doClick());
        }
        // Counts only MainFrames that are showing and not on P00_Blank, so each of the ten buttons
        // must open its own window on a real screen.
        long abiertas = Arrays.stream(Frame.getFrames())
                .filter(f -> f instanceof MainFrame && f.isShowing()
                        && !(((MainFrame) f).getBody().getCurrentScreen() instanceof P00_Blank))
                .count();
        assertEquals(10, abiertas);
    }
}

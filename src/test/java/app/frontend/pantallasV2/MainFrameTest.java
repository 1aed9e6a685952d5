/*
 * Drives the main window end to end on the Swing event thread through the PruebaUI helpers. It
 * covers login, going back through history, ribbon sub-buttons, a missing ribbon file, the user
 * menu popups and the skin fallback. Each test finds components by type and text in the live tree.
 * Each acts through paso, so deferred invokeLater work has run before it asserts. cerrarVentanas
 * disposes every frame after each test.
 */
package app.frontend.pantallasV2;

import static app.frontend.pantallasV2.PruebaUI.abrir;
import static app.frontend.pantallasV2.PruebaUI.boton;
import static app.frontend.pantallasV2.PruebaUI.buscar;
import static app.frontend.pantallasV2.PruebaUI.pantalla;
import static app.frontend.pantallasV2.PruebaUI.paso;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.SkinManager;
import app.frontend.pantallasV2.bodies.screens.P00_Blank;
import app.frontend.pantallasV2.bodies.screens.P01_Login_v3;
import app.frontend.pantallasV2.bodies.screens.P02_LoginErrorDeConexion_v4;
import app.frontend.pantallasV2.bodies.screens.P05_AperturaDeCajaIngresoDeParametros;
import app.frontend.pantallasV2.bodies.screens.P07_SearchCierreDeCaja_V2;
import app.frontend.pantallasV2.ribbon.components.RibbonButton;
import app.middleware.casouso.CU_normal_login;
import entorno.Entorno;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MainFrameTest {

    /**
     * Disposes every open frame, including ones a test opened indirectly, so windows do not pile
     * up across tests.
     */
    @AfterEach
    void cerrarVentanas() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    @Test
    void elProgramaAbreEnElLoginYElUsuarioEscritoQuedaEnEntorno() throws Exception {
        // One-element array lets the lambda that runs on the event thread hand the frame back to
        // the test code.
        MainFrame[] mf = new MainFrame[1];
        paso(() -> {
            // Constructing the login use case builds its frame; the private mainFrame field is
            // read by reflection to reach it.
            Field f = CU_normal_login.class.getDeclaredField("mainFrame");
            f.setAccessible(true);
            mf[0] = (MainFrame) f.get(new CU_normal_login());
        });
        assertTrue(mf[0].getHeader().isShowing() && mf[0].getRibbon().isShowing());
        assertEquals(new Dimension(1280, 720), mf[0].getSize());
        P01_Login_v3 login = (P01_Login_v3) pantalla(mf[0]);
        // JPasswordField extends JTextField, so the filter excludes it to get the user field.
        JTextField usuario = buscar(login, JTextField.class, c -> !(c instanceof JPasswordField)).get(0);
        JPasswordField clave = buscar(login, JPasswordField.class, c -> true).get(0);
        JButton ingresar = (JButton) boton(login, "Log In");

        paso(() -> {
            usuario.setText("Pedro Soto");
            clave.setText("secreta");
            ingresar.doClick();
        });
        assertEquals(P05_AperturaDeCajaIngresoDeParametros.class, pantalla(mf[0]).getClass());
        // The new screen is expected to fill the body exactly.
        assertEquals(mf[0].getBody().getSize(), pantalla(mf[0]).getSize());
        assertEquals("Pedro Soto", Entorno.getUsuario());
        assertFalse(buscar(mf[0].getHeader(), JLabel.class, l -> l.getText().contains("Pedro Soto")).isEmpty());
        assertEquals("secreta", Entorno.getClave());

        // Enter sobre el boton hace el mismo paso.
        paso(() -> {
            // Going back restores the earlier login instance, so the captured field and button
            // still act on it, as the later assertion on the user shows.
            mf[0].historyGoBack();
            usuario.setText("Marta Diaz");
            KeyEvent enter = new KeyEvent(ingresar, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n');
            // Calls the button's key listeners directly, so the Enter reaches them without
            // depending on keyboard focus.
            Arrays.stream(ingresar.getKeyListeners()).forEach(l -> l.keyPressed(enter));
        });
        assertEquals(P05_AperturaDeCajaIngresoDeParametros.class, pantalla(mf[0]).getClass());
        assertEquals("Marta Diaz", Entorno.getUsuario());
    }

    /** Pulsa la flecha atras (boton solo con icono) de la pantalla actual. */
    private static void atras(MainFrame mf) throws Exception {
        // Picks the first showing button that has an icon; get(0) throws if the screen has none.
        paso(() -> buscar((Container) pantalla(mf), JButton.class, b -> b.getIcon() != null && b.isShowing()).get(0).doClick());
    }

    @Test
    void volverMuestraLaPantallaAnteriorHastaVaciarElHistorial() throws Exception {
        MainFrame mf = abrir(7, -1, null);
        Component cierre = pantalla(mf);
        // Swaps to another screen so history holds the closing screen. The first back must return
        // that same instance, and the second empties history and shows the blank screen.
        paso(() -> ScreenSwapper.swapScreen(mf.getBody(), 11));
        atras(mf);
        assertSame(cierre, pantalla(mf));
        atras(mf);
        assertEquals(P00_Blank.class, pantalla(mf).getClass());
    }

    @Test
    void entendidoEnErrorDeConexionVuelveAlLogin() throws Exception {
        MainFrame mf = abrir(2, -1, null);
        assertEquals(P02_LoginErrorDeConexion_v4.class, pantalla(mf).getClass());
        paso(() -> boton(mf.getBody(), "Entendido").doClick());
        assertEquals(P01_Login_v3.class, pantalla(mf).getClass());
    }

    @Test
    void unSubBotonDelRibbonAbreSuPantalla() throws Exception {
        MainFrame mf = abrir(0, -1, null);
        paso(() -> {
            RibbonButton caja = buscar(mf.getRibbon(), RibbonButton.class, b -> b.getText().equals("Caja")).get(0);
            // Hovering the ribbon button first shows its sub-buttons; boton only finds buttons
            // that are showing.
            caja.dispatchEvent(new MouseEvent(caja, MouseEvent.MOUSE_ENTERED, 0, 0, 1, 1, 0, false));
            boton(mf.getMainPanel(), "Cierre de Caja").doClick();
        });
        assertEquals(P07_SearchCierreDeCaja_V2.class, pantalla(mf).getClass());
        assertEquals(100, ((P07_SearchCierreDeCaja_V2) pantalla(mf)).getInitCode());

        // Sin configuracion/ribbon.json el programa abre igual, con la barra vacia.
        Path ribbon = Path.of(Entorno.PATH_JSON_RIBBON), aparte = Path.of(Entorno.PATH_JSON_RIBBON + ".aparte");
        // Files.move without options fails if the .aparte file already exists. The finally block
        // moves the file back so later tests read the ribbon again.
        Files.move(ribbon, aparte);
        try {
            MainFrame sinRibbon = abrir(7, -1, null);
            assertEquals(P07_SearchCierreDeCaja_V2.class, pantalla(sinRibbon).getClass());
            assertEquals(0, sinRibbon.getRibbon().getComponentCount());
        } finally {
            Files.move(aparte, ribbon);
        }
    }

    @Test
    void lasOpcionesDelMenuDeUsuarioMuestranSuPopup() throws Exception {
        MainFrame mf = abrir(0, -1, null);
        // The user menu is taken as the first header panel that has a mouse listener.
        JPanel usuario = buscar(mf.getHeader(), JPanel.class, p -> p.getMouseListeners().length > 0).get(0);
        // Each pair holds the menu option to press and the text expected in the popup it opens.
        for (String[] opcion : new String[][]{{"Cambiar Clave", "Clave Cambiada"}, {"Salir", "Hasta luego"}}) {
            paso(() -> {
                // Hovering opens the user menu again before each option, since options are looked
                // up only among showing buttons.
                usuario.dispatchEvent(new MouseEvent(usuario, MouseEvent.MOUSE_ENTERED, 0, 0, 1, 1, 0, false));
                boton(mf.getMainPanel(), opcion[0]).doClick();
            });
            assertTrue(mf.getPopup().isVisible());
            assertFalse(buscar(mf.getPopup(), JTextArea.class, t -> t.getText().equals(opcion[1])).isEmpty());
        }
    }

    @Test
    void unaSkinDesconocidaCargaLaSkinPorDefecto() throws Exception {
        MainFrame mf = abrir(0, -1, null);
        // A second SkinManager for an unknown name is expected to fall back to skin_blue, with the
        // same body background as the frame's own skin.
        SkinManager sm = new SkinManager(mf, "skin_que_no_existe");
        assertEquals("skin_blue", sm.getCurrentSkinName());
        assertEquals(mf.getSkinManager().getSkin().get_BODY_COLOR_FONDO(), sm.getSkin().get_BODY_COLOR_FONDO());
    }
}

package app.frontend.pantallasV2;

import static app.frontend.pantallasV2.PruebaUI.boton;
import static app.frontend.pantallasV2.PruebaUI.buscar;
import static app.frontend.pantallasV2.PruebaUI.pantalla;
import static app.frontend.pantallasV2.PruebaUI.responderPopup;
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
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import velveren.D01_T0_Pantallas_v7;

class MainFrameTest {

    @AfterEach
    void cerrarVentanas() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    private static MainFrame nuevoMainFrame() {
        MainFrame mf = new MainFrame();
        mf.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        return mf;
    }

    @Test
    void elProgramaAbreEnElLoginYElUsuarioEscritoQuedaEnEntorno() throws Exception {
        CU_normal_login cu = new CU_normal_login();
        Field f = CU_normal_login.class.getDeclaredField("mainFrame");
        f.setAccessible(true);
        MainFrame mf = (MainFrame) f.get(cu);
        assertTrue(mf.getHeader().isShowing() && mf.getRibbon().isShowing());
        P01_Login_v3 login = (P01_Login_v3) pantalla(mf);

        JTextField usuario = buscar(login, JTextField.class, c -> !(c instanceof JPasswordField)).get(0);
        JPasswordField clave = buscar(login, JPasswordField.class, c -> true).get(0);
        usuario.setText("Pedro Soto");
        clave.setText("secreta");
        boton(login, "Log In").doClick();
        assertEquals(P05_AperturaDeCajaIngresoDeParametros.class, pantalla(mf).getClass());
        assertEquals("Pedro Soto", Entorno.getUsuario());
        assertEquals("secreta", Entorno.getClave());

        // Enter sobre el boton hace el mismo paso.
        mf.historyGoBack();
        usuario.setText("Marta Diaz");
        JButton ingresar = (JButton) boton(login, "Log In");
        KeyEvent enter = new KeyEvent(ingresar, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n');
        Arrays.stream(ingresar.getKeyListeners()).forEach(l -> l.keyPressed(enter));
        assertEquals(P05_AperturaDeCajaIngresoDeParametros.class, pantalla(mf).getClass());
        assertEquals("Marta Diaz", Entorno.getUsuario());
    }

    @Test
    void volverMuestraLaPantallaAnteriorHastaVaciarElHistorial() {
        MainFrame mf = nuevoMainFrame();
        Component inicial = pantalla(mf);
        ScreenSwapper.swapScreen(mf.getBody(), 1);
        Component login = pantalla(mf);
        ScreenSwapper.swapScreen(mf.getBody(), 2);

        mf.historyGoBack();
        assertSame(login, pantalla(mf));
        mf.historyGoBack();
        assertSame(inicial, pantalla(mf));
        mf.historyGoBack();
        assertSame(inicial, pantalla(mf));
    }

    @Test
    void entendidoEnErrorDeConexionVuelveAlLogin() {
        MainFrame mf = nuevoMainFrame();
        ScreenSwapper.swapScreen(mf.getBody(), 2);
        assertEquals(P02_LoginErrorDeConexion_v4.class, pantalla(mf).getClass());
        boton(mf.getBody(), "Entendido").doClick();
        assertEquals(P01_Login_v3.class, pantalla(mf).getClass());
    }

    @Test
    void laRespuestaDelPopupLlegaALaPantallaSinElSignoDeExclamacion() {
        MainFrame mf = nuevoMainFrame();
        // La pantalla 21 queda oculta hasta que se responde su popup inicial "!Ok".
        ScreenSwapper.swapScreen(mf.getBody(), 21);
        assertTrue(mf.getPopup().isVisible());
        assertFalse(pantalla(mf).isVisible());
        responderPopup(mf, "Ok");
        assertFalse(mf.getPopup().isVisible());
        assertTrue(pantalla(mf).isVisible());
    }

    @Test
    void unSubBotonDelRibbonAbreSuPantalla() {
        MainFrame mf = nuevoMainFrame();
        RibbonButton caja = buscar(mf.getRibbon(), RibbonButton.class, b -> b.getText().equals("Caja")).get(0);
        caja.dispatchEvent(new MouseEvent(caja, MouseEvent.MOUSE_ENTERED, 0, 0, 1, 1, 0, false));
        boton(mf.getMainPanel(), "Cierre de Caja").doClick();
        assertEquals(P07_SearchCierreDeCaja_V2.class, pantalla(mf).getClass());
        assertEquals(100, ((P07_SearchCierreDeCaja_V2) pantalla(mf)).getInitCode());
    }

    @Test
    void unaSkinDesconocidaCargaLaSkinPorDefecto() {
        MainFrame mf = nuevoMainFrame();
        SkinManager sm = new SkinManager(mf, "skin_que_no_existe");
        assertEquals("skin_blue", sm.getCurrentSkinName());
        assertEquals(mf.getSkinManager().getSkin().get_BODY_COLOR_FONDO(), sm.getSkin().get_BODY_COLOR_FONDO());
    }

    @Test
    void unBotonDeLaGaleriaAbreSuPantallaEnOtraVentana() {
        D01_T0_Pantallas_v7 galeria = new D01_T0_Pantallas_v7();
        galeria.setVisible(true);
        boton(galeria.getContentPane(), "P42 Despliega informacion de Factura").doClick();
        MainFrame abierta = (MainFrame) Arrays.stream(Frame.getFrames())
                .filter(f -> f instanceof MainFrame && f.isShowing()).findFirst().get();
        assertEquals("P42_ConsultasPorFacturas", pantalla(abierta).getClass().getSimpleName());
    }
}

package app.frontend.gui_utilities;

import app.frontend.pantallasV2.bodies.Body;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.screens.P00_Blank;
import app.frontend.pantallasV2.bodies.screens.P01_Login_v3;
import app.frontend.pantallasV2.bodies.screens.P02_LoginErrorDeConexion_v4;
import app.frontend.pantallasV2.bodies.screens.P05_AperturaDeCajaIngresoDeParametros;
import app.frontend.pantallasV2.bodies.screens.P07_SearchCierreDeCaja_V2;
import app.frontend.pantallasV2.bodies.screens.P10_DetalleEgresoParcial_V2;
import app.frontend.pantallasV2.bodies.screens.P11_ConfeccionEgresoCierreCaja_V2;
import app.frontend.pantallasV2.bodies.screens.P12_EgresoCierreCaja_Impresion;
import app.frontend.pantallasV2.bodies.screens.P15_DetalleRegistroRemoto_V2;
import app.frontend.pantallasV2.bodies.screens.P17_DespliegueYValidacionBoletas_V2;
import app.frontend.pantallasV2.bodies.screens.P21_CertificadoDetalleRegistroRemoto_V2;
import app.frontend.pantallasV2.bodies.screens.P26_PrincipalConsultaRut_V2;
import app.frontend.pantallasV2.bodies.screens.P27_PrincipalRecaudacion;
import app.frontend.pantallasV2.bodies.screens.P28_IngresoCheques_V2;
import app.frontend.pantallasV2.bodies.screens.P29_PrincipalTarjetaCredito;
import app.frontend.pantallasV2.bodies.screens.P30_ComprobanteDePago_v3;
import app.frontend.pantallasV2.bodies.screens.P31_DetalleDeRegistroPagado;
import app.frontend.pantallasV2.bodies.screens.P32_ResumenEgresoDeCaja;
import app.frontend.pantallasV2.bodies.screens.P33_SeleccionEgresoDeCaja;
import app.frontend.pantallasV2.bodies.screens.P37_PrincipalReversoDeDocumento;
import app.frontend.pantallasV2.bodies.screens.P42_ConsultasPorFacturas;
import app.frontend.pantallasV2.bodies.screens.P44_PagosOtrosProductos;
import app.frontend.pantallasV2.bodies.screens.P45_PagosOtrosProductosComprobanteDePago;
import app.frontend.pantallasV2.bodies.screens.P50_ConsultaCaja;
import app.frontend.pantallasV2.bodies.screens.P51_ConsultasFicha;
import app.frontend.pantallasV2.bodies.screens.P52_ResumenCaja;

/**
 * Maps a numeric screen index to a newly built InnerBody and installs it in a Body. An index with
 * no case only prints a console message, and the current screen stays as it is.
 */
public class ScreenSwapper {
    /**
     * Both defaults are -1. The shorter overloads pass them when initCode or variantCode is
     * omitted, and each screen constructor receives them unchanged.
     */
    public final static int DEFAULT_INITCODE = -1, DEFAULT_VARIANTCODE = -1;

    /**
     * The shorter overloads fill in the defaults above and a null dataPack, so screens built
     * through them always get a null dataPack.
     */
    public static void swapScreen(Body body, int screenIndex) {
        swapScreen(body, screenIndex, DEFAULT_INITCODE, DEFAULT_VARIANTCODE, null);
    }

    public static void swapScreen(Body body, int screenIndex, int initCode) {
        swapScreen(body, screenIndex, initCode, DEFAULT_VARIANTCODE, null);
    }

    public static void swapScreen(Body body, int screenIndex, int initCode, int variantCode) {
        swapScreen(body, screenIndex, initCode, variantCode, null);
    }

    public static void swapScreen(Body body, int screenIndex, int initCode, int variantCode, Object[] dataPack) {
        // The skin is read from the main frame on every swap, so each new screen is styled with
        // whichever skin is current at that moment.
        Skin s = body.getMainFrame().getSkinManager().getSkin();
        // A new screen instance is built on every call; earlier instances are never reused.
        InnerBody screen = getScreen(screenIndex, s, initCode, variantCode, dataPack);
        
        // For an unknown index the parameters are logged and nothing else happens: history, popups
        // and the displayed screen are left untouched.
        if (screen == null) {
            System.out.printf("%s: screen no reconocida params[body:%s, screenIndex:%s, initCode:%s, variantCode:%s]\n",
                    ScreenSwapper.class.getSimpleName(),
                    body.getClass().getSimpleName(),
                    screenIndex,
                    initCode,
                    variantCode);
        } else {
            // Index 0 is the program's starting screen. Reaching it clears the frame history, and
            // the same condition is passed as the last argument to setScreen.
            if (screenIndex == 0) {
                //Hace un reset al frame en este punto
                body.getMainFrame().historyClear();
            }
            // This runs before setScreen, so no popup from the old screen is left over the new
            // one.
            body.getMainFrame().getPopup().deactivate(); // Se esconden los popups al cambiar de pantalla
            // The ribbon mode is taken from the new screen itself rather than supplied by the
            // caller.
            body.setScreen(screen, screen.getRIBBON_MODE(), screenIndex == 0);
        }
    }

    /**
     * Indices are not contiguous: 3, 4, 6, 8 and other gaps have no case, and like any other
     * unlisted value they end up at the null return.
     */
    private static InnerBody getScreen(int index, Skin s, int initCode, int variantCode, Object[] dataPack){
        switch (index){
            //Iniciador de programa
            case 0: return new P00_Blank(s, initCode, variantCode, dataPack);
            
            //P:01 <- Login
            case 1: return new P01_Login_v3(s, initCode, variantCode, dataPack);
            case 2: return new P02_LoginErrorDeConexion_v4(s, initCode, variantCode, dataPack);
            
            //P:05 <- Apertura de caja
            case 5: return new P05_AperturaDeCajaIngresoDeParametros(s, initCode, variantCode, dataPack);
            //P:07 <- Cuadro de cierre de caja
            case 7: return new P07_SearchCierreDeCaja_V2(s, initCode, variantCode, dataPack);
            //P:09 <- Detalle de ítem en menú de cuadro de cierre
            case 9: return new P10_DetalleEgresoParcial_V2(s, initCode, variantCode, dataPack);
            //P:10 <- Detalle de ítem en menú de cuadro de cierre v2
            case 10: return new P10_DetalleEgresoParcial_V2(s, initCode, variantCode, dataPack);
                //P:11 <- Confección de egreso de cierre de caja
                case 11: return new P11_ConfeccionEgresoCierreCaja_V2(s, initCode, variantCode, dataPack);
                case 12: return new P12_EgresoCierreCaja_Impresion (s, initCode, variantCode, dataPack);      
                //P:15 <- Detalle
            case 15: return new P15_DetalleRegistroRemoto_V2(s, initCode, variantCode, dataPack);
            //P:17 <- Pago de boletas
            case 17: return new P17_DespliegueYValidacionBoletas_V2(s, initCode, variantCode, dataPack);
            //P:21 <- Certificado de boleta
            case 21: return new P21_CertificadoDetalleRegistroRemoto_V2 (s, initCode, variantCode, dataPack);
            //P:23 <- Detalle de docuemento
            case 23: return new P17_DespliegueYValidacionBoletas_V2(s, initCode, variantCode, dataPack);
            //P:26 <- Principal consulta por rut v2
            case 26: return new P26_PrincipalConsultaRut_V2 (s, initCode, variantCode, dataPack);
            //P:27 <- Principal (Box)
            case 27: return new P27_PrincipalRecaudacion(s, initCode, variantCode, dataPack);
            //P:28 <- Ingreso de cheques
            case 28: return new P28_IngresoCheques_V2(s, initCode, variantCode, dataPack);
            //P:29 <- Pago de documentos por caja POS tarjetas
            case 29: return new P29_PrincipalTarjetaCredito(s, initCode, variantCode, dataPack);
            //P:30 comprobante pago
            case 30: return new P30_ComprobanteDePago_v3 (s, initCode, variantCode , dataPack);
            case 31: return new P31_DetalleDeRegistroPagado(s, initCode, variantCode, dataPack);
            //P:32 <- Egreso de caja con lista de items ("Resumen de egreso de caja")
            case 32: return new P32_ResumenEgresoDeCaja(s, initCode, variantCode, dataPack);
            //P:33 <- Elección de egreso de caja
            case 33: return new P33_SeleccionEgresoDeCaja(s, initCode, variantCode, dataPack);
            //P:35 <- Selección de egreso de caja 2
            case 35: return new P33_SeleccionEgresoDeCaja(s, initCode, variantCode, dataPack);
            //P:37 <- Pantalla opciones para reverso de documentos
            case 37: return new P37_PrincipalReversoDeDocumento(s, initCode, variantCode, dataPack);
            //P:40 <- Consulta por caja
            case 40: return new P50_ConsultaCaja(s, initCode, variantCode, dataPack);
            case 41:
                return new P50_ConsultaCaja(s, initCode, variantCode, dataPack);
            case 42: return new P42_ConsultasPorFacturas(s, initCode, variantCode, dataPack);
            //P:44 <- Lista de productos(rifas, inmuebles, otros servicios)
            case 44: return new P44_PagosOtrosProductos(s, initCode, variantCode, dataPack);
            //P:45 <- Detalle de registro
            case 45: return new P45_PagosOtrosProductosComprobanteDePago(s, initCode, variantCode, dataPack);
            case 50: return new P50_ConsultaCaja(s, initCode, variantCode, dataPack);
            case 51: return new P51_ConsultasFicha(s, initCode, variantCode, dataPack);
                //P:52 <- Cuadro de cierre de caja
            case 52: return new P52_ResumenCaja(s, initCode, variantCode, dataPack);
            case 53: return new P42_ConsultasPorFacturas(s, initCode, variantCode, dataPack);
        }
        // Reached only by indices without a case; swapScreen treats null as an unrecognized
        // screen.
        return null;
    }
    
}

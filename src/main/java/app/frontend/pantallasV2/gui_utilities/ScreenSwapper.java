/*
 * Maps a numeric screen index to a newly built screen panel and installs it in the given Body.
 * swapScreen reads the current skin from the body's main frame and passes it to getScreen, which
 * builds the matching InnerBody through a switch. swapScreen then hands that screen, together with
 * the ribbon mode the screen itself reports, to Body.setScreen. Each call constructs a new screen
 * object, so this class carries no state from an earlier display of the same index. Indices
 * without a case yield null, which is reported on standard output instead of being installed.
 */
package app.frontend.pantallasV2.gui_utilities;

import app.frontend.pantallasV2.Body;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.P00_Blank;
import app.frontend.pantallasV2.bodies.P01_Login_v3;
import app.frontend.pantallasV2.bodies.P02_LoginErrorDeConexion_v4;
import app.frontend.pantallasV2.bodies.P05_AperturaDeCajaIngresoDeParametros;
import app.frontend.pantallasV2.bodies.P07_SearchCierreDeCaja_V2;
import app.frontend.pantallasV2.bodies.P08_SearchCierreDeCaja_Ejemplo_V2;
import app.frontend.pantallasV2.bodies.P09_DetalleDeEgresoParcial;
import app.frontend.pantallasV2.bodies.P10_DetalleEgresoParcial_V2;
import app.frontend.pantallasV2.bodies.P11_ConfeccionEgresoCierreCaja_V2;
import app.frontend.pantallasV2.bodies.P12_EgresoCierreCaja_Impresion;
import app.frontend.pantallasV2.bodies.P13_CierreCaja;
import app.frontend.pantallasV2.bodies.P15_DetalleRegistroRemoto_V2;
import app.frontend.pantallasV2.bodies.P16_TerminoImpresion;
import app.frontend.pantallasV2.bodies.P17_DespliegueYValidacionBoletas_V2;
import app.frontend.pantallasV2.bodies.P18_PnPValidacionGrabarRegistros;
import app.frontend.pantallasV2.bodies.P20_PNPCAdvierteCabioEnBoleta;
import app.frontend.pantallasV2.bodies.P21_CertificadoDetalleRegistroRemoto_V2;
import app.frontend.pantallasV2.bodies.P22_TerminoImpresionCertificado;
import app.frontend.pantallasV2.bodies.P23_DespliegueYValidacionBoletas_V2;
import app.frontend.pantallasV2.bodies.P24_PNPValidarParaGrabarRegistro;
import app.frontend.pantallasV2.bodies.P26_PrincipalConsultaRut_V2;
import app.frontend.pantallasV2.bodies.P27_PrincipalRecaudacion;
import app.frontend.pantallasV2.bodies.P28_IngresoCheques_V2;
import app.frontend.pantallasV2.bodies.P29_PrincipalTarjetaCredito;
import app.frontend.pantallasV2.bodies.P30_ComprobanteDePago_v3;
import app.frontend.pantallasV2.bodies.P31_DetalleDeRegistroPagado;
import app.frontend.pantallasV2.bodies.P32_ResumenEgresoDeCaja;
import app.frontend.pantallasV2.bodies.P33_SeleccionEgresoDeCaja;
import app.frontend.pantallasV2.bodies.P34_ConfirmacionDeEgreso;
import app.frontend.pantallasV2.bodies.P35_SeleccionEgresoDeCaja_2;
import app.frontend.pantallasV2.bodies.P36_ConfirmacionDeEgreso;
import app.frontend.pantallasV2.bodies.P37_PrincipalReversoDeDocumento;
import app.frontend.pantallasV2.bodies.P38_ConfirmacionReversoDeDocumento;
import app.frontend.pantallasV2.bodies.P40_ConsultaOperacionesPorCaja;
import app.frontend.pantallasV2.bodies.P41_ConsultaOperacionesPorFecha_V2;

import entorno.Skin;

public class ScreenSwapper {
    /**
     * Expects a body whose main frame and skin manager are reachable. The skin is looked up on
     * every swap, so a skin change made earlier shows up in the next screen built here.
     */
    public static void swapScreen(Body body, int screenIndex){
        //ideally only screnIndexs should matter to determine which screen to show.
        Skin s = body.getMainFrame().getSkinManager().getSkin();

        // The screen is built already styled, because every constructor in the switch receives the
        // skin.
        InnerBody screen = getScreen(screenIndex, s);

        // On an unknown index only a console message is printed and body.setScreen is not called.
        // The ribbon mode comes from the new screen, so each screen decides how the ribbon looks
        // while it is shown.
        if (screen==null) System.out.println("ScreenSwapper: screen es null y no deberia ser null, plsfix");
        else body.setScreen(screen, screen.getRIBBON_MODE());
    }

    /**
     * Returns a new instance on every call, or null when the index has no case.
     */
    private static InnerBody getScreen(int index, Skin s){
        // The covered indices are 0, 1, 2, 5, 7 to 13, 15 to 18, 20 to 24, 26 to 38, 40 and 41.
        // The gaps 3, 4, 6, 14, 19, 25 and 39, negatives, and anything above 41 all reach the
        // default. For example, 14 returns null, while 13 builds P13_CierreCaja.
        return switch (index) {
            case 0 -> new P00_Blank(s);

            case 1 -> new P01_Login_v3(s);
            case 2 -> new P02_LoginErrorDeConexion_v4(s);

            case 5 -> new P05_AperturaDeCajaIngresoDeParametros(s);

            case 7 -> new P07_SearchCierreDeCaja_V2(s);
            case 8 -> new P08_SearchCierreDeCaja_Ejemplo_V2(s);
            case 9 -> new P09_DetalleDeEgresoParcial(s);
            case 10 -> new P10_DetalleEgresoParcial_V2(s);
            case 11 -> new P11_ConfeccionEgresoCierreCaja_V2(s);
            case 12 -> new P12_EgresoCierreCaja_Impresion(s);
            case 13 -> new P13_CierreCaja(s);

            case 15 -> new P15_DetalleRegistroRemoto_V2(s);
            case 16 -> new P16_TerminoImpresion(s);
            case 17 -> new P17_DespliegueYValidacionBoletas_V2(s);
            case 18 -> new P18_PnPValidacionGrabarRegistros(s);

            case 20 -> new P20_PNPCAdvierteCabioEnBoleta(s);
            case 21 -> new P21_CertificadoDetalleRegistroRemoto_V2(s);
            case 22 -> new P22_TerminoImpresionCertificado(s);
            case 23 -> new P23_DespliegueYValidacionBoletas_V2(s);
            case 24 -> new P24_PNPValidarParaGrabarRegistro(s);

            case 26 -> new P26_PrincipalConsultaRut_V2(s);
            case 27 -> new P27_PrincipalRecaudacion(s);
            case 28 -> new P28_IngresoCheques_V2(s);
            case 29 -> new P29_PrincipalTarjetaCredito(s);
            case 30 -> new P30_ComprobanteDePago_v3(s);
            case 31 -> new P31_DetalleDeRegistroPagado(s);

            case 32 -> new P32_ResumenEgresoDeCaja(s);
            case 33 -> new P33_SeleccionEgresoDeCaja(s);
            case 34 -> new P34_ConfirmacionDeEgreso(s);
            case 35 -> new P35_SeleccionEgresoDeCaja_2(s);
            case 36 -> new P36_ConfirmacionDeEgreso(s);
            case 37 -> new P37_PrincipalReversoDeDocumento(s);
            case 38 -> new P38_ConfirmacionReversoDeDocumento(s);

            case 40 -> new P40_ConsultaOperacionesPorCaja(s);
            case 41 -> new P41_ConsultaOperacionesPorFecha_V2(s);

            // The null returned here is what makes swapScreen take its console-message branch.
            default -> null;
        };
    }

}

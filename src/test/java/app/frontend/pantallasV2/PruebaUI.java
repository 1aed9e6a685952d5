package app.frontend.pantallasV2;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;

/**
 * Ayudas de las pruebas: buscan componentes en el arbol de una ventana como lo ve el usuario.
 */
public final class PruebaUI {

    private PruebaUI() {
    }

    public static <T extends Component> List<T> buscar(Container raiz, Class<T> tipo, Predicate<T> filtro) {
        List<T> encontrados = new ArrayList<>();
        for (Component c : raiz.getComponents()) {
            if (tipo.isInstance(c) && filtro.test(tipo.cast(c))) {
                encontrados.add(tipo.cast(c));
            }
            if (c instanceof Container) {
                encontrados.addAll(buscar((Container) c, tipo, filtro));
            }
        }
        return encontrados;
    }

    /** El boton visible con ese texto dentro de raiz. */
    public static AbstractButton boton(Container raiz, String texto) {
        List<AbstractButton> b = buscar(raiz, AbstractButton.class, x -> texto.equals(x.getText()) && x.isShowing());
        if (b.isEmpty()) {
            throw new AssertionError("No hay boton '" + texto + "'");
        }
        return b.get(0);
    }

    /** Responde el popup abierto con el boton de ese texto. */
    public static void responderPopup(MainFrame mf, String texto) {
        if (!mf.getPopup().isVisible()) {
            throw new AssertionError("No hay popup abierto");
        }
        boton(mf.getPopup(), texto).doClick();
    }

    public static Component pantalla(MainFrame mf) {
        return mf.getBody().getCurrentScreen();
    }
}

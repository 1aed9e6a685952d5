package app.frontend.pantallasV2;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import app.frontend.gui_utilities.ScreenSwapper;

/**
 * Ayudas de las pruebas: buscan componentes en el arbol de una ventana como lo ve el usuario.
 */
public final class PruebaUI {

    private PruebaUI() {
    }

    public interface Paso {
        void run() throws Exception;
    }

    /**
     * Hace un paso en el event thread, como el usuario, y deja correr lo que la pantalla difiere
     * con invokeLater (tipos de columna, popups iniciales, foco) antes del paso siguiente.
     */
    public static void paso(Paso p) throws Exception {
        Throwable[] error = new Throwable[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                p.run();
            } catch (Throwable t) {
                error[0] = t;
            }
        });
        if (error[0] instanceof Error) {
            throw (Error) error[0];
        } else if (error[0] != null) {
            throw (Exception) error[0];
        }
        for (int i = 0; i < 3; i++) {
            SwingUtilities.invokeAndWait(() -> { });
        }
    }

    /** Abre la pantalla en una ventana nueva que ya tiene el foco, como el programa en marcha. */
    public static MainFrame abrir(int pantalla, int variante, Object[] dataPack) throws Exception {
        MainFrame[] mf = new MainFrame[1];
        paso(() -> {
            mf[0] = new MainFrame();
            mf[0].setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        });
        for (int i = 0; i < 100 && !mf[0].isFocused(); i++) {
            Thread.sleep(20);
        }
        paso(() -> ScreenSwapper.swapScreen(mf[0].getBody(), pantalla, -1, variante, dataPack));
        return mf[0];
    }

    /** Pulsa el check o boton de una celda como lo hace el mouse: a traves de su editor. */
    public static void clic(JTable t, int row, int col) {
        t.editCellAt(row, col);
        ((AbstractButton) t.getEditorComponent()).doClick();
    }

    public static void enter(Component c) {
        c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
    }

    /** Escribe en el editor abierto de la tabla y pulsa Enter sobre ella. */
    public static void escribirYEnter(JTable t, String texto) {
        ((JTextField) t.getEditorComponent()).setText(texto);
        enter(t);
    }

    /** La tabla de la pantalla actual con esas columnas. */
    public static JTable tabla(MainFrame mf, int columnas) {
        return buscar((Container) pantalla(mf), JTable.class, t -> t.getColumnCount() == columnas).get(0);
    }

    /** Pulsa el boton visible de ese texto en la pantalla. */
    public static void pulsar(MainFrame mf, String texto) throws Exception {
        paso(() -> boton(mf.getBody(), texto).doClick());
    }

    public static boolean muestra(Container raiz, String texto) {
        return !buscar(raiz, JLabel.class, l -> texto.equals(l.getText())).isEmpty();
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

package app.frontend.pantallasV2.bodies.screens;

import static app.frontend.pantallasV2.PruebaUI.abrir;
import static app.frontend.pantallasV2.PruebaUI.boton;
import static app.frontend.pantallasV2.PruebaUI.buscar;
import static app.frontend.pantallasV2.PruebaUI.paso;
import static app.frontend.pantallasV2.PruebaUI.pantalla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.frontend.pantallasV2.MainFrame;

import java.awt.Container;
import java.awt.Frame;
import java.util.List;

import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PantallasCajaYConsultasTest {

    @AfterEach
    void cerrarVentanas() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    @Test
    void consultaFacturaPideElNumeroLlenaLasTablasYUnTipoPorBloque() throws Exception {
        MainFrame mf = abrir(42, -1, null);
        Container p = (Container) pantalla(mf);
        List<JTextField> numeros = buscar(p, JTextField.class, t -> true);
        JTable factura = buscar(p, JTable.class, t -> t.getColumnCount() == 3).get(0);
        JTable alumnos = buscar(p, JTable.class, t -> t.getColumnCount() == 10).get(0);

        paso(() -> numeros.get(0).requestFocusInWindow());
        paso(() -> boton(mf.getBody(), "Consultar").doClick());
        assertTrue(numeros.get(1).isFocusOwner());
        assertEquals("202", factura.getValueAt(0, 0));
        assertEquals("2543", alumnos.getValueAt(0, 0));

        numeros.get(1).setText("76.543.210-3");
        paso(() -> boton(mf.getBody(), "Consultar").doClick());
        assertEquals("Constructora Andes Ltda.", factura.getValueAt(0, 0));
        assertEquals("María José Fuentes Rojas", alumnos.getValueAt(0, 4));

        List<JRadioButton> rut = buscar(p, JRadioButton.class, b -> b.getText().equals("RUT"));
        List<JRadioButton> dni = buscar(p, JRadioButton.class, b -> b.getText().equals("DNI"));
        paso(() -> {
            rut.get(0).doClick();
            rut.get(1).doClick();
            dni.get(0).doClick();
        });
        assertTrue(dni.get(0).isSelected());
        assertFalse(rut.get(0).isSelected());
        assertTrue(rut.get(1).isSelected());
        paso(() -> dni.get(1).doClick());
        assertFalse(rut.get(1).isSelected());
        assertTrue(dni.get(0).isSelected());
    }
}

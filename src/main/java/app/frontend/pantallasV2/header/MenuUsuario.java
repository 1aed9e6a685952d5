/*
 * Drop-down user menu panel, placed on the main frame's submenu layer under the header, holding
 * two UsuarioButton entries stacked vertically. The constructor links it to the header, reads the
 * skin background, adds it hidden to the main panel and then creates the buttons. activate sizes
 * it and shows it under the header's trigger area. deactivate hides it, and the buttons call
 * deactivate when the pointer leaves the menu or after a click.
 */
package app.frontend.pantallasV2.header;

import app.frontend.pantallasV2.Header;
import app.frontend.pantallasV2.MainFrame;

import app.frontend.gui_utilities.Skin;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class MenuUsuario extends JPanel {
    private Header header;
    private Rectangle triggerRect;

    private boolean isActive = false;
    private ArrayList<UsuarioButton> buttons;

    private Color COLOR_FONDO;

    private Rectangle subMenuRect;

    public MenuUsuario(Header header){
        this.header = header;

        // Runs first, while only the header field is set, so the header knows this submenu before
        // it is shown.
        linkToParent();
        setSkin();

        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setVisible(false);
        // Placeholder bounds. The real position and size are set only by activate.
        setBounds(0, 0, 10, 10);
        setBackground(COLOR_FONDO);

        this.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered (MouseEvent evt) {MenuUsuario.this.onEnter(evt);}
            @Override
            public void mouseExited (MouseEvent evt) {MenuUsuario.this.onExit(evt);}
        });

        // The buttons are created after this point. Their constructors call getHeader, which works
        // because the header field was assigned at the start.
        header.getMainFrame().getMainPanel().add(this, MainFrame.LAYER_SUBMENU_USUARIO);

        this.buttons = new ArrayList<>();
        addButtons();
    }

    private void setSkin(){
        Skin s = header.getMainFrame().getSkinManager().getSkin();
        COLOR_FONDO = s.get_SUBMENU_COLOR_FONDO();
    }
    public void updateSkin(){
        Skin s = header.getMainFrame().getSkinManager().getSkin();
        COLOR_FONDO = s.get_SUBMENU_COLOR_FONDO();

        setBackground(COLOR_FONDO);

        // Each button rereads the skin for itself, so buttons change fonts and colours along with
        // the menu background.
        for (UsuarioButton b:buttons) {
            b.updateSkin();
        }
    }

    private void addButtons(){
        //TODO meter esto en un txt
        UsuarioButton b5 = new UsuarioButton(this, "Cambiar Clave");
        UsuarioButton b6 = new UsuarioButton(this, "Salir");

        add(b5);
        add(b6);

        buttons.add(b5);
        buttons.add(b6);
    }

    private void onEnter(MouseEvent evt){}
    private void onExit(MouseEvent evt){
        Point exitPoint = evt.getPoint();

        System.out.println("MenuUsuario: exitpoint:"+exitPoint);
    }

    private void linkToParent(){
        header.linkSubMenu(this);
    }

    public void activate(){
        triggerRect = header.getRect();
        // Aligned horizontally with the header's trigger rectangle and placed just below the
        // header height. The height is the sum of the buttons' current heights, taken before their
        // sizes are adjusted in the loop below.
        subMenuRect = new Rectangle(triggerRect.x, MainFrame.headerHeight, triggerRect.width, calculateHeight());

        //ajuste del ancho del boton
        for (UsuarioButton b:buttons){
            // Each button is stretched to the trigger's width and keeps its preferred height.
            // Setting the maximum size stops BoxLayout from growing it further.
            Dimension dim = new Dimension(triggerRect.width, b.getPreferredSize().height);
            b.setPreferredSize(dim);
            b.setSize(dim);
            b.setMaximumSize(dim);
        }

        isActive = true;
        setVisible(true);

        setBounds(subMenuRect);
    }

    public void deactivate(){
        isActive = false;
        setVisible(false);
    }

    /**
     * Returns null until activate has run once. UsuarioButton.onExit reads this rectangle.
     */
    public Rectangle getRect(){
        return subMenuRect;
    }

    /**
     * Sums the heights the buttons currently report, so with two 30-pixel buttons the menu is 60
     * tall.
     */
    private int calculateHeight(){
        int totalHeight = 0;
        for (UsuarioButton b:buttons){
            totalHeight += b.getHeight();
        }
        return totalHeight;
    }

    public Header getHeader(){
        return header;
    }
}

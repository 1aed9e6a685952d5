/*
 * One entry of the user drop-down menu, styled from the current skin, that reacts to hover, exit
 * and click. Hovering makes it opaque and switches to the hover text colour. Leaving restores it
 * and, when the pointer is outside the whole menu area, closes the menu. A click dispatches on the
 * label the button was created with, then closes the menu.
 */
package app.frontend.pantallasV2.header;

import app.frontend.gui_utilities.Skin;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.SwingConstants;

public class UsuarioButton extends JButton {
    private MenuUsuario parent;

    private static final boolean MULTILINE = false;

    private Color COLOR_FONDO,
            COLOR_TEXTO,
            COLOR_TEXTO_HOVER;

    private String FONT;
    private int FONTSIZE;

    /**
     * Kept apart from the displayed text, so onClick still matches labels even if formatText
     * changes what is shown.
     */
    private String originalText;

    public UsuarioButton(MenuUsuario parent, String text){
        this.parent = parent;
        // Must run before any styling below, because the font and colour fields are null until the
        // skin is read through parent.getHeader().
        setSkin();
        originalText = text;

        setText(formatText(text));
        setAlignmentX(Component.LEFT_ALIGNMENT);

        setFont(new Font(FONT, Font.BOLD, FONTSIZE));
        setHorizontalAlignment(SwingConstants.CENTER);
        setForeground(COLOR_TEXTO);
        setBackground(COLOR_FONDO);

        // Starts transparent, so the skin background only appears while hovered, when onEnter
        // makes the button opaque.
        setOpaque(false);
        setContentAreaFilled(false);
        setBorderPainted(false);
        setFocusPainted(false);

        this.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                onEnter(evt);
            }

            @Override
            public void mouseExited(MouseEvent evt) {
                onExit(evt);
            }
        });
        this.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                onClick(evt);
            }
        });
    }

    private void setSkin(){
        Skin s = parent.getHeader().getMainFrame().getSkinManager().getSkin();

        COLOR_FONDO = s.get_SUBMENU_BOTON_COLOR_FONDO();
        COLOR_TEXTO = s.get_SUBMENU_BOTON_COLOR_TEXTO();
        COLOR_TEXTO_HOVER = s.get_SUBMENU_BOTON_COLOR_TEXTO_HOVER();
        FONT = s.get_SUBMENU_BOTON_TEXTO_FONT();
        FONTSIZE = s.get_SUBMENU_BOTON_TEXTO_FONTSIZE();
    }
    public void updateSkin(){
        Skin s = parent.getHeader().getMainFrame().getSkinManager().getSkin();

        COLOR_FONDO = s.get_SUBMENU_BOTON_COLOR_FONDO();
        COLOR_TEXTO = s.get_SUBMENU_BOTON_COLOR_TEXTO();
        COLOR_TEXTO_HOVER = s.get_SUBMENU_BOTON_COLOR_TEXTO_HOVER();
        FONT = s.get_SUBMENU_BOTON_TEXTO_FONT();
        FONTSIZE = s.get_SUBMENU_BOTON_TEXTO_FONTSIZE();

        setFont(new Font(FONT, Font.BOLD, FONTSIZE));
        setForeground(COLOR_TEXTO);
        setBackground(COLOR_FONDO);
    }

    /**
     * Opacity makes the COLOR_FONDO background visible as hover feedback.
     */
    private void onEnter(MouseEvent evt){
        setOpaque(true);
        setForeground(COLOR_TEXTO_HOVER);
    }

    private void onExit(MouseEvent evt){
        setOpaque(false);
        setForeground(COLOR_TEXTO);

        //dejar activo mientra el mouse este dentro del subMenu
        if (parent!=null){
            // Relies on the menu having been activated; otherwise this rectangle is null.
            Rectangle parentRect = parent.getRect();

            Point exitPoint = evt.getPoint();
            // fix de que el eje de este valor es en funcion al boton
            if (exitPoint.y<0) return;
            // Converts the point into the same space as the menu rectangle. Example: with the menu
            // at (100,40), 120 wide and 60 tall, and this button at y=30, an exit at (50,31)
            // becomes (150,101). That is past the bottom edge at 99, so the menu closes.
            exitPoint.translate(parentRect.x, parentRect.y+this.getLocation().y);

            if (!parentRect.contains(exitPoint)){
                parent.deactivate();
            }
        }
    }

    /**
     * Labels are compared exactly. Only "Cambiar Clave" and "Salir" are created by MenuUsuario,
     * and each shows a one-button "OK" popup.
     */
    private void onClick(ActionEvent evt){

        if (originalText.equals("Skin blue")){
            parent.getHeader().getMainFrame().changeSkin("skin_blue");
        }else if (originalText.equals("Skin dark")){
            parent.getHeader().getMainFrame().changeSkin("skin_dark");
        }else if (originalText.equals("Mostrar Popup A")) {
            String[] b = {"Opcion 1", "Opcion 2"};
            parent.getHeader().getMainFrame().showPopup("TITULO POPUP A", "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.",b);
        }else if (originalText.equals("Mostrar Popup B")) {
            String[] b = {"UNICA OPCION"};
            parent.getHeader().getMainFrame().showPopup("TITULO POPUP B", "Exorcizamus te, omnis immundus spiritusomnis satanica potestas, omnis incursioinfernalis adversarii, omnis legio,omnis congregatio et secta diabolica.",b);
        }else if (originalText.equals("Salir")) {
            String[] b = {"OK"};
            parent.getHeader().getMainFrame().showPopup("SALIR", "Hasta luego",b);
        }else if (originalText.equals("Cambiar Clave")) {
            String[] b = {"OK"};
            parent.getHeader().getMainFrame().showPopup("Cambiar Clave", "Clave Cambiada",b);
        }else {
            // Any label that matches no branch is only printed.
            System.out.println(originalText);
        }
        // Runs after every branch, so any click closes the menu.
        parent.deactivate();
    }

    /**
     * Returns its input unchanged, so the displayed text equals originalText.
     */
    private String formatText(String t){
        return t;
    }
}

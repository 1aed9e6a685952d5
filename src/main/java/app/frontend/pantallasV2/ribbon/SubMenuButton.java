/*
 * Makes one entry in a SubMenu's vertical list, styled from the skin reached through the submenu,
 * its ribbon button, the ribbon and the main frame. Hovering turns on the background and the hover
 * text colour. A click swaps the body to this entry's screen, if it has one, and then always hides
 * the submenu. Leaving the button closes the whole submenu once the exit point, converted into the
 * submenu's own coordinates, falls outside SubMenu.getRect.
 */
package app.frontend.pantallasV2.ribbon;

import app.frontend.pantallasV2.gui_utilities.ScreenSwapper;

import entorno.Skin;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JLabel;

public class SubMenuButton extends JButton {
    /**
     * The owning menu, used for the skin chain, for closing the menu and for its bounds.
     */
    private final SubMenu subMenu;

    // Hardcoded variables
    private static final boolean MULTILINE = false; // <-- multi-line button text is not supported

    // Skin stuff
    private Color COLOR_FONDO;
    private Color COLOR_TEXTO;
    private Color COLOR_TEXTO_HOVER;
    private String FONT;
    private int FONTSIZE;

    // Constructor params
    private final String text;
    /**
     * SubMenu.DEFAULT_SCREENINDEX means a click only closes the menu.
     */
    private final int screenIndex;

    public SubMenuButton(SubMenu subMenu, String text, int screenIndex) {
        this.subMenu = subMenu;
        this.text = text;
        this.screenIndex = screenIndex;

        // The skin fields must be set before initComponents builds the font and colours from them.
        setSkin();
        initComponents();
    }

    private void initComponents() {
        setText(formatText(text));

        setAlignmentX(LEFT_ALIGNMENT);

        setFont(new Font(FONT, Font.BOLD, FONTSIZE));
        setHorizontalAlignment(JLabel.CENTER);
        setForeground(COLOR_TEXTO);
        setBackground(COLOR_FONDO);
        setOpaque(false);
        setContentAreaFilled(false);
        setBorderPainted(false);
        setFocusPainted(false);
        // The unbounded width lets the submenu's vertical BoxLayout stretch every entry to the
        // panel's width, and the fixed preferred height keeps each row from growing.
        setMaximumSize(new Dimension(Short.MAX_VALUE, this.getPreferredSize().height));

        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) { onEnter(evt); }

            @Override
            public void mouseExited(MouseEvent evt) { onExit(evt); }
        });

        addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                onClick(evt);
            }
        });
    }

    private void setSkin() {
        Skin skin = subMenu.getRibbonButton().getRibbon().getMainFrame().getSkinManager().getSkin();
        COLOR_FONDO = skin.get_SUBMENU_BOTON_COLOR_FONDO();
        COLOR_TEXTO = skin.get_SUBMENU_BOTON_COLOR_TEXTO();
        COLOR_TEXTO_HOVER = skin.get_SUBMENU_BOTON_COLOR_TEXTO_HOVER();
        FONT = skin.get_SUBMENU_BOTON_TEXTO_FONT();
        FONTSIZE = skin.get_SUBMENU_BOTON_TEXTO_FONTSIZE();
    }

    public void updateSkin() {
        setSkin();
        setFont(new Font(FONT, Font.BOLD, FONTSIZE));
        setForeground(COLOR_TEXTO);
        setBackground(COLOR_FONDO);
    }

    private void onEnter(MouseEvent evt) {
        setOpaque(true);
        setForeground(COLOR_TEXTO_HOVER);
    }

    /**
     * Take a submenu at (100,40) sized 120x60 with two buttons 30 high. Leaving the first button
     * (y=0) downward at (50,30) maps to (150,70), which is inside, so the menu stays open. Leaving
     * the second button (y=30) at (50,30) maps to (150,100), which is outside because contains
     * excludes the bottom edge, so the menu closes.
     */
    private void onExit(MouseEvent evt) {
        setOpaque(false);
        setForeground(COLOR_TEXTO);

        // Check if the cursor wanders out
        if (subMenu != null) {
            Rectangle parentRect = subMenu.getRect();

            Point exitPoint = evt.getPoint();
            if (exitPoint.y < 0) return; // <-- exits above the button are ignored
            exitPoint.translate(parentRect.x, parentRect.y + this.getLocation().y);

            if (!parentRect.contains(exitPoint)) {
                subMenu.deactivate();
            }
        }
    }

    /**
     * The menu is hidden even when there is no screen to go to.
     */
    private void onClick(ActionEvent evt) {
        // Go to screen
        if (screenIndex != SubMenu.DEFAULT_SCREENINDEX) {
            ScreenSwapper.swapScreen(subMenu.getRibbonButton().getRibbon().getMainFrame().getBody(), screenIndex);
        }

        // Hide submenu
        subMenu.deactivate();
    }

    /**
     * Returns the text unchanged.
     */
    private String formatText(String t) {
        return t;
    }
}

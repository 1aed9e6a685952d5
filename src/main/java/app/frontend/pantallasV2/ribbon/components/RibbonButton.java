/*
 * One entry of the ribbon bar: a flat, transparent button whose text, optional icon, target
 * screen, optional submenu and width come from the parsed JSON entry. Skin values are fetched
 * through ribbon, main frame and skin manager, so they are read before initComponents uses them.
 * Hovering makes the button opaque, switches text color and icon, and opens its SubMenu. Leaving
 * through the top or sides closes that submenu, while leaving through the bottom edge keeps it
 * open so the pointer can move into it. A click swaps the main frame's body to screenIndex only
 * when isButton is true.
 */
package app.frontend.pantallasV2.ribbon.components;

import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.ribbon.Ribbon;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

import org.json.simple.JSONArray;

public class RibbonButton extends JButton {

    private final Ribbon ribbon;
    /**
     * Stays null when the JSON entry had no sub_buttons; every use checks for null.
     */
    private SubMenu subMenu;
        
    //apariencia
    private String IMAGEN_ICONO_CASA;
    private String IMAGEN_ICONO_CASA_HOVER;
    private Color COLOR_FONDO;
    private Color COLOR_TEXTO;
    private Color COLOR_TEXTO_HOVER;
    private String FONT;
    private int FONTSIZE;
    
    //formato
    private final String text;
    private final boolean isButton;
    private final String iconRequest;
    private final int screenIndex;
    private final JSONArray subButtonArray;
    private final int buttonWidth;
    
    /**
     * setSkin must run before initComponents, which applies the font and colors it loads.
     */
    public RibbonButton(Ribbon ribbon, String text, boolean isButton, String iconRequest, int screenIndex, JSONArray subButtonArray, int buttonWidth) {
        this.ribbon = ribbon;
        this.text = text;
        this.isButton = isButton;
        this.iconRequest = iconRequest;
        this.screenIndex = screenIndex;
        this.subButtonArray = subButtonArray;
        this.buttonWidth = buttonWidth;

        setSkin();
        initComponents();
    }
    
    private void initComponents() {
        setText(text);
        // Only "imagen_icono_casa" loads an image; any other value other than "NADA" sets no icon
        // yet still makes isIcon return true.
        if (!iconRequest.equals("NADA"))
            setButtonIcon(iconRequest);
        if (subButtonArray != null) {
            // The SubMenu constructor adds the hidden panel to the main frame at once, so it
            // exists before the first hover.
            subMenu = new SubMenu(this, subButtonArray);
        }
        setFont(new Font(FONT, Font.BOLD, FONTSIZE));
        setHorizontalAlignment(SwingConstants.CENTER);
        setForeground(COLOR_TEXTO);
        setBackground(COLOR_FONDO);
        // Transparent until hover; onEnter turns opacity on so COLOR_FONDO shows.
        setOpaque(false);
        setContentAreaFilled(false);
        setBorderPainted(false);
        setFocusPainted(false);

        // Text, icon and font are set above first, so the maximum width reported here already
        // reflects them; the default case widens it by one pixel, and the height is left unbounded
        // so the button fills the bar's height.
        if (buttonWidth == Ribbon.DEFAULT_BUTTONWIDTH) {
            setMaximumSize(new Dimension(getMaximumSize().width + 1, Short.MAX_VALUE));
        } else {
            setMaximumSize(new Dimension(buttonWidth, Short.MAX_VALUE));
        }
        

        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                onEnter(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                onExit(evt);
            }
        });
        
        addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                onClick(evt);
            }
        });
    }
    
    private void setSkin() {
        Skin s = ribbon.getMainFrame().getSkinManager().getSkin();
        
        IMAGEN_ICONO_CASA = s.get_RIBBON_BOTON_IMAGEN_ICONO_CASA();
        IMAGEN_ICONO_CASA_HOVER = s.get_RIBBON_BOTON_IMAGEN_ICONO_CASA_HOVER();
        COLOR_FONDO = s.get_RIBBON_BOTON_COLOR_FONDO();
        COLOR_TEXTO = s.get_RIBBON_BOTON_COLOR_TEXTO();
        COLOR_TEXTO_HOVER = s.get_RIBBON_BOTON_COLOR_TEXTO_HOVER();
        FONT = s.get_RIBBON_BOTON_TEXTO_FONT();
        FONTSIZE = s.get_RIBBON_BOTON_TEXTO_FONTSIZE();
    }
    
    /**
     * Re-applies the styling from initComponents and reloads the non-hover icon, so a new skin's
     * image file takes effect.
     */
    public void updateSkin() {
        setSkin();
        setFont(new Font(FONT, Font.BOLD, FONTSIZE));
        setHorizontalAlignment(SwingConstants.CENTER);
        setForeground(COLOR_TEXTO);
        setBackground(COLOR_FONDO);
        if (!iconRequest.equals("NADA"))
            setButtonIcon(iconRequest);
        if (subMenu != null)
            subMenu.updateSkin();
    }
    
    /**
     * The skin supplies only the file name; the image is loaded from the /app/frontend/imagenes/
     * classpath folder.
     */
    private void setButtonIcon(String s, boolean hover) {
        if (s.equals("imagen_icono_casa")) {
            if (hover) {
                setIcon(new ImageIcon(this.getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_CASA_HOVER)));
            } else {
                setIcon(new ImageIcon(this.getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_CASA)));
            }
        }
    }
    
    private void setButtonIcon(String s) { this.setButtonIcon(s, false); }

    private void onClick(ActionEvent evt) {
        // Entries with is_button false or absent ignore clicks, so they can serve only to open a
        // submenu.
        if (!isButton) return;
        ScreenSwapper.swapScreen(ribbon.getMainFrame().getBody(), screenIndex);
    }
    
    private void onEnter(MouseEvent evt) {
        this.setOpaque(true);
        this.setForeground(COLOR_TEXTO_HOVER);
        if (!iconRequest.equals("NADA"))
            setButtonIcon(iconRequest, true);
        if (subMenu != null)
            subMenu.activate();
    }
    
    private void onExit(MouseEvent evt) {
        this.setOpaque(false);
        this.setForeground(COLOR_TEXTO);
        if (!iconRequest.equals("NADA"))
            setButtonIcon(iconRequest, false);
        if (subMenu != null) {
            Point exitPoint = evt.getPoint();
            // The point is in button coordinates, so y below the height means the pointer left
            // through the top or a side; y at or past the height means it left downward toward the
            // submenu, which is left open for SubMenu's own exit handler.
            if (exitPoint.y < this.getSize().height) subMenu.deactivate();
        }
    }
    
    /**
     * Combines the button's x inside the ribbon with the ribbon's y and configured height; e.g.
     * ribbon at y 0 with height 40 and a button at x 120 gives a box at (120, 0), which SubMenu
     * shifts down to (120, 40).
     */
    protected Rectangle getBoundingBox() {
        return new Rectangle(getLocation().x, ribbon.getLocation().y, getMaximumSize().width, ribbon.getHeight());    
    }
    
    /**
     * Used by Ribbon.setBarMode for the icons-only mode.
     */
    public boolean isIcon() {
        return !iconRequest.equals("NADA");
    }

    public Ribbon getRibbon() {
        return ribbon;
    }
    
}

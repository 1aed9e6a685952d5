/*
 * Makes one top-bar button of the ribbon, styled from the main frame's current skin. A click swaps
 * the main frame's body to this button's screen. If the button is given an array of sub-button
 * descriptions, it also owns a drop-down SubMenu. Hovering turns on the background, the hover text
 * colour and the hover icon, and opens that submenu. Leaving reverts all of these and closes the
 * submenu unless the cursor left through the bottom edge. updateSkin re-reads the skin and passes
 * the change on to the submenu, and getBoundingBox gives the submenu the column it drops down
 * under.
 */
package app.frontend.pantallasV2.ribbon;

import app.frontend.pantallasV2.Ribbon;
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;

import org.json.simple.JSONArray;

public class RibbonButton extends JButton {
    private final Ribbon ribbon;
    private SubMenu subMenu; // <-- only buttons with sub-buttons get a subMenu

    // Skin stuff
    private String IMAGEN_ICONO_CASA;
    private String IMAGEN_ICONO_CASA_HOVER;
    private Color COLOR_FONDO;
    private Color COLOR_TEXTO;
    private Color COLOR_TEXTO_HOVER;
    private String FONT;
    private int FONTSIZE;

    // Constructor params
    private final String text;
    private final boolean isButton; // <-- if false, button does nothing when clicked.
    /**
     * The marker "NADA" means no icon, and only "imagen_icono_casa" maps to an image file; any
     * other name leaves the icon unset.
     */
    private final String iconRequest;
    /**
     * Passed to ScreenSwapper with the main frame's body on each click, unless the button is
     * inactive.
     */
    private final int screenIndex;
    /**
     * A null array means no SubMenu is built, so subMenu stays null and the hover handlers skip
     * it.
     */
    private final JSONArray subButtonArray;
    private final int buttonWidth; // <-- if -1, the width is taken from the button's own maximum size.

    public RibbonButton(Ribbon ribbon, String text, boolean isButton, String iconRequest, int screenIndex, JSONArray subButtonArray, int buttonWidth) {
        this.ribbon = ribbon;
        this.text = text;
        this.isButton = isButton;
        this.iconRequest = iconRequest;
        this.screenIndex = screenIndex;
        this.subButtonArray = subButtonArray;
        this.buttonWidth = buttonWidth;

        // The skin must be read first, because initComponents builds the font and colours from
        // these fields.
        setSkin();
        initComponents();
    }

    private void initComponents() {
        // Set text
        setText(text);

        // Set icon
        if (!iconRequest.equals("NADA")) setButtonIcon(iconRequest);

        // Set sub-menu (if it has any subbuttons)
        if (subButtonArray != null) {
            // SubMenu's constructor adds itself, hidden, to the main panel's submenu layer.
            subMenu = new SubMenu(this, subButtonArray);
        }

        // Set other properties
        setFont(new Font(FONT, Font.BOLD, FONTSIZE));
        setHorizontalAlignment(JLabel.CENTER);
        setForeground(COLOR_TEXTO);
        setBackground(COLOR_FONDO);
        // With the panel non-opaque and the content area unfilled, COLOR_FONDO only shows while
        // onEnter has set opaque to true, which gives the hover highlight.
        setOpaque(false);
        setContentAreaFilled(false);
        setBorderPainted(false);
        setFocusPainted(false);
        // The default width keeps the button's own maximum width plus one pixel, while any other
        // value fixes the width exactly. The height bound of Short.MAX_VALUE lets the layout
        // stretch the button to the ribbon's height. This maximum width later becomes the
        // submenu's width.
        if (buttonWidth == Ribbon.DEFAULT_BUTTONWIDTH) setMaximumSize(new Dimension(this.getMaximumSize().width + 1, Short.MAX_VALUE));
        else setMaximumSize(new Dimension(buttonWidth, Short.MAX_VALUE));

        // Add listeners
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
        Skin skin = ribbon.getMainFrame().getSkinManager().getSkin();
        IMAGEN_ICONO_CASA = skin.get_RIBBON_BOTON_IMAGEN_ICONO_CASA();
        IMAGEN_ICONO_CASA_HOVER = skin.get_RIBBON_BOTON_IMAGEN_ICONO_CASA_HOVER();
        COLOR_FONDO = skin.get_RIBBON_BOTON_COLOR_FONDO();
        COLOR_TEXTO = skin.get_RIBBON_BOTON_COLOR_TEXTO();
        COLOR_TEXTO_HOVER = skin.get_RIBBON_BOTON_COLOR_TEXTO_HOVER();
        FONT = skin.get_RIBBON_BOTON_TEXTO_FONT();
        FONTSIZE = skin.get_RIBBON_BOTON_TEXTO_FONTSIZE();
    }

    /**
     * Only the normal colours and the non-hover icon are reapplied, so a button under the cursor
     * shows its normal look until the next enter event.
     */
    public void updateSkin() {
        setSkin();

        // Update
        setFont(new Font(FONT, Font.BOLD, FONTSIZE));
        setHorizontalAlignment(JLabel.CENTER);
        setForeground(COLOR_TEXTO);
        setBackground(COLOR_FONDO);
        if (!iconRequest.equals("NADA")) setButtonIcon(iconRequest);

        // Update submenu
        if (subMenu != null) {
            subMenu.updateSkin();
        }
    }

    /**
     * The image path is the classpath folder /app/frontend/imagenes/ plus the file name held by
     * the skin.
     */
    private void setButtonIcon(String iconName, boolean hover) {
        if (iconName.equals("imagen_icono_casa")) {
            if (hover) setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_CASA_HOVER)));
            else setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_CASA)));
        }
    }

    private void setButtonIcon(String iconName) {
        setButtonIcon(iconName, false);
    }

    /**
     * An inactive button ignores clicks entirely, and an active one swaps the body to screenIndex.
     */
    private void onClick(ActionEvent evt) {
        // Button doesn't do anything
        if (!isButton) return;

        // Button does something
        ScreenSwapper.swapScreen(ribbon.getMainFrame().getBody(), screenIndex);
    }

    private void onEnter(MouseEvent evt) {
        setOpaque(true);
        setForeground(COLOR_TEXTO_HOVER);
        if (!iconRequest.equals("NADA")) setButtonIcon(iconRequest, true);
        if (subMenu != null) {
            subMenu.activate();
        }
    }

    /**
     * The event point is relative to this button. With a button 30 high, an exit at y=30 means the
     * cursor crossed the bottom edge into the submenu placed directly below, so the submenu stays
     * open and its own exit handler takes over. An exit at y=-1, or a sideways exit at y=10,
     * closes it.
     */
    private void onExit(MouseEvent evt) {
        setOpaque(false);
        setForeground(COLOR_TEXTO);
        if (!iconRequest.equals("NADA")) setButtonIcon(iconRequest, false);

        if (subMenu != null) {
            // Check if cursor hasn't just moved down into the submenu drawn below the ribbon
            Point exitPoint = evt.getPoint();

            if (exitPoint.y < this.getSize().height) { // Cursor isn't in submenu
                subMenu.deactivate();
            }
        }
    }

    /**
     * x comes from the button's position in its container, while y and height come from the whole
     * ribbon, and the width is the maximum width rather than the current one. SubMenu.activate
     * clones this rectangle and shifts it down by its height.
     */
    protected Rectangle getBoundingBox() {
        return new Rectangle(
                getLocation().x,
                ribbon.getLocation().y,
                getMaximumSize().width,
                ribbon.getHeight()
        );
    }

    /**
     * True for any iconRequest other than the "NADA" marker.
     */
    public boolean isIcon() {
        return !iconRequest.equals("NADA");
    }

    public Ribbon getRibbon() {
        return ribbon;
    }
}

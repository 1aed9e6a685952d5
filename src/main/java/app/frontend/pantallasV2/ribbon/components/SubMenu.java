/*
 * Dropdown panel for one ribbon button, holding one SubMenuButton per sub_buttons entry, stacked
 * vertically. It is added hidden to the main frame's main panel under LAYER_SUBMENU as soon as it
 * is built. RibbonButton's hover calls activate, which places it below the button. It is hidden by
 * deactivate, called from the ribbon button's exit, from its own exit handler, or from a
 * SubMenuButton exit or click. Its bounds are computed on the first activate and cached in
 * subMenuBounds, which SubMenuButton reads through getRect to test exit points.
 */
package app.frontend.pantallasV2.ribbon.components;

import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.MainFrame;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class SubMenu extends JPanel {
    
    private final RibbonButton ribbonButton;
    private Rectangle subMenuBounds;
    private Rectangle parentBounds;
    private boolean isActive = false;
    
    //apariencia
    private Color COLOR_FONDO;
    
    //formato
    public static final String DEFAULT_TEXT = "";
    /**
     * -1 marks an absent key; SubMenuButton skips the screen swap when the screen is -1.
     */
    public static final int DEFAULT_SCREENINDEX = -1;
    public static final int DEFAULT_CASEINDEX = -1;
    private final JSONArray subButtonArray;
    private SubMenuButton[] buttons;
    
    public SubMenu(RibbonButton parent, JSONArray subButtonArray) {
        ribbonButton = parent;
        this.subButtonArray = subButtonArray;
        setSkin();
        initComponents();
    }
    
    private void initComponents() {
        // Both Y_AXIS here and the buttons' maximum sizes make each row as wide as the panel and
        // as tall as its preferred height.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setVisible(false); //desactivo el submenu para que solo se muestre con hover
        setBackground(COLOR_FONDO);
        parseSubButtonArray();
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
        // Added to the main frame's panel rather than to the ribbon; activate positions it with
        // setBounds.
        ribbonButton.getRibbon().getMainFrame().getMainPanel().add(this, MainFrame.LAYER_SUBMENU);
    }
    
    private void parseSubButtonArray() {
        // Entries are read with the same missing-key fallbacks as Ribbon; a non-numeric "screen"
        // or "case" throws NumberFormatException.
        buttons = new SubMenuButton[subButtonArray.size()];
        for (int i = 0; i < buttons.length; i++) {
            JSONObject b = (JSONObject) subButtonArray.get(i);
            String text;
            if (b.containsKey("text")) {
                text = b.get("text").toString();
            } else {
                text = DEFAULT_TEXT;
            }
            
            int screenIndex;
            if (b.containsKey("screen")) {
                screenIndex = Integer.parseInt(b.get("screen").toString());
            } else {
                screenIndex = DEFAULT_SCREENINDEX;
            }
            
            int caseIndex;
            if (b.containsKey("case")) {
                caseIndex = Integer.parseInt(b.get("case").toString());
            } else {
                caseIndex = DEFAULT_CASEINDEX;
            }
            
            SubMenuButton smb = new SubMenuButton(this, text, screenIndex, caseIndex);
            buttons[i] = smb;
            add(smb);
            
        }
    }
    
    private void setSkin() {
        Skin s = ribbonButton.getRibbon().getMainFrame().getSkinManager().getSkin();
        
        COLOR_FONDO = s.get_SUBMENU_COLOR_FONDO();
    }
    
    public void updateSkin() {
        Skin s = ribbonButton.getRibbon().getMainFrame().getSkinManager().getSkin();
        
        COLOR_FONDO = s.get_SUBMENU_COLOR_FONDO();
        
        setBackground(COLOR_FONDO);
        
        for (SubMenuButton b : buttons) {
            b.updateSkin();
        }
    }
    
    private void onEnter(MouseEvent evt) { return; }
    
    /**
     * The event point is relative to this panel, so it is shifted by the cached origin before the
     * test; e.g. bounds (120, 40, 80, 60) and an exit at (85, 10) give (205, 50), outside since x
     * must be below 200, so the menu closes.
     */
    private void onExit(MouseEvent evt) {
        Point exitPoint = evt.getPoint();
        exitPoint.translate(subMenuBounds.x, subMenuBounds.y);
        if (!subMenuBounds.contains(exitPoint)) {
            deactivate();
        }
    }
    
    public void activate() {
        // Bounds are cached from the first activation, so later moves of the button or size
        // changes of the rows are not reflected.
        if (subMenuBounds == null) { //si todavia no ha sido computada la parentBounds ni la subMenuBounds, se calculan ahora
            parentBounds = ribbonButton.getBoundingBox();
            subMenuBounds = (Rectangle) parentBounds.clone();
            // Same x and width as the button, moved down by the ribbon's height so the panel
            // starts just below the bar.
            subMenuBounds.translate(0, parentBounds.height);
            // The sum of the rows' heights, e.g. three rows of 20 give 60.
            subMenuBounds.height = calculateHeight();
        }
        isActive = true;
        this.setBounds(subMenuBounds);
        this.setVisible(true);
    }
    
    public void deactivate() {
        isActive = false;
        this.setVisible(false);
    }
    
    /**
     * Returns null until activate has run once.
     */
    public Rectangle getRect() {
        return subMenuBounds;
    }
    
    private int calculateHeight() {
        int totalHeight = 0;
        for (SubMenuButton b : buttons) {
            totalHeight += b.getHeight();
        }
        return totalHeight;
    }

    public RibbonButton getRibbonButton() {
        return ribbonButton;
    }
    
}

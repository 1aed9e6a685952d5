/*
 * One row of a submenu: a flat button that, on click, swaps the main frame's body to screenIndex
 * with caseIndex and then closes the submenu. Its styling is fetched through submenu, ribbon
 * button, ribbon and main frame, before initComponents applies it. Hovering gives it the opaque
 * background and hover text color. Leaving the row closes the whole submenu when the exit point
 * falls outside the submenu's cached bounds.
 */
package app.frontend.pantallasV2.ribbon.components;

import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;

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
import javax.swing.SwingConstants;

public class SubMenuButton extends JButton {
    
    private final SubMenu subMenu;
    
    private static final boolean MULTILINE = false;
    
    
    //apariencia
    private Color COLOR_FONDO;
    private Color COLOR_TEXTO;
    private Color COLOR_TEXTO_HOVER;
    private String FONT;
    private int FONTSIZE;
    
    //formato
    private final String text;
    private final int screenIndex;
    private final int caseIndex;
    
    public SubMenuButton(SubMenu subMenu, String text, int screenIndex, int caseIndex) {
        this.subMenu = subMenu;
        this.text = text;
        this.screenIndex = screenIndex;
        this.caseIndex = caseIndex;
        
        setSkin();
        initComponents();
    }
    
    private void initComponents() {
        setText(formatText(text));
        // BoxLayout aligns children by their alignment values, so every row uses the same left
        // alignment to line up.
        setAlignmentX(LEFT_ALIGNMENT);
        setFont(new Font(FONT, Font.BOLD, FONTSIZE));
        setHorizontalAlignment(SwingConstants.CENTER);
        setForeground(COLOR_TEXTO);
        setBackground(COLOR_FONDO);
        setOpaque(false);
        setContentAreaFilled(false);
        setBorderPainted(false);
        setFocusPainted(false);
        
        // Unbounded width with the preferred height, taken after text and font are set, lets rows
        // stretch to the menu's width without growing taller.
        setMaximumSize(new Dimension(Short.MAX_VALUE, getPreferredSize().height));
        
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
        Skin s = subMenu.getRibbonButton().getRibbon().getMainFrame().getSkinManager().getSkin();
        
        COLOR_FONDO = s.get_SUBMENU_BOTON_COLOR_FONDO();
        COLOR_TEXTO = s.get_SUBMENU_BOTON_COLOR_TEXTO();
        COLOR_TEXTO_HOVER = s.get_SUBMENU_BOTON_COLOR_TEXTO_HOVER();
        FONT = s.get_SUBMENU_BOTON_TEXTO_FONT();
        FONTSIZE = s.get_SUBMENU_BOTON_TEXTO_FONTSIZE();
        
    }
    
    public void updateSkin() {
        setSkin();
        setFont(new Font(FONT, Font.BOLD, FONTSIZE));
        setForeground(COLOR_TEXTO);
        setBackground(COLOR_FONDO);
    }
    
    private void onEnter(MouseEvent evt) { 
        this.setOpaque(true);
        this.setForeground(COLOR_TEXTO_HOVER);
    }
    
    /**
     * Restores the normal look first, so the highlight is cleared even when the menu stays open.
     */
    private void onExit(MouseEvent evt) {
        this.setOpaque(false);
        this.setForeground(COLOR_TEXTO);
        
        if (subMenu != null) {
            Rectangle parentRect = subMenu.getRect();
            Point exitPoint = evt.getPoint();
            if (exitPoint.y < 0) return; //para evitar falsos exits
            // Converts the point from row coordinates to the submenu's bounds by adding the row's
            // y inside the panel; e.g. bounds (120, 40, 80, 60), a row at y 20 and an exit at (81,
            // 5) give (201, 65), outside, so the menu closes, while leaving into the next row
            // stays inside.
            exitPoint.translate(parentRect.x, parentRect.y + this.getLocation().y);
            if (!parentRect.contains(exitPoint)) subMenu.deactivate();
        }
    }
    
    private void onClick(ActionEvent evt) {
        // DEFAULT_SCREENINDEX means no target screen, so the click only closes the menu.
        if (screenIndex != SubMenu.DEFAULT_SCREENINDEX)
            ScreenSwapper.swapScreen(subMenu.getRibbonButton().getRibbon().getMainFrame().getBody(), screenIndex, caseIndex);
        // Runs for every click, with or without a target screen.
        subMenu.deactivate();
    }
    
    private String formatText(String t) {
        return t;
    }
    
}

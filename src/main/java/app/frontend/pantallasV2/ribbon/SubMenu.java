package app.frontend.pantallasV2.ribbon;

import app.frontend.pantallasV2.MainFrame;

import entorno.Skin;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * A vertical stack of SubMenuButtons. It is hidden until its RibbonButton activates it, and it is
 * placed on the main panel's submenu layer.
 */
public class SubMenu extends JPanel {
    private final RibbonButton ribbonButton;
    private Rectangle subMenuBounds; // <-- the area that the SubMenu occupies.
    private Rectangle parentBounds; // <-- "invisible" rectangle representing the SubMenu's parent, this mostly determines the origin of the subMenuBounds
    private boolean isActive = false;

    // Constructor data
    private final JSONArray subButtonArray;
    private SubMenuButton[] buttons;

    //Data config
    private Color COLOR_FONDO;
    public static final String DEFAULT_TEXT = "";
    public static final int DEFAULT_SCREENINDEX = -1; // <-- means "no screen to go to"

    public SubMenu(RibbonButton parent, JSONArray subButtonArray) {
        this.ribbonButton = parent;
        this.subButtonArray = subButtonArray;

        // COLOR_FONDO must be read before initComponents applies it.
        setSkin();
        initComponents();
    }

    private void initComponents() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setVisible(false); // <-- hidden by default until called on
        setBackground(COLOR_FONDO);

        // The buttons must exist before activate, calculateHeight or updateSkin run. An empty
        // array gives no buttons and a zero-height menu.
        parseSubButtonArray();

        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) { onEnter(evt); }

            @Override
            public void mouseExited(MouseEvent evt) { onExit(evt); }
        });

        ribbonButton.getRibbon().getMainFrame().getMainPanel().add(this, MainFrame.LAYER_SUBMENU);
    }

    private void parseSubButtonArray() {
        /*
        Parses a JSONArray of the format
        [
            {
                text: "TITULO",
                screen: 0
            },
            {
                text: "OTRO_TITULO",
                screen: 1
            },
        ]

        etc...
        */
        buttons = new SubMenuButton[subButtonArray.size()];
        // Every element must be a JSONObject, otherwise the cast throws. A missing "text" gives an
        // empty label, and a missing "screen" gives -1, meaning no screen.
        for (int i = 0; i < buttons.length; i++) {
            JSONObject o = (JSONObject)subButtonArray.get(i);
            String text;
            int screenIndex;

            // Obtain values
            if (o.containsKey("text")) text = o.get("text").toString();
            else text = DEFAULT_TEXT;

            // The value goes through toString before parsing, so an integer 3 gives 3. A value
            // such as 3.5 or a non-numeric string throws NumberFormatException.
            if (o.containsKey("screen")) screenIndex = Integer.parseInt(o.get("screen").toString());
            else screenIndex = DEFAULT_SCREENINDEX;

            // Create object
            SubMenuButton smb = new SubMenuButton(this, text, screenIndex);
            buttons[i] = smb;
            // The order of addition is the order shown, top to bottom.
            add(smb);
        }
    }

    private void setSkin() {
        Skin skin = ribbonButton.getRibbon().getMainFrame().getSkinManager().getSkin();
        COLOR_FONDO = skin.get_SUBMENU_COLOR_FONDO();
    }

    public void updateSkin() {
        Skin skin = ribbonButton.getRibbon().getMainFrame().getSkinManager().getSkin();
        COLOR_FONDO = skin.get_SUBMENU_COLOR_FONDO();
        setBackground(COLOR_FONDO);

        // Update SubMenuButtons
        for (SubMenuButton button: buttons) {
            button.updateSkin();
        }
    }

    private void onEnter(MouseEvent evt) {
        // Nothing to do when the cursor enters.
    }

    /**
     * Moving onto a child button also fires this exit, so the point is shifted by the menu's
     * origin into subMenuBounds space. The menu only closes when the cursor is truly outside.
     */
    private void onExit(MouseEvent evt) {
        // Check if cursor actually left our bounds.
        Point exitPoint = evt.getPoint();
        exitPoint.translate(subMenuBounds.x, subMenuBounds.y);

        if (!subMenuBounds.contains(exitPoint)) {
            deactivate();
        }
    }

    /**
     * The bounds are computed on the first activation only and then reused. Later size changes to
     * the ribbon or the buttons are not picked up.
     */
    public void activate() {
        if (subMenuBounds == null) { // <-- SubMenu bounds haven't been calculated, calc them
            /*
            The parent's bounds are the basis from which subMenuBounds is created. It is cloned
            below so that modifying subMenuBounds leaves parentBounds unchanged. The getBoundingBox()
            method of ribbonButton creates a new Rectangle each time.
             */
            parentBounds = ribbonButton.getBoundingBox();

            // Modify the parent bounds to obtain the sub-menu's area bounds:
            subMenuBounds = (Rectangle)parentBounds.clone();
            // Example: a parent box of (120, 0, 90, 40) becomes (120, 40, 90, h).
            subMenuBounds.translate(0, parentBounds.height); // <-- move the area to be directly below the parent
            subMenuBounds.height = calculateHeight(); // <-- new area: a rectangle with the same length/origin as the parent but with the height needed to contain all the sub-buttons.
        }

        isActive = true;

        setBounds(subMenuBounds);
        setVisible(true);
    }

    public void deactivate() {
        isActive = false;
        setVisible(false);
    }

    /**
     * This is null until the first activate.
     */
    public Rectangle getRect() {
        return subMenuBounds;
    }

    public RibbonButton getRibbonButton() {
        return ribbonButton;
    }

    /**
     * This sums the buttons' current heights. For example, three buttons 30 high give 90.
     */
    private int calculateHeight() {
        int totalHeight = 0;
        for (SubMenuButton button : buttons) {
            totalHeight += button.getHeight();
        }
        return totalHeight;
    }
}

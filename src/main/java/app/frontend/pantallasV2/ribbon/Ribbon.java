/*
 * Builds a horizontal bar of buttons from the JSON file configuracion/ribbon.json and colors it
 * from the main frame's current skin. The constructor stores the main frame first, because setSkin
 * here and every RibbonButton created during parsing reach the skin through getMainFrame. Parsing
 * creates each RibbonButton, keeps it in the buttons array and adds it to this panel, so array
 * order is left-to-right order. The array is what later lets updateSkin restyle every button and
 * setBarMode show or hide them. Keys missing from a button entry fall back to the DEFAULT_
 * constants, which RibbonButton compares against.
 */
package app.frontend.pantallasV2.ribbon;

import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.MainFrame;
import app.frontend.pantallasV2.ribbon.components.RibbonButton;

import java.awt.Color;
import java.awt.Dimension;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class Ribbon extends JPanel {
    
    private final MainFrame mainFrame;
    /**
     * Modes accepted by setBarMode; any other int shows the full bar after printing a message.
     */
    public static final int RIBBON_COMPLETO = 0;
    public static final int RIBBON_SOLO_ICONOS = 1;
    public static final int RIBBON_NADA = 2;
    
    public static final String DEFAULT_TEXT = "";
    public static final boolean DEFAULT_ISBUTTON = false;
    /**
     * RibbonButton tests iconRequest against this same literal to mean that the button has no
     * icon.
     */
    public static final String DEFAULT_ICONREQUEST = "NADA";
    public static final int DEFAULT_SCREENINDEX = -1;
    /**
     * A null array means no SubMenu is built for the button.
     */
    public static final JSONArray DEFAULT_SUBBUTTONARRAY = null;
    /**
     * A width of -1 tells RibbonButton to size itself from its own reported maximum width instead
     * of a fixed one.
     */
    public static final int DEFAULT_BUTTONWIDTH = -1;
    
    //apariencia
    private Color COLOR_FONDO;
    
    //formato
    private int height;
    /**
     * Starts empty so updateSkin and setBarMode loop over nothing when the JSON file could not be
     * read.
     */
    private RibbonButton[] buttons = new RibbonButton[0];
    
    public Ribbon(MainFrame mainFrame) {
        this.mainFrame = mainFrame;

        // Runs before initComponents, which needs COLOR_FONDO for the background.
        setSkin();
        parseJSON();
        initComponents();
    }
    
    private void initComponents() {
        BoxLayout layout = new BoxLayout(this, BoxLayout.LINE_AXIS);
        setLayout(layout);
        // Width is effectively unbounded and height is the configured value, so BoxLayout in the
        // parent can stretch the bar sideways but not taller.
        setMaximumSize(new Dimension(Short.MAX_VALUE, height));
        setBackground(COLOR_FONDO);
    }
    
    private void parseJSON() {
        // The relative path is resolved against the working directory; try-with-resources closes
        // the reader on every exit path.
        try (FileReader lector = new FileReader("configuracion/ribbon.json")) {
            JSONObject jo = (JSONObject) new JSONParser().parse(lector);
            
            // "height" is required: if it is absent, toString on the null value throws a
            // NullPointerException, which none of the catch clauses below handle; "buttons" works
            // the same way.
            this.height = Integer.parseInt(jo.get("height").toString());
            
            JSONArray arrayButtons = (JSONArray) jo.get("buttons");
            buttons = new RibbonButton[arrayButtons.size()];
            
            // Values are read through toString, so a JSON number or string both work, e.g.
            // "screen": 3 or "screen": "3" both give 3.
            for (int i = 0; i < buttons.length; i++) {
                JSONObject b = (JSONObject) arrayButtons.get(i);
                
                String text;
                if (b.containsKey("text")) {
                    text = b.get("text").toString();
                } else {
                    text = DEFAULT_TEXT;
                }
                
                boolean isButton;
                if (b.containsKey("is_button")) {
                    // Any value other than "true", ignoring case, gives false.
                    isButton = Boolean.parseBoolean(b.get("is_button").toString());
                } else {
                    isButton = DEFAULT_ISBUTTON;
                }
                
                String iconRequest;
                if (b.containsKey("icon_request")) {
                    iconRequest = b.get("icon_request").toString();
                } else {
                    iconRequest = DEFAULT_ICONREQUEST;
                }
                
                int screenIndex;
                if (b.containsKey("screen")) {
                    screenIndex = Integer.parseInt(b.get("screen").toString());
                } else {
                    screenIndex = DEFAULT_SCREENINDEX;
                }
                
                JSONArray subButtonArray;
                if (b.containsKey("sub_buttons")) {
                    subButtonArray = (JSONArray) b.get("sub_buttons");
                } else {
                    subButtonArray = DEFAULT_SUBBUTTONARRAY;
                }
                
                int buttonWidth;
                if (b.containsKey("width")) {
                    buttonWidth = Integer.parseInt(b.get("width").toString());
                } else {
                    buttonWidth = DEFAULT_BUTTONWIDTH;
                }
                
                // The button is added to the panel inside the loop, so an exception part way
                // through leaves the earlier buttons in place.
                RibbonButton ribbonButton = new RibbonButton(this, text, isButton, iconRequest, screenIndex, subButtonArray, buttonWidth);
                buttons[i] = ribbonButton;
                add(ribbonButton);
            } 
            
        } catch (FileNotFoundException ex) {
            // On a read or parse failure the bar has no buttons and height stays 0.
            Logger.getLogger(Ribbon.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            // Failures are only logged; the constructor still finishes and the bar is laid out.
            Logger.getLogger(Ribbon.class.getName()).log(Level.SEVERE, null, ex);
        } catch (ParseException ex) {
            Logger.getLogger(Ribbon.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    private void setSkin() {
        Skin s = mainFrame.getSkinManager().getSkin();
        
        COLOR_FONDO = s.get_RIBBON_COLOR_FONDO();
    }
    
    /**
     * Re-reads the skin, then cascades to each button, which in turn restyles its submenu.
     */
    public void updateSkin() {
        setSkin();
        setBackground(COLOR_FONDO);
        for (RibbonButton b : buttons) {
            b.updateSkin();
        }
    }
    
    /**
     * RIBBON_SOLO_ICONOS keeps visible only the buttons whose isIcon is true, that is, whose
     * iconRequest is not "NADA".
     */
    public void setBarMode(int mode) {
        switch (mode) {
            case RIBBON_COMPLETO:
                for (RibbonButton b : buttons) {
                    b.setVisible(true);
                }
                break;
            case RIBBON_SOLO_ICONOS:
                for (RibbonButton b : buttons) {
                    b.setVisible(b.isIcon());
                }
                break;
            case RIBBON_NADA:
                for (RibbonButton b : buttons) {
                    b.setVisible(false);
                }
                break;
            default:
                System.out.printf("Ribbon.setBarMode: El valor %s no es un tipo de Ribbon valido\nSe mostrara el Ribbon completo", mode);
                for (RibbonButton b : buttons) {
                    b.setVisible(true);
                }
                break;
        }
    }

    /**
     * Returns the height read from the JSON, not the laid-out height; RibbonButton.getBoundingBox
     * uses it to place submenus directly below the bar.
     */
    @Override
    public int getHeight() {
        return height;
    }

    public MainFrame getMainFrame() {
        return mainFrame;
    }
    
}

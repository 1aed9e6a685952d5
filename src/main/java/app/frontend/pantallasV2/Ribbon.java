/*
 * Builds the application's horizontal toolbar from the file configuracion/ribbon.json, reading its
 * height and one RibbonButton per entry in its "buttons" array. The constructor must run setSkin,
 * parseJSON and initComponents in that order: the background colour comes from the main frame's
 * skin manager, parsing fills the height that the layout later caps, and the buttons are added
 * before the layout is set. After construction, updateSkin re-reads the skin and passes the change
 * to every button, and setBarMode chooses which buttons stay visible.
 */
package app.frontend.pantallasV2;

import app.frontend.pantallasV2.ribbon.RibbonButton;

import entorno.Skin;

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

public class Ribbon extends JPanel{

    //VARIABLES
    private final MainFrame mainFrame;
        //CONTANTES
            //modos de barra
            public static final int RIBBON_COMPLETO = 0;
            /**
             * Mode values accepted by setBarMode; any other value is handled like RIBBON_COMPLETO.
             */
            public static final int RIBBON_SOLO_ICONOS = 1;
            public static final int RIBBON_NADA = 2;
            //parametros por defecto de los botones
            public static final String DEFAULT_TEXT = "";
            /**
             * The following defaults stand in for any key a button entry in the JSON leaves out.
             */
            public static final boolean DEFAULT_ISBUTTON = false;
            public static final String DEFAULT_ICONREQUEST = "NADA";
            public static final int DEFAULT_SCREENINDEX = -1;
            public static final JSONArray DEFAULT_SUBBUTTONARRAY = null;
            public static final int DEFAULT_BUTTONWIDTH = -1;
        //colores
        private Color COLOR_FONDO;
        //demas
        private int height;
        /**
         * Starts empty so that updateSkin and setBarMode loop over nothing if the configuration
         * file could not be read or parsed.
         */
        private RibbonButton[] buttons = new RibbonButton[0];
    //---------------------------------------------------------------

    public Ribbon(MainFrame mainFrame) {
        // Assigned first because setSkin reaches the skin through mainFrame.
        this.mainFrame = mainFrame;
        setSkin();
        parseJSON();
        // Runs after parseJSON because the maximum size it sets uses the parsed height.
        initComponents();
    }

    private void initComponents(){
        // LINE_AXIS places the buttons in a single row, in the order they were added.
        BoxLayout layout = new BoxLayout(this, BoxLayout.LINE_AXIS);
        this.setLayout(layout);
        // Width is left unbounded while height is capped at the
        // configured value, so a BoxLayout parent cannot stretch the bar vertically.
        this.setMaximumSize(new Dimension(Short.MAX_VALUE,height));
        this.setBackground(COLOR_FONDO);
    }

        //se encarga de establecer los parametros necesarios y generar los botones
    private void parseJSON(){
        // Only file and parse errors are caught and logged, and in that case height stays 0 and
        // buttons stays empty. A missing "height" or "buttons" key, a wrong type or a non-numeric
        // value escapes as a runtime exception.
        try (FileReader lector = new FileReader("configuracion/ribbon.json")) {
            JSONParser parser = new JSONParser();
            JSONObject jo = (JSONObject) parser.parse(lector);
            // The value goes through toString before parseInt, so both 40 and "40" in the JSON
            // give a height of 40.
            height = Integer.parseInt(jo.get("height").toString());
            JSONArray arrayButtons = (JSONArray) jo.get("buttons");
            // One slot per JSON entry, so the array index matches the entry's position in
            // "buttons".
            buttons = new RibbonButton[arrayButtons.size()];
            
            for (int i = 0; i < buttons.length; i++) {
                JSONObject b = (JSONObject) arrayButtons.get(i);
                String text;
                boolean isButton;
                String iconRequest;
                int screenIndex;
                JSONArray subButtonArray;
                int buttonWidth;
                // Each key is optional: when containsKey is false, the matching DEFAULT_ constant
                // is used instead.
                if(b.containsKey("text")){
                    text = b.get("text").toString();
                } else text = DEFAULT_TEXT;
                if(b.containsKey("is_button")){
                    // parseBoolean yields true only for the text "true" in any letter case; any
                    // other value, such as "yes" or 1, gives false.
                    isButton = Boolean.parseBoolean(b.get("is_button").toString());
                } else isButton = DEFAULT_ISBUTTON;
                if(b.containsKey("icon_request")){
                    iconRequest = b.get("icon_request").toString();
                } else iconRequest = DEFAULT_ICONREQUEST;
                if(b.containsKey("screen")){
                    screenIndex = Integer.parseInt(b.get("screen").toString());
                } else screenIndex = DEFAULT_SCREENINDEX;
                if(b.containsKey("sub_buttons")){
                    subButtonArray = (JSONArray) b.get("sub_buttons");
                } else subButtonArray = DEFAULT_SUBBUTTONARRAY;
                if(b.containsKey("width")){
                    buttonWidth = Integer.parseInt(b.get("width").toString());
                } else buttonWidth = DEFAULT_BUTTONWIDTH;
                // The ribbon passes itself so the button can reach back to it.
                RibbonButton ribbonButton = new RibbonButton(this, text, isButton, iconRequest, screenIndex, subButtonArray, buttonWidth);
                buttons[i] = ribbonButton;
                // Buttons are added in JSON order, which becomes their left-to-right order in the
                // bar.
                add(ribbonButton);
            }

            
        } catch (FileNotFoundException ex) {
            // The message is null, so only the exception itself is logged.
            Logger.getLogger(Ribbon.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(Ribbon.class.getName()).log(Level.SEVERE, null, ex);
        } catch (ParseException ex) {
            Logger.getLogger(Ribbon.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void setSkin(){
        Skin s = mainFrame.getSkinManager().getSkin();
        this.COLOR_FONDO=s.get_RIBBON_COLOR_FONDO();
    }

    public void updateSkin(){
        setSkin();
        // The new colour must be pushed to the panel explicitly, because setSkin only updates the
        // field.
        this.setBackground(COLOR_FONDO);
        
        for(RibbonButton b : buttons){
            b.updateSkin();
        }
    }

    //metodo para indicar que barra se quiere que se muestre
    public void setBarMode(int mode){
        switch (mode) {
            case RIBBON_COMPLETO:
                for (RibbonButton b : buttons)
                    b.setVisible(true);
                break;
            case RIBBON_SOLO_ICONOS:
                for (RibbonButton b : buttons)
                    b.setVisible(b.isIcon());
                break;
            case RIBBON_NADA:
                for (RibbonButton b : buttons)
                    b.setVisible(false);
                break;
            default:
                // An unrecognised mode is reported on standard output, and every button is then
                // shown.
                System.out.printf("Ribbon.setBarMode: El valor %s no es un tipo de Ribbon valido\nSe mostrara el Ribbon completo",mode);
                for (RibbonButton b : buttons)
                    b.setVisible(true);
                break;
        }
    }

    //---------------------------------------------------------------
        //GETTERS
    @Override
    public int getHeight() {
        // Returns the height from the configuration, not the panel's laid-out size; it is 0 if
        // parsing failed before the height was read.
        return height;
    }

    public MainFrame getMainFrame() {
        return mainFrame;
    }
}

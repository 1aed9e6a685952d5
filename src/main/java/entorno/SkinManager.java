/*
 * Loads a named theme from the skin JSON file into a Skin and pushes theme changes to the main
 * window. The constructor loads the initial theme, skin_blue unless another name is given.
 * changeSkin reloads only when the name differs from the current one, then asks the header,
 * ribbon, body and popup to refresh before repainting.
 */
package entorno;

import app.frontend.pantallasV2.MainFrame;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class SkinManager {
    private Skin skin;
    private String currentSkinName;
    private MainFrame mainFrame;
    
    public SkinManager(MainFrame mainFrame, String skinName){
        // Starts empty so that a failed first load leaves no name, and any later changeSkin with a
        // real name differs from it and reloads.
        this.currentSkinName = "";
        this.mainFrame = mainFrame;
        loadSkin(skinName);
    }
    public SkinManager(MainFrame mainFrame) {
        this(mainFrame, "skin_blue");
    }
  
    private void loadSkin(String skinName) {
        JSONParser parser = new JSONParser();
        // A relative path, resolved against the process working directory; the whole file is
        // reread on each load.
        try (FileReader lector = new FileReader(Entorno.PATH_JSON_SKIN)) {

            JSONObject jo = (JSONObject) parser.parse(lector);

            if (jo.containsKey(skinName)) {
                this.skin = new Skin((JSONObject)jo.get(skinName));
                this.currentSkinName = skinName;
            } else {
                
                System.out.printf("'%s' no es un nombre de skin válido. Se intentará cargar la skin por defecto\n", skinName);
                // An unknown name falls back to pantalla.skin_default by calling this method
                // again, once: a default that is itself missing is not tried again. A missing
                // "pantalla" object throws a NullPointerException.
                Object defaultSkinName = ((JSONObject) jo.get("pantalla")).get("skin_default");
                if (!skinName.equals(defaultSkinName)) {
                    loadSkin((String)defaultSkinName);
                }
            }

        } catch (FileNotFoundException ex) {
            // Read and parse failures are only logged: skin and currentSkinName keep their earlier
            // values, so after a failed first load getSkin returns null. Exceptions thrown by the
            // Skin constructor are not among the caught types.
            Logger.getLogger(SkinManager.class.getName()).log(Level.SEVERE, String.format("El sistema no encontró el archivo '%s'", Entorno.PATH_JSON_SKIN), ex);
        } catch (IOException ex) {
            Logger.getLogger(SkinManager.class.getName()).log(Level.SEVERE, null, ex);
        } catch (ParseException ex) {
            Logger.getLogger(SkinManager.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    public void changeSkin(String skinName) {
        if (!skinName.equals(this.currentSkinName)) {
            System.out.println("Cambiando skin a " + skinName);
            // The load comes first so the parts refresh after the new Skin is stored; after a
            // fallback, currentSkinName holds the default name rather than skinName.
            loadSkin(skinName);  
            this.mainFrame.getHeader().updateSkin();
            this.mainFrame.getRibbon().updateSkin();
            this.mainFrame.getBody().updateSkin();
            this.mainFrame.getPopup().applySkin();
            this.mainFrame.repaint();
            this.mainFrame.revalidate();
        }
    }

    public Skin getSkin() {
        return this.skin;
    }
    
    public String getCurrentSkinName() {
        return this.currentSkinName;
    }
}

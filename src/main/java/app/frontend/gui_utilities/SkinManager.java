package app.frontend.gui_utilities;

import app.frontend.pantallasV2.MainFrame;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * Clase para manejar los elementos que cambian de apariencia según el tema
 *
 */
public class SkinManager {

    private Skin skin;
    /**
     * Holds only the name of a skin that actually loaded. It stays empty until a load succeeds, so
     * the first changeSkin call with any non-empty name reloads.
     */
    private String currentSkinName = "";
    private MainFrame mainFrame;

    /**
     * Crea el gestor de skins, y carga una skin específica
     *
     * @param mainFrame
     * @param skinName nombre de la skin a cargar
     */
    public SkinManager(MainFrame mainFrame, String skinName) {
        this.mainFrame = mainFrame;

        loadSkin(skinName);
    }

    /**
     * Se crea el gestor de skins, cargando una skin por defecto (skin_blue)
     * @param mainFrame 
     */
    public SkinManager(MainFrame mainFrame) {
        this(mainFrame, "skin_blue");

    }

    //==========METODOS PRIVADOS==========
    /**
     * Carga una skin específica por su nombre. Si no encuentra la skin, se carga la skin
     * indicada en "pantalla.skin_default" del archivo de configuración
     * @param skinName Nombre de la skin a cargar
     */
    private void loadSkin(String skinName) {
        try (FileReader lector = new FileReader("configuracion/skin.json")) {
            // The file is read and parsed again on every load. A missing file or bad JSON is only
            // logged, and skin keeps what it held before, which is null on the first load.
            JSONObject jo = (JSONObject) new JSONParser().parse(lector);

            if (jo.containsKey(skinName)) {
                skin = new Skin((JSONObject) jo.get(skinName));
                // Set only after the Skin is built, so an exception while building it leaves the
                // previous name in place.
                currentSkinName = skinName;
            } //si no existe el nombre de dicha skin, sera asignada la skin por defecto
            else {
                System.out.printf("'%s' no es un nombre de skin válido. Se intentará cargar la skin por defecto\n", skinName);

                JSONObject pantallaJSON = (JSONObject) jo.get("pantalla");
                Object defaultSkinName = pantallaJSON.get("skin_default");
                // The fallback reads "skin_default" from the "pantalla" object and loads it by the
                // same path, so currentSkinName ends up as the default name, not the requested
                // one. A default that is itself missing is not tried again.
                if (!skinName.equals(defaultSkinName)) {
                    loadSkin((String) defaultSkinName);
                }
            }
        } catch (FileNotFoundException ex) {
            Logger.getLogger(SkinManager.class
                    .getName()).log(Level.SEVERE, String.format("El sistema no encontró el archivo '%s'", "configuracion/skin.json"), ex);
        } catch (IOException ex) {
            Logger.getLogger(SkinManager.class
                    .getName()).log(Level.SEVERE, null, ex);
        } catch (ParseException ex) {
            Logger.getLogger(SkinManager.class
                    .getName()).log(Level.SEVERE, null, ex);
        }
    }

    //================================================================================
    // METODOS PUBLICOS
    //================================================================================
    public void changeSkin(String skinName) {
        //si es el mismo nombre de la skin, no se cambia
        if (skinName.equals(currentSkinName)) {
            return;
        }

        // The skin is reloaded before any component is touched, because every updateSkin and
        // applySkin call below reads the new colors through getSkin().
        System.out.printf("Cambiando skin a %s\n", skinName);

        //se carga la skin especificada
        loadSkin(skinName);

        //se reemplazan los recursos necesarios
        mainFrame.getHeader().updateSkin();
        mainFrame.getRibbon().updateSkin();
        mainFrame.getBody().updateSkin();
        mainFrame.getPopup().applySkin();

        // Repaint and revalidate run once on the whole frame, after all parts have switched.
        mainFrame.repaint();
        mainFrame.revalidate();
    }

    /**
     * Retorna el objeto Skin que controla los colores que afectan al main frame
     *
     * @return
     */
    public Skin getSkin() {
        return skin;
    }

    /**
     * Retorna el nombre de la skin que esta utilizando en ese momento
     *
     * @return
     */
    public String getCurrentSkinName() {
        return currentSkinName;
    }

}

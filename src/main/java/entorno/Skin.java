/*
 * Holds one visual theme read from a JSON object: colors, font names, font sizes and image paths
 * for the header, ribbon, ribbon submenu and body areas of the screen. The constructor walks the
 * nested objects once, converts each color string with Color.decode and each size with
 * Integer.parseInt, and stores the results in private fields. After construction the values never
 * change, since the class has only getters that each return one stored field, so a new theme means
 * building a new Skin. A missing or malformed color or size key makes the constructor throw, while
 * a missing font or image key leaves that field null.
 */
package entorno;

import java.awt.Color;

import org.json.simple.JSONObject;

/**
 * Clase que almacena todos los datos concernientes a un thema de la aplicación.
 */
public class Skin {
    /**
     * Header values come from the top-level "header" object; the font and size with the POS suffix
     * are read from the texto_font_POS and texto_fontSize_POS keys.
     */
    private Color HEADER_COLOR_TEXTO;
    private Color HEADER_COLOR_FONDO;
    private String HEADER_TEXTO_FONT_POS;
    private int HEADER_TEXTO_FONTSIZE_POS;
    /**
     * Image fields here and below keep the path text exactly as written in the JSON; nothing is
     * loaded or checked, and a missing key leaves null.
     */
    private String HEADER_IMAGEN_LOGOUC;
    private String HEADER_IMAGEN_ICONO_USUARIO;
    
    /**
     * Ribbon values: the background comes from "ribbon" itself, and the button colors, font, size
     * and home icons come from its nested "buttons" object.
     */
    private Color RIBBON_COLOR_FONDO;
    private Color RIBBON_BOTON_COLOR_TEXTO;
    private Color RIBBON_BOTON_COLOR_TEXTO_HOVER;
    private Color RIBBON_BOTON_COLOR_FONDO;
    private String RIBBON_BOTON_TEXTO_FONT;
    private int RIBBON_BOTON_TEXTO_FONTSIZE;
    private String RIBBON_BOTON_IMAGEN_ICONO_CASA;
    private String RIBBON_BOTON_IMAGEN_ICONO_CASA_HOVER;
    
    /**
     * Submenu values come from the "subMenu" and "subMenuButtons" objects nested inside "ribbon",
     * not from the top level of the theme.
     */
    private Color SUBMENU_COLOR_FONDO;
    private Color SUBMENU_BOTON_COLOR_FONDO;
    private Color SUBMENU_BOTON_COLOR_TEXTO;
    private Color SUBMENU_BOTON_COLOR_TEXTO_HOVER;
    private String SUBMENU_BOTON_TEXTO_FONT;
    private int SUBMENU_BOTON_TEXTO_FONTSIZE;
    
    /**
     * Body values all come from the top-level "body" object, including the back and forward button
     * icons and their hover variants.
     */
    private Color BODY_COLOR_FONDO;
    private Color BODY_COLOR_FONDO_PRIMARIO;
    private Color BODY_COLOR_FONDO_SECUNDARIO;
    private Color BODY_COLOR_TEXTO_PRIMARIO;
    private Color BODY_COLOR_TEXTO_SECUNDARIO;
    private String BODY_TEXTO_FONT_PANEL;    
    private Color BODY_COLOR_BOTON_FONDO;    
    private Color BODY_COLOR_BOTON_FONDO_HOVER;   
    private String BODY_IMAGEN_ICONO_BOTON_ATRAS;    
    private String BODY_IMAGEN_ICONO_BOTON_ATRAS_HOVER;    
    private String BODY_IMAGEN_ICONO_ERROR;    
    private int BODY_TEXTO_FONTSIZE_GRANTITULO;
    private int BODY_TEXTO_FONTSIZE_TITULO;
    private int BODY_TEXTO_FONTSIZE_SUBTITULO;
    private int BODY_TEXTO_FONTSIZE;
    private Color BODY_COLOR_TEXTO_BOTON;
    private Color BODY_COLOR_TEXTO_TEXTFIELD;
    private String BODY_IMAGEN_ICONO_BOTON_ADELANTE;
    private String BODY_IMAGEN_ICONO_BOTON_ADELANTE_HOVER;
    
    /**
     * jo must be the object for a single theme, holding header, ribbon and body; SkinManager
     * passes the entry stored under the chosen theme name. Each (String) or (JSONObject) cast
     * throws ClassCastException if the JSON holds a different type under that key.
     */
    public Skin(JSONObject jo){
        // If "header" is absent this is null and the next line throws NullPointerException; the
        // same holds for ribbon, its three nested objects and body.
        JSONObject jo_header = (JSONObject)(jo).get("header");
        // Color.decode reads the string as an integer, so "#FF8000" gives red 255, green 128, blue
        // 0; a missing key passes null and throws, and text that is not a number throws
        // NumberFormatException.
        HEADER_COLOR_TEXTO = Color.decode((String)(jo_header).get("color_texto"));
        HEADER_COLOR_FONDO = Color.decode((String)(jo_header).get("color_fondo"));
        HEADER_TEXTO_FONT_POS = (String)(jo_header).get("texto_font_POS");
        // Numbers reach here as json-simple values, usually Long, so toString gives "14" and
        // parseInt returns 14; a value written 14.5 becomes "14.5" and parseInt throws
        // NumberFormatException, and a missing key throws NullPointerException on toString.
        HEADER_TEXTO_FONTSIZE_POS = Integer.parseInt(jo_header.get("texto_fontSize_POS").toString());
        HEADER_IMAGEN_LOGOUC = (String)(jo_header).get("imagen_logoUC");
        HEADER_IMAGEN_ICONO_USUARIO = (String)(jo_header).get("imagen_icono_usuario");
        
        JSONObject jo_ribbon = (JSONObject)(jo).get("ribbon");
        RIBBON_COLOR_FONDO = Color.decode((String)(jo_ribbon).get("color_fondo"));
        
        JSONObject jo_ribbon_buttons = (JSONObject)(jo_ribbon).get("buttons");
        RIBBON_BOTON_COLOR_TEXTO = Color.decode((String)(jo_ribbon_buttons).get("color_texto"));
        RIBBON_BOTON_COLOR_TEXTO_HOVER = Color.decode((String)(jo_ribbon_buttons).get("color_texto_hover"));
        RIBBON_BOTON_COLOR_FONDO = Color.decode((String)(jo_ribbon_buttons).get("color_fondo"));
        RIBBON_BOTON_TEXTO_FONT = (String)(jo_ribbon_buttons).get("texto_font");
        RIBBON_BOTON_TEXTO_FONTSIZE = Integer.parseInt(jo_ribbon_buttons.get("texto_fontSize").toString());
        
        // The home icon has a separate hover path; both are read as plain strings like the other
        // image entries.
        RIBBON_BOTON_IMAGEN_ICONO_CASA = (String)(jo_ribbon_buttons).get("imagen_icono_casa");
        RIBBON_BOTON_IMAGEN_ICONO_CASA_HOVER = (String)(jo_ribbon_buttons).get("imagen_icono_casa_hover");
        
        JSONObject jo_ribbon_subMenu = (JSONObject)(jo_ribbon).get("subMenu");
        // The "subMenu" object supplies only this one value.
        SUBMENU_COLOR_FONDO = Color.decode((String)(jo_ribbon_subMenu).get("color_fondo"));
        
        JSONObject jo_ribbon_subMenuButtons = (JSONObject)(jo_ribbon).get("subMenuButtons");
        SUBMENU_BOTON_COLOR_FONDO = Color.decode((String)(jo_ribbon_subMenuButtons).get("color_fondo"));
        SUBMENU_BOTON_COLOR_TEXTO = Color.decode((String)(jo_ribbon_subMenuButtons).get("color_texto"));
        SUBMENU_BOTON_COLOR_TEXTO_HOVER = Color.decode((String)(jo_ribbon_subMenuButtons).get("color_texto_hover"));
        SUBMENU_BOTON_TEXTO_FONT = (String)(jo_ribbon_subMenuButtons).get("texto_font");
        SUBMENU_BOTON_TEXTO_FONTSIZE = Integer.parseInt(jo_ribbon_subMenuButtons.get("texto_fontSize").toString());
        
        
        /*body*/
        JSONObject jo_body = (JSONObject)(jo).get("body");
        BODY_COLOR_FONDO = Color.decode((String)(jo_body).get("color_fondo"));
        BODY_COLOR_FONDO_PRIMARIO = Color.decode((String)(jo_body).get("color_fondo_primario"));
        BODY_COLOR_FONDO_SECUNDARIO = Color.decode((String)(jo_body).get("color_fondo_secundario"));
        BODY_COLOR_TEXTO_PRIMARIO = Color.decode((String)(jo_body).get("color_texto_primario"));
        BODY_COLOR_TEXTO_SECUNDARIO = Color.decode((String)(jo_body).get("color_texto_secundario"));
        
        BODY_TEXTO_FONT_PANEL = (String)(jo_body).get("texto_font_panel");
        BODY_COLOR_BOTON_FONDO = Color.decode((String)(jo_body).get("color_boton_fondo"));
        BODY_COLOR_BOTON_FONDO_HOVER = Color.decode((String)(jo_body).get("color_boton_fondo_hover"));
        BODY_IMAGEN_ICONO_BOTON_ATRAS = (String)(jo_body).get("imagen_icono_boton_atras");
        BODY_IMAGEN_ICONO_BOTON_ATRAS_HOVER = (String)(jo_body).get("imagen_icono_boton_atras_hover");
        BODY_IMAGEN_ICONO_ERROR = (String)(jo_body).get("imagen_icono_error");
        // The four body sizes are read independently; nothing checks that the big title is larger
        // than the title or subtitle.
        BODY_TEXTO_FONTSIZE_GRANTITULO = Integer.parseInt(jo_body.get("texto_fontSize_grantitulo").toString());
        BODY_TEXTO_FONTSIZE_TITULO = Integer.parseInt(jo_body.get("texto_fontSize_titulo").toString());
        BODY_TEXTO_FONTSIZE_SUBTITULO = Integer.parseInt(jo_body.get("texto_fontSize_subtitulo").toString());
        BODY_TEXTO_FONTSIZE = Integer.parseInt(jo_body.get("texto_fontSize").toString());
        
        BODY_COLOR_TEXTO_BOTON = Color.decode((String)(jo_body).get("color_texto_boton"));
        BODY_COLOR_TEXTO_TEXTFIELD = Color.decode((String)(jo_body).get("color_texto_textField"));
        BODY_IMAGEN_ICONO_BOTON_ADELANTE = (String)(jo_body).get("imagen_icono_boton_adelante");
        BODY_IMAGEN_ICONO_BOTON_ADELANTE_HOVER = (String)(jo_body).get("imagen_icono_boton_adelante_hover");
    }

    
    /*GETTERS*/
    /* header */
    public Color get_HEADER_COLOR_TEXTO() {
        // Getters return the stored field; Color is immutable, so callers cannot change the theme
        // through a returned color.
        return HEADER_COLOR_TEXTO;
    }

    public Color get_HEADER_COLOR_FONDO() {
        return HEADER_COLOR_FONDO;
    }

    public String get_HEADER_TEXTO_FONT_POS() {
        return HEADER_TEXTO_FONT_POS;
    }

    public int get_HEADER_TEXTO_FONTSIZE_POS() {
        return HEADER_TEXTO_FONTSIZE_POS;
    }

    public String get_HEADER_IMAGEN_LOGOUC() {
        return HEADER_IMAGEN_LOGOUC;
    }

    public String get_HEADER_IMAGEN_ICONO_USUARIO() {
        return HEADER_IMAGEN_ICONO_USUARIO;
    }

    /* RIBBON */
    public Color get_RIBBON_COLOR_FONDO() {
        return RIBBON_COLOR_FONDO;
    }

    public Color get_RIBBON_BOTON_COLOR_TEXTO() {
        return RIBBON_BOTON_COLOR_TEXTO;
    }

    public Color get_RIBBON_BOTON_COLOR_TEXTO_HOVER() {
        return RIBBON_BOTON_COLOR_TEXTO_HOVER;
    }

    public Color get_RIBBON_BOTON_COLOR_FONDO() {
        return RIBBON_BOTON_COLOR_FONDO;
    }

    public String get_RIBBON_BOTON_TEXTO_FONT() {
        return RIBBON_BOTON_TEXTO_FONT;
    }

    public int get_RIBBON_BOTON_TEXTO_FONTSIZE() {
        return RIBBON_BOTON_TEXTO_FONTSIZE;
    }

    public String get_RIBBON_BOTON_IMAGEN_ICONO_CASA() {
        return RIBBON_BOTON_IMAGEN_ICONO_CASA;
    }

    public String get_RIBBON_BOTON_IMAGEN_ICONO_CASA_HOVER() {
        return RIBBON_BOTON_IMAGEN_ICONO_CASA_HOVER;
    }

    /* subMenu */
    public Color get_SUBMENU_COLOR_FONDO() {
        return SUBMENU_COLOR_FONDO;
    }

    public Color get_SUBMENU_BOTON_COLOR_FONDO() {
        return SUBMENU_BOTON_COLOR_FONDO;
    }

    public Color get_SUBMENU_BOTON_COLOR_TEXTO() {
        return SUBMENU_BOTON_COLOR_TEXTO;
    }

    public Color get_SUBMENU_BOTON_COLOR_TEXTO_HOVER() {
        return SUBMENU_BOTON_COLOR_TEXTO_HOVER;
    }
    public String get_SUBMENU_BOTON_TEXTO_FONT() {
        return SUBMENU_BOTON_TEXTO_FONT;
    }
    public int get_SUBMENU_BOTON_TEXTO_FONTSIZE() {
        return SUBMENU_BOTON_TEXTO_FONTSIZE;
    }

    /*BODY*/
    public Color get_BODY_COLOR_FONDO() { 
        return BODY_COLOR_FONDO;
    }
    /**
     * Body getters from here on use getBODY_ without the underscore that get_BODY_COLOR_FONDO and
     * the header, ribbon and submenu getters have.
     */
    public Color getBODY_COLOR_FONDO_PRIMARIO() {
        return BODY_COLOR_FONDO_PRIMARIO;
    }
    public Color getBODY_COLOR_FONDO_SECUNDARIO() {
        return BODY_COLOR_FONDO_SECUNDARIO;
    }
    public Color getBODY_COLOR_TEXTO_PRIMARIO() {
    return BODY_COLOR_TEXTO_PRIMARIO;
    }
    public Color getBODY_COLOR_TEXTO_SECUNDARIO() {
        return BODY_COLOR_TEXTO_SECUNDARIO;
    }
    public String getBODY_TEXTO_FONT_PANEL() {
        return BODY_TEXTO_FONT_PANEL;
    }
    
    public Color getBODY_COLOR_BOTON_FONDO() {
        return BODY_COLOR_BOTON_FONDO;
    }

    public Color getBODY_COLOR_BOTON_FONDO_HOVER() {
        return BODY_COLOR_BOTON_FONDO_HOVER;
    }

    /**
     * Icon getters return the path string as read, or null when the key was absent.
     */
    public String getBODY_IMAGEN_ICONO_BOTON_ATRAS() {
        return BODY_IMAGEN_ICONO_BOTON_ATRAS;
    }

    public String getBODY_IMAGEN_ICONO_BOTON_ATRAS_HOVER() {
        return BODY_IMAGEN_ICONO_BOTON_ATRAS_HOVER;
    }
    public String getBODY_IMAGEN_ICONO_ERROR() {
        return BODY_IMAGEN_ICONO_ERROR;
    }
    
    /**
     * Font sizes are returned as the int values parsed in the constructor, so zero or negative
     * values from the JSON come through unchanged.
     */
    public int getBODY_TEXTO_FONTSIZE_GRANTITULO() {
        return BODY_TEXTO_FONTSIZE_GRANTITULO;
    }
    
    public int getBODY_TEXTO_FONTSIZE_TITULO() {
        return BODY_TEXTO_FONTSIZE_TITULO;
    }
    
    public int getBODY_TEXTO_FONTSIZE_SUBTITULO() {
        return BODY_TEXTO_FONTSIZE_SUBTITULO;
    }

    public int getBODY_TEXTO_FONTSIZE() {
        return BODY_TEXTO_FONTSIZE;
    }
    
    public Color getBODY_COLOR_TEXTO_BOTON() {
        return BODY_COLOR_TEXTO_BOTON;
    }
   
    public Color getBODY_COLOR_TEXTO_TEXTFIELD() {
        return BODY_COLOR_TEXTO_TEXTFIELD;
    }
    
    public String getBODY_IMAGEN_ICONO_BOTON_ADELANTE() {
        return BODY_IMAGEN_ICONO_BOTON_ADELANTE;
    }
    
    public String getBODY_IMAGEN_ICONO_BOTON_ADELANTE_HOVER() {
        return BODY_IMAGEN_ICONO_BOTON_ADELANTE_HOVER;
    }
}

/*
 * Holds the GUI's visual theme: colours, font names, font sizes and image paths, read once from a
 * JSON object. The constructor walks three top-level sections (header, ribbon and body) and the
 * buttons, subMenu and subMenuButtons objects inside ribbon, turning each value into a Color, int
 * or String. Nothing but the constructor writes the fields, and the getters only hand them out.
 * ScreenSwapper gets the current Skin from the skin manager and passes it into every screen it
 * builds, so the screens take their styling from here.
 */
package app.frontend.gui_utilities;

import java.awt.Color;

import org.json.simple.JSONObject;

public class Skin {
    /**
     * Header text and background colours, decoded from header.color_texto and header.color_fondo.
     */
    private Color HEADER_COLOR_TEXTO,
            HEADER_COLOR_FONDO;
    /**
     * Font name for the header's POS text, stored as given, or null if the key is absent.
     */
    private String HEADER_TEXTO_FONT_POS;
    /**
     * Header logo and user icon image paths, kept as raw strings; the constructor does not check
     * that the files exist.
     */
    private String HEADER_IMAGEN_LOGOUC,
            HEADER_IMAGEN_ICONO_USUARIO;
    private int HEADER_TEXTO_FONTSIZE_POS;
    private Color RIBBON_COLOR_FONDO;

    /**
     * Ribbon button colours, including a hover text colour, all read from the ribbon.buttons
     * object.
     */
    private Color RIBBON_BOTON_COLOR_TEXTO,
            RIBBON_BOTON_COLOR_TEXTO_HOVER,
            RIBBON_BOTON_COLOR_FONDO;
    /**
     * Ribbon button font name and home icon paths (normal and hover), read as strings from
     * ribbon.buttons.
     */
    private String RIBBON_BOTON_TEXTO_FONT,
                    RIBBON_BOTON_IMAGEN_ICONO_CASA,
                    RIBBON_BOTON_IMAGEN_ICONO_CASA_HOVER;
    private int RIBBON_BOTON_TEXTO_FONTSIZE;

    /**
     * SUBMENU_COLOR_FONDO comes from ribbon.subMenu, while the three button colours come from
     * ribbon.subMenuButtons.
     */
    private Color SUBMENU_COLOR_FONDO,
                    SUBMENU_BOTON_COLOR_FONDO,
                    SUBMENU_BOTON_COLOR_TEXTO,
                    SUBMENU_BOTON_COLOR_TEXTO_HOVER;
    private String SUBMENU_BOTON_TEXTO_FONT;
    private int SUBMENU_BOTON_TEXTO_FONTSIZE;

    /**
     * Body background colours and primary/secondary text colours, all from the body section.
     */
    private Color BODY_COLOR_FONDO,
                BODY_COLOR_FONDO_PRIMARIO,
                BODY_COLOR_FONDO_SECUNDARIO,
                BODY_COLOR_TEXTO_PRIMARIO,
                BODY_COLOR_TEXTO_SECUNDARIO;

    private String BODY_TEXTO_FONT_PANEL;

    private Color BODY_COLOR_BOTON_FONDO,
                    BODY_COLOR_BOTON_FONDO_HOVER;
    private String BODY_IMAGEN_ICONO_BOTON_ATRAS,
                    BODY_IMAGEN_ICONO_BOTON_ATRAS_HOVER,
                    BODY_IMAGEN_ICONO_ERROR;

    /**
     * Body font sizes for four text levels, each parsed from its own body key.
     */
    private int BODY_TEXTO_FONTSIZE_GRANTITULO,
                BODY_TEXTO_FONTSIZE_TITULO,
                BODY_TEXTO_FONTSIZE_SUBTITULO,
                BODY_TEXTO_FONTSIZE;
    private Color BODY_COLOR_TEXTO_BOTON;
    private Color BODY_COLOR_TEXTO_TEXTFIELD;

    /**
     * Forward button icon paths; like the other image fields, they stay null when their key is
     * missing.
     */
    private String BODY_IMAGEN_ICONO_BOTON_ADELANTE,
            BODY_IMAGEN_ICONO_BOTON_ADELANTE_HOVER;




    /**
     * Reads every field from jo in a fixed order. A missing section, a missing colour or font-size
     * key, a non-string where a cast to String is done, or a value that Color.decode or
     * Integer.parseInt rejects throws here, so no half-filled Skin is returned. Missing font-name
     * and image keys do not throw and leave null.
     */
    public Skin(JSONObject jo){
        JSONObject jo_header = (JSONObject) jo.get("header");

        // Color.decode goes through Integer.decode, so "#1A2B3C", "0x1A2B3C" and decimal text all
        // work; "#1A2B3C" gives RGB (26, 43, 60), and the colour is always fully opaque.
        this.HEADER_COLOR_TEXTO = Color.decode((String)jo_header.get("color_texto"));
        this.HEADER_COLOR_FONDO = Color.decode((String)jo_header.get("color_fondo"));
        this.HEADER_TEXTO_FONT_POS = (String) jo_header.get("texto_font_POS");
        // Going through toString lets the size be either a JSON number or a quoted string: 14 and
        // "14" both become 14, while 14.5 throws NumberFormatException.
        this.HEADER_TEXTO_FONTSIZE_POS = Integer.parseInt((jo_header.get("texto_fontSize_POS")).toString());
        this.HEADER_IMAGEN_LOGOUC = (String)jo_header.get("imagen_logoUC");
        this.HEADER_IMAGEN_ICONO_USUARIO = (String)jo_header.get("imagen_icono_usuario");

        JSONObject jo_ribbon = (JSONObject) jo.get("ribbon");



        //Asigna las especificicaciones para el color de fondo
        this.RIBBON_COLOR_FONDO = Color.decode((String)jo_ribbon.get("color_fondo"));

        // Button settings sit in an object nested inside ribbon, not at the top level of jo.
        JSONObject jo_ribbon_buttons = (JSONObject) jo_ribbon.get("buttons");

        this.RIBBON_BOTON_COLOR_TEXTO = Color.decode((String)jo_ribbon_buttons.get("color_texto"));
        this.RIBBON_BOTON_COLOR_TEXTO_HOVER =Color.decode((String)jo_ribbon_buttons.get("color_texto_hover"));
        this.RIBBON_BOTON_COLOR_FONDO = Color.decode((String)jo_ribbon_buttons.get("color_fondo"));
        this.RIBBON_BOTON_TEXTO_FONT = (String)jo_ribbon_buttons.get("texto_font");
        this.RIBBON_BOTON_TEXTO_FONTSIZE = Integer.parseInt((jo_ribbon_buttons.get("texto_fontSize")).toString());
        this.RIBBON_BOTON_IMAGEN_ICONO_CASA = (String) jo_ribbon_buttons.get("imagen_icono_casa");
        this.RIBBON_BOTON_IMAGEN_ICONO_CASA_HOVER = (String) jo_ribbon_buttons.get("imagen_icono_casa_hover");

        JSONObject jo_ribbon_subMenu = (JSONObject)jo_ribbon.get("subMenu");

        this.SUBMENU_COLOR_FONDO = Color.decode((String)jo_ribbon_subMenu.get("color_fondo"));

        // subMenuButtons is taken from ribbon directly, as a sibling of subMenu rather than a
        // child of it.
        JSONObject jo_ribbon_subMenuButtons = (JSONObject) jo_ribbon.get("subMenuButtons");

        this.SUBMENU_BOTON_COLOR_FONDO = Color.decode((String)jo_ribbon_subMenuButtons.get("color_fondo"));
        this.SUBMENU_BOTON_COLOR_TEXTO = Color.decode((String)jo_ribbon_subMenuButtons.get("color_texto"));
        this.SUBMENU_BOTON_COLOR_TEXTO_HOVER = Color.decode((String)jo_ribbon_subMenuButtons.get("color_texto_hover"));
        this.SUBMENU_BOTON_TEXTO_FONT = (String) jo_ribbon_subMenuButtons.get("texto_font");
        this.SUBMENU_BOTON_TEXTO_FONTSIZE = Integer.parseInt(jo_ribbon_subMenuButtons.get("texto_fontSize").toString());

        // The body section supplies the largest group of fields, read below key by key in the same
        // way.
        JSONObject jo_body = (JSONObject)jo.get("body");

        //Importar color de fondo general del body
        this.BODY_COLOR_FONDO = Color.decode((String)jo_body.get("color_fondo"));
        this.BODY_COLOR_FONDO_PRIMARIO = Color.decode((String)jo_body.get("color_fondo_primario"));
        this.BODY_COLOR_FONDO_SECUNDARIO = Color.decode((String)jo_body.get("color_fondo_secundario"));
        this.BODY_COLOR_TEXTO_PRIMARIO = Color.decode((String)jo_body.get("color_texto_primario"));
        this.BODY_COLOR_TEXTO_SECUNDARIO = Color.decode((String)jo_body.get("color_texto_secundario"));

        //Importar el tipo de letra predeterminado para el Body
        this.BODY_TEXTO_FONT_PANEL = (String)jo_body.get("texto_font_panel");
        //Importar colores de fondo de los botones de body
        this.BODY_COLOR_BOTON_FONDO = Color.decode((String)jo_body.get("color_boton_fondo"));
        this.BODY_COLOR_BOTON_FONDO_HOVER = Color.decode((String)jo_body.get("color_boton_fondo_hover"));

        //Importar parámetros de las vistas
        this.BODY_IMAGEN_ICONO_BOTON_ATRAS = (String) jo_body.get("imagen_icono_boton_atras");
        this.BODY_IMAGEN_ICONO_BOTON_ATRAS_HOVER = (String) jo_body.get("imagen_icono_boton_atras_hover");
        this.BODY_IMAGEN_ICONO_ERROR = (String) jo_body.get("imagen_icono_error");
        // No range check is applied, so zero or negative sizes in the JSON are stored as they are.
        this.BODY_TEXTO_FONTSIZE_GRANTITULO = Integer.parseInt(jo_body.get("texto_fontSize_grantitulo").toString());
        this.BODY_TEXTO_FONTSIZE_TITULO = Integer.parseInt(jo_body.get("texto_fontSize_titulo").toString());
        this.BODY_TEXTO_FONTSIZE_SUBTITULO = Integer.parseInt(jo_body.get("texto_fontSize_subtitulo").toString());
        this.BODY_TEXTO_FONTSIZE = Integer.parseInt((jo_body.get("texto_fontSize")).toString());
        this.BODY_COLOR_TEXTO_BOTON = Color.decode((String)jo_body.get("color_texto_boton"));
        this.BODY_COLOR_TEXTO_TEXTFIELD = Color.decode((String)jo_body.get("color_texto_textField"));
        this.BODY_IMAGEN_ICONO_BOTON_ADELANTE = (String) jo_body.get("imagen_icono_boton_adelante");
        this.BODY_IMAGEN_ICONO_BOTON_ADELANTE_HOVER = (String) jo_body.get("imagen_icono_boton_adelante_hover");



    }
    /**
     * Getters return the stored references; java.awt.Color is immutable, so callers can share the
     * returned colours.
     */
    public Color get_HEADER_COLOR_TEXTO() {
        return HEADER_COLOR_TEXTO;
    }

    public Color get_HEADER_COLOR_FONDO() {
        return HEADER_COLOR_FONDO;
    }

    public String get_HEADER_TEXTO_FONT_POS() {
        return HEADER_TEXTO_FONT_POS;
    }

    /**
     * Returns the already parsed int, not the raw JSON value.
     */
    public int get_HEADER_TEXTO_FONTSIZE_POS() {
        return HEADER_TEXTO_FONTSIZE_POS;
    }


    public String get_HEADER_IMAGEN_LOGOUC() {
        return HEADER_IMAGEN_LOGOUC;
    }

    public String get_HEADER_IMAGEN_ICONO_USUARIO() {
        return HEADER_IMAGEN_ICONO_USUARIO;
    }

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

    public Color get_BODY_COLOR_FONDO() {
        return BODY_COLOR_FONDO;
    }

    /**
     * From here on, the body getters drop the underscore after get, unlike get_BODY_COLOR_FONDO
     * above, so callers must use the exact names.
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
     * Image getters return the path string as read, which is null if its key was absent.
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
     * Font-size getters return the ints parsed in the constructor; they are never null.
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

package app.frontend.pantallasV2.bodies;

import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.MainFrame;
import app.frontend.pantallasV2.bodies.components.CustomTable;
import app.frontend.pantallasV2.ribbon.Ribbon;

import java.awt.Color;

import javax.swing.JPanel;

//       Clase abstracta de la que heredan las pantallas intermedias (Bodys); la controladora mainFrame recibe un InnerBody
//       como parametro, y en este se manda el Body, que establece sus atributos.
public abstract class InnerBody extends JPanel{

    /**
     * Null until setMainFrame is called after construction, so a subclass constructor cannot use
     * it.
     */
    protected MainFrame mf;

    //datos de inicializacion que recibe la pantalla desde ScreenSwapper
    protected final int initCode;
    protected final int variantCode;
    protected final Object[] dataPack;
    protected final InnerBody THIS_SCREEN = this;

    //atributos del tema aplicado, los establece setSkin() a partir del Skin
    //despues de setSkin() se llama a applySkin(), que es abstracto y lo implementa cada body
    //para asignar estas variables a sus elementos
    protected Color COLOR_FONDO;
    protected Color COLOR_FONDO_PRIMARIO;
    protected Color COLOR_FONDO_SECUNDARIO;
    protected Color COLOR_TEXTO_PRIMARIO;
    protected Color COLOR_TEXTO_SECUNDARIO;
    protected String FONT_TEXTO_PANEL;
    protected Color COLOR_BOTON_FONDO;
    protected Color COLOR_BOTON_FONDO_IN;
    protected String IMAGEN_ICONO_BOTON_DERECHA_IN;
    protected String IMAGEN_ICONO_BOTON_DERECHA;
    protected String IMAGEN_ICONO_BOTON_ATRAS;
    protected String IMAGEN_ICONO_BOTON_ATRAS_IN;
    protected String IMAGEN_ICONO_ERROR;
    protected int TAMAÑO_TEXTO_GRANTITULO;
    protected int TAMAÑO_TEXTO_TITULO;
    protected int TAMAÑO_TEXTO_SUBTITULO;
    protected int TAMAÑO_TEXTO;
    protected Color COLOR_TEXTO_BOTON;
    protected Color COLOR_TEXTO_TEXTFIELD;

    //----------- VARIABLES DE FUNCIONALIDAD --------------------------------- 
        //para definir que mode del ribbon es por default para el body
    protected int RIBBON_MODE = Ribbon.RIBBON_COMPLETO;
        //para definir si el jpanel de userMenuContainerPanel del header se oculta o muestra
    protected boolean HEADER_USERMENU_VISIBLE = true;
    //-----------------------------------------------------------------------------------------------------------

    //constructor
    public InnerBody(Skin s, int initCode, int variantCode, Object[] dataPack){
        // Only the fields are loaded here. applySkin is not called because the subclass components
        // do not exist yet while this constructor runs, so each subclass calls it after building
        // them.
        setSkin(s);
        this.initCode = initCode;
        this.variantCode = variantCode;
        this.dataPack = dataPack;
        // Runs before the subclass builds its components, so they can use the unpacked values.
        if (dataPack != null) {
            unpackData();
        }
    }

    /**
     * Private, so the call from the constructor never dispatches to a subclass method.
     */
    private void setSkin(Skin s){
        COLOR_FONDO=s.get_BODY_COLOR_FONDO();
        COLOR_TEXTO_PRIMARIO=s.getBODY_COLOR_TEXTO_PRIMARIO();
        COLOR_TEXTO_SECUNDARIO=s.getBODY_COLOR_TEXTO_SECUNDARIO();

        COLOR_FONDO_PRIMARIO=s.getBODY_COLOR_FONDO_PRIMARIO();
        COLOR_FONDO_SECUNDARIO=s.getBODY_COLOR_FONDO_SECUNDARIO();

        FONT_TEXTO_PANEL=s.getBODY_TEXTO_FONT_PANEL();

        COLOR_BOTON_FONDO=s.getBODY_COLOR_BOTON_FONDO();
        // The _IN fields hold the hover variants. The DERECHA images come from the ADELANTE
        // getters.
        COLOR_BOTON_FONDO_IN=s.getBODY_COLOR_BOTON_FONDO_HOVER();

        IMAGEN_ICONO_BOTON_ATRAS=s.getBODY_IMAGEN_ICONO_BOTON_ATRAS();
        IMAGEN_ICONO_BOTON_ATRAS_IN=s.getBODY_IMAGEN_ICONO_BOTON_ATRAS_HOVER();

        IMAGEN_ICONO_ERROR=s.getBODY_IMAGEN_ICONO_ERROR();

        TAMAÑO_TEXTO_GRANTITULO=s.getBODY_TEXTO_FONTSIZE_GRANTITULO();
        TAMAÑO_TEXTO_TITULO=s.getBODY_TEXTO_FONTSIZE_TITULO();
        TAMAÑO_TEXTO_SUBTITULO=s.getBODY_TEXTO_FONTSIZE_SUBTITULO();
        TAMAÑO_TEXTO=s.getBODY_TEXTO_FONTSIZE();
        COLOR_TEXTO_BOTON=s.getBODY_COLOR_TEXTO_BOTON();
        COLOR_TEXTO_TEXTFIELD=s.getBODY_COLOR_TEXTO_TEXTFIELD();

        IMAGEN_ICONO_BOTON_DERECHA=s.getBODY_IMAGEN_ICONO_BOTON_ADELANTE();
        IMAGEN_ICONO_BOTON_DERECHA_IN=s.getBODY_IMAGEN_ICONO_BOTON_ADELANTE_HOVER();

    }

    public void updateSkin(Skin s){
        setSkin(s);
        // The fields must be refreshed before applySkin pushes them onto the components.
        applySkin();
    }

    public abstract void applySkin();

    protected void applySkinToTable(CustomTable t){
        t.applySkin(COLOR_FONDO_PRIMARIO, COLOR_FONDO_SECUNDARIO, COLOR_TEXTO_SECUNDARIO,
                COLOR_TEXTO_PRIMARIO, FONT_TEXTO_PANEL, TAMAÑO_TEXTO);
    }

    //lee el dataPack recibido; cada pantalla que recibe datos lo sobreescribe
    protected void unpackData(){
    }

    //respuesta de un popup abierto por esta pantalla (boton presionado sin "!")
    public void popupSignal(String response, int index){
    }

    //aviso de un cambio en la tabla escuchada con CustomTable.setModelListener
    public void tableSignal(int index, Object data){
    }

    public void setMainFrame(MainFrame mf){
        this.mf = mf;
    }

    public int getRIBBON_MODE() {
        return RIBBON_MODE;
    }
    
    public boolean getUserMenuVisibility(){
        return HEADER_USERMENU_VISIBLE;
    }

    public int getInitCode() {
        return initCode;
    }

    public int getVariantCode() {
        return variantCode;
    }
}

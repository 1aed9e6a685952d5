package app.frontend.pantallasV2.bodies;

import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.MainFrame;
import app.frontend.pantallasV2.bodies.screens.P00_Blank;
import app.frontend.pantallasV2.ribbon.Ribbon;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Rectangle;

import javax.swing.JPanel;

/**
 * Contenedor que subdivide al MainFrame.
 * Aquí se pintarán todas las pantallas que no contemplen los módulos.
 * 
 */
public class Body extends JPanel {

    private MainFrame mainFrame;
    private InnerBody currentScreen; //la pantalla que se visualiza en este momento
    private Color COLOR_FONDO;
    private FlowLayout layout;

    private int bodyWidth;
    private int bodyHeight;

    /**
     * One Dimension is reused as the current screen's preferred size and kept equal to the body's
     * size.
     */
    private Dimension currentScreenDimension; //dimensión actual de la nueva pantalla a montar respecto al tamaño de body

    public Body(MainFrame mainFrame, InnerBody screen) {
        this.mainFrame = mainFrame;

        // Must run after mainFrame is set, since the color is read through its SkinManager, and
        // before setBackground uses COLOR_FONDO.
        setSkin();

        layout = new FlowLayout(FlowLayout.CENTER, 0, 0);
        setLayout(layout);

        currentScreen = screen;
        currentScreen.setMainFrame(mainFrame);
        add(currentScreen, BorderLayout.CENTER);
        setBackground(COLOR_FONDO);
    }

    /**
     * Constructor
     *
     * @param mainFrame
     */
    public Body(MainFrame mainFrame) {
        this.mainFrame = mainFrame;

        setSkin();

        layout = new FlowLayout(FlowLayout.CENTER, 0, 0);
        setLayout(layout);

        currentScreen = new P00_Blank(mainFrame.getSkinManager().getSkin(), ScreenSwapper.DEFAULT_INITCODE, ScreenSwapper.DEFAULT_VARIANTCODE, null);
        currentScreen.setMainFrame(mainFrame);
        add(currentScreen, BorderLayout.CENTER);
        setBackground(COLOR_FONDO);
    }

    private void setSkin() {
        Skin s = mainFrame.getSkinManager().getSkin();
        COLOR_FONDO = s.get_BODY_COLOR_FONDO();
    }

    public void updateSkin() {
        Skin s = mainFrame.getSkinManager().getSkin();
        COLOR_FONDO = s.get_BODY_COLOR_FONDO();

        setBackground(COLOR_FONDO);
        currentScreen.updateSkin(s);

    }

    //============SOBREGIRO METODOS==================
    @Override
    public void setBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
        bodyWidth = width;
        bodyHeight = height;
        
        // Every bounds change sets the current screen's preferred size to the whole body, so the
        // centered zero-gap FlowLayout makes the screen fill the body.
        if (currentScreenDimension == null){
            currentScreenDimension = new Dimension(bodyWidth,bodyHeight);
        }else{
            currentScreenDimension.setSize(bodyWidth, bodyHeight);
        }
        
        currentScreen.setPreferredSize(currentScreenDimension);
    }

    @Override
    public void setBounds(Rectangle rect) {
        // Routed through the four-int form so both overloads update the screen size.
        setBounds(rect.x, rect.y, rect.width, rect.height);

    }

    
    
        
    
    //============METODOS==================
    /**
     * Cambia la vista en el panel central
     *
     * @param newScreen
     */
    public void setScreen(InnerBody newScreen) {
        setScreen(newScreen, Ribbon.RIBBON_COMPLETO, false);
    }

    public void setScreen(InnerBody newScreen, int ribbonMode) {
        setScreen(newScreen, ribbonMode, false);
    }

    /**
     * Cambia la vista del contenedor al recibido por parametro Aumenta el
     * tamaño de la ventana cuando el tamaño de currentScreen es mayor al
     * tamaño de body.
     *
     * @param newScreen pantalla a montar en este contenedor
     * @param ribbonMode modo de mostrar el ribbon
     * @param skipHistory true para omitir el guardar la pantalla anterior en el
     * historial
     *
     */
    public void setScreen(InnerBody newScreen, int ribbonMode, boolean skipHistory) {
        // The ribbon mode is applied first, so the ribbon height read below reflects the new mode.
        mainFrame.getRibbon().setBarMode(ribbonMode);

        // The outgoing screen is stored before it is removed. Pass skipHistory true when it should
        // not be added to the history.
        if (!skipHistory) {
            mainFrame.historyAdd(currentScreen);
            
            
        }

        remove(currentScreen);

        currentScreen = newScreen;
        currentScreen.setMainFrame(mainFrame);
        
        //cambiamos la visibilidad del menu de usuario en el header dependiendo del tipo de pantalla a mostrar
        mainFrame.getHeader().setUserMenuVisibility(currentScreen.getUserMenuVisibility());
        
        //se obtiene la dimensión actual
        Dimension bodyDim = getSize();
        Dimension currDim = currentScreen.getPreferredSize();

        //verificamos si se redimensionan las dimensiones del frame
        if (currDim.height > bodyDim.height) {
            // A taller screen sets the frame height to top inset + header + ribbon + screen height
            // + bottom inset, keeping the width. For example, insets 30 and 8, header 60, ribbon
            // 40 and a 700 screen give 838.
            int nwidth = mainFrame.getSize().width;
            int nheight = mainFrame.getInsets().top
                    + mainFrame.getHeader().getHeight()
                    + mainFrame.getRibbon().getHeight()
                    + currDim.height
                    + mainFrame.getInsets().bottom;

            mainFrame.myResize(nwidth, nheight);
        }

        // Only the side insets and the screen width are counted. The frame height read here may
        // already include the resize above.
        if (currDim.width > bodyDim.width) {
            int nwidth = mainFrame.getInsets().left
                    + currDim.width
                    + mainFrame.getInsets().right;
            int nheight = mainFrame.getSize().height;

            mainFrame.myResize(nwidth, nheight);
        }

        add(currentScreen);

        // Revalidate runs after the new screen is added so the layout picks it up.
        mainFrame.revalidate();
        mainFrame.repaint();

        mainFrame.temporalWiggle();

        //Poner titulo con el nombre de la pantalla
        mainFrame.setTitle(String.format("Pantalla: %s, Caso: %s, Variante: %s", 
                currentScreen.getClass().getSimpleName(),
                currentScreen.getInitCode(),
                currentScreen.getVariantCode() == ScreenSwapper.DEFAULT_VARIANTCODE ? "NO" : currentScreen.getVariantCode()
        ));

    }

    public JPanel getCurrentScreen() {
        return currentScreen;
    }

    public MainFrame getMainFrame() {
        return mainFrame;
    }

}

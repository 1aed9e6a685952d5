/*
 * Shows a message box as a hidden panel centered over the main frame, with a title, an optional
 * wrapped message and a row of buttons. showPopup stores who waits for the answer, lays the panel
 * out for the case with or without a message, fills the texts and buttons, reapplies the skin and
 * then activates, which centers and shows it. A button click hides the panel and passes the
 * button's shown text and the stored index to the caller's popupSignal. The caller is cleared at
 * that point, so each answer goes to it only once. Colors and fonts are read from the main frame's
 * skin manager each time the skin is applied.
 */
package app.frontend.pantallasV2.bodies.components;

import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.MainFrame;
import app.frontend.pantallasV2.bodies.InnerBody;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

public class Popup extends JPanel {

    private final MainFrame mainFrame;
    
    /**
     * Box size before buildPopup changes it: 400 by 250 with a message, with the height halved to
     * 125 without one.
     */
    private final int MAX_WIDTH = 400;
    private final int MAX_HEIGHT = 250;
    /**
     * Fixed heights of the title strip and the button row in BorderLayout; the message area gets
     * what remains, e.g. 250 - 50 - 75 - 7 of border = 118 pixels.
     */
    private final int HEIGHT_TITLE = 50;
    private final int HEIGHT_BUTTON_ROW = 75;
    private final float HEIGHT_PROPORTION_BUTTON = 0.6f;

    /**
     * Matte border widths; the thicker bottom and right edges take 7 pixels from each axis of the
     * box.
     */
    private final int BORDER_TOP = 2;
    private final int BORDER_LEFT = 2;
    private final int BORDER_BOTTOM = 5;
    private final int BORDER_RIGHT = 5;

    /**
     * Current box size, reset in buildPopup and read by relocatePopup.
     */
    private int width;
    private int height;

    private BorderLayout layout;

    private JLabel labelTitulo;
    private JTextArea labelMensaje;
    private JPanel buttonPanel;
    private JButton[] buttons;

    private Color COLOR_FONDO_TITULO;
    private Color COLOR_FONDO_MENSAJE;
    private Color COLOR_TEXTO_TITULO;
    private Color COLOR_TEXTO_MENSAJE;

    private Color COLOR_TEXTO_BOTON;
    private Color COLOR_FONDO_BOTON;
    private Color COLOR_FONDO_BOTON_HOVER;

    private Font FONT_TITULO;
    private Font FONT_MENSAJE;

    private boolean isActive = false;

    //pantalla que recibe la respuesta del popup (null si nadie la espera) y su indice
    private InnerBody caller;
    /**
     * Passed back unchanged in popupSignal so one caller can tell its popups apart; -1 when no
     * caller is given.
     */
    private int index;

    private enum State {
        NORMAL, // Big box
        NO_MESSAGE // Small box
    };

    public Popup(MainFrame mf) {

        this.mainFrame = mf;
        this.width = MAX_WIDTH;
        this.height = MAX_HEIGHT;
        // getSkin must run first: initComponents sets the background, and resetBorder calls
        // darker() on a skin color, which would fail while the color fields are still null.
        getSkin();
        initComponents();

    }

    private void initComponents() {
        layout = new BorderLayout();
        setLayout(layout);
        setBackground(COLOR_FONDO_MENSAJE);
        relocatePopup();
        resetBorder();
        setOpaque(true);
        setVisible(false);
        // The components are only created here; buildPopup adds them, and applySkin styles them on
        // each showPopup.
        labelTitulo = new JLabel("", SwingConstants.CENTER);

        labelMensaje = new JTextArea();

        buttonPanel = new JPanel();

    }

    /**
     * Relocates the popup
     */
    private void relocatePopup() {
        // Centers with integer division on the frame's current size, e.g. a 1000 by 700 frame and
        // a 400 by 250 box give x 300 and y 225; a frame smaller than the box gives negative
        // coordinates.
        setBounds((mainFrame.getWidth() - width) / 2, (mainFrame.getHeight() - height) / 2, width, height);
    }

    private void resetBorder() {
        setBorder(
                BorderFactory.createMatteBorder(BORDER_TOP, BORDER_LEFT, BORDER_BOTTOM, BORDER_RIGHT,
                        COLOR_TEXTO_MENSAJE.darker()));
    }

    private void onClick(JButton b, ActionEvent evt) {
        // The popup is closed before the caller is told, since the caller may swap screens or
        // open another popup.
        this.deactivate();
        // The caller is cleared before popupSignal runs, so a popup the caller opens inside that
        // call keeps its own caller instead of having it wiped afterward, and a later click with
        // no caller sends nothing.
        InnerBody c = caller;
        caller = null;
        if (c != null) {
            // The text sent is the button's label, so a leading "!" given to setBotones has
            // already been removed.
            c.popupSignal(b.getText(), index);
        }
    }

    private void onEnter(JButton b, MouseEvent evt) {
        b.setBackground(COLOR_FONDO_BOTON_HOVER);
    }

    private void onExit(JButton b, MouseEvent evt) {
        b.setBackground(COLOR_FONDO_BOTON);
    }

    private void getSkin() {

        // The skin is read again on every call, so a skin changed in the manager shows up on the
        // next applySkin.
        Skin skin = this.mainFrame.getSkinManager().getSkin();

        COLOR_FONDO_TITULO = skin.getBODY_COLOR_FONDO_PRIMARIO();
        COLOR_FONDO_MENSAJE = skin.getBODY_COLOR_FONDO_SECUNDARIO();
        COLOR_TEXTO_MENSAJE = skin.getBODY_COLOR_TEXTO_PRIMARIO();
        COLOR_TEXTO_TITULO = skin.getBODY_COLOR_TEXTO_SECUNDARIO();

        COLOR_TEXTO_BOTON = skin.getBODY_COLOR_TEXTO_BOTON();
        COLOR_FONDO_BOTON = skin.getBODY_COLOR_BOTON_FONDO();
        COLOR_FONDO_BOTON_HOVER = skin.getBODY_COLOR_BOTON_FONDO_HOVER();

        FONT_TITULO = new Font(skin.getBODY_TEXTO_FONT_PANEL(), Font.BOLD, skin.getBODY_TEXTO_FONTSIZE_TITULO());
        FONT_MENSAJE = new Font(skin.getBODY_TEXTO_FONT_PANEL(), Font.BOLD, skin.getBODY_TEXTO_FONTSIZE());
    }

    /**
     * Applies the current selected skin
     */
    public void applySkin() {
        getSkin();
        resetBorder();
        setBackground(COLOR_FONDO_MENSAJE);
        // The title background only shows because buildPopup makes the label opaque.
        labelTitulo.setBackground(COLOR_FONDO_TITULO);
        labelTitulo.setForeground(COLOR_TEXTO_TITULO);
        labelTitulo.setFont(FONT_TITULO);
        labelMensaje.setBackground(COLOR_FONDO_MENSAJE);
        labelMensaje.setForeground(COLOR_TEXTO_MENSAJE);
        labelMensaje.setFont(FONT_MENSAJE);
        // Null before the first showPopup, when no button exists yet.
        if (buttons != null) {
            for (JButton b : buttons) {
                b.setBackground(COLOR_FONDO_BOTON);
                b.setForeground(COLOR_TEXTO_BOTON);
            }
        }
    }

    /**
     * Activates the popup so that it displays in the panel
     */
    public void activate() {
        this.isActive = true;
        // Relocating here uses the height buildPopup just set and follows any resize of the main
        // frame since the last display.
        relocatePopup();
        this.setVisible(true);
    }

    /**
     * Deactivates the popup so that it doesn't show up in the panel
     */
    public void deactivate() {
        this.isActive = false;
        this.setVisible(false);
    }

    /**
     * Sets the titule to the popup
     * 
     * @param titulo The title to set to the popup
     */
    private void setTitulo(String titulo) {
        labelTitulo.setText(titulo);
    }

    /**
     * Sets the message to the popups
     * 
     * @param mensaje The message for the popup
     */
    private void setMensaje(String mensaje) {
        labelMensaje.setText(mensaje);
    }

    /**
     * Sets the buttons for the popup
     * 
     * @param botones An arrays containing the ordered button labels
     */
    private void setBotones(String[] botones) {

        // Each call throws away the previous buttons, with their listeners, and builds fresh ones.
        buttonPanel.removeAll();
        buttons = new JButton[botones.length];
        // Glue before, between and after the buttons spreads them evenly: two labels give glue,
        // button, glue, button, glue.
        buttonPanel.add(Box.createHorizontalGlue());
        for (int i = 0; i < botones.length; i++) {
            // A leading "!" is not shown.
            JButton b = new JButton(botones[i].startsWith("!") ? botones[i].substring(1) : botones[i]);
            b.setBackground(COLOR_FONDO_BOTON);
            b.setForeground(COLOR_TEXTO_BOTON);
            // An unbounded maximum width lets BoxLayout stretch the buttons into the glue space,
            // while their height stays at most 45.
            b.setMaximumSize(new Dimension(Short.MAX_VALUE, 45));
            buttonPanel.add(b);
            buttons[i] = b;
            if (i + 1 < botones.length) {
                buttonPanel.add(Box.createHorizontalGlue());
            }

        }
        buttonPanel.add(Box.createHorizontalGlue());

        // Attaching EventListeners

        for (JButton b : buttons) {

            b.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseEntered(MouseEvent evt) {
                    onEnter(b, evt);
                }

                @Override
                public void mouseExited(MouseEvent evt) {
                    onExit(b, evt);
                }

            });

            b.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent evt) {

                    onClick(b, evt);

                }

            });
        }
    }

    private void setPopup(String titulo, String mensaje, String[] botones) {

        setTitulo(titulo);
        setMensaje(mensaje);
        setBotones(botones);

    }

    public void showPopup(String titulo, String mensaje, String[] botones) {
        showPopup(titulo, mensaje, botones, null, -1);
    }

    /**
     * The caller and index are stored before anything is built; a popup shown while another is
     * open replaces the earlier caller, which then gets no answer.
     */
    public void showPopup(String titulo, String mensaje, String[] botones, InnerBody caller, int index) {
        this.caller = caller;
        this.index = index;

        // A null or empty message picks the short layout without the message area.
        if (mensaje == null || mensaje.equals("")) {
            this.buildPopup(State.NO_MESSAGE);
        } else {
            this.buildPopup(State.NORMAL);
        }
        // Order matters: buildPopup fixes the layout and size, then the texts and buttons go in,
        // applySkin colors the new buttons, and activate centers and shows the box.
        setPopup(titulo, mensaje, botones);
        applySkin();
        activate();

    }

    public void showPopup(String titulo, String[] botones) {

        showPopup(titulo, null, botones);

    }

    /**
     * Private method, builds the popup with the parameters settted
     */
    private void buildPopup(State state) {

        // Removing everything first lets the same popup switch between the two layouts without
        // leftover components.
        removeAll();
        this.width = MAX_WIDTH;
        this.height = MAX_HEIGHT;

        if (state == State.NORMAL) {

            // BorderLayout uses only the preferred height of a PAGE_START component, so the title
            // strip is 50 pixels tall whatever the width value.
            labelTitulo.setPreferredSize(new Dimension(labelTitulo.getPreferredSize().width, HEIGHT_TITLE));
            labelTitulo.setOpaque(true);

            add(labelTitulo, BorderLayout.PAGE_START);

            labelMensaje.setLineWrap(true);
            labelMensaje.setWrapStyleWord(true);

            add(labelMensaje, BorderLayout.CENTER);

            buttonPanel.setOpaque(false);
            buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
            buttonPanel.setPreferredSize(new Dimension(buttonPanel.getPreferredSize().width, HEIGHT_BUTTON_ROW));

            add(buttonPanel, BorderLayout.PAGE_END);

        } else { // State.NO_MESSAGE

            // Without a message the button panel takes CENTER and fills what is left: 125 - 50 - 7
            // = 68 pixels of height.
            this.height = MAX_HEIGHT / 2;

            labelTitulo.setPreferredSize(new Dimension(labelTitulo.getPreferredSize().width, HEIGHT_TITLE));
            labelTitulo.setOpaque(true);

            add(labelTitulo, BorderLayout.PAGE_START);

            buttonPanel.setOpaque(false);
            buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
            buttonPanel.setPreferredSize(new Dimension(buttonPanel.getPreferredSize().width, HEIGHT_BUTTON_ROW));

            add(buttonPanel, BorderLayout.CENTER);

        }

    }

}

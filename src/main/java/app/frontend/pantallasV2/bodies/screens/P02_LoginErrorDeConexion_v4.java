/*
 * Shows a connection-error notice made of an icon, the fixed message "Verificar usuario y clave"
 * and one acknowledge button, and sends the user back to screen code 1 when the button is pressed.
 * The constructor sets two inherited header flags and then builds every component and the three
 * nested GroupLayouts. In those layouts jPanelLogin is centred inside jPanel_Body, which fills the
 * screen. The hover handlers and applySkin read inherited skin fields. applySkin must run only
 * after initComponents, because it touches the components built there.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.ribbon.Ribbon;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Error notice body with an icon, a message and one acknowledge button, centred the same way as
 * the login panel.
 */
public class P02_LoginErrorDeConexion_v4 extends InnerBody{
    
    /**
     * All four arguments go unchanged to InnerBody; initCode is later forwarded by the button
     * handler when it swaps screens.
     */
    public P02_LoginErrorDeConexion_v4(Skin pSkin, int initCode, int variantCode, Object[] dataPack){
        super(pSkin, initCode, variantCode, dataPack);
        
        // Both flags are inherited fields, so they are assigned after super has run and before any
        // component exists.
        RIBBON_MODE = Ribbon.RIBBON_NADA;
        
        HEADER_USERMENU_VISIBLE = false;
        
        // applySkin is not called here. Until it runs, the font size 14 and the fixed icon from
        // initComponents stay in place.
        initComponents();
    }

    /**
     * All five components are created first, because the listeners and layouts below refer to the
     * fields and would otherwise see null.
     */
    private void initComponents() {

        jPanel_Body = new JPanel();
        jPanelLogin = new JPanel();
        jLabel_Alerta = new JLabel();
        jLabel_Mensaje = new JLabel();
        jButton_Entendido = new JButton();


        jPanel_Body.setBackground(COLOR_FONDO);                                                         
        jPanel_Body.setPreferredSize(new Dimension(500, 200));

        // The background comes from COLOR_TEXTO_PRIMARIO, the same field applySkin uses, so the
        // panel looks the same before and after a skin is applied.
        jPanelLogin.setBackground(COLOR_TEXTO_PRIMARIO);                                                        
        jPanelLogin.setPreferredSize(new Dimension(500, 300));

        jLabel_Alerta.setHorizontalAlignment(SwingConstants.CENTER);
        // getResource returns null when the image is not on the classpath, and ImageIcon then
        // throws. The screen cannot be built without this file.
        jLabel_Alerta.setIcon(
                new ImageIcon(getClass().getResource(
                        "/app/frontend/imagenes/icono_error.png"
                )));
        jLabel_Alerta.setToolTipText("");
        jLabel_Alerta.setAlignmentX(0.5F);

        jLabel_Mensaje.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 14));                             
        jLabel_Mensaje.setForeground(COLOR_TEXTO_SECUNDARIO);                                           
        jLabel_Mensaje.setHorizontalAlignment(SwingConstants.CENTER);
        // The message text is set only here; applySkin changes its font and colour but never its
        // wording.
        jLabel_Mensaje.setText("Verificar usuario y clave");

        jButton_Entendido.setText("Entendido");
        // Enter and exit form a pair: each exit restores the colour that the matching enter
        // replaced.
        jButton_Entendido.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_EntendidoMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_EntendidoMouseExited(evt);
            }
        });
        // The button reacts only to its action event; there is no key listener here as there is on
        // the login screen.
        jButton_Entendido.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_EntendidoActionPerformed(evt);
            }
        });

        GroupLayout jPanelLoginLayout = new GroupLayout(jPanelLogin);
        jPanelLogin.setLayout(jPanelLoginLayout);
        // 114 + 272 + 114 = 500, the panel's preferred width, when the message is the widest
        // entry. CENTER alignment keeps icon, message and button on one vertical axis.
        jPanelLoginLayout.setHorizontalGroup(
            jPanelLoginLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelLoginLayout.createSequentialGroup()
                .addGap(114, 114, 114)
                .addGroup(jPanelLoginLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jButton_Entendido, GroupLayout.PREFERRED_SIZE, 239, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel_Mensaje, GroupLayout.PREFERRED_SIZE, 272, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel_Alerta))
                .addGap(114, 114, 114))
        );
        // Vertically the stack is 78, the icon, 33, the message, 18, the button, then a bottom gap
        // of at least 83. Because only that last gap stretches, any extra height collects below
        // the button.
        jPanelLoginLayout.setVerticalGroup(
            jPanelLoginLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelLoginLayout.createSequentialGroup()
                .addGap(78, 78, 78)
                .addComponent(jLabel_Alerta)
                .addGap(33, 33, 33)
                .addComponent(jLabel_Mensaje)
                .addGap(18, 18, 18)
                .addComponent(jButton_Entendido)
                .addContainerGap(83, Short.MAX_VALUE))
        );

        GroupLayout jPanel_BodyLayout = new GroupLayout(jPanel_Body);
        jPanel_Body.setLayout(jPanel_BodyLayout);
        // 225 + 500 + 225 = 950, the outer preferred width. Both container gaps can grow to
        // Short.MAX_VALUE and share extra width equally, so the panel stays horizontally centred.
        jPanel_BodyLayout.setHorizontalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel_BodyLayout.createSequentialGroup()
                .addContainerGap(225, Short.MAX_VALUE)
                .addComponent(jPanelLogin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(225, Short.MAX_VALUE))
        );
        // 90 + 300 (preferred height) + 180 = 570, the outer height.
        jPanel_BodyLayout.setVerticalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addGap(90, 90, 90)
                .addComponent(jPanelLogin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(180, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The 0-to-950 gap beside the body keeps the screen's preferred width at 950 even when the
        // body's is smaller.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 950, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, 950, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        // Same rule for height: the preferred height is at least 570.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 570, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, 570, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
    }

    /**
     * Passes the inherited frame's body container, screen code 1 and this screen's own initCode to
     * ScreenSwapper, which does the swap; nothing is read from the form first.
     */
    private void jButton_EntendidoActionPerformed(ActionEvent evt) {                                                  
        ScreenSwapper.swapScreen(mf.getBody(), 1, initCode);
    }                                                 

    /**
     * Hover colour; the exit handler restores COLOR_BOTON_FONDO, the value applySkin sets.
     */
    private void jButton_EntendidoMouseEntered(MouseEvent evt) {                                               
        jButton_Entendido.setBackground(COLOR_BOTON_FONDO_IN);           
    }                                              

    /**
     * Resets to COLOR_BOTON_FONDO rather than saving the previous colour, so after a skin change
     * the button shows the new skin's value.
     */
    private void jButton_EntendidoMouseExited(MouseEvent evt) {                                              
        jButton_Entendido.setBackground(COLOR_BOTON_FONDO); 
    }                                     

    /**
     * Each call overwrites the same properties with the current skin fields, so calling it more
     * than once gives the same result as calling it once.
     */
    @Override
    public void applySkin() {

        jPanel_Body.setBackground(COLOR_FONDO);  
        jPanelLogin.setBackground(COLOR_TEXTO_PRIMARIO); 
        // Loads the skin's icon from the same folder, replacing the fixed icono_error image; a
        // missing resource fails the same way.
        jLabel_Alerta.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_ERROR)));
        // Replaces the fixed size 14 from initComponents with the skin's subtitle size; the
        // message font is plain in both cases.
        jLabel_Mensaje.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_SUBTITULO)); 
        jLabel_Mensaje.setForeground(COLOR_TEXTO_SECUNDARIO);
        // Only the button's colours are skinned; its font stays whatever initComponents left,
        // which is the look-and-feel default.
        jButton_Entendido.setBackground(COLOR_BOTON_FONDO);
        jButton_Entendido.setForeground(COLOR_TEXTO_BOTON);
    }
    
    //<editor-fold>   
    private JButton jButton_Entendido;
    /**
     * Holds the alert icon, which is loaded twice when applySkin runs: first the fixed icono_error
     * image, then the skin's image.
     */
    private JLabel jLabel_Alerta;
    private JLabel jLabel_Mensaje;
    private JPanel jPanelLogin;
    private JPanel jPanel_Body;
    //</editor-fold>

}

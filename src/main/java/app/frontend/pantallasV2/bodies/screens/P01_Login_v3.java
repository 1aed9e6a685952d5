/*
 * Builds a login screen as an InnerBody: a centered panel with user and password fields, a Log In
 * button and a password-recovery label. The constructor sets the ribbon mode and hides the header
 * user menu, builds the widgets in initComponents, then lets applySkin replace their starting
 * fonts and colors with the inherited skin constants. Pressing Enter moves focus from the user
 * field to the password field to the button, and Enter or a click on the button stores both values
 * in Entorno and calls ScreenSwapper. Hovering swaps the button background and underlines the
 * recovery label, whose plain text is kept in a field so it can be restored.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.ribbon.Ribbon;

import entorno.Entorno;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * Screen body shown inside the application frame; fields and the skin constants it reads (COLOR_*,
 * FONT_TEXTO_PANEL, TAMAÑO_*) are inherited from InnerBody.
 */
public class P01_Login_v3 extends InnerBody{
    
    /**
     * The skin and the three arguments go straight to the superclass; the two inherited settings
     * are assigned only after super returns, so they replace whatever the superclass constructor
     * left in them.
     */
    public P01_Login_v3(Skin pSkin, int initCode, int variantCode, Object[] dataPack){
        super(pSkin, initCode, variantCode, dataPack);
        
        RIBBON_MODE = Ribbon.RIBBON_NADA;
        
        HEADER_USERMENU_VISIBLE = false;
        
        // applySkin must run after initComponents because it dereferences every component field,
        // which stays null until initComponents assigns it.
        initComponents();
        applySkin();
    }
    

    /**
     * Creates all components first so that the listeners and layouts below can refer to any of
     * them. It then sets the starting text and style and routes each event to a private handler
     * method. Finally it builds three nested GroupLayouts: the login panel, the body panel that
     * positions it, and this screen holding the body.
     */
    private void initComponents() {

        jPanel_Body = new JPanel();
        jPanelLogin = new JPanel();
        jLabel_Titulo_Login = new JLabel();
        jButton_Log_In = new JButton();
        jPasswordField_Clave = new JPasswordField();
        jTextField_Usuario = new JTextField();
        jLabel_Usuario = new JLabel();
        jLabel_Clave = new JLabel();
        jLabel_Recuperacion = new JLabel();

        jPanel_Body.setBackground(COLOR_FONDO);
        jPanel_Body.setPreferredSize(new Dimension(500, 200));

        jPanelLogin.setBackground(COLOR_FONDO_PRIMARIO);
        jPanelLogin.setPreferredSize(new Dimension(500, 300));

        // Size 36 plain is only the starting value; applySkin later sets this label to bold at
        // TAMAÑO_TEXTO_GRANTITULO.
        jLabel_Titulo_Login.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 36)); // NOI18N
        jLabel_Titulo_Login.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_Titulo_Login.setText("Sign In");
        jLabel_Titulo_Login.setToolTipText("");

        jButton_Log_In.setText("Log In");
        jButton_Log_In.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_Log_InMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_Log_InMouseExited(evt);
            }
        });
        jButton_Log_In.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_Log_InActionPerformed(evt);
            }
        });
        jButton_Log_In.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton_Log_InKeyPressed(evt);
            }
        });

        // The starting text is masked like any typed password; the focus handler selects it so the
        // first keystroke replaces it.
        jPasswordField_Clave.setText("Clave");
        jPasswordField_Clave.setToolTipText("Ingresar Clave");
        jPasswordField_Clave.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jPasswordField_ClaveFocusGained(evt);
            }
        });
        jPasswordField_Clave.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jPasswordField_ClaveKeyPressed(evt);
            }
        });

        // This literal color and the leading-space text are starting values; applySkin overwrites
        // the color with COLOR_TEXTO_TEXTFIELD, and focus loss with an empty field puts back
        // "Usuario" without the space.
        jTextField_Usuario.setForeground(new Color(51, 51, 255));
        jTextField_Usuario.setText(" Usuario");
        jTextField_Usuario.setToolTipText("Ingresar nombre usuario");
        // Makes Tab from the user field land on the password field, matching what Enter does in
        // the key handler.
        jTextField_Usuario.setNextFocusableComponent(jPasswordField_Clave);
        jTextField_Usuario.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField_UsuarioFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField_UsuarioFocusLost(evt);
            }
        });
        jTextField_Usuario.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField_UsuarioActionPerformed(evt);
            }
        });
        jTextField_Usuario.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTextField_UsuarioKeyPressed(evt);
            }
        });

        jLabel_Usuario.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jLabel_Usuario.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_Usuario.setText("Usuario");

        jLabel_Clave.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jLabel_Clave.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_Clave.setText("Clave");

        jLabel_Recuperacion.setText("Recuperacion de Contraseña");
        jLabel_Recuperacion.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel_RecuperacionMouseClicked(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                jLabel_RecuperacionMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jLabel_RecuperacionMouseExited(evt);
            }
        });

        // Horizontally the title sits after a 185 gap, and the label column is right-aligned after
        // a 108 gap with its fields 18 further on. The recovery label is indented 38 under the
        // fields and a 120 gap closes the row. The button is a separate trailing row, fixed at 73
        // wide with 191 to its right.
        GroupLayout jPanelLoginLayout = new GroupLayout(jPanelLogin);
        jPanelLogin.setLayout(jPanelLoginLayout);
        jPanelLoginLayout.setHorizontalGroup(
            jPanelLoginLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelLoginLayout.createSequentialGroup()
                .addGroup(jPanelLoginLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelLoginLayout.createSequentialGroup()
                        .addGap(185, 185, 185)
                        .addComponent(jLabel_Titulo_Login, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                        .addGap(76, 76, 76))
                    .addGroup(jPanelLoginLayout.createSequentialGroup()
                        .addGap(108, 108, 108)
                        .addGroup(jPanelLoginLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jLabel_Usuario)
                            .addComponent(jLabel_Clave))
                        .addGap(18, 18, 18)
                        .addGroup(jPanelLoginLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jPasswordField_Clave)
                            .addComponent(jTextField_Usuario)
                            .addGroup(jPanelLoginLayout.createSequentialGroup()
                                .addGap(38, 38, 38)
                                .addComponent(jLabel_Recuperacion)
                                .addGap(0, 0, Short.MAX_VALUE)))))
                .addGap(120, 120, 120))
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelLoginLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jButton_Log_In, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                .addGap(191, 191, 191))
        );
        // Vertically everything stacks in one column, and baseline alignment keeps each label
        // level with the text in its field.
        jPanelLoginLayout.setVerticalGroup(
            jPanelLoginLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelLoginLayout.createSequentialGroup()
                .addGap(36, 36, 36)
                .addComponent(jLabel_Titulo_Login, GroupLayout.DEFAULT_SIZE, 67, Short.MAX_VALUE)
                .addGap(47, 47, 47)
                .addGroup(jPanelLoginLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextField_Usuario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel_Usuario))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelLoginLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jPasswordField_Clave, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel_Clave))
                .addGap(18, 18, 18)
                .addComponent(jButton_Log_In)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel_Recuperacion)
                .addGap(37, 37, 37))
        );

        // Both horizontal container gaps use the same spec (preferred 225, unbounded max), so
        // extra width is split between them and the login panel stays centered. Vertically it sits
        // 90 from the top at a fixed 311 high, overriding the 300 preferred height set above.
        GroupLayout jPanel_BodyLayout = new GroupLayout(jPanel_Body);
        jPanel_Body.setLayout(jPanel_BodyLayout);
        jPanel_BodyLayout.setHorizontalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel_BodyLayout.createSequentialGroup()
                .addContainerGap(225, Short.MAX_VALUE)
                .addComponent(jPanelLogin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(225, Short.MAX_VALUE))
        );
        jPanel_BodyLayout.setVerticalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addGap(90, 90, 90)
                .addComponent(jPanelLogin, GroupLayout.PREFERRED_SIZE, 311, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(169, Short.MAX_VALUE))
        );

        // This screen holds only the body panel with zero gaps on every side, so the body fills
        // it, preferring 950 by 570 and growing without limit.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, 950, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, 570, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
    }
    //<editor-fold>                     
    private void jButton_Log_InActionPerformed(ActionEvent evt) {                                               
        // Whatever the field shows is stored, including the " Usuario" starting text if the user
        // never typed.
        Entorno.setUsuario(jTextField_Usuario.getText()); 
        // getPassword returns a char array, so it is wrapped in a new String before being stored.
        Entorno.setClave(new String(jPasswordField_Clave.getPassword()));  
        // Runs after both credentials are stored, so they are already set when the swap starts; 5
        // and this screen's initCode are passed unchanged.
        ScreenSwapper.swapScreen(mf.getBody(), 5, initCode); 
    }                                              

    private void jButton_Log_InMouseExited(MouseEvent evt) {                                           
        // COLOR_BOTON_FONDO is also the color applySkin gives the button, so leaving restores the
        // resting look.
        jButton_Log_In.setBackground(COLOR_BOTON_FONDO);
    }                                          

    private void jButton_Log_InMouseEntered(MouseEvent evt) {                                            
        jButton_Log_In.setBackground(COLOR_BOTON_FONDO_IN);
    }                                           

    /**
     * Does nothing; Enter in this field is handled by jTextField_UsuarioKeyPressed, which moves
     * focus to the password field.
     */
    private void jTextField_UsuarioActionPerformed(ActionEvent evt) {                                                   
    }       

    private void jLabel_RecuperacionMouseEntered(MouseEvent evt) {      
        // The plain text is saved before being wrapped in underline and italic HTML, because
        // mouseExited puts back exactly this saved string.
        jLabel_RecuperacionText = jLabel_Recuperacion.getText();
        jLabel_Recuperacion.setText(String.format("<html><U><i>%s</i></U></html>", jLabel_Recuperacion.getText()));
        jLabel_Recuperacion.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }                                 

    private void jLabel_RecuperacionMouseExited(MouseEvent evt) {                                        
        // Depends on mouseEntered having saved the text first; before any hover the field is still
        // null.
        jLabel_Recuperacion.setText(jLabel_RecuperacionText);
    } 
    private void jLabel_RecuperacionMouseClicked(MouseEvent evt) {                                         
        System.out.println("Pantalla aun no implementada");
    }

    private void jTextField_UsuarioFocusGained(FocusEvent evt) {                                              
        // Selecting everything on focus lets typing replace the placeholder instead of appending
        // to it.
        jTextField_Usuario.selectAll();
    }             

    private void jTextField_UsuarioFocusLost(FocusEvent evt) {                                             
        // Only a fully empty field gets the placeholder back; text made only of spaces is left as
        // is.
        if(jTextField_Usuario.getText().equals("")){
            jTextField_Usuario.setText("Usuario");
        }
    }     

    private void jTextField_UsuarioKeyPressed(KeyEvent evt) {                                              
        int keyCode = evt.getKeyCode();
        
        // Enter advances focus rather than submitting; for example, typing a name and pressing
        // Enter lands in the password field.
        if (keyCode == KeyEvent.VK_ENTER) {
            jPasswordField_Clave.requestFocus();
        }
    }                

    private void jPasswordField_ClaveKeyPressed(KeyEvent evt) {                                                
        int keyCode = evt.getKeyCode();
        
        // Enter moves focus to the button instead of logging in directly, so a second Enter on the
        // button, handled by jButton_Log_InKeyPressed, performs the login.
        if (keyCode == KeyEvent.VK_ENTER) {
            jButton_Log_In.requestFocus();
        }
    }               

    private void jPasswordField_ClaveFocusGained(FocusEvent evt) {                                                
        // Same select-on-focus rule as the user field, so the masked starting text is replaced
        // when typing begins.
        jPasswordField_Clave.selectAll();
    }               

    /**
     * Enter on the focused button logs in as a click does.
     */
    private void jButton_Log_InKeyPressed(KeyEvent evt) {                                          
       int keyCode = evt.getKeyCode();
        
        if (keyCode == KeyEvent.VK_ENTER) {
             // Passing null works because jButton_Log_InActionPerformed never reads its event
             // argument.
             jButton_Log_InActionPerformed(null); 
        }
    } 
    //</editor-fold> 
    
    @Override
    public void applySkin() {

        // Sets colors and fonts from the inherited skin constants, replacing the literal sizes and
        // color given in initComponents. It only touches existing component fields, so it needs
        // initComponents to have run.
        jPanel_Body.setBackground(COLOR_FONDO);           
        jPanelLogin.setBackground(COLOR_FONDO_PRIMARIO);        
        jLabel_Titulo_Login.setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO_GRANTITULO)); 
        jLabel_Titulo_Login.setForeground(COLOR_TEXTO_SECUNDARIO);   

        jTextField_Usuario.setForeground(COLOR_TEXTO_TEXTFIELD);
        jTextField_Usuario.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); 
        jPasswordField_Clave.setForeground(COLOR_TEXTO_TEXTFIELD);
        jPasswordField_Clave.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_Usuario.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); 
        jLabel_Usuario.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_Clave.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_Clave.setForeground(COLOR_TEXTO_SECUNDARIO);

        // The resting background here equals the mouse-exited color, so hovering toggles between
        // COLOR_BOTON_FONDO and COLOR_BOTON_FONDO_IN.
        jButton_Log_In.setBackground(COLOR_BOTON_FONDO);
        jButton_Log_In.setForeground(COLOR_TEXTO_BOTON);
        jButton_Log_In.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); 

        jLabel_Recuperacion.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_Recuperacion.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); 


    }
    //<editor-fold> 
    private JButton jButton_Log_In;
    /**
     * All component fields are assigned once in initComponents and read by the handlers and by
     * applySkin.
     */
    private JLabel jLabel_Clave;
    private JLabel jLabel_Recuperacion;
    private JLabel jLabel_Titulo_Login;
    private JLabel jLabel_Usuario;
    private JPanel jPanelLogin;
    private JPanel jPanel_Body;
    private JPasswordField jPasswordField_Clave;
    private JTextField jTextField_Usuario;
    //</editor-fold>
    
    private String jLabel_RecuperacionText;
}

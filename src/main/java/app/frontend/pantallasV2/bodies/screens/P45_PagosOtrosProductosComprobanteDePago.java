/*
 * Builds the Swing screen for a payment receipt on other products. It shows a heading and title
 * strip, an item table filled from FacadePOS, a payment-method panel, a total bar, and back and
 * accept buttons. The constructor hands the skin and codes to InnerBody, then initComponents
 * creates and lays out every widget, then afterInit loads the table, schedules focus on the accept
 * button and applies the skin. The back button calls mf.historyGoBack. Accepting, by click or
 * Enter, passes mf.getBody(), 0 and this screen's initCode to ScreenSwapper.swapScreen.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.CustomTable;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/*
    Pantalla 45 - Pagos de Otros Productos Comprobante de Pago
 */
public class P45_PagosOtrosProductosComprobanteDePago extends InnerBody
{

    // Declaracion de Variables
    private JButton jButton_Pagar;
    /**
     * Every widget field stays null until initComponents runs, so any method that touches them,
     * applySkin included, must run after it.
     */
    private JButton jButton_atras;
    private JLabel jLabel1;
    private JLabel jLabel_Titulo;
    private JLabel jLabel_Titulo_FormaPago;
    private JLabel jLabel_Titulo_ParametroTotalCheques;
    private JLabel jLabel_Total_TotalCheques;
    private JLabel jLabel_info;
    private JPanel jPanel_Body;
    private JPanel jPanel_InfoTitulo;
    private JPanel jPanel_Secundario;
    private JPanel jPanel_Titulo_ParametroTotalCheques;
    private JScrollPane jScrollPane1;
    /**
     * Declared as JTable but always built as a CustomTable; applySkin casts it back, so the
     * concrete class must stay CustomTable.
     */
    private JTable jTable1;

    /*
        Constructor
        En caso de necesitar "inicializar" o pre-cargar datos especificos de la pantalla
        Se deberá realizar ese tipo de ajustes en a la funcion --> afterInit()
    */
    public P45_PagosOtrosProductosComprobanteDePago(Skin s, int initCode, int variantCode, Object[] dataPack)
    {
        // The super call must come first, and afterInit must follow initComponents: afterInit sets
        // a model on jTable1 and applySkin dereferences nearly every field, which would fail with
        // a NullPointerException before construction.
        super(s, initCode, variantCode, dataPack);
        initComponents();
        afterInit();
    }

    /*
        -----------------------------------------------------------------------
                            Metodos de la Operatoria Especificos del Body
        -----------------------------------------------------------------------
     */

    /*
        Inicilizacion de todos los componentes (Swing) a ser utilizados en el Body
        Preconfiguracion Inicial de los mismos
     */
    private void initComponents()
    {
        jPanel_Body = new JPanel();
        jLabel1 = new JLabel();
        jButton_atras = new JButton();
        jScrollPane1 = new JScrollPane();
        // Built as a CustomTable because applySkin passes it to applySkinToTable with a cast; a
        // plain JTable here would throw ClassCastException when the skin is applied.
        jTable1 = new CustomTable();
        jPanel_Titulo_ParametroTotalCheques = new JPanel();
        jLabel_Titulo_ParametroTotalCheques = new JLabel();
        jLabel_Total_TotalCheques = new JLabel();
        jButton_Pagar = new JButton();
        jPanel_Secundario = new JPanel();
        jLabel_Titulo_FormaPago = new JLabel();
        jLabel_info = new JLabel();
        jPanel_InfoTitulo = new JPanel();
        jLabel_Titulo = new JLabel();

        // Configuracion Inicial de los Componentes
        jLabel1.setText("Pagos de Otros Productos");

        // These fixed colors and the icon are only initial values; applySkin, called at the end of
        // afterInit, replaces the background and icon with the skin's values.
        jButton_atras.setBackground(new Color(250, 250, 250));
        // getResource returns null when the path is not on the classpath, and building the icon
        // from that null then fails, so this image must ship under that exact name.
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/flecha_#607799.png"))); // NOI18N
        jButton_atras.setToolTipText("");
        // Hover handling swaps the button to its "IN" colors and icon on enter and restores the
        // normal ones on exit.
        jButton_atras.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_atrasMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_atrasMouseExited(evt);
            }
        });
        jButton_atras.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_atrasActionPerformed(evt);
            }
        });

        // Starts with an empty model that has only the seven headers; afterInit replaces the whole
        // model, so any header change must be made in both places to keep them in step.
        jTable1.setModel(new DefaultTableModel(
                new Object [][] {

                },
                new String [] {
                        "Servicio", "Clase", "Cantidad", "Promocion", "Precio", "Total", "Moneda"
                }
        ));
        jScrollPane1.setViewportView(jTable1);

        // Replaced by COLOR_FONDO_PRIMARIO in applySkin, so this RGB value only shows before the
        // skin runs.
        jPanel_Titulo_ParametroTotalCheques.setBackground(new Color(96, 119, 153));

        jLabel_Titulo_ParametroTotalCheques.setForeground(new Color(240, 240, 240));
        jLabel_Titulo_ParametroTotalCheques.setText("Total");

        jLabel_Total_TotalCheques.setForeground(new Color(240, 240, 240));
        // The total text is set once here; afterInit loads only the table rows, so this label is
        // not computed from the Total column.
        jLabel_Total_TotalCheques.setText("$29.240");

        GroupLayout jPanel_Titulo_ParametroTotalChequesLayout = new GroupLayout(jPanel_Titulo_ParametroTotalCheques);
        jPanel_Titulo_ParametroTotalCheques.setLayout(jPanel_Titulo_ParametroTotalChequesLayout);
        // The title sits at the leading edge and the amount at the trailing edge, because the gap
        // between them may grow up to Short.MAX_VALUE and takes all spare width.
        jPanel_Titulo_ParametroTotalChequesLayout.setHorizontalGroup(
                jPanel_Titulo_ParametroTotalChequesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel_Titulo_ParametroTotalChequesLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jLabel_Titulo_ParametroTotalCheques)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jLabel_Total_TotalCheques)
                                .addContainerGap())
        );
        // BASELINE alignment keeps the caption and the amount on the same text line even if the
        // skin gives them different fonts.
        jPanel_Titulo_ParametroTotalChequesLayout.setVerticalGroup(
                jPanel_Titulo_ParametroTotalChequesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel_Titulo_ParametroTotalChequesLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanel_Titulo_ParametroTotalChequesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel_Titulo_ParametroTotalCheques)
                                        .addComponent(jLabel_Total_TotalCheques))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jButton_Pagar.setBackground(new Color(250, 250, 250));
        jButton_Pagar.setText("Aceptar Pago");
        jButton_Pagar.setToolTipText("");
        jButton_Pagar.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_PagarMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_PagarMouseExited(evt);
            }
        });
        // Clicking and the Enter key handler both end in accionBotonPagar, so the accept logic
        // lives in one place.
        jButton_Pagar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_PagarActionPerformed(evt);
            }
        });
        // A KeyListener is needed for Enter because, without a default button, a JButton fires its
        // action from the keyboard only on Space in the standard look and feels.
        jButton_Pagar.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton_PagarKeyPressed(evt);
            }
        });

        jLabel_Titulo_FormaPago.setText("Forma de Pago");

        // The payment-method description is fixed text; nothing in this class derives it from the
        // table or the total.
        jLabel_info.setText("Cheque Banco Santander Nro. 25144254 por $29,240,- de fecha 12/12/2019");

        GroupLayout jPanel_SecundarioLayout = new GroupLayout(jPanel_Secundario);
        jPanel_Secundario.setLayout(jPanel_SecundarioLayout);
        // Both labels share a 78-pixel indent inside one parallel group, so the caption and the
        // description start at the same x position.
        jPanel_SecundarioLayout.setHorizontalGroup(
                jPanel_SecundarioLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel_SecundarioLayout.createSequentialGroup()
                                .addGap(78, 78, 78)
                                .addGroup(jPanel_SecundarioLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jLabel_info)
                                        .addComponent(jLabel_Titulo_FormaPago))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The flexible gap above the labels pushes them toward the bottom of the panel when it is
        // taller than they need.
        jPanel_SecundarioLayout.setVerticalGroup(
                jPanel_SecundarioLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel_SecundarioLayout.createSequentialGroup()
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jLabel_Titulo_FormaPago)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel_info)
                                .addContainerGap())
        );

        jLabel_Titulo.setText("Boleta Nro. 2530 Fecha 12 de Diciembre de 2019");

        GroupLayout jPanel_InfoTituloLayout = new GroupLayout(jPanel_InfoTitulo);
        jPanel_InfoTitulo.setLayout(jPanel_InfoTituloLayout);
        // The title is placed 282 pixels from the left with at least 271 pixels after it; that
        // trailing gap can grow, so extra width goes to the right of the title.
        jPanel_InfoTituloLayout.setHorizontalGroup(
                jPanel_InfoTituloLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel_InfoTituloLayout.createSequentialGroup()
                                .addGap(282, 282, 282)
                                .addComponent(jLabel_Titulo)
                                .addContainerGap(271, Short.MAX_VALUE))
        );
        // The group is TRAILING-aligned with a top gap of at least 28 pixels, so the title sits at
        // the bottom of its strip.
        jPanel_InfoTituloLayout.setVerticalGroup(
                jPanel_InfoTituloLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, jPanel_InfoTituloLayout.createSequentialGroup()
                                .addContainerGap(28, Short.MAX_VALUE)
                                .addComponent(jLabel_Titulo)
                                .addContainerGap())
        );

        GroupLayout jPanel_BodyLayout = new GroupLayout(jPanel_Body);
        jPanel_Body.setLayout(jPanel_BodyLayout);
        // The buttons row is back (92 wide), a growing gap, then accept (124 wide) followed by a
        // fixed 333-pixel gap, which keeps accept 333 pixels from the right edge. The table and
        // the three panels stretch to the full width.
        jPanel_BodyLayout.setHorizontalGroup(
                jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel_BodyLayout.createSequentialGroup()
                                .addComponent(jButton_atras,  GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jButton_Pagar, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                                .addGap(333, 333, 333))
                        .addComponent(jScrollPane1)
                        .addGroup(jPanel_BodyLayout.createSequentialGroup()
                                .addComponent(jLabel1)
                                .addGap(0, 0, Short.MAX_VALUE))
                        .addComponent(jPanel_InfoTitulo, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jPanel_Secundario, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jPanel_Titulo_ParametroTotalCheques, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The vertical order is: heading, title strip, table fixed at 132 pixels, payment panel,
        // total bar, an 18-pixel gap, then both buttons (accept fixed at 38 high), and at least 73
        // pixels below.
        jPanel_BodyLayout.setVerticalGroup(
                jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, jPanel_BodyLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jLabel1)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jPanel_InfoTitulo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jPanel_Secundario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jPanel_Titulo_ParametroTotalCheques, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jButton_Pagar, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jButton_atras))
                                .addContainerGap(73, Short.MAX_VALUE))
        );

        // The outer layout wraps jPanel_Body in this InnerBody with a growing left gap and a right
        // gap of at least 7 pixels, and lets the body take the full height.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addContainerGap(7, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    /*
        Se implementaran los metodos para cargar la pantalla
        En caso de necesitar "inicializar" o pre-cargar datos especificos de la pantalla
     */
    private void afterInit()
    {
        // RELLENO DE ESELEMENTOS EN LA TABLA
        jTable1.setModel(
                new DefaultTableModel(FacadePOS.getTablaP45(),
                        new String[]
                                {
                                        "Servicio", "Clase", "Cantidad", "Promocion", "Precio", "Total", "Moneda"
                                }
                )

        );
        // The table model is rebuilt from FacadePOS.getTablaP45() under the same seven headers,
        // replacing the empty model from initComponents. Each returned row fills these columns in
        // order: service, class, quantity, promotion, price, total, currency.
        Runnable doRun = new Runnable()
        {
            @Override
            public void run()
            {
                // requestFocusInWindow only succeeds on a component that is displayable in a
                // focusable window. Once it succeeds, Enter reaches jButton_PagarKeyPressed
                // without a click.
                jButton_Pagar.requestFocusInWindow();
            }
        };

        // invokeLater runs the focus request after the event-dispatch work already queued, so the
        // screen has a chance to be added and shown before focus is requested.
        SwingUtilities.invokeLater(doRun);
        // Runs last so the skin values override the hard-coded colors and icon from
        // initComponents.
        applySkin(); // -> Preconfigura del Skin del que se incializa el Body
    }

    /*
        -----------------------------------------------------------------------
                            Defincion de los Eventos de Pantalla
        -----------------------------------------------------------------------
     */

    /*
        Define la modificacion de botones dentro de la pantalla
     */
    private void jButton_atrasMouseEntered(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        // The icon path is built from the skin's icon name, so each skin needs a matching image
        // under /app/frontend/imagenes/; a missing file fails in the same way as the initial icon.
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS_IN))); // NOI18N
    }

    /*
        Define la modificacion de botones dentro de la pantalla
     */
    private void jButton_atrasMouseExited(MouseEvent evt) {
        // Restores exactly the background and icon that applySkin sets, so the button looks the
        // same after a hover as before it.
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS))); // NOI18N
    }

    /*
        Define la modificacion de botones dentro de la pantalla
     */
    private void jButton_PagarMouseEntered(MouseEvent evt) {
        // Only the background changes on hover; this button has no icon to swap.
        jButton_Pagar.setBackground(COLOR_BOTON_FONDO_IN);
    }

    /*
        Define la modificacion de botones dentro de la pantalla
     */
    private void jButton_PagarMouseExited(MouseEvent evt) {
        jButton_Pagar.setBackground(COLOR_BOTON_FONDO);
    }

    private void jButton_PagarActionPerformed(ActionEvent evt) {
        accionBotonPagar();
    }

    /**
     * Only VK_ENTER is handled. Other keys fall through to the button's normal behavior, which in
     * the standard look and feels includes Space firing the action listener.
     */
    private void jButton_PagarKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            accionBotonPagar();
        }
    }

    private void jButton_atrasActionPerformed(ActionEvent evt)
    {
        // Leaves without calling ScreenSwapper; navigation goes back through mf.historyGoBack.
        mf.historyGoBack(); // Ida al registro anterior
    }

    /*
        -----------------------------------------------------------------------
                            Acciones Especificas de Pantalla
        -----------------------------------------------------------------------
    */

    /*
        Define las acciones para los botones de la Pantalla
        Accion de pulsar el boton Aceptar Pago.
     */
    private void accionBotonPagar()
    {
        // Passes the body from mf.getBody() with 0 and this screen's initCode unchanged. Which
        // screen follows is decided inside ScreenSwapper.swapScreen, not here.
        ScreenSwapper.swapScreen(mf.getBody() , 0, this.initCode);
    }

    /*
        -----------------------------------------------------------------------
                                Implementacion del Skin-Especifico de Pantalla
        -----------------------------------------------------------------------
    */

    /*
        Se ocupará para definir las propiedades "Graficas" de la pantalla.
     */
    @Override
    public void applySkin()
    {
        // The colors, fonts, sizes and icon names used below are inherited from InnerBody and come
        // from the Skin passed to the constructor, so one screen can render under different skins.
        setBackground(COLOR_FONDO);
        jLabel_info.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_info.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_FormaPago.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_SUBTITULO));
        jLabel_Titulo_FormaPago.setForeground(COLOR_TEXTO_PRIMARIO);
        // The title, the total caption and the total amount use COLOR_TEXTO_SECUNDARIO because
        // they sit on COLOR_FONDO_PRIMARIO strips; the other labels sit on the main or secondary
        // backgrounds.
        jLabel_Titulo.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO));
        jLabel_Titulo.setForeground(COLOR_TEXTO_SECUNDARIO);
        jButton_Pagar.setBackground(COLOR_BOTON_FONDO);
        jButton_Pagar.setForeground(COLOR_TEXTO_BOTON);
        jPanel_Secundario.setBackground(COLOR_FONDO_SECUNDARIO);
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setForeground(COLOR_TEXTO_BOTON);
        // Resets the back icon to the normal variant, matching what mouseExited restores.
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS))); // NOI18N
        jLabel1.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_SUBTITULO));
        jLabel1.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_ParametroTotalCheques.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_Titulo_ParametroTotalCheques.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_Total_TotalCheques.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_Total_TotalCheques.setForeground(COLOR_TEXTO_SECUNDARIO);
        jPanel_Body.setBackground(COLOR_FONDO);
        // The title strip and the total bar share COLOR_FONDO_PRIMARIO, while the payment panel
        // and the table's scroll pane share COLOR_FONDO_SECUNDARIO.
        jPanel_Titulo_ParametroTotalCheques.setBackground(COLOR_FONDO_PRIMARIO);
        jScrollPane1.setBackground(COLOR_FONDO_SECUNDARIO);
        jPanel_InfoTitulo.setBackground(COLOR_FONDO_PRIMARIO);

        // The cast relies on jTable1 having been built as a CustomTable in initComponents; the
        // model replacement in afterInit does not change the table object itself.
        applySkinToTable((CustomTable) jTable1);
    }
}

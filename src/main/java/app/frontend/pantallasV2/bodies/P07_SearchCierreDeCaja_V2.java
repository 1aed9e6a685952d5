/*
 * Builds one Swing screen for closing the cash register: a title, a currency combo box filled from
 * FacadePOS, a table of fixed per-payment-type amounts, a column of detail buttons beside it, a
 * closing button and a back button. The constructor runs initComponents, afterInit and applySkin
 * in that order, each working on the same component fields. afterInit queues focus and editing
 * onto the first closing-amount cell of the table. Pressing Enter on the fourth row of that column
 * moves focus to the closing button, and Enter there hands the body to ScreenSwapper. Mouse enter
 * and exit handlers swap button backgrounds between two skin colors.
 */
package app.frontend.pantallasV2.bodies;

import app.backend.api.FacadePOS;
import app.frontend.pantallasV2.bodies.components.CustomTable;
import app.frontend.pantallasV2.gui_utilities.ScreenSwapper;

import entorno.Skin;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * Style values such as FONT_TEXTO_PANEL, TAMAÑO_TEXTO, the COLOR_ constants and the back-icon
 * names, and the field mf, are not declared in this class and reach it as inherited members of
 * InnerBody or its supertypes.
 */
public class P07_SearchCierreDeCaja_V2 extends InnerBody {

	

	/**
	 * Receives focus from jTable_P07KeyPressed after Enter on the last editable cell, and its own
	 * key listener performs the screen change on Enter.
	 */
	private JButton jButton_CierreCaja;
    /**
     * The eight detail buttons are stacked top to bottom in the same order as the payment rows
     * from Cheques Santander to Webpay; the Efectivo row has no button.
     */
    private JButton jButton_DetalleNetSuite_ChequeDia;
    private JButton jButton_DetalleNetSuite_ChequeFecha;
    private JButton jButton_DetalleNetSuite_ChequeSantander;
    private JButton jButton_DetalleNetSuite_Cuponera;
    private JButton jButton_DetalleNetSuite_Deposito;
    private JButton jButton_DetalleNetSuite_Transbank;
    private JButton jButton_DetalleNetSuite_Transferencia;
    private JButton jButton_DetalleNetSuite_Webpay;
    private JButton jButton_atras;
    /**
     * Its items are fixed at construction from FacadePOS.getTipoMonedas and are not reloaded
     * afterwards.
     */
    private JComboBox<String> jComboBox_moneda4;
    private JLabel jLabel_Titulo_CierreDeCaja;
    private JLabel jLabel_Titulo_TipoDeMoneda;
    private JPanel jPanel_Tabla;
    private JPanel jPanel_Titulo_TIpoDeMoneda;
    private JScrollPane jScrollPane1;
    /**
     * Declared as JTable but always created as a CustomTable; afterInit and applySkin cast it
     * back, so building it as any other JTable subclass would make those casts throw
     * ClassCastException.
     */
    private JTable jTable_P07;

	
	/**
	 * The order of the three calls matters: afterInit and applySkin dereference fields that
	 * initComponents creates, so running either first would throw NullPointerException, and
	 * applySkin runs last so its fonts and colors replace the ones hard-coded in initComponents.
	 */
	public P07_SearchCierreDeCaja_V2(Skin s) {
		super(s);
		this.initComponents();
		this.afterInit();
		this.applySkin();
	}
	
	/**
	 * Creates every child component, gives it a first font and color, wires each listener to a
	 * private handler of this class, and then lays out three nested GroupLayouts: the currency
	 * label panel, the table panel with its buttons, and the root panel.
	 */
	private void initComponents() {

        jLabel_Titulo_CierreDeCaja = new JLabel();
        jPanel_Titulo_TIpoDeMoneda = new JPanel();
        jLabel_Titulo_TipoDeMoneda = new JLabel();
        jComboBox_moneda4 = new JComboBox<>();
        jPanel_Tabla = new JPanel();
        jScrollPane1 = new JScrollPane();
        // Kept as a CustomTable instance because the editable-cell and skin calls elsewhere exist
        // only on that type.
        jTable_P07 = new CustomTable();
        jButton_DetalleNetSuite_ChequeSantander = new JButton();
        jButton_DetalleNetSuite_ChequeDia = new JButton();
        jButton_DetalleNetSuite_ChequeFecha = new JButton();
        jButton_DetalleNetSuite_Transferencia = new JButton();
        jButton_DetalleNetSuite_Deposito = new JButton();
        jButton_DetalleNetSuite_Cuponera = new JButton();
        jButton_DetalleNetSuite_Transbank = new JButton();
        jButton_DetalleNetSuite_Webpay = new JButton();
        jButton_CierreCaja = new JButton();
        jButton_atras = new JButton();

        // These fonts and colors are provisional; applySkin sets them again, keeping size 18 for
        // this title but replacing the size 11 of the currency label with TAMAÑO_TEXTO.
        jLabel_Titulo_CierreDeCaja.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 18)); // NOI18N
        jLabel_Titulo_CierreDeCaja.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_CierreDeCaja.setText("Cierre de Caja");
        jLabel_Titulo_CierreDeCaja.setToolTipText("");

        jPanel_Titulo_TIpoDeMoneda.setBackground(COLOR_FONDO_PRIMARIO);

        jLabel_Titulo_TipoDeMoneda.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jLabel_Titulo_TipoDeMoneda.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_Titulo_TipoDeMoneda.setText("Tipo de Moneda");

        // Horizontally the label sits after a fixed 50 px gap with a width of 88 px and a trailing
        // gap of at least 51 px that may grow; vertically a growable gap above pushes it to the
        // bottom of its panel.
        GroupLayout jPanel_Titulo_TIpoDeMonedaLayout = new GroupLayout(jPanel_Titulo_TIpoDeMoneda);
        jPanel_Titulo_TIpoDeMoneda.setLayout(jPanel_Titulo_TIpoDeMonedaLayout);
        jPanel_Titulo_TIpoDeMonedaLayout.setHorizontalGroup(
            jPanel_Titulo_TIpoDeMonedaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_Titulo_TIpoDeMonedaLayout.createSequentialGroup()
                    .addGap(50, 50, 50)
                    .addComponent(jLabel_Titulo_TipoDeMoneda, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(51, Short.MAX_VALUE))
        );
        jPanel_Titulo_TIpoDeMonedaLayout.setVerticalGroup(
            jPanel_Titulo_TIpoDeMonedaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, jPanel_Titulo_TIpoDeMonedaLayout.createSequentialGroup()
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel_Titulo_TipoDeMoneda)
                    .addContainerGap())
        );

        // getTipoMonedas is called once, here; DefaultComboBoxModel selects the first item when
        // the list is not empty and leaves the selection null when it is empty.
        jComboBox_moneda4.setModel(new DefaultComboBoxModel<>(FacadePOS.getTipoMonedas()));
        // Each selection change, by the user or by setSelectedItem, arrives at
        // jComboBox_moneda4ActionPerformed.
        jComboBox_moneda4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBox_moneda4ActionPerformed(evt);
            }
        });

        // Every cell holds a display string, not a number, and this class never recalculates them.
        // An amount typed into column 4 therefore leaves the totals as they are. The totals agree
        // with the rows: Total Egresos 1.800.000 + 2.000.000 = 3.800.000; Total Recaudado en Caja
        // 3.800.000 + 14.966.506 = 18.766.506; Total Diferencia 18.766.506 - 23.984.353 =
        // (5.217.847), the sum of the row differences. Negative amounts are written in
        // parentheses, for example Efectivo 1.800.000 - 2.125.436 = (325.436). Rows 9 and 12 are
        // blank spacers. Column 4 is the closing amount column that afterInit makes editable.
        jTable_P07.setModel(new DefaultTableModel(
            new Object [][] {
                {"Efectivo", null, null, "$1.800.000", null, "$1.800.000", "$2.125.436", "$(325.436)"},
                {"Cheques Santander", null, "15", "$2.000.000", null, "$2.000.000", "$2.543.325", "$(543.325)"},
                {"Cheques al Dia", null, "20", "", null, "$0", "$2.288.993", "$(2.288.993)"},
                {"Cheques a Fecha", null, "405", null, null, "$0", "$2.060.093", "$(2.060.093)"},
                {"Transferencia", null, "2.544", null, "$1.823.620", "$1.823.620", "$1.823.620", null},
                {"Deposito", null, "6", null, "$2.279.525", "$2.279.525", "$2.279.525", null},
                {"Cuponera", null, "1", null, "$2.849.406", "$2.849.406", "$2.849.406", null},
                {"Transbank", null, "5.466", null, "$3.561.758", "$3.561.758", "$3.561.758", null},
                {"Webpay", null, "25", null, "$4.452.197", "$4.452.197", "$4.452.197", null},
                {null, null, null, null, null, null, null, null},
                {"Total Recaudado", null, null, "$3.800.000", "$14.966.506", "$18.766.506", "$23.984.353", null},
                {"Total Diferencia ", null, null, null, null, null, null, "$(5.217.847)"},
                {null, null, null, null, null, null, null, null}
            },
            new String [] {
                "", "", "Cantidad de Documentos", "Total Egresos", "Montos Cierre de Caja", "Total Recaudado en Caja", "Total Netsuite Recaudado", "Diferencia (Excedente)"
            }
        ));
        // A KeyListener rather than a key binding, so it sees the key before the table's own
        // bindings and can consume it.
        jTable_P07.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jTable_P07KeyPressed(evt);
            }
        });
        // Placing the table in a JScrollPane lets the column header show above the rows.
        jScrollPane1.setViewportView(jTable_P07);
        // The model built above has eight columns, so indices 2 to 7 exist; the two unnamed
        // columns 0 and 1 remain resizable.
        if (jTable_P07.getColumnModel().getColumnCount() > 0) {
            jTable_P07.getColumnModel().getColumn(2).setResizable(false);
            jTable_P07.getColumnModel().getColumn(3).setResizable(false);
            jTable_P07.getColumnModel().getColumn(4).setResizable(false);
            jTable_P07.getColumnModel().getColumn(5).setResizable(false);
            jTable_P07.getColumnModel().getColumn(6).setResizable(false);
            jTable_P07.getColumnModel().getColumn(7).setResizable(false);
        }

        // The fixed light-gray background is temporary, since applySkin finally sets
        // COLOR_BOTON_FONDO on every detail button.
        jButton_DetalleNetSuite_ChequeSantander.setBackground(new Color(250, 250, 250));
        jButton_DetalleNetSuite_ChequeSantander.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jButton_DetalleNetSuite_ChequeSantander.setText("Detalle NetSuite");
        jButton_DetalleNetSuite_ChequeSantander.setToolTipText("");
        // The enter and exit handlers form a pair, so a background set on entry is reverted when
        // the pointer leaves.
        jButton_DetalleNetSuite_ChequeSantander.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButton_DetalleNetSuite_ChequeSantanderMouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButton_DetalleNetSuite_ChequeSantanderMouseExited(evt);
            }
        });
        // Clicks are routed separately from hover, through the ActionListener, so keyboard
        // activation of the button reaches the same handler as a mouse click.
        jButton_DetalleNetSuite_ChequeSantander.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_DetalleNetSuite_ChequeSantanderActionPerformed(evt);
            }
        });

        jButton_DetalleNetSuite_ChequeDia.setBackground(new Color(250, 250, 250));
        jButton_DetalleNetSuite_ChequeDia.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jButton_DetalleNetSuite_ChequeDia.setText("Detalle NetSuite");
        jButton_DetalleNetSuite_ChequeDia.setToolTipText("");
        jButton_DetalleNetSuite_ChequeDia.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButton_DetalleNetSuite_ChequeDiaMouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButton_DetalleNetSuite_ChequeDiaMouseExited(evt);
            }
        });
        jButton_DetalleNetSuite_ChequeDia.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_DetalleNetSuite_ChequeDiaActionPerformed(evt);
            }
        });

        jButton_DetalleNetSuite_ChequeFecha.setBackground(new Color(250, 250, 250));
        jButton_DetalleNetSuite_ChequeFecha.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jButton_DetalleNetSuite_ChequeFecha.setText("Detalle NetSuite");
        jButton_DetalleNetSuite_ChequeFecha.setToolTipText("");
        jButton_DetalleNetSuite_ChequeFecha.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButton_DetalleNetSuite_ChequeFechaMouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButton_DetalleNetSuite_ChequeFechaMouseExited(evt);
            }
        });
        jButton_DetalleNetSuite_ChequeFecha.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_DetalleNetSuite_ChequeFechaActionPerformed(evt);
            }
        });

        jButton_DetalleNetSuite_Transferencia.setBackground(new Color(250, 250, 250));
        jButton_DetalleNetSuite_Transferencia.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jButton_DetalleNetSuite_Transferencia.setText("Detalle NetSuite");
        jButton_DetalleNetSuite_Transferencia.setToolTipText("");
        jButton_DetalleNetSuite_Transferencia.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButton_DetalleNetSuite_TransferenciaMouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButton_DetalleNetSuite_TransferenciaMouseExited(evt);
            }
        });
        jButton_DetalleNetSuite_Transferencia.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_DetalleNetSuite_TransferenciaActionPerformed(evt);
            }
        });

        jButton_DetalleNetSuite_Deposito.setBackground(new Color(250, 250, 250));
        jButton_DetalleNetSuite_Deposito.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jButton_DetalleNetSuite_Deposito.setText("Detalle NetSuite");
        jButton_DetalleNetSuite_Deposito.setToolTipText("");
        jButton_DetalleNetSuite_Deposito.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButton_DetalleNetSuite_DepositoMouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButton_DetalleNetSuite_DepositoMouseExited(evt);
            }
        });
        jButton_DetalleNetSuite_Deposito.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_DetalleNetSuite_DepositoActionPerformed(evt);
            }
        });

        jButton_DetalleNetSuite_Cuponera.setBackground(new Color(250, 250, 250));
        jButton_DetalleNetSuite_Cuponera.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jButton_DetalleNetSuite_Cuponera.setText("Detalle NetSuite");
        jButton_DetalleNetSuite_Cuponera.setToolTipText("");
        jButton_DetalleNetSuite_Cuponera.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButton_DetalleNetSuite_CuponeraMouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButton_DetalleNetSuite_CuponeraMouseExited(evt);
            }
        });
        jButton_DetalleNetSuite_Cuponera.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_DetalleNetSuite_CuponeraActionPerformed(evt);
            }
        });

        jButton_DetalleNetSuite_Transbank.setBackground(new Color(250, 250, 250));
        jButton_DetalleNetSuite_Transbank.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jButton_DetalleNetSuite_Transbank.setText("Detalle NetSuite");
        jButton_DetalleNetSuite_Transbank.setToolTipText("");
        jButton_DetalleNetSuite_Transbank.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButton_DetalleNetSuite_TransbankMouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButton_DetalleNetSuite_TransbankMouseExited(evt);
            }
        });
        jButton_DetalleNetSuite_Transbank.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_DetalleNetSuite_TransbankActionPerformed(evt);
            }
        });

        jButton_DetalleNetSuite_Webpay.setBackground(new Color(250, 250, 250));
        jButton_DetalleNetSuite_Webpay.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jButton_DetalleNetSuite_Webpay.setText("Detalle NetSuite");
        jButton_DetalleNetSuite_Webpay.setToolTipText("");
        jButton_DetalleNetSuite_Webpay.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButton_DetalleNetSuite_WebpayMouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButton_DetalleNetSuite_WebpayMouseExited(evt);
            }
        });
        jButton_DetalleNetSuite_Webpay.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_DetalleNetSuite_WebpayActionPerformed(evt);
            }
        });

        // Horizontally the scroll pane has a fixed width of 1051 px, the buttons share one column
        // to its right, and a trailing gap of at least 45 px absorbs any extra width.
        GroupLayout jPanel_TablaLayout = new GroupLayout(jPanel_Tabla);
        jPanel_Tabla.setLayout(jPanel_TablaLayout);
        jPanel_TablaLayout.setHorizontalGroup(
            jPanel_TablaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_TablaLayout.createSequentialGroup()
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 1051, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(jPanel_TablaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jButton_DetalleNetSuite_ChequeSantander)
                        .addComponent(jButton_DetalleNetSuite_ChequeDia)
                        .addComponent(jButton_DetalleNetSuite_ChequeFecha)
                        .addComponent(jButton_DetalleNetSuite_Transferencia)
                        .addComponent(jButton_DetalleNetSuite_Deposito)
                        .addComponent(jButton_DetalleNetSuite_Cuponera)
                        .addComponent(jButton_DetalleNetSuite_Transbank)
                        .addComponent(jButton_DetalleNetSuite_Webpay))
                    .addContainerGap(45, Short.MAX_VALUE))
        );
        // The first button starts 42 px from the top and each following one sits 16 px lower (15
        // px tall plus a 1 px gap), so the eighth starts at 42 + 7 × 16 = 154 px; these offsets
        // are fixed numbers, not read from the table's header or row height, while the scroll pane
        // spans the full height with a minimum of 0.
        jPanel_TablaLayout.setVerticalGroup(
            jPanel_TablaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_TablaLayout.createSequentialGroup()
                    .addGap(42, 42, 42)
                    .addComponent(jButton_DetalleNetSuite_ChequeSantander, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addGap(1, 1, 1)
                    .addComponent(jButton_DetalleNetSuite_ChequeDia, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addGap(1, 1, 1)
                    .addComponent(jButton_DetalleNetSuite_ChequeFecha, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addGap(1, 1, 1)
                    .addComponent(jButton_DetalleNetSuite_Transferencia, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addGap(1, 1, 1)
                    .addComponent(jButton_DetalleNetSuite_Deposito, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addGap(1, 1, 1)
                    .addComponent(jButton_DetalleNetSuite_Cuponera, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addGap(1, 1, 1)
                    .addComponent(jButton_DetalleNetSuite_Transbank, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addGap(1, 1, 1)
                    .addComponent(jButton_DetalleNetSuite_Webpay, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(78, Short.MAX_VALUE))
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
        );

        // Starts with the same gray as the detail buttons; applySkin replaces it with
        // COLOR_BOTON_FONDO, the same color the exit handler restores.
        jButton_CierreCaja.setBackground(new Color(250, 250, 250));
        jButton_CierreCaja.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jButton_CierreCaja.setText("Aceptar Cierre de Caja y emitir Egresos");
        jButton_CierreCaja.setToolTipText("");
        jButton_CierreCaja.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButton_CierreCajaMouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButton_CierreCajaMouseExited(evt);
            }
        });
        jButton_CierreCaja.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_CierreCajaActionPerformed(evt);
            }
        });
        // The screen change is bound to this key listener, reached when Enter is pressed while the
        // button has focus, as it does after jTable_P07KeyPressed moves focus here.
        jButton_CierreCaja.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jButton_CierreCajaKeyPressed(evt);
            }
        });

        jButton_atras.setBackground(new Color(250, 250, 250));
        // getResource returns null when the image is not on the classpath, and the ImageIcon
        // constructor then throws, which aborts construction of the whole screen; the same holds
        // for each later icon load in this class.
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/flecha_#607799.png"))); // NOI18N
        jButton_atras.setToolTipText("");
        jButton_atras.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButton_atrasMouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButton_atrasMouseExited(evt);
            }
        });
        jButton_atras.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_atrasActionPerformed(evt);
            }
        });

        // Two growable container gaps on either side center the content group horizontally; the
        // back button is 70 px wide and is followed by a fixed 358 px gap before the closing
        // button.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel_Tabla, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jButton_atras, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                            .addGap(358, 358, 358)
                            .addComponent(jButton_CierreCaja))
                        .addComponent(jPanel_Titulo_TIpoDeMoneda, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel_Titulo_CierreDeCaja)
                        .addComponent(jComboBox_moneda4, GroupLayout.PREFERRED_SIZE, 189, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Top to bottom: a 19 px margin, the 22 px title, the currency label panel, the 26 px
        // combo box, the table panel, then a row holding the 53 px closing button and the 46 px
        // back button, and a bottom gap of at least 211 px.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(19, 19, 19)
                    .addComponent(jLabel_Titulo_CierreDeCaja, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .addGap(18, 18, 18)
                    .addComponent(jPanel_Titulo_TIpoDeMoneda, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jComboBox_moneda4, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                    .addGap(18, 18, 18)
                    .addComponent(jPanel_Tabla, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(18, 18, 18)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jButton_CierreCaja, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton_atras, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(211, Short.MAX_VALUE))
        );

    }

	/**
	 * Prepares the table for keyboard entry: the loop below runs at once, while the focus and
	 * editing steps are queued to the event dispatch thread so that they run after the constructor
	 * and any events already queued have finished.
	 */
	private void afterInit() {
		Runnable doRun = new Runnable() {
			@Override
            public void run() {
				// Both focus calls are made; requestFocusInWindow only succeeds when the table is
				// displayable and its window can take focus, so it depends on the screen already
				// being shown when the Runnable runs.
				jTable_P07.grabFocus();
				jTable_P07.requestFocusInWindow();
				// Because invokeLater only queues this Runnable, the setCellEditable loop below
				// has already run when this call happens, so cell (0, 4), the Efectivo closing
				// amount, has been marked editable by then.
				jTable_P07.editCellAt(0, 4);
				// Selecting the same row and column as the edited cell makes getSelectedRow and
				// getSelectedColumn start at 0 and 4, the position jTable_P07KeyPressed counts
				// from when it looks for row 3.
				jTable_P07.setRowSelectionInterval(0, 0);
				jTable_P07.setColumnSelectionInterval(4, 4);
			}
		};
		// Passing the work to invokeLater keeps all component changes on the event dispatch thread
		// even if the screen is built on another thread.
		SwingUtilities.invokeLater(doRun);
		// Only the first four rows of the closing amount column are editable
		for (int i = 0; i < 4; i++) {
			((CustomTable) this.jTable_P07).setCellEditable(i, 4, true);
		}
	}

	private void jComboBox_moneda4ActionPerformed(ActionEvent evt) {
	}

	/**
	 * Each hover reads the icon resource again and builds a new ImageIcon rather than reusing a
	 * cached one.
	 */
	private void jButton_atrasMouseEntered(MouseEvent evt) {
		this.jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
		jButton_atras.setIcon(new ImageIcon(getClass()
				.getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS_IN)));
	}

	/**
	 * Restores the COLOR_BOTON_FONDO background and IMAGEN_ICONO_BOTON_ATRAS icon that applySkin
	 * leaves on this button, so leaving returns it to its state just after construction.
	 */
	private void jButton_atrasMouseExited(MouseEvent evt) {
		this.jButton_atras.setBackground(COLOR_BOTON_FONDO);
		jButton_atras.setIcon(new ImageIcon(
				getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
	}

	private void jButton_atrasActionPerformed(ActionEvent evt) {
	}

	/**
	 * applySkin leaves this button on COLOR_BOTON_FONDO, the value the exit handler below restores
	 * after the hover color.
	 */
	private void jButton_CierreCajaMouseEntered(MouseEvent evt) {
		this.jButton_CierreCaja.setBackground(COLOR_BOTON_FONDO_IN);
	}

	private void jButton_CierreCajaMouseExited(MouseEvent evt) {
		this.jButton_CierreCaja.setBackground(COLOR_BOTON_FONDO);
	}

	private void jButton_CierreCajaActionPerformed(ActionEvent evt) {
	}

	/**
	 * The pair switches between COLOR_BOTON_FONDO_IN on entry and COLOR_BOTON_FONDO on exit, the
	 * latter matching what applySkin finally sets.
	 */
	private void jButton_DetalleNetSuite_ChequeSantanderMouseEntered(MouseEvent evt) {
		this.jButton_DetalleNetSuite_ChequeSantander.setBackground(COLOR_BOTON_FONDO_IN);
	}

	private void jButton_DetalleNetSuite_ChequeSantanderMouseExited(MouseEvent evt) {
		this.jButton_DetalleNetSuite_ChequeSantander.setBackground(COLOR_BOTON_FONDO);
	}

	private void jButton_DetalleNetSuite_ChequeSantanderActionPerformed(ActionEvent evt) {
	}

	private void jButton_DetalleNetSuite_ChequeDiaMouseEntered(MouseEvent evt) {
	}

	private void jButton_DetalleNetSuite_ChequeDiaMouseExited(MouseEvent evt) {
	}

	private void jButton_DetalleNetSuite_ChequeDiaActionPerformed(ActionEvent evt) {
	}

	private void jButton_DetalleNetSuite_ChequeFechaMouseEntered(MouseEvent evt) {

	}

	private void jButton_DetalleNetSuite_ChequeFechaMouseExited(MouseEvent evt) {

	}

	private void jButton_DetalleNetSuite_ChequeFechaActionPerformed(ActionEvent evt) {
	}

	private void jButton_DetalleNetSuite_TransferenciaMouseEntered(MouseEvent evt) {

	}

	private void jButton_DetalleNetSuite_TransferenciaMouseExited(MouseEvent evt) {

	}

	private void jButton_DetalleNetSuite_TransferenciaActionPerformed(ActionEvent evt) {
	}

	private void jButton_DetalleNetSuite_DepositoMouseEntered(MouseEvent evt) {

	}

	private void jButton_DetalleNetSuite_DepositoMouseExited(MouseEvent evt) {

	}

	private void jButton_DetalleNetSuite_DepositoActionPerformed(ActionEvent evt) {
	}

	private void jButton_DetalleNetSuite_CuponeraMouseEntered(MouseEvent evt) {

	}

	private void jButton_DetalleNetSuite_CuponeraMouseExited(MouseEvent evt) {

	}

	private void jButton_DetalleNetSuite_CuponeraActionPerformed(ActionEvent evt) {

	}

	private void jButton_DetalleNetSuite_TransbankMouseEntered(MouseEvent evt) {

	}

	private void jButton_DetalleNetSuite_TransbankMouseExited(MouseEvent evt) {

	}

	private void jButton_DetalleNetSuite_TransbankActionPerformed(ActionEvent evt) {
	}

	private void jButton_DetalleNetSuite_WebpayMouseEntered(MouseEvent evt) {

	}

	private void jButton_DetalleNetSuite_WebpayMouseExited(MouseEvent evt) {

	}

	private void jButton_DetalleNetSuite_WebpayActionPerformed(ActionEvent evt) {

	}

	
	/**
	 * Reacts only to Enter while the selection is on row 3, column 4, the Cheques a Fecha closing
	 * amount; any other key or cell is left to the table's own handling, so Enter on row 2 moves
	 * the selection down to row 3 and the next Enter there takes this branch.
	 */
	private void jTable_P07KeyPressed(KeyEvent evt) {
		// getSelectedRow and getSelectedColumn return -1 when nothing is selected, which never
		// matches, so after the selection is cleared below a cell must be selected again before
		// this branch can run.
		if (jTable_P07.getSelectedRow() == 3 && jTable_P07.getSelectedColumn() == 4
				&& evt.getKeyCode() == KeyEvent.VK_ENTER) {
			// Enter on the last editable cell moves focus to the closing button
			jTable_P07.selectAll();
			// selectAll followed by clearSelection leaves neither rows nor columns selected in the
			// table while focus moves to the closing button.
			jButton_CierreCaja.requestFocusInWindow();
			jTable_P07.clearSelection();
			// Consumed, so the table's own Enter binding does not select the next row again.
			evt.consume();
		}

	}

	/**
	 * Only VK_ENTER triggers the change; ScreenSwapper.swapScreen receives mf.getBody() and the
	 * number 11 unchanged, and mouse clicks on this button go to jButton_CierreCajaActionPerformed
	 * instead.
	 */
	private void jButton_CierreCajaKeyPressed(KeyEvent evt) {
		if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
			ScreenSwapper.swapScreen(mf.getBody(), 11);
		}
	}
	
	/**
	 * Sets every style value as an absolute assignment, so a repeated call gives the same result;
	 * within the method later assignments win, which makes the background block near the end the
	 * one that decides the final button colors.
	 */
	@Override
	void applySkin() {
		this.jLabel_Titulo_CierreDeCaja.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 18));
		this.jLabel_Titulo_CierreDeCaja.setForeground(COLOR_TEXTO_PRIMARIO);
		this.jPanel_Titulo_TIpoDeMoneda.setBackground(COLOR_FONDO_PRIMARIO);
		// TAMAÑO_TEXTO takes over from the size 11 used in initComponents for this label and for
		// the buttons below.
		this.jLabel_Titulo_TipoDeMoneda.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
		this.jLabel_Titulo_TipoDeMoneda.setForeground(COLOR_TEXTO_SECUNDARIO);
		// This gray and the COLOR_BOTON_FONDO_IN values that follow are overwritten by the
		// background block further down, so the detail buttons finish on COLOR_BOTON_FONDO.
		this.jButton_DetalleNetSuite_ChequeSantander.setBackground(new  Color(250, 250, 250));
		this.jButton_DetalleNetSuite_ChequeSantander.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
		this.jButton_DetalleNetSuite_ChequeDia.setBackground(COLOR_BOTON_FONDO_IN);
		this.jButton_DetalleNetSuite_ChequeDia.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
		this.jButton_DetalleNetSuite_ChequeFecha.setBackground(COLOR_BOTON_FONDO_IN);
		this.jButton_DetalleNetSuite_ChequeFecha.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
		this.jButton_DetalleNetSuite_Transferencia.setBackground(COLOR_BOTON_FONDO_IN);
		this.jButton_DetalleNetSuite_Transferencia.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
		this.jButton_DetalleNetSuite_Deposito.setBackground(COLOR_BOTON_FONDO_IN);
		this.jButton_DetalleNetSuite_Deposito.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
		this.jButton_DetalleNetSuite_Cuponera.setBackground(COLOR_BOTON_FONDO_IN);
		this.jButton_DetalleNetSuite_Cuponera.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
		this.jButton_DetalleNetSuite_Transbank.setBackground(COLOR_BOTON_FONDO_IN);
		this.jButton_DetalleNetSuite_Transbank.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
		this.jButton_DetalleNetSuite_Webpay.setBackground(COLOR_BOTON_FONDO_IN);
		this.jButton_DetalleNetSuite_Webpay.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
		// The closing button gets its final background here and is not set again in the later
		// block.
		this.jButton_CierreCaja.setBackground(COLOR_BOTON_FONDO);
		this.jButton_CierreCaja.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
		
		// Overwritten again further down by COLOR_BOTON_FONDO, the same value the back button's
		// exit handler restores.
		this.jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
		this.jButton_atras.setIcon(new ImageIcon(getClass()
				.getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
		
		// Text
		this.jButton_CierreCaja.setForeground(COLOR_TEXTO_PRIMARIO);
		// The detail buttons share COLOR_TEXTO_BOTON for their text, while the closing button uses
		// COLOR_TEXTO_PRIMARIO.
		this.jButton_DetalleNetSuite_ChequeDia.setForeground(COLOR_TEXTO_BOTON);
		this.jButton_DetalleNetSuite_ChequeFecha.setForeground(COLOR_TEXTO_BOTON);
		this.jButton_DetalleNetSuite_Transferencia.setForeground(COLOR_TEXTO_BOTON);
		this.jButton_DetalleNetSuite_Deposito.setForeground(COLOR_TEXTO_BOTON);
		this.jButton_DetalleNetSuite_Cuponera.setForeground(COLOR_TEXTO_BOTON);
		this.jButton_DetalleNetSuite_Transbank.setForeground(COLOR_TEXTO_BOTON);
		this.jButton_DetalleNetSuite_Webpay.setForeground(COLOR_TEXTO_BOTON);
		this.jButton_DetalleNetSuite_ChequeSantander.setForeground(COLOR_TEXTO_BOTON);
		
		
		
		//Background
		this.jButton_DetalleNetSuite_ChequeDia.setBackground(COLOR_BOTON_FONDO);
		this.jButton_DetalleNetSuite_ChequeFecha.setBackground(COLOR_BOTON_FONDO);
		this.jButton_DetalleNetSuite_Transferencia.setBackground(COLOR_BOTON_FONDO);
		this.jButton_DetalleNetSuite_Deposito.setBackground(COLOR_BOTON_FONDO);
		this.jButton_DetalleNetSuite_Cuponera.setBackground(COLOR_BOTON_FONDO);
		this.jButton_DetalleNetSuite_Transbank.setBackground(COLOR_BOTON_FONDO);
		this.jButton_DetalleNetSuite_Webpay.setBackground(COLOR_BOTON_FONDO);
		this.jButton_DetalleNetSuite_ChequeSantander.setBackground(COLOR_BOTON_FONDO);
		this.jButton_atras.setBackground(COLOR_BOTON_FONDO);
		
		// The root panel takes COLOR_FONDO, while the table panel and scroll pane below use
		// COLOR_FONDO_SECUNDARIO.
		this.setBackground(COLOR_FONDO);
		
		
		this.jPanel_Tabla.setBackground(COLOR_FONDO_SECUNDARIO);
		// After the containers, the table receives its two background colors, two text colors,
		// font name and TAMAÑO_TEXTO through CustomTable.applySkin, using the same cast as
		// afterInit.
		this.jScrollPane1.setBackground(COLOR_FONDO_SECUNDARIO);
		
		((CustomTable) this.jTable_P07).applySkin(
				COLOR_FONDO_PRIMARIO,
				COLOR_FONDO_SECUNDARIO,
				COLOR_TEXTO_SECUNDARIO,
				COLOR_TEXTO_PRIMARIO,
				FONT_TEXTO_PANEL, 
				TAMAÑO_TEXTO
				);

	
		
	}


	
	
}

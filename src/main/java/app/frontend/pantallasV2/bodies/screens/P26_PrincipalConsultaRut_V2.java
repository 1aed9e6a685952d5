/*
 * Builds a Swing screen that shows three tables loaded from FacadePOS when the screen is created:
 * activities pending payment, activities being applied for, and paid activities, under a top bar
 * with a document type list, a document number field and a Consultar button. Construction lays out
 * the components, applies the skin, puts facade data into each table, and leaves column typing and
 * the opening of the document type list to the event queue. Keyboard use follows a chain: closing
 * the list moves focus to the number field, Enter there moves focus into the pending table, that
 * table's exit jump from its last row names Pagar, and Enter on Pagar opens screen 27. Checked
 * rows of the pending table feed two totals under it, and Pagar sends the second total on. An
 * action given for column 12 of the paid table opens screen 31 with that row's values.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.gui_utilities.TextFormatter;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.CustomTable;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.DefaultTableModel;

/**
 * Extends InnerBody, from which it takes initCode, mf, applySkinToTable and the color, font and
 * size constants. The three JTable fields are assigned CustomTable instances in initComponents and
 * nowhere else, and afterInit, calcularTotales and the actions cast them back, so they must keep
 * holding CustomTable.
 */
public class P26_PrincipalConsultaRut_V2 extends InnerBody {

    private JButton jButton_Consultar;
    private JButton jButton_Imprimir;
    private JButton jButton_Pagar;
    /**
     * Its popup is opened on its own right after construction, as the first step of the keyboard
     * chain.
     */
    private JComboBox<String> jComboBox_tipoDocumento;
    private JLabel jLabel_Titulo_ConsultaRut;
    private JLabel jLabel_Titulo_PendientePago;
    private JLabel jLabel_Titulo_PendientePago1;
    private JLabel jLabel_Titulo_PendientePago2;
    private JLabel jLabel_ficha;
    private JLabel jLabel_nDocumento;
    private JLabel jLabel_nFactura;
    /**
     * Shows the column 14 total and is written only by calcularTotales.
     */
    private JLabel jLabel_t1_monto1;
    /**
     * Shows the column 15 total. accionBotonPagar parses this label's text back into the amount it
     * sends, so the label must hold the text that formatAsCurrency produced.
     */
    private JLabel jLabel_t1_monto2;
    private JLabel jLabel_t1_totalPagar;
    private JLabel jLabel_tipoDocumento;
    private JPanel jPanel_barraInferior1;
    private JPanel jPanel_barraSuperior;
    private JPanel jPanel_pantalla;
    private JPanel jPanel_tabla1;
    private JPanel jPanel_tabla2;
    private JPanel jPanel_tabla3;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    /**
     * Filled once in afterInit and only displayed; nothing in this class reads its cells back.
     */
    private JTable jTable_APostulando;
    /**
     * Pending table. Column 0 holds the check mark, and columns 14 and 15 hold the amounts that
     * calcularTotales adds up, so those indices must stay in step with the header array in
     * afterInit.
     */
    private JTable jTable_PendientePago;
    /**
     * Paid table. Column 0 is made editable row by row, and the row index carried in column 12's
     * action command chooses which row goes to screen 31.
     */
    private JTable jTable_PendientePago1;
    private JTextField jTextField_ficha;
    /**
     * The only thing checked about this field is whether its text is empty, in accionConsultar;
     * its value is not passed anywhere in this class.
     */
    private JTextField jTextField_nDocumento;
    private JTextField jTextField_nFactura;

    /**
     * dataPack goes to InnerBody and is not read here. initComponents must run first, because
     * afterInit skins, fills and casts the components it creates.
     */
    public P26_PrincipalConsultaRut_V2(Skin s, int initCode, int variantCode, Object[] dataPack) {
        super(s, initCode, variantCode, dataPack);

        initComponents();
        afterInit();
    }

    /**
     * Creates every component, hooks the listeners to the handler methods below, and nests the
     * GroupLayouts. The top bar, the pending panel with its totals bar, the applying panel and the
     * paid panel sit inside jPanel_pantalla, which fills this body. The table models made here
     * hold no rows, and afterInit installs new models in their place.
     */
    private void initComponents() {

        jPanel_pantalla = new JPanel();
        jPanel_barraSuperior = new JPanel();
        jLabel_Titulo_ConsultaRut = new JLabel();
        jComboBox_tipoDocumento = new JComboBox<>();
        jLabel_ficha = new JLabel();
        jLabel_nFactura = new JLabel();
        jTextField_ficha = new JTextField();
        jTextField_nFactura = new JTextField();
        jLabel_tipoDocumento = new JLabel();
        jLabel_nDocumento = new JLabel();
        jTextField_nDocumento = new JTextField();
        jButton_Consultar = new JButton();
        jPanel_tabla1 = new JPanel();
        jButton_Pagar = new JButton();
        jLabel_Titulo_PendientePago = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTable_PendientePago = new CustomTable();
        jPanel_barraInferior1 = new JPanel();
        jLabel_t1_monto1 = new JLabel();
        jLabel_t1_monto2 = new JLabel();
        jLabel_t1_totalPagar = new JLabel();
        jPanel_tabla2 = new JPanel();
        jLabel_Titulo_PendientePago2 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jTable_APostulando = new CustomTable();
        jPanel_tabla3 = new JPanel();
        jScrollPane3 = new JScrollPane();
        jTable_PendientePago1 = new CustomTable();
        jLabel_Titulo_PendientePago1 = new JLabel();
        jButton_Imprimir = new JButton();

        jPanel_barraSuperior.setOpaque(false);

        // The hard-coded fonts and colors set in this method are only a starting look. applySkin,
        // the first step of afterInit, resets them from the skin constants.
        jLabel_Titulo_ConsultaRut.setFont(new java.awt.Font("SansSerif", 0, 18)); // NOI18N
        jLabel_Titulo_ConsultaRut.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_Titulo_ConsultaRut.setText("Consulta Rut");

        // The model needs an array of String. The items are taken once, when the screen is built,
        // and nothing here rebuilds the model afterwards.
        jComboBox_tipoDocumento.setModel(new DefaultComboBoxModel<>(FacadePOS.getTipoDocumento())); 
        // Listening to the popup rather than to selection changes lets focus move on even when the
        // same type is picked again, because no item change is needed for the event to fire.
        jComboBox_tipoDocumento.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuCanceled(PopupMenuEvent evt) {
            }
            public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
                jComboBox_tipoDocumentoPopupMenuWillBecomeInvisible(evt);
            }
            public void popupMenuWillBecomeVisible(PopupMenuEvent evt) {
            }
        });

        jLabel_ficha.setFont(new java.awt.Font("SansSerif", 0, 14)); // NOI18N
        jLabel_ficha.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_ficha.setText("Ficha");

        jLabel_nFactura.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        jLabel_nFactura.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_nFactura.setText("N° Factura");

        jLabel_tipoDocumento.setFont(new java.awt.Font("SansSerif", 0, 14)); // NOI18N
        jLabel_tipoDocumento.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_tipoDocumento.setText("Tipo Documento");

        jLabel_nDocumento.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        jLabel_nDocumento.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_nDocumento.setText("Número Documento");

        jTextField_nDocumento.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        jTextField_nDocumento.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTextField_nDocumentoKeyPressed(evt);
            }
        });

        jButton_Consultar.setBackground(new java.awt.Color(250, 250, 250));
        jButton_Consultar.setText("Consultar");
        jButton_Consultar.setToolTipText("");
        // Hover feedback: entering swaps in the highlight background, and leaving restores
        // COLOR_BOTON_FONDO, the same constant applySkin sets as the resting color.
        jButton_Consultar.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_ConsultarMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_ConsultarMouseExited(evt);
            }
        });
        jButton_Consultar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_ConsultarActionPerformed(evt);
            }
        });

        GroupLayout jPanel_barraSuperiorLayout = new GroupLayout(jPanel_barraSuperior);
        jPanel_barraSuperior.setLayout(jPanel_barraSuperiorLayout);
        // The title sits on its own row. The second row runs: type label, combo fixed at 121,
        // number field, ficha and factura fields fixed at 80, Consultar, then a fixed 518 gap. The
        // number field stretches from a preferred 262 with no upper limit, so it is the only part
        // of that row that takes up extra width.
        jPanel_barraSuperiorLayout.setHorizontalGroup(
                jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                .addComponent(jLabel_Titulo_ConsultaRut)
                .addContainerGap(-1, Short.MAX_VALUE))
                .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                .addComponent(jLabel_tipoDocumento)
                .addGap(11, 11, 11)
                .addComponent(jComboBox_tipoDocumento, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel_nDocumento)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextField_nDocumento, GroupLayout.DEFAULT_SIZE, 262, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel_ficha)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextField_ficha, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel_nFactura)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextField_nFactura, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButton_Consultar)
                .addGap(518, 518, 518))))
                );
        // The second row's parts all share one baseline through nested BASELINE groups, each group
        // adding one label and field pair, with Consultar in the innermost group.
        jPanel_barraSuperiorLayout.setVerticalGroup(
                jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_Titulo_ConsultaRut)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel_tipoDocumento)
                .addComponent(jComboBox_tipoDocumento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel_nDocumento)
                .addComponent(jTextField_nDocumento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel_ficha)
                .addComponent(jTextField_ficha, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel_nFactura)
                .addComponent(jTextField_nFactura, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jButton_Consultar)))))
                .addContainerGap())
                );

        jPanel_tabla1.setOpaque(false);

        jButton_Pagar.setBackground(new java.awt.Color(250, 250, 250));
        jButton_Pagar.setText("Pagar");
        jButton_Pagar.setToolTipText("");
        jButton_Pagar.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_PagarMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_PagarMouseExited(evt);
            }
        });
        jButton_Pagar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_PagarActionPerformed(evt);
            }
        });
        jButton_Pagar.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton_PagarKeyPressed(evt);
            }
        });

        jLabel_Titulo_PendientePago.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        jLabel_Titulo_PendientePago.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_Titulo_PendientePago.setText("Actividades Pendiente de Pago");

        // Column 0 reports Boolean, so JTable's default renderer draws it as a check box, and
        // canEdit keeps every cell read-only through this model. These overrides apply only to
        // this first, empty model, because afterInit installs a plain DefaultTableModel in its
        // place.
        jTable_PendientePago.setModel(new DefaultTableModel(
                new Object[][] {
                },
                new String[] { "", "ID Sección", "Tipo de Registro", "Numero de Documento", "Tipo de Documento Requerido", "Nombre de Actividad", "cuota", "Proyecto", "Fecha Inicio", "Fecha Termino", "Fecha Vencimiento", "Estado Seccion", "Estado Matricula", "Moneda", "Valor Comercial", "Valor Pactado" }) {
            Class[] types = new Class[] { Boolean.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class };
            boolean[] canEdit = new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false };

            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // Column drag is turned off, so view column indices match the header order.
        // calcularTotales relies on this when it reads columns 0, 14 and 15 through
        // JTable.getValueAt, which takes view indices.
        jTable_PendientePago.getTableHeader().setReorderingAllowed(false);
        jScrollPane1.setViewportView(jTable_PendientePago);
        // The guard skips these calls when the table has no columns; with the 16 identifiers
        // above, the columns run from 0 to 15.
        if (jTable_PendientePago.getColumnModel().getColumnCount() > 0) {
            jTable_PendientePago.getColumnModel().getColumn(0).setResizable(false);
            jTable_PendientePago.getColumnModel().getColumn(1).setResizable(false);
            jTable_PendientePago.getColumnModel().getColumn(2).setResizable(false);
            jTable_PendientePago.getColumnModel().getColumn(3).setResizable(false);
            jTable_PendientePago.getColumnModel().getColumn(4).setResizable(false);
            jTable_PendientePago.getColumnModel().getColumn(5).setResizable(false);
            jTable_PendientePago.getColumnModel().getColumn(6).setResizable(false);
            jTable_PendientePago.getColumnModel().getColumn(7).setResizable(false);
            jTable_PendientePago.getColumnModel().getColumn(8).setResizable(false);
            jTable_PendientePago.getColumnModel().getColumn(9).setResizable(false);
            jTable_PendientePago.getColumnModel().getColumn(10).setResizable(false);
            jTable_PendientePago.getColumnModel().getColumn(11).setResizable(false);
            jTable_PendientePago.getColumnModel().getColumn(12).setResizable(false);
            jTable_PendientePago.getColumnModel().getColumn(13).setResizable(false);
            jTable_PendientePago.getColumnModel().getColumn(14).setResizable(false);
            jTable_PendientePago.getColumnModel().getColumn(15).setResizable(false);
        }

        jLabel_t1_monto1.setHorizontalAlignment(SwingConstants.CENTER);
        // The $$$ text shows until calcularTotales, the last step of afterInit, writes the
        // formatted totals into both amount labels.
        jLabel_t1_monto1.setText("$$$");

        jLabel_t1_monto2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel_t1_monto2.setText("$$$");

        jLabel_t1_totalPagar.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel_t1_totalPagar.setText("Total a Pagar");

        GroupLayout jPanel_barraInferior1Layout = new GroupLayout(jPanel_barraInferior1);
        jPanel_barraInferior1.setLayout(jPanel_barraInferior1Layout);
        // The Total a Pagar label stretches with no upper limit, which pushes the two amount
        // labels, fixed at 83 and 77 wide, to the right end of the bar.
        jPanel_barraInferior1Layout.setHorizontalGroup(
                jPanel_barraInferior1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_barraInferior1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_t1_totalPagar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel_t1_monto1, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel_t1_monto2, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
                );
        jPanel_barraInferior1Layout.setVerticalGroup(
                jPanel_barraInferior1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_barraInferior1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_barraInferior1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel_t1_totalPagar)
                .addComponent(jLabel_t1_monto2)
                .addComponent(jLabel_t1_monto1))
                .addContainerGap(-1, Short.MAX_VALUE))
                );

        GroupLayout jPanel_tabla1Layout = new GroupLayout(jPanel_tabla1);
        jPanel_tabla1.setLayout(jPanel_tabla1Layout);
        // The title, the table's scroll pane and the totals bar share one column, and Pagar, fixed
        // at 100 wide, stands to the right of it after a 12 gap.
        jPanel_tabla1Layout.setHorizontalGroup(
                jPanel_tabla1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_tabla1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_tabla1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_tabla1Layout.createSequentialGroup()
                .addComponent(jLabel_Titulo_PendientePago)
                .addGap(0, 0, Short.MAX_VALUE))
                .addComponent(jScrollPane1)
                .addComponent(jPanel_barraInferior1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(12, 12, 12)
                .addComponent(jButton_Pagar, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
                );
        // The scroll pane is fixed at 88 high. The non-resizable parallel group is sized to the
        // larger of the preferred heights of Pagar and the totals bar, and both of them stretch to
        // that size, so the button matches the bar's height.
        jPanel_tabla1Layout.setVerticalGroup(
                jPanel_tabla1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_tabla1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_Titulo_PendientePago)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addGroup(jPanel_tabla1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addComponent(jButton_Pagar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jPanel_barraInferior1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
                );

        jPanel_tabla2.setOpaque(false);

        jLabel_Titulo_PendientePago2.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        jLabel_Titulo_PendientePago2.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_Titulo_PendientePago2.setText("Actividades Postulando");

        jTable_APostulando.setModel(new DefaultTableModel(
                new Object[][] {
                },
                new String[] { "Numero", "Tipo", "Numero de Projecto", "ID Seccion", "Nombre Actividad", "Fecha Inicio", "Fecha Termino", "Estado", "Moneda", "Valor Comercial" }));
        jScrollPane2.setViewportView(jTable_APostulando);

        GroupLayout jPanel_tabla2Layout = new GroupLayout(jPanel_tabla2);
        jPanel_tabla2.setLayout(jPanel_tabla2Layout);
        jPanel_tabla2Layout.setHorizontalGroup(
                jPanel_tabla2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_tabla2Layout.createSequentialGroup()
                .addGroup(jPanel_tabla2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_tabla2Layout.createSequentialGroup()
                .addComponent(jLabel_Titulo_PendientePago2)
                .addGap(0, 0, Short.MAX_VALUE))
                .addComponent(jScrollPane2))
                .addContainerGap())
                );
        // The scroll pane can stretch from a preferred height of 104. jPanel_pantalla, however,
        // gives this panel exactly its preferred height, so the table shows at that size.
        jPanel_tabla2Layout.setVerticalGroup(
                jPanel_tabla2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_tabla2Layout.createSequentialGroup()
                .addComponent(jLabel_Titulo_PendientePago2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 104, Short.MAX_VALUE))
                );

        jPanel_tabla3.setBackground(new java.awt.Color(255, 255, 255));
        jPanel_tabla3.setOpaque(false);
        // This panel does not get the 500 by 200 size: jPanel_pantalla's layout gives it a
        // preferred width of 1538 and a fixed height of 183.
        jPanel_tabla3.setPreferredSize(new Dimension(500, 200));

        // Only the column classes are overridden here, with Boolean for column 0. isCellEditable
        // comes from DefaultTableModel, which lets every cell be edited. As with the other tables,
        // afterInit installs a plain model in its place.
        jTable_PendientePago1.setModel(new DefaultTableModel(
                new Object[][] {
                },
                new String[] { "", "Número de Documento", "Tipo de Registro", "Fecha de Pago", "Nombre de Actividad", "Cuota", "Fecha Vencimiento", "Estado Seccion", "Estado Matricula", "Moneda", "Valor Comercial", "Valor Pagado", "" }) {
            Class[] types = new Class[] { Boolean.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class };

            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }
        });
        jTable_PendientePago1.getTableHeader().setReorderingAllowed(false);
        jScrollPane3.setViewportView(jTable_PendientePago1);
        if (jTable_PendientePago1.getColumnModel().getColumnCount() > 0) {
            jTable_PendientePago1.getColumnModel().getColumn(0).setResizable(false);
            jTable_PendientePago1.getColumnModel().getColumn(1).setResizable(false);
            jTable_PendientePago1.getColumnModel().getColumn(2).setResizable(false);
            jTable_PendientePago1.getColumnModel().getColumn(3).setResizable(false);
            jTable_PendientePago1.getColumnModel().getColumn(4).setResizable(false);
            jTable_PendientePago1.getColumnModel().getColumn(5).setResizable(false);
            jTable_PendientePago1.getColumnModel().getColumn(6).setResizable(false);
            jTable_PendientePago1.getColumnModel().getColumn(7).setResizable(false);
            jTable_PendientePago1.getColumnModel().getColumn(8).setResizable(false);
            jTable_PendientePago1.getColumnModel().getColumn(9).setResizable(false);
            jTable_PendientePago1.getColumnModel().getColumn(10).setResizable(false);
            jTable_PendientePago1.getColumnModel().getColumn(11).setResizable(false);
            jTable_PendientePago1.getColumnModel().getColumn(12).setResizable(false);
        }

        jLabel_Titulo_PendientePago1.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        jLabel_Titulo_PendientePago1.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_Titulo_PendientePago1.setText("Actividades Pagadas");

        GroupLayout jPanel_tabla3Layout = new GroupLayout(jPanel_tabla3);
        jPanel_tabla3.setLayout(jPanel_tabla3Layout);
        jPanel_tabla3Layout.setHorizontalGroup(
                jPanel_tabla3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_tabla3Layout.createSequentialGroup()
                .addGroup(jPanel_tabla3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_tabla3Layout.createSequentialGroup()
                .addComponent(jLabel_Titulo_PendientePago1)
                .addGap(0, 0, Short.MAX_VALUE))
                .addComponent(jScrollPane3))
                .addContainerGap())
                );
        jPanel_tabla3Layout.setVerticalGroup(
                jPanel_tabla3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_tabla3Layout.createSequentialGroup()
                .addComponent(jLabel_Titulo_PendientePago1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addGap(11, 11, 11))
                );

        jButton_Imprimir.setBackground(new java.awt.Color(250, 250, 250));
        jButton_Imprimir.setText("Imprimir");
        jButton_Imprimir.setToolTipText("");
        jButton_Imprimir.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_ImprimirMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_ImprimirMouseExited(evt);
            }
        });
        jButton_Imprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_ImprimirActionPerformed(evt);
            }
        });

        GroupLayout jPanel_pantallaLayout = new GroupLayout(jPanel_pantalla);
        jPanel_pantalla.setLayout(jPanel_pantallaLayout);
        // All four panels stretch to the full width. Imprimir, fixed at 139 wide, sits between two
        // gaps that can stretch, rather than against an edge.
        jPanel_pantallaLayout.setHorizontalGroup(
                jPanel_pantallaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel_tabla2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jPanel_tabla3, GroupLayout.DEFAULT_SIZE, 1538, Short.MAX_VALUE)
                .addGroup(GroupLayout.Alignment.TRAILING, jPanel_pantallaLayout.createSequentialGroup()
                .addContainerGap(-1, Short.MAX_VALUE)
                .addComponent(jButton_Imprimir, GroupLayout.PREFERRED_SIZE, 139, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
                .addComponent(jPanel_tabla1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jPanel_barraSuperior, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                );
        // From top to bottom: the top bar at its preferred height, then the pending panel, which
        // is the only panel that takes spare height, then the applying panel at its preferred
        // height, the paid panel fixed at 183, and Imprimir last.
        jPanel_pantallaLayout.setVerticalGroup(
                jPanel_pantallaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_pantallaLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel_barraSuperior, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel_tabla1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel_tabla2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel_tabla3, GroupLayout.PREFERRED_SIZE, 183, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton_Imprimir))
                );

        // This body's own layout keeps container gaps on both sides of jPanel_pantalla, and both
        // the panel and the gap below it can stretch in height.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel_pantalla, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
                );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel_pantalla, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap(-1, Short.MAX_VALUE))
                );

    }

    /**
     * Skins the screen first, then loads the three tables, queues column typing and focus, marks
     * the check cells editable, sets the pending table's exit jump on its last row (row -1 when
     * the table is empty), and computes the first totals. invokeLater puts doRun on the event
     * queue, so when the screen is built on the event thread, the steps after it run before doRun
     * does.
     */
    private void afterInit() {
        applySkin();
        // Each table gets a plain DefaultTableModel built from the facade rows and this header,
        // and the header count sets the column count, 16 here. The indices used below and in
        // calcularTotales follow this order: 0 is the check column, 14 Valor Comercial and 15
        // Valor Pactado.
        jTable_PendientePago.setModel(new javax.swing.table.DefaultTableModel(
                FacadePOS.getTablaP26_pendientes(),
                new String[]{"", "ID Sección", "Tipo de Registro", "Numero de Documento", "Tipo de Documento Requerido", "Nombre de Actividad", "cuota", "Proyecto", "Fecha Inicio", "Fecha Termino", "Fecha Vencimiento", "Estado Seccion", "Estado Matricula", "Moneda", "Valor Comercial", "Valor Pactado"}
        ));
        jTable_APostulando.setModel(new javax.swing.table.DefaultTableModel(
                FacadePOS.getTablaP26_postulando(),
                new String[]{"Numero", "Tipo", "Numero de Projecto", "ID Seccion", "Nombre Actividad", "Fecha Inicio", "Fecha Termino", "Estado", "Moneda", "Valor Comercial"}
        ));
        // 13 columns, the last one with an empty header. Column 12 is the one given an action in
        // doRun, and accionBotonDetallePago copies all 13.
        jTable_PendientePago1.setModel(new javax.swing.table.DefaultTableModel(
                FacadePOS.getTablaP26_pagadas(),
                new String[]{"", "Número de Documento", "Tipo de Registro", "Fecha de Pago", "Nombre de Actividad", "Cuota", "Fecha Vencimiento", "Estado Seccion", "Estado Matricula", "Moneda", "Valor Comercial", "Valor Pagado", ""}
        ));

        // Deferred so that the column types are applied, and the document type list opens, only
        // after the current work on the event thread has finished, construction included.
        Runnable doRun = new Runnable() {
            // The arguments line up the same way across the three calls: the amount columns (14
            // and 15, 10 and 11, then 9) go in the third array, and the check column 0 of the
            // pending and paid tables goes in the fifth.
            @Override
            public void run() {
                // Aplicar tipo de Celda 
                ((CustomTable) jTable_PendientePago).setColumnTypes(
                        new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13}, null, new int[]{14, 15}, null,
                        new int[]{0}, new AbstractAction() {
                    // Each time the pending table fires this action, both totals are recomputed
                    // from the check marks of every row, not just the row named in the action
                    // command.
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // The action command is printed as the row number in this log line only;
                        // the totals do not use it.
                        System.out.println("Boton Detalle de Pago de la fila: " + e.getActionCommand());
                        calcularTotales();
                    }
                }
                );
 
                ((CustomTable) jTable_APostulando).setColumnTypes(
                        new int[]{1, 2, 3, 4, 5, 6, 7, 8}, new int[]{0}, new int[]{9}, null
                );

                ((CustomTable) jTable_PendientePago1).setColumnTypes(
                        new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9}, null, new int[]{10, 11}, null, new int[]{0},null, new int[]{12}, new AbstractAction() {
                    // Action passed for column 12 of the paid table: opens the detail (31) with
                    // the values of the row taken from the action command.
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // parseInt needs the action command to be a plain decimal row index; any
                        // other text throws NumberFormatException before the screen changes.
                        accionBotonDetallePago(Integer.parseInt(e.getActionCommand()));
                    }
                }, null
                );

                // Focus starts on the document type list, already opened. Closing it moves focus
                // on through the popup listener, which starts the keyboard chain.
                jComboBox_tipoDocumento.requestFocusInWindow();
                jComboBox_tipoDocumento.showPopup();
            }
        };
        SwingUtilities.invokeLater(doRun);

        // Only the rows present at this moment are passed to setCellEditable. The applying table
        // is left out, since it has no check column.
        for (int i = 0; i < jTable_PendientePago.getRowCount(); i++) {
            ((CustomTable) jTable_PendientePago).setCellEditable(i, 0, true);
        }
        for (int i = 0; i < jTable_PendientePago1.getRowCount(); i++) {
            ((CustomTable) jTable_PendientePago1).setCellEditable(i, 0, true);
        }

        //Exit Points
        ((CustomTable) jTable_PendientePago).setExitJump(jTable_PendientePago.getRowCount() - 1, 0, jButton_Pagar);
        // Fills both total labels from any rows that arrive already checked, replacing the $$$
        // text. With no checked rows, both labels show the CLP form of "0.0".
        calcularTotales();
    }

    /**
     * Adds up columns 14 and 15 over the rows whose column 0 reads as true, then writes both sums
     * as CLP currency; unchecked rows add nothing. Example: three rows that are checked, unchecked
     * and checked, whose column 15 text converts to 1200, 900 and 800, give sumaCol15 = 2000.0,
     * and monto2 then shows the CLP form of "2000.0".
     */
    private void calcularTotales() {
        // Both sums start from zero on every call rather than being adjusted, so the result always
        // matches the check marks at the time of the call.
        double sumaCol14 = 0d, sumaCol15 = 0d;
        int COL_0 = 0;
        int COL_14 = 14;
        int COL_15 = 15;
        for (int row = 0; row < jTable_PendientePago.getRowCount(); row++) {
            CustomTable ct = (CustomTable) jTable_PendientePago;
            // Every row needs non-null values in columns 0, 14 and 15. Calling toString on a null
            // cell throws NullPointerException, and rows padded by DefaultTableModel hold null.
            // A row counts as checked only if its text is "true", ignoring case. Boolean.TRUE and
            // the string "true" both pass; anything else, such as "1", does not.
            if (Boolean.parseBoolean(ct.getValueAt(row, COL_0).toString())) {
                // Columns 14 and 15 are read only for checked rows, so an unchecked row may hold
                // null or any other text there without effect.
                String sval14 = ct.getValueAt(row, COL_14).toString();
                String sval15 = ct.getValueAt(row, COL_15).toString();
                sumaCol14 += TextFormatter.stringToDouble(sval14);
                sumaCol15 += TextFormatter.stringToDouble(sval15);
            }
        }

        // Appending "" produces Java's own text for the double, for example "3500.0", and
        // formatAsCurrency receives that string. Sums of ten million or more come in E notation,
        // for example "1.0E7", which formatAsCurrency reads too.
        jLabel_t1_monto1.setText(TextFormatter.formatAsCurrency("CLP", sumaCol14 + ""));
        jLabel_t1_monto2.setText(TextFormatter.formatAsCurrency("CLP", sumaCol15 + ""));
    }

    /**
     * Hover pair for Consultar; the Pagar and Imprimir pairs below work the same way.
     */
    private void jButton_ConsultarMouseEntered(MouseEvent evt) {
        jButton_Consultar.setBackground(COLOR_BOTON_FONDO_IN);
    }

    private void jButton_ConsultarMouseExited(MouseEvent evt) {
        jButton_Consultar.setBackground(COLOR_BOTON_FONDO);
    }

    private void jButton_ConsultarActionPerformed(ActionEvent evt) {
        accionConsultar();
    }

    private void jButton_PagarMouseEntered(MouseEvent evt) {
        jButton_Pagar.setBackground(COLOR_BOTON_FONDO_IN);
    }

    private void jButton_PagarMouseExited(MouseEvent evt) {
        jButton_Pagar.setBackground(COLOR_BOTON_FONDO);
    }

    private void jButton_ImprimirMouseEntered(MouseEvent evt) {
        jButton_Imprimir.setBackground(COLOR_BOTON_FONDO_IN);
    }

    private void jButton_ImprimirMouseExited(MouseEvent evt) {
        jButton_Imprimir.setBackground(COLOR_BOTON_FONDO);
    }

    private void jButton_ImprimirActionPerformed(ActionEvent evt) {
    }

    /**
     * Runs when the combo list is about to close, so focus lands on the number field right after a
     * type is picked.
     */
    private void jComboBox_tipoDocumentoPopupMenuWillBecomeInvisible(PopupMenuEvent evt) {
        jTextField_nDocumento.requestFocusInWindow();
    }

    /**
     * Acts on Enter only. The event is not consumed, so other keys reach the field as usual.
     */
    private void jTextField_nDocumentoKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            accionConsultar();
        }
    }

    /**
     * Enter in the document number field and the Consultar button take this same step.
     */
    private void accionConsultar() {
        // Only an exactly empty field stops this step; a field that holds only spaces passes. The
        // tables keep what afterInit loaded, and this step only moves focus and selection to cell
        // (0,0) of the pending table, which is its check column.
        if (!jTextField_nDocumento.getText().equals("")) {

            jTable_PendientePago.requestFocusInWindow();  // Dando Foco a la tabla
            ((CustomTable) jTable_PendientePago).selectCell(0, 0); // seleccionando la celda (0,0)
        }
    }

    /**
     * Enter on the focused Pagar button, the end of the keyboard chain, pays just as a click
     * through the action listener does.
     */
    private void jButton_PagarKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            accionBotonPagar();
        }
    }

    private void jButton_PagarActionPerformed(ActionEvent evt) {
        accionBotonPagar();
    }

    /**
     * Sends screen 27 a one-element dataPack holding the column 15 total, with this screen's
     * initCode and the default variant. The amount is whatever stringToDouble reads from monto2's
     * formatted currency text, not the double that calcularTotales added up. The column 14 total
     * in monto1 is not sent.
     */
    private void accionBotonPagar() {
        ScreenSwapper.swapScreen(mf.getBody(), 27, initCode, ScreenSwapper.DEFAULT_VARIANTCODE, new Object[]{TextFormatter.stringToDouble(jLabel_t1_monto2.getText())});
    }

    /**
     * Passes the whole row of the paid table, in column order, as the dataPack of 31.
     */
    private void accionBotonDetallePago(int row) {
        // JTable.getColumnCount gives the view count, 13 here. With header reordering off, fila
        // follows the header order in afterInit: for example, fila[1] is Número de Documento and
        // fila[11] Valor Pagado. row is a view row index, and a row past the end throws before the
        // swap happens.
        Object[] fila = new Object[jTable_PendientePago1.getColumnCount()];
        for (int col = 0; col < fila.length; col++) {
            fila[col] = jTable_PendientePago1.getValueAt(row, col);
        }
        // Screen 31 receives the raw cell objects, including column 0's check value and the value
        // in column 12, whose header is empty.
        ScreenSwapper.swapScreen(mf.getBody(), 31, initCode, ScreenSwapper.DEFAULT_VARIANTCODE, fila);
    }

    /**
     * Sets fonts, colors and opacity from the inherited skin constants and calls applySkinToTable
     * on each table. It changes no data or listeners. afterInit calls it before the facade models
     * are installed.
     */
    @Override
    public void applySkin() {
        // Panel
        setBackground(COLOR_FONDO);
        jPanel_pantalla.setBackground(COLOR_FONDO);

        // Barra Supeior
        jPanel_barraSuperior.setOpaque(false);
        // Titles use TAMAÑO_TEXTO_TITULO, the top bar labels use TAMAÑO_TEXTO_SUBTITULO, and the
        // inputs, buttons and totals use TAMAÑO_TEXTO.
        jLabel_Titulo_ConsultaRut.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO));
        jLabel_Titulo_ConsultaRut.setForeground(COLOR_TEXTO_PRIMARIO);

        jLabel_tipoDocumento.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_SUBTITULO));
        jLabel_tipoDocumento.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_nDocumento.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_SUBTITULO));
        jLabel_nDocumento.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_ficha.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_SUBTITULO));
        jLabel_ficha.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_nFactura.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_SUBTITULO));
        jLabel_nFactura.setForeground(COLOR_TEXTO_PRIMARIO);

        jComboBox_tipoDocumento.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jTextField_nDocumento.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jTextField_ficha.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jTextField_nFactura.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));

        jButton_Consultar.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        // The resting color has to be COLOR_BOTON_FONDO, the value the mouse-exit handlers
        // restore; otherwise the first hover would change a button's color for good.
        jButton_Consultar.setBackground(COLOR_BOTON_FONDO);
        jButton_Consultar.setForeground(COLOR_TEXTO_BOTON);

        // Panel Tabla 1
        jPanel_tabla1.setOpaque(false);
        jLabel_Titulo_PendientePago.setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO_TITULO));
        jLabel_Titulo_PendientePago.setForeground(COLOR_TEXTO_PRIMARIO);

        // The totals bar is the one panel given its own background here. The table panels are
        // see-through, so jPanel_pantalla's COLOR_FONDO shows behind them.
        jPanel_barraInferior1.setBackground(COLOR_FONDO_PRIMARIO);
        jLabel_t1_totalPagar.setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO));
        jLabel_t1_totalPagar.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_t1_monto1.setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO));
        jLabel_t1_monto1.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_t1_monto2.setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO));
        jLabel_t1_monto2.setForeground(COLOR_TEXTO_SECUNDARIO);

        jScrollPane1.setOpaque(false);
        applySkinToTable((CustomTable) jTable_PendientePago);

        jButton_Pagar.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jButton_Pagar.setBackground(COLOR_BOTON_FONDO);
        jButton_Pagar.setForeground(COLOR_TEXTO_BOTON);

        // Panel Tabla 2
        jPanel_tabla2.setOpaque(false);
        jLabel_Titulo_PendientePago2.setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO_TITULO));
        jLabel_Titulo_PendientePago2.setForeground(COLOR_TEXTO_PRIMARIO);

        jScrollPane2.setOpaque(false);
        applySkinToTable((CustomTable) jTable_APostulando);

        // Panel Tabla 3
        jPanel_tabla3.setOpaque(false);
        jLabel_Titulo_PendientePago1.setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO_TITULO));
        jLabel_Titulo_PendientePago1.setForeground(COLOR_TEXTO_PRIMARIO);
        jScrollPane3.setOpaque(false);

        applySkinToTable((CustomTable) jTable_PendientePago1);

        // Imprimir gets the same font, background and text color as Consultar and Pagar, so its
        // hover pair switches between the same two backgrounds.
        jButton_Imprimir.setBackground(COLOR_BOTON_FONDO);
        jButton_Imprimir.setForeground(COLOR_TEXTO_BOTON);
        jButton_Imprimir.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));

    }
}

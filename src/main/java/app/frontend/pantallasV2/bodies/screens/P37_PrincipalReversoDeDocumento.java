/*
 * Builds and runs a Swing screen for reversing a document. The user picks a type in a combo box
 * filled from FacadePOS.getTipoDocumento, types a number and presses Consultar, which shows a
 * table of documents. Selecciona then shows a table of associated payments and the reversal
 * button, which asks for confirmation and swaps screens on a yes. Both tables are loaded once from
 * FacadePOS in afterInit, and each footer shows the sum of the Total column over rows whose
 * first-column check is true. A keyboard chain runs from the combo popup to the number field and
 * on to Consultar.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.gui_utilities.TextFormatter;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.CustomTable;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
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
 * Extends InnerBody, which supplies mf, initCode, the skin colour, font and icon fields, and
 * applySkinToTable; none of these are declared here, and popupSignal and applySkin override hooks
 * from that hierarchy.
 */
public class P37_PrincipalReversoDeDocumento extends InnerBody {

    /**
     * Passed to mf.showPopup and matched in popupSignal, so the confirmation answer reaches the
     * reversal branch. As a final int with a constant initializer it is a compile-time constant,
     * which is what lets it serve as a case label.
     */
    private final int INDEX_POPUP_REVERSA = 10;
    private JButton jButton_Selecciona;
    private JButton jButton_atras;
    private JButton jButton_consultar;
    /**
     * Hidden in afterInit and shown by Selecciona. calculoTotalTabla2 keeps it disabled while the
     * checked payments sum to zero.
     */
    private JButton jButton_reversaDocumento;
    private JComboBox<String> jComboBox_tipoDocumento;
    private JLabel jLabel_DocumentosConsultar;
    private JLabel jLabel_PagosAsociadosDocumentos;
    private JLabel jLabel_Titulo_reversaDocumento;
    /**
     * Shows the formatted sum of checked rows in the documents table; calculoTotalTabla1 rewrites
     * it.
     */
    private JLabel jLabel_montoTotal;
    /**
     * Shows the formatted sum of checked rows in the payments table; calculoTotalTabla2 rewrites
     * it.
     */
    private JLabel jLabel_montoTotal1;
    private JLabel jLabel_numeroDocumento;
    private JLabel jLabel_tipoDocumento;
    private JLabel jLabel_totalPagar;
    private JLabel jLabel_totalPagar1;
    private JPanel jPanel_Body;
    private JPanel jPanel_barraSuperior;
    private JPanel jPanel_barraTotal;
    private JPanel jPanel_barraTotal1;
    private JPanel jPanel_pantalla;
    private JPanel jPanel_tabla;
    /**
     * Holds the payments table and its total bar. It stays hidden until accionBotonSeleccionar
     * makes it visible.
     */
    private JPanel jPanel_tablaInferior;
    /**
     * Holds the documents table, its caption and the Selecciona button. It stays hidden until a
     * non-empty number is submitted through Consultar.
     */
    private JPanel jPanel_tablaSuperior;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    /**
     * Created as a CustomTable. Later code casts it back to call setColumnTypes, setExitJump and
     * selectCell, so the instance must keep that type.
     */
    private JTable jTable_PAsociadosDocumentos;
    /**
     * Created as a CustomTable for the same casts. Column 0 holds the check and the last column
     * holds the total read by calculoTotalTabla1.
     */
    private JTable jTable_tablaReversa;
    private JTextField jTextField_numeroDocumento;

    /**
     * The order is required: initComponents creates every component and listener, and afterInit
     * then loads the table data, computes totals, applies the skin and hides the lower sections.
     * Calling afterInit first would dereference null fields.
     */
    public P37_PrincipalReversoDeDocumento(Skin skin, int initCode, int variantCode, Object[] dataPack) {
        super(skin, initCode, variantCode, dataPack);
        initComponents();
        afterInit();
    }

    /**
     * Creates the components and wires listeners that only forward to the private handlers below.
     * It nests GroupLayouts: this panel holds jPanel_Body, which holds jPanel_pantalla, which
     * stacks the title, the search bar, the documents section, the payments section and the button
     * row. Most colours and fonts set here are provisional, because applySkin overwrites them
     * during afterInit.
     */
    private void initComponents() {

        jPanel_Body = new JPanel();
        jPanel_pantalla = new JPanel();
        jLabel_Titulo_reversaDocumento = new JLabel();
        jPanel_barraSuperior = new JPanel();
        jLabel_tipoDocumento = new JLabel();
        jLabel_numeroDocumento = new JLabel();
        jTextField_numeroDocumento = new JTextField();
        jButton_consultar = new JButton();
        jComboBox_tipoDocumento = new JComboBox<>();
        jPanel_tablaSuperior = new JPanel();
        jPanel_tabla = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTable_tablaReversa = new CustomTable();
        jPanel_barraTotal = new JPanel();
        jLabel_totalPagar = new JLabel();
        jLabel_montoTotal = new JLabel();
        jLabel_DocumentosConsultar = new JLabel();
        jButton_Selecciona = new JButton();
        jPanel_tablaInferior = new JPanel();
        jScrollPane2 = new JScrollPane();
        jTable_PAsociadosDocumentos = new CustomTable();
        jPanel_barraTotal1 = new JPanel();
        jLabel_totalPagar1 = new JLabel();
        jLabel_montoTotal1 = new JLabel();
        jLabel_PagosAsociadosDocumentos = new JLabel();
        jButton_reversaDocumento = new JButton();
        jButton_atras = new JButton();

        // White background and a 500x200 preferred size. applySkin replaces the colour with
        // COLOR_FONDO, and the outer layout below gives this panel its real size.
        jPanel_Body.setBackground(new Color(255, 255, 255));
        jPanel_Body.setPreferredSize(new Dimension(500, 200));

        // Font style 0 equals Font.PLAIN. applySkin later resets this label's font and foreground
        // from the skin.
        jLabel_Titulo_reversaDocumento.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jLabel_Titulo_reversaDocumento.setForeground(new Color(96, 119, 153));
        jLabel_Titulo_reversaDocumento.setText("Reversa de Documento");

        jPanel_barraSuperior.setBackground(new Color(255, 255, 255));

        jLabel_tipoDocumento.setText("Tipo Documento");

        jLabel_numeroDocumento.setText("Número Documento");

        // Listens to raw key presses rather than an action, so Enter only moves focus to Consultar
        // and does not run the query by itself.
        jTextField_numeroDocumento.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTextField_numeroDocumentoKeyPressed(evt);
            }
        });

        jButton_consultar.setText("Consultar");
        // Hover only swaps the background between COLOR_BOTON_FONDO_IN and COLOR_BOTON_FONDO.
        jButton_consultar.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_consultarMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_consultarMouseExited(evt);
            }
        });
        // A mouse click and an Enter key press both end in accionBotonConsultar.
        jButton_consultar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_consultarActionPerformed(evt);
            }
        });
        // Makes Enter on the focused button run the query too, so the keyboard chain from the
        // number field can complete without a click.
        jButton_consultar.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton_consultarKeyPressed(evt);
            }
        });

        // The options are fetched once, at construction, from FacadePOS.getTipoDocumento. Nothing
        // shown here reloads them or reads the chosen item.
        jComboBox_tipoDocumento.setModel(new DefaultComboBoxModel<>(FacadePOS.getTipoDocumento()));
        jComboBox_tipoDocumento.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuCanceled(PopupMenuEvent evt) {
            }
            // Fires whenever the list closes, whether an item was picked or the list was
            // dismissed. Of the three callbacks, only this one does anything.
            public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
                jComboBox_tipoDocumentoPopupMenuWillBecomeInvisible(evt);
            }
            public void popupMenuWillBecomeVisible(PopupMenuEvent evt) {
            }
        });

        GroupLayout jPanel_barraSuperiorLayout = new GroupLayout(jPanel_barraSuperior);
        jPanel_barraSuperior.setLayout(jPanel_barraSuperiorLayout);
        // Left to right: a 103-pixel label, a 149-pixel combo, a stretchable number label, a
        // 132-pixel field and the button. A fixed 667-pixel trailing gap keeps this group packed
        // toward the left edge.
        jPanel_barraSuperiorLayout.setHorizontalGroup(
            jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_tipoDocumento, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jComboBox_tipoDocumento, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel_numeroDocumento, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextField_numeroDocumento, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButton_consultar)
                .addGap(667, 667, 667))
        );
        // Both label/control pairs align on their baselines in one row. A stretchable top gap and
        // a fixed 35-pixel bottom gap place them inside the 43-pixel height that pantalla gives
        // this bar.
        jPanel_barraSuperiorLayout.setVerticalGroup(
            jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel_numeroDocumento)
                        .addComponent(jTextField_numeroDocumento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton_consultar))
                    .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel_tipoDocumento)
                        .addComponent(jComboBox_tipoDocumento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGap(35, 35, 35))
        );

        // Transparent, so the pantalla background shows around the table block.
        jPanel_tablaSuperior.setOpaque(false);

        jScrollPane1.setBorder(BorderFactory.createEtchedBorder());

        // Provisional model: an empty table with a Boolean check column and every cell read-only.
        // afterInit replaces this whole model with a plain DefaultTableModel, so these column
        // classes and edit flags hold only until then.
        jTable_tablaReversa.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "", "Número", "Tipo", "Nombre", "Cuota", "Fecha de Pago", "Moneda", "Total"
            }
        ) {
            // One class per header, eight in all. getColumnClass indexes this array directly, so
            // it must stay as long as the header array.
            Class[] types = new Class [] {
                Boolean.class, Integer.class, String.class, String.class, String.class, String.class, String.class, String.class
            };
            // Must also match the eight headers; every entry is false, so no cell of this
            // provisional model can be edited.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(jTable_tablaReversa);

        // A provisional colour; applySkin sets this bar to COLOR_FONDO_PRIMARIO.
        jPanel_barraTotal.setBackground(new Color(96, 119, 153));

        jLabel_totalPagar.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel_totalPagar.setText("Total a Pagar");

        jLabel_montoTotal.setHorizontalAlignment(SwingConstants.LEFT);
        // A placeholder; calculoTotalTabla1 replaces it during afterInit before the section is
        // ever shown.
        jLabel_montoTotal.setText("$$$");
        jLabel_montoTotal.setToolTipText("");

        GroupLayout jPanel_barraTotalLayout = new GroupLayout(jPanel_barraTotal);
        jPanel_barraTotal.setLayout(jPanel_barraTotalLayout);
        // Overlays two groups in one parallel group: the 511-pixel "Total a Pagar" label at the
        // left, and the 139-pixel amount label pushed to the right edge by a stretchable leading
        // gap.
        jPanel_barraTotalLayout.setHorizontalGroup(
            jPanel_barraTotalLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel_barraTotalLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jLabel_montoTotal, GroupLayout.PREFERRED_SIZE, 139, GroupLayout.PREFERRED_SIZE))
            .addGroup(jPanel_barraTotalLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_barraTotalLayout.createSequentialGroup()
                    .addComponent(jLabel_totalPagar, GroupLayout.PREFERRED_SIZE, 511, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 735, Short.MAX_VALUE)))
        );
        // Both labels share the same 29-pixel preferred height and align to the bottom, so they
        // read as a single bar.
        jPanel_barraTotalLayout.setVerticalGroup(
            jPanel_barraTotalLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel_montoTotal, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 29, Short.MAX_VALUE)
            .addGroup(jPanel_barraTotalLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabel_totalPagar, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 29, Short.MAX_VALUE))
        );

        GroupLayout jPanel_tablaLayout = new GroupLayout(jPanel_tabla);
        jPanel_tabla.setLayout(jPanel_tablaLayout);
        jPanel_tablaLayout.setHorizontalGroup(
            jPanel_tablaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1)
            .addComponent(jPanel_barraTotal, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The documents scroll pane is fixed at 164 pixels high, with the total bar directly
        // beneath it.
        jPanel_tablaLayout.setVerticalGroup(
            jPanel_tablaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_tablaLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel_barraTotal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // A transparent viewport lets the scroll pane background, set to COLOR_FONDO_SECUNDARIO in
        // applySkin, show below short tables.
        jScrollPane1.getViewport().setOpaque(false);

        jLabel_DocumentosConsultar.setText("Documentos a Consultar");

        jButton_Selecciona.setText("Selecciona");
        jButton_Selecciona.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_SeleccionaMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_SeleccionaMouseExited(evt);
            }
        });
        // A click and Enter (the key listener below) both run accionBotonSeleccionar.
        jButton_Selecciona.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_SeleccionaActionPerformed(evt);
            }
        });
        jButton_Selecciona.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton_SeleccionaKeyPressed(evt);
            }
        });

        GroupLayout jPanel_tablaSuperiorLayout = new GroupLayout(jPanel_tablaSuperior);
        jPanel_tablaSuperior.setLayout(jPanel_tablaSuperiorLayout);
        // The caption sits at the left and the 107-pixel Selecciona button at the right, both
        // under the full-width table block.
        jPanel_tablaSuperiorLayout.setHorizontalGroup(
            jPanel_tablaSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_tablaSuperiorLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_tablaSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel_tabla, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(jPanel_tablaSuperiorLayout.createSequentialGroup()
                        .addComponent(jLabel_DocumentosConsultar)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(jPanel_tablaSuperiorLayout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(jButton_Selecciona, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // The table block is followed by a 30-pixel gap in a trailing-aligned parallel group, so
        // the button sits in that strip under the table.
        jPanel_tablaSuperiorLayout.setVerticalGroup(
            jPanel_tablaSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_tablaSuperiorLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_DocumentosConsultar)
                .addGap(1, 1, 1)
                .addGroup(jPanel_tablaSuperiorLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel_tablaSuperiorLayout.createSequentialGroup()
                        .addComponent(jPanel_tabla, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(30, 30, 30))
                    .addComponent(jButton_Selecciona))
                .addContainerGap())
        );

        // Transparent, like the documents section, so the shared background shows through.
        jPanel_tablaInferior.setOpaque(false);

        // Provisional payments model. Only column 6 (Moneda) is marked editable here, but
        // afterInit replaces the model, so these flags do not survive construction.
        jTable_PAsociadosDocumentos.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "", "Tipo", "Numero Documento", "Banco", "Fecha de Cobro", "Estado de", "Moneda", "Total"
            }
        ) {
            Class[] types = new Class [] {
                Boolean.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, true, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane2.setViewportView(jTable_PAsociadosDocumentos);

        // A provisional colour; applySkin sets COLOR_FONDO_PRIMARIO.
        jPanel_barraTotal1.setBackground(new Color(96, 119, 153));

        jLabel_totalPagar1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel_totalPagar1.setText("Total a Pagar");

        jLabel_montoTotal1.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel_montoTotal1.setText("$$$");
        jLabel_montoTotal1.setToolTipText("");

        GroupLayout jPanel_barraTotal1Layout = new GroupLayout(jPanel_barraTotal1);
        jPanel_barraTotal1.setLayout(jPanel_barraTotal1Layout);
        // The same overlay as the upper total bar, using a 497-pixel caption and a 778-pixel
        // minimum filler before the 139-pixel amount.
        jPanel_barraTotal1Layout.setHorizontalGroup(
            jPanel_barraTotal1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel_barraTotal1Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jLabel_montoTotal1, GroupLayout.PREFERRED_SIZE, 139, GroupLayout.PREFERRED_SIZE))
            .addGroup(jPanel_barraTotal1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_barraTotal1Layout.createSequentialGroup()
                    .addComponent(jLabel_totalPagar1, GroupLayout.PREFERRED_SIZE, 497, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 778, Short.MAX_VALUE)))
        );
        jPanel_barraTotal1Layout.setVerticalGroup(
            jPanel_barraTotal1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel_montoTotal1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 29, Short.MAX_VALUE)
            .addGroup(jPanel_barraTotal1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabel_totalPagar1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 29, Short.MAX_VALUE))
        );

        jLabel_PagosAsociadosDocumentos.setText("Pagos Asociados a Documentos");

        GroupLayout jPanel_tablaInferiorLayout = new GroupLayout(jPanel_tablaInferior);
        jPanel_tablaInferior.setLayout(jPanel_tablaInferiorLayout);
        // A fixed 1089-pixel gap after the caption keeps it left-aligned above the full-width
        // table.
        jPanel_tablaInferiorLayout.setHorizontalGroup(
            jPanel_tablaInferiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_tablaInferiorLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_tablaInferiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane2)
                    .addComponent(jPanel_barraTotal1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(jPanel_tablaInferiorLayout.createSequentialGroup()
                        .addComponent(jLabel_PagosAsociadosDocumentos)
                        .addGap(1089, 1089, 1089)))
                .addContainerGap())
        );
        // The payments scroll pane is fixed at 133 pixels, with its total bar right below it.
        jPanel_tablaInferiorLayout.setVerticalGroup(
            jPanel_tablaInferiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_tablaInferiorLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_PagosAsociadosDocumentos)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel_barraTotal1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        jButton_reversaDocumento.setText("Reversa Documento");
        jButton_reversaDocumento.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_reversaDocumentoMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_reversaDocumentoMouseExited(evt);
            }
        });
        // A click and Enter (below) both lead to the confirmation popup; neither reverses anything
        // directly.
        jButton_reversaDocumento.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_reversaDocumentoActionPerformed(evt);
            }
        });
        jButton_reversaDocumento.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton_reversaDocumentoKeyPressed(evt);
            }
        });

        // The back button has no text. Its icon comes from applySkin and the hover handlers.
        jButton_atras.setBackground(new Color(250, 250, 250));
        jButton_atras.setToolTipText("");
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

        GroupLayout jPanel_pantallaLayout = new GroupLayout(jPanel_pantalla);
        jPanel_pantalla.setLayout(jPanel_pantallaLayout);
        // The three sections and the title fill the width. The bottom row places the back button
        // at the left and the 220-pixel reversal button at the right, separated by a stretchable
        // gap.
        jPanel_pantallaLayout.setHorizontalGroup(
            jPanel_pantallaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_pantallaLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_pantallaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel_barraSuperior, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel_tablaSuperior, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel_tablaInferior, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(jPanel_pantallaLayout.createSequentialGroup()
                        .addComponent(jLabel_Titulo_reversaDocumento)
                        .addGap(0, 0, Short.MAX_VALUE)))
            )
            .addGroup(jPanel_pantallaLayout.createSequentialGroup()
                .addComponent(jButton_atras)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButton_reversaDocumento, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
            )
        );
        // A stretchable gap before the button row pushes the buttons to the bottom of the screen,
        // and the back button gets an extra 16 pixels beneath it.
        jPanel_pantallaLayout.setVerticalGroup(
            jPanel_pantallaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_pantallaLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_Titulo_reversaDocumento)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel_barraSuperior, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel_tablaSuperior, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel_tablaInferior, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel_pantallaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButton_reversaDocumento, GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel_pantallaLayout.createSequentialGroup()
                        .addComponent(jButton_atras)
                        .addGap(16, 16, 16)))
        ));

        GroupLayout jPanel_BodyLayout = new GroupLayout(jPanel_Body);
        jPanel_Body.setLayout(jPanel_BodyLayout);
        // jPanel_pantalla prefers 1287 pixels and grows without limit. It is centered by two
        // stretchable container gaps.
        jPanel_BodyLayout.setHorizontalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel_BodyLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jPanel_pantalla, GroupLayout.PREFERRED_SIZE, 1287, Short.MAX_VALUE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel_BodyLayout.setVerticalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addComponent(jPanel_pantalla, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        // The parallel gaps give this panel a preferred size of 1299 by 611, and jPanel_Body fills
        // it.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 1299, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel_Body, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 1299, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 611, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, 611, Short.MAX_VALUE))
        );
    }

    /**
     * Runs once after initComponents. It loads both tables, registers their column roles and total
     * callbacks, queues the opening of the combo popup, sets focus exits, computes the initial
     * totals, applies the skin and hides everything below the search bar.
     */
    private void afterInit() {
        // The data comes from FacadePOS.getTablaP37_documentos. The eight headers fix the column
        // count, and calculoTotalTabla1 reads the last one as the total.
        jTable_tablaReversa.setModel(new DefaultTableModel(
                FacadePOS.getTablaP37_documentos(),
                new String[]{
                    "", "Número", "Tipo", "Nombre", "Cuota", "Fecha de Pago", "Moneda", "Total"
                }
        ));
        // The payments data comes from FacadePOS.getTablaP37_payments' counterpart,
        // getTablaP37_pagos, with the same eight-column shape: a check first and a total last.
        jTable_PAsociadosDocumentos.setModel(new DefaultTableModel(
                FacadePOS.getTablaP37_pagos(),
                new String[]{
                    "", "Tipo", "Numero Documento", "Banco", "Fecha de Cobro", "Estado de", "Moneda", "Total"
                }
        ));

        ((CustomTable) jTable_tablaReversa).setColumnTypes(
                new int[]{1, 2, 3, 4, 5, 6},
                null,
                new int[]{7},
                null,
                new int[]{0},
                new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                // CustomTable runs this action, registered together with the index arrays for
                // columns 1 to 6, the Total column 7 and the check column 0. It refreshes the
                // documents footer.
                calculoTotalTabla1();
            }
        });

        ((CustomTable) jTable_PAsociadosDocumentos).setColumnTypes(
                new int[]{1, 2, 3, 4, 5, 6},
                null,
                new int[]{7},
                null,
                new int[]{0},
                new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                // The same callback for the payments table. It also updates whether the reversal
                // button is enabled.
                calculoTotalTabla2();
            }
        });

        //Este hilo muestra el popup cuando cargue la pantalla
        Runnable doRun = new Runnable() {
            // invokeLater runs this on the event dispatch thread after the constructor and any
            // already queued events. The screen therefore opens with the type list focused and
            // expanded.
            @Override
            public void run() {
                jComboBox_tipoDocumento.requestFocusInWindow();
                jComboBox_tipoDocumento.showPopup();
            }
        };
        // Queued rather than run inline so that the popup is shown once the component is in place.
        // The exit jumps set next use each table's current last row: 4 loaded rows gives row 3,
        // and an empty table gives -1.
        SwingUtilities.invokeLater(doRun);

        ((CustomTable) jTable_tablaReversa).setExitJump(jTable_tablaReversa.getRowCount() - 1, 0, jButton_Selecciona);
        ((CustomTable) jTable_PAsociadosDocumentos).setExitJump(jTable_PAsociadosDocumentos.getRowCount() - 1, 0, jButton_reversaDocumento);

        // Rows that arrive from FacadePOS already checked count at once. calculoTotalTabla2 also
        // sets the reversal button's initial enabled state.
        calculoTotalTabla1();
        calculoTotalTabla2();

        // Runs after the provisional styling in initComponents, so the skin values win, and after
        // the model swap, so applySkinToTable sees the final tables.
        applySkin();

        // Both sections and the reversal button start hidden; accionBotonConsultar and
        // accionBotonSeleccionar reveal them in that order.
        jPanel_tablaSuperior.setVisible(false);
        jPanel_tablaInferior.setVisible(false);
        jButton_reversaDocumento.setVisible(false);
    }

    /**
     * Sums the Total column over checked rows and writes the result to jLabel_montoTotal. Example:
     * with rows (true, "1000"), (false, "9000") and (true, "2500"), suma is 3500.0 and the label
     * gets formatAsCurrency("CLP", "3500.0").
     */
    private void calculoTotalTabla1() {
        double suma = 0;
        final int COL_TOTALES = jTable_tablaReversa.getColumnCount() - 1; //La columna de totales es siempre la última de la tabla
        final int COL_CHECK = 0;

        for (int row = 0; row < jTable_tablaReversa.getRowCount(); row++) {
            //Se revisa el check de selección, si este no fue seleccionado no se calculan los totales
            boolean checkSelected = false;
            // Boolean.parseBoolean returns true only for "true" in any case, so Boolean.TRUE
            // counts and any other text counts as unchecked. A null check cell makes toString
            // throw; the catch below keeps that row unchecked.
            try {
                checkSelected = Boolean.parseBoolean(jTable_tablaReversa.getValueAt(row, COL_CHECK).toString());
            } catch (NullPointerException e) {

            }
            if (checkSelected) {
                // Only the check cell is guarded. The Total cell of a checked row is converted
                // with toString and TextFormatter.stringToDouble as is.
                suma += TextFormatter.stringToDouble(jTable_tablaReversa.getValueAt(row, COL_TOTALES).toString());
            }

        }

        // Appending "" uses Double.toString, so 3500 becomes "3500.0" and 12,000,000 becomes
        // "1.2E7" before formatting.
        jLabel_montoTotal.setText(TextFormatter.formatAsCurrency("CLP", suma + ""));
    }

    /**
     * Works like calculoTotalTabla1 over the payments table, and also gates the reversal button on
     * the sum.
     */
    private void calculoTotalTabla2() {
        double suma = 0;
        final int COL_TOTALES = jTable_PAsociadosDocumentos.getColumnCount() - 1; //La columna de totales es siempre la última de la tabla
        final int COL_CHECK = 0;

        for (int row = 0; row < jTable_PAsociadosDocumentos.getRowCount(); row++) {
            //Se revisa el check de selección, si este no fue seleccionado no se calculan los totales
            boolean checkSelected = false;
            try {
                checkSelected = Boolean.parseBoolean(jTable_PAsociadosDocumentos.getValueAt(row, COL_CHECK).toString());
            } catch (NullPointerException e) {

            }
            if (checkSelected) {
                suma += TextFormatter.stringToDouble(jTable_PAsociadosDocumentos.getValueAt(row, COL_TOTALES).toString());
            }

        }
        // The button is disabled only when the sum is exactly zero. No checked rows gives 0, and
        // checked totals of 5000 and -5000 also sum to 0 and disable it.
        jButton_reversaDocumento.setEnabled(suma != 0);
        jLabel_montoTotal1.setText(TextFormatter.formatAsCurrency("CLP", suma + ""));
    }

    /**
     * On hover, the icon is reloaded from the classpath under /app/frontend/imagenes/ using the
     * skin's hover icon name, and the background changes to the hover colour.
     */
    private void jButton_atrasMouseEntered(MouseEvent evt) {//GEN-FIRST:event_jButton_atrasMouseEntered
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }//GEN-LAST:event_jButton_atrasMouseEntered

    /**
     * Restores the normal background and icon, matching what applySkin sets.
     */
    private void jButton_atrasMouseExited(MouseEvent evt) {//GEN-FIRST:event_jButton_atrasMouseExited
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
    }//GEN-LAST:event_jButton_atrasMouseExited

    /**
     * The remaining hover handlers only switch the background; unlike the back button, these
     * buttons have no icon.
     */
    private void jButton_reversaDocumentoMouseEntered(MouseEvent evt) {//GEN-FIRST:event_jButton_reversaDocumentoMouseEntered
        jButton_reversaDocumento.setBackground(COLOR_BOTON_FONDO_IN);
    }//GEN-LAST:event_jButton_reversaDocumentoMouseEntered

    private void jButton_reversaDocumentoMouseExited(MouseEvent evt) {//GEN-FIRST:event_jButton_reversaDocumentoMouseExited
        jButton_reversaDocumento.setBackground(COLOR_BOTON_FONDO);
    }//GEN-LAST:event_jButton_reversaDocumentoMouseExited

    private void jButton_consultarMouseEntered(MouseEvent evt) {//GEN-FIRST:event_jButton_consultarMouseEntered
        jButton_consultar.setBackground(COLOR_BOTON_FONDO_IN);
    }//GEN-LAST:event_jButton_consultarMouseEntered

    private void jButton_consultarMouseExited(MouseEvent evt) {//GEN-FIRST:event_jButton_consultarMouseExited
        jButton_consultar.setBackground(COLOR_BOTON_FONDO);
    }//GEN-LAST:event_jButton_consultarMouseExited

    private void jButton_SeleccionaMouseEntered(MouseEvent evt) {//GEN-FIRST:event_jButton_SeleccionaMouseEntered
        jButton_Selecciona.setBackground(COLOR_BOTON_FONDO_IN);
    }//GEN-LAST:event_jButton_SeleccionaMouseEntered

    private void jButton_SeleccionaMouseExited(MouseEvent evt) {//GEN-FIRST:event_jButton_SeleccionaMouseExited
        jButton_Selecciona.setBackground(COLOR_BOTON_FONDO);
    }//GEN-LAST:event_jButton_SeleccionaMouseExited

    /**
     * Moves focus to the number field as soon as the type list closes. Because afterInit opens the
     * list at startup, the first close lands the user in the number field.
     */
    private void jComboBox_tipoDocumentoPopupMenuWillBecomeInvisible(PopupMenuEvent evt) {//GEN-FIRST:event_jComboBox_tipoDocumentoPopupMenuWillBecomeInvisible
        jTextField_numeroDocumento.requestFocusInWindow();
    }//GEN-LAST:event_jComboBox_tipoDocumentoPopupMenuWillBecomeInvisible

    /**
     * Other keys are neither consumed nor redirected, so normal typing is unaffected.
     */
    private void jTextField_numeroDocumentoKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jTextField_numeroDocumentoKeyPressed
        //Al presionar enter en este campo se pasa el foco al botón consultar
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) jButton_consultar.requestFocusInWindow();
    }//GEN-LAST:event_jTextField_numeroDocumentoKeyPressed

    /**
     * The same path as Enter on the focused button in jButton_consultarKeyPressed.
     */
    private void jButton_consultarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton_consultarActionPerformed
        accionBotonConsultar();
    }//GEN-LAST:event_jButton_consultarActionPerformed

    private void jButton_consultarKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jButton_consultarKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) accionBotonConsultar();
    }//GEN-LAST:event_jButton_consultarKeyPressed

    /**
     * Both the click and Enter routes call accionBotonSeleccionar.
     */
    private void jButton_SeleccionaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton_SeleccionaActionPerformed
        accionBotonSeleccionar();
    }//GEN-LAST:event_jButton_SeleccionaActionPerformed

    private void jButton_SeleccionaKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jButton_SeleccionaKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) accionBotonSeleccionar();
    }//GEN-LAST:event_jButton_SeleccionaKeyPressed

    /**
     * Both routes only open the confirmation popup; the screen swap happens in popupSignal.
     */
    private void jButton_reversaDocumentoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton_reversaDocumentoActionPerformed
        accionBotonReversar();
    }//GEN-LAST:event_jButton_reversaDocumentoActionPerformed

    private void jButton_reversaDocumentoKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jButton_reversaDocumentoKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) accionBotonReversar();
    }//GEN-LAST:event_jButton_reversaDocumentoKeyPressed

    /**
     * Returns to the previous screen through mf's history, without touching the tables.
     */
    private void jButton_atrasActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton_atrasActionPerformed
        mf.historyGoBack();
    }//GEN-LAST:event_jButton_atrasActionPerformed

    /**
     * An empty number only returns focus to the field, and nothing is shown. Any other text,
     * including spaces, reveals the documents section, queues clearing every check, then focuses
     * the table and selects cell (0, 0). Only emptiness is tested; the field's content and the
     * combo choice are not read here.
     */
    private void accionBotonConsultar() {
        if(jTextField_numeroDocumento.getText().equals("")) {
            jTextField_numeroDocumento.requestFocusInWindow();
        } else {
            jPanel_tablaSuperior.setVisible(true);
            //Este hilo deselecciona todos los componentes de la tabla
            Runnable doRun = new Runnable() {
                @Override
                public void run() {
                    for (int row = 0; row < jTable_tablaReversa.getRowCount(); row++) {
                        jTable_tablaReversa.setValueAt(false, row, 0);
                    }
                }
            };
            // The queued clearing runs after this handler returns, so it follows the focus and
            // selectCell calls below. Each new query therefore starts with all document checks
            // cleared.
            SwingUtilities.invokeLater(doRun);

            jTable_tablaReversa.requestFocusInWindow();
            ((CustomTable) jTable_tablaReversa).selectCell(0, 0);
        }
    }

    /**
     * Reveals the payments section and the reversal button unconditionally, queues clearing every
     * payment check, then focuses the payments table at cell (0, 0). Nothing here depends on which
     * documents are checked.
     */
    private void accionBotonSeleccionar() {
        jPanel_tablaInferior.setVisible(true);
        jButton_reversaDocumento.setVisible(true);

        //Este hilo deselecciona todos los componentes de la tabla
        Runnable doRun = new Runnable() {
            @Override
            public void run() {
                for (int row = 0; row < jTable_PAsociadosDocumentos.getRowCount(); row++) {
                    jTable_PAsociadosDocumentos.setValueAt(false, row, 0);
                }
            }
        };
        SwingUtilities.invokeLater(doRun);

        jTable_PAsociadosDocumentos.requestFocusInWindow();
        ((CustomTable) jTable_PAsociadosDocumentos).selectCell(0, 0);
    }

    /**
     * Asks mf to show a yes/no popup with an empty second text, "!Si" and "No" as options, this
     * screen as receiver and INDEX_POPUP_REVERSA as tag. The answer comes back through
     * popupSignal.
     */
    private void accionBotonReversar() {
        mf.showPopup("¿Seguro que desea reversar documentos?", "", new String[]{"!Si", "No"}, this, INDEX_POPUP_REVERSA);
    }

    /**
     * Receives popup answers. Only the INDEX_POPUP_REVERSA tag is handled, and any other index
     * falls through the switch and does nothing.
     */
    @Override
    public void popupSignal(String response, int index) {
        switch (index) {
            case INDEX_POPUP_REVERSA:
                // Requires the exact string "Si". "No" or any other response leaves the screen
                // unchanged.
                if(response.equals("Si")) {
                    // Replaces the current body through ScreenSwapper, passing mf.getBody(), 0 and
                    // this screen's initCode.
                    ScreenSwapper.swapScreen(mf.getBody(), 0, initCode);
                }
                break;
        }
    }

    /**
     * Copies the inherited skin colours, fonts and icon into every styled component. afterInit
     * calls it after the models are set, so it overrides the provisional values from
     * initComponents.
     */
    @Override
    public void applySkin() {
        //Predeterminado
        setBackground(COLOR_FONDO);
        // The screen, body and content panels share COLOR_FONDO, so no seams show between the
        // nested panels.
        jPanel_Body.setBackground(COLOR_FONDO);
        jPanel_pantalla.setBackground(COLOR_FONDO);

        //Titulo
        jLabel_Titulo_reversaDocumento.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO));
        // The title uses the primary text colour and the title size, while the buttons and labels
        // below use TAMAÑO_TEXTO.
        jLabel_Titulo_reversaDocumento.setForeground(COLOR_TEXTO_PRIMARIO);

        //Parte superior consultar documento
        jPanel_barraSuperior.setBackground(COLOR_FONDO_SECUNDARIO);

        //Total
        jPanel_barraTotal.setBackground(COLOR_FONDO_PRIMARIO);

        //Boton atras
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        // Loads the normal back icon from the same classpath folder the hover handlers use, so the
        // first paint matches the non-hover state.
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS))); // NOI18N
        jButton_atras.setForeground(COLOR_TEXTO_BOTON);

        //Botón consultar
        jButton_consultar.setBackground(COLOR_BOTON_FONDO);
        // Consultar, reversal and Selecciona share the same background, text colour and font,
        // which the hover handlers then vary in background only.
        jButton_consultar.setForeground(COLOR_TEXTO_BOTON);
        jButton_consultar.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));

        //Botón reversa documento
        jButton_reversaDocumento.setBackground(COLOR_BOTON_FONDO);
        jButton_reversaDocumento.setForeground(COLOR_TEXTO_BOTON);
        jButton_reversaDocumento.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));

        //Boton selecciona
        jButton_Selecciona.setBackground(COLOR_BOTON_FONDO);
        jButton_Selecciona.setForeground(COLOR_TEXTO_BOTON);
        jButton_Selecciona.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));

        //Combo Box
        jComboBox_tipoDocumento.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));

        //Label tipo de documento
        jLabel_tipoDocumento.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        // The input labels use the primary text colour; the labels on the coloured total bars use
        // COLOR_TEXTO_SECUNDARIO.
        jLabel_tipoDocumento.setForeground(COLOR_TEXTO_PRIMARIO);

        //Label número de documento
        jLabel_numeroDocumento.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_numeroDocumento.setForeground(COLOR_TEXTO_PRIMARIO);

        //Label monto total consultar 
        jLabel_montoTotal.setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO));
        // A bold secondary-colour amount stands out on the COLOR_FONDO_PRIMARIO bar.
        jLabel_montoTotal.setForeground(COLOR_TEXTO_SECUNDARIO);

        //Label total a pagar consultar
        jLabel_totalPagar.setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO));
        jLabel_totalPagar.setForeground(COLOR_TEXTO_SECUNDARIO);

        //Panel documento a consultar
        jPanel_tabla.setBackground(COLOR_FONDO_SECUNDARIO);

        //Textfield consultar
        jTextField_numeroDocumento.setForeground(COLOR_TEXTO_TEXTFIELD);

        //Label documento a consultar
        jLabel_DocumentosConsultar.setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO));
        jLabel_DocumentosConsultar.setForeground(COLOR_TEXTO_PRIMARIO);

        //Label pagos asociados a documento
        jLabel_PagosAsociadosDocumentos.setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO));
        // Both section captions are bold in the primary colour, so the two tables read as matching
        // blocks.
        jLabel_PagosAsociadosDocumentos.setForeground(COLOR_TEXTO_PRIMARIO);

        //Panel total de tabla
        jPanel_barraTotal1.setBackground(COLOR_FONDO_PRIMARIO);

        //Label monto total
        jLabel_montoTotal1.setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO));
        // The payments footer is styled the same as the documents footer.
        jLabel_montoTotal1.setForeground(COLOR_TEXTO_SECUNDARIO);

        //Label total a pagar 
        jLabel_totalPagar1.setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO));
        jLabel_totalPagar1.setForeground(COLOR_TEXTO_SECUNDARIO);

        //Fondos para las tablas
        jScrollPane1.setBackground(COLOR_FONDO_SECUNDARIO);

        // The tables are styled last, through the inherited helper, and both casts rely on the
        // CustomTable instances created in initComponents.
        applySkinToTable((CustomTable) jTable_PAsociadosDocumentos);
        applySkinToTable((CustomTable) jTable_tablaReversa);
    }
}

/*
 * Builds a read-only screen with two cheque tables, one for deposited cheques and one for cheques
 * pending deposit, plus a banner with the combined total and a back button. The constructor passes
 * its arguments to the InnerBody parent. initComponents then creates and lays out every widget
 * with hard-coded colours and fonts, and applySkin replaces those with the inherited skin
 * constants. Rows and totals are literal strings fixed at construction, and nothing here reads the
 * data pack. The back button's hover handlers swap its icon and background, and its action asks
 * the inherited mf to step back.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.CustomTable;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class P10_DetalleEgresoParcial_V2 extends InnerBody {

    /**
     * Each widget field is assigned once in initComponents, and applySkin and the button handlers
     * dereference them, so they are null until that method has run.
     */
    private JButton jButton_atras;
    private JLabel jLabel_Titulo_ChequesDepositados;
    private JLabel jLabel_Titulo_ChequesPendientesDeDeposito;
    private JLabel jLabel_Titulo_ParametroTotalCheques;
    private JLabel jLabel_Total_TotalCheques;
    private JPanel jPanel_Cheques;
    private JPanel jPanel_Titulo_ParametroTotalCheques;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JTable jTable_ChequesDepositados;
    private JTable jTable_ChequesPendientes;

    public P10_DetalleEgresoParcial_V2(Skin s, int initCode, int variantCode, Object[] dataPack) {
        super(s, initCode, variantCode, dataPack);

        // initComponents must come before applySkin, since applySkin uses every field and would
        // throw a NullPointerException on one not yet created.
        initComponents();
        applySkin();
    }

    private void initComponents() {
        jPanel_Cheques = new JPanel();
        jLabel_Titulo_ChequesPendientesDeDeposito = new JLabel();
        jLabel_Titulo_ChequesDepositados = new JLabel();
        jScrollPane1 = new JScrollPane();
        // CustomTable is required here even though the field type is JTable. With a plain JTable
        // the code still compiles, but the casts in applySkin fail with ClassCastException.
        jTable_ChequesDepositados = new CustomTable();
        jScrollPane2 = new JScrollPane();
        jTable_ChequesPendientes = new CustomTable();
        jPanel_Titulo_ParametroTotalCheques = new JPanel();
        jLabel_Titulo_ParametroTotalCheques = new JLabel();
        jLabel_Total_TotalCheques = new JLabel();
        jButton_atras = new JButton();

        // The colours and Tahoma fonts set in this method are only initial values, because
        // applySkin overwrites the panel background and the title fonts and colours right after.
        jPanel_Cheques.setBackground(new java.awt.Color(255, 255, 255));
        jPanel_Cheques.setAlignmentX(0.0F);
        jPanel_Cheques.setAlignmentY(0.0F);
        jPanel_Cheques.setFocusable(false);

        jLabel_Titulo_ChequesPendientesDeDeposito.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLabel_Titulo_ChequesPendientesDeDeposito.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_Titulo_ChequesPendientesDeDeposito.setText("Cheques Pendientes de Deposito");
        jLabel_Titulo_ChequesPendientesDeDeposito.setToolTipText("");

        jLabel_Titulo_ChequesDepositados.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLabel_Titulo_ChequesDepositados.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_Titulo_ChequesDepositados.setText("Cheques Depositados");
        jLabel_Titulo_ChequesDepositados.setToolTipText("");

        // Amounts are stored as preformatted text such as "$232.543", not as numbers. The last
        // row, labelled Total, is a literal string rather than a sum, so adding or editing a row
        // leaves it unchanged.
        jTable_ChequesDepositados.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {"1", "251454", "Santander", "$232.543"},
                {"2", "264027", "Santander", "$220.916"},
                {"3", "277228", "Santander", "$209.870"},
                {"4", "291089", "Santander", "$199.377"},
                {"5", "305643", "Santander", "$189.408"},
                {"6", "320925", "Santander", "$179.938"},
                {"7", "336971", "Santander", "$170.941"},
                {"8", "353820", "Santander", "$162.394"},
                {"9", "371511", "Santander", "$154.274"},
                {"10", "390087", "Santander", "$146.560"},
                {"11", "409591", "Santander", "$133.779"},
                {"Total", null, null, "$2.000.000"}
            },
            new String [] {
                "Linea", "Cheque Nro", "Banco", "Monto"
            }
        ));
        jScrollPane1.setViewportView(jTable_ChequesDepositados);

        // Uses the same four columns as the deposited table. Its Total row of "$543.325" is also
        // typed in rather than derived from the rows above it.
        jTable_ChequesPendientes.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {"1", "409591", "Santander", "$232.543"},
                {"2", "430071", "Santander", "$220.916"},
                {"3", "451575", "Santander", "$15.442"},
                {"4", "474154", "Santander", "$74.424"},
                {"Total", null, null, "$543.325"}
            },
            new String [] {
                "Linea", "Cheque Nro", "Banco", "Monto"
            }
        ));
        jScrollPane2.setViewportView(jTable_ChequesPendientes);

        jPanel_Titulo_ParametroTotalCheques.setBackground(new java.awt.Color(96, 119, 153));

        jLabel_Titulo_ParametroTotalCheques.setForeground(new java.awt.Color(240, 240, 240));
        jLabel_Titulo_ParametroTotalCheques.setText("Total Cheques");

        jLabel_Total_TotalCheques.setForeground(new java.awt.Color(240, 240, 240));
        // This banner total is fixed text too. It equals the two table totals added together,
        // $2.000.000 plus $543.325 giving $2.543.325, so changing either table total means
        // updating this label by hand.
        jLabel_Total_TotalCheques.setText("$2.543.325");

        javax.swing.GroupLayout jPanel_Titulo_ParametroTotalChequesLayout = new javax.swing.GroupLayout(jPanel_Titulo_ParametroTotalCheques);
        jPanel_Titulo_ParametroTotalCheques.setLayout(jPanel_Titulo_ParametroTotalChequesLayout);
        // The flexible gap between the two labels can grow to Short.MAX_VALUE. This pushes the
        // amount to the right edge while the caption stays on the left as the banner widens.
        jPanel_Titulo_ParametroTotalChequesLayout.setHorizontalGroup(
            jPanel_Titulo_ParametroTotalChequesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_Titulo_ParametroTotalChequesLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_Titulo_ParametroTotalCheques)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel_Total_TotalCheques)
                .addContainerGap())
        );
        jPanel_Titulo_ParametroTotalChequesLayout.setVerticalGroup(
            jPanel_Titulo_ParametroTotalChequesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_Titulo_ParametroTotalChequesLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_Titulo_ParametroTotalChequesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_Titulo_ParametroTotalCheques)
                    .addComponent(jLabel_Total_TotalCheques))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout jPanel_ChequesLayout = new javax.swing.GroupLayout(jPanel_Cheques);
        jPanel_Cheques.setLayout(jPanel_ChequesLayout);
        // Every child sits in one parallel group, so all share the panel's width. The scroll panes
        // have a preferred width of 0 and an unlimited maximum, so their width comes from the
        // panel rather than from the tables' columns.
        jPanel_ChequesLayout.setHorizontalGroup(
            jPanel_ChequesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_ChequesLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_ChequesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addGroup(jPanel_ChequesLayout.createSequentialGroup()
                        .addComponent(jLabel_Titulo_ChequesDepositados)
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanel_ChequesLayout.createSequentialGroup()
                        .addComponent(jLabel_Titulo_ChequesPendientesDeDeposito)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(jPanel_Titulo_ParametroTotalCheques, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );
        // Stacks, top to bottom, the deposited title, its table at a fixed 232 pixels high, the
        // pending title, its table at a fixed 126 pixels, and then the total banner. Because the
        // heights are fixed, longer tables scroll inside their panes instead of growing the
        // screen.
        jPanel_ChequesLayout.setVerticalGroup(
            jPanel_ChequesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_ChequesLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_Titulo_ChequesDepositados)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 232, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel_Titulo_ChequesPendientesDeDeposito)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 126, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel_Titulo_ParametroTotalCheques, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(29, Short.MAX_VALUE))
        );

        jButton_atras.setBackground(new java.awt.Color(250, 250, 250));
        jButton_atras.setToolTipText("");
        // Hover feedback is driven by mouse events: entering and leaving toggle between the IN and
        // normal icon and background constants.
        jButton_atras.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jButton_atrasMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jButton_atrasMouseExited(evt);
            }
        });
        jButton_atras.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_atrasActionPerformed(evt);
            }
        });

        // Leaves 21 pixels above the cheque panel and 18 between it and the back button. The
        // button sits at the left edge while the panel stretches across the full width.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jButton_atras)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(jPanel_Cheques, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(21, 21, 21)
                .addComponent(jPanel_Cheques, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jButton_atras)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    private void jButton_atrasMouseEntered(java.awt.event.MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        // getResource returns null when the named image is missing under /app/frontend/imagenes/,
        // and ImageIcon then throws a NullPointerException. Each icon constant must therefore name
        // a file packaged at that path.
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }

    private void jButton_atrasMouseExited(java.awt.event.MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        // Sets the same background and icon that applySkin sets, so leaving the button restores
        // its resting look.
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS)));
    }

    private void jButton_atrasActionPerformed(java.awt.event.ActionEvent evt) {
        // Navigation is delegated to the inherited mf; this screen keeps no history of its own.
        mf.historyGoBack();
    }

    /**
     * Titles use the title text size, while the banner labels and the button use the normal text
     * size.
     */
    @Override
    public void applySkin() {

        jPanel_Cheques.setBackground(COLOR_FONDO);
        jLabel_Titulo_ChequesPendientesDeDeposito.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO_TITULO));
        jLabel_Titulo_ChequesPendientesDeDeposito.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_ChequesDepositados.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO_TITULO));
        jLabel_Titulo_ChequesDepositados.setForeground(COLOR_TEXTO_PRIMARIO);

        jPanel_Titulo_ParametroTotalCheques.setBackground(COLOR_FONDO_PRIMARIO);
        jLabel_Titulo_ParametroTotalCheques.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_Total_TotalCheques.setForeground(COLOR_TEXTO_SECUNDARIO);

        // The button background is assigned twice. The later value, COLOR_BOTON_FONDO, is the one
        // that stays, and it matches the mouse-exit handler.
        jButton_atras.setBackground(COLOR_FONDO_SECUNDARIO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS)));
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO));
        jLabel_Titulo_ParametroTotalCheques.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO));
        jLabel_Total_TotalCheques.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO));

        this.setBackground(COLOR_FONDO);

        jScrollPane1.setBackground(COLOR_FONDO_SECUNDARIO);
        // applySkinToTable is inherited and takes a CustomTable, hence these casts. They hold only
        // while initComponents keeps creating both tables as CustomTable.
        applySkinToTable((CustomTable)jTable_ChequesDepositados);
        applySkinToTable((CustomTable)jTable_ChequesPendientes);


    }
}

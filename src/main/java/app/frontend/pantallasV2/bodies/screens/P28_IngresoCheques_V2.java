/*
 * Lets the cashier split the cheque part of a payment into one or more cheques and then return to
 * screen 27 once the cheques add up. The five totals arrive in dataPack and are read by
 * unpackData. The constructor builds the components, and afterInit fills the table with a single
 * row that carries the whole cheque total. Each spinner change adds or removes rows at the end and
 * spreads the cheque total evenly over the Monto column. Ingresar sums that column and hands the
 * same five totals back to screen 27 only when the sum equals the cheque total; otherwise it shows
 * a popup with the difference.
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
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;

public class P28_IngresoCheques_V2 extends InnerBody {

    // 28 Ingreso de cheques
    private String BANCO = "Banco de Chile";
    private String CUENTA_BANCO = "00-123-456";
    /**
     * Base cheque number. The first row shows it unchanged, and each row added later shows
     * ID_CHEQUE plus the row count at the moment it is added, so rows read 35226844, 35226845,
     * 35226846 in table order.
     */
    private int ID_CHEQUE = 35226844;
    /**
     * The same date string is placed in every row's Fecha column. It equals the literal written
     * into the read-only date field in initComponents, so changing one without the other puts the
     * two out of step.
     */
    private String FECHA = "12-11-2019";
    private JButton jButton_IngresarCheques;
    private JButton jButton_atras;
    private JCheckBox jCheckBox1;
    private JComboBox<String> jComboBox_tipoDocumento;
    private JLabel jLabel_Titulo_ConsultaRut;
    private JLabel jLabel_Titulo_FechaPrimerCheque;
    private JLabel jLabel_Titulo_NombreGirador;
    private JLabel jLabel_Titulo_NumeroCheques;
    private JLabel jLabel_Titulo_RutGirador;
    private JLabel jLabel_Titulo_RutGirador1;
    private JLabel jLabel_Titulo_TelefonoGirador;
    private JPanel jPanel_Body;
    private JPanel jPanel_Cheques;
    private JScrollPane jScrollPane1;
    private JSpinner jSpinner_nCheques;
    /**
     * Declared as JTable but always created as a CustomTable in initComponents; every cast to
     * CustomTable in this class relies on that.
     */
    private JTable jTable1;
    private JTextField jTextField_FechaPrimerCheque;
    private JTextField jTextField_NombreGirador;
    private JTextField jTextField_RutGirador;
    private JTextField jTextField_TelefonoGirador;
    // Atributos entregados

    private double P27_TOTAL_A_PAGAR;
    /**
     * With P27_TOTAL_A_PAGAR above, these five totals are filled by unpackData from dataPack
     * indices 0 to 4 and sent back to screen 27 in that same order. None has an initializer: in
     * Java an initializer runs after super(...) returns and would overwrite a value set while the
     * superclass constructor ran.
     */
    private double P27_TOTAL_EFECTIVO;
    private double P27_TOTAL_CHEQUES;
    private double P27_TOTAL_TRANSBANK;
    private double P27_TOTAL_PAGOS_NO_PRESENCIALES;

    /**
     * initComponents must run first because afterInit and applySkin use the components it creates.
     * afterInit then reads P27_TOTAL_CHEQUES, which is still 0.0 unless unpackData has already
     * filled it.
     */
    public P28_IngresoCheques_V2(Skin s, int initCode, int variantCode, Object[] dataPack) {
        super(s, initCode, variantCode, dataPack);
        initComponents();

        afterInit();
    }

    /**
     * Builds every component with hard-coded fonts, colors and sample texts, then wires each event
     * to a handler method below. applySkin later replaces most of these fonts and colors with the
     * skin's values.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel_Body = new JPanel();
        jPanel_Cheques = new JPanel();
        jLabel_Titulo_ConsultaRut = new JLabel();
        jLabel_Titulo_NumeroCheques = new JLabel();
        jLabel_Titulo_FechaPrimerCheque = new JLabel();
        jTextField_FechaPrimerCheque = new JTextField();
        jCheckBox1 = new JCheckBox();
        jLabel_Titulo_NombreGirador = new JLabel();
        jLabel_Titulo_TelefonoGirador = new JLabel();
        jTextField_NombreGirador = new JTextField();
        jTextField_TelefonoGirador = new JTextField();
        jLabel_Titulo_RutGirador = new JLabel();
        jTextField_RutGirador = new JTextField();
        jButton_IngresarCheques = new JButton();
        jButton_atras = new JButton();
        jScrollPane1 = new JScrollPane();
        jTable1 = new CustomTable();
        jSpinner_nCheques = new JSpinner();
        jLabel_Titulo_RutGirador1 = new JLabel();
        jComboBox_tipoDocumento = new JComboBox<>();

        jPanel_Body.setBackground(new Color(255, 255, 255));
        jPanel_Body.setPreferredSize(new Dimension(500, 200));

        jLabel_Titulo_ConsultaRut.setFont(new Font("SansSerif", 0, 18)); // NOI18N
        jLabel_Titulo_ConsultaRut.setForeground(new Color(96, 119, 153));
        jLabel_Titulo_ConsultaRut.setText("Cheques");

        jLabel_Titulo_NumeroCheques.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        jLabel_Titulo_NumeroCheques.setForeground(new Color(96, 119, 153));
        jLabel_Titulo_NumeroCheques.setText("Numero de Cheques");

        jLabel_Titulo_FechaPrimerCheque.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        jLabel_Titulo_FechaPrimerCheque.setForeground(new Color(96, 119, 153));
        jLabel_Titulo_FechaPrimerCheque.setText("Fecha Primer Cheque");

        // The first-cheque date cannot be typed into; its text matches FECHA. Its key listener
        // only forwards Enter to the checkbox.
        jTextField_FechaPrimerCheque.setEditable(false);
        jTextField_FechaPrimerCheque.setText("12-11-2019");
        jTextField_FechaPrimerCheque.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField_FechaPrimerChequeActionPerformed(evt);
            }
        });
        jTextField_FechaPrimerCheque.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTextField_FechaPrimerChequeKeyPressed(evt);
            }
        });

        jCheckBox1.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        jCheckBox1.setForeground(new Color(96, 119, 153));
        jCheckBox1.setSelected(true);
        jCheckBox1.setText("Tipo Mensual");
        jCheckBox1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jCheckBox1KeyPressed(evt);
            }
        });

        jLabel_Titulo_NombreGirador.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        jLabel_Titulo_NombreGirador.setForeground(new Color(96, 119, 153));
        jLabel_Titulo_NombreGirador.setText("Nombre Girador");

        jLabel_Titulo_TelefonoGirador.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        jLabel_Titulo_TelefonoGirador.setForeground(new Color(96, 119, 153));
        jLabel_Titulo_TelefonoGirador.setText("Número de Teléfono");

        jTextField_NombreGirador.setText("Ana Rojas");
        jTextField_NombreGirador.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField_NombreGiradorActionPerformed(evt);
            }
        });

        jTextField_TelefonoGirador.setText("912345678");
        jTextField_TelefonoGirador.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField_TelefonoGiradorActionPerformed(evt);
            }
        });

        jLabel_Titulo_RutGirador.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        jLabel_Titulo_RutGirador.setForeground(new Color(96, 119, 153));
        jLabel_Titulo_RutGirador.setText("Número Documento");

        jTextField_RutGirador.setText("11.111.111-1");
        jTextField_RutGirador.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField_RutGiradorActionPerformed(evt);
            }
        });

        jButton_IngresarCheques.setBackground(new Color(250, 250, 250));
        jButton_IngresarCheques.setText("Ingresar Cheques");
        jButton_IngresarCheques.setToolTipText("");
        jButton_IngresarCheques.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_IngresarChequesMouseEntered(evt);
            }

            public void mouseExited(MouseEvent evt) {
                jButton_IngresarChequesMouseExited(evt);
            }
        });
        jButton_IngresarCheques.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_IngresarChequesActionPerformed(evt);
            }
        });
        jButton_IngresarCheques.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton_IngresarChequesKeyPressed(evt);
            }
        });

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

        // Starts as an empty model with the six headers. afterInit replaces it with a one-row
        // model that has the same headers. Column indices used across the class (2 Numero, 3
        // Monto, 4 Fecha, 5 button) stay valid only while both header lists keep this order.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Nombre Banco", "Cuenta", "Numero", "Monto", "Fecha", ""
            }
        ));
        jScrollPane1.setViewportView(jTable1);

        // Runs from 1 to 100 in steps of 1 and starts at 1, which matches the single row afterInit
        // creates. After any change the handler brings the row count to the spinner value, so the
        // table holds 1 to 100 rows.
        jSpinner_nCheques.setModel(new SpinnerNumberModel(1, 1, 100, 1));
        jSpinner_nCheques.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                jSpinner_nChequesStateChanged(evt);
            }
        });

        jLabel_Titulo_RutGirador1.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        jLabel_Titulo_RutGirador1.setForeground(new Color(96, 119, 153));
        jLabel_Titulo_RutGirador1.setText("Tipo Documento");

        // The document-type choices come from FacadePOS once, at construction. No listener reacts
        // when the selection changes.
        jComboBox_tipoDocumento.setModel(new DefaultComboBoxModel<>(FacadePOS.getTipoDocumento()));

        GroupLayout jPanel_ChequesLayout = new GroupLayout(jPanel_Cheques);
        jPanel_Cheques.setLayout(jPanel_ChequesLayout);
        // Horizontally, the back button sits at the left, followed by a fixed 370-pixel gap and
        // the 141-pixel-wide Ingresar button. The field rows and the table share the width above
        // them.
        jPanel_ChequesLayout.setHorizontalGroup(
            jPanel_ChequesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_ChequesLayout.createSequentialGroup()
                .addContainerGap(-1, Short.MAX_VALUE)
                .addGroup(jPanel_ChequesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_ChequesLayout.createSequentialGroup()
                        .addComponent(jButton_atras)
                        .addGap(370, 370, 370)
                        .addComponent(jButton_IngresarCheques, GroupLayout.PREFERRED_SIZE, 141, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(jPanel_ChequesLayout.createSequentialGroup()
                        .addGroup(jPanel_ChequesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jScrollPane1)
                            .addGroup(jPanel_ChequesLayout.createSequentialGroup()
                                .addGroup(jPanel_ChequesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabel_Titulo_ConsultaRut)
                                    .addGroup(jPanel_ChequesLayout.createSequentialGroup()
                                        .addGroup(jPanel_ChequesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addGroup(jPanel_ChequesLayout.createSequentialGroup()
                                                .addGroup(jPanel_ChequesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel_ChequesLayout.createSequentialGroup()
                                                        .addComponent(jLabel_Titulo_TelefonoGirador)
                                                        .addGap(18, 18, 18))
                                                    .addGroup(jPanel_ChequesLayout.createSequentialGroup()
                                                        .addComponent(jLabel_Titulo_NumeroCheques)
                                                        .addGap(16, 16, 16)))
                                                .addGroup(jPanel_ChequesLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                                    .addComponent(jSpinner_nCheques)
                                                    .addComponent(jTextField_NombreGirador, GroupLayout.Alignment.LEADING)
                                                    .addComponent(jTextField_TelefonoGirador, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 108, Short.MAX_VALUE)))
                                            .addComponent(jLabel_Titulo_NombreGirador))
                                        .addGap(18, 18, 18)
                                        .addGroup(jPanel_ChequesLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                            .addGroup(jPanel_ChequesLayout.createSequentialGroup()
                                                .addGroup(jPanel_ChequesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                    .addComponent(jLabel_Titulo_RutGirador)
                                                    .addComponent(jLabel_Titulo_RutGirador1))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                .addGroup(jPanel_ChequesLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                    .addComponent(jTextField_RutGirador, GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE)
                                                    .addComponent(jComboBox_tipoDocumento, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                                            .addGroup(jPanel_ChequesLayout.createSequentialGroup()
                                                .addComponent(jLabel_Titulo_FechaPrimerCheque)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jTextField_FechaPrimerCheque)))
                                        .addGap(18, 18, 18)
                                        .addComponent(jCheckBox1)))
                                .addGap(0, 324, Short.MAX_VALUE)))
                        .addContainerGap(12, Short.MAX_VALUE))))
        );
        // Vertically, from top to bottom: the title; the row with cheque count, date and checkbox;
        // name with document type; phone with document number; the table (default 256 high,
        // grows); the buttons; and a fixed 118-pixel bottom gap.
        jPanel_ChequesLayout.setVerticalGroup(
            jPanel_ChequesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_ChequesLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_Titulo_ConsultaRut)
                .addGap(0, 0, 0)
                .addGroup(jPanel_ChequesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_Titulo_NumeroCheques)
                    .addComponent(jLabel_Titulo_FechaPrimerCheque)
                    .addComponent(jTextField_FechaPrimerCheque, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCheckBox1)
                    .addComponent(jSpinner_nCheques, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel_ChequesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_Titulo_NombreGirador)
                    .addComponent(jTextField_NombreGirador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel_Titulo_RutGirador1)
                    .addComponent(jComboBox_tipoDocumento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_ChequesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_Titulo_TelefonoGirador)
                    .addComponent(jTextField_TelefonoGirador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel_Titulo_RutGirador)
                    .addComponent(jTextField_RutGirador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addGroup(jPanel_ChequesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButton_IngresarCheques, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_atras))
                .addGap(118, 118, 118))
        );

        GroupLayout jPanel_BodyLayout = new GroupLayout(jPanel_Body);
        jPanel_Body.setLayout(jPanel_BodyLayout);
        jPanel_BodyLayout.setHorizontalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_Cheques, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        jPanel_BodyLayout.setVerticalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_Cheques, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // The screen itself lays out jPanel_Body with a preferred 950 by 570 that can grow with
        // the space given.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 950, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel_Body, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 950, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 570, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, 570, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Applies the skin first, then swaps in a one-row model whose Monto is the whole cheque total.
     * For example, a total of 120000 is passed to formatAsCurrency as the string "120000.0",
     * because a double concatenated with "" keeps its decimal part.
     */
    private void afterInit() {
        applySkin();
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                    {BANCO, CUENTA_BANCO, ID_CHEQUE, TextFormatter.formatAsCurrency("CLP", P27_TOTAL_CHEQUES + ""), FECHA, "Imprimir"},},
                new String[]{
                    "Nombre Banco", "Cuenta", "Numero", "Monto", "Fecha", ""
                }
        ));

        //the following invokeLater does all of its work after all pending events are processed
        Runnable doRun = new Runnable() {
            // Assigns the column groups on the new model: 0, 1, 2 and 4 in the first slot, 3
            // (Monto) in the third, and 5 (the Imprimir column) in the seventh together with the
            // click action. Focus then lands on the spinner, so the cashier starts by choosing the
            // number of cheques.
            @Override
            public void run() {
                ((CustomTable) jTable1).setColumnTypes(new int[]{0, 1, 2, 4}, null, new int[]{3}, null, null, null, new int[]{5}, new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // The action command is parsed as the row index of the clicked button. A
                        // command that is not an integer makes parseInt throw
                        // NumberFormatException before accionBotonImprimir runs.
                        System.out.println("Boton imprimir de la fila: " + e.getActionCommand());
                        accionBotonImprimir(Integer.parseInt(e.getActionCommand()));
                    }
                }, null
                );
                jSpinner_nCheques.requestFocusInWindow();
            }
        };
        SwingUtilities.invokeLater(doRun);

        // Runs at once, before doRun, and marks columns 2 to 5 editable in each row that exists
        // now, which is only row 0. Rows added later are not covered here;
        // jSpinner_nChequesStateChanged passes its own column list {2, 3, 4} to addRow.
        for (int row = 0; row < jTable1.getRowCount(); row++) {
            for (int col = 2; col < jTable1.getColumnCount(); col++) {
                ((CustomTable) jTable1).setCellEditable(row,col,true);
            }
        }
    }

    private void jTextField_FechaPrimerChequeActionPerformed(ActionEvent evt) {
    }

    private void jTextField_NombreGiradorActionPerformed(ActionEvent evt) {
    }

    private void jTextField_TelefonoGiradorActionPerformed(ActionEvent evt) {
    }

    private void jTextField_RutGiradorActionPerformed(ActionEvent evt) {
    }

    /**
     * Hovering swaps the background to COLOR_BOTON_FONDO_IN; the exit handler below restores
     * COLOR_BOTON_FONDO, the same color applySkin sets.
     */
    private void jButton_IngresarChequesMouseEntered(MouseEvent evt) {
        jButton_IngresarCheques.setBackground(COLOR_BOTON_FONDO_IN);
    }

    private void jButton_IngresarChequesMouseExited(MouseEvent evt) {
        jButton_IngresarCheques.setBackground(COLOR_BOTON_FONDO);

    }

    /**
     * The back button changes both its background and its icon on hover. The icon is loaded again
     * from /app/frontend/imagenes/ on the classpath each time, using the file name held in
     * IMAGEN_ICONO_BOTON_ATRAS_IN.
     */
    private void jButton_atrasMouseEntered(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }

    /**
     * Restores the background and icon that applySkin gives the button, so after the pointer
     * leaves it looks as it did when the screen opened.
     */
    private void jButton_atrasMouseExited(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
    }

    private void jTextField_FechaPrimerChequeKeyPressed(KeyEvent evt) {
        // Enter moves focus from the date field to the checkbox, then to
        // the first cheque's Numero cell, then row by row through each Imprimir button, and ends
        // on Ingresar.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jCheckBox1.requestFocusInWindow();
        }
    }

    /**
     * Row 0 always exists here because the spinner cannot go below 1. Column 2 is Numero, the
     * first editable cell of the first cheque.
     */
    private void jCheckBox1KeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTable1.requestFocusInWindow();
            ((CustomTable) jTable1).selectCell(0, 2);

        }
    }

    /**
     * Enter on the focused Ingresar button runs the same total check as a mouse click. This lets
     * the Enter chain end on it and finish the entry.
     */
    private void jButton_IngresarChequesKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            accionBotonIngresarCheques();
        }
    }

    private void jButton_IngresarChequesActionPerformed(ActionEvent evt) {
        accionBotonIngresarCheques();
    }

    /**
     * Goes back through mf's history and passes no totals back, unlike the Ingresar path.
     */
    private void jButton_atrasActionPerformed(ActionEvent evt) {
        mf.historyGoBack();
    }

    /**
     * Brings the row count to the spinner value, then rewrites every Monto. For example, with 1
     * row and the spinner moved to 3, diff is 2, so two rows are added; with 3 rows and the
     * spinner moved to 1, diff is -2, so the last two rows are removed.
     */
    private void jSpinner_nChequesStateChanged(ChangeEvent evt) {
        int COL_MONTO = 3;
        int val = (Integer) jSpinner_nCheques.getValue();
        int diff = val - jTable1.getRowCount();

        if (diff > 0) {
            // Each new row's Numero is ID_CHEQUE plus the row count before it is added, so the
            // second row gets ID_CHEQUE + 1 and the third gets ID_CHEQUE + 2. Its Monto starts at
            // 0 and is overwritten by the loop below.
            for (int i = 0; i < diff; i++) {
                ((CustomTable) jTable1).addRow(new int[]{2, 3, 4}, new Object[]{BANCO, CUENTA_BANCO, ID_CHEQUE + jTable1.getRowCount(), 0, FECHA, "Imprimir"});
            }
        } else if (diff < 0) {
            // Rows are always removed from the end, so the remaining rows keep their numbers and
            // any edits made to them.
            for (int i = 0; i < -diff; i++) {
                ((CustomTable) jTable1).removeLastRow();
            }
        }

        // Every Monto is reset to an even share of the cheque total, so a manual amount entered in
        // any row is lost on every spinner change. For example, a total of 90000 over 3 rows gives
        // each row formatAsCurrency("CLP", "30000.0").
        for (int row = 0; row < jTable1.getRowCount(); row++) {
            CustomTable ctable = (CustomTable) jTable1;
            ctable.setValueAt(TextFormatter.formatAsCurrency("CLP", (P27_TOTAL_CHEQUES / ctable.getRowCount()) + ""), row, COL_MONTO);
        }
    }

    /**
     * Called with the row of the clicked Imprimir button. With 3 rows, a click on row 0 selects
     * the Numero cell of row 1, and a click on row 2 (the last) moves focus to Ingresar instead.
     */
    private void accionBotonImprimir(int row) {
        if (row == jTable1.getRowCount() - 1) {
            jButton_IngresarCheques.requestFocusInWindow();
            return;
        }
        jTable1.requestFocusInWindow();
        ((CustomTable) jTable1).selectCell(row + 1, 2);
    }

    /**
     * Compares the cheque total with the sum of the Monto column using exact double equality. For
     * example, a total of 90000 with rows of 30000, 30000 and 30000 matches and leaves the screen;
     * if one row is edited to 25000, the sum is 85000 and the popup reports a difference of 5000.
     */
    private void accionBotonIngresarCheques() {
        double totalTabla = getSumaTabla();
        if (P27_TOTAL_CHEQUES == totalTabla) {
            // Switches to screen 27 with this screen's initCode and variant 1. The totals are
            // packed in the same order unpackData reads them, so screen 27 gets back exactly the
            // values it sent.
            ScreenSwapper.swapScreen(mf.getBody(), 27, initCode, 1, new Object[]{P27_TOTAL_A_PAGAR, P27_TOTAL_EFECTIVO, P27_TOTAL_CHEQUES, P27_TOTAL_TRANSBANK, P27_TOTAL_PAGOS_NO_PRESENCIALES});
        } else {
            // A negative diff means the table adds up to more than the cheque total.
            // formatAsCurrency shows it in parentheses, as the other screens show negatives.
            double diff = P27_TOTAL_CHEQUES - totalTabla;
            // The first string gives the required cheque total and the second gives the
            // difference; the popup offers the single option "!Ok".
            mf.showPopup(String.format("El total de los cheques debe ser igual a %s.", TextFormatter.formatAsCurrency("CLP", P27_TOTAL_CHEQUES + "")), String.format("Hay una diferencia de %s", TextFormatter.formatAsCurrency("CLP", diff + "")), new String[]{"!Ok"});
        }
    }

    /**
     * Parses each displayed Monto back into a number with TextFormatter.stringToDouble, so Monto
     * cells must hold text that it can read. An empty table sums to 0, and a null cell would throw
     * NullPointerException at toString.
     */
    private double getSumaTabla() {
        // Must stay equal to COL_MONTO in jSpinner_nChequesStateChanged and to the position of
        // "Monto" in the headers.
        final int COL_MONTO = 3;
        double suma = 0;
        for (int row = 0; row < jTable1.getRowCount(); row++) {
            suma = suma + TextFormatter.stringToDouble(jTable1.getValueAt(row, COL_MONTO).toString());
        }
        return suma;
    }

    /**
     * Expects at least five entries, each with a toString that Double.parseDouble accepts. Fewer
     * entries throw ArrayIndexOutOfBoundsException, a null entry throws NullPointerException, and
     * non-numeric text throws NumberFormatException.
     */
    @Override
    protected void unpackData() {
        P27_TOTAL_A_PAGAR = Double.parseDouble(dataPack[0].toString());
        P27_TOTAL_EFECTIVO = Double.parseDouble(dataPack[1].toString());
        P27_TOTAL_CHEQUES = Double.parseDouble(dataPack[2].toString());
        P27_TOTAL_TRANSBANK = Double.parseDouble(dataPack[3].toString());
        P27_TOTAL_PAGOS_NO_PRESENCIALES = Double.parseDouble(dataPack[4].toString());
    }

    /**
     * Aplicamos la skin
     */
    @Override
    public void applySkin() {
        // Replaces the hard-coded fonts and colors from initComponents with the skin's values. It
        // is called from afterInit before the table's one-row model is installed.
        jPanel_Body.setBackground(COLOR_FONDO);
        //Titulos
        jLabel_Titulo_ConsultaRut.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO));
        jLabel_Titulo_ConsultaRut.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_NumeroCheques.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_Titulo_NumeroCheques.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_FechaPrimerCheque.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_Titulo_FechaPrimerCheque.setForeground(COLOR_TEXTO_PRIMARIO);
        jCheckBox1.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jCheckBox1.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_NombreGirador.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_Titulo_NombreGirador.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_TelefonoGirador.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_Titulo_TelefonoGirador.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_RutGirador.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_Titulo_RutGirador.setForeground(COLOR_TEXTO_PRIMARIO);
        //Botones
        jButton_IngresarCheques.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        // The back button has no text, and initComponents gives it no icon, so this icon is its
        // only visible content until the hover handlers swap it.
        jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
        //Colores de texto
        jButton_IngresarCheques.setForeground(COLOR_TEXTO_BOTON);
        jButton_atras.setForeground(COLOR_TEXTO_BOTON);
        //Paneles
        jPanel_Cheques.setBackground(COLOR_FONDO_SECUNDARIO);
        //Los txt
        jTextField_FechaPrimerCheque.setForeground(COLOR_TEXTO_TEXTFIELD);
        jTextField_NombreGirador.setForeground(COLOR_TEXTO_TEXTFIELD);
        jTextField_RutGirador.setForeground(COLOR_TEXTO_TEXTFIELD);
        jTextField_TelefonoGirador.setForeground(COLOR_TEXTO_TEXTFIELD);

        //Los spiner y combobox
        jSpinner_nCheques.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jComboBox_tipoDocumento.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        // Paints this panel and the table's scroll pane so that no default background shows around
        // the two inner panels.
        setBackground(COLOR_FONDO);
        jScrollPane1.setBackground(COLOR_FONDO_SECUNDARIO);

        // Table styling comes from InnerBody's applySkinToTable, which needs the CustomTable type
        // here as well.
        applySkinToTable((CustomTable) jTable1);




    }//Fin applySkin

}

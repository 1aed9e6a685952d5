/*
 * Swing screen for closing the cash register: it builds a form with a currency selector, a totals
 * table and back and close buttons, then fills the table from FacadePOS and sets up which cells
 * can be edited. Every change to the table runs sumarTotalesTabla, which fills per-row sums and
 * differences and writes grand totals into rows 10 and 11. The close action reads the difference
 * total at row 11, column 7, and either moves on to screen 11 or shows a popup. popupSignal then
 * decides from the popup's answer whether to move on. The constructor must run initComponents
 * before afterInit, because afterInit configures the components it creates.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.gui_utilities.TextFormatter;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.CustomTable;
import app.frontend.pantallasV2.bodies.components.table.columnTypes.ButtonCell;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * CIERRE DE CAJA - INDICACIÓN DE MONTO EN CAJA
 */
public class P07_SearchCierreDeCaja_V2 extends InnerBody {

    //<editor-fold defaultstate="collapsed" desc="Variables de Componentes">
    private JButton jButton_CierreCaja;
    private JButton jButton_atras;
    /**
     * Filled with the currency types returned by FacadePOS.getTipoMonedas().
     */
    private JComboBox<String> jComboBox_moneda4;
    private JLabel jLabel_Titulo_CierreDeCaja;
    private JLabel jLabel_Titulo_TipoDeMoneda;
    private JPanel jPanel_Tabla;
    private JPanel jPanel_Titulo_TIpoDeMoneda;
    private JScrollPane jScrollPane1;
    /**
     * Declared as JTable but always created as CustomTable in initComponents, which every
     * (CustomTable) cast in this class relies on.
     */
    private JTable jTable_P07;
    //</editor-fold>

    /**
     * Creates new form P07_SearchCierreDeCaja_V2
     */
    public P07_SearchCierreDeCaja_V2(Skin s, int initCode, int variantCode, Object[] dataPack) {
        super(s, initCode, variantCode, dataPack);
        // Creates and lays out all components; afterInit, on the next line, needs them to exist
        // before it replaces the table model and sets column types.
        initComponents();
        afterInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel_Titulo_CierreDeCaja = new javax.swing.JLabel();
        jPanel_Titulo_TIpoDeMoneda = new javax.swing.JPanel();
        jLabel_Titulo_TipoDeMoneda = new javax.swing.JLabel();
        jComboBox_moneda4 = new javax.swing.JComboBox<>();
        jPanel_Tabla = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        // Built as a CustomTable so that the later casts for column types, editable cells, jumps
        // and skinning succeed.
        jTable_P07 = new CustomTable();
        jButton_CierreCaja = new javax.swing.JButton();
        jButton_atras = new javax.swing.JButton();

        // Style 0 is Font.PLAIN; applySkin sets this font and color again, so changes here alone
        // do not last.
        jLabel_Titulo_CierreDeCaja.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, 18)); // NOI18N
        jLabel_Titulo_CierreDeCaja.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_CierreDeCaja.setText("Cierre de Caja");
        jLabel_Titulo_CierreDeCaja.setToolTipText("");

        jPanel_Titulo_TIpoDeMoneda.setBackground(COLOR_FONDO_PRIMARIO);

        jLabel_Titulo_TipoDeMoneda.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, 11)); // NOI18N
        jLabel_Titulo_TipoDeMoneda.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_Titulo_TipoDeMoneda.setText("Tipo de Moneda");

        // The label sits 50 px from the left with an 88 px width, and a gap of at least 51 px on
        // the right that can stretch.
        javax.swing.GroupLayout jPanel_Titulo_TIpoDeMonedaLayout = new javax.swing.GroupLayout(jPanel_Titulo_TIpoDeMoneda);
        jPanel_Titulo_TIpoDeMoneda.setLayout(jPanel_Titulo_TIpoDeMonedaLayout);
        jPanel_Titulo_TIpoDeMonedaLayout.setHorizontalGroup(
            jPanel_Titulo_TIpoDeMonedaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_Titulo_TIpoDeMonedaLayout.createSequentialGroup()
                .addGap(50, 50, 50)
                .addComponent(jLabel_Titulo_TipoDeMoneda, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(51, Short.MAX_VALUE))
        );
        jPanel_Titulo_TIpoDeMonedaLayout.setVerticalGroup(
            jPanel_Titulo_TIpoDeMonedaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel_Titulo_TIpoDeMonedaLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel_Titulo_TipoDeMoneda)
                .addContainerGap())
        );

        /*
            Agregar MModelo del COMBO BOX
        */
        jComboBox_moneda4.setModel(new javax.swing.DefaultComboBoxModel<>(FacadePOS.getTipoMonedas()));
        // Selecting a currency calls jComboBox_moneda4ActionPerformed, which has no body, so the
        // choice does not change the table.
        jComboBox_moneda4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_moneda4ActionPerformed(evt);
            }
        });

        // Placeholder model with zero rows and the eight column headers; afterInit replaces it
        // with the FacadePOS data and the same headers.
        jTable_P07.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Tipo Recaudación", "Detalle Egresos", "Cantidad de Documentos", "Total Egresos", "Montos Cierre de Caja", "Total Recaudado en Caja", "Total Netsuite Recaudado", "Diferencia (Excedente)"
            }
        ));
        // Columns cannot be dragged, so view column indices stay equal to the fixed indices 3 to 7
        // that sumarTotalesTabla passes to getValueAt and setValueAt.
        jTable_P07.getTableHeader().setReorderingAllowed(false);
        jScrollPane1.setViewportView(jTable_P07);
        // The model above has eight headers, so the guard passes; columns 1 to 7 get a fixed width
        // and column 0 stays resizable.
        if (jTable_P07.getColumnModel().getColumnCount() > 0) {
            jTable_P07.getColumnModel().getColumn(1).setResizable(false);
            jTable_P07.getColumnModel().getColumn(2).setResizable(false);
            jTable_P07.getColumnModel().getColumn(3).setResizable(false);
            jTable_P07.getColumnModel().getColumn(4).setResizable(false);
            jTable_P07.getColumnModel().getColumn(5).setResizable(false);
            jTable_P07.getColumnModel().getColumn(6).setResizable(false);
            jTable_P07.getColumnModel().getColumn(7).setResizable(false);
        }

        javax.swing.GroupLayout jPanel_TablaLayout = new javax.swing.GroupLayout(jPanel_Tabla);
        jPanel_Tabla.setLayout(jPanel_TablaLayout);
        // The scroll pane prefers 1224 by 247 px and can grow without limit in both directions.
        jPanel_TablaLayout.setHorizontalGroup(
            jPanel_TablaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 1224, Short.MAX_VALUE)
        );
        jPanel_TablaLayout.setVerticalGroup(
            jPanel_TablaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 247, Short.MAX_VALUE)
        );

        // applySkin later replaces this background with COLOR_BOTON_FONDO.
        jButton_CierreCaja.setBackground(new java.awt.Color(250, 250, 250));
        jButton_CierreCaja.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, 11)); // NOI18N
        jButton_CierreCaja.setText("Aceptar Cierre de Caja y emitir Egresos");
        jButton_CierreCaja.setToolTipText("");
        // Hovering switches the background between COLOR_BOTON_FONDO_IN and COLOR_BOTON_FONDO.
        jButton_CierreCaja.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jButton_CierreCajaMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jButton_CierreCajaMouseExited(evt);
            }
        });
        jButton_CierreCaja.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_CierreCajaActionPerformed(evt);
            }
        });
        // Enter on this button runs the same close logic as a click; the exit jump set in
        // afterInit moves focus here from the last linked cell.
        jButton_CierreCaja.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton_CierreCajaKeyPressed(evt);
            }
        });

        jButton_atras.setBackground(new java.awt.Color(250, 250, 250));
        // Initial back icon loaded from the class path; applySkin and the hover handlers replace
        // it with the skin's icon names.
        jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/flecha_#607799.png"))); // NOI18N
        jButton_atras.setToolTipText("");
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

        // All parts share one left-aligned column, centered by flexible gaps on both sides; the
        // back and close buttons share a row with a fixed 411 px gap between them.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel_Tabla, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel_Titulo_TIpoDeMoneda, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel_Titulo_CierreDeCaja)
                    .addComponent(jComboBox_moneda4, javax.swing.GroupLayout.PREFERRED_SIZE, 189, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jButton_atras, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(411, 411, 411)
                        .addComponent(jButton_CierreCaja)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Top to bottom: title, currency label panel, combo box, table, then the button row,
        // followed by a bottom gap of at least 217 px.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addComponent(jLabel_Titulo_CierreDeCaja, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jPanel_Titulo_TIpoDeMoneda, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jComboBox_moneda4, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jPanel_Tabla, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jButton_atras, javax.swing.GroupLayout.PREFERRED_SIZE, 32, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_CierreCaja, javax.swing.GroupLayout.PREFERRED_SIZE, 53, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(217, Short.MAX_VALUE))
        );
    }// </editor-fold>

    /**
     * Loads the real table data and sets up how the table behaves; applySkin runs at the start and
     * again at the end, so the table is styled once its new model and column types are in place.
     */
    private void afterInit() {

        applySkin();

        // AGREGAR LA INFORMACION A LA TABLA
        jTable_P07.setModel(new javax.swing.table.DefaultTableModel(
                FacadePOS.getTablaP07(),
                new String[]{
                    "Tipo Recaudación", "Detalle Egresos", "Cantidad de Documentos", "Total Egresos", "Montos Cierre de Caja", "Total Recaudado en Caja", "Total Netsuite Recaudado", "Diferencia (Excedente)"
                }
        ));
        ((CustomTable) jTable_P07).setColumnTypes(new int[]{0}, new int[]{2}, new int[]{3, 4, 5, 6, 7}, null, null, null, new int[]{1}, new AbstractAction() {
            // The event is not inspected, so every trigger opens screen 10 with this screen's
            // initCode, whatever the row.
            @Override
            public void actionPerformed(ActionEvent e) {
                // Detalle del item: pantalla 10.
                ScreenSwapper.swapScreen(mf.getBody(), 10, initCode);
            }
        }, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Expects the event source to be a ButtonCell; each row's condition is set from
                // whether that row's column 3 (Total Egresos) is filled, as judged by
                // CustomTable.isCellFilled.
                ButtonCell bc = (ButtonCell) e.getSource();
                for (int row = 0; row < jTable_P07.getRowCount(); row++) {
                    bc.setConditionMet(row, ((CustomTable) jTable_P07).isCellFilled(row, 3));
                }
            }
        });
        ((CustomTable) jTable_P07).setTableChangeAction(new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                // Any change to the table, including typed amounts in column 4, recomputes every
                // derived cell and both total rows.
                sumarTotalesTabla();
            }
        });

        // Sets focus and selects row 0, column 4, so the user can start typing amounts at once.
        Runnable doRun = new Runnable() {
            @Override
            public void run() {
                jTable_P07.grabFocus();
                jTable_P07.requestFocusInWindow();
                ((CustomTable) jTable_P07).selectCell(0, 4);
            }
        };
        // Deferred with invokeLater, so the focus request runs on the event dispatch thread after
        // the current work and queued events finish.
        SwingUtilities.invokeLater(doRun);

        // Hacer editable la columna de montos de cierre de caja
        for (int i = 0; i < 8 - 4; i++) {
            ((CustomTable) jTable_P07).setCellEditable(i, 4, true);
        }
        ((CustomTable) jTable_P07).setCellEditable(8 - 1, 4, true);

        // The loop above makes rows 0 to 3 of column 4 editable (8 - 4 = 4 rows), plus row 7; this
        // loop links (0,4) to (1,4), (1,4) to (2,4) and (2,4) to (3,4), and the exit jump moves
        // focus from (3,4) to the close button, so row 7 is outside this chain.
        for (int i = 0; i < 4 - 1; i++) {
            ((CustomTable) jTable_P07).addJump(i, 4, i + 1, 4);
        }
        ((CustomTable) jTable_P07).setExitJump(4 - 1, 4, jButton_CierreCaja);

        applySkin();
    }

    /**
     * Needs at least 12 rows, since it writes to rows 10 and 11; within each data row, cells are
     * read and written left to right, so column 5 is set before it is used.
     */
    private void sumarTotalesTabla() {
        // Rangos a incluir en la sumatoria
        int irow = 0;
        // Inclusive bound, so rows 0 to 8 (nine rows) are summed; total rows 10 and 11 are outside
        // this range, so running it again never counts earlier totals.
        int frow = 8;
        int rowTotales = 10;
        // Row 11 holds the difference total that accionBotonCierreCaja reads.
        int rowTotalesDiferencia = rowTotales + 1;

        int icol = 3;
        int fcol = 6;
        int colDifferencias = 7;
        // colTotalCaja - 2 and - 1 give columns 3 and 4; colDifferencias - 2 and - 1 give columns
        // 5 and 6.
        int colTotalCaja = 5;

        // Only rows whose column 3, column 4 and column 6 all hold values add to this sum.
        double sumaDiferencias = 0;
        for (int row = irow; row <= frow; row++) {
            Object o3 = jTable_P07.getValueAt(row, colTotalCaja - 2);
            Object o4 = jTable_P07.getValueAt(row, colTotalCaja - 1);
            if (o3 != null && o4 != null) {
                // Column 5 = column 4 + column 3; for example 20000 and 5000 give 25000, rounded
                // by "%.0f" to a whole number before formatting as CLP.
                double suma = TextFormatter.stringToDouble(o4.toString()) + TextFormatter.stringToDouble(o3.toString());
                jTable_P07.setValueAt(
                        TextFormatter.formatAsCurrency("CLP", String.format("%.0f", suma)),
                        row,
                        colTotalCaja
                );

                Object o5 = jTable_P07.getValueAt(row, colDifferencias - 2);
                Object o6 = jTable_P07.getValueAt(row, colDifferencias - 1);
                // o5 is the column 5 value written just above, so in practice this check depends
                // on column 6 holding a value.
                if (o5 != null && o6 != null) {
                    // Column 7 = column 6 - column 5; with 24000 in column 6 and 25000 in column 5
                    // the difference is -1000, so a negative value means column 6 is below column
                    // 5.
                    double diferencia = TextFormatter.stringToDouble(o6.toString()) - TextFormatter.stringToDouble(o5.toString());
                    jTable_P07.setValueAt(
                            TextFormatter.formatAsCurrency("CLP", String.format("%.0f", diferencia)),
                            row,
                            colDifferencias
                    );
                    // Uses the unrounded difference, so the row 11 total can differ from the sum
                    // of the rounded cells shown in column 7.
                    sumaDiferencias += diferencia;
                }
            }
        }
        // Sumar
        double[] sumas = new double[fcol - icol + 1];
        // Columns 3 to 6 are totaled into row 10, once each row's column 5 is written above.
        // Column 7 gets its own total in row 11 from sumaDiferencias.
        for (int col = icol; col <= fcol; col++) { // Avanza por las columnas
            double suma = 0;
            for (int row = irow; row <= frow; row++) { // avanza por las filas
                // Empty (null) cells are skipped; any cell with a value is parsed by
                // TextFormatter.stringToDouble, including the currency strings written by this
                // method.
                Object o = jTable_P07.getValueAt(row, col);
                if (o != null) {
                    suma += TextFormatter.stringToDouble(o.toString());
                }
            }
            jTable_P07.setValueAt(
                    TextFormatter.formatAsCurrency("CLP", String.format("%.0f", suma)),
                    rowTotales,
                    col
            );
            // Per-column sums are kept here as well as written to row 10.
            sumas[col - icol] = suma;
        }

        // Writes to the same cell that accionBotonCierreCaja reads, at row 11, column 7.
        jTable_P07.setValueAt(
                TextFormatter.formatAsCurrency("CLP", String.format("%.0f", sumaDiferencias)),
                rowTotalesDiferencia,
                colDifferencias
        );
    }

    private void jComboBox_moneda4ActionPerformed(ActionEvent evt) {
    }

    /**
     * Hover shows the highlighted background and the IMAGEN_ICONO_BOTON_ATRAS_IN icon; mouseExited
     * below restores the normal pair.
     */
    private void jButton_atrasMouseEntered(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }

    private void jButton_atrasMouseExited(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
    }

    private void jButton_atrasActionPerformed(ActionEvent evt) {
        // Returns to the previous screen kept in mf's history, with no check of the table.
        mf.historyGoBack();
    }

    private void jButton_CierreCajaMouseEntered(MouseEvent evt) {
        // Only the background changes on hover; the close button has no icon to swap.
        jButton_CierreCaja.setBackground(COLOR_BOTON_FONDO_IN);
    }

    private void jButton_CierreCajaMouseExited(MouseEvent evt) {
        jButton_CierreCaja.setBackground(COLOR_BOTON_FONDO);
    }

    private void jButton_CierreCajaActionPerformed(ActionEvent evt) {
        // Clicks and Enter (see the key handler below) both end in accionBotonCierreCaja.
        accionBotonCierreCaja();
    }

    private void jButton_CierreCajaKeyPressed(KeyEvent evt) {
        // Other keys are ignored.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            accionBotonCierreCaja();
        }
    }

    /**
     * Reads the grand total of differences that sumarTotalesTabla writes at row 11 (rowTotales +
     * 1), column 7, so both methods must keep the same cell. A zero total closes directly, up to
     * 100,000 either way asks for confirmation, and anything larger, excess or shortage, asks for
     * approval.
     */
    private void accionBotonCierreCaja() {
        // Leer la diferencia total de la caja
        double dval = TextFormatter.stringToDouble(String.valueOf(jTable_P07.getValueAt(11, 7)));
        final int THRESHOLD = 100_000;
        // An exact double comparison; the value comes from a "%.0f"-rounded string, so for example
        // -0.4 is written as a zero total, but -1000 passes to the threshold check and opens popup
        // 10.
        if (dval == 0) {
            ScreenSwapper.swapScreen(mf.getBody(), 11, initCode);
        } else if (Math.abs(dval) <= THRESHOLD) {
            // The last argument, 10, is the index that popupSignal receives back; this screen is
            // passed as the popup's listener.
            mf.showPopup("Caja Cerrada con Diferencias, se informará a Supervisor.", "", new String[]{"!Ok", "No"}, this, 10);
        } else {
            // A difference of 150000 or -150000 exceeds THRESHOLD and lands here, with popup index
            // 20.
            mf.showPopup("Requiere aprovación de subdirector de finanzas.", "", new String[]{"!Aprobado", "No aprobado"}, this, 20);
        }
    }

    @Override
    public void popupSignal(String response, int index) {
        // Cases 10 and 20 share one branch and use index inside it to tell them apart.
        switch (index) {
            // POPUP: Diferencias pequeñas, continua hasta punto común
            case 10:
            // POPUP: Diferencias grandes
            case 20:
                // For popup 20 only "Aprobado" moves on to screen 11; for popup 10 "Ok" or
                // "Aprobado" does; any other answer leaves the user on this screen.
                if (response.equals("Aprobado") || (index == 10 && response.equals("Ok"))) {
                    ScreenSwapper.swapScreen(mf.getBody(), 11, initCode);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void applySkin() {
        // Sets the colors and fonts from the current skin constants; afterInit calls it twice, and
        // it can be called again to restyle the screen.
        jLabel_Titulo_CierreDeCaja.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, 18));
        jLabel_Titulo_CierreDeCaja.setForeground(COLOR_TEXTO_PRIMARIO);
        jPanel_Titulo_TIpoDeMoneda.setBackground(COLOR_FONDO_PRIMARIO);
        // Uses TAMAÑO_TEXTO in place of the fixed size 11 set in initComponents.
        jLabel_Titulo_TipoDeMoneda.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO));
        jLabel_Titulo_TipoDeMoneda.setForeground(COLOR_TEXTO_SECUNDARIO);

        // BOTON
        jButton_CierreCaja.setBackground(COLOR_BOTON_FONDO);
        jButton_CierreCaja.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO));

        // BOTON ATRAS
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        // Same icon that the mouseExited handler sets, so the back button starts in its normal
        // state.
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));

        this.jButton_CierreCaja.setForeground(COLOR_TEXTO_BOTON);
        // Sets the final back-button background to COLOR_BOTON_FONDO, matching its state after
        // mouseExited.
        this.jButton_atras.setBackground(COLOR_BOTON_FONDO);
        this.setBackground(COLOR_FONDO);
        this.jPanel_Tabla.setBackground(COLOR_FONDO_SECUNDARIO);
        // Gives the table panel and its scroll pane the secondary background before
        // applySkinToTable styles the table itself.
        this.jScrollPane1.setBackground(COLOR_FONDO_SECUNDARIO);

        // TABLA
        applySkinToTable((CustomTable) jTable_P07);
    }
}

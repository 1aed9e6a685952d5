/*
 * Lets the user tick lines in an upper table, each with a check column and an amount, and totals
 * the ticked amounts into a single-row lower table. In that lower row the user also types a
 * deposit number, date, bank and account. The constructor builds the widgets in initComponents,
 * then afterInit loads both tables from FacadePOS, sets their column types, opens the deposit
 * cells for editing and computes the first total. Table changes that reach tableSignal with the
 * registered index recompute the total, and the total decides whether the generate button is
 * enabled. Generating checks the deposit cells, shows a popup, and popupSignal swaps to another
 * screen once the success popup is answered.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.gui_utilities.TextFormatter;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.CustomTable;

import java.awt.Font;
import java.awt.event.KeyEvent;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Reads and writes both tables only by fixed column indices, so the column order in the models
 * built in afterInit must match the indices used in calcularMontoFinal, requerimientosBotonGenerar
 * and the setColumnTypes calls.
 */
public class P33_SeleccionEgresoDeCaja extends InnerBody {

    /**
     * Index handed to the upper table's model listener; tableSignal compares against it to decide
     * whether to recompute the total.
     */
    private final int
             INDEX_LISTENER_1 = 10;
    /**
     * Index passed with the success popup and matched in popupSignal. It shares the value 10 with
     * INDEX_LISTENER_1, but the two arrive through different callbacks (popupSignal and
     * tableSignal), so each switch sees only its own kind of signal.
     */
    private final int
            INDEX_POPUP_BTN_GENERAREGRESO = 10;

    
    /**
     * Order matters: initComponents must create every widget before afterInit sets their models,
     * skins them and sums the upper table. Running afterInit first would dereference null fields.
     */
    public P33_SeleccionEgresoDeCaja(Skin s, int initCode, int variantCode, Object[] dataPack) {
        // The skin, initCode and the inherited mf are set up by InnerBody here; applySkin and the
        // button handlers read them later.
        super(s, initCode, variantCode, dataPack);
        initComponents();
        afterInit();
    }
    
    /**
     * Runs after the widgets exist. applySkin comes first so the skin colors replace the
     * hard-coded colors from initComponents. The models set next replace the empty placeholder
     * models built in initComponents, so the column classes and editability come from the
     * setColumnTypes and setCellEditable calls below, not from those placeholders.
     */
    private void afterInit(){
        applySkin();
        
        //set models
        jTable_egresosEnEfectivo.setModel(new javax.swing.table.DefaultTableModel(
                FacadePOS.getTablaP33_selecciona(),
                new String [] {
                    "Linea", "Número Ficha Matrícula", "Nombre Actividad", "Rut", "Cliente", "Monto"
                }
        ));
        
        // The lower table's first column has an empty header. Only row 0 of this model is read or
        // written anywhere in this screen, so FacadePOS.getTablaP33_genera() is expected to return
        // at least one row.
        jTable_generaEgresoEfectivo.setModel(new javax.swing.table.DefaultTableModel(
                FacadePOS.getTablaP33_genera(),
                new String [] {
                    "", "Monto en Pesos", "Número de Depósito", "Fecha", "Banco", "Cuenta UC"
                }
        ));
        
        //set column types
        ((CustomTable)jTable_egresosEnEfectivo).setColumnTypes(new int[]{2,4}, new int[]{1}, new int[]{5}, new int[]{3}, new int[]{0}, null);
        ((CustomTable)jTable_egresosEnEfectivo).setModelListener(THIS_SCREEN, INDEX_LISTENER_1);
        ((CustomTable)jTable_generaEgresoEfectivo).setColumnTypes(new int[]{0,3,4}, new int[]{2,5}, new int[]{1}, null);
        
        //focusing button when screen is loaded
        Runnable doRun = new Runnable() {
            // Deferred with invokeLater so the request runs after the events already queued.
            // requestFocusInWindow fails for a component that is not yet showing, and during
            // construction this screen has not been placed in a window.
            @Override
            public void run() {
                jButton_generarEgreso.requestFocusInWindow();
            }
        };
        SwingUtilities.invokeLater(doRun);
        
        //deposit input cells are editable
        for(int c = 2; c<=5; c++){
            ((CustomTable)jTable_generaEgresoEfectivo).setCellEditable(0, c, true);
        }

        // Computes the total once at load so the amount cell and the button's enabled state match
        // whatever check values FacadePOS delivered. With no ticked lines the total is 0 and the
        // button starts disabled.
        calcularMontoFinal();
    }

    /**
     * Builds the widget tree and nested GroupLayouts: a title, a colored panel holding the
     * select-all bar and the upper table, a second title, the lower table, and the back and
     * generate buttons. The table models created here are empty placeholders that afterInit
     * replaces.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel_Body = new JPanel();
        jPanel_pantalla33 = new javax.swing.JPanel();
        jLabel_Titulo_seleccionaEgresoEfectivo = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable_egresosEnEfectivo = new CustomTable();
        jPanel_barraSuperior = new javax.swing.JPanel();
        jCheckBox_seleccionarTodo = new javax.swing.JCheckBox();
        jPanel_labelEfectivo = new javax.swing.JPanel();
        jLabel_efectivo = new javax.swing.JLabel();
        jLabel_Titulo_generaEgresoEfectivo = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTable_generaEgresoEfectivo = new CustomTable();
        jButton_generarEgreso = new javax.swing.JButton();
        jButton_atras = new javax.swing.JButton();

        jPanel_Body.setBackground(new java.awt.Color(255, 255, 255));
        jPanel_Body.setPreferredSize(new java.awt.Dimension(500, 200));

        // Font and colors set here are provisional; applySkin overwrites them from the skin
        // constants.
        jLabel_Titulo_seleccionaEgresoEfectivo.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLabel_Titulo_seleccionaEgresoEfectivo.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_Titulo_seleccionaEgresoEfectivo.setText("Selecciona Egreso en Efectivo");

        jPanel1.setBackground(new java.awt.Color(96, 119, 153));

        // Placeholder model: column 0 is typed Boolean so it would draw as a check box, and every
        // cell is read-only. afterInit discards this model.
        jTable_egresosEnEfectivo.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Linea", "Número Ficha Matrícula", "Nombre Actividad", "Rut", "Cliente", "Monto"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.Boolean.class, java.lang.Integer.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Column reordering is turned off because JTable.getValueAt and setValueAt take view
        // column indices. Keeping view order equal to model order makes the fixed indices 0 and 5
        // read the check and amount columns.
        jTable_egresosEnEfectivo.getTableHeader().setReorderingAllowed(false);
        jScrollPane1.setViewportView(jTable_egresosEnEfectivo);

        jPanel_barraSuperior.setBackground(new java.awt.Color(96, 119, 153));

        // The leading spaces in the text push the caption to the right inside the check box's
        // fixed 205-pixel width set in the bar's layout.
        jCheckBox_seleccionarTodo.setText("                    Seleccionar todo");
        // Only an ActionListener is attached, so the rows are rewritten when the user toggles the
        // box. Ticking or unticking single rows does not change the box's own state.
        jCheckBox_seleccionarTodo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_seleccionarTodoActionPerformed(evt);
            }
        });

        jPanel_labelEfectivo.setBackground(new java.awt.Color(96, 119, 153));
        jPanel_labelEfectivo.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(241, 217, 223)));

        jLabel_efectivo.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel_efectivo.setText("Efectivo");

        javax.swing.GroupLayout jPanel_labelEfectivoLayout = new javax.swing.GroupLayout(jPanel_labelEfectivo);
        jPanel_labelEfectivo.setLayout(jPanel_labelEfectivoLayout);
        // The 287-pixel gap gives the Efectivo label box its minimum width; the label inside it is
        // centered and sized between 267 pixels and unlimited.
        jPanel_labelEfectivoLayout.setHorizontalGroup(
            jPanel_labelEfectivoLayout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 287, Short.MAX_VALUE)
                .addGroup(jPanel_labelEfectivoLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel_labelEfectivoLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel_efectivo, GroupLayout.DEFAULT_SIZE, 267, Short.MAX_VALUE)
                        .addContainerGap()))
        );
        jPanel_labelEfectivoLayout.setVerticalGroup(
            jPanel_labelEfectivoLayout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 0, Short.MAX_VALUE)
                .addGroup(jPanel_labelEfectivoLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel_labelEfectivoLayout.createSequentialGroup()
                        .addComponent(jLabel_efectivo, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );

        javax.swing.GroupLayout jPanel_barraSuperiorLayout = new javax.swing.GroupLayout(jPanel_barraSuperior);
        jPanel_barraSuperior.setLayout(jPanel_barraSuperiorLayout);
        // The flexible 475-pixel gap pushes the Efectivo label to the bar's right edge, while the
        // select-all box keeps the left.
        jPanel_barraSuperiorLayout.setHorizontalGroup(
            jPanel_barraSuperiorLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jCheckBox_seleccionarTodo, GroupLayout.PREFERRED_SIZE, 205, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED, 475, Short.MAX_VALUE)
                    .addComponent(jPanel_labelEfectivo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
        jPanel_barraSuperiorLayout.setVerticalGroup(
            jPanel_barraSuperiorLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                    .addComponent(jCheckBox_seleccionarTodo, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE))
                .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                    .addComponent(jPanel_labelEfectivo, GroupLayout.PREFERRED_SIZE, 24, Short.MAX_VALUE)
                    .addContainerGap())
        );

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jPanel_barraSuperior, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addContainerGap()
                            .addComponent(jScrollPane1)))
                    .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                    .addComponent(jPanel_barraSuperior, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 299, Short.MAX_VALUE)
                    .addContainerGap())
        );

        jLabel_Titulo_generaEgresoEfectivo.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLabel_Titulo_generaEgresoEfectivo.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_Titulo_generaEgresoEfectivo.setText("Genera Egreso en Efectivo");

        // Placeholder with all six columns typed as String and no editability override. afterInit
        // replaces it, and the cells are opened with setCellEditable there.
        jTable_generaEgresoEfectivo.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "", "Monto en Pesos", "Número de Depósito", "Fecha", "Banco", "Cuenta UC"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        jScrollPane2.setViewportView(jTable_generaEgresoEfectivo);

        jButton_generarEgreso.setText("Generar Egreso");
        // Hover feedback only: entering and leaving swap the background between the two skin
        // button colors.
        jButton_generarEgreso.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jButton_generarEgresoMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jButton_generarEgresoMouseExited(evt);
            }
        });
        jButton_generarEgreso.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_generarEgresoActionPerformed(evt);
            }
        });
        // Enter on the focused button runs the same action as a click. afterInit puts the focus
        // there on load, so Enter works without using the mouse.
        jButton_generarEgreso.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton_generarEgresoKeyPressed(evt);
            }
        });

        jButton_atras.setBackground(new java.awt.Color(250, 250, 250));
        jButton_atras.setToolTipText("");
        // Besides the color, hovering also swaps the back button's icon between its normal and
        // highlighted image.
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

        // The generate button sits right-aligned at 152 pixels with the back button to its left.
        // The lower title is held in place by a fixed 726-pixel trailing gap.
        javax.swing.GroupLayout jPanel_pantalla33Layout = new javax.swing.GroupLayout(jPanel_pantalla33);
        jPanel_pantalla33.setLayout(jPanel_pantalla33Layout);
        jPanel_pantalla33Layout.setHorizontalGroup(
            jPanel_pantalla33Layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel_pantalla33Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel_pantalla33Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jScrollPane2)
                        .addGroup(Alignment.TRAILING, jPanel_pantalla33Layout.createSequentialGroup()
                            .addComponent(jButton_atras)
                            .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(jPanel_pantalla33Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jButton_generarEgreso, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)
                                .addGroup(Alignment.TRAILING, jPanel_pantalla33Layout.createSequentialGroup()
                                    .addComponent(jLabel_Titulo_generaEgresoEfectivo)
                                    .addGap(726, 726, 726))))
                        .addGroup(jPanel_pantalla33Layout.createSequentialGroup()
                            .addComponent(jLabel_Titulo_seleccionaEgresoEfectivo)
                            .addGap(0, 736, Short.MAX_VALUE)))
                    .addContainerGap())
        );
        // Vertical order: upper title, table panel, lower title, a 61-pixel lower table (room for
        // its header and the one row), then the button row.
        jPanel_pantalla33Layout.setVerticalGroup(
            jPanel_pantalla33Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel_pantalla33Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jLabel_Titulo_seleccionaEgresoEfectivo)
                    .addGap(18, 18, 18)
                    .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(jLabel_Titulo_generaEgresoEfectivo)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel_pantalla33Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jButton_generarEgreso)
                        .addComponent(jButton_atras))
                    .addContainerGap(44, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout jPanel_BodyLayout = new javax.swing.GroupLayout(jPanel_Body);
        jPanel_Body.setLayout(jPanel_BodyLayout);
        jPanel_BodyLayout.setHorizontalGroup(
            jPanel_BodyLayout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 981, Short.MAX_VALUE)
                .addGroup(jPanel_BodyLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jPanel_pantalla33, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel_BodyLayout.setVerticalGroup(
            jPanel_BodyLayout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 570, Short.MAX_VALUE)
                .addGroup(jPanel_BodyLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jPanel_pantalla33, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The screen fills its parent at 981 by 570 pixels preferred and can stretch in both
        // directions.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 981, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jPanel_Body, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 981, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 570, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, 570, Short.MAX_VALUE))
        );
    }

    /**
     * Writes the box's current state into column 0 of every upper row, as a Boolean. An empty
     * table leaves nothing to change.
     */
    private void jCheckBox_seleccionarTodoActionPerformed(java.awt.event.ActionEvent evt) {
        boolean value = jCheckBox_seleccionarTodo.isSelected();
        
        CustomTable t = (CustomTable)jTable_egresosEnEfectivo;
        for(int row = 0; row<t.getRowCount(); row++){
            // Each write goes through the table model. The total updates only if CustomTable
            // forwards that change to tableSignal, since this loop does not call
            // calcularMontoFinal itself.
            t.setValueAt(value, row, 0);
        }
        
    }

    private void jButton_atrasMouseEntered(java.awt.event.MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        // The image is loaded from the classpath under /app/frontend/imagenes/ on every hover,
        // using the file name from the inherited constant.
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + this.IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }

    private void jButton_atrasMouseExited(java.awt.event.MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + this.IMAGEN_ICONO_BOTON_ATRAS)));
    }

    private void jButton_generarEgresoMouseEntered(java.awt.event.MouseEvent evt) {
        jButton_generarEgreso.setBackground(COLOR_BOTON_FONDO_IN);
    }

    private void jButton_generarEgresoMouseExited(java.awt.event.MouseEvent evt) {
        jButton_generarEgreso.setBackground(COLOR_BOTON_FONDO);
    }

    /**
     * Click and Enter both go through accionBotonGenerarEgreso, so validation stays in one place.
     */
    private void jButton_generarEgresoActionPerformed(java.awt.event.ActionEvent evt) {
        accionBotonGenerarEgreso();
    }
    
    private void jButton_generarEgresoKeyPressed(java.awt.event.KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            accionBotonGenerarEgreso();
        }
    }

    private void jButton_atrasActionPerformed(java.awt.event.ActionEvent evt) {
        // Navigation is delegated to mf, which keeps the screen history.
        mf.historyGoBack();
    }
    
    /**
     * Only the success popup carries this screen and an index, so only that one calls back into
     * popupSignal. The error popup just informs, and the screen stays as it is for the user to
     * fill the cells.
     */
    private void accionBotonGenerarEgreso(){
        if(requerimientosBotonGenerar()){
            mf.showPopup("Egreso realizado correctamente.","",new String[]{"!Ok"},this,INDEX_POPUP_BTN_GENERAREGRESO);
        }else{
            mf.showPopup("Debe llenar todos los campos.","",new String[]{"!Ok"});
        }
    }
    
    /**
     * Checks only row 0, columns 2 to 5 (Número de Depósito, Fecha, Banco, Cuenta UC). A cell
     * passes if it is non-null and its text is non-empty, so a cell holding only spaces counts as
     * filled.
     */
    private boolean requerimientosBotonGenerar(){
        CustomTable ct = (CustomTable)jTable_generaEgresoEfectivo;
        
        // Columns 3 to 5 are checked here directly; column 2 is left to CustomTable.isCellFilled
        // below.
        int row = 0, col1= 3, col2= 4, col3=5;
        Object o1 = ct.getValueAt(row, col1);
        Object o2 = ct.getValueAt(row, col2);
        Object o3 = ct.getValueAt(row, col3);
        
        // The null test runs before any toString call. A cell the user never touched can hold
        // null, and calling toString on it would throw.
        if(o1==null || o2==null || o3==null){
            return false;
        }
        
        String sval1 = o1.toString();
        String sval2 = o2.toString();
        String sval3 = o3.toString();
        
        // Short-circuit order: if the deposit number cell (column 2) fails, the three length tests
        // are not evaluated.
        return ct.isCellFilled(row, 2)
                && sval1.length()>0 
                && sval2.length()>0
                && sval3.length()>0;
    }
    
    /**
     * Called back when the success popup is answered. The response text is ignored, since its only
     * button is Ok.
     */
    @Override
    public void popupSignal(String response, int index) {
        switch(index){
            case INDEX_POPUP_BTN_GENERAREGRESO:
                // Replaces the body of mf with screen code 0, passing this screen's initCode
                // along.
                ScreenSwapper.swapScreen(mf.getBody(),0, initCode);
                break;
        }
    }

    /**
     * Callback from the upper table's model listener. Any other index is ignored, and the data
     * argument is not used.
     */
    @Override
    public void tableSignal(int index, Object data) {
        switch(index){
            case INDEX_LISTENER_1:
                calcularMontoFinal();
                break;
        }
    }   

    /**
     * Recomputes the total from scratch on every call rather than adjusting a running value, so
     * repeated or out-of-order signals still give the right sum.
     */
    private void calcularMontoFinal(){
        CustomTable t1 = (CustomTable)jTable_egresosEnEfectivo;
        CustomTable t2 = (CustomTable)jTable_generaEgresoEfectivo;
        
        // Column 0 holds the check and column 5 the amount in the upper table; row 0, column 1 of
        // the lower table receives the total.
        final int
            COL_BOOLEANS = 0,
            COL_MONTO_IN = 5,
            ROW_MONTO = 0,
            COL_MONTO = 1;
        
        double sum = 0;
        
        
        // Example: three lines whose amounts parse to 1500, 2500 and 700, with only the first two
        // ticked, give sum 4000.0. String.valueOf then passes "4000.0" to formatAsCurrency with
        // "CLP", and the button is enabled.
        for(int row = 0; row<t1.getRowCount(); row++){
            //if it's active, sum the value. if not, skip it
            boolean isActive = Boolean.parseBoolean(String.valueOf(t1.getValueAt(row, COL_BOOLEANS)));
            if(isActive){
                sum+=TextFormatter.stringToDouble(t1.getValueAt(row, COL_MONTO_IN).toString());
            }
        }

        // The amount cell is written as formatted text, not as a number. Anything reading it back
        // must parse the text again.
        t2.setValueAt(TextFormatter.formatAsCurrency("CLP", String.valueOf(sum)), ROW_MONTO, COL_MONTO);
        // With no ticked lines, or ticked amounts that add up to 0, the sum is exactly 0.0 and the
        // button is disabled. Its mouse and key handlers then receive no clicks and, while
        // disabled, no focus for Enter.
        jButton_generarEgreso.setEnabled(sum!=0);
    }
    
    
    /**
     * Replaces the hard-coded colors and fonts from initComponents with the inherited skin
     * constants. The hover handlers switch between the same COLOR_BOTON_FONDO and
     * COLOR_BOTON_FONDO_IN colors, so a new skin applies to both states.
     */
    @Override
    public void applySkin() {
        jPanel_Body.setBackground(COLOR_FONDO);
        jLabel_Titulo_seleccionaEgresoEfectivo.setFont(new java.awt.Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO)); // NOI18N
        jLabel_Titulo_seleccionaEgresoEfectivo.setForeground(COLOR_TEXTO_PRIMARIO);
        
        
        jPanel1.setBackground(COLOR_FONDO_PRIMARIO);
        
        jPanel_barraSuperior.setBackground(COLOR_FONDO_PRIMARIO);
        jPanel_labelEfectivo.setBackground(COLOR_FONDO_PRIMARIO);
        
        jLabel_Titulo_generaEgresoEfectivo.setFont(new java.awt.Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO)); // NOI18N
        jLabel_Titulo_generaEgresoEfectivo.setForeground(COLOR_TEXTO_PRIMARIO);
        
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        // Sets the back button's resting icon; the hover handlers later swap between this image
        // and the _IN variant.
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
        jButton_atras.setForeground(COLOR_TEXTO_BOTON);
        
        
        jButton_generarEgreso.setBackground(COLOR_BOTON_FONDO);
        jButton_generarEgreso.setForeground(COLOR_TEXTO_BOTON);
        
        jLabel_efectivo.setFont(new java.awt.Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_efectivo.setForeground(COLOR_TEXTO_SECUNDARIO);
        
        jPanel_pantalla33.setBackground(COLOR_FONDO_SECUNDARIO);
        
        jScrollPane1.setBackground(COLOR_FONDO_SECUNDARIO);
        
        jScrollPane2.setBackground(COLOR_FONDO_SECUNDARIO);
        
        
        // Tables are styled through the inherited helper, which takes a CustomTable, hence the
        // casts.
        applySkinToTable((CustomTable) jTable_egresosEnEfectivo);
        applySkinToTable((CustomTable) jTable_generaEgresoEfectivo);
    }
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton_atras;
    private javax.swing.JButton jButton_generarEgreso;
    private javax.swing.JCheckBox jCheckBox_seleccionarTodo;
    private javax.swing.JLabel jLabel_Titulo_generaEgresoEfectivo;
    private javax.swing.JLabel jLabel_Titulo_seleccionaEgresoEfectivo;
    private javax.swing.JLabel jLabel_efectivo;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel_Body;
    private javax.swing.JPanel jPanel_barraSuperior;
    private javax.swing.JPanel jPanel_labelEfectivo;
    private javax.swing.JPanel jPanel_pantalla33;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * Declared as JTable but always created as CustomTable in initComponents. This is what lets
     * the casts throughout the class succeed.
     */
    private javax.swing.JTable jTable_egresosEnEfectivo;
    /**
     * Also created as CustomTable. Only its row 0 is used: column 1 for the total, columns 2 to 5
     * for the deposit data.
     */
    private javax.swing.JTable jTable_generaEgresoEfectivo;
    // End of variables declaration//GEN-END:variables
}

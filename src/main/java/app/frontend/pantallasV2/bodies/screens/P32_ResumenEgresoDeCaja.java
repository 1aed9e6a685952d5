/*
 * Builds a screen titled "Egreso de Caja Parcial" from a title, a currency selector, a four-column
 * table and a back button, all placed with GroupLayout. The constructor passes the skin, codes and
 * data pack to InnerBody. initComponents then creates and lays out the widgets. afterInit swaps in
 * the rows from FacadePOS.getTablaP32, wires the button column through CustomTable, writes the
 * amount total into the last row and applies the skin. The row 0 button opens screen 33 with the
 * same initCode and dataPack, and the back button goes back through the frame's history.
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

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

public class P32_ResumenEgresoDeCaja extends InnerBody {

    // Variables declaration - do not modify                     
    private javax.swing.JButton jButton_atras;
    private javax.swing.JComboBox<String> jComboBox_moneda;
    private javax.swing.JLabel jLabel_Titulo_egresoDeCajaParcial;
    private javax.swing.JLabel jLabel_moneda;
    private javax.swing.JPanel jPanel_Body;
    private javax.swing.JPanel jPanel_labelMoneda;
    private javax.swing.JPanel jPanel_moneda;
    private javax.swing.JPanel jPanel_pantalla32;
    private javax.swing.JPanel jPanel_tablaCompleta;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable_EgresoCajaParcial;
    // End of variables declaration                   

    public P32_ResumenEgresoDeCaja(Skin global_skin,int codigo_inicializador, int caso_inic, Object[] dataPack) {
        // The order is required: afterInit reads and changes the components that initComponents
        // creates, so it must run second.
        super(global_skin,codigo_inicializador,caso_inic,dataPack);
        initComponents();
        afterInit();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jPanel_Body = new javax.swing.JPanel();
        jPanel_pantalla32 = new javax.swing.JPanel();
        jLabel_Titulo_egresoDeCajaParcial = new javax.swing.JLabel();
        jPanel_moneda = new javax.swing.JPanel();
        jPanel_labelMoneda = new javax.swing.JPanel();
        jLabel_moneda = new javax.swing.JLabel();
        jComboBox_moneda = new javax.swing.JComboBox<>();
        jPanel_tablaCompleta = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        // The field is declared as JTable but holds a CustomTable. afterInit and applySkin cast it
        // back to CustomTable, which only works because it is created here that way.
        jTable_EgresoCajaParcial = new CustomTable();
        jButton_atras = new javax.swing.JButton();

        jPanel_Body.setBackground(new java.awt.Color(255, 255, 255));
        jPanel_Body.setPreferredSize(new java.awt.Dimension(500, 200));

        jLabel_Titulo_egresoDeCajaParcial.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLabel_Titulo_egresoDeCajaParcial.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_Titulo_egresoDeCajaParcial.setText("Egreso de Caja Parcial");

        jPanel_labelMoneda.setBackground(new java.awt.Color(96, 119, 153));

        jLabel_moneda.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel_moneda.setText("Moneda");

        javax.swing.GroupLayout jPanel_labelMonedaLayout = new javax.swing.GroupLayout(jPanel_labelMoneda);
        jPanel_labelMoneda.setLayout(jPanel_labelMonedaLayout);
        jPanel_labelMonedaLayout.setHorizontalGroup(
            jPanel_labelMonedaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jLabel_moneda, javax.swing.GroupLayout.DEFAULT_SIZE, 254, Short.MAX_VALUE)
        );
        jPanel_labelMonedaLayout.setVerticalGroup(
            jPanel_labelMonedaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jLabel_moneda)
        );

        // The currency options are read from FacadePOS once, at construction. Nothing in this
        // class reloads them or uses the selection to filter the table.
        jComboBox_moneda.setModel(new javax.swing.DefaultComboBoxModel<>(FacadePOS.getTipoMonedas()));
        jComboBox_moneda.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_monedaActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel_monedaLayout = new javax.swing.GroupLayout(jPanel_moneda);
        jPanel_moneda.setLayout(jPanel_monedaLayout);
        jPanel_monedaLayout.setHorizontalGroup(
            jPanel_monedaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_labelMoneda, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jComboBox_moneda, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        jPanel_monedaLayout.setVerticalGroup(
            jPanel_monedaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_monedaLayout.createSequentialGroup()
                .addComponent(jPanel_labelMoneda, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jComboBox_moneda, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        // This first model has no rows and only lets column 3 be edited. afterInit replaces it
        // with a plain DefaultTableModel, so these types and canEdit overrides no longer apply
        // once the constructor returns.
        jTable_EgresoCajaParcial.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Tipo Recaudación", "Cantidad de Documentos", "Recaudación Caja", ""
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.Integer.class, java.lang.String.class, java.lang.Object.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, true
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // JTable.getValueAt and setValueAt take view column indexes. Blocking column reordering
        // keeps view column 2 as the amount column that calcularTotalesTabla reads and writes, and
        // keeps column 3 as the button column.
        jTable_EgresoCajaParcial.getTableHeader().setReorderingAllowed(false);
        jScrollPane1.setViewportView(jTable_EgresoCajaParcial);

        javax.swing.GroupLayout jPanel_tablaCompletaLayout = new javax.swing.GroupLayout(jPanel_tablaCompleta);
        jPanel_tablaCompleta.setLayout(jPanel_tablaCompletaLayout);
        jPanel_tablaCompletaLayout.setHorizontalGroup(
            jPanel_tablaCompletaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 763, Short.MAX_VALUE)
        );
        jPanel_tablaCompletaLayout.setVerticalGroup(
            jPanel_tablaCompletaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 118, Short.MAX_VALUE)
        );

        // These hard-coded colors are only placeholders until applySkin runs at the end of
        // afterInit and sets the skin's colors and icon.
        jButton_atras.setBackground(new java.awt.Color(250, 250, 250));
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

        javax.swing.GroupLayout jPanel_pantalla32Layout = new javax.swing.GroupLayout(jPanel_pantalla32);
        jPanel_pantalla32.setLayout(jPanel_pantalla32Layout);
        // The two flexible container gaps (93 and 94 preferred) share any extra width, which keeps
        // the stacked components near the horizontal centre.
        jPanel_pantalla32Layout.setHorizontalGroup(
            jPanel_pantalla32Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_pantalla32Layout.createSequentialGroup()
                .addContainerGap(93, Short.MAX_VALUE)
                .addGroup(jPanel_pantalla32Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel_Titulo_egresoDeCajaParcial)
                    .addComponent(jPanel_moneda, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_atras, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel_tablaCompleta, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(94, Short.MAX_VALUE))
        );
        // Top to bottom the order is title, currency panel, table, a fixed 409 pixel gap, and then
        // the back button. Only the final container gap can grow.
        jPanel_pantalla32Layout.setVerticalGroup(
            jPanel_pantalla32Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_pantalla32Layout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addComponent(jLabel_Titulo_egresoDeCajaParcial)
                .addGap(18, 18, 18)
                .addComponent(jPanel_moneda, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jPanel_tablaCompleta, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(409, 409, 409)
                .addComponent(jButton_atras)
                .addContainerGap(12, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout jPanel_BodyLayout = new javax.swing.GroupLayout(jPanel_Body);
        jPanel_Body.setLayout(jPanel_BodyLayout);
        // The zero-to-950 gap sets the minimum and preferred width. The vertical group's gap below
        // does the same for a height of 681.
        jPanel_BodyLayout.setHorizontalGroup(
            jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 950, Short.MAX_VALUE)
            .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jPanel_pantalla32, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel_BodyLayout.setVerticalGroup(
            jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 681, Short.MAX_VALUE)
            .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jPanel_pantalla32, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 950, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jPanel_Body, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 950, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 681, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jPanel_Body, javax.swing.GroupLayout.DEFAULT_SIZE, 681, Short.MAX_VALUE))
        );
    }// </editor-fold>                        

    /**
     * This runs after the widgets exist. It loads the data, hooks the button column, computes the
     * total, queues the initial focus and applies the skin. The total must come after the model
     * swap, because the swap throws away any earlier values.
     */
    private void afterInit(){
        //Formato de la tabla en si
        jTable_EgresoCajaParcial.setModel(new javax.swing.table.DefaultTableModel(
            FacadePOS.getTablaP32(),
            new String [] {
                "Tipo Recaudación", "Cantidad de Documentos", "Recaudación Caja", ""
            }
        ));
        //Transformaciones
        ((CustomTable) jTable_EgresoCajaParcial).
        setColumnTypes(new int[]{0},new int[]{1},new int[]{2},null,null,null,new int[]{3},
        new AbstractAction() { 
            @Override
            public void actionPerformed(ActionEvent e) {
                //El boton de ver la fila 1 de la tabla
                int row = Integer.parseInt(e.getActionCommand());
                // The action command carries the clicked row index as text. A non-numeric command
                // makes parseInt throw NumberFormatException. Every row prints its index, but only
                // row 0 swaps the body to screen 33. The swap forwards this screen's initCode and
                // dataPack with the default variant code.
                System.out.format("Boton Seleccionar Egreso de la fila %s", row);
                //Si es la fila 1 se pasa a la pantalla 33, que es ver el detalle de la P33
                if(row == 0) ScreenSwapper.swapScreen(mf.getBody(), 33, initCode, ScreenSwapper.DEFAULT_VARIANTCODE, dataPack);
            }
        },
        new AbstractAction() {  
            @Override
            public void actionPerformed(ActionEvent e) {
                // The event source is the ButtonCell itself, so this action can change that cell's
                // per-row state.
                ButtonCell bc = ( (ButtonCell)e.getSource() );
                int row = Integer.parseInt(e.getActionCommand());
                //Si es la fila de totales sera diferente
                if(row == jTable_EgresoCajaParcial.getRowCount()-1){
                    // The last row holds the total written by calcularTotalesTabla, so its
                    // condition is set to false. Every other row is set to true.
                    bc.setConditionMet(row, false);
                }else bc.setConditionMet(row, true);
            }
        }
        );
        //Calcular totales de la tabla
        calcularTotalesTabla();
        //Posicionar la navegabilidad al boton en la primera fila
        Runnable doRun = new Runnable() 
                        {
                        // This is queued with invokeLater instead of run at once, so focus and the
                        // selection land after the constructor's own work on the event thread. It
                        // selects the last column of row 0, which is that row's button cell.
                        @Override
                        public void run() {jTable_EgresoCajaParcial.requestFocusInWindow();
                                            ((CustomTable)jTable_EgresoCajaParcial).selectCell(0, jTable_EgresoCajaParcial.getColumnCount()-1);}};
        
        // The Runnable only uses the table field, so it still works if the swap or skin steps
        // after this line change other components first.
        SwingUtilities.invokeLater(doRun);
        //Aplicar el skin
        applySkin();
    }
    
    /**
     * The method treats the last row as the totals row. It sums the amount column of every row
     * above it and overwrites the last row's amount cell. It needs at least one row: with an empty
     * table, rowSuma is -1 and setValueAt is called outside the model.
     */
    private void calcularTotalesTabla(){
        // The total is kept as a double, so large sums of fractional amounts can pick up
        // floating-point rounding before formatting.
        double suma = 0d;
        int colMonto = 2;
        // The bound getRowCount()-1 leaves the totals row out of the sum, so values from an
        // earlier call are not counted again. With only one row the loop runs zero times and the
        // total is 0.
        for(int row=0;row<jTable_EgresoCajaParcial.getRowCount()-1;row++){
            // Empty cells are skipped. Any other cell goes through toString and
            // TextFormatter.stringToDouble, so cell text must be in a format that method parses.
            Object o = jTable_EgresoCajaParcial.getValueAt(row,colMonto);
            if(o!=null){
                suma += TextFormatter.stringToDouble(o.toString());
            }
        } int rowSuma = jTable_EgresoCajaParcial.getRowCount()-1;
        // For example, if the amounts parse to 1000 and 2500, suma is 3500.0. The string "3500.0"
        // is passed to formatAsCurrency with the code "CLP", and the result is written into the
        // last row of column 2.
        jTable_EgresoCajaParcial.setValueAt(TextFormatter.formatAsCurrency("CLP", suma+""),rowSuma,colMonto);
    }

    private void jComboBox_monedaActionPerformed(java.awt.event.ActionEvent evt) {                                                 
        
    }                                                

    /**
     * Swaps in the hover background and the IN icon from the shared image folder. getResource
     * returns null if that name is missing there, and then ImageIcon fails.
     */
    private void jButton_atrasMouseEntered(java.awt.event.MouseEvent evt) {                                           
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);    
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }                                          

    /**
     * Restores the same background and icon that applySkin sets, so leaving the button returns it
     * to its skinned look.
     */
    private void jButton_atrasMouseExited(java.awt.event.MouseEvent evt) {                                          
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS)));
    }                                         

    /**
     * This goes back through the frame's history rather than swapping to a fixed screen number, so
     * the user returns to whichever screen opened this one.
     */
    private void jButton_atrasActionPerformed(java.awt.event.ActionEvent evt) {                                              
        mf.historyGoBack();
    }                                             

    /**
     * Unlike the row 0 action in afterInit, this swap passes only initCode and leaves out the
     * variant code and dataPack.
     */
    private void accionBotonFila1() {                                          
       ScreenSwapper.swapScreen(mf.getBody(), 33,initCode);
    }  
    
    @Override
    public void applySkin() {
        /*
            Implementar los cambios de skin
        */
        jPanel_Body.setBackground(COLOR_FONDO);
        // Font style 0 is Font.PLAIN. The title uses the skin's title size, while the currency
        // label below uses style 1 (Font.BOLD) at the normal text size.
        jLabel_Titulo_egresoDeCajaParcial.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO_TITULO)); // NOI18N
        jLabel_Titulo_egresoDeCajaParcial.setForeground(COLOR_TEXTO_PRIMARIO);
        // The currency label strip uses the primary background, and the panels around it use the
        // secondary one.
        jPanel_labelMoneda.setBackground(COLOR_FONDO_PRIMARIO);
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        // The icon is loaded by name from the same image folder the hover handlers use.
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS)));
        jButton_atras.setForeground(COLOR_TEXTO_BOTON);
        
        jLabel_moneda.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 1, TAMAÑO_TEXTO)); // NOI18N
        jLabel_moneda.setForeground(COLOR_TEXTO_SECUNDARIO);
        // The currency, screen and table wrapper panels all share the secondary background so they
        // read as one card.
        jPanel_moneda.setBackground(COLOR_FONDO_SECUNDARIO); 
        jPanel_pantalla32.setBackground(COLOR_FONDO_SECUNDARIO);
        jPanel_tablaCompleta.setBackground(COLOR_FONDO_SECUNDARIO);
        
        // The table gets its styling from the shared InnerBody helper, which needs the CustomTable
        // created in initComponents.
        applySkinToTable((CustomTable) jTable_EgresoCajaParcial);
        
    }
}

/*
 * A point-of-sale screen lists payments for other products in an editable eight-column table and
 * keeps a footer label showing the sum of the Total column. The constructor builds the Swing
 * components in initComponents. It then calls afterInit, which replaces the empty model with rows
 * from FacadePOS.getTablaP44, sets column types, editability and keyboard jumps, computes the
 * first total and applies the skin. Every table change reruns calculoTotalTabla, so the footer
 * stays in step with edits. Pagar, by click or Enter, reads that footer text back as a number and
 * swaps to screen 27.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.gui_utilities.TextFormatter;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.CustomTable;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

public class P44_PagosOtrosProductos extends InnerBody {

    /**
     * The order matters: afterInit reads and configures the fields that initComponents creates, so
     * swapping the two calls would hit null components.
     */
    public P44_PagosOtrosProductos(Skin s, int initCode, int variantCode, Object[] dataPack) {
        super(s, initCode, variantCode, dataPack);
        initComponents();
        afterInit();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel_Body = new JPanel();
        jLabel1 = new JLabel();
        jButton_atras = new JButton();
        jButton_Pagar = new JButton();
        jButton_ARegistro = new JButton();
        jPanel_tabla = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new CustomTable();
        jPanel_Titulo_ParametroTotalCheques = new JPanel();
        jLabel_Titulo_ParametroTotalCheques = new JLabel();
        jLabel_Total_TotalCheques = new JLabel();

        // Caps the body panel's maximum height at 32 pixels while its width may grow freely; the
        // outer GroupLayout still sizes it from its own groups.
        jPanel_Body.setMaximumSize(new java.awt.Dimension(32767, 32));

        jLabel1.setText("Pagos de Otros Productos");

        jButton_atras.setBackground(new java.awt.Color(250, 250, 250));
        // The icon is loaded from the classpath under /app/frontend/imagenes; applySkin and the
        // hover handlers later replace it with skin-specific icons from the same folder.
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

        jButton_Pagar.setBackground(new java.awt.Color(250, 250, 250));
        jButton_Pagar.setText("Pagar");
        jButton_Pagar.setToolTipText("");
        jButton_Pagar.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jButton_PagarMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jButton_PagarMouseExited(evt);
            }
        });
        jButton_Pagar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_PagarActionPerformed(evt);
            }
        });
        // Enter on the focused Pagar button pays as a click would. This matters because
        // setExitJump in afterInit names this button as the exit target from the table's last
        // column, so the cashier can type through a row and confirm from the keyboard.
        jButton_Pagar.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton_PagarKeyPressed(evt);
            }
        });

        jButton_ARegistro.setBackground(new java.awt.Color(250, 250, 250));
        // HTML markup centres the label on two lines so it fits the narrow fixed width of 90 that
        // the body layout gives this button.
        jButton_ARegistro.setText("<html><center>Añadir<br>Registro</center></html>"
        );
        jButton_ARegistro.setToolTipText("");
        jButton_ARegistro.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jButton_ARegistroMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jButton_ARegistroMouseExited(evt);
            }
        });
        jButton_ARegistro.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_ARegistroActionPerformed(evt);
            }
        });

        jPanel_tabla.setOpaque(false);
        jPanel_tabla.setLayout(new javax.swing.BoxLayout(jPanel_tabla, javax.swing.BoxLayout.Y_AXIS));

    

        // The column order set here is repeated in afterInit. The index arrays passed to
        // setColumnTypes, the -2 offset in calculoTotalTabla and the eight-element arrays in
        // jButton_ARegistroActionPerformed all assume exactly these eight columns in this order.
        jTable1.setModel(new DefaultTableModel(
        new Object [][] {

        },
        new String [] {
            "Unidad", "Productos", "Rut", "Glosa", "Cantidad", "Precio", "Total", "Nro. de Boleta"
        }
        
    ));
        jScrollPane1.setViewportView(jTable1);

        jPanel_tabla.add(jScrollPane1);

        jPanel_Titulo_ParametroTotalCheques.setBackground(new java.awt.Color(96, 119, 153));
        jPanel_Titulo_ParametroTotalCheques.setMaximumSize(new java.awt.Dimension(32767, 38));

        jLabel_Titulo_ParametroTotalCheques.setForeground(new java.awt.Color(240, 240,240));
        jLabel_Titulo_ParametroTotalCheques.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel_Titulo_ParametroTotalCheques.setText("Total a Pagar");

        jLabel_Total_TotalCheques.setForeground(new java.awt.Color(240, 240,240));
        jLabel_Total_TotalCheques.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // This text is overwritten by calculoTotalTabla during afterInit, before the screen is
        // skinned.
        jLabel_Total_TotalCheques.setText("$$$");

        // Horizontally, the "Total a Pagar" title stretches to fill the bar, starting at 719 wide,
        // while the amount label keeps a fixed width of 93, so the figure stays at the right edge.
        javax.swing.GroupLayout jPanel_Titulo_ParametroTotalChequesLayout = new javax.swing.GroupLayout(jPanel_Titulo_ParametroTotalCheques);
        jPanel_Titulo_ParametroTotalCheques.setLayout(jPanel_Titulo_ParametroTotalChequesLayout);
        jPanel_Titulo_ParametroTotalChequesLayout.setHorizontalGroup(
            jPanel_Titulo_ParametroTotalChequesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_Titulo_ParametroTotalChequesLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_Titulo_ParametroTotalCheques, javax.swing.GroupLayout.DEFAULT_SIZE, 719, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel_Total_TotalCheques, javax.swing.GroupLayout.PREFERRED_SIZE, 93, javax.swing.GroupLayout.PREFERRED_SIZE)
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

        jPanel_tabla.add(jPanel_Titulo_ParametroTotalCheques);

        javax.swing.GroupLayout jPanel_BodyLayout = new javax.swing.GroupLayout(jPanel_Body);
        jPanel_Body.setLayout(jPanel_BodyLayout);
        // The table, the title and the back/Pagar row share one stretchable column. "Añadir
        // Registro" sits in a separate fixed-width column of 90 to their right.
        jPanel_BodyLayout.setHorizontalGroup(
            jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_BodyLayout.createSequentialGroup()
                        .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 807, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(jPanel_tabla, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(jPanel_BodyLayout.createSequentialGroup()
                        .addComponent(jButton_atras)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButton_Pagar, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton_ARegistro, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Vertically, a zero-to-infinite gap above "Añadir Registro" pushes it to the bottom of
        // the table's band. The table starts at 350 high and absorbs any extra space.
        jPanel_BodyLayout.setVerticalGroup(
            jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel_BodyLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel_tabla, javax.swing.GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE)
                    .addGroup(jPanel_BodyLayout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(jButton_ARegistro, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jButton_Pagar)
                    .addComponent(jButton_atras))
                .addContainerGap(10, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_Body, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_Body, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    /**
     * Runs once from the constructor. The loops below configure only the rows present at this
     * moment, using the row count of the freshly loaded model.
     */
    private void afterInit(){
        //Poblar Tabla        
        jTable1.setModel(new DefaultTableModel(
            FacadePOS.getTablaP44(),
            new String[] {
                "Unidad", "Productos", "Rut", "Glosa", "Cantidad", "Precio", "Total", "Nro. de Boleta"
            }));
        
            ((CustomTable)jTable1).setColumnTypes( 
                  new int[]{0,1,3,7}, //letras
                  new int[]{4}, //Numeros
                  new int [] {5,6},//Precio
                  new int[]{2} //Rut
                 );
            ((CustomTable)jTable1).setTableChangeAction(new AbstractAction(){
            // Fires on every change the CustomTable reports, so each edited cell recomputes the
            // footer from scratch instead of adjusting it by a difference.
            public void actionPerformed(ActionEvent ae){
                calculoTotalTabla();
            }
        });

            //Foco en primera celda de la tabla.
            Runnable doRun = new Runnable() {
                // Queued with invokeLater so it runs after the constructor and the code that
                // installs this screen have finished. Requesting focus earlier could fail while
                // the table is not yet displayable.
                public void run() {
                    jTable1.requestFocusInWindow();
                    ((CustomTable)jTable1).selectCell(0, 0);
                }
            };
            SwingUtilities.invokeLater(doRun);

            //Setear celdas editables
            for(int row = 0; row < jTable1.getRowCount(); row++){
                // Makes every cell of every loaded row editable, including Unidad and Productos,
                // not only the amount columns.
                for(int col = 0; col < jTable1.getColumnCount(); col++){
                    ((CustomTable)jTable1).setCellEditable(row, col, true);
                }
            }

            //Añadir Jumps de [0,0] -> [0,1] 
            for(int row = 0; row < jTable1.getRowCount(); row++){
                // Stops one column short of the end, so with 8 columns each row gets 7 jumps, 0→1
                // through 6→7. The last column's forward move is handled by the exit jump to Pagar
                // instead.
                for(int col = 0; col < jTable1.getColumnCount()-1; col++){
                    ((CustomTable)jTable1).addJump(row, col, row, col+1);
                }
            }

            //Setear salto de la ultima celda al BotonPagar
            for(int row = 0; row < jTable1.getRowCount(); row++){
                ((CustomTable)jTable1).setExitJump(row, jTable1.getColumnCount()-1, jButton_Pagar);
            }

            // Logica columna Total
            calculoTotalTabla();

             // Set Skin
            applySkin();

    }
 /**
  * Recomputes the footer by summing one column over all rows, so the result never depends on
  * earlier totals. With Total cells "1000" and "2500", suma becomes 3500.0.
  */
 private void calculoTotalTabla() {
        double suma = 0;
        // The Total column is located by its position from the end: with 8 columns, 8 - 2 = 6,
        // which is "Total"; column 7, "Nro. de Boleta", is skipped. Inserting a column after Total
        // would move this index.
        int COL_TOTALES = jTable1.getColumnCount() - 2;
        for(int row = 0; row<jTable1.getRowCount(); row++){
            suma += TextFormatter.stringToDouble(jTable1.getValueAt(row, COL_TOTALES).toString());
        }        
        // suma+"" yields Java's double text, for example 3500.0 gives "3500.0", which
        // TextFormatter then formats as a CLP amount for display.
        jLabel_Total_TotalCheques.setText(TextFormatter.formatAsCurrency("CLP", suma+"")); 
        
    }

    /**
     * The hover handlers come in entered/exited pairs that switch between the inherited base and
     * "IN" skin colors. The back button also swaps its icon, so both handlers of a pair must
     * change the same properties, or the button keeps its hover look after the pointer leaves.
     */
    private void jButton_atrasMouseEntered(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }

    private void jButton_atrasMouseExited(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS)));
    }

    /**
     * Pagar changes only its background on hover; its text stays as applySkin set it.
     */
    private void jButton_PagarMouseEntered(MouseEvent evt) {
       jButton_Pagar.setBackground(COLOR_BOTON_FONDO_IN);
    }

    private void jButton_PagarMouseExited(MouseEvent evt) {
       jButton_Pagar.setBackground(COLOR_BOTON_FONDO);
    }

    private void jButton_ARegistroMouseEntered(MouseEvent evt) {
        jButton_ARegistro.setBackground(COLOR_BOTON_FONDO_IN);
    }

    private void jButton_ARegistroMouseExited(MouseEvent evt) {
       jButton_ARegistro.setBackground(COLOR_BOTON_FONDO);
    }

    private void jButton_PagarActionPerformed(ActionEvent evt) {
       accionBotonPagar();
    }

    /**
     * Only Enter triggers payment; all other keys pressed on the button are ignored here.
     */
    private void jButton_PagarKeyPressed(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
                accionBotonPagar();
        }
    }

    private void jButton_atrasActionPerformed(ActionEvent evt) {
       mf.historyGoBack();
    }

    /**
     * The column-index array and the value array both have eight entries, one per column, so the
     * new row starts blank in every column. Both arrays must grow if a column is added.
     */
    private void jButton_ARegistroActionPerformed(ActionEvent evt) {
        CustomTable ct = (CustomTable) jTable1;
        // Because this goes through CustomTable, the table-change action may fire and rerun
        // calculoTotalTabla with the blank Total cell.
        ct.addRow(new int[]{0, 1, 2, 3, 4, 5, 6, 7}, new Object[] { "", "", "", "", "", "","", ""});
    }

    //Acciones BotonPagar
    private void accionBotonPagar() {
        // Passes this screen's initCode and the footer total, as P26 does, so 27 knows what to
        // collect.
        ScreenSwapper.swapScreen(mf.getBody(), 27, initCode, ScreenSwapper.DEFAULT_VARIANTCODE, new Object[]{TextFormatter.stringToDouble(jLabel_Total_TotalCheques.getText())});
    }

    private JButton jButton_ARegistro;
    private JButton jButton_Pagar;
    private JButton jButton_atras;
    private JLabel jLabel1;
    private JLabel jLabel_Titulo_ParametroTotalCheques;
    private JLabel jLabel_Total_TotalCheques;
    private JPanel jPanel_Body;
    private JPanel jPanel_Titulo_ParametroTotalCheques;
    private JPanel jPanel_tabla;
    private JScrollPane jScrollPane1;
    /**
     * Declared as JTable but always constructed as CustomTable in initComponents, which is why
     * every use of the CustomTable API goes through a cast.
     */
    private JTable jTable1;

    /**
     * Called last in afterInit, so these inherited skin colors and fonts override the fixed colors
     * set in initComponents, such as the 250,250,250 button backgrounds and the 96,119,153 title
     * bar.
     */
    @Override
    public void applySkin() {
       jButton_Pagar.setBackground(COLOR_BOTON_FONDO);
       jButton_Pagar.setForeground(COLOR_TEXTO_BOTON);
       jButton_ARegistro.setBackground(COLOR_BOTON_FONDO);
       jButton_ARegistro.setForeground(COLOR_TEXTO_BOTON);
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setForeground(COLOR_TEXTO_BOTON);
       jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS)));
       // The style value 0 is Font.PLAIN. The subtitle size is used for the screen title, and the
       // smaller text size for both footer labels.
       jLabel1.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO_SUBTITULO));
       jLabel1.setForeground(COLOR_TEXTO_PRIMARIO);
       jLabel_Titulo_ParametroTotalCheques.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO));
       jLabel_Titulo_ParametroTotalCheques.setForeground(COLOR_TEXTO_SECUNDARIO);
       jLabel_Total_TotalCheques.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO));
       jLabel_Total_TotalCheques.setForeground(COLOR_TEXTO_SECUNDARIO);
       jPanel_Body.setBackground(COLOR_FONDO);
       jPanel_Titulo_ParametroTotalCheques.setBackground(COLOR_FONDO_PRIMARIO);
       jScrollPane1.setBackground(COLOR_FONDO_SECUNDARIO);
       // The table's own colors come from the inherited applySkinToTable helper, which needs the
       // CustomTable type, hence the cast.
       applySkinToTable((CustomTable)jTable1);
        
    }
}

/*
 * Builds and runs the cash-register closing withdrawal screen: a currency selector, a table of
 * collection types whose deposit columns the user fills in, a free-text closing note, and buttons
 * to print, close the register or go back. The constructor lays out the widgets in initComponents,
 * then afterInit restyles them, loads the table rows from FacadePOS and wires the cell-to-cell
 * navigation. Keyboard flow runs from the first editable cell through the other editable cells of
 * the table, then to the note field, then to the close button. Closing needs every editable cell
 * filled; the confirmation answer arrives in popupSignal, which swaps the screen.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.CustomTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Screen body hosted by the InnerBody framework; it reads shared style constants and the
 * main-frame handle mf from the superclass and answers popups through popupSignal.
 */
public class P11_ConfeccionEgresoCierreCaja_V2 extends InnerBody {


    /**
     * The order is required: initComponents assigns every widget field, and afterInit dereferences
     * those fields, so calling afterInit first would hit null references.
     */
    public P11_ConfeccionEgresoCierreCaja_V2(Skin skin, int initCode, int variantCode, Object[] dataPack){
        super(skin, initCode, variantCode, dataPack);
        initComponents();
        afterInit();
    }



    /**
     * Creates each widget, gives it placeholder colors and fonts that applySkin later overwrites,
     * hooks every listener to a private handler method, and nests the GroupLayouts for the title
     * panels, the main panel and this body.
     */
    private void initComponents() {

        jPanel_EgresoCierreDeCaja = new JPanel();
        jLabel_Titulo_EgresoCierreDeCaja = new javax.swing.JLabel();
        jPanel_Titulo_TIpoDeMoneda = new javax.swing.JPanel();
        jLabel_Titulo_TIpoDeMoneda = new javax.swing.JLabel();
        jPanel_Titulo_NotasDeCierreDeCaja = new javax.swing.JPanel();
        jLabel_Titulo_NotasDeCierreDeCaja = new javax.swing.JLabel();
        jComboBox_moneda4 = new javax.swing.JComboBox<>();
        jTextField_NotasCierreCaja = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        // Built as CustomTable although the field is typed JTable, so every use of the table's
        // extra features below casts it back to CustomTable.
        jTable1 = new CustomTable();
        jButton_ImprimirEgreso = new javax.swing.JButton();
        jButton_CerrarCaja = new javax.swing.JButton();
        jButton_atras = new JButton();

        jLabel_Titulo_EgresoCierreDeCaja.setFont(new java.awt.Font("Tahoma", 0, 18)); 
        jLabel_Titulo_EgresoCierreDeCaja.setForeground(new java.awt.Color(23, 63, 138));
        jLabel_Titulo_EgresoCierreDeCaja.setText("Egreso Cierre de Caja");

        jPanel_Titulo_TIpoDeMoneda.setBackground(new java.awt.Color(96, 119, 153));

        jLabel_Titulo_TIpoDeMoneda.setForeground(new java.awt.Color(240, 240, 240));
        jLabel_Titulo_TIpoDeMoneda.setText("Tipo de Moneda");

        // Header strip for the currency selector: the label gets a fixed 88-pixel width after a
        // 50-pixel left gap, and the trailing gap stretches with the panel.
        javax.swing.GroupLayout jPanel_Titulo_TIpoDeMonedaLayout = new javax.swing.GroupLayout(jPanel_Titulo_TIpoDeMoneda);
        jPanel_Titulo_TIpoDeMoneda.setLayout(jPanel_Titulo_TIpoDeMonedaLayout);
        jPanel_Titulo_TIpoDeMonedaLayout.setHorizontalGroup(
            jPanel_Titulo_TIpoDeMonedaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_Titulo_TIpoDeMonedaLayout.createSequentialGroup()
                .addGap(50, 50, 50)
                .addComponent(jLabel_Titulo_TIpoDeMoneda, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(33, Short.MAX_VALUE))
        );
        jPanel_Titulo_TIpoDeMonedaLayout.setVerticalGroup(
            jPanel_Titulo_TIpoDeMonedaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel_Titulo_TIpoDeMonedaLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel_Titulo_TIpoDeMoneda)
                .addContainerGap())
        );

        jPanel_Titulo_NotasDeCierreDeCaja.setBackground(new java.awt.Color(96, 119, 153));

        jLabel_Titulo_NotasDeCierreDeCaja.setForeground(new java.awt.Color(240, 240, 240));
        jLabel_Titulo_NotasDeCierreDeCaja.setText("Nota de Cierre de Caja");

        javax.swing.GroupLayout jPanel_Titulo_NotasDeCierreDeCajaLayout = new javax.swing.GroupLayout(jPanel_Titulo_NotasDeCierreDeCaja);
        jPanel_Titulo_NotasDeCierreDeCaja.setLayout(jPanel_Titulo_NotasDeCierreDeCajaLayout);
        jPanel_Titulo_NotasDeCierreDeCajaLayout.setHorizontalGroup(
            jPanel_Titulo_NotasDeCierreDeCajaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_Titulo_NotasDeCierreDeCajaLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_Titulo_NotasDeCierreDeCaja, javax.swing.GroupLayout.PREFERRED_SIZE, 148, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel_Titulo_NotasDeCierreDeCajaLayout.setVerticalGroup(
            jPanel_Titulo_NotasDeCierreDeCajaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_Titulo_NotasDeCierreDeCajaLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_Titulo_NotasDeCierreDeCaja)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The currency list comes straight from FacadePOS.getTipoMonedas() when the screen is
        // built, so it is fixed for the life of this screen.
        jComboBox_moneda4.setModel(new javax.swing.DefaultComboBoxModel<String>(FacadePOS.getTipoMonedas()));
        jComboBox_moneda4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_moneda4ActionPerformed(evt);
            }
        });

        // The note field starts with a fixed sentence the user can edit; its key listener makes
        // Enter move focus on to the close button.
        jTextField_NotasCierreCaja.setText("Cierre de Caja Incorpora $25.000 por recaudacion efectivo Entrekids");
        jTextField_NotasCierreCaja.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField_NotasCierreCajaKeyPressed(evt);
            }
        });

        // Placeholder model with the six column headers and no rows; afterInit replaces it with a
        // model holding the real rows under the same headers.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {},
            new String [] {"Tipo Recaudación", "Cantidad de Documentos", "Monto en Pesos", "Numero de Deposito","Banco", "Cuenta UC"}
        ));

        jTable1.addKeyListener(new KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTable1KeyPressed(evt);
            }
        });

        // The table sits inside the scroll pane, so the layout positions the scroll pane rather
        // than the table itself.
        jScrollPane1.setViewportView(jTable1);

        jButton_ImprimirEgreso.setBackground(new java.awt.Color(250, 250, 250));
        jButton_ImprimirEgreso.setText("Imprimir Egreso");
        // Hover listeners swap the button background between the normal and highlighted skin
        // colors; the action listener handles the click itself.
        jButton_ImprimirEgreso.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jButton_ImprimirEgresoMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jButton_ImprimirEgresoMouseExited(evt);
            }
        });
        jButton_ImprimirEgreso.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_ImprimirEgresoActionPerformed(evt);
            }
        });

        jButton_CerrarCaja.setBackground(new java.awt.Color(250, 250, 250));
        jButton_CerrarCaja.setText("Cerrar Caja");
        jButton_CerrarCaja.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jButton_CerrarCajaMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jButton_CerrarCajaMouseExited(evt);
            }
        });
        jButton_CerrarCaja.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_CerrarCajaActionPerformed(evt);
            }
        });
        // Enter while the close button has focus runs the same close logic as a click, which
        // completes the keyboard flow that starts in the table.
        jButton_CerrarCaja.addKeyListener(new KeyAdapter(){
            @Override
            public void keyPressed(KeyEvent evt){
                jButton_CerrarCajaKeyPressed(evt);
            }
        });

        jButton_atras.addMouseListener(new MouseAdapter(){
            @Override
            public void mouseEntered(MouseEvent evt){
                jButton_atrasMouseEntered(evt);
            }

            @Override
            public void mouseExited(MouseEvent evt){
                jButton_atrasMouseExited(evt);
            }
        });
        // The back button has no text; its only visual is the icon that applySkin and the hover
        // handlers set.
        jButton_atras.addActionListener(new ActionListener() {    
            @Override
            public void actionPerformed(ActionEvent e) {    
                jButton_atrasActionPerformed(e);    
            }
        });

        // Horizontally the table, the note field and the stacked title panels with the combo share
        // one left column that stretches (table at least 791 wide), while the two 146-wide action
        // buttons sit in a column to its right; the title and back button form a separate
        // left-aligned group.
        javax.swing.GroupLayout jPanel_EgresoCierreDeCajaLayout = new javax.swing.GroupLayout(jPanel_EgresoCierreDeCaja);
        jPanel_EgresoCierreDeCaja.setLayout(jPanel_EgresoCierreDeCajaLayout);
        jPanel_EgresoCierreDeCajaLayout.setHorizontalGroup(
            jPanel_EgresoCierreDeCajaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_EgresoCierreDeCajaLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel_EgresoCierreDeCajaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_EgresoCierreDeCajaLayout.createSequentialGroup()
                        .addGroup(jPanel_EgresoCierreDeCajaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(jTextField_NotasCierreCaja, javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 791, Short.MAX_VALUE)
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, jPanel_EgresoCierreDeCajaLayout.createSequentialGroup()
                                .addGroup(jPanel_EgresoCierreDeCajaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(jPanel_Titulo_NotasDeCierreDeCaja, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 135, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jPanel_Titulo_TIpoDeMoneda, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jComboBox_moneda4, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 171, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(0, 0, Short.MAX_VALUE)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel_EgresoCierreDeCajaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jButton_ImprimirEgreso, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 146, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton_CerrarCaja, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 146, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(11, Short.MAX_VALUE))
                    .addGroup(jPanel_EgresoCierreDeCajaLayout.createSequentialGroup()
                        .addGroup(jPanel_EgresoCierreDeCajaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel_Titulo_EgresoCierreDeCaja)
                            .addComponent(jButton_atras)
                         )
                        .addGap(0, 0, Short.MAX_VALUE))))
        );
        // Vertically: title, currency header, 26-high combo, then the 138-high table beside the
        // two 60-high buttons (18 apart), then the note header and 105-high note field; a
        // stretchable gap before the back button pins it to the bottom.
        jPanel_EgresoCierreDeCajaLayout.setVerticalGroup(
            jPanel_EgresoCierreDeCajaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_EgresoCierreDeCajaLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_Titulo_EgresoCierreDeCaja)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel_Titulo_TIpoDeMoneda, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jComboBox_moneda4, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel_EgresoCierreDeCajaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_EgresoCierreDeCajaLayout.createSequentialGroup()
                        .addComponent(jButton_CerrarCaja, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jButton_ImprimirEgreso, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 138, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel_Titulo_NotasDeCierreDeCaja, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextField_NotasCierreCaja, javax.swing.GroupLayout.PREFERRED_SIZE, 105, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButton_atras)
                .addContainerGap())
        );

        // The outer layout lets the main panel fill this body's width and keeps it at its
        // preferred height at the top, with slack space added below it.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_EgresoCierreDeCaja, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel_EgresoCierreDeCaja, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
    }

    /**
     * Runs after initComponents: restyles first, then swaps in the real table model, and only then
     * marks cells editable and adds jumps, because those settings refer to rows of the loaded data
     * by index.
     */
    private void afterInit(){
        applySkin();
        // Rows come from FacadePOS.getTablaP11(); the editable-cell setup below refers to rows 0,
        // 1, 2 and 4, so the returned data must have at least five rows for those indices to
        // exist.
        jTable1.setModel(
            new javax.swing.table.DefaultTableModel(FacadePOS.getTablaP11(),
                new String [] {"Tipo Recaudación", "Cantidad de Documentos", "Monto en Pesos", "Numero de Deposito","Banco", "Cuenta UC"}
            )
        );

        
        // Selecting the first cell and requesting focus are deferred to the event queue, so they
        // run after the current construction finishes, when the table can be part of a shown
        // window; requestFocusInWindow can only succeed for a displayable component.
        Runnable doRun = new Runnable() {
            @Override
            public void run() {
                // Start cell is row 0, column 3, the first editable cell and the head of the jump
                // chain set up below.
                int startRow = 0, startColumn = 3;
                jTable1.grabFocus();
                // After focusing, the runnable selects the start cell and hands CustomTable three
                // column groups, {0, 4, 5}, {1, 3} and {2}, plus null as a fourth argument.
                jTable1.requestFocusInWindow();
                ((CustomTable)jTable1).selectCell(startRow, startColumn);
                ((CustomTable)jTable1).setColumnTypes(new int[] {0, 4, 5}, new int[] {1, 3}, new int[] {2}, null);
            }
        };
        // Everything after this call runs immediately, before the queued runnable. Columns 3 to 5
        // of rows 0, 1, 2 and 4 become editable, and row 3 is neither editable nor checked when
        // closing. Jumps link those twelve cells in reading order: for example (0,5) leads to
        // (1,3), and (2,5) skips row 3 straight to (4,3). The exit jump from (4,5) sends focus to
        // the note field.
        SwingUtilities.invokeLater(doRun);

        ((CustomTable)jTable1).setCellEditable(0, 3, true);
        ((CustomTable)jTable1).setCellEditable(0, 4, true);
        ((CustomTable)jTable1).setCellEditable(0, 5, true);
        ((CustomTable)jTable1).setCellEditable(1, 3, true);
        ((CustomTable)jTable1).setCellEditable(1, 4, true);
        ((CustomTable)jTable1).setCellEditable(1, 5, true);
        ((CustomTable)jTable1).setCellEditable(2, 3, true);
        ((CustomTable)jTable1).setCellEditable(2, 4, true);
        ((CustomTable)jTable1).setCellEditable(2, 5, true);
        ((CustomTable)jTable1).setCellEditable(4, 3, true);
        ((CustomTable)jTable1).setCellEditable(4, 4, true);
        ((CustomTable)jTable1).setCellEditable(4, 5, true);

        ((CustomTable)jTable1).addJump(0, 3, 0, 4);
        ((CustomTable)jTable1).addJump(0, 4, 0, 5);
        ((CustomTable)jTable1).addJump(0, 5, 1, 3);
        ((CustomTable)jTable1).addJump(1, 3, 1, 4);
        ((CustomTable)jTable1).addJump(1, 4, 1, 5);
        ((CustomTable)jTable1).addJump(1, 5, 2, 3);
        ((CustomTable)jTable1).addJump(2, 3, 2, 4);
        ((CustomTable)jTable1).addJump(2, 4, 2, 5);
        ((CustomTable)jTable1).addJump(2, 5, 4, 3);
        ((CustomTable)jTable1).addJump(4, 3, 4, 4);
        ((CustomTable)jTable1).addJump(4, 4, 4, 5);

        ((CustomTable)jTable1).setExitJump(4, 5, jTextField_NotasCierreCaja);
    }

    /**
     * Hover highlight for the print button; mouseExited restores the normal color so the highlight
     * lasts only while the pointer is over it.
     */
    private void jButton_ImprimirEgresoMouseEntered(java.awt.event.MouseEvent evt) {
        jButton_ImprimirEgreso.setBackground(COLOR_BOTON_FONDO_IN);
    }

    private void jButton_ImprimirEgresoMouseExited(java.awt.event.MouseEvent evt) {
        jButton_ImprimirEgreso.setBackground(COLOR_BOTON_FONDO);
    }

    /**
     * A click only shows a popup with a single OK button; this three-argument showPopup passes no
     * listener, so popupSignal is not involved here.
     */
    private void jButton_ImprimirEgresoActionPerformed(java.awt.event.ActionEvent evt) {
        String[] botones = { "OK" };
        mf.showPopup("Imprimiendo Egreso", "", botones);
    }

    private void jComboBox_moneda4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jButton_CerrarCajaActionPerformed(java.awt.event.ActionEvent evt) {
        accionBotonCerrarCaja();
    }

    private void jButton_CerrarCajaMouseExited(java.awt.event.MouseEvent evt) {
        jButton_CerrarCaja.setBackground(COLOR_BOTON_FONDO);
    }

    private void jButton_CerrarCajaMouseEntered(java.awt.event.MouseEvent evt) {
        jButton_CerrarCaja.setBackground(COLOR_BOTON_FONDO_IN);
    }

    private void jTable1KeyPressed(KeyEvent evt){
        
    }

    /**
     * Enter in the note field moves focus to the close button without submitting anything, so a
     * second Enter (handled by the close button's key listener) is needed to attempt closing.
     */
    private void jTextField_NotasCierreCajaKeyPressed(KeyEvent evt){
        if(evt.getKeyCode() == KeyEvent.VK_ENTER){
            jButton_CerrarCaja.requestFocusInWindow();
        }
    }

    /**
     * Mirrors the click handler so keyboard users can close the register without the mouse.
     */
    private void jButton_CerrarCajaKeyPressed(KeyEvent evt){
        if(evt.getKeyCode() == KeyEvent.VK_ENTER){
            accionBotonCerrarCaja();
        }
    }

    /**
     * Hover on the back button swaps both the background and the icon; the icon path is the images
     * resource folder plus the skin's file name, reloaded on every hover.
     */
    private void jButton_atrasMouseEntered(MouseEvent evt){
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }

    private void jButton_atrasMouseExited(MouseEvent evt){
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
    }

    /**
     * Navigation goes through the main frame's history instead of swapping to a fixed screen, so
     * the user returns to whichever screen opened this one.
     */
    private void jButton_atrasActionPerformed(ActionEvent evt) {
        mf.historyGoBack();
    }

    /**
     * Shared by the click and Enter paths. Closing may proceed only when all twelve editable cells
     * report filled; any empty one sends the user back to the start of the jump chain.
     */
    private void accionBotonCerrarCaja(){
        if ( 
            ((CustomTable)jTable1).isCellFilled(0, 3) &&
            ((CustomTable)jTable1).isCellFilled(0, 4) &&
            ((CustomTable)jTable1).isCellFilled(0, 5) &&
            ((CustomTable)jTable1).isCellFilled(1, 3) &&
            ((CustomTable)jTable1).isCellFilled(1, 4) &&
            ((CustomTable)jTable1).isCellFilled(1, 5) &&
            ((CustomTable)jTable1).isCellFilled(2, 3) &&
            ((CustomTable)jTable1).isCellFilled(2, 4) &&
            ((CustomTable)jTable1).isCellFilled(2, 5) &&
            ((CustomTable)jTable1).isCellFilled(4, 3) &&
            ((CustomTable)jTable1).isCellFilled(4, 4) &&
            ((CustomTable)jTable1).isCellFilled(4, 5)
        ){
            // Passing this as the listener makes the main frame report the chosen button back
            // through popupSignal below.
            String[] botones = { "!Si", "No" };
            mf.showPopup("¿Seguro que desea cerrar la caja?", "", botones, this);
        } else {
            ((CustomTable)jTable1).selectCell(0, 3);
            // On a missing value, selection returns to (0,3), the chain's start, not to the empty
            // cell: if only (2,4) is blank, the user is put back at (0,3) and re-walks the jumps
            // to reach it.
            jTable1.requestFocusInWindow();
        }
    }

    /**
     * Only a response equal to "Si" swaps the screen, passing 1 and this screen's initCode to
     * ScreenSwapper with the main frame's body; any other answer leaves the screen open with its
     * data unchanged.
     */
    @Override
    public void popupSignal(String response, int index) {
        if(response.equals("Si")) ScreenSwapper.swapScreen(mf.getBody(), 1, initCode);
    }
    
    /**
     * Overrides the hard-coded colors and fonts from initComponents with the skin constants;
     * afterInit calls it before the table model is replaced, so the table styling in
     * applySkinToTable is applied to the table component itself.
     */
    @Override
    public void applySkin(){
        setBackground(COLOR_FONDO);
        jLabel_Titulo_EgresoCierreDeCaja.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO_TITULO));
        jLabel_Titulo_EgresoCierreDeCaja.setForeground(COLOR_TEXTO_PRIMARIO);
        jPanel_Titulo_TIpoDeMoneda.setBackground(COLOR_FONDO_PRIMARIO);
        jLabel_Titulo_TIpoDeMoneda.setForeground(COLOR_TEXTO_SECUNDARIO);
        jPanel_Titulo_NotasDeCierreDeCaja.setBackground(COLOR_FONDO_PRIMARIO);
        jLabel_Titulo_NotasDeCierreDeCaja.setForeground(COLOR_TEXTO_SECUNDARIO);
        jButton_CerrarCaja.setBackground(COLOR_BOTON_FONDO);
        jButton_ImprimirEgreso.setBackground(COLOR_BOTON_FONDO);
        jButton_CerrarCaja.setForeground(COLOR_TEXTO_PRIMARIO);
        jButton_ImprimirEgreso.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_NotasDeCierreDeCaja.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO));
        jLabel_Titulo_TIpoDeMoneda.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO));
        jPanel_EgresoCierreDeCaja.setBackground(COLOR_FONDO);
        jTextField_NotasCierreCaja.setForeground(COLOR_TEXTO_TEXTFIELD);
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        // The back button's only visual, loaded from the images resource folder using the skin's
        // normal icon name; the hover handlers switch between this and the highlighted icon.
        jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
        jScrollPane1.setBackground(COLOR_FONDO_SECUNDARIO);
        // Table styling is delegated to the InnerBody helper, which needs the CustomTable type,
        // hence the cast.
        applySkinToTable((CustomTable)jTable1);
    }

    

    /**
     * Widget fields are assigned once in initComponents and then read by the layout code, the
     * event handlers and applySkin.
     */
    private javax.swing.JButton jButton_CerrarCaja;
    private javax.swing.JButton jButton_ImprimirEgreso;
    private JButton jButton_atras;
    private javax.swing.JComboBox<String> jComboBox_moneda4;
    private javax.swing.JLabel jLabel_Titulo_EgresoCierreDeCaja;
    private javax.swing.JLabel jLabel_Titulo_NotasDeCierreDeCaja;
    private javax.swing.JLabel jLabel_Titulo_TIpoDeMoneda;
    private javax.swing.JPanel jPanel_EgresoCierreDeCaja;
    private javax.swing.JPanel jPanel_Titulo_NotasDeCierreDeCaja;
    private javax.swing.JPanel jPanel_Titulo_TIpoDeMoneda;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Declared as JTable but always holds the CustomTable built in initComponents, which the casts
     * throughout the class rely on.
     */
    private javax.swing.JTable jTable1;
    private javax.swing.JTextField jTextField_NotasCierreCaja;
}

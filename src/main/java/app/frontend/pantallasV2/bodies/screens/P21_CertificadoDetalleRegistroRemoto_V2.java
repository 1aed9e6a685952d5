/*
 * Shows a payment-method table loaded from FacadePOS.getTablaP21() and takes input in its last two
 * columns, then leads the user through printing and validation. The constructor builds the
 * components, and afterInit styles them, installs the data and keeps the screen hidden until the
 * user answers an opening popup. That popup's answer reaches popupSignal with index 0, which shows
 * the screen and focuses the first editable cell. The Enter-key jump chain moves through the
 * editable cells to the print button, whose popup comes back as index 1 and moves focus to the
 * validate button. Validating swaps in screen 23, and the back button returns through the history.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.CustomTable;

import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

public class P21_CertificadoDetalleRegistroRemoto_V2 extends InnerBody {

    /** Creates new form P21_CertificadoDetalleRegistroRemoto_V2 */
    public P21_CertificadoDetalleRegistroRemoto_V2(Skin skin, int initCode, int variantCode, Object[] dataPack) {
        super(skin, initCode, variantCode, dataPack);
        // initComponents must run before afterInit, because afterInit styles and fills the
        // components that initComponents creates.
        initComponents();
        afterInit();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel_RegistroRemoto = new javax.swing.JPanel();
        jLabel_Titulo_PagosNoPresenciales = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new CustomTable();
        jButton_Imprimir = new javax.swing.JButton();
        jButton_ValidarImpresion = new javax.swing.JButton();
        jButton_atras = new javax.swing.JButton();

        jLabel_Titulo_PagosNoPresenciales.setFont(new java.awt.Font("SansSerif", 0, 18)); // NOI18N
        jLabel_Titulo_PagosNoPresenciales.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_Titulo_PagosNoPresenciales.setText("Pagos no Presenciales - Certificado");

        // This empty model only carries the headers for the design view; afterInit replaces it
        // with the real rows, so any header change must be made in both arrays.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Medio de Pago", "Cantidad de Documentos a emitir", "Monto de documentos a emitir CLP", "Numero de Boleta a imprimir", "Ingrese numero de boleta inicial"
            }
        ));
        jScrollPane1.setViewportView(jTable1);

        javax.swing.GroupLayout jPanel_RegistroRemotoLayout = new javax.swing.GroupLayout(jPanel_RegistroRemoto);
        jPanel_RegistroRemoto.setLayout(jPanel_RegistroRemotoLayout);
        jPanel_RegistroRemotoLayout.setHorizontalGroup(
            jPanel_RegistroRemotoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_RegistroRemotoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_RegistroRemotoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_RegistroRemotoLayout.createSequentialGroup()
                        .addComponent(jLabel_Titulo_PagosNoPresenciales)
                        .addContainerGap(599, Short.MAX_VALUE))
                    .addComponent(jScrollPane1)))
        );
        jPanel_RegistroRemotoLayout.setVerticalGroup(
            jPanel_RegistroRemotoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_RegistroRemotoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_Titulo_PagosNoPresenciales)
                .addGap(18, 18, 18)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 104, Short.MAX_VALUE))
        );

        jButton_Imprimir.setBackground(new java.awt.Color(250, 250, 250));
        jButton_Imprimir.setText("Imprimir ");
        jButton_Imprimir.setToolTipText("");
        jButton_Imprimir.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jButton_ImprimirMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jButton_ImprimirMouseExited(evt);
            }
        });
        jButton_Imprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_ImprimirActionPerformed(evt);
            }
        });
        jButton_Imprimir.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton_ImprimirKeyPressed(evt);
            }
        });

        jButton_ValidarImpresion.setBackground(new java.awt.Color(250, 250, 250));
        jButton_ValidarImpresion.setText("Validar Impresion de Boletas");
        jButton_ValidarImpresion.setToolTipText("");
        jButton_ValidarImpresion.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jButton_ValidarImpresionMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jButton_ValidarImpresionMouseExited(evt);
            }
        });
        jButton_ValidarImpresion.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_ValidarImpresionActionPerformed(evt);
            }
        });
        jButton_ValidarImpresion.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton_ValidarImpresionKeyPressed(evt);
            }
        });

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

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_RegistroRemoto, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jButton_atras)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButton_ValidarImpresion)
                .addGap(200, 200, 200)
                .addComponent(jButton_Imprimir, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel_RegistroRemoto, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton_ValidarImpresion, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_Imprimir, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_atras))
                .addContainerGap(23, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    private void afterInit(){
        applySkin();
        // The real data comes from the facade as an Object[][], one row per payment method, under
        // the same five headers as the placeholder model.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            FacadePOS.getTablaP21(),
            new String [] {
                "Medio de Pago", "Cantidad de Documentos a emitir", "Monto de documentos a emitir CLP", "Numero de Boleta a imprimir", "Ingrese numero de boleta inicial"
            }
        ));
        // Deferred with invokeLater so the popup and the column typing run on the event thread
        // after the constructor has returned and the screen is in place; the popup is shown first,
        // then the columns are grouped by index (0; 1, 3, 4; 2; none).
        Runnable doRun= new Runnable() {
            public void run() {
                popupInicial();
                ((CustomTable) jTable1).setColumnTypes(new int[]{0},new int[]{1,3,4},new int[]{2},null);
            }
        };
        SwingUtilities.invokeLater(doRun);
        // Rows 0 to 3 and columns 3 to 4 give eight editable cells. This range and the jumps below
        // are fixed to four rows, whatever number of rows getTablaP21 returns.
        for(int i=0;i<=3;i++){
            for(int j=3;j<=4;j++)
                ((CustomTable) jTable1).setCellEditable(i,j, true);
        }
        ((CustomTable) jTable1).addJump(0,3,0,4);
        ((CustomTable) jTable1).addJump(0,4,1,3);
        ((CustomTable) jTable1).addJump(1,3,1,4);
        ((CustomTable) jTable1).addJump(1,4,2,3);
        ((CustomTable) jTable1).addJump(2,3,2,4);
        ((CustomTable) jTable1).addJump(2,4,3,3);
        ((CustomTable) jTable1).addJump(3,3,3,4);
        ((CustomTable) jTable1).setExitJump(3,4,jButton_Imprimir);
        // Kept hidden until the opening popup is answered; popupSignal case 0 makes it visible.
        setVisible(false);
    }

    /**
     * The last argument, 0, is the index that popupSignal receives when this popup is answered.
     */
    private void popupInicial(){
        String[] botones={"!Ok"};
        mf.showPopup("Validar cambio de formato boleta.", "", botones, this, 0);
    }
    /**
     * Popup answers are told apart only by index. 0 comes from popupInicial and 1 from
     * accionBotonImprimir, and any other index does nothing here; the response text is not read.
     */
    @Override
    public void popupSignal(String response, int index) {
        switch(index){
            case 0:
                setVisible(true);
                // Row 0, column 3 is the first editable cell and the start of the jump chain, so
                // editing always begins there.
                int startRow=0,startCol=3;
                // Focus is requested twice and the cell is selected only afterwards, so the
                // selection lands in a table that already holds focus.
                jTable1.grabFocus();
                jTable1.requestFocusInWindow();
                ((CustomTable) jTable1).selectCell(startRow,startCol);
            break;
            case 1:
                // After the print-finished popup, focus goes to the validate button so the user
                // can go on with Enter.
                jButton_ValidarImpresion.requestFocusInWindow();
            break;
        }
    }
    /**
     * The hover handlers for both text buttons only switch between the inherited hover and normal
     * background colours.
     */
    private void jButton_ValidarImpresionMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton_ValidarImpresionMouseEntered
        jButton_ValidarImpresion.setBackground(COLOR_BOTON_FONDO_IN);
    }//GEN-LAST:event_jButton_ValidarImpresionMouseEntered

    private void jButton_ValidarImpresionMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton_ValidarImpresionMouseExited
        jButton_ValidarImpresion.setBackground(COLOR_BOTON_FONDO);
    }//GEN-LAST:event_jButton_ValidarImpresionMouseExited

    private void jButton_ImprimirMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton_ImprimirMouseEntered
        jButton_Imprimir.setBackground(COLOR_BOTON_FONDO_IN);
    }//GEN-LAST:event_jButton_ImprimirMouseEntered

    private void jButton_ImprimirMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton_ImprimirMouseExited
        jButton_Imprimir.setBackground(COLOR_BOTON_FONDO);
    }//GEN-LAST:event_jButton_ImprimirMouseExited

    private void jButton_ImprimirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ImprimirActionPerformed
        accionBotonImprimir();
    }//GEN-LAST:event_jButton_ImprimirActionPerformed

    private void jButton_ImprimirKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton_ImprimirKeyPressed
        // Enter acts like a click because the jump chain hands keyboard focus to this button, and
        // focus alone does not fire the action.
        if(evt.getKeyCode() == KeyEvent.VK_ENTER){
            accionBotonImprimir();
        }
    }//GEN-LAST:event_jButton_ImprimirKeyPressed

    private void jButton_ValidarImpresionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ValidarImpresionActionPerformed
        accionBotonValidarImpresion();
    }//GEN-LAST:event_jButton_ValidarImpresionActionPerformed

    private void jButton_ValidarImpresionKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton_ValidarImpresionKeyPressed
        // Same Enter handling as the print button, for when focus reaches this button from
        // popupSignal case 1.
        if(evt.getKeyCode() == KeyEvent.VK_ENTER){
            accionBotonValidarImpresion();
        }
    }//GEN-LAST:event_jButton_ValidarImpresionKeyPressed

    /**
     * Besides the colour, the back button swaps between the hover icon and the normal icon, and
     * the image is loaded again from the classpath on each mouse event.
     */
    private void jButton_atrasMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton_atrasMouseEntered
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS_IN)));

    }//GEN-LAST:event_jButton_atrasMouseEntered

    private void jButton_atrasMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton_atrasMouseExited
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS)));
    }//GEN-LAST:event_jButton_atrasMouseExited

    /**
     * Moves back one step in the navigation history kept by mf rather than opening a fixed screen.
     */
    private void jButton_atrasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_atrasActionPerformed
        //----goes back

        mf.historyGoBack();
    }//GEN-LAST:event_jButton_atrasActionPerformed


    /**
     * No printing call appears here. It only shows the confirmation popup with index 1, so closing
     * it returns through popupSignal case 1.
     */
    private void accionBotonImprimir(){
        String[] botones={"!Ok"};
            mf.showPopup("Ha finalizado la impresi\u00f3n.", "", botones, this, 1);

    }

    /**
     * Replaces the current body with screen 23 and passes along this screen's own initCode.
     */
    private void accionBotonValidarImpresion(){
        ScreenSwapper.swapScreen(mf.getBody(), 23, initCode);
    }


    /**
     * Called from afterInit before the real table model is installed, so it takes its colours,
     * fonts and sizes from the inherited skin constants instead of the fixed values set in
     * initComponents.
     */
    @Override
    public void applySkin() {
        //Variant Specific Components:
            jLabel_Titulo_PagosNoPresenciales.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO_TITULO)); // NOI18N
            jLabel_Titulo_PagosNoPresenciales.setForeground(COLOR_TEXTO_PRIMARIO);
            jPanel_RegistroRemoto.setBackground(COLOR_FONDO);

            jButton_Imprimir.setBackground(COLOR_BOTON_FONDO);
            jButton_Imprimir.setForeground(COLOR_TEXTO_BOTON);
            jButton_Imprimir.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO));

            jButton_ValidarImpresion.setBackground(COLOR_BOTON_FONDO);
            jButton_ValidarImpresion.setForeground(COLOR_TEXTO_BOTON);
            jButton_ValidarImpresion.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO));
        //Common Components:
            //button atras
            jButton_atras.setBackground(COLOR_FONDO_SECUNDARIO);
            // The back button's resting icon is set here, because initComponents gives it no icon
            // or text.
            jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS)));
            jButton_atras.setBackground(COLOR_BOTON_FONDO);
            jButton_atras.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO));

            this.setBackground(COLOR_FONDO);
            jScrollPane1.setBackground(COLOR_FONDO_SECUNDARIO);

            // The table needs the CustomTable cast because the field is declared as a plain
            // JTable.
            applySkinToTable((CustomTable) jTable1);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton_Imprimir;
    private javax.swing.JButton jButton_ValidarImpresion;
    private javax.swing.JButton jButton_atras;
    private javax.swing.JLabel jLabel_Titulo_PagosNoPresenciales;
    private javax.swing.JPanel jPanel_RegistroRemoto;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Declared as JTable but always built as a CustomTable in initComponents, which is why every
     * jump, editable-cell and column-type call casts it.
     */
    private javax.swing.JTable jTable1;
    // End of variables declaration//GEN-END:variables
}

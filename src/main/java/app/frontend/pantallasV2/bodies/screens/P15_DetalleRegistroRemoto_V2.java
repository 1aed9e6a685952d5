/*
 * Builds a Swing screen that shows a five-column table of remote payment rows taken from
 * FacadePOS.getTablaP15, with print, validate and back buttons below it. The constructor first
 * builds and lays out the components in initComponents. It then calls afterInit, which applies the
 * skin, replaces the empty placeholder model with the fetched rows, makes columns 3 and 4 of rows
 * 0 to 3 editable, and chains those cells so input moves from cell to cell and ends on the print
 * button. Print shows a completion popup, validate swaps to screen 17, and back calls
 * historyGoBack.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.CustomTable;

import javax.swing.SwingUtilities;

/**
 * Tela de detalhe do registro remoto.
 */
public class P15_DetalleRegistroRemoto_V2 extends InnerBody {

  // COMPONENTES INICIO
  private javax.swing.JButton     jButton_Imprimir;
  private javax.swing.JButton     jButton_ValidarImpresion;
  private javax.swing.JButton     jButton_atras;
  private javax.swing.JLabel      jLabel_Titulo_PagosNoPresenciales;
  private javax.swing.JPanel      jPanel_RegistroRemoto;
  private javax.swing.JScrollPane jScrollPane1;
  /**
   * Declared as a plain JTable, but initComponents creates it as a CustomTable. The casts in
   * afterInit and applySkin rely on that.
   */
  private javax.swing.JTable      jTable1;
  // COMPONENTES FIN

  /**
   * Construtor da tela P15 versao v2.
   */
  public P15_DetalleRegistroRemoto_V2(
          Skin skin,
          int initCode,
          int variantCode,
          Object[] dataPack) {
    super(skin, initCode, variantCode, dataPack);
    // The order matters: afterInit and applySkin use the components created here, so
    // initComponents must run first.
    initComponents();
    afterInit();
  }

  private void initComponents() {

    jPanel_RegistroRemoto = new javax.swing.JPanel();
    jLabel_Titulo_PagosNoPresenciales = new javax.swing.JLabel();
    jScrollPane1 = new javax.swing.JScrollPane();
    // Created as a CustomTable so that the selectCell, setCellEditable, addJump, setExitJump and
    // applySkinToTable calls work through a cast.
    jTable1 = new CustomTable();
    jButton_Imprimir = new javax.swing.JButton();
    jButton_ValidarImpresion = new javax.swing.JButton();
    jButton_atras = new javax.swing.JButton();

    jLabel_Titulo_PagosNoPresenciales.setFont(new java.awt.Font("SansSerif", 0, 18)); // NOI18N
    jLabel_Titulo_PagosNoPresenciales.setForeground(new java.awt.Color(96, 119, 153));
    jLabel_Titulo_PagosNoPresenciales.setText("Pagos no Presenciales");

    // Placeholder model with the headers but no rows. afterInit replaces it with the fetched data
    // under the same five headers.
    jTable1.setModel(new javax.swing.table.DefaultTableModel(
      new Object[][]{

      },
      new String[]{
        "Medio de Pago", "Cantidad de Documentos a emitir", "Monto de documentos a emitir CLP",
        "Numero de Boleta a imprimir", "Ingrese numero de boleta inicial"
      }
    ));

    jScrollPane1.setViewportView(jTable1);

    // Title label sits on top and the scroll pane below it. The pane has a preferred height of 104
    // and may grow without limit, and both stretch across the panel width.
    javax.swing.GroupLayout jPanel_RegistroRemotoLayout = new javax.swing.GroupLayout(jPanel_RegistroRemoto);
    jPanel_RegistroRemoto.setLayout(jPanel_RegistroRemotoLayout);
    jPanel_RegistroRemotoLayout.setHorizontalGroup(
      jPanel_RegistroRemotoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(jPanel_RegistroRemotoLayout.createSequentialGroup()
      .addContainerGap()
      .addGroup(jPanel_RegistroRemotoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(jPanel_RegistroRemotoLayout.createSequentialGroup()
      .addComponent(jLabel_Titulo_PagosNoPresenciales)
      .addGap(0, 0, Short.MAX_VALUE))
      .addComponent(jScrollPane1))
      .addContainerGap()));
      jPanel_RegistroRemotoLayout.setVerticalGroup(
      jPanel_RegistroRemotoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(jPanel_RegistroRemotoLayout.createSequentialGroup()
      .addContainerGap()
      .addComponent(jLabel_Titulo_PagosNoPresenciales)
      .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
      .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 104, Short.MAX_VALUE)));

      // The click and the Enter key both lead to acccionBotonImprimir. Enter matters because the
      // last editable cell hands focus here through setExitJump.
      jButton_Imprimir.setBackground(new java.awt.Color(250, 250, 250));
      jButton_Imprimir.setText("Imprimir ");
      jButton_Imprimir.setToolTipText("");
      jButton_Imprimir.addMouseListener(new java.awt.event.MouseAdapter() {
        @Override
        public void mouseEntered(java.awt.event.MouseEvent evt) {
          jButton_ImprimirMouseEntered(evt);
        }

        @Override
        public void mouseExited(java.awt.event.MouseEvent evt) {
          jButton_ImprimirMouseExited(evt);
        }
      });
      jButton_Imprimir.addActionListener(new java.awt.event.ActionListener() {
        @Override
        public void actionPerformed(java.awt.event.ActionEvent evt) {
          jButton_ImprimirActionPerformed(evt);
        }
      });
      jButton_Imprimir.addKeyListener(new java.awt.event.KeyAdapter() {
        @Override
        public void keyPressed(java.awt.event.KeyEvent evt) {
          jButton_ImprimirKeyPressed(evt);
        }
      });

      jButton_ValidarImpresion.setBackground(new java.awt.Color(250, 250, 250));
      jButton_ValidarImpresion.setText("Validar Impresion de Boletas");
      jButton_ValidarImpresion.setToolTipText("");
      jButton_ValidarImpresion.addMouseListener(new java.awt.event.MouseAdapter() {
        @Override
        public void mouseEntered(java.awt.event.MouseEvent evt) {
          jButton_ValidarImpresionMouseEntered(evt);
        }

        @Override
        public void mouseExited(java.awt.event.MouseEvent evt) {
          jButton_ValidarImpresionMouseExited(evt);
        }
      });
      jButton_ValidarImpresion.addActionListener(new java.awt.event.ActionListener() {
        @Override
        public void actionPerformed(java.awt.event.ActionEvent evt) {
          jButton_ValidarImpresionActionPerformed(evt);
        }
      });
      jButton_ValidarImpresion.addKeyListener(new java.awt.event.KeyAdapter() {
        @Override
        public void keyPressed(java.awt.event.KeyEvent evt) {
          jButton_ValidarImpresionKeyPressed(evt);
        }
      });

      // The back button gets no text here; its icon, colours and font come from applySkin and the
      // hover handlers.
      jButton_atras.addMouseListener(new java.awt.event.MouseAdapter() {
        @Override
        public void mouseEntered(java.awt.event.MouseEvent evt) {
          jButton_atrasMouseEntered(evt);
        }

        @Override
        public void mouseExited(java.awt.event.MouseEvent evt) {
          jButton_atrasMouseExited(evt);
        }
      });
      jButton_atras.addActionListener(new java.awt.event.ActionListener() {
        @Override
        public void actionPerformed(java.awt.event.ActionEvent evt) {
          jButton_atrasActionPerformed(evt);
        }
      });

      // One row holds the back button (fixed at 77 wide), a gap of 86, the validate button, a gap
      // of 184 and the print button (fixed at 180 wide). The registro panel spans the full width
      // above them. Vertically, the panel keeps its preferred height and the buttons share a
      // baseline, with print and validate at 60 high.
      javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
      this.setLayout(layout);
      layout.setHorizontalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
      .addContainerGap()
      .addComponent(jButton_atras, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
      .addGap(86, 86, 86)
      .addComponent(jButton_ValidarImpresion)
      .addGap(184, 184, 184)
      .addComponent(jButton_Imprimir, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE)
      .addContainerGap(176, Short.MAX_VALUE))
      .addComponent(jPanel_RegistroRemoto, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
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
      .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
      }

  private void afterInit() {
    // Runs before the model swap. It replaces the hard-coded font and colours from initComponents
    // with the current skin values.
    applySkin();//Aplica el skin actual
    // Aplica el modelo de tabla
    jTable1.setModel(new javax.swing.table.DefaultTableModel(
      FacadePOS.getTablaP15(),
      new String[]{
        "Medio de Pago",
        "Cantidad de Documentos a emitir",
        "Monto de documentos a emitir CLP",
        "Numero de Boleta a imprimir",
        "Ingrese numero de boleta inicial"
      }
    ));

    // Focus, the initial selection and the column typing are queued with invokeLater, so they run
    // on the event thread after the constructor returns. Row 0, column 3 is the first editable
    // cell, which puts the cursor where input starts.
    java.lang.Runnable doRun = new java.lang.Runnable() {
      @Override
      public void run() {
        int startRow = 0, startCol = 3;
        jTable1.grabFocus();
        jTable1.requestFocusInWindow();
        ((CustomTable) jTable1).selectCell(startRow, startCol);
        ((CustomTable) jTable1).setColumnTypes(new int[]{0},
                                               new int[]{1, 3, 4},
                                               new int[]{2},
                                               null);
      }
    };
    // Because this only queues doRun, the setCellEditable and addJump calls below run before doRun
    // does.
    SwingUtilities.invokeLater(doRun);

    //Definido el editor de las Celdas
    ((CustomTable) jTable1).setCellEditable(0, 3, true);
    ((CustomTable) jTable1).setCellEditable(0, 4, true);
    ((CustomTable) jTable1).setCellEditable(1, 3, true);
    ((CustomTable) jTable1).setCellEditable(1, 4, true);
    ((CustomTable) jTable1).setCellEditable(2, 3, true);
    ((CustomTable) jTable1).setCellEditable(2, 4, true);
    ((CustomTable) jTable1).setCellEditable(3, 3, true);
    ((CustomTable) jTable1).setCellEditable(3, 4, true);
    ((CustomTable) jTable1).addJump(0, 3, 0, 4);
    ((CustomTable) jTable1).addJump(0, 4, 1, 3);
    ((CustomTable) jTable1).addJump(1, 3, 1, 4);
    ((CustomTable) jTable1).addJump(1, 4, 2, 3);
    ((CustomTable) jTable1).addJump(2, 3, 2, 4);
    ((CustomTable) jTable1).addJump(2, 4, 3, 3);
    ((CustomTable) jTable1).addJump(3, 3, 3, 4);
    ((CustomTable) jTable1).setExitJump(3, 4, jButton_Imprimir);
  }

  //DEFINICIÓN DE FUNCIONES AUXILIARES
  private void jButton_ValidarImpresionMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton_ValidarImpresionMouseEntered
    // Hover highlight. The matching exited handler restores COLOR_BOTON_FONDO, the same value
    // applySkin gives this button.
    jButton_ValidarImpresion.setBackground(COLOR_BOTON_FONDO_IN);
  }//GEN-LAST:event_jButton_ValidarImpresionMouseEntered

  private void jButton_ValidarImpresionMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton_ValidarImpresionMouseExited
    jButton_ValidarImpresion.setBackground(COLOR_BOTON_FONDO);
  }//GEN-LAST:event_jButton_ValidarImpresionMouseExited

  private void jButton_ImprimirMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton_ImprimirMouseEntered
    // Same hover pattern for print: highlighted colour on enter, normal skin colour on exit.
    jButton_Imprimir.setBackground(COLOR_BOTON_FONDO_IN);
  }//GEN-LAST:event_jButton_ImprimirMouseEntered

  private void jButton_ImprimirMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton_ImprimirMouseExited
    jButton_Imprimir.setBackground(COLOR_BOTON_FONDO);
  }//GEN-LAST:event_jButton_ImprimirMouseExited

  private void jButton_ImprimirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ImprimirActionPerformed
    acccionBotonImprimir();
  }//GEN-LAST:event_jButton_ImprimirActionPerformed

  private void jButton_ImprimirKeyPressed(java.awt.event.KeyEvent evt) {

    // Only Enter triggers the print action; every other key is ignored by this listener.
    if(evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
      acccionBotonImprimir();
    }

  }



  /**
   * Shows a popup with a single option saying printing has finished, passing this screen as the
   * last argument.
   */
  private void acccionBotonImprimir() {
    String[] options = {"!Ok"};
    mf.showPopup("Ha finalizado la impresión.","",options,this);
  }

  private void jButton_ValidarImpresionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ValidarImpresionActionPerformed
    accionBotonValidarImpresionActionPerformed();
  }//GEN-LAST:event_jButton_ValidarImpresionActionPerformed

  private void jButton_ValidarImpresionKeyPressed(java.awt.event.KeyEvent evt) {

    // Enter on the focused validate button acts like a click; other keys do nothing here.
    if(evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
      accionBotonValidarImpresionActionPerformed();
    }

  }

  private void jButton_atrasMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton_atrasMouseEntered
    jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
    // Hover swaps both the colour and the icon. The icon is loaded from the classpath folder
    // /app/frontend/imagenes/ using the skin's highlighted icon name, and the exited handler puts
    // back the normal icon.
    jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS_IN)));
  }//GEN-LAST:event_jButton_atrasMouseEntered

  private void jButton_atrasMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton_atrasMouseExited
    jButton_atras.setBackground(COLOR_BOTON_FONDO);
    jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
  }//GEN-LAST:event_jButton_atrasMouseExited

  private void jButton_atrasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_atrasActionPerformed
    // Leaves this screen through the history instead of naming a target screen, unlike the
    // validate button.
    mf.historyGoBack();
  }//GEN-LAST:event_jButton_atrasActionPerformed

  /**
   * Hands this screen's initCode to screen 17, so the validation screen gets the same init code
   * this one was built with.
   */
  private void accionBotonValidarImpresionActionPerformed() {
    // Pantalla 17: validar impresion de boletas
    ScreenSwapper.swapScreen(mf.getBody(), 17, this.initCode);
  }

  @Override
  public void popupSignal(java.lang.String response, int index) {//POPUP
    // Any popup response, whatever its text or index, moves focus to the validate button. After
    // the print popup closes, Enter then leads to validation.
    jButton_ValidarImpresion.requestFocusInWindow();
  }//POPUP

  // *****************************************************************************************************************
  // APLICACION DE PROPIEDADES GRAFICAS
  // *****************************************************************************************************************
  @Override
  public void applySkin() {

    //COMPONENTES INICIO
    jLabel_Titulo_PagosNoPresenciales.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO_TITULO));//NOI18N
    // The title takes its font family, size and colour from the skin constants, overriding the
    // SansSerif 18 set in initComponents.
    jLabel_Titulo_PagosNoPresenciales.setForeground(COLOR_TEXTO_PRIMARIO);
    jPanel_RegistroRemoto.setBackground(COLOR_FONDO);
    jButton_ValidarImpresion.setBackground(COLOR_BOTON_FONDO);
    jButton_Imprimir.setBackground(COLOR_BOTON_FONDO);
    jButton_Imprimir.setForeground(COLOR_TEXTO_BOTON);
    jButton_ValidarImpresion.setBackground(COLOR_BOTON_FONDO);
    jButton_ValidarImpresion.setForeground(COLOR_TEXTO_BOTON);
    jButton_atras.setBackground(COLOR_FONDO_SECUNDARIO);
    jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));//NOI18N
    // This assignment comes after the COLOR_FONDO_SECUNDARIO one, so the back button ends up with
    // COLOR_BOTON_FONDO, the same colour its mouse-exit handler restores.
    jButton_atras.setBackground(COLOR_BOTON_FONDO);
    jButton_atras.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO));//NOI18N
    setBackground(COLOR_FONDO);
    jScrollPane1.setBackground(COLOR_FONDO_SECUNDARIO);
    // Table colours and fonts are applied by a helper that takes a CustomTable, so the field is
    // cast here.
    applySkinToTable((CustomTable) jTable1);
    //COMPONENTES FIN
  }

}

/*
 * Builds the screen that lists the receipts to issue and lets the user tick them before
 * validating. afterInit fills the table from FacadePOS.getTablaP17, makes column 0 editable on
 * every row, and defers column setup and focus. Validar counts the ticked rows. With at least one,
 * it passes this screen and INDEX_POPUP_VALIDAR along with the success message, and popupSignal,
 * on that index, moves to screen 0 with the same initCode. With none, it passes only a warning.
 * The back button calls mf.historyGoBack.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.CustomTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * Lista de las boletas a emitir (desde P15 y P21, "Validar"). La columna 0 marca cada boleta como
 * validada; "Validar" exige al menos una marcada.
 */
public class P17_DespliegueYValidacionBoletas_V2 extends InnerBody {

    /**
     * Indice del popup de confirmacion; popupSignal solo actua sobre este.
     */
    private final int INDEX_POPUP_VALIDAR = 17;

    /**
     * initComponents must run before afterInit, which fills and configures the widgets it creates.
     */
    public P17_DespliegueYValidacionBoletas_V2(Skin s, int initCode, int variantCode, Object[] dataPack) {
        super(s, initCode, variantCode, dataPack);
        initComponents();
        afterInit();
    }

    private void initComponents() {

        jPanel_Body = new JPanel();
        jLabel_Titulo_Boletas = new JLabel();
        jScrollPane1 = new JScrollPane();
        // A CustomTable is required, because afterInit and applySkin cast jTable1 to it for column
        // types, cell editability and skin.
        jTable1 = new CustomTable();
        jButton_Validar = new JButton();
        jButton_atras = new JButton();

        jLabel_Titulo_Boletas.setFont(new java.awt.Font("SansSerif", 0, 18)); // NOI18N
        jLabel_Titulo_Boletas.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_Titulo_Boletas.setText("Boletas a Emitir");

        // Modelo vacio; afterInit lo reemplaza con los datos de FacadePOS.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [] {"Validada", "Número de Boleta", "Medio de Pago", "Rut", "Cliente", "Monto"}
        ));
        jScrollPane1.setViewportView(jTable1);

        jButton_Validar.setBackground(new java.awt.Color(250, 250, 250));
        jButton_Validar.setText("Validar");
        jButton_Validar.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_ValidarMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_ValidarMouseExited(evt);
            }
        });
        jButton_Validar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_ValidarActionPerformed(evt);
            }
        });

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

        GroupLayout jPanel_BodyLayout = new GroupLayout(jPanel_Body);
        jPanel_Body.setLayout(jPanel_BodyLayout);
        // The Validar button is 180 px wide and pinned to the right by the flexible gap. The back
        // button keeps 77 px at the left.
        jPanel_BodyLayout.setHorizontalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel_Titulo_Boletas)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 791, Short.MAX_VALUE)
                    .addGroup(jPanel_BodyLayout.createSequentialGroup()
                        .addComponent(jButton_atras, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButton_Validar, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // The table viewport is fixed at 200 px high, so longer lists scroll inside it.
        jPanel_BodyLayout.setVerticalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_Titulo_Boletas)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButton_Validar, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_atras))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel_Body, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
    }

    /**
     * Solo la columna 0 (la marca) es editable, en todas las filas.
     */
    private void afterInit() {
        applySkin();
        // Column 0 of each row comes from the data file as a JSON boolean, which json-simple
        // returns as a Boolean. An empty array from an unreadable file gives a table with headers
        // only, and then every Validar press ends in the warning.
        jTable1.setModel(new DefaultTableModel(
            FacadePOS.getTablaP17(),
            new String [] {"Validada", "Número de Boleta", "Medio de Pago", "Rut", "Cliente", "Monto"}
        ));

        // The five index arrays passed to setColumnTypes hold one column each and cover columns 0
        // to 5 exactly once, with column 0 in its own group. Keep them in step with the headers if
        // the columns change. The call runs on the event queue, after the editability loop below.
        Runnable doRun = new Runnable() {
            @Override
            public void run() {
                ((CustomTable) jTable1).setColumnTypes(new int[] {2, 4}, new int[] {1}, new int[] {5}, new int[] {3}, new int[] {0}, null);
                // Focus goes to the table rather than to a button, so the keyboard can move
                // through the rows and toggle marks straight away. The call is deferred because a
                // component not yet shown cannot take focus.
                jTable1.requestFocusInWindow();
            }
        };
        SwingUtilities.invokeLater(doRun);

        // This loop runs immediately and covers only the rows present now, so any row added later
        // would need its own setCellEditable call.
        for (int row = 0; row < jTable1.getRowCount(); row++) {
            ((CustomTable) jTable1).setCellEditable(row, 0, true);
        }
    }

    private void jButton_ValidarMouseEntered(MouseEvent evt) {
        jButton_Validar.setBackground(COLOR_BOTON_FONDO_IN);
    }

    private void jButton_ValidarMouseExited(MouseEvent evt) {
        jButton_Validar.setBackground(COLOR_BOTON_FONDO);
    }

    private void jButton_ValidarActionPerformed(ActionEvent evt) {
        accionBotonValidar();
    }

    private void accionBotonValidar() {
        int marcadas = 0;
        // Worked case: column 0 holding Boolean.TRUE, Boolean.FALSE and the string "TRUE" yields
        // "true", "false" and "TRUE". parseBoolean ignores case, so two rows are counted.
        for (int row = 0; row < jTable1.getRowCount(); row++) {
            // String.valueOf deja una celda nula como "null", que cuenta como no marcada.
            if (Boolean.parseBoolean(String.valueOf(jTable1.getValueAt(row, 0)))) {
                marcadas++;
            }
        }
        // Only a positive count matters; which rows are marked is not passed on.
        if (marcadas > 0) {
            // This call passes the screen itself and INDEX_POPUP_VALIDAR, which popupSignal later
            // matches. The warning call below passes neither, so it has no index to match.
            mf.showPopup("Boletas validadas correctamente.", "", new String[]{"!Ok"}, this, INDEX_POPUP_VALIDAR);
        } else {
            mf.showPopup("Debe marcar al menos una boleta.", "", new String[]{"!Ok"});
        }
    }

    /**
     * Cualquier respuesta a la confirmacion lleva a la pantalla 0.
     */
    @Override
    public void popupSignal(String response, int index) {
        if (index == INDEX_POPUP_VALIDAR) {
            // The response text is ignored, and initCode is carried on unchanged to screen 0.
            ScreenSwapper.swapScreen(mf.getBody(), 0, initCode);
        }
    }

    private void jButton_atrasMouseEntered(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        // Both the normal and the hover icon must exist under /app/frontend/imagenes/, or the null
        // resource URL makes ImageIcon fail during hover.
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }

    private void jButton_atrasMouseExited(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
    }

    private void jButton_atrasActionPerformed(ActionEvent evt) {
        mf.historyGoBack();
    }

    @Override
    public void applySkin() {
        // Replaces the designer font and colours from initComponents with the skin's values. It
        // runs from afterInit, before the data model is set.
        setBackground(COLOR_FONDO);
        jPanel_Body.setBackground(COLOR_FONDO);
        jLabel_Titulo_Boletas.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO_TITULO));
        jLabel_Titulo_Boletas.setForeground(COLOR_TEXTO_PRIMARIO);
        jButton_Validar.setBackground(COLOR_BOTON_FONDO);
        jButton_Validar.setForeground(COLOR_TEXTO_BOTON);
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
        jScrollPane1.setBackground(COLOR_FONDO_SECUNDARIO);
        applySkinToTable((CustomTable) jTable1);
    }

    private JButton jButton_Validar;
    private JButton jButton_atras;
    private JLabel jLabel_Titulo_Boletas;
    private JPanel jPanel_Body;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
}

/*
 * Builds a read-only screen showing the cash-closing outflow table and two buttons. The
 * constructor hands the skin and codes to the superclass, initComponents lays out the widgets with
 * designer defaults, and afterInit then applies the skin, fills the table from
 * FacadePOS.getTablaP11 and defers column setup and focus to the event queue. Imprimir only passes
 * a fixed message and one button label to mf, and the back button calls mf.historyGoBack. The
 * screen keeps no state beyond its widgets.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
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
 * Pantalla con el egreso de cierre de caja listo para imprimir: la tabla del egreso (los datos de
 * P11) y el boton Imprimir.
 */
public class P12_EgresoCierreCaja_Impresion extends InnerBody {

    /**
     * The order matters: initComponents must create every widget before afterInit, because
     * afterInit and applySkin use the fields directly and would throw NullPointerException on any
     * that are still null.
     */
    public P12_EgresoCierreCaja_Impresion(Skin s, int initCode, int variantCode, Object[] dataPack) {
        super(s, initCode, variantCode, dataPack);
        initComponents();
        afterInit();
    }

    private void initComponents() {

        jPanel_Body = new JPanel();
        jLabel_Titulo_EgresoCierreDeCaja = new JLabel();
        jScrollPane1 = new JScrollPane();
        // The table is created as a CustomTable because afterInit and applySkin cast jTable1 to
        // it. Creating a plain JTable here would still compile, but those casts would throw
        // ClassCastException.
        jTable1 = new CustomTable();
        jButton_Imprimir = new JButton();
        jButton_atras = new JButton();

        // These are designer values; applySkin later replaces both the font and the colour with
        // skin values, so changing them here does not change what the user sees.
        jLabel_Titulo_EgresoCierreDeCaja.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLabel_Titulo_EgresoCierreDeCaja.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_Titulo_EgresoCierreDeCaja.setText("Egreso Cierre de Caja");

        // Modelo vacio; afterInit lo reemplaza con los datos de FacadePOS.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [] {"Tipo Recaudación", "Cantidad de Documentos", "Monto en Pesos", "Numero de Deposito", "Banco", "Cuenta UC"}
        ));
        jScrollPane1.setViewportView(jTable1);

        jButton_Imprimir.setBackground(new java.awt.Color(250, 250, 250));
        jButton_Imprimir.setText("Imprimir");
        jButton_Imprimir.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_ImprimirMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_ImprimirMouseExited(evt);
            }
        });
        jButton_Imprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_ImprimirActionPerformed(evt);
            }
        });

        // The back button gets no text. Its only content is the icon set in applySkin and swapped
        // on hover.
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
        // Horizontally, the title and table share the full width, with the table at least 791 px
        // and able to grow. The back button (77 px) sits at the left, and the flexible gap pushes
        // Imprimir (146 px) to the right edge.
        jPanel_BodyLayout.setHorizontalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel_Titulo_EgresoCierreDeCaja)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 791, Short.MAX_VALUE)
                    .addGroup(jPanel_BodyLayout.createSequentialGroup()
                        .addComponent(jButton_atras, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButton_Imprimir, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Vertically, the table viewport is fixed at 138 px, so extra rows scroll inside it
        // instead of pushing the buttons down. Imprimir is 60 px tall.
        jPanel_BodyLayout.setVerticalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_Titulo_EgresoCierreDeCaja)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 138, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButton_Imprimir, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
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
     * La tabla solo se muestra; ninguna celda queda editable.
     */
    private void afterInit() {
        applySkin();
        // Rows come straight from the data file. If FacadePOS cannot read it, the array is empty
        // and the table shows only the six headers. DefaultTableModel pads shorter rows with null
        // and cuts longer ones to these six columns.
        jTable1.setModel(new DefaultTableModel(
            FacadePOS.getTablaP11(),
            new String [] {"Tipo Recaudación", "Cantidad de Documentos", "Monto en Pesos", "Numero de Deposito", "Banco", "Cuenta UC"}
        ));

        // The three index arrays passed to setColumnTypes name each of the six columns exactly
        // once (0,4,5 / 1,3 / 2), so adding or reordering a header means updating them. The call
        // is deferred together with the focus request, so both run after the constructor returns.
        Runnable doRun = new Runnable() {
            @Override
            public void run() {
                ((CustomTable) jTable1).setColumnTypes(new int[] {0, 4, 5}, new int[] {1, 3}, new int[] {2}, null);
                // Focus goes to Imprimir so the keyboard can press it at once.
                // requestFocusInWindow has no effect until the button is displayable, which is why
                // the call is deferred.
                jButton_Imprimir.requestFocusInWindow();
            }
        };
        SwingUtilities.invokeLater(doRun);
    }

    private void jButton_ImprimirMouseEntered(MouseEvent evt) {
        jButton_Imprimir.setBackground(COLOR_BOTON_FONDO_IN);
    }

    private void jButton_ImprimirMouseExited(MouseEvent evt) {
        jButton_Imprimir.setBackground(COLOR_BOTON_FONDO);
    }

    /**
     * Igual que "Imprimir Egreso" en P11: solo muestra el aviso.
     */
    private void jButton_ImprimirActionPerformed(ActionEvent evt) {
        String[] botones = { "OK" };
        // Nothing is printed here. The call passes the title text, an empty second text and a
        // single OK label, and unlike P17's confirmation it passes no screen or index.
        mf.showPopup("Imprimiendo Egreso", "", botones);
    }

    private void jButton_atrasMouseEntered(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        // The icon file is loaded again on every hover. The image must exist under
        // /app/frontend/imagenes/, because a missing resource gives a null URL and ImageIcon then
        // fails.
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
        // Re-applies every skin value that initComponents hard-coded. Any widget added to this
        // screen needs a line here, or it keeps the designer look.
        setBackground(COLOR_FONDO);
        jPanel_Body.setBackground(COLOR_FONDO);
        jLabel_Titulo_EgresoCierreDeCaja.setFont(new java.awt.Font(FONT_TEXTO_PANEL, 0, TAMAÑO_TEXTO_TITULO));
        jLabel_Titulo_EgresoCierreDeCaja.setForeground(COLOR_TEXTO_PRIMARIO);
        jButton_Imprimir.setBackground(COLOR_BOTON_FONDO);
        jButton_Imprimir.setForeground(COLOR_TEXTO_BOTON);
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
        jScrollPane1.setBackground(COLOR_FONDO_SECUNDARIO);
        applySkinToTable((CustomTable) jTable1);
    }

    private JButton jButton_Imprimir;
    private JButton jButton_atras;
    private JLabel jLabel_Titulo_EgresoCierreDeCaja;
    private JPanel jPanel_Body;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
}

/*
 * Builds a Swing screen for a cash-register summary: a header bar of filter combo boxes, a results
 * table and a bottom bar with back and print buttons. The constructor creates the widgets, then
 * hides the table, disables printing and applies the skin's colours and fonts. Pressing "Consultar
 * Caja" reads the selected report type, fetches rows from FacadePOS, installs them as the table
 * model and tags each column with a display type. Print passes the inherited dataPack to another
 * screen through ScreenSwapper, and back walks the history of the inherited mf object.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.CustomTable;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * Colour, font, size and icon constants such as COLOR_FONDO and TAMAÑO_TEXTO, plus mf and
 * dataPack, are not declared here and come from InnerBody or its ancestors.
 */
public class P52_ResumenCaja extends InnerBody {

    /**
     * initComponents must run before afterInit, because afterInit and the applySkin call it makes
     * use widget fields that stay null until initComponents assigns them.
     */
    public P52_ResumenCaja(Skin s, int initialCode, int variantCode, Object[] dataPack) {
        super(s, initialCode, variantCode, dataPack);
        initComponents();
        afterInit();
    }

    /**
     * Creates every widget, fills the combo boxes and builds three GroupLayouts: one for the
     * header bar, one for the button bar, and one for this panel, which stacks the header, the
     * table and the button bar.
     */
    private void initComponents() {

        jPanel_barraSuperior = new JPanel();
        jLabel_titulo_mediosPago = new JLabel();
        jLabel_cajero = new JLabel();
        jLabel_desde = new JLabel();
        jLabel_informe = new JLabel();
        jComboBox_cajero = new JComboBox<>();
        jComboBox_desde = new JComboBox<>();
        jComboBox_informe = new JComboBox<>();
        jLabel_fechaEmision = new JLabel();
        jLabel_hasta = new JLabel();
        jLabel_documento = new JLabel();
        jComboBox_hasta = new JComboBox<>();
        jComboBox_documento = new JComboBox<>();
        jLabel_fecha = new JLabel();
        jButton_consultar = new JButton();
        jScrollPane_tabla = new JScrollPane();
        jTable1 = new CustomTable();
        jPanel_barraBotones = new JPanel();
        jButton_imprimir = new JButton();
        jButton_atras = new JButton();

        // This dark blue is never painted, because applySkin later marks the header bar non-opaque
        // and this panel's COLOR_FONDO shows through instead.
        jPanel_barraSuperior.setBackground(new Color(0, 51, 102));

        jLabel_titulo_mediosPago.setText("Resumen de Caja");

        jLabel_cajero.setText("Cajero");

        jLabel_desde.setText("Desde");

        jLabel_informe.setText("Informe");

        // The cashier, report and document lists come from the fixed arrays returned by the helper
        // methods at the end of the class. A DefaultComboBoxModel built from a non-empty array
        // selects its first entry, so jComboBox_informe starts at index 0.
        jComboBox_cajero.setModel(new DefaultComboBoxModel<>(getCajeros()));

        // The date-range combos get a fixed four-item list and are disabled, so they show their
        // first item and cannot be changed by the user.
        jComboBox_desde.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        jComboBox_desde.setEnabled(false);

        jComboBox_informe.setModel(new DefaultComboBoxModel<>(getTiposInforme()));

        jLabel_fechaEmision.setText("Fecha de Emisión");

        jLabel_hasta.setText("Hasta");

        jLabel_documento.setText("Documento");

        jComboBox_hasta.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        jComboBox_hasta.setEnabled(false);

        jComboBox_documento.setModel(new DefaultComboBoxModel<>(getTiposDocumento()));

        jLabel_fecha.setText("FECHA_ACA");

        jButton_consultar.setText("Consultar Caja");
        // The anonymous listeners only forward to the named private handlers, so behaviour changes
        // belong in those handlers.
        jButton_consultar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_consultarActionPerformed(evt);
            }

        });

        // The header bar is laid out as three columns: labels (the informe label asks for 70 px),
        // combos (desde asks for 107 px), and a right block. Per the vertical group, the rows pair
        // cajero with fecha de emisión, desde with hasta, and informe with documento plus the
        // consultar button.
        GroupLayout jPanel_barraSuperiorLayout = new GroupLayout(jPanel_barraSuperior);
        jPanel_barraSuperior.setLayout(jPanel_barraSuperiorLayout);
        jPanel_barraSuperiorLayout.setHorizontalGroup(
            jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel_titulo_mediosPago)
                    .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                        .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jLabel_informe, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
                            .addComponent(jLabel_desde, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel_cajero, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jComboBox_desde, 0, 107, Short.MAX_VALUE)
                            .addComponent(jComboBox_informe, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jComboBox_cajero, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                                .addComponent(jLabel_fechaEmision)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel_fecha))
                            .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                                .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabel_hasta, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jLabel_documento, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jComboBox_hasta, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                                        .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                                            .addComponent(jComboBox_documento, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                            .addComponent(jButton_consultar)))))))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Each row is a BASELINE group, so the text of each label lines up with the text of the
        // combo beside it rather than with its top edge.
        jPanel_barraSuperiorLayout.setVerticalGroup(
            jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_titulo_mediosPago)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_cajero)
                    .addComponent(jComboBox_cajero, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel_fechaEmision)
                    .addComponent(jLabel_fecha))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_desde)
                    .addComponent(jComboBox_desde, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel_hasta)
                    .addComponent(jComboBox_hasta, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_informe)
                    .addComponent(jComboBox_informe, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel_documento)
                    .addComponent(jComboBox_documento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_consultar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jTable1.setModel(null);
        jScrollPane_tabla.setViewportView(jTable1);

        // The button bar is transparent, so this panel's background shows behind the buttons.
        jPanel_barraBotones.setOpaque(false);

        jButton_imprimir.setText("Imprimir");
        // Hover feedback swaps the button background between COLOR_BOTON_FONDO_IN on enter and
        // COLOR_BOTON_FONDO on exit.
        jButton_imprimir.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButton_imprimirMouseEntered(evt);
            }

            @Override
            public void mouseExited(MouseEvent evt) {
                jButton_imprimirMouseExited(evt);
            }

        });
        jButton_imprimir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_imprimirActionPerformed(evt);
            }

        });

        // The back button is given no text, so its look comes from the icon that applySkin and
        // these hover handlers set.
        jButton_atras.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButton_atrasMouseEntered(evt);
            }

            @Override
            public void mouseExited(MouseEvent evt) {
                jButton_atrasMouseExited(evt);
            }

        });
        jButton_atras.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_atrasActionPerformed(evt);
            }

        });

        GroupLayout jPanel_barraBotonesLayout = new GroupLayout(jPanel_barraBotones);
        jPanel_barraBotones.setLayout(jPanel_barraBotonesLayout);
        // A gap that can grow sits between atras and imprimir and pushes imprimir to the right
        // edge. Imprimir keeps a fixed 122 px width, and atras a fixed 32 px height in the
        // vertical group.
        jPanel_barraBotonesLayout.setHorizontalGroup(
            jPanel_barraBotonesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_barraBotonesLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jButton_atras)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButton_imprimir, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel_barraBotonesLayout.setVerticalGroup(
            jPanel_barraBotonesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_barraBotonesLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_barraBotonesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButton_imprimir)
                    .addComponent(jButton_atras, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The header bar, table and button bar share one leading column that can stretch. The
        // table pane asks for 988 px of width, which sets the screen's preferred width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel_barraBotones, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel_barraSuperior, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane_tabla, GroupLayout.DEFAULT_SIZE, 988, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The table pane is fixed at 323 px high. The gap below it prefers 88 px and can grow, so
        // when the window gets taller the button bar moves down while the table keeps its height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel_barraSuperior, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane_tabla, GroupLayout.PREFERRED_SIZE, 323, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 88, Short.MAX_VALUE)
                .addComponent(jPanel_barraBotones, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
    }

    /**
     * Puts the screen in its pre-query state and then styles it. The table reappears and printing
     * is enabled only in accionBotonConsultar.
     */
    private void afterInit() {
        Runnable doRun = new Runnable() {
            @Override
            public void run() {
            }
        };

        // la tabla y la impresion quedan ocultas hasta consultar
        jTable1.setVisible(false);
        jButton_imprimir.setEnabled(false);

        SwingUtilities.invokeLater(doRun);
        // applySkin comes last, so its colours and fonts override any set in initComponents, such
        // as the header bar's background.
        applySkin();
    }

    /**
     * This runs on the event dispatch thread, so the FacadePOS calls made by the query hold up the
     * interface until they return.
     */
    private void jButton_consultarActionPerformed(ActionEvent evt) {
        accionBotonConsultar();
    }

    private void jButton_imprimirMouseEntered(MouseEvent evt) {
        jButton_imprimir.setBackground(COLOR_BOTON_FONDO_IN);
    }

    private void jButton_imprimirMouseExited(MouseEvent evt) {
        jButton_imprimir.setBackground(COLOR_BOTON_FONDO);
    }

    /**
     * Switches the body of mf to screen code 0 with the default init and variant codes and
     * forwards the inherited dataPack. The rows shown in the table are not added to it.
     */
    private void jButton_imprimirActionPerformed(ActionEvent evt) {
        ScreenSwapper.swapScreen(mf.getBody(), 0, ScreenSwapper.DEFAULT_INITCODE, ScreenSwapper.DEFAULT_VARIANTCODE, dataPack);
    }

    private void jButton_atrasMouseEntered(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        // Both icons are loaded from the classpath under /app/frontend/imagenes/ by file name. The
        // _IN variant is shown on hover and the normal one is restored on exit.
        jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }

    private void jButton_atrasMouseExited(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
    }

    private void jButton_atrasActionPerformed(ActionEvent evt) {
        mf.historyGoBack(); // VOLVER ATRAS
    }

    /**
     * Each press builds a fresh model from the report type selected at that moment, so changing
     * the combo alone does nothing. setModel comes before setColumnTypes so the types land on the
     * columns of the new model, since a JTable that creates its columns from the model rebuilds
     * them when the model changes.
     */
    private void accionBotonConsultar() {
        jTable1.setVisible(true); // hacer visible la tabla
        jButton_imprimir.setEnabled(true); // hacer clickeable el boton imprimir
        jTable1.setModel(getTableModel());
        setColumnTypes();
    }

    /**
     * Maps the report selector's index to a data source: 0 uses getTablaP52_resumenGeneral and 1
     * uses getTablaP52_diseñoReporte, with the same 13 headers for both. Any other index, such as
     * -1 when nothing is selected, keeps the empty header array and the single empty row, which
     * gives a model of one row and zero columns.
     */
    private TableModel getTableModel() {
        String[] cabezales = new String[] {};
        Object[][] cuerpo = new Object[][] { {} };
        switch (jComboBox_informe.getSelectedIndex()) {
            case 0:
            // RESUMEN GENERAL
            cuerpo = FacadePOS.getTablaP52_resumenGeneral();
            // The header order fixes the column indexes 0 to 12 that setColumnTypes relies on. For
            // example, "Rut" is index 2, "Valor" is 9 and "Boleta" is 12, so adding or moving a
            // header means updating those index arrays too.
            cabezales = new String[] { "Número", "Proyecto", "Rut", "Alumno", "Programa", "Actividad",
                    "Cod Sección", "ID Sección", "Número de Comprobante", "Valor", "Fecha de Emisión", "Asistente",
                    "Boleta" };
            break;
            case 1:
            // DISEÑO DE REPORTE
            cuerpo = FacadePOS.getTablaP52_diseñoReporte();
            cabezales = new String[] { "Número", "Proyecto", "Rut", "Alumno", "Programa", "Actividad",
                    "Cod Sección", "ID Sección", "Número de Comprobante", "Valor", "Fecha de Emisión", "Asistente",
                    "Boleta" };
            break;
            default:
            break;
        }
        // DefaultTableModel sizes every row to the header count, so a row from FacadePOS shorter
        // than 13 cells is padded with null cells and a longer one is cut to 13.
        return new DefaultTableModel(cuerpo, cabezales);
    }

    /**
     * Tags the 13 columns of the model just installed, with each index in exactly one group: seven
     * text, four numeric, column 9 (Valor) as money and column 2 (Rut) as special. Both report
     * types use identical arrays because they share headers. The default branch leaves the types
     * untouched, which matches the zero-column model. The cast works only because initComponents
     * stores a CustomTable in jTable1.
     */
    private void setColumnTypes() {
        switch (jComboBox_informe.getSelectedIndex()) {
            case 0:
            ((CustomTable) jTable1).setColumnTypes(
                new int[] { 1, 3, 4, 5, 6, 10, 11 }, // TEXT
                new int[] { 0, 7, 8, 12 }, // NUMBERS
                new int[] { 9 }, // MONEY
                new int[] { 2 } // SPECIAL
            );
            break;
            case 1:
            ((CustomTable) jTable1).setColumnTypes(
                new int[] { 1, 3, 4, 5, 6, 10, 11 }, // TEXT
                new int[] { 0, 7, 8, 12 }, // NUMBERS
                new int[] { 9 }, // MONEY
                new int[] { 2 } // SPECIAL
            );
            break;
            default:
            break;
        }
    }

    @Override
    public void applySkin() {
        this.setBackground(COLOR_FONDO);

        // BARRA SUPERIOR
        jPanel_barraSuperior.setOpaque(false);

        // All combos and labels use the panel font at TAMAÑO_TEXTO; only the title label uses
        // TAMAÑO_TEXTO_TITULO.
        jComboBox_cajero.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jComboBox_desde.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jComboBox_documento.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jComboBox_hasta.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jComboBox_informe.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));

        jLabel_titulo_mediosPago.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO));
        jLabel_titulo_mediosPago.setForeground(COLOR_TEXTO_PRIMARIO);

        jLabel_cajero.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_cajero.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_desde.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_desde.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_informe.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_informe.setForeground(COLOR_TEXTO_PRIMARIO);

        jLabel_hasta.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_hasta.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_documento.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_documento.setForeground(COLOR_TEXTO_PRIMARIO);

        jLabel_fechaEmision.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_fechaEmision.setForeground(COLOR_TEXTO_PRIMARIO);

        jLabel_fecha.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_fecha.setForeground(COLOR_TEXTO_PRIMARIO);

        // The consultar button gets the same background and text colours as the bottom buttons
        // but, unlike them, has no hover handlers.
        jButton_consultar.setBackground(COLOR_BOTON_FONDO);
        jButton_consultar.setForeground(COLOR_TEXTO_BOTON);
        jButton_consultar.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));

        // TABLA DE INFORME.
        jScrollPane_tabla.setOpaque(false);
        // Table styling is handed to the inherited applySkinToTable, which takes a CustomTable,
        // hence the cast.
        applySkinToTable((CustomTable) jTable1);

        // BARRA INFERIOR => BOTONES
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setForeground(COLOR_TEXTO_BOTON);
        // The back button gets an icon but no font, since it shows no text.
        jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));

        jButton_imprimir.setBackground(COLOR_BOTON_FONDO);
        jButton_imprimir.setForeground(COLOR_TEXTO_BOTON);
        // Only imprimir's appearance is set here. Whether it is enabled stays as afterInit or
        // accionBotonConsultar left it.
        jButton_imprimir.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));

    }

    /**
     * The order matters: entries 0 and 1 are the indexes tested by getTableModel and
     * setColumnTypes, so swapping them swaps which report each label fetches.
     */
    private String[] getTiposInforme() {
        return new String[] { "Resumen General", "Diseño de Reporte" };
    }

    /**
     * Fills the document combo with a fixed two-entry array, built anew on each call.
     */
    private String[] getTiposDocumento() {
        return new String[] { "Boleta", "Factura" };
    }

    /**
     * Fills the cashier combo with a fixed two-entry array, built anew on each call.
     */
    private String[] getCajeros() {
        return new String[] { "Nombre 1", "Nombre 2" };
    }

    // DECLARACION DE ELEMENTOS.
    private JButton jButton_atras;
    private JButton jButton_consultar;
    private JButton jButton_imprimir;
    private JComboBox<String> jComboBox_cajero;
    private JComboBox<String> jComboBox_desde;
    private JComboBox<String> jComboBox_documento;
    private JComboBox<String> jComboBox_hasta;
    private JComboBox<String> jComboBox_informe;
    private JLabel jLabel_cajero;
    private JLabel jLabel_desde;
    private JLabel jLabel_documento;
    private JLabel jLabel_fecha;
    private JLabel jLabel_fechaEmision;
    private JLabel jLabel_hasta;
    private JLabel jLabel_informe;
    private JLabel jLabel_titulo_mediosPago;
    private JPanel jPanel_barraBotones;
    private JPanel jPanel_barraSuperior;
    private JScrollPane jScrollPane_tabla;
    /**
     * Declared as JTable but always assigned a CustomTable in initComponents; the casts in
     * setColumnTypes and applySkin depend on that.
     */
    private JTable jTable1;
    // FIN DE LA DECLARACION

}

/*
 * Builds one Swing screen body for looking up invoices by document: two rows of document-type
 * radio buttons with a number field each, two tables, a Consultar button, a back button and a
 * print button. The constructor first creates and lays out every component with fixed fonts and
 * colours, then applySkin overwrites those with values inherited from InnerBody. Pressing Enter in
 * the second number field or clicking Consultar both lead to accionBotonConsultar, which replaces
 * both table models with rows from FacadePOS. Hover handlers swap button backgrounds between
 * COLOR_BOTON_FONDO and COLOR_BOTON_FONDO_IN, and the back button also swaps its icon.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.CustomTable;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

/**
 * One screen body: two document-type/number search rows, two tables that Consultar fills from
 * FacadePOS, and back and print buttons. Fonts and colours come from the Skin through applySkin.
 */
public class P42_ConsultasPorFacturas extends InnerBody {
    
    /**
     * Each group holds the three radio buttons of one search row, so at most one type per row is
     * selected; no button is preselected, so both rows start with none chosen.
     */
    private ButtonGroup buttonGroup_TipoDocumento1;
    private ButtonGroup buttonGroup_TipoDocumento2;
    /**
     * Its listeners are the same path as Enter in jTextField_NumeroDocumento2: both end in
     * accionBotonConsultar.
     */
    private JButton jButton_Consultar;
    private JButton jButton_atras;
    private JButton jButton_imprimir;
    private JLabel jLabel_NumeroDocumento1;
    private JLabel jLabel_NumeroDocumento2;
    private JLabel jLabel_TipoDocument1;
    private JLabel jLabel_TipoDocument2;
    private JLabel jLabel_Titulo_ConsultaFactura;
    private JPanel jPanel_Body;
    private JRadioButton jRadioButton_dni1;
    private JRadioButton jRadioButton_dni2;
    private JRadioButton jRadioButton_pasaporte1;
    private JRadioButton jRadioButton_pasaporte2;
    private JRadioButton jRadioButton_rut1;
    private JRadioButton jRadioButton_rut2;
    /**
     * Holds jTable2 (the ten-column table), not jTable1; the digits in the pane and table names do
     * not match.
     */
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    /**
     * Declared as JTable but always constructed as CustomTable in initComponents; applySkin casts
     * both tables back to CustomTable, so swapping in a plain JTable would throw
     * ClassCastException there.
     */
    private JTable jTable1;
    private JTable jTable2;
    private JTextField jTextField_NumeroDocumento1;
    /**
     * Only this field is checked by accionBotonConsultar: an empty text blocks the query.
     */
    private JTextField jTextField_NumeroDocumento2;
    /**
     * Creates new form P42_ConsultasPorFacturas
     */
    public P42_ConsultasPorFacturas(Skin skin, int initCode, int variantCode, Object[] dataPack) {
        // initComponents must run before applySkin, because applySkin dereferences every component
        // field and would throw NullPointerException on the still-null fields if the order were
        // reversed.
        super(skin, initCode, variantCode, dataPack);
        initComponents();
        applySkin();
    }
    
    /**
     * Creates every component, wires its listeners, fills both tables with initial rows and builds
     * the GroupLayout for jPanel_Body and for this panel.
     */
    private void initComponents() {
        jPanel_Body = new JPanel();
        jLabel_Titulo_ConsultaFactura = new JLabel();
        jLabel_TipoDocument1 = new JLabel();
        jTextField_NumeroDocumento2 = new JTextField();
        jLabel_NumeroDocumento1 = new JLabel();
        jTextField_NumeroDocumento1 = new JTextField();
        jButton_Consultar = new JButton();
        jLabel_NumeroDocumento2 = new JLabel();
        jLabel_TipoDocument2 = new JLabel();
        jRadioButton_rut1 = new JRadioButton();
        jRadioButton_dni1 = new JRadioButton();
        jRadioButton_pasaporte1 = new JRadioButton();
        jRadioButton_dni2 = new JRadioButton();
        jRadioButton_rut2 = new JRadioButton();
        jRadioButton_pasaporte2 = new JRadioButton();
        buttonGroup_TipoDocumento1 = new ButtonGroup();
        buttonGroup_TipoDocumento2 = new ButtonGroup();
        jButton_atras = new JButton();
        jButton_imprimir = new JButton();
        jScrollPane1 = new JScrollPane();
        jTable2 = new CustomTable();
        jScrollPane2 = new JScrollPane();
        jTable1 = new CustomTable();
        // The font and colour set here and on the other labels are only what is visible before
        // applySkin; the constructor calls applySkin right after, which replaces them with the
        // skin's font, size and COLOR_TEXTO_PRIMARIO.
        jLabel_Titulo_ConsultaFactura.setFont(new Font("SansSerif", 0, 18)); // NOI18N
        jLabel_Titulo_ConsultaFactura.setForeground(new Color(96, 119, 153));
        jLabel_Titulo_ConsultaFactura.setText("Consulta Factura");
        jLabel_TipoDocument1.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        jLabel_TipoDocument1.setForeground(new Color(96, 119, 153));
        jLabel_TipoDocument1.setText("TIpo Documento");
        // Enter in this field fires an ActionEvent, so a user can query without reaching for the
        // Consultar button.
        jTextField_NumeroDocumento2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField_NumeroDocumento2ActionPerformed(evt);
            }
        });
        jLabel_NumeroDocumento1.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        jLabel_NumeroDocumento1.setForeground(new Color(96, 119, 153));
        jLabel_NumeroDocumento1.setText("Numero Documento");
        // This light grey is overwritten by COLOR_BOTON_FONDO in applySkin, and the hover handlers
        // then switch between COLOR_BOTON_FONDO and COLOR_BOTON_FONDO_IN.
        jButton_Consultar.setBackground(new Color(250, 250, 250));
        jButton_Consultar.setText("Consultar");
        jButton_Consultar.setToolTipText("");
        jButton_Consultar.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_ConsultarMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_ConsultarMouseExited(evt);
            }
        });
        jButton_Consultar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_ConsultarActionPerformed(evt);
            }
        });
        jLabel_NumeroDocumento2.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        jLabel_NumeroDocumento2.setForeground(new Color(96, 119, 153));
        jLabel_NumeroDocumento2.setText("Numero Documento");
        jLabel_TipoDocument2.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        jLabel_TipoDocument2.setForeground(new Color(96, 119, 153));
        jLabel_TipoDocument2.setText("TIpo Documento");
        // Adding to the ButtonGroup before wiring the listener keeps selection exclusive within
        // row one; the second row uses its own group, so picking RUT in one row never clears a
        // choice in the other.
        buttonGroup_TipoDocumento1.add(jRadioButton_rut1);
        jRadioButton_rut1.setText("RUT");
        // LEADING puts the text to the left of the radio circle, so each option reads "RUT ○"
        // rather than "○ RUT".
        jRadioButton_rut1.setHorizontalTextPosition(SwingConstants.LEADING);
        jRadioButton_rut1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton_rut1ActionPerformed(evt);
            }
        });
        buttonGroup_TipoDocumento1.add(jRadioButton_dni1);
        jRadioButton_dni1.setText("DNI");
        jRadioButton_dni1.setHorizontalTextPosition(SwingConstants.LEADING);
        jRadioButton_dni1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton_dni1ActionPerformed(evt);
            }
        });
        buttonGroup_TipoDocumento1.add(jRadioButton_pasaporte1);
        jRadioButton_pasaporte1.setText("Pasaporte");
        jRadioButton_pasaporte1.setHorizontalTextPosition(SwingConstants.LEADING);
        jRadioButton_pasaporte1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton_pasaporte1ActionPerformed(evt);
            }
        });
        buttonGroup_TipoDocumento2.add(jRadioButton_dni2);
        jRadioButton_dni2.setText("DNI");
        jRadioButton_dni2.setHorizontalTextPosition(SwingConstants.LEADING);
        jRadioButton_dni2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton_dni2ActionPerformed(evt);
            }
        });
        buttonGroup_TipoDocumento2.add(jRadioButton_rut2);
        jRadioButton_rut2.setText("RUT");
        jRadioButton_rut2.setHorizontalTextPosition(SwingConstants.LEADING);
        jRadioButton_rut2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton_rut2ActionPerformed(evt);
            }
        });
        buttonGroup_TipoDocumento2.add(jRadioButton_pasaporte2);
        jRadioButton_pasaporte2.setText("Pasaporte");
        jRadioButton_pasaporte2.setHorizontalTextPosition(SwingConstants.LEADING);
        jRadioButton_pasaporte2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton_pasaporte2ActionPerformed(evt);
            }
        });
        // No text is ever set on this button; it shows only the icon that applySkin and the hover
        // handlers load.
        jButton_atras.setBackground(new Color(250, 250, 250));
        jButton_atras.setToolTipText("");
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
        // Only hover listeners are attached to this button, so clicking it changes no state in
        // this class.
        jButton_imprimir.setText("Imprimir");
        jButton_imprimir.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_imprimirMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_imprimirMouseExited(evt);
            }
        });
        // These rows and headers are what jTable2 shows until the first successful query replaces
        // the model; accionBotonConsultar repeats the same ten headers, so both lists must be
        // edited together to keep the columns stable.
        jTable2.setModel(new DefaultTableModel(
            new Object [][] {
                {"2543", "70012", "17900900-3", "Postulante", "", "4.000.000,00", "CHL", "2000.000,00", "145", null}
            },
            new String [] {
                "ID Interno", "Secciones", "Rut Alumno", "Estado de Postulacion", "Identificacion del Alumno", "Monto a Pagar", "Moneda", "Monto Cubierto por SENCE", "Horas SENCE", "CURNTE"
            }
        ));
        // jTable2 goes into jScrollPane1, the lower pane, 83 high: the 32 px header and three rows.
        jScrollPane1.setViewportView(jTable2);
        // jTable1 has three columns and is shown in jScrollPane2, the upper 203-px pane; its rows
        // here stay visible until accionBotonConsultar installs FacadePOS data with the same three
        // headers.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {
                {"202", "Factura Principal", "seccionPrueba"},
                {"INACTIVO", "NUMERO DE ORDEN DE COMPRA", "FECHA INICIO"},
                {"ID SENCE", "1313", "13/11/2019"},
                {"1234", "FECHA ORDEN DE COMPRA", "FECHA TERMINO"},
                {"ID FICHA", "13/11/2019", "13/11/2019"},
                {"4321", "MOTNO ORDEN DE COMPRA", "HORAS DE POSTULACION"},
                {"CLIENTE ID", "1231233", "15"},
                {"3212", "CALCULA?", "CODIGO SENCE "},
                {"TIPO DE DOCUMENTO", "prueba", "332211"},
                {"Comprobante de pago", "UNIDAD ACADEMICA", null},
                {null, "unidad prueba", null}
            },
            new String [] {
                "Nombre", "Tipo de Cobro Factura", "Nombre de Seccion"
            }
        ));
        jScrollPane2.setViewportView(jTable1);
        // Horizontally the body stacks three rows inside container gaps (title, search row, button
        // row) while both scroll panes span the panel's full width outside those gaps. In the
        // search row the text fields are fixed at 111 px, labels sit 31 px and 18 px before their
        // fields, Consultar sits 39 px after the second field, and the only stretchable gap (at
        // least 33 px) lies between the two search halves. In the button row the back button stays
        // left and the 164-px-wide print button is pushed right by a gap that grows without limit.
        GroupLayout jPanel_BodyLayout = new GroupLayout(jPanel_Body);
        jPanel_Body.setLayout(jPanel_BodyLayout);
        jPanel_BodyLayout.setHorizontalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_BodyLayout.createSequentialGroup()
                        .addComponent(jLabel_Titulo_ConsultaFactura)
                        .addContainerGap(-1, Short.MAX_VALUE))
                    .addGroup(jPanel_BodyLayout.createSequentialGroup()
                        .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel_NumeroDocumento1)
                            .addComponent(jLabel_TipoDocument1))
                        .addGap(31, 31, 31)
                        .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jTextField_NumeroDocumento1, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                                .addComponent(jRadioButton_rut1)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jRadioButton_dni1)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jRadioButton_pasaporte1)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 33, Short.MAX_VALUE)
                        .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel_NumeroDocumento2)
                            .addComponent(jLabel_TipoDocument2))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                                .addComponent(jTextField_NumeroDocumento2, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)
                                .addGap(39, 39, 39)
                                .addComponent(jButton_Consultar))
                            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                                .addComponent(jRadioButton_rut2)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jRadioButton_dni2)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jRadioButton_pasaporte2)))
                        .addGap(179, 179, 179))
                    .addGroup(jPanel_BodyLayout.createSequentialGroup()
                        .addComponent(jButton_atras)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE)
                        .addComponent(jButton_imprimir, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())))
            .addComponent(jScrollPane2)
            .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING)
        );
        // Vertical layout: labels, radio buttons, fields and Consultar share baselines row by row.
        // The two scroll panes have fixed heights, 203 and 83, so extra rows scroll rather than
        // grow the panes. The flexible gaps above the tables and above the bottom buttons absorb
        // any spare height.
        jPanel_BodyLayout.setVerticalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel_BodyLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addComponent(jLabel_Titulo_ConsultaFactura)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_TipoDocument1)
                    .addComponent(jLabel_TipoDocument2)
                    .addComponent(jRadioButton_rut1)
                    .addComponent(jRadioButton_dni1)
                    .addComponent(jRadioButton_pasaporte1)
                    .addComponent(jRadioButton_rut2)
                    .addComponent(jRadioButton_dni2)
                    .addComponent(jRadioButton_pasaporte2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_NumeroDocumento1)
                    .addComponent(jTextField_NumeroDocumento1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_Consultar)
                    .addComponent(jTextField_NumeroDocumento2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel_NumeroDocumento2))
                .addGap(18, 18, Short.MAX_VALUE)
                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE)
                .addGap(27, 27, 27)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 44, Short.MAX_VALUE)
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButton_imprimir)
                    .addComponent(jButton_atras))
                .addContainerGap())
        );
        // The outer layout lets jPanel_Body fill this panel in both directions with no maximum, so
        // all resizing is resolved by the flexible gaps inside jPanel_Body.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    /**
     * Hover feedback: entering paints the highlight colour, exiting restores the normal background
     * that applySkin also uses, so the two stay consistent after any number of passes.
     */
    private void jButton_ConsultarMouseEntered(MouseEvent evt) {
        jButton_Consultar.setBackground(COLOR_BOTON_FONDO_IN);
    }

    private void jButton_ConsultarMouseExited(MouseEvent evt) {
        jButton_Consultar.setBackground(COLOR_BOTON_FONDO);
    }

    /**
     * A click and Enter in the second number field share one query path, so any change to the
     * query belongs in accionBotonConsultar, not in these handlers.
     */
    private void jButton_ConsultarActionPerformed(ActionEvent evt) {
        accionBotonConsultar();
    }

    private void jTextField_NumeroDocumento2ActionPerformed(ActionEvent evt) {
        accionBotonConsultar();
    }

    /**
     * Reads the number beside Consultar. An empty number only sends focus back to the field;
     * otherwise both tables take their rows from FacadePOS, with the headers of initComponents.
     */
    private void accionBotonConsultar() {
        // The check is an exact equality with the empty string, so text of only spaces counts as
        // filled in and still runs the query.
        if (jTextField_NumeroDocumento2.getText().equals("")) {
            jTextField_NumeroDocumento2.requestFocusInWindow();
        } else {
            // A new model replaces the old one wholesale, so rows from the previous query or from
            // initComponents vanish instead of being appended; FacadePOS.getTablaP42_factura is
            // called with no arguments, so the typed number and the selected type are not passed
            // to it.
            jTable1.setModel(new DefaultTableModel(
                    FacadePOS.getTablaP42_factura(),
                    new String[]{
                        "Nombre", "Tipo de Cobro Factura", "Nombre de Seccion"
                    }
            ));
            // Same replacement for the ten-column table; since the DefaultTableModel constructor
            // takes the rows together with a String[] of headers, getTablaP42_alumnos must return
            // rows shaped as an Object[][], one inner array per row.
            jTable2.setModel(new DefaultTableModel(
                    FacadePOS.getTablaP42_alumnos(),
                    new String[]{
                        "ID Interno", "Secciones", "Rut Alumno", "Estado de Postulacion", "Identificacion del Alumno", "Monto a Pagar", "Moneda", "Monto Cubierto por SENCE", "Horas SENCE", "CURNTE"
                    }
            ));
        }
    }

    private void jRadioButton_rut1ActionPerformed(ActionEvent evt) {

    }

    private void jRadioButton_dni1ActionPerformed(ActionEvent evt) {

    }

    private void jRadioButton_pasaporte1ActionPerformed(ActionEvent evt) {

    }

    private void jRadioButton_dni2ActionPerformed(ActionEvent evt) {

    }

    private void jRadioButton_rut2ActionPerformed(ActionEvent evt) {

    }

    private void jRadioButton_pasaporte2ActionPerformed(ActionEvent evt) {

    }

    /**
     * Loads a fresh ImageIcon from the classpath folder /app/frontend/imagenes/ on every hover; if
     * the file named by IMAGEN_ICONO_BOTON_ATRAS_IN is missing, getResource returns null and the
     * ImageIcon constructor fails with an exception.
     */
    private void jButton_atrasMouseEntered(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }

    /**
     * Restores the same background and icon that applySkin set, so the button looks identical
     * before the first hover and after every exit.
     */
    private void jButton_atrasMouseExited(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS )));
    }

    /**
     * Print button hover mirrors Consultar: only the background changes, because this button
     * carries text and no icon.
     */
    private void jButton_imprimirMouseEntered(MouseEvent evt) {
        jButton_imprimir.setBackground(COLOR_BOTON_FONDO_IN);
    }

    private void jButton_imprimirMouseExited(MouseEvent evt) {
        jButton_imprimir.setBackground(COLOR_BOTON_FONDO);
    }

    private void jButton_atrasActionPerformed(ActionEvent evt) {
        mf.historyGoBack();
    }  

    /**
     * Sets every skinnable property to an absolute value rather than adjusting it, so calling it
     * again after the skin constants change re-skins the screen without accumulating effects.
     * Labels and radio buttons get FONT_TEXTO_PANEL at TAMAÑO_TEXTO, the title at
     * TAMAÑO_TEXTO_TITULO; text fields only get a foreground colour and keep their default font.
     */
    @Override
    public void applySkin() {
        jPanel_Body.setBackground(COLOR_FONDO);
        jLabel_Titulo_ConsultaFactura.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO));
        jLabel_Titulo_ConsultaFactura.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_NumeroDocumento1.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_NumeroDocumento1.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_NumeroDocumento2.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_NumeroDocumento2.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_TipoDocument1.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_TipoDocument1.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_TipoDocument2.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_TipoDocument2.setForeground(COLOR_TEXTO_PRIMARIO);
        jRadioButton_dni1.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jRadioButton_dni1.setForeground(COLOR_TEXTO_PRIMARIO);
        jRadioButton_dni2.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jRadioButton_dni2.setForeground(COLOR_TEXTO_PRIMARIO);
        jRadioButton_pasaporte1.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jRadioButton_pasaporte1.setForeground(COLOR_TEXTO_PRIMARIO);
        jRadioButton_pasaporte2.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jRadioButton_pasaporte2.setForeground(COLOR_TEXTO_PRIMARIO);
        jRadioButton_rut1.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jRadioButton_rut1.setForeground(COLOR_TEXTO_PRIMARIO);
        jRadioButton_rut2.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jRadioButton_rut2.setForeground(COLOR_TEXTO_PRIMARIO);
        jTextField_NumeroDocumento1.setForeground(COLOR_TEXTO_TEXTFIELD);
        jTextField_NumeroDocumento2.setForeground(COLOR_TEXTO_TEXTFIELD);
        // Button backgrounds set here match the value the mouseExited handlers restore, which
        // keeps hover toggling symmetric from the start.
        jButton_Consultar.setBackground(COLOR_BOTON_FONDO);
        jButton_Consultar.setForeground(COLOR_TEXTO_BOTON);
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        // The same resource path as the hover handlers; a missing icon file makes this
        // constructor-time call fail, so the screen cannot be built without it.
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
        jButton_atras.setForeground(COLOR_TEXTO_BOTON);
        jButton_imprimir.setBackground(COLOR_BOTON_FONDO);
        jButton_imprimir.setForeground(COLOR_TEXTO_BOTON);
        // Both casts hold because initComponents creates the tables as CustomTable; table styling
        // is delegated to the inherited applySkinToTable for each one.
        applySkinToTable((CustomTable) jTable1);
        applySkinToTable((CustomTable) jTable2);

    }

}

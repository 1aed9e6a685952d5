/*
 * Builds a Swing screen that looks up one record by document type and number, then shows its
 * fields, three read-only flags and a table of rows. initComponents creates every widget and its
 * layout. afterInit hides the central panel and the table, disables printing and applies the skin.
 * When the query button is pressed and the number field is not empty, accionBotonConsultar fills
 * the table from FacadePOS.getTablaP51 and the labels and checkboxes from FacadePOS.getCamposP51,
 * then shows the hidden parts. Both FacadePOS calls take no arguments, so apart from the emptiness
 * check the result does not depend on what was typed or chosen. Fonts, colours, the frame `mf` and
 * `dataPack` all come from InnerBody.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.CustomTable;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

public class P51_ConsultasFicha extends InnerBody {
    /**
     * Caption labels campo0 to campo18. Each is paired by index with the valor label of the same
     * number: initComponents gives them fixed texts, and the layouts place each caption directly
     * above its value.
     */
    private JLabel campo0;
    private JLabel campo1;
    private JLabel campo10;
    private JLabel campo11;
    private JLabel campo12;
    private JLabel campo13;
    private JLabel campo14;
    private JLabel campo15;
    private JLabel campo16;
    private JLabel campo17;
    private JLabel campo18;
    private JLabel campo2;
    private JLabel campo3;
    private JLabel campo4;
    private JLabel campo5;
    private JLabel campo6;
    private JLabel campo7;
    private JLabel campo8;
    private JLabel campo9;
    /**
     * Display-only flags. They are disabled in initComponents, so the user cannot toggle them;
     * only setPanelValues changes their state, from entries 19, 20 and 21 of the FacadePOS field
     * array.
     */
    private JCheckBox check_empresaPublica;
    private JCheckBox check_facturaInmediata;
    private JCheckBox check_sisense;
    private JButton jButton_atras1;
    private JButton jButton_consultar;
    private JButton jButton_imprimir1;
    /**
     * Filled once, at construction, from FacadePOS.getTipoDocumento and never refreshed. The shown
     * query path does not read its selection.
     */
    private JComboBox<String> jComboBox_tipoDoc;
    private JLabel jLabel_numDoc;
    private JLabel jLabel_tipoDoc;
    private JLabel jLabel_titulo_consultasFicha;
    private JPanel jPanel_barraBotones1;
    private JPanel jPanel_barraCentral;
    private JPanel jPanel_barraSuperior;
    private JScrollPane jScrollPane1;
    /**
     * Declared as JTable but always built as CustomTable. applySkin casts it back to CustomTable,
     * so creating a plain JTable here would make that cast throw ClassCastException.
     */
    private JTable jTable1;
    /**
     * Only its length is read: accionBotonConsultar stops when it is empty and otherwise ignores
     * its content.
     */
    private JTextField jTextField_numDoc;
    /**
     * Value labels valor0 to valor18. They show the placeholder "VALUE" until setPanelValues
     * writes entries 0 to 18 of the FacadePOS array into them, valorN receiving values[N].
     */
    private JLabel valor0;
    private JLabel valor1;
    private JLabel valor10;
    private JLabel valor11;
    private JLabel valor12;
    private JLabel valor13;
    private JLabel valor14;
    private JLabel valor15;
    private JLabel valor16;
    private JLabel valor17;
    private JLabel valor18;
    private JLabel valor2;
    private JLabel valor3;
    private JLabel valor4;
    private JLabel valor5;
    private JLabel valor6;
    private JLabel valor7;
    private JLabel valor8;
    private JLabel valor9;

    /**
     * The order matters. The superclass must run first, because initComponents and applySkin read
     * its inherited constants. initComponents must run before afterInit, which hides, disables and
     * styles the components it creates.
     */
    public P51_ConsultasFicha(Skin s, int initCode, int variantCode, Object[] dataPack) {
        super(s, initCode, variantCode, dataPack);
        initComponents();
        afterInit();
    }

    /**
     * Creates every component, sets its static text, wires the listeners and builds four
     * GroupLayouts: top bar, central panel, button bar and the screen itself. The colours set here
     * are placeholders that applySkin, run afterwards from afterInit, overwrites or hides.
     */
    private void initComponents() {

        jPanel_barraSuperior = new JPanel();
        jLabel_titulo_consultasFicha = new JLabel();
        jLabel_tipoDoc = new JLabel();
        jLabel_numDoc = new JLabel();
        jComboBox_tipoDoc = new JComboBox<>();
        jButton_consultar = new JButton();
        jTextField_numDoc = new JTextField();
        jPanel_barraCentral = new JPanel();
        campo0 = new JLabel();
        campo1 = new JLabel();
        campo2 = new JLabel();
        campo3 = new JLabel();
        campo4 = new JLabel();
        campo5 = new JLabel();
        campo6 = new JLabel();
        campo7 = new JLabel();
        campo8 = new JLabel();
        campo9 = new JLabel();
        campo10 = new JLabel();
        campo11 = new JLabel();
        campo12 = new JLabel();
        campo13 = new JLabel();
        campo14 = new JLabel();
        campo15 = new JLabel();
        campo16 = new JLabel();
        campo17 = new JLabel();
        campo18 = new JLabel();
        valor0 = new JLabel();
        valor1 = new JLabel();
        valor2 = new JLabel();
        valor3 = new JLabel();
        valor4 = new JLabel();
        valor5 = new JLabel();
        valor6 = new JLabel();
        valor7 = new JLabel();
        valor8 = new JLabel();
        valor9 = new JLabel();
        valor10 = new JLabel();
        valor11 = new JLabel();
        valor12 = new JLabel();
        valor13 = new JLabel();
        valor14 = new JLabel();
        valor15 = new JLabel();
        valor16 = new JLabel();
        valor17 = new JLabel();
        valor18 = new JLabel();
        check_empresaPublica = new JCheckBox();
        check_sisense = new JCheckBox();
        check_facturaInmediata = new JCheckBox();
        jScrollPane1 = new JScrollPane();
        jTable1 = new CustomTable();
        jPanel_barraBotones1 = new JPanel();
        jButton_atras1 = new JButton();
        jButton_imprimir1 = new JButton();

        // applySkin later makes this bar non-opaque, so this background is not painted once the
        // skin is applied.
        jPanel_barraSuperior.setBackground(new Color(0, 51, 102));

        jLabel_titulo_consultasFicha.setText("Consulta por Ficha");

        jLabel_tipoDoc.setText("Tipo Documento");

        jLabel_numDoc.setText("Número Documento");

        // DefaultComboBoxModel copies the items it receives at this point, so later changes in
        // FacadePOS do not reach the combo until the screen is rebuilt.
        jComboBox_tipoDoc.setModel(new DefaultComboBoxModel<>(FacadePOS.getTipoDocumento()));

        jButton_consultar.setText("Consultar Caja");
        // The anonymous listener only forwards to the named handler, so the query logic lives in
        // accionBotonConsultar.
        jButton_consultar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_consultarActionPerformed(evt);
            }
        });

        // The top bar has two rows. The title sits alone above a row made of a column of labels, a
        // column of inputs and the query button. Because the label group and the input group are
        // non-resizable parallel groups, each pair is stretched to a shared width. The combo has a
        // minimum of 0 and a preferred width of 107, and the text field matches it.
        GroupLayout jPanel_barraSuperiorLayout = new GroupLayout(jPanel_barraSuperior);
        jPanel_barraSuperior.setLayout(jPanel_barraSuperiorLayout);
        jPanel_barraSuperiorLayout.setHorizontalGroup(
            jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel_titulo_consultasFicha)
                    .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                        .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jLabel_numDoc, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel_tipoDoc, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jComboBox_tipoDoc, 0, 107, Short.MAX_VALUE)
                            .addComponent(jTextField_numDoc))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jButton_consultar)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically the title comes first, then a fixed 18-pixel gap. The type label and combo
        // share a baseline, and the query button sits on the second row, baseline-aligned with the
        // number label and field.
        jPanel_barraSuperiorLayout.setVerticalGroup(
            jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_barraSuperiorLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_titulo_consultasFicha)
                .addGap(18, 18, 18)
                .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_tipoDoc)
                    .addComponent(jComboBox_tipoDoc, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel_barraSuperiorLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_numDoc)
                    .addComponent(jButton_consultar)
                    .addComponent(jTextField_numDoc, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // applySkin replaces this colour with COLOR_FONDO_PRIMARIO.
        jPanel_barraCentral.setBackground(new Color(0, 51, 102));

        // These caption texts are fixed. Their order must match the order of the array returned by
        // FacadePOS.getCamposP51, because setPanelValues maps by position only: values[4] is
        // always shown under "NOMBRE ACTIVIDAD", whatever it holds.
        campo0.setText("IDENTIFICACIÓN UC");

        campo1.setText("FECHA DE FICHA");

        campo2.setText("TIPO DE SECCIÓN");

        campo3.setText("NRC SECCIÓN");

        campo4.setText("NOMBRE ACTIVIDAD");

        campo5.setText("NÚMERO DE FICHA");

        campo6.setText("NÚMERO DE CLIENTE");

        campo7.setText("TIPO DE RUT");

        campo8.setText("TIPO CLIENTE");

        campo9.setText("CLIENTE DE LA FICHA");

        campo10.setText("ESTADO DE LA FICHA");

        campo11.setText("TOTAL A FACTURAR");

        campo12.setText("MONEDA");

        campo13.setText("EJECUTIVO FACTURACIÓN");

        campo14.setText("EJECUTIVO DE CUENTA");

        campo15.setText("ESTADO DE FACTURACIÓN");

        campo16.setText("COORDINADOR DEL PROGRAMA");

        campo17.setText("CÓDIGO CONV. MARCO");

        campo18.setText("IDENTIFICACIÓN PREUNIVERSITARIO");

        // Placeholder text. Users do not normally see it, because afterInit hides the whole
        // central panel until the first successful query replaces every value.
        valor0.setText("VALUE");

        valor1.setText("VALUE");

        valor2.setText("VALUE");

        valor3.setText("VALUE");

        valor4.setText("VALUE");

        valor5.setText("VALUE");

        valor6.setText("VALUE");

        valor7.setText("VALUE");

        valor8.setText("VALUE");

        valor9.setText("VALUE");

        valor10.setText("VALUE");

        valor11.setText("VALUE");

        valor12.setText("VALUE");

        valor13.setText("VALUE");

        valor14.setText("VALUE");

        valor15.setText("VALUE");

        valor16.setText("VALUE");

        valor17.setText("VALUE");

        valor18.setText("VALUE");

        // Disabling a checkbox still lets setSelected change it, which is how setPanelValues marks
        // the flags while keeping them read-only for the user.
        check_empresaPublica.setText("EMPRESA PÚBLICA");
        check_empresaPublica.setEnabled(false);

        check_sisense.setText("SISENSE");
        check_sisense.setEnabled(false);

        check_facturaInmediata.setText("FACTURA INMEDIATA");
        check_facturaInmediata.setEnabled(false);

        // The central panel is laid out in three horizontal columns. The left column stacks pairs
        // 0 to 5 with the values fixed at 136 pixels wide. The middle column stacks 6, then 7 and
        // 8 side by side with the public-company flag, then 9, 10, then 11 and 12 side by side,
        // then the other two flags. The right column stacks 13 to 18. The gaps between columns are
        // at least 199 and 144 pixels and absorb extra width.
        GroupLayout jPanel_barraCentralLayout = new GroupLayout(jPanel_barraCentral);
        jPanel_barraCentral.setLayout(jPanel_barraCentralLayout);
        // valor14 sits outside the right column's non-resizable group and is trailing-aligned.
        // Unlike its neighbours, its width follows the column rather than the shared group width.
        jPanel_barraCentralLayout.setHorizontalGroup(
            jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_barraCentralLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(campo0, GroupLayout.DEFAULT_SIZE, 136, Short.MAX_VALUE)
                        .addComponent(valor0, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(campo1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(valor1, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(campo2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(valor2, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(campo3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(valor3, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(campo4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(valor4, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(campo5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(valor5, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(ComponentPlacement.RELATED, 199, Short.MAX_VALUE)
                .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_barraCentralLayout.createSequentialGroup()
                        .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                .addComponent(campo6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(valor6, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                .addComponent(campo9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(valor9, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                .addComponent(campo10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(valor10, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel_barraCentralLayout.createSequentialGroup()
                        .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(jPanel_barraCentralLayout.createSequentialGroup()
                                .addComponent(check_sisense)
                                .addGap(18, 18, 18)
                                .addComponent(check_facturaInmediata, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addGroup(GroupLayout.Alignment.LEADING, jPanel_barraCentralLayout.createSequentialGroup()
                                .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(campo11, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(valor11, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(campo12, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(valor12, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                            .addGroup(GroupLayout.Alignment.LEADING, jPanel_barraCentralLayout.createSequentialGroup()
                                .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                    .addComponent(valor7, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(campo7, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addGap(18, 18, 18)
                                .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(campo8)
                                    .addComponent(valor8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(check_empresaPublica)))
                        .addPreferredGap(ComponentPlacement.RELATED, 144, Short.MAX_VALUE)))
                .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(campo13, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(campo15, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(valor13, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(campo14, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(valor15, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(campo16, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(valor16, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(campo17, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(valor17, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(campo18, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(valor18, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(valor14, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The three column stacks sit in one parallel group, so they all start at the same top
        // edge but grow independently. Each caption is followed by a RELATED gap and its value,
        // and each pair by an UNRELATED gap. In the middle column the public-company checkbox
        // spans the height of the 7/8 caption and value rows. A fixed 14-pixel gap then separates
        // that block from pair 9.
        jPanel_barraCentralLayout.setVerticalGroup(
            jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_barraCentralLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_barraCentralLayout.createSequentialGroup()
                        .addComponent(campo13)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(valor13)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(campo14)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(valor14)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(campo15)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(valor15)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(campo16)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(valor16)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(campo17)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(valor17)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(campo18)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(valor18))
                    .addGroup(jPanel_barraCentralLayout.createSequentialGroup()
                        .addComponent(campo0)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(valor0)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(campo1)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(valor1)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(campo2)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(valor2)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(campo3)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(valor3)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(campo4)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(valor4)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(campo5)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(valor5))
                    .addGroup(jPanel_barraCentralLayout.createSequentialGroup()
                        .addComponent(campo6)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(valor6)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(jPanel_barraCentralLayout.createSequentialGroup()
                                .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(campo7)
                                    .addComponent(campo8))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(valor7)
                                    .addComponent(valor8)))
                            .addComponent(check_empresaPublica, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addGap(14, 14, 14)
                        .addComponent(campo9)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(valor9)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(campo10)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(valor10)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel_barraCentralLayout.createSequentialGroup()
                                .addComponent(campo11)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(valor11))
                            .addGroup(jPanel_barraCentralLayout.createSequentialGroup()
                                .addComponent(campo12)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(valor12)))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(jPanel_barraCentralLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(check_sisense)
                            .addComponent(check_facturaInmediata))))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Starts with the column headers and no rows. getTableModel builds the same nine headers
        // again, so a column change must be made in both places or the headers will change after
        // the first query.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "ID INTERNO", "SECCIONES", "RUT ALUMNO", "IDENTIFICACION ALUMNO", "MONTO A PAGAR", "MONEDA", "MONTO CUBIERTO POR SENSE", "HORAS ASISTIDAS SENCE", "CLIENTE"
            }
        ));
        jScrollPane1.setViewportView(jTable1);

        // The button bar is not opaque, so the screen background shows through it.
        jPanel_barraBotones1.setOpaque(false);

        // The back button has no text. applySkin gives it its icon, and these hover handlers swap
        // both the background and the icon.
        jButton_atras1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jButton_atras1MouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jButton_atras1MouseExited(evt);
            }
        });
        jButton_atras1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_atras1ActionPerformed(evt);
            }
        });

        jButton_imprimir1.setText("Imprimir");
        jButton_imprimir1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jButton_imprimir1MouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jButton_imprimir1MouseExited(evt);
            }
        });
        jButton_imprimir1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_imprimir1ActionPerformed(evt);
            }
        });

        // The back button sits at the left, and a flexible gap pushes the 122-pixel-wide print
        // button to the right.
        GroupLayout jPanel_barraBotones1Layout = new GroupLayout(jPanel_barraBotones1);
        jPanel_barraBotones1.setLayout(jPanel_barraBotones1Layout);
        jPanel_barraBotones1Layout.setHorizontalGroup(
            jPanel_barraBotones1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_barraBotones1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jButton_atras1)
                .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButton_imprimir1, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The back button is fixed at 32 pixels high. The print button keeps its preferred height,
        // and both top-align.
        jPanel_barraBotones1Layout.setVerticalGroup(
            jPanel_barraBotones1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_barraBotones1Layout.createSequentialGroup()
                .addGroup(jPanel_barraBotones1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButton_atras1, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_imprimir1))
                .addContainerGap())
        );

        // Stacks the top bar, central panel, table and button bar vertically, each stretched to
        // the screen width. The top bar and button bar keep their preferred heights, and the
        // table's scroll pane is fixed at 94 pixels. The central panel and the flexible gap before
        // the buttons take the remaining height, and there is a fixed 9-pixel margin at the
        // bottom.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel_barraSuperior, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel_barraCentral, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane1)
                    .addComponent(jPanel_barraBotones1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel_barraSuperior, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jPanel_barraCentral, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jPanel_barraBotones1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(9, 9, 9))
        );

    }

    /**
     * Only forwards to accionBotonConsultar, so the query can run without an ActionEvent.
     */
    private void jButton_consultarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton_consultarActionPerformed
        accionBotonConsultar();
    }//GEN-LAST:event_jButton_consultarActionPerformed

    /**
     * An empty field returns silently and leaves the screen as it was. The check uses the raw
     * length, so a single space (length 1) still runs the query. The model and labels are filled
     * before the parts are made visible, so the first reveal never shows the "VALUE" placeholders.
     * If either FacadePOS call throws, the steps after it are skipped, and on a first query the
     * panel stays hidden and printing stays disabled.
     */
    private void accionBotonConsultar() {
        if (jTextField_numDoc.getText().length() == 0) {
            return;
        }
        // obtener valores de la tabla, checkbox y campos.
        jTable1.setModel(getTableModel());
        setPanelValues();
        jPanel_barraCentral.setVisible(true);
        jScrollPane1.setVisible(true);

        // Printing is enabled only here, so it cannot be used before at least one query has filled
        // the screen.
        jButton_imprimir1.setEnabled(true);
    }

    /**
     * Returns a fresh model on each query, so earlier rows are dropped rather than appended. The
     * initial empty values are overwritten before use. Each row from FacadePOS.getTablaP51 is
     * matched to the nine headers by position. DefaultTableModel pads or cuts every row to the
     * header count, so a row of 7 cells gets nulls in "HORAS ASISTIDAS SENCE" and "CLIENTE".
     */
    private TableModel getTableModel() {
        String[] cabezales = new String[] {};
        Object[][] cuerpo = new Object[][] {{}};
        cabezales = new String[]{"ID INTERNO", "SECCIONES", "RUT ALUMNO", "IDENTIFICACION ALUMNO", "MONTO A PAGAR", "MONEDA", "MONTO CUBIERTO POR SENSE", "HORAS ASISTIDAS SENCE", "CLIENTE"};
        cuerpo = FacadePOS.getTablaP51();
        return new DefaultTableModel(cuerpo, cabezales);
    }

    /**
     * Needs an array of at least 22 entries: indices 0 to 18 go to the value labels and 19 to 21
     * to the flags. A shorter array throws ArrayIndexOutOfBoundsException partway through and
     * leaves the labels before that index already updated.
     */
    private void setPanelValues() {
        // valores
        String [] values = FacadePOS.getCamposP51();
        
        valor0.setText(values[0]);
        valor1.setText(values[1]);
        valor2.setText(values[2]);
        valor3.setText(values[3]);
        valor4.setText(values[4]);
        valor5.setText(values[5]);
        valor6.setText(values[6]);
        valor7.setText(values[7]);
        valor8.setText(values[8]);
        valor9.setText(values[9]);
        valor10.setText(values[10]);
        valor11.setText(values[11]);
        valor12.setText(values[12]);
        valor13.setText(values[13]);
        valor14.setText(values[14]);
        valor15.setText(values[15]);
        valor16.setText(values[16]);
        valor17.setText(values[17]);
        valor18.setText(values[18]);

        // The flag order is public company, immediate invoice, then the SISENSE flag, which
        // differs from the order in which the fields are declared and created. The comparison is
        // exact and case-sensitive, so "TRUE" or "1" leaves a box unchecked, and a null entry
        // throws NullPointerException.
        check_empresaPublica.setSelected(values[19].equals("true"));
        check_facturaInmediata.setSelected(values[20].equals("true"));
        check_sisense.setSelected(values[21].equals("true"));
    }
    /**
     * Together with the exit handler below, this gives the print button a hover colour and
     * restores the normal skin colour on exit.
     */
    private void jButton_imprimir1MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton_imprimir1MouseEntered
        jButton_imprimir1.setBackground(COLOR_BOTON_FONDO_IN);
    }//GEN-LAST:event_jButton_imprimir1MouseEntered

    private void jButton_imprimir1MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton_imprimir1MouseExited
        jButton_imprimir1.setBackground(COLOR_BOTON_FONDO);
    }//GEN-LAST:event_jButton_imprimir1MouseExited

    /**
     * Replaces the current body with screen code 0 using the default init and variant codes,
     * passing on the inherited dataPack. Neither the table rows nor the field values shown here
     * are passed along.
     */
    private void jButton_imprimir1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_imprimir1ActionPerformed
        ScreenSwapper.swapScreen(mf.getBody(), 0, ScreenSwapper.DEFAULT_INITCODE, ScreenSwapper.DEFAULT_VARIANTCODE, dataPack);
    }//GEN-LAST:event_jButton_imprimir1ActionPerformed

    /**
     * Reloads the hover icon from the classpath image folder on every mouse entry, using a file
     * name taken from an inherited constant.
     */
    private void jButton_atras1MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton_atras1MouseEntered
        jButton_atras1.setBackground(COLOR_BOTON_FONDO_IN);
        jButton_atras1.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }//GEN-LAST:event_jButton_atras1MouseEntered

    /**
     * Restores the normal background and icon, matching what applySkin sets initially.
     */
    private void jButton_atras1MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton_atras1MouseExited
        jButton_atras1.setBackground(COLOR_BOTON_FONDO);
        jButton_atras1.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
    }//GEN-LAST:event_jButton_atras1MouseExited

    /**
     * Goes back through the main frame's screen history instead of opening a fixed screen.
     */
    private void jButton_atras1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_atras1ActionPerformed
        mf.historyGoBack();
    }//GEN-LAST:event_jButton_atras1ActionPerformed


    /**
     * Sets the screen's state before any query: the results panel and table are hidden and
     * printing is disabled, so these parts only appear through accionBotonConsultar. applySkin
     * runs last, so its colours and fonts replace those set in initComponents.
     */
    private void afterInit() {
        Runnable doRun = new Runnable() {
            @Override
            public void run() {
            }
        };
        jPanel_barraCentral.setVisible(false);
        jScrollPane1.setVisible(false);
        jButton_imprimir1.setEnabled(false);
        SwingUtilities.invokeLater(doRun);
        applySkin();
    }

    /**
     * Applies inherited fonts and colours to every widget. Captions are bold and values plain at
     * TAMAÑO_TEXTO, and the title uses TAMAÑO_TEXTO_TITULO. The method is public and only sets
     * properties, so calling it again re-applies the same styling without touching the data shown.
     */
    @Override
    public void applySkin() {
        setBackground(COLOR_FONDO);
        
        jPanel_barraSuperior.setOpaque(false);
        jComboBox_tipoDoc.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        jTextField_numDoc.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_titulo_consultasFicha.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO_TITULO));
        jLabel_titulo_consultasFicha.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_tipoDoc.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_tipoDoc.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_numDoc.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_numDoc.setForeground(COLOR_TEXTO_PRIMARIO);
        jButton_consultar.setBackground(COLOR_BOTON_FONDO);
        jButton_consultar.setForeground(COLOR_TEXTO_BOTON);
        jButton_consultar.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));

        // The central panel keeps a painted background of its own, which sets the result fields
        // apart from the non-opaque top bar.
        jPanel_barraCentral.setBackground(COLOR_FONDO_PRIMARIO);
        
        campo0.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo0.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo1.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo1.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo2.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo2.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo3.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo3.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo4.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo4.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo5.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo5.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo6.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo6.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo7.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo7.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo8.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo8.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo9.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo9.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo10.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo10.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo11.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo11.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo12.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo12.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo13.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo13.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo14.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo14.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo15.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo15.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo16.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo16.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo17.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo17.setForeground(COLOR_TEXTO_SECUNDARIO);
        campo18.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.BOLD, TAMAÑO_TEXTO));
        campo18.setForeground(COLOR_TEXTO_SECUNDARIO);

        // Values use plain weight and captions bold, at the same size and colour, so only the
        // weight tells a caption from its value.
        valor0.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor0.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor1.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor1.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor2.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor2.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor3.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor3.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor4.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor4.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor5.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor5.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor6.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor6.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor7.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor7.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor8.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor8.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor9.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor9.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor10.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor10.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor11.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor11.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor12.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor12.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor13.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor13.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor14.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor14.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor15.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor15.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor16.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor16.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor17.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor17.setForeground(COLOR_TEXTO_SECUNDARIO);
        valor18.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        valor18.setForeground(COLOR_TEXTO_SECUNDARIO);

        check_empresaPublica.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        check_empresaPublica.setForeground(COLOR_TEXTO_SECUNDARIO);
        check_facturaInmediata.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        check_facturaInmediata.setForeground(COLOR_TEXTO_SECUNDARIO);
        check_sisense.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
        check_sisense.setForeground(COLOR_TEXTO_SECUNDARIO);


        // The scroll pane is made non-opaque so the screen background shows around the table. The
        // table's own styling comes from applySkinToTable.
        jScrollPane1.setOpaque(false);

        // This cast relies on initComponents creating jTable1 as a CustomTable.
        applySkinToTable((CustomTable) jTable1);

        jPanel_barraBotones1.setBackground(COLOR_FONDO);
        jButton_atras1.setBackground(COLOR_BOTON_FONDO);
        // Sets the back button's initial icon, which the hover handlers later swap and restore.
        jButton_atras1.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
        jButton_imprimir1.setBackground(COLOR_BOTON_FONDO);
        jButton_imprimir1.setForeground(COLOR_TEXTO_BOTON);
        jButton_imprimir1.setFont(new java.awt.Font(FONT_TEXTO_PANEL, java.awt.Font.PLAIN, TAMAÑO_TEXTO));
    }
}

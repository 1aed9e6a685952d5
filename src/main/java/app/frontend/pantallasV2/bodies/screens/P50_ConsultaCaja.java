/*
 * Builds the cash-register query screen: a top bar of filter combos with a "Consultar Caja"
 * button, a results table, a totals bar, and back and print buttons. Until the first query, the
 * table and totals bar are hidden and printing is disabled. Pressing the query button reads only
 * the report type chosen in jComboBox_informe. It loads that report's rows from FacadePOS with a
 * matching header set and assigns column groups on the CustomTable. It then sums the amount column
 * into the totals bar and reveals the results. getTableModel and sumarTotales share COL_MONTO, so
 * the model must be built before totals are summed.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.gui_utilities.TextFormatter;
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
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * Screen body built on InnerBody; mf, dataPack and the skin constants (COLOR_*, FONT_TEXTO_PANEL,
 * TAMAÑO_TEXTO*, IMAGEN_*) are used unqualified and come from that parent chain.
 */
public class P50_ConsultaCaja extends InnerBody {

    /**
     * Zero-based index of the amount column in the model currently shown. getTableModel sets it
     * per report and sumarTotales reads it, so it is only meaningful after getTableModel has run.
     * It is 2 for cash and both cheque reports, 14 for WebPay, 10 for transfers and deposits, and
     * 13 for TransBank.
     */
    private int COL_MONTO;
    
    private JButton jButton_atras;
    private JButton jButton_consultar;
    private JButton jButton_imprimir;
    private JComboBox<String> jComboBox_cajero;
    private JComboBox<String> jComboBox_desde;
    private JComboBox<String> jComboBox_documento;
    private JComboBox<String> jComboBox_hasta;
    /**
     * Its selected index (0 to 6, in getTiposInforme order) is the single input that drives both
     * getTableModel and setColumnTypes.
     */
    private JComboBox<String> jComboBox_informe;
    private JLabel jLabel_cajero;
    private JLabel jLabel_cantidad;
    /**
     * Fixed caption beside jLabel_cantidad; the label that shows the count itself is
     * jLabel_cantidad.
     */
    private JLabel jLabel_cantidadDocumentos;
    private JLabel jLabel_desde;
    private JLabel jLabel_documento;
    private JLabel jLabel_fecha;
    private JLabel jLabel_fechaEmision;
    private JLabel jLabel_hasta;
    private JLabel jLabel_informe;
    /**
     * Receives the formatted sum from sumarTotales; jLabel_montoTotal is only its caption.
     */
    private JLabel jLabel_monto;
    private JLabel jLabel_montoTotal;
    private JLabel jLabel_titulo_mediosPago;
    private JPanel jPanel_barraInferior;
    private JPanel jPanel_barraSuperior;
    private JPanel jPanel_pantalla;
    private JScrollPane jScrollPane_tabla;
    /**
     * Declared as JTable but always instantiated as CustomTable, which setColumnTypes and
     * applySkin depend on through casts.
     */
    private JTable jTable1;

    
    /**
     * Creates new P50_ConsultaCaja with an specific input.
     */
    public P50_ConsultaCaja(Skin s, int initCode, int variantCode, Object[] dataPack) {
        super(s, initCode, variantCode, dataPack);

        initComponents(); // Always keep "initComponents()" at the top of the constructor method after any manipulation above this line.
        afterInit();      // Aditional initialization of activities of the specific class. Keep proper space existence of the method.
    }

    // This method is only for auto-generated code. DO NOT MODIFY!
    @SuppressWarnings("unchecked")
    // //GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is instantiated before any GroupLayout is built, because the layout
        // groups below reference these fields and would otherwise receive nulls.
        jPanel_pantalla = new JPanel();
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
        // Must stay a CustomTable: setColumnTypes and applySkin cast jTable1 to CustomTable and
        // would throw ClassCastException with a plain JTable.
        jTable1 = new CustomTable();
        jPanel_barraInferior = new JPanel();
        jLabel_montoTotal = new JLabel();
        jLabel_cantidadDocumentos = new JLabel();
        jLabel_monto = new JLabel();
        jLabel_cantidad = new JLabel();
        jButton_atras = new JButton();
        jButton_imprimir = new JButton();

        // applySkin later calls setOpaque(false) on this panel, so this navy fill is not painted
        // once the skin is applied.
        jPanel_barraSuperior.setBackground(new Color(0, 51, 102));

        jLabel_titulo_mediosPago.setText("Medios de Pago");

        jLabel_cajero.setText("Cajero");

        jLabel_desde.setText("Desde");

        jLabel_informe.setText("Informe");

        // Filled from the fixed list in getCajeros.
        jComboBox_cajero.setModel(new DefaultComboBoxModel<>(getCajeros()));

        jComboBox_desde.setModel(new DefaultComboBoxModel<>(new String[] {"Item 1", "Item 2", "Item 3", "Item 4" }));
        // The date-range combos are created disabled, and nothing in this class enables them, so
        // the user cannot change them on this screen.
        jComboBox_desde.setEnabled(false);

        // The order of getTiposInforme defines the indexes 0 to 6 that both switch statements use.
        // Inserting or reordering an entry means updating getTableModel and setColumnTypes
        // together.
        jComboBox_informe.setModel(new DefaultComboBoxModel<>(getTiposInforme()));

        jLabel_fechaEmision.setText("Fecha de Emisión");

        jLabel_hasta.setText("Hasta");

        jLabel_documento.setText("Documento");

        jComboBox_hasta.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4"}));
        jComboBox_hasta.setEnabled(false);

        // Offers the two entries from getTiposDocumento.
        jComboBox_documento.setModel(new DefaultComboBoxModel<>(getTiposDocumento()));

        jLabel_fecha.setText("FECHA_ACA");

        jButton_consultar.setText("Consultar Caja");
        // The click is routed through jButton_consultarActionPerformed to accionBotonConsultar,
        // which does the actual query work.
        jButton_consultar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_consultarActionPerformed(evt);
            }
        });

        // Horizontally, the top bar forms a label column and a combo column on the left, then a
        // right block. That block holds the emission date pair above the hasta and documento rows,
        // with the query button placed after the documento combo.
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
        // Vertically, the title sits above three baseline-aligned rows: cajero with the emission
        // date, desde with hasta, and informe with documento plus the query button.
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
        // The scroll pane holding the table stays hidden by afterInit until accionBotonConsultar
        // makes it visible.
        jScrollPane_tabla.setViewportView(jTable1);

        // applySkin later replaces this color with COLOR_FONDO_PRIMARIO, because it runs after
        // initComponents.
        jPanel_barraInferior.setBackground(new Color(0, 51, 102));

        jLabel_montoTotal.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel_montoTotal.setText("Monto Total");

        jLabel_cantidadDocumentos.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel_cantidadDocumentos.setText("Cantidad de Documentos");

        jLabel_monto.setHorizontalAlignment(SwingConstants.CENTER);
        // "$$$" and "###" remain until the first sumarTotales call; the bar is hidden until then,
        // so the user never sees them.
        jLabel_monto.setText("$$$");

        jLabel_cantidad.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel_cantidad.setText("###");

        // Captions sit in a stretchable left column with trailing alignment, so they hug the
        // values column, which is at least 90 pixels wide.
        GroupLayout jPanel_barraInferiorLayout = new GroupLayout(jPanel_barraInferior);
        jPanel_barraInferior.setLayout(jPanel_barraInferiorLayout);
        jPanel_barraInferiorLayout.setHorizontalGroup(
            jPanel_barraInferiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_barraInferiorLayout.createSequentialGroup()
                .addGroup(jPanel_barraInferiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel_montoTotal, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel_cantidadDocumentos, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_barraInferiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLabel_monto, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel_cantidad, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel_barraInferiorLayout.setVerticalGroup(
            jPanel_barraInferiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_barraInferiorLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_barraInferiorLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_montoTotal)
                    .addComponent(jLabel_monto))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_barraInferiorLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_cantidadDocumentos)
                    .addComponent(jLabel_cantidad))
                .addContainerGap())
        );

        // Hover handling swaps both the background color and the icon; the resting icon is first
        // set in applySkin, since this button gets no text or icon here.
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

        // The print button has text but no icon, so its hover handlers change only the background.
        jButton_imprimir.setText("Imprimir");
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

        // The main column stacks the top bar, the table (preferred width 1388), the totals bar,
        // and a row with the back button at the left and a 122-pixel-wide print button.
        GroupLayout jPanel_pantallaLayout = new GroupLayout(jPanel_pantalla);
        jPanel_pantalla.setLayout(jPanel_pantallaLayout);
        jPanel_pantallaLayout.setHorizontalGroup(
            jPanel_pantallaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_barraSuperior, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jScrollPane_tabla, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 1388, Short.MAX_VALUE)
            .addGroup(jPanel_pantallaLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jButton_atras)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButton_imprimir, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
            .addComponent(jPanel_barraInferior, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The table is the only piece that grows vertically, starting at 325 pixels, so extra
        // window height goes to the results rather than the bars or buttons.
        jPanel_pantallaLayout.setVerticalGroup(
            jPanel_pantallaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_pantallaLayout.createSequentialGroup()
                .addComponent(jPanel_barraSuperior, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane_tabla, GroupLayout.DEFAULT_SIZE, 325, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel_barraInferior, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 9, Short.MAX_VALUE)
                .addGroup(jPanel_pantallaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButton_imprimir)
                    .addComponent(jButton_atras, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Auto-PopUp Container setup !DON'T MODIFY ME!
        GroupLayout layout = new GroupLayout(this);
        // The content panel gets container gaps on the left, right and top, but none at the
        // bottom.
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel_pantalla, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel_pantalla, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }// //GEN-END:initComponents

    /**
     * Runs after initComponents because it touches the fields that method creates. It hides the
     * results area and disables printing so that only accionBotonConsultar reveals them, then
     * applies the skin.
     */
    private void afterInit(){
        Runnable doRun = new Runnable(){
            @Override
            public void run() {
                
            }
        };
        // The table, the totals bar and the print button are switched back on together in
        // accionBotonConsultar after data is loaded.
        jScrollPane_tabla.setVisible(false);
        jPanel_barraInferior.setVisible(false);
        jButton_imprimir.setEnabled(false);
        SwingUtilities.invokeLater(doRun);
        // Skinning is applied last, so it overrides the colors that initComponents set on the two
        // bars.
        applySkin();
    }
    
    // <editor-fold defaultstate="collapsed" desc="Action Hanlders">
    private void jButton_atrasMouseEntered(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }
    
    /**
     * Restores the resting look that applySkin set up.
     */
    private void jButton_atrasMouseExited(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS)));
    }
    
    private void jButton_atrasActionPerformed(ActionEvent evt) {
        mf.historyGoBack();
    }
    
    /**
     * Hover only tints the background, matching the resting COLOR_BOTON_FONDO restored on exit.
     */
    private void jButton_imprimirMouseEntered(MouseEvent evt) {
        jButton_imprimir.setBackground(COLOR_BOTON_FONDO_IN);
    }
    
    private void jButton_imprimirMouseExited(MouseEvent evt) {
        jButton_imprimir.setBackground(COLOR_BOTON_FONDO);
    }
    
    private void jButton_consultarActionPerformed(ActionEvent evt) {
        accionBotonConsultar();
    }
    
    private void jButton_imprimirActionPerformed(ActionEvent evt) {
        // Swaps the body for screen code 0 with ScreenSwapper's default init and variant codes,
        // passing along the same dataPack this screen received. The loaded table rows and totals
        // are not included in what is passed.
        ScreenSwapper.swapScreen(mf.getBody(), 0, ScreenSwapper.DEFAULT_INITCODE, ScreenSwapper.DEFAULT_VARIANTCODE, dataPack);
    }

    // </editor-fold>
    
    private void accionBotonConsultar() {
        
        // Order matters here. getTableModel sets COL_MONTO while building the model,
        // setColumnTypes assigns groups by index on the new columns, and sumarTotales then reads
        // COL_MONTO. Swapping the first and last steps would sum using the previous report's
        // column index.
        jTable1.setModel(getTableModel());
        setColumnTypes();
        sumarTotales();
        
        // Results become visible only after the model and totals are in place, and they stay
        // visible for later queries; re-querying simply replaces the model.
        jScrollPane_tabla.setVisible(true);
        jPanel_barraInferior.setVisible(true);
        jButton_imprimir.setEnabled(true);
        
    }
    
    /**
     * Walks every row, parses the cell at COL_MONTO with TextFormatter.stringToDouble, and adds it
     * up. A null cell makes toString throw NullPointerException, which is caught so that row adds
     * nothing. For example, three rows whose amounts are 1000, null and 500 give a sum of 1500,
     * while the count label still shows 3.
     */
    private void sumarTotales(){
        
        double suma = 0;
        
        for(int row = 0; row < jTable1.getRowCount(); row++){
            try{
                // Only NullPointerException is swallowed; anything else thrown while parsing a
                // cell escapes to the click handler and leaves the totals labels unchanged.
                suma += TextFormatter.stringToDouble(jTable1.getValueAt(row, COL_MONTO).toString());
            }catch(NullPointerException e){}
        }
        
        // suma+"" produces Java's default double text (for example 1500 becomes "1500.0"), and
        // that string is what formatAsCurrency receives with the "CLP" code.
        jLabel_monto.setText(TextFormatter.formatAsCurrency("CLP", suma+""));
        // Counts every row in the model, including rows whose amount was skipped as null.
        jLabel_cantidad.setText(jTable1.getRowCount()+"");
    }
    
    /**
     * Builds the model for the report chosen in jComboBox_informe and sets COL_MONTO as a side
     * effect. If no case matches, the defaults yield one row with no columns and COL_MONTO keeps
     * its previous value.
     */
    private TableModel getTableModel(){
        String[] cabezales = {};
        Object[][] cuerpo = {{}};
        // Each case pairs one FacadePOS fetch with a header array, and sets COL_MONTO to the
        // position of that report's amount header. For example, WebPay's "Valor" is the fifteenth
        // header, so its index is 14.
        switch(jComboBox_informe.getSelectedIndex()){
            // "Monto" is the third header here, hence 2.
            case 0: COL_MONTO = 2;
                // Efectivo
                cuerpo = FacadePOS.getTablaP50_efectivo();
                cabezales = new String[]{
                    "Serie de Cheque",
                    "Vencimiento",
                    "Monto",
                    "Tipo Doc Identificación",
                    "Número Doc Identificación",
                    "Unidad",
                    "Girador",
                    "Rut Girador",
                    "Teléfono",
                    "Banco",
                    "Unidad",
                    "Proyecto",
                    "Caja",
                    "Número Doc Tributario",
                    "Fecha de Carga",
                    "Número de Depósito"
                };
                break;
                
            // WebPay's amount is "Valor", the fifteenth of its seventeen headers, hence 14.
            case 1: COL_MONTO = 14;
                // WebPay
                cuerpo = FacadePOS.getTablaP50_webpay();
                cabezales = new String[]{
                    "Número",
                    "Proyecto",
                    "Tipo Doc Identificación",
                    "Número Doc Identificación",
                    "Alumno",
                    "Programa",
                    "ID Sección",
                    "Actividad",
                    "Últimos Dígitos Tarjeta",
                    "Cantidad de Cuotas",
                    "Termino de Pago",
                    "IDPI",
                    "Código Autorización",
                    "Fecha Transacción",
                    "Valor",
                    "Asistente",
                    "Número Doc Tributario"
                };
                break;
                
            // The transfer report's "Valor" follows "Detalle" as the eleventh header, hence 10.
            case 2: COL_MONTO = 10;
                // Transferencia
                cuerpo = FacadePOS.getTablaP50_transferencia();
                cabezales = new String[]{
                    "Número",
		    "Proyecto",
                    "Tipo Doc Identificación",
                    "Número Doc Identificación",
                    "Alumno",
                    "Programa",
                    "Actividad",
                    "Cod Sección",
                    "ID Sección",
                    "Detalle",
                    "Valor",
                    "Fecha",
                    "Asistente",
                    "Número Doc Tributario"
                };
                break;
                
            // TransBank drops WebPay's "IDPI" column, which moves "Valor" one place left to 13.
            case 3: COL_MONTO = 13;
                // TransBank
                cuerpo = FacadePOS.getTablaP50_transbank();
                cabezales = new String[]{
                    "Número",
                    "Proyecto",
                    "Tipo Doc Identificación",
                    "Número Doc Identificación",
                    "Alumno",
                    "Programa",
                    "ID Sección",
                    "Actividad",
                    "Últimos Dígitos Tarjeta",
                    "Cantidad de Cuotas",
                    "Termino de Pago",
                    "Código Autorización",
                    "Fecha Transacción",
                    "Valor",
                    "Asistente",
                    "Número Doc Tributario"
                };
                break;
                
            // The deposit report's "Valor" is the eleventh of its fifteen headers, hence 10.
            case 4: COL_MONTO = 10;
                // Depositos
                cuerpo = FacadePOS.getTablaP50_depositos();
                cabezales = new String[]{
                    "Número",
                    "Proyecto",
                    "Tipo Doc Identificación",
                    "Número Doc Identificación",
                    "Alumno",
                    "Programa",
                    "Actividad",
                    "Código Sección",
                    "ID Sección",
                    "Número de Comprobante",
                    "Valor",
                    "Fecha Deposito",
                    "Fecha Emisión",
                    "Asistente",
                    "Número Doc Tributario"
                };
                break;
                
            // Same sixteen-column shape as case 0, with "Monto" at index 2.
            case 5: COL_MONTO = 2;
                // Cheque al dia
                cuerpo = FacadePOS.getTablaP50_chequedia();
                cabezales = new String[]{
                    "Serie de Cheque",
                    "Vencimiento",
                    "Monto",
                    "Tipo Doc Identificación",
                    "Número Doc Identificación",
                    "Unidad",
                    "Girador",
                    "Rut Girador",
                    "Telefono",
                    "Banco",
                    "Unidad",
                    "Proyecto",
                    "Caja",
                    "Número Doc Tributario",
                    "Fecha de Carga",
                    "Número de Deposito",
                };
                break;
                
            // Same layout as case 5 but with fifteen headers, ending at "Fecha de Carga" without
            // the deposit number.
            case 6: COL_MONTO = 2;
                // Cheque a fecha
                cuerpo = FacadePOS.getTablaP50_chequefecha();
                cabezales = new String[]{
                    "Serie de Cheque",
                    "Vencimiento",
                    "Monto",
                    "Tipo Doc Identificación",
                    "Número Doc Identificación",
                    "Unidad",
                    "Girador",
                    "Rut Girador",
                    "Telefono",
                    "Banco",
                    "Unidad",
                    "Proyecto",
                    "Caja",
                    "Número Doc Tributario",
                    "Fecha de Carga"
                };
                break;
        }
        
        // DefaultTableModel pads or truncates each row to the header count. Rows shorter than the
        // headers therefore get null cells, which is what the NullPointerException catch in
        // sumarTotales absorbs.
        return new DefaultTableModel(cuerpo, cabezales);
    }
    
    // Passes to the table the four column index groups that match the report selected in jComboBox_informe.
    private void setColumnTypes(){
        // Each case must match the header array of the same case in getTableModel. Every column
        // index of that report appears in exactly one of the four groups. The third group is
        // always the lone COL_MONTO index. The fourth holds the identification-number columns: 3,
        // or 4 and 7 for the cheque-style reports.
        switch(jComboBox_informe.getSelectedIndex()){
            // Sixteen columns, 0 to 15, split across the groups. Index 2 is "Monto", and 4 and 7
            // are the two identification numbers.
            case 0: // Efectivo
                ((CustomTable)jTable1).setColumnTypes(
                    new int[]{0,1,3,6,8,9,11,14}, 
                    new int[]{5,10,12,13,15}, 
                    new int[]{2}, 
                    new int[]{4,7}
                );
                break;
                
            // Seventeen columns, 0 to 16, with 14 ("Valor") on its own in the third group.
            case 1: // WebPay
                ((CustomTable)jTable1).setColumnTypes(
                    new int[]{1,2,4,5,7,10,13,15}, 
                    new int[]{0,6,8,9,11,12,16}, 
                    new int[]{14}, 
                    new int[]{3}
                );
                break;
                
            case 2: // Transferencia
                ((CustomTable)jTable1).setColumnTypes(
                    new int[]{1,2,4,5,6,9,11,12}, 
                    new int[]{0,7,8,13}, 
                    new int[]{10}, 
                    new int[]{3}
                );
                break;
                
            case 3: // TransBank
                ((CustomTable)jTable1).setColumnTypes(
                    new int[]{1,2,4,5,7,10,12,14}, 
                    new int[]{0,6,8,9,11,15}, 
                    new int[]{13}, 
                    new int[]{3}
                );
                break;
                
            // Fifteen columns, 0 to 14. Column 10 matches COL_MONTO for this report.
            case 4: // Depositos
                ((CustomTable)jTable1).setColumnTypes(
                    new int[]{1,2,4,5,6,7,11,12,13}, 
                    new int[]{0,8,9,14}, 
                    new int[]{10}, 
                    new int[]{3}
                );
                break;
                
            case 5: // Cheque al dia
                ((CustomTable)jTable1).setColumnTypes(
                    new int[]{1,3,6,8,9,11,14}, 
                    new int[]{0,5,10,12,13,15}, 
                    new int[]{2}, 
                    new int[]{4,7}
                );
                break;
                
            // Like case 5, except that index 15 is left out of the second group, because this
            // report has only fifteen columns.
            case 6: // Cheque a fecha
                ((CustomTable)jTable1).setColumnTypes(
                    new int[]{1,3,6,8,9,11,14}, 
                    new int[]{0,5,10,12,13}, 
                    new int[]{2}, 
                    new int[]{4,7}
                );
                break;
        }
    }
    
    /**
     * Applies the skin constants to every visible component. It is called from afterInit once the
     * components exist, and is safe to call again because it only sets properties.
     */
    @Override
    public void applySkin() {
        
        // <editor-fold defaultstate="collapsed" desc="Main Panel">
        // Background
        setBackground(COLOR_FONDO);
        jPanel_pantalla.setBackground(COLOR_FONDO);
        // </editor-fold>
        
        // <editor-fold defaultstate="collapsed" desc="Intern Panels">
        // Top Panel (barra superior)
        jPanel_barraSuperior.setOpaque(false);
        // </editor-fold>
        
        // <editor-fold defaultstate="collapsed" desc="Components">
        // ComboBoxes
        jComboBox_cajero.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jComboBox_desde.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jComboBox_documento.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jComboBox_hasta.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jComboBox_informe.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        // Labels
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
        // Button
        jButton_imprimir.setBackground(COLOR_BOTON_FONDO);
        jButton_imprimir.setForeground(COLOR_TEXTO_BOTON);
        jButton_imprimir.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        // Table
        jScrollPane_tabla.setOpaque(false);
        // The cast relies on jTable1 having been created as a CustomTable in initComponents.
        applySkinToTable((CustomTable)jTable1);
        // Bottom Panel
        jPanel_barraInferior.setOpaque(true);
        jPanel_barraInferior.setBackground(COLOR_FONDO_PRIMARIO);
        jLabel_cantidad.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_cantidad.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_cantidadDocumentos.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_cantidadDocumentos.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_monto.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_monto.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_montoTotal.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jLabel_montoTotal.setForeground(COLOR_TEXTO_SECUNDARIO);
        // Botones laterales y superiores
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setForeground(COLOR_TEXTO_BOTON);
        // This is where the back button first gets its icon; the mouse-exit handler restores this
        // same image.
        jButton_atras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS)));
        jButton_consultar.setBackground(COLOR_BOTON_FONDO);
        jButton_consultar.setForeground(COLOR_TEXTO_BOTON);
        jButton_consultar.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        // </editor-fold>
    }
    
    /**
     * The order of this array is the index contract for both switches, from 0 for "Efectivo" to 6
     * for "Cheque a fecha".
     */
    private String[] getTiposInforme(){
        return new String[]{
            "Efectivo",
            "WebPay",
            "Transferencia",
            "TransBank",
            "Depositos",
            "Cheque al día",
            "Cheque a fecha",
        };
    }
    
    /**
     * Fixed entries for jComboBox_documento.
     */
    private String[] getTiposDocumento(){
        return new String[]{
            "Boleta",
            "Factura"
        };
    }
    
    /**
     * Fixed entries for jComboBox_cajero.
     */
    private String[] getCajeros(){
        return new String[]{
            "Nombre 1",
            "Nombre 2"
        };
    }
}

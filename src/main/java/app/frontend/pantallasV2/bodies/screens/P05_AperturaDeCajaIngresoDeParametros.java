/*
 * Builds the cash-register opening screen as a Swing panel: a column of three currency amounts,
 * each paired with a currency selector filled from FacadePOS, and a column of three receipt-number
 * fields, an opening-note text field and an open button. The constructor runs initComponents,
 * which creates every widget and nests the GroupLayouts, and then afterInit, which applies the
 * skin and, on a later event-queue turn, focuses the first amount and links each amount field to
 * its selector. Enter moves focus down the receipt fields to the button, and the button swaps
 * screens only when the first amount and the first receipt number are non-empty.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.FormattedTextField;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Screen body that inherits skin constants, initCode and the mf field from InnerBody; every widget
 * is a field so that applySkin and the event handlers can restyle and read the widgets after
 * construction.
 */
public class P05_AperturaDeCajaIngresoDeParametros extends InnerBody
{
    /* Variables de la interfaz grafica */
    private JPanel JPanel_camposIzquierda;
    private JButton jButton_AperturaCaja;
    /**
     * Currency selector on the same layout row as jTextField_Monto1; afterInit makes it that
     * field's controller.
     */
    private JComboBox<String> jComboBox_moneda;
    /**
     * Selector paired with jTextField_Monto2 on the second row, despite the suffix 1.
     */
    private JComboBox<String> jComboBox_moneda1;
    /**
     * Selector paired with jTextField_Monto3 on the third row, despite the suffix 2.
     */
    private JComboBox<String> jComboBox_moneda2;
    private JLabel jLabel_Fecha;
    private JLabel jLabel_NumeroDeEntrada;
    private JLabel jLabel_Titulo_AperturaDeCaja;
    private JLabel jLabel_Titulo_BoletaExenta;
    private JLabel jLabel_Titulo_BoletaExentaDocencia;
    private JLabel jLabel_Titulo_BoletaVentaYServicio;
    private JLabel jLabel_Titulo_Fecha;
    private JLabel jLabel_Titulo_IngresoDeMontoAsignado;
    private JLabel jLabel_Titulo_NotaDeApertura;
    private JLabel jLabel_Titulo_NumeroDeBoleta;
    private JLabel jLabel_Titulo_NumeroDeEntrada;
    private JLabel jLabel_Titulo_TipoDeBoleta;
    private JLabel jLabell_Titulo_Monto;
    private JPanel jPanel1;
    private JPanel jPanel_AperturaDeCaja;
    private JPanel jPanel_Body;
    private JPanel jPanel_IngresoDeParametros;
    private JPanel jPanel_NotaDeApertura;
    private JPanel jPanel_Titulo_NotaDeApertura;
    /**
     * The three amount fields are created as CURRENCY-formatted FormattedTextField instances but
     * typed as JTextField, so afterInit has to cast them to reach setController.
     */
    private JTextField jTextField_Monto1;
    private JTextField jTextField_Monto2;
    private JTextField jTextField_Monto3;
    private JTextField jTextField_NotaDeApertura;
    /**
     * Receipt-number fields, created as DIGITS-formatted FormattedTextField instances; only the
     * exempt-teaching one is checked before the screen can be left.
     */
    private JTextField jTextField_NumeroBoleta_BoletaDeVentaYServicio;
    private JTextField jTextField_NumeroBoleta_BoletaExenta;
    private JTextField jTextField_NumeroBoleta_BoletaExentaDocencia;


    /**
     * The call order matters: afterInit calls applySkin, and applySkin dereferences every widget
     * field, so it must run after initComponents has created all of them or it would throw
     * NullPointerException.
     */
    public P05_AperturaDeCajaIngresoDeParametros(Skin s, int initCode, int variantCode, Object[] dataPack)
    {
        super(s, initCode, variantCode, dataPack);
        initComponents();
        afterInit();
    }

    /**
     * Creates all widgets, sets their initial fonts, colours, texts and listeners, and then builds
     * the GroupLayouts from the innermost panels outward. Fonts and colours set here are
     * provisional, because applySkin overwrites most of them right after this method returns.
     */
    private void initComponents() {

        jPanel_Body = new JPanel();
        jPanel_AperturaDeCaja = new JPanel();
        jLabel_Titulo_AperturaDeCaja = new JLabel();
        jPanel_IngresoDeParametros = new JPanel();
        jLabel_Titulo_NumeroDeEntrada = new JLabel();
        jLabel_NumeroDeEntrada = new JLabel();
        jLabel_Titulo_Fecha = new JLabel();
        jLabel_Fecha = new JLabel();
        jButton_AperturaCaja = new JButton();
        jPanel_NotaDeApertura = new JPanel();
        jPanel_Titulo_NotaDeApertura = new JPanel();
        jLabel_Titulo_NotaDeApertura = new JLabel();
        jTextField_NotaDeApertura = new JTextField();
        JPanel_camposIzquierda = new JPanel();
        // Amount fields use the CURRENCY format and the receipt-number fields below use DIGITS;
        // the cast in afterInit depends on these constructors staying FormattedTextField.
        jTextField_Monto1 = new FormattedTextField(FormattedTextField.FormatType.CURRENCY);
        jComboBox_moneda2 = new JComboBox<>();
        jComboBox_moneda = new JComboBox<>();
        jTextField_Monto2 = new FormattedTextField(FormattedTextField.FormatType.CURRENCY);
        jComboBox_moneda1 = new JComboBox<>();
        jTextField_Monto3 = new FormattedTextField(FormattedTextField.FormatType.CURRENCY);
        jLabel_Titulo_IngresoDeMontoAsignado = new JLabel();
        jLabell_Titulo_Monto = new JLabel();
        jPanel1 = new JPanel();
        jTextField_NumeroBoleta_BoletaExenta = new FormattedTextField(FormattedTextField.FormatType.DIGITS);
        jLabel_Titulo_BoletaExenta = new JLabel();
        jTextField_NumeroBoleta_BoletaDeVentaYServicio = new FormattedTextField(FormattedTextField.FormatType.DIGITS);
        jLabel_Titulo_BoletaVentaYServicio = new JLabel();
        jTextField_NumeroBoleta_BoletaExentaDocencia = new FormattedTextField(FormattedTextField.FormatType.DIGITS);
        jLabel_Titulo_NumeroDeBoleta = new JLabel();
        jLabel_Titulo_TipoDeBoleta = new JLabel();
        jLabel_Titulo_BoletaExentaDocencia = new JLabel();

        jPanel_Body.setBackground(COLOR_FONDO);
        // This preferred size has no effect on the final size, because the outer layout below adds
        // jPanel_Body with an explicit preferred size of 950 by 580.
        jPanel_Body.setPreferredSize(new Dimension(500, 200));

        jPanel_AperturaDeCaja.setBackground(COLOR_FONDO);
        jPanel_AperturaDeCaja.setForeground(new Color(255, 255, 255));

        // Plain 14-point title font; applySkin later replaces it with a bold font of size
        // TAMAÑO_TEXTO_TITULO.
        jLabel_Titulo_AperturaDeCaja.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 14)); // NOI18N
        jLabel_Titulo_AperturaDeCaja.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_AperturaDeCaja.setText("Apertura de Caja");

        jPanel_IngresoDeParametros.setBackground(COLOR_FONDO_SECUNDARIO);
        jPanel_IngresoDeParametros.setForeground(new Color(255, 255, 255));

        jLabel_Titulo_NumeroDeEntrada.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jLabel_Titulo_NumeroDeEntrada.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_NumeroDeEntrada.setText("Numero de Entrada :");

        jLabel_NumeroDeEntrada.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jLabel_NumeroDeEntrada.setForeground(COLOR_TEXTO_PRIMARIO);
        // Fixed label text; no code in this class updates it later.
        jLabel_NumeroDeEntrada.setText("25");

        jLabel_Titulo_Fecha.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jLabel_Titulo_Fecha.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_Fecha.setText("Fecha :");

        jLabel_Fecha.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jLabel_Fecha.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Fecha.setText("10 / 01 / 2020");

        // Initial light background; applySkin sets COLOR_BOTON_FONDO, and the hover handlers
        // switch between COLOR_BOTON_FONDO_IN and COLOR_BOTON_FONDO.
        jButton_AperturaCaja.setBackground(new Color(250, 250, 250));
        jButton_AperturaCaja.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jButton_AperturaCaja.setText("Apertura de Caja");
        // Hover listener; entering and leaving swap the button background to give visual feedback.
        jButton_AperturaCaja.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_AperturaCajaMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_AperturaCajaMouseExited(evt);
            }
        });
        // Mouse clicks reach the opening logic through this listener, while the Enter key reaches
        // the same logic through the key listener below.
        jButton_AperturaCaja.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_AperturaCajaActionPerformed(evt);
            }
        });
        // Enter pressed while the button has focus runs accionBotonAperturaCaja, which is the last
        // step of the Enter chain that starts at jTextField_Monto1.
        jButton_AperturaCaja.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton_AperturaCajaKeyPressed(evt);
            }
        });

        jPanel_NotaDeApertura.setBackground(COLOR_FONDO_SECUNDARIO);

        // Title strip of the note box uses the primary background so that it stands out against
        // the note box's secondary background.
        jPanel_Titulo_NotaDeApertura.setBackground(COLOR_FONDO_PRIMARIO);

        jLabel_Titulo_NotaDeApertura.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jLabel_Titulo_NotaDeApertura.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_Titulo_NotaDeApertura.setText("Nota de Apertura");

        // Title strip layout: the label keeps container gaps on each side, and the trailing gap
        // grows so the label stays left-aligned; the label height is fixed at 14.
        GroupLayout jPanel_Titulo_NotaDeAperturaLayout = new GroupLayout(jPanel_Titulo_NotaDeApertura);
        jPanel_Titulo_NotaDeApertura.setLayout(jPanel_Titulo_NotaDeAperturaLayout);
        jPanel_Titulo_NotaDeAperturaLayout.setHorizontalGroup(
            jPanel_Titulo_NotaDeAperturaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_Titulo_NotaDeAperturaLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jLabel_Titulo_NotaDeApertura)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel_Titulo_NotaDeAperturaLayout.setVerticalGroup(
            jPanel_Titulo_NotaDeAperturaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_Titulo_NotaDeAperturaLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jLabel_Titulo_NotaDeApertura, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Note box layout: the title strip sits above the note field, and the note field takes the
        // full width with a preferred height of 73 that can grow to fill any spare vertical space.
        GroupLayout jPanel_NotaDeAperturaLayout = new GroupLayout(jPanel_NotaDeApertura);
        jPanel_NotaDeApertura.setLayout(jPanel_NotaDeAperturaLayout);
        jPanel_NotaDeAperturaLayout.setHorizontalGroup(
            jPanel_NotaDeAperturaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_NotaDeAperturaLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel_NotaDeAperturaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jTextField_NotaDeApertura)
                        .addGroup(jPanel_NotaDeAperturaLayout.createSequentialGroup()
                            .addComponent(jPanel_Titulo_NotaDeApertura, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addGap(0, 0, Short.MAX_VALUE)))
                    .addContainerGap())
        );
        jPanel_NotaDeAperturaLayout.setVerticalGroup(
            jPanel_NotaDeAperturaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_NotaDeAperturaLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jPanel_Titulo_NotaDeApertura, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jTextField_NotaDeApertura, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                    .addContainerGap())
        );

        // Transparent so that the secondary background of jPanel_IngresoDeParametros shows behind
        // the amount column.
        JPanel_camposIzquierda.setOpaque(false);

        // Tahoma 10 is only an initial font; applySkin replaces it with FONT_TEXTO_PANEL at
        // TAMAÑO_TEXTO for all three amount fields.
        jTextField_Monto1.setFont(new Font("Tahoma", Font.PLAIN, 10)); // NOI18N
        jTextField_Monto1.setHorizontalAlignment(SwingConstants.RIGHT);
        // Marks this text field as a focus cycle root, a setting the other two amount fields do
        // not have.
        jTextField_Monto1.setFocusCycleRoot(true);
        // Enter in the first amount jumps straight to the exempt-teaching receipt number, skipping
        // the second and third amounts.
        jTextField_Monto1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTextField_Monto1KeyPressed(evt);
            }
        });

        // Each selector gets its own model built from a separate FacadePOS.getTipoMonedas() call,
        // so choosing a currency in one row does not change the selection in another.
        jComboBox_moneda2.setModel(new DefaultComboBoxModel<String>(FacadePOS.getTipoMonedas()));

        jComboBox_moneda.setModel(new DefaultComboBoxModel<String>(FacadePOS.getTipoMonedas()));

        jTextField_Monto2.setFont(new Font("Tahoma", Font.PLAIN, 10)); // NOI18N
        jTextField_Monto2.setHorizontalAlignment(SwingConstants.RIGHT);

        jComboBox_moneda1.setModel(new DefaultComboBoxModel<String>(FacadePOS.getTipoMonedas()));

        jTextField_Monto3.setFont(new Font("Tahoma", Font.PLAIN, 10)); // NOI18N
        jTextField_Monto3.setHorizontalAlignment(SwingConstants.RIGHT);

        jLabel_Titulo_IngresoDeMontoAsignado.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jLabel_Titulo_IngresoDeMontoAsignado.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_Titulo_IngresoDeMontoAsignado.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel_Titulo_IngresoDeMontoAsignado.setText("Ingreso de Monto Asignado");
        // Opaque is required for a JLabel to paint its background; without it, the
        // COLOR_FONDO_PRIMARIO background set in applySkin would not show.
        jLabel_Titulo_IngresoDeMontoAsignado.setOpaque(true);

        jLabell_Titulo_Monto.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jLabell_Titulo_Monto.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabell_Titulo_Monto.setHorizontalAlignment(SwingConstants.CENTER);
        jLabell_Titulo_Monto.setText("Monto");
        jLabell_Titulo_Monto.setOpaque(true);

        // Amount-column layout: the three selectors share a non-resizable parallel group, so all
        // take the widest width, with jComboBox_moneda1 preferring 178, and the header above is
        // fixed at 178. The amount fields form a second group with a preferred width of 156,
        // placed after an unrelated gap.
        GroupLayout JPanel_camposIzquierdaLayout = new GroupLayout(JPanel_camposIzquierda);
        JPanel_camposIzquierda.setLayout(JPanel_camposIzquierdaLayout);
        JPanel_camposIzquierdaLayout.setHorizontalGroup(
            JPanel_camposIzquierdaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(JPanel_camposIzquierdaLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(JPanel_camposIzquierdaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(JPanel_camposIzquierdaLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jComboBox_moneda1, 0, 178, Short.MAX_VALUE)
                            .addComponent(jComboBox_moneda, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jComboBox_moneda2, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addComponent(jLabel_Titulo_IngresoDeMontoAsignado, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addGroup(JPanel_camposIzquierdaLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(jLabell_Titulo_Monto, GroupLayout.DEFAULT_SIZE, 156, Short.MAX_VALUE)
                        .addComponent(jTextField_Monto2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 156, Short.MAX_VALUE)
                        .addComponent(jTextField_Monto1, GroupLayout.Alignment.TRAILING)
                        .addComponent(jTextField_Monto3))
                    .addContainerGap())
        );
        // Vertical layout: a header row preferring 22 pixels, then three baseline-aligned rows,
        // each pairing an amount field with a selector fixed at 26 pixels high. The pairs are
        // Monto1 with moneda, Monto2 with moneda1 and Monto3 with moneda2.
        JPanel_camposIzquierdaLayout.setVerticalGroup(
            JPanel_camposIzquierdaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(JPanel_camposIzquierdaLayout.createSequentialGroup()
                    .addGroup(JPanel_camposIzquierdaLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(jLabel_Titulo_IngresoDeMontoAsignado, GroupLayout.DEFAULT_SIZE, 22, Short.MAX_VALUE)
                        .addComponent(jLabell_Titulo_Monto, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(JPanel_camposIzquierdaLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_Monto1)
                        .addComponent(jComboBox_moneda, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(JPanel_camposIzquierdaLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_Monto2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jComboBox_moneda1, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(JPanel_camposIzquierdaLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_Monto3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jComboBox_moneda2, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)))
        );

        // Transparent for the same reason as JPanel_camposIzquierda, here for the receipt column
        // on the right.
        jPanel1.setOpaque(false);

        jTextField_NumeroBoleta_BoletaExenta.setFont(new Font("Tahoma", Font.PLAIN, 10)); // NOI18N
        // Enter here moves focus to the sale-and-service receipt field, the third field in the
        // chain.
        jTextField_NumeroBoleta_BoletaExenta.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTextField_NumeroBoleta_BoletaExentaKeyPressed(evt);
            }
        });

        jLabel_Titulo_BoletaExenta.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jLabel_Titulo_BoletaExenta.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_BoletaExenta.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel_Titulo_BoletaExenta.setText("Boleta Exenta");

        jTextField_NumeroBoleta_BoletaDeVentaYServicio.setFont(new Font("Tahoma", Font.PLAIN, 10)); // NOI18N
        // Enter here moves focus to the open button, which closes the chain that starts at the
        // first amount.
        jTextField_NumeroBoleta_BoletaDeVentaYServicio.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTextField_NumeroBoleta_BoletaDeVentaYServicioKeyPressed(evt);
            }
        });

        jLabel_Titulo_BoletaVentaYServicio.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jLabel_Titulo_BoletaVentaYServicio.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_BoletaVentaYServicio.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel_Titulo_BoletaVentaYServicio.setText("Boleta de Venta y Servicio");

        jTextField_NumeroBoleta_BoletaExentaDocencia.setFont(new Font("Tahoma", Font.PLAIN, 10)); // NOI18N
        // Enter here moves focus to the plain exempt receipt field, the next row down.
        jTextField_NumeroBoleta_BoletaExentaDocencia.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTextField_NumeroBoleta_BoletaExentaDocenciaKeyPressed(evt);
            }
        });

        jLabel_Titulo_NumeroDeBoleta.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jLabel_Titulo_NumeroDeBoleta.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_Titulo_NumeroDeBoleta.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel_Titulo_NumeroDeBoleta.setText("Numero Boleta");
        // Opaque for the same reason as the amount headers, so that the primary background from
        // applySkin paints.
        jLabel_Titulo_NumeroDeBoleta.setOpaque(true);

        jLabel_Titulo_TipoDeBoleta.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jLabel_Titulo_TipoDeBoleta.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_Titulo_TipoDeBoleta.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel_Titulo_TipoDeBoleta.setText("Tipo de Boleta");
        jLabel_Titulo_TipoDeBoleta.setOpaque(true);

        jLabel_Titulo_BoletaExentaDocencia.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, 11)); // NOI18N
        jLabel_Titulo_BoletaExentaDocencia.setForeground(COLOR_TEXTO_PRIMARIO);
        jLabel_Titulo_BoletaExentaDocencia.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel_Titulo_BoletaExentaDocencia.setText("Boleta Exenta Docencia");

        // Receipt-column layout: the label column prefers 151 and the field column prefers 147,
        // separated by an unrelated gap. Vertically, the header row is fixed at 22, followed by
        // the rows for exempt teaching, exempt and sale and service, which is the same
        // top-to-bottom order as the Enter chain.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jLabel_Titulo_BoletaVentaYServicio, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE)
                        .addComponent(jLabel_Titulo_BoletaExenta, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLabel_Titulo_BoletaExentaDocencia, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLabel_Titulo_TipoDeBoleta, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addComponent(jTextField_NumeroBoleta_BoletaDeVentaYServicio, GroupLayout.Alignment.LEADING)
                        .addComponent(jTextField_NumeroBoleta_BoletaExenta, GroupLayout.Alignment.LEADING)
                        .addComponent(jTextField_NumeroBoleta_BoletaExentaDocencia)
                        .addComponent(jLabel_Titulo_NumeroDeBoleta, GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE))
                    .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jLabel_Titulo_NumeroDeBoleta, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel_Titulo_TipoDeBoleta, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_NumeroBoleta_BoletaExentaDocencia, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel_Titulo_BoletaExentaDocencia))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel_Titulo_BoletaExenta)
                        .addComponent(jTextField_NumeroBoleta_BoletaExenta, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_NumeroBoleta_BoletaDeVentaYServicio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel_Titulo_BoletaVentaYServicio))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Parameters layout: the entry-number and date rows come first, then a 23-pixel gap and
        // the two columns side by side with a gap of at least 26 between them, then the note box
        // after 18 pixels. The button is last, after 7 pixels, at a fixed 170 by 53 and centred by
        // two zero-minimum gaps that grow equally.
        GroupLayout jPanel_IngresoDeParametrosLayout = new GroupLayout(jPanel_IngresoDeParametros);
        jPanel_IngresoDeParametros.setLayout(jPanel_IngresoDeParametrosLayout);
        jPanel_IngresoDeParametrosLayout.setHorizontalGroup(
            jPanel_IngresoDeParametrosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_IngresoDeParametrosLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel_IngresoDeParametrosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel_NotaDeApertura, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(jPanel_IngresoDeParametrosLayout.createSequentialGroup()
                            .addComponent(JPanel_camposIzquierda, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 26, Short.MAX_VALUE)
                            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGroup(jPanel_IngresoDeParametrosLayout.createSequentialGroup()
                            .addGroup(jPanel_IngresoDeParametrosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(jPanel_IngresoDeParametrosLayout.createSequentialGroup()
                                    .addComponent(jLabel_Titulo_Fecha)
                                    .addGap(18, 18, 18)
                                    .addComponent(jLabel_Fecha))
                                .addGroup(jPanel_IngresoDeParametrosLayout.createSequentialGroup()
                                    .addComponent(jLabel_Titulo_NumeroDeEntrada)
                                    .addGap(18, 18, 18)
                                    .addComponent(jLabel_NumeroDeEntrada)))
                            .addGap(0, 0, Short.MAX_VALUE))
                        .addGroup(jPanel_IngresoDeParametrosLayout.createSequentialGroup()
                            .addGap(0, 0, Short.MAX_VALUE)
                            .addComponent(jButton_AperturaCaja, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
                            .addGap(0, 0, Short.MAX_VALUE)))
                    .addContainerGap())
        );
        jPanel_IngresoDeParametrosLayout.setVerticalGroup(
            jPanel_IngresoDeParametrosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_IngresoDeParametrosLayout.createSequentialGroup()
                    .addGap(7, 7, 7)
                    .addGroup(jPanel_IngresoDeParametrosLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel_Titulo_NumeroDeEntrada)
                        .addComponent(jLabel_NumeroDeEntrada))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(jPanel_IngresoDeParametrosLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel_Titulo_Fecha)
                        .addComponent(jLabel_Fecha))
                    .addGap(23, 23, 23)
                    .addGroup(jPanel_IngresoDeParametrosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(JPanel_camposIzquierda, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGap(18, 18, 18)
                    .addComponent(jPanel_NotaDeApertura, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGap(7, 7, 7)
                    .addComponent(jButton_AperturaCaja, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
        );

        // The title sits above the parameters panel with an 11-pixel gap. The parameters panel has
        // a fixed 25-pixel inset on both sides and a fixed 35-pixel gap below it.
        GroupLayout jPanel_AperturaDeCajaLayout = new GroupLayout(jPanel_AperturaDeCaja);
        jPanel_AperturaDeCaja.setLayout(jPanel_AperturaDeCajaLayout);
        jPanel_AperturaDeCajaLayout.setHorizontalGroup(
            jPanel_AperturaDeCajaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_AperturaDeCajaLayout.createSequentialGroup()
                    .addGap(25, 25, 25)
                    .addGroup(jPanel_AperturaDeCajaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel_AperturaDeCajaLayout.createSequentialGroup()
                            .addComponent(jPanel_IngresoDeParametros, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGap(25, 25, 25))
                        .addGroup(jPanel_AperturaDeCajaLayout.createSequentialGroup()
                            .addComponent(jLabel_Titulo_AperturaDeCaja)
                            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
        );
        jPanel_AperturaDeCajaLayout.setVerticalGroup(
            jPanel_AperturaDeCajaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_AperturaDeCajaLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jLabel_Titulo_AperturaDeCaja)
                    .addGap(11, 11, 11)
                    .addComponent(jPanel_IngresoDeParametros, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGap(35, 35, 35))
        );

        // The body centres the card horizontally with growable gaps that prefer 93 and 89, and
        // places it vertically with a fixed 60-pixel top gap and a growable bottom gap that
        // prefers 65.
        GroupLayout jPanel_BodyLayout = new GroupLayout(jPanel_Body);
        jPanel_Body.setLayout(jPanel_BodyLayout);
        jPanel_BodyLayout.setHorizontalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_BodyLayout.createSequentialGroup()
                    .addContainerGap(93, Short.MAX_VALUE)
                    .addComponent(jPanel_AperturaDeCaja, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addContainerGap(89, Short.MAX_VALUE))
        );
        jPanel_BodyLayout.setVerticalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, jPanel_BodyLayout.createSequentialGroup()
                    .addGap(60, 60, 60)
                    .addComponent(jPanel_AperturaDeCaja, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addContainerGap(65, Short.MAX_VALUE))
        );

        // Outer layout of this InnerBody: the zero-minimum gaps of 950 and 580 and the explicit
        // preferred size of jPanel_Body give a preferred size of 950 by 580, and the panel can
        // stretch to any larger size.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 950, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel_Body, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 950, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 580, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, 580, Short.MAX_VALUE))
        );
    }

    /**
     * Runs once at the end of the constructor: it restyles the widgets immediately, and queues the
     * focus request and the field-to-selector links for a later event-queue turn.
     */
    private void afterInit()
    {
        // Overwrites the provisional fonts and colours from initComponents with the inherited skin
        // values.
        applySkin();

        Runnable doRun = new Runnable() {
            public void run() {
                // Both focus calls are made, so that the cursor lands in the first amount field
                // once the screen is showing.
                jTextField_Monto1.grabFocus();
                jTextField_Monto1.requestFocusInWindow();

                ((FormattedTextField)jTextField_Monto1).setController(jComboBox_moneda);
                ((FormattedTextField)jTextField_Monto2).setController(jComboBox_moneda1);
                ((FormattedTextField)jTextField_Monto3).setController(jComboBox_moneda2);
            }
        };

        // Se difiere hasta que la pantalla este construida y visible
        SwingUtilities.invokeLater(doRun);
    }

    /**
     * Hover-in colour; paired with the mouse-exit handler, which restores the normal skin colour.
     */
    private void jButton_AperturaCajaMouseEntered(MouseEvent evt)//GEN-FIRST:event_jButton_AperturaCajaMouseEntered
    {//GEN-HEADEREND:event_jButton_AperturaCajaMouseEntered
        jButton_AperturaCaja.setBackground(COLOR_BOTON_FONDO_IN);
    }//GEN-LAST:event_jButton_AperturaCajaMouseEntered

    private void jButton_AperturaCajaMouseExited(MouseEvent evt)//GEN-FIRST:event_jButton_AperturaCajaMouseExited
    {//GEN-HEADEREND:event_jButton_AperturaCajaMouseExited
        // Restores the same COLOR_BOTON_FONDO that applySkin sets, so leaving the button returns
        // it to its skinned state.
        jButton_AperturaCaja.setBackground(COLOR_BOTON_FONDO);
    }//GEN-LAST:event_jButton_AperturaCajaMouseExited

    private void jButton_AperturaCajaActionPerformed(ActionEvent evt)//GEN-FIRST:event_jButton_AperturaCajaActionPerformed
    {//GEN-HEADEREND:event_jButton_AperturaCajaActionPerformed
        accionBotonAperturaCaja();
    }//GEN-LAST:event_jButton_AperturaCajaActionPerformed

    /**
     * Shared opening action for mouse clicks and for Enter on the button. It checks only that two
     * fields are non-empty and reads no other value from the form before swapping screens.
     */
    private void accionBotonAperturaCaja()
    {
        // Both the first amount and the exempt-teaching receipt number must contain text; the
        // second and third amounts, the other receipt numbers and the note are not checked. For
        // example, a first amount with text and an empty receipt field fails the check.
        if ((jTextField_Monto1.getText().length() != 0) && (jTextField_NumeroBoleta_BoletaExentaDocencia.getText().length() != 0)){
            // Swaps the body returned by mf.getBody() to screen 0, passing this screen's initCode.
            ScreenSwapper.swapScreen(mf.getBody(), 0, initCode);
        }
        else {
            // On a failed check, focus returns to the first amount, whichever of the two required
            // fields was empty.
            jTextField_Monto1.requestFocusInWindow();
        }
    }

    /**
     * First link of the Enter chain; other keys pass through to the field untouched.
     */
    private void jTextField_Monto1KeyPressed(KeyEvent evt) {//GEN-FIRST:event_jTextField_Monto1KeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
            jTextField_NumeroBoleta_BoletaExentaDocencia.requestFocus();
        }
    }//GEN-LAST:event_jTextField_Monto1KeyPressed

    private void jTextField_NumeroBoleta_BoletaExentaKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_NumeroBoleta_BoletaExentaKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
            jTextField_NumeroBoleta_BoletaDeVentaYServicio.requestFocus();
        }
    }//GEN-LAST:event_jTextField_NumeroBoleta_BoletaExentaKeyPressed

    private void jTextField_NumeroBoleta_BoletaDeVentaYServicioKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_NumeroBoleta_BoletaDeVentaYServicioKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
            jButton_AperturaCaja.requestFocus();
        }
    }//GEN-LAST:event_jTextField_NumeroBoleta_BoletaDeVentaYServicioKeyPressed

    private void jTextField_NumeroBoleta_BoletaExentaDocenciaKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_NumeroBoleta_BoletaExentaDocenciaKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
            jTextField_NumeroBoleta_BoletaExenta.requestFocus();
        }
    }//GEN-LAST:event_jTextField_NumeroBoleta_BoletaExentaDocenciaKeyPressed

    /**
     * Enter on the focused button runs the same action as a click; other keys are ignored here.
     */
    private void jButton_AperturaCajaKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton_AperturaCajaKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
            accionBotonAperturaCaja();
    }//GEN-LAST:event_jButton_AperturaCajaKeyPressed

    /**
     * Sets every skinnable colour and font from the inherited constants; it touches every styled
     * widget, so it must only run after initComponents.
     */
    @Override
    public void applySkin()
    {
        // The header labels need both this background and the opaque flag set in initComponents to
        // show as coloured strips.
        jLabel_Titulo_TipoDeBoleta.setBackground(COLOR_FONDO_PRIMARIO);
        jLabel_Titulo_NumeroDeBoleta.setBackground(COLOR_FONDO_PRIMARIO);
        jLabell_Titulo_Monto.setBackground(COLOR_FONDO_PRIMARIO);
        jLabel_Titulo_IngresoDeMontoAsignado.setBackground(COLOR_FONDO_PRIMARIO);

        jPanel_Body.setBackground(COLOR_FONDO);

        jPanel_AperturaDeCaja.setBackground(COLOR_FONDO);

        // The title becomes bold at TAMAÑO_TEXTO_TITULO, replacing the plain 14-point font from
        // initComponents.
        jLabel_Titulo_AperturaDeCaja.setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO_TITULO)); // NOI18N
        jLabel_Titulo_AperturaDeCaja.setForeground(COLOR_TEXTO_PRIMARIO);

        jPanel_IngresoDeParametros.setBackground(COLOR_FONDO_SECUNDARIO);

        jLabel_Titulo_NumeroDeEntrada.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); // NOI18N
        jLabel_Titulo_NumeroDeEntrada.setForeground(COLOR_TEXTO_PRIMARIO);

        jLabel_NumeroDeEntrada.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); // NOI18N
        jLabel_NumeroDeEntrada.setForeground(COLOR_TEXTO_PRIMARIO);

        jLabel_Titulo_Fecha.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); // NOI18N
        jLabel_Titulo_Fecha.setForeground(COLOR_TEXTO_PRIMARIO);

        jLabel_Fecha.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); // NOI18N
        jLabel_Fecha.setForeground(COLOR_TEXTO_PRIMARIO);

        // Column headers use TAMAÑO_TEXTO_SUBTITULO, while body labels and input fields use
        // TAMAÑO_TEXTO.
        jLabell_Titulo_Monto.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_SUBTITULO)); // NOI18N
        jLabell_Titulo_Monto.setForeground(COLOR_TEXTO_SECUNDARIO);

        // The amount and receipt fields get the panel font here, replacing the Tahoma 10 set in
        // initComponents.
        jTextField_Monto1.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); // NOI18N

        jTextField_Monto2.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); // NOI18N

        jTextField_Monto3.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); // NOI18N

        jLabel_Titulo_IngresoDeMontoAsignado.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_SUBTITULO)); // NOI18N
        jLabel_Titulo_IngresoDeMontoAsignado.setForeground(COLOR_TEXTO_SECUNDARIO);

        jLabel_Titulo_TipoDeBoleta.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_SUBTITULO)); // NOI18N
        jLabel_Titulo_TipoDeBoleta.setForeground(COLOR_TEXTO_SECUNDARIO);

        jLabel_Titulo_NumeroDeBoleta.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_SUBTITULO)); // NOI18N
        jLabel_Titulo_NumeroDeBoleta.setForeground(COLOR_TEXTO_SECUNDARIO);

        jLabel_Titulo_BoletaExentaDocencia.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); // NOI18N
        jLabel_Titulo_BoletaExentaDocencia.setForeground(COLOR_TEXTO_PRIMARIO);

        jTextField_NumeroBoleta_BoletaExentaDocencia.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); // NOI18N

        jLabel_Titulo_BoletaExenta.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); // NOI18N
        jLabel_Titulo_BoletaExenta.setForeground(COLOR_TEXTO_PRIMARIO);

        jTextField_NumeroBoleta_BoletaExenta.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); // NOI18N

        jLabel_Titulo_BoletaVentaYServicio.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); // NOI18N
        jLabel_Titulo_BoletaVentaYServicio.setForeground(COLOR_TEXTO_PRIMARIO);

        jTextField_NumeroBoleta_BoletaDeVentaYServicio.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); // NOI18N

        // The resting button colour matches the colour restored by the mouse-exit handler.
        jButton_AperturaCaja.setBackground(COLOR_BOTON_FONDO);
        jButton_AperturaCaja.setForeground(COLOR_TEXTO_BOTON);
        jButton_AperturaCaja.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); // NOI18N

        jPanel_NotaDeApertura.setBackground(COLOR_FONDO_SECUNDARIO);

        jPanel_Titulo_NotaDeApertura.setBackground(COLOR_FONDO_PRIMARIO);

        // The note title uses the secondary text colour over the primary-background strip set just
        // above.
        jLabel_Titulo_NotaDeApertura.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO)); // NOI18N
        jLabel_Titulo_NotaDeApertura.setForeground(COLOR_TEXTO_SECUNDARIO);
    }

}

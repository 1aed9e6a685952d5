/*
 * Builds and runs the payment receipt screen: a header strip with the "Boleta Nro." label, a
 * number and today's date, a table of section rows from FacadePOS.getTablaP30(), the paid total,
 * and Back and Accept buttons. The constructor passes its arguments to InnerBody, initComponents
 * builds the widget tree with default looks, and afterInit then applies the skin, fills the date,
 * total and table, and queues focus onto the accept button. The total comes in as the first
 * dataPack element; unpackData parses it into the one non-widget field that afterInit reads.
 * Accept, by click or Enter, swaps to screen code 0; Back calls mf.historyGoBack().
 */
package app.frontend.pantallasV2.bodies.screens;

import app.backend.api.FacadePOS;
import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.gui_utilities.TextFormatter;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.CustomTable;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * </br>Pantalla del Programa que muestra el comprobante de pago de la boleta generada previamente
 */
@SuppressWarnings("unchecked")
public class P30_ComprobanteDePago_v3 extends InnerBody {
    /**
     * Amount paid, parsed from dataPack[0] by unpackData and shown by afterInit in
     * jLabel_montoBoleta; only unpackData assigns it, so until that runs it stays 0.0 and the
     * label would show a zero total.
     */
    private double P27_TOTAL_A_PAGAR;

    /**
     * Constructor del objeto.
     * Los parametros son enviados hacia la clase padre InnerBody.
     */
    public P30_ComprobanteDePago_v3(Skin s, int initCode, int variantCode, Object[] dataPack)  {
        // Hands skin, codes and data to InnerBody; initCode is kept and later passed back to
        // ScreenSwapper when the user accepts.
        super(s, initCode, variantCode, dataPack);
        // Components must exist before afterInit, since afterInit sets their text, model, colours
        // and focus; calling afterInit first would dereference null widgets.
        initComponents();
        // Runs after initComponents so the skin colours and the real date, total and table rows
        // replace the placeholder values set there.
        afterInit();
    }

    /**
     * Accion que tiene el objeto luego de ser llamado.
     */
    private void afterInit() {
        // Applied here, after every widget has been created, because applySkin touches nearly all
        // of them including the table through applySkinToTable.
        applySkin();
        // La boleta se genera ahora, por el total que se pagó en P27.
        jLabel_fecha.setText(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy")));
        // "%.0f" rounds the double to whole units with half-up rounding and no decimal separator
        // before the currency formatting; e.g. 12500.6 becomes "12501" and 12500.4 becomes
        // "12500".
        jLabel_montoBoleta.setText(TextFormatter.formatAsCurrency("CLP", String.format("%.0f", P27_TOTAL_A_PAGAR)));
        // Replaces the empty design-time model with one holding the facade's rows; the eight
        // headers repeat those in initComponents, so a change to the columns must be made in both
        // places.
        jTable1.setModel(new DefaultTableModel(FacadePOS.getTablaP30(), new String[] {"Numero Seccion","Nombre Seccion","Fecha Inicio","Fecha Termino","Estado Seccion","Estado Matricula","Moneda","Total"} ));

        //Seccion codigo encargada de definir cual seria el primer elemento a ser enfocado al abrir la pantalla
        Runnable doRun = new Runnable() {
            @Override
            public void run() {
                jButton_aceptarPago.requestFocusInWindow();
            }
        };
        // Deferred with invokeLater so the focus request runs after the current event work, when
        // the screen has been added to its window; requestFocusInWindow only succeeds on a
        // displayable component. Focus on the accept button lets Enter reach
        // jButton_aceptarPagoKeyPressed at once.
        SwingUtilities.invokeLater(doRun);

    }


    /**
     * dataPack: {total a pagar}, como lo envia P27 al pagar.
     */
    @Override
    protected void unpackData() {
        // Uses toString() so either a Number or a String in dataPack[0] works; Double.parseDouble
        // expects a dot as the decimal point, so "12500" gives 12500.0 while "12.500" gives 12.5.
        // An empty dataPack, a null element or a non-numeric string throws instead of producing a
        // total.
        P27_TOTAL_A_PAGAR = Double.parseDouble(dataPack[0].toString());
    }

    /**
     * Eventos de entrada y salida del cursor para definir el aspecto de los botones.
     */
    private void jButton_atrasMouseEntered(MouseEvent evt) {
        // Hover state: swaps to the "_IN" background and icon; the image is looked up on the
        // classpath under /app/frontend/imagenes/, so the named file has to be there.
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }

    /**
     * Restores exactly the background and icon that applySkin sets, so leaving the button returns
     * it to the skinned idle look.
     */
    private void jButton_atrasMouseExited(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS)));
    }

    /**
     * Accion del botón atras.
     */
    private void jButton_atrasActionPerformed(ActionEvent evt) {
        // Reached through the ActionListener registered on jButton_atras in initComponents.
        mf.historyGoBack();
    }

    /**
     * Accion del botón Aceptar Pago.
     */
    private void jButton_aceptarPagoActionPerformed(ActionEvent evt) {
        // Clicks and the Enter key both end in accionBotonAceptarPago, so the accept behaviour
        // lives in one place.
        accionBotonAceptarPago();

    }

    /**
     * Accion del botón de Aceptar Pago cuando el usuario presiona un botón del teclado.
     */
    private void jButton_aceptarPagoKeyPressed(KeyEvent evt) {
        //codigo de tecla 'space' == keyEvent 32
        //codigo de tecla 'enter' == keyEvent 10
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // Only VK_ENTER (key code 10) is matched here; every other key, Space included, is
            // ignored by this handler.
            accionBotonAceptarPago();
        }
    }

    /**
     * Funcion reemplaza la pantalla actual por la pantalla de codigo 0.
     */
    private void accionBotonAceptarPago() {
        // Passes the panel from mf.getBody() as the area to swap, the target code 0, and this
        // screen's own initCode.
        ScreenSwapper.swapScreen(mf.getBody(),0,initCode);
    }

    /**
     * Metodos apply*() aplican el skin seleccionado en configuracion.
     */
    @Override
    public void applySkin() {
        // All colours, fonts and icon names used here are constants inherited from InnerBody, so
        // switching skin changes this screen without edits here.
        setBackground(COLOR_FONDO);
        jPanel_Body.setBackground(COLOR_FONDO);
        jLabel_Titulo_ComprobanteDePago.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO));
        jLabel_Titulo_ComprobanteDePago.setForeground(COLOR_TEXTO_PRIMARIO);
        jPanel_principal.setBackground(COLOR_FONDO);
        jPanel_totalBoleta.setBackground(COLOR_FONDO);
        jLabel_totalBoleta.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO));
        jLabel_montoBoleta.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO));
        jPanel_superior.setBackground(COLOR_FONDO_PRIMARIO);
        jLabel_boletaNro.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO));
        jLabel_boletaNro.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_fecha.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO));
        jLabel_fecha.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_numBoleta.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO));
        jLabel_numBoleta.setForeground(COLOR_TEXTO_SECUNDARIO);
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/"+IMAGEN_ICONO_BOTON_ATRAS)));

        jButton_aceptarPago.setBackground(COLOR_BOTON_FONDO);
        jButton_aceptarPago.setForeground(COLOR_TEXTO_BOTON);
        jButton_atras.setForeground(COLOR_TEXTO_BOTON);
        // These background colours only show because initComponents makes both total labels
        // opaque; a JLabel paints no background otherwise.
        jLabel_montoBoleta.setBackground(COLOR_FONDO_PRIMARIO);
        jLabel_montoBoleta.setForeground(COLOR_TEXTO_SECUNDARIO);

        jLabel_totalBoleta.setBackground(COLOR_FONDO_PRIMARIO);
        jLabel_totalBoleta.setForeground(COLOR_TEXTO_SECUNDARIO);
        // The cast holds because initComponents creates jTable1 as a CustomTable; if that creation
        // changes type this line throws ClassCastException.
        applySkinToTable((CustomTable) jTable1);
        this.setBackground(COLOR_FONDO);
        jScrollPane1.setBackground(COLOR_FONDO_SECUNDARIO);

    }


    // Variables declaration - do not modify
    private JButton jButton_aceptarPago;
    private JButton jButton_atras;
    private JLabel jLabel_Titulo_ComprobanteDePago;
    private JLabel jLabel_boletaNro;
    private JLabel jLabel_fecha;
    private JLabel jLabel_montoBoleta;
    private JLabel jLabel_numBoleta;
    private JLabel jLabel_totalBoleta;
    private JPanel jPanel_Body;
    private JPanel jPanel_principal;
    private JPanel jPanel_superior;
    private JPanel jPanel_totalBoleta;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
    // End of variables declaration


    private void initComponents() {

        // Every widget is created before any layout group refers to it, since GroupLayout needs
        // the component instances when the groups are built.
        jPanel_Body = new JPanel();
        jLabel_Titulo_ComprobanteDePago = new JLabel();
        jPanel_principal = new JPanel();
        jPanel_superior = new JPanel();
        jLabel_boletaNro = new JLabel();
        jLabel_fecha = new JLabel();
        jLabel_numBoleta = new JLabel();
        jScrollPane1 = new JScrollPane();
        // Declared as JTable but built as CustomTable, which applySkin relies on when it casts it.
        jTable1 = new CustomTable();
        jPanel_totalBoleta = new JPanel();
        jLabel_totalBoleta = new JLabel();
        jButton_aceptarPago = new JButton();
        jButton_atras = new JButton();
        jLabel_montoBoleta = new JLabel();

        // Colours and fonts in this method are defaults that applySkin overwrites later. afterInit
        // replaces the date and the total with the boleta's own.
        jPanel_Body.setBackground(new Color(255, 255, 255));
        // Preferred size of 500 by 200 is what the layout falls back to when no group fixes the
        // body's size.
        jPanel_Body.setPreferredSize(new Dimension(500, 200));

        jLabel_Titulo_ComprobanteDePago.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jLabel_Titulo_ComprobanteDePago.setForeground(new Color(96, 119, 153));
        jLabel_Titulo_ComprobanteDePago.setText("Comprobante de Pago");

        jPanel_principal.setBackground(new Color(255, 255, 255));

        jPanel_superior.setBackground(new Color(96, 119, 153));

        jLabel_boletaNro.setFont(new Font("Dialog", 1, 18)); // NOI18N
        jLabel_boletaNro.setForeground(new Color(255, 255, 255));
        jLabel_boletaNro.setText("Boleta Nro.");

        jLabel_fecha.setFont(new Font("Dialog", 1, 18)); // NOI18N
        jLabel_fecha.setForeground(new Color(255, 255, 255));
        // Placeholder date shown only until afterInit writes today's date.
        jLabel_fecha.setText("10 Oct 2019");

        jLabel_numBoleta.setFont(new Font("Dialog", 1, 18)); // NOI18N
        jLabel_numBoleta.setForeground(new Color(255, 255, 255));
        jLabel_numBoleta.setText("2530");

        // Header strip layout: fixed 162 and 163 gaps at the edges, the number label fixed at 71
        // wide, and a stretchable gap pushing the date to the right end.
        GroupLayout jPanel_superiorLayout = new GroupLayout(jPanel_superior);
        jPanel_superior.setLayout(jPanel_superiorLayout);
        jPanel_superiorLayout.setHorizontalGroup(
                jPanel_superiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel_superiorLayout.createSequentialGroup()
                                .addGap(162, 162, 162)
                                .addComponent(jLabel_boletaNro)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jLabel_numBoleta, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jLabel_fecha)
                                .addGap(163, 163, 163))
        );
        // Trailing alignment with a growing top gap of at least 43 keeps the three labels on a
        // shared baseline near the bottom, 15 pixels above the strip's lower edge.
        jPanel_superiorLayout.setVerticalGroup(
                jPanel_superiorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, jPanel_superiorLayout.createSequentialGroup()
                                .addContainerGap(43, Short.MAX_VALUE)
                                .addGroup(jPanel_superiorLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel_boletaNro)
                                        .addComponent(jLabel_fecha)
                                        .addComponent(jLabel_numBoleta))
                                .addGap(15, 15, 15))
        );

        // Starts with zero rows and just the eight headers; afterInit later replaces this model
        // with the facade's data.
        jTable1.setModel(new DefaultTableModel(
                new Object [][] {

                },
                new String [] {
                        "Numero Seccion", "Nombre Seccion", "Fecha Inicio", "Fecha Termino", "Estado Seccion", "Estado Matricula", "Moneda", "Total"
                }
        ));
        // Placing the table inside the scroll pane's viewport gives it a header row and scrolling
        // when rows exceed the space.
        jScrollPane1.setViewportView(jTable1);

        GroupLayout jPanel_principalLayout = new GroupLayout(jPanel_principal);
        jPanel_principal.setLayout(jPanel_principalLayout);
        // The header strip and the table's scroll pane share the full width, both stretching with
        // the panel.
        jPanel_principalLayout.setHorizontalGroup(
                jPanel_principalLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel_principalLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanel_principalLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jPanel_superior, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(jScrollPane1))));
        // Header keeps its preferred height; the scroll pane takes the remaining height,
        // preferring 67 pixels and growing without limit.
        jPanel_principalLayout.setVerticalGroup(
                jPanel_principalLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel_principalLayout.createSequentialGroup()
                                .addComponent(jPanel_superior, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 67, Short.MAX_VALUE)
                                .addContainerGap()));

        jPanel_totalBoleta.setBackground(new Color(255, 255, 255));

        jLabel_totalBoleta.setFont(new Font("Dialog", 1, 18)); // NOI18N
        jLabel_totalBoleta.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel_totalBoleta.setText("Total Boleta");
        // Needed so the background set by applySkin is painted behind the text.
        jLabel_totalBoleta.setOpaque(true);

        jButton_aceptarPago.setText("Aceptar pago");
        // Click handler for accept; the key listener below adds Enter, so either input runs the
        // same action.
        jButton_aceptarPago.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_aceptarPagoActionPerformed(evt);
            }
        });
        // Only fires while the accept button has keyboard focus, which afterInit requests on
        // screen open.
        jButton_aceptarPago.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton_aceptarPagoKeyPressed(evt);
            }
        });

        jButton_atras.setBackground(new Color(250, 250, 250));
        jButton_atras.setToolTipText("");
        // Hover listener pairs enter and exit so the back button always returns to its idle look
        // after the pointer leaves.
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

        jLabel_montoBoleta.setFont(new Font("Dialog", 1, 18)); // NOI18N
        jLabel_montoBoleta.setHorizontalAlignment(SwingConstants.CENTER);
        // Placeholder amount, replaced in afterInit by the formatted total from dataPack.
        jLabel_montoBoleta.setText("$ 12.500. -");
        jLabel_montoBoleta.setOpaque(true);

        GroupLayout jPanel_totalBoletaLayout = new GroupLayout(jPanel_totalBoleta);
        jPanel_totalBoleta.setLayout(jPanel_totalBoletaLayout);
        // Back button fixed at 76 and accept at 183 wide, separated by a gap of at least 322 that
        // stretches; below them the total label stretches beside a 129-wide amount label, and a
        // fixed 383 gap closes the right side.
        jPanel_totalBoletaLayout.setHorizontalGroup(
                jPanel_totalBoletaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel_totalBoletaLayout.createSequentialGroup()
                                .addGroup(jPanel_totalBoletaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(jPanel_totalBoletaLayout.createSequentialGroup()
                                                .addComponent(jButton_atras, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 322, Short.MAX_VALUE)
                                                .addComponent(jButton_aceptarPago, GroupLayout.PREFERRED_SIZE, 183, GroupLayout.PREFERRED_SIZE))
                                        .addGroup(jPanel_totalBoletaLayout.createSequentialGroup()
                                                .addComponent(jLabel_totalBoleta, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jLabel_montoBoleta, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)))
                                .addGap(383, 383, 383))
        );
        // Both total labels are 25 high on one baseline; a gap preferring 28 and able to grow
        // separates them from the buttons, with accept 38 high and back raised 16 pixels from the
        // bottom.
        jPanel_totalBoletaLayout.setVerticalGroup(
                jPanel_totalBoletaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel_totalBoletaLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanel_totalBoletaLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel_totalBoleta, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jLabel_montoBoleta, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 28, Short.MAX_VALUE)
                                .addGroup(jPanel_totalBoletaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jButton_aceptarPago, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                        .addGroup(GroupLayout.Alignment.TRAILING, jPanel_totalBoletaLayout.createSequentialGroup()
                                                .addComponent(jButton_atras)
                                                .addGap(16, 16, 16)))));

        GroupLayout jPanel_BodyLayout = new GroupLayout(jPanel_Body);
        jPanel_Body.setLayout(jPanel_BodyLayout);
        // The title sits between two zero-minimum stretchable gaps, which centres it horizontally
        // above the full-width principal and totals panels.
        jPanel_BodyLayout.setHorizontalGroup(
                jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel_BodyLayout.createSequentialGroup()
                                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jPanel_principal, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addGroup(jPanel_BodyLayout.createSequentialGroup()
                                                .addContainerGap()
                                                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addGroup(jPanel_BodyLayout.createSequentialGroup()
                                                                .addGap(0, 0, Short.MAX_VALUE)
                                                                .addComponent(jLabel_Titulo_ComprobanteDePago)
                                                                .addGap(0, 0, Short.MAX_VALUE))
                                                        .addComponent(jPanel_totalBoleta, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                                .addContainerGap())
        );
        // Stacks title, principal panel and totals panel top to bottom at preferred heights,
        // leaving any spare height in the final container gap.
        jPanel_BodyLayout.setVerticalGroup(
                jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel_BodyLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jLabel_Titulo_ComprobanteDePago)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jPanel_principal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jPanel_totalBoleta, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Stretchable container gaps on both sides centre jPanel_Body horizontally in this screen,
        // preferring a width of 976.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, 976, Short.MAX_VALUE)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The body is held at a fixed 362 height, and a gap preferring 27 and growing without
        // limit fills whatever vertical space is left below.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(jPanel_Body, GroupLayout.PREFERRED_SIZE, 362, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 27, Short.MAX_VALUE))
        );
    }
}

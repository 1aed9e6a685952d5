/*
 * Shows the card part of a payment. The screen receives five totals as a dataPack, turns them into
 * doubles in unpackData, shows P27_TOTAL_TRANSBANK as a CLP amount and waits for an authorization
 * number. The constructor builds the widgets in initComponents and only then runs afterInit, which
 * skins them, fills the amount label and queues focus on the number field. Aceptar answers an
 * empty number with a popup; otherwise it swaps to screen 27, variant 1, passing the same five
 * totals back in their original order. The back button instead returns through the history.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.gui_utilities.TextFormatter;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.FormattedTextField;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;

/**
 * Parte del pago hecha con tarjeta (Transbank). La abre P27 con sus cinco totales; muestra el
 * monto Transbank y pide el numero de autorizacion del voucher antes de volver a P27.
 */
public class P29_PrincipalTarjetaCredito extends InnerBody {

    // Sin inicializadores, como en P28: unpackData los llena desde el constructor de InnerBody.
    private double P27_TOTAL_A_PAGAR;
    private double P27_TOTAL_EFECTIVO;
    private double P27_TOTAL_CHEQUES;
    /**
     * This is the only total the screen shows. The other four are carried unchanged so they can be
     * handed back to screen 27.
     */
    private double P27_TOTAL_TRANSBANK;
    private double P27_TOTAL_PAGOS_NO_PRESENCIALES;

    /**
     * Order matters here: afterInit and applySkin touch every widget, so initComponents must run
     * first or the first widget they reach throws NullPointerException.
     */
    public P29_PrincipalTarjetaCredito(Skin s, int initCode, int variantCode, Object[] dataPack) {
        super(s, initCode, variantCode, dataPack);
        initComponents();
        afterInit();
    }

    /**
     * Builds and lays out the widgets. The fonts and colors set here are interim, since applySkin
     * runs right after in afterInit and replaces them.
     */
    private void initComponents() {

        jPanel_Body = new JPanel();
        jLabel_Titulo_TarjetaCredito = new JLabel();
        jLabel_MontoTransbank = new JLabel();
        jLabel_montoTransbank = new JLabel();
        jLabel_NumeroAutorizacion = new JLabel();
        // The number field is a FormattedTextField built with the DIGITS format type, and its text
        // is what accionBotonAceptar checks.
        jTextField_NumeroAutorizacion = new FormattedTextField(FormattedTextField.FormatType.DIGITS);
        jButton_Aceptar = new JButton();
        jButton_atras = new JButton();

        jLabel_Titulo_TarjetaCredito.setFont(new java.awt.Font("SansSerif", 0, 18)); // NOI18N
        jLabel_Titulo_TarjetaCredito.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_Titulo_TarjetaCredito.setText("Tarjeta de Crédito");

        jLabel_MontoTransbank.setText("Monto Transbank");
        jLabel_NumeroAutorizacion.setText("Número de Autorización");

        // This light background is replaced by COLOR_BOTON_FONDO in applySkin. The listener below
        // then toggles between COLOR_BOTON_FONDO_IN on hover and COLOR_BOTON_FONDO on exit.
        jButton_Aceptar.setBackground(new java.awt.Color(250, 250, 250));
        jButton_Aceptar.setText("Aceptar");
        jButton_Aceptar.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_Aceptar.setBackground(COLOR_BOTON_FONDO_IN);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_Aceptar.setBackground(COLOR_BOTON_FONDO);
            }
        });
        jButton_Aceptar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                accionBotonAceptar();
            }
        });

        // Hovering the back button swaps both its background and its icon. The click goes back in
        // the history rather than to a fixed screen number.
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
                mf.historyGoBack();
            }
        });

        GroupLayout jPanel_BodyLayout = new GroupLayout(jPanel_Body);
        jPanel_Body.setLayout(jPanel_BodyLayout);
        // Horizontally, the names sit in one 200-pixel column and the amount and number field in a
        // second 200-pixel column. Under them is a button row of 77 + 143 + 180 = 400 pixels,
        // close to the two columns' combined width.
        jPanel_BodyLayout.setHorizontalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel_Titulo_TarjetaCredito)
                    .addGroup(jPanel_BodyLayout.createSequentialGroup()
                        .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel_MontoTransbank, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel_NumeroAutorizacion, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel_montoTransbank, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTextField_NumeroAutorizacion, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel_BodyLayout.createSequentialGroup()
                        .addComponent(jButton_atras, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                        .addGap(143, 143, 143)
                        .addComponent(jButton_Aceptar, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically, each name sits on the baseline of its value. The number field is fixed at 30
        // high, then comes an 18-pixel gap, then a row where Aceptar is 40 high and the back
        // button keeps its preferred height.
        jPanel_BodyLayout.setVerticalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_Titulo_TarjetaCredito)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_MontoTransbank)
                    .addComponent(jLabel_montoTransbank))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_NumeroAutorizacion)
                    .addComponent(jTextField_NumeroAutorizacion, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButton_Aceptar, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_atras))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The body keeps its preferred height and the trailing 0-to-max gap takes any extra space,
        // so the form stays at the top of the screen instead of stretching.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel_Body, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
    }

    private void afterInit() {
        applySkin();
        // "%.0f" evita la notacion E que da double + "" desde 10.000.000.
        jLabel_montoTransbank.setText(TextFormatter.formatAsCurrency("CLP", String.format("%.0f", P27_TOTAL_TRANSBANK)));

        // Focus is requested later through the event queue. requestFocusInWindow does nothing and
        // returns false while the field is not yet showing, which can be the case while the
        // constructor is still running.
        Runnable doRun = new Runnable() {
            @Override
            public void run() {
                jTextField_NumeroAutorizacion.requestFocusInWindow();
            }
        };
        SwingUtilities.invokeLater(doRun);
    }

    /**
     * Con el numero de autorizacion vuelve a P27 (variante 1) con los mismos cinco totales; sin el
     * lo pide en un popup.
     */
    private void accionBotonAceptar() {
        // Only an exactly empty text stops here; any other content, spaces included, goes on.
        if (jTextField_NumeroAutorizacion.getText().equals("")) {
            // The popup is the only response: the screen stays and no field changes.
            mf.showPopup("Debe ingresar el número de autorización del voucher.", "", new String[]{"!Ok"});
        } else {
            // Keeps this screen's initCode, picks variant 1, and keeps unpackData's order in the
            // array. For example, totals 50000, 20000, 0, 30000 and 0 go back as the same five
            // values in the same positions.
            ScreenSwapper.swapScreen(mf.getBody(), 27, initCode, 1, new Object[]{P27_TOTAL_A_PAGAR, P27_TOTAL_EFECTIVO, P27_TOTAL_CHEQUES, P27_TOTAL_TRANSBANK, P27_TOTAL_PAGOS_NO_PRESENCIALES});
        }
    }

    /**
     * dataPack: {a pagar, efectivo, cheques, transbank, pagos no presenciales}, como lo envia P27.
     */
    @Override
    protected void unpackData() {
        // Each element goes through toString before parsing, so a Double, an Integer or a numeric
        // String all work: Integer 1500 becomes "1500" and then 1500.0. A pack shorter than five
        // throws ArrayIndexOutOfBoundsException, a null element throws NullPointerException, and
        // non-numeric text throws NumberFormatException.
        P27_TOTAL_A_PAGAR = Double.parseDouble(dataPack[0].toString());
        P27_TOTAL_EFECTIVO = Double.parseDouble(dataPack[1].toString());
        P27_TOTAL_CHEQUES = Double.parseDouble(dataPack[2].toString());
        P27_TOTAL_TRANSBANK = Double.parseDouble(dataPack[3].toString());
        P27_TOTAL_PAGOS_NO_PRESENCIALES = Double.parseDouble(dataPack[4].toString());
    }

    /**
     * Gives the back button its hover look, the highlight color and the IN icon from the classpath
     * images folder. jButton_atrasMouseExited undoes it.
     */
    private void jButton_atrasMouseEntered(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }

    /**
     * Restores the same background and icon that applySkin gives the back button, so leaving it
     * matches the initial state.
     */
    private void jButton_atrasMouseExited(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
    }

    /**
     * Reapplies every color, font and icon from the skin constants and sets no text. It can
     * therefore run again without losing the amount or the typed number.
     */
    @Override
    public void applySkin() {
        setBackground(COLOR_FONDO);
        jPanel_Body.setBackground(COLOR_FONDO);
        jLabel_Titulo_TarjetaCredito.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO));
        jLabel_Titulo_TarjetaCredito.setForeground(COLOR_TEXTO_PRIMARIO);
        // Both amount labels and the number label get the same subtitle font and color, so the
        // name and value columns read as one form.
        for (JLabel l : new JLabel[]{jLabel_MontoTransbank, jLabel_montoTransbank, jLabel_NumeroAutorizacion}) {
            l.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_SUBTITULO));
            l.setForeground(COLOR_TEXTO_PRIMARIO);
        }
        jTextField_NumeroAutorizacion.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
        jTextField_NumeroAutorizacion.setForeground(COLOR_TEXTO_TEXTFIELD);
        jButton_Aceptar.setBackground(COLOR_BOTON_FONDO);
        jButton_Aceptar.setForeground(COLOR_TEXTO_BOTON);
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
    }

    /**
     * These widget fields are created in initComponents and are null until it runs.
     */
    private JButton jButton_Aceptar;
    private JButton jButton_atras;
    private JLabel jLabel_MontoTransbank;
    private JLabel jLabel_NumeroAutorizacion;
    private JLabel jLabel_Titulo_TarjetaCredito;
    private JLabel jLabel_montoTransbank;
    private JPanel jPanel_Body;
    private JTextField jTextField_NumeroAutorizacion;
}

/*
 * Builds the payment collection screen: a banner with the amount due, and four text fields, one
 * per payment method. The amounts arrive in dataPack and unpackData reads them into the P27_
 * fields. afterInit then formats them into the banner and, for variant 1, into the fields. Each
 * button that leaves for P28 or P29 first reads the fields back through leerTotales, so the five
 * totals go out and come back in the same order. Pagar accepts the form only when the four fields
 * add up to the amount due, and then passes that amount alone to screen 30.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.gui_utilities.Skin;
import app.frontend.gui_utilities.TextFormatter;
import app.frontend.pantallasV2.bodies.InnerBody;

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
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Recaudacion de un pago: muestra el total a pagar y un monto por cada medio de pago (efectivo,
 * cheques, Transbank y pagos no presenciales). La abren P26 y P44 con variante -1 y {total a
 * pagar}, y P28 y P29 al volver con variante 1 y los cinco totales, en el orden que lee
 * unpackData.
 */
public class P27_PrincipalRecaudacion extends InnerBody {

    // Sin inicializadores: unpackData los llena desde el constructor de InnerBody, antes de que
    // corran los inicializadores de esta clase, que los volverian a cero.
    private double P27_TOTAL_A_PAGAR;
    /**
     * The four method totals are written by unpackData only in variant 1, and by leerTotales on
     * each button press that calls it. Otherwise they keep the default 0.0.
     */
    private double P27_TOTAL_EFECTIVO;
    private double P27_TOTAL_CHEQUES;
    private double P27_TOTAL_TRANSBANK;
    private double P27_TOTAL_PAGOS_NO_PRESENCIALES;

    /**
     * afterInit formats the P27_ totals, so they must already be set when it runs. initComponents
     * must also come first, because afterInit writes into the labels and fields it creates.
     */
    public P27_PrincipalRecaudacion(Skin s, int initCode, int variantCode, Object[] dataPack) {
        super(s, initCode, variantCode, dataPack);
        initComponents();
        afterInit();
    }

    private void initComponents() {

        jPanel_Body = new JPanel();
        jLabel_Titulo_Recaudacion = new JLabel();
        jPanel_totalPagar = new JPanel();
        jLabel_totalPagar = new JLabel();
        jLabel_montoTotalPagar = new JLabel();
        jLabel_Efectivo = new JLabel();
        // The four fields accept free text. They are parsed only when a button calls leerTotales,
        // so nothing checks the input while the user types.
        jTextField_Efectivo = new JTextField();
        jLabel_Cheques = new JLabel();
        jTextField_Cheques = new JTextField();
        jButton_IngresarCheques = new JButton();
        jLabel_Transbank = new JLabel();
        jTextField_Transbank = new JTextField();
        jButton_Tarjeta = new JButton();
        jLabel_PagosNoPresenciales = new JLabel();
        jTextField_PagosNoPresenciales = new JTextField();
        jButton_Pagar = new JButton();
        jButton_atras = new JButton();

        jLabel_Titulo_Recaudacion.setFont(new java.awt.Font("SansSerif", 0, 18)); // NOI18N
        jLabel_Titulo_Recaudacion.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_Titulo_Recaudacion.setText("Recaudación");

        // This banner colour is a designer value; applySkin replaces it with COLOR_FONDO_PRIMARIO.
        jPanel_totalPagar.setBackground(new java.awt.Color(96, 119, 153));

        jLabel_totalPagar.setFont(new java.awt.Font("Dialog", 1, 18)); // NOI18N
        jLabel_totalPagar.setForeground(new java.awt.Color(255, 255, 255));
        jLabel_totalPagar.setText("Total a Pagar");

        jLabel_montoTotalPagar.setFont(new java.awt.Font("Dialog", 1, 18)); // NOI18N
        jLabel_montoTotalPagar.setForeground(new java.awt.Color(255, 255, 255));
        // Right alignment keeps the amount flush with the banner's right edge as its text length
        // changes. Its text is set only in afterInit.
        jLabel_montoTotalPagar.setHorizontalAlignment(SwingConstants.RIGHT);

        GroupLayout jPanel_totalPagarLayout = new GroupLayout(jPanel_totalPagar);
        jPanel_totalPagar.setLayout(jPanel_totalPagarLayout);
        jPanel_totalPagarLayout.setHorizontalGroup(
            jPanel_totalPagarLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_totalPagarLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_totalPagar)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel_montoTotalPagar)
                .addContainerGap())
        );
        jPanel_totalPagarLayout.setVerticalGroup(
            jPanel_totalPagarLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_totalPagarLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_totalPagarLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_totalPagar)
                    .addComponent(jLabel_montoTotalPagar))
                .addContainerGap())
        );

        // Only these texts are set here; the labels' fonts and colours come from applySkin.
        jLabel_Efectivo.setText("Efectivo");
        jLabel_Cheques.setText("Cheques");
        jLabel_Transbank.setText("Transbank");
        jLabel_PagosNoPresenciales.setText("Pagos no Presenciales");

        jButton_IngresarCheques.setBackground(new java.awt.Color(250, 250, 250));
        jButton_IngresarCheques.setText("Ingresar Cheques");
        // The hover recolouring is written inline here, unlike the back button, which delegates to
        // methods that also swap its icon.
        jButton_IngresarCheques.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_IngresarCheques.setBackground(COLOR_BOTON_FONDO_IN);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_IngresarCheques.setBackground(COLOR_BOTON_FONDO);
            }
        });
        jButton_IngresarCheques.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // The click hands control to accionBotonIngresarCheques, which reads the fields
                // before leaving the screen.
                accionBotonIngresarCheques();
            }
        });

        jButton_Tarjeta.setBackground(new java.awt.Color(250, 250, 250));
        jButton_Tarjeta.setText("Tarjeta");
        jButton_Tarjeta.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_Tarjeta.setBackground(COLOR_BOTON_FONDO_IN);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_Tarjeta.setBackground(COLOR_BOTON_FONDO);
            }
        });
        jButton_Tarjeta.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                accionBotonTarjeta();
            }
        });

        jButton_Pagar.setBackground(new java.awt.Color(250, 250, 250));
        jButton_Pagar.setText("Pagar");
        jButton_Pagar.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jButton_Pagar.setBackground(COLOR_BOTON_FONDO_IN);
            }
            public void mouseExited(MouseEvent evt) {
                jButton_Pagar.setBackground(COLOR_BOTON_FONDO);
            }
        });
        jButton_Pagar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                accionBotonPagar();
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
                // Going back drops whatever was typed, because the fields are not read here,
                // unlike with the cheque and card buttons.
                mf.historyGoBack();
            }
        });

        // Tres columnas: nombre del medio de pago (200), monto (200) y, para cheques y Transbank,
        // el boton que abre su pantalla.
        GroupLayout jPanel_BodyLayout = new GroupLayout(jPanel_Body);
        jPanel_Body.setLayout(jPanel_BodyLayout);
        // The bottom row adds up to the banner's width: 77 px back button + 343 px gap + 180 px
        // Pagar = 600 px, so Pagar's right edge lines up with the banner. Changing one of these
        // three numbers means adjusting the others.
        jPanel_BodyLayout.setHorizontalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel_Titulo_Recaudacion)
                    .addComponent(jPanel_totalPagar, GroupLayout.PREFERRED_SIZE, 600, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel_BodyLayout.createSequentialGroup()
                        .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel_Efectivo, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel_Cheques, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel_Transbank, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel_PagosNoPresenciales, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jTextField_Efectivo, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTextField_Cheques, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTextField_Transbank, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTextField_PagosNoPresenciales, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jButton_IngresarCheques, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton_Tarjeta, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel_BodyLayout.createSequentialGroup()
                        .addComponent(jButton_atras, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                        .addGap(343, 343, 343)
                        .addComponent(jButton_Pagar, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Each row aligns its label, field and button on their baseline. The fields and side
        // buttons are fixed at 30 px high, and Pagar at 40 px.
        jPanel_BodyLayout.setVerticalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_Titulo_Recaudacion)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jPanel_totalPagar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_Efectivo)
                    .addComponent(jTextField_Efectivo, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_Cheques)
                    .addComponent(jTextField_Cheques, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_IngresarCheques, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_Transbank)
                    .addComponent(jTextField_Transbank, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_Tarjeta, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel_PagosNoPresenciales)
                    .addComponent(jTextField_PagosNoPresenciales, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButton_Pagar, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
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
     * Muestra el total a pagar y, en la variante 1, devuelve a los campos los montos que se
     * llevaron a P28 o P29.
     */
    private void afterInit() {
        applySkin();
        // The banner is filled in every variant. With variant -1, the four fields stay empty, so
        // the user starts from blank amounts.
        jLabel_montoTotalPagar.setText(formatoMonto(P27_TOTAL_A_PAGAR));
        // Variant 1 is the return from P28 or P29, which send the five totals back. Any other
        // variant code leaves the fields untouched.
        if (variantCode == 1) {
            jTextField_Efectivo.setText(formatoMonto(P27_TOTAL_EFECTIVO));
            jTextField_Cheques.setText(formatoMonto(P27_TOTAL_CHEQUES));
            jTextField_Transbank.setText(formatoMonto(P27_TOTAL_TRANSBANK));
            jTextField_PagosNoPresenciales.setText(formatoMonto(P27_TOTAL_PAGOS_NO_PRESENCIALES));
        }

        Runnable doRun = new Runnable() {
            @Override
            public void run() {
                // The call is deferred so focus lands on the first payment field once the screen
                // is displayable; a direct call in the constructor would have no effect.
                jTextField_Efectivo.requestFocusInWindow();
            }
        };
        SwingUtilities.invokeLater(doRun);
    }

    /**
     * "%.0f" evita la notacion E que da double + "" desde 10.000.000.
     */
    private String formatoMonto(double monto) {
        // For example, 1234.6 becomes "1235" (rounded, with no decimals and no grouping) before
        // TextFormatter formats it as currency. A negative amount keeps its minus sign in the
        // string passed on.
        return TextFormatter.formatAsCurrency("CLP", String.format("%.0f", monto));
    }

    /**
     * Lee los cuatro montos de los campos y devuelve los cinco totales en el orden que esperan
     * P28, P29 y unpackData.
     */
    private Object[] leerTotales() {
        // Each call overwrites the stored totals, so a later Pagar or screen change always uses
        // what the fields show at that moment.
        P27_TOTAL_EFECTIVO = TextFormatter.stringToDouble(jTextField_Efectivo.getText());
        P27_TOTAL_CHEQUES = TextFormatter.stringToDouble(jTextField_Cheques.getText());
        P27_TOTAL_TRANSBANK = TextFormatter.stringToDouble(jTextField_Transbank.getText());
        P27_TOTAL_PAGOS_NO_PRESENCIALES = TextFormatter.stringToDouble(jTextField_PagosNoPresenciales.getText());
        // The index order is a contract: 0 is the amount due, 1 cash, 2 cheques, 3 Transbank and 4
        // non-presential payments. unpackData reads indices 1 to 4 in this same order, so swapping
        // two entries here would silently swap the amounts on return.
        return new Object[]{P27_TOTAL_A_PAGAR, P27_TOTAL_EFECTIVO, P27_TOTAL_CHEQUES, P27_TOTAL_TRANSBANK, P27_TOTAL_PAGOS_NO_PRESENCIALES};
    }

    private void accionBotonIngresarCheques() {
        // Screen 28 gets the current totals with the default variant code. The amount due travels
        // at index 0, so it survives the round trip.
        ScreenSwapper.swapScreen(mf.getBody(), 28, initCode, ScreenSwapper.DEFAULT_VARIANTCODE, leerTotales());
    }

    private void accionBotonTarjeta() {
        // This is the same hand-off as the cheque button, but to screen 29. Both buttons read all
        // four fields, not just the one they relate to.
        ScreenSwapper.swapScreen(mf.getBody(), 29, initCode, ScreenSwapper.DEFAULT_VARIANTCODE, leerTotales());
    }

    /**
     * Pasa al comprobante (30), con el total pagado, solo si los medios de pago suman exactamente
     * el total a pagar.
     */
    private void accionBotonPagar() {
        // Called for its side effect of refreshing the four totals; the returned array is not
        // needed here.
        leerTotales();
        // Worked case: an amount due of 125000, with cash 100000, cheques 20000 and nothing else,
        // gives suma 120000, so the else branch reports a difference of 5000.
        double suma = P27_TOTAL_EFECTIVO + P27_TOTAL_CHEQUES + P27_TOTAL_TRANSBANK + P27_TOTAL_PAGOS_NO_PRESENCIALES;
        // The test uses exact equality with no tolerance, so the amounts must match to the unit.
        // For example, 124999 against 125000 is rejected.
        if (suma == P27_TOTAL_A_PAGAR) {
            // Only the amount due is passed on; the split between payment methods is not sent to
            // screen 30.
            ScreenSwapper.swapScreen(mf.getBody(), 30, initCode, ScreenSwapper.DEFAULT_VARIANTCODE, new Object[]{P27_TOTAL_A_PAGAR});
        } else {
            // Una diferencia negativa (se ingreso de mas) se muestra entre parentesis.
            mf.showPopup(String.format("El total de los medios de pago debe ser igual a %s.", formatoMonto(P27_TOTAL_A_PAGAR)), String.format("Hay una diferencia de %s", formatoMonto(P27_TOTAL_A_PAGAR - suma)), new String[]{"!Ok"});
        }
    }

    /**
     * Variante -1 (P26, P44): {total a pagar}. Variante 1 (vuelta de P28 o P29): {a pagar,
     * efectivo, cheques, transbank, pagos no presenciales}.
     */
    @Override
    protected void unpackData() {
        // dataPack[0] may be any object whose toString parses as a number, such as a Double or a
        // numeric String. A null array or element, or non-numeric text, throws an exception
        // instead of defaulting to zero.
        P27_TOTAL_A_PAGAR = Double.parseDouble(dataPack[0].toString());
        // Only variant 1 carries indices 1 to 4. Reading them for variant -1 would throw
        // ArrayIndexOutOfBoundsException on the one-element pack.
        if (variantCode == 1) {
            P27_TOTAL_EFECTIVO = Double.parseDouble(dataPack[1].toString());
            P27_TOTAL_CHEQUES = Double.parseDouble(dataPack[2].toString());
            P27_TOTAL_TRANSBANK = Double.parseDouble(dataPack[3].toString());
            P27_TOTAL_PAGOS_NO_PRESENCIALES = Double.parseDouble(dataPack[4].toString());
        }
    }

    private void jButton_atrasMouseEntered(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        // The hover icon must exist under /app/frontend/imagenes/, or the null resource URL makes
        // ImageIcon fail.
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }

    private void jButton_atrasMouseExited(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
    }

    @Override
    public void applySkin() {
        setBackground(COLOR_FONDO);
        jPanel_Body.setBackground(COLOR_FONDO);
        jLabel_Titulo_Recaudacion.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO));
        jLabel_Titulo_Recaudacion.setForeground(COLOR_TEXTO_PRIMARIO);
        // The banner uses COLOR_FONDO_PRIMARIO behind COLOR_TEXTO_SECUNDARIO text, unlike the rest
        // of the body, which sits on COLOR_FONDO.
        jPanel_totalPagar.setBackground(COLOR_FONDO_PRIMARIO);
        jLabel_totalPagar.setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO_SUBTITULO));
        jLabel_totalPagar.setForeground(COLOR_TEXTO_SECUNDARIO);
        jLabel_montoTotalPagar.setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO_SUBTITULO));
        jLabel_montoTotalPagar.setForeground(COLOR_TEXTO_SECUNDARIO);
        // These arrays list each widget by hand, so a new label, field or button must be added to
        // the matching array or it keeps its designer look.
        for (JLabel l : new JLabel[]{jLabel_Efectivo, jLabel_Cheques, jLabel_Transbank, jLabel_PagosNoPresenciales}) {
            l.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_SUBTITULO));
            l.setForeground(COLOR_TEXTO_PRIMARIO);
        }
        for (JTextField t : new JTextField[]{jTextField_Efectivo, jTextField_Cheques, jTextField_Transbank, jTextField_PagosNoPresenciales}) {
            t.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
            t.setForeground(COLOR_TEXTO_TEXTFIELD);
        }
        for (JButton b : new JButton[]{jButton_IngresarCheques, jButton_Tarjeta, jButton_Pagar}) {
            b.setBackground(COLOR_BOTON_FONDO);
            b.setForeground(COLOR_TEXTO_BOTON);
        }
        // The back button stays outside the button loop because it also needs its icon, and it
        // gets no text colour because it shows no text.
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
    }

    private JButton jButton_IngresarCheques;
    private JButton jButton_Pagar;
    private JButton jButton_Tarjeta;
    private JButton jButton_atras;
    private JLabel jLabel_Cheques;
    private JLabel jLabel_Efectivo;
    private JLabel jLabel_PagosNoPresenciales;
    private JLabel jLabel_Titulo_Recaudacion;
    private JLabel jLabel_Transbank;
    private JLabel jLabel_montoTotalPagar;
    private JLabel jLabel_totalPagar;
    private JPanel jPanel_Body;
    private JPanel jPanel_totalPagar;
    private JTextField jTextField_Cheques;
    private JTextField jTextField_Efectivo;
    private JTextField jTextField_PagosNoPresenciales;
    private JTextField jTextField_Transbank;
}

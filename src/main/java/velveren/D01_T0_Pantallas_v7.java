/*
 * A Swing launcher window with three stacked panels: a header with a logo, a name and a version
 * label, a ribbon holding a home button, and a body holding a grid of numbered screen buttons.
 * main picks the Nimbus look and feel when it is installed and then builds the frame on the event
 * dispatch thread. The constructor runs initComponents, which creates every widget, wires each
 * button to its own handler, lays out each panel with GroupLayout, and then packs and centres the
 * frame. Each handler passes one fixed integer to showScreen, which opens a new MainFrame and
 * gives its body panel and that integer to ScreenSwapper.swapScreen. The only state the class
 * keeps is its component fields, so each click is handled on its own.
 */
package velveren;

import app.frontend.pantallas.overrides.BotonBanner;
import app.frontend.pantallasV2.MainFrame;
import app.frontend.gui_utilities.ScreenSwapper;

import entorno.Entorno;

/**
 * Every component field is assigned only inside initComponents, so the fields are null until the
 * constructor has run it. Layout and handler code both rely on that having happened.
 */
public class D01_T0_Pantallas_v7 extends javax.swing.JFrame {

    /**
     * The whole widget tree is built once, here. main calls this on the event dispatch thread, and
     * any other caller should do the same, because Swing components are meant to be created and
     * changed only on that thread.
     */
    public D01_T0_Pantallas_v7() {
        initComponents();
    }

    /**
     * Each call builds a fresh MainFrame, so pressing the same button twice gives two separate
     * frames. Nothing here keeps or reuses a frame that was opened earlier. The new frame's body
     * panel and the index go to ScreenSwapper.swapScreen, which decides what fills that body. The
     * index comes from the handlers: home passes 0, and every other button passes the number in
     * its caption, so the P31 button passes 31.
     */
    private void showScreen(int index) {
        MainFrame mf = new MainFrame();
        ScreenSwapper.swapScreen(mf.getBody(), index);
        // DISPOSE_ON_CLOSE makes closing a screen window dispose only that frame. The launcher
        // uses EXIT_ON_CLOSE, so closing the launcher ends the whole application, including any
        // MainFrame still open.
        mf.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
    }

    /**
     * Builds the whole UI in a fixed order: first create every component, then configure and lay
     * out the header, the ribbon and the body, then stack the three panels in the content pane,
     * and finally pack and centre the frame.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // All components are created before any layout code runs. The GroupLayout groups further
        // down refer to these fields, and they would fail on a null.
        jPanel_Header = new javax.swing.JPanel();
        jLabel_logoUC = new javax.swing.JLabel();
        jLabel_NombrePOS = new javax.swing.JLabel();
        jLabel_Version = new javax.swing.JLabel();
        jPanel_Ribbon = new javax.swing.JPanel();
        // The field is declared as JButton but gets a BotonBanner, so BotonBanner has to be a
        // JButton subtype. The hover handlers pass this same instance to BotonBanner's static
        // hooks.
        jButton_home = new BotonBanner();
        jPanel_Body = new javax.swing.JPanel();
        jButton_P07 = new javax.swing.JButton();
        jButton_P08 = new javax.swing.JButton();
        jButton_P9 = new javax.swing.JButton();
        jButton_P2 = new javax.swing.JButton();
        jButton_P1 = new javax.swing.JButton();
        jButton_P10 = new javax.swing.JButton();
        jButton_P11 = new javax.swing.JButton();
        jButton_P12 = new javax.swing.JButton();
        jButton_P18 = new javax.swing.JButton();
        jButton_P5 = new javax.swing.JButton();
        jButton_P15 = new javax.swing.JButton();
        jButton_P17 = new javax.swing.JButton();
        jButton_P21 = new javax.swing.JButton();
        jButton_P23 = new javax.swing.JButton();
        jButton_P26 = new javax.swing.JButton();
        jButton_P27 = new javax.swing.JButton();
        jButton_P28 = new javax.swing.JButton();
        jButton_P29 = new javax.swing.JButton();
        jButton_P41 = new javax.swing.JButton();
        jButton_P42 = new javax.swing.JButton();
        jButton_P30 = new javax.swing.JButton();
        jButton_P31 = new javax.swing.JButton();
        jButton_P32 = new javax.swing.JButton();
        jButton_P33 = new javax.swing.JButton();
        jButton_P35 = new javax.swing.JButton();
        jButton_P37 = new javax.swing.JButton();
        jButton_P40 = new javax.swing.JButton();
        // jLabel3 never gets any text. It still has to exist, because the body layout places it in
        // both the horizontal and the vertical groups.
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();

        // Closing the launcher exits the JVM. This is the opposite of the dispose-only behaviour
        // that showScreen gives the frames it opens.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // The user cannot resize the frame below 900 by 600. The starting size is set later by
        // pack(), not by the setSize call that follows.
        setMinimumSize(new java.awt.Dimension(900, 600));
        // pack() at the end of this method replaces this 0 by 0 size with the layout's preferred
        // size, which gives a content area of about 1120 by 611.
        setSize(new java.awt.Dimension(0, 0));

        // The header's preferred height of 80 is the height it actually gets, because the
        // content-pane layout adds the header at its preferred size vertically.
        jPanel_Header.setBackground(new java.awt.Color(255, 255, 255));
        jPanel_Header.setName(""); // NOI18N
        jPanel_Header.setPreferredSize(new java.awt.Dimension(519, 80));

        // The image is looked up as an absolute classpath resource. getResource returns null when
        // the file is not in the build output, and the frame depends on it being there.
        jLabel_logoUC.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/logoUC.png"))); // NOI18N

        // A font style of 0 is Font.PLAIN, so the product name is drawn plain at 24 points.
        jLabel_NombrePOS.setFont(new java.awt.Font("Tahoma", 0, 24)); // NOI18N
        jLabel_NombrePOS.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_NombrePOS.setText("POS-VRC");
        jLabel_NombrePOS.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        // These 80 by 29 sizes do not decide the label's final bounds. The header layout adds the
        // label with its minimum, preferred and maximum all fixed, at 140 wide and 63 high.
        jLabel_NombrePOS.setMaximumSize(new java.awt.Dimension(80, 29));
        jLabel_NombrePOS.setMinimumSize(new java.awt.Dimension(80, 29));
        jLabel_NombrePOS.setPreferredSize(new java.awt.Dimension(80, 29));
        jLabel_NombrePOS.setRequestFocusEnabled(false);
        jLabel_NombrePOS.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);

        jLabel_Version.setForeground(new java.awt.Color(96, 119, 153));
        // The version text is read once, during construction. A later change to the value Entorno
        // returns does not show up here unless the label text is set again.
        jLabel_Version.setText(Entorno.getVersion());
        jLabel_Version.setAlignmentX(0.5F);

        javax.swing.GroupLayout jPanel_HeaderLayout = new javax.swing.GroupLayout(jPanel_Header);
        jPanel_Header.setLayout(jPanel_HeaderLayout);
        // Horizontally the order is: container gap, logo, related gap, name label fixed at 140, a
        // gap that may grow up to Short.MAX_VALUE, version label fixed at 100, container gap. The
        // growing gap takes all the extra width, so the version label stays pinned to the right
        // edge as the window gets wider. At a width of 1120, that gap gets whatever is left after
        // the logo, the 140 and the 100, and the fixed gaps.
        jPanel_HeaderLayout.setHorizontalGroup(
            jPanel_HeaderLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel_HeaderLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_logoUC)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel_NombrePOS, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel_Version, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Vertically the three labels sit in one parallel group under a single top container gap,
        // so their tops line up. The bottom gap may grow, so any extra header height goes below
        // them. Only the name label has a fixed height, 63.
        jPanel_HeaderLayout.setVerticalGroup(
            jPanel_HeaderLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_HeaderLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_HeaderLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel_Version)
                    .addComponent(jLabel_logoUC)
                    .addComponent(jLabel_NombrePOS, javax.swing.GroupLayout.PREFERRED_SIZE, 63, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The ribbon's preferred height of 38 equals the home button's preferred height. The
        // content-pane layout keeps the ribbon at its preferred height.
        jPanel_Ribbon.setBackground(new java.awt.Color(96, 119, 153));
        jPanel_Ribbon.setName(""); // NOI18N
        jPanel_Ribbon.setPreferredSize(new java.awt.Dimension(100, 38));

        jButton_home.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/home.png"))); // NOI18N
        jButton_home.setPreferredSize(new java.awt.Dimension(40, 38));
        // Hover is handled by a mouse listener that is separate from the click ActionListener
        // below. Entering and leaving only swap the icon and call the BotonBanner hooks. They
        // never open a screen.
        jButton_home.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jButton_homeMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jButton_homeMouseExited(evt);
            }
        });
        jButton_home.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_homeActionPerformed(evt);
            }
        });

        // The home button stays at its preferred size after a left container gap. The trailing gap
        // grows, so extra width goes to the right and the button stays at the left end.
        javax.swing.GroupLayout jPanel_RibbonLayout = new javax.swing.GroupLayout(jPanel_Ribbon);
        jPanel_Ribbon.setLayout(jPanel_RibbonLayout);
        jPanel_RibbonLayout.setHorizontalGroup(
            jPanel_RibbonLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_RibbonLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jButton_home, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // There is no top gap in the vertical group, so the 38-high button fills the 38-high
        // ribbon starting from its top edge. Any extra height goes below it.
        jPanel_RibbonLayout.setVerticalGroup(
            jPanel_RibbonLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_RibbonLayout.createSequentialGroup()
                .addComponent(jButton_home, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The content-pane layout adds the body with an explicit preferred size of 1120 by 493.
        // That value, not this 500 by 200, is what decides the frame's packed size.
        jPanel_Body.setBackground(new java.awt.Color(255, 255, 255));
        jPanel_Body.setPreferredSize(new java.awt.Dimension(500, 200));

        // Every screen button follows this same pattern. Its caption starts with the screen code,
        // its preferred size is 260 by 23, and an ActionListener forwards to a handler named after
        // the field, which calls showScreen with the code's number. Adding a screen needs four
        // things: a field, a block like this, a handler, and a place in both the horizontal and
        // the vertical body groups.
        jButton_P07.setText("P07 Search Cierre de Caja");
        jButton_P07.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P07.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P07ActionPerformed(evt);
            }
        });

        jButton_P08.setText("P08 Search Cierre de Caja Ejemplo");
        jButton_P08.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P08.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P08ActionPerformed(evt);
            }
        });

        // P9 and P10 share the same caption text, but their handlers pass different indices, 9 and
        // 10.
        jButton_P9.setText("P09 Detalle de Egreso Parcial");
        jButton_P9.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P9ActionPerformed(evt);
            }
        });

        jButton_P2.setText("P02  Login Error de Conexion");
        jButton_P2.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P2ActionPerformed(evt);
            }
        });

        jButton_P1.setText("P01 Login");
        jButton_P1.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P1ActionPerformed(evt);
            }
        });

        jButton_P10.setText("P10 Detalle de Egreso Parcial");
        jButton_P10.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P10ActionPerformed(evt);
            }
        });

        jButton_P11.setText("P11 Confeccion de Egreso Cierre de Caja");
        jButton_P11.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P11ActionPerformed(evt);
            }
        });

        jButton_P12.setText("P12 Egreso Cierre de Caja Impresion");
        jButton_P12.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P12ActionPerformed(evt);
            }
        });

        // The 260 width is only the preferred size. Buttons in the right-hand region are added at
        // PREFERRED_SIZE, so they stay 260 wide however long the caption is. Left-column buttons
        // stretch to the column width.
        jButton_P18.setText("P18 PnP Validacion de Grabarcion de  Registros");
        jButton_P18.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P18.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P18ActionPerformed(evt);
            }
        });

        // The caption is written differently from the others, but the wiring is the same, and the
        // handler passes index 5.
        jButton_P5.setText("P05 AperturaDeCajaIngresoDeParametros");
        jButton_P5.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P5ActionPerformed(evt);
            }
        });

        jButton_P15.setText("P15 Detalle de Registro Remoto");
        jButton_P15.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P15.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P15ActionPerformed(evt);
            }
        });

        jButton_P17.setText("P17 PNP Despliegue lista Boletas");
        jButton_P17.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P17.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P17ActionPerformed(evt);
            }
        });

        jButton_P21.setText("P21 Certificado Detalle Registro Remoto");
        jButton_P21.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P21.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P21ActionPerformed(evt);
            }
        });

        jButton_P23.setText("P23 PNP Despliegue Lista Boleta");
        jButton_P23.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P23.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P23ActionPerformed(evt);
            }
        });

        jButton_P26.setText("P26 Consulta por Rut");
        jButton_P26.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P26.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P26ActionPerformed(evt);
            }
        });

        jButton_P27.setText("P27 Principal Recaudacion  ");
        jButton_P27.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P27.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P27ActionPerformed(evt);
            }
        });

        jButton_P28.setText("P28 Ingreso de Cheque");
        jButton_P28.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P28.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P28ActionPerformed(evt);
            }
        });

        jButton_P29.setText("P29 Principal Tarjeta de Credito");
        jButton_P29.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P29.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P29ActionPerformed(evt);
            }
        });

        jButton_P41.setText("P41 Consulta Operaciones por Fecha");
        jButton_P41.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P41.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P41ActionPerformed(evt);
            }
        });

        jButton_P42.setText("P42 Despliega informacion de Factura");
        jButton_P42.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P42.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P42ActionPerformed(evt);
            }
        });

        jButton_P30.setText("P30 Comprobante de Pago");
        jButton_P30.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P30.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P30ActionPerformed(evt);
            }
        });

        jButton_P31.setText("P31 Detalle de Registro Pagado");
        jButton_P31.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P31.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P31ActionPerformed(evt);
            }
        });

        jButton_P32.setText("P32 Resumen Egreso de Caja");
        jButton_P32.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P32.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P32ActionPerformed(evt);
            }
        });

        jButton_P33.setText("P33Selección Egreso de Caja ( ejemplo 1)");
        jButton_P33.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P33.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P33ActionPerformed(evt);
            }
        });

        jButton_P35.setText("P35 Selección Egreso de Caja ( ejemplo 2)");
        jButton_P35.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P35.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P35ActionPerformed(evt);
            }
        });

        jButton_P37.setText("P37 Principal Reverso de Documento");
        jButton_P37.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P37.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P37ActionPerformed(evt);
            }
        });

        jButton_P40.setText("P40 Consulta Operaciones por Caja");
        jButton_P40.setPreferredSize(new java.awt.Dimension(260, 23));
        jButton_P40.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_P40ActionPerformed(evt);
            }
        });

        // jLabel4 and jLabel5 make a two-line note in the far right column. The vertical layout
        // places the note level with the rows where the left column has no button.
        jLabel4.setText("Los espacio entre los botones");

        jLabel5.setText("representan pantallas fusionadas");

        // The body is laid out in columns. There is a left column of ten buttons, then a region
        // whose rows pair a button with a second one. Some second-column buttons are pushed right
        // by fixed gaps of 272, or 270 for P40, instead of following a first button. Then comes
        // the note column, 42 pixels further on. The value 272 equals 260 plus 12, so those
        // buttons start where a pair's right-hand button would start if the unrelated gap were 12
        // pixels. P40 starts 2 pixels further left than P31, P35 and P37.
        javax.swing.GroupLayout jPanel_BodyLayout = new javax.swing.GroupLayout(jPanel_Body);
        // GroupLayout must be installed on the same panel it was built for. Each component added
        // to a horizontal group must also appear in a vertical group, or layout fails when it
        // runs.
        jPanel_Body.setLayout(jPanel_BodyLayout);
        // The left column is a parallel group created with resizable set to false, so its width is
        // fixed at the largest preferred width among its members. That width is P2's explicit 303,
        // not the default 260. Every member has a maximum of Short.MAX_VALUE, so all ten buttons
        // stretch to 303. The column starts after a 28-pixel gap, and the trailing container gap
        // is at least 49.
        jPanel_BodyLayout.setHorizontalGroup(
            jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addGap(28, 28, 28)
                .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jButton_P2, javax.swing.GroupLayout.DEFAULT_SIZE, 303, Short.MAX_VALUE)
                    .addComponent(jButton_P1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton_P5, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton_P07, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton_P08, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton_P9, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton_P10, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton_P11, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton_P12, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton_P15, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_BodyLayout.createSequentialGroup()
                        .addComponent(jButton_P27, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jButton_P42, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(jButton_P28, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_P29, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_P30, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel_BodyLayout.createSequentialGroup()
                        .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                                .addGap(272, 272, 272)
                                .addComponent(jButton_P31, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                                .addComponent(jButton_P17, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jButton_P32, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                                .addComponent(jButton_P18, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jButton_P33, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                                .addGap(270, 270, 270)
                                .addComponent(jButton_P40, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                                .addGap(272, 272, 272)
                                .addComponent(jButton_P35, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(jButton_P21, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                                .addGap(272, 272, 272)
                                .addComponent(jButton_P37, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(jButton_P23, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                                .addComponent(jButton_P26, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jButton_P41, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(42, 42, 42)
                        .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(jLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel5))))
                .addContainerGap(49, Short.MAX_VALUE))
        );
        // Rows run top to bottom after a 25-pixel gap. The first row is P1 with P31,
        // baseline-aligned. A branch follows: on one side the rows P2/P17/P32, then P18/P33, a
        // 35-pixel gap, P5/P35 and P21, and on the other side the note labels after gaps of 24 and
        // 39. Then come the rows P07/P37, P08/P23, P9, P10/P40, P11/P26/P41, P12/P27/P42, P28, P29
        // and P15/P30, with a bottom gap of at least 45. The left column has no button in the P18
        // row, the 35-pixel gap or the P21 row, which leaves the empty slots that the note refers
        // to.
        jPanel_BodyLayout.setVerticalGroup(
            jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addGap(25, 25, 25)
                .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton_P1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_P31, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_BodyLayout.createSequentialGroup()
                        .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jButton_P2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton_P17, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton_P32, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jButton_P18, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton_P33, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(35, 35, 35)
                        .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jButton_P5, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton_P35, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton_P21, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel_BodyLayout.createSequentialGroup()
                        .addGap(24, 24, 24)
                        .addComponent(jLabel3)
                        .addGap(39, 39, 39)
                        .addComponent(jLabel4)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel5)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton_P07, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_P37, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton_P08, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_P23, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton_P9, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jButton_P40, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_P10, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton_P11, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_P26, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_P41, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton_P12, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_P27, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_P42, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton_P28, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton_P29, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_BodyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton_P15, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_P30, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(45, Short.MAX_VALUE))
        );

        // The content pane gets its own GroupLayout, which stacks the header, the ribbon and the
        // body.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally all three panels share one parallel group with a preferred width of 1120
        // and an unbounded maximum. They always span the full frame width and stay aligned with
        // each other.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_Ribbon, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 1120, Short.MAX_VALUE)
            .addComponent(jPanel_Body, javax.swing.GroupLayout.DEFAULT_SIZE, 1120, Short.MAX_VALUE)
            .addComponent(jPanel_Header, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 1120, Short.MAX_VALUE)
        );
        // Vertically the header and the ribbon are held at their preferred heights, 80 and 38,
        // with zero gaps, so the three panels touch. The body's preferred height is 493 and it
        // takes any extra height. When packed, the content height is 80 + 38 + 493 = 611, which is
        // above the 600 minimum.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel_Header, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(jPanel_Ribbon, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(jPanel_Body, javax.swing.GroupLayout.DEFAULT_SIZE, 493, Short.MAX_VALUE))
        );

        // pack() has to run before the centring call. setLocationRelativeTo uses the current size,
        // and with a 0 by 0 size it would place the frame's corner at the screen centre.
        pack();
        // Passing null centres the frame on the screen rather than relative to another component.
        setLocationRelativeTo(null);
    }

    /**
     * On entry the BotonBanner hook runs first and the hover icon is set second. The exit handler
     * does the same two steps in reverse order.
     */
    private void jButton_homeMouseEntered(java.awt.event.MouseEvent evt) {
        BotonBanner.onBannerButtonMouseEntered(jButton_home);
        jButton_home.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/home_#607799.png")));
    }

    /**
     * This restores the same home.png resource that initComponents sets. If that path changes in
     * one place, it must change in both, or the button will show a different icon after the first
     * hover.
     */
    private void jButton_homeMouseExited(java.awt.event.MouseEvent evt) {
        jButton_home.setIcon(new javax.swing.ImageIcon(getClass().getResource("/app/frontend/imagenes/home.png")));
        BotonBanner.onBannerButtonMouseExited(jButton_home);
    }

    /**
     * Home is the only button whose index, 0, does not come from a caption number.
     */
    private void jButton_homeActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(0);
    }

    /**
     * The index is the caption's number. P40 opens index 40, and the other screen handlers below
     * follow the same mapping.
     */
    private void jButton_P40ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(40);
    }

    private void jButton_P37ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(37);
    }

    /**
     * P35 and P33 have nearly the same caption but pass different indices, 35 and 33.
     */
    private void jButton_P35ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(35);
    }

    private void jButton_P33ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(33);
    }

    private void jButton_P32ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(32);
    }

    private void jButton_P31ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(31);
    }

    private void jButton_P30ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(30);
    }

    /**
     * P42 sits next to P27 in the layout but is routed separately, with index 42.
     */
    private void jButton_P42ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(42);
    }

    private void jButton_P41ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(41);
    }

    private void jButton_P29ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(29);
    }

    private void jButton_P28ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(28);
    }

    private void jButton_P27ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(27);
    }

    private void jButton_P26ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(26);
    }

    /**
     * P23 and P17 have similar captions but open indices 23 and 17, so the two buttons can show
     * different screens.
     */
    private void jButton_P23ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(23);
    }

    private void jButton_P21ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(21);
    }

    private void jButton_P17ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(17);
    }

    private void jButton_P15ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(15);
    }

    /**
     * The P5 caption has no leading zero in its field name either. The index is simply 5.
     */
    private void jButton_P5ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(5);
    }

    private void jButton_P18ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(18);
    }

    private void jButton_P12ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(12);
    }

    private void jButton_P11ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(11);
    }

    /**
     * P10 passes 10, while P9, with the same caption text, passes 9.
     */
    private void jButton_P10ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(10);
    }

    /**
     * The P1 button opens index 1, next to home's 0.
     */
    private void jButton_P1ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(1);
    }

    private void jButton_P2ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(2);
    }

    private void jButton_P9ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(9);
    }

    /**
     * Index 8 is written without the leading zero that the field name has. In Java a literal such
     * as 08 does not compile, because a leading 0 makes the literal octal and 8 is not an octal
     * digit.
     */
    private void jButton_P08ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(8);
    }

    /**
     * A literal 07 would compile and still mean 7, but these indices are written in plain decimal
     * to match the rest.
     */
    private void jButton_P07ActionPerformed(java.awt.event.ActionEvent evt) {
        showScreen(7);
    }

    /**
     * This is the entry point. It sets the look and feel before any component exists, so every
     * widget the constructor creates picks it up.
     */
    public static void main(String args[]) {


        // The installed look-and-feels are searched by the name "Nimbus", and the loop stops at
        // the first match. If none matches, the loop ends without changing anything and the
        // default look stays in place.
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of these failures is logged at SEVERE with no message text. Startup then
            // carries on with whatever look and feel was already active.
            java.util.logging.Logger.getLogger(D01_T0_Pantallas_v7.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(D01_T0_Pantallas_v7.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(D01_T0_Pantallas_v7.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(D01_T0_Pantallas_v7.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // Frame creation is handed to the event dispatch thread and main returns right away. The
        // application keeps running because the frame is still displayable.
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                // The constructor has already packed and centred the frame, so the window appears
                // at its final size and position.
                new D01_T0_Pantallas_v7().setVisible(true);
            }
        });
    }
    /**
     * There is one field per screen button, named by screen code. P07 and P08 keep a leading zero
     * in the name and the others do not, so search for the exact name when wiring a handler.
     */
    private javax.swing.JButton jButton_P07;
    private javax.swing.JButton jButton_P08;
    private javax.swing.JButton jButton_P1;
    private javax.swing.JButton jButton_P10;
    private javax.swing.JButton jButton_P11;
    private javax.swing.JButton jButton_P12;
    private javax.swing.JButton jButton_P15;
    private javax.swing.JButton jButton_P17;
    private javax.swing.JButton jButton_P18;
    private javax.swing.JButton jButton_P2;
    private javax.swing.JButton jButton_P21;
    private javax.swing.JButton jButton_P23;
    private javax.swing.JButton jButton_P26;
    private javax.swing.JButton jButton_P27;
    private javax.swing.JButton jButton_P28;
    private javax.swing.JButton jButton_P29;
    private javax.swing.JButton jButton_P30;
    private javax.swing.JButton jButton_P31;
    private javax.swing.JButton jButton_P32;
    private javax.swing.JButton jButton_P33;
    private javax.swing.JButton jButton_P35;
    private javax.swing.JButton jButton_P37;
    private javax.swing.JButton jButton_P40;
    private javax.swing.JButton jButton_P41;
    private javax.swing.JButton jButton_P42;
    private javax.swing.JButton jButton_P5;
    private javax.swing.JButton jButton_P9;
    /**
     * This field holds the BotonBanner instance created in initComponents. The hover handlers
     * refer to it, as well as the ribbon layout.
     */
    private javax.swing.JButton jButton_home;
    /**
     * jLabel3 through jLabel5 are the note column of the body. Only jLabel4 and jLabel5 carry
     * text.
     */
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    /**
     * These labels are filled once in initComponents and never updated after that.
     */
    private javax.swing.JLabel jLabel_NombrePOS;
    private javax.swing.JLabel jLabel_Version;
    private javax.swing.JLabel jLabel_logoUC;
    /**
     * These are the three stacked panels. Each one has its own GroupLayout, and all three are
     * placed in the content pane's layout.
     */
    private javax.swing.JPanel jPanel_Body;
    private javax.swing.JPanel jPanel_Header;
    private javax.swing.JPanel jPanel_Ribbon;
}

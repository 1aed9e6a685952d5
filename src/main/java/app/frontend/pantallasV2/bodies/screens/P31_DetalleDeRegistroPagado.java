/*
 * Shows one paid record as a two-column list of field names and values. initComponents builds one
 * name label and one empty value label per entry of NOMBRES inside a grid. afterInit then skins
 * them and copies dataPack[1] through dataPack[11] into the value labels. The back button returns
 * through the history. NOMBRES alone sets how many rows exist and which dataPack index each row
 * reads, so the arrays and loops stay in step when it changes.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.bodies.InnerBody;

import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Objects;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

/**
 * Detalle de un registro pagado. Lo abre el boton "Detalle de Pago" de la tabla de pagados de P26,
 * con la fila completa como dataPack.
 */
public class P31_DetalleDeRegistroPagado extends InnerBody {

    /**
     * Nombres de las columnas 1 a 11 de la tabla de pagados de P26. La columna 0 (marca) y la 12
     * (boton) no se muestran, asi que el valor del nombre i es dataPack[i + 1].
     */
    private final String[] NOMBRES = {"Número de Documento", "Tipo de Registro", "Fecha de Pago", "Nombre de Actividad", "Cuota", "Fecha Vencimiento", "Estado Seccion", "Estado Matricula", "Moneda", "Valor Comercial", "Valor Pagado"};

    /**
     * initComponents must run before afterInit, which fills the value labels that initComponents
     * creates.
     */
    public P31_DetalleDeRegistroPagado(Skin s, int initCode, int variantCode, Object[] dataPack) {
        super(s, initCode, variantCode, dataPack);
        initComponents();
        afterInit();
    }

    /**
     * Builds the title, the grid of name/value pairs and the back button, and stacks them in a
     * single left-aligned column.
     */
    private void initComponents() {

        jPanel_Body = new JPanel();
        jLabel_Titulo_DetalleRegistro = new JLabel();
        jPanel_Detalle = new JPanel();
        // Both arrays take NOMBRES.length, 11 here, so index i names the same row in each array
        // and in NOMBRES.
        jLabel_Nombres = new JLabel[NOMBRES.length];
        jLabel_Valores = new JLabel[NOMBRES.length];
        jButton_atras = new JButton();

        jLabel_Titulo_DetalleRegistro.setFont(new java.awt.Font("SansSerif", 0, 18)); // NOI18N
        jLabel_Titulo_DetalleRegistro.setForeground(new java.awt.Color(96, 119, 153));
        jLabel_Titulo_DetalleRegistro.setText("Detalle de Registro Pagado");

        // Una fila por campo: nombre a la izquierda, valor a la derecha.
        jPanel_Detalle.setLayout(new GridLayout(0, 2, 10, 4));
        // With 0 rows and 2 columns the grid adds rows as needed and fills left to right, so
        // adding the name before the value puts names on the left. The 11 pairs give 11 rows, with
        // 10 pixels between columns and 4 between rows.
        for (int i = 0; i < NOMBRES.length; i++) {
            jLabel_Nombres[i] = new JLabel(NOMBRES[i]);
            // Value labels start empty; afterInit sets their text only when a dataPack exists.
            jLabel_Valores[i] = new JLabel();
            jPanel_Detalle.add(jLabel_Nombres[i]);
            jPanel_Detalle.add(jLabel_Valores[i]);
        }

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
        // The grid is fixed at 600 pixels wide and the back button at 77, all sharing the left
        // edge under the title.
        jPanel_BodyLayout.setHorizontalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel_Titulo_DetalleRegistro)
                    .addComponent(jPanel_Detalle, GroupLayout.PREFERRED_SIZE, 600, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_atras, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel_BodyLayout.setVerticalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_BodyLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel_Titulo_DetalleRegistro)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jPanel_Detalle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButton_atras)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The body keeps its preferred height and the trailing gap takes the spare space, keeping
        // the content at the top.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel_Body, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
    }

    /**
     * Sin dataPack (por ejemplo desde la galeria) los valores quedan vacios.
     */
    private void afterInit() {
        applySkin();
        if (dataPack != null) {
            for (int i = 0; i < NOMBRES.length; i++) {
                // Row i reads dataPack[i + 1], so the pack needs at least 12 entries. For example,
                // i = 0 shows dataPack[1] as Número de Documento and i = 10 shows dataPack[11] as
                // Valor Pagado. A null cell shows as empty text rather than "null", and a shorter
                // pack throws ArrayIndexOutOfBoundsException.
                jLabel_Valores[i].setText(Objects.toString(dataPack[i + 1], ""));
            }
        }
    }

    /**
     * Gives the back button its hover highlight and IN icon; jButton_atrasMouseExited undoes both.
     */
    private void jButton_atrasMouseEntered(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO_IN);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS_IN)));
    }

    private void jButton_atrasMouseExited(MouseEvent evt) {
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
    }

    /**
     * Goes back through the history, so the previous screen returns instead of a fixed screen
     * number.
     */
    private void jButton_atrasActionPerformed(ActionEvent evt) {
        mf.historyGoBack();
    }

    /**
     * Names are bold and values plain at the same size, which is how the two grid columns differ.
     * No text is changed, so the filled values survive another call.
     */
    @Override
    public void applySkin() {
        setBackground(COLOR_FONDO);
        jPanel_Body.setBackground(COLOR_FONDO);
        jPanel_Detalle.setBackground(COLOR_FONDO);
        jLabel_Titulo_DetalleRegistro.setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO_TITULO));
        jLabel_Titulo_DetalleRegistro.setForeground(COLOR_TEXTO_PRIMARIO);
        for (int i = 0; i < NOMBRES.length; i++) {
            jLabel_Nombres[i].setFont(new Font(FONT_TEXTO_PANEL, Font.BOLD, TAMAÑO_TEXTO));
            jLabel_Nombres[i].setForeground(COLOR_TEXTO_PRIMARIO);
            jLabel_Valores[i].setFont(new Font(FONT_TEXTO_PANEL, Font.PLAIN, TAMAÑO_TEXTO));
            jLabel_Valores[i].setForeground(COLOR_TEXTO_PRIMARIO);
        }
        jButton_atras.setBackground(COLOR_BOTON_FONDO);
        jButton_atras.setIcon(new ImageIcon(getClass().getResource("/app/frontend/imagenes/" + IMAGEN_ICONO_BOTON_ATRAS)));
    }

    /**
     * Sized in initComponents from NOMBRES, and null before it runs.
     */
    private JButton jButton_atras;
    private JLabel jLabel_Titulo_DetalleRegistro;
    private JLabel[] jLabel_Nombres;
    private JLabel[] jLabel_Valores;
    private JPanel jPanel_Body;
    private JPanel jPanel_Detalle;
}

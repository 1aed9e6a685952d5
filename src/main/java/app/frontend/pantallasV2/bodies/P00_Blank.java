/*
 * Provides an empty screen: an InnerBody whose whole area is filled by a single inner panel
 * painted in the skin's background colour. The constructor hands the skin to the superclass,
 * builds the layout and then calls applySkin, which needs jPanel_Body to exist already.
 */
package app.frontend.pantallasV2.bodies;

import entorno.Skin;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

 public class P00_Blank extends InnerBody{

    //variables
        //contenedores
    private JPanel jPanel_Body;


    //---------------------------------------------------------------
    
    //constructor
    public P00_Blank(Skin s) {
        super(s);
        initComponents();
        // Must follow initComponents, since applySkin colours jPanel_Body and would fail while it
        // is still null.
        applySkin();
    }

    private void initComponents() {
        jPanel_Body = new JPanel();

        javax.swing.GroupLayout jPanel_BodyLayout = new javax.swing.GroupLayout(jPanel_Body);
        jPanel_Body.setLayout(jPanel_BodyLayout);
        // addGap(0, 400, MAX) gives the empty inner panel a minimum width of 0, a preferred width
        // of 400 and no upper bound; the vertical group below does the same with a preferred
        // height of 300.
        jPanel_BodyLayout.setHorizontalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGap(0, 400, Short.MAX_VALUE)
        );
        jPanel_BodyLayout.setVerticalGroup(
            jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGap(0, 300, Short.MAX_VALUE)
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // The gap and jPanel_Body sit in one parallel group, so the screen prefers a size of 400
        // by 300 and the inner panel stretches to fill whatever space it is given.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel_Body, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                )
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel_Body, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                )
        );
    }

    @Override
    void applySkin() {
        jPanel_Body.setBackground(COLOR_FONDO);
    }

}

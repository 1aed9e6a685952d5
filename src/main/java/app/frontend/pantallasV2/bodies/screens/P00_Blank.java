/*
 * An empty screen body: it builds one plain panel that fills the whole area and paints it with the
 * inherited COLOR_FONDO. The constructor must run initComponents before applySkin, because
 * applySkin reads the panel that initComponents creates.
 */
package app.frontend.pantallasV2.bodies.screens;

import app.frontend.gui_utilities.Skin;
import app.frontend.pantallasV2.bodies.InnerBody;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

public class P00_Blank extends InnerBody{
    
    public P00_Blank(Skin s, int initCode, int variantCode, Object[] dataPack) {
        super(s, initCode, variantCode, dataPack);
        initComponents();
        applySkin();
    }

    // Variables declaration - do not modify
    private JPanel jPanel_Body;
    // End of variables declaration

    private void initComponents() {

        jPanel_Body = new JPanel();

        // The inner panel has no children; its 0-to-400 and 0-to-300 gaps give it a preferred size
        // of 400 by 300, which can stretch without limit.
        GroupLayout jPanel_BodyLayout = new GroupLayout(jPanel_Body);
        jPanel_Body.setLayout(jPanel_BodyLayout);
        jPanel_BodyLayout.setHorizontalGroup(
                jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE)
        );
        jPanel_BodyLayout.setVerticalGroup(
                jPanel_BodyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE)
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The outer layout puts a stretchable 400 by 300 gap and the panel in one parallel group,
        // so the panel stretches to fill this body, with 400 by 300 as its preferred size.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel_Body, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        ));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel_Body, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        ));

    }
    
    @Override
    public void applySkin(){
        jPanel_Body.setBackground(COLOR_FONDO);  
    }
}

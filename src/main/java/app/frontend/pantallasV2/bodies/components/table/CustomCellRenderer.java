/*
 * Table cell renderer that applies a fixed horizontal alignment and colours each cell by whether
 * the model allows editing it. Editable cells get a white background, black text and a 2-pixel
 * border in the base colour; other cells get the base background and the chosen text colour.
 */
package app.frontend.pantallasV2.bodies.components.table;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class CustomCellRenderer extends DefaultTableCellRenderer{
    
    private Color bg_default;
    /**
     * Contrasting shade of the base colour: if the average of red, green and blue exceeds 127 it
     * is darker, otherwise brighter. For example, (200,200,200) averages 200 and is darkened.
     */
    private Color bg_alternative;
    private Color fg_text;
    
    private int alignment;
    
    public CustomCellRenderer(int alignment, Color bg){
        this.alignment = alignment;
        config();
        processColor(bg);
    }
    
    private void config(){   
        setHorizontalAlignment(alignment);
    }
    
    private void processColor(Color bg){
        bg_default = bg;
        if ((bg.getRed() + bg.getGreen() + bg.getBlue())/3 > 127){
            bg_alternative = bg.darker();
        }else{
            bg_alternative = bg.brighter();
        }
    }
    
    public void updateColor(Color bg, Color fg){
        processColor(bg);
        fg_text = fg;
    }
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        Component c = super.getTableCellRendererComponent(table, value, 
                isSelected, hasFocus, row, column);
        
        //is cell editable
        if (table.getModel().isCellEditable(row, column)){
            // The cast holds because DefaultTableCellRenderer returns itself, which is a JLabel.
            JLabel l = (JLabel) c;
            l.setBackground(Color.white);
            l.setForeground(Color.black);
            l.setBorder(BorderFactory.createLineBorder(bg_default, 2));
            return l;
        }
        
        c.setForeground(fg_text);
        c.setBackground(bg_default);

        return c;
    }
    
}

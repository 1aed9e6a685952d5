/*
 * Immutable holder that pairs a table cell, given by row and column, with a component; it only
 * stores them and returns them.
 */
package app.frontend.pantallasV2.bodies.components.table;

import javax.swing.JComponent;

public class ExitJump {
    
    private final int row, col;
    private final JComponent comp;
    
    public ExitJump (int row, int col, JComponent comp){
        this.row = row;
        this.col = col;
        this.comp = comp;
    }
    
    public int getRow(){
        return row;
    }
    public int getCol(){
        return col;
    }
    public JComponent getComp(){
        return comp;
    }
}

/*
 * Immutable record of two table cells: the first row and column passed to the constructor are the
 * trigger cell and the last two are the target cell, each read back through its getter.
 */
package app.frontend.pantallasV2.bodies.components.table;

public class TableJump {
    
    private final int triggerRow;
    private final int triggerCol;
    
    private final int targetRow;
    private final int targetCol;
    
    public TableJump(int r1, int c1, int r2, int c2){
        this.triggerRow = r1;
        this.triggerCol = c1;
        this.targetRow = r2;
        this.targetCol = c2;
    }

    public int getTriggerRow() {
        return triggerRow;
    }

    public int getTriggerCol() {
        return triggerCol;
    }

    public int getTargetRow() {
        return targetRow;
    }

    public int getTargetCol() {
        return targetCol;
    }
    
}

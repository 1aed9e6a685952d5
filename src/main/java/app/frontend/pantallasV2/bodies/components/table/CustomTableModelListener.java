/*
 * Forwards each change in an editable table model to its screen body, passing the value of the
 * changed cell together with the index given at construction.
 */
package app.frontend.pantallasV2.bodies.components.table;

import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.EditableTableModel;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class CustomTableModelListener implements TableModelListener{

    private InnerBody body;
    private int index;

    public CustomTableModelListener(InnerBody body, int responseIndex) {
        this.body = body;
        this.index = responseIndex;
    }

    
    @Override
    public void tableChanged(TableModelEvent e) {
        
        int row = e.getFirstRow();
        int column = e.getColumn();
        // The event source must be an EditableTableModel, and the first row and column of the
        // event must name a single cell.
        EditableTableModel model = (EditableTableModel)e.getSource();
        
        this.body.tableSignal(index, model.getValueAt(row, column));
    }
    
}

package app.frontend.pantallasV2.bodies.components.table.columnTypes;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.AbstractCellEditor;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Renderer and editor of a button column. The button shows the cell's value, and a click fires
 * the action with the row number as action command. A row whose condition is not met shows a
 * disabled button that ignores clicks.
 */
public class ButtonCell extends AbstractCellEditor implements TableCellRenderer, TableCellEditor {

    private final JTable table;
    private final Action action;

    private final JButton renderButton = new JButton();
    private final JButton editButton = new JButton();

    // Filas cuya condicion se informo; las demas cumplen
    private final HashMap<Integer, Boolean> condiciones = new HashMap<>();

    private Object value;
    private int editingRow;

    public ButtonCell(JTable table, Action action, Color bg, Color fg) {
        this.table = table;
        this.action = action;
        updateColor(bg, fg);

        editButton.addActionListener(e -> {
            int row = editingRow;
            // The button does not change the value, so the edit is cancelled before the action
            // runs; the action may then select another cell or swap the screen.
            fireEditingCanceled();
            if (action != null && isConditionMet(row)) {
                action.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, String.valueOf(row)));
            }
        });
    }

    public void setConditionMet(int row, boolean met) {
        condiciones.put(row, met);
        table.repaint();
    }

    private boolean isConditionMet(int row) {
        return condiciones.getOrDefault(row, true);
    }

    public void updateColor(Color bg, Color fg) {
        renderButton.setBackground(bg);
        renderButton.setForeground(fg);
        editButton.setBackground(bg);
        editButton.setForeground(fg);
    }

    private JButton prepare(JButton b, Object value, int row) {
        b.setText(value == null ? "" : value.toString());
        b.setFont(table.getFont());
        b.setEnabled(isConditionMet(row));
        return b;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        return prepare(renderButton, value, row);
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
        this.value = value;
        this.editingRow = row;
        return prepare(editButton, value, row);
    }

    @Override
    public Object getCellEditorValue() {
        return value;
    }
}

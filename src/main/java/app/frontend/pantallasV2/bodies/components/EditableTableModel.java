package app.frontend.pantallasV2.bodies.components;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * DefaultTableModel whose cells are editable one by one. Every cell starts locked; the flags of a
 * row are added and removed with the row.
 */
public class EditableTableModel extends DefaultTableModel {

    // Una entrada por fila con las columnas editables de esa fila
    private final ArrayList<HashSet<Integer>> editables = new ArrayList<>();

    /**
     * Sets if an specific cell is editable. It fires no event.
     */
    public void setCellEditable(int row, int col, boolean editable) {
        if (row < 0 || row >= editables.size()) {
            return;
        }
        if (editable) {
            editables.get(row).add(col);
        } else {
            editables.get(row).remove(col);
        }
    }

    @Override
    public boolean isCellEditable(int row, int col) {
        return row >= 0 && row < editables.size() && editables.get(row).contains(col);
    }

    @Override
    public void insertRow(int row, Vector<?> rowData) {
        // Los flags se mueven antes del evento, para que quien lo escuche ya los vea
        editables.add(row, new HashSet<>());
        super.insertRow(row, rowData);
    }

    @Override
    public void removeRow(int row) {
        editables.remove(row);
        super.removeRow(row);
    }

    @Override
    public void setNumRows(int rowCount) {
        while (editables.size() > rowCount) {
            editables.remove(editables.size() - 1);
        }
        while (editables.size() < rowCount) {
            editables.add(new HashSet<>());
        }
        super.setNumRows(rowCount);
    }
}

package app.frontend.pantallasV2.bodies.components;

import app.frontend.gui_utilities.TextFormatter;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.table.CustomCellRenderer;
import app.frontend.pantallasV2.bodies.components.table.CustomTableModelListener;
import app.frontend.pantallasV2.bodies.components.table.ExitJump;
import app.frontend.pantallasV2.bodies.components.table.TableJump;
import app.frontend.pantallasV2.bodies.components.table.columnTypes.ButtonCell;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultCellEditor;
import javax.swing.InputMap;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * Table that always displays its own EditableTableModel. Any model passed in is copied into it,
 * and copied cells stay read-only until setCellEditable unlocks them.
 */
public class CustomTable extends JTable{

    // Variables relacionadas con el header o cabezera de la tabla
    private JTableHeader header;

    // Modelo
    private EditableTableModel model;

    // Renderers
    private DefaultTableCellRenderer headerRenderer;
    private DefaultTableCellRenderer bodyRenderer;

    // Variables de estilos
    private Color HEADER_COLOR_FONDO = new Color(96, 119, 153);
    private Color HEADER_COLOR_TEXTO = Color.orange;
    private Color TABLA_COLOR_FONDO = Color.red;
    private Color TABLA_COLOR_TEXTO = Color.blue;
    private Font FONT = new Font("Tahoma", Font.BOLD, 11);

    // Tipos de columna (indices del modelo) y sus acciones
    private int[] columnasCheckbox;
    private int[] columnasBoton;
    private Action accionCheckbox;
    private Action condicionBoton;
    private final ArrayList<CustomCellRenderer> renderers = new ArrayList<>();
    private final ArrayList<ButtonCell> botones = new ArrayList<>();

    // Saltos con Enter
    private final ArrayList<TableJump> jumps = new ArrayList<>();
    private final ArrayList<ExitJump> exitJumps = new ArrayList<>();
    private Object enterPorDefecto;

    private Action tableChangeAction;
    private CustomTableModelListener modelListener;

    public CustomTable() {

        // The internal model must exist before setModel runs, because setModel copies into it and
        // only ever installs this instance.
        this.model = new EditableTableModel();
        setModel(model);
        setupTable();

        // Enter goes through accionEnter; cells without a jump keep JTable's own Enter.
        KeyStroke enter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
        InputMap im = getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        enterPorDefecto = im.get(enter);
        im.put(enter, "saltoEnter");
        getActionMap().put("saltoEnter", accionEnter);

        model.addTableModelListener(e -> cambioEnModelo(e));
    }

    /**
     * Setting the cabecera de la tabla
     */
    private void setupTable() {
        setColumnSelectionAllowed(false);
        setRowSelectionAllowed(false);

        header = getTableHeader();
        // The header height is fixed at 32 px. The width is the total column width at this moment
        // and is only recomputed when setupTable runs again.
        header.setPreferredSize(new Dimension(getColumnModel().getTotalColumnWidth(), 32));
        // Configurar el headerRenderer
        headerRenderer = new DefaultTableCellRenderer();
        headerRenderer.setBackground(HEADER_COLOR_FONDO);
        headerRenderer.setForeground(HEADER_COLOR_TEXTO);
        headerRenderer.setHorizontalAlignment(SwingConstants.CENTER);
        // One renderer is shared by every header column, so all headers get the same colors and
        // centering.
        header.setDefaultRenderer(headerRenderer);
        setTableHeader(header);

        // Configurar cellRenderer
        bodyRenderer = new DefaultTableCellRenderer();
        bodyRenderer.setHorizontalAlignment(SwingConstants.CENTER);
        // The centered body renderer only applies to columns whose model reports String.class.
        // Other column classes keep JTable's default renderers.
        this.setDefaultRenderer(String.class, bodyRenderer);

        // applySkin calls setupTable again, and fresh renderers are built each time because the
        // colors live in the renderers.
        this.setBackground(TABLA_COLOR_FONDO);
        this.setForeground(TABLA_COLOR_TEXTO);
        this.setShowVerticalLines(true);

        this.setFont(FONT);

        header.repaint();
        this.setFillsViewportHeight(true);
    }

    @Override
    public void setModel(TableModel dataModel) {
        if (dataModel == null) {
            // A null model empties the table.
            model.setRowCount(0);
            return;
        }
        // A model with no rows is ignored completely: its column count and names are not copied,
        // and the current content stays.
        if (dataModel.getRowCount() > 0) {

            // Size the internal model first so the cell-by-cell copy below stays in range.
            model.setRowCount(dataModel.getRowCount());
            model.setColumnCount(dataModel.getColumnCount());
            String colIdentifiers[] = new String[model.getColumnCount()];
            
            for (int col = 0; col < model.getColumnCount(); col++) {
                
                colIdentifiers[col] = dataModel.getColumnName(col);

                for (int row = 0; row < model.getRowCount(); row++) {
                    
                    model.setValueAt(dataModel.getValueAt(row, col), row, col);
                    // Every copied cell starts locked. Callers unlock single cells afterwards
                    // through setCellEditable.
                    model.setCellEditable(row, col, false);

                                
                }
            }

            // Naming the columns comes before reformatHeader, which rewrites the header values of
            // the columns built from these names.
            model.setColumnIdentifiers(colIdentifiers);
            reformatHeader();
        }

        // These are the same steps as JTable.setModel, but always with the internal model. Only
        // the first install swaps listeners; later calls just refill the model.
        if (this.dataModel != model) {
            TableModel old = this.dataModel;
            if (old != null) {
                old.removeTableModelListener(this);
            }
            this.dataModel = model;
            dataModel.addTableModelListener(this);
            // A HEADER_ROW event makes JTable rebuild its columns and header from the model.
            tableChanged(new TableModelEvent(model, TableModelEvent.HEADER_ROW));
            firePropertyChange("model", old, model);

            if (getAutoCreateRowSorter()) {
                setRowSorter(new TableRowSorter<TableModel>(model));
            }

        }
    }

    /**
     * Modifies the header so that html can be applied and it looks better wrapped
     */
    private void reformatHeader() {
        // Each header becomes HTML split over at most two lines with <br>. JLabel-based renderers
        // treat text starting with <html> as HTML.
        TableColumnModel columnModel = getTableHeader().getColumnModel();
        int numCols = columnModel.getColumnCount();

        for (int i = 0; i < numCols; i++) {
            TableColumn column = columnModel.getColumn(i);
            String headerText = column.getHeaderValue().toString();

            // Split the header text by space
            String[] words = headerText.split(" ");

            String formatted = "<html>";
            switch (words.length) {
                case 1:
                    formatted += words[0];
                    break;
                case 2:
                    formatted += words[0];
                    formatted += "<br>";
                    formatted += words[1];
                    break;

                case 3:
                    // Both candidates contain words[1], so this compares words[0] with words[2].
                    // For "Total de ventas", 8 < 9 gives "Total de<br>ventas".
                    if ((words[0] + " " + words[1]).length() < (words[1] + " " + words[2]).length()) {
                        formatted += words[0] + " " + words[1] + "<br>" + words[2];
                    } else {
                        formatted += words[0] + "<br>" + words[1] + " " + words[2];
                    }
                    break;
                case 4:
                    formatted += words[0] + " " + words[1];
                    formatted += "<br>";
                    formatted += words[2] + " " + words[3];
                    break;
                default:
                    // Handle the even case
                    if (words.length % 2 == 0) {
                        String firstHalf = "";
                        String secondHalf = "";

                        for (int j = 0; j < words.length / 2; j++) {
                            firstHalf += words[j] + " ";
                            secondHalf += words[j + words.length / 2] + " ";
                        }
                        formatted += firstHalf + "<br>" + secondHalf;
                    } else {
                        // Handle the odd case
                        String[] evenWords = new String[words.length + 1];
                        for (int j = 0; j < words.length; j++) {
                            evenWords[j] = words[j];
                        }
                        // The empty padding word gives the top line the extra word: 5 words become
                        // 3 on top and 2 below.
                        evenWords[words.length] = ""; // Adding an empty space to make it even

                        String firstHalf = "";
                        String secondHalf = "";

                        for (int j = 0; j < evenWords.length / 2; j++) {
                            firstHalf += evenWords[j] + " ";
                            secondHalf += evenWords[j + evenWords.length / 2] + " ";
                        }
                        formatted += firstHalf + "<br>" + secondHalf;
                    }
                    break;
            }
            formatted += "</html>";
            column.setHeaderValue(formatted);
        }
    }

    /**
     * Sets if an specific cell is editable
     * @param row The row we are referring to
     * @param col The column we are referring to
     * @param editable The value for the editable property where a value of 'true' means it can be modified
     */
    public void setCellEditable(int row, int col, boolean editable){

        this.model.setCellEditable(row, col, editable);
    }

    /**
     * Reset all components applying the new styles
     * @param fondoHeader The background color of the header
     * @param fondoTabla The background color of the table
     * @param letraHeader The font color applied to the header labels
     * @param letraTabla The font color of the table labels
     * @param font The font's text type
     * @param fontSize The size for the font
     */
    public void applySkin(Color fondoHeader, Color fondoTabla, Color letraHeader, Color letraTabla, String font, int fontSize) {

        this.HEADER_COLOR_FONDO = fondoHeader;
        this.TABLA_COLOR_FONDO = fondoTabla;
        this.HEADER_COLOR_TEXTO = letraHeader;
        this.TABLA_COLOR_TEXTO = letraTabla;
        this.FONT = new Font(font, Font.BOLD, fontSize);
        setupTable();

        // The typed columns keep their renderers, which take the new colors here.
        for (CustomCellRenderer r : renderers) {
            r.updateColor(TABLA_COLOR_FONDO, TABLA_COLOR_TEXTO);
        }
        for (ButtonCell b : botones) {
            b.updateColor(TABLA_COLOR_FONDO, TABLA_COLOR_TEXTO);
        }
        repaint();
    }

    public void setColumnTypes(int[] text, int[] number, int[] money, int[] rut) {
        setColumnTypes(text, number, money, rut, null, null, null, null, null);
    }

    public void setColumnTypes(int[] text, int[] number, int[] money, int[] rut, int[] checkbox, Action checkboxAction) {
        setColumnTypes(text, number, money, rut, checkbox, checkboxAction, null, null, null);
    }

    /**
     * Gives each listed column (model index) its renderer and editor. Null or empty groups are
     * skipped, and so are indexes the table does not have. The checkbox action runs after a value
     * of a checkbox column changes, and the button action on a click, both with the row number as
     * action command. The button condition runs once per row, with the ButtonCell as source and
     * the row as command, now and after every change of the model.
     */
    public void setColumnTypes(int[] text, int[] number, int[] money, int[] rut, int[] checkbox, Action checkboxAction,
            int[] button, Action buttonAction, Action buttonCondition) {

        // An edit already open restarts below with the new editor.
        int filaEditando = getEditingRow();
        int colEditando = getEditingColumn();
        if (isEditing()) {
            getCellEditor().cancelCellEditing();
        }

        renderers.clear();
        botones.clear();
        columnasCheckbox = checkbox;
        columnasBoton = button;
        accionCheckbox = checkboxAction;
        condicionBoton = buttonCondition;

        setTipo(text, nuevoRenderer(SwingConstants.CENTER, false), new EditorTexto(new JTextField(), false));
        setTipo(number, nuevoRenderer(SwingConstants.CENTER, false),
                new EditorTexto(new FormattedTextField(FormattedTextField.FormatType.DIGITS), false));
        setTipo(money, nuevoRenderer(SwingConstants.RIGHT, true), new EditorTexto(new JTextField(), true));
        setTipo(rut, nuevoRenderer(SwingConstants.CENTER, false), new EditorTexto(new JTextField(), false));

        JCheckBox cb = new JCheckBox();
        cb.setHorizontalAlignment(SwingConstants.CENTER);
        setTipo(checkbox, new CheckboxRenderer(), new DefaultCellEditor(cb));

        if (button != null) {
            for (int col : button) {
                ButtonCell bc = new ButtonCell(this, buttonAction, TABLA_COLOR_FONDO, TABLA_COLOR_TEXTO);
                botones.add(bc);
                setTipo(new int[]{col}, bc, bc);
            }
        }
        evaluarCondiciones();

        if (filaEditando >= 0) {
            editCellAt(filaEditando, colEditando);
        }
        repaint();
    }

    private void setTipo(int[] cols, TableCellRenderer renderer, TableCellEditor editor) {
        if (cols == null) {
            return;
        }
        for (int col : cols) {
            int vista = convertColumnIndexToView(col);
            if (vista < 0) {
                continue;
            }
            TableColumn column = getColumnModel().getColumn(vista);
            column.setCellRenderer(renderer);
            column.setCellEditor(editor);
        }
    }

    private CustomCellRenderer nuevoRenderer(int alignment, boolean montos) {
        CustomCellRenderer r = new CustomCellRenderer(alignment, TABLA_COLOR_FONDO) {
            @Override
            protected void setValue(Object value) {
                String s = (value == null) ? "" : value.toString();
                // Only plain numbers are formatted. Text already formatted is shown as it is,
                // because formatting "($1.234)" again would lose its sign.
                if (montos && s.matches("[+-]?[0-9]+([.][0-9]+)?")) {
                    s = TextFormatter.formatAsCurrency("CLP", s);
                }
                super.setValue(s);
            }
        };
        r.updateColor(TABLA_COLOR_FONDO, TABLA_COLOR_TEXTO);
        renderers.add(r);
        return r;
    }

    private static boolean contiene(int[] cols, int col) {
        if (cols != null) {
            for (int c : cols) {
                if (c == col) {
                    return true;
                }
            }
        }
        return false;
    }

    private void cambioEnModelo(TableModelEvent e) {
        if (accionCheckbox != null && e.getType() == TableModelEvent.UPDATE && e.getFirstRow() >= 0
                && contiene(columnasCheckbox, e.getColumn())) {
            accionCheckbox.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, String.valueOf(e.getFirstRow())));
        }
        evaluarCondiciones();
    }

    private void evaluarCondiciones() {
        if (condicionBoton == null) {
            return;
        }
        for (ButtonCell bc : botones) {
            for (int row = 0; row < getRowCount(); row++) {
                condicionBoton.actionPerformed(new ActionEvent(bc, ActionEvent.ACTION_PERFORMED, String.valueOf(row)));
            }
        }
    }

    /**
     * Checkbox and button cells can be used whatever their per-cell flag.
     */
    @Override
    public boolean isCellEditable(int row, int column) {
        int col = convertColumnIndexToModel(column);
        return contiene(columnasCheckbox, col) || contiene(columnasBoton, col) || super.isCellEditable(row, column);
    }

    /**
     * Runs the table change action after each edit the user commits. Values written with
     * setValueAt, such as the action's own, do not run it.
     */
    @Override
    public void editingStopped(ChangeEvent e) {
        super.editingStopped(e);
        if (tableChangeAction != null) {
            tableChangeAction.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
        }
    }

    public void setTableChangeAction(Action a) {
        this.tableChangeAction = a;
    }

    /**
     * Each changed cell of the model is sent to the body's tableSignal with this index.
     */
    public void setModelListener(InnerBody body, int index) {
        if (modelListener != null) {
            model.removeTableModelListener(modelListener);
        }
        modelListener = new CustomTableModelListener(body, index);
        model.addTableModelListener(modelListener);
    }

    /**
     * Enter at (r1, c1) commits the edit and moves to (r2, c2).
     */
    public void addJump(int r1, int c1, int r2, int c2) {
        jumps.add(new TableJump(r1, c1, r2, c2));
    }

    /**
     * Enter at (row, col) commits the edit and gives the focus to comp.
     */
    public void setExitJump(int row, int col, JComponent comp) {
        exitJumps.add(new ExitJump(row, col, comp));
    }

    private final Action accionEnter = new AbstractAction() {
        @Override
        public void actionPerformed(ActionEvent e) {
            int row = isEditing() ? getEditingRow() : getSelectionModel().getLeadSelectionIndex();
            int col = isEditing() ? getEditingColumn() : getColumnModel().getSelectionModel().getLeadSelectionIndex();

            for (TableJump j : jumps) {
                if (j.getTriggerRow() == row && j.getTriggerCol() == col) {
                    if (detenerEdicion()) {
                        selectCell(j.getTargetRow(), j.getTargetCol());
                    }
                    return;
                }
            }
            for (ExitJump x : exitJumps) {
                if (x.getRow() == row && x.getCol() == col) {
                    if (detenerEdicion()) {
                        x.getComp().requestFocusInWindow();
                    }
                    return;
                }
            }
            Action porDefecto = getActionMap().get(enterPorDefecto);
            if (porDefecto != null) {
                porDefecto.actionPerformed(new ActionEvent(CustomTable.this, e.getID(), e.getActionCommand(), e.getWhen(), e.getModifiers()));
            }
        }
    };

    private boolean detenerEdicion() {
        return !isEditing() || getCellEditor().stopCellEditing();
    }

    /**
     * Selects the cell and scrolls to it. An editable cell that is not a button starts editing.
     * No action runs. A cell out of the table does nothing.
     */
    public void selectCell(int row, int col) {
        if (row < 0 || col < 0 || row >= getRowCount() || col >= getColumnCount()) {
            return;
        }
        changeSelection(row, col, false, false);
        if (isCellEditable(row, col) && !contiene(columnasBoton, convertColumnIndexToModel(col))) {
            editCellAt(row, col);
        }
    }

    public boolean isCellFilled(int row, int col) {
        Object o = getValueAt(row, col);
        return o != null && !o.toString().isEmpty();
    }

    /**
     * Appends a row; only the listed columns of it are editable.
     */
    public void addRow(int[] editableCols, Object[] rowData) {
        model.addRow(rowData);
        int row = model.getRowCount() - 1;
        for (int col : editableCols) {
            model.setCellEditable(row, col, true);
        }
    }

    public void removeLastRow() {
        int row = model.getRowCount() - 1;
        if (row < 0) {
            return;
        }
        // An editor left open would write into the removed row.
        if (isEditing() && getEditingRow() == row) {
            getCellEditor().cancelCellEditing();
        }
        model.removeRow(row);
    }

    /**
     * Plain text editor of the typed columns. Enter in it goes through the table's jumps, and the
     * text is selected so typing replaces it. Money is stored formatted as CLP.
     */
    private class EditorTexto extends DefaultCellEditor {

        private final boolean montos;

        EditorTexto(JTextField campo, boolean montos) {
            super(campo);
            this.montos = montos;
            campo.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "saltoEnter");
            campo.getActionMap().put("saltoEnter", accionEnter);
        }

        @Override
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            JTextField campo = (JTextField) super.getTableCellEditorComponent(table, value, isSelected, row, column);
            if (campo instanceof FormattedTextField) {
                // The digits filter would refuse any other text and keep the previous one.
                campo.setText(value == null ? "" : TextFormatter.removeNonDigits(value.toString()));
            }
            campo.selectAll();
            return campo;
        }

        @Override
        public Object getCellEditorValue() {
            String s = super.getCellEditorValue().toString();
            return montos ? TextFormatter.formatAsCurrency("CLP", s) : s;
        }
    }

    /**
     * Checkbox renderer; holds Boolean or "true"/"false", null shows unchecked.
     */
    private static class CheckboxRenderer extends JCheckBox implements TableCellRenderer {

        CheckboxRenderer() {
            setHorizontalAlignment(SwingConstants.CENTER);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                boolean hasFocus, int row, int column) {
            setSelected(Boolean.parseBoolean(String.valueOf(value)));
            setBackground(table.getBackground());
            setForeground(table.getForeground());
            return this;
        }
    }
}

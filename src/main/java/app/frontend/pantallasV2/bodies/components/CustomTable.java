package app.frontend.pantallasV2.bodies.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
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

    public CustomTable() {

        // The internal model must exist before setModel runs, because setModel copies into it and
        // only ever installs this instance.
        this.model = new EditableTableModel();
        setModel(model);
        setupTable();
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
            throw new IllegalArgumentException("Cannot set a null TableModel");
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
    }
}

/*
 * A text field that, depending on the format chosen at construction, filters what may be entered
 * and, for currency, switches between a plain number while focused and a formatted amount
 * otherwise. The constructor installs a document filter and a focus listener; on focus gain the
 * text becomes a two-decimal number and is selected, and on focus loss it is formatted with the
 * currency from an optional controller combo box set through setController. Changing that combo
 * box's selection reformats the text at once. Because setText goes through the document's replace,
 * every reformatted string must itself pass the installed filter.
 */
package app.frontend.pantallasV2.bodies.components;

import app.frontend.gui_utilities.TextFormatter;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class FormattedTextField extends JTextField{
    
    /**
     * Fixed at construction; it decides which filter is installed and whether focus and combo-box
     * events reformat the text.
     */
    private FormatType format;
    
    public enum FormatType{
        CURRENCY, DIGITS, NONE
    }
    
    private static final String REGEX_DIGITS_INPUT = "^[0-9]*$";
    /**
     * Matches a whole formatted amount handed in at once, such as "€12.345,6" or "$0,50": a sign,
     * then 0 or a first digit from 1 to 9 with dot-separated groups of three digits, and an
     * optional comma with up to two decimals.
     */
    private static final String REGEX_CURRENCY_SETTEXT = "^[$€]{1}(0|[1-9][0-9]{0,2}([.][0-9]{3})*)([,][0-9]{0,2})?$";
    /**
     * Matches the field's text with the new input in place, such as "12" + "," giving "12,". A leading 0
     * stands only before the separator, as in "0,5".
     */
    private static final String REGEX_CURRENCY_INPUT = "^(0|[1-9][0-9]*)([.,][0-9]*)?$";

    /**
     * Optional; only a JComboBox has any effect, and its selected item is passed to the formatter
     * as the currency.
     */
    private JComponent controllerComponent;
    
    
    public FormattedTextField(){
        this(FormatType.NONE);
    }
    
    public FormattedTextField(FormatType format) {
        this.format = format;
        
        this.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent fe) {
                onFocusGained(fe);
            }

            @Override
            public void focusLost(FocusEvent fe) {
                onFocusLost(fe);
            }
        });
        
        
        switch(format){
            case CURRENCY:
                ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter(){
                    Pattern regex_settext = Pattern.compile(REGEX_CURRENCY_SETTEXT);
                    Pattern regex_input = Pattern.compile(REGEX_CURRENCY_INPUT);
    
                    @Override
                    public void replace(DocumentFilter.FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
                            throws BadLocationException {
    
                        Matcher matcher1 = regex_settext.matcher(text);
                        // The candidate is the text the field would hold after the replace.
                        String actual = getText();
                        Matcher matcher2 = regex_input.matcher(actual.substring(0, offset) + text + actual.substring(offset + length));
                        
                        // The text is accepted when the inserted text alone is a complete
                        // formatted amount, as setText passes, or when the resulting field text is
                        // a valid partial number. For example, typing "0" before "5" gives "05",
                        // which fails both patterns and is dropped.
                        if (matcher1.matches() || matcher2.matches()) {
                            super.replace(fb, offset, length, text, attrs);
                        }
                    }
                });
                break;
            case DIGITS:
                ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter(){
                    Pattern regex_input = Pattern.compile(REGEX_DIGITS_INPUT);
    
                    @Override
                    public void replace(DocumentFilter.FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
                            throws BadLocationException {

                        // Only the inserted text is checked, so any replace whose text is all
                        // digits, including an empty one, goes through.
                        Matcher matcher = regex_input.matcher(text);
                        
                        if (matcher.matches()) {
                            super.replace(fb, offset, length, text, attrs);
                        }
                    }
                });
                break;
        }
    }
    
    
    private void onFocusGained(FocusEvent fe){
        
        // Empty text is left alone, so an untouched field stays empty instead of being formatted.
        if (getText().length()==0) return;
        
        switch(format){
            case CURRENCY:{
                double digit_value = TextFormatter.stringToDouble(getText());
                // Strips the formatting down to a plain two-decimal number for editing; selectAll
                // lets the next keystroke replace it whole.
                setText(String.format("%.2f", digit_value));
                selectAll();
                break;
            }
        }
    }
    
    private void onFocusLost(FocusEvent fe){

        if (getText().length()==0) return;

        switch(format){
            case CURRENCY:{
                //we need to know the currency code before formatting
                String currency = "";
                // Without a combo-box controller, currency keeps its initial value.
                if (controllerComponent instanceof JComboBox){
                    currency = String.valueOf(((JComboBox) controllerComponent).getSelectedItem());
                }
                setText(TextFormatter.formatAsCurrency(currency, getText()));
                break;
            }
        }
    }
    
    /**
     * Each call with a combo box registers a new item listener on that box.
     */
    public void setController(JComponent c){
        controllerComponent = c;
        if (controllerComponent instanceof JComboBox){
            linkComboBox();
        }
    }
    
    private void linkComboBox(){
        
        JComboBox cb = (JComboBox) controllerComponent;
        
        cb.addItemListener(new ItemListener(){

            public void itemStateChanged(ItemEvent evt) {
                onStateChange(evt);
            }
            
        });
    }
    
    private void onStateChange(ItemEvent evt){
        
        if (format == FormatType.CURRENCY){
            // A selection change fires DESELECTED for the old item and SELECTED for the new one;
            // only the latter reformats, and it passes the new item straight in as the currency.
            if (evt.getStateChange() == ItemEvent.SELECTED){
                setText(TextFormatter.formatAsCurrency(
                        String.valueOf(evt.getItem()), 
                        getText()));
            }
        }
    }
}

package app.frontend.gui_utilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextFormatter {

    private final static String REGEX_NONDIGIT_AND_DECIMAL = "[^0-9.,]";
    private final static String REGEX_NONDIGIT_AND_DECIMAL_AND_SIGN = "[^0-9.,-]";

    //paréntesis para números negativos
    private final static String REGEX_PARENTESIS = "^[$|€]?[(][$|€]?[|0-9|.|,]*[)]$"; // un símbolo ($ o €) antes o dentro: "$(1.234)" o "($1.234)"
    private final static String REGEX_NONDIGIT = "[^0-9]";

    //patrones que nos permiten discriminar el tipo de cadena leida
    private final static String REGEX_ONLY_DIGITS = "^[+|-]?[0-9]{1,}$"; //desde 1 a n dígitos
    /**
     * Exactly one "," or "." with at least one digit on each side, for example "0,5" or "12.345".
     */
    private final static String REGEX_SEPARACION_UNICA = "^[+|-]?[0-9]{1,}([,]|[.])[0-9]{1,}$"; //coma o punto con mínimo 1 digito por lado

    //patrones válidos para números en miles y decimales
    private final static String REGEX_DECIMAL_COMA
            = "^[+|-]?[1-9][0-9]{0,2}([.][0-9]{3})*([,][0-9]{0,2})?$"; //2.345.678,91
    /**
     * This pattern and the comma one both need a first digit from 1 to 9, groups of exactly three
     * digits and at most two decimals. So "0,5" and "1,234.567" fall through to the later checks.
     */
    private final static String REGEX_DECIMAL_PUNTO
            = "^[+|-]?[1-9][0-9]{0,2}([,][0-9]{3})*([.][0-9]{0,2})?$"; //2,345,678.91

    /**
     * Función que elimina los símbolos de las cadenas numéricas Solo registra
     * ([0-9].)* y paréntesis para números negativos convertidos a negativos
     *
     * @param text Texto a limpiar
     * @return
     */
    private static String cleanStringForFormat(String text) {
        String cleanString;

        //si el string está vacío, se retorna vacío      
        if (text.length() == 0) {
            return "";
        }

        //double + "" escribe desde 10^7 en notación científica ("1.2E7"): se pasa a dígitos
        if (text.matches("-?[0-9]+([.][0-9]+)?E-?[0-9]+"))
            text = new BigDecimal(text).toPlainString();

        //se revisa si es paréntesis 
        Pattern pattern = Pattern.compile(REGEX_PARENTESIS);
        Matcher matcher = pattern.matcher(text);

        // A minus survives only from the parenthesis form (an optional "$" or "€" before or inside
        // the parentheses, then digits) or as the first character. "($1.234)" becomes "-1.234",
        // while "$-5" becomes "5".
        if (matcher.matches()) {
            //se cambia el paréntesis de apertura por el negativo
            text = text.replaceFirst("[(]", "-");
            //se elimina el paréntesis de cierre
            text = text.replaceFirst("[)]", "");

            //se procede a eliminar el resto de los símbolos
            cleanString = text.replaceAll(REGEX_NONDIGIT_AND_DECIMAL_AND_SIGN, "");
        } else if (text.charAt(0) == '-') {
            //si tiene signo se elimina el resto de los simbolos.
            cleanString = text.replaceAll(REGEX_NONDIGIT_AND_DECIMAL_AND_SIGN, "");
        } else {
            //se procede a eliminar el resto de los símbolos
            cleanString = text.replaceAll(REGEX_NONDIGIT_AND_DECIMAL, "");
        }

        return cleanString;
    }

    /**
     * Retorna texto con el digito separado por miles y el número de decimales indicados. 
     * @param text
     * @param decimals cantidad de decimales
     * @return
     */
    private static String formatDigit(String text, int decimals) {
        // Grouping follows the default locale's currency format. Only "$" and "Ch" are removed, so
        // other locales' symbols stay. With 0 decimals NumberFormat rounds half-even, so "1234.5"
        // gives "1,234" in a US locale.
        NumberFormat f = NumberFormat.getCurrencyInstance();
        f.setMaximumFractionDigits(decimals);
        f.setMinimumFractionDigits(decimals);

        String formatted = f.format(extractDouble(text));
        formatted = formatted.replace("$", ""); //elimina el símbolo de la moneda
        formatted = formatted.replace("Ch", ""); //elimina el símbolo de la moneda en los digitos de chile 
        return formatted;
    }

    /**
     * Retorna una cantidad con el formato solicitado
     * @param currency En que tipo de moneda se desea formatear
     *
     * @param text cantidad a formatear
     * @return
     */
    private static String formatCurrency(String currency, String text) {
        NumberFormat f = NumberFormat.getCurrencyInstance();
        
        //en general los formatos para las monedas son hasta 2 dígitos decimales
        f.setMaximumFractionDigits(2);
        f.setMinimumFractionDigits(2);
        
        // Any currency code other than CLP, USD or EURO leaves this empty, and the method returns
        // "".
        String formatted="";
        
        if (currency.equals("CLP"))
        {
            //En CLP no se consideran decimales
            f.setMinimumFractionDigits(0);
            f.setMaximumFractionDigits(0);
            
            //se formatea el valor
            formatted = f.format(extractDouble(text));
        }
        else if (currency.equals("USD"))
        {
            //se formatea solo el valor segun el formato elegido.             
            formatted = f.format(extractDouble(text));
        }
        else if (currency.equals("EURO"))
        {
            //se formatea primero el valor segun el formato elegido 
            formatted = f.format(extractDouble(text));
            //se agrega el simbolo correspondiente a los euros
            formatted = formatted.replace("$", "€");
        }
    
        //no queremos que aparezca
        if (formatted.contains("Ch"))
            formatted = formatted.replaceAll("Ch", "");
                
        // si te trae un valor negativo lo estructuramos segun el formato de salida      
        if (formatted.contains("-"))
        {
            // Negatives are shown in parentheses. Every "-" is dropped and the whole text is
            // wrapped, so "-$5.00" becomes "($5.00)".
            formatted = formatted.replaceAll("[-]", "");
            formatted = "(" + formatted + ")";
        }
        
        return formatted;
    }

   

    /**
     * Extrae los números o dígitos de una cadena, admitiendo maximo un separador y hasta dos decimales
     * Trunca si son más de 2 decimales.
     *
     * @param text Texto limpio que sera traducido a double
     * @return si no puede parsear el número retorna 0
     */
    private static double extractDouble(String text) {
        /**
         * separación decimales de miles: típica americana X,XXX,XXX.XX
         * separación decimales de miles: típica europea: X.XXX.XXX,XX
         *
         */
        double dval;

        Pattern pattern_comaDecimal = Pattern.compile(REGEX_DECIMAL_COMA);
        Pattern pattern_puntoDecimal = Pattern.compile(REGEX_DECIMAL_PUNTO);

        Matcher matcher_comaDecimal = pattern_comaDecimal.matcher(text);
        Matcher matcher_puntoDecimal = pattern_puntoDecimal.matcher(text);

        // The comma-decimal pattern is tried first, so a single dot followed by three digits reads
        // as thousands. "123.456" gives 123456, while "12.34" fails here and gives 12.34 in the
        // next branch.
        if (matcher_comaDecimal.matches()) { //la coma es decimal
            text = text.replaceAll("[.]", ""); //reemplaza el separador de miles
            text = text.replaceAll("[,]", "."); //reemplaza la coma por un punto

            dval = Double.parseDouble(text);
        } else if (matcher_puntoDecimal.matches()) { //el punto es decimal
            text = text.replaceAll("[,]", ""); //reemplaza el separador de miles

            dval = Double.parseDouble(text);
        } else if (onlyDigits(text)) {
            //si solo tiene dígitos, no existe problema de decimales ni separador de miles
            dval = Double.parseDouble(text);
        } else if (onlySeparation(text)) {
            //si tiene un separador tomamos en cuenta ambas opciones
            //reemplazamos el separador por un punto
            text = text.replaceAll("[,]", ".");
            // Only this branch truncates, in decimal and toward zero: "0,129" becomes 0.12, "0,29"
            // stays 0.29 and "-0,129" becomes -0.12. The grouped branches already allow at most
            // two decimals.
            //truncamos a dos decimales
            dval = new BigDecimal(text).setScale(2, RoundingMode.DOWN).doubleValue();
        } else {
            System.out.printf("extractDouble: Formato de numero no reconocido: '%s', largo: %s\n", text, text.length());
            // Text matching none of the shapes gives 0 after a console message. This includes the
            // empty string left when cleaning removes everything.
            dval = 0;
        }

        return dval;
    }

    private static boolean onlyDigits(String text) {
        Pattern pattern = Pattern.compile(REGEX_ONLY_DIGITS);
        Matcher matcher = pattern.matcher(text);

        return matcher.matches();
    }

    private static boolean onlySeparation(String text) {
        Pattern pattern = Pattern.compile(REGEX_SEPARACION_UNICA);
        Matcher matcher = pattern.matcher(text);

        return matcher.matches();
    }

    //===========================================
    // METODOS PUBLICOS
    //===========================================
    /**
     * Función para quitar cualquier caracter no digito
     * Puede utilizarse para comprobar que un valor se encuentre vacío
     *
     * Sirve para definir la entrada de algún textField
     *
     * @param text valor a limpiar
     * @return dígitos (en formtao String) contenidos en la cadena
     */
    public static String removeNonDigits(String text) {
        // null is not accepted; length() throws before any check.
        if (text.length() == 0) {
            return "";
        }

        //se procede a eliminar los simbolos que no son digitos
        return text.replaceAll(REGEX_NONDIGIT, "");
    }

    /**
     * Función para formatear cadenas de digitos con separador de miles
     * agregado
     *
     * Sirve para definir la entrada de algún textField
     *
     * @param text valor a limpiar y formatear
     * @return digitos con separador de miles, sin decimales     
     */
    public static String formatAsDigit(String text) {
        if (text.length() == 0) {
            return "";
        }
        text = cleanStringForFormat(text);

        //se formatea con separador de miles y sin decimales
        return formatDigit(text, 0);
    }

    /**
     * Función para formatear cadenas de digitos con separador de miles agregado
     * y dos decimales
     *
     * Sirve para definir la entrada de algún textField
     *
     * @param text valor a limpiar y formatear     
     * @return
     */
    public static String formatAsDigitWithDecimals(String text) {
        if (text.length() == 0) {
            return "";
        }

        text = cleanStringForFormat(text);

        //se formatea con separador de miles y dos decimales
        return formatDigit(text, 2);
    }

    /**
     * Función para formatear cadenas digitadas como currency
     * de los símbolos correspondientes a la moneda
     * agregados incluyendo separador de miles y decimales
     *
     * Sirve para definir la entrada de algún textField
     *
     * @param text valor a limpiar y formatear     
     * @return
     */
    public static String formatAsCurrency(String currency, String text) {
        if (text.length() == 0) {
            return "";
        }
        text = cleanStringForFormat(text);

        //se formatea segun la moneda indicada
        return formatCurrency(currency, text);
    }

    /**
     * Función para convertir cadenas digitadas en números. Aún cuando solo se
     * muestra un dígito, el float puede contener los dos decimales. Ej 1.52345
     * se afecta por 1.52345, el float retorna 1.52
     *
     *
     * @param text valor a limpiar y convertir a numero
     *
     * @return double con los dígitos contenidos en la cadena recibida
     */
    public static double stringToDouble(String text) {
        // Empty input returns 0 directly. Text with no usable digits is cleaned to "" and also
        // yields 0 through extractDouble.
        if (text.length() == 0) {
            return 0;
        }
        text = cleanStringForFormat(text);

        //se convierte la cadena limpia a numero
        return extractDouble(text);
    }
}

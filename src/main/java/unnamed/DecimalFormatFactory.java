/*
 * Builds a DecimalFormat for a caller's pattern, with symbols taken from an English-locale
 * DecimalFormatSymbols. The symbols and the format are each handed to ApiCallDispatcher3 with a
 * call code. createDecimalFormat wraps the checked builder and sends any Throwable out unchanged,
 * without declaring it.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DecimalFormatFactory {
    public static String arrayIndexValue = StringDecoder.decodeBytesFourthThreeInts(974703382, -611138641, -1198559606, new byte[]{34}, false);
    public static String arraySizeValue = StringDecoder.decodeBytesFifthFourInts(-1759240830, -174009793, 1743509828, 186437268, new byte[]{88}, false);

    // DriveInfoRepository calls this without handling Throwable.
    public static DecimalFormat createDecimalFormat(String pattern) {
        try {
            return createDecimalFormatChecked(pattern);
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves unchanged; rethrowUnchecked never returns, and
            // the throw keyword only satisfies the compiler.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The cast to the inferred T is unchecked at run time, so the original throwable escapes
     * as-is.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    private static DecimalFormat createDecimalFormatChecked(String pattern) throws Throwable {
        DecimalFormatSymbols symbols;

        symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        Object[] args1;
        // Length is 1 when arraySizeValue parses above 0, else 0. The slot is 1 when
        // arrayIndexValue parses above 1, else 0. A non-numeric string makes Integer.parseInt
        // throw NumberFormatException.
        args1 = new Object[Integer.parseInt(arraySizeValue) > 0 ? 1 : 0];
        args1[Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0] = '.';
        ApiCallDispatcher3.invokeByCode(symbols, ApiCallDispatcher3.setDecimalSeparatorCode, args1);
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        Object[] args2 = new Object[Integer.parseInt(arraySizeValue) > 0 ? 1 : 0];
        args2[Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0] = symbols;
        // The pattern is applied in the constructor above; the prepared symbols object is then
        // passed with setSymbolsCode.
        ApiCallDispatcher3.invokeByCode(decimalFormat, ApiCallDispatcher3.setSymbolsCode, args2);

        return decimalFormat;
    }
}

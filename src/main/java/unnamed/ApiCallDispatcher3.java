package unnamed;

import android.view.View;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

// Call table: each code names one call on the target.
public class ApiCallDispatcher3 {
    public static final int performClickCall = 44001;
    public static final int cancelCode = 44002;
    public static final int futureStateCode = 44003;
    public static final int shutdownNowCode = 44004;
    public static final int classLoaderCode = 44005;
    public static final int setDecimalSeparatorCode = 44006;
    public static final int setSymbolsCode = 44007;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 44001: return ((View) target).performClick();
            case 44002: return ((Future) target).cancel(((Boolean) args[0]).booleanValue());
            case 44003: return ((Future) target).isDone();
            case 44004: return ((ExecutorService) target).shutdownNow();
            case 44005: return ((Class) target).getClassLoader();
            case 44006: ((DecimalFormatSymbols) target).setDecimalSeparator(((Character) args[0]).charValue()); return null;
            case 44007: ((DecimalFormat) target).setDecimalFormatSymbols(((DecimalFormatSymbols) args[0])); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        return invokeByCode(target, code, args);
    }
}

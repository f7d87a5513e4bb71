package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

// Call table: each code names one call on the target.
public class DispatchHelper {
    public static final int APPEND_OBJECT = 84001;
    public static final int APPEND_STRING = 84002;
    public static final int GET_MESSAGE = 84003;
    public static final int TO_STRING = 84004;
    public static final int booleanValueCode = 84005;
    public static final int formatCode = 84006;
    public static final int indexOfCode = 84007;
    public static final int printStackTraceCode = 84008;
    public static final int defaultLocaleCode = 84009;
    public static final int hashConstant = 84010;
    public static final int SET_LOADING_CODE = 84011;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 84001: return ((StringBuilder) target).append(args[0]);
            case 84002: return ((StringBuilder) target).append((String) args[0]);
            case 84003: return ((Throwable) target).getMessage();
            case 84004: return target.toString();
            case 84005: return ((Boolean) target).booleanValue();
            case 84006: return ((DateFormat) target).format(((Date) args[0]));
            case 84007: return ((String) target).indexOf((String) args[0]);
            case 84008: ((Throwable) target).printStackTrace(); return null;
            case 84009: return Locale.getDefault();
            case 84010: return Integer.hashCode(((Integer) args[0]).intValue());
            case 84011: return Boolean.valueOf(((Boolean) args[0]).booleanValue());
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

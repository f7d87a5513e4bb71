package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import java.util.Map;

// Call table: each code names one call on the target.
public class CodeDispatcher {
    public static final int FORMAT = 70001;
    public static final int SHORT_VALUE_ID = 70002;
    public static final int BINARY_STRING_ID = 70003;
    public static final int applyDimensionCode = 70004;
    public static final int mapGetCode = 70005;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 70001: return String.format((String) args[0], ((Object[]) args[1]));
            case 70002: return ((Number) target).shortValue();
            case 70003: return Integer.toBinaryString(((Integer) args[0]).intValue());
            case 70004: return TypedValue.applyDimension(((Integer) args[0]).intValue(), ((Float) args[1]).floatValue(), ((DisplayMetrics) args[2]));
            case 70005: return ((Map) target).get(args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}

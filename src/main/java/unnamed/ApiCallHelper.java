package unnamed;

import android.graphics.drawable.Drawable;
import android.view.Window;

// Call table: each code names one call on the target.
public class ApiCallHelper {
    public static final int codeBoxDouble = 20001;
    public static final int codeSetWindowBackground = 20002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 20001: return Double.valueOf(((Double) args[0]).doubleValue());
            case 20002: ((Window) target).setBackgroundDrawable(((Drawable) args[0])); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

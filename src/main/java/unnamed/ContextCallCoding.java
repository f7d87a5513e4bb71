package unnamed;

import android.view.View;

// Call table: each code names one call on the target.
public class ContextCallCoding {
    public static final int contextCallCode = 95701;

    // Makes the call that the code names on the target.
    public static Object invokeByCode(Object target, int code, Object[] args) {
        switch (code) {
            case 95701: return ((View) target).getContext();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

// Call table: each code names one call on the target.
public class dispatchCallHolder {
    public static final int obtainStyledAttributesWithStyleCode = 72001;
    public static final int getStringCode = 72002;

    // Makes the call that the code names on the target.
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 72001: return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1], (Integer) args[2], (Integer) args[3]);
            case 72002: return ((TypedArray) target).getString((Integer) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

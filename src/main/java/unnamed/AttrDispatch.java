package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

// Call table: each code names one call on the target.
public class AttrDispatch {
    public static final int obtainStyledAttributes = 67001;
    public static final int getString = 67002;
    public static final int getInteger = 67003;
    public static final int textColorCode = 67004;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 67001: return ((Context) target).obtainStyledAttributes(((AttributeSet) args[0]), ((int[]) args[1]), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
            case 67002: return ((TypedArray) target).getString(((Integer) args[0]).intValue());
            case 67003: return ((TypedArray) target).getInteger(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case 67004: ((TextView) target).setTextColor(((Integer) args[0]).intValue()); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

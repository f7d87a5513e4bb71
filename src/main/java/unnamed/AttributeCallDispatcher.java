package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

// Call table: each code names one call on the target.
public class AttributeCallDispatcher {
    public static final int obtainStyledAttributes = 29001;
    public static final int getIntCode = 29002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 29001: return ((Context) target).obtainStyledAttributes(((AttributeSet) args[0]), ((int[]) args[1]), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
            case 29002: return ((TypedArray) target).getInt(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

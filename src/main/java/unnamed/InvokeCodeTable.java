package unnamed;

import android.content.res.TypedArray;
import android.widget.ImageView;

// Call table: each code names one call on the target.
public class InvokeCodeTable {
    public static final int getResourceIdCode = 71001;
    public static final int setImageResourceCode = 71002;

    // Makes the call that the code names on the target.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 71001: return ((TypedArray) target).getResourceId((Integer) args[0], (Integer) args[1]);
            case 71002: ((ImageView) target).setImageResource((Integer) args[0]); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import android.widget.LinearLayout;

// Call table: each code names one call on the target (PinInputBindingImpl's state layouts).
public class LinearLayoutMethods {
    public static final int SET_VISIBILITY = 1;

    // Makes the call that the code names on the target.
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case SET_VISIBILITY: ((LinearLayout) target).setVisibility(((Integer) args[0]).intValue()); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

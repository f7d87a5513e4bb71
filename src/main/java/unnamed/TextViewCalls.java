package unnamed;

import android.widget.TextView;

// Call table: each code names one call on the target.
public class TextViewCalls {
    public static final int textColor = 93301;

    // Makes the call that the code names on the target.
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case 93301: ((TextView) target).setTextColor((Integer) args[0]); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import android.widget.TextView;

// Call table: each code names one call on the target.
public class ActivityCallCoding {
    public static final int activityCallCode = 95801;
    public static final int lengthCode = 95802;

    // Makes the call that the code names on the target.
    public static Object invokeByCode(Object target, int code, Object[] args) {
        switch (code) {
            case 95801: return ((TextView) target).getContext();
            case 95802: return ((String) target).length();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

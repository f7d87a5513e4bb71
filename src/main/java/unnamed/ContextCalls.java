package unnamed;

import android.content.Context;

// Call table: each code names one call on the target.
public class ContextCalls {
    public static final int getSharedPreferencesCode = 93701;

    // Makes the call that the code names on the target.
    public static Object invokeByCode(Object target, int code, Object[] args) {
        switch (code) {
            case 93701: return ((Context) target).getSharedPreferences((String) args[0], (Integer) args[1]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

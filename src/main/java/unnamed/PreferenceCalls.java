package unnamed;

import android.content.SharedPreferences;

// Call table: each code names one call on the target.
public class PreferenceCalls {
    public static final int getStringCode = 93801;
    public static final int editCode = 93802;
    public static final int putStringCode = 93803;
    public static final int commitCode = 93804;

    // Makes the call that the code names on the target.
    public static Object invokeByCode(Object target, int code, Object[] args) {
        switch (code) {
            case 93801: return ((SharedPreferences) target).getString((String) args[0], (String) args[1]);
            case 93802: return ((SharedPreferences) target).edit();
            case 93803: return ((SharedPreferences.Editor) target).putString((String) args[0], (String) args[1]);
            case 93804: return ((SharedPreferences.Editor) target).commit();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import android.content.SharedPreferences;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class PrefsCallDispatch {

    public static final int COMMIT = 1;
    public static final int EDIT = 2;
    public static final int GET_BOOLEAN = 3;
    public static final int GET_INT = 4;
    public static final int GET_STRING = 5;
    public static final int PUT_BOOLEAN = 6;
    public static final int PUT_INT = 7;
    public static final int PUT_STRING = 8;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((SharedPreferences.Editor) target).commit();
            case 2:
                return ((SharedPreferences) target).edit();
            case 3:
                return ((SharedPreferences) target).getBoolean((String) args[0], ((Boolean) args[1]).booleanValue());
            case 4:
                return ((SharedPreferences) target).getInt((String) args[0], ((Integer) args[1]).intValue());
            case 5:
                return ((SharedPreferences) target).getString((String) args[0], (String) args[1]);
            case 6:
                return ((SharedPreferences.Editor) target).putBoolean((String) args[0], ((Boolean) args[1]).booleanValue());
            case 7:
                return ((SharedPreferences.Editor) target).putInt((String) args[0], ((Integer) args[1]).intValue());
            case 8:
                return ((SharedPreferences.Editor) target).putString((String) args[0], (String) args[1]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

package unnamed;

import android.database.Cursor;

// Call table: each code names one call on the target.
public class EncodedCallDispatcher {
    public static final int getIntMethod = 41001;
    public static final int getStringMethod = 41002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 41001: return ((Cursor) target).getInt(((Integer) args[0]).intValue());
            case 41002: return ((Cursor) target).getString(((Integer) args[0]).intValue());
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import android.database.Cursor;

// Call table: each code names one call on the target.
public class CursorDispatch {
    public static final int getStringId = 24001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 24001: return ((Cursor) target).getString(((Integer) args[0]).intValue());
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

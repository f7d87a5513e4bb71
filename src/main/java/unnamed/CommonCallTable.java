package unnamed;

import android.net.Uri;
import java.util.Collection;

// Call table: each code names one call on the target.
public class CommonCallTable {
    public static final int IS_EMPTY = 55001;
    public static final int PARSE_URI = 55002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object call(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 55001: return ((Collection) target).isEmpty();
            case 55002: return Uri.parse((String) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import android.content.ContentUris;
import android.net.Uri;

// Call table: each code names one call on the target.
public class ContentUriDispatch {
    public static final int withAppendedIdCode = 61001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 61001: return ContentUris.withAppendedId(((Uri) args[0]), ((Long) args[1]).longValue());
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

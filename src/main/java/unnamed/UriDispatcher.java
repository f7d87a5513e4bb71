package unnamed;

import android.net.Uri;

public class UriDispatcher {
    // Uri calls made by code.

    public static final int lastPathSegmentCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // lastPathSegmentCode
                return ((Uri) target).getLastPathSegment();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import android.net.Uri;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ObjectCallDispatcher {

    public static final int authorityCode = 1;
    public static final int longValueCode = 2;
    public static final int parseIdCode = 3;
    public static final int uriToStringCode = 4;

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Uri) target).getAuthority();
            case 2:
                return ((Long) target).longValue();
            case 3:
                return Long.valueOf((String) args[0]);
            case 4:
                return ((Uri) target).toString();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

package unnamed;

import android.net.Uri;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class MediaDispatcher {

    public static final int getPathMethod = 1;
    public static final int lastIndexOfMethod = 2;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Uri) target).getPath();
            case 2:
                return ((String) target).lastIndexOf((String) args[0]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

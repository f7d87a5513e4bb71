package unnamed;

import android.view.View;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class FindViewDispatcher {

    public static final int FIND_VIEW_BY_ID = 1;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((View) target).findViewById(((Integer) args[0]).intValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

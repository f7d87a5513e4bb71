package unnamed;

import android.content.Context;
import android.view.View;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class FrameworkDispatcher {

    public static final int CONTEXT_GET_SYSTEM_SERVICE = 1;
    public static final int VIEW_FIND_VIEW_BY_ID = 2;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Context) target).getSystemService((String) args[0]);
            case 2:
                return ((View) target).findViewById(((Integer) args[0]).intValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

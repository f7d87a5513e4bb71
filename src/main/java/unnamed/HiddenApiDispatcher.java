package unnamed;

import android.view.View;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class HiddenApiDispatcher {

    public static final int topMethodId = 1;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((View) target).getTop();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

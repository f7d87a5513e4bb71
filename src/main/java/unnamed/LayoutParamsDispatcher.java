package unnamed;

import android.view.View;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class LayoutParamsDispatcher {

    public static final int GET_LAYOUT_PARAMS = 1;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((View) target).getLayoutParams();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

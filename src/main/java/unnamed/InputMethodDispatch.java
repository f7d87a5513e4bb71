package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class InputMethodDispatch {

    public static final int SHOW_SOFT_INPUT = 1;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((InputMethodManager) target).showSoftInput((View) args[0], ((Integer) args[1]).intValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

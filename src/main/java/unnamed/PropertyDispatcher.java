package unnamed;

import android.widget.TextView;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class PropertyDispatcher {

    public static final int SET_TEXT_COLOR = 1;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                ((TextView) target).setTextColor(((Integer) args[0]).intValue());
                return null;
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

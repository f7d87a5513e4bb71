package unnamed;

import android.widget.ImageView;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ImageCallDispatcher {

    public static final int SET_BACKGROUND_RESOURCE = 1;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                ((ImageView) target).setBackgroundResource(((Integer) args[0]).intValue());
                return null;
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

package unnamed;

import android.view.View;

/**
 * Call table of the garage binding: View.setVisibility.
 */
public class ImageViewReflection {
    public static final int SET_VISIBILITY = 1;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case SET_VISIBILITY:
                ((View) target).setVisibility((int) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("ImageViewReflection: no call " + code);
        }
    }
}

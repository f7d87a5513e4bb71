package unnamed;

import android.view.View;

/**
 * Call table of the garage binding (MyGarageBinding): View.setVisibility on its text views and on the
 * retry layout's root.
 */
public class WidgetReflection {
    public static final int SET_VISIBILITY = 1;
    public static final int SET_ROOT_VISIBILITY = 2;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case SET_VISIBILITY:
                ((View) target).setVisibility((int) args[0]);
                return null;
            case SET_ROOT_VISIBILITY:
                ((View) target).setVisibility((int) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("WidgetReflection: no call " + code);
        }
    }
}

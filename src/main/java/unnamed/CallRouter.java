package unnamed;

import android.widget.CompoundButton;
import android.widget.TextView;

/** Call table of GeofenceLayoutBinding (the enable switch's state, a boxed flag, a row text's colour) and ChartDrawer (its round rect). */
public class CallRouter {

    public static final int isChecked = 1;
    public static final int booleanValueOf = 2;
    public static final int setTextColor = 3;
    public static final int drawCode = 4;

    public static Object dispatchCall(Object target, int code, Object[] args) {
        switch (code) {
            case isChecked:
                return ((CompoundButton) target).isChecked();
            case booleanValueOf:
                return Boolean.valueOf((Boolean) args[0]);
            case setTextColor:
                ((TextView) target).setTextColor((Integer) args[0]);
                return null;
            case drawCode:
                ((android.graphics.Canvas) target).drawRoundRect((android.graphics.RectF) args[0], (Float) args[1], (Float) args[2], (android.graphics.Paint) args[3]);
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }
}

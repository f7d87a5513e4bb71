package unnamed;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

// Call table: each code names one call on the target.
public class DialogCallDispatcher {
    public static final int GET_WINDOW = 33001;
    public static final int SET_BACKGROUND_DRAWABLE = 33002;
    public static final int SET_SELECTED = 33003;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 33001: return ((Dialog) target).getWindow();
            case 33002: ((Window) target).setBackgroundDrawable(((Drawable) args[0])); return null;
            case 33003: ((View) target).setSelected(((Boolean) args[0]).booleanValue()); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

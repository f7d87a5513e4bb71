package unnamed;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.Window;

public class WindowDispatcher {
    // Dialog window calls made by code.

    public static final int invokeCode19 = 1;
    public static final int invokeCode1 = 2;
    public static final int setBackgroundDrawableCode = 3;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // invokeCode19
                return ((Dialog) target).getWindow();
            case 2: // invokeCode1
                ((Window) target).setBackgroundDrawable((Drawable) args[0]);
                return null;
            case 3: // setBackgroundDrawableCode
                ((Window) target).setBackgroundDrawable((Drawable) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

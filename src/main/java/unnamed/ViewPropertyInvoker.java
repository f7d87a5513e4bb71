package unnamed;

import android.view.View;
import android.widget.Checkable;

public class ViewPropertyInvoker {
    // View state calls made by code.

    public static final int ViewPropertyIntro_setSelected = 1;
    public static final int ViewPropertyIntro_setChecked = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // ViewPropertyIntro_setSelected
                ((View) target).setSelected((boolean) args[0]);
                return null;
            case 2: // ViewPropertyIntro_setChecked
                ((Checkable) target).setChecked((boolean) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class ViewCallDispatcher {
    // View calls made by code.

    public static final int buttonFlagCode = 1;
    public static final int codeSetProgress = 2;
    public static final int codeSetBackground = 3;
    public static final int SET_FOCUSABLE = 4;
    public static final int SET_VISIBILITY = 5;
    public static final int setOnClickListenerCode = 6;
    public static final int setImageResourceCode = 7;
    public static final int setVisibilityCode = 8;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // buttonFlagCode
                ((View) target).setVisibility((int) args[0]);
                return null;
            case 2: // codeSetProgress
                ((ProgressBar) target).setProgress((int) args[0]);
                return null;
            case 3: // codeSetBackground
                ((View) target).setBackground((Drawable) args[0]);
                return null;
            case 4: // SET_FOCUSABLE
                ((View) target).setFocusable((boolean) args[0]);
                return null;
            case 5: // SET_VISIBILITY
                ((View) target).setVisibility((int) args[0]);
                return null;
            case 6: // setOnClickListenerCode
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case 7: // setImageResourceCode
                ((ImageView) target).setImageResource((int) args[0]);
                return null;
            case 8: // setVisibilityCode
                ((View) target).setVisibility((int) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // Same table, under the name other callers use.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        return dispatchCall(target, code, args);
    }

    // Same table, under the name other callers use.
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        return dispatchCall(target, code, args);
    }
}

package unnamed;

import android.view.View;
import android.widget.TextView;

// Call table: each code names one call on the target.
public class EditTextDispatch {
    public static final int REQUEST_FOCUS = 17001;
    public static final int SET_HINT = 17002;
    public static final int SET_TEXT = 17003;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 17001: return ((View) target).requestFocus();
            case 17002: ((TextView) target).setHint(((CharSequence) args[0])); return null;
            case 17003: ((TextView) target).setText(((CharSequence) args[0])); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

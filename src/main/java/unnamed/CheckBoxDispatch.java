package unnamed;

import android.widget.CompoundButton;
import android.widget.TextView;

// Call table: each code names one call on the target.
public class CheckBoxDispatch {
    public static final int IS_CHECKED = 71001;
    public static final int SET_CHECKED = 71002;
    public static final int SET_TEXT = 71003;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 71001: return ((CompoundButton) target).isChecked();
            case 71002: ((CompoundButton) target).setChecked(((Boolean) args[0]).booleanValue()); return null;
            case 71003: ((TextView) target).setText(((CharSequence) args[0])); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

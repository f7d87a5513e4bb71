package unnamed;

import android.widget.EditText;

// Call table: each code names one call on the target.
public class EditableDispatch {
    public static final int GET_TEXT = 90001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 90001: return ((EditText) target).getText();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

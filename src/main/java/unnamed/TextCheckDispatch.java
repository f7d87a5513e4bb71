package unnamed;

import android.text.TextUtils;

public class TextCheckDispatch {
    // Empty-text checks made by code.

    public static final int IS_EMPTY = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // IS_EMPTY
                return TextUtils.isEmpty((CharSequence) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

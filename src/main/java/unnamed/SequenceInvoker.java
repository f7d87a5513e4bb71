package unnamed;

import android.text.TextUtils;

public class SequenceInvoker {
    // Substring, iterator and empty-text calls made by code.

    public static final int SUBSTRING = 1;
    public static final int ITERATOR = 2;
    public static final int IS_EMPTY = 3;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // SUBSTRING
                return ((String) target).substring((int) args[0], (int) args[1]);
            case 2: // ITERATOR
                return ((Iterable<?>) target).iterator();
            case 3: // IS_EMPTY
                return TextUtils.isEmpty((CharSequence) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import android.view.View;

public class ScrollViewInvoker {
    // Scroll view visibility calls made by code.

    public static final int scrollViewCall = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // scrollViewCall
                ((View) target).setVisibility((int) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

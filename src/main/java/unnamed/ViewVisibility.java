package unnamed;

import android.view.View;

public class ViewVisibility {
    // The view visibility call the top bar makes through this table.

    public static final int visibility = 1;

    // Makes the call that the code names on the target, with the given arguments.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // visibility
                ((View) target).setVisibility((Integer) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import android.view.View;

public class WidgetCallDispatcher {
    // Widget calls made by code.

    public static final int setEnabledCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // setEnabledCode
                ((View) target).setEnabled((boolean) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import android.view.View;
import android.widget.ProgressBar;

public class ViewCallTable {
    // View calls made by code.

    public static final int GET_CONTEXT = 1;
    public static final int setProgressCode = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // GET_CONTEXT
                return ((View) target).getContext();
            case 2: // setProgressCode
                ((ProgressBar) target).setProgress((int) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // Same table, under the name other callers use.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        return call(target, code, args);
    }
}

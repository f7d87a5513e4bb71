package unnamed;

import android.view.View;
import android.widget.TextView;

public class ViewInvoker {
    // View calls made by code.

    public static final int setStateCode = 1;
    public static final int invokeCode74 = 2;
    public static final int retryRootCall = 3;
    public static final int messageEmptyCall = 4;
    public static final int TEXT_COLOR = 5;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // setStateCode
                ((View) target).setSelected((boolean) args[0]);
                return null;
            case 2: // invokeCode74
                ((View) target).setVisibility((int) args[0]);
                return null;
            case 3: // retryRootCall
                ((View) target).setVisibility((int) args[0]);
                return null;
            case 4: // messageEmptyCall
                ((View) target).setVisibility((int) args[0]);
                return null;
            case 5: // TEXT_COLOR
                ((TextView) target).setTextColor((int) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // Same table, under the name other callers use.
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    // Same table, under the name other callers use.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}

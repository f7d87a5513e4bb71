package unnamed;

import android.view.View;
import java.util.Map;

public class ViewVisibilityDispatcher {
    // View visibility and map calls made by code.

    public static final int setVisibilityCode = 1;
    public static final int putCode = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // setVisibilityCode
                ((View) target).setVisibility((int) args[0]);
                return null;
            case 2: // putCode
                return ((Map<Object, Object>) target).put(args[0], args[1]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

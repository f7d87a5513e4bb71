package unnamed;

import android.view.View;
import org.json.JSONObject;

public class VisibilityDispatcher {
    // View visibility and JSON text calls made by code.

    public static final int setVisibilityCode = 1;
    public static final int toStringCode = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // setVisibilityCode
                ((View) target).setVisibility((int) args[0]);
                return null;
            case 2: // toStringCode
                return ((JSONObject) target).toString();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

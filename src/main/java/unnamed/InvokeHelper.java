package unnamed;

import android.content.Intent;
import android.view.View;

// Call table: each code names one call on the target (the module screens' listeners, the join form binding).
public class InvokeHelper {
    public static final int INTENT_FLAGS_CODE = 97001;
    public static final int setVisibilityCode = 97002;

    // Makes the call that the code names on the target.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 97001: return ((Intent) target).addFlags(((Integer) args[0]).intValue());
            case 97002: ((View) target).setVisibility(((Integer) args[0]).intValue()); return null;
            default: throw new IllegalArgumentException("no call for code " + code);
        }
    }
}

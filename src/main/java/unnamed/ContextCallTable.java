package unnamed;

import android.content.Context;
import android.content.Intent;

// Call table: each code names one call on the target.
public class ContextCallTable {
    public static final int START_ACTIVITY = 89001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object call(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 89001: ((Context) target).startActivity(((Intent) args[0])); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

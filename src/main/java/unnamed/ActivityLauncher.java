package unnamed;

import android.content.Context;
import android.content.Intent;

public class ActivityLauncher {
    // Activity start calls made by code (My car's Bluetooth remote request).

    public static final int launchCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case 1: // launchCode
                ((Context) target).startActivity((Intent) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("unknown code " + code);
        }
    }
}

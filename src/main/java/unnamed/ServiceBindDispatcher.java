package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public class ServiceBindDispatcher {
    // Service bind calls made by code.

    public static final int bindServiceCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // bindServiceCode
                return ((Context) target).bindService((Intent) args[0], (ServiceConnection) args[1], (int) args[2]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

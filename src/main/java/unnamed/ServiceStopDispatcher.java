package unnamed;

import android.content.Context;
import android.content.Intent;

public class ServiceStopDispatcher {
    // Service stop calls made by code.

    public static final int stopServiceCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // stopServiceCode
                return ((Context) target).stopService((Intent) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

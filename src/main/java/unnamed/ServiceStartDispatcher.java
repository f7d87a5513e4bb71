package unnamed;

import android.content.Context;
import android.content.Intent;

public class ServiceStartDispatcher {
    // Service start calls made by code.

    public static final int startServiceCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // startServiceCode
                return ((Context) target).startService((Intent) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import android.location.LocationManager;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class LocationManagerDispatcher {

    public static final int IS_PROVIDER_ENABLED = 1;
    public static final int isProviderEnabledCode = 2;

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((LocationManager) target).isProviderEnabled((String) args[0]);
            case 2:
                return ((LocationManager) target).isProviderEnabled((String) args[0]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

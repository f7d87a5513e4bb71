package unnamed;

import android.location.LocationManager;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ProviderCalls {
    public static final int LOCATION_PROVIDER_CHECK = 1;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((LocationManager) target).isProviderEnabled((String) args[0]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

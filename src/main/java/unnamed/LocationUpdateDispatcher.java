package unnamed;

import android.location.LocationListener;
import android.location.LocationManager;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class LocationUpdateDispatcher {

    public static final int removeUpdatesCode = 1;

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                ((LocationManager) target).removeUpdates((LocationListener) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

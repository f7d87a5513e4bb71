package unnamed;

import android.location.Location;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class LocationDispatcher {

    public static final int TO_STRING = 1;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Location) target).toString();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

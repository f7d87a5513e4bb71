package unnamed;

import android.location.Address;

// Call table: each code names one call on the target.
public class AddressDispatcher {
    public static final int dispatch193 = 41001;
    public static final int dispatch183 = 41002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 41001: return ((Address) target).getMaxAddressLineIndex();
            case 41002: return ((Address) target).getAddressLine(((Integer) args[0]).intValue());
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

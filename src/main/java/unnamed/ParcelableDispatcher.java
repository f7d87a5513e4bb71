package unnamed;

import android.os.Bundle;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ParcelableDispatcher {

    public static final int bundleGetParcelableCode = 1;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Bundle) target).getParcelable((String) args[0]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

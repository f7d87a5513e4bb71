package unnamed;

import android.os.Bundle;

// Call table: each code names one call on the target.
public class BundleStringInvoker {
    public static final int getStringCode = 87001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 87001: return ((Bundle) target).getString((String) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import android.content.Context;

// Call table: each code names one call on the target.
public class ContextInvoker {
    public static final int GET_PACKAGE_NAME = 45001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 45001: return ((Context) target).getPackageName();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

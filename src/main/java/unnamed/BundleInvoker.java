package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

// Call table: each code names one call on the target.
public class BundleInvoker {
    public static final int containsKeyCode = 86001;
    public static final int bundleCode = 86002;
    public static final int putParcelableCode = 86003;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 86001: return ((Bundle) target).containsKey((String) args[0]);
            case 86002: return ((Bundle) target).getParcelable((String) args[0]);
            case 86003: ((Bundle) target).putParcelable((String) args[0], ((Parcelable) args[1])); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        return invoke(target, code, args);
    }
}

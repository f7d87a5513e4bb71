package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

// Call table: each code names one call on the target.
public class BundleDispatcher {
    public static final int GET_SERIALIZABLE = 23001;
    public static final int PUT_SERIALIZABLE = 23002;
    public static final int bundleSetCode = 23003;
    public static final int floatCode = 23004;
    public static final int getBooleanCode = 23005;
    public static final int invokeCode199 = 23006;
    public static final int invokeCode22 = 23007;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 23001: return ((Bundle) target).getSerializable((String) args[0]);
            case 23002: ((Bundle) target).putSerializable((String) args[0], ((Serializable) args[1])); return null;
            case 23003: ((Bundle) target).putSerializable((String) args[0], ((Serializable) args[1])); return null;
            case 23004: return ((Bundle) target).getFloat((String) args[0]);
            case 23005: return ((Bundle) target).getBoolean((String) args[0], ((Boolean) args[1]).booleanValue());
            case 23006: ((Bundle) target).putParcelable((String) args[0], ((Parcelable) args[1])); return null;
            case 23007: ((Bundle) target).putString((String) args[0], (String) args[1]); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}

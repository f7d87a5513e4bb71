package unnamed;

import android.os.Bundle;
import java.io.Serializable;

// Call table: each code names one call on the target.
public class BundleDispatch {
    public static final int getSerializableId = 78001;
    public static final int putSerializableId = 78002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 78001: return ((Bundle) target).getSerializable((String) args[0]);
            case 78002: ((Bundle) target).putSerializable((String) args[0], ((Serializable) args[1])); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import java.util.Collection;

// Call table: each code names one call on the target.
public class ClearDispatcher {
    public static final int clearCode = 88001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 88001: ((Collection) target).clear(); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

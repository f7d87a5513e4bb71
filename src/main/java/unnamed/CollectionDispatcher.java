package unnamed;

import java.util.Collection;
import java.util.List;

// Call table: each code names one call on the target.
public class CollectionDispatcher {
    public static final int CLEAR = 97001;
    public static final int clearCode = 97002;
    public static final int GET = 97003;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 97001: ((Collection) target).clear(); return null;
            case 97002: ((Collection) target).clear(); return null;
            case 97003: return ((List) target).get(((Integer) args[0]).intValue());
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}

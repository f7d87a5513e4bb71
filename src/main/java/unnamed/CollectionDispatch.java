package unnamed;

import java.util.Collection;

// Call table: each code names one call on the target.
public class CollectionDispatch {
    public static final int containsCode = 62001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 62001: return ((Collection) target).contains(args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

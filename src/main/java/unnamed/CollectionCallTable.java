package unnamed;

import java.util.Collection;

// Call table: each code names one call on the target.
public class CollectionCallTable {
    public static final int size = 24001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 24001: return ((Collection) target).size();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

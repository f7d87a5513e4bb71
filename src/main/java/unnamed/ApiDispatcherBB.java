package unnamed;

import java.util.List;

// Call table: each code names one call on the target.
public class ApiDispatcherBB {
    public static final int listClearId = 93601;

    // Makes the call that the code names on the target.
    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case 93601: ((List<?>) target).clear(); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

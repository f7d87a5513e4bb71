package unnamed;

import java.util.concurrent.TimeUnit;

// Call table: each code names one call on the target.
public class TimeCalls {
    public static final int TO_MILLIS = 94001;

    // Makes the call that the code names on the target.
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case 94001: return ((TimeUnit) target).toMillis((Long) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

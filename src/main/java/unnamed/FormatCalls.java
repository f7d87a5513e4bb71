package unnamed;

import java.util.Locale;

public class FormatCalls {
    // String.format calls made by code (TimerViewModel).

    public static final int FORMAT = 1;

    // Makes the call that the code names on the target, with the given arguments.
    public static Object call(Object target, int code, Object[] args) {
        switch (code) {
            case 1: // FORMAT
                return String.format((Locale) args[0], (String) args[1], (Object[]) args[2]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

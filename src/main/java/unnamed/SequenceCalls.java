package unnamed;

public class SequenceCalls {
    // CharSequence and Long calls made by code (TimerViewModel).

    public static final int LENGTH = 1;
    public static final int LONG_VALUE_OF = 2;

    // Makes the call that the code names on the target, with the given arguments.
    public static Object call(Object target, int code, Object[] args) {
        switch (code) {
            case 1: // LENGTH
                return ((CharSequence) target).length();
            case 2: // LONG_VALUE_OF
                return Long.valueOf((long) (Long) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

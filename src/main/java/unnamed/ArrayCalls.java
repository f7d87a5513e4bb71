package unnamed;

import java.util.Arrays;

public class ArrayCalls {
    // String and array calls made by code (TimerViewModel).

    public static final int SUBSTRING = 1;
    public static final int COPY_OF = 2;
    public static final int toStringCode = 3;

    // Makes the call that the code names on the target, with the given arguments.
    public static Object call(Object target, int code, Object[] args) {
        switch (code) {
            case 1: // SUBSTRING
                return ((String) target).substring((int) (Integer) args[0], (int) (Integer) args[1]);
            case 2: // COPY_OF
                return Arrays.copyOf((Object[]) args[0], (int) (Integer) args[1]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // The form KeyChainEntry calls: the text of an array (a certificate chain).
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case 3: // toStringCode
                return Arrays.toString((Object[]) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import java.text.NumberFormat;

public class TextInvoker {
    // Text and number format calls made by code.

    public static final int SUBSTRING = 1;
    public static final int CONVERT = 2;
    public static final int FORMAT_NUMBER = 3;
    public static final int INDEX_OF = 4;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // SUBSTRING
                return ((String) target).substring((int) args[0], (int) args[1]);
            case 2: // CONVERT
                return ((String) target).toUpperCase();
            case 3: // FORMAT_NUMBER
                return ((NumberFormat) target).format((long) args[0]);
            case 4: // INDEX_OF
                return ((String) target).indexOf((String) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

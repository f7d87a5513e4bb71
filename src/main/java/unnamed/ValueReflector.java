package unnamed;

import java.util.StringTokenizer;

// Call table (EngineDataReader): each code names one call on the target.
public class ValueReflector {
    public static final int BYTE_VALUE_OF = 1;
    public static final int HAS_MORE_TOKENS = 2;
    public static final int PARSE_INT_RADIX = 3;
    public static final int PRINT_STACK_TRACE = 4;
    public static final int TO_UPPER_CASE = 5;

    // Makes the call that the code names on the target.
    public static Object call(Object target, int code, Object[] args) {
        switch (code) {
            case 1: return Byte.valueOf(((Byte) args[0]).byteValue());
            case 2: return ((StringTokenizer) target).hasMoreTokens();
            case 3: return Integer.parseInt((String) args[0], ((Integer) args[1]).intValue());
            case 4: ((Throwable) target).printStackTrace(); return null;
            case 5: return ((String) target).toUpperCase();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import android.util.Base64;

public class Base64CallTable {
    // Static calls made by code (BaseBlockBuilder.decryptRecord).

    public static final int DECODE_BYTES = 1;

    // Makes the call that the code names, with the given arguments.
    public static Object invokeApi(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // DECODE_BYTES
                return Base64.decode((byte[]) args[0], (Integer) args[1]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

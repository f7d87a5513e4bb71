package unnamed;

import java.nio.ByteBuffer;

// Call table: each code names one call on the target.
public class EncodedDispatcher {
    public static final int BYTES_ID = 21001;
    public static final int INDEX_OF_ID = 21002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 21001: return ((ByteBuffer) target).array();
            case 21002: return ((String) target).indexOf((String) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

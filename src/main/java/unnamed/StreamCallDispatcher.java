package unnamed;

import java.io.InputStream;

public class StreamCallDispatcher {
    // Stream calls made by code.

    public static final int RELEASE_STREAM = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // RELEASE_STREAM
                ((InputStream) target).close();
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

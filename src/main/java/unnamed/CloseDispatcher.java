package unnamed;

import java.io.Closeable;

// Call table: each code names one call on the target.
public class CloseDispatcher {
    public static final int closeCode = 13001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 13001: ((Closeable) target).close(); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

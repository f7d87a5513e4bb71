package unnamed;

import java.util.ArrayList;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ListCopyDispatcher {

    public static final int copyCode = 1;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((ArrayList) target).clone();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

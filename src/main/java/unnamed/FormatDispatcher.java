package unnamed;

import java.text.Format;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class FormatDispatcher {

    public static final int formatCode = 1;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return dispatchCall(target, code, args);
    }

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Format) target).format(args[0]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

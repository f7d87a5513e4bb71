package unnamed;

import java.util.Locale;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class LocaleDispatcher {

    public static final int encodedInt045 = 1;

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return Locale.getDefault();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

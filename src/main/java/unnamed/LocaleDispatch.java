package unnamed;

import java.util.Locale;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class LocaleDispatch {

    public static final int GET_LOCALE = 1;

    public static Object invokeApi(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return Locale.getDefault();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

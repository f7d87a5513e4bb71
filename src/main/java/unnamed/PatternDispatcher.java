package unnamed;

import java.util.regex.Pattern;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class PatternDispatcher {

    public static final int MATCHES_ID = 1;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return Pattern.matches((String) args[0], (CharSequence) args[1]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

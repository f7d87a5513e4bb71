package unnamed;

import android.content.Intent;
import java.util.regex.Matcher;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class MatchInvoker {

    public static final int INTENT_WITH_VALUE = 1;
    public static final int MATCHES = 2;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Intent) target).addCategory((String) args[0]);
            case 2:
                return ((Matcher) target).matches();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

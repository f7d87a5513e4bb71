package unnamed;

import android.content.Intent;
import java.util.Map;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class MapDispatcher {

    public static final int CLEAR = 1;
    public static final int INTENT_FLAGS = 2;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                ((Map) target).clear();
                return null;
            case 2:
                return ((Intent) target).setFlags(((Integer) args[0]).intValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

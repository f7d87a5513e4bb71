package unnamed;

import java.util.Map;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class MapPutDispatcher {

    public static final int PUT = 1;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Map) target).put(args[0], args[1]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

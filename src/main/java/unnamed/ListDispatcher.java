package unnamed;

import java.util.Collection;
import java.util.List;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ListDispatcher {

    public static final int ADD_ALL = 1;
    public static final int removeAtCode = 2;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        return dispatchCall(target, code, args);
    }

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Collection) target).addAll((Collection) args[0]);
            case 2:
                return ((List) target).remove(((Integer) args[0]).intValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

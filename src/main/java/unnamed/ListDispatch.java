package unnamed;

import java.util.Collection;
import java.util.List;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ListDispatch {

    public static final int elementAtId = 1;
    public static final int emptyCheckCode = 2;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((List) target).get(((Integer) args[0]).intValue());
            case 2:
                return ((Collection) target).isEmpty();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

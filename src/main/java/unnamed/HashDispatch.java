package unnamed;

import java.util.List;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class HashDispatch {

    public static final int HASH_CODE = 1;
    public static final int hashOp = 2;

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((List) target).hashCode();
            case 2:
                return Integer.hashCode(((Integer) args[0]).intValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

package unnamed;

import java.util.List;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ListCallDispatch {

    public static final int APPEND_BOOLEAN = 1;
    public static final int GET_ITEM = 2;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((StringBuilder) target).append(((Boolean) args[0]).booleanValue());
            case 2:
                return ((List) target).get(((Integer) args[0]).intValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

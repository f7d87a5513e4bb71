package unnamed;

import java.util.List;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ListInvoker {

    public static final int ADD_AT = 1;
    public static final int getCode = 2;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                ((List) target).add(((Integer) args[0]).intValue(), args[1]);
                return null;
            case 2:
                return ((List) target).get(((Integer) args[0]).intValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

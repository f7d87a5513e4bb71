package unnamed;

import java.util.Collection;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ListCallTable {

    public static final int addAllId = 1;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Collection) target).addAll((Collection) args[0]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

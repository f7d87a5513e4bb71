package unnamed;

import java.util.Collection;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ListCallDispatcher {

    public static final int ADD = 1;
    public static final int SIZE = 2;
    public static final int TO_ARRAY = 3;
    public static final int addAllCode = 4;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        return invoke(target, code, args);
    }

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Collection) target).add(args[0]);
            case 2:
                return ((Collection) target).size();
            case 3:
                return ((Collection) target).toArray((Object[]) args[0]);
            case 4:
                return ((Collection) target).addAll((Collection) args[0]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class IndexCallDispatcher {

    public static final int indexOfCode = 1;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((String) target).indexOf(((Integer) args[0]).intValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

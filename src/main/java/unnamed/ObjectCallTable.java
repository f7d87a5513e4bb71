package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ObjectCallTable {

    public static final int hashCodeCall = 1;

    public static Object call(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return target.hashCode();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

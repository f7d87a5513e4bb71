package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class FormatCallTable {

    public static final int formatCode = 1;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return String.format((String) args[0], (Object[]) args[1]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

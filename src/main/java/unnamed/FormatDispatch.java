package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class FormatDispatch {

    public static final int FORMAT = 1;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return String.format((String) args[0], (Object[]) args[1]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

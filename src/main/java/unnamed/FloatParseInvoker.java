package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class FloatParseInvoker {

    public static final int STRING_TO_FLOAT = 1;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return Float.valueOf((String) args[0]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

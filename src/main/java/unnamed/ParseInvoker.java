package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ParseInvoker {

    public static final int VALUE_OF = 1;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return Integer.valueOf((String) args[0]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

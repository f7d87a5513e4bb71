package unnamed;

import java.text.NumberFormat;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class FormatInvoker {

    public static final int FORMAT = 1;
    public static final int FORMAT_DOUBLE = 2;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return String.format((String) args[0], (Object[]) args[1]);
            case 2:
                return ((NumberFormat) target).format(((Double) args[0]).doubleValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

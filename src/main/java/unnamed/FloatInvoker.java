package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class FloatInvoker {

    public static final int FLOAT_VALUE = 1;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Float) target).floatValue();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}

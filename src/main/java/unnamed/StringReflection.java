package unnamed;

/**
 * Call table of the garage screen: String.valueOf and String.format.
 */
public class StringReflection {
    public static final int formatCode = 1;
    public static final int valueOfCode = 2;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case formatCode:
                return String.format((String) args[0], (Object[]) args[1]);
            case valueOfCode:
                return String.valueOf(args[0]);
            default:
                throw new IllegalArgumentException("StringReflection: no call " + code);
        }
    }
}

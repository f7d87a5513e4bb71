package unnamed;

// Call table: each code names one call on the target.
public class ConversionInvoker {
    public static final int DOUBLE_TO_STRING = 96001;
    public static final int STRING_TO_FLOAT = 96002;
    public static final int JSON_TO_STRING = 96003;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 96001: return String.valueOf(((Double) args[0]).doubleValue());
            case 96002: return Float.parseFloat((String) args[0]);
            case 96003: return target.toString();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

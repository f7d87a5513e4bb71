package unnamed;

public class RuntimeAssistApi {
    // Static calls made by code (BaseBlockBuilder.parseKey).

    public static final int PARSE_INT = 1;

    // Makes the call that the code names, with the given arguments.
    public static Object invokeApi(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // PARSE_INT
                return Integer.parseInt((String) args[0], (Integer) args[1]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

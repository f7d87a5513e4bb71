package unnamed;

public class TransformUtils {
    // String calls made by code (BaseBlockBuilder.parseKey).

    public static final int REPLACE = 1;

    // Makes the call that the code names on the target, with the given arguments.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // REPLACE
                return ((String) target).replace((CharSequence) args[0], (CharSequence) args[1]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

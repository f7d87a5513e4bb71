package unnamed;

import java.util.regex.Matcher;

public class ReflectiveMethodInvoker {
    // Regex matcher calls made by code.

    public static final int findCode = 1;
    public static final int groupCode = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeMethod(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // findCode
                return ((Matcher) target).find();
            case 2: // groupCode
                return ((Matcher) target).group();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InvokeCodes {
    // Pattern calls made by the input filters (InputFilters).

    public static final int patternCompileCode = 1;
    public static final int patternMatcherCode = 2;
    public static final int matcherMatchesCode = 3;

    // Makes the call that the code names on the target, with the given arguments.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // patternCompileCode
                return Pattern.compile((String) args[0]);
            case 2: // patternMatcherCode
                return ((Pattern) target).matcher((CharSequence) args[0]);
            case 3: // matcherMatchesCode
                return ((Matcher) target).matches();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

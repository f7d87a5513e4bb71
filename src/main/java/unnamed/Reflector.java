package unnamed;

import java.util.List;

// Call table: each code names one call on the target.
public class Reflector {
    public static final int threadStartCode = 97301;
    public static final int SIZE = 97302;
    public static final int CONTAINS = 97303;
    public static final int LENGTH = 97304;
    public static final int EQUALS = 97305;
    public static final int ADD = 97306;
    public static final int APPEND = 97307;
    public static final int PARSE_INT = 97308;
    public static final int PRINT_STACK_TRACE = 97309;
    public static final int REPLACE = 97310;
    public static final int STRING_VALUE_OF = 97311;
    public static final int TO_STRING = 97312;
    public static final int VALUE_OF = 97313;

    // Makes the call that the code names on the target (the form ConditionalStarter uses).
    public static Object invokeByCode(Object target, int code, Object[] args) {
        return call(target, code, args);
    }

    // Makes the call that the code names on the target.
    @SuppressWarnings("unchecked")
    public static Object call(Object target, int code, Object[] args) {
        switch (code) {
            case 97301: ((Thread) target).start(); return null;
            case 97302: return ((List<?>) target).size();
            case 97303: return ((String) target).contains((CharSequence) args[0]);
            case 97304: return ((String) target).length();
            case 97305: return ((String) target).equals(args[0]);
            case 97306: return ((List<Object>) target).add(args[0]);
            case 97307: return ((StringBuilder) target).append((String) args[0]);
            case 97308: return Integer.parseInt((String) args[0]);
            case 97309: ((Throwable) target).printStackTrace(); return null;
            case 97310: return ((String) target).replace((CharSequence) args[0], (CharSequence) args[1]);
            case 97311: return String.valueOf(((Integer) args[0]).intValue());
            case 97312: return ((StringBuilder) target).toString();
            case 97313: return Integer.valueOf(((Integer) args[0]).intValue());
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

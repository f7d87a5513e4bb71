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
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

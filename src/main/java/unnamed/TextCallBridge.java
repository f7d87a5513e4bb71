package unnamed;

// Call table: each code names one call on the target text (the module DB update screen's model number).
public class TextCallBridge {
    public static final int lengthCode = 97401;

    // Makes the call that the code names on the target.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 97401: return ((CharSequence) target).length();
            default: throw new IllegalArgumentException("no call for code " + code);
        }
    }
}

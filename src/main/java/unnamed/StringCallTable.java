package unnamed;

public class StringCallTable {
    // hashCode, length and StringBuilder calls made by code.

    public static final int hashCodeCall = 1;
    public static final int appendLabelCall = 2;
    public static final int appendValueCall = 3;
    public static final int appendCharCall = 4;
    public static final int toStringCall = 5;
    public static final int LENGTH = 6;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // hashCodeCall
                return ((String) target).hashCode();
            case 2: // appendLabelCall
                return ((StringBuilder) target).append((String) args[0]);
            case 3: // appendValueCall
                return ((StringBuilder) target).append((String) args[0]);
            case 4: // appendCharCall
                return ((StringBuilder) target).append((char) args[0]);
            case 5: // toStringCall
                return ((StringBuilder) target).toString();
            case 6: // LENGTH
                return ((CharSequence) target).length();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

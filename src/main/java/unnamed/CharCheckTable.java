package unnamed;

public class CharCheckTable {
    // Character check made by the whitespace input filter (InputFilters.whitespaceFilter).

    public static final int rejectedCharCode = 1;

    // Makes the call that the code names, with the given arguments.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // rejectedCharCode
                return Character.isWhitespace((Character) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

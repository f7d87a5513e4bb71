package unnamed;

public class CharBoxer {
    // Boxing call made by the password input filter (PasswordCharFilter).

    public static final int valueOfCode = 1;

    // Makes the call that the code names, with the given arguments.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // valueOfCode
                return Character.valueOf((Character) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

public class SearchDispatcher {
    // String search calls made by code.

    public static final int INDEX_OF_FROM_ID = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // INDEX_OF_FROM_ID
                return ((String) target).indexOf((String) args[0], (int) args[1]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

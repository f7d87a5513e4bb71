package unnamed;

import java.util.Iterator;

public class RemoveDispatcher {
    // Iterator calls made by code.

    public static final int iteratorRemoveCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // iteratorRemoveCode
                ((Iterator<?>) target).remove();
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

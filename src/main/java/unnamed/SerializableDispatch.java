package unnamed;

import android.content.Intent;

public class SerializableDispatch {
    // Intent extra calls made by code.

    public static final int serializableExtraCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // serializableExtraCode
                return ((Intent) target).getSerializableExtra((String) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import org.json.JSONObject;

public class ReflectiveJsonCaller {
    // JSON body calls made by code.

    public static final int invokeCode174 = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // invokeCode174
                return ((JSONObject) target).toString();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

package unnamed;

import android.os.Handler;

public class ReflectInvoker {
    // Class name and handler calls made by code.

    public static final int GET_NAME = 1;
    public static final int POST = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // GET_NAME
                return ((Class<?>) target).getName();
            case 2: // POST
                return ((Handler) target).post((Runnable) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

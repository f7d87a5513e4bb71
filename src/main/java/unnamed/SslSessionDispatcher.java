package unnamed;

import javax.net.ssl.SSLSession;

public class SslSessionDispatcher {
    // SSL session calls made by code.

    public static final int principalCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // principalCode
                return ((SSLSession) target).getLocalPrincipal();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

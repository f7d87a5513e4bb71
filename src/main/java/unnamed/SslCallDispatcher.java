package unnamed;

import java.security.SecureRandom;
import java.util.Arrays;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class SslCallDispatcher {
    // SSL context and protocol lookup calls made by code.

    public static final int GET_INSTANCE = 1;
    public static final int INIT = 2;
    public static final int INDEX_OF = 3;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // GET_INSTANCE
                return SSLContext.getInstance((String) args[0]);
            case 2: // INIT
                ((SSLContext) target).init((KeyManager[]) args[0], (TrustManager[]) args[1], (SecureRandom) args[2]);
                return null;
            case 3: // INDEX_OF
                return Arrays.asList((Object[]) args[0]).indexOf(args[1]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

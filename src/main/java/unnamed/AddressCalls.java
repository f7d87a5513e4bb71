package unnamed;

import java.net.InetAddress;

// Call table: each code names one call on the target.
public class AddressCalls {
    public static final int equalsCode = 94101;

    // Makes the call that the code names on the target.
    public static Object invokeByCode(Object target, int code, Object[] args) {
        switch (code) {
            case 94101: return ((InetAddress) target).equals(args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

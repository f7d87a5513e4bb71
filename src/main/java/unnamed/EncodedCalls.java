package unnamed;

import android.content.Intent;

import java.io.Serializable;

// Call table: each code names one call on the target.
public class EncodedCalls {
    public static final int INTENT_PUT_SERIALIZABLE_EXTRA = 95901;

    // Makes the call that the code names on the target.
    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case 95901: return ((Intent) target).putExtra((String) args[0], (Serializable) args[1]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

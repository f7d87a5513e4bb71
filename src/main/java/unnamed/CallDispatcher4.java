package unnamed;

import android.content.Context;
import android.provider.Settings;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Map;
import org.json.JSONObject;

// Call table: each code names one call on the target.
public class CallDispatcher4 {
    public static final int cookiePolicyCall = 33001;
    public static final int jsonGetString = 33002;
    public static final int sizeCode = 33003;
    public static final int CAN_DRAW_OVERLAYS = 33004;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 33001: ((CookieManager) target).setCookiePolicy(((CookiePolicy) args[0])); return null;
            case 33002: return ((JSONObject) target).getString((String) args[0]);
            case 33003: return ((Map) target).size();
            case 33004: return Settings.canDrawOverlays(((Context) args[0]));
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}

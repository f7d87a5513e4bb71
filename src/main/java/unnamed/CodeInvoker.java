package unnamed;

import android.app.ActivityManager;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import java.io.File;

// Call table: each code names one call on the target.
public class CodeInvoker {
    public static final int BOX_BOOLEAN = 43001;
    public static final int SET_BACKGROUND_DRAWABLE = 43002;
    public static final int windowBackgroundCode = 43003;
    public static final int setBackgroundDrawableCode = 43004;
    public static final int existsCode = 43005;
    public static final int MEMORY_CLASS = 43006;
    public static final int REPORT_KEY_MANAGEMENT = 43007;
    public static final int REPORT_NO_SUCH_ALGORITHM = 43008;
    public static final int invokeCode103 = 43009;
    public static final int invokeCode134 = 43010;
    public static final int invokeCode64 = 43011;
    public static final int invokeCode22 = 43012;
    public static final int invokeCodeClose = 43013;
    public static final int invokeCodeList = 43014;
    public static final int invokeGetUuid = 43015;
    public static final int invokeToString = 43016;
    public static final int invokeEquals = 43017;
    public static final int parseFloatCode = 43018;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 43001: return Boolean.valueOf(((Boolean) args[0]).booleanValue());
            case 43002: ((Window) target).setBackgroundDrawable(((Drawable) args[0])); return null;
            case 43003: ((Window) target).setBackgroundDrawable(((Drawable) args[0])); return null;
            case 43004: ((Window) target).setBackgroundDrawable(((Drawable) args[0])); return null;
            case 43005: return ((File) target).exists();
            case 43006: return ((ActivityManager) target).getMemoryClass();
            case 43007: ((Throwable) target).printStackTrace(); return null;
            case 43008: ((Throwable) target).printStackTrace(); return null;
            case 43009: return ((Intent) target).getSerializableExtra((String) args[0]);
            case 43010: return ((String) target).replace(((CharSequence) args[0]), ((CharSequence) args[1]));
            case 43011: return ((Intent) target).addFlags(((Integer) args[0]).intValue());
            case 43012: ((Bundle) target).putString((String) args[0], (String) args[1]); return null;
            case 43013: ((BluetoothGatt) target).close(); return null;
            case 43014: return ((BluetoothGatt) target).getServices();
            case 43015: return ((BluetoothGattService) target).getUuid();
            case 43016: return target.toString();
            case 43017: return target.equals(args[0]);
            case 43018: return Float.parseFloat((String) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        return invokeByCode(target, code, args);
    }
}

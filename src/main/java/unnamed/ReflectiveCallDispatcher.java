package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class ReflectiveCallDispatcher {
    // Preference, intent, text, view, file and StringBuilder calls made by code.

    public static final int ABS = 1;
    public static final int APPEND = 2;
    public static final int APPEND_CHAR = 3;
    public static final int APPEND_INT = 4;
    public static final int APPEND_OBJECT = 5;
    public static final int APPEND_STRING = 6;
    public static final int CALENDAR_GET_INSTANCE = 7;
    public static final int CALENDAR_GET_TIME = 8;
    public static final int CHAR_SEQUENCE_TO_STRING = 9;
    public static final int CLEAR = 10;
    public static final int CLEAR_ANIMATION = 11;
    public static final int CODE_PUT_EXTRA = 12;
    public static final int COLOR_CALL_ID = 13;
    public static final int COMMIT = 14;
    public static final int CURRENT_TIME_MILLIS = 15;
    public static final int EDITOR_APPLY = 16;
    public static final int EDITOR_CLEAR = 17;
    public static final int EDITOR_COMMIT = 18;
    public static final int EQUALS = 19;
    public static final int GET = 20;
    public static final int GET_BOOLEAN = 21;
    public static final int GET_BOOLEAN_EXTRA = 22;
    public static final int GET_CONTEXT = 23;
    public static final int GET_DEFAULT_DISPLAY = 24;
    public static final int GET_DIMENSION = 25;
    public static final int GET_DISPLAY_METRICS = 26;
    public static final int GET_INT = 27;
    public static final int GET_METRICS = 28;
    public static final int GET_PAINT_FLAGS = 29;
    public static final int GET_REAL_METRICS = 30;
    public static final int GET_STRING = 31;
    public static final int GET_STRING_EXTRA = 32;
    public static final int HAS_EXTRA = 33;
    public static final int INTEGER_VALUE_OF = 34;
    public static final int INTENT_GET_PARCELABLE_EXTRA = 35;
    public static final int LAYOUT_INFLATER_FROM = 36;
    public static final int LIST_GET = 37;
    public static final int LIST_SET = 38;
    public static final int LIST_SIZE = 39;
    public static final int MOTION_EVENT_X = 40;
    public static final int OP_APPLY = 41;
    public static final int OP_CLEAR = 42;
    public static final int OP_COMMIT = 43;
    public static final int OP_GET = 44;
    public static final int OP_PUT = 45;
    public static final int OP_REMOVE_CALLBACKS = 46;
    public static final int PARSE_COLOR = 47;
    public static final int PARSE_INT = 48;
    public static final int PUT_BOOLEAN = 49;
    public static final int PUT_BOOLEAN_EXTRA = 50;
    public static final int PUT_INT = 51;
    public static final int PUT_INT_EXTRA = 52;
    public static final int PUT_SERIALIZABLE_EXTRA = 53;
    public static final int PUT_STRING = 54;
    public static final int PUT_STRING_EXTRA = 55;
    public static final int SET_BUTTON_TEXT = 56;
    public static final int SET_LABEL_TEXT = 57;
    public static final int SET_ON_CLICK_LISTENER = 58;
    public static final int SET_PAINT_FLAGS = 59;
    public static final int SET_TEXT = 60;
    public static final int SET_VISIBILITY = 61;
    public static final int SIZE = 62;
    public static final int STRING_BUILDER_APPEND = 63;
    public static final int STRING_BUILDER_TO_STRING = 64;
    public static final int STRING_HASH_CODE = 65;
    public static final int STRING_MATCH = 66;
    public static final int STRING_VALUE_OF = 67;
    public static final int THROWABLE_MESSAGE = 68;
    public static final int TO_STRING = 69;
    public static final int accessCode = 70;
    public static final int applyCode = 71;
    public static final int booleanCallCode = 72;
    public static final int clearCode = 73;
    public static final int closeMethod = 74;
    public static final int codeGetDisplayMetrics = 75;
    public static final int commitCode = 76;
    public static final int compareCode = 77;
    public static final int compareToCode = 78;
    public static final int constantCancel = 79;
    public static final int contextCheckId = 80;
    public static final int createAnimatorCode = 81;
    public static final int deleteCode = 82;
    public static final int deleteMethod = 83;
    public static final int dispatchCodeA = 84;
    public static final int dispatchCodePin = 85;
    public static final int dispatchCodeSetting = 86;
    public static final int displayMetricsCode = 87;
    public static final int editCode = 88;
    public static final int externalDirsCode = 89;
    public static final int filesDirCode = 90;
    public static final int findViewByIdCode = 91;
    public static final int getActionCode = 92;
    public static final int getBooleanCode = 93;
    public static final int getExtraCode = 94;
    public static final int getIntCode = 95;
    public static final int getPaintFlagsCode = 96;
    public static final int getStringCode = 97;
    public static final int getStringExtraCode = 98;
    public static final int imageResourceCode = 99;
    public static final int invokeCodeFlag = 100;
    public static final int listExtraCall = 101;
    public static final int makeTextCode = 102;
    public static final int parseColorCode = 103;
    public static final int putBooleanCode = 104;
    public static final int putExtraCode = 105;
    public static final int putExtraIntCode = 106;
    public static final int putExtraObjectCode = 107;
    public static final int putExtraStringCode = 108;
    public static final int putIntCode = 109;
    public static final int putIntExtraCode = 110;
    public static final int putStringCode = 111;
    public static final int putStringExtraCode = 112;
    public static final int reflectCode = 113;
    public static final int removeCallbacksCode = 114;
    public static final int renameMethod = 115;
    public static final int setBackgroundResCode = 116;
    public static final int setImageResourceCode = 117;
    public static final int setPaintFlagsCode = 118;
    public static final int showCode = 119;
    public static final int startActivityCode = 120;
    public static final int startServiceCode = 121;
    public static final int throwableMessageCode = 122;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // ABS
                return Math.abs((float) args[0]);
            case 2: // APPEND
                return ((StringBuilder) target).append((String) args[0]);
            case 3: // APPEND_CHAR
                return ((StringBuilder) target).append((char) args[0]);
            case 4: // APPEND_INT
                return ((StringBuilder) target).append((int) args[0]);
            case 5: // APPEND_OBJECT
                return ((StringBuilder) target).append(args[0]);
            case 6: // APPEND_STRING
                return ((StringBuilder) target).append((String) args[0]);
            case 7: // CALENDAR_GET_INSTANCE
                return Calendar.getInstance();
            case 8: // CALENDAR_GET_TIME
                return ((Calendar) target).getTime();
            case 9: // CHAR_SEQUENCE_TO_STRING
                return ((CharSequence) target).toString();
            case 10: // CLEAR
                // Callers clear both lists and preference editors under this code.
                if (target instanceof SharedPreferences.Editor) {
                    return ((SharedPreferences.Editor) target).clear();
                }
                ((List<?>) target).clear();
                return null;
            case 11: // CLEAR_ANIMATION
                ((View) target).clearAnimation();
                return null;
            case 12: // CODE_PUT_EXTRA
                return ((Intent) target).putExtra((String) args[0], (String) args[1]);
            case 13: // COLOR_CALL_ID
                return Color.parseColor((String) args[0]);
            case 14: // COMMIT
                return ((SharedPreferences.Editor) target).commit();
            case 15: // CURRENT_TIME_MILLIS
                return System.currentTimeMillis();
            case 16: // EDITOR_APPLY
                ((SharedPreferences.Editor) target).apply();
                return null;
            case 17: // EDITOR_CLEAR
                return ((SharedPreferences.Editor) target).clear();
            case 18: // EDITOR_COMMIT
                return ((SharedPreferences.Editor) target).commit();
            case 19: // EQUALS
                return target.equals(args[0]);
            case 20: // GET
                return ((List<?>) target).get((int) args[0]);
            case 21: // GET_BOOLEAN
                return ((SharedPreferences) target).getBoolean((String) args[0], (boolean) args[1]);
            case 22: // GET_BOOLEAN_EXTRA
                return ((Intent) target).getBooleanExtra((String) args[0], (boolean) args[1]);
            case 23: // GET_CONTEXT
                return ((View) target).getContext();
            case 24: // GET_DEFAULT_DISPLAY
                return ((WindowManager) target).getDefaultDisplay();
            case 25: // GET_DIMENSION
                return ((Resources) target).getDimension((int) args[0]);
            case 26: // GET_DISPLAY_METRICS
                return ((Resources) target).getDisplayMetrics();
            case 27: // GET_INT
                return ((SharedPreferences) target).getInt((String) args[0], (int) args[1]);
            case 28: // GET_METRICS
                ((Display) target).getMetrics((DisplayMetrics) args[0]);
                return null;
            case 29: // GET_PAINT_FLAGS
                return ((TextView) target).getPaintFlags();
            case 30: // GET_REAL_METRICS
                ((Display) target).getRealMetrics((DisplayMetrics) args[0]);
                return null;
            case 31: // GET_STRING
                return ((SharedPreferences) target).getString((String) args[0], (String) args[1]);
            case 32: // GET_STRING_EXTRA
                return ((Intent) target).getStringExtra((String) args[0]);
            case 33: // HAS_EXTRA
                return ((Intent) target).hasExtra((String) args[0]);
            case 34: // INTEGER_VALUE_OF
                return Integer.valueOf((int) args[0]);
            case 35: // INTENT_GET_PARCELABLE_EXTRA
                return ((Intent) target).getParcelableExtra((String) args[0]);
            case 36: // LAYOUT_INFLATER_FROM
                return LayoutInflater.from((Context) args[0]);
            case 37: // LIST_GET
                return ((List<?>) target).get((int) args[0]);
            case 38: // LIST_SET
                return ((List<Object>) target).set((int) args[0], args[1]);
            case 39: // LIST_SIZE
                return ((List<?>) target).size();
            case 40: // MOTION_EVENT_X
                return ((MotionEvent) target).getX();
            case 41: // OP_APPLY
                ((SharedPreferences.Editor) target).apply();
                return null;
            case 42: // OP_CLEAR
                return ((SharedPreferences.Editor) target).clear();
            case 43: // OP_COMMIT
                return ((SharedPreferences.Editor) target).commit();
            case 44: // OP_GET
                return ((SharedPreferences) target).getString((String) args[0], (String) args[1]);
            case 45: // OP_PUT
                return ((SharedPreferences.Editor) target).putString((String) args[0], (String) args[1]);
            case 46: // OP_REMOVE_CALLBACKS
                ((Handler) target).removeCallbacks((Runnable) args[0]);
                return null;
            case 47: // PARSE_COLOR
                return Color.parseColor((String) args[0]);
            case 48: // PARSE_INT
                return Integer.parseInt((String) args[0]);
            case 49: // PUT_BOOLEAN
                return ((SharedPreferences.Editor) target).putBoolean((String) args[0], (boolean) args[1]);
            case 50: // PUT_BOOLEAN_EXTRA
                return ((Intent) target).putExtra((String) args[0], (boolean) args[1]);
            case 51: // PUT_INT
                return ((SharedPreferences.Editor) target).putInt((String) args[0], (int) args[1]);
            case 52: // PUT_INT_EXTRA
                return ((Intent) target).putExtra((String) args[0], (int) args[1]);
            case 53: // PUT_SERIALIZABLE_EXTRA
                return ((Intent) target).putExtra((String) args[0], (Serializable) args[1]);
            case 54: // PUT_STRING
                return ((SharedPreferences.Editor) target).putString((String) args[0], (String) args[1]);
            case 55: // PUT_STRING_EXTRA
                return ((Intent) target).putExtra((String) args[0], (String) args[1]);
            case 56: // SET_BUTTON_TEXT
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case 57: // SET_LABEL_TEXT
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case 58: // SET_ON_CLICK_LISTENER
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case 59: // SET_PAINT_FLAGS
                ((TextView) target).setPaintFlags((int) args[0]);
                return null;
            case 60: // SET_TEXT
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case 61: // SET_VISIBILITY
                ((View) target).setVisibility((int) args[0]);
                return null;
            case 62: // SIZE
                return ((List<?>) target).size();
            case 63: // STRING_BUILDER_APPEND
                return ((StringBuilder) target).append((String) args[0]);
            case 64: // STRING_BUILDER_TO_STRING
                return ((StringBuilder) target).toString();
            case 65: // STRING_HASH_CODE
                return ((String) target).hashCode();
            case 66: // STRING_MATCH
                return ((String) target).equals(args[0]);
            case 67: // STRING_VALUE_OF
                return String.valueOf((int) args[0]);
            case 68: // THROWABLE_MESSAGE
                return ((Throwable) target).getMessage();
            case 69: // TO_STRING
                return ((StringBuilder) target).toString();
            case 70: // accessCode
                return Integer.valueOf((String) args[0]);
            case 71: // applyCode
                ((SharedPreferences.Editor) target).apply();
                return null;
            case 72: // booleanCallCode
                return ((TypedArray) target).getBoolean((int) args[0], (boolean) args[1]);
            case 73: // clearCode
                return ((SharedPreferences.Editor) target).clear();
            case 74: // closeMethod
                ((InputStream) target).close();
                return null;
            case 75: // codeGetDisplayMetrics
                return ((Resources) target).getDisplayMetrics();
            case 76: // commitCode
                return ((SharedPreferences.Editor) target).commit();
            case 77: // compareCode
                return ((String) target).compareTo((String) args[0]);
            case 78: // compareToCode
                return ((String) target).compareTo((String) args[0]);
            case 79: // constantCancel
                ((Handler) target).removeCallbacks((Runnable) args[0]);
                return null;
            case 80: // contextCheckId
                return Settings.canDrawOverlays((Context) args[0]);
            case 81: // createAnimatorCode
                return ValueAnimator.ofInt((int[]) args[0]);
            case 82: // deleteCode
                return ((File) target).delete();
            case 83: // deleteMethod
                return ((File) target).delete();
            case 84: // dispatchCodeA
                ((Map<?, ?>) target).clear();
                return null;
            case 85: // dispatchCodePin
                return ((Intent) target).putExtra((String) args[0], (String) args[1]);
            case 86: // dispatchCodeSetting
                return ((Intent) target).putExtra((String) args[0], (boolean) args[1]);
            case 87: // displayMetricsCode
                return ((Resources) target).getDisplayMetrics();
            case 88: // editCode
                return ((SharedPreferences) target).edit();
            case 89: // externalDirsCode
                return ((Context) target).getExternalFilesDirs((String) args[0]);
            case 90: // filesDirCode
                return ((Context) target).getExternalFilesDirs((String) args[0]);
            case 91: // findViewByIdCode
                return ((View) target).findViewById((int) args[0]);
            case 92: // getActionCode
                return ((Intent) target).getAction();
            case 93: // getBooleanCode
                // Callers read booleans both from typed attribute arrays and from preferences under this code.
                if (target instanceof TypedArray) {
                    return ((TypedArray) target).getBoolean((int) args[0], (boolean) args[1]);
                }
                return ((SharedPreferences) target).getBoolean((String) args[0], (boolean) args[1]);
            case 94: // getExtraCode
                return ((Intent) target).getStringExtra((String) args[0]);
            case 95: // getIntCode
                return ((SharedPreferences) target).getInt((String) args[0], (int) args[1]);
            case 96: // getPaintFlagsCode
                return ((TextView) target).getPaintFlags();
            case 97: // getStringCode
                return ((SharedPreferences) target).getString((String) args[0], (String) args[1]);
            case 98: // getStringExtraCode
                return ((Intent) target).getStringExtra((String) args[0]);
            case 99: // imageResourceCode
                ((ImageView) target).setImageResource((int) args[0]);
                return null;
            case 100: // invokeCodeFlag
                return ((Intent) target).getBooleanExtra((String) args[0], (boolean) args[1]);
            case 101: // listExtraCall
                return ((Intent) target).getParcelableArrayListExtra((String) args[0]);
            case 102: // makeTextCode
                return Toast.makeText((Context) args[0], (CharSequence) args[1], (int) args[2]);
            case 103: // parseColorCode
                return Color.parseColor((String) args[0]);
            case 104: // putBooleanCode
                return ((SharedPreferences.Editor) target).putBoolean((String) args[0], (boolean) args[1]);
            case 105: // putExtraCode
                // Callers put both text and flags here; both are Serializable, so one overload carries them.
                return ((Intent) target).putExtra((String) args[0], (Serializable) args[1]);
            case 106: // putExtraIntCode
                return ((Intent) target).putExtra((String) args[0], (int) args[1]);
            case 107: // putExtraObjectCode
                return ((Intent) target).putExtra((String) args[0], (Parcelable) args[1]);
            case 108: // putExtraStringCode
                return ((Intent) target).putExtra((String) args[0], (String) args[1]);
            case 109: // putIntCode
                return ((SharedPreferences.Editor) target).putInt((String) args[0], (int) args[1]);
            case 110: // putIntExtraCode
                return ((Intent) target).putExtra((String) args[0], (int) args[1]);
            case 111: // putStringCode
                return ((SharedPreferences.Editor) target).putString((String) args[0], (String) args[1]);
            case 112: // putStringExtraCode
                return ((Intent) target).putExtra((String) args[0], (String) args[1]);
            case 113: // reflectCode
                return ((ValueAnimator) target).isRunning();
            case 114: // removeCallbacksCode
                ((Handler) target).removeCallbacks((Runnable) args[0]);
                return null;
            case 115: // renameMethod
                return ((File) target).renameTo((File) args[0]);
            case 116: // setBackgroundResCode
                ((View) target).setBackgroundResource((int) args[0]);
                return null;
            case 117: // setImageResourceCode
                ((ImageView) target).setImageResource((int) args[0]);
                return null;
            case 118: // setPaintFlagsCode
                ((TextView) target).setPaintFlags((int) args[0]);
                return null;
            case 119: // showCode
                ((Toast) target).show();
                return null;
            case 120: // startActivityCode
                ((Context) target).startActivity((Intent) args[0]);
                return null;
            case 121: // startServiceCode
                return ((Context) target).startService((Intent) args[0]);
            case 122: // throwableMessageCode
                return ((Throwable) target).getMessage();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // Same table, under the name other callers use.
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        return invokeByCode(target, code, args);
    }

    // Same table, under the name other callers use.
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return invokeByCode(target, code, args);
    }
}

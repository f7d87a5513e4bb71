package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.io.Closeable;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

// Call table: each code names one call on the target.
public class ApiCallDispatcher {
    public static final int READ_STRING = 83001;
    public static final int readString = 83002;
    public static final int readStringCall = 83003;
    public static final int writeStringCode = 83004;
    public static final int stringFormat = 83005;
    public static final int FORMAT_LOCALE_ID = 83006;
    public static final int CALL_CODE_FORMAT = 83007;
    public static final int ARRAYS_COPY_OF = 83008;
    public static final int CALENDAR_ADD = 83009;
    public static final int CALENDAR_SET = 83010;
    public static final int setFirstDayOfWeekId = 83011;
    public static final int FIND_VIEW_BY_ID = 83012;
    public static final int VIEW_FIND_VIEW_BY_ID = 83013;
    public static final int SET_SELECTED = 83014;
    public static final int setClickCode = 83015;
    public static final int setClickListenerId = 83016;
    public static final int LATITUDE_CODE = 83017;
    public static final int LONGITUDE_CODE = 83018;
    public static final int latitudeCode = 83019;
    public static final int longitudeCode = 83020;
    public static final int codeGetLatitude = 83021;
    public static final int codeGetLongitude = 83022;
    public static final int allocateMethod = 83023;
    public static final int ALLOCATE_ID = 83024;
    public static final int utf8CharsetCode = 83025;
    public static final int charsetNameCode = 83026;
    public static final int CHARSET_LOOKUP = 83027;
    public static final int closeCode = 83028;
    public static final int closeMethod = 83029;
    public static final int closeCursorCode = 83030;
    public static final int writeBytesCode = 83031;
    public static final int compressBitmapCode = 83032;
    public static final int createNewFileCode = 83033;
    public static final int fromFileMethod = 83034;
    public static final int getParentMethod = 83035;
    public static final int parentPathCode = 83036;
    public static final int isFileMethod = 83037;
    public static final int listFilesMethod = 83038;
    public static final int printStackTraceCode = 83039;
    public static final int constantNoSuchAlgorithm = 83040;
    public static final int noSuchAlgorithmCode = 83041;
    public static final int keyManagementCode = 83042;
    public static final int fileNotFoundCode = 83043;
    public static final int causeCode = 83044;
    public static final int GET_BY_NAME = 83045;
    public static final int CONTAINS_KEY_CODE = 83046;
    public static final int animatedValueCode = 83047;
    public static final int bundleGetStringCode = 83048;
    public static final int invokeCodeBundle = 83049;
    public static final int inflateCode = 83050;
    public static final int methodNameCode = 83051;
    public static final int addCode = 83052;
    public static final int TO_ARRAY_CODE = 83053;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 83001: return ((Parcel) target).readString();
            case 83002: return ((Parcel) target).readString();
            case 83003: return ((Parcel) target).readString();
            case 83004: ((Parcel) target).writeString((String) args[0]); return null;
            case 83005: return String.format(((Locale) args[0]), (String) args[1], ((Object[]) args[2]));
            case 83006: return String.format(((Locale) args[0]), (String) args[1], ((Object[]) args[2]));
            case 83007: return String.format(((Locale) args[0]), (String) args[1], ((Object[]) args[2]));
            case 83008: return Arrays.copyOf(((Object[]) args[0]), ((Integer) args[1]).intValue());
            case 83009: ((Calendar) target).add(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue()); return null;
            case 83010: ((Calendar) target).set(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue()); return null;
            case 83011: ((Calendar) target).setFirstDayOfWeek(((Integer) args[0]).intValue()); return null;
            case 83012: return ((View) target).findViewById(((Integer) args[0]).intValue());
            case 83013: return ((View) target).findViewById(((Integer) args[0]).intValue());
            case 83014: ((View) target).setSelected(((Boolean) args[0]).booleanValue()); return null;
            case 83015: ((View) target).setOnClickListener(((View.OnClickListener) args[0])); return null;
            case 83016: ((View) target).setOnClickListener(((View.OnClickListener) args[0])); return null;
            case 83017: return ((Location) target).getLatitude();
            case 83018: return ((Location) target).getLongitude();
            case 83019: return ((Location) target).getLatitude();
            case 83020: return ((Location) target).getLongitude();
            case 83021: return ((Location) target).getLatitude();
            case 83022: return ((Location) target).getLongitude();
            case 83023: return ByteBuffer.allocate(((Integer) args[0]).intValue());
            case 83024: return ByteBuffer.allocate(((Integer) args[0]).intValue());
            case 83025: return Charset.defaultCharset();
            case 83026: return ((Charset) target).name();
            case 83027: return Charset.forName((String) args[0]);
            case 83028: ((Closeable) target).close(); return null;
            case 83029: ((Cursor) target).close(); return null;
            case 83030: ((Cursor) target).close(); return null;
            case 83031: ((OutputStream) target).write(((byte[]) args[0]), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue()); return null;
            case 83032: return ((Bitmap) target).compress(((Bitmap.CompressFormat) args[0]), ((Integer) args[1]).intValue(), ((OutputStream) args[2]));
            case 83033: return ((File) target).createNewFile();
            case 83034: return Uri.fromFile(((File) args[0]));
            case 83035: return ((File) target).getParent();
            case 83036: return ((File) target).getParent();
            case 83037: return ((File) target).isFile();
            case 83038: return ((File) target).listFiles();
            case 83039: ((Throwable) target).printStackTrace(); return null;
            case 83040: ((Throwable) target).printStackTrace(); return null;
            case 83041: ((Throwable) target).printStackTrace(); return null;
            case 83042: ((Throwable) target).printStackTrace(); return null;
            case 83043: ((Throwable) target).printStackTrace(); return null;
            case 83044: return ((Throwable) target).getCause();
            case 83045: return InetAddress.getByName((String) args[0]);
            case 83046: return ((Map) target).containsKey(args[0]);
            case 83047: return ((ValueAnimator) target).getAnimatedValue();
            case 83048: return ((Bundle) target).getString((String) args[0]);
            case 83049: ((Bundle) target).putBoolean((String) args[0], ((Boolean) args[1]).booleanValue()); return null;
            case 83050: return ((LayoutInflater) target).inflate(((Integer) args[0]).intValue(), ((ViewGroup) args[1]));
            case 83051: return ((Method) target).getName();
            case 83052: return ((Collection) target).add(args[0]);
            case 83053: return ((Collection) target).toArray(((Object[]) args[0]));
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object call(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}

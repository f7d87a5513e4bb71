package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import java.io.Closeable;
import java.io.Serializable;
import java.net.URI;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.UUID;

// Call table: each code names one call on the target.
public class ApiInvoker {
    public static final int ACTIVE_NETWORK_INFO_CODE = 36001;
    public static final int TYPE_CODE = 36002;
    public static final int BYTE_VALUE_OF_ID = 36003;
    public static final int byteCode = 36004;
    public static final int FLOAT_FROM_INT_BITS_ID = 36005;
    public static final int PARSE_INT_ID = 36006;
    public static final int parseIntCode = 36007;
    public static final int PUT_INT_ID = 36008;
    public static final int TO_STRING_RADIX_ID = 36009;
    public static final int TO_LOWER_CASE_ID = 36010;
    public static final int decodeMode = 36011;
    public static final int LOCALE_GET_DEFAULT = 36012;
    public static final int DATE_FORMAT_FORMAT = 36013;
    public static final int CHECK_ADAPTER = 36014;
    public static final int GET_BLUETOOTH_ADAPTER = 36015;
    public static final int INTENT_EXTRA_CODE = 36016;
    public static final int intentCode = 36017;
    public static final int PUT_INT_EXTRA = 36018;
    public static final int PUT_PARCELABLE_EXTRA = 36019;
    public static final int PRINT_STACK_TRACE = 36020;
    public static final int failureCode = 36021;
    public static final int codeLogError = 36022;
    public static final int SET_LAYOUT = 36023;
    public static final int codeSetLayout = 36024;
    public static final int layoutCode = 36025;
    public static final int setLayoutCode = 36026;
    public static final int SHOW_SOFT_INPUT = 36027;
    public static final int showSoftInputCall = 36028;
    public static final int TOGGLE_SOFT_INPUT = 36029;
    public static final int apiClear = 36030;
    public static final int clearList = 36031;
    public static final int constantClear = 36032;
    public static final int constantAdd = 36033;
    public static final int constantSize = 36034;
    public static final int apiCode = 36035;
    public static final int apiGetCharacteristic = 36036;
    public static final int getServiceCharacteristic = 36037;
    public static final int apiGetCharacteristics = 36038;
    public static final int getCharacteristics = 36039;
    public static final int apiGetDescriptor = 36040;
    public static final int getDescriptor = 36041;
    public static final int apiGetDescriptorCharacteristic = 36042;
    public static final int getDescriptorParent = 36043;
    public static final int apiGetProperties = 36044;
    public static final int getProperties = 36045;
    public static final int apiGetService = 36046;
    public static final int apiGetUuid = 36047;
    public static final int codeGetUuid = 36048;
    public static final int getUuid = 36049;
    public static final int apiGetValue = 36050;
    public static final int getValue = 36051;
    public static final int apiSetDescriptorValue = 36052;
    public static final int setDescriptorValue = 36053;
    public static final int apiSetNotify = 36054;
    public static final int setCharacteristicNotification = 36055;
    public static final int apiWriteDescriptor = 36056;
    public static final int writeDescriptor = 36057;
    public static final int assetsAccessor = 36058;
    public static final int closeMethod = 36059;
    public static final int getBytesCode = 36060;
    public static final int hasMoreTokensCode = 36061;
    public static final int interPrefix = 36062;
    public static final int moveToFirstMethod = 36063;
    public static final int moveToNextId = 36064;
    public static final int queryId = 36065;
    public static final int visibilityCode = 36066;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invokeApi(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 36001: return ((ConnectivityManager) target).getActiveNetworkInfo();
            case 36002: return ((NetworkInfo) target).getType();
            case 36003: return Byte.valueOf(((Byte) args[0]).byteValue());
            case 36004: return Byte.valueOf(((Byte) args[0]).byteValue());
            case 36005: return Float.intBitsToFloat(((Integer) args[0]).intValue());
            case 36006: return Integer.parseInt((String) args[0], ((Integer) args[1]).intValue());
            case 36007: return Integer.parseInt((String) args[0], ((Integer) args[1]).intValue());
            case 36008: return ((ByteBuffer) target).putInt(((Integer) args[0]).intValue());
            case 36009: return Integer.toString(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case 36010: return ((String) target).toLowerCase();
            case 36011: return ((String) target).toLowerCase();
            case 36012: return Locale.getDefault();
            case 36013: return ((DateFormat) target).format(((Date) args[0]));
            case 36014: return ((BluetoothAdapter) target).isEnabled();
            case 36015: return BluetoothAdapter.getDefaultAdapter();
            case 36016: return ((Intent) target).putExtra((String) args[0], ((Serializable) args[1]));
            case 36017: return ((Intent) target).putExtra((String) args[0], ((Serializable) args[1]));
            case 36018: return ((Intent) target).putExtra((String) args[0], ((Integer) args[1]).intValue());
            case 36019: return ((Intent) target).putExtra((String) args[0], ((Parcelable) args[1]));
            case 36020: ((Throwable) target).printStackTrace(); return null;
            case 36021: ((Throwable) target).printStackTrace(); return null;
            case 36022: ((Throwable) target).printStackTrace(); return null;
            case 36023: ((Window) target).setLayout(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue()); return null;
            case 36024: ((Window) target).setLayout(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue()); return null;
            case 36025: ((Window) target).setLayout(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue()); return null;
            case 36026: ((Window) target).setLayout(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue()); return null;
            case 36027: return ((InputMethodManager) target).showSoftInput(((View) args[0]), ((Integer) args[1]).intValue());
            case 36028: return ((InputMethodManager) target).showSoftInput(((View) args[0]), ((Integer) args[1]).intValue());
            case 36029: ((InputMethodManager) target).toggleSoftInput(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue()); return null;
            case 36030: ((List) target).clear(); return null;
            case 36031: ((List) target).clear(); return null;
            case 36032: ((List) target).clear(); return null;
            case 36033: return ((List) target).add(args[0]);
            case 36034: return ((List) target).size();
            case 36035: return Character.isLetterOrDigit(((Character) args[0]).charValue());
            case 36036: return ((BluetoothGattService) target).getCharacteristic(((UUID) args[0]));
            case 36037: return ((BluetoothGattService) target).getCharacteristic(((UUID) args[0]));
            case 36038: return ((BluetoothGattService) target).getCharacteristics();
            case 36039: return ((BluetoothGattService) target).getCharacteristics();
            case 36040: return ((BluetoothGattCharacteristic) target).getDescriptor(((UUID) args[0]));
            case 36041: return ((BluetoothGattCharacteristic) target).getDescriptor(((UUID) args[0]));
            case 36042: return ((BluetoothGattDescriptor) target).getCharacteristic();
            case 36043: return ((BluetoothGattDescriptor) target).getCharacteristic();
            case 36044: return ((BluetoothGattCharacteristic) target).getProperties();
            case 36045: return ((BluetoothGattCharacteristic) target).getProperties();
            case 36046: return ((BluetoothGattCharacteristic) target).getService();
            case 36047: return ((BluetoothGattCharacteristic) target).getUuid();
            case 36048: return ((BluetoothGattCharacteristic) target).getUuid();
            case 36049: return ((BluetoothGattCharacteristic) target).getUuid();
            case 36050: return ((BluetoothGattCharacteristic) target).getValue();
            case 36051: return ((BluetoothGattCharacteristic) target).getValue();
            case 36052: return ((BluetoothGattDescriptor) target).setValue(((byte[]) args[0]));
            case 36053: return ((BluetoothGattDescriptor) target).setValue(((byte[]) args[0]));
            case 36054: return ((BluetoothGatt) target).setCharacteristicNotification(((BluetoothGattCharacteristic) args[0]), ((Boolean) args[1]).booleanValue());
            case 36055: return ((BluetoothGatt) target).setCharacteristicNotification(((BluetoothGattCharacteristic) args[0]), ((Boolean) args[1]).booleanValue());
            case 36056: return ((BluetoothGatt) target).writeDescriptor(((BluetoothGattDescriptor) args[0]));
            case 36057: return ((BluetoothGatt) target).writeDescriptor(((BluetoothGattDescriptor) args[0]));
            case 36058: return ((Resources) target).getAssets();
            case 36059: ((Closeable) target).close(); return null;
            case 36060: return ((String) target).getBytes((String) args[0]);
            case 36061: return ((StringTokenizer) target).hasMoreTokens();
            case 36062: return URI.create((String) args[0]);
            case 36063: return ((Cursor) target).moveToFirst();
            case 36064: return ((Cursor) target).moveToNext();
            case 36065: return ((SQLiteDatabase) target).rawQuery((String) args[0], ((String[]) args[1]));
            case 36066: return ((View) target).isShown();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        return invokeApi(target, code, args);
    }

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return invokeApi(target, code, args);
    }

    public static Object invokeApiReflect(Object target, int code, Object[] args) throws Throwable {
        return invokeApi(target, code, args);
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ReflectionInvoker {
    // StringBuilder, text, collection, iterator, parcel and view calls made by code.

    public static final int CollectionIntro_add = 1;
    public static final int CollectionIntro_size = 2;
    public static final int LayoutInflaterIntro_from = 3;
    public static final int addCode = 4;
    public static final int appendCharCode = 5;
    public static final int appendCharMethod = 6;
    public static final int appendInt = 7;
    public static final int appendIntCode = 8;
    public static final int appendIntMethod = 9;
    public static final int appendObject = 10;
    public static final int appendString = 11;
    public static final int appendStringCode = 12;
    public static final int appendStringMethod = 13;
    public static final int appendTextMethod = 14;
    public static final int appendValueMethod = 15;
    public static final int boxIntCode = 16;
    public static final int bytesToText = 17;
    public static final int equalsBoolean = 18;
    public static final int hasExtraCode = 19;
    public static final int hasNextCall = 20;
    public static final int hasNextCode = 21;
    public static final int hashCodeMethod = 22;
    public static final int iteratorCall = 23;
    public static final int iteratorCode = 24;
    public static final int lengthCode = 25;
    public static final int lookupCodeId = 26;
    public static final int nextCall = 27;
    public static final int nextCode = 28;
    public static final int parseIntCode = 29;
    public static final int printStackTraceCall = 30;
    public static final int readStringCode = 31;
    public static final int setOnClickListenerMethod = 32;
    public static final int setTextCode = 33;
    public static final int setTextMethod = 34;
    public static final int setViewVisibilityCode = 35;
    public static final int setVisibilityCode = 36;
    public static final int sizeCode = 37;
    public static final int toStringCall = 38;
    public static final int toStringCode = 39;
    public static final int toStringMethod = 40;
    public static final int valueOfCode = 41;
    public static final int valueOfInt = 42;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // CollectionIntro_add
                return ((Collection<Object>) target).add(args[0]);
            case 2: // CollectionIntro_size
                return ((Collection<?>) target).size();
            case 3: // LayoutInflaterIntro_from
                return LayoutInflater.from((Context) args[0]);
            case 4: // addCode
                return ((List<Object>) target).add(args[0]);
            case 5: // appendCharCode
                return ((StringBuilder) target).append((char) args[0]);
            case 6: // appendCharMethod
                return ((StringBuilder) target).append((char) args[0]);
            case 7: // appendInt
                return ((StringBuilder) target).append((int) args[0]);
            case 8: // appendIntCode
                return ((StringBuilder) target).append((int) args[0]);
            case 9: // appendIntMethod
                return ((StringBuilder) target).append((int) args[0]);
            case 10: // appendObject
                return ((StringBuilder) target).append(args[0]);
            case 11: // appendString
                return ((StringBuilder) target).append((String) args[0]);
            case 12: // appendStringCode
                return ((StringBuilder) target).append((String) args[0]);
            case 13: // appendStringMethod
                return ((StringBuilder) target).append((String) args[0]);
            case 14: // appendTextMethod
                return ((StringBuilder) target).append((String) args[0]);
            case 15: // appendValueMethod
                return ((StringBuilder) target).append((String) args[0]);
            case 16: // boxIntCode
                return Integer.valueOf((int) args[0]);
            case 17: // bytesToText
                return ((byte[]) target).toString();
            case 18: // equalsBoolean
                return target.equals(args[0]);
            case 19: // hasExtraCode
                return ((Intent) target).hasExtra((String) args[0]);
            case 20: // hasNextCall
                return ((Iterator<?>) target).hasNext();
            case 21: // hasNextCode
                return ((Iterator<?>) target).hasNext();
            case 22: // hashCodeMethod
                return ((String) target).hashCode();
            case 23: // iteratorCall
                return ((Iterable<?>) target).iterator();
            case 24: // iteratorCode
                return ((Iterable<?>) target).iterator();
            case 25: // lengthCode
                return ((String) target).length();
            case 26: // lookupCodeId
                return Integer.valueOf((int) args[0]);
            case 27: // nextCall
                return ((Iterator<?>) target).next();
            case 28: // nextCode
                return ((Iterator<?>) target).next();
            case 29: // parseIntCode
                return Integer.parseInt((String) args[0]);
            case 30: // printStackTraceCall
                ((Throwable) target).printStackTrace();
                return null;
            case 31: // readStringCode
                return ((Parcel) target).readString();
            case 32: // setOnClickListenerMethod
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case 33: // setTextCode
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case 34: // setTextMethod
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case 35: // setViewVisibilityCode
                ((View) target).setVisibility((int) args[0]);
                return null;
            case 36: // setVisibilityCode
                ((View) target).setVisibility((int) args[0]);
                return null;
            case 37: // sizeCode
                return ((Collection<?>) target).size();
            case 38: // toStringCall
                return ((StringBuilder) target).toString();
            case 39: // toStringCode
                return ((StringBuilder) target).toString();
            case 40: // toStringMethod
                return ((StringBuilder) target).toString();
            case 41: // valueOfCode
                return Integer.valueOf((int) args[0]);
            case 42: // valueOfInt
                return Integer.valueOf((int) args[0]);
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

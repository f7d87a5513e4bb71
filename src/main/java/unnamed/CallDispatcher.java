/*
 * Maps an integer call code to one fixed Android framework, JDK or Kotlin standard library call,
 * so a caller can name an operation by number and pass the receiver and arguments as plain
 * Objects. invoke casts the receiver and each array slot to the types its case expects, makes the
 * call and returns the result, boxing primitive results and returning null for void calls. The
 * four alias methods forward straight to invoke, and invokeNoop makes no call at all. Public int
 * fields name some of the codes, and a further block of ints is computed once when the class is
 * initialized. invoke reads none of the fields and keeps no state between calls, so its only
 * effects are on the objects passed in.
 */
package unnamed;

import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;

import javax.crypto.Cipher;

/**
 * Every member is static, so no instance is ever needed. The first call to a static method, or the
 * first read of a CONST_ field, runs class initialization, which computes every CONST_ field in
 * declaration order before that call or read completes.
 */
public class CallDispatcher {
    // Codes that callers name.
    public static final int setVisibility = 236459301;
    /**
     * Selects the ImageView-only setVisibility case (236453624), so the receiver must be an
     * ImageView. The setVisibility field above selects 236459301, which accepts any View.
     */
    public static final int imageVisibility = 236453624;
    // Codes that callers name.
    public static final int ADDRESS_CODE = 236459101;
    /**
     * These code fields are compile-time constants, so classes that read them get the literal
     * copied into their own compiled code. Changing a value here without rebuilding those classes
     * leaves them sending the old code. APPEND_CHAR selects StringBuilder.append(char), which
     * unboxes args[0] as a Character, so a null there throws NullPointerException.
     */
    public static final int APPEND_CHAR = 236459102;
    /**
     * Selects StringBuilder.append(String). A null args[0] appends the four characters "null"
     * instead of failing.
     */
    public static final int APPEND_TEXT = 236459103;
    /**
     * Selects StringBuilder.append(Object), which appends String.valueOf of the argument, so an
     * argument of any type is accepted.
     */
    public static final int APPEND_VALUE = 236459104;
    /**
     * Selects unboxing args[0] and boxing it again through Integer.valueOf. INTEGER_VALUE_OF on
     * the next line selects an identical case.
     */
    public static final int BOX_INT = 236459105;
    public static final int INTEGER_VALUE_OF = 236459106;
    /**
     * Selects StringBuilder.toString, which returns a new String holding the builder's contents at
     * the moment of the call. Later appends do not change it.
     */
    public static final int BUILDER_TO_STRING = 236459107;
    /**
     * Selects Bundle.getInt(key), which yields 0 when the key is absent or holds a value that is
     * not an int.
     */
    public static final int BUNDLE_GET_INT = 236459108;
    /**
     * Selects Bundle.putInt(key, value). The value is unboxed from args[1], so a null there throws
     * NullPointerException before the Bundle is touched.
     */
    public static final int BUNDLE_PUT_INT = 236459109;
    /**
     * Selects System.currentTimeMillis, returned as a Long. The receiver and arguments are
     * ignored, so both may be null.
     */
    public static final int CURRENT_TIME = 236459110;
    /**
     * DEFAULT_LOCALE and useLocaleCode both select Locale.getDefault and ignore the receiver and
     * arguments.
     */
    public static final int DEFAULT_LOCALE = 236459111;
    public static final int useLocaleCode = 236459112;
    /**
     * Selects Float.floatToIntBits on args[0]. Every NaN input maps to one canonical bit pattern,
     * and 1.0f gives 1065353216 (0x3F800000).
     */
    public static final int FLOAT_TO_INT_BITS_ID = 236459113;
    /**
     * FORMAT through callCode (236459114 to 236459121) all select String.format, with args[0] as
     * the pattern and args[1] as the Object[] of values. All eight codes produce the same output,
     * formatted in the default locale.
     */
    public static final int FORMAT = 236459114;
    public static final int FORMAT_ID = 236459115;
    public static final int formatId = 236459116;
    public static final int formatCode = 236459117;
    public static final int formatOp = 236459118;
    public static final int invokeId = 236459119;
    public static final int decodeMethod = 236459120;
    public static final int callCode = 236459121;
    /**
     * Selects Intent.hasExtra(key) on an Intent receiver.
     */
    public static final int HAS_EXTRA = 236459122;
    /**
     * INT_VALUE_CODE through invokeKey unbox the receiver itself, which must be an Integer. The
     * int is then boxed again on return, so the caller gets back an Integer with the same value.
     */
    public static final int INT_VALUE_CODE = 236459123;
    public static final int getIntCode = 236459124;
    public static final int getValueCode = 236459125;
    public static final int unboxId = 236459126;
    public static final int invokeKey = 236459127;
    /**
     * INVOKE_OP through constantSdkName select Class.getName on the receiver. For array classes
     * this is the descriptor form, such as "[I" for int[] and "[Ljava.lang.String;" for String[].
     */
    public static final int INVOKE_OP = 236459128;
    public static final int codeGetClass = 236459129;
    public static final int configKey = 236459130;
    public static final int constantSdkName = 236459131;
    /**
     * Selects LayoutInflater.inflate(layoutId, root). With a non-null root the new view is
     * attached to it and the root is returned. With a null root the inflated view is returned
     * unattached.
     */
    public static final int LAYOUT_INFLATER_INFLATE = 236459132;
    /**
     * LIST_GET and listGetCode select List.get(index). An index outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public static final int LIST_GET = 236459133;
    public static final int listGetCode = 236459134;
    /**
     * MAP_GET and mapGetCode select Map.get, which returns null both for a missing key and for a
     * key mapped to null.
     */
    public static final int MAP_GET = 236459135;
    public static final int mapGetCode = 236459136;
    /**
     * mapPutCode and mapCallId select Map.put, which returns the value previously stored under the
     * key, or null if there was none.
     */
    public static final int mapPutCode = 236459137;
    public static final int mapCallId = 236459138;
    /**
     * Selects NumberPicker.getValue on the receiver, returned as an Integer.
     */
    public static final int NUMBER_PICKER_GET_VALUE = 236459139;
    /**
     * Selects NumberPicker.setValue, with args[0] unboxed to int.
     */
    public static final int NUMBER_PICKER_SET_VALUE = 236459140;
    /**
     * PUT_EXTRA casts args[1] to Serializable, and putExtraCode selects the Parcelable overload.
     * The code, not the value's runtime type, decides which overload runs, so a value of the other
     * kind throws ClassCastException. Both return the same Intent.
     */
    public static final int PUT_EXTRA = 236459141;
    public static final int putExtraCode = 236459142;
    /**
     * SET_TEXT, setTextCode and buttonSetTextCode select the same TextView.setText(CharSequence)
     * call. Any TextView subclass works as the receiver.
     */
    public static final int SET_TEXT = 236459143;
    public static final int setTextCode = 236459144;
    public static final int buttonSetTextCode = 236459145;
    /**
     * Selects Intent.getStringExtra, which returns null when the key is absent.
     */
    public static final int STRING_EXTRA = 236459146;
    /**
     * Selects String.hashCode on the receiver, computed as s[0]*31^(n-1) + ... + s[n-1]. For "ab"
     * that is 97 * 31 + 98 = 3105.
     */
    public static final int STRING_HASH_CODE = 236459147;
    /**
     * Selects Kotlin's toMutableList on the receiver collection. It returns a new mutable list
     * holding the elements in iteration order, so changes to the result leave the receiver
     * untouched.
     */
    public static final int TO_ARRAY_LIST = 236459148;
    /**
     * VIEW_CONTEXT and contextCode select View.getContext on any View.
     */
    public static final int VIEW_CONTEXT = 236459149;
    public static final int contextCode = 236459150;
    /**
     * absolutePathCode and getAbsolutePathMethod select File.getAbsolutePath. It resolves a
     * relative path against the current user directory without checking that the file exists.
     */
    public static final int absolutePathCode = 236459151;
    public static final int getAbsolutePathMethod = 236459152;
    /**
     * Selects File.length, returned as a Long. It is 0 for a missing file, so a length of 0 cannot
     * tell an empty file from an absent one.
     */
    public static final int lengthMethod = 236459153;
    /**
     * Selects reading the whole receiver file into one String as UTF-8 text. A missing or
     * unreadable file throws an IOException, which invoke passes on unchanged.
     */
    public static final int invokeCode = 236459154;
    /**
     * Selects Collection.addAll, which returns true only when the receiver changed. Adding only
     * elements a set already holds gives false.
     */
    public static final int addAllCode = 236459155;
    /**
     * antiAliasCode switches only the anti-alias flag of a Paint. paintFlagCode calls setFlags,
     * which replaces the whole flag set with args[0] and so can clear flags set earlier.
     */
    public static final int antiAliasCode = 236459156;
    public static final int paintFlagCode = 236459157;
    /**
     * Selects StringBuilder.append(Object), the same call APPEND_VALUE selects.
     */
    public static final int appendCode = 236459158;
    /**
     * Selects toString on a receiver of any type. A null receiver throws NullPointerException.
     */
    public static final int toStringCode = 236459159;
    /**
     * Selects Arrays.copyOf(array, length). A shorter length truncates, a longer one pads with
     * null, and the copy keeps the source array's runtime type. For example, a String[2] copied to
     * length 3 gives a String[3] whose last slot is null.
     */
    public static final int arraysCopyOf = 236459160;
    /**
     * bundleGetIntCode and getCode select Bundle.getInt(key). putCode and putIntCode select
     * Bundle.putInt(key, value).
     */
    public static final int bundleGetIntCode = 236459161;
    public static final int getCode = 236459162;
    public static final int putCode = 236459163;
    public static final int putIntCode = 236459164;
    /**
     * Selects Handler.post, which queues the Runnable on the handler's thread and returns whether
     * it was queued.
     */
    public static final int codePost = 236459165;
    /**
     * Selects Handler.sendEmptyMessage, with args[0] unboxed as the message's what value.
     */
    public static final int sendEmptyMessageCode = 236459166;
    /**
     * dispatchCode through visibilityMethod, like setVisibility at 236459301, select
     * View.setVisibility on any View. args[0] should be View.VISIBLE, INVISIBLE or GONE.
     */
    public static final int dispatchCode = 236459167;
    public static final int setVisibilityCode = 236459168;
    public static final int visibilityCode = 236459169;
    public static final int visibilityId = 236459170;
    public static final int visibilityMethod = 236459171;
    /**
     * Selects Canvas.drawBitmap(bitmap, left, top, paint), with the two coordinates unboxed from
     * Float. args[3] may be null to draw with default settings.
     */
    public static final int drawBitmapCode = 236459172;
    /**
     * Selects String.equals, which is false for a null argument or one that is not a String.
     */
    public static final int equalsCode = 236459173;
    /**
     * Selects String.compareTo, and a null argument throws NullPointerException. Comparing "a"
     * with "c" gives 97 - 99 = -2.
     */
    public static final int compareToCode = 236459174;
    /**
     * Selects View.findViewById, which searches the receiver and its descendants and returns null
     * when no view has the id.
     */
    public static final int findViewById = 236459175;
    /**
     * Selects View.getId, which is View.NO_ID (-1) when no id was set.
     */
    public static final int getIdCode = 236459176;
    /**
     * Selects View.setOnClickListener. A non-null listener also makes the view clickable.
     */
    public static final int setOnClickListenerCode = 236459177;
    /**
     * Selects Cipher.getInstance(transformation). An unknown algorithm or padding throws a checked
     * exception, which passes through invoke unchanged.
     */
    public static final int getInstanceCode = 236459178;
    /**
     * Selects String.valueOf(int), so args[0] must be a non-null Integer. For example, 42 gives
     * "42".
     */
    public static final int intToStringCode = 236459179;
    /**
     * Selects Math.max of two unboxed floats. A NaN in either argument gives NaN, and max(-0.0f,
     * 0.0f) gives 0.0f.
     */
    public static final int measureCode = 236459180;
    /**
     * Selects Throwable.getMessage on the receiver, which may be null.
     */
    public static final int messageCode = 236459181;
    /**
     * Selects Collections.emptyList and ignores the receiver and arguments. The list is shared and
     * immutable, so adding to it throws UnsupportedOperationException.
     */
    public static final int method = 236459182;
    /**
     * Selects DateFormat.parse on the receiver. It throws ParseException when the start of the
     * text does not match the format.
     */
    public static final int parseCode = 236459183;
    /**
     * Selects Iterator.remove on the receiver. It throws IllegalStateException unless next was
     * called since the last remove.
     */
    public static final int removeCode = 236459184;
    /**
     * stringCode and stringValueOfCode select String.valueOf(Object). Because args[0] is typed
     * Object, a char[] gives its identity string rather than its characters, and null gives
     * "null".
     */
    public static final int stringCode = 236459185;
    public static final int stringValueOfCode = 236459186;
    /**
     * Selects System.getProperty(key), which returns null when the property is not set.
     */
    public static final int textCode = 236459187;

    // Integer constants decoded from encrypted strings at class initialization.
    public static final int CONST_0 = Integer.parseInt(StringDecoder.decodeStringA(-411275632, -788047285,
            new byte[]{}, false));
    /**
     * These fields are initialized in declaration order during class initialization. If a decoder
     * call throws, or returns text that is not a decimal int, Integer.parseInt throws
     * NumberFormatException and class initialization fails. Every later use of the class then
     * throws NoClassDefFoundError, and that includes invoke.
     */
    public static final int CONST_1 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -351586638, 1893319145, false));
    public static final int CONST_2 = Integer.parseInt(StringDecoder.decodeStringG(943159392, -74095938, 584817551, new byte[]{}, false));
    public static final int CONST_3 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -1309860779, 210254983, false));
    public static final int CONST_4 = Integer.parseInt(StringDecoder.decodeStringL(213390915, new byte[]{}, -802649035, 841555630, 778735027, false));
    public static final int CONST_5 = Integer.parseInt(StringDecoder.decodeStringL(1427177507, new byte[]{}, 148626631, -1253273181, -474390110, false));
    public static final int CONST_6 = Integer.parseInt(StringDecoder.decodeStringB(-1007446640, 418815011,
            new byte[]{}, 1842626580, false));
    public static final int CONST_7 = Integer.parseInt(StringDecoder.decodeStringD(1071759025, -663209722, 1602291726,
            -1266761004, new byte[]{}, false));
    /**
     * Unlike the code fields above, these are not compile-time constants. Other classes read them
     * at run time, and reading one triggers initialization of this class.
     */
    public static final int CONST_8 = Integer.parseInt(StringDecoder.decodeStringA(-1585410113, -512410159, new byte[]{}, false));
    public static final int CONST_9 = Integer.parseInt(StringDecoder.decodeStringB(1592376242, -1966847069, new byte[]{}, 1930426495, false));
    public static final int CONST_10 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -214993362, -258033114,
            -1960166844, 1140120526, false));
    public static final int CONST_11 = Integer.parseInt(StringDecoder.decodeStringI(-1073307809, -1419279975,
            -1731251852, new byte[]{}, -461835045, false));
    public static final int CONST_12 = Integer.parseInt(StringDecoder.decodeStringG(1173803648, 1815540117, 361642523, new byte[]{}, false));
    public static final int CONST_13 = Integer.parseInt(StringDecoder.decodeStringL(-1026235392, new byte[]{}, 2040637377, -358821866, 373026570, false));
    public static final int CONST_14 = Integer.parseInt(StringDecoder.decodeStringI(1666271783, 858140430, -1802052761,
            new byte[]{}, -239548173, false));
    public static final int CONST_15 = Integer.parseInt(StringDecoder.decodeStringC(-433137013, new byte[]{},
            630612586, -1776630047, false));
    public static final int CONST_16 = Integer.parseInt(StringDecoder.decodeStringC(-130826508, new byte[]{},
            -1668504916, -961796886, false));
    public static final int CONST_17 = Integer.parseInt(StringDecoder.decodeStringF(542723287, new byte[]{},
            1631136511, false));
    public static final int CONST_18 = Integer.parseInt(StringDecoder.decodeStringG(-89472971, -1341840382, 151508087,
            new byte[]{}, false));
    public static final int CONST_19 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -404467001,
            -1878424974, 1086650415, 1365817397, false));
    public static final int CONST_20 = Integer.parseInt(StringDecoder.decodeStringJ(-371829662, 228996989,
            new byte[]{}, -434726409, 657083967, false));
    public static final int CONST_21 = Integer.parseInt(StringDecoder.decodeStringL(1683319618, new byte[]{}, 388223649, -628506080, 529611400, false));
    public static final int CONST_22 = Integer.parseInt(StringDecoder.decodeStringI(1066742796, -1536297923, 349334166,
            new byte[]{}, 772842828, false));
    public static final int CONST_23 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -874751931,
            -1509542334, -83027778, false));
    public static final int CONST_24 = Integer.parseInt(StringDecoder.decodeStringF(85196263, new byte[]{},
            1631278217, false));
    public static final int CONST_25 = Integer.parseInt(StringDecoder.decodeStringF(-469031528, new byte[]{},
            1839374860, false));
    public static final int CONST_26 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 172825170, -500292386, false));
    public static final int CONST_27 = Integer.parseInt(StringDecoder.decodeStringA(-130704810, -40728258,
            new byte[]{}, false));
    public static final int CONST_28 = Integer.parseInt(StringDecoder.decodeStringG(1496816838, -1148289545,
            -659886050, new byte[]{}, false));
    public static final int CONST_29 = Integer.parseInt(StringDecoder.decodeStringA(-838699528, -1851020188, new byte[]{}, false));
    public static final int CONST_30 = Integer.parseInt(StringDecoder.decodeStringG(374292604, -77805628, -565256112,
            new byte[]{}, false));
    public static final int CONST_31 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 146391716,
            -260406766, -1775078197, false));
    public static final int CONST_32 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 599699360,
            -166832129, -1263098788, false));
    public static final int CONST_33 = Integer.parseInt(StringDecoder.decodeStringL(-306471955, new byte[]{}, -690072032, -1571519989, -132707846, false));
    public static final int CONST_34 = Integer.parseInt(StringDecoder.decodeStringA(-271208707, 264616906,
            new byte[]{}, false));
    public static final int CONST_35 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 327096611,
            590171996, -665045984, false));
    public static final int CONST_36 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 996909350, -462258660, false));
    public static final int CONST_37 = Integer.parseInt(StringDecoder.decodeStringJ(1576624051, -1036404780,
            new byte[]{}, -1607090582, -1012759463, false));
    public static final int CONST_38 = Integer.parseInt(StringDecoder.decodeStringI(-862608804, 1447443758,
            791837844, new byte[]{}, -1284384880, false));
    public static final int CONST_39 = Integer.parseInt(StringDecoder.decodeStringC(-589905332, new byte[]{},
            -911170899, -2049790069, false));
    public static final int CONST_40 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -116898550,
            -874207205, -1941386085, false));
    public static final int CONST_41 = Integer.parseInt(StringDecoder.decodeStringC(332713567, new byte[]{},
            -295794366, -938320809, false));
    public static final int CONST_42 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1998353588,
            -667106310, -149557645, 1321495878, false));
    public static final int CONST_43 = Integer.parseInt(StringDecoder.decodeStringG(-1052843402, 90945422, -780057994,
            new byte[]{}, false));
    public static final int CONST_44 = Integer.parseInt(StringDecoder.decodeStringL(-1725359509, new byte[]{}, 130716564, -1427658967, -1084833357, false));
    public static final int CONST_45 = Integer.parseInt(StringDecoder.decodeStringD(2114934639, -175421111,
            -1394047049, -639291434, new byte[]{}, false));
    public static final int CONST_46 = Integer.parseInt(StringDecoder.decodeStringI(1409911515, -1982932752,
            -1249593417, new byte[]{}, -922362311, false));
    public static final int CONST_47 = Integer.parseInt(StringDecoder.decodeStringA(974899916, -1740382262, new byte[]{}, false));
    public static final int CONST_48 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1254998688,
            -208781085, -834623194, 609696420, false));
    public static final int CONST_49 = Integer.parseInt(StringDecoder.decodeStringJ(24996911, -539411106,
            new byte[]{}, -165687804, 218272834, false));
    public static final int CONST_50 = Integer.parseInt(StringDecoder.decodeStringB(1806949817, -331748142,
            new byte[]{}, 2105308111, false));
    public static final int CONST_51 = Integer.parseInt(StringDecoder.decodeStringF(-66011219, new byte[]{}, 583773159, false));
    public static final int CONST_52 = Integer.parseInt(StringDecoder.decodeStringA(-2001832356, 1299987423, new byte[]{}, false));
    public static final int CONST_53 = Integer.parseInt(StringDecoder.decodeStringL(1783364226, new byte[]{}, -1619486377, 508758555, -845544289, false));
    public static final int CONST_54 = Integer.parseInt(StringDecoder.decodeStringG(-1011476397, 1591770630,
            -1582324912, new byte[]{}, false));
    public static final int CONST_55 = Integer.parseInt(StringDecoder.decodeStringB(1095026097, 616715977,
            new byte[]{}, 1727004356, false));
    public static final int CONST_56 = Integer.parseInt(StringDecoder.decodeStringF(1667267229, new byte[]{},
            -800329170, false));
    public static final int CONST_57 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -2091381000, 51504198, false));
    public static final int CONST_58 = Integer.parseInt(StringDecoder.decodeStringI(-1639518265, 416244662,
            -945481951, new byte[]{}, 2120601073, false));
    public static final int CONST_59 = Integer.parseInt(StringDecoder.decodeStringI(673115230, -1746995596,
            2044354022, new byte[]{}, 1839192766, false));
    public static final int CONST_60 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 175953703,
            834936443, -1940043798, false));
    public static final int CONST_61 = Integer.parseInt(StringDecoder.decodeStringB(-1290531335, 590291198,
            new byte[]{}, 1382620994, false));
    public static final int CONST_62 = Integer.parseInt(StringDecoder.decodeStringL(-1639748476, new byte[]{}, 769002156, -293110138, 922074893, false));
    public static final int CONST_63 = Integer.parseInt(StringDecoder.decodeStringC(1656888240, new byte[]{},
            228895525, 1561796396, false));
    public static final int CONST_64 = Integer.parseInt(StringDecoder.decodeStringF(1263749363, new byte[]{},
            2038925320, false));
    public static final int CONST_65 = Integer.parseInt(StringDecoder.decodeStringF(1980092889, new byte[]{},
            199704479, false));
    public static final int CONST_66 = Integer.parseInt(StringDecoder.decodeStringA(1478610314, -1507016582, new byte[]{}, false));
    public static final int CONST_67 = Integer.parseInt(StringDecoder.decodeStringF(-916391844, new byte[]{},
            -912102781, false));
    public static final int CONST_68 = Integer.parseInt(StringDecoder.decodeStringB(955540990, -1450659916,
            new byte[]{}, 316538483, false));
    public static final int CONST_69 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1895581683,
            -1876208628, 960193175, false));
    public static final int CONST_70 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 444781984,
            393729107, 2091196541, false));
    public static final int CONST_71 = Integer.parseInt(StringDecoder.decodeStringI(-969004807, 1623478849,
            978953696, new byte[]{}, 1338088200, false));
    public static final int CONST_72 = Integer.parseInt(StringDecoder.decodeStringB(614691789, -999884488,
            new byte[]{}, 622120442, false));
    public static final int CONST_73 = Integer.parseInt(StringDecoder.decodeStringJ(1778375244, 663424110,
            new byte[]{}, 245529626, -523371661, false));
    public static final int CONST_74 = Integer.parseInt(StringDecoder.decodeStringC(-41617934, new byte[]{},
            -79848938, -541880175, false));
    public static final int CONST_75 = Integer.parseInt(StringDecoder.decodeStringJ(1924657190, 1989129467,
            new byte[]{}, 673226917, -1862596243, false));
    public static final int CONST_76 = Integer.parseInt(StringDecoder.decodeStringD(-1589241277, -1732217754,
            -383200698, 1628218017, new byte[]{}, false));
    public static final int CONST_77 = Integer.parseInt(StringDecoder.decodeStringI(-515830318, 521418872,
            1866448135, new byte[]{}, 1928846827, false));
    public static final int CONST_78 = Integer.parseInt(StringDecoder.decodeStringA(-748480421, 1543885284, new byte[]{}, false));
    public static final int CONST_79 = Integer.parseInt(StringDecoder.decodeStringG(1564260320, -1254619481,
            906859906, new byte[]{}, false));
    public static final int CONST_80 = Integer.parseInt(StringDecoder.decodeStringJ(-1270554721, -456620891,
            new byte[]{}, 1480005219, 1056835661, false));
    public static final int CONST_81 = Integer.parseInt(StringDecoder.decodeStringJ(1855531348, 574259218,
            new byte[]{}, 1847305151, 618593648, false));
    public static final int CONST_82 = Integer.parseInt(StringDecoder.decodeStringI(-980944851, -1998938332,
            442770111, new byte[]{}, -1171417913, false));
    public static final int CONST_83 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 528720026,
            829180714, -1666232030, -248243011, false));
    public static final int CONST_84 = Integer.parseInt(StringDecoder.decodeStringF(1089280909, new byte[]{},
            2127934304, false));
    public static final int CONST_85 = Integer.parseInt(StringDecoder.decodeStringJ(-782934101, -1370350925,
            new byte[]{}, -975876492, -476500405, false));
    public static final int CONST_86 = Integer.parseInt(StringDecoder.decodeStringG(-1306584319, 641831333,
            1726336421, new byte[]{}, false));
    public static final int CONST_87 = Integer.parseInt(StringDecoder.decodeStringC(-1579026755, new byte[]{},
            1901821626, 1566884441, false));
    public static final int CONST_88 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 457472566,
            -822080932, -104705683, 1436895421, false));
    public static final int CONST_89 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 1481477536,
            -1349921469, 1999626363, false));
    public static final int CONST_90 = Integer.parseInt(StringDecoder.decodeStringJ(994449091, 1094178896,
            new byte[]{}, -1301810429, -205294016, false));
    public static final int CONST_91 = Integer.parseInt(StringDecoder.decodeStringA(513757073, -1654431000, new byte[]{}, false));
    public static final int CONST_92 = Integer.parseInt(StringDecoder.decodeStringJ(-215250291, 583948744,
            new byte[]{}, 1958063816, -1468520609, false));
    public static final int CONST_93 = Integer.parseInt(StringDecoder.decodeStringA(-387559116, -1844609783, new byte[]{}, false));
    public static final int CONST_94 = Integer.parseInt(StringDecoder.decodeStringG(581407463, -1199351309,
            -1611460756, new byte[]{}, false));
    public static final int CONST_95 = Integer.parseInt(StringDecoder.decodeStringA(1813365816, -1422377614, new byte[]{}, false));
    public static final int CONST_96 = Integer.parseInt(StringDecoder.decodeStringB(-584398656, 740123633,
            new byte[]{}, 60099306, false));
    public static final int CONST_97 = Integer.parseInt(StringDecoder.decodeStringJ(2039817343, 512276921,
            new byte[]{}, 1835046313, -721039955, false));
    public static final int CONST_98 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -1250505506, -2002617128, false));
    public static final int CONST_99 = Integer.parseInt(StringDecoder.decodeStringC(-2088653561, new byte[]{},
            518790102, 419344064, false));
    public static final int CONST_100 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -2029126670, -131763519, false));
    public static final int CONST_101 = Integer.parseInt(StringDecoder.decodeStringA(1226452232, -890949375, new byte[]{}, false));
    public static final int CONST_102 = Integer.parseInt(StringDecoder.decodeStringF(722373769, new byte[]{},
            634419533, false));
    public static final int CONST_103 = Integer.parseInt(StringDecoder.decodeStringC(22475108, new byte[]{},
            1437474830, -1214610317, false));
    public static final int CONST_104 = Integer.parseInt(StringDecoder.decodeStringJ(-1982734885, -179543640,
            new byte[]{}, -1911876881, 773357440, false));
    public static final int CONST_105 = Integer.parseInt(StringDecoder.decodeStringF(-1796675114, new byte[]{},
            923457347, false));
    public static final int CONST_106 = Integer.parseInt(StringDecoder.decodeStringI(-1093963176, -345559402,
            -2103384831, new byte[]{}, -1061113076, false));
    public static final int CONST_107 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -1797531976, -697618674, false));
    public static final int CONST_108 = Integer.parseInt(StringDecoder.decodeStringG(-581268121, 1707474636,
            -954339410, new byte[]{}, false));
    public static final int CONST_109 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 994318974,
            -38168402, 211185380, 2077137089, false));
    public static final int CONST_110 = Integer.parseInt(StringDecoder.decodeStringJ(-955229901, 1510853389,
            new byte[]{}, -888192976, 1867256143, false));
    public static final int CONST_111 = Integer.parseInt(StringDecoder.decodeStringI(-339788614, -827091490,
            2038196028, new byte[]{}, -318210013, false));
    public static final int CONST_112 = Integer.parseInt(StringDecoder.decodeStringD(926853314, -1305861571,
            -320348565, 1646862759, new byte[]{}, false));
    public static final int CONST_113 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -2095974627,
            -312693261, -1839381859, false));
    public static final int CONST_114 = Integer.parseInt(StringDecoder.decodeStringL(96675886, new byte[]{}, 1111713020, -63556885, 172122485, false));
    public static final int CONST_115 = Integer.parseInt(StringDecoder.decodeStringB(-1467957409, 1076283137,
            new byte[]{}, -155644910, false));
    public static final int CONST_116 = Integer.parseInt(StringDecoder.decodeStringD(1343732012, 550243207, 51165575,
            1325842681, new byte[]{}, false));
    public static final int CONST_117 = Integer.parseInt(StringDecoder.decodeStringF(-1411260202, new byte[]{},
            -1818691229, false));
    public static final int CONST_118 = Integer.parseInt(StringDecoder.decodeStringG(-995509479, -1322850084,
            -826592482, new byte[]{}, false));
    public static final int CONST_119 = Integer.parseInt(StringDecoder.decodeStringB(-94090650, -485622549,
            new byte[]{}, -732180623, false));
    public static final int CONST_120 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 791940790, 1537444357, false));
    public static final int CONST_121 = Integer.parseInt(StringDecoder.decodeStringJ(740680366, -1582052022,
            new byte[]{}, -1955586202, -71503277, false));
    public static final int CONST_122 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 1147913424,
            1269943191, -662739507, false));
    public static final int CONST_123 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -1190467919, 400211120, false));
    public static final int CONST_124 = Integer.parseInt(StringDecoder.decodeStringJ(2027588793, -644677563,
            new byte[]{}, -1670915190, 763534573, false));
    public static final int CONST_125 = Integer.parseInt(StringDecoder.decodeStringG(-2134926397, -77379240,
            246647788, new byte[]{}, false));
    public static final int CONST_126 = Integer.parseInt(StringDecoder.decodeStringB(-1384759450, 880515399,
            new byte[]{}, 320477891, false));
    public static final int CONST_127 = Integer.parseInt(StringDecoder.decodeStringI(-436238176, -709959631,
            -1292202758, new byte[]{}, -1324577557, false));
    public static final int CONST_128 = Integer.parseInt(StringDecoder.decodeStringD(1724839987, 1983779879,
            -1767882422, 279734890, new byte[]{}, false));
    public static final int CONST_129 = Integer.parseInt(StringDecoder.decodeStringC(1415235852, new byte[]{},
            543689157, -695382633, false));
    public static final int CONST_130 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -2030556035,
            1797794010, -1527010770, false));
    public static final int CONST_131 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1459479138,
            -1820635922, -1692240069, -1436206598, false));
    public static final int CONST_132 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -498308041, -405175726, false));
    public static final int CONST_133 = Integer.parseInt(StringDecoder.decodeStringG(-123420943, 1773012597,
            192479982, new byte[]{}, false));
    public static final int CONST_134 = Integer.parseInt(StringDecoder.decodeStringB(282422017, -908388218,
            new byte[]{}, 354171323, false));
    public static final int CONST_135 = Integer.parseInt(StringDecoder.decodeStringL(1576226455, new byte[]{}, 1638462818, 1336356300, -2097381602, false));
    public static final int CONST_136 = Integer.parseInt(StringDecoder.decodeStringB(-2139491463, -440227022,
            new byte[]{}, -1149985263, false));
    public static final int CONST_137 = Integer.parseInt(StringDecoder.decodeStringD(-1918760992, 1726948527,
            -369176065, -1087734788, new byte[]{}, false));
    public static final int CONST_138 = Integer.parseInt(StringDecoder.decodeStringI(-255721565, -1335287230,
            -512856784, new byte[]{}, -1467897005, false));
    public static final int CONST_139 = Integer.parseInt(StringDecoder.decodeStringF(-1016162819, new byte[]{},
            -1793128885, false));
    public static final int CONST_140 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 1044164974,
            2144274029, -987503712, false));
    public static final int CONST_141 = Integer.parseInt(StringDecoder.decodeStringI(-1911064109, 810632112,
            597384211, new byte[]{}, -1361637632, false));
    public static final int CONST_142 = Integer.parseInt(StringDecoder.decodeStringJ(-1469743705, 285457999,
            new byte[]{}, -395389112, -36941556, false));
    public static final int CONST_143 = Integer.parseInt(StringDecoder.decodeStringB(-2030018757, -1635243512,
            new byte[]{}, 2041240078, false));
    public static final int CONST_144 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1538491037,
            1803184640, 2137659783, 1494244957, false));
    public static final int CONST_145 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1616788654,
            -333158290, -287261432, 237106352, false));
    public static final int CONST_146 = Integer.parseInt(StringDecoder.decodeStringD(-396791362, -1424467138,
            1909191429, -676515443, new byte[]{}, false));
    public static final int CONST_147 = Integer.parseInt(StringDecoder.decodeStringF(1371264603, new byte[]{},
            -241128964, false));
    public static final int CONST_148 = Integer.parseInt(StringDecoder.decodeStringL(-183279545, new byte[]{}, -2012460322, -1819206172, 20999752, false));
    public static final int CONST_149 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 1673243844, -1441718914, false));
    public static final int CONST_150 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1586624005,
            -2068279359, -2089267401, -842453989, false));
    public static final int CONST_151 = Integer.parseInt(StringDecoder.decodeStringL(-1234506139, new byte[]{}, 2082779359, 999809643, 2009098981, false));
    public static final int CONST_152 = Integer.parseInt(StringDecoder.decodeStringL(-2110033246, new byte[]{}, 1590565236, -822755627, 124554913, false));
    public static final int CONST_153 = Integer.parseInt(StringDecoder.decodeStringF(1193182585, new byte[]{},
            -278344540, false));
    public static final int CONST_154 = Integer.parseInt(StringDecoder.decodeStringF(246418491, new byte[]{},
            1537026826, false));
    public static final int CONST_155 = Integer.parseInt(StringDecoder.decodeStringD(297382944, 2067612181,
            1095775438, 1550799150, new byte[]{}, false));
    public static final int CONST_156 = Integer.parseInt(StringDecoder.decodeStringF(-1752894245, new byte[]{},
            -1622437668, false));
    public static final int CONST_157 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 1066588076, 407401090, false));
    public static final int CONST_158 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 275926475,
            492102940, 1118676245, false));
    public static final int CONST_159 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 654357917, -1194530358, false));
    public static final int CONST_160 = Integer.parseInt(StringDecoder.decodeStringC(-1907463215, new byte[]{},
            -726519674, 431322235, false));
    public static final int CONST_161 = Integer.parseInt(StringDecoder.decodeStringI(504790055, 629841923,
            -1331188623, new byte[]{}, 223721750, false));
    public static final int CONST_162 = Integer.parseInt(StringDecoder.decodeStringI(343635761, -1893943816,
            474287996, new byte[]{}, -2016153192, false));
    public static final int CONST_163 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -1138613282, -1396203205, false));
    public static final int CONST_164 = Integer.parseInt(StringDecoder.decodeStringL(-1939831674, new byte[]{}, -1109742782, 287889140, 1067133922, false));
    public static final int CONST_165 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -951329137,
            -33274857, 1836541518, false));
    public static final int CONST_166 = Integer.parseInt(StringDecoder.decodeStringC(-891717137, new byte[]{},
            2104225475, 1918432856, false));
    public static final int CONST_167 = Integer.parseInt(StringDecoder.decodeStringA(1121346385, 1208892749, new byte[]{}, false));
    public static final int CONST_168 = Integer.parseInt(StringDecoder.decodeStringB(-233871916, 560134792,
            new byte[]{}, 170685885, false));
    public static final int CONST_169 = Integer.parseInt(StringDecoder.decodeStringJ(-1849602129, 323742749,
            new byte[]{}, -1327462199, -1899588138, false));
    public static final int CONST_170 = Integer.parseInt(StringDecoder.decodeStringJ(-778615474, -1239659880,
            new byte[]{}, 1809875104, -1528429399, false));
    public static final int CONST_171 = Integer.parseInt(StringDecoder.decodeStringG(-1141730076, -1989520027,
            189697699, new byte[]{}, false));
    public static final int CONST_172 = Integer.parseInt(StringDecoder.decodeStringI(-1494117604, -1574404326,
            871792704, new byte[]{}, 1612219305, false));
    public static final int CONST_173 = Integer.parseInt(StringDecoder.decodeStringI(461775170, 640379301,
            -1300345858, new byte[]{}, 405175068, false));
    public static final int CONST_174 = Integer.parseInt(StringDecoder.decodeStringF(-1983943381, new byte[]{},
            -930357600, false));
    public static final int CONST_175 = Integer.parseInt(StringDecoder.decodeStringG(1045554078, 1332115297,
            -1081262494, new byte[]{}, false));
    public static final int CONST_176 = Integer.parseInt(StringDecoder.decodeStringB(1123109164, 1893017978,
            new byte[]{}, 1774181833, false));
    public static final int CONST_177 = Integer.parseInt(StringDecoder.decodeStringF(533090254, new byte[]{},
            -1433283931, false));
    public static final int CONST_178 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1174201542,
            2023787764, 487441001, -1411259493, false));
    public static final int CONST_179 = Integer.parseInt(StringDecoder.decodeStringJ(-876783704, 844434445,
            new byte[]{}, 1253646975, 461396154, false));
    public static final int CONST_180 = Integer.parseInt(StringDecoder.decodeStringI(-1072060840, -784730665,
            -842590430, new byte[]{}, 1987357583, false));
    public static final int CONST_181 = Integer.parseInt(StringDecoder.decodeStringL(1284930178, new byte[]{}, 1760160143, -1007392801, 791636410, false));
    public static final int CONST_182 = Integer.parseInt(StringDecoder.decodeStringC(-1185717559, new byte[]{},
            -1161060964, -388195524, false));
    public static final int CONST_183 = Integer.parseInt(StringDecoder.decodeStringD(-1706786460, -1809518794,
            78033452, -1227630024, new byte[]{}, false));
    public static final int CONST_184 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 1658176150, 105124997, false));
    public static final int CONST_185 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 674379444,
            -2137883449, -1564229988, 156240768, false));
    public static final int CONST_186 = Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -1324778486, 651971703, false));
    public static final int CONST_187 = Integer.parseInt(StringDecoder.decodeStringI(1530041498, 114450824,
            -49007676, new byte[]{}, 1235269847, false));
    public static final int CONST_188 = Integer.parseInt(StringDecoder.decodeStringB(-267229874, 714319139,
            new byte[]{}, -476382790, false));
    public static final int CONST_189 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 693405270,
            382715006, 33227567, false));
    public static final int CONST_190 = Integer.parseInt(StringDecoder.decodeStringF(1308809550, new byte[]{},
            -20260102, false));
    public static final int CONST_191 = Integer.parseInt(StringDecoder.decodeStringB(-1861967134, -250672501,
            new byte[]{}, -1205319975, false));
    public static final int CONST_192 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1386892134,
            -1715843344, -1671175993, 520044362, false));
    public static final int CONST_193 = Integer.parseInt(StringDecoder.decodeStringA(1430687137, 1284031272, new byte[]{}, false));
    public static final int CONST_194 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -785179922,
            1347796191, 851764501, -2138664925, false));
    public static final int CONST_195 = Integer.parseInt(StringDecoder.decodeStringF(1394554589, new byte[]{},
            -803765890, false));
    public static final int CONST_196 = Integer.parseInt(StringDecoder.decodeStringB(-1468264473, -2005142853,
            new byte[]{}, -1216236859, false));
    public static final int CONST_197 = Integer.parseInt(StringDecoder.decodeStringA(1610368165, -2040700973,
            new byte[]{}, false));
    public static final int CONST_198 = Integer.parseInt(StringDecoder.decodeStringC(1612389621, new byte[]{},
            -522378516, -1428334063, false));
    public static final int CONST_199 = Integer.parseInt(StringDecoder.decodeStringI(219558998, -1652025891,
            -2134345587, new byte[]{}, 1578616386, false));

    // Performs the framework call selected by callId on target with args; unknown ids return null.
    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        // Every case ends in a return, so no case falls through into the next one. A new case
        // without a return would also run the case below it. Case labels must be distinct
        // literals, so a new code needs a value not already used. Casts are unchecked: a wrong
        // type throws ClassCastException, a missing slot throws ArrayIndexOutOfBoundsException,
        // and a null that gets unboxed throws NullPointerException. A null receiver fails the same
        // way in every case that calls a method on it.
        switch (callId) {
            // Sets whether the bitmap's pixels carry alpha. args[0] is unboxed from Boolean, so it
            // must not be null.
            case 236453608:
                ((Bitmap) target).setHasAlpha((Boolean) args[0]);
                return null;
            // Transforms args[0] in place through the matrix and returns whether the result is
            // still an axis-aligned rectangle. The caller reads the mapped bounds from its own
            // RectF, not from the return value.
            case 236453609:
                return ((Matrix) target).mapRect((RectF) args[0]);
            // Float maximum of two unboxed values, the same call that 236459180 makes.
            case 236453610:
                return Math.max(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
            // Lock and unlock arrive as separate calls. The caller must send 236453612 once for
            // each 236453611 on the same Lock, usually in a finally block, or the lock stays held
            // after an exception.
            case 236453611:
                ((Lock) target).lock();
                return null;
            case 236453612:
                ((Lock) target).unlock();
                return null;
            // Returns the bitmap's pixel Config. Used with the next case, it tests whether a
            // bitmap has a given format.
            case 236453613:
                return ((Bitmap) target).getConfig();
            // Config is an enum, so equals is true only for the very same constant.
            case 236453614:
                return ((Bitmap.Config) target).equals(args[0]);
            // Draws the bitmap with its top-left corner at the two unboxed float coordinates.
            // args[3] is the optional Paint.
            case 236453615:
                ((Canvas) target).drawBitmap((Bitmap) args[0], ((Float) args[1]).floatValue(),
                        ((Float) args[2]).floatValue(), (Paint) args[3]);
                return null;
            case 236453616:
                ((Paint) target).setAntiAlias((Boolean) args[0]);
                return null;
            // Returns the shader it was given. A null args[0] removes any shader from the paint.
            case 236453617:
                return ((Paint) target).setShader((Shader) args[0]);
            // Points the canvas at args[0], so later draws on this canvas write into that bitmap.
            // The bitmap must be mutable.
            case 236453618:
                ((Canvas) target).setBitmap((Bitmap) args[0]);
                return null;
            // Replaces the matrix's whole contents with a rotation of args[0] degrees about the
            // origin. The next case, postScale, instead combines a scale with what the matrix
            // already holds.
            case 236453619:
                ((Matrix) target).setRotate(((Float) args[0]).floatValue());
                return null;
            // Casts to LinearLayout, so any other view type throws ClassCastException. Cases such
            // as 236459167 accept any View.
            case 236453620:
                return ((Matrix) target).postScale(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
            case 236453621:
                ((LinearLayout) target).setVisibility((Integer) args[0]);
                return null;
            // Uses String.valueOf(Object), the same call as 236459101, so null gives "null".
            case 236453622:
                return String.valueOf(args[0]);
            // Reads a LinearLayout's visibility, returned as an Integer.
            case 236453623:
                return ((LinearLayout) target).getVisibility();
            // The imageVisibility field selects this case.
            case 236453624:
                ((ImageView) target).setVisibility((Integer) args[0]);
                return null;
            case 236453625:
                return ((LinearLayout) target).getContext();
            // getContext on any View, whereas 236453625 above accepts only a LinearLayout.
            case 236453626:
                return ((View) target).getContext();
            // Reads a system property. A null key throws NullPointerException and an empty key
            // throws IllegalArgumentException.
            case 236453627:
                return System.getProperty((String) args[0]);
            // The same bit conversion as 236459113, with args[0] unboxed from Float.
            case 236453628:
                return Float.floatToIntBits((Float) args[0]);
            case 236453629:
                return ((ResolveInfo) target).toString();
            case 236453630:
                return ((Class) target).getName();
            // Formats with the default locale, so number and date output follows the device
            // settings.
            case 236453631:
                return String.format((String) args[0], (Object[]) args[1]);
            // Throwable.toString gives the class name, followed by ": " and the message when the
            // message is not null. 236453634 and 236453637 below build the same form.
            case 236453632:
                return ((IOException) target).toString();
            // File length in bytes, returned as a Long.
            case 236453633:
                return ((File) target).length();
            case 236453634:
                return ((FileNotFoundException) target).toString();
            // Returns false when the message could not be queued, for example when the handler's
            // looper is quitting.
            case 236453635:
                return ((Handler) target).sendEmptyMessage((Integer) args[0]);
            case 236453636:
                return ((Handler) target).post((Runnable) args[0]);
            case 236453637:
                return ((Exception) target).toString();
            // Same call as 236459178. Checked exceptions escape through the throws clause.
            case 236453638:
                return Cipher.getInstance((String) args[0]);
            // Returns a Canvas whose drawing is recorded into the Picture at the given width and
            // height. The caller must send 236453640 on the same Picture afterwards to finish the
            // recording before the picture is drawn.
            case 236453639:
                return ((Picture) target).beginRecording((Integer) args[0], (Integer) args[1]);
            case 236453640:
                ((Picture) target).endRecording();
                return null;
            // hashCode of a receiver of any type, returned as an Integer.
            case 236453641:
                return target.hashCode();
            // Returns the element type of an array class, or null for a class that is not an
            // array. For example, String[].class gives String.class, which the next case can use
            // to build a new String array.
            case 236453642:
                return ((Class) target).getComponentType();
            // Creates an array of the given element type and length, filled with nulls or zeros.
            // int.class gives an int[], and a negative length throws NegativeArraySizeException.
            case 236453643:
                return Array.newInstance((Class) args[0], ((Integer) args[1]).intValue());
            // The Set cast and the Collection cast in the next case give the same size. This case
            // just rejects receivers that are not sets.
            case 236453644:
                return ((Set) target).size();
            case 236453645:
                return ((Collection) target).size();
            // Collection.contains, which compares with equals, returned as a Boolean.
            case 236453646:
                return ((Collection) target).contains(args[0]);
            // Cases 236453647 to 236453650 ignore the receiver and return a new node owned by the
            // caller. 236453730 recycles it, and a recycled node must not be used again.
            case 236453647:
                return AccessibilityNodeInfo.obtain((View) args[0]);
            case 236453648:
                return AccessibilityNodeInfo.obtain((View) args[0], ((Integer) args[1]).intValue());
            case 236453649:
                return AccessibilityNodeInfo.obtain();
            case 236453650:
                return AccessibilityNodeInfo.obtain((AccessibilityNodeInfo) args[0]);
            // Sets the node's source to a view. 236453652 adds a virtual child id, for views that
            // expose virtual descendants.
            case 236453651:
                ((AccessibilityNodeInfo) target).setSource((View) args[0]);
                return null;
            case 236453652:
                ((AccessibilityNodeInfo) target).setSource((View) args[0], ((Integer) args[1]).intValue());
                return null;
            // Finds the focused node of the given focus type. It returns null when nothing has
            // that focus.
            case 236453653:
                return ((AccessibilityNodeInfo) target).findFocus((Integer) args[0]);
            case 236453654:
                return ((AccessibilityNodeInfo) target).focusSearch((Integer) args[0]);
            // Returns the id of the window the node belongs to.
            case 236453655:
                return ((AccessibilityNodeInfo) target).getWindowId();
            // getChildCount goes with 236453657, which takes an index from 0 to count minus one.
            // Each child it returns is a new node that the caller owns.
            case 236453656:
                return ((AccessibilityNodeInfo) target).getChildCount();
            case 236453657:
                return ((AccessibilityNodeInfo) target).getChild(((Integer) args[0]).intValue());
            // Adds a view as a child. 236453659 adds a virtual child by view and virtual id.
            case 236453658:
                ((AccessibilityNodeInfo) target).addChild((View) args[0]);
                return null;
            case 236453659:
                ((AccessibilityNodeInfo) target).addChild((View) args[0], ((Integer) args[1]).intValue());
                return null;
            // Returns whether the child was present and removed. 236453661 is the virtual-id form.
            case 236453660:
                return ((AccessibilityNodeInfo) target).removeChild((View) args[0]);
            case 236453661:
                return ((AccessibilityNodeInfo) target).removeChild((View) args[0], ((Integer) args[1]).intValue());
            // Returns the legacy action bitmask. 236453663 sets one bit from an int, and 236453667
            // adds an AccessibilityAction object instead.
            case 236453662:
                return ((AccessibilityNodeInfo) target).getActions();
            case 236453663:
                ((AccessibilityNodeInfo) target).addAction(((Integer) args[0]).intValue());
                return null;
            // Returns the node's extras Bundle. 236453665 and 236453666 read and write integer
            // lists in a Bundle.
            case 236453664:
                return ((AccessibilityNodeInfo) target).getExtras();
            case 236453665:
                return ((Bundle) target).getIntegerArrayList((String) args[0]);
            case 236453666:
                ((Bundle) target).putIntegerArrayList((String) args[0], (ArrayList) args[1]);
                return null;
            case 236453667:
                ((AccessibilityNodeInfo) target).addAction((AccessibilityNodeInfo.AccessibilityAction) args[0]);
                return null;
            // Returns whether the action was present before it was removed.
            case 236453668:
                return ((AccessibilityNodeInfo) target).removeAction((AccessibilityNodeInfo.AccessibilityAction) args[0]);
            // Performs the action on the node's source and returns whether it was handled.
            // 236453670 also passes an arguments Bundle.
            case 236453669:
                return ((AccessibilityNodeInfo) target).performAction(((Integer) args[0]).intValue());
            case 236453670:
                return ((AccessibilityNodeInfo) target).performAction(((Integer) args[0]).intValue(), (Bundle) args[1]);
            // Movement granularities are a bitmask. Setting them replaces the previous mask.
            case 236453671:
                ((AccessibilityNodeInfo) target).setMovementGranularities((Integer) args[0]);
                return null;
            case 236453672:
                return ((AccessibilityNodeInfo) target).getMovementGranularities();
            // Returns the nodes whose text matches args[0]. The list is empty when none match.
            case 236453673:
                return ((AccessibilityNodeInfo) target).findAccessibilityNodeInfosByText((String) args[0]);
            case 236453674:
                return ((AccessibilityNodeInfo) target).getParent();
            // Sets the parent to a view. 236453676 is the virtual-id form.
            case 236453675:
                ((AccessibilityNodeInfo) target).setParent((View) args[0]);
                return null;
            case 236453676:
                ((AccessibilityNodeInfo) target).setParent((View) args[0], ((Integer) args[1]).intValue());
                return null;
            // The bounds getters in this case and 236453679 write into the Rect passed as args[0].
            // invoke returns null, so the caller reads the result from its own Rect.
            case 236453677:
                ((AccessibilityNodeInfo) target).getBoundsInParent((Rect) args[0]);
                return null;
            case 236453678:
                ((AccessibilityNodeInfo) target).setBoundsInParent((Rect) args[0]);
                return null;
            case 236453679:
                ((AccessibilityNodeInfo) target).getBoundsInScreen((Rect) args[0]);
                return null;
            case 236453680:
                ((AccessibilityNodeInfo) target).setBoundsInScreen((Rect) args[0]);
                return null;
            // From here to 236453706 the codes come in pairs. Each odd code reads one boolean
            // property, and the even code after it writes that property from args[0], which is
            // unboxed and so must not be null.
            case 236453681:
                return ((AccessibilityNodeInfo) target).isCheckable();
            case 236453682:
                ((AccessibilityNodeInfo) target).setCheckable((Boolean) args[0]);
                return null;
            case 236453683:
                return ((AccessibilityNodeInfo) target).isChecked();
            case 236453684:
                ((AccessibilityNodeInfo) target).setChecked(((Boolean) args[0]).booleanValue());
                return null;
            case 236453685:
                return ((AccessibilityNodeInfo) target).isFocusable();
            case 236453686:
                ((AccessibilityNodeInfo) target).setFocusable((Boolean) args[0]);
                return null;
            case 236453687:
                return ((AccessibilityNodeInfo) target).isFocused();
            case 236453688:
                ((AccessibilityNodeInfo) target).setFocused((Boolean) args[0]);
                return null;
            case 236453689:
                return ((AccessibilityNodeInfo) target).isVisibleToUser();
            case 236453690:
                ((AccessibilityNodeInfo) target).setVisibleToUser((Boolean) args[0]);
                return null;
            case 236453691:
                return ((AccessibilityNodeInfo) target).isAccessibilityFocused();
            case 236453692:
                ((AccessibilityNodeInfo) target).setAccessibilityFocused((Boolean) args[0]);
                return null;
            case 236453693:
                return ((AccessibilityNodeInfo) target).isSelected();
            case 236453694:
                ((AccessibilityNodeInfo) target).setSelected((Boolean) args[0]);
                return null;
            case 236453695:
                return ((AccessibilityNodeInfo) target).isClickable();
            case 236453696:
                ((AccessibilityNodeInfo) target).setClickable((Boolean) args[0]);
                return null;
            case 236453697:
                return ((AccessibilityNodeInfo) target).isLongClickable();
            case 236453698:
                ((AccessibilityNodeInfo) target).setLongClickable((Boolean) args[0]);
                return null;
            case 236453699:
                return ((AccessibilityNodeInfo) target).isEnabled();
            case 236453700:
                ((AccessibilityNodeInfo) target).setEnabled((Boolean) args[0]);
                return null;
            case 236453701:
                return ((AccessibilityNodeInfo) target).isPassword();
            case 236453702:
                ((AccessibilityNodeInfo) target).setPassword((Boolean) args[0]);
                return null;
            case 236453703:
                return ((AccessibilityNodeInfo) target).isScrollable();
            case 236453704:
                ((AccessibilityNodeInfo) target).setScrollable((Boolean) args[0]);
                return null;
            case 236453705:
                return ((AccessibilityNodeInfo) target).isImportantForAccessibility();
            case 236453706:
                ((AccessibilityNodeInfo) target).setImportantForAccessibility((Boolean) args[0]);
                return null;
            // Cases 236453707 to 236453711 read and write the node's package name, class name and
            // text as CharSequence values.
            case 236453707:
                return ((AccessibilityNodeInfo) target).getPackageName();
            case 236453708:
                ((AccessibilityNodeInfo) target).setPackageName((CharSequence) args[0]);
                return null;
            case 236453709:
                return ((AccessibilityNodeInfo) target).getClassName();
            case 236453710:
                ((AccessibilityNodeInfo) target).setClassName((CharSequence) args[0]);
                return null;
            case 236453711:
                return ((AccessibilityNodeInfo) target).getText();
            // Returns the characters from start up to, but not including, end. "hello" with 1 and
            // 3 gives "el", and out-of-range indices throw IndexOutOfBoundsException.
            case 236453712:
                return TextUtils.substring((CharSequence) args[0], (Integer) args[1], (Integer) args[2]);
            // Unboxes an Integer receiver and boxes the result again. This is the same as
            // 236459123.
            case 236453713:
                return ((Integer) target).intValue();
            // Returns 0 when the key is missing. 236453803 takes its own default instead.
            case 236453714:
                return ((Bundle) target).getInt((String) args[0]);
            // Attaches args[0] as a span from start to end with the given flags. If that span
            // object is already attached, it is moved to the new range.
            case 236453715:
                ((Spannable) target).setSpan(args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                return null;
            case 236453716:
                ((AccessibilityNodeInfo) target).setText((CharSequence) args[0]);
                return null;
            // Stores an int under a key in the receiver Bundle.
            case 236453717:
                ((Bundle) target).putInt((String) args[0], (Integer) args[1]);
                return null;
            // Stores a tag under an int key. The key must be an application resource id, or the
            // view throws IllegalArgumentException.
            case 236453718:
                ((View) target).setTag(((Integer) args[0]).intValue(), args[1]);
                return null;
            // Returns an array of the given class's type holding the spans that overlap start to
            // end. The array is empty when there are none.
            case 236453719:
                return ((Spanned) target).getSpans((Integer) args[0], (Integer) args[1], (Class) args[2]);
            // Cases 236453720, 236453721 and 236453723 iterate a SparseArray by index from 0 to
            // size minus one, and keys stay sorted ascending. After putting keys 7 then 3,
            // keyAt(0) is 3.
            case 236453720:
                return ((SparseArray) target).size();
            case 236453721:
                return ((SparseArray) target).valueAt((Integer) args[0]);
            // Returns null once the referent has been collected, so the caller must check before
            // using it.
            case 236453722:
                return ((WeakReference) target).get();
            case 236453723:
                return ((SparseArray) target).keyAt((Integer) args[0]);
            // Removes the key and its value from the Bundle. A missing key is ignored.
            case 236453724:
                ((Bundle) target).remove((String) args[0]);
                return null;
            // Cases 236453725 to 236453727 return -1 for the start and end, and 0 for the flags,
            // when the span is not attached to the receiver.
            case 236453725:
                return ((Spanned) target).getSpanStart(args[0]);
            case 236453726:
                return ((Spanned) target).getSpanEnd(args[0]);
            case 236453727:
                return ((Spanned) target).getSpanFlags(args[0]);
            // Content description getter. The setter follows at 236453729.
            case 236453728:
                return ((AccessibilityNodeInfo) target).getContentDescription();
            case 236453729:
                ((AccessibilityNodeInfo) target).setContentDescription((CharSequence) args[0]);
                return null;
            // Returns the node to the framework. The receiver must not be used after this call.
            case 236453730:
                ((AccessibilityNodeInfo) target).recycle();
                return null;
            // View id resource names here and in 236453732 use the form "package:id/name".
            case 236453731:
                ((AccessibilityNodeInfo) target).setViewIdResourceName((String) args[0]);
                return null;
            case 236453732:
                return ((AccessibilityNodeInfo) target).getViewIdResourceName();
            // Live region getter and setter. The value is one of the node's live-region modes.
            case 236453733:
                return ((AccessibilityNodeInfo) target).getLiveRegion();
            case 236453734:
                ((AccessibilityNodeInfo) target).setLiveRegion((Integer) args[0]);
                return null;
            // Drawing order getter and setter, among siblings.
            case 236453735:
                return ((AccessibilityNodeInfo) target).getDrawingOrder();
            case 236453736:
                ((AccessibilityNodeInfo) target).setDrawingOrder((Integer) args[0]);
                return null;
            // Cases 236453737 to 236453742 get and set the collection, collection-item and range
            // info objects. These may be null when not set.
            case 236453737:
                return ((AccessibilityNodeInfo) target).getCollectionInfo();
            case 236453738:
                ((AccessibilityNodeInfo) target).setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) args[0]);
                return null;
            case 236453739:
                ((AccessibilityNodeInfo) target).setCollectionItemInfo((AccessibilityNodeInfo.CollectionItemInfo) args[0]);
                return null;
            case 236453740:
                return ((AccessibilityNodeInfo) target).getCollectionItemInfo();
            case 236453741:
                return ((AccessibilityNodeInfo) target).getRangeInfo();
            case 236453742:
                ((AccessibilityNodeInfo) target).setRangeInfo((AccessibilityNodeInfo.RangeInfo) args[0]);
                return null;
            // Returns the node's action objects. 236453744 ignores the receiver and returns a
            // shared immutable empty list.
            case 236453743:
                return ((AccessibilityNodeInfo) target).getActionList();
            case 236453744:
                return Collections.emptyList();
            // Content-invalid flag setter and getter, a pair in the opposite order of the earlier
            // pairs.
            case 236453745:
                ((AccessibilityNodeInfo) target).setContentInvalid((Boolean) args[0]);
                return null;
            case 236453746:
                return ((AccessibilityNodeInfo) target).isContentInvalid();
            // Context-clickable getter and setter.
            case 236453747:
                return ((AccessibilityNodeInfo) target).isContextClickable();
            case 236453748:
                ((AccessibilityNodeInfo) target).setContextClickable((Boolean) args[0]);
                return null;
            // Hint text getter. 236453750 is Bundle.getCharSequence, which returns null for a
            // missing key.
            case 236453749:
                return ((AccessibilityNodeInfo) target).getHintText();
            case 236453750:
                return ((Bundle) target).getCharSequence((String) args[0]);
            case 236453751:
                ((AccessibilityNodeInfo) target).setHintText((CharSequence) args[0]);
                return null;
            // 236453752 stores a CharSequence in a Bundle, and the error setter and getter follow.
            case 236453752:
                ((Bundle) target).putCharSequence((String) args[0], (CharSequence) args[1]);
                return null;
            case 236453753:
                ((AccessibilityNodeInfo) target).setError((CharSequence) args[0]);
                return null;
            case 236453754:
                return ((AccessibilityNodeInfo) target).getError();
            // Cases 236453755 to 236453760 set and get label-for and labeled-by links, with
            // virtual-id forms taking args[1].
            case 236453755:
                ((AccessibilityNodeInfo) target).setLabelFor((View) args[0]);
                return null;
            case 236453756:
                ((AccessibilityNodeInfo) target).setLabelFor((View) args[0], ((Integer) args[1]).intValue());
                return null;
            case 236453757:
                return ((AccessibilityNodeInfo) target).getLabelFor();
            case 236453758:
                ((AccessibilityNodeInfo) target).setLabeledBy((View) args[0]);
                return null;
            case 236453759:
                ((AccessibilityNodeInfo) target).setLabeledBy((View) args[0], ((Integer) args[1]).intValue());
                return null;
            case 236453760:
                return ((AccessibilityNodeInfo) target).getLabeledBy();
            // Popup getter and setter.
            case 236453761:
                return ((AccessibilityNodeInfo) target).canOpenPopup();
            case 236453762:
                ((AccessibilityNodeInfo) target).setCanOpenPopup((Boolean) args[0]);
                return null;
            // Finds nodes by a full view id such as "package:id/name". The list is empty when none
            // match.
            case 236453763:
                return ((AccessibilityNodeInfo) target).findAccessibilityNodeInfosByViewId((String) args[0]);
            // Input type getter and setter.
            case 236453764:
                return ((AccessibilityNodeInfo) target).getInputType();
            case 236453765:
                ((AccessibilityNodeInfo) target).setInputType((Integer) args[0]);
                return null;
            // Max text length setter and getter. The getter gives -1 when no limit is set.
            case 236453766:
                ((AccessibilityNodeInfo) target).setMaxTextLength((Integer) args[0]);
                return null;
            case 236453767:
                return ((AccessibilityNodeInfo) target).getMaxTextLength();
            // Sets the selection from args[0] to args[1]. The two getters that follow give -1 when
            // there is no selection.
            case 236453768:
                ((AccessibilityNodeInfo) target).setTextSelection((Integer) args[0], (Integer) args[1]);
                return null;
            case 236453769:
                return ((AccessibilityNodeInfo) target).getTextSelectionStart();
            case 236453770:
                return ((AccessibilityNodeInfo) target).getTextSelectionEnd();
            // Cases 236453771 to 236453776 get and set accessibility traversal order relative to
            // another view, with virtual-id forms.
            case 236453771:
                return ((AccessibilityNodeInfo) target).getTraversalBefore();
            case 236453772:
                ((AccessibilityNodeInfo) target).setTraversalBefore((View) args[0]);
                return null;
            case 236453773:
                ((AccessibilityNodeInfo) target).setTraversalBefore((View) args[0], ((Integer) args[1]).intValue());
                return null;
            case 236453774:
                return ((AccessibilityNodeInfo) target).getTraversalAfter();
            case 236453775:
                ((AccessibilityNodeInfo) target).setTraversalAfter((View) args[0]);
                return null;
            case 236453776:
                ((AccessibilityNodeInfo) target).setTraversalAfter((View) args[0], ((Integer) args[1]).intValue());
                return null;
            // Returns the window info for the node, which can be null.
            case 236453777:
                return ((AccessibilityNodeInfo) target).getWindow();
            // Cases 236453778 to 236453783 are getter and setter pairs for dismissable, editable
            // and multi-line.
            case 236453778:
                return ((AccessibilityNodeInfo) target).isDismissable();
            case 236453779:
                ((AccessibilityNodeInfo) target).setDismissable((Boolean) args[0]);
                return null;
            case 236453780:
                return ((AccessibilityNodeInfo) target).isEditable();
            case 236453781:
                ((AccessibilityNodeInfo) target).setEditable((Boolean) args[0]);
                return null;
            case 236453782:
                return ((AccessibilityNodeInfo) target).isMultiLine();
            case 236453783:
                ((AccessibilityNodeInfo) target).setMultiLine((Boolean) args[0]);
                return null;
            // Tooltip text and pane title getters and setters, as CharSequence values.
            case 236453784:
                return ((AccessibilityNodeInfo) target).getTooltipText();
            case 236453785:
                ((AccessibilityNodeInfo) target).setTooltipText((CharSequence) args[0]);
                return null;
            case 236453786:
                ((AccessibilityNodeInfo) target).setPaneTitle((CharSequence) args[0]);
                return null;
            case 236453787:
                return ((AccessibilityNodeInfo) target).getPaneTitle();
            // Cases 236453788 to 236453795 are getter and setter pairs for screen-reader
            // focusable, showing hint text, heading and text entry key.
            case 236453788:
                return ((AccessibilityNodeInfo) target).isScreenReaderFocusable();
            case 236453789:
                ((AccessibilityNodeInfo) target).setScreenReaderFocusable((Boolean) args[0]);
                return null;
            case 236453790:
                return ((AccessibilityNodeInfo) target).isShowingHintText();
            case 236453791:
                ((AccessibilityNodeInfo) target).setShowingHintText((Boolean) args[0]);
                return null;
            case 236453792:
                return ((AccessibilityNodeInfo) target).isHeading();
            case 236453793:
                ((AccessibilityNodeInfo) target).setHeading((Boolean) args[0]);
                return null;
            case 236453794:
                return ((AccessibilityNodeInfo) target).isTextEntryKey();
            case 236453795:
                ((AccessibilityNodeInfo) target).setTextEntryKey((Boolean) args[0]);
                return null;
            // Reloads the node from its source and returns false when the source is gone, in which
            // case the node's data is stale.
            case 236453796:
                return ((AccessibilityNodeInfo) target).refresh();
            // Touch delegate info getter and setter.
            case 236453797:
                return ((AccessibilityNodeInfo) target).getTouchDelegateInfo();
            case 236453798:
                ((AccessibilityNodeInfo) target).setTouchDelegateInfo((AccessibilityNodeInfo.TouchDelegateInfo) args[0]);
                return null;
            // Node hashCode and equals, so two separately obtained nodes for the same source can
            // compare equal.
            case 236453799:
                return ((AccessibilityNodeInfo) target).hashCode();
            case 236453800:
                return ((AccessibilityNodeInfo) target).equals(args[0]);
            // Appends a CharSequence and returns the same builder, so calls can chain. A null
            // argument appends "null".
            case 236453801:
                return ((StringBuilder) target).append((CharSequence) args[0]);
            // Counts the zero bits below the lowest set bit. 8 gives 3, 12 gives 2, and 0 gives
            // 32.
            case 236453802:
                return Integer.numberOfTrailingZeros((Integer) args[0]);
            // Returns args[1] when the key is absent.
            case 236453803:
                return ((Bundle) target).getInt((String) args[0], ((Integer) args[1]).intValue());
            // The braces give the local variable value its own scope, so it cannot clash with
            // names in other cases. A null args[0] throws NullPointerException with args[1] as the
            // message. Otherwise the value is returned as is.
            case 236453804:
                {
                    Object value = args[0];
                    Objects.requireNonNull(value, (String) args[1]);
                    return value;
                }
            // lazySet makes an ordered write that other threads see eventually. compareAndSet
            // swaps args[2] in only while the field still holds args[1], and returns whether it
            // did. The updater must match args[0]'s class, or ClassCastException is thrown.
            case 236453805:
                ((AtomicReferenceFieldUpdater) target).lazySet(args[0], args[1]);
                return null;
            case 236453806:
                return ((AtomicReferenceFieldUpdater) target).compareAndSet(args[0], args[1], args[2]);
            // Returns the path string the File was built from. Unlike getAbsolutePath, it is not
            // resolved against the current directory.
            case 236453807:
                return ((File) target).getPath();
            // The codes from here on are the ones the named fields above select. Several select
            // the same call as codes in the earlier range.
            case 236459101: return String.valueOf(args[0]);
            case 236459102: return ((StringBuilder) target).append(((Character) args[0]).charValue());
            case 236459103: return ((StringBuilder) target).append((String) args[0]);
            case 236459104: return ((StringBuilder) target).append(args[0]);
            // Integer.valueOf returns a cached object for values from -128 to 127. Within that
            // range, boxes of equal values are the same object; outside it, they may be distinct.
            case 236459105: return Integer.valueOf(((Integer) args[0]).intValue());
            case 236459106: return Integer.valueOf(((Integer) args[0]).intValue());
            case 236459107: return ((StringBuilder) target).toString();
            case 236459108: return ((android.os.Bundle) target).getInt((String) args[0]);
            case 236459109: ((android.os.Bundle) target).putInt((String) args[0], ((Integer) args[1]).intValue()); return null;
            // The long result is boxed as a Long, so callers must cast to Long, not Integer.
            case 236459110: return System.currentTimeMillis();
            case 236459111: return java.util.Locale.getDefault();
            case 236459112: return java.util.Locale.getDefault();
            case 236459113: return Float.floatToIntBits(((Float) args[0]).floatValue());
            case 236459114: return String.format((String) args[0], ((Object[]) args[1]));
            case 236459115: return String.format((String) args[0], ((Object[]) args[1]));
            case 236459116: return String.format((String) args[0], ((Object[]) args[1]));
            case 236459117: return String.format((String) args[0], ((Object[]) args[1]));
            case 236459118: return String.format((String) args[0], ((Object[]) args[1]));
            case 236459119: return String.format((String) args[0], ((Object[]) args[1]));
            case 236459120: return String.format((String) args[0], ((Object[]) args[1]));
            case 236459121: return String.format((String) args[0], ((Object[]) args[1]));
            case 236459122: return ((android.content.Intent) target).hasExtra((String) args[0]);
            case 236459123: return ((Integer) target).intValue();
            case 236459124: return ((Integer) target).intValue();
            case 236459125: return ((Integer) target).intValue();
            case 236459126: return ((Integer) target).intValue();
            case 236459127: return ((Integer) target).intValue();
            case 236459128: return ((Class) target).getName();
            case 236459129: return ((Class) target).getName();
            case 236459130: return ((Class) target).getName();
            case 236459131: return ((Class) target).getName();
            // The cast to ViewGroup lets args[1] be null, which inflates without attaching to a
            // root.
            case 236459132: return ((android.view.LayoutInflater) target).inflate(((Integer) args[0]).intValue(), ((android.view.ViewGroup) args[1]));
            case 236459133: return ((java.util.List) target).get(((Integer) args[0]).intValue());
            case 236459134: return ((java.util.List) target).get(((Integer) args[0]).intValue());
            case 236459135: return ((java.util.Map) target).get(args[0]);
            case 236459136: return ((java.util.Map) target).get(args[0]);
            case 236459137: return ((java.util.Map) target).put(args[0], args[1]);
            case 236459138: return ((java.util.Map) target).put(args[0], args[1]);
            case 236459139: return ((android.widget.NumberPicker) target).getValue();
            case 236459140: ((android.widget.NumberPicker) target).setValue(((Integer) args[0]).intValue()); return null;
            case 236459141: return ((android.content.Intent) target).putExtra((String) args[0], ((java.io.Serializable) args[1]));
            case 236459142: return ((android.content.Intent) target).putExtra((String) args[0], ((android.os.Parcelable) args[1]));
            case 236459143: ((android.widget.TextView) target).setText(((CharSequence) args[0])); return null;
            case 236459144: ((android.widget.TextView) target).setText(((CharSequence) args[0])); return null;
            case 236459145: ((android.widget.TextView) target).setText(((CharSequence) args[0])); return null;
            case 236459146: return ((android.content.Intent) target).getStringExtra((String) args[0]);
            case 236459147: return ((String) target).hashCode();
            // Requires the Kotlin standard library at run time for this case to execute.
            case 236459148: return kotlin.collections.CollectionsKt.toMutableList(((java.util.Collection) target));
            case 236459149: return ((android.view.View) target).getContext();
            case 236459150: return ((android.view.View) target).getContext();
            case 236459151: return ((java.io.File) target).getAbsolutePath();
            case 236459152: return ((java.io.File) target).getAbsolutePath();
            case 236459153: return ((java.io.File) target).length();
            // Reads the entire file into memory at once, so a very large file gives an equally
            // large String.
            case 236459154: return kotlin.io.FilesKt.readText(((java.io.File) target), kotlin.text.Charsets.UTF_8);
            case 236459155: return ((java.util.Collection) target).addAll(((java.util.Collection) args[0]));
            case 236459156: ((android.graphics.Paint) target).setAntiAlias(((Boolean) args[0]).booleanValue()); return null;
            case 236459157: ((android.graphics.Paint) target).setFlags(((Integer) args[0]).intValue()); return null;
            case 236459158: return ((StringBuilder) target).append(args[0]);
            case 236459159: return target.toString();
            // args[0] must be an Object[] and not a primitive array, or the cast throws
            // ClassCastException.
            case 236459160: return java.util.Arrays.copyOf(((Object[]) args[0]), ((Integer) args[1]).intValue());
            case 236459161: return ((android.os.Bundle) target).getInt((String) args[0]);
            case 236459162: return ((android.os.Bundle) target).getInt((String) args[0]);
            case 236459163: ((android.os.Bundle) target).putInt((String) args[0], ((Integer) args[1]).intValue()); return null;
            case 236459164: ((android.os.Bundle) target).putInt((String) args[0], ((Integer) args[1]).intValue()); return null;
            case 236459165: return ((android.os.Handler) target).post(((Runnable) args[0]));
            case 236459166: return ((android.os.Handler) target).sendEmptyMessage(((Integer) args[0]).intValue());
            case 236459167: ((android.view.View) target).setVisibility(((Integer) args[0]).intValue()); return null;
            case 236459168: ((android.view.View) target).setVisibility(((Integer) args[0]).intValue()); return null;
            case 236459169: ((android.view.View) target).setVisibility(((Integer) args[0]).intValue()); return null;
            case 236459170: ((android.view.View) target).setVisibility(((Integer) args[0]).intValue()); return null;
            case 236459171: ((android.view.View) target).setVisibility(((Integer) args[0]).intValue()); return null;
            case 236459172: ((android.graphics.Canvas) target).drawBitmap(((android.graphics.Bitmap) args[0]), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), ((android.graphics.Paint) args[3])); return null;
            case 236459173: return ((String) target).equals(args[0]);
            case 236459174: return ((String) target).compareTo((String) args[0]);
            case 236459175: return ((android.view.View) target).findViewById(((Integer) args[0]).intValue());
            case 236459176: return ((android.view.View) target).getId();
            case 236459177: ((android.view.View) target).setOnClickListener(((android.view.View.OnClickListener) args[0])); return null;
            case 236459178: return javax.crypto.Cipher.getInstance((String) args[0]);
            case 236459179: return String.valueOf(((Integer) args[0]).intValue());
            case 236459180: return Math.max(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
            case 236459181: return ((Throwable) target).getMessage();
            case 236459182: return java.util.Collections.emptyList();
            // ParseException is checked, and it reaches the caller through invoke's throws clause.
            case 236459183: return ((java.text.DateFormat) target).parse((String) args[0]);
            case 236459184: ((java.util.Iterator) target).remove(); return null;
            case 236459185: return String.valueOf(args[0]);
            case 236459186: return String.valueOf(args[0]);
            case 236459187: return System.getProperty((String) args[0]);
            case 236459301: ((android.view.View) target).setVisibility(((Integer) args[0]).intValue()); return null;
            // null is also what void cases and null-returning getters give. An unknown or mistyped
            // code is therefore indistinguishable from a call that ran, and nothing is thrown.
            default:
                return null;
        }
    }

    // Same calls as invoke, under the name other callers use.
    public static Object call(Object target, int callId, Object[] args) throws Throwable {
        // Exceptions from invoke propagate unchanged, without wrapping.
        return invoke(target, callId, args);
    }

    // Same calls as invoke, under the name other callers use.
    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        // Returns exactly what invoke returns, including null for codes invoke does not recognize.
        return invoke(target, callId, args);
    }

    // Same calls as invoke, under the name other callers use.
    public static Object dispatchCall(Object target, int callId, Object[] args) throws Throwable {
        // Declares throws Throwable like invoke, so callers must catch or declare it, including
        // checked exceptions such as IOException from the file cases.
        return invoke(target, callId, args);
    }

    // Same calls as invoke, under the name other callers use.
    public static Object invokeByCode(Object target, int callId, Object[] args) throws Throwable {
        // Passes the args array on as it is. invoke neither copies it nor checks its length before
        // indexing.
        return invoke(target, callId, args);
    }

    /**
     * Ignores the receiver, the code and the arguments and returns null without calling invoke. No
     * call is made, and despite its throws clause it never throws.
     */
    public static Object invokeNoop(Object target, int callId, Object[] args) throws Throwable {
        return null;
    }
}

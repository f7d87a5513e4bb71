/*
 * Builds a block of int constants while the class initializes, and routes a numeric id, an untyped
 * receiver and an Object[] of arguments to one concrete platform or JDK call. Each constant comes
 * from a String returned by one of several StringDecoder methods and then parsed by
 * Integer.parseInt. The constants and the dispatcher share no state: the fields are plain static
 * finals, and dispatchCall reads only its parameters. Because both live in the same class, the
 * first call to dispatchCall still runs every field initializer first, so a failed decode or parse
 * also makes the dispatcher unreachable. Callers must box each argument as exactly the type its
 * case casts to.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.hardware.camera2.CaptureRequest;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.Switch;
import android.widget.TextView;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpCookie;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;

/**
 * Integer constants decoded when the class is loaded, and a dispatcher that
 * performs library calls selected by a numeric id.
 */
public class EncodedConstants {
    
    /**
     * Initializers run top to bottom in declaration order when the class is first used. Each
     * passes an empty byte array and a trailing false to a decoder, and Integer.parseInt then
     * needs an optionally signed decimal that fits in 32 bits. A NumberFormatException here comes
     * out as ExceptionInInitializerError on first use and NoClassDefFoundError on every later use,
     * so one bad entry disables the whole class, dispatcher included.
     */
    public static final int encodedInt001 = java.lang.Integer.parseInt(StringDecoder.decodeStringA(1607240283, 1714687673, new byte[]{}, false));
    /**
     * The decoder methods differ in how many int arguments they take and where the byte array sits
     * among them (second here, first or last elsewhere). An entry can't be moved to another
     * decoder method without matching that method's parameter order.
     */
    public static final int encodedInt002 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(-534770867, new byte[]{}, 13424287, -2048853150, false));
    /**
     * These fields are static final but not compile-time constants, so other classes read them at
     * run time instead of having the values inlined, and any such read forces the whole
     * initializer sequence to run first.
     */
    public static final int encodedInt003 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 824598114, 482561174, false));
    public static final int encodedInt004 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(-1457177740, -853802871, -1967177075, new byte[]{}, false));
    public static final int encodedInt005 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(950955093, 1187415288, 1349009484, new byte[]{}, false));
    public static final int encodedInt006 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1925371450, 955217414, -1354034569, -1363658788, false));
    public static final int encodedInt007 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -772881746, 1677034407, false));
    public static final int encodedInt008 = java.lang.Integer.parseInt(StringDecoder.decodeStringJ(914507016, -403788406, new byte[]{}, -1354272584, -43762836, false));
    public static final int encodedInt009 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(505929935, -107026407, 829803298, new byte[]{}, false));
    public static final int encodedInt010 = java.lang.Integer.parseInt(StringDecoder.decodeStringJ(511301634, 887316973, new byte[]{}, 1794450567, 727086495, false));
    public static final int encodedInt011 = java.lang.Integer.parseInt(StringDecoder.decodeStringJ(140415422, -2079885566, new byte[]{}, 2131298608, 1141846362, false));
    public static final int encodedInt012 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1776217463, -1882576868, -152412294, false));
    public static final int encodedInt013 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 1286047938, 2091046168, false));
    public static final int encodedInt014 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -2115581391, -1853791387, -546370378, false));
    public static final int encodedInt015 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(1515517754, new byte[]{}, 1497336991, -1387814454, false));
    public static final int encodedInt016 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(-1284917930, -1322756600, -760110820, new byte[]{}, false));
    public static final int encodedInt017 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(-129544983, new byte[]{}, 77600832, -785566110, false));
    public static final int encodedInt018 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(-845413164, -1050132000, 1406058084, new byte[]{}, false));
    public static final int encodedInt019 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 1684151617, 717252699, 474520737, false));
    public static final int encodedInt020 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(-2119087508, -444664406, -1553448175, 321801789, new byte[]{}, false));
    public static final int encodedInt021 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(-1810473306, 162651819, -1232000470, 298085556, new byte[]{}, false));
    public static final int encodedInt022 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(1724619763, new byte[]{}, -1128240190, -18099800, 202945544, false));
    public static final int encodedInt023 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(446363859, -302785739, 2057878388, 1852582457, new byte[]{}, false));
    public static final int encodedInt024 = java.lang.Integer.parseInt(StringDecoder.decodeStringF(-1750529243, new byte[]{}, -551891283, false));
    public static final int encodedInt025 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -603042273, -1155737650, 668382850, false));
    public static final int encodedInt026 = java.lang.Integer.parseInt(StringDecoder.decodeStringI(-1593451613, 1304302904, 817646160, new byte[]{}, 923906875, false));
    public static final int encodedInt027 = java.lang.Integer.parseInt(StringDecoder.decodeStringB(-624551475, -2021958318, new byte[]{}, -1036253263, false));
    public static final int encodedInt028 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(689394143, -581062806, 209031808, 772855202, new byte[]{}, false));
    public static final int encodedInt029 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(1381864621, -1091394366, -1234628406, 419247521, new byte[]{}, false));
    public static final int encodedInt030 = java.lang.Integer.parseInt(StringDecoder.decodeStringF(-1131333847, new byte[]{}, -102415724, false));
    public static final int encodedInt031 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(1781836704, new byte[]{}, -469061933, 1279427207, false));
    public static final int encodedInt032 = java.lang.Integer.parseInt(StringDecoder.decodeStringB(-114798439, 1082786111, new byte[]{}, 1209923574, false));
    public static final int encodedInt033 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(-521996162, -1065154906, -985327920, -1683075678, new byte[]{}, false));
    public static final int encodedInt034 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(-416190924, -955077808, 725711605, 1985301631, new byte[]{}, false));
    public static final int encodedInt035 = java.lang.Integer.parseInt(StringDecoder.decodeStringA(-2009553861, 683143693, new byte[]{}, false));
    public static final int encodedInt036 = java.lang.Integer.parseInt(StringDecoder.decodeStringB(760086183, 2032082630, new byte[]{}, -1630244, false));
    public static final int encodedInt037 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1538583840, -603609948, -1862286962, 2125898321, false));
    public static final int encodedInt038 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(-1815503369, 874234583, 1002245081, new byte[]{}, false));
    public static final int encodedInt039 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1555766710, 12550444, -2063788634, 263586792, false));
    public static final int encodedInt040 = java.lang.Integer.parseInt(StringDecoder.decodeStringJ(-1988118945, 108986281, new byte[]{}, -1455936672, 436665253, false));
    public static final int encodedInt041 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(1148164683, new byte[]{}, -875233745, -548120087, false));
    public static final int encodedInt042 = java.lang.Integer.parseInt(StringDecoder.decodeStringJ(-1190668014, -263157703, new byte[]{}, -1928942282, -134293073, false));
    public static final int encodedInt043 = java.lang.Integer.parseInt(StringDecoder.decodeStringJ(1496038619, 32736233, new byte[]{}, -1387366633, -1641089322, false));
    public static final int encodedInt044 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(-699051672, new byte[]{}, -1712900162, 1598631490, false));
    public static final int encodedInt045 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1795939460, 2100818193, 845822721, false));
    public static final int encodedInt046 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(-1666077377, new byte[]{}, -1403694460, 1067238983, false));
    public static final int encodedInt047 = java.lang.Integer.parseInt(StringDecoder.decodeStringI(650805642, 1783690834, -1461776060, new byte[]{}, -1448753495, false));
    public static final int encodedInt048 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(1696690953, -499176274, 1499181752, new byte[]{}, false));
    public static final int encodedInt049 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(1472140697, 792625706, -1919113283, 1151993708, new byte[]{}, false));
    public static final int encodedInt050 = java.lang.Integer.parseInt(StringDecoder.decodeStringF(429138864, new byte[]{}, 42480056, false));
    public static final int encodedInt051 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -615289079, -1613712573, 1467429578, false));
    public static final int encodedInt052 = java.lang.Integer.parseInt(StringDecoder.decodeStringF(-966288057, new byte[]{}, -1445003757, false));
    public static final int encodedInt053 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(-455706548, -1035948784, 1876215923, -1517708454, new byte[]{}, false));
    public static final int encodedInt054 = java.lang.Integer.parseInt(StringDecoder.decodeStringB(48430294, -956701018, new byte[]{}, 757069252, false));
    public static final int encodedInt055 = java.lang.Integer.parseInt(StringDecoder.decodeStringF(82895215, new byte[]{}, 2083503310, false));
    public static final int encodedInt056 = java.lang.Integer.parseInt(StringDecoder.decodeStringA(-813654285, 5689240, new byte[]{}, false));
    public static final int encodedInt057 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 957704617, -538631833, false));
    public static final int encodedInt058 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1798998568, 316880740, -1817085675, 2145813588, false));
    public static final int encodedInt059 = java.lang.Integer.parseInt(StringDecoder.decodeStringB(-38078236, -1276353320, new byte[]{}, -2113336892, false));
    public static final int encodedInt060 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(-404898885, -431512507, 1030828523, new byte[]{}, false));
    public static final int encodedInt061 = java.lang.Integer.parseInt(StringDecoder.decodeStringJ(1117747368, -1467384942, new byte[]{}, -1928312934, -114881062, false));
    public static final int encodedInt062 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1023607846, -1318537091, -1725433301, false));
    public static final int encodedInt063 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -233450019, -377317710, false));
    public static final int encodedInt064 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 1573538830, -1880173176, -958950460, false));
    public static final int encodedInt065 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1236844396, 485054289, 1809501987, -20024417, false));
    public static final int encodedInt066 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 273252457, -1120603970, -1619734538, 1893437138, false));
    public static final int encodedInt067 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(1104492785, 1825906307, -1389881394, new byte[]{}, false));
    public static final int encodedInt068 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -1986603287, 592333007, false));
    public static final int encodedInt069 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(1267967475, -53450690, 749605128, 696622715, new byte[]{}, false));
    public static final int encodedInt070 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 1057088757, -1644355758, -296294457, false));
    public static final int encodedInt071 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(-1323972659, 620402700, 1509459976, new byte[]{}, false));
    public static final int encodedInt072 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -188318645, -1258890207, false));
    public static final int encodedInt073 = java.lang.Integer.parseInt(StringDecoder.decodeStringJ(-1051241428, 1624132862, new byte[]{}, 2011285163, 1464584216, false));
    public static final int encodedInt074 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(1127086304, new byte[]{}, -854535434, 893456774, 765031602, false));
    public static final int encodedInt075 = java.lang.Integer.parseInt(StringDecoder.decodeStringA(1920158194, 63768906, new byte[]{}, false));
    public static final int encodedInt076 = java.lang.Integer.parseInt(StringDecoder.decodeStringI(-91143501, -587992251, 1342815131, new byte[]{}, 695964006, false));
    public static final int encodedInt077 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(533947579, 1263882507, -1837019467, 465633738, new byte[]{}, false));
    public static final int encodedInt078 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(-1580248344, -1096503694, -2051114505, new byte[]{}, false));
    public static final int encodedInt079 = java.lang.Integer.parseInt(StringDecoder.decodeStringF(-1443612378, new byte[]{}, 789240893, false));
    public static final int encodedInt080 = java.lang.Integer.parseInt(StringDecoder.decodeStringJ(-1297952833, -1637525182, new byte[]{}, -912035585, 104069673, false));
    public static final int encodedInt081 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1234481372, 303200119, -1725022712, false));
    public static final int encodedInt082 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(209625633, new byte[]{}, 2037123699, 1751367692, -447758140, false));
    public static final int encodedInt083 = java.lang.Integer.parseInt(StringDecoder.decodeStringI(-1658378847, -1666409596, 620139929, new byte[]{}, -1948520937, false));
    public static final int encodedInt084 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1675205151, -1947570364, 495919447, false));
    public static final int encodedInt085 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(-1575094937, 524570353, 959358064, new byte[]{}, false));
    public static final int encodedInt086 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -380361491, 805943032, 1751648788, false));
    public static final int encodedInt087 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(184142680, -1935297321, -1751715461, 295080332, new byte[]{}, false));
    public static final int encodedInt088 = java.lang.Integer.parseInt(StringDecoder.decodeStringB(728194846, -1867229894, new byte[]{}, 1379689327, false));
    public static final int encodedInt089 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 727874859, -1804107785, false));
    public static final int encodedInt090 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1493263143, 1923196233, -496271873, 732955998, false));
    public static final int encodedInt091 = java.lang.Integer.parseInt(StringDecoder.decodeStringA(2057253260, -1289868260, new byte[]{}, false));
    public static final int encodedInt092 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1759777959, 342857295, -240157022, -1980379808, false));
    public static final int encodedInt093 = java.lang.Integer.parseInt(StringDecoder.decodeStringF(-2001304421, new byte[]{}, 1288745991, false));
    public static final int encodedInt094 = java.lang.Integer.parseInt(StringDecoder.decodeStringB(-1732892234, 1516907383, new byte[]{}, -189999836, false));
    public static final int encodedInt095 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(-423711983, -756625941, 551897527, -337813740, new byte[]{}, false));
    public static final int encodedInt096 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 2046516890, 858916926, false));
    public static final int encodedInt097 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(1162260355, new byte[]{}, -1365374320, 1596011910, false));
    public static final int encodedInt098 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(710817549, new byte[]{}, -1827635378, -1540532771, 1619240825, false));
    public static final int encodedInt099 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(-97731041, 777016989, -3110050, -1197799718, new byte[]{}, false));
    public static final int encodedInt100 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(-1666374530, new byte[]{}, 2106300360, 62471895, false));
    public static final int encodedInt101 = java.lang.Integer.parseInt(StringDecoder.decodeStringI(-1585125903, -1846923344, -605407712, new byte[]{}, 1371195628, false));
    public static final int encodedInt102 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(59959953, 1253166677, -1418043404, -565948101, new byte[]{}, false));
    public static final int encodedInt103 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(661639936, 761345894, -782753974, new byte[]{}, false));
    public static final int encodedInt104 = java.lang.Integer.parseInt(StringDecoder.decodeStringF(1639422986, new byte[]{}, -586024024, false));
    public static final int encodedInt105 = java.lang.Integer.parseInt(StringDecoder.decodeStringF(-527509923, new byte[]{}, 634178250, false));
    public static final int encodedInt106 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 391984324, -1326652694, -1943895377, false));
    public static final int encodedInt107 = java.lang.Integer.parseInt(StringDecoder.decodeStringA(-1439638682, 14457710, new byte[]{}, false));
    public static final int encodedInt108 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(-28495097, new byte[]{}, -1466708288, -169512368, -597954831, false));
    public static final int encodedInt109 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -787158703, -1682068452, -1162881102, false));
    public static final int encodedInt110 = java.lang.Integer.parseInt(StringDecoder.decodeStringJ(317337294, -857269693, new byte[]{}, 431493505, 664701677, false));
    public static final int encodedInt111 = java.lang.Integer.parseInt(StringDecoder.decodeStringB(232790240, -6337224, new byte[]{}, 1333017169, false));
    public static final int encodedInt112 = java.lang.Integer.parseInt(StringDecoder.decodeStringA(286616542, 320159238, new byte[]{}, false));
    public static final int encodedInt113 = java.lang.Integer.parseInt(StringDecoder.decodeStringJ(1388548471, 1218759585, new byte[]{}, -394912978, 2128959332, false));
    public static final int encodedInt114 = java.lang.Integer.parseInt(StringDecoder.decodeStringF(2116335700, new byte[]{}, -433894744, false));
    public static final int encodedInt115 = java.lang.Integer.parseInt(StringDecoder.decodeStringI(-1998118959, 264825888, 1195104031, new byte[]{}, 1795669526, false));
    public static final int encodedInt116 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(354630213, -2110103036, -888037199, 1168520390, new byte[]{}, false));
    public static final int encodedInt117 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(-629671155, -314241863, 789587358, new byte[]{}, false));
    public static final int encodedInt118 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 1035643893, 982843034, 1796089881, false));
    public static final int encodedInt119 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(-1730386884, new byte[]{}, -656967517, 1264261080, false));
    public static final int encodedInt120 = java.lang.Integer.parseInt(StringDecoder.decodeStringI(1143014443, 581459871, 2067044735, new byte[]{}, -538684094, false));
    public static final int encodedInt121 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 1030659199, 631202020, -799925468, false));
    public static final int encodedInt122 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -1590738004, 1678356140, false));
    public static final int encodedInt123 = java.lang.Integer.parseInt(StringDecoder.decodeStringI(182733076, -1181857415, -1240362378, new byte[]{}, 701430418, false));
    public static final int encodedInt124 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1611441104, -399659643, 576777724, 1029979772, false));
    public static final int encodedInt125 = java.lang.Integer.parseInt(StringDecoder.decodeStringI(2089792816, 1110521743, 1218243005, new byte[]{}, 1690062500, false));
    public static final int encodedInt126 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1229392189, 811648680, -593953854, 990362817, false));
    public static final int encodedInt127 = java.lang.Integer.parseInt(StringDecoder.decodeStringF(-1037606293, new byte[]{}, -1668277525, false));
    public static final int encodedInt128 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -472224920, -2073695056, -2101701718, 1448813435, false));
    public static final int encodedInt129 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(-448827255, new byte[]{}, 1877049525, -1344868411, false));
    public static final int encodedInt130 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(-912945439, new byte[]{}, -365848872, -1706014504, 301133851, false));
    public static final int encodedInt131 = java.lang.Integer.parseInt(StringDecoder.decodeStringF(1546216497, new byte[]{}, 835636473, false));
    public static final int encodedInt132 = java.lang.Integer.parseInt(StringDecoder.decodeStringB(-1812065909, 1666536207, new byte[]{}, 2135971997, false));
    public static final int encodedInt133 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(675826551, -1771471931, 223129097, -942732612, new byte[]{}, false));
    public static final int encodedInt134 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 1756880816, 1952716518, false));
    public static final int encodedInt135 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 881253077, 1751723357, 908586007, 1638446066, false));
    public static final int encodedInt136 = java.lang.Integer.parseInt(StringDecoder.decodeStringI(1257809878, 726879063, -1459290456, new byte[]{}, 1557361428, false));
    public static final int encodedInt137 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(-684332815, new byte[]{}, 1700939601, 428684058, 1319730436, false));
    public static final int encodedInt138 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(711426618, 1705690099, -1476623512, -1076523675, new byte[]{}, false));
    public static final int encodedInt139 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(307257773, new byte[]{}, -117767270, -1519322116, 1702443648, false));
    public static final int encodedInt140 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -173070303, -927220367, -477026148, false));
    public static final int encodedInt141 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 875902789, -1965745189, 460726615, false));
    public static final int encodedInt142 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 858086484, 791236593, 1827290514, -1773412612, false));
    public static final int encodedInt143 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 91555513, -1751454653, -1318348599, 400733308, false));
    public static final int encodedInt144 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(961831779, new byte[]{}, -1093616457, 726093518, -2018050621, false));
    public static final int encodedInt145 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 653409761, -567824249, false));
    public static final int encodedInt146 = java.lang.Integer.parseInt(StringDecoder.decodeStringI(1794250921, 1404248244, 1640396142, new byte[]{}, -1268375287, false));
    public static final int encodedInt147 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(-38749321, -611640128, 1244874850, 1963681948, new byte[]{}, false));
    public static final int encodedInt148 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(-1631772553, new byte[]{}, 108389669, 1307270171, -994688528, false));
    public static final int encodedInt149 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -700945273, 143460127, false));
    public static final int encodedInt150 = java.lang.Integer.parseInt(StringDecoder.decodeStringA(-1371317572, 1479018050, new byte[]{}, false));
    public static final int encodedInt151 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(-1129522632, 1569489317, 364081444, new byte[]{}, false));
    public static final int encodedInt152 = java.lang.Integer.parseInt(StringDecoder.decodeStringB(-999373761, 302559778, new byte[]{}, 1456417066, false));
    public static final int encodedInt153 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(256334401, new byte[]{}, -2012704981, -1075398341, -1657224640, false));
    public static final int encodedInt154 = java.lang.Integer.parseInt(StringDecoder.decodeStringJ(586079102, -1609413871, new byte[]{}, -1476822896, 1349961775, false));
    public static final int encodedInt155 = java.lang.Integer.parseInt(StringDecoder.decodeStringB(-47759310, -2028686799, new byte[]{}, 547976202, false));
    public static final int encodedInt156 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 819762767, -1180187099, -1533702328, 994706762, false));
    public static final int encodedInt157 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(64549695, new byte[]{}, 1512874236, -92618145, 1047060046, false));
    public static final int encodedInt158 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -2015878536, -1619394929, false));
    public static final int encodedInt159 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1208132821, 1311755515, 1929178981, false));
    public static final int encodedInt160 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(1736150210, -1802561414, -2110392918, 1286824300, new byte[]{}, false));
    public static final int encodedInt161 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(1546894683, new byte[]{}, -1839956186, 1913527654, 1307797711, false));
    public static final int encodedInt162 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(117701895, new byte[]{}, -1133866585, 28408165, false));
    public static final int encodedInt163 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(-2025846043, new byte[]{}, 894119998, -551065216, false));
    public static final int encodedInt164 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -560332571, 125572865, -867936347, -1762222163, false));
    public static final int encodedInt165 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(1875800222, new byte[]{}, -1116942378, 1712174047, false));
    public static final int encodedInt166 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -295440950, -156367653, 355366863, -1649791480, false));
    public static final int encodedInt167 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 691380758, -1565582370, -241444100, false));
    public static final int encodedInt168 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(-1966490556, new byte[]{}, 1029730129, 1108978803, -2087476973, false));
    public static final int encodedInt169 = java.lang.Integer.parseInt(StringDecoder.decodeStringB(-1499842578, -1438890605, new byte[]{}, 1364304802, false));
    public static final int encodedInt170 = java.lang.Integer.parseInt(StringDecoder.decodeStringJ(2112106806, -186013232, new byte[]{}, 404380774, -438173800, false));
    public static final int encodedInt171 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -565861748, -1550955435, 795330892, 764058660, false));
    public static final int encodedInt172 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 632481404, 1356465778, false));
    public static final int encodedInt173 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -979144862, -1437352728, 485048773, 114569137, false));
    public static final int encodedInt174 = java.lang.Integer.parseInt(StringDecoder.decodeStringF(903015771, new byte[]{}, -2112037041, false));
    public static final int encodedInt175 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(-1937940606, 1430952477, 315621608, -1847197562, new byte[]{}, false));
    public static final int encodedInt176 = java.lang.Integer.parseInt(StringDecoder.decodeStringB(-2050598637, -2040494539, new byte[]{}, 1744368578, false));
    public static final int encodedInt177 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1633827541, 1516414440, 2020744504, false));
    public static final int encodedInt178 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 769777522, -2074676520, false));
    public static final int encodedInt179 = java.lang.Integer.parseInt(StringDecoder.decodeStringF(-1388918355, new byte[]{}, 673458220, false));
    public static final int encodedInt180 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(1150978257, -998900392, 1319425258, new byte[]{}, false));
    public static final int encodedInt181 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(568429362, new byte[]{}, 507478792, -1404250362, false));
    public static final int encodedInt182 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(1337079745, new byte[]{}, 1510816931, 628874151, 1451523878, false));
    public static final int encodedInt183 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(-927950442, new byte[]{}, 1426436061, -1225638362, -890551741, false));
    public static final int encodedInt184 = java.lang.Integer.parseInt(StringDecoder.decodeStringF(1872361782, new byte[]{}, -1968104072, false));
    public static final int encodedInt185 = java.lang.Integer.parseInt(StringDecoder.decodeStringL(-217491257, new byte[]{}, -1601685149, -2020611107, -1773943138, false));
    public static final int encodedInt186 = java.lang.Integer.parseInt(StringDecoder.decodeStringA(-491260207, 915488813, new byte[]{}, false));
    public static final int encodedInt187 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(-1413851197, new byte[]{}, 1739878431, -1641200580, false));
    public static final int encodedInt188 = java.lang.Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 1223534988, 2028342483, -1101844287, false));
    public static final int encodedInt189 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 98990785, -443470837, -745607515, 1792068133, false));
    public static final int encodedInt190 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(1833834016, -97952409, 1336106033, new byte[]{}, false));
    public static final int encodedInt191 = java.lang.Integer.parseInt(StringDecoder.decodeStringD(276136695, -1343240634, -1438039541, -581756767, new byte[]{}, false));
    public static final int encodedInt192 = java.lang.Integer.parseInt(StringDecoder.decodeStringG(2111737451, 230157611, 1405445348, new byte[]{}, false));
    public static final int encodedInt193 = java.lang.Integer.parseInt(StringDecoder.decodeStringJ(-1678148952, 564112691, new byte[]{}, 352103174, 1841400793, false));
    public static final int encodedInt194 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, -789818164, 1743900805, false));
    public static final int encodedInt195 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 1365591601, 663776589, false));
    public static final int encodedInt196 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(-1921837797, new byte[]{}, -1713734042, -329017262, false));
    public static final int encodedInt197 = java.lang.Integer.parseInt(StringDecoder.decodeStringF(-1780426876, new byte[]{}, -1239268232, false));
    public static final int encodedInt198 = java.lang.Integer.parseInt(StringDecoder.decodeStringC(1315702147, new byte[]{}, 1035583696, 1570700155, false));
    public static final int encodedInt199 = java.lang.Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 375891243, 1348826208, 80287153, -1705927294, false));
    /**
     * This is the last initializer, and the class counts as initialized only once it completes. A
     * second thread that touches the class while the first is still running these decodes blocks
     * until they finish, as the language's class initialization lock requires.
     */
    public static final int encodedInt200 = java.lang.Integer.parseInt(StringDecoder.decodeStringK(new byte[]{}, 267952503, 468200171, false));

    /**
     * Performs the library call selected by methodID on classInstance with args.
     * Returns null for void calls and unknown ids.
     */
    public static Object dispatchCall(Object classInstance, int methodID, Object[] args) throws Throwable {
        // The ids run as one contiguous range from 236454008 to 236454207, each mapped to a single
        // call. Any other id reaches the default. Because void calls also return null, a caller
        // can't tell an unknown id from a finished void call. A cast such as (int) args[0] only
        // unboxes an Integer, so a Long, Short or null argument throws ClassCastException or
        // NullPointerException rather than converting. Primitive results come back autoboxed, and
        // checked exceptions from the target pass straight out through throws Throwable.
        switch (methodID) {
            // classInstance is ignored here. The list in args[0] is sorted in place in natural
            // order, so all its elements must be mutually Comparable or ClassCastException is
            // thrown. The sort is stable, so equal elements keep their order; for example [3, 1,
            // 2] becomes [1, 2, 3].
            case 236454008:
                Collections.sort((List) args[0]);
                return null;
            // Writer.write(int) writes only the low 16 bits as one char, so a value of 0x10041 is
            // written as the char 0x0041.
            case 236454009:
                ((Writer) classInstance).write((int) args[0]);
                return null;
            // Writes the whole string; a null in args[0] throws NullPointerException rather than
            // writing the text null.
            case 236454010:
                ((Writer) classInstance).write((String) args[0]);
                return null;
            // Removes every mapping, leaving size() at 0 for the size case below.
            case 236454011:
                ((SparseBooleanArray) classInstance).clear();
                return null;
            // An absent key reads as false, so a caller can't tell a missing key from one
            // explicitly stored as false. The result is returned as a boxed Boolean.
            case 236454012:
                return ((SparseBooleanArray) classInstance).get((int) args[0]);
            // Replaces any value already stored for the key. args[0] must be an Integer box and
            // args[1] a Boolean box.
            case 236454013:
                ((SparseBooleanArray) classInstance).put((int) args[0], (boolean) args[1]);
                return null;
            // Deleting a key that has no mapping leaves the array unchanged and throws nothing.
            case 236454014:
                ((SparseBooleanArray) classInstance).delete((int) args[0]);
                return null;
            case 236454015:
                return ((SparseBooleanArray) classInstance).size();
            // Keys are kept sorted ascending, so keyAt(0) is the smallest key. Valid indexes run
            // from 0 to size() - 1, where size() comes from the case just above.
            case 236454016:
                return ((SparseBooleanArray) classInstance).keyAt((int) args[0]);
            // These SparseIntArray cases work by index, and valueAt in case 236454188 reads the
            // matching value. Indexes again run from 0 to size() - 1 in ascending key order.
            case 236454017:
                return ((SparseIntArray) classInstance).size();
            case 236454018:
                return ((SparseIntArray) classInstance).keyAt((int) args[0]);
            // removeAt shifts every later entry down one index. A loop that removes while walking
            // forward therefore skips the entry that follows each removal unless it steps back.
            case 236454019:
                ((SparseIntArray) classInstance).removeAt((int) args[0]);
                return null;
            // The returned TypedArray belongs to the caller, who should recycle it when done.
            // args[2] is the default style attribute and args[3] the default style resource, with
            // 0 meaning none for either. The getters in the cases below read from this array.
            case 236454020:
                return ((Context) classInstance).obtainStyledAttributes((AttributeSet) args[0],
                    (int[]) args[1], (int) args[2], (int) args[3]);
            // args[1] is the colour returned when the attribute at index args[0] is undefined. The
            // same fallback rule applies to the float, dimension and int getters below.
            case 236454021:
                return ((TypedArray) classInstance).getColor((int) args[0], (int) args[1]);
            case 236454022:
                return ((TypedArray) classInstance).getFloat((int) args[0], (float) args[1]);
            // Static helper, so classInstance is ignored. It strips the mode bits from a measure
            // spec: a spec built from size 300 and EXACTLY yields 300.
            case 236454023:
                return View.MeasureSpec.getSize((int) args[0]);
            case 236454024:
                ((Paint) classInstance).setStyle((Paint.Style) args[0]);
                return null;
            // Draws a circle centred at (args[0], args[1]) with radius args[2]. All three must be
            // Float boxes; an Integer such as 5 fails the cast even though the value is whole.
            case 236454025:
                ((Canvas) classInstance).drawCircle((float) args[0], (float) args[1], (float) args[2], (Paint) args[3]);
                return null;
            // args[0] is the blur radius, args[1] and args[2] the x and y offsets, and args[3] the
            // shadow colour. A radius of 0 removes the shadow layer.
            case 236454026:
                ((Paint) classInstance).setShadowLayer((float) args[0], (float) args[1], (float) args[2], (int) args[3]);
                return null;
            // args[1] and args[2] are the x and y corner radii used to round the RectF in args[0].
            case 236454027:
                ((Canvas) classInstance).drawRoundRect((RectF) args[0], (float) args[1], (float) args[2], (Paint) args[3]);
                return null;
            // Finishes the hash over everything fed through the two update cases below and then
            // resets the digest. A second call with no update in between returns the hash of empty
            // input, so the order is one or more updates, then this.
            case 236454028:
                return ((MessageDigest) classInstance).digest();
            case 236454029:
                ((MessageDigest) classInstance).update((byte[]) args[0]);
                return null;
            // Feeds args[2] bytes starting at offset args[1]. For example, offset 2 and length 3
            // on a 10-byte array hash bytes 2, 3 and 4 only.
            case 236454030:
                ((MessageDigest) classInstance).update((byte[]) args[0], (int) args[1], (int) args[2]);
                return null;
            // Takes a provider name such as LocationManager.GPS_PROVIDER and reports whether that
            // provider is currently enabled.
            case 236454031:
                return ((LocationManager) classInstance).isProviderEnabled((String) args[0]);
            // Lookup uses equals and hashCode of args[0]. A key mapped to null still reports true,
            // unlike a get-and-compare check.
            case 236454032:
                return ((Map) classInstance).containsKey(args[0]);
            // Returns false when an equal element is already present, leaving the set unchanged.
            case 236454033:
                return ((HashSet) classInstance).add(args[0]);
            // args[0] has static type Object, so append(Object) is chosen and the value goes
            // through String.valueOf. The same buffer comes back, so results can be chained.
            case 236454034:
                return ((StringBuffer) classInstance).append(args[0]);
            case 236454035:
                ((PrintStream) classInstance).println((String) args[0]);
                return null;
            // args[0] is typed Object, so print(Object) is the overload picked. A char[] passed
            // here prints as an array identity rather than as its characters, unlike a direct
            // print(char[]) call.
            case 236454036:
                ((PrintStream) classInstance).print(args[0]);
                return null;
            // Walks the list comparing with equals, so its cost grows with the list length.
            case 236454037:
                return ((ArrayList) classInstance).contains(args[0]);
            case 236454038:
                return ((Drawable) classInstance).getBounds();
            // Returns null while the group has not been added to a parent.
            case 236454039:
                return ((ViewGroup) classInstance).getParent();
            // args[0] must have at least two slots. It receives the x and y of the group's
            // top-left corner in screen coordinates.
            case 236454040:
                ((ViewGroup) classInstance).getLocationOnScreen((int[]) args[0]);
                return null;
            // Detaches the child in args[0] from this group; the child then has no parent until it
            // is added somewhere else.
            case 236454041:
                ((ViewGroup) classInstance).removeView((View) args[0]);
                return null;
            // Intersects the current clip with args[0] and returns whether the resulting clip is
            // non-empty.
            case 236454042:
                return ((Canvas) classInstance).clipRect((Rect) args[0]);
            // printStackTrace writes the trace to standard error. Cases 236454044 and 236454051 do
            // the same for their exception types.
            case 236454043:
                ((IllegalAccessException) classInstance).printStackTrace();
                return null;
            case 236454044:
                ((InvocationTargetException) classInstance).printStackTrace();
                return null;
            // Moves all four edges by (args[0], args[1]): a Rect of (0, 0, 10, 10) offset by (5,
            // -2) becomes (5, -2, 15, 8).
            case 236454045:
                ((Rect) classInstance).offset((int) args[0], (int) args[1]);
                return null;
            case 236454046:
                ((StringWriter) classInstance).write((String) args[0]);
                return null;
            // Returns everything written to this StringWriter so far, including text from the case
            // above.
            case 236454047:
                return ((StringWriter) classInstance).toString();
            // Reads into args[0] starting at offset args[1] and returns the count actually read.
            // That count can be fewer than args[2], or -1 once the stream has reached its end, so
            // callers loop until they get -1.
            case 236454048:
                return ((InputStream) classInstance).read((byte[]) args[0], (int) args[1], (int) args[2]);
            // Static lookup that ignores classInstance and the arguments; the result is the JVM's
            // default locale at the moment of the call.
            case 236454049:
                return Locale.getDefault();
            case 236454050:
                return ((SimpleDateFormat) classInstance).format((Date) args[0]);
            case 236454051:
                ((ParseException) classInstance).printStackTrace();
                return null;
            // Returns the locale's ISO 639 language code, for example en for an English locale, or
            // an empty string when the locale has no language.
            case 236454052:
                return ((Locale) classInstance).getLanguage();
            // Throws ParseException when the start of args[0] doesn't match the format's pattern.
            // Case 236454051 above can print that exception's trace.
            case 236454053:
                return ((SimpleDateFormat) classInstance).parse((String) args[0]);
            // String.toString returns the same object, so the result is classInstance itself.
            case 236454054:
                return ((String) classInstance).toString();
            // Unlike the Date-only case above, format(Object) also accepts a Number, read as
            // milliseconds since the epoch. Any other type throws IllegalArgumentException.
            case 236454055:
                return ((SimpleDateFormat) classInstance).format(args[0]);
            // Opens an asset by its path within the app's assets folder and throws IOException
            // when the name is missing. The stream should later be closed through case 236454057.
            case 236454056:
                return ((AssetManager) classInstance).open((String) args[0]);
            case 236454057:
                ((InputStream) classInstance).close();
                return null;
            // Static helper, so classInstance is ignored; the Context is taken from args[0]
            // instead.
            case 236454058:
                return DocumentsContract.isDocumentUri((Context) args[0], (Uri) args[1]);
            // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the URI in
            // args[0] and the mode flags in args[1].
            case 236454059:
                return ((Context) classInstance).checkCallingOrSelfUriPermission((Uri) args[0], (int) args[1]);
            // Returns -1 when args[0] doesn't occur; for example indexOf("ca") on "abcabc" is 2.
            case 236454060:
                return ((String) classInstance).indexOf((String) args[0]);
            case 236454061:
                return ((UnsupportedEncodingException) classInstance).getMessage();
            // Schedules an alarm-clock alarm from the AlarmClockInfo in args[0]. The four cases
            // after it take an alarm type, a trigger time that must be a Long box, and the
            // PendingIntent to fire. An Integer trigger time throws ClassCastException.
            case 236454062:
                ((AlarmManager) classInstance).setAlarmClock((AlarmManager.AlarmClockInfo) args[0], (PendingIntent) args[1]);
                return null;
            // Inexact alarm that may also fire while the device is idle.
            case 236454063:
                ((AlarmManager) classInstance).setAndAllowWhileIdle((int) args[0], (long) args[1], (PendingIntent) args[2]);
                return null;
            // Plain set, where the system may defer delivery to batch alarms together.
            case 236454064:
                ((AlarmManager) classInstance).set((int) args[0], (long) args[1], (PendingIntent) args[2]);
                return null;
            // Asks for delivery at the stated time without batching; the next case adds permission
            // to fire while idle.
            case 236454065:
                ((AlarmManager) classInstance).setExact((int) args[0], (long) args[1], (PendingIntent) args[2]);
                return null;
            case 236454066:
                ((AlarmManager) classInstance).setExactAndAllowWhileIdle((int) args[0], (long) args[1], (PendingIntent) args[2]);
                return null;
            // This case and the next call the same isSelected; they differ only in the cast. A
            // View that isn't a TextView passes here but fails the next case with
            // ClassCastException.
            case 236454067:
                return ((View) classInstance).isSelected();
            case 236454068:
                return ((TextView) classInstance).isSelected();
            // Reads the on/off state of the Switch.
            case 236454069:
                return ((Switch) classInstance).isChecked();
            // Sets year, month, day of month, hour of day and minute, in that order, and leaves
            // seconds and milliseconds untouched. The month is zero-based, so an args[1] of 0
            // means January and 11 means December.
            case 236454070:
                ((Calendar) classInstance).set((int) args[0], (int) args[1], (int) args[2], (int) args[3], (int) args[4]);
                return null;
            // Unboxes classInstance. Case 236454183 reads the Boolean from args[0] instead.
            case 236454071:
                return ((Boolean) classInstance).booleanValue();
            // Appends every element of args[0] at the end. Returns true only if the list changed,
            // so an empty args[0] returns false.
            case 236454072:
                return ((ArrayList) classInstance).addAll((Collection) args[0]);
            // Enables or disables dividers drawn between menu item groups.
            case 236454073:
                ((Menu) classInstance).setGroupDividerEnabled((boolean) args[0]);
                return null;
            // classInstance is ignored; args[0] must already be an Integer box, so the case only
            // unboxes it.
            case 236454074:
                return ((Integer) args[0]).intValue();
            // Static call that ignores classInstance. It logs at warning level with tag args[0]
            // and message args[1], appends the stack trace of args[2], and returns the number of
            // bytes written.
            case 236454075:
                return Log.w((String) args[0], (String) args[1], (Throwable) args[2]);
            // The SAXSource and InputSource getters return what was set on them, or null for
            // anything unset. A source built only from a byte stream, for example, returns null
            // from the character-stream case.
            case 236454076:
                return ((SAXSource) classInstance).getInputSource();
            case 236454077:
                return ((InputSource) classInstance).getSystemId();
            case 236454078:
                return ((InputSource) classInstance).getCharacterStream();
            case 236454079:
                return ((InputSource) classInstance).getByteStream();
            // Copies every mapping of args[0] into classInstance; a key present in both ends up
            // with the value from args[0].
            case 236454080:
                ((Map) classInstance).putAll((Map) args[0]);
                return null;
            // Static call that ignores classInstance. It inflates animator resource args[1] with
            // the Context in args[0], and an unknown id throws Resources.NotFoundException.
            case 236454081:
                return AnimatorInflater.loadAnimator((Context) args[0], (int) args[1]);
            case 236454082:
                // Returns the theme of the Context, which is what styled attribute lookups on that
                // Context resolve against.
                return ((Context) classInstance).getTheme();
            case 236454083:
                return ((TypedArray) classInstance).peekValue((int) args[0]);
            case 236454084:
                return ((TypedArray) classInstance).getString((int) args[0]);
            // Builds a holder that animates the property named in args[0] through the values in
            // args[2], using the evaluator in args[1]. The values must arrive packed as one
            // Object[], not as separate entries of args.
            case 236454085:
                return PropertyValuesHolder.ofObject((String) args[0], (TypeEvaluator) args[1], 
                    (Object[]) args[2]);
            // Converts the dimension to pixels using the display metrics, so 8dp on a density of
            // 2.0 comes back as 16.0.
            case 236454086:
                return ((TypedArray) classInstance).getDimension((int) args[0], (float) args[1]);
            // args[1] must be a float[]; for example {0f, 1f} animates the named property from 0
            // to 1.
            case 236454087:
                return PropertyValuesHolder.ofFloat((String) args[0], (float[]) args[1]);
            case 236454088:
                return ((TypedArray) classInstance).getInt((int) args[0], (int) args[1]);
            // Int counterpart of the case above; args[1] must be an int[] of values.
            case 236454089:
                return PropertyValuesHolder.ofInt((String) args[0], (int[]) args[1]);
            // Replaces the evaluator the holder uses to compute intermediate values between its
            // keyframes.
            case 236454090:
                ((PropertyValuesHolder) classInstance).setEvaluator((TypeEvaluator) args[0]);
                return null;
            // Replaces any holders already set on the animator with those in args[0].
            case 236454091:
                ((ValueAnimator) classInstance).setValues((PropertyValuesHolder[]) args[0]);
                return null;
            // Returns the same animator so calls can chain. A negative duration throws
            // IllegalArgumentException.
            case 236454092:
                return ((ValueAnimator) classInstance).setDuration((long) args[0]);
            case 236454093:
                ((ValueAnimator) classInstance).setStartDelay((long) args[0]);
                return null;
            // ValueAnimator.INFINITE (-1) repeats without end, and 0 plays the animation once.
            case 236454094:
                ((ValueAnimator) classInstance).setRepeatCount((int) args[0]);
                return null;
            // Takes ValueAnimator.RESTART or ValueAnimator.REVERSE. It only has an effect when the
            // repeat count from the case above is non-zero.
            case 236454095:
                ((ValueAnimator) classInstance).setRepeatMode((int) args[0]);
                return null;
            // Returns a readable description of where the attributes came from, useful in error
            // messages.
            case 236454096:
                return ((TypedArray) classInstance).getPositionDescription();
            case 236454097:
                ((ObjectAnimator) classInstance).setPropertyName((String) args[0]);
                return null;
            // classInstance is ignored; args[0] must already be a Float box. Compare case
            // 236454101, which unboxes classInstance.
            case 236454098:
                return ((Float) args[0]).floatValue();
            // These PathMeasure cases expect a path set through case 236454175. Length, position
            // and segment queries apply to the current contour only. nextContour moves to the next
            // contour and returns false when none remain.
            case 236454099:
                return ((PathMeasure) classInstance).getLength();
            case 236454100:
                return ((PathMeasure) classInstance).nextContour();
            case 236454101:
                return ((Float) classInstance).floatValue();
            // Fills args[1] with the x, y position and args[2] with the unit tangent at distance
            // args[0] along the contour, clamping the distance to the contour's length. Both
            // arrays need two slots, and false comes back when no path is set.
            case 236454102:
                return ((PathMeasure) classInstance).getPosTan((float) args[0], (float[]) args[1], (float[]) args[2]);
            case 236454103:
                ((ObjectAnimator) classInstance).setValues((PropertyValuesHolder[]) args[0]);
                return null;
            // playTogether starts every animator at once; playSequentially, in the next case,
            // starts each one when the one before it ends.
            case 236454104:
                ((AnimatorSet) classInstance).playTogether((Animator[]) args[0]);
                return null;
            case 236454105:
                ((AnimatorSet) classInstance).playSequentially((Animator[]) args[0]);
                return null;
            // Fraction, value-presence and value getters for an existing keyframe; the fraction is
            // its position within the animation, from 0 to 1.
            case 236454106:
                return ((Keyframe) classInstance).getFraction();
            case 236454107:
                return ((Keyframe) classInstance).hasValue();
            case 236454108:
                return ((Keyframe) classInstance).getValue();
            case 236454109:
                ((Keyframe) classInstance).setFraction((float) args[0]);
                return null;
            // args[1] must be a Keyframe[]. Keyframes at fractions 0, 0.5 and 1, for example, fix
            // the start, middle and end values.
            case 236454110:
                return PropertyValuesHolder.ofKeyframe((String) args[0], (Keyframe[]) args[1]);
            // Returns the class of the value the keyframe holds, such as float for a float
            // keyframe.
            case 236454111:
                return ((Keyframe) classInstance).getType();
            // The single-argument factories in this case and the next two create a keyframe at
            // fraction args[0] with no value. hasValue (case 236454107) returns false for such a
            // keyframe until a value is set. The two-argument forms that follow supply the value
            // as well.
            case 236454112:
                return Keyframe.ofFloat((float) args[0]);
            case 236454113:
                return Keyframe.ofInt((float) args[0]);
            case 236454114:
                return Keyframe.ofObject((float) args[0]);
            case 236454115:
                return Keyframe.ofFloat((float) args[0], (float) args[1]);
            case 236454116:
                return Keyframe.ofInt((float) args[0], (int) args[1]);
            // A keyframe's interpolator shapes the interval ending at that keyframe. The next case
            // instead sets one interpolator for the whole animator.
            case 236454117:
                ((Keyframe) classInstance).setInterpolator((TimeInterpolator) args[0]);
                return null;
            case 236454118:
                ((ValueAnimator) classInstance).setInterpolator((TimeInterpolator) args[0]);
                return null;
            // A width of 0 draws a hairline one pixel wide, whatever the canvas scale.
            case 236454119:
                ((Paint) classInstance).setStrokeWidth((float) args[0]);
                return null;
            // Returns the path effect that was passed in, not the one it replaced.
            case 236454120:
                return ((Paint) classInstance).setPathEffect((PathEffect) args[0]);
            // Adds a line from the last point; if nothing has moved the pen yet, the line starts
            // at (0, 0).
            case 236454121:
                ((Path) classInstance).lineTo((float) args[0], (float) args[1]);
                return null;
            // Forwards a multi-choice click with the dialog in args[0], the item index in args[1]
            // and the item's new checked state in args[2].
            case 236454122:
                ((DialogInterface.OnMultiChoiceClickListener) classInstance).onClick((DialogInterface) args[0], 
                    (int) args[1], (boolean) args[2]);
                return null;
            // Cursor column indexes are zero-based and read from the row at the current position.
            // getPosition reports that position, which is -1 before the first move.
            case 236454123:
                return ((Cursor) classInstance).getString((int) args[0]);
            case 236454124:
                ((CheckedTextView) classInstance).setText((CharSequence) args[0]);
                return null;
            case 236454125:
                return ((Cursor) classInstance).getPosition();
            case 236454126:
                return ((Cursor) classInstance).getInt((int) args[0]);
            // Forwards a click with the dialog in args[0] and the button or item index in args[1].
            case 236454127:
                ((DialogInterface.OnClickListener) classInstance).onClick((DialogInterface) args[0], 
                    (int) args[1]);
                return null;
            // Returns the same builder so calls can chain.
            case 236454128:
                return ((Notification.Builder) classInstance).setStyle((Notification.Style) args[0]);
            case 236454129:
                return ((Resources) classInstance).getColor((int) args[0]);
            // Records a call to the method named args[1] with int value args[2] on the view with
            // id args[0]. The call runs when the RemoteViews are applied to a view hierarchy, not
            // here.
            case 236454130:
                ((RemoteViews) classInstance).setInt((int) args[0], (String) args[1], (int) args[2]);
                return null;
            // Returns the value that was removed, or null when the key was absent or mapped to
            // null.
            case 236454131:
                return ((Map) classInstance).remove(args[0]);
            // Removes every element equal to any element of args[0] and returns whether the list
            // changed.
            case 236454132:
                return ((List) classInstance).removeAll((Collection) args[0]);
            // Must follow a next() on the same iterator and works at most once per next();
            // otherwise it throws IllegalStateException.
            case 236454133:
                ((Iterator) classInstance).remove();
                return null;
            // Inserts args[1] at index args[0] and shifts later elements right. The index must lie
            // between 0 and size() inclusive, so on a list of 3 elements index 3 appends and index
            // 4 throws IndexOutOfBoundsException.
            case 236454134:
                ((List) classInstance).add((int) args[0], args[1]);
                return null;
            // Cancels alarms whose PendingIntent matches args[0]. Case 236454136 cancels the
            // PendingIntent itself, which is a separate step.
            case 236454135:
                ((AlarmManager) classInstance).cancel((PendingIntent) args[0]);
                return null;
            case 236454136:
                ((PendingIntent) classInstance).cancel();
                return null;
            case 236454137:
                return ((List) classInstance).contains(args[0]);
            case 236454138:
                return ((URL) classInstance).toString();
            case 236454139:
                return ((Resources) classInstance).getConfiguration();
            // Returns the two-letter ISO 3166 country code of the SIM provider here, and of the
            // current network in the next case. Either may be an empty string when the code isn't
            // known.
            case 236454140:
                return ((TelephonyManager) classInstance).getSimCountryIso();
            case 236454141:
                return ((TelephonyManager) classInstance).getNetworkCountryIso();
            // Adds a rule that needs no anchor view, such as RelativeLayout.CENTER_IN_PARENT.
            case 236454142:
                ((RelativeLayout.LayoutParams) classInstance).addRule((int) args[0]);
                return null;
            case 236454143:
                ((TextView) classInstance).setLayoutParams((ViewGroup.LayoutParams) args[0]);
                return null;
            case 236454144:
                ((TextView) classInstance).setTextColor((int) args[0]);
                return null;
            case 236454145:
                ((TextView) classInstance).setGravity((int) args[0]);
                return null;
            // The single-argument setTextSize treats the value as scaled pixels, so it follows the
            // user's font scale setting.
            case 236454146:
                ((TextView) classInstance).setTextSize((float) args[0]);
                return null;
            case 236454147:
                ((OutputStream) classInstance).write((byte[]) args[0]);
                return null;
            // Both arguments must be Long boxes, and the larger comes back as a Long.
            case 236454148:
                return Math.max((long) args[0], (long) args[1]);
            case 236454149:
                ((OutputStream) classInstance).write((byte[]) args[0], (int) args[1], (int) args[2]);
                return null;
            // Formats the value as unsigned octal: 8 becomes 10, and -1 becomes a 1 followed by
            // twenty-one 7s.
            case 236454150:
                return Long.toOctalString((long) args[0]);
            // Returns the text from index args[0] to the end, so substring(2) on abcdef gives
            // cdef. An index past the length throws StringIndexOutOfBoundsException.
            case 236454151:
                return ((StringBuilder) classInstance).substring((int) args[0]);
            // For a heap buffer, the byte at the current position sits at array()[arrayOffset() +
            // position()]. array and arrayOffset throw for direct or read-only buffers, which have
            // no accessible array.
            case 236454152:
                return ((ByteBuffer) classInstance).limit();
            case 236454153:
                return ((ByteBuffer) classInstance).position();
            case 236454154:
                return ((ByteBuffer) classInstance).array();
            case 236454155:
                return ((ByteBuffer) classInstance).arrayOffset();
            // write(int) writes only the low 8 bits, so 0x1FF is written as the byte 0xFF.
            case 236454156:
                ((OutputStream) classInstance).write((int) args[0]);
                return null;
            // Static lookup by ISO 4217 code; an unknown code throws IllegalArgumentException.
            // toString in the next case returns that code.
            case 236454157:
                return Currency.getInstance((String) args[0]);
            case 236454158:
                return ((Currency) classInstance).toString();
            // getSession starts the handshake if it hasn't run yet. If the handshake fails, it
            // returns an invalid session rather than throwing.
            case 236454159:
                return ((SSLSocket) classInstance).getSession();
            // Converts from this unit to milliseconds, so SECONDS.toMillis(3) is 3000. Results
            // that would overflow are clamped to Long.MAX_VALUE or Long.MIN_VALUE.
            case 236454160:
                return ((TimeUnit) classInstance).toMillis((long) args[0]);
            // The key is used raw, so the type of args[1] is not checked against the key's value
            // type at compile time.
            case 236454161:
                ((CaptureRequest.Builder) classInstance).set((CaptureRequest.Key) args[0], args[1]);
                return null;
            // The Camera cases follow one order. open gives the instance, getParameters gives a
            // Parameters object, and changes such as setFlashMode apply only when passed back
            // through setParameters. Then come startPreview, stopPreview and release; after
            // release the instance can't be used again.
            case 236454162:
                return ((Camera) classInstance).getParameters();
            case 236454163:
                ((Camera.Parameters) classInstance).setFlashMode((String) args[0]);
                return null;
            case 236454164:
                ((Camera) classInstance).setParameters((Camera.Parameters) args[0]);
                return null;
            case 236454165:
                ((Camera) classInstance).startPreview();
                return null;
            case 236454166:
                ((Camera) classInstance).stopPreview();
                return null;
            case 236454167:
                ((Camera) classInstance).release();
                return null;
            // Valid camera ids run from 0 to this count minus one. Those ids are what
            // getCameraInfo and open below expect in args[0].
            case 236454168:
                return Camera.getNumberOfCameras();
            // Static call that fills the CameraInfo object passed in args[1] rather than returning
            // a new one.
            case 236454169:
                Camera.getCameraInfo((int) args[0], (Camera.CameraInfo) args[1]);
                return null;
            case 236454170:
                return Camera.open((int) args[0]);
            // Pre-multiplies this matrix by args[0], so args[0] takes effect before the existing
            // transform when points are mapped.
            case 236454171:
                return ((Matrix) classInstance).preConcat((Matrix) args[0]);
            // Must match an earlier save on the same canvas; restoring more often than saving is
            // an error.
            case 236454172:
                ((Canvas) classInstance).restore();
                return null;
            // Appends args[0] to this path after transforming it by the matrix in args[1].
            case 236454173:
                ((Path) classInstance).addPath((Path) args[0], (Matrix) args[1]);
                return null;
            // Intersects the clip with the path and returns whether the resulting clip is
            // non-empty.
            case 236454174:
                return ((Canvas) classInstance).clipPath((Path) args[0]);
            // args[1] true measures each contour as if it were closed, which adds the closing
            // segment to its length.
            case 236454175:
                ((PathMeasure) classInstance).setPath((Path) args[0], (boolean) args[1]);
                return null;
            // Copies the part between distances args[0] and args[1] into args[2], appending rather
            // than replacing. args[3] true starts the copy with a moveTo. Returns false when the
            // range is empty after clamping, for example start 50 and stop 20.
            case 236454176:
                return ((PathMeasure) classInstance).getSegment((float) args[0], (float) args[1], (Path) args[2],
                    (boolean) args[3]);
            // The local matrix transforms the shader's own coordinates, independently of the
            // canvas matrix.
            case 236454177:
                ((Shader) classInstance).setLocalMatrix((Matrix) args[0]);
                return null;
            // Join, cap and miter settings affect only stroked drawing. The miter limit decides
            // when a sharp corner is beveled instead of pointed.
            case 236454178:
                ((Paint) classInstance).setStrokeJoin((Paint.Join) args[0]);
                return null;
            case 236454179:
                ((Paint) classInstance).setStrokeCap((Paint.Cap) args[0]);
                return null;
            case 236454180:
                ((Paint) classInstance).setStrokeMiter((float) args[0]);
                return null;
            // Maps (x, y) pairs in place, ignoring translation. A matrix that only translates by
            // (10, 0) leaves the vector (1, 0) as (1, 0).
            case 236454181:
                ((Matrix) classInstance).mapVectors((float[]) args[0]);
                return null;
            // Both arguments must be Double boxes; hypot(3.0, 4.0) returns 5.0.
            case 236454182:
                return Math.hypot((double) args[0], (double) args[1]);
            // Unboxes args[0] and ignores classInstance; see case 236454071 for the receiver form.
            case 236454183:
                return ((Boolean) args[0]).booleanValue();
            // Sets the client that receives navigation callbacks for pages loaded later through
            // case 236454187.
            case 236454184:
                ((WebView) classInstance).setWebViewClient((WebViewClient) args[0]);
                return null;
            // Returns the settings object that the next case changes.
            case 236454185:
                return ((WebView) classInstance).getSettings();
            case 236454186:
                ((WebSettings) classInstance).setJavaScriptEnabled((boolean) args[0]);
                return null;
            case 236454187:
                ((WebView) classInstance).loadUrl((String) args[0]);
                return null;
            // Reads the value paired with the key at the same index returned by keyAt in case
            // 236454018.
            case 236454188:
                return ((SparseIntArray) classInstance).valueAt((int) args[0]);
            // The HttpCookie getters return the fields as currently set. getMaxAge returns -1 for
            // a cookie with no max age, which is discarded when the session ends.
            case 236454189:
                return ((HttpCookie) classInstance).getName();
            // The ObjectOutputStream cases here and below write in whatever order they are called.
            // Data read back through case 236454204 must be read in that same order.
            case 236454190:
                ((ObjectOutputStream) classInstance).writeObject(args[0]);
                return null;
            case 236454191:
                return ((HttpCookie) classInstance).getValue();
            case 236454192:
                return ((HttpCookie) classInstance).getComment();
            case 236454193:
                return ((HttpCookie) classInstance).getCommentURL();
            case 236454194:
                return ((HttpCookie) classInstance).getDomain();
            case 236454195:
                return ((HttpCookie) classInstance).getMaxAge();
            case 236454196:
                ((ObjectOutputStream) classInstance).writeLong((long) args[0]);
                return null;
            case 236454197:
                return ((HttpCookie) classInstance).getPath();
            case 236454198:
                return ((HttpCookie) classInstance).getPortlist();
            // Returns 0 for an original Netscape-style cookie and 1 for one following RFC 2965.
            case 236454199:
                return ((HttpCookie) classInstance).getVersion();
            case 236454200:
                ((ObjectOutputStream) classInstance).writeInt((int) args[0]);
                return null;
            case 236454201:
                return ((HttpCookie) classInstance).getSecure();
            case 236454202:
                ((ObjectOutputStream) classInstance).writeBoolean((boolean) args[0]);
                return null;
            case 236454203:
                return ((HttpCookie) classInstance).getDiscard();
            // Reads the next object written to the stream. A class that can't be found throws
            // ClassNotFoundException, which passes out of the dispatcher unchanged.
            case 236454204:
                return ((ObjectInputStream) classInstance).readObject();
            // These setters replace the comment, comment URL and domain held by the cookie. The
            // getters above then return the new values.
            case 236454205:
                ((HttpCookie) classInstance).setComment((String) args[0]);
                return null;
            case 236454206:
                ((HttpCookie) classInstance).setCommentURL((String) args[0]);
                return null;
            case 236454207:
                ((HttpCookie) classInstance).setDomain((String) args[0]);
                return null;
            // Every id outside the case range ends here, returning null just like the void cases.
            default:
                return null;
        }
    }

    /**
     * Ignores all three parameters and returns null for every input, matching what the default
     * branch of dispatchCall gives for an unknown id.
     */
    public static Object dispatchFallback(Object classInstance, int methodID, Object[] args) throws Throwable {
        return null;
    }
}

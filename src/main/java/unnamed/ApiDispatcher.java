/*
 * Routes a numeric code and a target object to one concrete Java or Android library call, so
 * callers can reach String, collection, graphics, view, notification, XML, timer and other
 * platform methods through a single entry point. Every public entry method funnels into
 * dispatch(Object, int, Object[]), whose switch casts the target and the positional arguments to
 * the types that case expects, makes the call directly and returns its result as an Object, boxing
 * primitives and returning null for void calls. The int fields give callers readable names for
 * those codes, often several names for one code, while the block of parsed constants is computed
 * once when the class initializes. Nothing is stored between calls, so each result depends only on
 * the target, the code and the arguments passed in.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Xml;
import android.view.Display;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;

/**
 * All members are static and none is mutable, so concurrent calls share no state here; any
 * threading rule comes from the target objects themselves, such as views that must be touched on
 * the thread that owns them.
 */
public class ApiDispatcher {
    
    // Integer constants parsed from strings decoded by StringDecoder at class load
    public static final int constant1 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, 827949184, -1058020860, 516666008, -404560973, false));
    /**
     * Each constant in this block is built by Integer.parseInt on a string returned from
     * StringDecoder during class initialization. A decoded string that is not a plain decimal
     * integer throws NumberFormatException, which surfaces as ExceptionInInitializerError on first
     * use of the class and NoClassDefFoundError on every later use. The switch in dispatch uses
     * literal case labels and never reads these constants.
     */
    public static final int constant2 = Integer.parseInt(StringDecoder.decodeStringI(444736086, -868504820, -543688232, new byte[] {}, -202817758, false));
    public static final int constant3 = Integer.parseInt(StringDecoder.decodeStringG(-874131887, 1051821128, -344326566, new byte[] {}, false));
    public static final int constant4 = Integer.parseInt(StringDecoder.decodeStringC(1284754834, new byte[] {}, -24535102, 360399296, false));
    public static final int constant5 = Integer.parseInt(StringDecoder.decodeStringC(-1576619122, new byte[] {}, -1119194150, 2075083406, false));
    public static final int constant6 = Integer.parseInt(StringDecoder.decodeStringE(122430194, -1365255345, new byte[] {}, false));
    public static final int constant7 = Integer.parseInt(StringDecoder.decodeStringE(-767283566, -1497682259, new byte[] {}, false));
    public static final int constant8 = Integer.parseInt(StringDecoder.decodeStringF(new byte[] {}, -1601238233, 1274479193, -333677740, false));
    public static final int constant9 = Integer.parseInt(StringDecoder.decodeStringD(683590493, new byte[] {}, 1986398701, false));
    public static final int constant10 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, -1855133483, -1483640373, false));
    public static final int constant11 = Integer.parseInt(StringDecoder.decodeStringC(99080527, new byte[] {}, -2106864673, -1126646800, false));
    public static final int constant12 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, 1997754744, -1779755872, false));
    public static final int constant13 = Integer.parseInt(StringDecoder.decodeStringE(-1640541740, 1491460387, new byte[] {}, false));
    public static final int constant14 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, 42658968, 1889505491, false));
    public static final int constant15 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, 1099599362, 1427761316, 636882182, -45014392, false));
    public static final int constant16 = Integer.parseInt(StringDecoder.decodeStringI(1795824625, -2026431397, 785830127, new byte[] {}, 409532308, false));
    public static final int constant17 = Integer.parseInt(StringDecoder.decodeStringB(1404018109, 1293386284, new byte[] {}, 945468254, false));
    public static final int constant18 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, 1279852629, -997331235, false));
    public static final int constant19 = Integer.parseInt(StringDecoder.decodeStringC(-1598319605, new byte[] {}, -131768979, -2090029187, false));
    public static final int constant20 = Integer.parseInt(StringDecoder.decodeStringC(-1736016423, new byte[] {}, -97110675, 267192882, false));
    public static final int constant21 = Integer.parseInt(StringDecoder.decodeStringJ(-854904637, -1711238952, new byte[] {}, -686838235, 231692799, false));
    public static final int constant22 = Integer.parseInt(StringDecoder.decodeStringL(-2088650277, new byte[] {}, 619585388, 1150043698, 1324397463, false));
    public static final int constant23 = Integer.parseInt(StringDecoder.decodeStringG(-862245160, 892188970, 2134888659, new byte[] {}, false));
    public static final int constant24 = Integer.parseInt(StringDecoder.decodeStringB(880132544, -172632317, new byte[] {}, -792351375, false));
    public static final int constant25 = Integer.parseInt(StringDecoder.decodeStringC(1622559514, new byte[] {}, -203149103, -985503041, false));
    public static final int constant26 = Integer.parseInt(StringDecoder.decodeStringC(1919246334, new byte[] {}, -867422662, -168253972, false));
    public static final int constant27 = Integer.parseInt(StringDecoder.decodeStringB(-1858754187, -84492081, new byte[] {}, 1527543649, false));
    public static final int constant28 = Integer.parseInt(StringDecoder.decodeStringB(-1631863283, 997995393, new byte[] {}, 1181469627, false));
    public static final int constant29 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, -1618011316, -675191546, false));
    public static final int constant30 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, 843321350, 448058654, -122388421, 692672085, false));
    public static final int constant31 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, -1528517984, 1369953336, -298238712, 1322212092, false));
    public static final int constant32 = Integer.parseInt(StringDecoder.decodeStringF(new byte[] {}, -1704475249, -1145310169, 1982368424, false));
    public static final int constant33 = Integer.parseInt(StringDecoder.decodeStringF(new byte[] {}, -589937810, 1684037884, -662470955, false));
    public static final int constant34 = Integer.parseInt(StringDecoder.decodeStringJ(-406167765, -2000383535, new byte[] {}, -2069405103, -264810868, false));
    public static final int constant35 = Integer.parseInt(StringDecoder.decodeStringB(595940352, 557197672, new byte[] {}, 1362628496, false));
    public static final int constant36 = Integer.parseInt(StringDecoder.decodeStringI(1120480081, -1513441131, 912115348, new byte[] {}, 906242955, false));
    public static final int constant37 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, 2025523583, -1854045641, -1163215691, -1212649175, false));
    public static final int constant38 = Integer.parseInt(StringDecoder.decodeStringE(1845236103, 888334260, new byte[] {}, false));
    public static final int constant39 = Integer.parseInt(StringDecoder.decodeStringB(1834654330, 1421102184, new byte[] {}, -789053249, false));
    public static final int constant40 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, 612152682, -1769293204, false));
    public static final int constant41 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, 718943505, -1247820402, -625728209, -1900069456, false));
    public static final int constant42 = Integer.parseInt(StringDecoder.decodeStringD(1985300639, new byte[] {}, -727788313, false));
    public static final int constant43 = Integer.parseInt(StringDecoder.decodeStringG(-187289506, 1891039216, 1111161084, new byte[] {}, false));
    public static final int constant44 = Integer.parseInt(StringDecoder.decodeStringE(-342206030, 726730609, new byte[] {}, false));
    public static final int constant45 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, 154302039, 1163564140, 1661831431, -1542191895, false));
    public static final int constant46 = Integer.parseInt(StringDecoder.decodeStringD(-1644626366, new byte[] {}, -693746627, false));
    public static final int constant47 = Integer.parseInt(StringDecoder.decodeStringE(498792238, -1072705600, new byte[] {}, false));
    public static final int constant48 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, 802733585, -1083306567, false));
    public static final int constant49 = Integer.parseInt(StringDecoder.decodeStringD(-1510837260, new byte[] {}, 933343296, false));
    public static final int constant50 = Integer.parseInt(StringDecoder.decodeStringC(1988211977, new byte[] {}, 639865611, -49375056, false));
    public static final int constant51 = Integer.parseInt(StringDecoder.decodeStringC(-1046727434, new byte[] {}, 1213272843, 1944334412, false));
    public static final int constant52 = Integer.parseInt(StringDecoder.decodeStringN(1739184541, 298335887, 774076231, -430733775, new byte[] {}, false));
    public static final int constant53 = Integer.parseInt(StringDecoder.decodeStringC(1104437292, new byte[] {}, -2037441866, 412601651, false));
    public static final int constant54 = Integer.parseInt(StringDecoder.decodeStringD(1559325657, new byte[] {}, 2075870326, false));
    public static final int constant55 = Integer.parseInt(StringDecoder.decodeStringB(-79492687, 738371069, new byte[] {}, 1751450169, false));
    public static final int constant56 = Integer.parseInt(StringDecoder.decodeStringJ(638189828, -1575823048, new byte[] {}, -1587695035, -1368705612, false));
    public static final int constant57 = Integer.parseInt(StringDecoder.decodeStringL(167710065, new byte[] {}, -1458457747, -122462998, 2118284004, false));
    public static final int constant58 = Integer.parseInt(StringDecoder.decodeStringL(1550439701, new byte[] {}, 45416419, -1117381870, 1852111168, false));
    public static final int constant59 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, 1987715146, -579743032, -580699226, -1245775251, false));
    public static final int constant60 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, -963197200, -1847045550, false));
    public static final int constant61 = Integer.parseInt(StringDecoder.decodeStringN(922591219, 692779423, -463447447, 769591603, new byte[] {}, false));
    public static final int constant62 = Integer.parseInt(StringDecoder.decodeStringG(-1957484186, 698218891, -1017894550, new byte[] {}, false));
    public static final int constant63 = Integer.parseInt(StringDecoder.decodeStringE(-1700141989, -1622842314, new byte[] {}, false));
    public static final int constant64 = Integer.parseInt(StringDecoder.decodeStringF(new byte[] {}, -74579408, 372408743, -243940629, false));
    public static final int constant65 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, -815991061, 1211367538, 645143406, 850868767, false));
    public static final int constant66 = Integer.parseInt(StringDecoder.decodeStringJ(-580354562, 2079928110, new byte[] {}, 1495291868, -1321785044, false));
    public static final int constant67 = Integer.parseInt(StringDecoder.decodeStringL(757874495, new byte[] {}, 247444049, 386743111, -941774390, false));
    public static final int constant68 = Integer.parseInt(StringDecoder.decodeStringI(349511742, -71835633, 1692327957, new byte[] {}, 103504123, false));
    public static final int constant69 = Integer.parseInt(StringDecoder.decodeStringJ(1713004682, -1333866557, new byte[] {}, -886291511, 2052178041, false));
    public static final int constant70 = Integer.parseInt(StringDecoder.decodeStringL(-150358178, new byte[] {}, -1145020001, -1656074978, -2050368211, false));
    public static final int constant71 = Integer.parseInt(StringDecoder.decodeStringN(-79550947, -893024713, 1643385598, 612798972, new byte[] {}, false));
    public static final int constant72 = Integer.parseInt(StringDecoder.decodeStringB(-719042529, 827831548, new byte[] {}, -543009086, false));
    public static final int constant73 = Integer.parseInt(StringDecoder.decodeStringG(1272980786, 2137198748, -1571400833, new byte[] {}, false));
    public static final int constant74 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, -446633859, -643590542, -593821276, -202131138, false));
    public static final int constant75 = Integer.parseInt(StringDecoder.decodeStringL(1792746191, new byte[] {}, 1576409261, 1070483876, -88418070, false));
    public static final int constant76 = Integer.parseInt(StringDecoder.decodeStringE(-2101169284, 6258509, new byte[] {}, false));
    public static final int constant77 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, -1694436872, -1799882266, 60841745, 1083907007, false));
    public static final int constant78 = Integer.parseInt(StringDecoder.decodeStringE(-1033532896, 975830605, new byte[] {}, false));
    public static final int constant79 = Integer.parseInt(StringDecoder.decodeStringG(-1564152219, 1408005366, -50866737, new byte[] {}, false));
    public static final int constant80 = Integer.parseInt(StringDecoder.decodeStringE(763272371, 1829312356, new byte[] {}, false));
    public static final int constant81 = Integer.parseInt(StringDecoder.decodeStringN(1369148335, -738437575, 148350303, -614881390, new byte[] {}, false));
    public static final int constant82 = Integer.parseInt(StringDecoder.decodeStringG(-168534018, -2024574746, -487977370, new byte[] {}, false));
    public static final int constant83 = Integer.parseInt(StringDecoder.decodeStringD(-514486112, new byte[] {}, -1677984822, false));
    public static final int constant84 = Integer.parseInt(StringDecoder.decodeStringF(new byte[] {}, -948458001, -1066343056, 1107806978, false));
    public static final int constant85 = Integer.parseInt(StringDecoder.decodeStringN(1025010699, 1947602009, -1368744194, -1216129537, new byte[] {}, false));
    public static final int constant86 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, -1281046170, -948621, 882754301, 369404490, false));
    public static final int constant87 = Integer.parseInt(StringDecoder.decodeStringL(-2011949169, new byte[] {}, 319173588, -66465810, 1382232946, false));
    public static final int constant88 = Integer.parseInt(StringDecoder.decodeStringI(191474016, -1620720800, -647020383, new byte[] {}, -984657642, false));
    public static final int constant89 = Integer.parseInt(StringDecoder.decodeStringB(507972497, 1272749618, new byte[] {}, 1659590906, false));
    public static final int constant90 = Integer.parseInt(StringDecoder.decodeStringI(1632027734, -726953350, -466393906, new byte[] {}, -1692200326, false));
    public static final int constant91 = Integer.parseInt(StringDecoder.decodeStringE(695485863, 560971509, new byte[] {}, false));
    public static final int constant92 = Integer.parseInt(StringDecoder.decodeStringG(-2103743619, -1897281913, 1955118784, new byte[] {}, false));
    public static final int constant93 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, 750564338, 302479756, false));
    public static final int constant94 = Integer.parseInt(StringDecoder.decodeStringJ(1807839497, -979051555, new byte[] {}, 1532191174, -1814800690, false));
    public static final int constant95 = Integer.parseInt(StringDecoder.decodeStringG(908270240, -190551532, 97408640, new byte[] {}, false));
    public static final int constant96 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, -1823898186, -1868154909, false));
    public static final int constant97 = Integer.parseInt(StringDecoder.decodeStringJ(-978466965, -866268515, new byte[] {}, 2016584239, -508876872, false));
    public static final int constant98 = Integer.parseInt(StringDecoder.decodeStringN(820640833, 51908779, 157303821, 682307825, new byte[] {}, false));
    public static final int constant99 = Integer.parseInt(StringDecoder.decodeStringC(-1475893213, new byte[] {}, -1926733716, -2135927648, false));
    public static final int constant100 = Integer.parseInt(StringDecoder.decodeStringF(new byte[] {}, 1810491851, 708994807, 402732913, false));
    public static final int constant101 = Integer.parseInt(StringDecoder.decodeStringJ(37990883, -2014249207, new byte[] {}, 1759716336, 1338705542, false));
    public static final int constant102 = Integer.parseInt(StringDecoder.decodeStringL(-138569844, new byte[] {}, -1907153353, 1315533786, -1375002318, false));
    public static final int constant103 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, -570557456, 1182899066, -975263088, 863091306, false));
    public static final int constant104 = Integer.parseInt(StringDecoder.decodeStringJ(1863746438, -1007081107, new byte[] {}, 81396033, 1070964030, false));
    public static final int constant105 = Integer.parseInt(StringDecoder.decodeStringJ(-1653142711, 620171098, new byte[] {}, -2062896981, 1549131168, false));
    public static final int constant106 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, 256065108, -375866314, false));
    public static final int constant107 = Integer.parseInt(StringDecoder.decodeStringN(1930049305, -1502987242, -1640215236, -925947180, new byte[] {}, false));
    public static final int constant108 = Integer.parseInt(StringDecoder.decodeStringE(498710268, -270579165, new byte[] {}, false));
    public static final int constant109 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, 190422962, -1327884564, -823452827, 99208456, false));
    public static final int constant110 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, 555622236, -2133364045, false));
    public static final int constant111 = Integer.parseInt(StringDecoder.decodeStringF(new byte[] {}, 2016528548, -706275255, 150292418, false));
    public static final int constant112 = Integer.parseInt(StringDecoder.decodeStringN(936594979, 1036999814, 2012928655, -2029714507, new byte[] {}, false));
    public static final int constant113 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, -725724470, -2057662037, 118039035, 1700330481, false));
    public static final int constant114 = Integer.parseInt(StringDecoder.decodeStringF(new byte[] {}, 1347251656, -548076610, 1789469758, false));
    public static final int constant115 = Integer.parseInt(StringDecoder.decodeStringE(-1962858008, -1905794786, new byte[] {}, false));
    public static final int constant116 = Integer.parseInt(StringDecoder.decodeStringI(1300008324, -249086412, 1334176383, new byte[] {}, -1269956239, false));
    public static final int constant117 = Integer.parseInt(StringDecoder.decodeStringF(new byte[] {}, 200526258, -987757654, 1844168497, false));
    public static final int constant118 = Integer.parseInt(StringDecoder.decodeStringB(1771725224, -469923061, new byte[] {}, -1768513803, false));
    public static final int constant119 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, -2018286646, -133726772, false));
    public static final int constant120 = Integer.parseInt(StringDecoder.decodeStringI(712029215, 1031533902, -2065286526, new byte[] {}, -352147512, false));
    public static final int constant121 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, -2003501978, -850375558, false));
    public static final int constant122 = Integer.parseInt(StringDecoder.decodeStringE(-1851843397, -1225956676, new byte[] {}, false));
    public static final int constant123 = Integer.parseInt(StringDecoder.decodeStringD(-1568733170, new byte[] {}, -1460182682, false));
    public static final int constant124 = Integer.parseInt(StringDecoder.decodeStringC(-665229101, new byte[] {}, -121715778, -1045227427, false));
    public static final int constant125 = Integer.parseInt(StringDecoder.decodeStringN(-2137696512, -1596997684, 224619024, 1608459992, new byte[] {}, false));
    public static final int constant126 = Integer.parseInt(StringDecoder.decodeStringC(-1972365813, new byte[] {}, 2002302125, -1694170224, false));
    public static final int constant127 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, 400193208, 1978399028, 400846197, 2090554436, false));
    public static final int constant128 = Integer.parseInt(StringDecoder.decodeStringL(-151593669, new byte[] {}, 2044481145, 1996199761, 2080145937, false));
    public static final int constant129 = Integer.parseInt(StringDecoder.decodeStringL(1243700584, new byte[] {}, -1772723028, 1210364464, -704144592, false));
    public static final int constant130 = Integer.parseInt(StringDecoder.decodeStringG(-1674220151, -378537275, -1808543864, new byte[] {}, false));
    public static final int constant131 = Integer.parseInt(StringDecoder.decodeStringL(1610905492, new byte[] {}, 1253491520, 1328868852, -1860818383, false));
    public static final int constant132 = Integer.parseInt(StringDecoder.decodeStringL(-896015891, new byte[] {}, -965505869, -2045080336, -1951716157, false));
    public static final int constant133 = Integer.parseInt(StringDecoder.decodeStringD(1647187319, new byte[] {}, 383799244, false));
    public static final int constant134 = Integer.parseInt(StringDecoder.decodeStringE(-132179144, -1770185044, new byte[] {}, false));
    public static final int constant135 = Integer.parseInt(StringDecoder.decodeStringG(596541025, 554716643, -237909409, new byte[] {}, false));
    public static final int constant136 = Integer.parseInt(StringDecoder.decodeStringG(-590373862, 1741920523, -1013712930, new byte[] {}, false));
    public static final int constant137 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, 2115218943, -1778098749, false));
    public static final int constant138 = Integer.parseInt(StringDecoder.decodeStringE(-803854740, 1694160073, new byte[] {}, false));
    public static final int constant139 = Integer.parseInt(StringDecoder.decodeStringF(new byte[] {}, -1805104358, -125650414, 1695932337, false));
    public static final int constant140 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, 1323283381, -1820636625, -236606250, -1488685135, false));
    public static final int constant141 = Integer.parseInt(StringDecoder.decodeStringL(-1020383155, new byte[] {}, 1706292188, 178401705, 515842720, false));
    public static final int constant142 = Integer.parseInt(StringDecoder.decodeStringL(1391297574, new byte[] {}, 729246307, -62565382, 545143262, false));
    public static final int constant143 = Integer.parseInt(StringDecoder.decodeStringD(-784935503, new byte[] {}, 916496264, false));
    public static final int constant144 = Integer.parseInt(StringDecoder.decodeStringD(-117928026, new byte[] {}, -1012067404, false));
    public static final int constant145 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, 1857613270, -273835360, false));
    public static final int constant146 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, -536684761, 940597487, 697736714, -1974524057, false));
    public static final int constant147 = Integer.parseInt(StringDecoder.decodeStringE(-704828718, -1993218179, new byte[] {}, false));
    public static final int constant148 = Integer.parseInt(StringDecoder.decodeStringF(new byte[] {}, -1714468526, -741075704, -257421026, false));
    public static final int constant149 = Integer.parseInt(StringDecoder.decodeStringC(1127880385, new byte[] {}, 1447216928, 1335566958, false));
    public static final int constant150 = Integer.parseInt(StringDecoder.decodeStringE(-527207248, -1529325017, new byte[] {}, false));
    public static final int constant151 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, 1770663612, -1430628767, -960000145, 144710469, false));
    public static final int constant152 = Integer.parseInt(StringDecoder.decodeStringL(-1131447004, new byte[] {}, -351647694, -1641908954, 1634329848, false));
    public static final int constant153 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, -1814063839, -1838209013, false));
    public static final int constant154 = Integer.parseInt(StringDecoder.decodeStringN(-1946228646, -1755154872, -1151693506, 1873575595, new byte[] {}, false));
    public static final int constant155 = Integer.parseInt(StringDecoder.decodeStringL(-1561575810, new byte[] {}, 1787910223, -1643365105, 1254345309, false));
    public static final int constant156 = Integer.parseInt(StringDecoder.decodeStringI(1615928459, 1493853625, -316806472, new byte[] {}, 1885488571, false));
    public static final int constant157 = Integer.parseInt(StringDecoder.decodeStringN(-1466553505, -2043577810, 426341715, -1502707152, new byte[] {}, false));
    public static final int constant158 = Integer.parseInt(StringDecoder.decodeStringG(497919714, -1788775364, 1167860436, new byte[] {}, false));
    public static final int constant159 = Integer.parseInt(StringDecoder.decodeStringN(-1369427554, -1730887790, -1724604491, -1397740241, new byte[] {}, false));
    public static final int constant160 = Integer.parseInt(StringDecoder.decodeStringJ(-1657980739, -1378543970, new byte[] {}, 1203489371, 1832030988, false));
    public static final int constant161 = Integer.parseInt(StringDecoder.decodeStringB(-2005594395, -1613153362, new byte[] {}, 1238786481, false));
    public static final int constant162 = Integer.parseInt(StringDecoder.decodeStringL(-1322290789, new byte[] {}, -1625369910, 1462883238, 1115601291, false));
    public static final int constant163 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, 1196738391, 64011000, false));
    public static final int constant164 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, 1244994714, -1768278044, false));
    public static final int constant165 = Integer.parseInt(StringDecoder.decodeStringC(-35463116, new byte[] {}, -2002487995, 1976390497, false));
    public static final int constant166 = Integer.parseInt(StringDecoder.decodeStringN(801395534, -668807798, -939381087, -1294507760, new byte[] {}, false));
    public static final int constant167 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, 693349372, 353233394, -600403669, -236312565, false));
    public static final int constant168 = Integer.parseInt(StringDecoder.decodeStringJ(191767137, 320711898, new byte[] {}, 1486566292, -250540454, false));
    public static final int constant169 = Integer.parseInt(StringDecoder.decodeStringL(-506037182, new byte[] {}, 2008914940, 1056852443, 1796748399, false));
    public static final int constant170 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, 505899834, -1570446932, false));
    public static final int constant171 = Integer.parseInt(StringDecoder.decodeStringF(new byte[] {}, 565537120, -356243583, 1477721791, false));
    public static final int constant172 = Integer.parseInt(StringDecoder.decodeStringN(-1128656889, 1861809549, -2124540638, 1181111167, new byte[] {}, false));
    public static final int constant173 = Integer.parseInt(StringDecoder.decodeStringI(-860807092, 666290145, 1204675507, new byte[] {}, 139072565, false));
    public static final int constant174 = Integer.parseInt(StringDecoder.decodeStringL(1308440371, new byte[] {}, -1813003187, -481782813, -380980267, false));
    public static final int constant175 = Integer.parseInt(StringDecoder.decodeStringJ(-653149296, 842041075, new byte[] {}, 37744937, -1909129172, false));
    public static final int constant176 = Integer.parseInt(StringDecoder.decodeStringB(-1568693220, -1848617686, new byte[] {}, -1534813442, false));
    public static final int constant177 = Integer.parseInt(StringDecoder.decodeStringD(82082829, new byte[] {}, 1732915204, false));
    public static final int constant178 = Integer.parseInt(StringDecoder.decodeStringI(1629494040, 1226565053, -902322326, new byte[] {}, 1071164271, false));
    public static final int constant179 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, 575506505, 477928048, false));
    public static final int constant180 = Integer.parseInt(StringDecoder.decodeStringD(1241269188, new byte[] {}, 1263416888, false));
    public static final int constant181 = Integer.parseInt(StringDecoder.decodeStringF(new byte[] {}, 619675937, -1921834912, -840194097, false));
    public static final int constant182 = Integer.parseInt(StringDecoder.decodeStringC(-1399966938, new byte[] {}, 1117537759, -108586712, false));
    public static final int constant183 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, -1983980962, -2126342285, 766043821, -627548964, false));
    public static final int constant184 = Integer.parseInt(StringDecoder.decodeStringE(1211595017, 1692016994, new byte[] {}, false));
    public static final int constant185 = Integer.parseInt(StringDecoder.decodeStringN(-1070432106, 352080611, -207759450, -1432922718, new byte[] {}, false));
    public static final int constant186 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, -137236028, -1026529725, 1187037391, 1192453077, false));
    public static final int constant187 = Integer.parseInt(StringDecoder.decodeStringF(new byte[] {}, 1475392039, -1559352914, 2039143058, false));
    public static final int constant188 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, -1856053089, 1075388589, 843116242, -250981061, false));
    public static final int constant189 = Integer.parseInt(StringDecoder.decodeStringG(40748854, 254710332, 490240213, new byte[] {}, false));
    public static final int constant190 = Integer.parseInt(StringDecoder.decodeStringJ(-1459228565, -762212236, new byte[] {}, 1230290184, -698123819, false));
    public static final int constant191 = Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, 1385364893, -1321768695, 859553836, -1951492021, false));
    public static final int constant192 = Integer.parseInt(StringDecoder.decodeStringJ(672244344, 1024746271, new byte[] {}, -1773432691, 1811946910, false));
    public static final int constant193 = Integer.parseInt(StringDecoder.decodeStringI(718408473, 633853469, -381284500, new byte[] {}, -1836962201, false));
    public static final int constant194 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, -621050647, 1169238568, false));
    public static final int constant195 = Integer.parseInt(StringDecoder.decodeStringJ(1984587318, 1564784645, new byte[] {}, 354830585, -393630878, false));
    public static final int constant196 = Integer.parseInt(StringDecoder.decodeStringK(new byte[] {}, 607968585, -8439281, false));
    public static final int constant197 = Integer.parseInt(StringDecoder.decodeStringL(-53043175, new byte[] {}, -968886085, -1465483791, 395999283, false));
    public static final int constant198 = Integer.parseInt(StringDecoder.decodeStringJ(1452435830, -1642486129, new byte[] {}, -2095843769, 1855192201, false));
    public static final int constant199 = Integer.parseInt(StringDecoder.decodeStringN(-1511601280, 1050111994, -26101957, -110061632, new byte[] {}, false));
    public static final int constant200 = Integer.parseInt(StringDecoder.decodeStringN(1225913561, 455949200, 148731817, 717186928, new byte[] {}, false));

    // Codes named by callers
    public static final int APPEND_BUILDER_ID = 236453828;
    /**
     * Many codes carry several names: APPEND_BUILDER_ID and appendCode both select 236453828, and
     * the ten exception-message names below all select 236453942. Adding an alias only needs
     * another field with the same value, while changing a value silently moves every caller of
     * that name to a different switch case.
     */
    public static final int appendCode = 236453828;
    public static final int ARRAY_COPY = 236453938;
    /**
     * Despite the builder wording, APPEND_BUILDER_ID and BUILDER_TO_STRING_ID select the
     * StringBuffer cases, so the target must be a StringBuffer; a StringBuilder target needs
     * appendStringCallId and toStringCallId, or the cast throws ClassCastException.
     */
    public static final int BUILDER_TO_STRING_ID = 236453829;
    /**
     * CHAR_AT_ID returns a boxed Character rather than an int, so callers compare it with a
     * Character or unbox it with charValue.
     */
    public static final int CHAR_AT_ID = 236453827;
    public static final int EXCEPTION_MESSAGE_ID = 236453942;
    public static final int EXCEPTION_TEXT = 236453942;
    public static final int GET_MESSAGE = 236453942;
    public static final int codeGetMessage = 236453942;
    public static final int getMessageCode = 236453942;
    public static final int getMessageMethod = 236453942;
    public static final int messageCall = 236453942;
    public static final int messageGetter = 236453942;
    public static final int messageMethod = 236453942;
    public static final int exceptionTextMethod = 236453942;
    /**
     * All five find-view names select the case that casts the target to View; code 236453993
     * performs the same lookup but only accepts a LinearLayout target.
     */
    public static final int FIND_VIEW = 236453939;
    public static final int FIND_VIEW_BY_ID = 236453939;
    public static final int findViewByIdCall = 236453939;
    public static final int findViewByIdCode = 236453939;
    public static final int findViewById = 236453939;
    /**
     * The layout params come back typed as Object; they must be MarginLayoutParams for the margin
     * start and end codes, or RelativeLayout.LayoutParams for setMarginsCode, or those casts fail.
     */
    public static final int GET_LAYOUT_PARAMS = 236453975;
    /**
     * The service name goes in args[0], and the manager comes back as a plain Object that the
     * caller casts, for example to NotificationManager before using the notification codes.
     */
    public static final int GET_SYSTEM_SERVICE = 236453813;
    public static final int GET_SYSTEM_SERVICE_CODE = 236453813;
    public static final int getSystemServiceCode = 236453813;
    /**
     * The adapter passed as target comes from getDefaultAdapterCode, which returns null on a
     * device without Bluetooth; a null target here throws NullPointerException at the isEnabled
     * call.
     */
    public static final int IS_ADAPTER_ENABLED = 236453944;
    public static final int isEnabledCode = 236453944;
    /**
     * All six empty-check names select one case that reads the text from args[0] when an argument
     * is present and otherwise from the target, returning true for null or zero-length text.
     */
    public static final int IS_EMPTY = 236453816;
    public static final int OP_TEXT_IS_EMPTY = 236453816;
    public static final int TEXT_CHECK = 236453816;
    public static final int isTextEmptyCall = 236453816;
    public static final int stringCheckId = 236453816;
    public static final int isEmptyCode = 236453816;
    /**
     * readInt and writeInt move through the Parcel in sequence, so reads must follow the order of
     * the writes: writing 3 then 7 and reading from the start again yields 3, then 7.
     */
    public static final int READ_INT = 236453843;
    public static final int WRITE_INT = 236453845;
    public static final int readInt = 236453843;
    public static final int writeInt = 236453845;
    /**
     * The four SUBSTRING names and the lowercase substring field at the end of this list take a
     * begin and an end index with end exclusive; SUBSTRING_FROM_ID takes only a begin index and
     * runs to the end of the string.
     */
    public static final int SUBSTRING = 236453825;
    public static final int SUBSTRING_ID = 236453825;
    public static final int substringCode = 236453825;
    public static final int substringMethod = 236453825;
    public static final int SUBSTRING_FROM_ID = 236453826;
    /**
     * addCode adds an amount to a Calendar field, not an element to a collection; listAddCode is
     * the List case.
     */
    public static final int addCode = 236453997;
    /**
     * ceilOp and ceil select two separate cases that both return Math.ceil of a Double argument,
     * so either gives 3.0 for 2.1 and -2.0 for -2.5.
     */
    public static final int ceilOp = 236453946;
    /**
     * The delay for codeSchedule must be a Long in milliseconds; a boxed Integer such as 500 fails
     * the cast, so callers pass 500L.
     */
    public static final int codeSchedule = 236453940;
    public static final int contentResolverMethod = 236453863;
    public static final int contextGetterCode = 236453907;
    public static final int contextLookupCode = 236453912;
    public static final int createBitmapCode = 236453851;
    public static final int createScaledBitmapCode = 236453901;
    public static final int drawCode = 236453852;
    /**
     * These five names all print the stack trace of the target, which must be an IOException; any
     * other exception type throws ClassCastException in the cast.
     */
    public static final int exceptionLogCode = 236453859;
    public static final int printStackTraceCode = 236453859;
    public static final int printStackTraceMethod = 236453859;
    public static final int printStackTraceOp = 236453859;
    public static final int reportIoException = 236453859;
    public static final int existsCode = 236453856;
    public static final int existsMethod = 236453856;
    public static final int fileCheckId = 236453856;
    public static final int filePathMethod = 236453855;
    public static final int pathCode = 236453855;
    public static final int getBitmapCode = 236453822;
    /**
     * getDefaultAdapterCode ignores the target and its arguments, so null may be passed for both.
     */
    public static final int getDefaultAdapterCode = 236453943;
    public static final int getDrawableCode = 236453885;
    /**
     * getIntExtraCode needs the extra name in args[0] and a boxed Integer default in args[1],
     * which comes back when the Intent has no int extra under that name.
     */
    public static final int getIntExtraCode = 236453962;
    /**
     * getTimeCode returns the Date as a boxed Long of milliseconds since the Unix epoch.
     */
    public static final int getTimeCode = 236453989;
    /**
     * indexOfCode searches for a single character given as an Integer code point, not a substring:
     * for "a:b" and 58 it returns 1, and it returns -1 when the character is absent.
     */
    public static final int indexOfCode = 236453824;
    public static final int iteratorCall = 236453866;
    public static final int iteratorCode = 236453866;
    /**
     * The three click names call onClick directly on the listener target, passing args[0] as the
     * view; the handler runs synchronously on the calling thread and bypasses the view's own click
     * handling.
     */
    public static final int listenerClickCode = 236453987;
    public static final int onClickCode = 236453987;
    public static final int onClick = 236453987;
    /**
     * mkdirs returns false both when creation fails and when the directory already exists, so
     * callers use existsCode first to tell the two apart.
     */
    public static final int mkdirsCode = 236453857;
    public static final int mkdirsMethod = 236453857;
    /**
     * saveCode returns the canvas save count as an Integer; passing that same value to code
     * 236453953 restores the canvas to the state it had before this save.
     */
    public static final int saveCode = 236453950;
    /**
     * setBackgroundCode accepts any View target; code 236454002 does the same color change but
     * requires a RelativeLayout.
     */
    public static final int setBackgroundCode = 236454001;
    public static final int setImageDrawableCode = 236453889;
    /**
     * setMarginsCode needs a RelativeLayout.LayoutParams target and four boxed Integers in left,
     * top, right, bottom order.
     */
    public static final int setMarginsCode = 236454007;
    public static final int storageDirCode = 236453854;
    /**
     * COMPARE_TO compares the target string with args[0] lexicographically and returns a boxed
     * Integer, so "a" against "b" gives a negative value and equal strings give 0.
     */
    public static final int COMPARE_TO = 236454008;
    /**
     * The putExtra codes differ only in the cast on args[1]: PUT_STRING_EXTRA for a String value,
     * PUT_EXTRA for a Serializable value and the code below for a Parcelable; each returns the
     * same Intent, which lets calls be chained.
     */
    public static final int PUT_EXTRA = 236454009;
    // The vehicle list hands the edit screen a Parcelable VehicleInfoEditData under this code (read back with
    // getParcelableExtra): its own putExtra(String, Parcelable) case, not PUT_EXTRA's Serializable cast, which threw.
    public static final int PUT_SERIALIZABLE_EXTRA = 236454035;
    public static final int PUT_STRING_EXTRA = 236454010;
    /**
     * INFLATE takes the layout id, the parent group and the attach flag in that order; when the
     * flag is true the inflater returns the parent rather than the newly inflated view.
     */
    public static final int INFLATE = 236454011;
    /**
     * INTEGER_VALUE_OF ignores the target and returns an Integer equal to args[0]; a null argument
     * throws NullPointerException during unboxing.
     */
    public static final int INTEGER_VALUE_OF = 236454012;
    public static final int integerValueOfCode = 236454012;
    /**
     * The map codes work on any java.util.Map target; MAP_GET cannot tell a missing key from a key
     * mapped to null, since both return null.
     */
    public static final int MAP_CLEAR = 236454013;
    public static final int MAP_GET = 236454014;
    public static final int MAP_PUT = 236454015;
    /**
     * STRINGIFY calls String.valueOf with an Object-typed argument, so a null argument yields the
     * four-letter text "null" instead of throwing.
     */
    public static final int STRINGIFY = 236454016;
    /**
     * STRING_FORMAT takes the format string in args[0] and an Object array of values in args[1]:
     * "%d km" with new Object[]{12} gives "12 km".
     */
    public static final int STRING_FORMAT = 236454017;
    public static final int formatCode = 236454017;
    public static final int TEXT_VIEW_SET_TEXT = 236454018;
    /**
     * TO_ARRAY_LIST returns a shallow copy made by ArrayList.clone, so the new list holds the same
     * element objects as the target.
     */
    public static final int TO_ARRAY_LIST = 236454019;
    public static final int TYPED_ARRAY_GET_RESOURCE_ID = 236454020;
    /**
     * appendCharCallId needs args[0] to be a Character; a boxed Integer fails the cast instead of
     * being appended as a number.
     */
    public static final int appendCharCallId = 236454021;
    public static final int appendIntCallId = 236454022;
    public static final int appendIntCode = 236454022;
    public static final int appendStringCallId = 236454023;
    public static final int appendStringCode = 236454023;
    /**
     * appendValueCallId appends through append(Object), so a null argument adds "null" and any
     * other object adds its toString result.
     */
    public static final int appendValueCallId = 236454024;
    public static final int toStringCallId = 236454025;
    public static final int toStringCode = 236454025;
    /**
     * deleteOp reports failure as false rather than throwing, which includes a missing file and a
     * directory that still has contents.
     */
    public static final int deleteOp = 236454026;
    /**
     * floatValueOf accepts any Number, so a Double 2.5 gives 2.5f and an Integer 3 gives 3.0f.
     */
    public static final int floatValueOf = 236454027;
    public static final int getLocalizedMessageCode = 236454028;
    public static final int listAddCode = 236454029;
    public static final int listGetCode = 236454030;
    public static final int listSizeCode = 236454031;
    /**
     * parseDoubleCallId throws NumberFormatException for text that is not a number and
     * NullPointerException for a null argument.
     */
    public static final int parseDoubleCallId = 236454032;
    /**
     * stringEqualsCode is case-sensitive and returns false for a null argument, since
     * String.equals accepts any Object.
     */
    public static final int stringEqualsCode = 236454033;
    public static final int ceil = 236454034;
    public static final int substring = 236453825;

    /**
     * invoke, invokeByCode, dispatchCall and call are interchangeable names that pass target, code
     * and arguments straight to the three-argument dispatch and return its result unchanged.
     */
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object call(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    /**
     * This two-argument form passes an empty array, so it suits codes that read no arguments; a
     * code that reads args[0] throws ArrayIndexOutOfBoundsException, except the empty-text check,
     * which then tests the target itself.
     */
    public static Object dispatch(Object target, int code) throws Throwable {
        return dispatch(target, code, new Object[0]);
    }

    /**
     * Each case casts _this and the entries of args to the exact types its call needs, so
     * primitive parameters must arrive as the matching wrapper: Integer for int, Float for float,
     * Long for long and Boolean for boolean. A mismatched wrapper throws ClassCastException and a
     * null one throws NullPointerException on unboxing. Calls are made directly, so an exception
     * from the called method reaches the caller with its own type. Void calls return null, as does
     * any code without a case, so a null result does not show whether a code was recognized.
     */
    public static Object dispatch(Object _this, int id, Object[] args) throws Throwable {
        switch(id) {
            // A null args[0] makes compareTo throw NullPointerException, unlike the equals case
            // 236454033, which returns false for null.
            case 236454008:
                return Integer.valueOf(((String) _this).compareTo((String) args[0]));
            case 236454009:
                return ((Intent) _this).putExtra((String) args[0], (java.io.Serializable) args[1]);
            case 236454010:
                return ((Intent) _this).putExtra((String) args[0], (String) args[1]);
            case 236454011:
                return ((android.view.LayoutInflater) _this).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case 236454012:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case 236454013:
                ((java.util.Map) _this).clear(); return null;
            // Returns the value stored under args[0], or null when the key is absent.
            case 236454014:
                return ((java.util.Map) _this).get(args[0]);
            // Returns the value the key held before this put, or null when it held none.
            case 236454015:
                return ((java.util.Map) _this).put(args[0], args[1]);
            case 236454016:
                return String.valueOf(args[0]);
            case 236454017:
                return String.format((String) args[0], (Object[]) args[1]);
            case 236454018:
                ((android.widget.TextView) _this).setText((CharSequence) args[0]); return null;
            case 236454019:
                return ((ArrayList) _this).clone();
            // Reads the resource id of the attribute at index args[0], returning args[1] when that
            // attribute is not set in the TypedArray.
            case 236454020:
                return Integer.valueOf(((android.content.res.TypedArray) _this).getResourceId(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue()));
            case 236454021:
                return ((StringBuilder) _this).append(((Character) args[0]).charValue());
            // The int append writes the number's decimal digits, so 42 adds the two characters
            // "42" and not the character with code 42.
            case 236454022:
                return ((StringBuilder) _this).append(((Integer) args[0]).intValue());
            case 236454023:
                return ((StringBuilder) _this).append((String) args[0]);
            case 236454024:
                return ((StringBuilder) _this).append(args[0]);
            case 236454025:
                return ((StringBuilder) _this).toString();
            case 236454026:
                return Boolean.valueOf(((File) _this).delete());
            case 236454027:
                return Float.valueOf(((Number) args[0]).floatValue());
            case 236454028:
                return ((Exception) _this).getLocalizedMessage();
            // The result is boxed as a Boolean; an ArrayList target always reports true.
            case 236454029:
                return Boolean.valueOf(((List) _this).add(args[0]));
            // The index must lie between 0 and size minus 1, otherwise the list throws
            // IndexOutOfBoundsException.
            case 236454030:
                return ((List) _this).get(((Integer) args[0]).intValue());
            case 236454031:
                return Integer.valueOf(((List) _this).size());
            case 236454032:
                return Double.valueOf(Double.parseDouble((String) args[0]));
            case 236454033:
                return Boolean.valueOf(((String) _this).equals(args[0]));
            // Matches case 236453946 exactly: both require a Double and reject a Float or Integer
            // with ClassCastException.
            case 236454034:
                return Double.valueOf(Math.ceil(((Double) args[0]).doubleValue()));
            case 236454035:
                return ((Intent) _this).putExtra((String) args[0], (Parcelable) args[1]);
            // Returns the display's supported modes as an array; each mode's size is then read
            // with codes 236453811 and 236453812.
            case 236453808:
                return ((Display) _this).getSupportedModes();
            // The index comes first and the element second, the reverse of the Vector setElementAt
            // case; the index ranges from 0 to size, so adding x at 1 to [a, b] gives [a, x, b].
            case 236453809:
                ((ArrayList) _this).add(((Integer) args[0]).intValue(), args[1]);
                return null;
            // args[0] is a regular expression and args[1] the limit: "a,b,,".split(",", 0) gives
            // [a, b], while a limit of -1 keeps the trailing empties and gives [a, b, "", ""].
            case 236453810:
                return ((String) _this).split(((String) args[0]), ((Integer) args[1]).intValue());
            // The physical width and height are returned autoboxed as Integers in pixels.
            case 236453811:
                return ((Display.Mode) _this).getPhysicalWidth();
            case 236453812:
                return ((Display.Mode) _this).getPhysicalHeight();
            case 236453813:
                return ((Context) _this).getSystemService(((String) args[0]));
            // Returns the current UI mode type autoboxed as an Integer, to be compared with
            // UiModeManager's UI_MODE_TYPE constants.
            case 236453814:
                return ((UiModeManager) _this).getCurrentModeType();
            case 236453815:
                return ((Display) _this).getDisplayId();
            case 236453816:
                // mended: CanPacketParser asks it of the text as the target, with no argument (it threw on every status packet)
                return TextUtils.isEmpty(((CharSequence) (args.length > 0 ? args[0] : _this)));
            case 236453817:
                return ((Display) _this).getMode();
            // getRealSize and the next case fill the caller's Point in place and return null, so
            // the caller must keep its own reference to that Point to read x and y; getSize may
            // leave out system decoration areas that getRealSize includes.
            case 236453818:
                ((Display) _this).getRealSize(((Point) args[0]));
                return null;
            case 236453819:
                ((Display) _this).getSize(((Point) args[0]));
                return null;
            case 236453820:
                return ((Context) _this).getPackageManager();
            // Takes a feature name such as PackageManager.FEATURE_BLUETOOTH and returns a boxed
            // Boolean; the PackageManager target comes from the case above.
            case 236453821:
                return ((PackageManager) _this).hasSystemFeature(((String) args[0]));
            // The target must be a BitmapDrawable; any other Drawable type throws
            // ClassCastException before a bitmap is read.
            case 236453822:
                return ((BitmapDrawable) _this).getBitmap();
            case 236453823:
                ((List) _this).clear();
                return null;
            case 236453824:
                return ((String) _this).indexOf(((Integer) args[0]).intValue());
            // With "ABCDEF", 1 and 3 this returns "BC"; a begin past the end or an end past the
            // length throws StringIndexOutOfBoundsException.
            case 236453825:
                return ((String) _this).substring(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            // With "ABCDEF" and 4 this returns "EF", and a begin equal to the length returns an
            // empty string.
            case 236453826:
                return ((String) _this).substring(((Integer) args[0]).intValue());
            case 236453827:
                return Character.valueOf(((String) _this).charAt(((Integer) args[0]).intValue()));
            // Appends to the buffer and returns that same StringBuffer, so calls can be chained on
            // the result.
            case 236453828:
                return ((StringBuffer) _this).append(((String) args[0]));
            case 236453829:
                return ((StringBuffer) _this).toString();
            // Requires a Float argument; NaN is not infinite and returns false.
            case 236453830:
                return Boolean.valueOf(Float.isInfinite(((Float) args[0]).floatValue()));
            // Resets the matrix to identity, which the following translate and concat cases then
            // build on.
            case 236453831:
                ((Matrix) _this).reset();
                return null;
            // setTranslate replaces the whole matrix with a pure translation rather than adding to
            // what it held.
            case 236453832:
                ((Matrix) _this).setTranslate(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
                return null;
            // Maps the float array in place as x, y pairs: after setTranslate(10, 5), the array
            // [1, 2] becomes [11, 7].
            case 236453833:
                ((Matrix) _this).mapPoints(((float[]) args[0]));
                return null;
            // Writes the inverse into args[0] and returns false when the matrix cannot be
            // inverted, such as a scale of zero.
            case 236453834:
                ((Path) _this).transform(((Matrix) args[0]));
                return null;
            case 236453835:
                return Boolean.valueOf(((Matrix) _this).invert(((Matrix) args[0])));
            case 236453836:
                ((Matrix) _this).set(((Matrix) args[0]));
                return null;
            // postConcat sets this matrix to args[0] times this one, so the argument applies after
            // the existing transform: a translate of (10, 0) followed by a posted scale of 2 maps
            // (1, 0) to (22, 0).
            case 236453837:
                return Boolean.valueOf(((Matrix) _this).postConcat(((Matrix) args[0])));
            case 236453838:
                return Boolean.valueOf(((Bitmap) _this).isRecycled());
            // Returns the bytes per row; an ARGB_8888 bitmap 100 pixels wide has at least 400.
            case 236453839:
                return Integer.valueOf(((Bitmap) _this).getRowBytes());
            // Returns the position of the config in its enum declaration, which is only meaningful
            // when compared with ordinals obtained the same way.
            case 236453840:
                return Integer.valueOf(((Bitmap.Config) _this).ordinal());
            // myLooper returns null on a thread without a looper; comparing it with the main
            // looper from the next case tells whether the caller runs on the main thread.
            case 236453841:
                return Looper.myLooper();
            case 236453842:
                return Looper.getMainLooper();
            case 236453843:
                return Integer.valueOf(((Parcel) _this).readInt());
            // The class loader in args[0] is used to create the stored Parcelable when it is read
            // back.
            case 236453844:
                return ((Parcel) _this).readParcelable(((ClassLoader) args[0]));
            case 236453845:
                ((Parcel) _this).writeInt(((Integer) args[0]).intValue());
                return null;
            // args[1] carries the write flags, for example 0 or
            // Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
            case 236453846:
                ((Parcel) _this).writeParcelable(((Parcelable) args[0]), ((Integer) args[1]).intValue());
                return null;
            // Packs three 0 to 255 components with full alpha, so 255, 0, 0 gives 0xFFFF0000.
            case 236453847:
                return Integer.valueOf(Color.rgb(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue()));
            // The alignment sets how drawText interprets its x value: with CENTER, x marks the
            // middle of the text.
            case 236453848:
                ((Paint) _this).setTextAlign(((Paint.Align) args[0]));
                return null;
            // The y value is the text baseline, not the top of the glyphs.
            case 236453849:
                ((Canvas) _this).drawText(((String) args[0]), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), ((Paint) args[3]));
                return null;
            // Passing true keeps parent views from intercepting the current touch gesture.
            case 236453850:
                ((ViewParent) _this).requestDisallowInterceptTouchEvent(((Boolean) args[0]).booleanValue());
                return null;
            case 236453851:
                return Bitmap.createBitmap(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), (Bitmap.Config) args[2]);
            // The drawable paints only inside the bounds set on it beforehand.
            case 236453852:
                ((Drawable) _this).draw(((Canvas) args[0]));
                return null;
            // Fills the canvas's whole current clip with the given color.
            case 236453853:
                ((Canvas) _this).drawColor(((Integer) args[0]).intValue());
                return null;
            // Ignores the target and arguments and returns the shared external storage root.
            case 236453854:
                return Environment.getExternalStorageDirectory();
            case 236453855:
                return ((File) _this).getAbsolutePath();
            case 236453856:
                return Boolean.valueOf(((File) _this).exists());
            case 236453857:
                return ((File) _this).mkdirs();
            // Like the config case, returns the enum position of the compress format.
            case 236453858:
                return Integer.valueOf(((Bitmap.CompressFormat) _this).ordinal());
            case 236453859:
                ((IOException) _this).printStackTrace();
                return null;
            // The three ContentValues cases differ in the cast on args[1]: String here, Long in
            // the next case and Integer in the one after.
            case 236453860:
                ((ContentValues) _this).put(((String) args[0]), ((String) args[1]));
                return null;
            case 236453861:
                ((ContentValues) _this).put(((String) args[0]), ((Long) args[1]));
                return null;
            case 236453862:
                ((ContentValues) _this).put(((String) args[0]), ((Integer) args[1]));
                return null;
            case 236453863:
                return ((Context) _this).getContentResolver();
            // Inserts the values at the given Uri and returns the new row's Uri, or null when the
            // provider does not create one.
            case 236453864:
                return ((ContentResolver) _this).insert(((Uri) args[0]), ((ContentValues) args[1]));
            // Positions the view with left, top, right and bottom coordinates relative to its
            // parent.
            case 236453865:
                ((View) _this).layout(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
                return null;
            case 236453866:
                return ((ArrayList) _this).iterator();
            // The background can be null when the view has none.
            case 236453867:
                return ((View) _this).getBackground();
            // Passing null as the callback detaches the drawable from its previous host.
            case 236453868:
                ((Drawable) _this).setCallback(((Drawable.Callback) args[0]));
                return null;
            case 236453869:
                ((ViewGroup) _this).removeAllViews();
                return null;
            case 236453870:
                return ((FontFamily.Builder) _this).build();
            // setStyle returns the same builder, so build in the next case can be called on its
            // result.
            case 236453871:
                return ((Typeface.CustomFallbackBuilder) _this).setStyle(((FontStyle) args[0]));
            case 236453872:
                return ((Typeface.CustomFallbackBuilder) _this).build();
            case 236453873:
                return ((Font) _this).getStyle();
            // The Enumeration returned here is walked with the next two cases: test
            // hasMoreElements, then take nextElement, until the first returns false.
            case 236453874:
                return ((Vector) _this).elements();
            case 236453875:
                return Boolean.valueOf(((Enumeration) _this).hasMoreElements());
            case 236453876:
                return ((Enumeration) _this).nextElement();
            // Vector equality compares elements in order and accepts any List, not only another
            // Vector.
            case 236453877:
                return Boolean.valueOf(((Vector) _this).equals(args[0]));
            case 236453878:
                ((Vector) _this).addElement(args[0]);
                return null;
            case 236453879:
                return ((Vector) _this).toArray();
            // The element comes first and the index second; the index must already exist in the
            // Vector.
            case 236453880:
                ((Vector) _this).setElementAt(args[0], ((Integer) args[1]).intValue());
                return null;
            case 236453881:
                return ((Vector) _this).elementAt(((Integer) args[0]).intValue());
            // A Parcel obtained here is written and read with the Parcel codes above.
            case 236453882:
                return Parcel.obtain();
            case 236453883:
                return ((ImageView) _this).getImageTintList();
            case 236453884:
                ((ImageView) _this).setImageTintList(((ColorStateList) args[0]));
                return null;
            // The image drawable can be null when the view has no image set.
            case 236453885:
                return ((ImageView) _this).getDrawable();
            case 236453886:
                return Boolean.valueOf(((Drawable) _this).isStateful());
            case 236453887:
                return ((ImageView) _this).getDrawableState();
            // Used with the two cases above: if the drawable is stateful, setting it to the view's
            // drawable state returns true when its appearance changed and the view needs
            // redrawing.
            case 236453888:
                return Boolean.valueOf(((Drawable) _this).setState(((int[]) args[0])));
            case 236453889:
                ((ImageView) _this).setImageDrawable(((Drawable) args[0]));
                return null;
            case 236453890:
                return ((ImageView) _this).getImageTintMode();
            case 236453891:
                ((ImageView) _this).setImageTintMode(((PorterDuff.Mode) args[0]));
                return null;
            // Calls the dismiss listener directly with args[0] as the dialog, without any dialog
            // being dismissed.
            case 236453892:
                ((DialogInterface.OnDismissListener) _this).onDismiss(((DialogInterface) args[0]));
                return null;
            // Ignores the target; args[0] is the Context and args[1] the interpolator resource id.
            case 236453893:
                return AnimationUtils.loadInterpolator(((Context) args[0]), ((Integer) args[1]).intValue());
            case 236453894:
                ((XmlResourceParser) _this).close();
                return null;
            case 236453895:
                return Integer.valueOf(((XmlPullParser) _this).getDepth());
            // next advances the parser and returns the new event type, so a read loop runs until
            // XmlPullParser.END_DOCUMENT, with getDepth telling nesting apart.
            case 236453896:
                return Integer.valueOf(((XmlPullParser) _this).next());
            case 236453897:
                return Xml.asAttributeSet(((XmlPullParser) args[0]));
            // The element name is returned for start and end tags and null for text.
            case 236453898:
                return ((XmlPullParser) _this).getName();
            // Returns the pixel as a packed ARGB int; coordinates outside the bitmap throw
            // IllegalArgumentException.
            case 236453899:
                return Integer.valueOf(((Bitmap) _this).getPixel(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue()));
            // The bitmap must be mutable, otherwise setPixel throws IllegalStateException.
            case 236453900:
                ((Bitmap) _this).setPixel(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
                return null;
            // args[3] selects filtering while scaling, which smooths the result at some cost.
            case 236453901:
                return Bitmap.createScaledBitmap(((Bitmap) args[0]), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Boolean) args[3]).booleanValue());
            // The extra arguments set whether the bitmap has alpha and which ColorSpace it uses,
            // such as one from the next case.
            case 236453902:
                return Bitmap.createBitmap(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), (Bitmap.Config) args[2], ((Boolean) args[3]).booleanValue(), (ColorSpace) args[4]);
            case 236453903:
                return ColorSpace.get((ColorSpace.Named) args[0]);
            case 236453904:
                return Integer.valueOf(((XmlPullParser) _this).getEventType());
            case 236453905:
                return ((ContextWrapper) _this).getBaseContext();
            // The tag and id pair identifies one notification; notify with the same pair replaces
            // it, and cancel with it removes it.
            case 236453906:
                ((NotificationManager) _this).cancel(((String) args[0]), ((Integer) args[1]).intValue());
                return null;
            case 236453907:
                return ((Context) _this).getPackageName();
            case 236453908:
                ((NotificationManager) _this).cancelAll();
                return null;
            case 236453909:
                ((NotificationManager) _this).notify(((String) args[0]), ((Integer) args[1]).intValue(), ((Notification) args[2]));
                return null;
            case 236453910:
                return Boolean.valueOf(((NotificationManager) _this).areNotificationsEnabled());
            case 236453911:
                return ((Context) _this).getApplicationInfo();
            case 236453912:
                return ((Context) _this).getApplicationContext();
            // Returns the app's notification importance level as a boxed Integer.
            case 236453913:
                return Integer.valueOf(((NotificationManager) _this).getImportance());
            case 236453914:
                ((NotificationManager) _this).createNotificationChannel(((NotificationChannel) args[0]));
                return null;
            case 236453915:
                ((NotificationManager) _this).createNotificationChannelGroup(((NotificationChannelGroup) args[0]));
                return null;
            case 236453916:
                ((NotificationManager) _this).createNotificationChannels(((List) args[0]));
                return null;
            case 236453917:
                ((NotificationManager) _this).createNotificationChannelGroups(((List) args[0]));
                return null;
            case 236453918:
                ((NotificationManager) _this).deleteNotificationChannel(((String) args[0]));
                return null;
            case 236453919:
                ((NotificationManager) _this).deleteNotificationChannelGroup(((String) args[0]));
                return null;
            case 236453920:
                // Returns null when no channel with that id exists.
                return ((NotificationManager) _this).getNotificationChannel(((String) args[0]));
            case 236453921:
                return ((NotificationManager) _this).getNotificationChannelGroup(((String) args[0]));
            case 236453922:
                return ((NotificationChannelGroup) _this).getId();
            case 236453923:
                return ((NotificationManager) _this).getNotificationChannels();
            case 236453924:
                return ((NotificationManager) _this).getNotificationChannelGroups();
            // Ignores the target; args[0] is the ContentResolver and args[1] the setting name, and
            // null comes back when the setting is not present.
            case 236453925:
                return Settings.Secure.getString(((ContentResolver) args[0]), ((String) args[1]));
            // A missing key reads as false.
            case 236453926:
                return Boolean.valueOf(((Bundle) _this).getBoolean(((String) args[0])));
            case 236453927:
                return Boolean.valueOf(((Window.Callback) _this).onMenuItemSelected(((Integer) args[0]).intValue(), ((MenuItem) args[1])));
            case 236453928:
                ((View) _this).removeOnAttachStateChangeListener(((View.OnAttachStateChangeListener) args[0]));
                return null;
            // getActionMasked strips the pointer index bits, so a second finger touching down
            // reads as ACTION_POINTER_DOWN and its index comes from getActionIndex.
            case 236453929:
                return Integer.valueOf(((MotionEvent) _this).getActionMasked());
            case 236453930:
                return Integer.valueOf(((MotionEvent) _this).getPointerId(((Integer) args[0]).intValue()));
            // getX and getY read the first pointer only.
            case 236453931:
                return Float.valueOf(((MotionEvent) _this).getX());
            case 236453932:
                return Float.valueOf(((MotionEvent) _this).getY());
            // Because args[0] has static type Object, this calls remove(Object): an Integer
            // argument removes an equal element, not the element at that index.
            case 236453933:
                return Boolean.valueOf(((List) _this).remove(args[0]));
            // Returns -1 when the pointer id is not part of this event.
            case 236453934:
                return Integer.valueOf(((MotionEvent) _this).findPointerIndex(((Integer) args[0]).intValue()));
            // Runs the Runnable on the calling thread before returning.
            case 236453935:
                ((Runnable) _this).run();
                return null;
            case 236453936:
                return Integer.valueOf(((MotionEvent) _this).getActionIndex());
            // args[1] is returned when the key is absent.
            case 236453937:
                return ((Bundle) _this).getString(((String) args[0]), ((String) args[1]));
            // Truncates or pads with null: [a, b, c] with 5 gives [a, b, c, null, null], with 2
            // gives [a, b], and a negative length throws NegativeArraySizeException.
            case 236453938:
                return Arrays.copyOf((Object[]) args[0], ((Integer) args[1]).intValue());
            // Returns null when no descendant has that id.
            case 236453939:
                return ((View) _this).findViewById(((Integer) args[0]).intValue());
            // Once a Timer has been cancelled through the next case, scheduling on it throws
            // IllegalStateException.
            case 236453940:
                ((Timer) _this).schedule(((TimerTask) args[0]), ((Long) args[1]).longValue());
                return null;
            case 236453941:
                ((Timer) _this).cancel();
                return null;
            // The message may be null when the exception was created without one.
            case 236453942:
                return ((Exception) _this).getMessage();
            case 236453943:
                return BluetoothAdapter.getDefaultAdapter();
            case 236453944:
                return Boolean.valueOf(((BluetoothAdapter) _this).isEnabled());
            // Builds a ColorStateList that uses the given color in every state.
            case 236453945:
                return ColorStateList.valueOf(((Integer) args[0]).intValue());
            case 236453946:
                return Double.valueOf(Math.ceil(((Double) args[0]).doubleValue()));
            case 236453947:
                return Integer.valueOf(((Paint) _this).getColor());
            // Returns the filter passed in; null removes any filter.
            case 236453948:
                return ((Paint) _this).setColorFilter(((ColorFilter) args[0]));
            case 236453949:
                ((Canvas) _this).translate(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
                return null;
            case 236453950:
                return Integer.valueOf(((Canvas) _this).save());
            case 236453951:
                ((Canvas) _this).drawPath(((Path) args[0]), ((Paint) args[1]));
                return null;
            case 236453952:
                ((Canvas) _this).drawRect(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), ((Float) args[3]).floatValue(), ((Paint) args[4]));
                return null;
            // Pops saves until the canvas is back at the count returned by the save case.
            case 236453953:
                ((Canvas) _this).restoreToCount(((Integer) args[0]).intValue());
                return null;
            // Rotates the canvas by the given degrees about its current origin.
            case 236453954:
                ((Canvas) _this).rotate(((Float) args[0]).floatValue());
                return null;
            // Moves each side inward: (0, 0, 100, 50) inset by 10 and 5 becomes (10, 5, 90, 45).
            case 236453955:
                 ((RectF) _this).inset(((Float) args[0]).floatValue() , ((Float) args[1]).floatValue());
                return null;
            case 236453956:
                ((Path) _this).reset();
                return null;
            case 236453957:
                ((Path) _this).setFillType(((Path.FillType) args[0]));
                return null;
            case 236453958:
                ((Path) _this).moveTo(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
                return null;
            // rLineTo draws relative to the last point: moveTo(10, 10) then rLineTo(5, 0) adds a
            // line to (15, 10).
            case 236453959:
                ((Path) _this).rLineTo(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
                return null;
            // args are the oval, the start angle, the sweep angle and whether to begin a new
            // contour instead of joining the arc to the path.
            case 236453960:
                ((Path) _this).arcTo(((RectF) args[0]), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), ((Boolean) args[3]).booleanValue());
                return null;
            case 236453961:
                ((Path) _this).close();
                return null;
            case 236453962:
                return Integer.valueOf(((Intent) _this).getIntExtra(((String) args[0]), ((Integer) args[1]).intValue()));
            // This form sets both the heading and selected flags; the next case sets only the
            // heading flag.
            case 236453963:
                return AccessibilityNodeInfo.CollectionItemInfo.obtain(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue(), ((Boolean) args[4]).booleanValue(), ((Boolean) args[5]).booleanValue());
            case 236453964:
                return AccessibilityNodeInfo.CollectionItemInfo.obtain(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue(), ((Boolean) args[4]).booleanValue());
            case 236453965:
                return Integer.valueOf(((AccessibilityNodeInfo.CollectionItemInfo) _this).getColumnIndex());
            case 236453966:
                return Integer.valueOf(((AccessibilityNodeInfo.CollectionItemInfo) _this).getColumnSpan());
            case 236453967:
                return Integer.valueOf(((AccessibilityNodeInfo.CollectionItemInfo) _this).getRowIndex());
            case 236453968:
                return Integer.valueOf(((AccessibilityNodeInfo.CollectionItemInfo) _this).getRowSpan());
            case 236453969:
                return Boolean.valueOf(((AccessibilityNodeInfo.CollectionItemInfo) _this).isHeading());
            case 236453970:
                return Boolean.valueOf(((AccessibilityNodeInfo.CollectionItemInfo) _this).isSelected());
            // The minimum width is in pixels.
            case 236453971:
                ((View) _this).setMinimumWidth(((Integer) args[0]).intValue());
                return null;
            case 236453972:
                return Integer.valueOf(((View) _this).getPaddingTop());
            case 236453973:
                return Integer.valueOf(((View) _this).getPaddingBottom());
            // Padding order is left, top, right, bottom.
            case 236453974:
                ((View) _this).setPadding(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
                return null;
            case 236453975:
                return ((View) _this).getLayoutParams();
            // The margin cases need MarginLayoutParams, typically from GET_LAYOUT_PARAMS.
            case 236453976:
                ((ViewGroup.MarginLayoutParams) _this).setMarginStart(((Integer) args[0]).intValue());
                return null;
            case 236453977:
                ((ViewGroup.MarginLayoutParams) _this).setMarginEnd(((Integer) args[0]).intValue());
                return null;
            case 236453978:
                return ((View) _this).getViewTreeObserver();
            // Pre-draw listeners added here stay attached until removed through case 236453981.
            case 236453979:
                ((ViewTreeObserver) _this).addOnPreDrawListener(((ViewTreeObserver.OnPreDrawListener) args[0]));
                return null;
            case 236453980:
                ((View) _this).invalidate();
                return null;
            case 236453981:
                ((ViewTreeObserver) _this).removeOnPreDrawListener(((ViewTreeObserver.OnPreDrawListener) args[0]));
                return null;
            case 236453982:
                ((Canvas) _this).setMatrix(((Matrix) args[0]));
                return null;
            case 236453983:
                return Integer.valueOf(((View) _this).getTop());
            case 236453984:
                return Integer.valueOf(((ViewGroup) _this).getScrollX());
            case 236453985:
                return Integer.valueOf(((ViewGroup) _this).getScrollY());
            // preTranslate sets this matrix to this times the translation, so the translation
            // applies first: a scale of 2 with a pre-translation of (10, 0) maps (1, 0) to (22,
            // 0).
            case 236453986:
                return Boolean.valueOf(((Matrix) _this).preTranslate(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue()));
            case 236453987:
                ((View.OnClickListener) _this).onClick(((View) args[0]));
                return null;
            // Returns CPU time spent in the current thread, not wall-clock time.
            case 236453988:
                return Long.valueOf(SystemClock.currentThreadTimeMillis());
            case 236453989:
                return Long.valueOf(((Date) _this).getTime());
            // Returns a new Message copied from args[0].
            case 236453990:
                return Message.obtain(((Message) args[0]));
            // The message must already have a target Handler, otherwise sendToTarget throws
            // NullPointerException.
            case 236453991:
                ((Message) _this).sendToTarget();
                return null;
            // args[0] becomes the message's what code and args[1] its obj.
            case 236453992:
                return ((Handler) _this).obtainMessage(((Integer) args[0]).intValue(), args[1]);
            case 236453993:
                return ((LinearLayout) _this).findViewById(((Integer) args[0]).intValue());
            case 236453994:
                return ((Calendar) _this).clone();
            case 236453995:
                return ((Resources) _this).getStringArray(((Integer) args[0]).intValue());
            // Returns null for an index outside the children.
            case 236453996:
                return ((LinearLayout) _this).getChildAt(((Integer) args[0]).intValue());
            // args[0] is the Calendar field and args[1] the amount; adding one MONTH to January 31
            // gives the last day of February.
            case 236453997:
                ((Calendar) _this).add(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            case 236453998:
                return Integer.valueOf(((LinearLayout) _this).getChildCount());
            // Returns false when args[0] is not a Calendar.
            case 236453999:
                return Boolean.valueOf(((Calendar) _this).after(args[0]));
            case 236454000:
                ((RelativeLayout) _this).setTag(args[0]);
                return null;
            case 236454001:
                ((View) _this).setBackgroundColor(((Integer) args[0]).intValue());
                return null;
            case 236454002:
                ((RelativeLayout) _this).setBackgroundColor(((Integer) args[0]).intValue());
                return null;
            // Visibility takes View.VISIBLE, View.INVISIBLE or View.GONE.
            case 236454003:
                ((RelativeLayout) _this).setVisibility(((Integer) args[0]).intValue());
                return null;
            // Setting a click listener also makes the layout clickable.
            case 236454004:
                ((RelativeLayout) _this).setOnClickListener(((View.OnClickListener) args[0]));
                return null;
            case 236454005:
                return Integer.valueOf(((Calendar) _this).compareTo(((Calendar) args[0])));
            case 236454006:
                ((View) _this).setBackground(((Drawable) args[0]));
                return null;
            case 236454007:
                ((RelativeLayout.LayoutParams) _this).setMargins(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
                return null;
        }
        // Codes without a case fall through to here and return null, the same value void calls
        // return.
        return null;
    } 
    
    /**
     * Takes the same parameters as dispatch but ignores them and returns null for every code.
     */
    public static Object dispatchEmpty(Object _this, int id, Object[] args) throws Throwable {
        return null;
    }
}

/*
 * Routes calls on Android views, text, collections, networking, crypto and database objects
 * through one integer-keyed switch: the caller passes a receiver, a numeric code and an argument
 * array instead of calling the method directly. invokeByCode holds the table, and dispatch,
 * invoke, call, dispatchCall, invokeApi and getAccessor hand their three parameters to it
 * unchanged, while invokeFallback ignores its input and returns null. Primitive results come back
 * boxed, void calls and unknown codes both yield null, and no case catches anything, so cast
 * errors and exceptions from the called method reach the caller. Loading the class first fills a
 * block of int fields by parsing strings from StringDecoder, but the switch keys on literal labels
 * and reads none of those fields.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.icu.text.DecimalFormatSymbols;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.DialerKeyListener;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TextKeyListener;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.concurrent.Executor;

/**
 * Every member is static and the fields are final, fixed once during class initialization, so
 * nothing in this class changes after loading and concurrent callers share no mutable state here;
 * any shared state lives in the target objects they pass in.
 */
public class ReflectiveCallTable {
    // 由編碼字串解析出的整數常數，並提供 invokeByCode 與 invokeFallback 集中分派入口

    public static final int CONST_1 = Integer.parseInt(StringDecoder.decodeStringC(-467331275, new byte[]{}, 156755684, -430778259, false));
    /**
     * Static initializers run top to bottom, CONST_1 first, when the class is first initialized,
     * for example on the first call to invokeByCode or any of its forwarders, including
     * invokeFallback. If a decoded string is not a valid decimal int, Integer.parseInt throws
     * NumberFormatException, initialization aborts with ExceptionInInitializerError, and later
     * uses of the class fail with NoClassDefFoundError, so one bad value disables the whole
     * dispatch table, not just that field.
     */
    public static final int CONST_2 = Integer.parseInt(StringDecoder.decodeStringD(-96484103, -33100711, -2141456378, 1952481385, new byte[]{}, false));
    public static final int CONST_3 = Integer.parseInt(StringDecoder.decodeStringD(-1933439705, 1513593558, 1855812692, 485702411, new byte[]{}, false));
    public static final int CONST_4 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, 1897830588, -996739738, false));
    public static final int CONST_5 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, -1860623549, 791147218, false));
    public static final int CONST_6 = Integer.parseInt(StringDecoder.decodeStringJ(1085254364, 187064867, new byte[]{}, 1810524137, -1315751333, false));
    public static final int CONST_7 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, -1128648433, 1117646341, false));
    public static final int CONST_8 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, -513530085, 1106023150, false));
    public static final int CONST_9 = Integer.parseInt(StringDecoder.decodeStringJ(486879676, 1008712276, new byte[]{}, -464925928, -184289477, false));
    public static final int CONST_10 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -2590783, -266044986, 1926179117, -1910224227, false));
    public static final int CONST_11 = Integer.parseInt(StringDecoder.decodeStringD(21088119, 1370267991, -1415338558, -2054108462, new byte[]{}, false));
    public static final int CONST_12 = Integer.parseInt(StringDecoder.decodeStringI(1960984440, 1652665247, 1388771287, new byte[]{}, 1537841914, false));
    public static final int CONST_13 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1110771844, 295946994, -526419103, 1773898813, false));
    public static final int CONST_14 = Integer.parseInt(StringDecoder.decodeStringF(-368821087, new byte[]{}, -1817980126, false));
    public static final int CONST_15 = Integer.parseInt(StringDecoder.decodeStringA(360779156, 267928244, new byte[]{}, false));
    public static final int CONST_16 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 2007680353, -1732402952, 1425716212, false));
    public static final int CONST_17 = Integer.parseInt(StringDecoder.decodeStringF(-1544026560, new byte[]{}, -847402785, false));
    public static final int CONST_18 = Integer.parseInt(StringDecoder.decodeStringB(366462955, 1586285249, new byte[]{}, -840644970, false));
    public static final int CONST_19 = Integer.parseInt(StringDecoder.decodeStringD(-586179240, -1869558741, 589613185, -466258718, new byte[]{}, false));
    public static final int CONST_20 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, 1831928131, -1160685197, false));
    public static final int CONST_21 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 286791938, -1637254882, 1057227301, false));
    public static final int CONST_22 = Integer.parseInt(StringDecoder.decodeStringB(-144653185, -958874033, new byte[]{}, 1397125049, false));
    public static final int CONST_23 = Integer.parseInt(StringDecoder.decodeStringK(778875926, new byte[]{}, -79696875, 138844515, 860642114, false));
    public static final int CONST_24 = Integer.parseInt(StringDecoder.decodeStringI(1570343691, 1375308130, -1890672735, new byte[]{}, -1984461360, false));
    public static final int CONST_25 = Integer.parseInt(StringDecoder.decodeStringB(284025913, 485846396, new byte[]{}, -1172325638, false));
    public static final int CONST_26 = Integer.parseInt(StringDecoder.decodeStringK(-1140013079, new byte[]{}, -974815822, 1545440702, 1252686512, false));
    public static final int CONST_27 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -2233544, -1905748313, -376255121, 1782170721, false));
    public static final int CONST_28 = Integer.parseInt(StringDecoder.decodeStringC(981124831, new byte[]{}, 519321677, -281393072, false));
    public static final int CONST_29 = Integer.parseInt(StringDecoder.decodeStringG(-777742393, -716072588, -712115147, new byte[]{}, false));
    public static final int CONST_30 = Integer.parseInt(StringDecoder.decodeStringK(-304699892, new byte[]{}, 1051850205, -1806362720, 926941280, false));
    public static final int CONST_31 = Integer.parseInt(StringDecoder.decodeStringF(-1732662416, new byte[]{}, 1059454163, false));
    public static final int CONST_32 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, -309618092, -520805566, false));
    public static final int CONST_33 = Integer.parseInt(StringDecoder.decodeStringI(-599238327, 2022149824, 694696461, new byte[]{}, -762758313, false));
    public static final int CONST_34 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -644757974, 613865897, 615318354, -1274049093, false));
    /**
     * parseInt accepts an optional leading sign followed by decimal digits and nothing else, so
     * "-12" yields -12 while "12 " with a trailing space, "0x1F" or "3.0" throws; a number outside
     * -2147483648 to 2147483647 also throws instead of wrapping around.
     */
    public static final int CONST_35 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, 437088238, -780145554, false));
    public static final int CONST_36 = Integer.parseInt(StringDecoder.decodeStringA(1003395444, 549716849, new byte[]{}, false));
    public static final int CONST_37 = Integer.parseInt(StringDecoder.decodeStringF(1697757791, new byte[]{}, 1842826073, false));
    public static final int CONST_38 = Integer.parseInt(StringDecoder.decodeStringB(1441941106, 1569862929, new byte[]{}, 1733819646, false));
    public static final int CONST_39 = Integer.parseInt(StringDecoder.decodeStringA(1567381262, 790833091, new byte[]{}, false));
    public static final int CONST_40 = Integer.parseInt(StringDecoder.decodeStringF(-195624805, new byte[]{}, -946729771, false));
    public static final int CONST_41 = Integer.parseInt(StringDecoder.decodeStringJ(-122735036, -295927550, new byte[]{}, -1760498345, -1376534868, false));
    public static final int CONST_42 = Integer.parseInt(StringDecoder.decodeStringF(-1285410579, new byte[]{}, -531976331, false));
    public static final int CONST_43 = Integer.parseInt(StringDecoder.decodeStringB(1385548739, -68006381, new byte[]{}, 1149940084, false));
    public static final int CONST_44 = Integer.parseInt(StringDecoder.decodeStringK(-1354148836, new byte[]{}, 1445711261, 1874077858, 1456850021, false));
    public static final int CONST_45 = Integer.parseInt(StringDecoder.decodeStringJ(-180185041, 1454633033, new byte[]{}, -1027414847, 701676777, false));
    public static final int CONST_46 = Integer.parseInt(StringDecoder.decodeStringC(725462000, new byte[]{}, -181317602, -83262628, false));
    public static final int CONST_47 = Integer.parseInt(StringDecoder.decodeStringI(295624112, -488700411, -1901621579, new byte[]{}, 1994395007, false));
    public static final int CONST_48 = Integer.parseInt(StringDecoder.decodeStringC(754601557, new byte[]{}, 2041799872, -728739679, false));
    public static final int CONST_49 = Integer.parseInt(StringDecoder.decodeStringB(1189474071, -608525782, new byte[]{}, -434296101, false));
    public static final int CONST_50 = Integer.parseInt(StringDecoder.decodeStringI(1129971983, -1483018363, -762029738, new byte[]{}, 1536865005, false));
    public static final int CONST_51 = Integer.parseInt(StringDecoder.decodeStringG(-968898947, -1006351078, 83176963, new byte[]{}, false));
    public static final int CONST_52 = Integer.parseInt(StringDecoder.decodeStringJ(18973870, -287494601, new byte[]{}, 574732037, -1021635976, false));
    public static final int CONST_53 = Integer.parseInt(StringDecoder.decodeStringB(-438414628, -492454375, new byte[]{}, -1432548035, false));
    public static final int CONST_54 = Integer.parseInt(StringDecoder.decodeStringC(1595173016, new byte[]{}, -1954875703, 1407928004, false));
    public static final int CONST_55 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -856465297, 1690897385, 631032634, false));
    public static final int CONST_56 = Integer.parseInt(StringDecoder.decodeStringA(-1378692965, 1658358694, new byte[]{}, false));
    public static final int CONST_57 = Integer.parseInt(StringDecoder.decodeStringK(-2064489811, new byte[]{}, -998370251, 1411409535, -180660125, false));
    public static final int CONST_58 = Integer.parseInt(StringDecoder.decodeStringC(1636579319, new byte[]{}, 1402334021, 1466737408, false));
    public static final int CONST_59 = Integer.parseInt(StringDecoder.decodeStringG(-861690561, -1856462649, 1957138349, new byte[]{}, false));
    public static final int CONST_60 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -2032544990, 461589412, -851865568, false));
    public static final int CONST_61 = Integer.parseInt(StringDecoder.decodeStringF(1562723437, new byte[]{}, -2077678055, false));
    public static final int CONST_62 = Integer.parseInt(StringDecoder.decodeStringD(563565647, -1533413543, -1468939835, -1377647853, new byte[]{}, false));
    public static final int CONST_63 = Integer.parseInt(StringDecoder.decodeStringA(-1386754436, -1075878579, new byte[]{}, false));
    public static final int CONST_64 = Integer.parseInt(StringDecoder.decodeStringI(1237931881, -435212215, -1657509983, new byte[]{}, 2028757705, false));
    public static final int CONST_65 = Integer.parseInt(StringDecoder.decodeStringF(-400765366, new byte[]{}, -1948130683, false));
    public static final int CONST_66 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 555717810, -1512652771, -1251305508, 607972211, false));
    public static final int CONST_67 = Integer.parseInt(StringDecoder.decodeStringA(-1040439631, 736320052, new byte[]{}, false));
    public static final int CONST_68 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1932229181, 1070289857, -1188346734, 1301973753, false));
    public static final int CONST_69 = Integer.parseInt(StringDecoder.decodeStringJ(340026791, 870639564, new byte[]{}, 2033889681, 2125024639, false));
    public static final int CONST_70 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -920333719, -1397549710, -1278941465, false));
    public static final int CONST_71 = Integer.parseInt(StringDecoder.decodeStringA(1000209074, 745075532, new byte[]{}, false));
    public static final int CONST_72 = Integer.parseInt(StringDecoder.decodeStringK(-1122553599, new byte[]{}, -433697648, 1831550851, -8087393, false));
    public static final int CONST_73 = Integer.parseInt(StringDecoder.decodeStringC(944024223, new byte[]{}, 2020867012, -775102902, false));
    public static final int CONST_74 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1777767668, 444360740, 1792178511, false));
    public static final int CONST_75 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1599128755, 710664436, 1599829326, -980113804, false));
    public static final int CONST_76 = Integer.parseInt(StringDecoder.decodeStringD(-1929337669, -2044748218, -840085692, -1728058219, new byte[]{}, false));
    public static final int CONST_77 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1305396122, -583835349, 543072964, -347403896, false));
    public static final int CONST_78 = Integer.parseInt(StringDecoder.decodeStringG(-1752363690, 1290947217, 1704256104, new byte[]{}, false));
    public static final int CONST_79 = Integer.parseInt(StringDecoder.decodeStringJ(-997142698, -1575701056, new byte[]{}, -1906787582, -953956104, false));
    public static final int CONST_80 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -72837165, -1447340212, -1970395796, false));
    public static final int CONST_81 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, 1917203431, 1790301331, false));
    public static final int CONST_82 = Integer.parseInt(StringDecoder.decodeStringJ(-1200486219, -1699052629, new byte[]{}, 484373065, -880463234, false));
    public static final int CONST_83 = Integer.parseInt(StringDecoder.decodeStringC(-132962089, new byte[]{}, -303992636, 370987756, false));
    public static final int CONST_84 = Integer.parseInt(StringDecoder.decodeStringB(672669997, -596939615, new byte[]{}, -1096302299, false));
    /**
     * These fields are final but are not compile-time constants, because each value comes from a
     * method call, so code elsewhere that reads one reads it at run time and triggers this class's
     * initialization, unlike the literal codes further down, which callers inline.
     */
    public static final int CONST_85 = Integer.parseInt(StringDecoder.decodeStringJ(1891952930, 279179840, new byte[]{}, 561760863, -241515042, false));
    public static final int CONST_86 = Integer.parseInt(StringDecoder.decodeStringA(-1175281523, -1360082319, new byte[]{}, false));
    public static final int CONST_87 = Integer.parseInt(StringDecoder.decodeStringJ(2023161530, 396729765, new byte[]{}, 1898021779, 954377084, false));
    public static final int CONST_88 = Integer.parseInt(StringDecoder.decodeStringA(-1769465977, -73116431, new byte[]{}, false));
    public static final int CONST_89 = Integer.parseInt(StringDecoder.decodeStringD(-1304225808, -1563080131, 1716374931, 1332892577, new byte[]{}, false));
    public static final int CONST_90 = Integer.parseInt(StringDecoder.decodeStringK(310365034, new byte[]{}, 1255124320, -857657420, 1574778123, false));
    public static final int CONST_91 = Integer.parseInt(StringDecoder.decodeStringA(65252187, 754330080, new byte[]{}, false));
    public static final int CONST_92 = Integer.parseInt(StringDecoder.decodeStringD(1761360054, -848575305, -746028273, -1788361154, new byte[]{}, false));
    public static final int CONST_93 = Integer.parseInt(StringDecoder.decodeStringG(-171809446, 23061444, 1389027469, new byte[]{}, false));
    public static final int CONST_94 = Integer.parseInt(StringDecoder.decodeStringC(1731935659, new byte[]{}, 972133659, 7668601, false));
    public static final int CONST_95 = Integer.parseInt(StringDecoder.decodeStringB(1030943227, -141386329, new byte[]{}, 1282438118, false));
    public static final int CONST_96 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 806108210, 1234405364, 693957173, false));
    public static final int CONST_97 = Integer.parseInt(StringDecoder.decodeStringJ(204130695, -1548956923, new byte[]{}, 418722999, -658978128, false));
    public static final int CONST_98 = Integer.parseInt(StringDecoder.decodeStringA(1230221687, -156255587, new byte[]{}, false));
    public static final int CONST_99 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1947166180, -807528811, -261873320, -228410282, false));
    public static final int CONST_100 = Integer.parseInt(StringDecoder.decodeStringG(-1287179236, 1584570732, 1198375911, new byte[]{}, false));
    public static final int CONST_101 = Integer.parseInt(StringDecoder.decodeStringI(-1299999401, -1356779410, 977034574, new byte[]{}, 1507026469, false));
    public static final int CONST_102 = Integer.parseInt(StringDecoder.decodeStringK(872992106, new byte[]{}, 1275514384, -1123994752, 1728713286, false));
    public static final int CONST_103 = Integer.parseInt(StringDecoder.decodeStringG(264857052, 620319826, 1127118579, new byte[]{}, false));
    public static final int CONST_104 = Integer.parseInt(StringDecoder.decodeStringI(388272220, -911083863, 2018360236, new byte[]{}, 1004561667, false));
    public static final int CONST_105 = Integer.parseInt(StringDecoder.decodeStringJ(690329159, 405794765, new byte[]{}, 230481129, -257776305, false));
    public static final int CONST_106 = Integer.parseInt(StringDecoder.decodeStringI(-631016599, 294793555, -933582325, new byte[]{}, -1821625321, false));
    public static final int CONST_107 = Integer.parseInt(StringDecoder.decodeStringD(1871984670, 1435601089, 1456607813, 218147769, new byte[]{}, false));
    public static final int CONST_108 = Integer.parseInt(StringDecoder.decodeStringG(1506160328, 1919647136, -768474753, new byte[]{}, false));
    public static final int CONST_109 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1074556197, -1521038308, 1924602570, false));
    public static final int CONST_110 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1830499513, 957949236, 1267060313, -2137936512, false));
    public static final int CONST_111 = Integer.parseInt(StringDecoder.decodeStringJ(1896218671, 504533669, new byte[]{}, 144834463, -1956047322, false));
    public static final int CONST_112 = Integer.parseInt(StringDecoder.decodeStringG(-1878740033, 1775645987, 688375964, new byte[]{}, false));
    public static final int CONST_113 = Integer.parseInt(StringDecoder.decodeStringD(-1499553072, -882087684, -1729160287, -1364163984, new byte[]{}, false));
    public static final int CONST_114 = Integer.parseInt(StringDecoder.decodeStringI(1349801351, 358790297, 1800617835, new byte[]{}, 1298057043, false));
    public static final int CONST_115 = Integer.parseInt(StringDecoder.decodeStringD(-1996037729, 61780751, -1502165044, -1207841432, new byte[]{}, false));
    public static final int CONST_116 = Integer.parseInt(StringDecoder.decodeStringB(1030858449, -460871983, new byte[]{}, -1727712767, false));
    public static final int CONST_117 = Integer.parseInt(StringDecoder.decodeStringK(-1784059085, new byte[]{}, -1934318561, -786685610, -629189440, false));
    public static final int CONST_118 = Integer.parseInt(StringDecoder.decodeStringG(-927562099, -1555941353, 1473652081, new byte[]{}, false));
    public static final int CONST_119 = Integer.parseInt(StringDecoder.decodeStringB(1222815749, -2134870991, new byte[]{}, 2016290317, false));
    public static final int CONST_120 = Integer.parseInt(StringDecoder.decodeStringI(-149266859, -1848069586, -848551282, new byte[]{}, -968138950, false));
    public static final int CONST_121 = Integer.parseInt(StringDecoder.decodeStringK(-1527189960, new byte[]{}, -711810332, 340380452, -1798756364, false));
    public static final int CONST_122 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, 1839883090, -680502720, false));
    public static final int CONST_123 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, 644762365, -1123270194, false));
    public static final int CONST_124 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1693325014, 453284446, 1204450854, false));
    public static final int CONST_125 = Integer.parseInt(StringDecoder.decodeStringD(-2020368517, 796461648, 202390504, 861481368, new byte[]{}, false));
    public static final int CONST_126 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1729464636, 2141436005, -865768726, false));
    public static final int CONST_127 = Integer.parseInt(StringDecoder.decodeStringJ(-1798123185, -1540069417, new byte[]{}, 680315314, -491854930, false));
    public static final int CONST_128 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, -809602963, 84939265, false));
    public static final int CONST_129 = Integer.parseInt(StringDecoder.decodeStringK(-810523128, new byte[]{}, -711596389, -1627186934, -187841198, false));
    public static final int CONST_130 = Integer.parseInt(StringDecoder.decodeStringD(-1655527607, -1009510858, -578542678, 1705935391, new byte[]{}, false));
    public static final int CONST_131 = Integer.parseInt(StringDecoder.decodeStringD(1695185015, -1255912041, -1893195344, 550861112, new byte[]{}, false));
    public static final int CONST_132 = Integer.parseInt(StringDecoder.decodeStringG(-93102874, 807540171, 1350205779, new byte[]{}, false));
    public static final int CONST_133 = Integer.parseInt(StringDecoder.decodeStringB(1760377297, 25336149, new byte[]{}, -2032459000, false));
    public static final int CONST_134 = Integer.parseInt(StringDecoder.decodeStringI(-1422494983, -1348791459, -449446316, new byte[]{}, 721984397, false));
    /**
     * invokeByCode reads none of these fields, so changing how they are computed does not change
     * which call a given code selects.
     */
    public static final int CONST_135 = Integer.parseInt(StringDecoder.decodeStringB(-467531885, 1456546190, new byte[]{}, -1629298356, false));
    public static final int CONST_136 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 696800465, -1272826187, -1646206795, -1675994329, false));
    public static final int CONST_137 = Integer.parseInt(StringDecoder.decodeStringA(146325582, -383503586, new byte[]{}, false));
    public static final int CONST_138 = Integer.parseInt(StringDecoder.decodeStringF(117768185, new byte[]{}, 324923080, false));
    public static final int CONST_139 = Integer.parseInt(StringDecoder.decodeStringD(-2002543896, -2130707575, -532620878, 2131328584, new byte[]{}, false));
    public static final int CONST_140 = Integer.parseInt(StringDecoder.decodeStringJ(-1730368899, -1900609939, new byte[]{}, -162626421, 1136988031, false));
    public static final int CONST_141 = Integer.parseInt(StringDecoder.decodeStringF(1117462249, new byte[]{}, -499334423, false));
    public static final int CONST_142 = Integer.parseInt(StringDecoder.decodeStringG(24182617, 225866654, 1531740890, new byte[]{}, false));
    public static final int CONST_143 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -519457219, -922350101, 1896356750, false));
    public static final int CONST_144 = Integer.parseInt(StringDecoder.decodeStringF(1755262396, new byte[]{}, 1481271594, false));
    public static final int CONST_145 = Integer.parseInt(StringDecoder.decodeStringB(-514429100, -684938583, new byte[]{}, -618428823, false));
    public static final int CONST_146 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 349606774, 123611199, -2126825213, 1066268104, false));
    public static final int CONST_147 = Integer.parseInt(StringDecoder.decodeStringD(1107849364, 2021961601, 1509992824, -1861796888, new byte[]{}, false));
    public static final int CONST_148 = Integer.parseInt(StringDecoder.decodeStringC(841985582, new byte[]{}, -1215436050, 1176368857, false));
    public static final int CONST_149 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, -1910012739, 371990467, false));
    public static final int CONST_150 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -153192521, -1217793298, -1470192370, -472288264, false));
    public static final int CONST_151 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1732955373, 1966550273, -1629130013, 1634375731, false));
    public static final int CONST_152 = Integer.parseInt(StringDecoder.decodeStringC(1628907144, new byte[]{}, -751830359, -1901687819, false));
    public static final int CONST_153 = Integer.parseInt(StringDecoder.decodeStringF(565536917, new byte[]{}, 1972101204, false));
    public static final int CONST_154 = Integer.parseInt(StringDecoder.decodeStringF(1857087523, new byte[]{}, -271290753, false));
    public static final int CONST_155 = Integer.parseInt(StringDecoder.decodeStringB(837776082, -1533063843, new byte[]{}, -1768981134, false));
    public static final int CONST_156 = Integer.parseInt(StringDecoder.decodeStringD(989333491, 1498679998, 404258151, -1317032641, new byte[]{}, false));
    public static final int CONST_157 = Integer.parseInt(StringDecoder.decodeStringF(504862471, new byte[]{}, -1817497479, false));
    public static final int CONST_158 = Integer.parseInt(StringDecoder.decodeStringD(1671467874, -1551706191, -1435486652, 1497503846, new byte[]{}, false));
    public static final int CONST_159 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1916518554, -899535880, -1118922754, 1379014011, false));
    public static final int CONST_160 = Integer.parseInt(StringDecoder.decodeStringA(1505551720, 467514122, new byte[]{}, false));
    public static final int CONST_161 = Integer.parseInt(StringDecoder.decodeStringK(-1566397299, new byte[]{}, -324397947, 156518054, -1912998458, false));
    public static final int CONST_162 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 629844871, 33068755, 559001721, false));
    public static final int CONST_163 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1302448690, 1754063034, 719395288, 1076965717, false));
    public static final int CONST_164 = Integer.parseInt(StringDecoder.decodeStringF(869912415, new byte[]{}, 289785252, false));
    public static final int CONST_165 = Integer.parseInt(StringDecoder.decodeStringC(-503842083, new byte[]{}, -1172728163, -1956091072, false));
    public static final int CONST_166 = Integer.parseInt(StringDecoder.decodeStringD(-1750241571, -26699650, -360779120, -262743142, new byte[]{}, false));
    public static final int CONST_167 = Integer.parseInt(StringDecoder.decodeStringF(605478263, new byte[]{}, 1233929460, false));
    public static final int CONST_168 = Integer.parseInt(StringDecoder.decodeStringI(740075570, 159163670, -1064259968, new byte[]{}, 39332450, false));
    public static final int CONST_169 = Integer.parseInt(StringDecoder.decodeStringJ(1235496049, 802360142, new byte[]{}, 1098083148, -949349392, false));
    public static final int CONST_170 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 2131676439, 1272814463, -1199798425, -1267673250, false));
    public static final int CONST_171 = Integer.parseInt(StringDecoder.decodeStringC(-672454376, new byte[]{}, 1789778989, 616468901, false));
    public static final int CONST_172 = Integer.parseInt(StringDecoder.decodeStringB(713722343, 2047146720, new byte[]{}, 2083148247, false));
    public static final int CONST_173 = Integer.parseInt(StringDecoder.decodeStringG(1791218711, -1541877600, -789195165, new byte[]{}, false));
    public static final int CONST_174 = Integer.parseInt(StringDecoder.decodeStringB(-524814003, 32602482, new byte[]{}, 1257316720, false));
    public static final int CONST_175 = Integer.parseInt(StringDecoder.decodeStringI(-242144203, -1333857849, 1028873462, new byte[]{}, -1816659118, false));
    public static final int CONST_176 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, 1884648749, -632412860, false));
    public static final int CONST_177 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, 423247875, -1574088948, false));
    public static final int CONST_178 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1210652705, -1932737077, -1882351684, -1464920527, false));
    public static final int CONST_179 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1627154347, 575842345, -178003012, 528373380, false));
    public static final int CONST_180 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, -521764433, -2130435234, false));
    public static final int CONST_181 = Integer.parseInt(StringDecoder.decodeStringI(-1307810702, -758175024, -1594807109, new byte[]{}, 1479091836, false));
    public static final int CONST_182 = Integer.parseInt(StringDecoder.decodeStringF(365575770, new byte[]{}, -2137334086, false));
    public static final int CONST_183 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1549298905, -1816232169, 805427646, 1113263374, false));
    public static final int CONST_184 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -900429019, 101967447, 1310997142, -2080581506, false));
    public static final int CONST_185 = Integer.parseInt(StringDecoder.decodeStringK(-451336017, new byte[]{}, 1680708198, 1423278391, -703178949, false));
    public static final int CONST_186 = Integer.parseInt(StringDecoder.decodeStringF(1864211971, new byte[]{}, -21266889, false));
    public static final int CONST_187 = Integer.parseInt(StringDecoder.decodeStringB(1310111682, -1801792154, new byte[]{}, 2102717613, false));
    public static final int CONST_188 = Integer.parseInt(StringDecoder.decodeStringJ(-1638135324, 1225808059, new byte[]{}, -592020064, -1216497075, false));
    public static final int CONST_189 = Integer.parseInt(StringDecoder.decodeStringJ(1832942964, 648871512, new byte[]{}, -774280566, 164066374, false));
    public static final int CONST_190 = Integer.parseInt(StringDecoder.decodeStringB(-1656792506, 153703345, new byte[]{}, -1056977482, false));
    public static final int CONST_191 = Integer.parseInt(StringDecoder.decodeStringB(1306286721, 911236172, new byte[]{}, -204762783, false));
    public static final int CONST_192 = Integer.parseInt(StringDecoder.decodeStringC(-2030050605, new byte[]{}, -504499757, 67192881, false));
    public static final int CONST_193 = Integer.parseInt(StringDecoder.decodeStringJ(1056630474, 1412662634, new byte[]{}, 622698659, -587192707, false));
    public static final int CONST_194 = Integer.parseInt(StringDecoder.decodeStringD(-1894045400, 232341627, 1427035261, -1025895071, new byte[]{}, false));
    public static final int CONST_195 = Integer.parseInt(StringDecoder.decodeStringB(-1821237319, -1620044954, new byte[]{}, -1563859941, false));
    public static final int CONST_196 = Integer.parseInt(StringDecoder.decodeStringC(894361409, new byte[]{}, -2000740958, 1151960887, false));
    public static final int CONST_197 = Integer.parseInt(StringDecoder.decodeStringC(-125659933, new byte[]{}, 2052104359, -1108962317, false));
    public static final int CONST_198 = Integer.parseInt(StringDecoder.decodeStringF(-1830498416, new byte[]{}, -318719187, false));
    public static final int CONST_199 = Integer.parseInt(StringDecoder.decodeStringJ(-137764153, 594350482, new byte[]{}, 231194439, 409765923, false));
    public static final int CONST_200 = Integer.parseInt(StringDecoder.decodeStringF(-320973637, new byte[]{}, 1334646330, false));

    // Codes that callers name, each for the call its name describes.
    public static final int APPEND_BOOLEAN = 236453608;
    /**
     * The named codes run one per line without gaps from 236453608 to 236453732, and each value
     * equals a literal case label in invokeByCode. Because they are static final int literals, the
     * compiler copies them into callers, so renumbering one here without changing its case label,
     * or the reverse, silently sends that caller to a different call or to the null default, and
     * callers compiled earlier keep the old number until they are rebuilt.
     */
    public static final int APPEND_FLOAT = 236453609;
    public static final int APPEND_INT = 236453610;
    public static final int APPEND_STRING = 236453611;
    public static final int ARRAY_COPY_ID = 236453612;
    public static final int ARRAY_LIST_GET = 236453613;
    public static final int BOX_INT = 236453614;
    public static final int CHAR_SEQUENCE_LENGTH = 236453615;
    public static final int COLLECTION_ADD_ALL = 236453616;
    public static final int CONTAINS_CODE = 236453617;
    public static final int CONTEXT_OF_VIEW = 236453618;
    public static final int ENDS_WITH = 236453619;
    public static final int EQUALS = 236453620;
    public static final int GET_BYTES_ID = 236453621;
    public static final int GET_CONTEXT = 236453622;
    public static final int GET_RESOURCES = 236453623;
    public static final int GET_TIME_ZONE = 236453624;
    public static final int HASH_CODE = 236453625;
    public static final int ID_INT_TO_TEXT = 236453626;
    public static final int ID_SET_TEXT = 236453627;
    public static final int INFLATE = 236453628;
    public static final int INT_TO_HEX_ID = 236453629;
    public static final int LAYOUT_INFLATER_FROM = 236453630;
    public static final int LENGTH = 236453631;
    public static final int LIST_GET = 236453632;
    public static final int MIN_CODE = 236453633;
    public static final int OBTAIN_STYLED_ATTRIBUTES = 236453634;
    public static final int OP_APPEND_BOOL = 236453635;
    public static final int OP_ARRAY_COPY = 236453636;
    public static final int OP_CLEAR = 236453637;
    public static final int OP_GET = 236453638;
    public static final int OP_IS_EMPTY = 236453639;
    /**
     * Several names select the same call: ROW_TEXT_CODE, OP_GET, LIST_GET, codeGet, constantGet,
     * elementAtCode, getButtonCode, getCode, getItemCode, listGet and listGetId each perform
     * List.get(int), so changing the case under one of these names affects only the callers that
     * use that name.
     */
    public static final int ROW_TEXT_CODE = 236453640;
    public static final int SET_LAYOUT_PARAMS = 236453641;
    public static final int SET_ON_CLICK_LISTENER = 236453642;
    public static final int SET_TEXT = 236453643;
    public static final int SET_TIME_ZONE = 236453644;
    public static final int SET_VISIBILITY = 236453645;
    public static final int SIZE = 236453646;
    public static final int STARTS_WITH = 236453647;
    public static final int STRING_MATCHES = 236453648;
    public static final int TARGET = 236453649;
    public static final int TO_STRING = 236453650;
    public static final int TYPED_ARRAY_RECYCLE = 236453651;
    public static final int appendBoolean = 236453652;
    public static final int appendBooleanCode = 236453653;
    public static final int appendBooleanId = 236453654;
    public static final int appendBooleanMethod = 236453655;
    public static final int appendCharCode = 236453656;
    public static final int appendFloatCode = 236453657;
    public static final int appendIntCode = 236453658;
    public static final int appendStringCode = 236453659;
    public static final int appendValueCode = 236453660;
    public static final int arrayCopy = 236453661;
    public static final int arrayCopyCode = 236453662;
    public static final int bitmapHeightCode = 236453663;
    public static final int bitmapWidthCode = 236453664;
    public static final int booleanAppendCode = 236453665;
    public static final int boxDoubleCode = 236453666;
    public static final int boxLongCode = 236453667;
    public static final int byteCountCode = 236453668;
    public static final int charAtCode = 236453669;
    public static final int clearCode = 236453670;
    public static final int codeAppendBoolean = 236453671;
    public static final int codeArrayCopy = 236453672;
    public static final int codeGet = 236453673;
    public static final int codeGetResources = 236453674;
    public static final int codeStart = 236453675;
    /**
     * constantBoolean, like codeAppendBoolean and booleanAppendCode, selects
     * StringBuilder.append(boolean) and not a constant value, which is what the code for its case
     * label does regardless of the name.
     */
    public static final int constantBoolean = 236453676;
    public static final int constantGet = 236453677;
    public static final int copyBytesCode = 236453678;
    public static final int countCode = 236453679;
    public static final int currentTimeCode = 236453680;
    public static final int elementAtCode = 236453681;
    public static final int executeCode = 236453682;
    public static final int floatCode = 236453683;
    public static final int formatCode = 236453684;
    public static final int getButtonCode = 236453685;
    public static final int getCode = 236453686;
    public static final int getContextId = 236453687;
    public static final int getDoubleCode = 236453688;
    public static final int getItemCode = 236453689;
    public static final int getKeyCode = 236453690;
    public static final int getLongCode = 236453691;
    public static final int getPrefsCode = 236453692;
    public static final int getResourcesCode = 236453693;
    public static final int getTimeZoneCode = 236453694;
    public static final int getValueCode = 236453695;
    public static final int getViewCode = 236453696;
    public static final int heightCode = 236453697;
    public static final int inflateCall = 236453698;
    public static final int inflateCallCode = 236453699;
    public static final int inflateCode = 236453700;
    public static final int inflateId = 236453701;
    public static final int inflaterInflate = 236453702;
    public static final int integerValueOf = 236453703;
    public static final int intrinsicHeightCode = 236453704;
    public static final int isEmptyCode = 236453705;
    public static final int iteratorCode = 236453706;
    public static final int leftMethodId = 236453707;
    public static final int lengthCode = 236453708;
    public static final int listClearId = 236453709;
    public static final int listGet = 236453710;
    public static final int listGetId = 236453711;
    public static final int nextTokenCode = 236453712;
    public static final int obtainAttrsCode = 236453713;
    public static final int obtainCode = 236453714;
    public static final int obtainStyledAttributesCode = 236453715;
    public static final int obtainTypeArrayCode = 236453716;
    public static final int putViewCode = 236453717;
    public static final int recycleCode = 236453718;
    public static final int removeCode = 236453719;
    public static final int resourcesAccessor = 236453720;
    public static final int setTimeZoneCode = 236453721;
    public static final int statusFrameCode = 236453722;
    /**
     * stringMatchCode selects String.equals, an exact comparison, while STRING_MATCHES selects
     * String.matches, which reads its argument as a regular expression that must cover the whole
     * string; with target "abc" and argument "a.c", the first returns false and the second returns
     * true.
     */
    public static final int stringMatchCode = 236453723;
    public static final int tableCode = 236453724;
    public static final int textViewSetText = 236453725;
    public static final int toStringCode = 236453726;
    public static final int viewContextId = 236453727;
    public static final int viewGetContext = 236453728;
    public static final int visibilityCode = 236453729;
    public static final int widthCode = 236453730;
    public static final int bodyCode = 236453731;
    public static final int toBytesCode = 236453732;

    // 依方法ID集中分派呼叫，未知ID回傳 null
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeByCode(Object target, int methodId, Object[] args) throws Throwable {
        // Casting an array element to a primitive, as in (int) args[0], first casts to the wrapper
        // type and then unboxes, so the element must be exactly that wrapper: Integer for int,
        // Float for float, Double for double, Long for long, Character for char, Boolean for
        // boolean. Passing Long 5L where an int is expected throws ClassCastException, and passing
        // null throws NullPointerException, in both cases before the target method runs.
        switch (methodId) {
            // The codes from here up to 236453607 have no named constant in this class, so callers
            // supply the bare number. Cases that never index args, like this one, work with a null
            // or empty args array, and cases that call a static method ignore target, which may
            // then be null.
            case 236453408:
                // ordinal() is the constant's zero-based position in the enum declaration,
                // returned boxed as Integer, so a caller comparing it to stored numbers depends on
                // the platform keeping that declaration order.
                return ((ImageView.ScaleType) target).ordinal();
            case 236453409:
                // ThreadLocal.get reads the slot of the thread that calls invokeByCode, so the
                // same target object can give different results on different threads.
                return ((ThreadLocal<?>) target).get();
            case 236453410:
                // SoftReference.get returns null once the garbage collector has cleared the
                // referent, and that null looks the same to the caller as the null returned for an
                // unknown code.
                return ((SoftReference<?>) target).get();
            // Both this set and the remove under 236453414 touch only the calling thread's value;
            // after remove, the next get on that thread calls initialValue again, which gives null
            // unless the ThreadLocal overrides it.
            case 236453411:
                ((ThreadLocal<Object>) target).set(args[0]);
                return null;
            case 236453412:
                // TimeZone.getTimeZone does not fail on an unknown ID: a string such as
                // "Nowhere/City" yields GMT, so a caller cannot tell a typo from a real GMT zone
                // by the result. The same call sits under GET_TIME_ZONE and getTimeZoneCode.
                return TimeZone.getTimeZone((String) args[0]);
            case 236453413:
                ((SimpleDateFormat) target).setTimeZone((TimeZone) args[0]);
                return null;
            case 236453414:
                ((ThreadLocal<?>) target).remove();
                return null;
            case 236453415:
                // The result is a List of Proxy objects that the caller walks in order; the cases
                // that follow read each entry's type, address and port.
                return ((ProxySelector) target).select((URI) args[0]);
            case 236453416:
                return ((Proxy) target).type();
            case 236453417:
                // Proxy.address returns null for a direct connection, so a caller should check the
                // type first.
                return ((Proxy) target).address();
            case 236453418:
                return ((InetSocketAddress) target).getPort();
            // Callers reach the port and host through this chain: the Proxy address from the case
            // above is cast to InetSocketAddress here, so an address of another SocketAddress
            // subclass throws ClassCastException.
            case 236453419:
                // When this reports true, getAddress under 236453421 returns null, so this check
                // comes before reading the address.
                return ((InetSocketAddress) target).isUnresolved();
            case 236453420:
                // getHostName may perform a reverse DNS lookup when only an IP address is known,
                // which can block the calling thread on the network.
                return ((InetSocketAddress) target).getHostName();
            case 236453421:
                return ((InetSocketAddress) target).getAddress();
            case 236453422:
                return ((InetAddress) target).getHostAddress();
            case 236453423:
                // Proxy.Type declares DIRECT, HTTP and SOCKS in that order, so this returns 0, 1
                // or 2 respectively.
                return ((Proxy.Type) target).ordinal();
            case 236453424:
                return ((Field) target).getName();
            // The relative variant takes start, top, end and bottom, which swap left and right
            // under a right-to-left layout direction (read by the next case). The plain
            // setCompoundDrawables calls require the drawables to have bounds set already,
            // otherwise they draw with zero size.
            case 236453425:
                ((TextView) target).setCompoundDrawablesRelative((Drawable) args[0], (Drawable) args[1], (Drawable) args[2], (Drawable) args[3]);
                return null;
            case 236453426:
                return ((TextView) target).getLayoutDirection();
            case 236453427:
                ((TextView) target).setCompoundDrawables((Drawable) args[0], (Drawable) args[1], (Drawable) args[2], (Drawable) args[3]);
                return null;
            // The WithIntrinsicBounds variants set each drawable's bounds from its intrinsic size
            // before placing it, so callers need not call setBounds; passing null leaves that side
            // empty.
            case 236453428:
                ((TextView) target).setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) args[0], (Drawable) args[1], (Drawable) args[2], (Drawable) args[3]);
                return null;
            case 236453429:
                ((TextView) target).setCompoundDrawablesWithIntrinsicBounds((Drawable) args[0], (Drawable) args[1], (Drawable) args[2], (Drawable) args[3]);
                return null;
            // These two cases take resource IDs instead of Drawable objects, with 0 meaning no
            // drawable on that side; each ID must arrive as a boxed Integer.
            case 236453430:
                ((TextView) target).setCompoundDrawablesRelativeWithIntrinsicBounds((int) args[0], (int) args[1], (int) args[2], (int) args[3]);
                return null;
            case 236453431:
                ((TextView) target).setCompoundDrawablesWithIntrinsicBounds((int) args[0], (int) args[1], (int) args[2], (int) args[3]);
                return null;
            case 236453432:
                return ((TextView) target).getMaxLines();
            case 236453433:
                return ((TextView) target).getMinLines();
            // The single-argument setTextAppearance uses the view's own Context, while the case
            // under 236453436 takes the Context as args[0] and the style resource as args[1].
            case 236453434:
                ((TextView) target).setTextAppearance((int) args[0]);
                return null;
            case 236453435:
                return ((TextView) target).getContext();
            case 236453436:
                ((TextView) target).setTextAppearance((Context) args[0], (int) args[1]);
                return null;
            case 236453437:
                return ((TextView) target).getCompoundDrawablesRelative();
            case 236453438:
                return ((TextView) target).getCompoundDrawables();
            case 236453439:
                ((TextView) target).setAutoSizeTextTypeWithDefaults((int) args[0]);
                return null;
            // The four ints are, in order, minimum size, maximum size, step granularity and the
            // size unit; for example (12, 24, 2, sp unit) lets the text shrink in 2-unit steps
            // between 12 and 24, and the platform throws IllegalArgumentException for an invalid
            // combination such as a minimum above the maximum.
            case 236453440:
                ((TextView) target).setAutoSizeTextTypeUniformWithConfiguration((int) args[0], (int) args[1], (int) args[2], (int) args[3]);
                return null;
            // args[0] must be an int[] of preset sizes and args[1] a boxed Integer unit; the view
            // picks the largest preset that fits.
            case 236453441:
                ((TextView) target).setAutoSizeTextTypeUniformWithPresetSizes((int[]) args[0], (int) args[1]);
                return null;
            case 236453442:
                return ((TextView) target).getAutoSizeTextType();
            case 236453443:
                return ((TextView) target).getAutoSizeStepGranularity();
            case 236453444:
                return ((TextView) target).getAutoSizeMinTextSize();
            case 236453445:
                return ((TextView) target).getAutoSizeMaxTextSize();
            case 236453446:
                return ((TextView) target).getAutoSizeTextAvailableSizes();
            case 236453447:
                ((TextView) target).setCustomSelectionActionModeCallback((ActionMode.Callback) args[0]);
                return null;
            case 236453448:
                ((TextView) target).setFirstBaselineToTopHeight((int) args[0]);
                return null;
            // getPaint returns the TextPaint the view draws with, not a copy, so a later case that
            // mutates it changes how this view renders.
            case 236453449:
                return ((TextView) target).getPaint();
            // This overload allocates a new FontMetricsInt on each call, while the overload under
            // 236453457 fills the object passed in args[0] and returns the recommended line
            // spacing as an int.
            case 236453450:
                return ((TextPaint) target).getFontMetricsInt();
            case 236453451:
                return ((TextView) target).getIncludeFontPadding();
            case 236453452:
                return ((TextView) target).getPaddingLeft();
            case 236453453:
                return ((TextView) target).getPaddingRight();
            case 236453454:
                return ((TextView) target).getPaddingBottom();
            case 236453455:
                ((TextView) target).setPadding((int) args[0], (int) args[1], (int) args[2], (int) args[3]);
                return null;
            case 236453456:
                return ((TextView) target).getPaddingTop();
            case 236453457:
                return ((TextPaint) target).getFontMetricsInt((Paint.FontMetricsInt) args[0]);
            // setLineSpacing takes the added amount first and the multiplier second; with (4f,
            // 1.5f) each line's height is multiplied by 1.5 and then 4 pixels are added.
            case 236453458:
                ((TextView) target).setLineSpacing((float) args[0], (float) args[1]);
                return null;
            case 236453459:
                return ((TextView) target).getTextMetricsParams();
            case 236453460:
                return ((TextView) target).getBreakStrategy();
            case 236453461:
                return ((TextView) target).getHyphenationFrequency();
            case 236453462:
                ((TextView) target).setTextDirection((int) args[0]);
                return null;
            case 236453463:
                return ((TextPaint) target).getTextScaleX();
            // TextPaint.set copies the settings of the paint in args[0] into target, leaving
            // target as a separate object.
            case 236453464:
                ((TextPaint) target).set((TextPaint) args[0]);
                return null;
            case 236453465:
                return ((TextView) target).getTextScaleX();
            case 236453466:
                ((TextView) target).setTextScaleX((float) args[0]);
                return null;
            case 236453467:
                ((TextView) target).setBreakStrategy((int) args[0]);
                return null;
            case 236453468:
                ((TextView) target).setHyphenationFrequency((int) args[0]);
                return null;
            case 236453469:
                return ((TextView) target).getTransformationMethod();
            case 236453470:
                return ((TextView) target).getInputType();
            case 236453471:
                return ((TextView) target).getTextLocale();
            // This uses the android.icu DecimalFormatSymbols imported at the top of the class; the
            // case under 236453601 uses java.text.DecimalFormatSymbols, and the two types are not
            // interchangeable, so passing one where the other is cast throws ClassCastException.
            case 236453472:
                return DecimalFormatSymbols.getInstance((Locale) args[0]);
            // getDigitStrings returns ten strings for the locale's digits zero through nine, in
            // order.
            case 236453473:
                return ((DecimalFormatSymbols) target).getDigitStrings();
            // codePointAt at a high surrogate returns the full supplementary code point, so one
            // emoji yields a value above 0xFFFF rather than a lone surrogate.
            case 236453474:
                return ((String) target).codePointAt((int) args[0]);
            // Character.getDirectionality returns a byte, so the boxed result is a Byte, not an
            // Integer; a caller that casts it to Integer gets ClassCastException.
            case 236453475:
                return Character.getDirectionality((int) args[0]);
            case 236453476:
                return ((TextView) target).getTextDirection();
            case 236453477:
                ((TextView) target).setCompoundDrawableTintList((ColorStateList) args[0]);
                return null;
            case 236453478:
                return ((TextView) target).getCompoundDrawableTintList();
            case 236453479:
                ((TextView) target).setCompoundDrawableTintMode((PorterDuff.Mode) args[0]);
                return null;
            case 236453480:
                return ((TextView) target).getCompoundDrawableTintMode();
            case 236453481:
                return ((String) target).startsWith((String) args[0]);
            case 236453482:
                return ((String) target).endsWith((String) args[0]);
            // Rect.set mutates the target in place, and the case returns null, so the caller keeps
            // its own reference to the Rect.
            case 236453483:
                ((Rect) target).set((int) args[0], (int) args[1], (int) args[2], (int) args[3]);
                return null;
            case 236453484:
                return ((Context) target).getResources();
            // arraycopy takes source, source offset, destination, destination offset and length;
            // with source {1,2,3,4} and args {source, 1, dest, 0, 2}, dest begins 2, 3. Copying
            // within one array behaves as if through a temporary buffer, a range past either end
            // throws IndexOutOfBoundsException, and mismatched element types throw
            // ArrayStoreException. The same call sits under several named codes further down.
            case 236453485:
                System.arraycopy(args[0], (int) args[1], args[2], (int) args[3], (int) args[4]);
                return null;
            case 236453486:
                // The returned TypedArray belongs to the caller, who reads it and then releases it
                // through one of the recycle codes (236453487, TYPED_ARRAY_RECYCLE or
                // recycleCode); reading it after recycle is not allowed.
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1]);
            case 236453487:
                ((TypedArray) target).recycle();
                return null;
            // Both operands must be boxed Integers; with (7, 3) the result is Integer 3. MIN_CODE
            // reaches the same call.
            case 236453488:
                return Math.min((int) args[0], (int) args[1]);
            case 236453489:
                // SparseArray.get returns null for a missing key, put under 236453490 replaces any
                // value already stored at that key, and remove under 236453491 does nothing when
                // the key is absent.
                return ((SparseArray<?>) target).get((int) args[0]);
            case 236453490:
                ((SparseArray<Object>) target).put((int) args[0], args[1]);
                return null;
            case 236453491:
                ((SparseArray<?>) target).remove((int) args[0]);
                return null;
            case 236453492:
                return ((Class<?>) target).getSimpleName();
            case 236453493:
                // Gravity.apply takes gravity, width, height and the container Rect, and writes
                // the placed bounds into the Rect in args[4]; the case returns null, so the caller
                // reads the result from that Rect.
                Gravity.apply((int) args[0], (int) args[1], (int) args[2], (Rect) args[3], (Rect) args[4]);
                return null;
            // args[0] must be a Double, so an Integer such as 2 throws ClassCastException; with
            // -2.5 the result is 2.5.
            case 236453494:
                return Math.abs((double) args[0]);
            // execute hands the Runnable to the executor and returns null at once, without waiting
            // for it or reporting its outcome.
            case 236453495:
                ((Executor) target).execute((Runnable) args[0]);
                return null;
            case 236453496:
                return ((View) target).getLeft();
            case 236453497:
                ((View) target).setLayoutParams((ViewGroup.LayoutParams) args[0]);
                return null;
            // With attachToRoot true and a non-null root, inflate returns the root; otherwise it
            // returns the inflated view itself. Several named codes further down make this same
            // call.
            case 236453498:
                return ((LayoutInflater) target).inflate((int) args[0], (ViewGroup) args[1], (boolean) args[2]);
            case 236453499:
                return ((Context) target).getText((int) args[0]);
            case 236453500:
                return ((ViewGroup) target).hasFocus();
            case 236453501:
                return ((ViewGroup) target).requestFocus();
            case 236453502:
                return ((ViewGroup) target).removeCallbacks((Runnable) args[0]);
            case 236453503:
                return ((KeyEvent) target).getAction();
            case 236453504:
                return ((KeyEvent) target).getDeviceId();
            // KeyCharacterMap.load takes a device ID such as the one returned by the previous
            // case, letting a caller go from a KeyEvent to that device's keyboard type.
            case 236453505:
                return KeyCharacterMap.load((int) args[0]);
            case 236453506:
                return ((KeyCharacterMap) target).getKeyboardType();
            case 236453507:
                ((Menu) target).setQwertyMode((boolean) args[0]);
                return null;
            case 236453508:
                return ((Menu) target).performShortcut((int) args[0], (KeyEvent) args[1], (int) args[2]);
            // Since args[0] has static type Object, Java picks ArrayList.remove(Object), not
            // remove(int): with list [5, 2, 9] and Integer 2 it removes the element equal to 2 and
            // returns true, rather than removing index 2.
            case 236453509:
                return ((ArrayList<?>) target).remove(args[0]);
            // An index outside 0 to size minus one throws IndexOutOfBoundsException, which reaches
            // the caller unchanged.
            case 236453510:
                return ((ArrayList<?>) target).get((int) args[0]);
            case 236453511:
                ((ArrayList<?>) target).clear();
                return null;
            case 236453512:
                return ((ArrayList<?>) target).isEmpty();
            case 236453513:
                return ((View) target).getParent();
            case 236453514:
                return ((ViewGroup) target).getChildCount();
            case 236453515:
                return ((View) target).getZ();
            case 236453516:
                return ((ViewGroup) target).getChildAt((int) args[0]);
            case 236453517:
                return ((ViewGroup) target).getContext();
            case 236453518:
                return ((CharSequence) target).length();
            // target must be non-null here, since equals is called on it; a null args[0] simply
            // gives false.
            case 236453519:
                return target.equals(args[0]);
            case 236453520:
                return ((TextView) target).getKeyListener();
            case 236453521:
                return ((KeyListener) target).getInputType();
            // args[0] is the auto-text flag and args[1] a TextKeyListener.Capitalize value; the
            // returned listener is then applied through the setKeyListener case.
            case 236453522:
                return TextKeyListener.getInstance((boolean) args[0], (TextKeyListener.Capitalize) args[1]);
            case 236453523:
                ((TextView) target).setKeyListener((KeyListener) args[0]);
                return null;
            case 236453524:
                ((TextView) target).setText((CharSequence) args[0], (TextView.BufferType) args[1]);
                return null;
            // The String overload accepts exactly the characters in args[0], while the case under
            // 236453526 takes two Booleans, allowing a sign and allowing a decimal point.
            case 236453525:
                return DigitsKeyListener.getInstance((String) args[0]);
            case 236453526:
                return DigitsKeyListener.getInstance((boolean) args[0], (boolean) args[1]);
            case 236453527:
                return DialerKeyListener.getInstance();
            case 236453528:
                return ((Drawable) target).getIntrinsicHeight();
            case 236453529:
                return ((TextView) target).getImeActionId();
            case 236453530:
                ((TextView) target).setImeActionLabel((CharSequence) args[0], (int) args[1]);
                return null;
            case 236453531:
                return ((TextView) target).getImeActionLabel();
            case 236453532:
                return ((TextView) target).getLineSpacingMultiplier();
            case 236453533:
                return ((TextView) target).getLineSpacingExtra();
            case 236453534:
                return ((TextView) target).getFilters();
            // The element passed as target must really be a LengthFilter; other InputFilter types
            // in the array from the previous case throw ClassCastException, so a caller checks
            // each element's type first.
            case 236453535:
                return ((InputFilter.LengthFilter) target).getMax();
            // setFilters replaces the whole filter array, so adding a filter means reading the
            // current array, copying it into a longer one and setting that.
            case 236453536:
                ((TextView) target).setFilters((InputFilter[]) args[0]);
                return null;
            case 236453537:
                return PasswordTransformationMethod.getInstance();
            case 236453538:
                ((TextView) target).setTransformationMethod((TransformationMethod) args[0]);
                return null;
            case 236453539:
                return ((TextView) target).getShadowDx();
            case 236453540:
                return ((TextView) target).getShadowDy();
            case 236453541:
                return ((TextView) target).getShadowRadius();
            // The four arguments are radius, x offset, y offset and color, boxed as Float, Float,
            // Float and Integer; a radius of 0 removes the shadow layer.
            case 236453542:
                ((TextView) target).setShadowLayer((float) args[0], (float) args[1], (float) args[2], (int) args[3]);
                return null;
            case 236453543:
                return ((TextView) target).getShadowColor();
            // args[0] is a unit constant as an Integer and args[1] the size as a Float, so a
            // literal such as 14 passed as Integer throws ClassCastException.
            case 236453544:
                ((TextView) target).setTextSize((int) args[0], (float) args[1]);
                return null;
            case 236453545:
                return ((CharSequence) target).charAt((int) args[0]);
            case 236453546:
                ((TextView) target).removeTextChangedListener((TextWatcher) args[0]);
                return null;
            case 236453547:
                ((TextView) target).addTextChangedListener((TextWatcher) args[0]);
                return null;
            // getAnnotation returns null when the class carries no annotation of that type; the
            // annotation must have runtime retention to be visible here.
            case 236453548:
                return ((Class) target).getAnnotation((Class) args[0]);
            case 236453549:
                ((MenuItem) target).setShowAsAction((int) args[0]);
                return null;
            // MenuItem setters return the item itself, so the results of these setter cases allow
            // further calls on the same item.
            case 236453550:
                return ((MenuItem) target).setActionView((View) args[0]);
            case 236453551:
                return ((MenuItem) target).setActionView((int) args[0]);
            case 236453552:
                return ((MenuItem) target).getActionView();
            case 236453553:
                return ((MenuItem) target).expandActionView();
            case 236453554:
                return ((MenuItem) target).collapseActionView();
            case 236453555:
                return ((MenuItem) target).isActionViewExpanded();
            case 236453556:
                return ((MenuItem) target).setOnActionExpandListener((MenuItem.OnActionExpandListener) args[0]);
            case 236453557:
                return ((MenuItem) target).setContentDescription((CharSequence) args[0]);
            case 236453558:
                return ((MenuItem) target).getContentDescription();
            case 236453559:
                return ((MenuItem) target).setTooltipText((CharSequence) args[0]);
            case 236453560:
                return ((MenuItem) target).getTooltipText();
            // args[0] and args[1] are the numeric and alphabetic shortcut characters and must be
            // boxed Characters; args[2] and args[3] are their modifier masks.
            case 236453561:
                return ((MenuItem) target).setShortcut((char) args[0], (char) args[1], (int) args[2], (int) args[3]);
            case 236453562:
                return ((MenuItem) target).setNumericShortcut((char) args[0], (int) args[1]);
            case 236453563:
                return ((MenuItem) target).getNumericModifiers();
            case 236453564:
                return ((MenuItem) target).setAlphabeticShortcut((char) args[0], (int) args[1]);
            case 236453565:
                return ((MenuItem) target).getAlphabeticModifiers();
            case 236453566:
                return ((MenuItem) target).setIconTintList((ColorStateList) args[0]);
            case 236453567:
                return ((MenuItem) target).getIconTintList();
            case 236453568:
                return ((MenuItem) target).setIconTintMode((PorterDuff.Mode) args[0]);
            case 236453569:
                return ((MenuItem) target).getIconTintMode();
            // Together with the next cases, entrySet, iterator, getKey and getValue let a caller
            // walk a Map; changing the map during that walk makes the iterator throw
            // ConcurrentModificationException.
            case 236453570:
                return ((Map<?, ?>) target).entrySet();
            case 236453571:
                return ((Set<?>) target).iterator();
            case 236453572:
                return ((Map.Entry<?, ?>) target).getKey();
            case 236453573:
                return ((Map.Entry<?, ?>) target).getValue();
            // args[0] is the Class array of parameter types, passed straight through as the
            // varargs array; only public constructors are found, and a missing one throws
            // NoSuchMethodException.
            case 236453574:
                return ((Class<?>) target).getConstructor((Class<?>[]) args[0]);
            // These cases pack a group and child position into one long and take it apart again.
            // The unpacking cases cast args[0] to long, so the packed value must stay a boxed
            // Long; passing it as an Integer throws ClassCastException.
            case 236453575:
                return ExpandableListView.getPackedPositionForChild((int) args[0], (int) args[1]);
            case 236453576:
                return ExpandableListView.getPackedPositionForGroup((int) args[0]);
            case 236453577:
                return ExpandableListView.getPackedPositionGroup((long) args[0]);
            case 236453578:
                return ExpandableListView.getPackedPositionType((long) args[0]);
            case 236453579:
                return ExpandableListView.getPackedPositionChild((long) args[0]);
            // Checking hasMoreTokens first matters because nextToken here and under nextTokenCode
            // throws NoSuchElementException once the tokens run out.
            case 236453580:
                return ((StringTokenizer) target).hasMoreTokens();
            case 236453581:
                return ((StringTokenizer) target).nextToken();
            // The locale changes the result: lowering "TITLE" under a Turkish locale gives a
            // dotless ı, so comparisons against fixed text need a locale such as Locale.ROOT.
            case 236453582:
                return ((String) target).toLowerCase((Locale) args[0]);
            // Set.add returns false when an equal element is already present, leaving the set
            // unchanged.
            case 236453583:
                return ((Set<Object>) target).add(args[0]);
            case 236453584:
                return ((Set<?>) target).contains(args[0]);
            // This ignores target and returns args[0] reboxed as an equal Long, failing with
            // ClassCastException if args[0] is not a Long.
            case 236453585:
                return ((Long) args[0]).longValue();
            // args[1] is passed as the varargs array itself, so its elements become the format
            // arguments; the Formatter is returned for further calls, and after close under
            // 236453587 any further format throws FormatterClosedException.
            case 236453586:
                return ((Formatter) target).format((String) args[0], (Object[]) args[1]);
            case 236453587:
                ((Formatter) target).close();
                return null;
            case 236453588:
                ((StringBuilder) target).setLength((int) args[0]);
                return null;
            // digest(byte[]) feeds the input, finishes the hash and resets the MessageDigest for
            // its next use, so earlier partial input is not carried over.
            case 236453589:
                return ((MessageDigest) target).digest((byte[]) args[0]);
            // nextBytes fills the caller's array in place and the case returns null, so the caller
            // reads the random bytes from its own array.
            case 236453590:
                ((SecureRandom) target).nextBytes((byte[]) args[0]);
                return null;
            // read returns the next byte as 0 to 255, or -1 at end of stream, boxed as Integer.
            case 236453591:
                return ((StringBuilder) target).append((boolean) args[0]);
            case 236453592:
                return ((InputStream) target).read();
            // The offset must lie between 0 and the current length; inserting "a" at 0 into "bc"
            // gives "abc", and an offset past the end throws StringIndexOutOfBoundsException.
            case 236453593:
                return ((StringBuilder) target).insert((int) args[0], (String) args[1]);
            // The hex text has no leading zeros and treats the int as unsigned: 255 gives "ff", 10
            // gives "a", and -1 gives "ffffffff". INT_TO_HEX_ID makes the same call.
            case 236453594:
                return Integer.toHexString((int) args[0]);
            case 236453595:
                return ((StringBuilder) target).length();
            case 236453596:
                return ((StringBuilder) target).insert((int) args[0], (char) args[1]);
            // getBytes without arguments encodes with the platform default charset; GET_BYTES_ID,
            // bodyCode and toBytesCode make the same call.
            case 236453597:
                return ((String) target).getBytes();
            case 236453598:
                ((EditText) target).removeTextChangedListener((TextWatcher) args[0]);
                return null;
            case 236453599:
                ((EditText) target).addTextChangedListener((TextWatcher) args[0]);
                return null;
            case 236453600:
                return ((DecimalFormat) target).getDecimalFormatSymbols();
            case 236453601:
                // getDecimalSeparator returns a char, so the boxed result is a Character, for
                // example ',' under a German locale.
                return ((java.text.DecimalFormatSymbols) target).getDecimalSeparator();
            case 236453602:
                return ((Bitmap) target).getWidth();
            case 236453603:
                return ((Bitmap) target).getHeight();
            // setScale replaces the whole matrix, and postTranslate under the next code adds a
            // move applied after it; setScale(2, 2) then postTranslate(10, 0) maps point (1, 1) to
            // (2, 2) and then to (12, 2). postTranslate returns a boolean.
            case 236453604:
                ((Matrix) target).setScale((float) args[0], (float) args[1]);
                return null;
            case 236453605:
                return ((Matrix) target).postTranslate((float) args[0], (float) args[1]);
            case 236453606:
                return ((StringBuilder) target).append((float) args[0]);
            case 236453607:
                return ((Bitmap) target).hasAlpha();
            // append(boolean) writes "true" or "false" and returns the same builder. The same call
            // sits under 236453591, OP_APPEND_BOOL, appendBoolean, appendBooleanCode,
            // appendBooleanId, appendBooleanMethod, booleanAppendCode, codeAppendBoolean and
            // constantBoolean.
            case 236453608: // APPEND_BOOLEAN
                return ((StringBuilder) target).append((boolean) args[0]);
            // append(float) writes Float.toString text, so 1.5f becomes "1.5" and 1e10f becomes
            // "1.0E10".
            case 236453609: // APPEND_FLOAT
                return ((StringBuilder) target).append((float) args[0]);
            case 236453610: // APPEND_INT
                return ((StringBuilder) target).append((int) args[0]);
            // The String cast means a null args[0] appends the four characters "null", while a
            // non-String object throws ClassCastException.
            case 236453611: // APPEND_STRING
                return ((StringBuilder) target).append((String) args[0]);
            case 236453612: // ARRAY_COPY_ID
                System.arraycopy(args[0], (int) args[1], args[2], (int) args[3], (int) args[4]);
                return null;
            case 236453613: // ARRAY_LIST_GET
                return ((ArrayList<?>) target).get((int) args[0]);
            // Integer.valueOf returns cached instances for -128 to 127, so a caller comparing
            // results with == sees equal objects only in that range.
            case 236453614: // BOX_INT
                return Integer.valueOf((int) args[0]);
            case 236453615: // CHAR_SEQUENCE_LENGTH
                return ((CharSequence) target).length();
            // addAll returns true when target changed, so adding an empty collection gives false.
            case 236453616: // COLLECTION_ADD_ALL
                return ((Collection<Object>) target).addAll((Collection<?>) args[0]);
            case 236453617: // CONTAINS_CODE
                return ((Set<?>) target).contains(args[0]);
            case 236453618: // CONTEXT_OF_VIEW
                return ((View) target).getContext();
            case 236453619: // ENDS_WITH
                return ((String) target).endsWith((String) args[0]);
            case 236453620: // EQUALS
                return target.equals(args[0]);
            case 236453621: // GET_BYTES_ID
                return ((String) target).getBytes();
            case 236453622: // GET_CONTEXT
                return ((View) target).getContext();
            case 236453623: // GET_RESOURCES
                return ((Context) target).getResources();
            case 236453624: // GET_TIME_ZONE
                return TimeZone.getTimeZone((String) args[0]);
            // hashCode is called on target, so a null target throws NullPointerException.
            case 236453625: // HASH_CODE
                return target.hashCode();
            // The int is rendered in decimal, so 42 becomes "42" and -7 becomes "-7".
            case 236453626: // ID_INT_TO_TEXT
                return String.valueOf((int) args[0]);
            case 236453627: // ID_SET_TEXT
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case 236453628: // INFLATE
                return ((LayoutInflater) target).inflate((int) args[0], (ViewGroup) args[1], (boolean) args[2]);
            case 236453629: // INT_TO_HEX_ID
                return Integer.toHexString((int) args[0]);
            // LayoutInflater.from reads its Context from args[0] and ignores target.
            case 236453630: // LAYOUT_INFLATER_FROM
                return LayoutInflater.from((Context) args[0]);
            case 236453631: // LENGTH
                return ((CharSequence) target).length();
            case 236453632: // LIST_GET
                return ((List<?>) target).get((int) args[0]);
            case 236453633: // MIN_CODE
                return Math.min((int) args[0], (int) args[1]);
            case 236453634: // OBTAIN_STYLED_ATTRIBUTES
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1]);
            case 236453635: // OP_APPEND_BOOL
                return ((StringBuilder) target).append((boolean) args[0]);
            case 236453636: // OP_ARRAY_COPY
                System.arraycopy(args[0], (int) args[1], args[2], (int) args[3], (int) args[4]);
                return null;
            case 236453637: // OP_CLEAR
                ((Collection<?>) target).clear();
                return null;
            // OP_GET and the other List.get codes require a List target, unlike ARRAY_LIST_GET,
            // which casts to ArrayList and rejects other List types.
            case 236453638: // OP_GET
                return ((List<?>) target).get((int) args[0]);
            case 236453639: // OP_IS_EMPTY
                return ((Collection<?>) target).isEmpty();
            case 236453640: // ROW_TEXT_CODE
                return ((List<?>) target).get((int) args[0]);
            case 236453641: // SET_LAYOUT_PARAMS
                ((View) target).setLayoutParams((ViewGroup.LayoutParams) args[0]);
                return null;
            case 236453642: // SET_ON_CLICK_LISTENER
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case 236453643: // SET_TEXT
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case 236453644: // SET_TIME_ZONE
                ((SimpleDateFormat) target).setTimeZone((TimeZone) args[0]);
                return null;
            case 236453645: // SET_VISIBILITY
                ((View) target).setVisibility((int) args[0]);
                return null;
            case 236453646: // SIZE
                return ((Collection<?>) target).size();
            case 236453647: // STARTS_WITH
                return ((String) target).startsWith((String) args[0]);
            case 236453648: // STRING_MATCHES
                return ((String) target).matches((String) args[0]);
            // String.valueOf(Object) is chosen because args[0] has static type Object, so a null
            // argument yields "null" rather than an exception; target is ignored.
            case 236453649: // TARGET
                return String.valueOf(args[0]);
            // toString returns a new String, so later appends to the builder do not change the
            // returned text.
            case 236453650: // TO_STRING
                return ((StringBuilder) target).toString();
            case 236453651: // TYPED_ARRAY_RECYCLE
                ((TypedArray) target).recycle();
                return null;
            case 236453652: // appendBoolean
                return ((StringBuilder) target).append((boolean) args[0]);
            case 236453653: // appendBooleanCode
                return ((StringBuilder) target).append((boolean) args[0]);
            case 236453654: // appendBooleanId
                return ((StringBuilder) target).append((boolean) args[0]);
            case 236453655: // appendBooleanMethod
                return ((StringBuilder) target).append((boolean) args[0]);
            case 236453656: // appendCharCode
                return ((StringBuilder) target).append((char) args[0]);
            case 236453657: // appendFloatCode
                return ((StringBuilder) target).append((float) args[0]);
            case 236453658: // appendIntCode
                return ((StringBuilder) target).append((int) args[0]);
            case 236453659: // appendStringCode
                return ((StringBuilder) target).append((String) args[0]);
            // Like appendStringCode, this casts to String, so passing an Integer or another object
            // throws ClassCastException even though StringBuilder itself would accept it.
            case 236453660: // appendValueCode
                return ((StringBuilder) target).append((String) args[0]);
            case 236453661: // arrayCopy
                System.arraycopy(args[0], (int) args[1], args[2], (int) args[3], (int) args[4]);
                return null;
            case 236453662: // arrayCopyCode
                System.arraycopy(args[0], (int) args[1], args[2], (int) args[3], (int) args[4]);
                return null;
            case 236453663: // bitmapHeightCode
                return ((Bitmap) target).getHeight();
            case 236453664: // bitmapWidthCode
                return ((Bitmap) target).getWidth();
            case 236453665: // booleanAppendCode
                return ((StringBuilder) target).append((boolean) args[0]);
            // args[0] must already be a Double, so the case returns an equal Double; an Integer
            // argument throws ClassCastException.
            case 236453666: // boxDoubleCode
                return Double.valueOf((double) args[0]);
            case 236453667: // boxLongCode
                return Long.valueOf((long) args[0]);
            // getByteCount is bytes per row times height; a 100 by 50 bitmap at 4 bytes per pixel
            // gives 20000.
            case 236453668: // byteCountCode
                return ((Bitmap) target).getByteCount();
            case 236453669: // charAtCode
                return ((CharSequence) target).charAt((int) args[0]);
            case 236453670: // clearCode
                ((Collection<?>) target).clear();
                return null;
            case 236453671: // codeAppendBoolean
                return ((StringBuilder) target).append((boolean) args[0]);
            case 236453672: // codeArrayCopy
                System.arraycopy(args[0], (int) args[1], args[2], (int) args[3], (int) args[4]);
                return null;
            case 236453673: // codeGet
                return ((List<?>) target).get((int) args[0]);
            case 236453674: // codeGetResources
                return ((Context) target).getResources();
            case 236453675: // codeStart
                ((Collection<?>) target).clear();
                return null;
            case 236453676: // constantBoolean
                return ((StringBuilder) target).append((boolean) args[0]);
            case 236453677: // constantGet
                return ((List<?>) target).get((int) args[0]);
            case 236453678: // copyBytesCode
                System.arraycopy(args[0], (int) args[1], args[2], (int) args[3], (int) args[4]);
                return null;
            case 236453679: // countCode
                return ((CharSequence) target).length();
            // currentTimeMillis ignores target and args and reads the wall clock, which can jump
            // when the device time changes.
            case 236453680: // currentTimeCode
                return System.currentTimeMillis();
            case 236453681: // elementAtCode
                return ((List<?>) target).get((int) args[0]);
            // execSQL runs one SQL statement that returns no rows; a failure surfaces as an
            // exception from the database, not as a return value.
            case 236453682: // executeCode
                ((SQLiteDatabase) target).execSQL((String) args[0]);
                return null;
            case 236453683: // floatCode
                return ((StringBuilder) target).append((float) args[0]);
            // formatCode appends the float exactly as 236453606 and APPEND_FLOAT do.
            case 236453684: // formatCode
                return ((StringBuilder) target).append((float) args[0]);
            case 236453685: // getButtonCode
                return ((List<?>) target).get((int) args[0]);
            case 236453686: // getCode
                return ((List<?>) target).get((int) args[0]);
            case 236453687: // getContextId
                return ((View) target).getContext();
            // Unlike the unboxing case under 236453585, which reads args[0], getDoubleCode and
            // getLongCode read target and ignore args.
            case 236453688: // getDoubleCode
                return ((Double) target).doubleValue();
            case 236453689: // getItemCode
                return ((List<?>) target).get((int) args[0]);
            case 236453690: // getKeyCode
                return ((Map.Entry<?, ?>) target).getKey();
            case 236453691: // getLongCode
                return ((Long) target).longValue();
            // args[0] is the preferences name and args[1] the mode as a boxed Integer; repeated
            // calls with the same name return the same preferences object within the process.
            case 236453692: // getPrefsCode
                return ((Context) target).getSharedPreferences((String) args[0], (int) args[1]);
            case 236453693: // getResourcesCode
                return ((Context) target).getResources();
            case 236453694: // getTimeZoneCode
                return TimeZone.getTimeZone((String) args[0]);
            case 236453695: // getValueCode
                return ((Map.Entry<?, ?>) target).getValue();
            case 236453696: // getViewCode
                return ((SparseArray<?>) target).get((int) args[0]);
            case 236453697: // heightCode
                return ((Bitmap) target).getHeight();
            case 236453698: // inflateCall
                return ((LayoutInflater) target).inflate((int) args[0], (ViewGroup) args[1], (boolean) args[2]);
            case 236453699: // inflateCallCode
                return ((LayoutInflater) target).inflate((int) args[0], (ViewGroup) args[1], (boolean) args[2]);
            case 236453700: // inflateCode
                return ((LayoutInflater) target).inflate((int) args[0], (ViewGroup) args[1], (boolean) args[2]);
            case 236453701: // inflateId
                return ((LayoutInflater) target).inflate((int) args[0], (ViewGroup) args[1], (boolean) args[2]);
            case 236453702: // inflaterInflate
                return ((LayoutInflater) target).inflate((int) args[0], (ViewGroup) args[1], (boolean) args[2]);
            case 236453703: // integerValueOf
                return Integer.valueOf((int) args[0]);
            case 236453704: // intrinsicHeightCode
                return ((Drawable) target).getIntrinsicHeight();
            case 236453705: // isEmptyCode
                return ((Collection<?>) target).isEmpty();
            // This casts to Iterable, so it accepts any collection, while the case under 236453571
            // requires a Set.
            case 236453706: // iteratorCode
                return ((Iterable<?>) target).iterator();
            case 236453707: // leftMethodId
                return ((View) target).getLeft();
            case 236453708: // lengthCode
                return ((CharSequence) target).length();
            case 236453709: // listClearId
                ((Collection<?>) target).clear();
                return null;
            case 236453710: // listGet
                return ((List<?>) target).get((int) args[0]);
            case 236453711: // listGetId
                return ((List<?>) target).get((int) args[0]);
            case 236453712: // nextTokenCode
                return ((StringTokenizer) target).nextToken();
            case 236453713: // obtainAttrsCode
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1]);
            case 236453714: // obtainCode
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1]);
            case 236453715: // obtainStyledAttributesCode
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1]);
            case 236453716: // obtainTypeArrayCode
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1]);
            case 236453717: // putViewCode
                ((SparseArray<Object>) target).put((int) args[0], args[1]);
                return null;
            case 236453718: // recycleCode
                ((TypedArray) target).recycle();
                return null;
            // Collection.remove(Object) removes one element equal to args[0] and returns whether
            // it found one.
            case 236453719: // removeCode
                return ((Collection<?>) target).remove(args[0]);
            case 236453720: // resourcesAccessor
                return ((Context) target).getResources();
            case 236453721: // setTimeZoneCode
                ((SimpleDateFormat) target).setTimeZone((TimeZone) args[0]);
                return null;
            case 236453722: // statusFrameCode
                System.arraycopy(args[0], (int) args[1], args[2], (int) args[3], (int) args[4]);
                return null;
            // equals returns false, without throwing, when args[0] is null or not a String.
            case 236453723: // stringMatchCode
                return ((String) target).equals(args[0]);
            // charAt accepts indexes 0 to length minus one; anything else throws
            // IndexOutOfBoundsException.
            case 236453724: // tableCode
                return ((CharSequence) target).charAt((int) args[0]);
            case 236453725: // textViewSetText
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case 236453726: // toStringCode
                return ((StringBuilder) target).toString();
            case 236453727: // viewContextId
                return ((View) target).getContext();
            case 236453728: // viewGetContext
                return ((View) target).getContext();
            case 236453729: // visibilityCode
                ((View) target).setVisibility((int) args[0]);
                return null;
            case 236453730: // widthCode
                return ((Bitmap) target).getWidth();
            case 236453731: // bodyCode
                return ((String) target).getBytes();
            case 236453732: // toBytesCode
                return ((String) target).getBytes();
            // A void call that succeeded and a code missing from the table both return null, so a
            // caller cannot tell from the result whether its code was handled.
            default:
                return null;
        }
    }

    // Same table, under the name other callers use.
    public static Object dispatch(Object target, int methodId, Object[] args) throws Throwable {
        // Adds nothing of its own: boxing, the null default and exception propagation all come
        // from invokeByCode.
        return invokeByCode(target, methodId, args);
    }

    // Same table, under the name other callers use.
    public static Object invoke(Object target, int methodId, Object[] args) throws Throwable {
        // Passes target, methodId and args through unchanged, so the same cast rules on args
        // apply.
        return invokeByCode(target, methodId, args);
    }

    // Same table, under the name other callers use.
    public static Object call(Object target, int methodId, Object[] args) throws Throwable {
        // A code missing from the table gives null here exactly as it does in invokeByCode.
        return invokeByCode(target, methodId, args);
    }

    // Same table, under the name other callers use.
    public static Object dispatchCall(Object target, int methodId, Object[] args) throws Throwable {
        // Exceptions thrown by the selected call pass through this method unchanged.
        return invokeByCode(target, methodId, args);
    }

    // Same table, under the name other callers use.
    public static Object invokeApi(Object target, int methodId, Object[] args) throws Throwable {
        // Calling this triggers class initialization the same way the other forwarders do.
        return invokeByCode(target, methodId, args);
    }

    // Same table, under the name other callers use.
    public static Object getAccessor(Object target, int methodId, Object[] args) throws Throwable {
        // Despite the name, this method can perform any call in the table, including ones with
        // side effects.
        return invokeByCode(target, methodId, args);
    }

    // 固定回傳 null
    public static Object invokeFallback(Object target, int methodId, Object[] args) throws Throwable {
        // The parameters are ignored and the result is null for any input, but as a static method
        // call it still initializes the class and so runs every StringDecoder parse above.
        return null;
    }
}

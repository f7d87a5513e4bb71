/*
 * Maps integer codes to single calls on JDK and Android platform APIs, so a caller picks an
 * operation by number instead of naming the method. invoke and dispatch both forward unchanged to
 * invokeByCode. Its switch casts the receiver and each argument slot to the types that call needs,
 * runs the call and boxes any primitive result. A code with no case falls to a default that
 * returns null. During class initialisation, 200 int constants are parsed from StringDecoder
 * output, and one failed parse stops the class from loading. Nothing is stored between calls, so
 * order matters only where the platform objects keep state of their own, such as a buffer
 * position, a parse index or a nested-scroll session.
 */
package unnamed;

import java.util.Collections;

/**
 * Holds no instance state, and every member is static, so callers use the class without creating
 * an instance.
 */
public class ApiDispatcher3 {
  /**
   * Each CODE_n is the int parsed from one StringDecoder call, run once during static
   * initialisation in declaration order. Integer.parseInt throws NumberFormatException when the
   * decoded text is not a plain decimal int, for example "12a" or a value above 2147483647. That
   * surfaces as ExceptionInInitializerError on first use of the class, and later uses fail with
   * NoClassDefFoundError.
   */
  public static final int CODE_1 = Integer.parseInt(StringDecoder.decodeStringG(1216751875, -1499708390, -1368878490, new byte[]{}, false));
  public static final int CODE_2 = Integer.parseInt(StringDecoder.decodeStringI(-1303917945, 1274107967, 43372896, new byte[]{}, -2142467615, false));
  public static final int CODE_3 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 890929912, 2100465222, false));
  public static final int CODE_4 = Integer.parseInt(StringDecoder.decodeStringJ(537577627, 466180754, new byte[]{}, 1666689537, 1240315547, false));
  public static final int CODE_5 = Integer.parseInt(StringDecoder.decodeStringD(-1104269176, 1420482965, 281669785, 99393937, new byte[]{}, false));
  public static final int CODE_6 = Integer.parseInt(StringDecoder.decodeString(-1120591399, new byte[]{}, 1570825610, 417481682, -363807526, false));
  public static final int CODE_7 = Integer.parseInt(StringDecoder.decodeStringG(1356776713, -1341986710, 1844267314, new byte[]{}, false));
  public static final int CODE_8 = Integer.parseInt(StringDecoder.decodeStringC(-2078553327, new byte[]{}, -126221566, 1878903378, false));
  public static final int CODE_9 = Integer.parseInt(StringDecoder.decodeStringG(589717427, -1104853177, 1555938648, new byte[]{}, false));
  public static final int CODE_10 = Integer.parseInt(StringDecoder.decodeString(367780107, new byte[]{}, -116436288, 1448485383, 29429755, false));
  public static final int CODE_11 = Integer.parseInt(StringDecoder.decodeStringG(-799275570, 2145944967, -1937770010, new byte[]{}, false));
  public static final int CODE_12 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 615684480, 1206523541, false));
  public static final int CODE_13 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 942394453, -2066921896, false));
  public static final int CODE_14 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 2134058923, 201196990, 2080519292, false));
  public static final int CODE_15 = Integer.parseInt(StringDecoder.decodeStringC(1850381668 , new byte[]{}, -1203507685, -1937490811, false));
  public static final int CODE_16 = Integer.parseInt(StringDecoder.decodeString(-2117658880, new byte[]{}, -478002485, -1173511273, 384125405, false));
  public static final int CODE_17 = Integer.parseInt(StringDecoder.decodeStringI(-404295422, -943078102, -900845016, new byte[]{}, -21947585, false));
  public static final int CODE_18 = Integer.parseInt(StringDecoder.decodeStringJ(1633278299, 644855327, new byte[]{}, 473433049, 357711740, false));
  public static final int CODE_19 = Integer.parseInt(StringDecoder.decodeStringB(1572858651, -204851167, new byte[]{}, -739651210, false));
  public static final int CODE_20 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1676817367, 1235332851, false));
  public static final int CODE_21 = Integer.parseInt(StringDecoder.decodeStringJ(-1631964868, -123379692, new byte[]{}, -2014669383, -1515597959, false));
  public static final int CODE_22 = Integer.parseInt(StringDecoder.decodeStringB(-1693543910, -1545482746, new byte[]{}, -2142656817, false));
  public static final int CODE_23 = Integer.parseInt(StringDecoder.decodeStringF(-1764279335, new byte[]{}, 1745256268, false));
  public static final int CODE_24 = Integer.parseInt(StringDecoder.decodeStringD(-506765391, 1325184396, -877240834, -1534465543, new byte[]{}, false));
  public static final int CODE_25 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 2118048516, -133067602, -1562501103, 864781914, false));
  public static final int CODE_26 = Integer.parseInt(StringDecoder.decodeStringF(2101403429, new byte[]{}, -1569486165, false));
  public static final int CODE_27 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 316067884, -978427260, 1782347620, false));
  public static final int CODE_28 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 936986833, 1302258828, 1475469826, false));
  public static final int CODE_29 = Integer.parseInt(StringDecoder.decodeStringA(-1285133927, -1494709057, new byte[]{}, false));
  public static final int CODE_30 = Integer.parseInt(StringDecoder.decodeString(1034677894, new byte[]{}, 710502588, -1571813920, -1665773047, false));
  public static final int CODE_31 = Integer.parseInt(StringDecoder.decodeStringG(412442928, 1518226400, -1979754477, new byte[]{}, false));
  public static final int CODE_32 = Integer.parseInt(StringDecoder.decodeStringC(-765865723, new byte[]{}, -1405324631, 1935338019, false));
  public static final int CODE_33 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 848441756, 2144403338, 874970077, false));
  public static final int CODE_34 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 289229608, -880579520, false));
  public static final int CODE_35 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1916672233, 1176312302, 773502187, -1691641756, false));
  public static final int CODE_36 = Integer.parseInt(StringDecoder.decodeStringB(219867960, 1147727856, new byte[]{}, 621233860, false));
  public static final int CODE_37 = Integer.parseInt(StringDecoder.decodeStringJ(-2088233801, 917853262, new byte[]{}, 568008452, 274183140, false));
  public static final int CODE_38 = Integer.parseInt(StringDecoder.decodeStringA(-1830735690, -1044616418, new byte[]{}, false));
  public static final int CODE_39 = Integer.parseInt(StringDecoder.decodeStringA(-1266196245, 1247692480, new byte[]{}, false));
  public static final int CODE_40 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -563799673, -215784604, false));
  public static final int CODE_41 = Integer.parseInt(StringDecoder.decodeStringF(-1812822299, new byte[]{}, 470133141, false));
  public static final int CODE_42 = Integer.parseInt(StringDecoder.decodeStringI(-1751534144, 1242252589, 1003305655, new byte[]{}, -54694043, false));
  public static final int CODE_43 = Integer.parseInt(StringDecoder.decodeStringJ(851646296, -1528947805, new byte[]{}, -180855001, -1709378597, false));
  public static final int CODE_44 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1854935174, -1042807471, 1123476046, false));
  public static final int CODE_45 = Integer.parseInt(StringDecoder.decodeStringA(1007051199, 1995086887, new byte[]{}, false));
  public static final int CODE_46 = Integer.parseInt(StringDecoder.decodeStringG(137636518, 560500227, -654617198, new byte[]{}, false));
  public static final int CODE_47 = Integer.parseInt(StringDecoder.decodeStringB(-1111046424, -271328011, new byte[]{}, -1383073277, false));
  public static final int CODE_48 = Integer.parseInt(StringDecoder.decodeStringD(1761892635, 1252679235, -436602351, 1968442152, new byte[]{}, false));
  public static final int CODE_49 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 812354105, 948371175, false));
  public static final int CODE_50 = Integer.parseInt(StringDecoder.decodeString(747124179, new byte[]{}, -1607528386, -1890354625, -2029117223, false));
  public static final int CODE_51 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1660733511, -859467486, 116467989, false));
  public static final int CODE_52 = Integer.parseInt(StringDecoder.decodeStringI(-308496366, 1110401187, -1722656319, new byte[]{}, -205760554, false));
  public static final int CODE_53 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 830142827, 622969065, false));
  public static final int CODE_54 = Integer.parseInt(StringDecoder.decodeStringI(40656837, 112399560, 60604043, new byte[]{}, -1485687513, false));
  public static final int CODE_55 = Integer.parseInt(StringDecoder.decodeStringF(481618412, new byte[]{}, -2029737947, false));
  public static final int CODE_56 = Integer.parseInt(StringDecoder.decodeStringB(198376800, -418693522, new byte[]{}, -2076868348, false));
  public static final int CODE_57 = Integer.parseInt(StringDecoder.decodeStringC(-1651919841, new byte[]{}, 649099330, -703306755, false));
  public static final int CODE_58 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 139507408, -1095173565, false));
  public static final int CODE_59 = Integer.parseInt(StringDecoder.decodeStringB(-1598337278, -34665500, new byte[]{}, 1500907957, false));
  public static final int CODE_60 = Integer.parseInt(StringDecoder.decodeStringB(-473787347, 115491648, new byte[]{}, 673128344, false));
  public static final int CODE_61 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1898966614, -214183943, -781663103, -488593611, false));
  public static final int CODE_62 = Integer.parseInt(StringDecoder.decodeStringG(948727039, -703147119, -133593766, new byte[]{}, false));
  public static final int CODE_63 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 1733222354, 1028787726, 866050307, false));
  public static final int CODE_64 = Integer.parseInt(StringDecoder.decodeStringD(283587091, -2081604872, 22631456, 514204787, new byte[]{}, false));
  public static final int CODE_65 = Integer.parseInt(StringDecoder.decodeStringB(1738075022, -468812561, new byte[]{}, 1494402302, false));
  public static final int CODE_66 = Integer.parseInt(StringDecoder.decodeStringJ(-1165762226, 114017259, new byte[]{}, 1587259872, 1841199248, false));
  public static final int CODE_67 = Integer.parseInt(StringDecoder.decodeStringG(-1989094717, -527314572, -2044720829, new byte[]{}, false));
  public static final int CODE_68 = Integer.parseInt(StringDecoder.decodeStringD(676422023, -1763480370, -1476129976, 2063925680, new byte[]{}, false));
  public static final int CODE_69 = Integer.parseInt(StringDecoder.decodeStringD(1004048068, 2046411473, 378207700, 445716072, new byte[]{}, false));
  public static final int CODE_70 = Integer.parseInt(StringDecoder.decodeStringB(829546139, -1214418885, new byte[]{}, -332664162, false));
  public static final int CODE_71 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1194096294, -918729358, -626551657, false));
  public static final int CODE_72 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 177663237, -1171350459, false));
  public static final int CODE_73 = Integer.parseInt(StringDecoder.decodeStringC(-1928284011, new byte[]{}, -428485627, 252003793, false));
  public static final int CODE_74 = Integer.parseInt(StringDecoder.decodeStringI(1868507227, -1049153981, -787986678, new byte[]{}, -1068340366, false));
  public static final int CODE_75 = Integer.parseInt(StringDecoder.decodeStringC(-2079612795, new byte[]{}, -1125097642, 257079447, false));
  public static final int CODE_76 = Integer.parseInt(StringDecoder.decodeStringI(-1379236733, 1380695414, -741336021, new byte[]{}, 201351035, false));
  public static final int CODE_77 = Integer.parseInt(StringDecoder.decodeStringI(-49951512, -128000712, 452971661, new byte[]{}, 778598754, false));
  public static final int CODE_78 = Integer.parseInt(StringDecoder.decodeStringD(672984187, 1125057961, 402923318, -1248165568, new byte[]{}, false));
  public static final int CODE_79 = Integer.parseInt(StringDecoder.decodeStringJ(1106348874, 521486573, new byte[]{}, -1252528921, 393585371, false));
  public static final int CODE_80 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1524526584, -1623346126, false));
  public static final int CODE_81 = Integer.parseInt(StringDecoder.decodeStringA(1277796048, 2101865378, new byte[]{}, false));
  public static final int CODE_82 = Integer.parseInt(StringDecoder.decodeStringA(-152200783, 104416842, new byte[]{}, false));
  public static final int CODE_83 = Integer.parseInt(StringDecoder.decodeStringD(1884053312, 433797016, 1378324184, 1941107779, new byte[]{}, false));
  public static final int CODE_84 = Integer.parseInt(StringDecoder.decodeStringA(-53230864, 27279258, new byte[]{}, false));
  public static final int CODE_85 = Integer.parseInt(StringDecoder.decodeStringA(-1623860014, 1526167644, new byte[]{}, false));
  public static final int CODE_86 = Integer.parseInt(StringDecoder.decodeStringC(585270968, new byte[]{}, -1726895165, -1238273128, false));
  public static final int CODE_87 = Integer.parseInt(StringDecoder.decodeStringI(1373966339, -601052578, 771819347, new byte[]{}, 1243164639, false));
  public static final int CODE_88 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -2144166714, 633333072, false));
  public static final int CODE_89 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 300098512, -966792141, false));
  public static final int CODE_90 = Integer.parseInt(StringDecoder.decodeStringA(-1338503593, -347102253, new byte[]{}, false));
  public static final int CODE_91 = Integer.parseInt(StringDecoder.decodeStringG(1622926354, 430288832, -1251871735, new byte[]{}, false));
  public static final int CODE_92 = Integer.parseInt(StringDecoder.decodeStringI(-468202729, -1460505899, 1527407751, new byte[]{}, 2000797217, false));
  public static final int CODE_93 = Integer.parseInt(StringDecoder.decodeStringG(676517079, 1526172956, 940861574, new byte[]{}, false));
  public static final int CODE_94 = Integer.parseInt(StringDecoder.decodeStringG(403904589, -748835226, -1994053009, new byte[]{}, false));
  public static final int CODE_95 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -503259152, -1820620781, 1012420467, -965957941, false));
  public static final int CODE_96 = Integer.parseInt(StringDecoder.decodeStringA(682152645, 1421061823, new byte[]{}, false));
  public static final int CODE_97 = Integer.parseInt(StringDecoder.decodeStringI(-349684446, -1239090891, 210192702, new byte[]{}, -623006115, false));
  public static final int CODE_98 = Integer.parseInt(StringDecoder.decodeStringG(1291249296, 1940986319, -1082884263, new byte[]{}, false));
  public static final int CODE_99 = Integer.parseInt(StringDecoder.decodeStringF(1958255945, new byte[]{}, -1872551383, false));
  public static final int CODE_100 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1678054684, 1009135758, -1052121870, -1459892284, false));
  public static final int CODE_101 = Integer.parseInt(StringDecoder.decodeStringF(1306802156, new byte[]{}, 1659432674, false));
  public static final int CODE_102 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 855468548, 1682941820, 1890650378, -680109274, false));
  public static final int CODE_103 = Integer.parseInt(StringDecoder.decodeStringG(1071639597, -796037935, 614605979, new byte[]{}, false));
  public static final int CODE_104 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 2039324723, -1052256795, -906480283, false));
  public static final int CODE_105 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 569134636, -1927634625, -1807377267, false));
  public static final int CODE_106 = Integer.parseInt(StringDecoder.decodeStringG(-945948969, 1914807144, 2136907661, new byte[]{}, false));
  public static final int CODE_107 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -905802328, 1264720248, 1945578896, 863610737, false));
  public static final int CODE_108 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -2002728815, -1544645639, 2050269564, false));
  public static final int CODE_109 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 9950012, 1033792953, 1685518654, -1804017998, false));
  public static final int CODE_110 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 964318656, -1532790329, false));
  public static final int CODE_111 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 846244391, -1445670228, 1797175948, 1217185704, false));
  public static final int CODE_112 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 255966039, -1421536265, -1604045292, false));
  public static final int CODE_113 = Integer.parseInt(StringDecoder.decodeStringB(-16588629, -258629159, new byte[]{}, 743900118, false));
  public static final int CODE_114 = Integer.parseInt(StringDecoder.decodeStringF(777059287, new byte[]{}, -1465703980, false));
  public static final int CODE_115 = Integer.parseInt(StringDecoder.decodeStringF(-767452042, new byte[]{}, 2114192507, false));
  public static final int CODE_116 = Integer.parseInt(StringDecoder.decodeStringJ(1170486453, 132788387, new byte[]{}, 490662008, -409246811, false));
  public static final int CODE_117 = Integer.parseInt(StringDecoder.decodeStringG(-1803741310, -267697115, -1914201534, new byte[]{}, false));
  public static final int CODE_118 = Integer.parseInt(StringDecoder.decodeStringI(680690828, -662224357, 961237054, new byte[]{}, 1728770086, false));
  public static final int CODE_119 = Integer.parseInt(StringDecoder.decodeStringD(1151890307, 1356874174, -1508250512, 182262405, new byte[]{}, false));
  public static final int CODE_120 = Integer.parseInt(StringDecoder.decodeStringA(744849107, -2097217211, new byte[]{}, false));
  public static final int CODE_121 = Integer.parseInt(StringDecoder.decodeStringA(-23657603, -1386834279, new byte[]{}, false));
  public static final int CODE_122 = Integer.parseInt(StringDecoder.decodeString(1905271925, new byte[]{}, -152406362, 1930856578, 1973465805, false));
  public static final int CODE_123 = Integer.parseInt(StringDecoder.decodeStringB(505371050, -1956440379, new byte[]{}, -1722937783, false));
  public static final int CODE_124 = Integer.parseInt(StringDecoder.decodeStringB(2139273038, 435841891, new byte[]{}, 1783208667, false));
  public static final int CODE_125 = Integer.parseInt(StringDecoder.decodeString(-1410016046, new byte[]{}, 989972778, -1893039657, -1445605919, false));
  public static final int CODE_126 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1841545105, -1447457798, -1030478908, 788060885, false));
  public static final int CODE_127 = Integer.parseInt(StringDecoder.decodeStringJ(-929681399, -2092895742, new byte[]{}, -1374893263, -1945668384, false));
  public static final int CODE_128 = Integer.parseInt(StringDecoder.decodeString(-1774231418, new byte[]{}, 456082906, 1899602669, 1972122671, false));
  public static final int CODE_129 = Integer.parseInt(StringDecoder.decodeStringI(-707765605, 385103008, -1875750079, new byte[]{}, -1175818281, false));
  public static final int CODE_130 = Integer.parseInt(StringDecoder.decodeStringJ(-96841575, -1356577029, new byte[]{}, -310083305, 411815598, false));
  public static final int CODE_131 = Integer.parseInt(StringDecoder.decodeStringD(-1095939567, -1608211222, -1899857892, -1998244383, new byte[]{}, false));
  public static final int CODE_132 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 775070065, -1663232058, 1722237222, -595832190, false));
  public static final int CODE_133 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1233603862, -1817051065, 508837207, -926793432, false));
  public static final int CODE_134 = Integer.parseInt(StringDecoder.decodeStringD(1252862281, -269371970, -953258810, -2123901670, new byte[]{}, false));
  public static final int CODE_135 = Integer.parseInt(StringDecoder.decodeStringA(-1767939821, -2106698062, new byte[]{}, false));
  public static final int CODE_136 = Integer.parseInt(StringDecoder.decodeStringI(-91932587, -1157892609, 1953217756, new byte[]{}, -750886016, false));
  public static final int CODE_137 = Integer.parseInt(StringDecoder.decodeStringA(-1007216718, -1420724059, new byte[]{}, false));
  public static final int CODE_138 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 607193522, 1533499324, false));
  public static final int CODE_139 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1630846158, -1895473680, 45121928, 226704312, false));
  public static final int CODE_140 = Integer.parseInt(StringDecoder.decodeStringF(2072465867, new byte[]{}, -230218552, false));
  public static final int CODE_141 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 150781227, -1093854527, false));
  public static final int CODE_142 = Integer.parseInt(StringDecoder.decodeStringJ(-493593172, 347330898, new byte[]{}, 1921282550, 1731926853, false));
  public static final int CODE_143 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 2043428382, 414879270, false));
  public static final int CODE_144 = Integer.parseInt(StringDecoder.decodeString(-1943137438, new byte[]{}, 1957997882, -409237416, -1892488122, false));
  public static final int CODE_145 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 193798922, -486892821, 1355310972, false));
  public static final int CODE_146 = Integer.parseInt(StringDecoder.decodeStringJ(-510727620, -1194010117, new byte[]{}, 763584279, -1127101819, false));
  public static final int CODE_147 = Integer.parseInt(StringDecoder.decodeStringJ(1224639612, 102882127, new byte[]{}, 268684721, -415650412, false));
  public static final int CODE_148 = Integer.parseInt(StringDecoder.decodeStringA(-676369796, 360910090, new byte[]{}, false));
  public static final int CODE_149 = Integer.parseInt(StringDecoder.decodeStringF(-1169398080, new byte[]{}, 1121642762, false));
  public static final int CODE_150 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -285245403, 2100484487, 1007051743, false));
  public static final int CODE_151 = Integer.parseInt(StringDecoder.decodeStringJ(428542714, 1354053665, new byte[]{}, -1333166411, 1975884283, false));
  public static final int CODE_152 = Integer.parseInt(StringDecoder.decodeStringB(-1351357973, 44110440, new byte[]{}, -1314821559, false));
  public static final int CODE_153 = Integer.parseInt(StringDecoder.decodeStringI(557432483, 161644802, 139241216, new byte[]{}, 1173050352, false));
  public static final int CODE_154 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1868482444, -54237568, -1366717918, -38710798, false));
  public static final int CODE_155 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1223204261, -2085500675, 486392219, false));
  public static final int CODE_156 = Integer.parseInt(StringDecoder.decodeStringJ(-1047916734, -1723119797, new byte[]{}, 1533425627, -1725995562, false));
  public static final int CODE_157 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 2007770770, 1570694577, false));
  public static final int CODE_158 = Integer.parseInt(StringDecoder.decodeStringB(-725961371, -1886750400, new byte[]{}, -1822593155, false));
  public static final int CODE_159 = Integer.parseInt(StringDecoder.decodeStringC(1498220675, new byte[]{}, 308765463, 531053254, false));
  public static final int CODE_160 = Integer.parseInt(StringDecoder.decodeStringI(1782673214, 1546755588, 1322013031, new byte[]{}, -622930270, false));
  public static final int CODE_161 = Integer.parseInt(StringDecoder.decodeStringB(885465297, -1926323613, new byte[]{}, 712072743, false));
  public static final int CODE_162 = Integer.parseInt(StringDecoder.decodeString(-2072062131, new byte[]{}, -24084861, -855884599, 475976555, false));
  public static final int CODE_163 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 832824908, -1415739920, -201549545, -2000425316, false));
  public static final int CODE_164 = Integer.parseInt(StringDecoder.decodeString(780911947, new byte[]{}, -1161423003, 1607870996, 1459792617, false));
  public static final int CODE_165 = Integer.parseInt(StringDecoder.decodeStringJ(-1221698953, -1886140027, new byte[]{}, -1474577297, 1248082962, false));
  public static final int CODE_166 = Integer.parseInt(StringDecoder.decodeStringJ(1948401316, -1918040359, new byte[]{}, -1273878079, 1164887098, false));
  public static final int CODE_167 = Integer.parseInt(StringDecoder.decodeStringC(1521394892, new byte[]{}, 1917266555, -1007669889, false));
  public static final int CODE_168 = Integer.parseInt(StringDecoder.decodeStringJ(-797658629, 1840579858, new byte[]{}, 2011494863, 1673226244, false));
  public static final int CODE_169 = Integer.parseInt(StringDecoder.decodeStringG(1605458560, 345888762, -1634870522, new byte[]{}, false));
  public static final int CODE_170 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -780108576, -605049259, false));
  public static final int CODE_171 = Integer.parseInt(StringDecoder.decodeStringB(-1264153880, -2037626260, new byte[]{}, 1593210966, false));
  public static final int CODE_172 = Integer.parseInt(StringDecoder.decodeStringD(-1075816450, -778884315, 225339699, -495423863, new byte[]{}, false));
  public static final int CODE_173 = Integer.parseInt(StringDecoder.decodeStringB(-2002700332, -831756281, new byte[]{}, -2064940858, false));
  public static final int CODE_174 = Integer.parseInt(StringDecoder.decodeStringA(-1679974903, 1775781042, new byte[]{}, false));
  public static final int CODE_175 = Integer.parseInt(StringDecoder.decodeStringD(-361493696, -2085652069, 603048817, 1087810232, new byte[]{}, false));
  public static final int CODE_176 = Integer.parseInt(StringDecoder.decodeStringB(572942503, 1889742412, new byte[]{}, -1772776413, false));
  public static final int CODE_177 = Integer.parseInt(StringDecoder.decodeString(-728773306, new byte[]{}, 204431731, -270806212, 1039591566, false));
  public static final int CODE_178 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 2019312259, -680649776, -1325155250, 1955205313, false));
  public static final int CODE_179 = Integer.parseInt(StringDecoder.decodeStringI(-655312948, 728219176, 266964774, new byte[]{}, 839925329, false));
  public static final int CODE_180 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 61408428, -958973065, 1205365625, false));
  public static final int CODE_181 = Integer.parseInt(StringDecoder.decodeString(217041748, new byte[]{}, -1636924182, -1347109907, 1974632616, false));
  public static final int CODE_182 = Integer.parseInt(StringDecoder.decodeStringB(641558724, 394233807, new byte[]{}, -1323595561, false));
  public static final int CODE_183 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -156906969, 59616007, false));
  public static final int CODE_184 = Integer.parseInt(StringDecoder.decodeStringF(-650928427, new byte[]{}, -1798188658, false));
  public static final int CODE_185 = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 2116465502, -389461550, false));
  public static final int CODE_186 = Integer.parseInt(StringDecoder.decodeString(-1122685978, new byte[]{}, -1646423283, 1677502159, 600644520, false));
  public static final int CODE_187 = Integer.parseInt(StringDecoder.decodeStringC(-1188098360, new byte[]{}, -1849866248, -1758681223, false));
  public static final int CODE_188 = Integer.parseInt(StringDecoder.decodeStringC(-499145663, new byte[]{}, 1729694716, -1053204963, false));
  public static final int CODE_189 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -167585087, -31195646, 972979791, false));
  public static final int CODE_190 = Integer.parseInt(StringDecoder.decodeStringB(-2039292571, 241095624, new byte[]{}, -1294640949, false));
  public static final int CODE_191 = Integer.parseInt(StringDecoder.decodeStringF(1619478257, new byte[]{}, -326168177, false));
  public static final int CODE_192 = Integer.parseInt(StringDecoder.decodeStringB(-665843377, 1045687349, new byte[]{}, -325226052, false));
  public static final int CODE_193 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -903374450, -91009938, 2080295573, -1324966948, false));
  public static final int CODE_194 = Integer.parseInt(StringDecoder.decodeStringB(-86711476, 1256794212, new byte[]{}, -1684915814, false));
  public static final int CODE_195 = Integer.parseInt(StringDecoder.decodeStringB(305028172, 1087270360, new byte[]{}, 42379363, false));
  public static final int CODE_196 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1923508002, -1743278256, -1691376226, false));
  public static final int CODE_197 = Integer.parseInt(StringDecoder.decodeStringG(-381316250, 1434947007, -896516320, new byte[]{}, false));
  public static final int CODE_198 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 348548812, 2030602195, 1044812878, -2048073783, false));
  public static final int CODE_199 = Integer.parseInt(StringDecoder.decodeStringF(-603107492, new byte[]{}, -2098319511, false));
  /**
   * Static fields initialise in textual order, so a parse failure in any earlier CODE_n field
   * stops initialisation before this last one is assigned.
   */
  public static final int CODE_200 = Integer.parseInt(StringDecoder.decodeStringB(-1087063939, -1810396404, new byte[]{}, 553613831, false));

  // Runs the platform call selected by code on the given receiver; void calls and unknown codes return null.
    // Codes named by callers
    public static final int BYTE_ORDER_ID = 236456409;
    /**
     * GET_INT_ID selects ByteBuffer.getInt, and BYTE_ORDER_ID selects ByteBuffer.order. A new
     * buffer reads big-endian, so the order code must be sent before getInt to read little-endian
     * data. For example, bytes 00 00 00 01 read as 1 big-endian but as 16777216 little-endian.
     */
    public static final int GET_INT_ID = 236456410;
    /**
     * LEGACY_POST_CODE selects View.postDelayed, which returns a Boolean. POST_ANIMATION_CODE
     * selects postOnAnimation, a void call whose dispatch result is always null, so a caller
     * cannot tell from the result whether the runnable was queued.
     */
    public static final int LEGACY_POST_CODE = 236456529;
    public static final int POST_ANIMATION_CODE = 236456527;
    /**
     * REQUEST_FOCUS and requestFocusCall hold the same value, so both names route to
     * EditText.requestFocus. Changing one without the other would send the two names to different
     * cases.
     */
    public static final int REQUEST_FOCUS = 236456416;
    public static final int requestFocusCall = 236456416;
    /**
     * setTextCall and setTextCode likewise share one value, the EditText.setText case, which reads
     * args[0] as a CharSequence and returns null.
     */
    public static final int setTextCall = 236456414;
    public static final int setTextCode = 236456414;
    /**
     * uuidMethod selects UUID.randomUUID, a static call that reads neither the receiver nor args,
     * so either may be null for this code.
     */
    public static final int uuidMethod = 236456506;

    /**
     * Passes its three inputs straight to invokeByCode, so the receiver, code and argument rules
     * there apply, and any exception thrown by the selected call propagates unchanged.
     */
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return invokeByCode(target, code, args);
    }

    /**
     * Performs the same forwarding as invoke, with identical behaviour; only the name differs.
     */
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        return invokeByCode(target, code, args);
    }

  /**
   * The receiver arrives in the parameter named result. Instance cases cast it to the declaring
   * type, so a null receiver gives NullPointerException and a wrong type gives ClassCastException
   * before the call runs. Arguments are boxed in args by position, and too short an array gives
   * ArrayIndexOutOfBoundsException. Primitive results are autoboxed: a padding of 12 comes back as
   * Integer 12. Static cases never read the receiver.
   */
  public static Object invokeByCode(Object result, int code, Object[] args) throws Throwable {
    // Matching is on exact int values between 236456408 and 236456607. Any other value reaches
    // default and returns null, which looks the same as a void call or a method that itself
    // returned null.
    switch(code) {

      // Fills every element of the byte[] in args[0] with args[1], ignoring the receiver. args[1]
      // must be a Byte: Integer 0 fails with ClassCastException, while Byte 0 zeroes the array. A
      // zero-length array is left unchanged.
      case 236456408:
        java.util.Arrays.fill((byte[]) args[0], ((java.lang.Byte) args[1]).byteValue());
        return null;
      // ByteBuffer.order sets how later multi-byte reads on this buffer combine bytes, and it
      // returns the same buffer, so the returned object is the receiver itself.
      case 236456409:
        return ((java.nio.ByteBuffer) result).order((java.nio.ByteOrder) args[0]);
      // Reads four bytes at the buffer's current position and advances the position by four. With
      // fewer than four bytes remaining it throws BufferUnderflowException. Two calls on an
      // eight-byte buffer read bytes 0 to 3, then 4 to 7.
      case 236456410:
        return ((java.nio.ByteBuffer) result).getInt();
      // Sets or clears a single bit. args[0] must be a non-negative Integer, because a negative
      // index throws IndexOutOfBoundsException. The set grows as needed for large indexes.
      case 236456411:
        ((java.util.BitSet) result).set(((java.lang.Integer) args[0]).intValue(), ((java.lang.Boolean) args[1]).booleanValue());
        return null;
      // Counts the bits that are set. After setting indexes 3 and 5 to true and then 3 back to
      // false, it returns 1.
      case 236456412:
        return ((java.util.BitSet) result).cardinality();
      // Reads eight bytes using the byte order chosen through the order case and advances the
      // position by eight. It shares that position with getInt, so mixing the two codes reads
      // consecutive, non-overlapping ranges.
      case 236456413:
        return ((java.nio.ByteBuffer) result).getLong();
      case 236456414:
        ((android.widget.EditText) result).setText((java.lang.CharSequence) args[0]);
        return null;
      // The hint shows only while the field's text is empty; setting it does not change the text
      // that setText placed.
      case 236456415:
        ((android.widget.EditText) result).setHint((java.lang.CharSequence) args[0]);
        return null;
      // Returns whether focus was actually taken, boxed as Boolean. It can be false when the field
      // is not focusable or not visible, so callers should check the result instead of assuming
      // success.
      case 236456416:
        return ((android.widget.EditText) result).requestFocus();
      // Object.wait with a timeout plus extra nanoseconds. The caller must already hold the
      // receiver's monitor, or IllegalMonitorStateException is thrown. args[0] must be a Long and
      // args[1] an Integer from 0 to 999999. The wait can end early on notify, or end with
      // InterruptedException.
      case 236456417:
        result.wait(((java.lang.Long) args[0]).longValue(), ((java.lang.Integer) args[1]).intValue());
        return null;
      // A static Character lookup that ignores the receiver. '7' gives 7 and 'a' gives 10. A
      // character with no numeric value gives -1, and one whose value is not a non-negative
      // integer gives -2.
      case 236456418:
        return java.lang.Character.getNumericValue(((java.lang.Character) args[0]).charValue());
      // Applies args[0] as the image matrix for one animation step; the call is void, so the
      // dispatch result is null.
      case 236456419:
        ((android.widget.ImageView) result).animateTransform((android.graphics.Matrix) args[0]);
        return null;
      // This getter and the three after it return the view's current padding in pixels, boxed as
      // Integer. They reflect any padding set earlier, including through the relative padding case
      // below.
      case 236456420:
        return ((android.widget.ImageView) result).getPaddingLeft();
      case 236456421:
        return ((android.widget.ImageView) result).getPaddingRight();
      case 236456422:
        return ((android.widget.ImageView) result).getPaddingTop();
      case 236456423:
        return ((android.widget.ImageView) result).getPaddingBottom();
      // Marks the view for redraw on a later frame instead of drawing now. Like the other direct
      // view mutations here, it expects the view's UI thread. The postInvalidate cases further
      // down may be sent from other threads.
      case 236456424:
        ((android.widget.ImageView) result).invalidate();
        return null;
      // Unboxes args[0] explicitly, so a null entry throws NullPointerException before the view is
      // touched.
      case 236456425:
        ((android.view.ViewGroup) result).setFocusable(((java.lang.Boolean) args[0]).booleanValue());
        return null;
      // Here the Boolean is unboxed implicitly by the call, with the same failure on a null entry.
      // In-touch-mode focusability is separate from the plain focusable flag set by the case
      // above.
      case 236456426:
        ((android.view.ViewGroup) result).setFocusableInTouchMode((java.lang.Boolean) args[0]);
        return null;
      // Replaces any focus-change listener already on the field instead of adding another, so only
      // the last listener sent with this code receives callbacks.
      case 236456427:
        ((android.widget.EditText) result).setOnFocusChangeListener((android.view.View.OnFocusChangeListener) args[0]);
        return null;
      // Hides or shows only the text cursor; focus and editability are unaffected.
      case 236456428:
        ((android.widget.EditText) result).setCursorVisible((java.lang.Boolean) args[0]);
        return null;
      // Start padding resolves to left or right padding depending on layout direction; in a
      // right-to-left layout, start maps to the right side.
      case 236456429:
        return ((android.view.View) result).getPaddingStart();
      // Takes start, top, end and bottom in that order from args[0] to args[3], each an Integer.
      // Values meant for left, top, right and bottom swap sides when the layout direction is
      // right-to-left.
      case 236456430:
        ((android.view.View) result).setPaddingRelative((java.lang.Integer) args[0], (java.lang.Integer) args[1], (java.lang.Integer) args[2], (java.lang.Integer) args[3]);
        return null;
      // End padding mirrors start padding: right in left-to-right layouts, left in right-to-left
      // ones.
      case 236456431:
        return ((android.view.View) result).getPaddingEnd();
      // The two fading-edge switches are independent; enabling vertical edges leaves horizontal
      // ones as they were.
      case 236456432:
        ((android.view.View) result).setVerticalFadingEdgeEnabled((java.lang.Boolean) args[0]);
        return null;
      case 236456433:
        ((android.view.View) result).setHorizontalFadingEdgeEnabled((java.lang.Boolean) args[0]);
        return null;
      // Setting a long-click listener also makes the view long-clickable. The setLongClickable
      // case that follows can turn that off again, so the order in which the two codes are sent
      // decides the final state.
      case 236456434:
        ((android.view.View) result).setOnLongClickListener((android.view.View.OnLongClickListener) args[0]);
        return null;
      case 236456435:
        ((android.view.View) result).setLongClickable((java.lang.Boolean) args[0]);
        return null;
      // Adds args[0] to the view's layout-change listeners instead of replacing earlier ones; the
      // listener then runs after every layout pass that changes bounds.
      case 236456436:
        ((android.view.View) result).addOnLayoutChangeListener((android.view.View.OnLayoutChangeListener) args[0]);
        return null;
      // Sets the background through the older method name; the Button case further down uses
      // setBackground, which has the same effect on the view.
      case 236456437:
        ((android.view.View) result).setBackgroundDrawable((android.graphics.drawable.Drawable) args[0]);
        return null;
      // Returns the shared immutable empty set, ignoring the receiver and args; adding to it
      // throws UnsupportedOperationException.
      case 236456438:
        return Collections.emptySet();
      // Copies a collection of enum constants into a new EnumSet. If args[0] is already an
      // EnumSet, any size works. Any other collection must be non-empty, because with no element
      // the enum type cannot be found and IllegalArgumentException is thrown.
      case 236456439:
        return java.util.EnumSet.copyOf((java.util.Collection) args[0]);
      // Same as the byte fill, but for an int[] with an Integer value: filling a length-3 array
      // with 5 gives {5, 5, 5}.
      case 236456440:
        java.util.Arrays.fill((int[]) args[0], ((java.lang.Integer) args[1]).intValue());
        return null;
      // Returns the name of the receiver thread, which need not be the thread running this
      // dispatcher.
      case 236456441:
        return ((java.lang.Thread) result).getName();
      // args[0] is a Calendar field constant such as Calendar.YEAR. Reading a field recomputes
      // fields left pending by earlier set calls on the same calendar.
      case 236456442:
        return ((java.util.GregorianCalendar) result).get((java.lang.Integer) args[0]);
      // This case and the next one supply the inputs for checkPermission: this one gives the
      // PackageManager used as its receiver, and the next gives the package name passed as
      // args[1].
      case 236456443:
        return ((android.app.Activity) result).getPackageManager();
      case 236456444:
        return ((android.app.Activity) result).getPackageName();
      // Takes the permission name in args[0] and the package name in args[1]. Returns
      // PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), boxed as Integer.
      case 236456445:
        return ((android.content.pm.PackageManager) result).checkPermission((java.lang.String) args[0], (java.lang.String) args[1]);
      case 236456446:
        ((android.widget.Button) result).setBackground((android.graphics.drawable.Drawable) args[0]);
        return null;
      // args[0] must be an Integer holding View.VISIBLE (0), INVISIBLE (4) or GONE (8). GONE also
      // removes the bar from layout, while INVISIBLE keeps its space.
      case 236456447:
        ((android.widget.ProgressBar) result).setVisibility((java.lang.Integer) args[0]);
        return null;
      // Compares args[0] against each value with equals, so the cost grows with map size; keys are
      // not consulted.
      case 236456448:
        return ((java.util.Map) result).containsValue(args[0]);
      case 236456449:
        return ((java.net.URI) result).equals(args[0]);
      // Fixes the 100-year window used when a two-digit year pattern is parsed. It must be sent
      // before the parse case for the window to affect that parse.
      case 236456450:
        ((java.text.SimpleDateFormat) result).set2DigitYearStart((java.util.Date) args[0]);
        return null;
      // This parse overload does not throw on bad input. On failure it returns null, sets the
      // error index and leaves the index where it was. On success it returns a Date and advances
      // the ParsePosition past the consumed text.
      case 236456451:
        return ((java.text.SimpleDateFormat) result).parse((java.lang.String) args[0], (java.text.ParsePosition) args[1]);
      // Reads the position after the parse case. For example, pattern HH:mm on the text 09:30xyz
      // from index 0 moves the index to 5, where the unparsed tail begins.
      case 236456452:
        return ((java.text.ParsePosition) result).getIndex();
      // This setter and the suggestion one below each replace the previous listener of their kind
      // rather than adding another.
      case 236456453:
        ((android.widget.SearchView) result).setOnQueryTextListener((android.widget.SearchView.OnQueryTextListener) args[0]);
        return null;
      case 236456454:
        ((android.widget.SearchView) result).setOnSuggestionListener((android.widget.SearchView.OnSuggestionListener) args[0]);
        return null;
      // Static call that returns a pooled record filled with a copy of args[0]'s fields. The next
      // case returns an empty pooled record. Neither reads the receiver.
      case 236456455:
        return android.view.accessibility.AccessibilityRecord.obtain((android.view.accessibility.AccessibilityRecord) args[0]);
      case 236456456:
        return android.view.accessibility.AccessibilityRecord.obtain();
      // A source given only as a view makes the whole view the source. The next case adds a
      // virtual descendant id so the record can point at a virtual child inside that view.
      case 236456457:
        ((android.view.accessibility.AccessibilityRecord) result).setSource((android.view.View) args[0]);
        return null;
      case 236456458:
        ((android.view.accessibility.AccessibilityRecord) result).setSource((android.view.View) args[0], ((java.lang.Integer) args[1]).intValue());
        return null;
      // Reads back the source recorded by setSource as a node object; the window id in the next
      // case identifies the window that source belongs to.
      case 236456459:
        return ((android.view.accessibility.AccessibilityRecord) result).getSource();
      // From here to the recycle case, the codes mostly come in pairs that read or write one field
      // of the same record. Getters box their results, and setters return null.
      case 236456460:
        return ((android.view.accessibility.AccessibilityRecord) result).getWindowId();
      case 236456461:
        return ((android.view.accessibility.AccessibilityRecord) result).isChecked();
      case 236456462:
        ((android.view.accessibility.AccessibilityRecord) result).setChecked((java.lang.Boolean) args[0]);
        return null;
      case 236456463:
        return ((android.view.accessibility.AccessibilityRecord) result).isEnabled();
      case 236456464:
        ((android.view.accessibility.AccessibilityRecord) result).setEnabled((java.lang.Boolean) args[0]);
        return null;
      case 236456465:
        return ((android.view.accessibility.AccessibilityRecord) result).isPassword();
      case 236456466:
        ((android.view.accessibility.AccessibilityRecord) result).setPassword((java.lang.Boolean) args[0]);
        return null;
      case 236456467:
        return ((android.view.accessibility.AccessibilityRecord) result).isFullScreen();
      case 236456468:
        ((android.view.accessibility.AccessibilityRecord) result).setFullScreen((java.lang.Boolean) args[0]);
        return null;
      case 236456469:
        return ((android.view.accessibility.AccessibilityRecord) result).isScrollable();
      case 236456470:
        ((android.view.accessibility.AccessibilityRecord) result).setScrollable((java.lang.Boolean) args[0]);
        return null;
      case 236456471:
        // Item count, current index, from index and to index describe a position in a list. For a
        // 50-item list showing items 10 to 19, these are 50, a focused index, 10 and 19.
        return ((android.view.accessibility.AccessibilityRecord) result).getItemCount();
      case 236456472:
        ((android.view.accessibility.AccessibilityRecord) result).setItemCount((java.lang.Integer) args[0]);
        return null;
      case 236456473:
        return ((android.view.accessibility.AccessibilityRecord) result).getCurrentItemIndex();
      case 236456474:
        ((android.view.accessibility.AccessibilityRecord) result).setCurrentItemIndex((java.lang.Integer) args[0]);
        return null;
      case 236456475:
        return ((android.view.accessibility.AccessibilityRecord) result).getFromIndex();
      case 236456476:
        ((android.view.accessibility.AccessibilityRecord) result).setFromIndex((java.lang.Integer) args[0]);
        return null;
      case 236456477:
        return ((android.view.accessibility.AccessibilityRecord) result).getToIndex();
      case 236456478:
        ((android.view.accessibility.AccessibilityRecord) result).setToIndex((java.lang.Integer) args[0]);
        return null;
      case 236456479:
        // Scroll and maximum scroll values are pixel offsets. Together they let a reader work out
        // how far along the content is: scrollY 300 of maxScrollY 1200 is a quarter of the way.
        return ((android.view.accessibility.AccessibilityRecord) result).getScrollX();
      case 236456480:
        ((android.view.accessibility.AccessibilityRecord) result).setScrollX((java.lang.Integer) args[0]);
        return null;
      case 236456481:
        return ((android.view.accessibility.AccessibilityRecord) result).getScrollY();
      case 236456482:
        ((android.view.accessibility.AccessibilityRecord) result).setScrollY((java.lang.Integer) args[0]);
        return null;
      case 236456483:
        return ((android.view.accessibility.AccessibilityRecord) result).getMaxScrollX();
      case 236456484:
        ((android.view.accessibility.AccessibilityRecord) result).setMaxScrollX((java.lang.Integer) args[0]);
        return null;
      case 236456485:
        return ((android.view.accessibility.AccessibilityRecord) result).getMaxScrollY();
      case 236456486:
        ((android.view.accessibility.AccessibilityRecord) result).setMaxScrollY((java.lang.Integer) args[0]);
        return null;
      case 236456487:
        // Added and removed counts describe a text change alongside the before-text case below.
        // Replacing 3 characters with 5 gives removed 3 and added 5.
        return ((android.view.accessibility.AccessibilityRecord) result).getAddedCount();
      case 236456488:
        ((android.view.accessibility.AccessibilityRecord) result).setAddedCount((java.lang.Integer) args[0]);
        return null;
      case 236456489:
        return ((android.view.accessibility.AccessibilityRecord) result).getRemovedCount();
      case 236456490:
        ((android.view.accessibility.AccessibilityRecord) result).setRemovedCount((java.lang.Integer) args[0]);
        return null;
      case 236456491:
        return ((android.view.accessibility.AccessibilityRecord) result).getClassName();
      case 236456492:
        ((android.view.accessibility.AccessibilityRecord) result).setClassName((java.lang.CharSequence) args[0]);
        return null;
      // Returns the record's live list of text entries, so adding to the returned list changes the
      // record itself.
      case 236456493:
        return ((android.view.accessibility.AccessibilityRecord) result).getText();
      case 236456494:
        return ((android.view.accessibility.AccessibilityRecord) result).getBeforeText();
      case 236456495:
        ((android.view.accessibility.AccessibilityRecord) result).setBeforeText((java.lang.CharSequence) args[0]);
        return null;
      case 236456496:
        return ((android.view.accessibility.AccessibilityRecord) result).getContentDescription();
      case 236456497:
        ((android.view.accessibility.AccessibilityRecord) result).setContentDescription((java.lang.CharSequence) args[0]);
        return null;
      case 236456498:
        return ((android.view.accessibility.AccessibilityRecord) result).getParcelableData();
      case 236456499:
        ((android.view.accessibility.AccessibilityRecord) result).setParcelableData((android.os.Parcelable) args[0]);
        return null;
      // Returns the record to the shared pool. Any later call on it, through this dispatcher or
      // directly, is invalid and can throw IllegalStateException, so the caller must drop its
      // reference.
      case 236456500:
        ((android.view.accessibility.AccessibilityRecord) result).recycle();
        return null;
      // Converts a java.util.Locale into ICU form. A plain language locale usually carries no
      // script until the next case adds likely subtags, for example en to en_Latn_US, after which
      // getScript returns Latn.
      case 236456501:
        return android.icu.util.ULocale.forLocale((java.util.Locale) args[0]);
      case 236456502:
        return android.icu.util.ULocale.addLikelySubtags((android.icu.util.ULocale) args[0]);
      case 236456503:
        return ((android.icu.util.ULocale) result).getScript();
      // Expects the SparseArray that saveHierarchyState produced for the same view tree. Because
      // the element type is unchecked, a wrong entry only fails later, when a view reads it.
      case 236456504:
        ((android.view.View) result).restoreHierarchyState((android.util.SparseArray<android.os.Parcelable>) args[0]);
        return null;
      // args[0] is the resource id as an Integer and args[1] an Object[] of format arguments. A
      // resource "%1$d items" with {3} gives "3 items". An unknown id throws
      // Resources.NotFoundException.
      case 236456505:
        return ((android.content.res.Resources) result).getString((java.lang.Integer) args[0], (java.lang.Object[]) args[1]);
      // Returns a new random version-4 UUID on every call, so two dispatches never share a value
      // by design.
      case 236456506:
        return java.util.UUID.randomUUID();
      case 236456507:
        ((android.view.View) result).setOnCreateContextMenuListener((android.view.View.OnCreateContextMenuListener) args[0]);
        return null;
      // Queues args[0] ahead of all pending messages on the handler's looper. Returns false when
      // the message cannot be queued, for instance if the looper is quitting.
      case 236456508:
        return ((android.os.Handler) result).postAtFrontOfQueue((java.lang.Runnable) args[0]);
      // PrintWriter does not throw IOException from println or print; it records errors, which a
      // caller detects only through checkError.
      case 236456509:
        ((java.io.PrintWriter) result).println(((java.lang.Integer) args[0]).intValue());
        return null;
      case 236456510:
        ((java.io.PrintWriter) result).print(((java.lang.Boolean) args[0]).booleanValue());
        return null;
      // True only when args[0] is a Boolean with the same value; Integer 1 or the string "true"
      // give false.
      case 236456511:
        return ((java.lang.Boolean) result).equals(args[0]);
      // Over-scroll modes are OVER_SCROLL_ALWAYS (0), OVER_SCROLL_IF_CONTENT_SCROLLS (1) and
      // OVER_SCROLL_NEVER (2), boxed as Integer by the getter.
      case 236456512:
        return ((android.view.View) result).getOverScrollMode();
      case 236456513:
        ((android.view.View) result).setOverScrollMode((java.lang.Integer) args[0]);
        return null;
      // This accessibility hook and the node-info hook below fill the event or node passed in
      // args[0] from the view's state. The caller owns that object and must send it on or recycle
      // it.
      case 236456514:
        ((android.view.View) result).onPopulateAccessibilityEvent((android.view.accessibility.AccessibilityEvent) args[0]);
        return null;
      case 236456515:
        ((android.view.View) result).onInitializeAccessibilityNodeInfo((android.view.accessibility.AccessibilityNodeInfo) args[0]);
        return null;
      case 236456516:
        ((android.view.View) result).setAccessibilityDelegate((android.view.View.AccessibilityDelegate) args[0]);
        return null;
      // Hints go in as a String[]. The importance mode set in the cases that follow decides
      // whether autofill looks at this view at all.
      case 236456517:
        ((android.view.View) result).setAutofillHints((java.lang.String[]) args[0]);
        return null;
      case 236456518:
        return ((android.view.View) result).getImportantForAutofill();
      case 236456519:
        ((android.view.View) result).setImportantForAutofill((java.lang.Integer) args[0]);
        return null;
      case 236456520:
        return ((android.view.View) result).isImportantForAutofill();
      case 236456521:
        return ((android.view.View) result).getAccessibilityDelegate();
      case 236456522:
        return ((android.view.View) result).hasTransientState();
      case 236456523:
        ((android.view.View) result).setHasTransientState((java.lang.Boolean) args[0]);
        return null;
      // Resolves the AUTO importance mode to a concrete yes or no, so it can differ from the raw
      // mode returned by the getter above.
      case 236456524:
        ((android.view.View) result).postInvalidateOnAnimation();
        return null;
      // Transient state is counted: each true increments and each false decrements. The view stays
      // transient until the calls balance, so sending true twice and false once leaves it
      // transient.
      case 236456525:
        ((android.view.View) result).postInvalidateOnAnimation((java.lang.Integer) args[0], (java.lang.Integer) args[1], (java.lang.Integer) args[2], (java.lang.Integer) args[3]);
        return null;
      case 236456526:
        ((android.view.View) result).postInvalidate((java.lang.Integer) args[0], (java.lang.Integer) args[1], (java.lang.Integer) args[2], (java.lang.Integer) args[3]);
        return null;
      case 236456527:
        ((android.view.View) result).postOnAnimation((java.lang.Runnable) args[0]);
        return null;
      // Static call returning the delay between animation frames in milliseconds, boxed as Long;
      // the receiver is ignored.
      case 236456528:
        return android.animation.ValueAnimator.getFrameDelay();
      // args[1] must be a Long: Integer 500 fails with ClassCastException, while Long 500 runs the
      // Runnable about half a second later on the UI thread. The boxed boolean says whether it was
      // queued.
      case 236456529:
        return ((android.view.View) result).postDelayed((java.lang.Runnable) args[0], (java.lang.Long) args[1]);
      // Follows the same Long rule as postDelayed, but the delay starts at the next animation
      // frame. Being void, the dispatch result is null.
      case 236456530:
        ((android.view.View) result).postOnAnimationDelayed((java.lang.Runnable) args[0], (java.lang.Long) args[1]);
        return null;
      case 236456531:
        return ((android.view.View) result).getImportantForAccessibility();
      case 236456532:
        ((android.view.View) result).setImportantForAccessibility((java.lang.Integer) args[0]);
        return null;
      case 236456533:
        return ((android.view.View) result).isImportantForAccessibility();
      // Takes an action id and a Bundle of action arguments, returning whether the view handled
      // the action.
      case 236456534:
        return ((android.view.View) result).performAccessibilityAction((java.lang.Integer) args[0], (android.os.Bundle) args[1]);
      case 236456535:
        return ((android.view.View) result).getAccessibilityNodeProvider();
      // Returns the id of the view this one labels. The setter in the next case takes an Integer
      // view id rather than a view object.
      case 236456536:
        return ((android.view.View) result).getLabelFor();
      case 236456537:
        ((android.view.View) result).setLabelFor((java.lang.Integer) args[0]);
        return null;
      case 236456538:
        ((android.view.View) result).setLayerPaint((android.graphics.Paint) args[0]);
        return null;
      // The layer paint applies only while the view has a hardware or software layer; otherwise it
      // has no visible effect.
      case 236456539:
        return ((android.view.View) result).getLayoutDirection();
      case 236456540:
        ((android.view.View) result).setLayoutDirection((java.lang.Integer) args[0]);
        return null;
      case 236456541:
        return ((android.view.View) result).getParentForAccessibility();
      case 236456542:
        // Throws IllegalArgumentException instead of returning null when no view with the given id
        // exists in this view's subtree.
        return ((android.view.View) result).requireViewById((java.lang.Integer) args[0]);
      // Packs the measured size in the low bits and MEASURED_STATE_TOO_SMALL in a high bit. Mask
      // with View.MEASURED_SIZE_MASK to get pixels, because the raw value can look like a large
      // negative number.
      case 236456543:
        return ((android.view.View) result).getMeasuredWidthAndState();
      case 236456544:
        return ((android.view.View) result).getMeasuredHeightAndState();
      case 236456545:
        return ((android.view.View) result).getAccessibilityLiveRegion();
      case 236456546:
        ((android.view.View) result).setAccessibilityLiveRegion((java.lang.Integer) args[0]);
        return null;
      // Temporary detach comes in pairs: after dispatchStartTemporaryDetach,
      // dispatchFinishTemporaryDetach must follow. The two on-callbacks are the per-view hooks
      // those dispatches invoke.
      case 236456547:
        ((android.view.View) result).dispatchStartTemporaryDetach();
        return null;
      case 236456548:
        ((android.view.View) result).onStartTemporaryDetach();
        return null;
      case 236456549:
        ((android.view.View) result).dispatchFinishTemporaryDetach();
        return null;
      case 236456550:
        ((android.view.View) result).onFinishTemporaryDetach();
        return null;
      case 236456551:
        return ((android.view.View) result).getMinimumWidth();
      case 236456552:
        return ((android.view.View) result).getMinimumHeight();
      // args[0] must be a Float, because a Double throws ClassCastException. setX sets
      // translationX so that left plus translation equals the value: with left 100, setX 150 gives
      // translationX 50.
      case 236456553:
        ((android.view.View) result).setX((java.lang.Float) args[0]);
        return null;
      case 236456554:
        ((android.view.View) result).setY((java.lang.Float) args[0]);
        return null;
      // Pivot getters return the point used for rotation and scaling. Until a pivot is set, it
      // follows the view's centre, so a 200 by 100 view pivots at 100, 50.
      case 236456555:
        return ((android.view.View) result).getPivotX();
      case 236456556:
        ((android.view.View) result).setPivotX((java.lang.Float) args[0]);
        return null;
      case 236456557:
        return ((android.view.View) result).getPivotY();
      case 236456558:
        ((android.view.View) result).setPivotY((java.lang.Float) args[0]);
        return null;
      case 236456559:
        // The three rotation getters return degrees about Z, X and Y, and the scale getters that
        // follow return factors where 1 means unscaled.
        return ((android.view.View) result).getRotation();
      case 236456560:
        return ((android.view.View) result).getRotationX();
      case 236456561:
        return ((android.view.View) result).getRotationY();
      case 236456562:
        return ((android.view.View) result).getScaleX();
      case 236456563:
        return ((android.view.View) result).getScaleY();
      case 236456564:
        return ((android.view.View) result).getX();
      case 236456565:
        return ((android.view.View) result).getY();
      // Translation Z adds to elevation. The setZ case further down instead sets translationZ so
      // that elevation plus translationZ equals the given value.
      case 236456566:
        ((android.view.View) result).setTranslationZ((java.lang.Float) args[0]);
        return null;
      case 236456567:
        return ((android.view.View) result).getTranslationZ();
      case 236456568:
        ((android.view.View) result).setTransitionName((java.lang.String) args[0]);
        return null;
      case 236456569:
        return ((android.view.View) result).getTransitionName();
      case 236456570:
        return ((android.view.View) result).getWindowSystemUiVisibility();
      case 236456571:
        ((android.view.View) result).requestApplyInsets();
        return null;
      case 236456572:
        ((android.view.View) result).requestFitSystemWindows();
        return null;
      case 236456573:
        return ((android.view.View) result).getFitsSystemWindows();
      case 236456574:
        ((android.view.View) result).setFitsSystemWindows((java.lang.Boolean) args[0]);
        return null;
      case 236456575:
        ((android.view.View) result).jumpDrawablesToCurrentState();
        return null;
      case 236456576:
        ((android.view.View) result).setOnApplyWindowInsetsListener((android.view.View.OnApplyWindowInsetsListener) args[0]);
        return null;
      case 236456577:
        // Returns the insets left after this view consumed what it needs; the following case
        // compares two insets objects by value.
        return ((android.view.View) result).onApplyWindowInsets((android.view.WindowInsets) args[0]);
      case 236456578:
        return ((android.view.WindowInsets) result).equals(args[0]);
      case 236456579:
        ((android.view.View) result).setSystemGestureExclusionRects((java.util.List<android.graphics.Rect>) args[0]);
        return null;
      case 236456580:
        return ((android.view.View) result).getSystemGestureExclusionRects();
      case 236456581:
        ((android.view.View) result).setActivated((java.lang.Boolean) args[0]);
        return null;
      case 236456582:
        return ((android.view.View) result).hasOverlappingRendering();
      case 236456583:
        return ((android.view.View) result).isPaddingRelative();
      case 236456584:
        return ((android.view.View) result).getBackgroundTintList();
      case 236456585:
        ((android.view.View) result).setBackgroundTintList((android.content.res.ColorStateList) args[0]);
        return null;
      case 236456586:
        return ((android.view.View) result).getBackgroundTintMode();
      // Tint list and tint mode work together: the mode decides how the list's colour blends with
      // the background drawable.
      case 236456587:
        ((android.view.View) result).setBackgroundTintMode((android.graphics.PorterDuff.Mode) args[0]);
        return null;
      case 236456588:
        ((android.view.View) result).setNestedScrollingEnabled((java.lang.Boolean) args[0]);
        return null;
      case 236456589:
        return ((android.view.View) result).isNestedScrollingEnabled();
      // Starts a nested scroll session on the given axes, returning whether a cooperating parent
      // was found. The pre-scroll, scroll and fling dispatch cases below only reach a parent while
      // such a session is active, and stopNestedScroll ends it.
      case 236456590:
        return ((android.view.View) result).startNestedScroll((java.lang.Integer) args[0]);
      case 236456591:
        ((android.view.View) result).stopNestedScroll();
        return null;
      case 236456592:
        return ((android.view.View) result).hasNestedScrollingParent();
      case 236456593:
        // args[4] is an optional int[2] for the view's window offset, filled in by the call. The
        // four Integers are consumed x, consumed y, unconsumed x and unconsumed y, in that order.
        return ((android.view.View) result).dispatchNestedScroll((java.lang.Integer) args[0], (java.lang.Integer) args[1], (java.lang.Integer) args[2], (java.lang.Integer) args[3], (int[]) args[4]);
      case 236456594:
        // args[2] is an int[2] that the parent fills with the pixels it consumed. For example, a
        // 30-pixel dy with 10 taken by the parent leaves 20 for the view.
        return ((android.view.View) result).dispatchNestedPreScroll((java.lang.Integer) args[0], (java.lang.Integer) args[1], (int[]) args[2], (int[]) args[3]);
      case 236456595:
        // Velocities are Float values in pixels per second. args[2] says whether the child itself
        // consumed the fling.
        return ((android.view.View) result).dispatchNestedFling((java.lang.Float) args[0], (java.lang.Float) args[1], (java.lang.Boolean) args[2]);
      case 236456596:
        return ((android.view.View) result).dispatchNestedPreFling((java.lang.Float) args[0], (java.lang.Float) args[1]);
      case 236456597:
        return ((android.view.View) result).isInLayout();
      case 236456598:
        return ((android.view.View) result).isLaidOut();
      case 236456599:
        return ((android.view.View) result).isLayoutDirectionResolved();
      case 236456600:
        ((android.view.View) result).setZ((java.lang.Float) args[0]);
        return null;
      case 236456601:
        // Checks overlap without changing the rectangle.
        return ((android.graphics.Rect) result).intersects((java.lang.Integer) args[0], (java.lang.Integer) args[1], (java.lang.Integer) args[2], (java.lang.Integer) args[3]);
      case 236456602:
        // Shrinks the receiver to the overlap when there is one and returns true. For example,
        // 0,0,10,10 intersected with 5,5,20,20 becomes 5,5,10,10. With no overlap it returns false
        // and leaves the rectangle unchanged.
        return ((android.graphics.Rect) result).intersect((java.lang.Integer) args[0], (java.lang.Integer) args[1], (java.lang.Integer) args[2], (java.lang.Integer) args[3]);
      case 236456603:
        ((android.view.View) result).setClipBounds((android.graphics.Rect) args[0]);
        return null;
      // The clip rectangle is in the view's local coordinates, and the getter in the next case
      // reads back the bounds set here.
      case 236456604:
        return ((android.view.View) result).getClipBounds();
      case 236456605:
        return ((android.view.View) result).hasOnClickListeners();
      // The one-argument form replaces every scroll indicator at once.
      case 236456606:
        ((android.view.View) result).setScrollIndicators((java.lang.Integer) args[0]);
        return null;
      // Only the bits named in the mask in args[1] change. For example, indicators TOP with mask
      // TOP|BOTTOM turns top on and bottom off, leaving left and right as they were.
      case 236456607:
        ((android.view.View) result).setScrollIndicators((java.lang.Integer) args[0], (java.lang.Integer) args[1]);
        return null;
      default: return null;
    }
}

  /**
   * Takes the same parameters as invokeByCode, but its switch has only a default, so every code
   * returns null and neither the receiver nor args is read.
   */
  public static Object invokeStub(Object result, int code, Object[] args) throws Throwable {
    switch(code) {
      default: return null;
    }
}

}

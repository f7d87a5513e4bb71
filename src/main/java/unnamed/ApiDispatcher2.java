package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.math.BigInteger;

public class ApiDispatcher2 {
    // Integer constants decoded at class initialization
    public static final int decodedCode001 = Integer.parseInt(StringDecoder.decodeStringB(335474824, 1131557159, new byte[]{}, 1930767591, false));
    public static final int decodedCode002 = Integer.parseInt(StringDecoder.decodeStringI(1686874712, 1896493797, -1309237745, new byte[]{}, -193348328, false));
    public static final int decodedCode003 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -80835919, 912555665, 1878287034, false));
    public static final int decodedCode004 = Integer.parseInt(StringDecoder.decodeStringD(-665324149, 2072429610, 1692698039, -1929439164, new byte[]{}, false));
    public static final int decodedCode005 = Integer.parseInt(StringDecoder.decodeStringA(513203040, -166382806, new byte[]{}, false));
    public static final int decodedCode006 = Integer.parseInt(StringDecoder.decodeStringK(569273729, new byte[]{}, -1895665304, -888563090, -1877433073, false));
    public static final int decodedCode007 = Integer.parseInt(StringDecoder.decodeStringC(1580958501, new byte[]{}, -758445879, -351846647, false));
    public static final int decodedCode008 = Integer.parseInt(StringDecoder.decodeStringJ(-1721345327, 1230890560, new byte[]{}, 149467837, 612089610, false));
    public static final int decodedCode009 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, 1131439708, -1955815256, false));
    public static final int decodedCode010 = Integer.parseInt(StringDecoder.decodeStringB(-193552281, 1714673112, new byte[]{}, 755999810, false));
    public static final int decodedCode011 = Integer.parseInt(StringDecoder.decodeStringD(-134885364, 923432729, -930843266, -1222777155, new byte[]{}, false));
    public static final int decodedCode012 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1814334404, 790158444, 1971461287, -310351636, false));
    public static final int decodedCode013 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 790839773, -1643674760, -2018240087, false));
    public static final int decodedCode014 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, 1585757284, -1757414072, false));
    public static final int decodedCode015 = Integer.parseInt(StringDecoder.decodeStringD(789213871, 884540687, -1703959892, 1412099302, new byte[]{}, false));
    public static final int decodedCode016 = Integer.parseInt(StringDecoder.decodeStringF(1455081440, new byte[]{}, -2086783068, false));
    public static final int decodedCode017 = Integer.parseInt(StringDecoder.decodeStringD(-2141011975, -1134797858, -1311281001, -1627950130, new byte[]{}, false));
    public static final int decodedCode018 = Integer.parseInt(StringDecoder.decodeStringK(-199506087, new byte[]{}, -1625451963, 446069518, -2007853654, false));
    public static final int decodedCode019 = Integer.parseInt(StringDecoder.decodeStringF(380383862, new byte[]{}, -1771025648, false));
    public static final int decodedCode020 = Integer.parseInt(StringDecoder.decodeStringK(1020939867, new byte[]{}, 123137586, 732713980, -1782872229, false));
    public static final int decodedCode021 = Integer.parseInt(StringDecoder.decodeStringD(-2052176819, -1285364238, 845837970, 906232185, new byte[]{}, false));
    public static final int decodedCode022 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 127111995, -1703016083, -1639449744, false));
    public static final int decodedCode023 = Integer.parseInt(StringDecoder.decodeStringJ(-945662513, -2129117908, new byte[]{}, 1180924136, -288658961, false));
    public static final int decodedCode024 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, -1011751328, 500870764, false));
    public static final int decodedCode025 = Integer.parseInt(StringDecoder.decodeStringJ(1620887494, 1016716598, new byte[]{}, -1862569045, -1196459806, false));
    public static final int decodedCode026 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -303445003, -2021844920, 1260013214, -914172934, false));
    public static final int decodedCode027 = Integer.parseInt(StringDecoder.decodeStringF(-546951001, new byte[]{}, 1031838653, false));
    public static final int decodedCode028 = Integer.parseInt(StringDecoder.decodeStringA(-1383144223, -1069404934, new byte[]{}, false));
    public static final int decodedCode029 = Integer.parseInt(StringDecoder.decodeStringB(-372875865, -423591448, new byte[]{}, -154253979, false));
    public static final int decodedCode030 = Integer.parseInt(StringDecoder.decodeStringG(1406365291, -710290410, 467034185, new byte[]{}, false));
    public static final int decodedCode031 = Integer.parseInt(StringDecoder.decodeStringJ(-558250477, -822335760, new byte[]{}, -956454509, 392384163, false));
    public static final int decodedCode032 = Integer.parseInt(StringDecoder.decodeStringF(-1594382769, new byte[]{}, -1027823813, false));
    public static final int decodedCode033 = Integer.parseInt(StringDecoder.decodeStringA(1358862447, -120752683, new byte[]{}, false));
    public static final int decodedCode034 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 84521753, -1890845491, 1517246164, false));
    public static final int decodedCode035 = Integer.parseInt(StringDecoder.decodeStringI(-1395731481, 254530527, -2033525932, new byte[]{}, -1749161301, false));
    public static final int decodedCode036 = Integer.parseInt(StringDecoder.decodeStringD(189964329, 530998172, -356340059, 209898981, new byte[]{}, false));
    public static final int decodedCode037 = Integer.parseInt(StringDecoder.decodeStringB(-1026407465, -1789396881, new byte[]{}, 1598566217, false));
    public static final int decodedCode038 = Integer.parseInt(StringDecoder.decodeStringK(-440729949, new byte[]{}, -2073937005, -1537433133, -2103671143, false));
    public static final int decodedCode039 = Integer.parseInt(StringDecoder.decodeStringC(-30236904, new byte[]{}, -1354383833, -389138170, false));
    public static final int decodedCode040 = Integer.parseInt(StringDecoder.decodeStringF(1682740385, new byte[]{}, 1000039165, false));
    public static final int decodedCode041 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -707001732, 611612333, 587631499, -1856168261, false));
    public static final int decodedCode042 = Integer.parseInt(StringDecoder.decodeStringG(-954558357, -33187534, 1874773459, new byte[]{}, false));
    public static final int decodedCode043 = Integer.parseInt(StringDecoder.decodeStringJ(1433260053, -102487077, new byte[]{}, 1171770155, -1710572048, false));
    public static final int decodedCode044 = Integer.parseInt(StringDecoder.decodeStringI(1268471739, 1918242637, 749693124, new byte[]{}, -1567638328, false));
    public static final int decodedCode045 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 151386120, -618402037, 77274798, -1281972227, false));
    public static final int decodedCode046 = Integer.parseInt(StringDecoder.decodeStringG(1886439297, 1305267080, 1500671277, new byte[]{}, false));
    public static final int decodedCode047 = Integer.parseInt(StringDecoder.decodeStringA(2056299264, 301564488, new byte[]{}, false));
    public static final int decodedCode048 = Integer.parseInt(StringDecoder.decodeStringF(-116135483, new byte[]{}, 423254840, false));
    public static final int decodedCode049 = Integer.parseInt(StringDecoder.decodeStringI(-860989748, 156507057, 350279912, new byte[]{}, -433071668, false));
    public static final int decodedCode050 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, -1215030120, 1829334802, false));
    public static final int decodedCode051 = Integer.parseInt(StringDecoder.decodeStringK(645620298, new byte[]{}, -1739664896, 908350724, 200547318, false));
    public static final int decodedCode052 = Integer.parseInt(StringDecoder.decodeStringB(1381454501, -1795995860, new byte[]{}, -673948927, false));
    public static final int decodedCode053 = Integer.parseInt(StringDecoder.decodeStringF(-7381490, new byte[]{}, 2012130696, false));
    public static final int decodedCode054 = Integer.parseInt(StringDecoder.decodeStringK(1800817293, new byte[]{}, 2123344012, 61225959, 338204310, false));
    public static final int decodedCode055 = Integer.parseInt(StringDecoder.decodeStringK(229296847, new byte[]{}, -372129549, -1674680842, 802885119, false));
    public static final int decodedCode056 = Integer.parseInt(StringDecoder.decodeStringC(1287689895, new byte[]{}, -1125071835, -1916542777, false));
    public static final int decodedCode057 = Integer.parseInt(StringDecoder.decodeStringF(-1125121670, new byte[]{}, -759256933, false));
    public static final int decodedCode058 = Integer.parseInt(StringDecoder.decodeStringB(-1941617664, -1579522960, new byte[]{}, -310182112, false));
    public static final int decodedCode059 = Integer.parseInt(StringDecoder.decodeStringJ(-1860578198, -630253715, new byte[]{}, -1049085664, 1275272120, false));
    public static final int decodedCode060 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, -133737403, -1643904994, false));
    public static final int decodedCode061 = Integer.parseInt(StringDecoder.decodeStringB(1489535308, -212481425, new byte[]{}, -1711638700, false));
    public static final int decodedCode062 = Integer.parseInt(StringDecoder.decodeStringA(-1539347477, -1511618342, new byte[]{}, false));
    public static final int decodedCode063 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1868950379, -634254667, 428757657, 658483176, false));
    public static final int decodedCode064 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, -295702793, 1309980387, false));
    public static final int decodedCode065 = Integer.parseInt(StringDecoder.decodeStringF(1981055318, new byte[]{}, 1851729846, false));
    public static final int decodedCode066 = Integer.parseInt(StringDecoder.decodeStringD(1721832165, -276554641, -954642612, -277014156, new byte[]{}, false));
    public static final int decodedCode067 = Integer.parseInt(StringDecoder.decodeStringC(-1391342036, new byte[]{}, 1348879950, -1701322254, false));
    public static final int decodedCode068 = Integer.parseInt(StringDecoder.decodeStringD(-1895736399, -646617253, 136466635, -2019318947, new byte[]{}, false));
    public static final int decodedCode069 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1922437755, -1744065142, 1410185401, false));
    public static final int decodedCode070 = Integer.parseInt(StringDecoder.decodeStringJ(-639367706, 2106073729, new byte[]{}, -1971432060, -370401159, false));
    public static final int decodedCode071 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 985663667, -2056837886, 1535908667, false));
    public static final int decodedCode072 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1166525944, -1764005006, -1213866044, 517669775, false));
    public static final int decodedCode073 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -462369067, 925475857, -1616165294, false));
    public static final int decodedCode074 = Integer.parseInt(StringDecoder.decodeStringB(1095733024, -1349565932, new byte[]{}, 1887841966, false));
    public static final int decodedCode075 = Integer.parseInt(StringDecoder.decodeStringB(2076781065, -1932640847, new byte[]{}, -1754388416, false));
    public static final int decodedCode076 = Integer.parseInt(StringDecoder.decodeStringD(2069697816, -1034053361, -2024288978, 1570503683, new byte[]{}, false));
    public static final int decodedCode077 = Integer.parseInt(StringDecoder.decodeStringC(288589709, new byte[]{}, -377559908, 2071190650, false));
    public static final int decodedCode078 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 2030584911, 1338934850, 1560410066, -1130069238, false));
    public static final int decodedCode079 = Integer.parseInt(StringDecoder.decodeStringB(-817441294, 1691750854, new byte[]{}, 1677922196, false));
    public static final int decodedCode080 = Integer.parseInt(StringDecoder.decodeStringJ(1742349266, -781024340, new byte[]{}, -126166421, -1205432104, false));
    public static final int decodedCode081 = Integer.parseInt(StringDecoder.decodeStringD(835888260, -1098488936, 608608635, 1367451782, new byte[]{}, false));
    public static final int decodedCode082 = Integer.parseInt(StringDecoder.decodeStringA(1962190688, -975130334, new byte[]{}, false));
    public static final int decodedCode083 = Integer.parseInt(StringDecoder.decodeStringG(1495047374, 55860307, -1972369002, new byte[]{}, false));
    public static final int decodedCode084 = Integer.parseInt(StringDecoder.decodeStringK(1269754651, new byte[]{}, 2098648342, -1625856992, 1590874831, false));
    public static final int decodedCode085 = Integer.parseInt(StringDecoder.decodeStringC(1697068320, new byte[]{}, -1513415475, 1526509986, false));
    public static final int decodedCode086 = Integer.parseInt(StringDecoder.decodeStringK(-1253175085, new byte[]{}, 1020475500, 2101956110, 781906923, false));
    public static final int decodedCode087 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1924342043, -869047524, 2084313884, 1637185744, false));
    public static final int decodedCode088 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1961574728, 766925858, -1113254328, false));
    public static final int decodedCode089 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1122404447, 590941981, -2139982841, -1022678829, false));
    public static final int decodedCode090 = Integer.parseInt(StringDecoder.decodeStringK(-1506600979, new byte[]{}, 246284487, -755746889, -73485564, false));
    public static final int decodedCode091 = Integer.parseInt(StringDecoder.decodeStringK(-1866079788, new byte[]{}, -1247117874, -293679967, -747270734, false));
    public static final int decodedCode092 = Integer.parseInt(StringDecoder.decodeStringJ(-359288212, -1344570704, new byte[]{}, -1523741178, -537152346, false));
    public static final int decodedCode093 = Integer.parseInt(StringDecoder.decodeStringI(-1781140638, -175830911, 860486640, new byte[]{}, -89707507, false));
    public static final int decodedCode094 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -312638426, -511983050, -1235481588, false));
    public static final int decodedCode095 = Integer.parseInt(StringDecoder.decodeStringJ(1779610212, -1110864727, new byte[]{}, -313614211, -42135748, false));
    public static final int decodedCode096 = Integer.parseInt(StringDecoder.decodeStringK(1943332766, new byte[]{}, -849283771, -1245303639, -101553461, false));
    public static final int decodedCode097 = Integer.parseInt(StringDecoder.decodeStringJ(8932412, -1401787491, new byte[]{}, -1284486875, -2101480048, false));
    public static final int decodedCode098 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, 1055122049, -1735124340, false));
    public static final int decodedCode099 = Integer.parseInt(StringDecoder.decodeStringG(1861956999, -948317478, -328069106, new byte[]{}, false));
    public static final int decodedCode100 = Integer.parseInt(StringDecoder.decodeStringK(430203667, new byte[]{}, 1065931348, 1069409616, 2103302815, false));
    public static final int decodedCode101 = Integer.parseInt(StringDecoder.decodeStringC(1464819350, new byte[]{}, -297086734, -483433630, false));
    public static final int decodedCode102 = Integer.parseInt(StringDecoder.decodeStringG(-722897696, 331608586, -1810619333, new byte[]{}, false));
    public static final int decodedCode103 = Integer.parseInt(StringDecoder.decodeStringG(1402323139, 130642275, 49728401, new byte[]{}, false));
    public static final int decodedCode104 = Integer.parseInt(StringDecoder.decodeStringD(422370209, -1955319776, 987687066, 1439382442, new byte[]{}, false));
    public static final int decodedCode105 = Integer.parseInt(StringDecoder.decodeStringD(-598183122, 1055682661, 374800726, 2075901474, new byte[]{}, false));
    public static final int decodedCode106 = Integer.parseInt(StringDecoder.decodeStringJ(-1580618306, 1539295221, new byte[]{}, -834676611, 1923777005, false));
    public static final int decodedCode107 = Integer.parseInt(StringDecoder.decodeStringJ(-940968970, -1724934345, new byte[]{}, 928912141, -1484485369, false));
    public static final int decodedCode108 = Integer.parseInt(StringDecoder.decodeStringK(570071048, new byte[]{}, -1184153135, -1591512698, -1752657900, false));
    public static final int decodedCode109 = Integer.parseInt(StringDecoder.decodeStringD(816771760, -335968028, 89619963, 229816518, new byte[]{}, false));
    public static final int decodedCode110 = Integer.parseInt(StringDecoder.decodeStringI(-1515848911, 1985614197, -1767300360, new byte[]{}, -566238818, false));
    public static final int decodedCode111 = Integer.parseInt(StringDecoder.decodeStringD(-1230609767, 419714482, 16278496, 487028596, new byte[]{}, false));
    public static final int decodedCode112 = Integer.parseInt(StringDecoder.decodeStringA(-796293626, -410751604, new byte[]{}, false));
    public static final int decodedCode113 = Integer.parseInt(StringDecoder.decodeStringC(2052990477, new byte[]{}, -1384634962, 1586142058, false));
    public static final int decodedCode114 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, -1863575524, -1255199194, false));
    public static final int decodedCode115 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 1940639131, -638022590, -1631142846, false));
    public static final int decodedCode116 = Integer.parseInt(StringDecoder.decodeStringA(1029177146, 1309477761, new byte[]{}, false));
    public static final int decodedCode117 = Integer.parseInt(StringDecoder.decodeStringB(355928413, 141431270, new byte[]{}, 1956158374, false));
    public static final int decodedCode118 = Integer.parseInt(StringDecoder.decodeStringI(179893118, 1264337134, 388461043, new byte[]{}, -1303540817, false));
    public static final int decodedCode119 = Integer.parseInt(StringDecoder.decodeStringF(-947588738, new byte[]{}, -871805441, false));
    public static final int decodedCode120 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, 1824422300, 850843652, false));
    public static final int decodedCode121 = Integer.parseInt(StringDecoder.decodeStringD(701090381, 1363389512, -580183730, -2078596226, new byte[]{}, false));
    public static final int decodedCode122 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, 908861779, -651287252, false));
    public static final int decodedCode123 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -175943409, 1146817882, -1207956651, false));
    public static final int decodedCode124 = Integer.parseInt(StringDecoder.decodeStringJ(-1543846088, -692539586, new byte[]{}, 1794775191, 926676303, false));
    public static final int decodedCode125 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 301777929, -800351561, 1356486372, false));
    public static final int decodedCode126 = Integer.parseInt(StringDecoder.decodeStringJ(363991708, 1561901582, new byte[]{}, 975366746, -620451333, false));
    public static final int decodedCode127 = Integer.parseInt(StringDecoder.decodeStringK(-1242648880, new byte[]{}, 453258910, 1879365178, 115131190, false));
    public static final int decodedCode128 = Integer.parseInt(StringDecoder.decodeStringK(-1409887850, new byte[]{}, -841788273, 560718556, -611316663, false));
    public static final int decodedCode129 = Integer.parseInt(StringDecoder.decodeStringA(1838904787, 1136640094, new byte[]{}, false));
    public static final int decodedCode130 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -907682954, 4577546, -914638961, 1825114211, false));
    public static final int decodedCode131 = Integer.parseInt(StringDecoder.decodeStringB(-1887538018, -679316859, new byte[]{}, -525183864, false));
    public static final int decodedCode132 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 2067873888, -297953656, 769665718, 1928597151, false));
    public static final int decodedCode133 = Integer.parseInt(StringDecoder.decodeStringC(-744485297, new byte[]{}, 1982764907, 223672491, false));
    public static final int decodedCode134 = Integer.parseInt(StringDecoder.decodeStringD(-1912803622, 1695356445, 1609185810, -1627419446, new byte[]{}, false));
    public static final int decodedCode135 = Integer.parseInt(StringDecoder.decodeStringC(-219665027, new byte[]{}, 444428745, -1466068156, false));
    public static final int decodedCode136 = Integer.parseInt(StringDecoder.decodeStringB(171913732, 303080920, new byte[]{}, 293384304, false));
    public static final int decodedCode137 = Integer.parseInt(StringDecoder.decodeStringC(-979330141, new byte[]{}, -1053638286, 217279388, false));
    public static final int decodedCode138 = Integer.parseInt(StringDecoder.decodeStringC(-1978356578, new byte[]{}, 1968764092, 1658329230, false));
    public static final int decodedCode139 = Integer.parseInt(StringDecoder.decodeStringF(1230616951, new byte[]{}, -1824458949, false));
    public static final int decodedCode140 = Integer.parseInt(StringDecoder.decodeStringB(365423065, -559507600, new byte[]{}, 251910998, false));
    public static final int decodedCode141 = Integer.parseInt(StringDecoder.decodeStringB(-214277718, -420308545, new byte[]{}, -113448841, false));
    public static final int decodedCode142 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1820322785, -297269854, 1362852268, 962980350, false));
    public static final int decodedCode143 = Integer.parseInt(StringDecoder.decodeStringF(8015105, new byte[]{}, -797225704, false));
    public static final int decodedCode144 = Integer.parseInt(StringDecoder.decodeStringC(231647599, new byte[]{}, -540498708, 416108508, false));
    public static final int decodedCode145 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 2133191273, -170825450, -339870966, 700877466, false));
    public static final int decodedCode146 = Integer.parseInt(StringDecoder.decodeStringI(1251819971, 850080488, 2813694, new byte[]{}, 671963504, false));
    public static final int decodedCode147 = Integer.parseInt(StringDecoder.decodeStringI(-370916472, -713117445, -1341273969, new byte[]{}, 1893883303, false));
    public static final int decodedCode148 = Integer.parseInt(StringDecoder.decodeStringJ(-644580330, -750197267, new byte[]{}, -412471784, -560495217, false));
    public static final int decodedCode149 = Integer.parseInt(StringDecoder.decodeStringK(1412124101, new byte[]{}, -142451393, 1297538331, -1676349723, false));
    public static final int decodedCode150 = Integer.parseInt(StringDecoder.decodeStringI(-41082792, -1730646036, -527614231, new byte[]{}, 1155214092, false));
    public static final int decodedCode151 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1377617879, 1094059941, 2070529757, false));
    public static final int decodedCode152 = Integer.parseInt(StringDecoder.decodeStringI(782795570, 741699893, -951153991, new byte[]{}, 1588025672, false));
    public static final int decodedCode153 = Integer.parseInt(StringDecoder.decodeStringF(390505091, new byte[]{}, -172584768, false));
    public static final int decodedCode154 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -1755875363, 1198915755, -1014671740, false));
    public static final int decodedCode155 = Integer.parseInt(StringDecoder.decodeStringA(1909898647, -501357038, new byte[]{}, false));
    public static final int decodedCode156 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, -744633972, -1329380210, false));
    public static final int decodedCode157 = Integer.parseInt(StringDecoder.decodeStringA(912610168, 325712055, new byte[]{}, false));
    public static final int decodedCode158 = Integer.parseInt(StringDecoder.decodeStringC(-198190407, new byte[]{}, 1063413028, 282050339, false));
    public static final int decodedCode159 = Integer.parseInt(StringDecoder.decodeStringK(429187994, new byte[]{}, 2087494448, 1745598894, -731877527, false));
    public static final int decodedCode160 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, 1919977328, -931722720, false));
    public static final int decodedCode161 = Integer.parseInt(StringDecoder.decodeStringI(1575194487, -85848338, 32859569, new byte[]{}, 1459558251, false));
    public static final int decodedCode162 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -15222013, -1050677652, 653102330, false));
    public static final int decodedCode163 = Integer.parseInt(StringDecoder.decodeStringI(1996302330, -1742568509, -962618971, new byte[]{}, 1733328947, false));
    public static final int decodedCode164 = Integer.parseInt(StringDecoder.decodeStringK(622946475, new byte[]{}, 1534535684, -328836604, 1815171641, false));
    public static final int decodedCode165 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1911333450, -1269899238, 1286078355, 247995042, false));
    public static final int decodedCode166 = Integer.parseInt(StringDecoder.decodeStringG(-624309977, 1018326548, 1525156234, new byte[]{}, false));
    public static final int decodedCode167 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 1312337717, -782680679, 517152568, 1646709761, false));
    public static final int decodedCode168 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 122469492, -295651682, -156366404, -1607601555, false));
    public static final int decodedCode169 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 1601928803, -2095200737, 871369194, false));
    public static final int decodedCode170 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, -1907366794, 852882394, false));
    public static final int decodedCode171 = Integer.parseInt(StringDecoder.decodeStringG(888988021, 1999011718, 1690701089, new byte[]{}, false));
    public static final int decodedCode172 = Integer.parseInt(StringDecoder.decodeStringB(1778836825, -2079319720, new byte[]{}, -1853578245, false));
    public static final int decodedCode173 = Integer.parseInt(StringDecoder.decodeStringA(1041041819, 888487387, new byte[]{}, false));
    public static final int decodedCode174 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 1640185121, 610997188, 974504998, false));
    public static final int decodedCode175 = Integer.parseInt(StringDecoder.decodeStringJ(424213728, -1829496016, new byte[]{}, 495508007, -321209583, false));
    public static final int decodedCode176 = Integer.parseInt(StringDecoder.decodeStringK(-90627838, new byte[]{}, 634502914, 492967090, 1261452959, false));
    public static final int decodedCode177 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 854207008, -1197781074, -815212850, -640755555, false));
    public static final int decodedCode178 = Integer.parseInt(StringDecoder.decodeStringG(-1016264382, 1242300721, -1752438876, new byte[]{}, false));
    public static final int decodedCode179 = Integer.parseInt(StringDecoder.decodeStringK(1904290573, new byte[]{}, -1516760098, -1415820876, 1162655703, false));
    public static final int decodedCode180 = Integer.parseInt(StringDecoder.decodeStringL(new byte[]{}, -1311882211, 1395756804, false));
    public static final int decodedCode181 = Integer.parseInt(StringDecoder.decodeStringA(498489623, -52729662, new byte[]{}, false));
    public static final int decodedCode182 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 2146951591, 988574168, -1719695274, 583974710, false));
    public static final int decodedCode183 = Integer.parseInt(StringDecoder.decodeStringB(-1820363391, 1232461883, new byte[]{}, -2097782023, false));
    public static final int decodedCode184 = Integer.parseInt(StringDecoder.decodeStringK(1485499932, new byte[]{}, 541005777, -1169585539, 922051354, false));
    public static final int decodedCode185 = Integer.parseInt(StringDecoder.decodeStringG(1261950219, 2031550502, -766276678, new byte[]{}, false));
    public static final int decodedCode186 = Integer.parseInt(StringDecoder.decodeStringB(-1913970841, 1928126158, new byte[]{}, -363296588, false));
    public static final int decodedCode187 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1895449304, 2128270350, 1581852045, 462852065, false));
    public static final int decodedCode188 = Integer.parseInt(StringDecoder.decodeStringB(1426400927, 1571214975, new byte[]{}, -1603044199, false));
    public static final int decodedCode189 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1394593618, -973117187, -542235777, -2033180706, false));
    public static final int decodedCode190 = Integer.parseInt(StringDecoder.decodeStringF(549941110, new byte[]{}, -1564157174, false));
    public static final int decodedCode191 = Integer.parseInt(StringDecoder.decodeStringD(153282108, 436322655, 681886588, 830391881, new byte[]{}, false));
    public static final int decodedCode192 = Integer.parseInt(StringDecoder.decodeStringB(573274717, -934725434, new byte[]{}, -26267137, false));
    public static final int decodedCode193 = Integer.parseInt(StringDecoder.decodeStringF(1841940303, new byte[]{}, -482311114, false));
    public static final int decodedCode194 = Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -849711428, 1397286225, 1416271659, -936060289, false));
    public static final int decodedCode195 = Integer.parseInt(StringDecoder.decodeStringI(-1460849400, -1998731559, 1553041200, new byte[]{}, -1230182539, false));
    public static final int decodedCode196 = Integer.parseInt(StringDecoder.decodeStringB(1689306809, -1874461357, new byte[]{}, 1792259324, false));
    public static final int decodedCode197 = Integer.parseInt(StringDecoder.decodeStringG(-69483210, -267310101, -184672182, new byte[]{}, false));
    public static final int decodedCode198 = Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -232823759, -1229646810, 44717138, false));
    public static final int decodedCode199 = Integer.parseInt(StringDecoder.decodeStringF(-14248552, new byte[]{}, 1377983561, false));
    public static final int decodedCode200 = Integer.parseInt(StringDecoder.decodeStringB(-624453776, 1737554944, new byte[]{}, 1321787358, false));

    // Codes named by callers
    public static final int getLongCode = 236455208;
    public static final int putLongCode = 236455209;
    public static final int isCheckedCall = 236455313;
    public static final int SET_ALPHA = 236455218;
    public static final int setBackgroundResourceCode = 236455243;
    public static final int codeRemoveCallbacksAndMessages = 236455306;
    public static final int codeWrite = 236455307;
    public static final int setTextCall = 236455310;
    public static final int setTitleCode = 236455321;
    public static final int setMessageCode = 236455322;
    public static final int setPositiveButtonCode = 236455323;
    public static final int setCancelableCode = 236455324;
    public static final int showCode = 236455325;
    public static final int decodeResourceCode = 236455327;
    public static final int setContentTitleCode = 236455328;
    public static final int setContentTextCode = 236455329;
    public static final int setLargeIconCode = 236455330;
    public static final int buildCode = 236455331;
    public static final int notifyCode = 236455332;
    public static final int findInArray = 236455233;
    public static final int codeErrorMessage = 236455305;
    public static final int GET_STRING_ARRAY_EXTRA = 236455900;
    public static final int PERFORM_CLICK = 236455901;
    public static final int decodedCode62 = 236455902;
    public static final int doubleValueCode = 236455903;
    public static final int floatValueCode = 236455904;
    public static final int stringValueCode = 236455905;
    public static final int exceptionMethod = 236455906;
    public static final int jsonExceptionCode = 236455906;
    public static final int sslContextGetInstance = 236455907;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return dispatchCall(target, code, args);
    }

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        return dispatchCall(target, code, args);
    }

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 236455900:
                return ((android.content.Intent) target).getStringArrayExtra((String) args[0]);
            case 236455901:
                return ((android.view.View) target).performClick();
            case 236455902:
                return ((android.database.Cursor) target).getCount();
            case 236455903:
                return ((android.location.Location) target).getAltitude();
            case 236455904:
                return ((android.location.Location) target).getAccuracy();
            case 236455905:
                return ((android.location.Location) target).getProvider();
            case 236455906:
                { ((org.json.JSONException) target).printStackTrace(); return null; }
            case 236455907:
                return javax.net.ssl.SSLContext.getInstance((String) args[0]);
            case 236455208: return ((android.content.SharedPreferences) target).getLong((String) args[0], (Long) args[1]);
            case 236455209: return ((android.content.SharedPreferences.Editor) target).putLong((String) args[0], (Long) args[1]);
            case 236455210: { ((android.view.View) target).setTooltipText((CharSequence) args[0]); return null; }
            case 236455211: return ((android.widget.CompoundButton) target).isChecked();
            case 236455212: { ((android.widget.CompoundButton) target).setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) args[0]); return null; }
            case 236455213: { ((android.widget.Switch) target).setOnClickListener((android.view.View.OnClickListener) args[0]); return null; }
            case 236455214: { ((javax.crypto.Cipher) target).init((Integer) args[0], (java.security.Key) args[1], (java.security.spec.AlgorithmParameterSpec) args[2]); return null; }
            case 236455215: return ((javax.crypto.Cipher) target).doFinal((byte[]) args[0]);
            case 236455216: return android.util.Base64.encodeToString((byte[]) args[0], (Integer) args[1]);
            case 236455217: return android.util.Base64.decode((String) args[0], (Integer) args[1]);
            case 236455218: { ((android.widget.TextView) target).setAlpha((Float) args[0]); return null; }
            case 236455219: return ((android.widget.TextView) target).animate();
            case 236455220: return ((android.view.ViewPropertyAnimator) target).translationX((Float) args[0]);
            case 236455221: return ((android.view.ViewPropertyAnimator) target).translationY((Float) args[0]);
            case 236455222: return ((android.view.ViewPropertyAnimator) target).alpha((Float) args[0]);
            case 236455223: return ((android.view.ViewPropertyAnimator) target).setDuration((Long) args[0]);
            case 236455224: return ((android.view.ViewPropertyAnimator) target).setInterpolator((android.animation.TimeInterpolator) args[0]);
            case 236455225: return ((android.view.ViewPropertyAnimator) target).setListener((android.animation.Animator.AnimatorListener) args[0]);
            case 236455226: { ((android.view.ViewPropertyAnimator) target).start(); return null; }
            case 236455227: return ((android.graphics.RegionIterator) target).next((android.graphics.Rect) args[0]);
            case 236455228: return ((javax.net.ssl.SSLSocket) target).getInputStream();
            case 236455229: { ((javax.net.ssl.SSLSocket) target).startHandshake(); return null; }
            case 236455230: return ((javax.net.ssl.SSLSession) target).getPeerCertificates();
            case 236455231: return ((java.util.LinkedList) target).isEmpty();
            case 236455232: return ((java.util.LinkedList) target).iterator();
            case 236455233: return java.util.Arrays.asList((Object[]) args[0]).indexOf(args[1]);
            case 236455234: return ((java.security.cert.X509Certificate) target).getSubjectX500Principal();
            case 236455235: return ((javax.security.auth.x500.X500Principal) target).toString();
            case 236455236: return ((java.util.LinkedList) target).size();
            case 236455237: return ((java.util.LinkedList) target).toArray((Object[]) args[0]);
            case 236455238: return ((java.text.DateFormat) target).format((java.util.Date) args[0]);
            case 236455239: return ((java.lang.StackTraceElement) target).getFileName();
            case 236455240: { ((android.widget.LinearLayout) target).setOnClickListener((android.view.View.OnClickListener) args[0]); return null; }
            case 236455241: return ((android.widget.LinearLayout) target).getLayoutParams();
            case 236455242: { ((android.widget.LinearLayout) target).setY((Float) args[0]); return null; }
            case 236455243: { ((android.widget.TextView) target).setBackgroundResource((Integer) args[0]); return null; }
            case 236455244: return android.view.PointerIcon.getSystemIcon((android.content.Context) args[0], (Integer) args[1]);
            case 236455245: return android.view.PointerIcon.create((android.graphics.Bitmap) args[0], (Float) args[1], (Float) args[2]);
            case 236455246: return android.view.PointerIcon.load((android.content.res.Resources) args[0], (Integer) args[1]);
            case 236455247: return ((android.text.TextPaint) target).getTextSize();
            case 236455248: return ((android.text.TextPaint) target).getTextSkewX();
            case 236455249: return ((android.text.TextPaint) target).getLetterSpacing();
            case 236455250: return ((android.text.TextPaint) target).getFontFeatureSettings();
            case 236455251: return android.text.TextUtils.equals((CharSequence) args[0], (CharSequence) args[1]);
            case 236455252: return ((android.text.TextPaint) target).getFlags();
            case 236455253: return ((android.text.TextPaint) target).getTextLocales();
            case 236455254: return ((android.os.LocaleList) target).equals(args[0]);
            case 236455255: return ((android.text.TextPaint) target).getTextLocale();
            case 236455256: return ((android.text.TextPaint) target).getTypeface();
            case 236455257: return ((android.graphics.Typeface) target).equals(args[0]);
            case 236455258: return ((android.text.TextPaint) target).isElegantTextHeight();
            case 236455259: return ((android.text.TextPaint) target).getFontVariationSettings();
            case 236455260: return ((android.view.View) target).animate();
            case 236455261: { ((android.view.View) target).setAlpha((Float) args[0]); return null; }
            case 236455262: { ((android.view.View) target).setTranslationX((Float) args[0]); return null; }
            case 236455263: { ((android.view.View) target).setTranslationY((Float) args[0]); return null; }
            case 236455264: return ((android.view.View) target).getAlpha();
            case 236455265: return ((android.animation.ValueAnimator) target).getInterpolator();
            case 236455266: return ((java.util.Set) target).addAll((java.util.Collection) args[0]);
            case 236455267: { ((android.app.Service) target).stopForeground((Integer) args[0]); return null; }
            case 236455268: { ((android.app.Service) target).stopForeground((Boolean) args[0]); return null; }
            case 236455269: { ((android.animation.Animator) target).removeListener((android.animation.Animator.AnimatorListener) args[0]); return null; }
            case 236455270: return ((android.os.RemoteException) target).toString();
            case 236455271: { ((android.graphics.Matrix) target).setValues((float[]) args[0]); return null; }
            case 236455272: return Integer.highestOneBit((Integer) args[0]);
            case 236455273: { ((Thread) target).setPriority((Integer) args[0]); return null; }
            case 236455274: return ((java.util.TimeZone) target).getID();
            case 236455275: return java.util.Arrays.equals((Object[]) args[0], (Object[]) args[1]);
            case 236455276: return ((java.lang.StringBuilder) target).replace((Integer) args[0], (Integer) args[1], (String) args[2]);
            case 236455277: return ((java.lang.reflect.Field) target).get(args[0]);
            case 236455278: { ((java.lang.reflect.Field) target).set(args[0], args[1]); return null; }
            case 236455279: return ((android.content.Context) target).getFilesDir();
            case 236455280: return ((org.apache.http.params.HttpParams) target).getParameter((String) args[0]);
            case 236455281: { ((android.app.Activity) target).onUserInteraction(); return null; }
            case 236455282: return ((android.app.Activity) target).getWindow();
            case 236455283: return ((android.view.Window) target).hasFeature((Integer) args[0]);
            case 236455284: return ((android.app.Activity) target).getActionBar();
            case 236455285: return ((android.view.KeyEvent) target).getKeyCode();
            case 236455286: return ((android.view.Window) target).superDispatchKeyEvent((android.view.KeyEvent) args[0]);
            case 236455287: return ((android.view.KeyEvent) target).dispatch((android.view.KeyEvent.Callback) args[0], (android.view.KeyEvent.DispatcherState) args[1], args[2]);
            case 236455288: return ((android.content.DialogInterface.OnKeyListener) target).onKey((android.content.DialogInterface) args[0], (Integer) args[1], (android.view.KeyEvent) args[2]);
            case 236455289: return ((org.json.JSONObject) target).has((String) args[0]);
            case 236455290: return android.view.KeyEvent.isModifierKey((Integer) args[0]);
            case 236455291: return ((java.util.WeakHashMap) target).containsKey(args[0]);
            case 236455292: { ((android.util.SparseArray) target).removeAt((Integer) args[0]); return null; }
            case 236455293: { ((java.util.WeakHashMap) target).clear(); return null; }
            case 236455294: return ((android.content.res.Resources) target).getResourceTypeName((Integer) args[0]);
            case 236455295: return android.view.animation.AnimationUtils.loadAnimation((android.content.Context) args[0], (Integer) args[1]);
            case 236455296: { ((android.view.ViewGroup) target).startViewTransition((android.view.View) args[0]); return null; }
            case 236455297: { ((android.view.animation.Animation) target).setAnimationListener((android.view.animation.Animation.AnimationListener) args[0]); return null; }
            case 236455298: { ((android.view.View) target).startAnimation((android.view.animation.Animation) args[0]); return null; }
            case 236455299: { ((android.animation.Animator) target).setTarget(args[0]); return null; }
            case 236455300: return ((java.util.HashMap) target).entrySet();
            case 236455301: return android.net.Uri.encode((String) args[0]);
            case 236455302: return ((android.net.Uri.Builder) target).encodedPath((String) args[0]);
            case 236455303: return ((android.net.Uri) target).getEncodedPath();
            case 236455304: return android.net.Uri.decode((String) args[0]);
            case 236455305: return ((java.lang.StackOverflowError) target).getMessage();
            case 236455306: { ((android.os.Handler) target).removeCallbacksAndMessages(args[0]); return null; }
            case 236455307: { ((java.io.ByteArrayOutputStream) target).write((Integer) args[0]); return null; }
            case 236455308: return android.text.method.LinkMovementMethod.getInstance();
            case 236455309: { ((android.widget.TextView) target).setMovementMethod((android.text.method.MovementMethod) args[0]); return null; }
            case 236455310: { ((android.widget.CheckBox) target).setText((CharSequence) args[0]); return null; }
            case 236455311: return ((android.text.SpannableString) target).length();
            case 236455312: { ((android.text.SpannableString) target).setSpan(args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]); return null; }
            case 236455313: return ((android.widget.CheckBox) target).isChecked();
            case 236455314: { ((android.widget.CheckBox) target).setChecked((Boolean) args[0]); return null; }
            case 236455315: { ((java.io.PrintStream) target).write((Integer) args[0]); return null; }
            case 236455316: { ((java.io.PrintStream) target).write((byte[]) args[0]); return null; }
            case 236455317: { ((java.io.PrintStream) target).write((byte[]) args[0], (Integer) args[1], (Integer) args[2]); return null; }
            case 236455318: { ((java.io.PrintStream) target).flush(); return null; }
            case 236455319: return java.util.TimeZone.getDefault();
            case 236455320: return ((java.util.TimeZone) target).getOffset((Long) args[0]);
            case 236455321: return ((android.app.AlertDialog.Builder) target).setTitle((CharSequence) args[0]);
            case 236455322: return ((android.app.AlertDialog.Builder) target).setMessage((CharSequence) args[0]);
            case 236455323: return ((android.app.AlertDialog.Builder) target).setPositiveButton((CharSequence) args[0], (android.content.DialogInterface.OnClickListener) args[1]);
            case 236455324: return ((android.app.AlertDialog.Builder) target).setCancelable((Boolean) args[0]);
            case 236455325: return ((android.app.AlertDialog.Builder) target).show();
            case 236455326: return System.getenv((String) args[0]);
            case 236455327: return android.graphics.BitmapFactory.decodeResource((android.content.res.Resources) args[0], (Integer) args[1]);
            case 236455328: return ((android.app.Notification.Builder) target).setContentTitle((CharSequence) args[0]);
            case 236455329: return ((android.app.Notification.Builder) target).setContentText((CharSequence) args[0]);
            case 236455330: return ((android.app.Notification.Builder) target).setLargeIcon((android.graphics.Bitmap) args[0]);
            case 236455331: return ((android.app.Notification.Builder) target).build();
            case 236455332: { ((android.app.NotificationManager) target).notify((Integer) args[0], (android.app.Notification) args[1]); return null; }
            case 236455333: { ((android.app.Activity) target).invalidateOptionsMenu(); return null; }
            case 236455334: { ((android.app.Activity) target).startActivityForResult((android.content.Intent) args[0], (Integer) args[1], (android.os.Bundle) args[2]); return null; }
            case 236455335: { ((android.app.Activity) target).startIntentSenderForResult((android.content.IntentSender) args[0], (Integer) args[1], (android.content.Intent) args[2], (Integer) args[3], (Integer) args[4], (Integer) args[5], (android.os.Bundle) args[6]); return null; }
            case 236455336: { ((android.app.Activity) target).startIntentSenderForResult((android.content.IntentSender) args[0], (Integer) args[1], (android.content.Intent) args[2], (Integer) args[3], (Integer) args[4], (Integer) args[5]); return null; }
            case 236455337: { ((android.app.Activity) target).finishAffinity(); return null; }
            case 236455338: { ((android.app.Activity) target).finish(); return null; }
            case 236455339: { ((android.app.Activity) target).finishAfterTransition(); return null; }
            case 236455340: return ((android.app.Activity) target).getReferrer();
            case 236455341: return ((android.app.Activity) target).getIntent();
            case 236455342: return ((android.app.Activity) target).requireViewById((Integer) args[0]);
            case 236455343: return ((android.app.Activity) target).findViewById((Integer) args[0]);
            case 236455344: { ((android.app.Activity) target).setEnterSharedElementCallback((android.app.SharedElementCallback) args[0]); return null; }
            case 236455345: { ((android.app.Activity) target).setExitSharedElementCallback((android.app.SharedElementCallback) args[0]); return null; }
            case 236455346: { ((android.app.Activity) target).postponeEnterTransition(); return null; }
            case 236455347: { ((android.app.Activity) target).startPostponedEnterTransition(); return null; }
            case 236455348: { ((android.app.Activity) target).requestPermissions((String[]) args[0], (Integer) args[1]); return null; }
            case 236455349: return ((android.app.Activity) target).shouldShowRequestPermissionRationale((String) args[0]);
            case 236455350: { ((android.app.Activity) target).recreate(); return null; }
            case 236455351: return ((android.app.Activity) target).getMainLooper();
            case 236455352: return ((java.lang.StackTraceElement) target).equals(args[0]);
            case 236455353: return ((android.view.MenuItem.OnActionExpandListener) target).onMenuItemActionExpand((android.view.MenuItem) args[0]);
            case 236455354: return ((android.view.MenuItem.OnActionExpandListener) target).onMenuItemActionCollapse((android.view.MenuItem) args[0]);
            case 236455355: return DataInputStream.readUTF((java.io.DataInput) args[0]);
            case 236455356: { ((java.io.DataInputStream) target).close(); return null; }
            case 236455357: return ((java.io.DataInputStream) target).readBoolean();
            case 236455358: return ((java.io.DataInputStream) target).readByte();
            case 236455359: { ((java.io.DataInputStream) target).readFully((byte[]) args[0], (Integer) args[1], (Integer) args[2]); return null; }
            case 236455360: return ((java.io.DataInputStream) target).readLine();
            case 236455361: return ((java.io.DataInputStream) target).readUTF();
            case 236455362: return ((java.io.DataInputStream) target).readUnsignedByte();
            case 236455363: return ((java.io.DataInputStream) target).skipBytes((Integer) args[0]);
            case 236455364: { ((android.util.Property) target).set(args[0], args[1]); return null; }
            case 236455365: return ((android.location.Location) target).getAltitude();
            case 236455366: return ((android.location.Location) target).getAccuracy();
            case 236455367: return ((android.location.Location) target).getProvider();
            case 236455368: return ((BigInteger) target).toByteArray();
            case 236455369: return ((BigInteger) target).equals(args[0]);
            case 236455370: return ((BigInteger) target).hashCode();
            case 236455371: return Integer.rotateLeft((Integer) args[0], (Integer) args[1]);
            case 236455372: { ((android.view.View) target).saveAttributeDataForStyleable((android.content.Context) args[0], (int[]) args[1], (android.util.AttributeSet) args[2], (android.content.res.TypedArray) args[3], (Integer) args[4], (Integer) args[5]); return null; }
            case 236455373: return android.os.ParcelFileDescriptor.open((File) args[0], (Integer) args[1]);
            case 236455374: { ((android.os.ParcelFileDescriptor) target).close(); return null; }
            case 236455375: return ((android.graphics.RectF) target).toString();
            case 236455376: { ((android.graphics.Canvas) target).drawRect((android.graphics.RectF) args[0], (android.graphics.Paint) args[1]); return null; }
            case 236455377: return Math.min((Double) args[0], (Double) args[1]);
            case 236455378: return java.util.Arrays.toString((byte[]) args[0]);
            case 236455379: return java.util.Arrays.copyOf((byte[]) args[0], (Integer) args[1]);
            case 236455380: return javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm();
            case 236455381: return javax.net.ssl.TrustManagerFactory.getInstance((String) args[0]);
            case 236455382: { ((javax.net.ssl.TrustManagerFactory) target).init((java.security.KeyStore) args[0]); return null; }
            case 236455383: return ((javax.net.ssl.TrustManagerFactory) target).getTrustManagers();
            case 236455384: return javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm();
            case 236455385: return javax.net.ssl.KeyManagerFactory.getInstance((String) args[0]);
            case 236455386: { ((javax.net.ssl.KeyManagerFactory) target).init((java.security.KeyStore) args[0], (char[]) args[1]); return null; }
            case 236455387: return ((javax.net.ssl.KeyManagerFactory) target).getKeyManagers();
            case 236455388: return javax.net.ssl.SSLContext.getInstance((String) args[0]);
            case 236455389: return ((java.util.Set) target).isEmpty();
            case 236455390: return ((java.util.Set) target).toArray((Object[]) args[0]);
            case 236455391: { ((javax.net.ssl.SSLContext) target).init((javax.net.ssl.KeyManager[]) args[0], (javax.net.ssl.TrustManager[]) args[1], (java.security.SecureRandom) args[2]); return null; }
            case 236455392: return ((android.content.Intent) target).getType();
            case 236455393: return ((android.content.Intent) target).getCharSequenceExtra((String) args[0]);
            case 236455394: return android.text.Html.escapeHtml((CharSequence) args[0]);
            case 236455395: return ((android.content.Intent) target).getParcelableArrayListExtra((String) args[0]);
            case 236455396: return ((android.content.Intent) target).getStringArrayExtra((String) args[0]);
            case 236455397: return ((android.widget.SeekBar) target).getProgress();
            case 236455398: { ((android.widget.SeekBar) target).setProgress((Integer) args[0]); return null; }
            case 236455399: { ((android.widget.SeekBar) target).setOnSeekBarChangeListener((android.widget.SeekBar.OnSeekBarChangeListener) args[0]); return null; }
            case 236455400: { ((org.json.JSONException) target).printStackTrace(); return null; }
            case 236455401: return ((java.util.concurrent.atomic.AtomicBoolean) target).getAndSet((Boolean) args[0]);
            case 236455402: { ((android.widget.NumberPicker.OnValueChangeListener) target).onValueChange((android.widget.NumberPicker) args[0], (Integer) args[1], (Integer) args[2]); return null; }
            case 236455403: { ((java.io.ByteArrayOutputStream) target).write((byte[]) args[0]); return null; }
            case 236455404: { ((java.io.ByteArrayOutputStream) target).reset(); return null; }
            case 236455405: return ((java.nio.channels.SeekableByteChannel) target).position();
            case 236455406: return ((java.nio.channels.SeekableByteChannel) target).position((Long) args[0]);
            case 236455407: { ((java.util.zip.Deflater) target).setLevel((Integer) args[0]); return null; }
            default: return null;
        }
    }

    public static Object dispatchNone(Object target, int code, Object[] args) throws Throwable {
        return null;
    }
}

/*
 * Reads and writes the app's local SQLite drive data for vehicles and turns it into lists, numbers
 * or JSON for callers. One lazily created instance holds the application context and two database
 * names. The simple lookups obtain a DatabaseHelper per call and release it in a finally block,
 * while the JSON-building methods open their own ModuleDbFileHelper on the primary database and
 * close cursor, database and helper in finally. The main chain is loadAllDriveData, which collects
 * one JSON object per row under text98, then buildDriveInfo, which combines each row with vehicle
 * info, mileage, alert and event counts, derives a point value, saves the result with
 * saveDriveInfo and passes it to the application's sendFile. Most methods swallow failures and
 * return zero, an empty list, an empty JSON object or a fixed fallback string instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DriveInfoRepository {
    /**
     * Each textN string is produced once, when the class is initialised, by a StringDecoder call,
     * and is then used unchanged as SQL text, JSON key, log tag, log prefix or format pattern by
     * the methods below; a shared field is how two methods agree on a key, for example text113 is
     * written by loadAllDriveData and read back by buildDriveInfo.
     */
    public static String text1 = StringDecoder.decodeStringE(new byte[]{}, -1196560149, -1468872504, -311454121, false);
    public static String text2 = StringDecoder.decodeStringK(1675338403, new byte[]{}, 482704156, 637829965, -1008288998, false);
    public static String text3 = StringDecoder.decodeStringK(-1348662432, new byte[]{}, 700917288, -488321807, -2134573469, false);
    public static String text4 = StringDecoder.decodeStringB(1391760331, 223040347, new byte[]{}, -1082334998, false);
    public static String text5 = StringDecoder.decodeStringG(1990523346, -1384982250, 649208369, new byte[]{}, false);
    public static String text6 = StringDecoder.decodeStringD(814283357, 922670258, 1875256615, -532182963, new byte[]{}, false);
    public static String text7 = StringDecoder.decodeStringB(-911844451, 536360350, new byte[]{}, -1936581267, false);
    public static String text8 = StringDecoder.decodeStringJ(-81488861, -644836440, new byte[]{}, 2100321029, -1516126408, false);
    public static String text9 = StringDecoder.decodeStringC(-229036479, new byte[]{}, -1336394475, 2025850661, false);
    public static String text10 = StringDecoder.decodeStringI(-1244441649, 247522315, 104428771, new byte[]{}, 163497423, false);
    public static String text11 = StringDecoder.decodeStringE(new byte[]{}, 1646963956, 1854188091, -1712789444, false);
    public static String text12 = StringDecoder.decodeStringH(new byte[]{}, -563311636, 1069713586, -598272362, 2099101294, false);
    public static String text13 = StringDecoder.decodeStringK(-597150482, new byte[]{}, 702716858, -608949895, -1727580772, false);
    public static String text14 = StringDecoder.decodeStringB(-2088879128, 459089780, new byte[]{}, -402119764, false);
    public static String text15 = StringDecoder.decodeStringG(-1709732661, -619713483, -1941430532, new byte[]{}, false);
    public static String text16 = StringDecoder.decodeStringC(-336335842, new byte[]{}, 594539587, -964724220, false);
    public static String text17 = StringDecoder.decodeStringF(-261552419, new byte[]{}, -8573915, false);
    public static String text18 = StringDecoder.decodeStringE(new byte[]{}, -1573588159, -453279324, 1385348587, false);
    public static String text19 = StringDecoder.decodeStringL(new byte[]{}, 796954113, -1442080371, false);
    public static String text20 = StringDecoder.decodeStringI(1138564998, -225152871, -1534417273, new byte[]{}, -983198185, false);
    public static String text21 = StringDecoder.decodeStringA(-1836005506, -252608174, new byte[]{}, false);
    public static String text22 = StringDecoder.decodeStringD(720808927, 906947733, -279534483, -434641237, new byte[]{}, false);
    public static String text23 = StringDecoder.decodeStringI(127622632, 1325980989, 404281584, new byte[]{}, -51716474, false);
    public static String text24 = StringDecoder.decodeStringK(-482026188, new byte[]{}, -576418144, -414904242, 905628270, false);
    public static String text25 = StringDecoder.decodeStringL(new byte[]{}, 766507915, -670446919, false);
    public static String text26 = StringDecoder.decodeStringJ(1309480953, 190176312, new byte[]{}, 390784905, -1889051234, false);
    public static String text27 = StringDecoder.decodeStringB(1824414109, -1607941098, new byte[]{}, -888179850, false);
    public static String text28 = StringDecoder.decodeStringL(new byte[]{}, -2016638792, 1499176055, false);
    public static String text29 = StringDecoder.decodeStringA(5767304, 1728890541, new byte[]{}, false);
    public static String text30 = StringDecoder.decodeStringC(-2075465800, new byte[]{}, 217987103, -451006061, false);
    public static String text31 = StringDecoder.decodeStringI(1385067703, -33081993, 625745293, new byte[]{}, 252939816, false);
    public static String text32 = StringDecoder.decodeStringB(-1301174573, 1259347229, new byte[]{}, -1973335273, false);
    public static String text33 = StringDecoder.decodeStringH(new byte[]{}, 1393039454, 925918500, -803740228, 1205443938, false);
    public static String text34 = StringDecoder.decodeStringK(344605784, new byte[]{}, 1275601558, 1540475624, 1911769386, false);
    public static String text35 = StringDecoder.decodeStringK(-1759895911, new byte[]{}, -530503383, -946467985, -191473629, false);
    public static String text36 = StringDecoder.decodeStringI(-1252022647, -1552627968, 1032180351, new byte[]{}, 1982201941, false);
    public static String text37 = StringDecoder.decodeStringJ(2044231687, -1851884819, new byte[]{}, 1133163480, -2020316605, false);
    public static String text38 = StringDecoder.decodeStringD(-1826375432, 664032630, 881853168, 1562275897, new byte[]{}, false);
    public static String text39 = StringDecoder.decodeStringF(-642667436, new byte[]{}, -1928643857, false);
    public static String text40 = StringDecoder.decodeStringG(-1605379551, 207066420, -1190715330, new byte[]{}, false);
    public static String text41 = StringDecoder.decodeStringB(-760919427, -1566978129, new byte[]{}, -1275294979, false);
    public static String text42 = StringDecoder.decodeStringB(-2043810923, -829348362, new byte[]{}, 941968592, false);
    public static String text43 = StringDecoder.decodeStringJ(1757706860, -320148526, new byte[]{}, 95656830, 1164834242, false);
    public static String text44 = StringDecoder.decodeStringL(new byte[]{}, 1691169983, -393979365, false);
    public static String text45 = StringDecoder.decodeStringF(-309894987, new byte[]{}, -1725457132, false);
    public static String text46 = StringDecoder.decodeStringK(1273011423, new byte[]{}, -1480982965, 1371503835, -19989343, false);
    public static String text47 = StringDecoder.decodeStringH(new byte[]{}, -568831463, 1777668785, -2076715731, -1554377627, false);
    public static String text48 = StringDecoder.decodeStringB(-1725665761, -1545477878, new byte[]{}, -1041210764, false);
    public static String text49 = StringDecoder.decodeStringD(-55274395, -817423838, 710718660, -1370929723, new byte[]{}, false);
    public static String text50 = StringDecoder.decodeStringC(606447051, new byte[]{}, -809964920, -1235190360, false);
    public static String text51 = StringDecoder.decodeStringC(-1357838393, new byte[]{}, 1337602539, 211543574, false);
    public static String text52 = StringDecoder.decodeStringI(-1400666392, -194386873, 786712119, new byte[]{}, -1779243019, false);
    public static String text53 = StringDecoder.decodeStringK(1863325569, new byte[]{}, 1592729728, 2129575607, 664595463, false);
    public static String text54 = StringDecoder.decodeStringF(1380090819, new byte[]{}, 311133839, false);
    public static String text55 = StringDecoder.decodeStringD(1079467954, -355866723, -301147873, -1237723153, new byte[]{}, false);
    public static String text56 = StringDecoder.decodeStringH(new byte[]{}, 1602886014, -954459515, -511472541, -1474560360, false);
    public static String text57 = StringDecoder.decodeStringL(new byte[]{}, -2045994689, 1779470798, false);
    public static String text58 = StringDecoder.decodeStringH(new byte[]{}, -599830411, 2005663033, -590174919, 786359948, false);
    public static String text59 = StringDecoder.decodeStringD(-1425637816, -672535561, -1982948428, 1001751578, new byte[]{}, false);
    public static String text60 = StringDecoder.decodeStringC(1064963363, new byte[]{}, -70905866, 381146627, false);
    public static String text61 = StringDecoder.decodeStringD(896063723, -3933987, 59510680, -993130765, new byte[]{}, false);
    public static String text62 = StringDecoder.decodeStringA(1948363821, -1375803893, new byte[]{}, false);
    public static String text63 = StringDecoder.decodeStringL(new byte[]{}, 879591070, 403332272, false);
    public static String text64 = StringDecoder.decodeStringG(-391384290, 250398936, -341702977, new byte[]{}, false);
    public static String text65 = StringDecoder.decodeStringH(new byte[]{}, -27483171, 380492917, -1956943374, 1713089348, false);
    public static String text66 = StringDecoder.decodeStringH(new byte[]{}, 405288951, -1714570246, 852562305, 488330067, false);
    public static String text67 = StringDecoder.decodeStringD(-1501976633, -763028114, -1649077266, 334131249, new byte[]{}, false);
    public static String text68 = StringDecoder.decodeStringH(new byte[]{}, -1346739193, -1424817970, 432378969, -852577415, false);
    public static String text69 = StringDecoder.decodeStringB(-1611765275, -1804292579, new byte[]{}, -2125927717, false);
    public static String text70 = StringDecoder.decodeStringJ(387115291, -896494383, new byte[]{}, -585387364, -102442874, false);
    public static String text71 = StringDecoder.decodeStringE(new byte[]{}, 12554974, -1904984709, 1436131539, false);
    public static String text72 = StringDecoder.decodeStringC(1188887957, new byte[]{}, 1411445133, -234459303, false);
    public static String text73 = StringDecoder.decodeStringJ(2052976649, -2051250760, new byte[]{}, 860853384, -1096999299, false);
    public static String text74 = StringDecoder.decodeStringC(1303436339, new byte[]{}, 1506148882, 682060509, false);
    public static String text75 = StringDecoder.decodeStringD(1508568744, -405394068, 353333519, 923593550, new byte[]{}, false);
    public static String text76 = StringDecoder.decodeStringE(new byte[]{}, 682410583, 1632588749, 694626628, false);
    public static String text77 = StringDecoder.decodeStringB(-1502015474, -1562915402, new byte[]{}, 1744255294, false);
    public static String text78 = StringDecoder.decodeStringL(new byte[]{}, -1936509035, -1688935793, false);
    public static String text79 = StringDecoder.decodeStringL(new byte[]{}, -70132714, -8129779, false);
    public static String text80 = StringDecoder.decodeStringE(new byte[]{}, -210810995, 742680241, 228424973, false);
    public static String text81 = StringDecoder.decodeStringE(new byte[]{}, 1177134680, 1119608065, -1992447794, false);
    public static String text82 = StringDecoder.decodeStringD(-375883710, 934828428, -998434830, -21248991, new byte[]{}, false);
    public static String text83 = StringDecoder.decodeStringF(-1198884546, new byte[]{}, 411834279, false);
    public static String text84 = StringDecoder.decodeStringE(new byte[]{}, 335941389, -336343028, -1204089317, false);
    public static String text85 = StringDecoder.decodeStringD(344624559, 1763049457, 1984953526, -1553923515, new byte[]{}, false);
    public static String text86 = StringDecoder.decodeStringE(new byte[]{}, 1841612927, 1327903045, -780030214, false);
    public static String text87 = StringDecoder.decodeStringG(-1981251992, 604812562, 1641247307, new byte[]{}, false);
    public static String text88 = StringDecoder.decodeStringI(1156075615, -552917877, 1581910430, new byte[]{}, -1854135592, false);
    public static String text89 = StringDecoder.decodeStringF(128373672, new byte[]{}, -238962636, false);
    public static String text90 = StringDecoder.decodeStringK(1788483507, new byte[]{}, 48014036, -154149068, 20993897, false);
    public static String text91 = StringDecoder.decodeStringB(-712511297, 1944653433, new byte[]{}, -1146129571, false);
    public static String text92 = StringDecoder.decodeStringG(587372030, -1474418797, -1447017382, new byte[]{}, false);
    public static String text93 = StringDecoder.decodeStringE(new byte[]{}, -1158496282, -281835736, -1297936245, false);
    public static String text94 = StringDecoder.decodeStringG(-945055314, -1561050617, -1751829483, new byte[]{}, false);
    public static String text95 = StringDecoder.decodeStringF(92756165, new byte[]{}, 1731510059, false);
    public static String text96 = StringDecoder.decodeStringA(639696797, 204681466, new byte[]{}, false);
    public static String text97 = StringDecoder.decodeStringF(1970946091, new byte[]{}, -1741846714, false);
    public static String text98 = StringDecoder.decodeStringK(1437273058, new byte[]{}, 538750265, 1230325590, -1010148186, false);
    public static String text99 = StringDecoder.decodeStringJ(239678947, 1617263302, new byte[]{}, 502300682, 1743747804, false);
    public static String text100 = StringDecoder.decodeStringL(new byte[]{}, -577216765, 876052496, false);
    public static String text101 = StringDecoder.decodeStringC(2106708835, new byte[]{}, 462933025, -2038777446, false);
    public static String text102 = StringDecoder.decodeStringD(-2143610009, -1674183210, 2140859544, 1864405884, new byte[]{}, false);
    public static String text103 = StringDecoder.decodeStringL(new byte[]{}, -1486811207, -792970323, false);
    public static String text104 = StringDecoder.decodeStringI(1119518115, 544938341, 762953745, new byte[]{}, 1121322979, false);
    public static String text105 = StringDecoder.decodeStringB(-51534664, 1127415035, new byte[]{}, 304141772, false);
    public static String text106 = StringDecoder.decodeStringL(new byte[]{}, 668535917, 2121417051, false);
    public static String text107 = StringDecoder.decodeStringD(-764082130, -1365172529, 167217412, -205626341, new byte[]{}, false);
    public static String text108 = StringDecoder.decodeStringA(-714135329, 1178447997, new byte[]{}, false);
    public static String text109 = StringDecoder.decodeStringF(2136978108, new byte[]{}, -1601127118, false);
    public static String text110 = StringDecoder.decodeStringD(725112161, -1315088864, -959876872, 596194682, new byte[]{}, false);
    public static String text111 = StringDecoder.decodeStringK(1671560138, new byte[]{}, 699478036, -1939261760, 1933543410, false);
    public static String text112 = StringDecoder.decodeStringG(-1079268914, -385320243, -626842862, new byte[]{}, false);
    public static String text113 = StringDecoder.decodeStringB(975045782, 206989462, new byte[]{}, 1121593024, false);
    public static String text114 = StringDecoder.decodeStringE(new byte[]{}, -1084579379, 1752154542, 1135861702, false);
    public static String text115 = StringDecoder.decodeStringA(697983698, -1372259889, new byte[]{}, false);
    public static String text116 = StringDecoder.decodeStringI(1176741692, 1473880008, -606016559, new byte[]{}, -1390622790, false);
    public static String text117 = StringDecoder.decodeStringI(2067081970, 1955863490, 1082578225, new byte[]{}, 129848294, false);
    public static String text118 = StringDecoder.decodeStringJ(-814129823, -1664732963, new byte[]{}, -803938676, 1518187919, false);
    public static String text119 = StringDecoder.decodeStringH(new byte[0], -1913095252, -236728072, 1528701905, 1085470690, false);
    public static String text120 = StringDecoder.decodeStringH(new byte[]{}, 2072254711, 539301581, -747787650, -1966397191, false);
    public static String text121 = StringDecoder.decodeStringC(-907132261, new byte[]{}, -912146307, 1212479603, false);
    public static String text122 = StringDecoder.decodeStringI(1276049167, -1455826868, 839040548, new byte[]{}, -57560349, false);
    public static String text123 = StringDecoder.decodeStringE(new byte[]{}, -1905391437, 1380557004, 385283476, false);
    public static String text124 = StringDecoder.decodeStringC(295462914, new byte[]{}, -1217552789, 301639894, false);
    public static String text125 = StringDecoder.decodeStringE(new byte[]{}, 492395290, -679163199, 1705987382, false);
    public static String text126 = StringDecoder.decodeStringJ(-940612423, -1335877945, new byte[]{}, -544420184, -1951839856, false);
    public static String text127 = StringDecoder.decodeStringI(-704576010, -868762497, 58106414, new byte[]{}, 1595175548, false);
    public static String text128 = StringDecoder.decodeStringG(1096044978, -1252548774, -1781325894, new byte[]{}, false);
    public static String text129 = StringDecoder.decodeStringI(402052493, -1791288288, -1075644233, new byte[]{}, -1863237818, false);
    /**
     * text130 is the tag passed to AppLogger.debug by most log calls in this class, while text58
     * tags the few result and address traces in buildDriveInfo and loadDriveRecords.
     */
    public static String text130 = StringDecoder.decodeStringD(1068520653, -1153656603, 1481019420, 896387857, new byte[]{}, false);

    /**
     * Created lazily by getInstance and kept for the life of the process; the constructor is
     * private, so getInstance is the only way to obtain it.
     */
    public static DriveInfoRepository instance;
    /**
     * Holds the DatabaseHelper most recently obtained by any wrapper method; each wrapper
     * reassigns it at the start of its try block and calls release on it in finally.
     */
    public DatabaseHelper databaseHelper = null;

    /**
     * Application context taken in the constructor; every ModuleDbFileHelper and DatabaseHelper in
     * this class is opened with it.
     */
    public Context context;

    /**
     * Primary database name, read once at construction and used by every DatabaseHelper wrapper
     * except getScore, and by countByVin. The ModuleDbFileHelper methods ask DbNameProvider for
     * the primary name again on each call instead.
     */
    public String dbName;
    /**
     * Secondary database name, read once at construction and used only by getScore.
     */
    public String keyName;


    /**
     * Returns the single shared instance, creating it on the first call; synchronized so two
     * threads calling at the same time cannot each construct one.
     */
    public static synchronized DriveInfoRepository getInstance() {

        if(instance == null) {

            instance = new DriveInfoRepository();
        }

        return instance;
    }

    private DriveInfoRepository() {

        // Context and both database names are fixed here; a later change in DbNameProvider does
        // not reach dbName or keyName, although the ModuleDbFileHelper methods still see it
        // because they query DbNameProvider directly.
        this.context = ExtendApplication.getInstance();

        this.dbName = DbNameProvider.getPrimaryDbName();
        this.keyName = DbNameProvider.getSecondaryDbName();
    }


    /**
     * Looks up one score for a model, model year, engine code and country in the secondary
     * database. The float starts at 0 and is only overwritten when queryScore returns, so any
     * exception, printed as a stack trace, yields 0.
     */
    public float getScore(String model, String modelyr, String engineCode, String countryCode) {
        float score = 0;
        try {
            databaseHelper = DatabaseHelper.getInstance(context, keyName);

            score = databaseHelper.queryScore(model, modelyr, engineCode, countryCode);

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            // Release runs on success and on failure, so each call pairs one
            // DatabaseHelper.getInstance with one release.
            if(databaseHelper != null) databaseHelper.release();
        }
        return score;
    }

    /**
     * Returns every record from the primary database; a failure is logged under text130 and a new
     * empty ArrayList is returned in place of the helper's result.
     */
    public List<DriveRecord> getAllRecords() {
        try {
            databaseHelper = DatabaseHelper.getInstance(context, dbName);
            return databaseHelper.queryAll();

        } catch (Exception e) {
            AppLogger.getInstance().debug(text130, e.toString());

        } finally {
            if(databaseHelper != null) databaseHelper.release();
        }

        return new ArrayList<>();
    }

    /**
     * Counts rows for the given key; any exception, including one from obtaining the helper,
     * becomes 0, so callers cannot tell an empty result from a failure.
     */
    public int getCount(String key) {
        try {
            databaseHelper = DatabaseHelper.getInstance(context, dbName);

            int countResult = databaseHelper.queryCount(key);

            return countResult;
        } catch (Exception e) {
            return 0;

        } finally {
            if(databaseHelper != null) databaseHelper.release();
        }

    }

    /**
     * Returns the helper's average cast to int, which drops the fractional part toward zero, so
     * 57.9 becomes 57 and -2.5 becomes -2; any exception gives 0.
     */
    public int getAverageValue() {
        try {
            databaseHelper = DatabaseHelper.getInstance(context, dbName);

            int avg = (int) databaseHelper.queryAverage();

            return avg;

        } catch (Exception e) {
            return 0;

        } finally {
            if(databaseHelper != null) databaseHelper.release();
        }
    }

    /**
     * Same pattern as getAverageValue for one VIN: the value from queryValue is truncated to int,
     * and 0 is returned on any exception.
     */
    public int getValueByVin(String vin) {
        try {
            databaseHelper = DatabaseHelper.getInstance(context, dbName);

            int avg = (int) (databaseHelper.queryValue(vin));

            return avg;

        } catch (Exception e) {
            return 0;

        } finally {
            if(databaseHelper != null) databaseHelper.release();
        }
    }

    /**
     * Returns one page of records for the VIN, passing page and offset straight to
     * queryVehiclesPage. An exception gives an empty list, and the return inside catch still runs
     * the finally release first; whatever the helper returns, null included, is passed through
     * unchanged.
     */
    public List<DriveRecord> getVehiclesPage(String vin, int page, int offset) {
        List<DriveRecord> list = null;
        try {
            databaseHelper = DatabaseHelper.getInstance(context, dbName);
            list = databaseHelper.queryVehiclesPage(vin, page, offset);

        } catch (Exception e) {
            return new ArrayList<DriveRecord>();

        } finally {
            if(databaseHelper != null) databaseHelper.release();
        }

        return list;
    }

    /**
     * Unpaged variant of getVehiclesPage with the same empty-list fallback when the helper throws.
     */
    public List<DriveRecord> getVehicles(String vin) {
        List<DriveRecord> list = null;
        try {
            databaseHelper = DatabaseHelper.getInstance(context, dbName);
            list = databaseHelper.queryVehicles(vin);
        } catch (Exception e) {
            return new ArrayList<DriveRecord>();

        } finally {
            if(databaseHelper != null) databaseHelper.release();
        }

        return list;
    }

    /**
     * Stores new start and end address values for the given key; failures are only logged, so the
     * caller gets no signal that the update did not happen.
     */
    public void updateRecord(String key, String startAddr, String endAddr) {
        try {
            databaseHelper = DatabaseHelper.getInstance(context, dbName);
            databaseHelper.updateRange(key, startAddr, endAddr);

        } catch (Exception e) {
            AppLogger.getInstance().debug(text130, e.toString());
        } finally {
            if(databaseHelper != null) databaseHelper.release();
        }
    }

    /**
     * Returns the status history rows for historyKey, or a new empty list when the helper throws.
     */
    public List<DriveStatusRecord> getVehicleStatus(String historyKey) {

        List<DriveStatusRecord> vlist = null;
        try {
            databaseHelper = DatabaseHelper.getInstance(context, dbName);

            vlist = databaseHelper.queryStatusHistory(historyKey);

        } catch (Exception e) {
            return new ArrayList<DriveStatusRecord>();

        } finally {
            if(databaseHelper != null) databaseHelper.release();
        }

        return vlist;

    }

    /**
     * Returns vehicle data rows for the key; on exception it logs and falls through to the empty
     * ArrayList once the finally block has released the helper.
     */
    public ArrayList<VehicleData> getVehicleData(String key) {
        try {
            databaseHelper = DatabaseHelper.getInstance(context, dbName);

            ArrayList<VehicleData> list = databaseHelper.queryVehicleData(key);

            return list;
        } catch (Exception e) {
            AppLogger.getInstance().debug(text130, e.toString());
        } finally {
            if(databaseHelper != null) databaseHelper.release();
        }

        return new ArrayList<VehicleData>();

    }

    /**
     * Reads one row for the key from the primary database and returns four of its columns as a
     * JSON string, under the same keys that queryVehicleInfo uses for its columns 6, 7, 5 and 4.
     * Errors are swallowed, so the caller gets at least the text of an empty JSON object.
     */
    public String loadDriveInfoJson(String key) {
        ModuleDbFileHelper helper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;

        JSONObject jObj = new JSONObject();

        try {
            // String.format with no arguments only processes escape sequences such as %% in
            // text127; a conversion that needs an argument would throw and end in the empty
            // result.
            String sql = String.format(text127);

            String dbname = DbNameProvider.getPrimaryDbName();

            helper = new ModuleDbFileHelper(context, dbname);

            // The finally block closes cursor, database and helper in that order whether or not
            // the query succeeded.
            db = helper.getWritableDatabase();

            // The key is bound as the only selection argument of the text127 query.
            cursor = db.rawQuery(sql, new String[]{key});

            if(cursor != null) {
                // With no matching row the getString calls throw; the empty catch then leaves jObj
                // as built so far, which is empty when the first column already fails.
                cursor.moveToFirst();

                jObj.put(text126, cursor.getString(0));
                jObj.put(text125, cursor.getString(1));
                jObj.put(text124, cursor.getString(2));
                jObj.put(text122, cursor.getString(3));
            }
        } catch (Exception e) {

        } finally {

            if(cursor != null) cursor.close();
            if(db != null) db.close();
            if(helper != null) helper.close();
        }

        String jsonStr = jObj.toString();

        return jsonStr;
    }

    /**
     * Returns the drive data text for a VIN from the helper, or text119 when the helper throws; a
     * null from the helper is returned as null.
     */
    public String getDriveDataByVin(String vin) {
        String data = null;
        try {
            databaseHelper = DatabaseHelper.getInstance(context, dbName);
            data = databaseHelper.queryDriveDataByVin(vin);
        } catch (Exception e) {
            return text119;

        } finally {
            if(databaseHelper != null) databaseHelper.release();
        }

        return data;
    }

    /**
     * Same as getDriveDataByVin but limited to the period given by startDate and endDate, which
     * are passed to the helper as received; text119 is the fallback on exceptions.
     */
    public String getDriveDataInPeriod(String vin, String startDate, String endDate) {
        String data = null;
        try {
            databaseHelper = DatabaseHelper.getInstance(context, dbName);
            data = databaseHelper.queryDriveDataInPeriod(vin, startDate, endDate);
        } catch (Exception e) {
            return text119;

        } finally {
            if(databaseHelper != null) databaseHelper.release();
        }

        return data;
    }

    /**
     * The report is returned directly from the try block; only when an exception is thrown and
     * printed does control reach the text119 fallback after the finally release.
     */
    public String getDriveReportInPeriod(String vin, String startDate, String endDate) {
        try {
            databaseHelper = DatabaseHelper.getInstance(context, dbName);
            return databaseHelper.queryDriveReportInPeriod(vin, startDate, endDate);
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if(databaseHelper != null) databaseHelper.release();
        }

        return text119;
    }

    /**
     * Builds the input map for buildDriveInfo: every row returned for the current user becomes a
     * JSON object and the array is stored under text98. If anything fails before that put, the map
     * is returned empty, which buildDriveInfo treats as no data and answers with null.
     */
    public HashMap<String, Object> loadAllDriveData() {

        HashMap<String, Object> dataMap = new HashMap<>();

        ModuleDbFileHelper helper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            UserSession userSession = UserSession.getInstance();
            String userId = userSession.getUserId();

            // The current user id fills all five positional bind arguments of the assembled query.
            String[] params = new String[]{userId, userId, userId, userId, userId};

            // The compact stamp from DateUtil is concatenated into the SQL text between text116
            // and text115 rather than bound, so its value becomes part of the statement itself.
            String sql = text116 + DateUtil.buildCompactStamp() + text115;

            String dbname = DbNameProvider.getPrimaryDbName();

            helper = new ModuleDbFileHelper(context, dbname);

            db = helper.getWritableDatabase();

            cursor = db.rawQuery(sql, params);

            JSONArray results = new JSONArray();

            // The do-while reads the first row before calling moveToNext, so a single-row result
            // still produces one object; an empty cursor skips the loop and an empty array is
            // stored.
            if(cursor != null && cursor.moveToFirst()) {
                do {
                    JSONObject obj = new JSONObject();

                    // Columns 0 to 15 are copied by position into keys that buildDriveInfo and
                    // saveDriveInfo later read back, so changing the column order of the query
                    // changes which value lands under each key; text113 holds the value
                    // buildDriveInfo uses as the vehicle sequence.
                    obj.put(text114, cursor.getString(0));
                    obj.put(text113, cursor.getString(1));
                    obj.put(text112, cursor.getString(2));
                    obj.put(text111, cursor.getString(3));
                    obj.put(text110, cursor.getString(4));
                    obj.put(text109, cursor.getString(5));

                    obj.put(text108, cursor.getString(6));
                    obj.put(text107, cursor.getString(7));
                    obj.put(text106, cursor.getString(8));
                    obj.put(text105, cursor.getString(9));
                    obj.put(text104, cursor.getString(10));
                    obj.put(text103, cursor.getString(11));

                    // Columns 12 and 13 pass through formatAddress, which returns them unchanged
                    // unless they contain the text5 marker.
                    obj.put(text102, formatAddress(cursor.getString(12)));
                    obj.put(text101, formatAddress(cursor.getString(13)));
                    obj.put(text100, cursor.getString(14));
                    obj.put(text99, cursor.getString(15));

                    results.put(obj);
                } while(cursor.moveToNext());
            }
            cursor.close();

            // Stored only after the loop completes, so a row that fails midway leaves the map
            // without text98 and therefore empty.
            dataMap.put(text98, results);
        } catch (Exception ex) {

            AppLogger.getInstance().debug(text130, text97 + ex.getMessage());

        } finally {

            if(cursor != null) cursor.close();
            if(db != null) db.close();
            if(helper != null) helper.close();
        }

        return dataMap;
    }

    /**
     * Rewrites an address that contains the text5 marker: it keeps the piece after the first text4
     * match, splits that on text3 and formats its first two pieces with text2, logging the result.
     * split treats text4 and text3 as regular expressions. Any failure, such as a null address,
     * too few pieces or a bad pattern, is swallowed and the original value is returned, so null
     * stays null.
     */
    private String formatAddress(String address) {
        String retAddr = address;
        try {
            if(address.indexOf(text5) > -1) {
                // arrTemp[1] needs the split to yield at least two pieces; otherwise the index
                // throws and the catch returns the input unchanged.
                String[] arrTemp = address.split(text4);

                String tempAddr = arrTemp[1];

                // The second piece is split twice in the same way; with only one resulting piece
                // the [1] access throws and the input is returned as it was.
                String str1 = tempAddr.split(text3)[0];
                String str2 = tempAddr.split(text3)[1];

                retAddr = String.format(text2, str1, str2);

                AppLogger.getInstance().debug(text130, text1 + retAddr);
            }
        } catch (Exception ignored) {
        }

        return retAddr;
    }

    /**
     * Takes the map from loadAllDriveData and, for each row whose text113 value is non-empty,
     * gathers vehicle info, mileage, alert and event counts by that value. Rows whose vehicle info
     * reports more than zero days produce a result object that is saved, sent via sendFile and
     * placed in the returned object under text56, with text55 set to text54. An empty map gives
     * null, and a JSONException stops the loop and also gives null, after earlier rows have
     * already been saved and sent.
     */
    public JSONObject buildDriveInfo(HashMap<String, Object> rst) {

        AppLogger.getInstance().debug(text130, text96);

        int size = rst.size();

        if(size <= 0) {
            AppLogger.getInstance().debug(text130, text95);

            return null;
        }

        JSONObject retInfo = null;

        try {
            JSONObject jsonObject = new JSONObject();

            JSONArray jsonArray= (JSONArray) rst.get(text98);

            String vehicleSeq;

            for(int i = 0; i < jsonArray.length(); i++) {
                JSONObject vObject = jsonArray.getJSONObject(i);

                // get throws JSONException when text113 is absent, which ends the whole method
                // with null; otherwise the value becomes the single bound key of the four lookups
                // below.
                vehicleSeq = (String) vObject.get(text113);

                if(vehicleSeq != null && vehicleSeq.length() > 0) {
                    // Each of these four calls opens and closes its own helper on the primary
                    // database, so every row costs four separate database openings.
                    JSONObject vehicleObj = queryVehicleInfo(vehicleSeq);

                    JSONObject milege = queryMileage(vehicleSeq);

                    JSONArray alerts = queryAlerts(vehicleSeq);

                    JSONArray eventArr = queryEvents(vehicleSeq);

                    // queryVehicleInfo stores every column as a string; getInt converts a numeric
                    // string, and an empty object from a failed lookup makes getInt throw, ending
                    // the method with null.
                    int days = vehicleObj.getInt(text94);
                    // Only vehicles with a positive day count are reported; the others are skipped
                    // without saving or sending anything.
                    if(days > 0) {
                        // The last update time is written to the module preferences before the
                        // result is built, so it changes even if a later step for this row throws.
                        SimpleDateFormat formatter = new SimpleDateFormat(text93, Locale.ENGLISH);

                        ExtendApplication.getInstance().getModulePreference().setLastUpdateTime(formatter.format(new Date()));

                        float mile = 0;
                        // Each optional value defaults to 0 when its key is missing; fuel_per and
                        // balance come from the row in vObject, while mileage and score come from
                        // the separate lookups.
                        if(milege.has(text92)) {
                            mile = milege.getInt(text92);
                        }

                        float fuel_per = 0;
                        if(vObject.has(text111)) {
                            fuel_per = (float) vObject.getDouble(text111);
                        }

                        float score = 0;
                        if(vehicleObj.has(text91)) {
                            score = (float) vehicleObj.getDouble(text91);
                        }

                        float balance = 0;
                        if(vObject.has(text108)) {
                            balance = (float) vObject.getDouble(text108);
                        }

                        // The date stamp is taken when the result is built, not from the database
                        // row, and is stored under text70.
                        String vehicleData = DateUtil.buildDateStamp();

                        String remote_key = text119;
                        if(vObject.has(text105)) {
                            remote_key = vObject.getString(text105);
                        }
                        // score and balance are rounded by formatting them with the text89 pattern
                        // and parsing the text back; exceptions other than JSONException, such as
                        // a NumberFormatException from Float.valueOf, are not caught in this
                        // method and reach the caller.
                        DecimalFormat df = DecimalFormatFactory.createDecimalFormat(text89);

                        float score_f = Float.valueOf(df.format(score));
                        float balance_f = Float.valueOf(df.format(balance));

                        int warning_cnt = 0;
                        int total_accel_cnt = 0;
                        int harsh_accel_cnt = 0;
                        int total_decel_cnt = 0;
                        int harsh_decel_cnt = 0;

                        // Alert rows are mapped by position, not by name: row 0 is warning_cnt,
                        // rows 1 to 4 the acceleration and deceleration counts, and rows after the
                        // fifth are ignored. Fewer rows leave the rest at 0; for example three
                        // rows fill only warning_cnt, total_accel_cnt and harsh_accel_cnt. alerts
                        // is null only when queryAlerts failed before building its array.
                        if(alerts != null) {
                            for(int j = 0; j < alerts.length(); j++) {
                                JSONObject aObject = alerts.getJSONObject(j);

                                switch(j) {
                                    case 0:
                                        warning_cnt = aObject.getInt(text88);
                                        break;

                                    case 1:
                                        total_accel_cnt = aObject.getInt(text88);
                                        break;

                                    case 2:
                                        harsh_accel_cnt = aObject.getInt(text88);
                                        break;

                                    case 3:
                                        total_decel_cnt = aObject.getInt(text88);
                                        break;

                                    case 4:
                                        harsh_decel_cnt = aObject.getInt(text88);
                                        break;
                                }
                            }
                        }

                        int acc_cnt = 0;
                        int dec_cnt = 0;
                        int speeding_60_cnt = 0;
                        int speeding_80_cnt = 0;
                        int speeding_100_cnt = 0;

                        // Event rows follow the same positional rule: row 0 is acc_cnt, row 1
                        // dec_cnt and rows 2 to 4 the three speeding counts, so the row order of
                        // the text43 query decides which count is which.
                        for(int k = 0; k < eventArr.length(); k++) {
                            JSONObject eObject = eventArr.getJSONObject(k);

                            switch(k) {
                                case 0:
                                    acc_cnt = eObject.getInt(text88);
                                    break;

                                case 1:
                                    dec_cnt = eObject.getInt(text88);
                                    break;

                                case 2:
                                    speeding_60_cnt = eObject.getInt(text88);
                                    break;

                                case 3:
                                    speeding_80_cnt = eObject.getInt(text88);
                                    break;

                                case 4:
                                    speeding_100_cnt = eObject.getInt(text88);
                                    break;
                            }
                        }

                        // These six counts use the keys queryVehicleInfo filled from its columns
                        // 6, 7, 8, 9, 4 and 5; a missing key throws and ends the method with null.
                        int left_accel_cnt = vehicleObj.getInt(text126);
                        int right_corn_cnt = vehicleObj.getInt(text125);
                        int smartKeyOn_Move_alarm_cnt = vehicleObj.getInt(text87);
                        int immobilizer_alarm_cnt = vehicleObj.getInt(text86);

                        int vvc_control_cnt = vehicleObj.getInt(text122);
                        int SCC_control_cnt = vehicleObj.getInt(text124);

                        JSONObject resultObj = new JSONObject();

                        // Values copied from the row keep the type they had there, while computed
                        // counts go in as numbers; saveDriveInfo reads all of them back with
                        // getString.
                        resultObj.put(text85, vObject.get(text114));
                        resultObj.put(text84, vObject.get(text112));
                        resultObj.put(text83, vObject.get(text113));
                        resultObj.put(text82, mile);
                        resultObj.put(text81, days);

                        resultObj.put(text80, acc_cnt);
                        resultObj.put(text79, dec_cnt);
                        resultObj.put(text78, speeding_60_cnt);
                        resultObj.put(text77, speeding_80_cnt);
                        resultObj.put(text76, speeding_100_cnt);

                        resultObj.put(text75, warning_cnt);
                        resultObj.put(text74, total_accel_cnt);
                        resultObj.put(text73, harsh_accel_cnt);
                        resultObj.put(text72, total_decel_cnt);
                        resultObj.put(text71, harsh_decel_cnt);

                        // remote_key under text69 is part of the object handed to sendFile, but
                        // saveDriveInfo does not bind text69.
                        resultObj.put(text70, vehicleData);
                        resultObj.put(text69, remote_key);

                        resultObj.put(text68, balance_f);
                        resultObj.put(text67, fuel_per);

                        resultObj.put(text66, left_accel_cnt);
                        resultObj.put(text65, right_corn_cnt);
                        resultObj.put(text64, smartKeyOn_Move_alarm_cnt);
                        resultObj.put(text63, immobilizer_alarm_cnt);
                        resultObj.put(text62, vvc_control_cnt);
                        resultObj.put(text61, SCC_control_cnt);

                        resultObj.put(text60, score_f);

                        // -1 when the vehicle does not qualify, otherwise a sum of threshold points
                        int sBceened = -1;
                        // Points are only computed when fuel_per is non-negative and the vehicle
                        // has at least 60 days; otherwise sBceened stays -1. The base point is 1
                        // when result1 lies strictly between 0 and 80, else 0: score_f 9 gives
                        // curFuel 3 and result1 100 - 3/12*100 = 75, so 1, while score_f 12 gives
                        // result1 100 and score_f 0 gives result1 0, both 0.
                        if(fuel_per >= 0 && days >= 60) {
                            float curFuel = 12 - score_f;
                            float result1 = 100F - curFuel / 12F * 100F;

                            if(result1 > 0F && result1 < 80F) {
                                sBceened = 1;
                            } else {
                                sBceened = 0;
                            }

                            // Each of the next three counts adds 0 to 3 points by band:
                            // SCC_control_cnt and vvc_control_cnt use 3 to 5, 6 to 8 and 9 or
                            // more, left_accel_cnt uses 140 to 159, 160 to 179 and 180 or more.
                            // With base 1, SCC 7, vvc 3 and left_accel 185 the total is 1 + 2 + 1
                            // + 3 = 7; the highest possible value is 10.
                            if(SCC_control_cnt >= 3 && SCC_control_cnt < 6) {
                                sBceened = sBceened + 1;
                            } else if(SCC_control_cnt >= 6 && SCC_control_cnt < 9) {
                                sBceened = sBceened + 2;
                            } else if(SCC_control_cnt >= 9) {
                                sBceened = sBceened + 3;
                            }

                            if(vvc_control_cnt >= 3 && vvc_control_cnt < 6) {
                                sBceened = sBceened + 1;
                            } else if(vvc_control_cnt >= 6 && vvc_control_cnt < 9) {
                                sBceened = sBceened + 2;
                            } else if(vvc_control_cnt >= 9) {
                                sBceened = sBceened + 3;
                            }

                            if(left_accel_cnt >= 140 && left_accel_cnt < 160) {
                                sBceened = sBceened + 1;
                            } else if(left_accel_cnt >= 160 && left_accel_cnt < 180) {
                                sBceened = sBceened + 2;
                            } else if(left_accel_cnt >= 180) {
                                sBceened = sBceened + 3;
                            }
                        }

                        // Stored whether or not the vehicle qualified, so readers of the result
                        // see -1 for vehicles below the 60 day or fuel condition.
                        resultObj.put(text59, sBceened);

                        AppLogger.getInstance().debug(text58, text57 + resultObj.toString());

                        // The put overwrites on each qualifying row, so only the last vehicle's
                        // result remains in the returned object.
                        jsonObject.put(text56, resultObj);

                        jsonObject.put(text55, text54);

                        // The row is written by saveDriveInfo before the same object is passed to
                        // sendFile.
                        this.saveDriveInfo(resultObj);

                        ExtendApplication.getInstance().sendFile(resultObj);
                    }
                }
            }

            retInfo = jsonObject;
        } catch (JSONException e) {
            AppLogger.getInstance().debug(text130, text53 + e.getMessage());

            e.printStackTrace();
        }

        return retInfo;
    }

    /**
     * Fetches one row for the vehicle key and copies its twelve columns as strings into a JSON
     * object; buildDriveInfo depends on the keys used here. With no row or any error the object
     * comes back empty or partly filled, and cursor, database and helper are closed in finally.
     */
    public JSONObject queryVehicleInfo(String key) {

        JSONObject jObj = new JSONObject();

        ModuleDbFileHelper helper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            String[] params = new String[]{key};

            String sql = text52;

            String dbname = DbNameProvider.getPrimaryDbName();

            helper = new ModuleDbFileHelper(context, dbname);

            db = helper.getWritableDatabase();

            cursor = db.rawQuery(sql, params);

            // Only the first row is read, so further matching rows are ignored.
            if (cursor != null) {
                cursor.moveToFirst();

                jObj.put(text51, cursor.getString(0));
                jObj.put(text91, cursor.getString(1));
                jObj.put(text50, cursor.getString(2));
                jObj.put(text94, cursor.getString(3));
                jObj.put(text122, cursor.getString(4));
                jObj.put(text124, cursor.getString(5));

                jObj.put(text126, cursor.getString(6));
                jObj.put(text125, cursor.getString(7));
                jObj.put(text87, cursor.getString(8));
                jObj.put(text86, cursor.getString(9));
                jObj.put(text49, cursor.getString(10));
                jObj.put(text48, cursor.getString(11));
            }

        } catch (Exception e) {
        } finally {

            if(cursor != null) cursor.close();
            if(db != null) db.close();
            if(helper != null) helper.close();
        }

        return jObj;
    }

    /**
     * Returns an object holding just the first column of the first row under text92, which
     * buildDriveInfo reads as mileage; on failure the object is empty and the mileage there stays
     * 0.
     */
    public JSONObject queryMileage(String key) {

        JSONObject jObj = new JSONObject();

        ModuleDbFileHelper helper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            String[] params = new String[]{key};

            String sql = text47;

            String dbname = DbNameProvider.getPrimaryDbName();

            helper = new ModuleDbFileHelper(context, dbname);

            db = helper.getWritableDatabase();

            cursor = db.rawQuery(sql, params);

            if(cursor != null) {
                cursor.moveToFirst();

                jObj.put(text92, cursor.getString(0));
            }
        } catch (Exception e) {

        } finally {

            if(cursor != null) cursor.close();
            if(db != null) db.close();
            if(helper != null) helper.close();
        }

        return jObj;
    }

    /**
     * Collects one object per alert row from columns 1 and 2; column 0 of the query is not copied.
     * The array is created only after the query runs, so a failure before that returns null and a
     * failure inside the loop returns the rows gathered so far.
     */
    public JSONArray queryAlerts(String key) {

        JSONArray array = null;

        Cursor alertCursor = null;
        SQLiteDatabase db = null;
        ModuleDbFileHelper helper = null;

        try {
            UserSession.getInstance().getUserId();

            String[] params = new String[]{key};

            String sql = text46;

            String dbname = DbNameProvider.getPrimaryDbName();
            helper = new ModuleDbFileHelper(context, dbname);

            db = helper.getWritableDatabase();

            alertCursor = db.rawQuery(sql, params);

            array = new JSONArray();

            if(alertCursor != null && alertCursor.moveToFirst()) {
                do {
                    JSONObject jobj = new JSONObject();

                    jobj.put(text45, alertCursor.getString(1));
                    // text88 carries the count that buildDriveInfo reads by row position.
                    jobj.put(text88, alertCursor.getString(2));
                    array.put(jobj);
                } while(alertCursor.moveToNext());
            }
            alertCursor.close();
        } catch (Exception e) {
            AppLogger.getInstance().debug(text130, text44 + e.getMessage());

        } finally {

            if(alertCursor != null) alertCursor.close();
            if(db != null) db.close();
            if(helper != null) helper.close();
        }

        return array;
    }

    /**
     * Mirrors queryAlerts for the text43 event query: columns 1 and 2 of each row, null when the
     * failure comes before the array is created, and the rows gathered so far when it comes inside
     * the loop.
     */
    public JSONArray queryEvents(String key) {

        JSONArray array = null;

        Cursor eventCursor = null;
        SQLiteDatabase db = null;
        ModuleDbFileHelper helper = null;

        try {
            UserSession.getInstance().getUserId();

            String[] params = new String[]{key};

            String sql = text43;

            String dbname = DbNameProvider.getPrimaryDbName();
            helper = new ModuleDbFileHelper(context, dbname);

            db = helper.getWritableDatabase();

            eventCursor = db.rawQuery(sql, params);

            array = new JSONArray();

            if(eventCursor != null && eventCursor.moveToFirst()) {
                do {
                    JSONObject jobj = new JSONObject();

                    jobj.put(text42, eventCursor.getString(1));
                    jobj.put(text88, eventCursor.getString(2));
                    array.put(jobj);
                } while(eventCursor.moveToNext());
            }
            eventCursor.close();
        } catch (Exception e) {
            AppLogger.getInstance().debug(text130, text41 + e.getMessage());

        } finally {

            if(eventCursor != null) eventCursor.close();
            if(db != null) db.close();
            if(helper != null) helper.close();
        }

        return array;
    }

    /**
     * Writes one result object from buildDriveInfo as a row, binding 26 values in a fixed order
     * that must match the placeholders of text39; a missing key throws JSONException before any
     * database work starts.
     */
    public void saveDriveInfo(JSONObject driveInfoObj) {

        String str = driveInfoObj.toString();

        AppLogger.getInstance().debug(text130, text40 + str);

        ModuleDbFileHelper helper = null;
        SQLiteDatabase db = null;

        try {
            // text69 is the only value set by buildDriveInfo that is not bound here; getString
            // returns the string form of numeric values such as the counts and sBceened.
            String[] params = new String[]{
                    driveInfoObj.getString(text85),
                    driveInfoObj.getString(text84),
                    driveInfoObj.getString(text83),
                    driveInfoObj.getString(text82),
                    driveInfoObj.getString(text81),
                    driveInfoObj.getString(text80),
                    driveInfoObj.getString(text79),
                    driveInfoObj.getString(text78),
                    driveInfoObj.getString(text77),
                    driveInfoObj.getString(text76),
                    driveInfoObj.getString(text75),
                    driveInfoObj.getString(text74),
                    driveInfoObj.getString(text73),
                    driveInfoObj.getString(text72),
                    driveInfoObj.getString(text71),
                    driveInfoObj.getString(text70),
                    driveInfoObj.getString(text68),
                    driveInfoObj.getString(text67),
                    driveInfoObj.getString(text66),
                    driveInfoObj.getString(text65),
                    driveInfoObj.getString(text64),
                    driveInfoObj.getString(text63),
                    driveInfoObj.getString(text62),
                    driveInfoObj.getString(text61),
                    driveInfoObj.getString(text60),
                    driveInfoObj.getString(text59)
            };

            String sql = text39;

            String dbname = DbNameProvider.getPrimaryDbName();
            helper = new ModuleDbFileHelper(context, dbname);

            db = helper.getWritableDatabase();

            // The statement runs inside a transaction: setTransactionSuccessful marks it for
            // commit, and endTransaction in finally commits, or rolls back when execSQL threw
            // first.
            db.beginTransaction();

            db.execSQL(sql, params);

            db.setTransactionSuccessful();

            AppLogger.getInstance().debug(text130, text38 + sql);

        } catch (Exception ex) {
            AppLogger.getInstance().debug(text130, text37 + ex.getMessage());
        } finally {

            db.endTransaction();
            if(db != null) db.close();
            if(helper != null) helper.close();
        }
    }

    /**
     * Loads rows for driveKey with the text35 query, builds the same 16-column objects as
     * loadAllDriveData plus split address pieces, adds them to the caller's jData under text22 and
     * returns jData as a string. jData is changed in place; on any exception the method logs and
     * returns text20 instead.
     */
    public String loadDriveRecords(JSONObject jData, String driveKey) {
        String stringJson;

        AppLogger.getInstance().debug(text130, text36 + driveKey);

        Cursor cursor = null;
        SQLiteDatabase db = null;
        ModuleDbFileHelper helper = null;

        try {
            UserSession.getInstance().getUserId();

            String[] params = new String[]{driveKey};

            String sql = text35;

            String dbname = DbNameProvider.getPrimaryDbName();
            helper = new ModuleDbFileHelper(context, dbname);

            db = helper.getWritableDatabase();

            cursor = db.rawQuery(sql, params);

            JSONArray results = new JSONArray();

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    JSONObject obj = new JSONObject();

                    obj.put(text114, cursor.getString(0));
                    obj.put(text113, cursor.getString(1));
                    obj.put(text112, cursor.getString(2));
                    obj.put(text111, cursor.getString(3));
                    obj.put(text110, cursor.getString(4));
                    obj.put(text109, cursor.getString(5));

                    obj.put(text108, cursor.getString(6));
                    obj.put(text107, cursor.getString(7));
                    obj.put(text106, cursor.getString(8));
                    obj.put(text105, cursor.getString(9));
                    obj.put(text104, cursor.getString(10));
                    obj.put(text103, cursor.getString(11));
                    // formatAddress runs before the piece split below, so the text31 and text30
                    // checks see the reformatted address, not the raw column.
                    String strAddr = cursor.getString(12);

                    strAddr = formatAddress(strAddr);

                    AppLogger.getInstance().debug(text130, text34 + strAddr);

                    obj.put(text102, strAddr);
                    String strEndAddr = cursor.getString(13);
                    strEndAddr = formatAddress(strEndAddr);

                    AppLogger.getInstance().debug(text130, text33 + strEndAddr);

                    obj.put(text101, strEndAddr);

                    AppLogger.getInstance().debug(text58, text32 + strAddr);

                    // Start address pieces: when the formatted address contains text31 and
                    // splitting on text30, read as a regular expression, yields exactly three
                    // pieces, pieces 1 and 2 go under text28 and text27; any other count adds
                    // nothing.
                    if(strAddr != null && strAddr.length() > 0) {
                        if(strAddr.contains(text31)) {
                            String[] arrAddrs = strAddr.split(text30);

                            AppLogger.getInstance().debug(text58, text29 + arrAddrs.length);

                            if(arrAddrs != null && arrAddrs.length == 3) {
                                String to1 = arrAddrs[1];
                                String to2 = arrAddrs[2];

                                obj.put(text28, to1);
                                obj.put(text27, to2);
                            }
                        }
                    }

                    // The end address follows the same three-piece rule into text26 and text25.
                    if(strEndAddr != null && strEndAddr.length() > 0) {
                        if(strEndAddr.contains(text31)) {
                            String[] arrAddrs = strEndAddr.split(text30);

                            if(arrAddrs != null && arrAddrs.length == 3) {
                                String eo1 = arrAddrs[1];
                                String eo2 = arrAddrs[2];

                                obj.put(text26, eo1);
                                obj.put(text25, eo2);
                            }
                        }
                    }

                    // Every row gets the same fixed value text23 under text24.
                    obj.put(text24, text23);

                    // Columns 14 and 15 go in last, after the address pieces, under the same keys
                    // loadAllDriveData uses.
                    obj.put(text100, cursor.getString(14));
                    obj.put(text99, cursor.getString(15));

                    results.put(obj);
                } while (cursor.moveToNext());
            }

            jData.put(text22, results);

            stringJson = jData.toString();
        } catch (Exception ex) {
            AppLogger.getInstance().debug(text130, text21 + ex.getMessage());

            stringJson = text20;

        } finally {

            if(cursor != null) cursor.close();
            if(db != null) db.close();
            if(helper != null) helper.close();
        }

        AppLogger.getInstance().debug(text130, text19 + stringJson);

        return stringJson;
    }

    /**
     * Loads history rows for driveKey, eight columns each, into an array under text13 of the
     * caller's jData and returns the whole object as a string, or text20 after any exception. It
     * reuses keys text113, text45, text122, text124 and text106 that other methods here also
     * write.
     */
    public String loadDriveHistory(JSONObject jData, String driveKey) {
        String stringJson;

        AppLogger.getInstance().debug(text130, text18 + driveKey);

        Cursor cursor = null;
        SQLiteDatabase db = null;
        ModuleDbFileHelper helper = null;

        try {
            String[] params = new String[]{driveKey};

            String sql = text17;

            String dbname = DbNameProvider.getPrimaryDbName();
            helper = new ModuleDbFileHelper(context, dbname);

            db = helper.getWritableDatabase();

            cursor = db.rawQuery(sql, params);

            JSONArray results = new JSONArray();

            if(cursor != null && cursor.moveToFirst()) {
                do {
                    JSONObject obj = new JSONObject();

                    obj.put(text16, cursor.getString(0));
                    obj.put(text113, cursor.getString(1));
                    obj.put(text15, cursor.getString(2));
                    obj.put(text14, cursor.getString(3));
                    obj.put(text45, cursor.getString(4));
                    obj.put(text122, cursor.getString(5));

                    obj.put(text124, cursor.getString(6));
                    obj.put(text106, cursor.getString(7));

                    results.put(obj);
                } while(cursor.moveToNext());
            }

            jData.put(text13, results);

            stringJson = jData.toString();
        } catch (Exception ex) {
            AppLogger.getInstance().debug(text130, text12 + ex.getMessage());

            stringJson = text20;

        } finally {

            if(cursor != null) cursor.close();
            if(db != null) db.close();
            if(helper != null) helper.close();
        }

        AppLogger.getInstance().debug(text130, text11 + stringJson);

        return stringJson;
    }

    /**
     * Returns a number for the VIN from a query on dbName. The SQL comes from a dispatcher call
     * with text120 and the VIN, and rawQuery gets no selection arguments, so the VIN must already
     * be inside that SQL text. The int is read from the cursor through ApiDispatcher2 and the
     * cursor is then closed through ApiCallDispatcher; nothing is caught here, so every failure
     * reaches the caller.
     */
    public int countByVin(String vin) throws Throwable {

        String sql = (String) CallDispatcher.invoke(null, CallDispatcher.formatCode, new Object[]{text120, new Object[]{vin}});

        SQLiteDatabase db = new ModuleDbFileHelper(context, dbName).getWritableDatabase();

        Cursor cursor = db.rawQuery(sql, null);

        int result = (Integer) ApiDispatcher2.dispatchCall(cursor, ApiDispatcher2.decodedCode62, new Object[0]);

        ApiCallDispatcher.invokeByCode(cursor, ApiCallDispatcher.closeCursorCode, new Object[0]);

        return result;
    }

    /**
     * Writes key, hist_seq and result with the text10 statement inside a transaction, then deletes
     * the file whose path is built from PathHelper.basePath, text9, text8, the key and text7. The
     * delete happens after setTransactionSuccessful but before the commit in finally; if execSQL
     * throws, the file is left in place, and the false returned by File.delete for a missing file
     * is ignored.
     */
    public void saveResult(String key, String hist_seq, String result) {

        ModuleDbFileHelper helper = null;
        SQLiteDatabase db = null;

        try {
            String[] params = new String[]{key, hist_seq, result};

            String sql = text10;

            String dbname = DbNameProvider.getPrimaryDbName();
            helper = new ModuleDbFileHelper(context, dbname);

            db = helper.getWritableDatabase();

            db.beginTransaction();

            db.execSQL(sql, params);

            db.setTransactionSuccessful();
            //작업 완료 후 파일삭제...
            String fname = PathHelper.basePath + text9 + text8 + key + text7;

            File tfile = new File(fname);

            tfile.delete();

        } catch (Exception ex) {
            AppLogger.getInstance().debug(text130, text6 + ex.getMessage());
        } finally {

            // endTransaction commits when setTransactionSuccessful was reached and rolls back
            // otherwise; database and helper are closed afterwards.
            db.endTransaction();
            if(db != null) db.close();
            if(helper != null) helper.close();
        }
    }
}

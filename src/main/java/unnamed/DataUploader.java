/*
 * Turns vehicle drive summaries and diagnostic results into JSON, encrypts them, and stores each
 * one as a serialized EncodedDriveData file in a cache directory under the application's base
 * path. A background thread then uploads those files to the server. saveDataList and saveDriveData
 * write entries through writeCacheFile. startUpload launches uploadRunnable, which enters
 * runUploadPendingInternal; that method waits while the directory is empty and then calls
 * uploadCachedFiles. uploadCachedFiles sends at most 10 files per pass through serverRequest and
 * calls back into runUploadPendingInternal for as long as running stays true. stopUpload clears
 * running and joins the thread.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single shared instance obtained through getInstance. The save methods, the start and stop calls,
 * and the upload thread all work on the same fields and on the same cache directory.
 */
public class DataUploader {
    /**
     * Appended directly to AppFiles.getBasePath() to form cachePath, so any separator it needs has
     * to be part of this value.
     */
    public static String cacheDirName = StringDecoder.decodeStringF(261418868, new byte[]{}, 287067526, false);
    /**
     * The msg* strings below are the text of log messages. Each is concatenated with a file name,
     * a count or an exception and passed to AppLogger together with logTag.
     */
    public static String msgReadIoError = StringDecoder.decodeStringH(new byte[]{}, -303477372, 498256347, -1950505551, -786126911, false);
    public static String msgReadClassNotFound = StringDecoder.decodeStringH(new byte[]{}, -1888081563, -1974693382, 1937170866, -648437612, false);
    public static String msgReadFileNotFound = StringDecoder.decodeStringG(-1759501330, -1356631930, 360278074, new byte[]{}, false);
    public static String msgCloseFileInputError = StringDecoder.decodeStringK(new byte[]{}, -566592282, -1773176999, false);
    public static String msgCloseBufferedInputError = StringDecoder.decodeStringK(new byte[]{}, 136752085, 645726486, false);
    public static String msgCloseObjectInputError = StringDecoder.decodeStringH(new byte[]{}, 1789959460, 340120528, 63746303, 208180609, false);
    public static String msgUploadThreadEnded = StringDecoder.decodeStringG(1894683020, 1847979395, -543842024, new byte[]{}, false);
    public static String msgUploadPassDone = StringDecoder.decodeStringA(1029370430, -709375179, new byte[]{}, false);
    public static String msgUploadFileDone = StringDecoder.decodeStringC(189016479, new byte[]{}, 1467652820, 2140416252, false);
    public static String msgSleepError = StringDecoder.decodeStringK(new byte[]{}, -1230957334, -412444536, false);
    public static String msgUploadRequested = StringDecoder.decodeStringE(new byte[]{}, 1948539631, 196120571, 906936940, false);
    public static String msgUploadRequesting = StringDecoder.decodeStringL(-366293639, new byte[]{}, -640592596, -764573905, -1557580594, false);
    public static String msgUploadingFile = StringDecoder.decodeStringE(new byte[]{}, 1549048094, 890343492, 1285811289, false);
    public static String msgCacheFileName = StringDecoder.decodeStringL(1052774082, new byte[]{}, -1923203349, -369190400, -1359024413, false);
    public static String msgUploadCachedFiles = StringDecoder.decodeStringI(-1727335243, 1160498702, -1107491252, new byte[]{}, 1136814431, false);
    public static String msgWaitInterrupted = StringDecoder.decodeStringB(-664947169, 262764783, new byte[]{}, 379380385, false);
    public static String msgHasCachedFiles = StringDecoder.decodeStringD(-177734354, 237972128, -1389310350, -744916869, new byte[]{}, false);
    public static String msgStopJoinInterrupted = StringDecoder.decodeStringB(-392994654, -1266375338, new byte[]{}, 860265564, false);
    public static String msgStopJoining = StringDecoder.decodeStringL(1334437774, new byte[]{}, -998229038, -504109314, -1395815856, false);
    public static String msgStopUpload = StringDecoder.decodeStringD(361093657, -1816797667, 1343874025, -1994015604, new byte[]{}, false);
    public static String msgStartThread = StringDecoder.decodeStringF(-232298613, new byte[]{}, -2141939043, false);
    public static String msgStartJoinInterrupted = StringDecoder.decodeStringD(622297046, -1950477447, -112197580, -1894265917, new byte[]{}, false);
    public static String msgThreadRecreated = StringDecoder.decodeStringK(new byte[]{}, -1520837033, -1202996010, false);
    public static String msgThreadExists = StringDecoder.decodeStringH(new byte[]{}, -1818142562, 1255925929, 317025556, -1319299039, false);
    public static String msgThreadCreated = StringDecoder.decodeStringH(new byte[]{}, 418179951, 1409435234, 2091151998, -1543627335, false);
    public static String msgStartUpload = StringDecoder.decodeStringK(new byte[]{}, 483122723, 1495160621, false);
    public static String msgDiagSaved = StringDecoder.decodeStringA(-979597998, -1169992204, new byte[]{}, false);
    public static String msgDiagJson = StringDecoder.decodeStringD(1549334564, 1421750024, -26998817, -372722789, new byte[]{}, false);
    /**
     * The dtcLog* pieces are joined in saveDataList to build one info log line per DTC.
     * dtcLogIndexSeparator sits between two copies of the same index.
     */
    public static String dtcLogSuffix = StringDecoder.decodeStringC(685017461, new byte[]{}, -1325748633, -916311764, false);
    public static String dtcLogClass = StringDecoder.decodeStringC(-2017387014, new byte[]{}, 136206912, -113430929, false);
    public static String dtcLogStatus = StringDecoder.decodeStringJ(-1554236421, -932350164, new byte[]{}, -1264204009, 1008309112, false);
    public static String dtcLogDescKey = StringDecoder.decodeStringI(242757346, 60873563, 1472448526, new byte[]{}, 1145385056, false);
    public static String dtcLogDtc = StringDecoder.decodeStringE(new byte[]{}, 209011790, 1648461885, 1971763991, false);
    public static String dtcLogIndexSeparator = StringDecoder.decodeStringG(616106220, -377337312, 1443967327, new byte[]{}, false);
    public static String dtcLogPrefix = StringDecoder.decodeStringD(-1677147111, -1507247109, -1888939906, 1139517196, new byte[]{}, false);
    /**
     * The diagLog* pieces label each DiagResult field in the summary log line that saveDataList
     * writes before that result's DTC lines.
     */
    public static String diagLogDtcCount = StringDecoder.decodeStringH(new byte[]{}, 1252329402, -727140297, 1033555974, -2146065497, false);
    public static String diagLogShow = StringDecoder.decodeStringJ(-2024376652, 605860756, new byte[]{}, 1696474075, -552505112, false);
    public static String diagLogFcsTime = StringDecoder.decodeStringL(-1922229692, new byte[]{}, -1120849244, 1271688736, 1945584281, false);
    public static String diagLogFunctionType = StringDecoder.decodeStringF(1724053743, new byte[]{}, 1828797657, false);
    public static String diagLogProtocolId = StringDecoder.decodeStringE(new byte[]{}, -107592263, 1565903122, -191772595, false);
    public static String diagLogResult = StringDecoder.decodeStringA(-2040391396, -1999927887, new byte[]{}, false);
    public static String diagLogOdo = StringDecoder.decodeStringL(-1948371412, new byte[]{}, -1785377095, 1366564548, 2124426768, false);
    public static String diagLogEcuId = StringDecoder.decodeStringI(1162337667, -905953021, 451909312, new byte[]{}, 1330010502, false);
    public static String diagLogSystem = StringDecoder.decodeStringJ(1899412864, 1332934774, new byte[]{}, -275640146, 59225617, false);
    public static String msgDriveSaved = StringDecoder.decodeStringA(-434480874, -988129249, new byte[]{}, false);
    public static String msgDriveJson = StringDecoder.decodeStringD(-1252412599, -1182178286, -807653099, 404930667, new byte[]{}, false);
    public static String msgDriveJsonDebug = StringDecoder.decodeStringB(-1275755484, 1577568370, new byte[]{}, -1002455055, false);
    public static String driveDebugTag = StringDecoder.decodeStringI(-1811890573, -1732154991, -724781919, new byte[]{}, -1508339238, false);
    public static String msgListSize = StringDecoder.decodeStringI(-895964259, 1402232841, -1831113246, new byte[]{}, -1014099272, false);
    public static String msgListEmpty = StringDecoder.decodeStringI(-8473605, -1161918455, -837353599, new byte[]{}, 1093349257, false);
    public static String msgListNull = StringDecoder.decodeStringC(-608392717, new byte[]{}, -856103777, 800383251, false);
    public static String msgObjectNull = StringDecoder.decodeStringH(new byte[]{}, 1363631299, -1532665150, 681999539, -317401720, false);
    public static String msgDriveDataSaved = StringDecoder.decodeStringJ(1097079521, 1101590252, new byte[]{}, 401031460, -744124347, false);
    public static String msgInvalidDriveData = StringDecoder.decodeStringC(1882132283, new byte[]{}, 1096370235, 1346733449, false);
    public static String msgWriteIoError = StringDecoder.decodeStringH(new byte[]{}, -1327364950, -1068310917, 1781766352, -601682651, false);
    public static String msgWriteFileNotFound = StringDecoder.decodeStringC(-767550518, new byte[]{}, 596080278, 1725360014, false);
    public static String msgCloseFileOutputError = StringDecoder.decodeStringF(-381143719, new byte[]{}, 643631705, false);
    public static String msgCloseBufferedOutputError = StringDecoder.decodeStringB(1242605910, 1008521872, new byte[]{}, -703159866, false);
    public static String msgCloseObjectOutputError = StringDecoder.decodeStringK(new byte[]{}, 956869069, -493609419, false);
    /**
     * Placed between cachePath and a file name in every read, write and delete, so all three
     * resolve the same path for a given name.
     */
    public static String fileSeparator = StringDecoder.decodeStringF(1648712055, new byte[]{}, 764492007, false);
    public static String msgDataSize = StringDecoder.decodeStringD(1128465143, -1840486575, -432288467, -1711435413, new byte[]{}, false);
    public static String msgNotEnoughSpace = StringDecoder.decodeStringC(1227712330, new byte[]{}, -1599890274, -430304223, false);
    /**
     * Appended to the formatted current time to name diagnostic cache files. buildSaveTime uses it
     * whenever isDrive is false.
     */
    public static String diagFileSuffix = StringDecoder.decodeStringG(-1975309658, -164439973, 923779566, new byte[]{}, false);
    /**
     * SimpleDateFormat pattern for the time-based part of cache file names; it is always formatted
     * with Locale.ENGLISH.
     */
    public static String saveTimeFormat = StringDecoder.decodeStringC(2041388928, new byte[]{}, -1706585096, -1282261093, false);
    /**
     * Appended to drive cache file names, whether the base is the caller's save time or the
     * current formatted time.
     */
    public static String driveFileSuffix = StringDecoder.decodeStringH(new byte[]{}, 501014113, -77516243, 1929234142, -548317781, false);
    public static String msgEncryptError = StringDecoder.decodeStringA(798467936, 1587472699, new byte[]{}, false);
    public static String msgBadPadding = StringDecoder.decodeStringF(-310402539, new byte[]{}, 39815622, false);
    public static String msgIllegalBlockSize = StringDecoder.decodeStringG(162786445, -1919728332, 1512033904, new byte[]{}, false);
    public static String msgInvalidAlgorithmParameter = StringDecoder.decodeStringD(1495677347, 1296875634, 1641121988, 1417768783, new byte[]{}, false);
    public static String msgInvalidKey = StringDecoder.decodeStringF(-1476818423, new byte[]{}, -1948532673, false);
    public static String msgNoSuchPadding = StringDecoder.decodeStringB(1293614363, 799913424, new byte[]{}, -415162979, false);
    public static String msgNoSuchAlgorithm = StringDecoder.decodeStringK(new byte[]{}, 27815010, 87975679, false);
    public static String msgUnsupportedEncoding = StringDecoder.decodeStringD(78718314, -675525577, -1065105979, -146379408, new byte[]{}, false);
    /**
     * Passed as the key argument to CryptoUtil.encryptString for every payload that saveDataList
     * encrypts.
     */
    public static String cryptoKey = StringDecoder.decodeStringI(-840469827, 139772083, 238943692, new byte[]{}, -1324370768, false);
    public static String msgDiagJsonError = StringDecoder.decodeStringA(192689770, -2142007572, new byte[]{}, false);
    /**
     * The key* strings are JSON field names. buildDiagJson uses the diagnostic keys and
     * buildDriveJson the drive keys; keyOdometer appears in both.
     */
    public static String keyDtcList = StringDecoder.decodeStringA(344309266, -1075438659, new byte[]{}, false);
    public static String keyFunctionType = StringDecoder.decodeStringL(1579182687, new byte[]{}, -1925478397, 512190188, 595625385, false);
    public static String keyProtocolId = StringDecoder.decodeStringA(-117681237, 1126609009, new byte[]{}, false);
    public static String keyDtcClass = StringDecoder.decodeStringL(1419515453, new byte[]{}, -242788296, -418037537, 1634030897, false);
    public static String keyFcsTime = StringDecoder.decodeStringH(new byte[]{}, 603647254, 2119501676, -648210060, 103493035, false);
    public static String keyDescKey = StringDecoder.decodeStringI(115508830, 1223105990, -237873363, new byte[]{}, -1753082265, false);
    public static String keySystem = StringDecoder.decodeStringH(new byte[]{}, -1743962349, 1261724576, 1892577629, 387535494, false);
    public static String keyDtcStatus = StringDecoder.decodeStringK(new byte[]{}, -1792620786, -965307126, false);
    public static String keyEcuId = StringDecoder.decodeStringB(560298457, 967698895, new byte[]{}, 773515579, false);
    /**
     * Used as a fallback value. It replaces null fields in the diagnostic JSON, is returned by
     * writeCacheFile when space runs out, and is returned by encryptPayload on any failure.
     */
    public static String emptyText = StringDecoder.decodeStringI(-325019682, 2125350744, -580531265, new byte[0], 1568257776, false);
    public static String keyDtc = StringDecoder.decodeStringJ(-265391464, 1825327901, new byte[]{}, 713832696, -1060037255, false);
    public static String msgDriveJsonError = StringDecoder.decodeStringA(2112239948, 784214889, new byte[]{}, false);
    public static String keyRetardation = StringDecoder.decodeStringJ(-235862015, 374533938, new byte[]{}, -1487820539, -161448406, false);
    public static String keyAcceleration = StringDecoder.decodeStringI(602416122, 1801960716, 703314320, new byte[]{}, 1107572099, false);
    public static String keyRpmAverage = StringDecoder.decodeStringD(-1069684866, 875840650, 1651644375, 1229409844, new byte[]{}, false);
    public static String keyRpmMax = StringDecoder.decodeStringI(-37873320, 1952382383, 780458175, new byte[]{}, -1721764477, false);
    public static String keyAverageSpeed = StringDecoder.decodeStringL(-1191215162, new byte[]{}, 1001470544, -158141374, 1269649310, false);
    public static String keyHighSpeed = StringDecoder.decodeStringE(new byte[]{}, 1444418822, -1829120904, -1585864576, false);
    /**
     * Written unchanged under keyFixedField into every drive JSON object.
     */
    public static String fixedFieldValue = StringDecoder.decodeStringL(840483941, new byte[]{}, -938661934, 1106584160, -825687728, false);
    public static String keyFixedField = StringDecoder.decodeStringD(2025240632, -1682865133, -491251779, -433310319, new byte[]{}, false);
    public static String keyStartDate = StringDecoder.decodeStringD(1419318343, 1555510868, 733433674, -1756687715, new byte[]{}, false);
    public static String msgTotalFuel = StringDecoder.decodeStringG(2033626302, 1285302306, 1890603165, new byte[]{}, false);
    public static String keyTotalFuel = StringDecoder.decodeStringD(-1746042019, -21436066, 2087361540, -1014360014, new byte[]{}, false);
    public static String keySaveTime = StringDecoder.decodeStringA(-161952648, -163154104, new byte[]{}, false);
    public static String keySpeedIntervals = StringDecoder.decodeStringH(new byte[]{}, 797095005, -1002906048, -1071782387, 1953054280, false);
    public static String keyDrivePattern = StringDecoder.decodeStringA(-80441560, 975496312, new byte[]{}, false);
    /**
     * keyFirst through keyFifth name the five slots of both nested objects in the drive JSON: the
     * drive pattern values and the speed interval sums.
     */
    public static String keyFifth = StringDecoder.decodeStringA(2036190487, -2086721667, new byte[]{}, false);
    public static String keyFourth = StringDecoder.decodeStringA(1011053641, 323197496, new byte[]{}, false);
    public static String keyThird = StringDecoder.decodeStringE(new byte[]{}, 1840512007, -1068213872, 780698430, false);
    public static String keyEngineRun = StringDecoder.decodeStringD(-1242773485, -123459973, -2115512005, 1968475459, new byte[]{}, false);
    public static String keyOdometer = StringDecoder.decodeStringL(-1232570133, new byte[]{}, 1895322226, -916246050, -348346706, false);
    public static String msgFuelEfficiency = StringDecoder.decodeStringH(new byte[]{}, 1273328706, -1774074929, -880368512, -55603176, false);
    public static String keyFuelEfficiency = StringDecoder.decodeStringC(1972484982, new byte[]{}, -1245972882, 153898041, false);
    public static String msgCacheDirExists = StringDecoder.decodeStringG(963506156, 1590074909, 1582865913, new byte[]{}, false);
    public static String msgCacheDirCreatedSuffix = StringDecoder.decodeStringH(new byte[]{}, -2027079980, -1401497781, 723729130, -255484694, false);
    public static String keySecond = StringDecoder.decodeStringB(962164456, -829387714, new byte[]{}, 2074477689, false);
    public static String msgCacheDirCreated = StringDecoder.decodeStringD(674994794, -1763690660, 1783326854, -731621087, new byte[]{}, false);
    public static String keyFirst = StringDecoder.decodeStringL(1206796536, new byte[]{}, -2051575151, -853249155, 1824761409, false);
    public static String msgCreateInstance = StringDecoder.decodeStringD(-84870417, -1244366388, 2143511556, -1858695901, new byte[]{}, false);
    /**
     * Tag passed with nearly every log call in this class; the runnable and the drive JSON debug
     * line use their own tags.
     */
    public static String logTag = StringDecoder.decodeStringJ(706860648, -1955051224, new byte[]{}, 1360875258, -1664030309, false);

    /**
     * Evaluated once, when the class is initialised, so it keeps whatever AppFiles.getBasePath()
     * returned at that moment.
     */
    public static final String cachePath = AppFiles.getBasePath() + DataUploader.cacheDirName;
    /**
     * Created lazily by getInstance and never replaced afterwards.
     */
    public static DataUploader instance = null;
    /**
     * Holds the context from the first getInstance call only.
     */
    public Context context = null;
    /**
     * Held only by saveDriveData. listLock covers saveDataList and cacheLock covers
     * uploadCachedFiles, so a save and an upload pass do not block each other.
     */
    public Object uploadLock = new Object();
    public Object listLock = new Object();
    /**
     * Taken for the whole of uploadCachedFiles. Because that method calls
     * runUploadPendingInternal, which calls back into it, the lock is re-entered and held from
     * pass to pass for as long as running is true.
     */
    public Object cacheLock = new Object();
    /**
     * Set by startUpload. It is cleared by stopUpload after joining a live thread, or by
     * uploadCachedFiles when a pass finishes with running false.
     */
    public Thread uploadThread = null;
    /**
     * Set true just before the thread starts and cleared by stopUpload. The 30 ms wait loop, the
     * per-file upload loop and the pass-repeat check all read it.
     */
    public boolean running = false;
    /**
     * Must be set through setServerRequest before a pass reaches a readable cache file, because
     * uploadCachedFiles calls uploadSaveFile on it directly.
     */
    public VehicleServerClient serverRequest = null;
    public final int maxRetries;
    public final int maxCacheFiles;
    public final int uploadBatchSize;
    /**
     * Built with a null argument and reset through resetState after each upload request.
     * getDownloadState exposes it to code holding an instance.
     */
    public DownloadState dataSender;
    /**
     * The five speed-interval sums from the most recent buildDriveJson call. They stay in these
     * fields after the JSON is built.
     */
    public int speedSum1;
    public int speedSum2;
    public int speedSum3;
    public int speedSum4;
    public int speedSum5;
    /**
     * Per-band values copied from the last DriveSavedInfo given to buildDriveJson. accSpeed0 is
     * stored but left out of the sums.
     */
    public int accSpeed0;
    public int accSpeed1;
    public int accSpeed2;
    public int accSpeed3;
    public int accSpeed4;
    public int accSpeed5;
    public int accSpeed6;
    public int accSpeed7;
    public int accSpeed8;
    public int accSpeed9;
    public int accSpeed10;
    public int accSpeed11;
    public int accSpeed12;
    public int accSpeed13;
    public int accSpeed14;
    public int accSpeed15;
    /**
     * Body of every upload thread. startUpload wraps this same runnable in a new Thread each time
     * it recreates one.
     */
    public Runnable uploadRunnable;

    /**
     * Private, so instances come only from getInstance. Every counter starts at zero and running
     * starts false.
     */
    private DataUploader(Context context) {
        this.maxRetries = 10;
        this.maxCacheFiles = 500;
        this.uploadBatchSize = 30;
        this.dataSender = new DownloadState(null);
        this.speedSum1 = 0;
        this.speedSum2 = 0;
        this.speedSum3 = 0;
        this.speedSum4 = 0;
        this.speedSum5 = 0;
        this.accSpeed0 = 0;
        this.accSpeed1 = 0;
        this.accSpeed2 = 0;
        this.accSpeed3 = 0;
        this.accSpeed4 = 0;
        this.accSpeed5 = 0;
        this.accSpeed6 = 0;
        this.accSpeed7 = 0;
        this.accSpeed8 = 0;
        this.accSpeed9 = 0;
        this.accSpeed10 = 0;
        this.accSpeed11 = 0;
        this.accSpeed12 = 0;
        this.accSpeed13 = 0;
        this.accSpeed14 = 0;
        this.accSpeed15 = 0;
        // Logs under its own tag and then hands control to the static runUpload. That call blocks
        // this thread until running turns false.
        this.uploadRunnable = new Runnable() {
            public static String msgRunStart = StringDecoder.decodeStringK(new byte[]{}, -737995854, -228746749, false);
            public static String runTag = StringDecoder.decodeStringC(1468476050, new byte[]{}, -306010587, -1144118825, false);

            @Override
            public void run() {
                AppLogger.getInstance().error(runTag, msgRunStart);
                DataUploader.runUpload(DataUploader.this);
            }
        };
        this.context = context;
        this.running = false;
    }

    /**
     * Only the first call's context is kept. For example, a later call with a different Context
     * returns the existing instance and ignores the new argument.
     */
    public static DataUploader getInstance(Context context) {
        if (instance == null) {
            AppLogger.getInstance().error(logTag, msgCreateInstance);
            instance = new DataUploader(context);
        }
        return instance;
    }

    /**
     * Supplies the client that uploadCachedFiles uses for every request. Replacing it affects the
     * next file sent.
     */
    public void setServerRequest(VehicleServerClient request) {
        this.serverRequest = request;
    }

    /**
     * writeCacheFile and readCacheFile open paths inside cachePath without creating it, so this
     * must run before the first save. If it does not, the write fails with FileNotFoundException,
     * which is only logged.
     */
    public void ensureCacheDir() throws Throwable {
        File directory = new File(cachePath);
        if (!directory.exists()) {
            directory.mkdirs();
            AppLogger.getInstance().error(logTag, msgCacheDirCreated + cachePath + msgCacheDirCreatedSuffix);
        } else {
            AppLogger.getInstance().error(logTag, msgCacheDirExists);
        }
    }

    /**
     * Takes a payload that is already encrypted, so nothing here transforms it. saveTime becomes
     * the base of the file name, followed by driveFileSuffix.
     */
    public void saveDriveData(String encryptedData, String saveTime) {
        synchronized (this.uploadLock) {
            // A null or zero-length value in either argument is rejected before any file is
            // touched; only a log line records it.
            if (encryptedData == null || encryptedData.length() == 0 || saveTime == null || saveTime.length() == 0) {
                AppLogger.getInstance().error(logTag, msgInvalidDriveData);
                return;
            }
            // The returned name is logged. Even when the write itself failed, the name is still
            // returned, so this log line does not prove the file exists.
            String fileName = writeCacheFile(encryptedData, saveTime, true);
            AppLogger.getInstance().error(logTag, msgDriveDataSaved + fileName);
        }
    }

    /**
     * The argument must be a CopyOnWriteArrayList; any other type makes the cast throw
     * ClassCastException. Each item is either a DriveSavedInfo or is treated as a DiagResult, and
     * each produces one encrypted cache file.
     */
    public void saveDataList(final Object pObj) throws Throwable {
        synchronized (this.listLock) {
            if (pObj != null) {
                CopyOnWriteArrayList<?> list = (CopyOnWriteArrayList<?>) pObj;
                // A non-empty list only logs its size and falls through to the loop. An empty list
                // is logged and returns without writing anything.
                if (list != null && list.size() != 0) {
                    AppLogger.getInstance().error(logTag, msgListSize + list.size());
                } else {
                    if (list == null) {
                        AppLogger.getInstance().error(logTag, msgListNull);
                        return;
                    }
                    if (list.size() == 0) {
                        AppLogger.getInstance().error(logTag, msgListEmpty);
                        return;
                    }
                }
                // Items are processed in list order. Each write is independent, so if a later item
                // fails, files already written stay in the cache.
                for (int i = 0; i < list.size(); i++) {
                    Object item = list.get(i);
                    // Drive items keep their own save time as the file name base, so two items
                    // with the same save time map to the same file name.
                    if (item instanceof DriveSavedInfo) {
                        DriveSavedInfo driveInfo = (DriveSavedInfo) item;
                        String driveJson = buildDriveJson(driveInfo);
                        AppLogger.getInstance().debug(driveDebugTag, msgDriveJsonDebug + driveJson);
                        AppLogger.getInstance().error(logTag, msgDriveJson + driveJson);
                        // The JSON is encrypted first. If encryption fails, emptyText is what gets
                        // passed to writeCacheFile and stored.
                        String fileName = writeCacheFile(encryptPayload(driveJson), driveInfo.get_strSaveTime(), true);
                        AppLogger.getInstance().error(logTag, msgDriveSaved + fileName);
                    } else {
                        // Every item that is not a DriveSavedInfo is cast here. An object of any
                        // other type throws ClassCastException and ends the loop.
                        DiagResult diagResult = (DiagResult) item;
                        // Builds a single log line with every DiagResult field plus the DTC count;
                        // it is used only for logging.
                        String diagInfo = diagLogSystem + diagResult.get_strSystem() + diagLogEcuId + diagResult.get_strEcuID()
                                + diagLogOdo + diagResult.get_sttOdo() + diagLogResult + diagResult.get_strResult()
                                + diagLogProtocolId + diagResult.get_strProtocolID() + diagLogFunctionType
                                + diagResult.get_strCDFunctionType() + diagLogFcsTime + diagResult.get_strFCSTime()
                                + diagLogShow + diagResult.is_bShow() + diagLogDtcCount
                                + diagResult.get_arrDTCInfo().size();
                        AppLogger.getInstance().info(logTag, diagInfo);
                        // One log line per DTC. The loop index appears twice: for idx = 2, the
                        // line begins with prefix, 2, separator, 2.
                        for (int idx = 0; idx < diagResult.get_arrDTCInfo().size(); idx++) {
                            DtcInfo dtcinfo = (DtcInfo) diagResult.get_arrDTCInfo().get(idx);
                            String dtcLine = dtcLogPrefix + idx + dtcLogIndexSeparator + idx + dtcLogDtc + dtcinfo.get_strDTC()
                                    + dtcLogDescKey + dtcinfo.get_strDescKey() + dtcLogStatus + dtcinfo.get_strStatus()
                                    + dtcLogClass + dtcinfo.get_strClass() + dtcLogSuffix;
                            AppLogger.getInstance().info(logTag, dtcLine);
                        }
                        // Diagnostic files get no caller-supplied time. buildSaveTime names them
                        // from the current time plus diagFileSuffix.
                        String diagJson = buildDiagJson(diagResult);
                        AppLogger.getInstance().error(logTag, msgDiagJson + diagJson);
                        String fileName = writeCacheFile(encryptPayload(diagJson), null, false);
                        AppLogger.getInstance().error(logTag, msgDiagSaved + fileName);
                    }
                }
                // Reached after a non-null list is handled. Only a null argument falls through to
                // the log line below.
                return;
            }
            AppLogger.getInstance().error(logTag, msgObjectNull);
        }
    }

    /**
     * Does nothing while running is true. Otherwise it makes sure uploadThread refers to a fresh,
     * unstarted Thread wrapping uploadRunnable and then starts it.
     */
    public void startUpload() throws Throwable {
        if (!this.running) {
            AppLogger.getInstance().error(logTag, msgStartUpload);
            if (this.uploadThread == null) {
                AppLogger.getInstance().error(logTag, msgThreadCreated);
                this.uploadThread = new Thread(this.uploadRunnable);
            } else {
                AppLogger.getInstance().error(logTag, msgThreadExists);
                try {
                    // Blocks the caller until the previous thread ends. A Thread object cannot be
                    // started twice, so a new one is built around the same runnable.
                    this.uploadThread.join();
                    this.uploadThread = null;
                    this.uploadThread = new Thread(this.uploadRunnable);
                    AppLogger.getInstance().error(logTag, msgThreadRecreated);
                } catch (InterruptedException e) {
                    // If the join is interrupted, uploadThread still refers to the earlier thread
                    // when the isAlive check below runs.
                    AppLogger.getInstance().error(logTag, msgStartJoinInterrupted + e.toString());
                }
            }
            // Starts only a thread that is not alive, and sets running before start so the new
            // thread's loops see true.
            if (this.uploadThread != null && !this.uploadThread.isAlive()) {
                this.running = true;
                AppLogger.getInstance().error(logTag, msgStartThread);
                this.uploadThread.start();
            }
            return;
        }
    }

    /**
     * Clears running before joining so the thread's loops can end. The join can last up to one 30
     * ms wait tick, or the rest of the current file's 1000 ms pause.
     */
    public void stopUpload() throws Throwable {
        AppLogger.getInstance().error(logTag, msgStopUpload);
        this.running = false;
        if (this.uploadThread != null) {
            try {
                if (this.uploadThread.isAlive()) {
                    AppLogger.getInstance().error(logTag, msgStopJoining);
                    this.uploadThread.join();
                    // Cleared only when the thread was alive at the check. The upload pass also
                    // clears it when it finishes with running false.
                    this.uploadThread = null;
                }
            } catch (InterruptedException e) {
                AppLogger.getInstance().error(logTag, msgStopJoinInterrupted + e.toString());
            }
        }
    }

    /**
     * One cycle of the upload loop. Whether or not it waits, it then calls uploadCachedFiles,
     * which calls back here while running is true.
     */
    private void runUploadPendingInternal() {
        boolean hasFiles = hasCachedFiles();
        AppLogger.getInstance().error(logTag, msgHasCachedFiles + hasFiles);
        if (!hasFiles) {
            // Nothing cached yet: wait up to 1000 x 30 ms unless stopped
            int timeoutCnt = 0;
            try {
                while (timeoutCnt < 1000) {
                    Thread.sleep(30);
                    timeoutCnt++;
                    // Checked after each sleep, so stopUpload ends the wait within about one 30 ms
                    // tick instead of the full 30 s.
                    if (!this.running) {
                        break;
                    }
                }
            } catch (InterruptedException e) {
                AppLogger.getInstance().error(logTag, msgWaitInterrupted + e.toString());
            }
        }
        // Runs even after a wait that ended on timeout or on stop, so any files that arrived
        // meanwhile are still handled in this pass.
        uploadCachedFiles();
    }

    /**
     * One upload pass: it lists the cache, drops everything when the directory is over its limit,
     * and sends up to 10 files. It then either starts another cycle or marks the thread as
     * finished.
     */
    private void uploadCachedFiles() {
        synchronized (this.cacheLock) {
            AppLogger.getInstance().error(logTag, msgUploadCachedFiles);
            // Names come back sorted in ascending String order, and the per-file loop below
            // follows that order.
            CopyOnWriteArrayList<String> cacheFiles = listCacheFiles(cachePath);
            if (cacheFiles != null) {
                int k = 0;
                while (k < cacheFiles.size()) {
                    AppLogger.getInstance().error(logTag, msgCacheFileName + cacheFiles.get(k));
                    k++;
                }
            }
            // More than 500 entries means every listed file is deleted and nothing is uploaded in
            // this pass. For example, 501 files leave an empty list and an empty directory.
            if (cacheFiles.size() > 500) {
                for (int i = 0; i < cacheFiles.size(); i++) {
                    deleteCacheFile(cacheFiles.get(i));
                }
                cacheFiles.clear();
            }
            if (cacheFiles != null && cacheFiles.size() > 0) {
                // At most 10 files per pass, and the loop stops before the next file once running
                // is false. With 25 files, three passes are needed: 10, 10, then 5.
                for (int i2 = 0; i2 < cacheFiles.size() && i2 < 10 && this.running; i2++) {
                    String fileName = cacheFiles.get(i2);
                    AppLogger.getInstance().error(logTag, msgUploadingFile + fileName);
                    // A null result means the file could not be read or deserialized. It is
                    // skipped and stays in the directory for a later pass.
                    EncodedDriveData thisCache = readCacheFile(fileName);
                    if (thisCache != null) {
                        // Both listeners receive this uploader and the file name, which lets the
                        // response callbacks act on that specific cache file.
                        ResponseListener listener = new ResponseListener(this, fileName);
                        ErrorResponseListener errorListener = new ErrorResponseListener(this, fileName);
                        AppLogger.getInstance().error(logTag, msgUploadRequesting + fileName);
                        this.serverRequest.uploadSaveFile(thisCache, listener, errorListener);
                        AppLogger.getInstance().error(logTag, msgUploadRequested + fileName);
                        // Before the fixed pause, it starts a CacheWaiter thread for this uploader
                        // and resets dataSender.
                        new Thread(new CacheWaiter(this)).start();
                        this.dataSender.resetState();
                        try {
                            // Fixed 1000 ms pause after each request, so a full batch of 10 files
                            // takes at least 10 seconds.
                            Thread.sleep(1000);
                        } catch (Exception e) {
                            AppLogger.getInstance().debug(logTag, msgSleepError + e.toString());
                        }
                        AppLogger.getInstance().error(logTag, msgUploadFileDone + fileName);
                    }
                }
            }
            AppLogger.getInstance().error(logTag, msgUploadPassDone);
            // While running is true, control goes back to the wait-and-upload cycle. Otherwise the
            // pass logs and clears uploadThread.
            if (this.running) {
                runUploadPendingInternal();
                return;
            }
            AppLogger.getInstance().error(logTag, msgUploadThreadEnded);
            this.uploadThread = null;
        }
    }

    /**
     * Called by uploadRunnable; it returns only when the upload cycle ends.
     */
    public static void runUpload(DataUploader dataUploader) {
        dataUploader.runUploadPendingInternal();
    }

    /**
     * Static access to the private deleteCacheFile; it returns false when the file was not
     * removed.
     */
    public static boolean deleteFile(DataUploader dataUploader, String fileName) throws Throwable {
        return dataUploader.deleteCacheFile(fileName);
    }

    /**
     * Returns the shared DownloadState that uploadCachedFiles resets after each request.
     */
    public static DownloadState getDownloadState(DataUploader dataUploader) {
        return dataUploader.dataSender;
    }

    /**
     * Returns the running flag that stopUpload clears.
     */
    public static boolean isRunning(DataUploader dataUploader) {
        return dataUploader.running;
    }

    /**
     * Deserializes the single EncodedDriveData stored in a cache file. Every caught failure (file
     * missing, unknown class, I/O error) is logged and turns into a null return. A stored object
     * of another type is not caught and throws ClassCastException.
     */
    private EncodedDriveData readCacheFile(final String fileName) {
        FileInputStream fis = null;
        BufferedInputStream bis = null;
        ObjectInputStream ois = null;
        EncodedDriveData entry = null;
        try {
            File file = new File(cachePath + fileSeparator + fileName);
            fis = new FileInputStream(file);
            bis = new BufferedInputStream(fis);
            ois = new ObjectInputStream(bis);
            entry = (EncodedDriveData) ois.readObject();
            // Streams are closed outermost first and set to null once closed, so the finally block
            // closes only what is still open after an exception.
            ois.close();
            ois = null;
            bis.close();
            bis = null;
            fis.close();
            fis = null;
        } catch (FileNotFoundException e) {
            AppLogger.getInstance().error(logTag, msgReadFileNotFound + e.toString());
        } catch (ClassNotFoundException e) {
            AppLogger.getInstance().error(logTag, msgReadClassNotFound + e.toString());
        } catch (IOException e) {
            AppLogger.getInstance().error(logTag, msgReadIoError + e.toString());
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    AppLogger.getInstance().error(logTag, msgCloseObjectInputError + e.getMessage());
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    AppLogger.getInstance().error(logTag, msgCloseBufferedInputError + e.getMessage());
                }
            }
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    AppLogger.getInstance().error(logTag, msgCloseFileInputError + e.getMessage());
                }
            }
        }
        return entry;
    }

    /**
     * Resolves the name against cachePath in the same way as the read and write paths.
     */
    private boolean deleteCacheFile(String fileName) {
        return new File(cachePath + fileSeparator + fileName).delete();
    }

    /**
     * Lists plain entry names, not full paths, sorted ascending. When the directory does not
     * exist, it returns an empty list.
     */
    private CopyOnWriteArrayList<String> listCacheFiles(String path) {
        CopyOnWriteArrayList<String> fileList = new CopyOnWriteArrayList<>();
        File cachePathDirectory = new File(path);
        if (cachePathDirectory.exists()) {
            String[] files = cachePathDirectory.list();
            Arrays.sort(files);
            if (files != null && files.length > 0) {
                for (String add : files) {
                    fileList.add(add);
                }
            }
        }
        return fileList;
    }

    /**
     * True if the directory has any entry at all; names and entry types are not checked.
     */
    private boolean hasCachedFiles() {
        CopyOnWriteArrayList<String> cacheFiles = listCacheFiles(cachePath);
        return cacheFiles != null && cacheFiles.size() > 0;
    }

    /**
     * Writes one cache file and returns its name. When free space does not exceed the payload
     * size, it writes nothing and returns emptyText. Write and close failures are only logged, and
     * the name is still returned.
     */
    private String writeCacheFile(String encodedJsonData, String saveTime, boolean isDrive) {
        long freeSpace = StorageStats.getFreeSpace();
        // Size is measured in bytes in the platform default charset. For example, with 100 bytes
        // free and a 100-byte payload, the write is refused because the check uses
        // less-than-or-equal.
        long dataSize = (long) encodedJsonData.getBytes().length;
        if (freeSpace <= dataSize) {
            AppLogger.getInstance().error(logTag, msgNotEnoughSpace + freeSpace + msgDataSize + dataSize);
            return emptyText;
        }
        String fileName = buildSaveTime(saveTime, isDrive);
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        BufferedOutputStream bos = null;
        try {
            // Opening a file with an existing name truncates it, so a repeated name replaces the
            // earlier cache entry.
            fos = new FileOutputStream(new File(cachePath + fileSeparator + fileName));
            bos = new BufferedOutputStream(fos);
            oos = new ObjectOutputStream(bos);
            // The isDrive flag is stored along with the payload inside the serialized object.
            oos.writeObject(new EncodedDriveData(isDrive, encodedJsonData));
            // Flushed before closing so the buffered bytes reach the file before the streams are
            // released in order.
            oos.flush();
            oos.close();
            oos = null;
            bos.close();
            bos = null;
            fos.close();
            fos = null;
        } catch (FileNotFoundException e) {
            AppLogger.getInstance().error(logTag, msgWriteFileNotFound + e.toString());
        } catch (IOException e) {
            AppLogger.getInstance().error(logTag, msgWriteIoError + e.toString());
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    AppLogger.getInstance().error(logTag, msgCloseObjectOutputError + e.getMessage());
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    AppLogger.getInstance().error(logTag, msgCloseBufferedOutputError + e.getMessage());
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    AppLogger.getInstance().error(logTag, msgCloseFileOutputError + e.getMessage());
                }
            }
        }
        return fileName == null ? emptyText : fileName;
    }

    /**
     * Chooses among three names: a drive entry with a non-empty save time uses that time plus
     * driveFileSuffix; a drive entry without one uses the formatted current time plus
     * driveFileSuffix; a diagnostic entry always uses the formatted current time plus
     * diagFileSuffix.
     */
    private String buildSaveTime(String saveTime, boolean isDrive) {
        return isDrive ? saveTime != null && saveTime.length() > 0 ? saveTime + driveFileSuffix : new StringBuilder(new SimpleDateFormat(saveTimeFormat, Locale.ENGLISH).format(new Date())).append(driveFileSuffix).toString() : new StringBuilder(new SimpleDateFormat(saveTimeFormat, Locale.ENGLISH).format(new Date())).append(diagFileSuffix).toString();
    }

    /**
     * Produces one JSON object per DTC, each repeating the result-level fields, under keyDtcList,
     * with the odometer at the top level. A result with 2 DTCs gives an array of 2 objects with 9
     * keys each. Null values become emptyText.
     */
    private String buildDiagJson(DiagResult diagResult) throws Throwable {
        JSONObject jsonObj = new JSONObject();
        try {
            JSONArray jaAll = new JSONArray();
            String diagEcuName = diagResult.get_strEcuID();
            String diagSystemName = diagResult.get_strSystem();
            String diagResultTime = diagResult.get_strFCSTime();
            String diagProID = diagResult.get_strProtocolID();
            String diagCDFuncType = diagResult.get_strCDFunctionType();
            String diagODO = diagResult.get_sttOdo();
            for (int idx = 0; idx < diagResult.get_arrDTCInfo().size(); idx++) {
                DtcInfo dtcinfo = (DtcInfo) diagResult.get_arrDTCInfo().get(idx);
                String dtcName = dtcinfo.get_strDTC();
                String dtcCodeStatus = dtcinfo.get_strStatus();
                String dtcMessage = dtcinfo.get_strDescKey();
                String dtcCategory = dtcinfo.get_strClass();
                JSONObject jo = new JSONObject();
                jo.put(keyDtc, dtcName == null ? emptyText : dtcName);
                jo.put(keyEcuId, diagEcuName == null ? emptyText : diagEcuName);
                jo.put(keyDtcStatus, dtcCodeStatus == null ? emptyText : dtcCodeStatus);
                jo.put(keySystem, diagSystemName == null ? emptyText : diagSystemName);
                jo.put(keyDescKey, dtcMessage == null ? emptyText : dtcMessage);
                jo.put(keyFcsTime, diagResultTime == null ? emptyText : diagResultTime);
                jo.put(keyDtcClass, dtcCategory == null ? emptyText : dtcCategory);
                jo.put(keyProtocolId, diagProID == null ? emptyText : diagProID);
                jo.put(keyFunctionType, diagCDFuncType == null ? emptyText : diagCDFuncType);
                jaAll.put(jo);
            }
            // Added after the loop, so a JSONException inside the loop leaves both the list and
            // the odometer out of the returned text.
            jsonObj.put(keyDtcList, jaAll);
            jsonObj.put(keyOdometer, diagODO == null ? emptyText : diagODO);
        } catch (JSONException e) {
            AppLogger.getInstance().error(logTag, msgDiagJsonError + e.getMessage());
        }
        // Always returns a JSON string; after a JSONException, it holds whatever was put in before
        // the failure.
        return jsonObj.toString();
    }

    /**
     * Flattens a DriveSavedInfo into one JSON object with two nested five-slot objects. It also
     * stores each speed band and the group sums in this instance's fields. A JSONException is
     * logged, and the partly built object is returned.
     */
    private String buildDriveJson(DriveSavedInfo driveinfo) throws Throwable {
        JSONObject json = new JSONObject();
        try {
            // The double getters for fuel efficiency and total fuel are narrowed to float before
            // being put into the JSON.
            float fuelEfficiency = (float) driveinfo.get_dFuelEfficiency();
            json.put(keyFuelEfficiency, new Float(fuelEfficiency));
            AppLogger.getInstance().error(logTag, msgFuelEfficiency + fuelEfficiency);
            double distanceKM = driveinfo.get_fOdometerTrip();
            // The trip distance is truncated toward zero, not rounded: 12.9 becomes 12.
            json.put(keyOdometer, (int) distanceKM);
            int engineRun = driveinfo.get_iEngineRun();
            json.put(keyEngineRun, engineRun);
            int fDPattern0 = driveinfo.get_fDPattern0();
            int fDPattern1 = driveinfo.get_fDPattern1();
            int fDPattern2 = driveinfo.get_fDPattern2();
            int fDPattern3 = driveinfo.get_fDPattern3();
            int fDPattern4 = driveinfo.get_fDPattern4();
            JSONObject drivepatternjson = new JSONObject();
            drivepatternjson.put(keyFirst, fDPattern0);
            drivepatternjson.put(keySecond, fDPattern1);
            drivepatternjson.put(keyThird, fDPattern2);
            drivepatternjson.put(keyFourth, fDPattern3);
            drivepatternjson.put(keyFifth, fDPattern4);
            json.put(keyDrivePattern, drivepatternjson);
            this.accSpeed0 = driveinfo.get_fAccSpeed0();
            this.accSpeed1 = driveinfo.get_fAccSpeed1();
            this.accSpeed2 = driveinfo.get_fAccSpeed2();
            this.accSpeed3 = driveinfo.get_fAccSpeed3();
            this.accSpeed4 = driveinfo.get_fAccSpeed4();
            this.accSpeed5 = driveinfo.get_fAccSpeed5();
            this.accSpeed6 = driveinfo.get_fAccSpeed6();
            this.accSpeed7 = driveinfo.get_fAccSpeed7();
            this.accSpeed8 = driveinfo.get_fAccSpeed8();
            this.accSpeed9 = driveinfo.get_fAccSpeed9();
            this.accSpeed10 = driveinfo.get_fAccSpeed10();
            this.accSpeed11 = driveinfo.get_fAccSpeed11();
            this.accSpeed12 = driveinfo.get_fAccSpeed12();
            this.accSpeed13 = driveinfo.get_fAccSpeed13();
            this.accSpeed14 = driveinfo.get_fAccSpeed14();
            this.accSpeed15 = driveinfo.get_fAccSpeed15();
            // Speeds 1..15 are summed in groups of three; speed 0 is not counted
            this.speedSum1 = this.accSpeed1 + this.accSpeed2 + this.accSpeed3;
            this.speedSum2 = this.accSpeed4 + this.accSpeed5 + this.accSpeed6;
            this.speedSum3 = this.accSpeed7 + this.accSpeed8 + this.accSpeed9;
            this.speedSum4 = this.accSpeed10 + this.accSpeed11 + this.accSpeed12;
            this.speedSum5 = this.accSpeed13 + this.accSpeed14 + this.accSpeed15;
            // Each slot holds the sum of three consecutive bands. For example, bands 1, 2 and 3
            // equal to 4, 5 and 6 give 15 in the keyFirst slot.
            JSONObject speedint = new JSONObject();
            speedint.put(keyFirst, this.speedSum1);
            speedint.put(keySecond, this.speedSum2);
            speedint.put(keyThird, this.speedSum3);
            speedint.put(keyFourth, this.speedSum4);
            speedint.put(keyFifth, this.speedSum5);
            json.put(keySpeedIntervals, speedint);
            String saveTime = driveinfo.get_strSaveTime();
            // The same save time is written under both keySaveTime and keyStartDate.
            json.put(keySaveTime, saveTime);
            float totalFuel = (float) driveinfo.get_dTotalFuel();
            json.put(keyTotalFuel, new Float(totalFuel));
            AppLogger.getInstance().error(logTag, msgTotalFuel + totalFuel);
            String startDate = driveinfo.get_strSaveTime();
            json.put(keyStartDate, startDate);
            json.put(keyFixedField, fixedFieldValue);
            int iHighSpeed = driveinfo.get_iHighSpeed();
            json.put(keyHighSpeed, iHighSpeed);
            int iAvgSpeed = driveinfo.get_iAvgSpeed();
            json.put(keyAverageSpeed, iAvgSpeed);
            int iRpmMax = driveinfo.get_iRpmMax();
            json.put(keyRpmMax, iRpmMax);
            int iRpmAver = driveinfo.get_iRpmAver();
            json.put(keyRpmAverage, iRpmAver);
            int iAcceleration = driveinfo.get_iAcceleration();
            json.put(keyAcceleration, iAcceleration);
            int iRetardation = driveinfo.get_iRetardation();
            json.put(keyRetardation, iRetardation);
        } catch (JSONException e) {
            AppLogger.getInstance().error(logTag, msgDriveJsonError + e.getMessage());
        }
        return json.toString();
    }

    /**
     * Encrypts with cryptoKey. Each checked crypto or encoding failure, and any other exception,
     * is logged under its own message and emptyText is returned. saveDataList does not check for
     * that value and writes it to the cache as it is.
     */
    private String encryptPayload(String jsonStr) {
        String encryptedStr = emptyText;
        try {
            return CryptoUtil.encryptString(jsonStr, cryptoKey);
        } catch (UnsupportedEncodingException e) {
            AppLogger.getInstance().error(logTag, msgUnsupportedEncoding + e.toString());
            return encryptedStr;
        } catch (NoSuchAlgorithmException e1) {
            AppLogger.getInstance().error(logTag, msgNoSuchAlgorithm + e1.toString());
            return encryptedStr;
        } catch (NoSuchPaddingException e2) {
            AppLogger.getInstance().error(logTag, msgNoSuchPadding + e2.toString());
            return encryptedStr;
        } catch (InvalidKeyException e3) {
            AppLogger.getInstance().error(logTag, msgInvalidKey + e3.toString());
            return encryptedStr;
        } catch (InvalidAlgorithmParameterException e4) {
            AppLogger.getInstance().error(logTag, msgInvalidAlgorithmParameter + e4.toString());
            return encryptedStr;
        } catch (IllegalBlockSizeException e5) {
            AppLogger.getInstance().error(logTag, msgIllegalBlockSize + e5.toString());
            return encryptedStr;
        } catch (BadPaddingException e6) {
            AppLogger.getInstance().error(logTag, msgBadPadding + e6.toString());
            return encryptedStr;
        } catch (Exception e7) {
            AppLogger.getInstance().error(logTag, msgEncryptError + e7.toString());
            return encryptedStr;
        }
    }
}

/*
 * Keeps the app-wide session for the signed-in user and their vehicles. The single instance is
 * created on the first getInstance call; it wraps the application's preference stores and caches
 * login, vehicle-list, banner and Bluetooth state. Drive, vehicle-state, tire and extra-info
 * records are stored per user in maps keyed by the user id from the user data store. The two
 * response handlers parse a JSON array by position, fill the user data store, save the VIN and
 * serial through saveVinAndSerial and rebuild the static banner list. The serial checks later read
 * that serial back through getVehicleSerial.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrotec.modulelib.common.manager.AppInformationManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.preference.SettingPreference;
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.MyCarConnectStatus;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Most calls go through the invoker classes by method id; the parsed flag values pick array sizes and indexes.
public class SessionState {
    public static ArrayList<ServiceItem> serviceCache;
    public static ArrayList<SerUpdateItem> serUpdate;
    /**
     * Shared by every instance because it is static. Both response handlers rebuild it in place
     * from the response's banners. It is set to null rather than emptied when a response has no
     * banners, so readers must check for null.
     */
    public static ArrayList<BannerItem> bannerList;
    public static Handler handler;
    /**
     * Holds the singleton. getInstance sets it and reuses it afterwards.
     */
    public static SessionState instance;
    /**
     * Format template that getExtraInfoText fills with the converted date and the second part of
     * the stored timestamp.
     */
    public static String extraInfoFormat = StringDecoder.decodeStringG(-148175904, new byte[]{}, -1556575779, -102798613,
            false);
    /**
     * Text that getExtraInfoText replaces with defaultString in the date part before handing it to
     * DateUtils.convertDate.
     */
    public static String dateReplaceTarget = StringDecoder.decodeStringD(1050979116, new byte[]{}, 2043582811, false);
    /**
     * A serial equal to this value is treated by saveVinAndSerial as no serial and stored as
     * defaultString.
     */
    public static String placeholderSerial = StringDecoder.decodeStringK(-1084848112, new byte[]{}, -264550805, 1095932828,
            -1179849830, false);
    /**
     * Log label for the stored serial, written only by isDeviceIdSame when the ids differ.
     */
    public static String logStoredIdPrefix = StringDecoder.decodeStringJ(new byte[]{},
            1889311185, 2124424332, 715847777, -1570649080, false);
    public static String logCurrentIdPrefix = StringDecoder.decodeStringG(514734177,
            new byte[]{}, 1225193191, -728359473, false);
    /**
     * hasPrivilege does not use this; isDeviceSupported compares it with the vehicle serial slice
     * through STRING_CHECK.
     */
    public static String supportedSerialToken = StringDecoder.decodeStringN(-1848634127, 1682632833, -196265470, 233536643, new byte[]{},
            false);
    /**
     * isSerialValid compares this with a further slice of the vehicle serial.
     */
    public static String validSerialPrefix = StringDecoder.decodeStringJ(new byte[]{}, -86546233, 1909950962, -794770618, -93578498, false);
    /**
     * This and the five codes below are tried by hasPrivilege in the order first to sixth. The
     * first one that matches the vehicle serial returns true.
     */
    public static String privilegeCodeSixth = StringDecoder.decodeStringN(-193381151, -1387200305, 50631253, -543772747, new byte[]{},
            false);
    public static String privilegeCodeFifth = StringDecoder.decodeStringC(new byte[]{}, -1107443449, -1904094365, false);
    public static String privilegeCodeFourth = StringDecoder.decodeStringM(1807460493, -1857162241, -2071782397, new byte[]{}, -1167075203,
            false);
    public static String privilegeCodeThird = StringDecoder.decodeStringC(new byte[]{}, 1187822400, -1895720661, false);
    public static String privilegeCodeSecond = StringDecoder.decodeStringG(-2074669011, new byte[]{}, 364698507, -2054217622, false);
    public static String privilegeCodeFirst = StringDecoder.decodeStringG(-1145786602, new byte[]{}, 1231166071, 599122993, false);
    /**
     * Second status value that isBluetoothActive counts as active, tried after activeStatusTag.
     */
    public static String activeStatusAltTag = StringDecoder.decodeStringF(new byte[]{}, -943404899, 2143051797, 1974498580, false);
    public static String activeStatusTag = StringDecoder.decodeStringE(-1388475705, 1168175929,
            new byte[]{}, false);
    /**
     * Parsed in requestLocationEnable to choose request code 3 (value four or less) or 4.
     */
    public static String requestThreshold = StringDecoder.decodeStringF(new byte[]{}, 1246318555, 2000588694, -1129441880, false);
    /**
     * Extra passed to the location settings intent through the INTENT_WITH_VALUE call.
     */
    public static String locationIntentExtra = StringDecoder.decodeStringK(239605583,
            new byte[]{}, -1850692752, 1585593199, 1229292952, false);
    /**
     * Intent action started by requestLocationEnable when the provider is off.
     */
    public static String locationSettingsAction = StringDecoder.decodeStringM(855905784, 854910279, 184379819,
            new byte[]{},
            463312910, false);
    /**
     * Provider name whose enabled state requestLocationEnable checks.
     */
    public static String locationProvider = StringDecoder.decodeStringD(-125358421, new byte[]{}, -204819174, false);
    /**
     * Service name handed to getSystemService; the result is cast to LocationManager.
     */
    public static String locationService = StringDecoder.decodeStringJ(new byte[]{}, 1660534891,
            -985526147, -1196370329, -1853695712, false);
    /**
     * Intent action that requestBluetoothEnable starts when the adapter exists but is off.
     */
    public static String bluetoothEnableAction = StringDecoder.decodeStringJ(new byte[]{}, -1845001358, -59746202, -917023598, 360681793, false);
    public static String ellipsisSuffix = StringDecoder.decodeStringE(1368021289, -2122627859, new byte[]{}, false);
    /**
     * truncate cuts around this value. getExtraInfoText splits the stored timestamp on it, so the
     * timestamp must contain it.
     */
    public static String separatorMarker = StringDecoder.decodeStringE(1573536090, -899521611, new byte[]{}, false);
    /**
     * DecimalFormat pattern used by formatLong; intFormatPattern below is used by formatInt.
     */
    public static String longFormatPattern = StringDecoder.decodeStringI(-110857394, 369850259, 476348719, new byte[]{}, false);
    public static String intFormatPattern = StringDecoder.decodeStringN(-1266824735, -1445577731, -1263639524, -1629010458,
            new byte[]{}, false);
    /**
     * Date pattern passed to DateUtils.getCurrentDate when setVehicleState stamps an ExtraInfo.
     */
    public static String timestampFormat = StringDecoder.decodeStringM(-67117325, -256852569, 1030895804,
            new byte[]{},
            -957854292, false);
    public static String logDriveInfoPrefix = StringDecoder.decodeStringD(85331798,
            new byte[]{}, 661387673, false);
    public static String logVehicleListPrefix = StringDecoder.decodeStringF(new byte[]{}, -1822611047, 369673784, -129266430, false);
    public static String noResultMessage = StringDecoder.decodeStringH(-1261652431, -1663169296,
            new byte[]{}, -545228427, false);
    public static String noDataMessage = StringDecoder.decodeStringM(-1150652540, 695353148, -1324132315,
            new byte[]{}, 938616669, false);
    public static String bannerSuffix = StringDecoder.decodeStringL(-1738870377, 812902074,
            new byte[]{}, -1420061756, -1036524057, false);
    public static String bannerPrefix = StringDecoder.decodeStringL(794976521, -163113986,
            new byte[]{}, -1328275874, -886031478, false);
    /**
     * A pushFlag equal to this value under STRING_CHECK turns push on in settingPreference; any
     * other value turns it off.
     */
    public static String pushTrueValue = StringDecoder.decodeStringJ(new byte[]{}, -947977997, -1375899434, -1094834914, -1023127521,
            false);
    public static String logMessagePrefix = StringDecoder.decodeStringC(new byte[]{},
            -684464381, 1131858876, false);
    /**
     * Parsed to size several argument arrays, for example 2 when the value is three or less and 3
     * otherwise.
     */
    public static String sizeThreshold = StringDecoder.decodeStringL(515189979, 1293532373, new byte[]{}, 361509237, -1116674621, false);
    public static String logVehicleDetail = StringDecoder.decodeStringL(-628029840, -1202999934, new byte[]{}, 634002471,
            2099221419, false);
    public static String logVehicleIndex = StringDecoder.decodeStringE(710409496, -2044823874,
            new byte[]{}, false);
    public static String logTag = StringDecoder.decodeStringJ(new byte[]{}, 588293742, 141767600, -1563746325,
            1043019834, false);
    /**
     * flagValueHigh parsed above zero gives 1 or true wherever it is used. flagValueLow parsed
     * above one does the same, and otherwise each gives 0 or false. Together they set
     * argument-array lengths, slot indexes and many boolean returns, and Integer.parseInt throws
     * NumberFormatException if either string is not an integer.
     */
    public static String flagValueHigh = StringDecoder.decodeStringL(918922671, 1997748110, new byte[]{}, -1865808522, 1049216103, false);
    public static String flagValueLow = StringDecoder.decodeStringI(-1930239718, 1563669261, 889347000, new byte[]{}, false);
    /**
     * Stored or returned wherever a string field or result has no value. Examples are the initial
     * fields, a serial rejected by saveVinAndSerial, and the early returns of getVehicleSerial.
     */
    public static String defaultString = StringDecoder.decodeStringC(new byte[0], -1814367246, 1394521396, false);
    public static ArrayList<NoticeItem> notiDetailCache = new ArrayList<>();
    /**
     * Static list that handleVehicleInfoResult clears and then replaces with the response's item
     * list.
     */
    public static ArrayList<ResponseData.Item> itemList = new ArrayList<>();
    public static boolean globalFlag = false;
    public boolean canUseBluetooth;
    public BluetoothDevice bluetoothDevice;
    public String bluetoothStatus;
    public String selectCountry;
    public String selectLanguage;
    public SettingInfo settingInfo;
    public String vin;
    /**
     * Runtime simple class name. isDeviceIdSame uses it as the log tag instead of logTag.
     */
    public String tag = getClass().getSimpleName();
    /**
     * Firmware version text; starts as defaultString until setFwVersion is called.
     */
    public String fwVersion = SessionState.defaultString;
    public HashMap<String, String> langMap = new HashMap<>();
    public HashMap<String, String> defaultLangMap = new HashMap<>();
    public boolean langDown = true;
    /**
     * The current user's vehicles. setOwnVehicleInfoList clears this list object in place before
     * replacing it, so anyone still holding the old reference sees it emptied.
     */
    public List<OwnVehicleInfo> ownVehicleInfoList = new ArrayList<>();
    /**
     * Last door state set by setDoorStateInfo. It is not saved to preferences.
     */
    public DoorStateInfo doorStateInfo = new DoorStateInfo();
    /**
     * Keyed by user id. At construction it takes the stored map if one exists, and setDriveInfo
     * writes the whole map back after each put.
     */
    public HashMap<String, DriveInfo> driveInfoMap = new HashMap<>();
    /**
     * Keyed by user id and not loaded from preferences in the constructor. The map that
     * setVehicleState saves therefore holds only entries put during this instance's life.
     */
    public HashMap<String, VehicleStateInfo> vehicleStateMap = new HashMap<>();
    /**
     * Keyed by user id and loaded from preferences at construction when present. setVehicleState
     * adds a timestamped entry, and getExtraInfoText reads it.
     */
    public HashMap<String, ExtraInfo> extraInfoMap = new HashMap<>();
    /**
     * Refreshed from PreferenceStore on each isDeviceIdSame call and compared with the current
     * user id.
     */
    public String storedSerial;
    /**
     * Set by setLogin. Both response handlers set it from flagValueHigh once the result array is
     * non-empty.
     */
    public boolean loginState;
    public boolean userFlag;
    public String joinUserId;
    public String userPassword;
    /**
     * Plain flag toggled through setMode and read through isMode; nothing else in this class reads
     * it.
     */
    public boolean modeFlag;
    public boolean dtcMode;
    public UserDataStore userDataStore;
    public ModulePreference modulePreference;
    public SettingPreference settingPreference;
    public LanguagePreference languagePreference;

    /**
     * Requires ExtendApplication.getInstance() to be ready. The four preference objects are
     * fetched once here and reused by every later method.
     */
    public SessionState() {
        String empty = defaultString;
        storedSerial = empty;
        loginState = false;
        userFlag = false;
        joinUserId = empty;
        userPassword = empty;
        modeFlag = false;
        dtcMode = false;
        userDataStore = ExtendApplication.getInstance().getUserPreference();
        modulePreference = ExtendApplication.getInstance().getModulePreference();
        settingPreference = ExtendApplication.getInstance().getSettingPreference();
        languagePreference = ExtendApplication.getInstance().getLanguagePreference();
        // Only a non-null stored map replaces the empty HashMap, so driveInfoMap and extraInfoMap
        // are never null after construction.
        if (modulePreference.getDriveInfoMap() != null) {
            driveInfoMap = modulePreference.getDriveInfoMap();
        }
        if (modulePreference.getExtraInfoMap() != null) {
            extraInfoMap = modulePreference.getExtraInfoMap();
        }
    }

    /**
     * No locking. The first call runs the constructor and its preference reads, and later calls
     * return the same object.
     */
    public static SessionState getInstance() {
        if (instance == null) {
            instance = new SessionState();
        }
        return instance;
    }

    /**
     * Formats through a DecimalFormat built from intFormatPattern, using the FORMAT_NUMBER call on
     * TextInvoker.
     */
    public static String formatInt(int number) throws Throwable {
        DecimalFormat format = new DecimalFormat(intFormatPattern);
        // The int is widened to long so the argument matches the one formatLong passes; for
        // example 1234 is passed as 1234L.
        long value = number;
        int formatId = TextInvoker.FORMAT_NUMBER;
        // The array has length 1 only when flagValueHigh parses above zero. The next line stores
        // the number in slot 1 or slot 0 depending on flagValueLow.
        Object[] formatArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = value;
        return (String) TextInvoker.invoke(format, formatId, formatArgs);
    }

    /**
     * Same steps as formatInt, but with longFormatPattern and the long passed straight through.
     */
    public static String formatLong(long number) throws Throwable {
        DecimalFormat format = new DecimalFormat(longFormatPattern);
        int formatId = TextInvoker.FORMAT_NUMBER;
        Object[] formatArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = number;
        return (String) TextInvoker.invoke(format, formatId, formatArgs);
    }

    /**
     * Two steps: the MATCHER call on the EMAIL pattern yields a Matcher, then the MATCHES call on
     * that Matcher with an argument array sized from flagValueLow gives the Boolean result.
     */
    public static boolean isValidEmail(String emailStr) throws Throwable {
        Pattern pattern = ValidationPatterns.EMAIL;
        int matcherId = RegexInvoker.MATCHER;
        Object[] matcherArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        matcherArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = emailStr;
        return (Boolean) MatchInvoker.invoke((Matcher) RegexInvoker.invoke(pattern, matcherId, matcherArgs), MatchInvoker.MATCHES,
                new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0]);
    }

    /**
     * Same two-step matching as isValidEmail, using the VIN pattern instead.
     */
    public static boolean isValidVin(String VINNum) throws Throwable {
        Pattern pattern = ValidationPatterns.VIN;
        int matcherId = RegexInvoker.MATCHER;
        Object[] matcherArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        matcherArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = VINNum;
        return (Boolean) MatchInvoker.invoke((Matcher) RegexInvoker.invoke(pattern, matcherId, matcherArgs), MatchInvoker.MATCHES,
                new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0]);
    }

    /**
     * maxSize only decides whether to change the text; the result's length is not capped by it. A
     * longer source is rebuilt around the first separatorMarker as head, ellipsisSuffix and tail.
     * For example, with start 0 and the marker at index 5, the head is characters 0 to 4 and the
     * tail begins at index 6.
     */
    public static String truncate(String szSrc, int maxSize) throws Throwable {
        if (((Integer) CommonInvoker.invoke(szSrc, CommonInvoker.LENGTH, new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0]))
                .intValue() <= maxSize) {
            return szSrc;
        }
        // A source longer than maxSize must contain this marker, because its index becomes the end
        // of the head range.
        String marker = separatorMarker;
        int indexOfId = TextInvoker.INDEX_OF;
        Object[] indexArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        indexArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = marker;
        int markerIndex = (Integer) TextInvoker.invoke(szSrc, indexOfId, indexArgs);
        StringBuilder builder = new StringBuilder();
        // Start of the head range: 1 when flagValueLow parses above one, otherwise 0.
        int start = Integer.parseInt(flagValueLow) > 1 ? 1 : 0;
        int substringId = UtilInvoker.SUBSTRING_RANGE;
        // The range array holds 2 or 3 slots depending on sizeThreshold. Start and end go into the
        // slots chosen by the two flags.
        Object[] rangeArgs = new Object[Integer.parseInt(sizeThreshold) <= 3 ? 2 : 3];
        rangeArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = start;
        rangeArgs[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0] = markerIndex;
        String head = (String) UtilInvoker.invoke(szSrc, substringId, rangeArgs);
        int headAppendId = CommonInvoker.APPEND_STRING;
        Object[] headArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        headArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = head;
        StringBuilder withHead = (StringBuilder) CommonInvoker.invoke(builder, headAppendId, headArgs);
        String suffix = ellipsisSuffix;
        int suffixAppendId = CommonInvoker.APPEND_STRING;
        Object[] suffixArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        // The suffix always goes in slot 0, unlike the flag-chosen slots around it.
        suffixArgs[0] = suffix;
        StringBuilder withSuffix = (StringBuilder) CommonInvoker.invoke(withHead, suffixAppendId, suffixArgs);
        // The tail starts one character past the marker index, so exactly one character at the
        // marker position is dropped.
        String tail = (String) UtilInvoker.invoke(szSrc, UtilInvoker.SUBSTRING_FROM, new Object[]{markerIndex + 1});
        // Appends the tail to the builder that already holds the head and suffix, then the
        // TO_STRING call gives the result.
        return (String) CommonInvoker.invoke((StringBuilder) CommonInvoker.invoke(withSuffix, CommonInvoker.APPEND_STRING, new Object[]{tail}),
                CommonInvoker.TO_STRING, new Object[0]);
    }

    public HashMap<String, String> getLangMap() {
        return langMap;
    }

    /**
     * Stores the given map reference itself; later changes by the caller show through getLangMap.
     */
    public void setLangMap(HashMap<String, String> selLangMap) {
        langMap = selLangMap;
    }

    public HashMap<String, String> getLangMapDefault() {
        return defaultLangMap;
    }

    public void setLangMapDefault(HashMap<String, String> selDefaultLangMap) {
        defaultLangMap = selDefaultLangMap;
    }

    public String getSelectCountry() {
        return selectCountry;
    }

    public void setSelectCountry(String selectCountry) {
        this.selectCountry = selectCountry;
    }

    public String getSelectLanguage() {
        return selectLanguage;
    }

    public void setSelectLanguage(String selectLanguge) {
        this.selectLanguage = selectLanguge;
    }

    /**
     * Returns the in-memory device when set. Otherwise it falls back to the device kept in the
     * module preference, which may outlive this instance.
     */
    public BluetoothDevice getBluetoothDevice() throws Throwable {
        BluetoothDevice device = bluetoothDevice;
        if (device != null) {
            return device;
        }
        return ExtendApplication.getInstance().getModulePreference().getBluetoothDevice();
    }

    /**
     * Acts only when StringUtils.isEmpty treats the device as non-empty. The address from
     * GET_ADDRESS is saved as the premium serial number, then the device goes to the module
     * preference, and the field is set last. A failure in an earlier write leaves the field
     * unchanged.
     */
    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        try {
            if (!StringUtils.isEmpty(bluetoothDevice)) {
                ExtendApplication.getInstance().getPremiumPreference()
                        .setSerialNumber((String) RegexInvoker.invoke(bluetoothDevice, RegexInvoker.GET_ADDRESS,
                        new Object[Integer.parseInt(flagValueLow) <= 1 ? 0 : 1]));
                ExtendApplication.getInstance().getModulePreference().setBluetoothDevice(bluetoothDevice);
                this.bluetoothDevice = bluetoothDevice;
            }
        } catch (Throwable thrown) {
            // rethrow passes the original throwable on unchanged, checked ones included, although
            // this setter declares none.
            throw rethrow(thrown);
        }
    }

    public boolean isLangDown() {
        return langDown;
    }

    public void setLangDown(boolean langDown) {
        this.langDown = langDown;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }

    public List<OwnVehicleInfo> getOwnVehicleInfoList() {
        return ownVehicleInfoList;
    }

    /**
     * Clears the old list in place first. Passing back the same list that getOwnVehicleInfoList
     * returned empties it before the size check, so the else branch runs and the stored VIN and
     * serial are reset.
     */
    public void setOwnVehicleInfoList(List<OwnVehicleInfo> ownVehicleInfoList) throws Throwable {
        List<OwnVehicleInfo> previousList = this.ownVehicleInfoList;
        int clearId = UtilInvoker.CLEAR_LIST;
        int low = Integer.parseInt(flagValueLow);
        UtilInvoker.invoke(previousList, clearId, new Object[low > 1 ? 1 : 0]);
        this.ownVehicleInfoList = ownVehicleInfoList;
        // A null or empty list takes the else branch. Otherwise the entry at the flag-chosen index
        // supplies both the VIN and the VCI serial.
        if (ownVehicleInfoList != null && ((Integer) CommonInvoker.invoke(ownVehicleInfoList, CommonInvoker.LIST_SIZE,
                new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0])).intValue() > 0) {
            int vinIndex = Integer.parseInt(flagValueLow) > 1 ? 1 : 0;
            int vinGetId = CommonInvoker.LIST_GET;
            Object[] vinArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
            vinArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = vinIndex;
            String userVin = ((OwnVehicleInfo) CommonInvoker.invoke(ownVehicleInfoList, vinGetId, vinArgs)).getUserVin();
            // Computed the same way as vinIndex, so the serial comes from the same entry as the
            // VIN.
            int serialIndex = Integer.parseInt(flagValueLow) > 1 ? 1 : 0;
            int serialGetId = CommonInvoker.LIST_GET;
            Object[] serialArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
            serialArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = serialIndex;
            saveVinAndSerial(userVin, ((OwnVehicleInfo) CommonInvoker.invoke(ownVehicleInfoList, serialGetId, serialArgs)).getVciserialno());
            // AppInformationManager gets the VIN only on the non-empty path; the empty path does
            // not update it.
            AppInformationManager.getInstance().setVinNumber(userVin);
        } else {
            String empty = defaultString;
            // Saving defaultString for both values lets saveVinAndSerial also drop the stored VIN
            // info and VRS info when both count as empty.
            saveVinAndSerial(empty, empty);
        }
    }

    /**
     * Logs the index and the vehicle text, then passes idx and the vehicle to the ADD_AT call on
     * the shared list. idx must be a position the list accepts.
     */
    public void updateOwnVehicle(int idx, OwnVehicleInfo ownVehicleInfo) throws Throwable {
        AppLogger logger = AppLogger.getInstance();
        String logTagValue = logTag;
        StringBuilder builder = new StringBuilder();
        String indexLabel = logVehicleIndex;
        int labelAppendId = CommonInvoker.APPEND_STRING;
        Object[] labelArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = indexLabel;
        StringBuilder withLabel = (StringBuilder) CommonInvoker.invoke(builder, labelAppendId, labelArgs);
        int indexAppendId = CommonInvoker.APPEND_INT;
        Object[] indexArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        indexArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = idx;
        StringBuilder withIndex = (StringBuilder) CommonInvoker.invoke(withLabel, indexAppendId, indexArgs);
        String detailLabel = logVehicleDetail;
        int detailAppendId = CommonInvoker.APPEND_STRING;
        Object[] detailArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        detailArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = detailLabel;
        StringBuilder withDetail = (StringBuilder) CommonInvoker.invoke(withIndex, detailAppendId, detailArgs);
        // A null ownVehicleInfo throws here, before the list is touched.
        String vehicleText = ownVehicleInfo.toString();
        int vehicleAppendId = CommonInvoker.APPEND_STRING;
        Object[] vehicleArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        vehicleArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = vehicleText;
        logger.debug(logTagValue,
                (String) CommonInvoker.invoke((StringBuilder) CommonInvoker.invoke(withDetail, vehicleAppendId, vehicleArgs), CommonInvoker.TO_STRING,
                new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0]));
        List<OwnVehicleInfo> list = ownVehicleInfoList;
        int addId = ListInvoker.ADD_AT;
        // Unlike the logging arrays, the index and vehicle go into fixed slots 0 and 1. The array
        // length of 2 or 3 comes from sizeThreshold.
        Object[] addArgs = new Object[Integer.parseInt(sizeThreshold) <= 3 ? 2 : 3];
        addArgs[0] = idx;
        addArgs[1] = ownVehicleInfo;
        ListInvoker.invoke(list, addId, addArgs);
    }

    /**
     * Returns null for an empty list. Otherwise it returns the entry at index 1 or 0, chosen by
     * flagValueLow.
     */
    public OwnVehicleInfo getDefaultVehicle() throws Throwable {
        List<OwnVehicleInfo> list = ownVehicleInfoList;
        int sizeId = CommonInvoker.LIST_SIZE;
        int low = Integer.parseInt(flagValueLow);
        if (((Integer) CommonInvoker.invoke(list, sizeId, new Object[low > 1 ? 1 : 0])).intValue() <= 0) {
            return null;
        }
        List<OwnVehicleInfo> vehicles = ownVehicleInfoList;
        int firstIndex = Integer.parseInt(flagValueLow) > 1 ? 1 : 0;
        int getId = CommonInvoker.LIST_GET;
        Object[] getArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        getArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = firstIndex;
        return (OwnVehicleInfo) CommonInvoker.invoke(vehicles, getId, getArgs);
    }

    /**
     * Reads the result's JSON text as a list of JsonElement. An empty list returns at once and
     * leaves bannerList untouched. Otherwise elements 0 to 3 are read by position as login info,
     * dealer info, customer info and notice counts, so a non-empty result needs at least four
     * elements.
     */
    public void handleHomeResult(HomeResponse resultInfo) throws Throwable {
        new ArrayList<>();
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<JsonElement> type for Gson at
        // runtime.
        Type listType = new TypeToken<List<JsonElement>>() {
        }.getType();
        List resultList = (List) gson.fromJson(resultInfo.getResult().getJsonString(), listType);
        if (StringUtils.isEmpty(resultList)) {
            return;
        }
        AppLogger logger = AppLogger.getInstance();
        String logTagValue = logTag;
        StringBuilder builder = new StringBuilder();
        String prefix = logMessagePrefix;
        int prefixAppendId = CommonInvoker.APPEND_STRING;
        Object[] prefixArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) CommonInvoker.invoke(builder, prefixAppendId, prefixArgs);
        int listSize = (Integer) CommonInvoker.invoke(resultList, CommonInvoker.LIST_SIZE,
                new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0]);
        int sizeAppendId = CommonInvoker.APPEND_INT;
        Object[] sizeArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        sizeArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = listSize;
        logger.debug(logTagValue,
                (String) CommonInvoker.invoke((StringBuilder) CommonInvoker.invoke(withPrefix, sizeAppendId, sizeArgs), CommonInvoker.TO_STRING,
                new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0]));
        if (((Integer) CommonInvoker.invoke(resultList, CommonInvoker.LIST_SIZE, new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0]))
                .intValue() > 0) {
            // Marks the session logged in when flagValueHigh parses above zero, before any element
            // is read.
            setLogin(Integer.parseInt(flagValueHigh) > 0);
            int firstIndex = Integer.parseInt(flagValueLow) > 1 ? 1 : 0;
            int getId = CommonInvoker.LIST_GET;
            Object[] getArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
            getArgs[0] = firstIndex;
            // Each element is turned back into JSON text and parsed into its target class. Element
            // 0 becomes UserLoginInfo.
            UserLoginInfo userLoginInfo = gson.fromJson(gson.toJson((JsonElement) CommonInvoker.invoke(resultList, getId, getArgs)),
                    UserLoginInfo.class);
            userDataStore.setUserLoginInfo(userLoginInfo);
            userDataStore.setDealerLoginInfo(gson.fromJson(gson.toJson((JsonElement) CommonInvoker.invoke(resultList, CommonInvoker.LIST_GET,
                    new Object[]{1})), DataStoreDealer.class));
            CustomerInfo customerInfo = gson.fromJson(gson.toJson((JsonElement) CommonInvoker.invoke(resultList, CommonInvoker.LIST_GET,
                    new Object[]{2})), CustomerInfo.class);
            userDataStore.setCustomerInfo(customerInfo);
            userDataStore.setVehicleStatus(gson.fromJson(gson.toJson((JsonElement) CommonInvoker.invoke(resultList, CommonInvoker.LIST_GET,
                    new Object[]{3})), NoticeCount.class));
            // The stored token is replaced only when the response carries a non-empty one;
            // otherwise the previous token stays.
            String accessToken = resultInfo.getAccessToken();
            if (!StringUtils.isEmpty(accessToken)) {
                userDataStore.setAccessToken(accessToken);
            }
            // Saves the VIN and serial from the customer element, applying saveVinAndSerial's
            // placeholder and empty rules.
            saveVinAndSerial(customerInfo.userVin, customerInfo.vciserialno);
            // Push is turned on only for a non-null pushFlag that matches pushTrueValue. A null or
            // different flag turns it off.
            if (userLoginInfo.pushFlag != null) {
                String pushFlag = userLoginInfo.pushFlag;
                String pushValue = pushTrueValue;
                if ((Boolean) CommonInvoker.invoke(pushFlag, CommonInvoker.STRING_CHECK, new Object[]{pushValue})) {
                    settingPreference.setPush(true);
                } else {
                    settingPreference.setPush(false);
                }
            } else {
                settingPreference.setPush(false);
            }
        }
        // Makes sure the static list exists before its size is read below.
        if (bannerList == null) {
            bannerList = new ArrayList<>();
        }
        AppLogger resultLogger;
        String resultTag;
        String resultMessage;
        if (resultInfo != null) {
            // When the response has banners, the cached list is cleared, refilled in order and
            // logged, and the method returns. Without banners it logs a message and sets
            // bannerList to null.
            if (resultInfo.getBannerList() != null
                    && ((Integer) CommonInvoker.invoke(resultInfo.getBannerList(), CommonInvoker.ARRAY_SIZE, new Object[0])).intValue() > 0) {
                if (((Integer) CommonInvoker.invoke(bannerList, CommonInvoker.ARRAY_SIZE, new Object[0])).intValue() > 0) {
                    CollectionInvoker.invoke(bannerList, CollectionInvoker.CLEAR, new Object[0]);
                }
                for (int i = 0; i
                        < ((Integer) CommonInvoker.invoke(resultInfo.getBannerList(), CommonInvoker.ARRAY_SIZE, new Object[0])).intValue(); i++) {
                    ArrayList<BannerItem> banners = bannerList;
                    BannerItem bannerItem = (BannerItem) CollectionInvoker.invoke(resultInfo.getBannerList(), CollectionInvoker.GET,
                            new Object[]{i});
                    // Because the list was just cleared and i counts up from 0, inserting at i
                    // keeps the response order; for example [a, b, c] goes in at 0, 1 and 2.
                    UtilInvoker.invoke(banners, UtilInvoker.ADD_AT, new Object[]{i, bannerItem});
                    AppLogger bannerLogger = AppLogger.getInstance();
                    String bannerTag = logTag;
                    StringBuilder bannerBuilder = new StringBuilder();
                    String prefixText = bannerPrefix;
                    StringBuilder withIndex = (StringBuilder) CommonInvoker.invoke((StringBuilder) CommonInvoker.invoke(bannerBuilder,
                            CommonInvoker.APPEND_STRING, new Object[]{prefixText}), CommonInvoker.APPEND_INT, new Object[]{i});
                    String suffixText = bannerSuffix;
                    StringBuilder withSuffix = (StringBuilder) CommonInvoker.invoke(withIndex, CommonInvoker.APPEND_STRING, new Object[]{suffixText});
                    // The logged title is read back from the list entry just added at i.
                    String title = (String) CommonInvoker.invoke((BannerItem) CollectionInvoker.invoke(bannerList, CollectionInvoker.GET,
                            new Object[]{i}), CommonInvoker.GET_TITLE, new Object[0]);
                    bannerLogger.debug(bannerTag,
                            (String) CommonInvoker.invoke((StringBuilder) CommonInvoker.invoke(withSuffix, CommonInvoker.APPEND_STRING,
                            new Object[]{title}), CommonInvoker.TO_STRING, new Object[0]));
                }
                // Returning here skips the no-data log and the nulling of bannerList below.
                return;
            }
            resultLogger = AppLogger.getInstance();
            resultTag = logTag;
            resultMessage = noDataMessage;
        } else {
            resultLogger = AppLogger.getInstance();
            resultTag = logTag;
            resultMessage = noResultMessage;
        }
        resultLogger.debug(resultTag, resultMessage);
        // Reached only when no banners were copied, so bannerList ends as null, not as an empty
        // list.
        bannerList = null;
    }

    /**
     * Follows the same path as handleHomeResult, with four differences. The JSON comes from
     * getResultBody, joinUserId is reset after a login, and the banner branch does not return
     * early. The method then also replaces itemList and stores the country code and access token.
     */
    public void handleVehicleInfoResult(ResponseData resultInfo) throws Throwable {
        new ArrayList<>();
        ArrayList loginDataList = new ArrayList<>();
        Gson gson = new Gson();
        Type listType = new TypeToken<List<JsonElement>>() {
        }.getType();
        List resultList = (List) gson.fromJson(resultInfo.getResultBody().getJsonString(), listType);
        if (StringUtils.isEmpty(resultList)) {
            return;
        }
        AppLogger logger = AppLogger.getInstance();
        String logTagValue = logTag;
        StringBuilder builder = new StringBuilder();
        String prefix = logVehicleListPrefix;
        int prefixAppendId = CommonInvoker.APPEND_STRING;
        Object[] prefixArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) CommonInvoker.invoke(builder, prefixAppendId, prefixArgs);
        int listSize = (Integer) CommonInvoker.invoke(resultList, CommonInvoker.LIST_SIZE,
                new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0]);
        int sizeAppendId = CommonInvoker.APPEND_INT;
        Object[] sizeArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        sizeArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = listSize;
        logger.debug(logTagValue,
                (String) CommonInvoker.invoke((StringBuilder) CommonInvoker.invoke(withPrefix, sizeAppendId, sizeArgs), CommonInvoker.TO_STRING,
                new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0]));
        if (((Integer) CommonInvoker.invoke(resultList, CommonInvoker.LIST_SIZE, new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0]))
                .intValue() > 0) {
            setLogin(Integer.parseInt(flagValueHigh) > 0);
            int firstIndex = Integer.parseInt(flagValueLow) > 1 ? 1 : 0;
            int getId = CommonInvoker.LIST_GET;
            Object[] getArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
            getArgs[0] = firstIndex;
            UserLoginInfo userLoginInfo = gson.fromJson(gson.toJson((JsonElement) CommonInvoker.invoke(resultList, getId, getArgs)),
                    UserLoginInfo.class);
            userDataStore.setUserLoginInfo(userLoginInfo);
            userDataStore.setDealerLoginInfo(gson.fromJson(gson.toJson((JsonElement) CommonInvoker.invoke(resultList, CommonInvoker.LIST_GET,
                    new Object[]{1})), DataStoreDealer.class));
            CustomerInfo customerInfo = gson.fromJson(gson.toJson((JsonElement) CommonInvoker.invoke(resultList, CommonInvoker.LIST_GET,
                    new Object[]{2})), CustomerInfo.class);
            userDataStore.setCustomerInfo(customerInfo);
            userDataStore.setVehicleStatus(gson.fromJson(gson.toJson((JsonElement) CommonInvoker.invoke(resultList, CommonInvoker.LIST_GET,
                    new Object[]{3})), NoticeCount.class));
            saveVinAndSerial(customerInfo.userVin, customerInfo.vciserialno);
            // The join id is reset to defaultString once login data from the response has been
            // stored.
            joinUserId = defaultString;
            if (userLoginInfo.pushFlag != null) {
                String pushFlag = userLoginInfo.pushFlag;
                String pushValue = pushTrueValue;
                if ((Boolean) CommonInvoker.invoke(pushFlag, CommonInvoker.STRING_CHECK, new Object[]{pushValue})) {
                    settingPreference.setPush(true);
                } else {
                    settingPreference.setPush(false);
                }
            } else {
                settingPreference.setPush(false);
            }
        }
        if (bannerList == null) {
            bannerList = new ArrayList<>();
        }
        if (resultInfo != null) {
            if (resultInfo.getBannerList() != null
                    && ((Integer) CommonInvoker.invoke(resultInfo.getBannerList(), CommonInvoker.ARRAY_SIZE, new Object[0])).intValue() > 0) {
                if (((Integer) CommonInvoker.invoke(bannerList, CommonInvoker.ARRAY_SIZE, new Object[0])).intValue() > 0) {
                    CollectionInvoker.invoke(bannerList, CollectionInvoker.CLEAR, new Object[0]);
                }
                for (int i = 0; i
                        < ((Integer) CommonInvoker.invoke(resultInfo.getBannerList(), CommonInvoker.ARRAY_SIZE, new Object[0])).intValue(); i++) {
                    ArrayList<BannerItem> banners = bannerList;
                    BannerItem bannerItem = (BannerItem) CollectionInvoker.invoke(resultInfo.getBannerList(), CollectionInvoker.GET,
                            new Object[]{i});
                    UtilInvoker.invoke(banners, UtilInvoker.ADD_AT, new Object[]{i, bannerItem});
                    AppLogger bannerLogger = AppLogger.getInstance();
                    String bannerTag = logTag;
                    StringBuilder bannerBuilder = new StringBuilder();
                    String prefixText = bannerPrefix;
                    StringBuilder withIndex = (StringBuilder) CommonInvoker.invoke((StringBuilder) CommonInvoker.invoke(bannerBuilder,
                            CommonInvoker.APPEND_STRING, new Object[]{prefixText}), CommonInvoker.APPEND_INT, new Object[]{i});
                    String suffixText = bannerSuffix;
                    StringBuilder withSuffix = (StringBuilder) CommonInvoker.invoke(withIndex, CommonInvoker.APPEND_STRING, new Object[]{suffixText});
                    String title = (String) CommonInvoker.invoke((BannerItem) CollectionInvoker.invoke(bannerList, CollectionInvoker.GET,
                            new Object[]{i}), CommonInvoker.GET_TITLE, new Object[0]);
                    bannerLogger.debug(bannerTag,
                            (String) CommonInvoker.invoke((StringBuilder) CommonInvoker.invoke(withSuffix, CommonInvoker.APPEND_STRING,
                            new Object[]{title}), CommonInvoker.TO_STRING, new Object[0]));
                }
            } else {
                AppLogger.getInstance().debug(logTag, noDataMessage);
                // Setting null here matches handleHomeResult, so readers of bannerList see the
                // same shape after either handler.
                bannerList = null;
            }
            // The old list is cleared in place when it has content, which empties it for any
            // holder of the old reference. The next step replaces the reference anyway.
            if (StringUtils.isEmpty(itemList)) {
                itemList = new ArrayList<>();
            } else {
                CollectionInvoker.invoke(itemList, CollectionInvoker.CLEAR, new Object[0]);
            }
            // Stores the response's own list reference, not a copy made here.
            itemList = resultInfo.getItemList();
        } else {
            AppLogger.getInstance().debug(logTag, noResultMessage);
            bannerList = null;
        }
        // The country code and access token are each stored only when non-empty, so missing values
        // keep what was saved before.
        String countryCode = resultInfo.getCountryCode();
        if (!StringUtils.isEmpty(countryCode)) {
            userDataStore.setCountryCode(countryCode);
        }
        String accessToken = resultInfo.getAccessToken();
        if (!StringUtils.isEmpty(accessToken)) {
            userDataStore.setAccessToken(accessToken);
        }
        if (((Integer) CommonInvoker.invoke(loginDataList, CommonInvoker.LIST_SIZE, new Object[0])).intValue() > 0) {
            UserLoginData loginData = gson.fromJson(gson.toJson((JsonElement) CommonInvoker.invoke(loginDataList, CommonInvoker.LIST_GET,
                    new Object[]{0})), UserLoginData.class);
            userDataStore.setUserLoginData(loginData);
        }
    }

    /**
     * Reads and writes for VIN info and VRS info go straight to the module preference; nothing is
     * cached here.
     */
    public DataStorePremium getVinInfo() throws Throwable {
        return modulePreference.getVinInfo();
    }

    public void setVinInfo(DataStorePremium vinInfo) throws Throwable {
        modulePreference.setVinInfo(vinInfo);
    }

    public DataStoreObd getVrsInfo() throws Throwable {
        return modulePreference.getVrsInfo();
    }

    public void setVrsInfo(DataStoreObd vrsInfo) throws Throwable {
        modulePreference.setVrsInfo(vrsInfo);
    }

    /**
     * Reads the map stored in the module preference, not the in-memory driveInfoMap. A missing map
     * or a missing entry for the current user id gives a new DriveInfo instead of null.
     */
    public DriveInfo getDriveInfo() throws Throwable {
        if (modulePreference.getDriveInfoMap() == null) {
            return new DriveInfo();
        }
        AppLogger logger = AppLogger.getInstance();
        String logTagValue = logTag;
        StringBuilder builder = new StringBuilder();
        String prefix = logDriveInfoPrefix;
        int prefixAppendId = CommonInvoker.APPEND_STRING;
        int high = Integer.parseInt(flagValueHigh);
        Object[] prefixArgs = new Object[high > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) CommonInvoker.invoke(builder, prefixAppendId, prefixArgs);
        // The user id is logged before the lookup, including when no entry exists.
        String userId = getUserId();
        int idAppendId = CommonInvoker.APPEND_STRING;
        Object[] idArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        idArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = userId;
        logger.debug(logTagValue,
                (String) CommonInvoker.invoke((StringBuilder) CommonInvoker.invoke(withPrefix, idAppendId, idArgs), CommonInvoker.TO_STRING,
                new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0]));
        HashMap<String, DriveInfo> map = modulePreference.getDriveInfoMap();
        String key = getUserId();
        int getId = CommonInvoker.MAP_GET;
        Object[] getArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        getArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = key;
        // The same lookup is repeated below to return the entry, so the result is the stored value
        // for the same key.
        if ((DriveInfo) CommonInvoker.invoke(map, getId, getArgs) == null) {
            return new DriveInfo();
        }
        HashMap<String, DriveInfo> storedMap = modulePreference.getDriveInfoMap();
        String storedKey = getUserId();
        int storedGetId = CommonInvoker.MAP_GET;
        Object[] storedArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        storedArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = storedKey;
        return (DriveInfo) CommonInvoker.invoke(storedMap, storedGetId, storedArgs);
    }

    /**
     * Puts the model under the current user id in the in-memory map, then saves the whole map.
     * getDriveInfo reads the saved copy.
     */
    public void setDriveInfo(DriveInfo metModel) throws Throwable {
        HashMap<String, DriveInfo> map = driveInfoMap;
        String key = getUserId();
        int putId = CommonInvoker.MAP_PUT;
        // The array has 2 slots when sizeThreshold parses above one, else 1. The key and value
        // slots come from flagValueLow and flagValueHigh.
        Object[] putArgs = new Object[Integer.parseInt(sizeThreshold) > 1 ? 2 : 1];
        putArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = key;
        putArgs[Integer.parseInt(flagValueHigh) <= 0 ? 0 : 1] = metModel;
        CommonInvoker.invoke(map, putId, putArgs);
        modulePreference.setDriveInfoMap(driveInfoMap);
    }

    /**
     * Same lookup pattern as getDriveInfo. A missing map or entry gives a new VehicleStateInfo.
     */
    public VehicleStateInfo getVehicleState() throws Throwable {
        if (modulePreference.getVehicleStateMap() == null) {
            return new VehicleStateInfo();
        }
        HashMap<String, VehicleStateInfo> map = modulePreference.getVehicleStateMap();
        String key = getUserId();
        int getId = CommonInvoker.MAP_GET;
        int high = Integer.parseInt(flagValueHigh);
        Object[] getArgs = new Object[high > 0 ? 1 : 0];
        getArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = key;
        if ((VehicleStateInfo) CommonInvoker.invoke(map, getId, getArgs) == null) {
            return new VehicleStateInfo();
        }
        HashMap<String, VehicleStateInfo> storedMap = modulePreference.getVehicleStateMap();
        String storedKey = getUserId();
        int storedGetId = CommonInvoker.MAP_GET;
        Object[] storedArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        storedArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = storedKey;
        return (VehicleStateInfo) CommonInvoker.invoke(storedMap, storedGetId, storedArgs);
    }

    /**
     * Writes nothing unless isDeviceIdSame reports that the current user id equals the stored
     * serial. When it does, the state is stored and saved, and an ExtraInfo with the current
     * timestamp is stored under the same user id for getExtraInfoText.
     */
    public void setVehicleState(VehicleStateInfo metModel) throws Throwable {
        if (!isDeviceIdSame()) {
            return;
        }
        HashMap<String, VehicleStateInfo> map = vehicleStateMap;
        String key = getUserId();
        int putId = CommonInvoker.MAP_PUT;
        int threshold = Integer.parseInt(sizeThreshold);
        Object[] putArgs = new Object[threshold <= 3 ? 2 : 3];
        int low = Integer.parseInt(flagValueLow);
        putArgs[low > 1 ? 1 : 0] = key;
        putArgs[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0] = metModel;
        CommonInvoker.invoke(map, putId, putArgs);
        modulePreference.setVehicleStateMap(vehicleStateMap);
        ExtraInfo extraInfo = new ExtraInfo();
        // The date is produced with timestampFormat, then passed as the format string of a FORMAT
        // call with an argument array sized from flagValueLow.
        String currentDate = DateUtils.getCurrentDate(timestampFormat);
        Object[] noFormatArgs = new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0];
        int formatId = FormatInvoker.FORMAT;
        Object[] formatArgs = new Object[Integer.parseInt(sizeThreshold) > 1 ? 2 : 1];
        formatArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = currentDate;
        formatArgs[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0] = noFormatArgs;
        // The null target means FORMAT is called with no receiver object; the call's result
        // becomes the stored timestamp.
        extraInfo.setTimestamp((String) FormatInvoker.invoke(null, formatId, formatArgs));
        HashMap<String, ExtraInfo> extraMap = extraInfoMap;
        String extraKey = getUserId();
        int extraPutId = CommonInvoker.MAP_PUT;
        Object[] extraArgs = new Object[Integer.parseInt(sizeThreshold) <= 1 ? 1 : 2];
        extraArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = extraKey;
        extraArgs[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0] = extraInfo;
        CommonInvoker.invoke(extraMap, extraPutId, extraArgs);
        // The whole extra-info map is saved, so entries for other user ids loaded at construction
        // are written back as well.
        modulePreference.setExtraInfoMap(extraInfoMap);
    }

    /**
     * An empty stored map, or a missing or empty entry for the current user id, gives a new
     * TirePressure, so callers never receive null.
     */
    public TirePressure getTirePressure() throws Throwable {
        if (StringUtils.isEmpty(modulePreference.getTireInfoMap())) {
            return new TirePressure();
        }
        HashMap<String, TirePressure> map = modulePreference.getTireInfoMap();
        String key = getUserId();
        int getId = CommonInvoker.MAP_GET;
        Object[] getArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        getArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = key;
        TirePressure pressure = (TirePressure) CommonInvoker.invoke(map, getId, getArgs);
        return StringUtils.isEmpty(pressure) ? new TirePressure() : pressure;
    }

    public String getBluetoothStatus() {
        return bluetoothStatus;
    }

    public void setBluetoothStatus(String bluetoothStatus) {
        this.bluetoothStatus = bluetoothStatus;
    }

    public boolean isCanUseBluetooth() {
        return canUseBluetooth;
    }

    public void setCanUseBluetooth(boolean canUseingBluetooth) {
        this.canUseBluetooth = canUseingBluetooth;
    }

    /**
     * Gets the adapter through the DEFAULT_ADAPTER call with a null target. With no adapter the
     * result comes from flagValueLow; an enabled adapter returns the flagValueHigh result.
     * Otherwise the enable request is started and the method returns at once, so the user's answer
     * arrives later in the activity's result callback.
     */
    public boolean requestBluetoothEnable(AppCompatActivity activity) throws Throwable {
        int adapterId = UtilInvoker.DEFAULT_ADAPTER;
        int low = Integer.parseInt(flagValueLow);
        boolean fallback = false;
        BluetoothAdapter adapter = (BluetoothAdapter) UtilInvoker.invoke(null, adapterId, new Object[low > 1 ? 1 : 0]);
        if (adapter == null) {
            return Integer.parseInt(flagValueLow) > 1 ? true : fallback;
        }
        if ((Boolean) UtilInvoker.invoke(adapter, UtilInvoker.IS_ENABLED, new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0])) {
            return Integer.parseInt(flagValueHigh) > 0 ? true : fallback;
        }
        // The request code is 2 when sizeThreshold parses to three or less, else 3. Matching
        // results in the activity must use the same code.
        activity.startActivityForResult(new Intent(bluetoothEnableAction), Integer.parseInt(sizeThreshold) <= 3 ? 2 : 3);
        return Integer.parseInt(flagValueHigh) > 0 ? true : fallback;
    }

    /**
     * Same adapter lookup as requestBluetoothEnable, without starting any activity. A checked
     * failure is passed on through rethrow.
     */
    public boolean isBluetoothEnabled() {
        try {
            int adapterId = UtilInvoker.DEFAULT_ADAPTER;
            int low = Integer.parseInt(flagValueLow);
            boolean fallback = false;
            BluetoothAdapter adapter = (BluetoothAdapter) UtilInvoker.invoke(null, adapterId, new Object[low > 1 ? 1 : 0]);
            if (adapter == null) {
                return Integer.parseInt(flagValueLow) > 1 ? true : fallback;
            }
            return (Boolean) UtilInvoker.invoke(adapter, UtilInvoker.IS_ENABLED,
                    new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Asks the location service whether locationProvider is enabled. If not, it starts the
     * settings screen for a result. It returns the same flagValueHigh result whether or not the
     * screen was started.
     */
    public boolean requestLocationEnable(AppCompatActivity activity) throws Throwable {
        LocationManager locationManager = (LocationManager) activity.getSystemService(locationService);
        String provider = locationProvider;
        int providerCheckId = LocationInvoker.IS_PROVIDER_ENABLED;
        int high = Integer.parseInt(flagValueHigh);
        boolean fallback = false;
        Object[] providerArgs = new Object[high > 0 ? 1 : 0];
        providerArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = provider;
        if (!(Boolean) LocationInvoker.invoke(locationManager, providerCheckId, providerArgs)) {
            Intent intent = new Intent(locationSettingsAction);
            String extra = locationIntentExtra;
            int intentCallId = MatchInvoker.INTENT_WITH_VALUE;
            Object[] intentArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
            intentArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = extra;
            MatchInvoker.invoke(intent, intentCallId, intentArgs);
            // The request code is 3 when requestThreshold parses to four or less, else 4.
            activity.startActivityForResult(intent, Integer.parseInt(requestThreshold) <= 4 ? 3 : 4);
        }
        return Integer.parseInt(flagValueHigh) > 0 ? true : fallback;
    }

    public DoorStateInfo getDoorStateInfo() {
        return doorStateInfo;
    }

    public void setDoorStateInfo(DoorStateInfo doorStateInfo) {
        this.doorStateInfo = doorStateInfo;
    }

    public void setLogin(boolean login) {
        loginState = login;
    }

    /**
     * The status is compared with activeStatusTag, then activeStatusAltTag, and the first match
     * returns the flagValueHigh result. A null or unmatched status returns the flagValueLow
     * result.
     */
    public boolean isBluetoothActive() {
        try {
            String status = bluetoothStatus;
            boolean fallback = false;
            if (status != null) {
                String activeTag = activeStatusTag;
                int checkId = CommonInvoker.STRING_CHECK;
                Object[] checkArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = activeTag;
                if ((Boolean) CommonInvoker.invoke(status, checkId, checkArgs)) {
                    return Integer.parseInt(flagValueHigh) > 0 ? true : fallback;
                }
                String currentStatus = bluetoothStatus;
                String altTag = activeStatusAltTag;
                int altCheckId = CommonInvoker.STRING_CHECK;
                Object[] altArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
                altArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = altTag;
                if ((Boolean) CommonInvoker.invoke(currentStatus, altCheckId, altArgs)) {
                    return Integer.parseInt(flagValueHigh) > 0 ? true : fallback;
                }
            }
            return Integer.parseInt(flagValueLow) > 1 ? true : fallback;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls equals on the argument, so a null status throws NullPointerException.
     */
    public boolean isBluetoothConnection(MyCarConnectStatus isBluetooth) {
        boolean equals = isBluetooth.equals(MyCarConnectStatus.BLUETOOTH);
        boolean fallback = false;
        if (equals) {
            return Integer.parseInt(flagValueHigh) > 0 ? true : fallback;
        }
        return Integer.parseInt(flagValueLow) > 1 ? true : fallback;
    }

    /**
     * Without user data the flagValueLow result is returned. Otherwise the vehicle serial slice is
     * compared with the six privilege codes in order, any match returns true, and no match returns
     * false.
     */
    public boolean hasPrivilege() throws Throwable {
        boolean noUserData = StringUtils.isEmpty(userDataStore);
        boolean fallback = false;
        if (noUserData) {
            return Integer.parseInt(flagValueLow) > 1 ? true : fallback;
        }
        // This is the short slice from getVehicleSerial, not the full stored serial.
        String targetSerial = getVehicleSerial();
        String firstCode = privilegeCodeFirst;
        int firstCheckId = CommonInvoker.STRING_CHECK;
        Object[] firstArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        firstArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = firstCode;
        if (!(Boolean) CommonInvoker.invoke(targetSerial, firstCheckId, firstArgs)) {
            String secondCode = privilegeCodeSecond;
            int secondCheckId = CommonInvoker.STRING_CHECK;
            Object[] secondArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
            secondArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = secondCode;
            if (!(Boolean) CommonInvoker.invoke(targetSerial, secondCheckId, secondArgs)) {
                String thirdCode = privilegeCodeThird;
                int thirdCheckId = CommonInvoker.STRING_CHECK;
                Object[] thirdArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
                thirdArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = thirdCode;
                if (!(Boolean) CommonInvoker.invoke(targetSerial, thirdCheckId, thirdArgs)) {
                    String fourthCode = privilegeCodeFourth;
                    int fourthCheckId = CommonInvoker.STRING_CHECK;
                    Object[] fourthArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
                    fourthArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = fourthCode;
                    if (!(Boolean) CommonInvoker.invoke(targetSerial, fourthCheckId, fourthArgs)) {
                        String fifthCode = privilegeCodeFifth;
                        int fifthCheckId = CommonInvoker.STRING_CHECK;
                        Object[] fifthArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
                        // The fifth and sixth checks place the code in slot 0 directly, while the
                        // earlier checks let flagValueLow pick the slot.
                        fifthArgs[0] = fifthCode;
                        if (!(Boolean) CommonInvoker.invoke(targetSerial, fifthCheckId, fifthArgs)) {
                            String sixthCode = privilegeCodeSixth;
                            if (!(Boolean) CommonInvoker.invoke(targetSerial, CommonInvoker.STRING_CHECK, new Object[]{sixthCode})) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Takes a further range of the vehicle serial slice, with start from flagValueLow and end from
     * flagValueHigh. With start 0 and end 1 that is its first character, which is then compared
     * with validSerialPrefix. No user data or an empty serial returns the flagValueLow result.
     */
    public boolean isSerialValid() throws Throwable {
        boolean noUserData = StringUtils.isEmpty(userDataStore);
        boolean fallback = false;
        if (noUserData) {
            return Integer.parseInt(flagValueLow) > 1 ? true : fallback;
        }
        String targetSerial = getVehicleSerial();
        if (StringUtils.isEmpty(targetSerial)) {
            return Integer.parseInt(flagValueLow) > 1 ? true : fallback;
        }
        int start = Integer.parseInt(flagValueLow) > 1 ? 1 : 0;
        int end = Integer.parseInt(flagValueHigh) > 0 ? 1 : 0;
        int substringId = UtilInvoker.SUBSTRING_RANGE;
        Object[] rangeArgs = new Object[Integer.parseInt(sizeThreshold) > 1 ? 2 : 1];
        rangeArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = start;
        rangeArgs[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0] = end;
        String head = (String) UtilInvoker.invoke(targetSerial, substringId, rangeArgs);
        String prefix = validSerialPrefix;
        int checkId = CommonInvoker.STRING_CHECK;
        Object[] checkArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = prefix;
        // && binds tighter than ?:, so the result is true only when the check passes and
        // flagValueHigh parses above zero.
        return ((Boolean) CommonInvoker.invoke(head, checkId, checkArgs)).booleanValue() && Integer.parseInt(flagValueHigh) > 0 ? true : fallback;
    }

    /**
     * Returns the flagValueHigh result when the vehicle serial slice matches supportedSerialToken,
     * otherwise the flagValueLow result. No user data also gives the flagValueLow result.
     */
    public boolean isDeviceSupported() throws Throwable {
        boolean noUserData = StringUtils.isEmpty(userDataStore);
        boolean fallback = false;
        if (noUserData) {
            return Integer.parseInt(flagValueLow) > 1 ? true : fallback;
        }
        String targetSerial = getVehicleSerial();
        String token = supportedSerialToken;
        int checkId = CommonInvoker.STRING_CHECK;
        Object[] checkArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = token;
        if ((Boolean) CommonInvoker.invoke(targetSerial, checkId, checkArgs)) {
            return Integer.parseInt(flagValueHigh) > 0 ? true : fallback;
        }
        return Integer.parseInt(flagValueLow) > 1 ? true : fallback;
    }

    /**
     * Reloads storedSerial from PreferenceStore on every call, as a side effect visible to other
     * methods. The check runs STRING_CHECK on the current user id against it. A match returns the
     * flagValueHigh result; a mismatch logs both values under tag and returns false.
     */
    public boolean isDeviceIdSame() throws Throwable {
        storedSerial = new PreferenceStore(ExtendApplication.getInstance()).loadStoredSerial();
        String currentId = getUserId();
        String savedId = storedSerial;
        int checkId = CommonInvoker.STRING_CHECK;
        int high = Integer.parseInt(flagValueHigh);
        boolean fallback = false;
        Object[] checkArgs = new Object[high > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = savedId;
        if ((Boolean) CommonInvoker.invoke(currentId, checkId, checkArgs)) {
            return Integer.parseInt(flagValueHigh) > 0 ? true : fallback;
        }
        AppLogger logger = AppLogger.getInstance();
        String currentTag = tag;
        StringBuilder builder = new StringBuilder();
        String currentPrefix = logCurrentIdPrefix;
        int currentAppendId = CommonInvoker.APPEND_STRING;
        Object[] currentPrefixArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        currentPrefixArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = currentPrefix;
        StringBuilder withCurrentPrefix = (StringBuilder) CommonInvoker.invoke(builder, currentAppendId, currentPrefixArgs);
        String loggedId = getUserId();
        int idAppendId = CommonInvoker.APPEND_STRING;
        Object[] idArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        idArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = loggedId;
        logger.debug(currentTag,
                (String) CommonInvoker.invoke((StringBuilder) CommonInvoker.invoke(withCurrentPrefix, idAppendId, idArgs), CommonInvoker.TO_STRING,
                new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0]));
        AppLogger storedLogger = AppLogger.getInstance();
        String storedTag = tag;
        StringBuilder storedBuilder = new StringBuilder();
        String storedPrefix = logStoredIdPrefix;
        int storedAppendId = CommonInvoker.APPEND_STRING;
        Object[] storedPrefixArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        storedPrefixArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = storedPrefix;
        StringBuilder withStoredPrefix = (StringBuilder) CommonInvoker.invoke(storedBuilder, storedAppendId, storedPrefixArgs);
        String loggedSerial = storedSerial;
        storedLogger.debug(storedTag,
                (String) CommonInvoker.invoke((StringBuilder) CommonInvoker.invoke(withStoredPrefix, CommonInvoker.APPEND_STRING, new Object[]{loggedSerial}),
                CommonInvoker.TO_STRING, new Object[0]));
        return false;
    }

    /**
     * Checks the vehicle serial slice, not the vin field, through the static TEXT_CHECK call. The
     * flagValueHigh result is returned when the check holds, otherwise the flagValueLow result.
     */
    public boolean hasStoredVin() throws Throwable {
        String targetSerial = getVehicleSerial();
        int checkId = UtilInvoker.TEXT_CHECK;
        int high = Integer.parseInt(flagValueHigh);
        boolean fallback = false;
        Object[] checkArgs = new Object[high > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = targetSerial;
        if ((Boolean) UtilInvoker.invoke(null, checkId, checkArgs)) {
            return Integer.parseInt(flagValueHigh) > 0 ? true : fallback;
        }
        return Integer.parseInt(flagValueLow) > 1 ? true : fallback;
    }

    /**
     * Gives the flagValueHigh result only when both the vehicle serial slice and the stored user
     * id are empty. Otherwise it gives the flagValueLow result.
     */
    public boolean isNoLoginState() throws Throwable {
        String storedUserId = userDataStore.getUserId();
        boolean noSerial = StringUtils.isEmpty(getVehicleSerial());
        boolean fallback = false;
        if (noSerial && StringUtils.isEmpty(storedUserId)) {
            return Integer.parseInt(flagValueHigh) > 0 ? true : fallback;
        }
        return Integer.parseInt(flagValueLow) > 1 ? true : fallback;
    }

    /**
     * An empty serial, or one equal to placeholderSerial, is stored as defaultString, and the VIN
     * is stored as given. VIN info and VRS info are set to null only when both values then count
     * as empty. For example, a real VIN with the placeholder serial keeps both infos.
     */
    public void saveVinAndSerial(String vin, String serial) throws Throwable {
        if (!StringUtils.isEmpty(serial)) {
            String placeholder = placeholderSerial;
            int checkId = CommonInvoker.STRING_CHECK;
            Object[] checkArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = placeholder;
            if ((Boolean) CommonInvoker.invoke(serial, checkId, checkArgs)) {
                serial = defaultString;
            }
        } else {
            serial = defaultString;
        }
        userDataStore.setUserVin(vin);
        // Other methods read the serial back from here: getVehicleSerial takes a slice of it, and
        // getVinSerialInfo takes it whole.
        modulePreference.setSerialNumber(serial);
        if (StringUtils.isEmpty(vin) && StringUtils.isEmpty(serial)) {
            setVinInfo(null);
            setVrsInfo(null);
        }
    }

    /**
     * Builds a fresh object on each call from the stored VIN and the full stored serial, unlike
     * the short slice from getVehicleSerial.
     */
    public VinSerialInfo getVinSerialInfo() throws Throwable {
        VinSerialInfo vinSerialInfo = new VinSerialInfo();
        vinSerialInfo.setUserVin(userDataStore.getVin());
        vinSerialInfo.setVciSerial(modulePreference.getSerialNumber());
        return vinSerialInfo;
    }

    public String getJoinUserId() {
        return joinUserId;
    }

    public void setJoinUserId(String joinUserID) {
        joinUserId = joinUserID;
    }

    /**
     * Builds display text from the ExtraInfo stored for the current user by setVehicleState. The
     * timestamp is split on separatorMarker. The chosen part has dateReplaceTarget replaced, is
     * converted to the DD_MMM_YYYY form and is combined with part 1 through extraInfoFormat. An
     * empty map or missing entry returns defaultString.
     */
    public String getExtraInfoText() throws Throwable {
        if (StringUtils.isEmpty(extraInfoMap)) {
            return defaultString;
        }
        HashMap<String, ExtraInfo> map = extraInfoMap;
        String key = getUserId();
        int getId = CommonInvoker.MAP_GET;
        Object[] getArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
        getArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = key;
        ExtraInfo extraInfo = (ExtraInfo) CommonInvoker.invoke(map, getId, getArgs);
        String text = defaultString;
        if (!StringUtils.isEmpty(extraInfo)) {
            String timestamp = extraInfo.getTimestamp();
            String separator = separatorMarker;
            int splitId = CommonInvoker.SPLIT;
            Object[] splitArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
            splitArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = separator;
            // The timestamp must contain the separator, because part 1 is read by fixed index
            // below.
            String[] parts = (String[]) CommonInvoker.invoke(timestamp, splitId, splitArgs);
            String datePart = parts[Integer.parseInt(flagValueLow) > 1 ? 1 : 0];
            String target = dateReplaceTarget;
            String replacement = defaultString;
            int replaceId = RegexInvoker.REPLACE;
            Object[] replaceArgs = new Object[Integer.parseInt(sizeThreshold) > 3 ? 3 : 2];
            replaceArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0] = replacement;
            String convertedDate = DateUtils.convertDate((String) RegexInvoker.invoke(datePart, replaceId, replaceArgs), DateUtils.CONVERT_TYPE.DD_MMM_YYYY);
            String format = extraInfoFormat;
            // The array holds 2 or 3 slots depending on sizeThreshold. The converted date goes in
            // the flag-chosen slot, and part 1 always goes in slot 1.
            Object[] formatArgs = new Object[Integer.parseInt(sizeThreshold) <= 3 ? 2 : 3];
            formatArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = convertedDate;
            formatArgs[1] = parts[1];
            // The template and its argument array are passed together as the two arguments of the
            // static FORMAT call.
            text = (String) FormatInvoker.invoke(null, FormatInvoker.FORMAT, new Object[]{format, formatArgs});
        }
        return text;
    }

    public void setUserPassword(String password) {
        userPassword = password;
    }

    public String getUserPassword() {
        return userPassword;
    }

    /**
     * Scans the vehicle list for an entry whose userVin matches vin through STRING_CHECK and stops
     * at the first match. An empty list gives the flagValueLow result.
     */
    public boolean isOwnVehicle(String vin) throws Throwable {
        List<OwnVehicleInfo> list = getOwnVehicleInfoList();
        boolean empty = StringUtils.isEmpty(list);
        boolean fallback = false;
        if (!empty && ((Integer) CommonInvoker.invoke(list, CommonInvoker.LIST_SIZE, new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0]))
                .intValue() != 0) {
            // The starting value of found and the first index both follow flagValueLow. When it
            // parses above one, the scan starts at index 1 with found already true.
            boolean found = Integer.parseInt(flagValueLow) > 1;
            int index;
            if (Integer.parseInt(flagValueLow) > 1) {
                index = 1;
            } else {
                index = 0;
            }
            for (; index < ((Integer) CommonInvoker.invoke(list, CommonInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(flagValueLow) > 1 ? 1 : 0])).intValue(); index++) {
                int getId = CommonInvoker.LIST_GET;
                Object[] getArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = index;
                String userVin = ((OwnVehicleInfo) CommonInvoker.invoke(list, getId, getArgs)).getUserVin();
                int checkId = CommonInvoker.STRING_CHECK;
                Object[] checkArgs = new Object[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = userVin;
                if ((Boolean) CommonInvoker.invoke(vin, checkId, checkArgs)) {
                    found = Integer.parseInt(flagValueHigh) > 0 ? true : fallback;
                    break;
                }
            }
            return found;
        }
        return Integer.parseInt(flagValueLow) > 1 ? true : fallback;
    }

    public boolean isMode() {
        return modeFlag;
    }

    public void setMode(boolean mode) {
        modeFlag = mode;
    }

    public void setSettingInfo(SettingInfo settingInfo) {
        this.settingInfo = settingInfo;
    }

    public SettingInfo getSettingInfo() {
        return settingInfo;
    }

    public boolean isDtcMode() {
        return dtcMode;
    }

    public void setDtcMode(boolean DTCMode) {
        dtcMode = DTCMode;
    }

    public String getVin() {
        return vin;
    }

    /**
     * No user data or an empty user id gives defaultString. Otherwise the stored serial is cut to
     * a short range with start 0 or 1 (flagValueLow) and end 2 or 3 (sizeThreshold); with start 0
     * and end 2 it is the first two characters. An empty stored serial also gives defaultString.
     */
    public String getVehicleSerial() throws Throwable {
        if (StringUtils.isEmpty(userDataStore)) {
            return defaultString;
        }
        if (StringUtils.isEmpty(userDataStore.getUserId())) {
            return defaultString;
        }
        String serial = modulePreference.getSerialNumber();
        if (!StringUtils.isEmpty(serial)) {
            int start = Integer.parseInt(flagValueLow) > 1 ? 1 : 0;
            int end = Integer.parseInt(sizeThreshold) <= 3 ? 2 : 3;
            int substringId = UtilInvoker.SUBSTRING_RANGE;
            Object[] rangeArgs = new Object[Integer.parseInt(sizeThreshold) <= 1 ? 1 : 2];
            rangeArgs[Integer.parseInt(flagValueLow) > 1 ? 1 : 0] = start;
            rangeArgs[Integer.parseInt(flagValueHigh) > 0 ? 1 : 0] = end;
            return (String) UtilInvoker.invoke(serial, substringId, rangeArgs);
        }
        return defaultString;
    }

    /**
     * Gives the key for every per-user map in this class; userDataStore must be non-null.
     */
    public String getUserId() {
        return userDataStore.getUserId();
    }

    public boolean isLogin() {
        return loginState;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw rethrow(...) so the
        // compiler accepts the branch as ending.
        throw (T) thrown;
    }
}

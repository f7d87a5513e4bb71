/*
 * Gives each screen that extends it one broadcast link to the rest of the app. onCreate fetches
 * the preference objects from ExtendApplication and registers the receiver with the filter that
 * getIntentFilter builds, and onDestroy unregisters it. The receiver compares each incoming action
 * with its own action constants in a fixed order, parses the matching extras and hands the result
 * to an abstract callback; a few branches instead update state directly, such as the stored module
 * state or the drive-info alert flag. Outgoing requests are plain broadcasts from the send
 * methods, and the boolean queries at the end read the vehicle info and module state held by the
 * application's premium preference.
 */
package com.tormefen.vietnam.mykia.service.customer.base;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixrotec.gitfoundationlib.net.premium.model.VehicleCondition;
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.data.ModuleType;
import com.tormefen.vietnam.mykia.service.customer.preference.SettingPreference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AndroidInvoker;
import unnamed.AppConfig;
import unnamed.AppLogger;
import unnamed.BleDevice;
import unnamed.BluetoothManager;
import unnamed.BooleanInvoker;
import unnamed.BundleInvoker;
import unnamed.BundleStringInvoker;
import unnamed.DiagResult;
import unnamed.DriveEtcInfo;
import unnamed.DriveFileNamer;
import unnamed.DriveInfo;
import unnamed.ExtrasInvoker;
import unnamed.IntentInvoker;
import unnamed.IntentListInvoker;
import unnamed.ItemDetail;
import unnamed.JsonHelper;
import unnamed.LangInvoker;
import unnamed.LanguageManager;
import unnamed.ListInvoker;
import unnamed.ModulePreference;
import unnamed.PreferenceStore;
import unnamed.StringDecoder;
import unnamed.UserDataStore;
import unnamed.VinDetail;
import unnamed.VehicleApiClient;
import unnamed.VehicleInfoStore;
import unnamed.VehicleStateInfo;

/**
 * Subclasses must let super.onCreate run before they use the preference fields, languageManager or
 * the receiver, because all of them are set up there, and must let super.onDestroy run so the
 * receiver registered in onCreate is removed again.
 */
public abstract class BaseActivity extends AppCompatActivity {

    // region constants
    public static String GROUPED_NAME_SEVENTH = StringDecoder.decode(new byte[]{}, 1149371588, 2092104515, -486866056, 1684157480, false);
    /**
     * Every constant here is computed once, at class initialisation, by StringDecoder.decode from
     * its arguments; the fields are public and not final, so any code can reassign them, and each
     * use below reads whatever value the field holds at that moment.
     */
    public static String GROUPED_NAME_SIXTH = StringDecoder.decode(new byte[]{}, 1726211086, 2017317714, -827614831, false);
    public static String GROUPED_NAME_FIFTH = StringDecoder.decode(1920241378, -1936042892,
            new byte[]{}, 674792131, false);
    public static String GROUPED_NAME_FOURTH = StringDecoder.decode(1400949774, 604574805,
            new byte[]{},
            594852303, -309050096, false);
    public static String GROUPED_NAME_THIRD = StringDecoder.decode(-722516580,
            new byte[]{}, 1697565758, 703912019, false);
    /**
     * The seven GROUPED_NAME values exist to fill GROUPED_NAMES, in the order first to seventh.
     */
    public static String GROUPED_NAME_SECOND = StringDecoder.decode(136288246,
            new byte[]{}, 475126176, 769699507, false);
    public static String GROUPED_NAME_FIRST = StringDecoder.decode(179391505, 23244195,
            new byte[]{}, 641703513, -1734070878, false);
    /**
     * Both BASIC_STATE values are parsed as integers by isConnectedBasicModule to choose which
     * module-state numbers count as a basic connection; a value that does not parse makes that
     * method return its fallback result from the catch block.
     */
    public static String BASIC_STATE_ALT_SELECTOR = StringDecoder.decode(-1569620406, new byte[]{}, 1303383481, -642479093, false);
    public static String BASIC_STATE_SELECTOR = StringDecoder.decode(new byte[]{}, -1517521211, 1822983886, -243387583, 952499786, false);
    /**
     * Broadcast by sendPreventDischargeEvent after it logs LOG_PREVENT_DISCHARGE under LOG_TAG.
     */
    public static String ACTION_PREVENT_DISCHARGE = StringDecoder.decode(-511097550, 462815217,
            new byte[]{}, 1517053644, false);
    public static String LOG_PREVENT_DISCHARGE = StringDecoder.decode(new byte[]{}, -958306455, -1868202979, -1415154095, false);
    /**
     * Extra key under which sendFwUpdateProgressStatus places the status string on an
     * ACTION_FW_UPDATE_PROGRESS intent.
     */
    public static String EXTRA_UPDATE_STATUS = StringDecoder.decode(-1908949748, 1690722017, 928835401,
            new byte[]{}, false);
    public static String ACTION_FW_UPDATE_PROGRESS = StringDecoder.decode(2106190614, 413657183, -1977778884, -1686470899,
            new byte[]{}, false);
    /**
     * This and the following ACTION constants are the actions of outgoing requests; each is sent
     * by one send method as a plain broadcast, most of them with no extras at all.
     */
    public static String ACTION_BLUETOOTH_SEARCH_STOP = StringDecoder.decode(1208427925, -900395731, -927446902, -919695066,
            new byte[]{}, false);
    public static String ACTION_REMOTE_CONTROL_INFO = StringDecoder.decode(1938841646, 42665997,
            new byte[]{}, false);
    public static String ACTION_START_FCS_INFO = StringDecoder.decode(1984104813, -85243034, -2023654526,
            new byte[]{}, -187361669, false);
    public static String ACTION_STOP_DRIVE_INFO = StringDecoder.decode(-258865184,
            new byte[]{}, 537480346,
            false);
    public static String ACTION_START_DRIVE_INFO = StringDecoder.decode(-745465603,
            new byte[]{},
            -1677997296, 898313553, 1034077650, false);
    public static String ACTION_RECOVERY_ALL_UPDATE = StringDecoder.decode(-846799168,
            new byte[]{}, 61804403, false);
    public static String ACTION_RECOVERY_DB_UPDATE = StringDecoder.decode(769793108,
            new byte[]{},
            -1746638126, false);
    public static String ACTION_RECOVERY_FW_UPDATE = StringDecoder.decode(397870508,
            new byte[]{}, 1111992593, false);
    public static String ACTION_RECOVERY_UPDATE = StringDecoder.decode(new byte[]{}, -1440992430, 1260139088, 1956786360, false);
    public static String ACTION_RECOVERY_VERSION_CHECK = StringDecoder.decode(-411163025, 1484397657,
            new byte[]{}, 876898568, false);
    /**
     * Broadcast by sendReadVinNumber; the VIN reported back is handled by the receiver under its
     * own ACTION_VIN_NUMBER constant, not under this one.
     */
    public static String ACTION_READ_VIN_NUMBER = StringDecoder.decode(new byte[]{}, 1083339655, -415699743, -1263703480,
            -631123325, false);
    public static String ACTION_BLUETOOTH_LIST = StringDecoder.decode(298167089,
            new byte[]{}, -295997816, 1663471364, -1887233303, false);
    public static String ACTION_BLUETOOTH_DISCONNECT = StringDecoder.decode(new byte[]{}, 1294564105, -511110592, false);
    /**
     * Action for sendBluetoothConnectDirect, which attaches the module name under
     * EXTRA_MODULE_NAME just as sendBluetoothConnect does for ACTION_BLUETOOTH_CONNECT.
     */
    public static String ACTION_BLUETOOTH_CONNECT_DIRECT = StringDecoder.decode(new byte[]{}, 432352421,
            463907540, 151869880, false);
    /**
     * Parsed by sendBluetoothConnect, sendBluetoothConnectDirect and sendFwUpdateProgressStatus to
     * size the argument array for putting an extra; since a key and a value are both written into
     * that array, a size of one fails when the value goes to slot 1.
     */
    public static String EXTRA_ARGS_SELECTOR = StringDecoder.decode(403319619, -1578519197, new byte[]{}, 738175204, 1237011872, false);
    /**
     * Key under which both Bluetooth connect requests carry the module name they were given.
     */
    public static String EXTRA_MODULE_NAME = StringDecoder.decode(new byte[]{}, 1034300823, -757374434, 1015442347, -1394283328, false);
    public static String ACTION_BLUETOOTH_CONNECT = StringDecoder.decode(new byte[]{}, -1989894141, -813553529, false);
    public static String LOG_BLUETOOTH_CONNECT = StringDecoder.decode(new byte[]{}, -2072535134, -30442978, 312255643, false);
    /**
     * Tag for the debug lines this outer class writes, as opposed to RECEIVER_LOG_TAG used inside
     * the receiver.
     */
    public static String LOG_TAG = StringDecoder.decode(732606653, -991369618, -2043881899, new byte[]{},
            false);
    /**
     * The twenty-five FILTER_ACTION values are the actions getIntentFilter registers; a broadcast
     * whose action is not among them never reaches onReceive, so a new action handled there also
     * needs a matching entry here and in getIntentFilter.
     */
    public static String FILTER_ACTION_TWENTY_FIFTH = StringDecoder.decode(126925385,
            new byte[]{}, -1824283476, false);
    public static String FILTER_ACTION_TWENTY_FOURTH = StringDecoder.decode(298164619, -1439686510,
            new byte[]{}, 1650284305,
            -1795893083, false);
    public static String FILTER_ACTION_TWENTY_THIRD = StringDecoder.decode(-647726933,
            new byte[]{}, 357106981,
            -521306697, 1726396206, false);
    public static String FILTER_ACTION_TWENTY_SECOND = StringDecoder.decode(1163783352, 1597928221,
            new byte[]{}, 1867139952,
            false);
    public static String FILTER_ACTION_TWENTY_FIRST = StringDecoder.decode(-606598599, 324045537,
            new byte[]{}, -95620934, false);
    public static String FILTER_ACTION_TWENTIETH = StringDecoder.decode(1916749882,
            new byte[]{},
            -2069253067, -2043981298, false);
    public static String FILTER_ACTION_NINETEENTH = StringDecoder.decode(-1168942161,
            new byte[]{},
            -1549631010, 1725192227, -629729819, false);
    public static String FILTER_ACTION_EIGHTEENTH = StringDecoder.decode(1701564820, -1610797443, -1129982541,
            new byte[]{}, 698393384, false);
    public static String FILTER_ACTION_SEVENTEENTH = StringDecoder.decode(-2027053214, 890999843,
            new byte[]{}, 452213278, -1188133039, false);
    public static String FILTER_ACTION_SIXTEENTH = StringDecoder.decode(473318637, 1639972816, -681441951, -793419609,
            new byte[]{}, false);
    public static String FILTER_ACTION_FIFTEENTH = StringDecoder.decode(-690885920,
            new byte[]{}, 1756603829, false);
    public static String FILTER_ACTION_FOURTEENTH = StringDecoder.decode(new byte[]{}, 1973205934, -1145630664, false);
    public static String FILTER_ACTION_THIRTEENTH = StringDecoder.decode(1938471862, -1219357127, -576580857, -1396783314,
            new byte[]{}, false);
    public static String FILTER_ACTION_TWELFTH = StringDecoder.decode(new byte[]{}, -1707807689, -1884004193, 312763169, -222299486, false);
    public static String FILTER_ACTION_ELEVENTH = StringDecoder.decode(new byte[]{}, 1534827913, 707876294, false);
    public static String FILTER_ACTION_TENTH = StringDecoder.decode(new byte[]{}, -172332569, 1471289889, 795003854, false);
    public static String FILTER_ACTION_NINTH = StringDecoder.decode(394711031, 985175359,
            new byte[]{}, false);
    public static String FILTER_ACTION_EIGHTH = StringDecoder.decode(-2043538537,
            new byte[]{}, -1683660048, false);
    public static String FILTER_ACTION_SEVENTH = StringDecoder.decode(1319856213, -1418904484,
            new byte[]{}, 989203522, false);
    public static String FILTER_ACTION_SIXTH = StringDecoder.decode(30004289, 1506282315,
            new byte[]{},
            1817719890, -465115227, false);
    public static String FILTER_ACTION_FIFTH = StringDecoder.decode(new byte[]{},
            1666838850, 1701425186, -1325234321, false);
    public static String FILTER_ACTION_FOURTH = StringDecoder.decode(-2045513299, -1223423352,
            new byte[]{}, -1004459218, 1436458245, false);
    public static String FILTER_ACTION_THIRD = StringDecoder.decode(new byte[]{}, -1006108937, -466458457, -408690316, false);
    public static String FILTER_ACTION_SECOND = StringDecoder.decode(new byte[]{}, -1736852057, 1811910649, false);
    /**
     * Parsed at each use: a value above 1 places the single argument in slot 1, otherwise slot 0,
     * and several boolean methods return whether it parses above 1 as their negative or fallback
     * result.
     */
    public static String INDEX_SELECTOR = StringDecoder.decode(1157898425, 1201230403, -142510516, new byte[]{}, 1650975121, false);
    public static String FILTER_ACTION_FIRST = StringDecoder.decode(new byte[]{},
            -1426092816, -1901490925, 1235031901, 1397567573, false);
    /**
     * Parsed at each use: a value above 0 gives argument arrays one slot and lets several boolean
     * methods return true on their positive path; a value that is not a number makes
     * Integer.parseInt throw NumberFormatException wherever it is read.
     */
    public static String COUNT_SELECTOR = StringDecoder.decode(-1547873661, -268970043, new byte[]{}, false);
    /**
     * Declared after the seven names it collects, because static initialisers run in textual
     * order; placed above them it would capture nulls. The array holds the strings present at
     * class initialisation, so later reassignment of a GROUPED_NAME field does not change it.
     */
    public static final String[] GROUPED_NAMES = {BaseActivity.GROUPED_NAME_FIRST, BaseActivity.GROUPED_NAME_SECOND,
            BaseActivity.GROUPED_NAME_THIRD, BaseActivity.GROUPED_NAME_FOURTH, BaseActivity.GROUPED_NAME_FIFTH,
            BaseActivity.GROUPED_NAME_SIXTH, BaseActivity.GROUPED_NAME_SEVENTH};
    // endregion constants

    // region members
    public Context context;
    /**
     * Set at the end of onCreate from LanguageManager.getInstance(); setLangugePackText
     * dereferences it, so calling that method before onCreate throws NullPointerException.
     */
    public LanguageManager languageManager;
    /**
     * This preference field and the three after it are null until onCreate copies them from
     * ExtendApplication.getInstance().
     */
    public UserDataStore userPreference;
    public ModulePreference modulePreference;
    /** Vietnam build: read by the fragments (BaseFragment.onAttach). */
    public boolean vietnamMode = true;
    /**
     * The receiver writes the module state reported by ACTION_MODULE_STATE into this object; the
     * boolean queries below read the state through ExtendApplication instead of this field.
     */
    public VehicleInfoStore premiumPreference;
    public SettingPreference settingPreference;
    /**
     * Created anew for each activity in onCreate with the activity as its argument, and given the
     * same module state as premiumPreference whenever one arrives.
     */
    public PreferenceStore preferenceStore;
    /**
     * Created on demand by the drive-info branch of the receiver when it first needs the
     * module-check alert, then reused for showing and hiding that alert.
     */
    public BaseNavigationActivity navigationActivity;
    /**
     * Starts false, so the AppConfig assignment in onCreate happens only if something sets this
     * true before super.onCreate reaches that check.
     */
    public boolean flagCheck = false;
    /**
     * Guards the module-check alert so that a run of drive-info broadcasts over the threshold
     * shows it once; the receiver clears it again when a drive-info broadcast passes through
     * normally.
     */
    public boolean moduleAlertShown = false;
    // endregion members

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must be created first, because registerReceiver and the preference setup
        // rely on a fully initialised activity.
        super.onCreate(savedInstanceState);

        // When enabled, AppConfig.enabled becomes true only if COUNT_SELECTOR parses above 0.
        if (flagCheck) {
            AppConfig.enabled = Integer.parseInt(COUNT_SELECTOR) > 0;
        }

        // These four lookups must precede registration: the receiver can fire as soon as it is
        // registered, and its module-state branch writes to premiumPreference and preferenceStore.
        userPreference = ExtendApplication.getInstance().getUserPreference();
        modulePreference = ExtendApplication.getInstance().getModulePreference();
        settingPreference = ExtendApplication.getInstance().getSettingPreference();
        premiumPreference = ExtendApplication.getInstance().getPremiumPreference();

        // preferenceStore is created before registerReceiver for the same reason, since a
        // module-state broadcast writes to it.
        preferenceStore = new PreferenceStore(this);

        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from this receiver; because
        // no Handler is given, onReceive runs on the main thread. The registration is paired with
        // unregisterReceiver in onDestroy.
        registerReceiver(receiver, getIntentFilter(), Context.RECEIVER_NOT_EXPORTED);

        languageManager = LanguageManager.getInstance();
    }

    @Override
    public void onResume() {
        // Adds no behaviour of its own; subclasses can override onResume and still call through to
        // this.
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate; Android throws IllegalArgumentException when
        // the receiver is not currently registered, for instance when onCreate failed before
        // reaching registerReceiver.
        unregisterReceiver(receiver);
    }

    /**
     * 등록된 리시버 필터 생성
     */
    private IntentFilter getIntentFilter() {
        // Builds one IntentFilter holding the twenty-five FILTER_ACTION strings, each handed to
        // AndroidInvoker.invoke with addActionCode; the filter is only used for the registration
        // in onCreate.
        try {
            IntentFilter intentFilter = new IntentFilter();
            String firstAction = FILTER_ACTION_FIRST;
            int firstCode = AndroidInvoker.addActionCode;
            // For the first five actions the argument array is sized and indexed by the selectors:
            // it gets one slot only when COUNT_SELECTOR parses above 0, and the action goes into
            // slot 1 only when INDEX_SELECTOR parses above 1, which a one-slot array cannot hold.
            // The call succeeds only with COUNT above 0 and INDEX at most 1; any other mix throws
            // and is rethrown.
            Object[] firstArgs = new Object[Integer.parseInt(COUNT_SELECTOR) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(INDEX_SELECTOR) > 1 ? 1 : 0] = firstAction;
            AndroidInvoker.invoke(intentFilter, firstCode, firstArgs);
            String secondAction = FILTER_ACTION_SECOND;
            int secondCode = AndroidInvoker.addActionCode;
            Object[] secondArgs = new Object[Integer.parseInt(COUNT_SELECTOR) > 0 ? 1 : 0];
            secondArgs[Integer.parseInt(INDEX_SELECTOR) > 1 ? 1 : 0] = secondAction;
            AndroidInvoker.invoke(intentFilter, secondCode, secondArgs);
            String thirdAction = FILTER_ACTION_THIRD;
            int thirdCode = AndroidInvoker.addActionCode;
            Object[] thirdArgs = new Object[Integer.parseInt(COUNT_SELECTOR) > 0 ? 1 : 0];
            thirdArgs[Integer.parseInt(INDEX_SELECTOR) > 1 ? 1 : 0] = thirdAction;
            AndroidInvoker.invoke(intentFilter, thirdCode, thirdArgs);
            String fourthAction = FILTER_ACTION_FOURTH;
            int fourthCode = AndroidInvoker.addActionCode;
            Object[] fourthArgs = new Object[Integer.parseInt(COUNT_SELECTOR) > 0 ? 1 : 0];
            fourthArgs[Integer.parseInt(INDEX_SELECTOR) > 1 ? 1 : 0] = fourthAction;
            AndroidInvoker.invoke(intentFilter, fourthCode, fourthArgs);
            String fifthAction = FILTER_ACTION_FIFTH;
            int fifthCode = AndroidInvoker.addActionCode;
            Object[] fifthArgs = new Object[Integer.parseInt(COUNT_SELECTOR) > 0 ? 1 : 0];
            fifthArgs[Integer.parseInt(INDEX_SELECTOR) > 1 ? 1 : 0] = fifthAction;
            AndroidInvoker.invoke(intentFilter, fifthCode, fifthArgs);
            String sixthAction = FILTER_ACTION_SIXTH;
            // From the sixth action on, the argument is passed in a literal one-element array, so
            // these calls do not depend on either selector.
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{sixthAction});
            String seventhAction = FILTER_ACTION_SEVENTH;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{seventhAction});
            String eighthAction = FILTER_ACTION_EIGHTH;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{eighthAction});
            String ninthAction = FILTER_ACTION_NINTH;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{ninthAction});
            String tenthAction = FILTER_ACTION_TENTH;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{tenthAction});
            String eleventhAction = FILTER_ACTION_ELEVENTH;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{eleventhAction});
            String twelfthAction = FILTER_ACTION_TWELFTH;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{twelfthAction});
            String thirteenthAction = FILTER_ACTION_THIRTEENTH;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{thirteenthAction});
            String fourteenthAction = FILTER_ACTION_FOURTEENTH;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{fourteenthAction});
            String fifteenthAction = FILTER_ACTION_FIFTEENTH;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{fifteenthAction});
            String sixteenthAction = FILTER_ACTION_SIXTEENTH;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{sixteenthAction});
            String seventeenthAction = FILTER_ACTION_SEVENTEENTH;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{seventeenthAction});
            String eighteenthAction = FILTER_ACTION_EIGHTEENTH;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{eighteenthAction});
            String nineteenthAction = FILTER_ACTION_NINETEENTH;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{nineteenthAction});
            String twentiethAction = FILTER_ACTION_TWENTIETH;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{twentiethAction});
            String twentyFirstAction = FILTER_ACTION_TWENTY_FIRST;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{twentyFirstAction});
            String twentySecondAction = FILTER_ACTION_TWENTY_SECOND;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{twentySecondAction});
            String twentyThirdAction = FILTER_ACTION_TWENTY_THIRD;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{twentyThirdAction});
            String twentyFourthAction = FILTER_ACTION_TWENTY_FOURTH;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{twentyFourthAction});
            String twentyFifthAction = FILTER_ACTION_TWENTY_FIFTH;
            AndroidInvoker.invoke(intentFilter, AndroidInvoker.addActionCode, new Object[]{twentyFifthAction});
            // The returned filter matches any broadcast whose action equals one of the twenty-five
            // strings added above.
            return intentFilter;
        } catch (Throwable throwable) {
            // Passes any throwable, checked ones included, to the caller unchanged through
            // rethrow, so onCreate fails with the original exception.
            throw rethrow(throwable);
        }
    }

    /**
     * Created as part of each BaseActivity instance, so it exists before onCreate registers it;
     * the constants declared inside belong to this anonymous class and are computed once, the
     * first time it is initialised.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        // The ACTION constants here are the incoming actions compared in onReceive, the EXTRA
        // constants the keys read from those intents, and the LOG constants the text written to
        // the debug log for them.
        public static String EXTRA_REMOTE_CONTROL_INFO = StringDecoder.decode(706398402,
                new byte[]{}, 1967891662, false);
        public static String ACTION_REMOTE_CONTROL_RESULT = StringDecoder.decode(-1942566886,
                new byte[]{}, -1771481619, 1840365612,
                -1212764224, false);
        public static String ACTION_ALL_UPDATE_START = StringDecoder.decode(-1102195651, -2040298238,
                new byte[]{},
                -2053798400, -695276302, false);
        public static String ACTION_DB_UPDATE_START = StringDecoder.decode(-1555090251, 272879256, -1909382027,
                new byte[]{}, false);
        public static String ACTION_FW_UPDATE_START = StringDecoder.decode(new byte[]{}, 638717677, -1566290282, false);
        public static String LOG_MODULE_SLEEP_CHECK = StringDecoder.decode(new byte[]{}, 1522900416, 2091855637, -1417698740, false);
        public static String ACTION_MODULE_SLEEP_CHECK = StringDecoder.decode(1325869126, 1892382700,
                new byte[]{}, 357903826, false);
        public static String EXTRA_FW_PERCENTAGE = StringDecoder.decode(1342495750,
                new byte[]{}, 172454968, 120206966,
                1979677491, false);
        public static String ACTION_FW_PERCENTAGE_STATUS = StringDecoder.decode(new byte[]{}, 225790494, 1236852174, false);
        public static String LOG_MODULE_STATE = StringDecoder.decode(40962636,
                new byte[]{}, 1104843481, -975002777, 1412851737, false);
        public static String EXTRA_MODULE_STATE = StringDecoder.decode(-1555257157,
                new byte[]{}, -867319725, -2088766346, 1810467308, false);
        public static String ACTION_MODULE_STATE = StringDecoder.decode(-91434631,
                new byte[]{}, -957541671, 811170353, false);
        public static String ACTION_PREMIUM_VEHICLE_UPDATED = StringDecoder.decode(-1969869016, -1336910209,
                new byte[]{},
                1672352711, false);
        public static String ACTION_OWN_VEHICLE_LIST_UPDATED = StringDecoder.decode(997760526, 117891861, 1861262614,
                new byte[]{}, -353961983, false);
        public static String ACTION_LANGUAGE_PACK_UPDATED = StringDecoder.decode(-1067157179, 1850019612,
                new byte[]{}, false);
        public static String LOG_TMPS_STATE = StringDecoder.decode(434881126, -633408613, -1672968844,
                new byte[]{}, 541000893, false);
        public static String ACTION_TMPS_STATE = StringDecoder.decode(-1563641269, 477087593,
                new byte[]{}, false);
        public static String LOG_DOOR_STATE = StringDecoder.decode(-1618502274, 1754517733,
                new byte[]{},
                632254737, false);
        public static String ACTION_DOOR_STATE = StringDecoder.decode(new byte[]{}, -43494331, 937354477, -1076438395, false);
        public static String LOG_DTC_STATE = StringDecoder.decode(-1626099617,
                new byte[]{}, -1311874216, false);
        public static String ACTION_DTC_STATE = StringDecoder.decode(1892284655, 1978000370, 1549497445,
                new byte[]{}, false);
        public static String LOG_POPUP_RECOVERY_UPDATE = StringDecoder.decode(-1480813474, 1145349413, -1442769266,
                new byte[]{}, false);
        public static String ACTION_POPUP_RECOVERY_UPDATE = StringDecoder.decode(-1318118407, -962212810,
                new byte[]{}, false);
        public static String LOG_DRIVELOG_SAVED = StringDecoder.decode(-1154047042, -771813779,
                new byte[]{}, false);
        public static String ACTION_DRIVELOG_SAVED = StringDecoder.decode(1998637315, -1737841552,
                new byte[]{}, -894021535, false);
        public static String LOG_BT_MODULE_CHECK = StringDecoder.decode(443449944, 1383563623,
                new byte[]{}, false);
        public static String ACTION_BT_MODULE_CHECK = StringDecoder.decode(1663955355, 709542474, 867782250, 40890008,
                new byte[]{},
                false);
        public static String LOG_RECOVERY_UPDATE = StringDecoder.decode(1546852785, -1589566781,
                new byte[]{}, false);
        public static String ACTION_RECOVERY_UPDATE_RESULT = StringDecoder.decode(1804532585,
                new byte[]{}, 351720065,
                -1031941403, false);
        // One key shared by the recovery version, recovery update, module check and drivelog
        // branches, which all read their string result under it.
        public static String EXTRA_RESULT = StringDecoder.decode(-1260909807, 538914601, -427746456,
                new byte[]{}, 1857055430, false);
        public static String LOG_RECOVERY_VERSION_CHECK = StringDecoder.decode(-1292103403, -1093726243, -135787979, 2038058543,
                new byte[]{}, false);
        public static String ACTION_RECOVERY_VERSION_RESULT = StringDecoder.decode(-49115657, -1637567164,
                new byte[]{}, false);
        // A fetched FCS value that passes the stringCheckCode test against this constant is not
        // parsed; onSendFCSInfo then receives null.
        public static String FCS_EXCLUDED_VALUE = StringDecoder.decode(-689643533, -703551459, new byte[]{}, 1499016110,
                -1087257595, false);
        public static String EXTRA_FCS_INFO = StringDecoder.decode(new byte[]{}, 1359690517, -1308505273, 645543178, -455745574, false);
        public static String LOG_FCS_INFO = StringDecoder.decode(1877712525,
                new byte[]{}, -2102134830, -1905921970, false);
        public static String ACTION_FCS_INFO = StringDecoder.decode(713803184, 124949868,
                new byte[]{}, false);
        public static String EXTRA_DRIVE_ETC_INFO = StringDecoder.decode(new byte[]{}, 1497557924, -2048260197, -1589001931, -2005344123, false);
        public static String LOG_DRIVE_ETC_INFO = StringDecoder.decode(new byte[]{}, 1254146937, 1874834789, false);
        public static String ACTION_DRIVE_ETC_INFO = StringDecoder.decode(-696222273,
                new byte[]{}, 1865826856,
                914512507, 1856284738, false);
        public static String LOG_MODULE_ALERT_SHOWN = StringDecoder.decode(-1495818642, -1457493096,
                new byte[]{}, -565183864, -65266724, false);
        public static String EXTRA_DRIVE_INFO = StringDecoder.decode(-267751454, -826063255, 427123789, -959831095,
                new byte[]{}, false);
        public static String ACTION_DRIVE_INFO = StringDecoder.decode(432997428,
                new byte[]{}, -1896492182,
                1300812572, false);
        public static String EXTRA_VEHICLE_STATE_INFO = StringDecoder.decode(-755307376, -1841256410, -1799202671,
                new byte[]{}, -761609981, false);
        public static String ACTION_VEHICLE_STATE_INFO = StringDecoder.decode(42634696, 9452011,
                new byte[]{}, 893645614, false);
        public static String EXTRA_BLUETOOTH_STATE = StringDecoder.decode(-971868596, -1027433383,
                new byte[]{}, -1840592257, 1181488684, false);
        public static String LOG_BLUETOOTH_STATE = StringDecoder.decode(-931064816, -660418679, 748519815,
                new byte[]{}, false);
        public static String ACTION_BLUETOOTH_STATE = StringDecoder.decode(new byte[]{}, -149432750, -1085908476, 4406120, false);
        public static String EXTRA_VIN_NUMBER = StringDecoder.decode(1732476315, 1413144740, -756324828,
                new byte[]{}, 326155685, false);
        public static String LOG_VIN_NUMBER = StringDecoder.decode(-923621395, -101394759, 1846322556,
                new byte[]{}, false);
        public static String ACTION_VIN_NUMBER = StringDecoder.decode(new byte[]{}, 558448897, 762484533, 543045341, 1895710635, false);
        public static String EXTRA_FLAG_LIST = StringDecoder.decode(-790936410, -1158018871,
                new byte[]{}, -641210756, -104184649, false);
        public static String EXTRA_DEVICE_LIST = StringDecoder.decode(1611932506, -1206223158,
                new byte[]{},
                false);
        public static String LOG_BLUETOOTH_LIST = StringDecoder.decode(-1685307782,
                new byte[]{}, -361726514, -1179785976, false);
        // Tag for every debug line written by onReceive.
        public static String RECEIVER_LOG_TAG = StringDecoder.decode(new byte[]{}, 1126386126, 362245537, false);
        // RECEIVER_COUNT_SELECTOR and RECEIVER_INDEX_SELECTOR size and index the argument arrays
        // in the first branch only, following the same rule as the outer COUNT_SELECTOR and
        // INDEX_SELECTOR.
        public static String RECEIVER_COUNT_SELECTOR = StringDecoder.decode(new byte[]{}, 1535874923, 1212786778, false);
        public static String RECEIVER_INDEX_SELECTOR = StringDecoder.decode(161409115, new byte[]{}, 154752260, false);
        public static String ACTION_BLUETOOTH_LIST_RESULT = StringDecoder.decode(-3962334, 690955955, 1676732628, -2081054454,
                new byte[]{}, false);

        // Compares the intent's action with each known action in a fixed order, fetching the
        // action again before every comparison, and runs only the first branch that matches; an
        // action that matches none of them does nothing. Because of the registration in onCreate
        // it runs on the main thread, and so does every callback it calls. Any throwable from a
        // branch, apart from those swallowed in the drive-info check, is rethrown unchanged.
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String listAction = ACTION_BLUETOOTH_LIST_RESULT;
                // The argument array for getActionCode has one slot when RECEIVER_INDEX_SELECTOR
                // parses above 1 and none otherwise.
                String receivedAction = (String) IntentInvoker.invoke(intent, IntentInvoker.getActionCode,
                        new Object[Integer.parseInt(RECEIVER_INDEX_SELECTOR) > 1 ? 1 : 0]);
                int equalsCode = LangInvoker.equalsCode;
                // The action is passed as the single argument of equalsCode; as in
                // getIntentFilter, this only works when the count selector parses above 0 and the
                // index selector at most 1.
                Object[] equalsArgs = new Object[Integer.parseInt(RECEIVER_COUNT_SELECTOR) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(RECEIVER_INDEX_SELECTOR) > 1 ? 1 : 0] = receivedAction;
                // 블루투스 장치 목록 받기
                if ((Boolean) LangInvoker.invoke(listAction, equalsCode, equalsArgs)) {
                    AppLogger logger = AppLogger.getInstance();
                    String tag = RECEIVER_LOG_TAG;
                    StringBuilder builder = new StringBuilder();
                    String prefix = LOG_BLUETOOTH_LIST;
                    int appendCode = LangInvoker.appendStringCode;
                    Object[] prefixArgs = new Object[Integer.parseInt(RECEIVER_COUNT_SELECTOR) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(RECEIVER_INDEX_SELECTOR) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) LangInvoker.invoke(builder, appendCode, prefixArgs);
                    String listKey = EXTRA_DEVICE_LIST;
                    int listExtraCode = IntentListInvoker.parcelableListExtraCode;
                    Object[] listKeyArgs = new Object[Integer.parseInt(RECEIVER_COUNT_SELECTOR) > 0 ? 1 : 0];
                    listKeyArgs[Integer.parseInt(RECEIVER_INDEX_SELECTOR) > 1 ? 1 : 0] = listKey;
                    // This copy of the list is only appended to the log line after the
                    // LOG_BLUETOOTH_LIST prefix.
                    ArrayList loggedList = (ArrayList) IntentListInvoker.invoke(intent, listExtraCode, listKeyArgs);
                    int appendObjectCode = LangInvoker.appendObjectCode;
                    Object[] listArgs = new Object[Integer.parseInt(RECEIVER_COUNT_SELECTOR) > 0 ? 1 : 0];
                    listArgs[Integer.parseInt(RECEIVER_INDEX_SELECTOR) > 1 ? 1 : 0] = loggedList;
                    logger.debug(tag,
                            (String) LangInvoker.invoke((StringBuilder) LangInvoker.invoke(prefixed, appendObjectCode, listArgs),
                            LangInvoker.builderToStringCode,
                            new Object[Integer.parseInt(RECEIVER_INDEX_SELECTOR) > 1 ? 1 : 0]));
                    String deviceKey = EXTRA_DEVICE_LIST;
                    // Second read of the same parcelable list, this time through a literal
                    // one-element argument array.
                    ArrayList devices = (ArrayList) IntentListInvoker.invoke(intent, IntentListInvoker.parcelableListExtraCode,
                            new Object[]{deviceKey});
                    String flagKey = EXTRA_FLAG_LIST;
                    // The flag list is read as a serializable extra and is expected to run
                    // parallel to the device list, one flag per device at the same index.
                    ArrayList flags = (ArrayList) (Serializable) AndroidInvoker.invoke(intent, AndroidInvoker.serializableExtraCode,
                            new Object[]{flagKey});
                    ArrayList sendList = new ArrayList<>();
                    //장치들 추가.
                    if (devices != null
                            && ((Integer) LangInvoker.invoke(devices, LangInvoker.sizeCode, new Object[0])).intValue() > 0) {
                        for (int index = 0; index
                                < ((Integer) LangInvoker.invoke(devices, LangInvoker.sizeCode, new Object[0])).intValue(); index++) {
                            // Each device is paired with the flag at the same index; if the flag
                            // list is shorter than the device list, reading it fails and the
                            // failure is rethrown from onReceive.
                            BleDevice device = new BleDevice((BluetoothDevice) ListInvoker.invoke(devices,
                                    ListInvoker.getCode, new Object[]{index}),
                                    (Boolean) BooleanInvoker.invoke((Boolean) ListInvoker.invoke(flags, ListInvoker.getCode,
                                    new Object[]{index}), BooleanInvoker.booleanValueCode, new Object[0]));
                            ((Boolean) LangInvoker.invoke(sendList, LangInvoker.addCode, new Object[]{device})).booleanValue();
                        }
                        // Called once, after the whole list is built; for example two devices with
                        // flags true and false arrive as two BleDevice entries in that order.
                        BaseActivity.this.onSendBluetoothList(sendList);
                    }
                } else {
                    String vinAction = ACTION_VIN_NUMBER;
                    // VIN branch: the string extra is read twice, once for the log line and once
                    // for the callback.
                    String vinReceivedAction = (String) IntentInvoker.invoke(intent, IntentInvoker.getActionCode, new Object[0]);
                    //VIN번호 가져오기
                    if ((Boolean) LangInvoker.invoke(vinAction, LangInvoker.equalsCode, new Object[]{vinReceivedAction})) {
                        AppLogger logger = AppLogger.getInstance();
                        String tag = RECEIVER_LOG_TAG;
                        StringBuilder builder = new StringBuilder();
                        String prefix = LOG_VIN_NUMBER;
                        StringBuilder prefixed = (StringBuilder) LangInvoker.invoke(builder, LangInvoker.appendStringCode,
                                new Object[]{prefix});
                        String vinKey = EXTRA_VIN_NUMBER;
                        String vin = (String) IntentInvoker.invoke(intent, IntentInvoker.getStringExtraCode, new Object[]{vinKey});
                        logger.debug(tag,
                                (String) LangInvoker.invoke((StringBuilder) LangInvoker.invoke(prefixed, LangInvoker.appendStringCode,
                                new Object[]{vin}), LangInvoker.builderToStringCode, new Object[0]));
                        BaseActivity activity = BaseActivity.this;
                        String vinValueKey = EXTRA_VIN_NUMBER;
                        // The VIN is passed as read, which may be null when the intent lacks
                        // EXTRA_VIN_NUMBER.
                        activity.onSendReadVINNumber((String) IntentInvoker.invoke(intent, IntentInvoker.getStringExtraCode, new Object[]{vinValueKey}));
                    } else {
                        String stateAction = ACTION_BLUETOOTH_STATE;
                        String stateReceivedAction = (String) IntentInvoker.invoke(intent, IntentInvoker.getActionCode, new Object[0]);
                        //블루투스 상태 받기
                        if ((Boolean) LangInvoker.invoke(stateAction, LangInvoker.equalsCode, new Object[]{stateReceivedAction})) {
                            AppLogger logger = AppLogger.getInstance();
                            String tag = RECEIVER_LOG_TAG;
                            StringBuilder builder = new StringBuilder();
                            String prefix = LOG_BLUETOOTH_STATE;
                            StringBuilder prefixed = (StringBuilder) LangInvoker.invoke(builder, LangInvoker.appendStringCode,
                                    new Object[]{prefix});
                            String stateKey = EXTRA_BLUETOOTH_STATE;
                            // Bluetooth state branch; the state string is logged first and then
                            // read again for each later use.
                            String state = (String) IntentInvoker.invoke(intent, IntentInvoker.getStringExtraCode, new Object[]{stateKey});
                            logger.debug(tag,
                                    (String) LangInvoker.invoke((StringBuilder) LangInvoker.invoke(prefixed, LangInvoker.appendStringCode,
                                    new Object[]{state}), LangInvoker.builderToStringCode, new Object[0]));
                            String checkedKey = EXTRA_BLUETOOTH_STATE;
                            // The state is stored in the BluetoothManager singleton only when the
                            // extra is present, so a broadcast without it leaves the previous
                            // status in place there.
                            if ((String) IntentInvoker.invoke(intent, IntentInvoker.getStringExtraCode, new Object[]{checkedKey}) != null) {
                                BluetoothManager bluetoothManager = BluetoothManager.getInstance();
                                String statusKey = EXTRA_BLUETOOTH_STATE;
                                bluetoothManager.setBluetoothStatus((String) IntentInvoker.invoke(intent, IntentInvoker.getStringExtraCode, new Object[]{statusKey}));
                            }
                            BaseActivity activity = BaseActivity.this;
                            String sentKey = EXTRA_BLUETOOTH_STATE;
                            // The callback runs whether or not the extra was present, so
                            // implementations may receive null.
                            activity.onSendBluetoothState((String) IntentInvoker.invoke(intent, IntentInvoker.getStringExtraCode,
                                    new Object[]{sentKey}));
                        } else {
                            String vehicleAction = ACTION_VEHICLE_STATE_INFO;
                            String vehicleReceivedAction = (String) IntentInvoker.invoke(intent, IntentInvoker.getActionCode, new Object[0]);
                            //차량상태 정보 받기
                            if ((Boolean) LangInvoker.invoke(vehicleAction, LangInvoker.equalsCode, new Object[]{vehicleReceivedAction})) {
                                BaseActivity activity = BaseActivity.this;
                                String vehicleKey = EXTRA_VEHICLE_STATE_INFO;
                                // The vehicle state arrives as JSON under EXTRA_VEHICLE_STATE_INFO
                                // and is converted to VehicleStateInfo before the callback.
                                activity.onSendVehicleStateInfo(JsonHelper.fromJson((String) IntentInvoker.invoke(intent,
                                        IntentInvoker.getStringExtraCode, new Object[]{vehicleKey}), VehicleStateInfo.class));
                            } else {
                                String driveAction = ACTION_DRIVE_INFO;
                                String driveReceivedAction = (String) IntentInvoker.invoke(intent, IntentInvoker.getActionCode, new Object[0]);
                                //운행정보
                                if ((Boolean) LangInvoker.invoke(driveAction, LangInvoker.equalsCode, new Object[]{driveReceivedAction})) {
                                    // Drive-info branch. Anything thrown while parsing or while
                                    // setting up the alert is caught below and ignored, and the
                                    // broadcast is then forwarded as a normal drive-info update.
                                    try {
                                        // Drive info whose engine-run value exceeds 3600000 is not
                                        // forwarded to onSendDriveInfo; instead it raises the
                                        // module-check alert once. Example: values 3600001,
                                        // 3600500 and 1000 in that order show the alert on the
                                        // first, only log on the second, and on the third clear
                                        // the flag and reach onSendDriveInfo.
                                        if (JsonHelper.fromJson(intent.getStringExtra(EXTRA_DRIVE_INFO), DriveInfo.class)
                                                .get_iEngineRun() > 3600000) {
                                            // Logs the flag before it is tested, so each broadcast
                                            // over the threshold leaves one line showing whether
                                            // the alert was already up.
                                            AppLogger.getInstance().debug(RECEIVER_LOG_TAG, LOG_MODULE_ALERT_SHOWN + BaseActivity.this.moduleAlertShown);
                                            // Setting the flag before showing the alert keeps
                                            // later broadcasts over the threshold from raising it
                                            // again until a normal drive-info broadcast clears it.
                                            if (!BaseActivity.this.moduleAlertShown) {
                                                // 모듈 체크 메세지 Pop Up
                                                BaseActivity.this.moduleAlertShown = true;
                                                // navigationActivity is created here only when
                                                // nothing has been stored in it yet; later alerts
                                                // reuse the same object.
                                                if (BaseActivity.this.navigationActivity == null) {
                                                    BaseActivity.this.navigationActivity = new BaseNavigationActivity();
                                                }
                                                // An alert that is still showing is hidden first, so
                                                // only one module-check alert is up at a time.
                                                if (BaseActivity.this.navigationActivity.isShowingSimpleAlertDialogModuleCheck()) {
                                                    BaseActivity.this.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            BaseActivity.this.navigationActivity.hideSimpleAlertdialogModuleCheck();
                                                        }
                                                    });
                                                }
                                                // runOnUiThread runs the task at once when called on
                                                // the main thread, which is where onReceive runs, so
                                                // the hide above completes before this show.
                                                BaseActivity.this.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The context here is the one passed to onReceive,
                                                        // which shadows the activity's own context field
                                                        // inside this runnable.
                                                        BaseActivity.this.navigationActivity.showSimpleAlertdialogModuleCheck(context,
                                                                new CommonAlertDlg.AlertDialogListener() {
                                                            @Override
                                                            public void onConfirm() {
                                                                // Confirming simply hides the alert; cancelling does
                                                                // nothing, and in neither case is moduleAlertShown
                                                                // cleared here.
                                                                BaseActivity.this.navigationActivity.hideSimpleAlertdialogModuleCheck();
                                                            }

                                                            @Override
                                                            public void onCancel() {}
                                                        });
                                                    }
                                                });
                                            }
                                            // Returns in every over-threshold case, shown or not,
                                            // so the drive info is never forwarded while the value
                                            // stays above 3600000.
                                            return;
                                        }
                                    } catch (Exception e) {}
                                    // Reached for a value at or below the threshold, or when the
                                    // check above threw; either way the alert guard is cleared so
                                    // a later over-threshold value can show the alert again.
                                    BaseActivity.this.moduleAlertShown = false;
                                    BaseActivity activity = BaseActivity.this;
                                    String driveKey = EXTRA_DRIVE_INFO;
                                    // The extra is parsed a second time here, as DriveInfo, for
                                    // the callback.
                                    activity.onSendDriveInfo(JsonHelper.fromJson((String) IntentInvoker.invoke(intent,
                                            IntentInvoker.getStringExtraCode, new Object[]{driveKey}), DriveInfo.class));
                                } else {
                                    String etcAction = ACTION_DRIVE_ETC_INFO;
                                    String etcReceivedAction = (String) IntentInvoker.invoke(intent, IntentInvoker.getActionCode, new Object[0]);
                                    // 스마트유틸정보
                                    if ((Boolean) LangInvoker.invoke(etcAction, LangInvoker.equalsCode, new Object[]{etcReceivedAction})) {
                                        // Smart-util information arrives as JSON under
                                        // EXTRA_DRIVE_ETC_INFO and is passed on as DriveEtcInfo.
                                        AppLogger.getInstance().debug(RECEIVER_LOG_TAG, LOG_DRIVE_ETC_INFO);
                                        BaseActivity activity = BaseActivity.this;
                                        String etcKey = EXTRA_DRIVE_ETC_INFO;
                                        activity.onSendDriveEtcInfo(JsonHelper.fromJson((String) IntentInvoker.invoke(intent,
                                                IntentInvoker.getStringExtraCode, new Object[]{etcKey}), DriveEtcInfo.class));
                                    } else {
                                        String fcsAction = ACTION_FCS_INFO;
                                        String fcsReceivedAction = (String) IntentInvoker.invoke(intent, IntentInvoker.getActionCode, new Object[0]);
                                        // The FCS comparison is kept in a local boolean;
                                        // percentage is declared here because only the firmware
                                        // percentage branch further down assigns it.
                                        boolean isFcsAction = (Boolean) LangInvoker.invoke(fcsAction, LangInvoker.equalsCode,
                                                new Object[]{fcsReceivedAction});
                                        String percentage = null;
                                        // FCS 정보
                                        if (isFcsAction) {
                                            AppLogger.getInstance().debug(RECEIVER_LOG_TAG, LOG_FCS_INFO);
                                            String fcsKey = EXTRA_FCS_INFO;
                                            String fcsValue = (String) IntentInvoker.invoke(intent, IntentInvoker.getStringExtraCode,
                                                    new Object[]{fcsKey});
                                            // The FCS value is parsed only when it is present, not
                                            // empty and fails the stringCheckCode test against
                                            // FCS_EXCLUDED_VALUE; in every other case
                                            // onSendFCSInfo receives null.
                                            if (fcsValue != null
                                                    && !(Boolean) LangInvoker.invoke(fcsValue, LangInvoker.isEmptyCode, new Object[0])) {
                                                String excludedValue = FCS_EXCLUDED_VALUE;
                                                if (!(Boolean) LangInvoker.invoke(fcsValue, LangInvoker.stringCheckCode, new Object[]{excludedValue})) {
                                                    // The JSON is read as an array of DiagResult through
                                                    // the shared Gson instance, then wrapped as a List
                                                    // for the callback.
                                                    DiagResult[] diagResults = JsonHelper.getGson().fromJson(fcsValue, DiagResult[].class);
                                                    List fcsInfoList = (List) LangInvoker.invoke(null, LangInvoker.asListCode,
                                                            new Object[]{diagResults});
                                                    BaseActivity.this.onSendFCSInfo(fcsInfoList);
                                                    return;
                                                }
                                            }
                                            // Null here tells implementations that no usable FCS
                                            // data came with the broadcast.
                                            BaseActivity.this.onSendFCSInfo(null);
                                        } else {
                                            String versionAction = ACTION_RECOVERY_VERSION_RESULT;
                                            String versionReceivedAction = (String) IntentInvoker.invoke(intent, IntentInvoker.getActionCode, new Object[0]);
                                            //모듈 버전 정보 확인
                                            if ((Boolean) LangInvoker.invoke(versionAction, LangInvoker.equalsCode, new Object[]{versionReceivedAction})) {
                                                AppLogger.getInstance().debug(RECEIVER_LOG_TAG, LOG_RECOVERY_VERSION_CHECK);
                                                BaseActivity activity = BaseActivity.this;
                                                // Recovery version result, passed on as the string
                                                // found under EXTRA_RESULT.
                                                String versionKey = EXTRA_RESULT;
                                                activity.onSendRecoveryVersionCheck((String) IntentInvoker.invoke(intent,
                                                        IntentInvoker.getStringExtraCode, new Object[]{versionKey}));
                                            } else {
                                                String updateAction = ACTION_RECOVERY_UPDATE_RESULT;
                                                String updateReceivedAction = (String) IntentInvoker.invoke(intent, IntentInvoker.getActionCode,
                                                        new Object[0]);
                                                //모듈 업데이트시작 했을때
                                                if ((Boolean) LangInvoker.invoke(updateAction, LangInvoker.equalsCode, new Object[]{updateReceivedAction})) {
                                                    AppLogger.getInstance().debug(RECEIVER_LOG_TAG, LOG_RECOVERY_UPDATE);
                                                    BaseActivity activity = BaseActivity.this;
                                                    String updateKey = EXTRA_RESULT;
                                                    // Recovery update result, passed on as the string
                                                    // found under EXTRA_RESULT.
                                                    activity.onSendRecoveryUpdate((String) IntentInvoker.invoke(intent,
                                                            IntentInvoker.getStringExtraCode, new Object[]{updateKey}));
                                                } else {
                                                    String moduleCheckAction = ACTION_BT_MODULE_CHECK;
                                                    String moduleCheckReceivedAction = (String) IntentInvoker.invoke(intent, IntentInvoker.getActionCode,
                                                            new Object[0]);
                                                    //모듈 블루투스연결 명령전송시
                                                    if ((Boolean) LangInvoker.invoke(moduleCheckAction, LangInvoker.equalsCode,
                                                            new Object[]{moduleCheckReceivedAction})) {
                                                        AppLogger.getInstance().debug(RECEIVER_LOG_TAG, LOG_BT_MODULE_CHECK);
                                                        BaseActivity activity = BaseActivity.this;
                                                        String moduleCheckKey = EXTRA_RESULT;
                                                        // Module-check result, passed on as the string found
                                                        // under EXTRA_RESULT.
                                                        activity.onSendBTModuleCheck((String) IntentInvoker.invoke(intent,
                                                                IntentInvoker.getStringExtraCode, new Object[]{moduleCheckKey}));
                                                    } else {
                                                        String drivelogAction = ACTION_DRIVELOG_SAVED;
                                                        String drivelogReceivedAction = (String) IntentInvoker.invoke(intent, IntentInvoker.getActionCode,
                                                                new Object[0]);
                                                        //모듈 주행로그 저장했을때
                                                        if ((Boolean) LangInvoker.invoke(drivelogAction, LangInvoker.equalsCode,
                                                                new Object[]{drivelogReceivedAction})) {
                                                            AppLogger.getInstance().debug(RECEIVER_LOG_TAG, LOG_DRIVELOG_SAVED);
                                                            BaseActivity activity = BaseActivity.this;
                                                            String drivelogKey = EXTRA_RESULT;
                                                            // Drivelog-saved result, passed on as the string
                                                            // found under EXTRA_RESULT.
                                                            activity.onSendDrivelogSaved((String) IntentInvoker.invoke(intent,
                                                                    IntentInvoker.getStringExtraCode, new Object[]{drivelogKey}));
                                                        } else {
                                                            String popupAction = ACTION_POPUP_RECOVERY_UPDATE;
                                                            String popupReceivedAction = (String) IntentInvoker.invoke(intent,
                                                                    IntentInvoker.getActionCode, new Object[0]);
                                                            //모듈 업데이트 팝업 실행하라는 intent 연결
                                                            if ((Boolean) LangInvoker.invoke(popupAction, LangInvoker.equalsCode,
                                                                    new Object[]{popupReceivedAction})) {
                                                                AppLogger.getInstance().debug(RECEIVER_LOG_TAG, LOG_POPUP_RECOVERY_UPDATE);
                                                                // The whole intent is handed over, so the callback
                                                                // reads any extras it needs itself.
                                                                BaseActivity.this.onActionPopupRecoveryUpdate(context,
                                                                        intent);
                                                            } else {
                                                                String dtcAction = ACTION_DTC_STATE;
                                                                String dtcReceivedAction = (String) IntentInvoker.invoke(intent,
                                                                        IntentInvoker.getActionCode, new Object[0]);
                                                                // These three locals are set only by the DTC, door
                                                                // and TMPS branches, which share the logger call at
                                                                // the end of the chain.
                                                                AppLogger logger;
                                                                String tag;
                                                                String message;
                                                                if ((Boolean) LangInvoker.invoke(dtcAction, LangInvoker.equalsCode,
                                                                        new Object[]{dtcReceivedAction})) {
                                                                    // The DTC branch only writes log lines: the message
                                                                    // is logged here and once more by the shared call,
                                                                    // so it appears twice; no popup callback is made
                                                                    // from here.
                                                                    AppLogger.getInstance().debug(RECEIVER_LOG_TAG, LOG_DTC_STATE);
                                                                    logger = AppLogger.getInstance();
                                                                    tag = RECEIVER_LOG_TAG;
                                                                    message = LOG_DTC_STATE;
                                                                } else {
                                                                    String doorAction = ACTION_DOOR_STATE;
                                                                    String doorReceivedAction = (String) IntentInvoker.invoke(intent,
                                                                            IntentInvoker.getActionCode, new Object[0]);
                                                                    if ((Boolean) LangInvoker.invoke(doorAction, LangInvoker.equalsCode,
                                                                            new Object[]{doorReceivedAction})) {
                                                                        // The door-state branch behaves the same way,
                                                                        // writing LOG_DOOR_STATE twice and calling nothing
                                                                        // else.
                                                                        AppLogger.getInstance().debug(RECEIVER_LOG_TAG, LOG_DOOR_STATE);
                                                                        logger = AppLogger.getInstance();
                                                                        tag = RECEIVER_LOG_TAG;
                                                                        message = LOG_DOOR_STATE;
                                                                    } else {
                                                                        String tmpsAction = ACTION_TMPS_STATE;
                                                                        String tmpsReceivedAction = (String) IntentInvoker.invoke(intent,
                                                                                IntentInvoker.getActionCode, new Object[0]);
                                                                        // The TMPS test is inverted: every other action
                                                                        // falls into this block and is tested in turn with
                                                                        // an early return, while a TMPS action skips the
                                                                        // block and only sets up the shared log call.
                                                                        if (!(Boolean) LangInvoker.invoke(tmpsAction,
                                                                                LangInvoker.equalsCode, new Object[]{tmpsReceivedAction})) {
                                                                            String languageAction = ACTION_LANGUAGE_PACK_UPDATED;
                                                                            String languageReceivedAction = (String) IntentInvoker.invoke(intent,
                                                                                    IntentInvoker.getActionCode, new Object[0]);
                                                                            // 언어 팩 업데이트 되었을 때
                                                                            if ((Boolean) LangInvoker.invoke(languageAction,
                                                                                    LangInvoker.equalsCode, new Object[]{languageReceivedAction})) {
                                                                                // Language pack, own vehicle list and premium
                                                                                // vehicle updates each pass the raw context and
                                                                                // intent to their callback and return.
                                                                                BaseActivity.this.onUpdateLanguagePack(context,
                                                                                        intent);
                                                                                return;
                                                                            }
                                                                            String ownVehicleAction = ACTION_OWN_VEHICLE_LIST_UPDATED;
                                                                            String ownVehicleReceivedAction = (String) IntentInvoker.invoke(intent,
                                                                                    IntentInvoker.getActionCode, new Object[0]);
                                                                            // 보유 차량 리스트가 업데이트 되었을 때
                                                                            if ((Boolean) LangInvoker.invoke(ownVehicleAction,
                                                                                    LangInvoker.equalsCode, new Object[]{ownVehicleReceivedAction})) {
                                                                                BaseActivity.this.onUpdateOwnVehicleList(context,
                                                                                        intent);
                                                                                return;
                                                                            }
                                                                            String premiumAction = ACTION_PREMIUM_VEHICLE_UPDATED;
                                                                            String premiumReceivedAction = (String) IntentInvoker.invoke(intent,
                                                                                    IntentInvoker.getActionCode, new Object[0]);
                                                                            if ((Boolean) LangInvoker.invoke(premiumAction,
                                                                                    LangInvoker.equalsCode, new Object[]{premiumReceivedAction})) {
                                                                                BaseActivity.this.onUpdatePremiumVehicle(context,
                                                                                        intent);
                                                                                return;
                                                                            }
                                                                            String moduleStateAction = ACTION_MODULE_STATE;
                                                                            String moduleStateReceivedAction = (String) IntentInvoker.invoke(intent,
                                                                                    IntentInvoker.getActionCode, new Object[0]);
                                                                            if ((Boolean) LangInvoker.invoke(moduleStateAction,
                                                                                    LangInvoker.equalsCode, new Object[]{moduleStateReceivedAction})) {
                                                                                // Module-state branch: the state defaults to 0 when
                                                                                // the intent has no extras or lacks
                                                                                // EXTRA_MODULE_STATE.
                                                                                int moduleState;
                                                                                if ((Bundle) ExtrasInvoker.invoke(intent,
                                                                                        ExtrasInvoker.getExtrasCode, new Object[0]) != null) {
                                                                                    Bundle extras = (Bundle) ExtrasInvoker.invoke(intent,
                                                                                            ExtrasInvoker.getExtrasCode, new Object[0]);
                                                                                    String stateKey = EXTRA_MODULE_STATE;
                                                                                    // The value is fetched with a plain Bundle get and
                                                                                    // converted to a string before being parsed as an
                                                                                    // integer, so a stored value of either string or
                                                                                    // number type works; any failure of that conversion
                                                                                    // reaches the outer catch and is rethrown.
                                                                                    if ((Boolean) BundleInvoker.invoke(extras,
                                                                                            BundleInvoker.containsKeyCode, new Object[]{stateKey})) {
                                                                                        Bundle stateExtras = (Bundle) ExtrasInvoker.invoke(intent,
                                                                                                ExtrasInvoker.getExtrasCode, new Object[0]);
                                                                                        String stateValueKey = EXTRA_MODULE_STATE;
                                                                                        String stateText = (String) LangInvoker.invoke((Object) AndroidInvoker.invoke(stateExtras,
                                                                                                AndroidInvoker.bundleGetCode, new Object[]{stateValueKey}),
                                                                                                LangInvoker.objectToStringCode, new Object[0]);
                                                                                        // Example: an extra holding 8 becomes moduleState 8,
                                                                                        // which isConnectedPremiumModule then treats as a
                                                                                        // premium connection once it has been stored.
                                                                                        moduleState = (Integer) LangInvoker.invoke(null,
                                                                                                LangInvoker.parseIntCode, new Object[]{stateText});
                                                                                    } else {
                                                                                        moduleState = 0;
                                                                                    }
                                                                                } else {
                                                                                    moduleState = 0;
                                                                                }
                                                                                AppLogger stateLogger = AppLogger.getInstance();
                                                                                String stateTag = RECEIVER_LOG_TAG;
                                                                                StringBuilder stateBuilder = new StringBuilder();
                                                                                String statePrefix = LOG_MODULE_STATE;
                                                                                stateLogger.debug(stateTag,
                                                                                        (String) LangInvoker.invoke((StringBuilder) LangInvoker.invoke((StringBuilder) LangInvoker.invoke(stateBuilder,
                                                                                        LangInvoker.appendStringCode, new Object[]{statePrefix}),
                                                                                        LangInvoker.appendIntCode, new Object[]{moduleState}),
                                                                                        LangInvoker.builderToStringCode, new Object[0]));
                                                                                // The state is written to both stores so that code
                                                                                // reading either one sees the same value; there is
                                                                                // no callback for this action.
                                                                                BaseActivity.this.premiumPreference.setModuleState(moduleState);
                                                                                BaseActivity.this.preferenceStore.setModuleState(moduleState);
                                                                                return;
                                                                            }
                                                                            String fwAction = ACTION_FW_PERCENTAGE_STATUS;
                                                                            String fwReceivedAction = (String) IntentInvoker.invoke(intent,
                                                                                    IntentInvoker.getActionCode, new Object[0]);
                                                                            //펌웨어 업데이트 진행 퍼센트 표시
                                                                            if ((Boolean) LangInvoker.invoke(fwAction,
                                                                                    LangInvoker.equalsCode, new Object[]{fwReceivedAction})) {
                                                                                // Firmware percentage branch: the percentage is
                                                                                // taken only when the extras exist and contain
                                                                                // EXTRA_FW_PERCENTAGE.
                                                                                if ((Bundle) ExtrasInvoker.invoke(intent,
                                                                                        ExtrasInvoker.getExtrasCode, new Object[0]) != null) {
                                                                                    Bundle fwExtras = (Bundle) ExtrasInvoker.invoke(intent,
                                                                                            ExtrasInvoker.getExtrasCode, new Object[0]);
                                                                                    String fwKey = EXTRA_FW_PERCENTAGE;
                                                                                    if ((Boolean) BundleInvoker.invoke(fwExtras,
                                                                                            BundleInvoker.containsKeyCode, new Object[]{fwKey})) {
                                                                                        Bundle percentageExtras = (Bundle) ExtrasInvoker.invoke(intent,
                                                                                                ExtrasInvoker.getExtrasCode, new Object[0]);
                                                                                        String percentageKey = EXTRA_FW_PERCENTAGE;
                                                                                        percentage = (String) BundleStringInvoker.invoke(percentageExtras,
                                                                                                BundleStringInvoker.getStringCode, new Object[]{percentageKey});
                                                                                    }
                                                                                }
                                                                                // Missing extras or a null value end the branch
                                                                                // without calling onUpdateFwPercentageStatus, so
                                                                                // that callback never receives null.
                                                                                if (percentage != null) {
                                                                                    BaseActivity.this.onUpdateFwPercentageStatus(percentage);
                                                                                }
                                                                                return;
                                                                            }
                                                                            String sleepAction = ACTION_MODULE_SLEEP_CHECK;
                                                                            String sleepReceivedAction = (String) IntentInvoker.invoke(intent,
                                                                                    IntentInvoker.getActionCode, new Object[0]);
                                                                            if ((Boolean) LangInvoker.invoke(sleepAction,
                                                                                    LangInvoker.equalsCode, new Object[]{sleepReceivedAction})) {
                                                                                // The sleep check and the three update-start actions
                                                                                // carry no extras; each only triggers its callback.
                                                                                AppLogger.getInstance().debug(RECEIVER_LOG_TAG, LOG_MODULE_SLEEP_CHECK);
                                                                                BaseActivity.this.onReceivedModuleSleepCheck();
                                                                                return;
                                                                            }
                                                                            String fwUpdateAction = ACTION_FW_UPDATE_START;
                                                                            String fwUpdateReceivedAction = (String) IntentInvoker.invoke(intent,
                                                                                    IntentInvoker.getActionCode, new Object[0]);
                                                                            //FW Update Bundle 진행시
                                                                            if ((Boolean) LangInvoker.invoke(fwUpdateAction,
                                                                                    LangInvoker.equalsCode, new Object[]{fwUpdateReceivedAction})) {
                                                                                BaseActivity.this.onFWUpdateStart();
                                                                                return;
                                                                            }
                                                                            String dbUpdateAction = ACTION_DB_UPDATE_START;
                                                                            String dbUpdateReceivedAction = (String) IntentInvoker.invoke(intent,
                                                                                    IntentInvoker.getActionCode, new Object[0]);
                                                                            //DB Update Bundle 진행시
                                                                            if ((Boolean) LangInvoker.invoke(dbUpdateAction,
                                                                                    LangInvoker.equalsCode, new Object[]{dbUpdateReceivedAction})) {
                                                                                BaseActivity.this.onDBUpdateStart();
                                                                                return;
                                                                            }
                                                                            String allUpdateAction = ACTION_ALL_UPDATE_START;
                                                                            String allUpdateReceivedAction = (String) IntentInvoker.invoke(intent,
                                                                                    IntentInvoker.getActionCode, new Object[0]);
                                                                            //ALL Update Bundle 진행시
                                                                            if ((Boolean) LangInvoker.invoke(allUpdateAction,
                                                                                    LangInvoker.equalsCode, new Object[]{allUpdateReceivedAction})) {
                                                                                BaseActivity.this.onAllUpdateStart();
                                                                                return;
                                                                            }
                                                                            String remoteAction = ACTION_REMOTE_CONTROL_RESULT;
                                                                            String remoteReceivedAction = (String) IntentInvoker.invoke(intent,
                                                                                    IntentInvoker.getActionCode, new Object[0]);
                                                                            //원격 제어 인텐트 시
                                                                            if ((Boolean) LangInvoker.invoke(remoteAction,
                                                                                    LangInvoker.equalsCode, new Object[]{remoteReceivedAction})) {
                                                                                BaseActivity activity = BaseActivity.this;
                                                                                String remoteKey = EXTRA_REMOTE_CONTROL_INFO;
                                                                                // The remote-control data arrives as JSON under
                                                                                // EXTRA_REMOTE_CONTROL_INFO and is parsed as
                                                                                // ItemDetail.
                                                                                activity.onSendRemoteControlInfo(JsonHelper.fromJson((String) IntentInvoker.invoke(intent,
                                                                                        IntentInvoker.getStringExtraCode, new Object[]{remoteKey}),
                                                                                        ItemDetail.class));
                                                                            }
                                                                            // Reached both after the remote-control branch and
                                                                            // when no action matched at all; in the second case
                                                                            // the broadcast is ignored.
                                                                            return;
                                                                        }
                                                                        // TMPS branch: like DTC and door state, it only
                                                                        // logs, writing LOG_TMPS_STATE once here and once
                                                                        // through the shared call.
                                                                        AppLogger.getInstance().debug(RECEIVER_LOG_TAG, LOG_TMPS_STATE);
                                                                        logger = AppLogger.getInstance();
                                                                        tag = RECEIVER_LOG_TAG;
                                                                        message = LOG_TMPS_STATE;
                                                                    }
                                                                }
                                                                // The single log call shared by the DTC, door and
                                                                // TMPS branches; each of them reaches it with its
                                                                // own message already set.
                                                                logger.debug(tag, message);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable throwable) {
                // Checked exceptions leave onReceive unchanged even though the method declares
                // none.
                throw rethrow(throwable);
            }
        }

        // 검사 예외를 선언 없이 다시 던짐
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is unchecked and T is erased, so the throwable is thrown as it is without
            // the compiler requiring a throws clause; the method never returns, and its
            // RuntimeException return type only lets callers write throw rethrow(throwable).
            throw (T) thrown;
        }
    };

    // region public
    /**
     * 블루투스 연결 요청 보내기
     *
     * @param moduleName
     */
    public void sendBluetoothConnect(String moduleName) {
        // Logs the module name after LOG_BLUETOOTH_CONNECT, then broadcasts
        // ACTION_BLUETOOTH_CONNECT with the name under EXTRA_MODULE_NAME; any throwable is
        // rethrown unchanged.
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = LOG_TAG;
            StringBuilder builder = new StringBuilder();
            String prefix = LOG_BLUETOOTH_CONNECT;
            int appendCode = LangInvoker.appendStringCode;
            int countSelector = Integer.parseInt(COUNT_SELECTOR);
            // zero is only the fallback index for the module name when COUNT_SELECTOR does not
            // parse above 0.
            int zero = 0;
            Object[] prefixArgs = new Object[countSelector > 0 ? 1 : 0];
            // The logging arrays follow the same one-slot rule as getIntentFilter, so the call
            // works only with COUNT_SELECTOR above 0 and INDEX_SELECTOR at most 1.
            prefixArgs[Integer.parseInt(INDEX_SELECTOR) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) LangInvoker.invoke(builder, appendCode, prefixArgs);
            int appendNameCode = LangInvoker.appendStringCode;
            Object[] nameArgs = new Object[Integer.parseInt(COUNT_SELECTOR) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(INDEX_SELECTOR) > 1 ? 1 : 0] = moduleName;
            logger.debug(tag,
                    (String) LangInvoker.invoke((StringBuilder) LangInvoker.invoke(prefixed, appendNameCode, nameArgs), LangInvoker.builderToStringCode,
                    new Object[Integer.parseInt(INDEX_SELECTOR) > 1 ? 1 : 0]));
            Intent intent = new Intent(ACTION_BLUETOOTH_CONNECT);
            String extraKey = EXTRA_MODULE_NAME;
            int putExtraCode = IntentInvoker.putExtraCode;
            // The extra array has two slots when EXTRA_ARGS_SELECTOR parses to 3 or less, three
            // otherwise.
            Object[] extraArgs = new Object[Integer.parseInt(EXTRA_ARGS_SELECTOR) <= 3 ? 2 : 3];
            extraArgs[Integer.parseInt(INDEX_SELECTOR) > 1 ? 1 : 0] = extraKey;
            // The key and the name land in separate slots, 0 and 1, only when INDEX_SELECTOR
            // parses at most 1 and COUNT_SELECTOR above 0; otherwise both go to the same slot and
            // the later write replaces the key.
            extraArgs[Integer.parseInt(COUNT_SELECTOR) > 0 ? 1 : zero] = moduleName;
            // The result is kept in extendedIntent, but the broadcast below sends intent itself.
            Intent extendedIntent = (Intent) IntentInvoker.invoke(intent, putExtraCode, extraArgs);
            sendBroadcast(intent);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same request as sendBluetoothConnect but with ACTION_BLUETOOTH_CONNECT_DIRECT and no log
     * line; it declares throws Throwable instead of rethrowing.
     */
    public void sendBluetoothConnectDirect(String moduleName) throws Throwable {
        Intent intent = new Intent(ACTION_BLUETOOTH_CONNECT_DIRECT);
        String extraKey = EXTRA_MODULE_NAME;
        int putExtraCode = IntentInvoker.putExtraCode;
        // Two slots when EXTRA_ARGS_SELECTOR parses above 1, otherwise one, in which case writing
        // the name to slot 1 throws ArrayIndexOutOfBoundsException.
        Object[] extraArgs = new Object[Integer.parseInt(EXTRA_ARGS_SELECTOR) > 1 ? 2 : 1];
        extraArgs[Integer.parseInt(INDEX_SELECTOR) > 1 ? 1 : 0] = extraKey;
        // Index 1 when COUNT_SELECTOR parses above 0, otherwise 0, the same choice
        // sendBluetoothConnect makes.
        extraArgs[Integer.parseInt(COUNT_SELECTOR) <= 0 ? 0 : 1] = moduleName;
        Intent extendedIntent = (Intent) IntentInvoker.invoke(intent, putExtraCode, extraArgs);
        sendBroadcast(intent);
    }

    /**
     * 블루투스 연결 끊기
     */
    public void sendBluetoothDisConnect() {
        // The disconnect request is broadcast only while BluetoothManager reports its status as
        // OK; otherwise the call does nothing.
        if (BluetoothManager.getInstance().isBluetoothStatusOk()) {
            sendBroadcast(new Intent(ACTION_BLUETOOTH_DISCONNECT));
        }
    }

    /**
     * 블루투스 장치 목록 요청
     */
    public void sendBluetoothList() {
        // The reply comes back as the receiver's device-list action and ends in
        // onSendBluetoothList.
        sendBroadcast(new Intent(ACTION_BLUETOOTH_LIST));
    }

    /**
     * 블루투스 장치 찾기 중지
     */
    public void sendBluetoothSearchStop() {
        sendBroadcast(new Intent(ACTION_BLUETOOTH_SEARCH_STOP));
    }

    /**
     * Broadcasts ACTION_FW_UPDATE_PROGRESS with the status string under EXTRA_UPDATE_STATUS; the
     * argument array follows the same selector rules as in sendBluetoothConnect.
     */
    public void sendFwUpdateProgressStatus(String updateStatus) throws Throwable {
        Intent intent = new Intent(ACTION_FW_UPDATE_PROGRESS);
        String extraKey = EXTRA_UPDATE_STATUS;
        int putExtraCode = IntentInvoker.putExtraCode;
        Object[] extraArgs = new Object[Integer.parseInt(EXTRA_ARGS_SELECTOR) <= 3 ? 2 : 3];
        extraArgs[Integer.parseInt(INDEX_SELECTOR) > 1 ? 1 : 0] = extraKey;
        extraArgs[Integer.parseInt(COUNT_SELECTOR) > 0 ? 1 : 0] = updateStatus;
        Intent extendedIntent = (Intent) IntentInvoker.invoke(intent, putExtraCode, extraArgs);
        sendBroadcast(intent);
    }

    public void sendPreventDischargeEvent() {
        // The only send method besides sendBluetoothConnect that logs, using LOG_TAG with the
        // fixed LOG_PREVENT_DISCHARGE text.
        AppLogger.getInstance().debug(LOG_TAG, LOG_PREVENT_DISCHARGE);
        sendBroadcast(new Intent(ACTION_PREVENT_DISCHARGE));
    }

    /**
     * VIN번호 요청
     */
    public void sendReadVinNumber() {
        sendBroadcast(new Intent(ACTION_READ_VIN_NUMBER));
    }

    /**
     * The recovery requests are plain broadcasts with no extras; the version and update results
     * are handled by the receiver's recovery branches.
     */
    public void sendRecoveryAllUpdate() {
        sendBroadcast(new Intent(ACTION_RECOVERY_ALL_UPDATE));
    }

    public void sendRecoveryDBUpdate() {
        sendBroadcast(new Intent(ACTION_RECOVERY_DB_UPDATE));
    }

    public void sendRecoveryFWUpdate() {
        sendBroadcast(new Intent(ACTION_RECOVERY_FW_UPDATE));
    }

    public void sendRecoveryUpdate() {
        sendBroadcast(new Intent(ACTION_RECOVERY_UPDATE));
    }

    public void sendRecoveryVersionCheck() {
        sendBroadcast(new Intent(ACTION_RECOVERY_VERSION_CHECK));
    }

    /**
     * 원격제어 정보요청
     */
    public void sendRemoteControlInfo() {
        sendBroadcast(new Intent(ACTION_REMOTE_CONTROL_INFO));
    }

    /**
     * 주행정보 요청
     */
    public void sendStartDriveInfo() {
        sendBroadcast(new Intent(ACTION_START_DRIVE_INFO));
    }

    public void sendStartFCSInfo() {
        // Starts the FCS request; the data comes back through the receiver's FCS branch and ends
        // in onSendFCSInfo.
        sendBroadcast(new Intent(ACTION_START_FCS_INFO));
    }

    /**
     * Sends the DTC check result the module reported (the diag items as JSON) to the legacy server; the
     * DTC check screen calls it after the FCS scan. Nothing waits for the answer.
     */
    public void reqDTCcheck(String dtcInfo, String vin) {
        // The DTC text and VIN are passed to VehicleApiClient as given, with no check of either
        // for null or empty.
        VehicleApiClient.getInstance().insertUserDtc(dtcInfo, vin, new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, java.io.IOException e) {
                // The log tag is the runtime subclass name, so failures show which screen sent the
                // request.
                AppLogger.getInstance().debug(BaseActivity.this.getClass().getSimpleName(), e.toString());
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                // The response is closed without its body being read, which releases the
                // connection; its status is not examined.
                response.close();
            }
        });
    }

    /**
     * 주행정보 요청 종료
     */
    public void sendStopDriveInfo() {
        // Counterpart of sendStartDriveInfo.
        sendBroadcast(new Intent(ACTION_STOP_DRIVE_INFO));
    }

    /**
     * 언어 설정
     *
     * @param view 텍스트를 설정할 view
     * @param str  설정할 텍스트
     * @throws Throwable
     */
    public void setLangugePackText(View view, String str) throws Throwable {
        // Delegates to the LanguageManager obtained in onCreate, and any throwable from it
        // propagates to the caller.
        languageManager.setViewText(view, str);
    }
    // endregion

    // region abstract
    // region onReceive
    public abstract void onSendRemoteControlInfo(ItemDetail remoteControlInfo);

    /**
     * Most of the abstract methods below are the targets onReceive dispatches to after parsing an
     * action's extras, and they run on the main thread; this one is called only with a non-null
     * percentage.
     */
    public abstract void onUpdateFwPercentageStatus(String percentage);

    /**
     * Not called while the engine-run value exceeds 3600000; those broadcasts raise the
     * module-check alert instead.
     */
    public abstract void onSendDriveInfo(DriveInfo driveInfo);

    public abstract void onSendDriveEtcInfo(DriveEtcInfo driveEtcInfo);

    /**
     * Receives null when the FCS extra is missing, empty or fails the excluded-value test, and
     * otherwise the parsed DiagResult list.
     */
    public abstract void onSendFCSInfo(List<DiagResult> fcsInfoList);

    /**
     * Called only with a non-empty list, one BleDevice per received device, each paired with the
     * flag at the same index.
     */
    public abstract void onSendBluetoothList(List<BleDevice> bleDeviceList);

    /**
     * Receives the state string as read from the intent, which may be null.
     */
    public abstract void onSendBluetoothState(String isConnected);

    public abstract void onSendReadVINNumber(String vin);

    public abstract void onSendVehicleStateInfo(VehicleStateInfo vehicleStateInfo);

    public abstract void onSendDrivelogSaved(String driverLogStatus);

    public abstract void onSendRecoveryVersionCheck(String versionCheckNum);

    public abstract void onSendRecoveryUpdate(String updateStatusNum);

    public abstract void onSendBTModuleCheck(String moduleCheckNum);

    public abstract void onReceivedModuleSleepCheck();

    public abstract void onFWUpdateStart();

    public abstract void onDBUpdateStart();

    public abstract void onAllUpdateStart();

    /**
     * This and the next two callbacks receive the raw context and intent because onReceive reads
     * no extras for them.
     */
    public abstract void onUpdateLanguagePack(Context context, Intent intent);

    public abstract void onUpdateOwnVehicleList(Context context, Intent intent);

    public abstract void onUpdatePremiumVehicle(Context context, Intent intent);

    public abstract void onUpdateVehicleState(VehicleCondition vehicleCondition);
    // endregion

    // region action popup
    public abstract void onActionPopupRecoveryUpdate(Context context, Intent intent);

    /**
     * This and the next two popup callbacks are not called by the receiver in this class, which
     * only logs the DTC, door and TMPS actions.
     */
    public abstract void onActionPopupDTCState(Context context, Intent intent);

    public abstract void onActionPopupDoorState(Context context, Intent intent);

    public abstract void onActionPopupTMPSState(Context context, Intent intent);
    // endregion

    public ModulePreference getModulePreference() {
        // Reads the module preference from the application on every call rather than returning the
        // field set in onCreate.
        return ExtendApplication.getInstance().getModulePreference();
    }

    /**
     * 차량 모듈정보 없을 때 true
     */
    public boolean hasNotModule() throws Throwable {
        // Each of the checks below walks the chain from ExtendApplication again instead of reusing
        // vehicleInfo.
        VinDetail vehicleInfo = ExtendApplication.getInstance().getPremiumPreference().getConfig().getVehicleInfo();
        int zero = 0;
        if (vehicleInfo == null) {
            // With no vehicle info the answer is true when COUNT_SELECTOR parses above 0,
            // otherwise false.
            return Integer.parseInt(COUNT_SELECTOR) > 0 ? true : zero != 0;
        }
        // A null module id gives the same answer as missing vehicle info.
        if (ExtendApplication.getInstance().getPremiumPreference().getConfig().getVehicleInfo().getModuleId() == null) {
            return Integer.parseInt(COUNT_SELECTOR) > 0 ? true : zero != 0;
        }
        // Otherwise the result is whether the module id is empty, so an empty id also counts as
        // having no module.
        return (Boolean) LangInvoker.invoke(ExtendApplication.getInstance().getPremiumPreference().getConfig().getVehicleInfo()
                .getModuleId(), LangInvoker.isEmptyCode, new Object[Integer.parseInt(INDEX_SELECTOR) > 1 ? 1 : zero]);
    }

    public boolean hasNotVehicle() {
        // Missing vehicle info returns whether COUNT_SELECTOR parses above 0; present vehicle info
        // returns whether INDEX_SELECTOR parses above 1.
        return ExtendApplication.getInstance().getPremiumPreference().getConfig().getVehicleInfo() == null
                ? Integer.parseInt(COUNT_SELECTOR) > 0 : Integer.parseInt(INDEX_SELECTOR) > 1;
    }

    /**
     * 베이직 모듈 인지
     */
    public boolean isBasicModule() {
        try {
            // The module id is mapped to a module name by DriveFileNamer and compared with the
            // basic type's name, ignoring case; a null vehicle info or mapped name throws
            // NullPointerException, which the catch turns into the fallback.
            return DriveFileNamer.toModuleName(ExtendApplication.getInstance().getPremiumPreference().getConfig().getVehicleInfo().getModuleId())
                    .equalsIgnoreCase(ModuleType.BASIC.getModuleName());
        } catch (Exception e) {
            // Fallback for any exception: whether INDEX_SELECTOR parses above 1.
            return Integer.parseInt(INDEX_SELECTOR) > 1;
        }
    }

    /**
     * 베이직 플러스 모듈 인지
     */
    public boolean isBasicPlusModule() {
        try {
            // Same comparison as isBasicModule, against the basic-plus type's name, with the same
            // fallback.
            return DriveFileNamer.toModuleName(ExtendApplication.getInstance().getPremiumPreference().getConfig().getVehicleInfo().getModuleId())
                    .equalsIgnoreCase(ModuleType.BASIC_PLUS.getModuleName());
        } catch (Exception e) {
            return Integer.parseInt(INDEX_SELECTOR) > 1;
        }
    }

    public boolean isConnectedBasicModule() {
        boolean defaultResult = false;
        try {
            // The stored module state is compared with two values picked by the selectors: 5 when
            // BASIC_STATE_SELECTOR parses above 4, else 4; and 4 when BASIC_STATE_ALT_SELECTOR
            // parses to 5 or less, else 5.
            if (ExtendApplication.getInstance().getPremiumPreference().getModuleState()
                    == (Integer.parseInt(BASIC_STATE_SELECTOR) > 4 ? 5 : 4) || ExtendApplication.getInstance().getPremiumPreference()
                    .getModuleState() == (Integer.parseInt(BASIC_STATE_ALT_SELECTOR) <= 5 ? 4 : 5)) {
                // A match returns true when COUNT_SELECTOR parses above 0, otherwise false.
                return Integer.parseInt(COUNT_SELECTOR) > 0 ? true : defaultResult;
            }
        } catch (Exception e) {
            return Integer.parseInt(INDEX_SELECTOR) > 1 ? true : defaultResult;
        }
        // No match, like any exception inside the try, including a selector that does not parse,
        // returns whether INDEX_SELECTOR parses above 1.
        return Integer.parseInt(INDEX_SELECTOR) > 1 ? true : defaultResult;
    }

    public boolean isConnectedPremiumModule() {
        boolean defaultResult = false;
        try {
            // The state counts as a premium connection only when it equals 8, 6, 11, 56 or 61;
            // each comparison fetches the state again. Example: a stored 56 matches and the method
            // returns true when COUNT_SELECTOR parses above 0.
            if (ExtendApplication.getInstance().getPremiumPreference().getModuleState() == 8
                    || ExtendApplication.getInstance().getPremiumPreference().getModuleState() == 6
                    || ExtendApplication.getInstance().getPremiumPreference().getModuleState() == 11
                    || ExtendApplication.getInstance().getPremiumPreference().getModuleState() == 56
                    || ExtendApplication.getInstance().getPremiumPreference().getModuleState() == 61) {
                return Integer.parseInt(COUNT_SELECTOR) > 0 ? true : defaultResult;
            }
        } catch (Exception e) {
            return Integer.parseInt(INDEX_SELECTOR) > 1 ? true : defaultResult;
        }
        // Any other state, or an exception, returns whether INDEX_SELECTOR parses above 1.
        return Integer.parseInt(INDEX_SELECTOR) > 1 ? true : defaultResult;
    }

    public boolean isPremiumModule() {
        try {
            // Same comparison as isBasicModule, against the premium type's name, with the same
            // fallback on exceptions.
            return DriveFileNamer.toModuleName(ExtendApplication.getInstance().getPremiumPreference().getConfig().getVehicleInfo().getModuleId())
                    .equalsIgnoreCase(ModuleType.PREMIUM.getModuleName());
        } catch (Exception e) {
            return Integer.parseInt(INDEX_SELECTOR) > 1;
        }
    }

    // 검사 예외를 선언 없이 다시 던짐
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Static twin of the receiver's rethrow, used by getIntentFilter and sendBluetoothConnect
        // to pass checked throwables on unchanged without declaring them.
        throw (T) thrown;
    }
}

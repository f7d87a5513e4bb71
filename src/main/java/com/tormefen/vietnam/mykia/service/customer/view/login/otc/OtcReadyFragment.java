/*
 * Runs a readiness screen with an engine row and a bluetooth row, and the receiver enables the
 * start button when both checks pass. onViewCreated reads the fragment arguments, binds and labels
 * the views, registers mReceiver for three broadcast actions and calls startChecking.
 * startChecking either schedules statusCheckRunnable every 3000 ms or paints the off state and,
 * when the adapter is also off, offers the bluetooth settings. Each poll starts a service with a
 * check intent and counts attempts in the static engineCheckCount; matching broadcasts repaint
 * both rows and reset the count, and after MAX_ENGINE_CHECK_COUNT attempts a popup can finish the
 * activity. Start hands the static mission and the arguments to OtcFragment, cancel or back shows
 * a confirm dialog, and onDestroyView unregisters the receiver and removes pending polls.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login.otc;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType;

import java.util.List;

import unnamed.ApiDispatcher;
import unnamed.AppLogger;
import unnamed.BundleDispatcher;
import unnamed.CallDispatch;
import unnamed.CallDispatcher;
import unnamed.ContextDispatcher;
import unnamed.DiagResult;
import unnamed.DriveEtcInfo;
import unnamed.DriveFileNamer;
import unnamed.DriveInfo;
import unnamed.IntentDispatcher;
import unnamed.LanguageManager;
import unnamed.PreferenceStore;
import unnamed.ReflectDispatcher;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ReflectiveCallTable;
import unnamed.StringDecoder;
import unnamed.VehicleStateInfo;
import unnamed.ViewDispatcher;
import unnamed.WidgetCallDispatcher;

public class OtcReadyFragment extends BTBaseFragment implements View.OnClickListener, OtcActivity.onKeyBackPressListener{

    /**
     * Every string field here is computed once by a StringDecoder call when the class initializes.
     * The code below uses some of them as text keys, actions or log parts and others only through
     * Integer.parseInt, which throws NumberFormatException if the value is not a decimal integer.
     */
    public static String logTagName = StringDecoder.decodeMediumBytesSecond(845276626, new byte[]{}, 287988554, -1397435266, false);
    public static String engineCheckPopupMessage = StringDecoder.decodeMediumBytesThird(-515825920, 951835190, new byte[]{}, -1401738682, false);
    public static String unknownMissionText = StringDecoder.decodeShortBytesSecond(898408924, new byte[0], -1602080538, false);
    public static String missionTypeNineText = StringDecoder.decodeMediumBytesFourth(-123077667, -993564809, 1748614333, new byte[]{}, false);
    public static String missionTypeEightText = StringDecoder.decodeMediumBytesSecond(182277151, new byte[]{}, 2032848725, -695552213, false);
    public static String missionTypeSevenText = StringDecoder.decodeLongBytesFirst(new byte[]{}, -1739672616, -997244723, -356664724, 753166233, false);
    public static String missionTypeSixText = StringDecoder.decodeMediumBytesThird(131969993, -1929887084, new byte[]{}, 125996227, false);
    public static String missionTypeFiveText = StringDecoder.decodeShortBytesThird(1758476570, -870793911, new byte[]{}, false);
    public static String missionFiveIndex = StringDecoder.decodeMediumBytesSecond(1574291394, new byte[]{}, 775135712, -239318114, false);
    public static String missionTypeFourText = StringDecoder.decodeMediumBytesFourth(-2018826594, -1833839961, -122880696, new byte[]{}, false);
    public static String missionFourIndex = StringDecoder.decodeLongBytesFifth(459948660, -1008329804, 900083851, 911779280, new byte[]{}, false);
    public static String missionTypeThreeText = StringDecoder.decodeLongBytesThird(-106949570, -1878689228, new byte[]{}, 722278517, -857023729, false);
    public static String missionTypeTwoText = StringDecoder.decodeLongBytesFifth(-2031830398, 42326245, -957545385, -221005959, new byte[]{}, false);
    public static String missionTypeOneText = StringDecoder.decodeMediumBytesFourth(724947223, 2027750629, -635043629, new byte[]{}, false);
    public static String alertDialogMessage = StringDecoder.decodeLongBytesFourth(229334243, -1242518030, 747798689, new byte[]{}, -1091386538, false);
    public static String cancelCheckLogMessage = StringDecoder.decodeMediumBytesFirst(new byte[]{}, -1255951155, -1780871617, -320010391, false);
    public static String startCheckLogMessage = StringDecoder.decodeLongBytesFifth(1101186523, 477276040, -151883576, -1545021217, new byte[]{}, false);
    public static String frameSelector = StringDecoder.decodeShortBytesFirst(new byte[]{}, 483306764, 2142234243, false);
    public static String startLogPrefix = StringDecoder.decodeShortBytesThird(-676777378, 1291363271, new byte[]{}, false);
    public static String attachErrorPrefix = StringDecoder.decodeLongBytesFirst(new byte[]{}, -1164029565, 1390920777, -842484290, 1477355802, false);
    public static String bluetoothOffState = StringDecoder.decodeMediumBytesThird(702672144, 1914002308, new byte[]{}, -326807067, false);
    public static String bluetoothOnState = StringDecoder.decodeShortBytesSecond(-1757062102, new byte[]{}, -793283448, false);
    public static String bluetoothStateLogPrefix = StringDecoder.decodeLongBytesFirst(new byte[]{}, 1681155608, 141632510, -1194415703, 2007655562, false);
    public static String bluetoothAdapterPopupArg = StringDecoder.decodeLongBytesFifth(947283039, 334204835, 1461840500, -1345308131, new byte[]{}, false);
    public static String bluetoothAdapterPopupFormat = StringDecoder.decodeLongBytesFifth(1283913427, -1824445279, -1577720147, -1888356350, new byte[]{}, false);
    public static String connectStatusLogPrefix = StringDecoder.decodeMediumBytesFourth(1322908246, -642386846, 254096414, new byte[]{}, false);
    public static String statusLogTag = StringDecoder.decodeLongBytesThird(466526970, -251319900, new byte[]{}, 1930456222, 1012221452, false);
    public static String offTextColor = StringDecoder.decodeLongBytesFourth(-996216778, -1760130357, -1208815342, new byte[]{}, 1988811953, false);
    public static String offBackgroundSelector = StringDecoder.decodeLongBytesFourth(-1984645763, -291735722, 1293579733, new byte[]{}, 975159214, false);
    public static String onTextColorSelector = StringDecoder.decodeMediumBytesThird(1658391267, 149201264, new byte[]{}, -1479730748, false);
    public static String onBackgroundSelector = StringDecoder.decodeLongBytesFourth(-91521065, -976500594, -568604292, new byte[]{}, 669629271, false);
    public static String thirdReceiverAction = StringDecoder.decodeMediumBytesFirst(new byte[]{}, -848093800, 1055912215, 143077827, false);
    public static String secondReceiverAction = StringDecoder.decodeLongBytesFourth(-1813610112, 245044107, 1987527358, new byte[]{}, -1147989215, false);
    public static String firstReceiverAction = StringDecoder.decodeMediumBytesThird(1817664581, 918397416, new byte[]{}, -1578312872, false);
    public static String cancelButtonTextKey = StringDecoder.decodeLongBytesFourth(1024135083, -1930712657, -942393116, new byte[]{}, -1513835141, false);
    public static String startButtonTextKey = StringDecoder.decodeLongBytesSecond(1510402120, new byte[]{}, -1867914138, -230974992, 2109518160, false);
    public static String descriptionTextKey = StringDecoder.decodeLongBytesFirst(new byte[]{}, 1879517218, 87293425, -716791899, -1414955619, false);
    public static String bluetoothTextKey = StringDecoder.decodeLongBytesFourth(-1767976160, 1503449128, 1910635067, new byte[]{}, -1545087088, false);
    public static String engineTextKey = StringDecoder.decodeShortBytesSecond(2024627668, new byte[]{}, 299481302, false);
    public static String cancelButtonIdSelector = StringDecoder.decodeMediumBytesFourth(-1857147681, -311766146, 1509568588, new byte[]{}, false);
    public static String startButtonIdSelector = StringDecoder.decodeShortBytesFirst(new byte[]{}, 1141170144, -778862685, false);
    public static String bluetoothLayoutIdSelector = StringDecoder.decodeLongBytesSecond(1134694354, new byte[]{}, -729815345, -1502653462, 1444987649, false);
    public static String engineLayoutIdSelector = StringDecoder.decodeMediumBytesThird(-738576283, 2124349608, new byte[]{}, -339673307, false);
    public static String gotoscreenLogPrefix = StringDecoder.decodeMediumBytesSecond(-976613598, new byte[]{}, 1673609986, 535761979, false);
    public static String fragmentLogTag = StringDecoder.decodeShortBytesSecond(-1190499431, new byte[]{}, 1795437934, false);
    public static String addTypeArgKey = StringDecoder.decodeMediumBytesSecond(-1160907652, new byte[]{}, 938881815, 1273942662, false);
    public static String gotoscreenArgKey = StringDecoder.decodeMediumBytesSecond(620002677, new byte[]{}, 1813706406, 551899572, false);
    public static String newJoinArgKey = StringDecoder.decodeShortBytesFirst(new byte[]{}, 803403225, -2021687669, false);
    public static String pairSizeSelector = StringDecoder.decodeMediumBytesFirst(new byte[]{}, -1943197125, 428394398, 390031305, false);
    public static String unitSelector = StringDecoder.decodeMediumBytesFourth(1082181856, -1526374905, -1921148057, new byte[]{}, false);
    public static String tripleSizeSelector = StringDecoder.decodeLongBytesFifth(-507433072, -731040162, 999391150, -1362706347, new byte[]{}, false);
    public static String zeroSelector = StringDecoder.decodeShortBytesSecond(1770058510, new byte[]{}, 1074918613, false);
    public static String layoutSelector = StringDecoder.decodeMediumBytesFourth(-1611367549, -1015739161, 332853924, new byte[]{}, false);

    /**
     * Delay between polls in milliseconds. statusCheckRunnable and startStatusCheckHandler post
     * with a literal 3000L of the same value instead of reading this constant, so changing the
     * constant alone changes neither.
     */
    public static final int TIME_DELAY = 3000;
    /**
     * Upper bound for polling: a run of statusCheckRunnable reposts itself only while the count it
     * read from nextEngineCheckCount is below this value.
     */
    public static final int MAX_ENGINE_CHECK_COUNT = 10;
    /**
     * Static initializers run in textual order, so logTagName is already set when TAG copies it.
     * Moving TAG above logTagName would leave TAG null.
     */
    public static final String TAG = logTagName;

    // data
    public boolean isNewJoin = false;
    /**
     * Filled from the fragment arguments in onViewCreated and passed on unchanged to
     * OtcFragment.newInstance together with isNewJoin and addType. Without arguments these three
     * keep false, null and AddVehicleType.NONE.
     */
    public BaseNavigationActivity.GOTOSCREEN gotoscreen = null;
    public AddVehicleType addType = AddVehicleType.NONE;
    /**
     * Static, so it is shared by every instance of this fragment and outlives view recreation.
     * onViewCreated sets it to 0, a matching engine state in the receiver sets it to 0, and
     * cancelStatusCheckHandler sets it to 0 or 1.
     */
    public static int engineCheckCount =0;

    // view, handler
    public ConstraintLayout engineLayout;
    public ConstraintLayout bluetoothLayout;
    public Button startBtn, cancelBtn;
    public DialogAlert2Btn alertDialog;
    /**
     * Only mHandler takes the initializer and is bound to the main looper. statusCheckHandler
     * starts null and is created lazily in startStatusCheckHandler, so a cancel before any start
     * does nothing.
     */
    public Handler statusCheckHandler, mHandler = new Handler( Looper.getMainLooper());
    /**
     * Fetched and cached by isBluetoothAdapterOn on its first call.
     */
    public BluetoothAdapter bluetoothAdapter;
    public TextView engineOnTv, bluetoothOnTv;
    /**
     * Static: written by the receiver from the mission index of each matching broadcast and read
     * by onClick. The last broadcast received by any instance decides what OtcFragment gets; it
     * stays null until one arrives.
     */
    public static String mission = null;
    public ImageView engineOnCheckIv, bluetoothOnCheckIv;

    /**
     * Yes button of the confirm dialog: sends a broadcast with finishIntentAction and then
     * finishes the host activity. Once the fragment is detached and getActivity returns null, the
     * click does nothing.
     */
    public View.OnClickListener AlertDlgOnClickListenerYes = new View.OnClickListener() {
        public static String finishIntentAction = StringDecoder.decodeMediumBytesFirst(new byte[]{}, -622294057, 1623041004, 440876153, false);
        public static String alertYesMessage = StringDecoder.decodeLongBytesFifth(578600943, -1631000508, -1636830656, 811313942, new byte[]{}, false);
        public static String alertYesLogTag = StringDecoder.decodeMediumBytesSecond(965692685, new byte[]{}, 677279855, 1881426360, false);

        @Override
        public void onClick(View v) {
            // finish
            AppLogger.getInstance().debug(alertYesLogTag, alertYesMessage);
            if (getActivity() != null) {
                getActivity().sendBroadcast(new Intent(finishIntentAction));
                getActivity().finish();
            }
        }
    };

    /**
     * No button of the confirm dialog. After the cancel button, polling stays stopped because
     * onClick removed it before showing the dialog. After a back press polling keeps running,
     * since onBackPressKey does not cancel it.
     */
    public View.OnClickListener AlertDlgOnClickListenerCancel = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // nothing
        }
    };

    /**
     * Posted on statusCheckHandler while the bluetooth side is reported up. Each run starts a
     * service with a fresh check intent, then either reposts itself 3000 ms ahead or, once the
     * attempt limit is reached, stops and shows the engine popup.
     */
    public Runnable statusCheckRunnable = new Runnable() {
        public static String engineCheckLimitMessage = StringDecoder.decodeLongBytesFirst(new byte[]{}, 393190508, 2002548304, 781018258, -2040809894, false);
        public static String engineCountLabel = StringDecoder.decodeLongBytesThird(1884659814, 835306463, new byte[]{}, 818959177, -466441049, false);
        public static String statusCheckRunnableTag = StringDecoder.decodeLongBytesThird(1059000646, -100753206, new byte[]{}, -219123558, -945943641, false);
        public static String oneIndex = StringDecoder.decodeMediumBytesFourth(-1439582923, -1101711636, 1058307242, new byte[]{}, false);
        public static String zeroIndex = StringDecoder.decodeMediumBytesThird(2033969528, 1645821632, new byte[]{}, -1386267408, false);
        public static String extraArgCount = StringDecoder.decodeMediumBytesThird(-1545268977, -851853193, new byte[]{}, -692925873, false);
        public static String extraValue = StringDecoder.decodeLongBytesSecond(-1876304373, new byte[]{}, -716212268, -875633377, 967528471, false);
        public static String extraKey = StringDecoder.decodeShortBytesSecond(231237452, new byte[]{}, 751966585, false);
        public static String checkAction = StringDecoder.decodeShortBytesSecond(743045913, new byte[]{}, -707532404, false);

        @Override
        public void run() {
            try {
                // Built fresh on each run with checkAction as its action and one extra added
                // through the putExtraCode dispatch. It is then handed to the context dispatch
                // with startServiceCode, and nothing here reads a reply.
                Intent otcStartIntent = new Intent(checkAction);
                // This array and the similar ones below take their length and their write index
                // from comparisons on parsed string fields. The dispatcher receives whatever array
                // results, and a write index outside the chosen length throws
                // ArrayIndexOutOfBoundsException, which the catch below rethrows.
                Object[] extraArgs = new Object[Integer.parseInt(extraArgCount) <= 3 ? 2 : 3];
                extraArgs[Integer.parseInt(zeroIndex) > 1 ? 1 : 0] = extraKey;
                extraArgs[Integer.parseInt(oneIndex) > 0 ? 1 : 0] = extraValue;
                ReflectiveCallDispatcher.invokeByCode(otcStartIntent, ReflectiveCallDispatcher.putExtraCode, extraArgs);
                // Skipped once the fragment is detached, but the counting and reposting below
                // still run. The poll therefore continues until the limit is reached or
                // cancelStatusCheckHandler removes it.
                if (getContext() != null) {
                    Context context = getContext();
                    Object[] startArgs = new Object[Integer.parseInt(oneIndex) > 0 ? 1 : 0];
                    startArgs[Integer.parseInt(zeroIndex) > 1 ? 1 : 0] = otcStartIntent;
                    ContextDispatcher.dispatch(context, ContextDispatcher.startServiceCode, startArgs);
                }

                // nextEngineCheckCount returns the old count and then advances it. With a step of
                // 1 and a start at 0, runs that read 0 through 9 repost. The eleventh run reads
                // 10, which is not below MAX_ENGINE_CHECK_COUNT, so it stops and shows the popup.
                // A reset by the receiver starts the attempts over.
                if (nextEngineCheckCount() < MAX_ENGINE_CHECK_COUNT) {
                    AppLogger logger = AppLogger.getInstance();
                    Object[] labelArgs = new Object[Integer.parseInt(oneIndex) > 0 ? 1 : 0];
                    labelArgs[Integer.parseInt(zeroIndex) > 1 ? 1 : 0] = engineCountLabel;
                    // Starts the debug line with the label. The count appended next is the static
                    // field after nextEngineCheckCount advanced it, so with a step of 1 it is one
                    // above the value the comparison used.
                    StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, labelArgs);
                    Object[] countArgs = new Object[Integer.parseInt(oneIndex) > 0 ? 1 : 0];
                    countArgs[Integer.parseInt(zeroIndex) > 1 ? 1 : 0] = engineCheckCount;
                    logger.debug(
                            statusCheckRunnableTag,
                            (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendIntCode, countArgs),
                                    CallDispatch.toStringCode, new Object[Integer.parseInt(zeroIndex) > 1 ? 1 : 0])
                    );
                    ((Boolean) CallDispatch.dispatch(statusCheckHandler, CallDispatch.postDelayedCode, new Object[]{statusCheckRunnable, 3000L})).booleanValue();
                } else {
                    // Limit reached: no repost is made, so polling ends until
                    // startStatusCheckHandler posts the runnable again.
                    AppLogger.getInstance().debug(statusCheckRunnableTag, engineCheckLimitMessage);
                    if (getActivity() != null) {
                        // The popup is routed through runOnUiThread because this runnable runs on
                        // the looper of whichever thread created statusCheckHandler.
                        getActivity().runOnUiThread(OtcReadyFragment.this::showEngineCheckPopup);
                    }
                }
            } catch (Throwable throwable) {
                // rethrow lets checked throwables from the dispatchers leave run, which cannot
                // declare them. They reach the looper that ran this runnable unchanged.
                throw rethrow(throwable);
            }
        }

        // The cast to T is erased, so the original throwable is thrown as is, without wrapping.
        // The RuntimeException return type only lets callers write throw rethrow(t); the method
        // never returns.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Handles the broadcasts registered in initIntentFilter. Only intents whose action matches
     * actionKey are processed; each one logs the received values, repaints both rows and sets
     * whether the start button is enabled.
     */
    public BroadcastReceiver mReceiver = new BroadcastReceiver() {
        public static String engineStateValue = StringDecoder.decodeMediumBytesThird(1790831556, 563407686, new byte[]{}, 1164696165, false);
        public static String offColorNameAlt = StringDecoder.decodeShortBytesThird(-226835682, 1737055922, new byte[]{}, false);
        public static String bluetoothLabel = StringDecoder.decodeShortBytesFirst(new byte[]{}, -1299464518, -75844232, false);
        public static String extraLabel = StringDecoder.decodeMediumBytesThird(952097618, -1666181695, new byte[]{}, 451769872, false);
        public static String secondIndexLabel = StringDecoder.decodeMediumBytesFirst(new byte[]{}, 1013141561, -413542793, 680058332, false);
        public static String missionLabel = StringDecoder.decodeMediumBytesSecond(-759877106, new byte[]{}, 239281604, 2092819322, false);
        public static String missionIndexLabel = StringDecoder.decodeLongBytesThird(-1685400317, 243606677, new byte[]{}, 1150688269, 200458939, false);
        public static String stateLabel = StringDecoder.decodeLongBytesThird(1583060581, 1078019350, new byte[]{}, 514311466, -9930048, false);
        public static String receiverLogTag = StringDecoder.decodeShortBytesSecond(-1963142637, new byte[]{}, -763386492, false);
        public static String actionExtraKey = StringDecoder.decodeMediumBytesSecond(1203125330, new byte[]{}, -863087954, 1297708988, false);
        public static String defaultValueSelector = StringDecoder.decodeLongBytesThird(-1302006564, -900160557, new byte[]{}, -1996413885, 960200878, false);
        public static String secondIntExtraKey = StringDecoder.decodeMediumBytesFirst(new byte[]{}, 2015768149, 219802666, 2024394728, false);
        public static String intArgCount = StringDecoder.decodeShortBytesSecond(1367079343, new byte[]{}, 940244238, false);
        public static String missionExtraKey = StringDecoder.decodeLongBytesFifth(558388179, -282610714, 1247106281, -28091626, new byte[]{}, false);
        public static String stringExtraKey = StringDecoder.decodeLongBytesFourth(-2110386873, -313520531, -1042548436, new byte[]{}, 1637993131, false);
        public static String oneValue = StringDecoder.decodeShortBytesFirst(new byte[]{}, -775685750, 731901858, false);
        public static String actionKey = StringDecoder.decodeShortBytesFirst(new byte[]{}, 461987678, -1364678178, false);
        public static String receiverNumber = StringDecoder.decodeMediumBytesThird(552927695, -175277739, new byte[]{}, -1219560931, false);

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Boxed 0, which is View.VISIBLE. The value 8 used in the other branches is
                // View.GONE.
                Integer visible = 0;
                String action = (String) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.getActionCode,
                        new Object[Integer.parseInt(receiverNumber) > 1 ? 1 : 0]);
                Object[] actionArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                actionArgs[Integer.parseInt(receiverNumber) > 1 ? 1 : 0] = action;
                // The comparison is dispatched on actionKey with the intent action as argument.
                // Intents delivered for the other two registered actions fall through this check
                // with no effect.
                boolean matchesFilter = (boolean) CallDispatch.dispatch(actionKey, CallDispatch.equalsCode, actionArgs);
                if (matchesFilter) {
                    Object[] stateArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                    stateArgs[Integer.parseInt(receiverNumber) > 1 ? 1 : 0] = stringExtraKey;
                    // This string extra is what the engine row is compared against further down,
                    // despite the variable name. The bluetooth row is decided by
                    // isBluetoothConnect instead.
                    String bluetoothState = (String) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.getStringExtraCode, stateArgs);
                    // Default used by the int extra read when the mission key is absent: 0 or 1,
                    // depending on receiverNumber.
                    int missionDefault = Integer.parseInt(receiverNumber) > 1 ? 1 : 0;
                    Object[] missionArgs = new Object[Integer.parseInt(intArgCount) > 1 ? 2 : 1];
                    missionArgs[Integer.parseInt(receiverNumber) > 1 ? 1 : 0] = missionExtraKey;
                    missionArgs[Integer.parseInt(oneValue) > 0 ? 1 : 0] = missionDefault;
                    int missionIndex = (int) ApiDispatcher.dispatch(intent, ApiDispatcher.getIntExtraCode, missionArgs);
                    // Overwrites the static mission on every matching broadcast, and a later start
                    // click forwards it. An index that getMission does not match becomes
                    // unknownMissionText.
                    mission = getMission(missionIndex);
                    // Read only for the log line. Its default for a missing key is -1 or -2,
                    // depending on defaultValueSelector.
                    int engineStatusIndex = (int) ApiDispatcher.dispatch(intent, ApiDispatcher.getIntExtraCode,
                            new Object[]{secondIntExtraKey, Integer.parseInt(defaultValueSelector) > -2 ? -1 : -2});
                    // Also read only for the log line.
                    String otcCompleteStatus = (String) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.getStringExtraCode, new Object[]{actionExtraKey});

                    // Bluetooth readiness comes from the cached preference status read by
                    // isBluetoothConnect, not from this intent. isBluetoothConnect also writes its
                    // own debug line each time.
                    boolean bluetoothAvailable = isBluetoothConnect();
                    AppLogger logger = AppLogger.getInstance();
                    StringBuilder builder = new StringBuilder();
                    builder = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{stateLabel}),
                            CallDispatch.appendStringCode, new Object[]{bluetoothState});
                    builder = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{missionIndexLabel}),
                            CallDispatch.appendIntCode, new Object[]{missionIndex});
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{missionLabel});
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{mission});
                    builder = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{secondIndexLabel}),
                            CallDispatch.appendIntCode, new Object[]{engineStatusIndex});
                    builder = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{extraLabel}),
                            CallDispatch.appendStringCode, new Object[]{otcCompleteStatus});
                    // The final append of bluetoothAvailable goes through ReflectiveCallTable with
                    // appendBooleanCode; the other appends in this chain go through CallDispatch.
                    String logMessage = (String) CallDispatch.dispatch(
                            (StringBuilder) ReflectiveCallTable.invokeByCode((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{bluetoothLabel}),
                                    ReflectiveCallTable.appendBooleanCode, new Object[]{bluetoothAvailable}),
                            CallDispatch.toStringCode, new Object[0]);

                    logger.debug(receiverLogTag, logMessage);

                    // On: round on background, check icon visible and white label. Off: off
                    // background, icon gone and a label colour parsed from offColorNameAlt through
                    // the static parseColorCode dispatch with a null receiver.
                    if (bluetoothAvailable) {
                        bluetoothLayout.setBackgroundResource(R.drawable.otc_on_round_bg);
                        CallDispatcher.invoke(bluetoothOnCheckIv, CallDispatcher.visibilityCode, new Object[]{visible});
                        ViewDispatcher.dispatchCall(bluetoothOnTv, ViewDispatcher.setTextColorCode, new Object[]{Color.WHITE});
                    } else {
                        bluetoothLayout.setBackgroundResource(R.drawable.otc_off_round_bg);
                        CallDispatcher.invoke(bluetoothOnCheckIv, CallDispatcher.visibilityCode, new Object[]{8});
                        ViewDispatcher.dispatchCall(
                                bluetoothOnTv,
                                ViewDispatcher.setTextColorCode,
                                new Object[]{(int) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.parseColorCode, new Object[]{offColorNameAlt})}
                        );
                    }

                    // Engine readiness is a string match of engineStateValue against the received
                    // extra. A match also resets engineCheckCount to 0, so the attempt limit
                    // counts only polls since the last match.
                    boolean engineReady = (boolean) CallDispatch.dispatch(engineStateValue, CallDispatch.equalsCode, new Object[]{bluetoothState});
                    if (engineReady) {
                        engineCheckCount = 0;
                        engineLayout.setBackgroundResource(R.drawable.otc_on_round_bg);
                        CallDispatcher.invoke(engineOnCheckIv, CallDispatcher.visibilityCode, new Object[]{visible});
                        ViewDispatcher.dispatchCall(engineOnTv, ViewDispatcher.setTextColorCode, new Object[]{Color.WHITE});
                    } else {
                        engineLayout.setBackgroundResource(R.drawable.otc_off_round_bg);
                        CallDispatcher.invoke(engineOnCheckIv, CallDispatcher.visibilityCode, new Object[]{8});
                        ViewDispatcher.dispatchCall(
                                engineOnTv,
                                ViewDispatcher.setTextColorCode,
                                new Object[]{(int) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.parseColorCode, new Object[]{offColorNameAlt})}
                        );
                    }

                    // Enables start only when both checks pass and disables it otherwise.
                    // Elsewhere initView disables it, the off path of onSendBluetoothState
                    // disables it, and test enables it in debug builds.
                    WidgetCallDispatcher.invokeByCode(startBtn, WidgetCallDispatcher.setEnabledCode, new Object[]{bluetoothAvailable && engineReady});
                }
            } catch (Throwable throwable) {
                // A failing dispatch propagates out of onReceive, on the thread that delivers the
                // broadcast.
                throw rethrow(throwable);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    // returns the current count and then advances it
    public static int nextEngineCheckCount() {
        // Reads and then writes the shared static field and returns the value read. The step is 1
        // or 0 depending on unitSelector; with a step of 0, only a reset elsewhere changes the
        // count. statusCheckRunnable is its only caller here.
        int engineCheckCount = OtcReadyFragment.engineCheckCount;
        OtcReadyFragment.engineCheckCount = (Integer.parseInt(unitSelector) > 0 ? 1 : 0) + engineCheckCount;
        return engineCheckCount;
    }

    /** overrides -----------------------------------------------------------------------------------
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        try {
            // The layout and the attach flag are each chosen by comparing a parsed field with a
            // fixed threshold. Whichever layout is inflated must contain the ids that initView
            // looks up.
            int layoutId = Integer.parseInt(layoutSelector) > 2131558657 ? R.layout.fragment_otc_ready : R.layout.fragment_otc_process;
            // attachToRoot has to be false for a fragment view, because the FragmentManager adds
            // the returned view to the container itself.
            boolean attachToRoot = Integer.parseInt(zeroSelector) > 1;
            Object[] inflateArgs = new Object[Integer.parseInt(tripleSizeSelector) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(unitSelector) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(pairSizeSelector) <= 3 ? 2 : 3] = attachToRoot;
            return (View)ReflectiveCallTable.invokeByCode(inflater, ReflectiveCallTable.inflateCode, inflateArgs);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs the setup in a fixed order: arguments, a log of gotoscreen, a counter reset, the views,
     * the receiver, and then the first status decision.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            // Without arguments the three fields keep their declared defaults.
            if (getArguments() != null){
                Bundle arguments = getArguments();
                boolean newJoinDefault = Integer.parseInt(zeroSelector) > 1;
                Object[] newJoinArgs = new Object[Integer.parseInt(pairSizeSelector) <= 3 ? 2 : 3];
                newJoinArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = newJoinArgKey;
                newJoinArgs[Integer.parseInt(unitSelector) > 0 ? 1 : 0] = newJoinDefault;
                // The default for a missing key is false or true, depending on zeroSelector.
                isNewJoin = (Boolean) BundleDispatcher.invokeByCode(arguments, BundleDispatcher.getBooleanCode, newJoinArgs);
                Bundle gotoscreenArguments = getArguments();
                Object[] gotoscreenArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
                gotoscreenArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = gotoscreenArgKey;
                // The casts throw ClassCastException if the stored serializable has a different
                // type.
                gotoscreen = (BaseNavigationActivity.GOTOSCREEN) IntentDispatcher.invokeByCode(gotoscreenArguments, IntentDispatcher.getSerializableCode, gotoscreenArgs);
                Bundle addTypeArguments = getArguments();
                Object[] addTypeArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
                addTypeArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = addTypeArgKey;
                addType = (AddVehicleType) IntentDispatcher.invokeByCode(addTypeArguments, IntentDispatcher.getSerializableCode, addTypeArgs);
            }

            AppLogger logger = AppLogger.getInstance();
            Object[] prefixArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = gotoscreenLogPrefix;
            StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, prefixArgs);
            logger.debug(fragmentLogTag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendObjectCode, new Object[]{gotoscreen}),
                            CallDispatch.toStringCode, new Object[0])
            );

            // Resets the shared static counter so a new view gets the full number of attempts even
            // if an earlier instance left it high.
            engineCheckCount = 0;

            // initView must come first, because the receiver registered by initIntentFilter and
            // startChecking both paint the views it binds. The receiver is registered before
            // startChecking schedules the first poll.
            initView();
            initIntentFilter();

            startChecking();

            // In debug builds, test enables the start button after one second regardless of the
            // status checks.
            if ( DriveFileNamer.isDebugBuild() ) {
                test();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters with the activity that registered the receiver in initIntentFilter. Android
        // throws IllegalArgumentException for a receiver that is not registered. Destroying only
        // the view does not unregister it automatically.
        if (getActivity()!=null){
            getActivity().unregisterReceiver(mReceiver);
        }
        // Removes pending polls so statusCheckRunnable does not keep running after the views are
        // gone.
        cancelStatusCheckHandler();
        super.onDestroyView();
    }

    /**
     * Routes clicks from both buttons. The ids are chosen by the same expressions initView uses to
     * find the buttons, so the two stay in step. The id is read again for the cancel comparison.
     */
    @Override
    public void onClick(View view) {
        try {
            int viewId = (Integer) CallDispatch.dispatch(view, CallDispatch.getIdCode, new Object[Integer.parseInt(zeroSelector) > 1 ? 1 : 0]);
            if (viewId == (Integer.parseInt(startButtonIdSelector) > 2131363847 ? R.id.otcReadyStartButton : R.id.otcReadyLayout)){

                AppLogger logger = AppLogger.getInstance();
                Object[] prefixArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = startLogPrefix;
                StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, prefixArgs);
                Object[] missionArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
                missionArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = mission;
                logger.debug(fragmentLogTag,
                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, missionArgs),
                                CallDispatch.toStringCode, new Object[Integer.parseInt(zeroSelector) > 1 ? 1 : 0]));

                // Passes the static mission, which is null if no matching broadcast has arrived,
                // together with the three argument values.
                Fragment TOFG = OtcFragment.newInstance(mission, isNewJoin, gotoscreen, addType);
                if (TOFG != null) {
                    // Replacing the frame's fragment removes this fragment's view, which runs
                    // onDestroyView and stops polling. commit is asynchronous and throws
                    // IllegalStateException if the host has already saved its state.
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.replace(Integer.parseInt(frameSelector) <= 2131363860 ? R.id.otc_frame : R.id.other_months, TOFG);
                    transaction.commit();
                }

            } else if ((Integer) CallDispatch.dispatch(view, CallDispatch.getIdCode, new Object[Integer.parseInt(zeroSelector) > 1 ? 1 : 0])
                    == (Integer.parseInt(cancelButtonIdSelector) > 2131363848 ? R.id.otcReadyStartCancelButton : R.id.otcReadyStartButton)){
                // Polling stops before the dialog appears, and neither dialog button restarts it.
                cancelStatusCheckHandler();
                showAlertDialog();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Registers this fragment as the host's back-press listener. A host that is not an
        // OtcActivity throws ClassCastException, which is caught and logged as an error so attach
        // still completes.
        try {
            super.onAttach(context);
            try{
                if (getActivity() != null ) {
                    ((OtcActivity) getActivity()).setOnKeyBackPressListener(this);
                }}catch (Exception e){
                AppLogger logger = AppLogger.getInstance();
                Object[] prefixArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = attachErrorPrefix;
                StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, prefixArgs);
                String errorMessage = (String) ApiDispatcher.dispatch(e, ApiDispatcher.getLocalizedMessageCode,
                        new Object[Integer.parseInt(zeroSelector) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = errorMessage;
                logger.error(fragmentLogTag,
                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, messageArgs),
                                CallDispatch.toStringCode, new Object[Integer.parseInt(zeroSelector) > 1 ? 1 : 0]));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** public -------------------------------------------------------------------------------------
     */
    @Override
    public void onBackPressKey() {
        // Any exception while showing the dialog is dropped, so a back press does not propagate
        // it. Unlike the cancel button, this does not stop polling.
        try {
            showAlertDialog();
        } catch (Exception e) {}
    }

    /** private ------------------------------------------------------------------------------------
     */
    private void initIntentFilter() throws Throwable {
        // Registers three actions, though mReceiver acts only on actionKey. RECEIVER_NOT_EXPORTED
        // keeps broadcasts from other apps from reaching it. Registration is skipped when
        // getActivity is null.
        IntentFilter intentFilter = new IntentFilter();
        Object[] firstArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
        firstArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = firstReceiverAction;
        IntentDispatcher.invokeByCode(intentFilter, IntentDispatcher.addActionCode, firstArgs);
        Object[] secondArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
        secondArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = secondReceiverAction;
        IntentDispatcher.invokeByCode(intentFilter, IntentDispatcher.addActionCode, secondArgs);
        Object[] thirdArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
        thirdArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = thirdReceiverAction;
        IntentDispatcher.invokeByCode(intentFilter, IntentDispatcher.addActionCode, thirdArgs);
        if (getActivity() != null) {
            getActivity().registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * Looks each view up on getView, so it needs the view from onCreateView. The two layout ids
     * and the two button ids are chosen by parsed-field comparisons, and the rest are fixed.
     * Labels come from LanguageManager, both buttons send clicks to onClick, and start begins
     * disabled.
     */
    private void initView() throws Throwable {
        View engineLayoutParent = getView();
        int engineLayoutId = Integer.parseInt(engineLayoutIdSelector) > 2131363844 ? R.id.otcReadyEngineCheckLayout : R.id.otcReadyEngineCheck;
        Object[] engineLayoutArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
        engineLayoutArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = engineLayoutId;
        engineLayout = (ConstraintLayout)ApiDispatcher.dispatch(engineLayoutParent, ApiDispatcher.findViewByIdCode, engineLayoutArgs);
        View bluetoothLayoutParent = getView();
        int bluetoothLayoutId = Integer.parseInt(bluetoothLayoutIdSelector) > 2131363840 ? R.id.otcReadyBluetoothCheckLayout : R.id.otcReadyBluetoothCheck;
        Object[] bluetoothLayoutArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
        bluetoothLayoutArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = bluetoothLayoutId;
        bluetoothLayout = (ConstraintLayout)ApiDispatcher.dispatch(bluetoothLayoutParent, ApiDispatcher.findViewByIdCode, bluetoothLayoutArgs);
        View startBtnParent = getView();
        int startBtnId = Integer.parseInt(startButtonIdSelector) > 2131363847 ? R.id.otcReadyStartButton : R.id.otcReadyLayout;
        Object[] startBtnArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
        startBtnArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = startBtnId;
        startBtn = (Button)ApiDispatcher.dispatch(startBtnParent, ApiDispatcher.findViewByIdCode, startBtnArgs);
        View cancelBtnParent = getView();
        int cancelBtnId = Integer.parseInt(cancelButtonIdSelector) > 2131363848 ? R.id.otcReadyStartCancelButton : R.id.otcReadyStartButton;
        cancelBtn = (Button)ApiDispatcher.dispatch(cancelBtnParent, ApiDispatcher.findViewByIdCode, new Object[]{cancelBtnId});
        engineOnCheckIv = (ImageView)ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcReadyEngineCheck});
        bluetoothOnCheckIv = (ImageView)ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcReadyBluetoothCheck});
        engineOnTv = (TextView)ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcReadyEngineText});
        bluetoothOnTv = (TextView)ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcReadyBluetoothText});
        TextView descView = (TextView)ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcReadyDesc});

        CallDispatch.dispatch(engineOnTv, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(engineTextKey)});
        CallDispatch.dispatch(bluetoothOnTv, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(bluetoothTextKey)});
        CallDispatch.dispatch(descView, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(descriptionTextKey)});
        CallDispatch.dispatch(startBtn, CallDispatch.buttonLabelCode, new Object[]{LanguageManager.getLocalizedText(startButtonTextKey)});
        CallDispatch.dispatch(cancelBtn, CallDispatch.buttonLabelCode, new Object[]{LanguageManager.getLocalizedText(cancelButtonTextKey)});

        CallDispatch.dispatch(startBtn, CallDispatch.setOnClickListenerCode, new Object[]{this});
        CallDispatch.dispatch(cancelBtn, CallDispatch.setOnClickListenerCode, new Object[]{this});
        WidgetCallDispatcher.invokeByCode(startBtn, WidgetCallDispatcher.setEnabledCode, new Object[]{false});
    }

    /**
     * Debug-only helper that posts a runnable 1000 ms ahead. The runnable sets the start button's
     * enabled state from testFlagNumber and makes the button fully opaque with alpha 1.0.
     */
    private void test() throws Throwable {
        // The no-argument Handler uses the looper of the calling thread, which is the main thread
        // here because onViewCreated calls this method.
        Handler startBntTest = new Handler();
        Runnable enableStartButton = new Runnable() {
            public static String testZeroSelector = StringDecoder.decodeLongBytesThird(-1589549920, 472272652, new byte[]{}, -1574251225, 447257584, false);
            public static String testFlagNumber = StringDecoder.decodeMediumBytesFirst(new byte[]{}, 275813252, -1549468961, 284774458, false);

            @Override
            public void run() {
                try {
                    Button button = startBtn;
                    boolean enabled = Integer.parseInt(testFlagNumber) > 0;
                    Object[] enableArgs = new Object[Integer.parseInt(testFlagNumber) > 0 ? 1 : 0];
                    enableArgs[Integer.parseInt(testZeroSelector) > 1 ? 1 : 0] = enabled;
                    WidgetCallDispatcher.invokeByCode(button, WidgetCallDispatcher.setEnabledCode, enableArgs);
                    Object[] alphaArgs = new Object[Integer.parseInt(testFlagNumber) > 0 ? 1 : 0];
                    alphaArgs[Integer.parseInt(testZeroSelector) > 1 ? 1 : 0] = 1.0f;
                    ReflectDispatcher.invoke(startBtn, ReflectDispatcher.setAlphaCode, alphaArgs);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        Object[] postArgs = new Object[Integer.parseInt(pairSizeSelector) <= 3 ? 2 : 3];
        postArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = enableStartButton;
        postArgs[Integer.parseInt(unitSelector) > 0 ? 1 : 0] = 1000L;
        ((Boolean) CallDispatch.dispatch(startBntTest, CallDispatch.postDelayedCode, postArgs)).booleanValue();
    }

    /**
     * Builds the dialog on the first call and reuses the same instance on later calls. Nothing is
     * shown while the activity is finishing.
     */
    private void showAlertDialog() {
        if (getActivity() != null && !getActivity().isFinishing()) {

            if (alertDialog == null)
                alertDialog = new DialogAlert2Btn(getContext(), LanguageManager.getLocalizedText(alertDialogMessage), AlertDlgOnClickListenerYes, AlertDlgOnClickListenerCancel);

            alertDialog.show();
        }
    }

    /**
     * Dismisses the cached dialog and drops it, so the next showAlertDialog builds a new one.
     */
    private void dismissAlertDialog() {
        if(alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * Shown when polling reaches the attempt limit. The message goes through
     * DriveFileNamer.formatMessage; confirming finishes the host activity, and dismissing leaves
     * the screen with polling stopped.
     */
    private void showEngineCheckPopup() {
        ShowSimpleAlertdialog(
                getContext(),
                DriveFileNamer.formatMessage(this, LanguageManager.getLocalizedText(engineCheckPopupMessage)),
                new CommonAlertDlg.AlertDialogListener() {

                    @Override
                    public void onAlertConfirmed() {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onAlertDismissed() { }

                });
    }

    /**
     * Maps a mission code to localized text. The first five comparisons use values chosen from
     * parsed fields, and codes 6 to 9 are fixed. If two chosen values coincide, the earlier branch
     * wins. An unmatched code returns unknownMissionText without a LanguageManager lookup.
     */
    private String getMission(int missionCode){
        String missionMessage;

        if (missionCode == (Integer.parseInt(unitSelector) > 0 ? 1 : 0)) {
            missionMessage = missionTypeOneText;
        } else if (missionCode == (Integer.parseInt(pairSizeSelector) > 1 ? 2 : 1)) {
            missionMessage = missionTypeTwoText;
        } else if (missionCode == (Integer.parseInt(tripleSizeSelector) > 2 ? 3 : 2)) {
            missionMessage = missionTypeThreeText;
        } else if (missionCode == (Integer.parseInt(missionFourIndex) > 5 ? 5 : 4)) {
            missionMessage = missionTypeFourText;
        } else if (missionCode == (Integer.parseInt(missionFiveIndex) > 6 ? 6 : 5)) {
            missionMessage = missionTypeFiveText;
        } else if (missionCode == 6) {
            missionMessage = missionTypeSixText;
        } else if (missionCode == 7) {
            missionMessage = missionTypeSevenText;
        } else if (missionCode == 8) {
            missionMessage = missionTypeEightText;
        } else if (missionCode == 9) {
            missionMessage = missionTypeNineText;
        } else {
            return unknownMissionText;
        }

        return LanguageManager.getLocalizedText(missionMessage);
    }

    /**
     * With bluetooth reported connected, it paints the bluetooth row on and schedules polling.
     * Otherwise it paints the row off and removes any pending poll. Only when the adapter is also
     * off does it offer the bluetooth settings popup.
     */
    private void startChecking() throws Throwable {
        if (isBluetoothConnect()) {
            bluetoothLayout.setBackgroundResource(Integer.parseInt(onBackgroundSelector) <= 2131231877 ? R.drawable.otc_on_round_bg : R.drawable.otc_process_bg);
            int visibility = Integer.parseInt(zeroSelector) > 1 ? 1 : 0;
            Object[] visibilityArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = visibility;
            CallDispatcher.invoke(bluetoothOnCheckIv, CallDispatcher.visibilityCode, visibilityArgs);
            // Either -1, which as an ARGB int equals Color.WHITE, or -2, depending on
            // onTextColorSelector.
            int textColor = Integer.parseInt(onTextColorSelector) > -2 ? -1 : -2;
            Object[] colorArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
            colorArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = textColor;
            ViewDispatcher.dispatchCall(bluetoothOnTv, ViewDispatcher.setTextColorCode, colorArgs);
            startStatusCheckHandler();

        } else {
            bluetoothLayout.setBackgroundResource(Integer.parseInt(offBackgroundSelector) > 2131231874 ? R.drawable.otc_off_round_bg : R.drawable.original);
            Object[] visibilityArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = 8;
            CallDispatcher.invoke(bluetoothOnCheckIv, CallDispatcher.visibilityCode, visibilityArgs);
            ViewDispatcher.dispatchCall(
                    bluetoothOnTv,
                    ViewDispatcher.setTextColorCode,
                    new Object[]{(int) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.parseColorCode, new Object[]{offTextColor})}
            );
            cancelStatusCheckHandler();
            // Adapter on but status not connected: no popup and no polling. Polling restarts when
            // onSendBluetoothState reports the on state.
            if (isBluetoothAdapterOn()) {
                return;
            }
            showBluetoothAdapterPopup();
        }
    }

    /**
     * Reads the cached status from PreferenceStore, logs it, and maps it to a boolean. Status 11
     * or 14 takes one branch and any other value takes the other; each branch's result comes from
     * a parsed-field comparison.
     */
    private boolean isBluetoothConnect() throws Throwable {
        int status = new PreferenceStore(getContext()).getCachedCount();
        AppLogger logger = AppLogger.getInstance();
        Object[] prefixArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = connectStatusLogPrefix;
        StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, prefixArgs);
        Object[] statusArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
        statusArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = status;
        logger.debug(statusLogTag,
                (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendIntCode, statusArgs),
                        CallDispatch.toStringCode, new Object[Integer.parseInt(zeroSelector) > 1 ? 1 : 0]));
        return status != 11 && status != 14 ? Integer.parseInt(zeroSelector) > 1 : Integer.parseInt(unitSelector) > 0;
    }

    /**
     * Fills the localized template with one localized value through the static format dispatch,
     * which has a null receiver, and shows the result. Confirming opens the system bluetooth
     * settings screen.
     */
    private void showBluetoothAdapterPopup() throws Throwable {
        String format = LanguageManager.getLocalizedText(bluetoothAdapterPopupFormat);
        Object[] formatValues = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
        formatValues[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = LanguageManager.getLocalizedText(bluetoothAdapterPopupArg);
        Object[] formatArgs = new Object[Integer.parseInt(pairSizeSelector) <= 3 ? 2 : 3];
        formatArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = format;
        formatArgs[Integer.parseInt(unitSelector) > 0 ? 1 : 0] = formatValues;
        String dialogText = (String)CallDispatcher.invoke(null, CallDispatcher.formatCode, formatArgs);

        ShowSimpleAlertdialog(
                getContext(),
                dialogText,
                new CommonAlertDlg.AlertDialogListener() {
                    @Override
                    public void onAlertConfirmed() {
                        Intent intentBluetooth = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                        // Fragment.startActivity throws IllegalStateException if the fragment is
                        // no longer attached when the user confirms.
                        startActivity(intentBluetooth);
                    }

                    @Override
                    public void onAlertDismissed() {
                        // nothing
                    }
                }
        );
    }

    /**
     * Fetches the default adapter on the first call and caches it in bluetoothAdapter. Later calls
     * reuse it and only ask whether it is enabled.
     */
    private boolean isBluetoothAdapterOn() throws Throwable {
        if (bluetoothAdapter == null) {
            this.bluetoothAdapter = (BluetoothAdapter)ApiDispatcher.dispatch(null, ApiDispatcher.getDefaultAdapterCode,
                    new Object[Integer.parseInt(zeroSelector) > 1 ? 1 : 0]
            );
        }
        return (Boolean)ApiDispatcher.dispatch(bluetoothAdapter, ApiDispatcher.isEnabledCode,
                new Object[Integer.parseInt(zeroSelector) > 1 ? 1 : 0]
        );
    }

    /**
     * This and the other empty overrides ignore their events. This screen reacts only to bluetooth
     * state strings in onSendBluetoothState and to status broadcasts in mReceiver.
     */
    @Override
    public void onSendBTModuleCheck(Context context, Intent intent) {

    }

    @Override
    public void onSendBluetoothList(Context context, Intent intent) {

    }

    /**
     * Logs every state string it receives. A value equal to bluetoothOnState paints the bluetooth
     * row on and restarts polling. A value equal to bluetoothOffState paints both rows off,
     * disables start and stops polling. Any other value is only logged.
     */
    @Override
    public void onSendBluetoothState(String bluetoothState) {
        try {
            AppLogger logger = AppLogger.getInstance();
            Object[] prefixArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = bluetoothStateLogPrefix;
            StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, prefixArgs);
            Object[] stateArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = bluetoothState;
            logger.debug(statusLogTag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, stateArgs),
                            CallDispatch.toStringCode, new Object[Integer.parseInt(zeroSelector) > 1 ? 1 : 0]));

            Object[] onStateArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
            onStateArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = bluetoothOnState;
            if ((boolean) CallDispatch.dispatch(bluetoothState, CallDispatch.equalsCode, onStateArgs)) {
                bluetoothLayout.setBackgroundResource(Integer.parseInt(onBackgroundSelector) > 2131231875 ? R.drawable.otc_on_round_bg : R.drawable.otc_off_round_bg);
                int visibility = Integer.parseInt(zeroSelector) > 1 ? 1 : 0;
                Object[] visibilityArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
                // Unlike the similar arrays, this one is written at index 0 directly, which needs
                // the length chosen from unitSelector to be at least 1.
                visibilityArgs[0] = visibility;
                CallDispatcher.invoke(bluetoothOnCheckIv, CallDispatcher.visibilityCode, visibilityArgs);
                ViewDispatcher.dispatchCall(bluetoothOnTv, ViewDispatcher.setTextColorCode, new Object[]{Color.WHITE});
                // Each call posts one more copy of statusCheckRunnable, so repeated on-state
                // events can queue several. removeCallbacks in cancelStatusCheckHandler clears all
                // of them at once.
                startStatusCheckHandler();
            } else if ((boolean) CallDispatch.dispatch(bluetoothState, CallDispatch.equalsCode, new Object[]{bluetoothOffState})) {
                bluetoothLayout.setBackgroundResource(R.drawable.otc_off_round_bg);
                CallDispatcher.invoke(bluetoothOnCheckIv, CallDispatcher.visibilityCode, new Object[]{8});
                ViewDispatcher.dispatchCall(
                        bluetoothOnTv,
                        ViewDispatcher.setTextColorCode,
                        new Object[]{(int) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.parseColorCode, new Object[]{offTextColor})}
                );

                engineLayout.setBackgroundResource(R.drawable.otc_off_round_bg);
                CallDispatcher.invoke(engineOnCheckIv, CallDispatcher.visibilityCode, new Object[]{8});
                ViewDispatcher.dispatchCall(
                        engineOnTv,
                        ViewDispatcher.setTextColorCode,
                        new Object[]{(int) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.parseColorCode, new Object[]{offTextColor})}
                );

                WidgetCallDispatcher.invokeByCode(startBtn, WidgetCallDispatcher.setEnabledCode, new Object[]{false});
                cancelStatusCheckHandler();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Creates the handler on first use with the calling thread's looper and then posts
     * statusCheckRunnable 3000 ms ahead. The attempt count is not reset here.
     */
    private void startStatusCheckHandler() throws Throwable {
        if (this.statusCheckHandler == null) {
            this.statusCheckHandler = new Handler();
        }

        AppLogger.getInstance().debug(statusLogTag, startCheckLogMessage);
        Object[] postArgs = new Object[Integer.parseInt(pairSizeSelector) > 1 ? 2 : 1];
        postArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = statusCheckRunnable;
        postArgs[Integer.parseInt(unitSelector) <= 0 ? 0 : 1] = 3000L;
        ((Boolean) CallDispatch.dispatch(statusCheckHandler, CallDispatch.postDelayedCode, postArgs)).booleanValue();
    }

    /**
     * Does nothing until startStatusCheckHandler has created the handler. After that it sets
     * engineCheckCount to 0 or 1, depending on zeroSelector, and removes every pending post of
     * statusCheckRunnable.
     */
    private void cancelStatusCheckHandler() {
        try {
            if (this.statusCheckHandler != null) {
                AppLogger.getInstance().debug(statusLogTag, cancelCheckLogMessage);
                engineCheckCount = Integer.parseInt(zeroSelector) > 1 ? 1 : 0;
                Object[] removeArgs = new Object[Integer.parseInt(unitSelector) > 0 ? 1 : 0];
                removeArgs[Integer.parseInt(zeroSelector) > 1 ? 1 : 0] = statusCheckRunnable;
                ReflectiveCallDispatcher.invokeByCode(statusCheckHandler, ReflectiveCallDispatcher.removeCallbacksCode, removeArgs);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onSendDriveEtcInfo(DriveEtcInfo driveEtcInfo) {

    }

    @Override
    public void onSendDriveInfo(DriveInfo driveInfo) {

    }

    @Override
    public void onSendFCSInfo(List<DiagResult> list) {

    }


    @Override
    public void onSendReadVINNumber(Context context, Intent intent) {

    }

    @Override
    public void onSendRecoveryUpdate(Context context, Intent intent) {

    }

    @Override
    public void onSendRecoveryVersionCheck(Context context, Intent intent) {

    }

    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo vehicleStateInfo) {

    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same pattern as the copies in the inner classes: the cast to T is erased, so the
        // original throwable leaves methods that do not declare it, without wrapping.
        throw (T) thrown;
    }
}

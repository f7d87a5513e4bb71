/*
 * Runs a timed three-step progress screen that shows a countdown ring, step dots and a mission
 * text, and ends in a fail, success or cancel flow. onViewCreated binds the views, registers
 * mReceiver, draws the first step, starts the countdown through setMission and starts a service
 * with the time intent. timeCheckRunnable ticks on timeCheckHandler once per TIMER_DELAY and
 * lowers timeCount; when it reaches zero the fail layout appears. Broadcasts either stop the
 * countdown and enable the next button, or advance process and restart the countdown with a new
 * mission. onClick handles retry, completion and cancel, and onDestroy removes pending ticks, the
 * dialog and the receiver that onViewCreated set up.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login.otc;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType;
import com.tormefen.vietnam.mykia.service.customer.view.configuration.SystemInformationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.login.LoginActivity;
import com.tormefen.vietnam.mykia.service.customer.view.login.VehicleWelcomeActivity;
import com.tormefen.vietnam.mykia.service.customer.view.main.remotecontrol.ArcRemoteProgress;
import com.tormefen.vietnam.mykia.service.customer.view.pin.PinActivity;
import com.tormefen.vietnam.mykia.service.customer.view.pin.data.PinInputStatus;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLogger;
import unnamed.ApiDispatcher;
import unnamed.ApiDispatcher2;
import unnamed.DiagResult;
import unnamed.DimensionConverter;
import unnamed.DriveEtcInfo;
import unnamed.DriveFileNamer;
import unnamed.DriveInfo;
import unnamed.IntentDispatcher;
import unnamed.LanguageManager;
import unnamed.PreferenceStore;
import unnamed.StringDecoder;
import unnamed.VehicleStateInfo;

/**
 * The fragment is itself the click handler for the buttons wired in initViewEvent. Through
 * onAttach it also receives the host OtcActivity's back-key callback, so pressing back shows the
 * cancel dialog instead of leaving at once.
 */
public class OtcFragment extends BTBaseFragment implements View.OnClickListener
        , OtcActivity.onKeyBackPressListener {

    //ui
    public ConstraintLayout processLayout;         // otcProcessLayout,otcProcessPercent
    /**
     * Replaces processLayout when timeCheckRunnable counts down to zero without a completion
     * broadcast.
     */
    public ConstraintLayout processFailLayout;     // otcFailLayout,otcFailDesc
    /**
     * Replaces processLayout when the next button is pressed at the final step, or after one delay
     * in test mode.
     */
    public ConstraintLayout processSuccessLayout;  // otcCompleteLayout,otcComplete

    /**
     * Three step dots. updateProcess swaps their backgrounds so that the current step stands out.
     */
    public TextView processFirstTv;    // otcStep1Line,otcStep1View
    public TextView processSecondTv;   // otcStep2View
    public TextView processThirdTv;    // otcStep3View
    /**
     * Holds the mission text chosen by getMission. setMission writes it, and writing it also
     * restarts the countdown.
     */
    public TextView processMissionTv;  // otcStepMissionTextView
    /**
     * Shows the remaining seconds while counting. Once a completion broadcast arrives it shows a
     * localized text instead.
     */
    public TextView processTimeTv;     // otcProcessPercent

    /**
     * Disabled in initView and on every step advance. Only the completion branch of mReceiver
     * enables it again.
     */
    public Button processNextBtn;      // OTC next button

    /**
     * Value of a full arc. Each second of TIMER_LIMIT is worth 360 / 30 = 12 units, which is why
     * timeCheckRunnable multiplies timeCount by 12.
     */
    public static final int PROGRESS_MAX_VALUE = 360;
    public static final int PROGRESS_DEFAULT_VALUE = 0;
    /**
     * Delay in milliseconds between countdown ticks, passed to Handler.postDelayed.
     */
    public static final int TIMER_DELAY = 1000;
    /**
     * Number of seconds a step may take. startTimeCheckHandler resets timeCount to this value when
     * asked to start fresh.
     */
    public static final int TIMER_LIMIT = 30;
    public ArcRemoteProgress processTimeAp;

    //obj
    public DialogAlert2Btn alertDialog;
    public ArrayList<Integer> missionList;

    /**
     * Keys passed to LanguageManager.getLocalizedText by getMission, apart from
     * defaultMissionText, which is returned as is. missionText5 and missionCountC are parsed as
     * numbers there rather than shown.
     */
    public static String missionText9 = StringDecoder.decodeString(new byte[]{}, -1012564927, -490054095, -1322685378, 468441677, false);
    public static String missionText8 = StringDecoder.decodeString(1400019542, 827922391, new byte[]{}, -1826061265, false);
    public static String missionText7 = StringDecoder.decodeString(-1985505399, new byte[]{}, 639125851, 1928574168, false);
    public static String missionText6 = StringDecoder.decodeString(2108235445, 1458824013, -1706097781, new byte[]{}, 1688389220, false);
    public static String missionText5 = StringDecoder.decodeString(201987895, -1190211165, new byte[]{}, 744804066, false);
    public static String missionText4 = StringDecoder.decodeString(new byte[]{}, -989743392, 643699050, false);
    public static String missionText3 = StringDecoder.decodeString(1642625965, -7163574, 9115767, new byte[]{}, 1159654485, false);
    public static String missionText2 = StringDecoder.decodeString(new byte[]{}, -2009642710, 627177884, -1620953017, false);
    public static String missionText3Alt = StringDecoder.decodeString(146649165, -1219151660, new byte[]{}, false);
    public static String missionCountC = StringDecoder.decodeString(1250710733, -821904160, 25258758, new byte[]{}, 1627780463, false);
    public static String defaultMissionText = StringDecoder.decodeString(-872591221, new byte[]{}, 630354519, -1421779306, -863783490, false);
    public static String missionText0 = StringDecoder.decodeString(1474001415, new byte[]{}, -916670713, 667541973, -567134113, false);

    /**
     * Localized message of the cancel confirmation dialog built in showAlertDialog.
     */
    public static String alertDialogMessage = StringDecoder.decodeString(-627175937, 1920839985, new byte[]{}, -1359797718, -397317243, false);

    /**
     * Set in onViewCreated and null before that. The dialog, the shared preferences,
     * PreferenceStore and the intents all depend on it.
     */
    public Context mContext;
    /**
     * Current step number. onViewCreated sets it, each mission broadcast raises it, and onClick
     * compares it with the final step to decide between success and another broadcast.
     */
    public int process = 0;
    /**
     * Seconds left in the current step. Only startTimeCheckHandler sets it to TIMER_LIMIT, and
     * only timeCheckRunnable lowers it.
     */
    public int timeCount = 0;
    public int failCount = 0;
    /**
     * Bundle key under which every newInstance stores the mission text and under which
     * onViewCreated reads it back.
     */
    public static String PASSED_PARAM;
    /**
     * Created in onViewCreated on the thread running it. startTimeCheckHandler and
     * cancelTimeCheckHandler both use it, so it must exist before either is called.
     */
    public Handler timeCheckHandler;
    /**
     * Extra keys for the PinActivity and VehicleWelcomeActivity intents built when the completion
     * next button is pressed.
     */
    public static String pinExtraKey = StringDecoder.decodeString(-615474694, -53858714, new byte[]{}, 1993765763, false);
    public static String vehicleVinExtraKey = StringDecoder.decodeString(new byte[]{}, -2104399843, 508480087, 2074551650, 2025793567, false);
    public static String vehicleYearExtraKey = StringDecoder.decodeString(-639591306, -222469946, -1087768797, new byte[]{}, -852511630, false);
    public static String vehicleModelExtraKey = StringDecoder.decodeString(new byte[]{}, -1822574006, 1133315306, false);
    public static String vehicleNameExtraKey = StringDecoder.decodeString(-948586190, -1148997298, new byte[]{}, false);
    /**
     * Created in onViewCreated. The completion branch of onClick uses it to check whether a
     * vehicle is stored for the session VIN.
     */
    public PreferenceStore pref;
    public static String bluetoothDeviceSuffixLabel = StringDecoder.decodeString(341002175, 191364926, 1904141995, new byte[]{}, 37528642, false);
    public static String bluetoothDeviceLogLabel = StringDecoder.decodeString(-1116363995, new byte[]{}, -1829201664, -104189294, false);
    public static String completeTypeLogLabel = StringDecoder.decodeString(1192844903, -1385367458, new byte[]{}, 2133845073, false);
    public static String completeNewJoinLogLabel = StringDecoder.decodeString(161655597, new byte[]{}, 336215208, 57762761, false);
    public static String completeGotoLogLabel = StringDecoder.decodeString(1122557631, new byte[]{}, -1840934823, -513408381, false);
    public static String retryLogLabel = StringDecoder.decodeString(-1720705236, 1537672820, new byte[]{}, 932995853, 1182012403, false);
    public static String retryCountLogLabel = StringDecoder.decodeString(1027017474, -926067140, new byte[]{}, 1168854362, -374654014, false);
    /**
     * Key and preferences file of the retry counter. Because the counter lives in private
     * SharedPreferences, it outlives this fragment when a retry replaces it.
     */
    public static String failCountKey = StringDecoder.decodeString(-1133302068, -452550873, new byte[]{}, false);
    public static String prefsName = StringDecoder.decodeString(-1445515426, new byte[]{}, -1595194022, 612316255, 1683867440, false);
    /**
     * These strings are parsed as integers and compared with fixed values to choose between two
     * view ids. initViewEvent and onClick use the same comparisons, so the view that gets a
     * listener matches the id that onClick checks.
     */
    public static String step1IdThreshold = StringDecoder.decodeString(new byte[]{}, 1795877565, 605303876, -2021244844, -1309281338, false);
    public static String dotIdThreshold = StringDecoder.decodeString(939991143, -622953629, 1094615530, new byte[]{}, false);
    public static String failIdThresholdMissing = StringDecoder.decodeString(1934945673, 1370769165, new byte[]{}, -233589712, false);
    public static String failRetryIdThreshold = StringDecoder.decodeString(new byte[]{}, -1627219602, -1921177516, 1888862944, 1333922680, false);
    public static String cancelIdThreshold = StringDecoder.decodeString(574174353, -1805231817, -1723287207, new byte[]{}, false);
    /**
     * Localization keys for the button labels and descriptions that initView sets.
     */
    public static String retryButtonText = StringDecoder.decodeString(-643390273, -859061605, -618974370, new byte[]{}, 23677080, false);
    public static String cancelButtonText = StringDecoder.decodeString(1524009137, -781998389, new byte[]{}, 885046637, false);
    public static String nextButtonText = StringDecoder.decodeString(1789616376, -1384047873, new byte[]{}, -851597700, false);
    public static String completeText = StringDecoder.decodeString(new byte[]{}, -1772827557, -1691057322, false);
    public static String failDescText = StringDecoder.decodeString(-1368111812, -1567690771, -1248430708, new byte[]{}, false);
    public static String failTitleText = StringDecoder.decodeString(-450902476, 1529008222, new byte[]{}, 1429197089, -1974592039, false);
    public static String processDescText = StringDecoder.decodeString(48611660, new byte[]{}, 1555509937, false);
    public static String layoutSelectorText = StringDecoder.decodeString(new byte[]{}, 147082760, -992838271, -857395521, false);
    public static String failIdThreshold = StringDecoder.decodeString(-1650458099, new byte[]{}, -1763957654, false);
    public static String failLayoutIdThreshold = StringDecoder.decodeString(672608797, new byte[]{}, -1049291987, -365994317, 1515939347, false);
    public static String processPercentIdThreshold = StringDecoder.decodeString(-769711460, 2107976296, -317051638, 41695001, new byte[]{}, false);
    /**
     * The action, key and value of the time intent. onViewCreated starts a service with it,
     * onClick sends it as a broadcast, and onViewCreated also registers timeBroadcastValue as a
     * receiver action.
     */
    public static String timeBroadcastKey = StringDecoder.decodeString(1851976826, 93381727, new byte[]{}, false);
    public static String timeBroadcastAction = StringDecoder.decodeString(1732591497, new byte[]{}, 1861458420, 1939162780, false);
    public static String timeBroadcastValue = StringDecoder.decodeString(758591064, -408984130, new byte[]{}, false);
    /**
     * Actions added to mReceiver's IntentFilter in onViewCreated.
     */
    public static String bluetoothStateFilterAction = StringDecoder.decodeString(-620480414, -1724320235, new byte[]{}, false);
    public static String bluetoothFilterAction = StringDecoder.decodeString(1194390805, new byte[]{}, 595836276, 906525094, false);
    public static String attachErrorMessage = StringDecoder.decodeString(456186905, 1097026766, -1501001958, new byte[]{}, 1357810645, false);
    /**
     * Selector strings parsed as integers throughout the class. Each ternary turns the parsed
     * value into a step size, index or flag, for example an increment of 1 when countSelector
     * parses above zero and 0 otherwise.
     */
    public static String stepSelector = StringDecoder.decodeString(2109996456, 335593206, -1196656958, new byte[]{}, false);
    public static String layoutSelectorValue = StringDecoder.decodeString(new byte[]{}, 303432887, 859380240, false);
    public static String vehicleTypeExtraKey = StringDecoder.decodeString(-103309435, 1950016056, new byte[]{}, -728397926, false);
    public static String gotoScreenExtraKey = StringDecoder.decodeString(1394561331, 1153685226, -418415665, new byte[]{}, -464719492, false);
    public static String newJoinExtraKey = StringDecoder.decodeString(-1071121307, 1809428886, new byte[]{}, 1922998512, false);
    public static String gotoScreenLogLabel = StringDecoder.decodeString(211655054, 1668789670, -2046410350, new byte[]{}, false);
    public static String sizeSelector = StringDecoder.decodeString(52753426, new byte[]{}, 394522484, -400524238, -772989400, false);
    public static String indexSelector = StringDecoder.decodeString(-1121354047, new byte[]{}, 2037383895, -1874241991, 1926915101, false);
    public static String countSelector = StringDecoder.decodeString(new byte[]{}, 1241593097, 1059898321, -1853245930, false);
    public static String bluetoothStateLogLabel = StringDecoder.decodeString(1827414211, new byte[]{}, -319755220, 1812025947, false);


    /**
     * Handles the Yes button of the cancel dialog. It dismisses the dialog, stops ticking and
     * reads the GOTOSCREEN argument. CONFIG or ADD_CAR opens SystemInformationActivity, any other
     * non-null value goes to the login page of the host, and a null value skips navigation. In
     * each case the host is then cast to OtcActivity and finished.
     */
    public View.OnClickListener AlertDlgOnClickListenerYes = new View.OnClickListener() {
        // Parsed as an integer to choose the intent flags for SystemInformationActivity.
        public static String alertFlagThreshold = StringDecoder.decodeString(-772319674, -72954980, -2098586748, new byte[]{}, false);
        public static String alertZeroValue = StringDecoder.decodeString(-366790905, new byte[]{}, 33026332, -878181907, -375439925, false);
        public static String alertOneValue = StringDecoder.decodeString(-144500307, -692686502, 2082989315, new byte[]{}, false);
        public static String alertGotoScreenKey = StringDecoder.decodeString(731697053, 2094428334, 612407191, 905687970, new byte[]{}, false);

        @Override
        public void onClick(View v) {
            try {
                dismissAlertDialog();

                // Removes the pending tick before the activity finishes, so timeCheckRunnable does
                // not run again against it.
                cancelTimeCheckHandler();

                //goto check
                BaseNavigationActivity.GOTOSCREEN gotoscreen = null;

                // Without arguments, or when the bundle was built by the one-argument newInstance,
                // gotoscreen stays null and only the finish call runs.
                if (getArguments() != null) {
                    // The cast throws ClassCastException if the key holds a value that is not a
                    // GOTOSCREEN.
                    gotoscreen = (BaseNavigationActivity.GOTOSCREEN) getArguments().get(alertGotoScreenKey);
                }

                if (gotoscreen != null) {
                    if (gotoscreen.equals(BaseNavigationActivity.GOTOSCREEN.CONFIG) ||
                            gotoscreen.equals(BaseNavigationActivity.GOTOSCREEN.ADD_CAR))
                    {
                        Intent i = new Intent(mContext, SystemInformationActivity.class);
                        // Above the fixed value, the new activity starts in a new task that clears
                        // the old one. Otherwise the fixed value itself is used as the flag set.
                        i.setFlags(Integer.parseInt(alertFlagThreshold) > 268468223
                                ? Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK : 268468223);
                        startActivity(i);
                    } else {
                        ((BaseNavigationActivity) getActivity()).gotoLoginPage();
                    }
                }

                ((OtcActivity)getActivity()).finish();
            } catch (Throwable thrown) {
                // rethrow passes the Throwable on unchanged, so checked exceptions from the
                // helpers escape a listener method that cannot declare them.
                throw rethrow(thrown);
            }
        }
    };

    /**
     * Only closes the dialog. The countdown keeps running, because nothing here cancels
     * timeCheckHandler.
     */
    public View.OnClickListener AlertDlgOnClickListenerCancel = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismissAlertDialog();
        }
    };

    public static String logTag = StringDecoder.decodeString(new byte[]{}, -708072582, 1487346854, false);
    /**
     * One countdown tick. It lowers timeCount, and at zero shows the fail layout and stops.
     * Otherwise it redraws the number and the arc, sends a broadcast on some seconds and reposts
     * itself one TIMER_DELAY later.
     */
    public Runnable timeCheckRunnable = new Runnable() {
        public static String runnableAction = StringDecoder.decodeString(new byte[]{}, 1439945395, -1790206037, false);
        public static String runnableArgCountA = StringDecoder.decodeString(1418559017, new byte[]{}, -2090059921, false);
        public static String runnableColorThreshold = StringDecoder.decodeString(1697950112, -333360752, new byte[]{}, 1684000690, false);
        public static String runnableExtraKey = StringDecoder.decodeString(476197172, new byte[]{}, -568200447, 106568491, false);
        public static String runnableExtraValue = StringDecoder.decodeString(464622482, 5390615, new byte[]{}, -43775787, 1898971050, false);
        public static String runnableFlagA = StringDecoder.decodeString(1598969758, new byte[]{}, 298217662, 581045681, false);
        public static String runnableOneCount = StringDecoder.decodeString(1500228379, -1589283342, -761027933, new byte[]{}, false);
        public static String runnableTimeoutA = StringDecoder.decodeString(new byte[]{}, -2142414635, -1091016190, 995278151, 1813778266, false);

        @Override
        public void run() {
            try {
                // The decrement is 1 when countSelector parses above zero and 0 otherwise. The
                // same pattern sets process increments and indices elsewhere in the class.
                timeCount -= (Integer.parseInt(countSelector) <= 0 ? 0 : 1);

                // The step timed out. The arc is reset, no repost is made, and the fail layout
                // replaces the progress layout, so the countdown ends here until a retry.
                if(timeCount == 0) {
                    processTimeAp.setProgress(Integer.parseInt(runnableOneCount) <= 1 ? 0 : 1);

                    cancelTimeCheckHandler();

                    processLayout.setVisibility(View.GONE);
                    processFailLayout.setVisibility(Integer.parseInt(runnableOneCount) <= 1 ? View.VISIBLE : 1);
                } else {

                    processTimeTv.setText(String.valueOf(timeCount));

                    // Worked example: with timeCount at 20 the arc shows 360 - 20 * 12 = 120. At 1
                    // it shows 348, which is just short of full.
                    processTimeAp.setProgress(PROGRESS_MAX_VALUE - (timeCount * 12));
                    // ContextCompat.getColor needs a context, so the color is only updated while
                    // the fragment is attached. The parsed threshold chooses between two color
                    // resources.
                    if (getActivity() != null) {
                        processTimeAp.setFinishedStrokeColor(ContextCompat.getColor(getActivity(), Integer.parseInt(runnableColorThreshold) <= 2131099712 ? R.color.colorA7Gray : R.color.colorAccent));
                    }

                    // A broadcast is sent only when timeCount is neither TIMER_LIMIT nor 0 and is
                    // divisible by the divisor, which is 3 or 4 depending on runnableTimeoutA.
                    // With divisor 3, a countdown from 30 broadcasts at 27, 24 and so on down to
                    // 3.
                    if (timeCount == TIMER_LIMIT || timeCount == 0 || timeCount % (Integer.parseInt(runnableTimeoutA) <= 4 ? 3 : 4) != 0) {
                    } else {
                        Intent i = new Intent(runnableAction);
                        i.putExtra(runnableExtraKey, runnableExtraValue);
                        getActivity().sendBroadcast(i);
                    }

                    // Removing before posting leaves exactly one pending tick, even if this
                    // runnable was posted twice.
                    cancelTimeCheckHandler();
                    timeCheckHandler.postDelayed(timeCheckRunnable, TIMER_DELAY);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    };

    /**
     * Reacts to step events. One action with a true boolean extra ends the wait for the step;
     * another carries a mission index, advances process and restarts the countdown.
     */
    public BroadcastReceiver mReceiver = new BroadcastReceiver() {
        public static String receiverActionA = StringDecoder.decodeString(1841290393, -1306278553, new byte[]{}, false);
        public static String receiverActionB = StringDecoder.decodeString(new byte[]{}, 323340485, 349210639, 1729733724, 1442288891, false);
        public static String receiverActionC = StringDecoder.decodeString(-879763596, 1092676093, -845545371, new byte[]{}, 732325091, false);
        public static String receiverArgCountA = StringDecoder.decodeString(1964926957, new byte[]{}, 2044219609, false);
        public static String receiverBoolKey = StringDecoder.decodeString(new byte[]{}, -1184529704, -1826383572, false);
        public static String receiverMissionKey = StringDecoder.decodeString(new byte[]{}, -1548543657, -210508252, false);
        public static String receiverOneValue = StringDecoder.decodeString(-1645748710, 188388055, 1217641058, new byte[]{}, false);
        public static String receiverTextKey = StringDecoder.decodeString(1056430299, new byte[]{}, 2008069022, 196849860, false);
        public static String receiverZeroValue = StringDecoder.decodeString(1993257963, 1791137898, -562596846, -179237750, new byte[]{}, false);

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                final String action = intent.getAction();

                // Completion of the step: the countdown stops, the arc is reset, the time view
                // shows a localized text and the next button becomes usable. The boolean extra's
                // default is chosen by parsing receiverZeroValue.
                if (receiverActionC.equals(action)) {
                    if (intent.getBooleanExtra(receiverBoolKey, Integer.parseInt(receiverZeroValue) > 1)) {
                        cancelTimeCheckHandler();

                        processTimeAp.setProgress(Integer.parseInt(receiverZeroValue) <= 1 ? 0 : 1);
                        processTimeTv.setText(LanguageManager.getLocalizedText(receiverTextKey));
                        processNextBtn.setEnabled(true);
                    }
                } else if (receiverActionA.equals(action)) {
                    // A missing mission extra defaults to index 0, which getMission maps through
                    // its chain like any other index.
                    String mission = getMission(intent.getIntExtra(receiverMissionKey, 0));

                    processNextBtn.setEnabled(false);
                    // Raising process before updateProcess lets the dots show the new step. The
                    // next button is disabled again until the next completion broadcast.
                    process += (Integer.parseInt(countSelector) <= 0 ? 0 : 1);

                    updateProcess(process);
                    setMission(mission);
                } else if (receiverActionB.equals(action)) {
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    };



    /**
     * Writes the mission text and restarts the countdown. The cancel comes first because
     * startTimeCheckHandler posts without removing. isStart comes from countSelector; when it is
     * true, timeCount is reset to TIMER_LIMIT.
     */
    private void setMission(String mission) throws Throwable {
        processMissionTv.setText(mission);

        cancelTimeCheckHandler();
        startTimeCheckHandler((Integer.parseInt(countSelector) <= 0 ? 0 : 1) > 0);
    }

    /**
     * Maps a mission index to a localized text. The branches are tested in order and the first
     * match wins. The third and fourth comparisons can both produce 3 or 4, so when they yield the
     * same index the missionText3 branch is taken.
     */
    private String getMission(int index) {
        String result;

        if(index == (Integer.parseInt(countSelector) <= 0 ? 0 : 1)){
            result = LanguageManager.getLocalizedText(missionText0);
        } else if(index == (Integer.parseInt(sizeSelector) <= 3 ? 2 : 3)){
            result = LanguageManager.getLocalizedText(missionText2);
        }else if(index == (Integer.parseInt(stepSelector) <= 4 ? 3 : 4)){
            result = LanguageManager.getLocalizedText(missionText3);
        }else if(index == (Integer.parseInt(missionCountC) <= 3 ? 3 : 4)){
            result = LanguageManager.getLocalizedText(missionText3Alt);
        }else if(index == (Integer.parseInt(missionText5) <= 4 ? 4 : 5)){
            result = LanguageManager.getLocalizedText(missionText4);
        }else if(index == 6){
            result = LanguageManager.getLocalizedText(missionText6);
        }else if(index == 7){
            result = LanguageManager.getLocalizedText(missionText7);
        }else if(index == 8){
            result = LanguageManager.getLocalizedText(missionText8);
        }else if(index == 9){
            result = LanguageManager.getLocalizedText(missionText9);
        }
        else {
            // unknown mission types fall back to the text without localization
            result = defaultMissionText;
        }
        return result;
    }

    /**
     * A false isStart continues from the current timeCount without redrawing it. Callers cancel
     * first, otherwise two ticks per second would run.
     */
    private void startTimeCheckHandler(boolean isStart) throws Throwable {
        if(isStart) {
            timeCount = TIMER_LIMIT;
            processTimeTv.setText(String.valueOf(timeCount));
        }

        timeCheckHandler.postDelayed(timeCheckRunnable, TIMER_DELAY);
    }

    /**
     * removeCallbacks drops every pending post of timeCheckRunnable on this handler. Calling it
     * with nothing pending does nothing.
     */
    private void cancelTimeCheckHandler() {
        timeCheckHandler.removeCallbacks(timeCheckRunnable);
    }

    /**
     * Runs only when DriveFileNamer.isTestMode() is true. After one TIMER_DELAY it shows the
     * success layout without any broadcast. It uses its own Handler, so cancelTimeCheckHandler
     * does not stop it.
     */
    private void test() throws Throwable {
        // test
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public static String testVisibilityFlag = StringDecoder.decodeString(new byte[]{}, 504197903, 2029974270, -959461462, false);

            @Override
            public void run() {
                processLayout.setVisibility(View.GONE);
                processSuccessLayout.setVisibility(Integer.parseInt(testVisibilityFlag) <= 1 ? View.VISIBLE : 1);
            }
        }, TIMER_DELAY);
    }

    /**
     * Draws the step dots for a step number. Step 2 lights only the second dot and step 3 only the
     * third. For the value matched by the first branch, the drawables are chosen by the parsed
     * thresholds. Any other value lights all three dots. Each drawable id is passed through
     * ApiDispatcher2.dispatchCall with setBackgroundResourceCode.
     */
    private void updateProcess(int process) throws Throwable {
        if(process == (Integer.parseInt(countSelector) <= 0 ? 0 : 1)){
            ApiDispatcher2.dispatchCall(processFirstTv, ApiDispatcher2.setBackgroundResourceCode, new Object[]{Integer.parseInt(failIdThresholdMissing) <= 2131230907 ? R.drawable.bg_otc_process_dot : R.drawable.bg_otc_process_off_dot});
            ApiDispatcher2.dispatchCall(processSecondTv, ApiDispatcher2.setBackgroundResourceCode, new Object[]{Integer.parseInt(dotIdThreshold) <= 2131230906 ? R.drawable.bg_otc_process_dot : R.drawable.bg_otc_process_off_dot});
            ApiDispatcher2.dispatchCall(processThirdTv, ApiDispatcher2.setBackgroundResourceCode, new Object[]{Integer.parseInt(dotIdThreshold) <= 2131230908 ? R.drawable.bg_otc_process_off_dot : R.drawable.bg_oval_bd152c});
        } else if(process == 2){
            ApiDispatcher2.dispatchCall(processFirstTv, ApiDispatcher2.setBackgroundResourceCode, new Object[]{R.drawable.bg_otc_process_off_dot});
            ApiDispatcher2.dispatchCall(processSecondTv, ApiDispatcher2.setBackgroundResourceCode, new Object[]{R.drawable.bg_otc_process_dot});
            ApiDispatcher2.dispatchCall(processThirdTv, ApiDispatcher2.setBackgroundResourceCode, new Object[]{R.drawable.bg_otc_process_off_dot});
        }
        else if(process == 3){
            ApiDispatcher2.dispatchCall(processFirstTv, ApiDispatcher2.setBackgroundResourceCode, new Object[]{R.drawable.bg_otc_process_off_dot});
            ApiDispatcher2.dispatchCall(processSecondTv, ApiDispatcher2.setBackgroundResourceCode, new Object[]{R.drawable.bg_otc_process_off_dot});
            ApiDispatcher2.dispatchCall(processThirdTv, ApiDispatcher2.setBackgroundResourceCode, new Object[]{R.drawable.bg_otc_process_dot});
        } else {
            ApiDispatcher2.dispatchCall(processFirstTv, ApiDispatcher2.setBackgroundResourceCode, new Object[]{R.drawable.bg_otc_process_dot});
            ApiDispatcher2.dispatchCall(processSecondTv, ApiDispatcher2.setBackgroundResourceCode, new Object[]{R.drawable.bg_otc_process_dot});
            ApiDispatcher2.dispatchCall(processThirdTv, ApiDispatcher2.setBackgroundResourceCode, new Object[]{R.drawable.bg_otc_process_dot});
        }
    }


    /**
     * Reads the cached count from a new PreferenceStore. When the count is exactly 11,
     * countSelector decides the result; otherwise indexSelector does. In both cases the result is
     * true only when the parsed value is above the bound.
     */
    private boolean isBluetoothConnect() throws Throwable{
        PreferenceStore pref = new PreferenceStore(mContext);

        if(pref.getCachedCount() == 11)
            return (Integer.parseInt(countSelector) <= 0 ? false : true);
        else
            return (Integer.parseInt(indexSelector) <= 1 ? false : true);
    }

    /**
     * Clearing the field makes showAlertDialog build a fresh dialog next time. A second call finds
     * null and does nothing.
     */
    private void dismissAlertDialog(){
        if(alertDialog != null){
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * Reuses the dialog while the field still holds one, so repeated back presses or cancel clicks
     * do not stack dialogs.
     */
    private void showAlertDialog(){
        if(alertDialog == null) {
            alertDialog = new DialogAlert2Btn(mContext, LanguageManager.getLocalizedText(alertDialogMessage), AlertDlgOnClickListenerYes, AlertDlgOnClickListenerCancel);
        }

        alertDialog.show();
    }

    /**
     * Only logs the reported state under logTag; the screen is not changed.
     */
    @Override
    public void onSendBluetoothState(String status) {
        try {
            AppLogger.getInstance().debug(logTag, bluetoothStateLogLabel + status);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onSendBluetoothList(Context context, Intent intent) {
        // not used
    }

    @Override
    public void onSendBTModuleCheck(Context context, Intent intent) {
        // not used
    }

    @Override
    public void onSendReadVINNumber(Context context, Intent intent) {
        // not used
    }

    @Override
    public void onSendRecoveryVersionCheck(Context context, Intent intent) {
        // not used
    }

    @Override
    public void onSendRecoveryUpdate(Context context, Intent intent) {
        // not used
    }

    @Override
    public void onSendFCSInfo(List<DiagResult> diagResultList) {
        // not used
    }

    @Override
    public void onSendDriveInfo(DriveInfo driveInfo) {
        // not used
    }

    @Override
    public void onSendDriveEtcInfo(DriveEtcInfo driveEtcInfo) {
        // not used
    }

    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo vehicleStateInfo) {
        // not used
    }


    /**
     * Dispatches by the id of the clicked view: the next button, the fail retry button, the
     * completion next button, or the two cancel buttons.
     */
    @Override
    public void onClick(View v) {
        try {
            if(v.getId() == (Integer.parseInt(step1IdThreshold) <= 2131363835 ? R.id.otcNextButton : R.id.otcPercentLayout)) { // 완료시작
                // Stops the countdown before either branch. At the final step it is not needed any
                // more, and otherwise the broadcast below starts the next exchange.
                cancelTimeCheckHandler();

                // The final step is 2 or 3, depending on stepSelector. Before that, the next
                // button only sends the time intent as a broadcast and waits for further receiver
                // events.
                if(process == (Integer.parseInt(stepSelector) <= 2 ? 2 : 3)){
                    processLayout.setVisibility(View.GONE);
                    processSuccessLayout.setVisibility(Integer.parseInt(indexSelector) <= 1 ? View.VISIBLE : 1);
                } else {
                    Intent i = new Intent(timeBroadcastAction);
                    i.putExtra(timeBroadcastKey, timeBroadcastValue);
                    getActivity().sendBroadcast(i);
                }

            } else if(v.getId() == (Integer.parseInt(failRetryIdThreshold) <= 2131363832 ? R.id.otcFailLayout : R.id.otcFailRetryButton)){ // 다시 시작

                //retry check
                cancelTimeCheckHandler();

                // The retry counter starts at 1 when absent. Worked example: the first retry reads
                // 1 and stores 2, the second reads 2 and stores 3, and the third reads 3 and opens
                // LoginActivity in a cleared task. This fragment only ever increases the value.
                SharedPreferences prefs = mContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                int failCount = prefs.getInt(failCountKey, 1);

                AppLogger.getInstance().debug(logTag, retryCountLogLabel + failCount);

                if (failCount >= 3){
                    Intent i = new Intent(mContext, LoginActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                } else {
                    // commit writes synchronously, so the log line below reads back the value just
                    // stored.
                    prefs.edit().putInt(failCountKey, failCount + 1).commit();
                    AppLogger.getInstance().debug(logTag, retryLogLabel + prefs.getInt(failCountKey, 1));
                    // The retry restarts from OtcReadyFragment inside R.id.otc_frame. It reuses
                    // this fragment's arguments, so the mission text, new-join flag, goto screen
                    // and vehicle type carry over.
                    OtcReadyFragment frg = new OtcReadyFragment();
                    frg.setArguments(getArguments());
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.replace(R.id.otc_frame, frg);
                    ft.commit();
                }

            } else if(v.getId() == R.id.otcCompleteNextButton){
                // Defaults used when there are no arguments. When arguments exist but lack a key,
                // getBoolean returns false and get returns null, so addVehicleType can become null
                // rather than NONE.
                boolean ret = false;
                BaseNavigationActivity.GOTOSCREEN gotoscreen = null;
                AddVehicleType addVehicleType = AddVehicleType.NONE;

                cancelTimeCheckHandler();

                if(getArguments() != null) {
                    ret = getArguments().getBoolean(newJoinExtraKey, false);
                    gotoscreen = (BaseNavigationActivity.GOTOSCREEN) getArguments().get(gotoScreenExtraKey);
                    addVehicleType = (AddVehicleType) getArguments().get(vehicleTypeExtraKey);
                }
                AppLogger.getInstance().debug(logTag, completeGotoLogLabel + gotoscreen + completeNewJoinLogLabel + ret + completeTypeLogLabel + addVehicleType);
                // A vehicle counts as known when the session has a VIN, the store has that VIN and
                // its saved value is non-empty. Then the welcome screen opens with name, model,
                // year and VIN from PremiumPreference. Otherwise the PIN screen opens to register
                // a PIN for a new join, or to handle a forgotten PIN.
                if(UtillApp.getSession() != null && UtillApp.getSession().vin != null && pref.hasVehicle(UtillApp.getSession().vin) && pref.loadByVin(UtillApp.getSession().vin).length() > 0) {
                    AppLogger.getInstance().debug(logTag, bluetoothDeviceLogLabel + UtillApp.getSession().vin + bluetoothDeviceSuffixLabel + pref.loadByVin(UtillApp.getSession().vin));


                    String vehicleName = PremiumPreference.getPremiumInfo().getVehicleInfo().getName();
                    String vehicleModel = PremiumPreference.getPremiumInfo().getVehicleInfo().getModel();
                    String vehicleYear = PremiumPreference.getPremiumInfo().getVehicleInfo().getYear();
                    String vehicleVin = PremiumPreference.getPremiumInfo().getVehicleInfo().getVin();

                    Intent i = new Intent(mContext, VehicleWelcomeActivity.class);
                    i.putExtra(vehicleTypeExtraKey, addVehicleType);
                    i.putExtra(vehicleNameExtraKey, vehicleName);
                    i.putExtra(vehicleModelExtraKey, vehicleModel);
                    i.putExtra(vehicleYearExtraKey, vehicleYear);
                    i.putExtra(vehicleVinExtraKey, vehicleVin);
                    startActivity(i);
                } else {
                    Intent i = new Intent(mContext, PinActivity.class);
                    if(ret) {
                        i.putExtra(pinExtraKey, PinInputStatus.PIN_INPUT_STATUS_PIN_REGISTER.toString());
                    } else {
                        i.putExtra(pinExtraKey, PinInputStatus.PIN_INPUT_STATUS_PIN_FORGOT.toString());
                    }

                    i.putExtra(vehicleTypeExtraKey, addVehicleType);
                    startActivity(i);
                }

                // Finishes the host after either screen has been started, so back does not return
                // to this flow.
                getActivity().finish();

            }else if(v.getId() == R.id.otcCancelButton || v.getId() == R.id.otcFailCancelButton){

                // Both cancel buttons ask for confirmation; the dialog's Yes listener performs the
                // actual exit.
                showAlertDialog();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Order matters here. The views must be bound before updateProcess and setMission touch them,
     * and mContext, timeCheckHandler and pref must exist before the receiver can fire or the
     * countdown starts.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            initView();
            initViewEvent();

            mContext = getContext();

            timeCheckHandler = new Handler();
            pref = new PreferenceStore(mContext);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(bluetoothFilterAction);
            intentFilter.addAction(bluetoothStateFilterAction);
            intentFilter.addAction(timeBroadcastValue);
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. onDestroy
            // unregisters this same receiver.
            getActivity().registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

            // The starting step is 1 when indexSelector parses above 1, otherwise 0. updateProcess
            // draws the matching dots.
            process = (Integer.parseInt(indexSelector) > 1 ? 1 : 0);
            updateProcess(process);

            // The first mission text comes from the arguments, and setMission starts the first
            // countdown. Without arguments no countdown starts until a mission broadcast arrives.
            if(getArguments() != null) {
                setMission(getArguments().getString(PASSED_PARAM));
            }

            Intent i = new Intent(timeBroadcastAction);
            i.putExtra(timeBroadcastKey, timeBroadcastValue);
            // The service is started through IntentDispatcher with the same time intent that the
            // next button later broadcasts.
            IntentDispatcher.dispatch(mContext, IntentDispatcher.startServiceCode, new Object[]{i});

            if(DriveFileNamer.isTestMode())
                test();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Undoes the set-up of onViewCreated: the dialog is closed, no tick stays queued, and the
     * receiver registered on the activity is removed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissAlertDialog();
        cancelTimeCheckHandler();
        getActivity().unregisterReceiver(mReceiver);
    }

    /**
     * Looks up every view through ApiDispatcher.dispatch with findViewByIdCode on getView(), so it
     * needs the view inflated by onCreateView. The arc gets a 6 dp stroke and padding converted to
     * pixels, progress 0 and a disabled next button. The static labels are then localized.
     */
    private void initView() throws Throwable {
        processLayout = (ConstraintLayout) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{(Integer.parseInt(processPercentIdThreshold) <= 2131363839 ? R.id.otcProcessLayout : R.id.otcProcessPercent)});
        processFailLayout = (ConstraintLayout) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{(Integer.parseInt(failLayoutIdThreshold) <= 2131363831 ? R.id.otcFailDesc : R.id.otcFailLayout)});
        processSuccessLayout = (ConstraintLayout) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{(Integer.parseInt(failIdThreshold) <= 2131363826 ? R.id.otcComplete : R.id.otcCompleteLayout)});

        processFirstTv = (TextView) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{(Integer.parseInt(layoutSelectorText) <= 2131363850 ? R.id.otcStep1Line : R.id.otcStep1View)});
        processSecondTv = (TextView) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcStep2View});
        processThirdTv = (TextView) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcStep3View});
        processMissionTv = (TextView) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcStepMissionTextView});

        // processTimeTv and processTimeAp are the countdown number and the arc that
        // timeCheckRunnable redraws every second.
        processTimeTv = (TextView) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcProcessPercent});
        processTimeAp = (ArcRemoteProgress) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcPercentProgress});
        processTimeAp.setStrokeWidth(DimensionConverter.toPixels(getContext(), 6.0F));
        processTimeAp.setDefaultPadding((int) DimensionConverter.toPixels(getContext(), 6.0F));

        processNextBtn = (Button) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcNextButton});

        processTimeAp.setProgress(PROGRESS_DEFAULT_VALUE);
        processNextBtn.setEnabled(false);

        TextView proccesDesc = (TextView) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcProcessDesc});
        proccesDesc.setText(LanguageManager.getLocalizedText(processDescText));

        TextView failTitle = (TextView) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcFail});
        failTitle.setText(LanguageManager.getLocalizedText(failTitleText));

        TextView failDesc = (TextView) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcFailDesc});
        failDesc.setText(LanguageManager.getLocalizedText(failDescText));

        TextView completeDesc = (TextView) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcComplete});
        completeDesc.setText(LanguageManager.getLocalizedText(completeText));

        processNextBtn.setText(LanguageManager.getLocalizedText(nextButtonText));

        Button processCancelBtn = (Button) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcCancelButton});
        processCancelBtn.setText(LanguageManager.getLocalizedText(cancelButtonText));

        Button processFailRetryBtn = (Button) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcFailRetryButton});
        processFailRetryBtn.setText(LanguageManager.getLocalizedText(retryButtonText));

        Button processFailCancelBtn = (Button) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcFailCancelButton});
        processFailCancelBtn.setText(LanguageManager.getLocalizedText(cancelButtonText));

        Button processCompleteNextBtn = (Button) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcCompleteNextButton});
        processCompleteNextBtn.setText(LanguageManager.getLocalizedText(nextButtonText));
    }

    /**
     * Wires the next, cancel, retry, fail-cancel and completion-next views to onClick. The retry
     * view id uses the same failRetryIdThreshold comparison as onClick, so both resolve to the
     * same id.
     */
    private void initViewEvent() throws Throwable {
        processNextBtn.setOnClickListener((View.OnClickListener) this);
        ((View) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{(Integer.parseInt(cancelIdThreshold) <= 2131363826 ? R.id.otcCancelButton : R.id.otcComplete)})).setOnClickListener(this);
        ((View) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{(Integer.parseInt(failRetryIdThreshold) <= 2131363832 ? R.id.otcFailLayout : R.id.otcFailRetryButton)})).setOnClickListener(this);
        ((View) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcFailCancelButton})).setOnClickListener(this);
        ((View) ApiDispatcher.dispatch(getView(), ApiDispatcher.findViewByIdCode, new Object[]{R.id.otcCompleteNextButton})).setOnClickListener(this);
    }

    /**
     * Stores only the mission text. On completion the new-join flag reads as false, and the goto
     * screen and vehicle type read as null.
     */
    public static Fragment newInstance(String text) throws Throwable {
        OtcFragment otcFragment = new OtcFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PASSED_PARAM, text);
        otcFragment.setArguments(bundle);
        return otcFragment;
    }

    /**
     * Stores the mission text together with everything the completion and dialog paths read: the
     * new-join flag, the goto screen and the vehicle type.
     */
    public static Fragment newInstance(String text, boolean isNewJoin, BaseNavigationActivity.GOTOSCREEN gotoscreen, AddVehicleType addVehicleType) throws Throwable {
        AppLogger.getInstance().debug(logTag, gotoScreenLogLabel + gotoscreen);

        OtcFragment otcFragment = new OtcFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PASSED_PARAM, text);
        bundle.putBoolean(newJoinExtraKey, isNewJoin);
        bundle.putSerializable(gotoScreenExtraKey, gotoscreen);
        bundle.putSerializable(vehicleTypeExtraKey, addVehicleType);
        otcFragment.setArguments(bundle);
        return otcFragment;
    }


    /**
     * Same as the four-argument factory, but without a vehicle type, so the completion path passes
     * null as that extra.
     */
    public static Fragment newInstance(String text, boolean isNewJoin, BaseNavigationActivity.GOTOSCREEN gotoscreen) throws Throwable {
        AppLogger.getInstance().debug(logTag, gotoScreenLogLabel + gotoscreen);

        OtcFragment otcFragment = new OtcFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PASSED_PARAM, text);
        bundle.putBoolean(newJoinExtraKey, isNewJoin);
        bundle.putSerializable(gotoScreenExtraKey, gotoscreen);
        otcFragment.setArguments(bundle);
        return otcFragment;
    }

    /**
     * The layout resource is chosen by comparing parsed layoutSelectorValue with a fixed value.
     * The attachToRoot flag is true only when indexSelector parses above 1.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            return inflater.inflate((Integer.parseInt(layoutSelectorValue) <= 2131558656 ? R.layout.fragment_no_vehicle : R.layout.fragment_otc_process), container, (Integer.parseInt(indexSelector) <= 1 ? false : true));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Registers this fragment for the back key of OtcActivity. If the host is not an OtcActivity,
     * the cast exception is caught and its message logged, and back presses then never reach
     * onBackPressKey.
     */
    @Override
    public void onAttach(Activity activity) {
        try {
            try {
                super.onAttach(activity);
                ((OtcActivity) activity).setOnKeyBackPressListener(this);
            } catch(Exception e) {
                AppLogger.getInstance().error(logTag, attachErrorMessage + (String) ApiDispatcher.dispatch(e, ApiDispatcher.getMessageCode, new Object[0]));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Back shows the cancel dialog instead of leaving. Any exception from building or showing it
     * is swallowed.
     */
    @Override
    public void onBackPressKey() {
        try {
            showAlertDialog();
        } catch(Exception e) {

        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...) where the
        // compiler expects a statement that ends the method.
        throw (T) thrown;
    }
}

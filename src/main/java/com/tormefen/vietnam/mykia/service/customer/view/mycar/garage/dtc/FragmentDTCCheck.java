/*
 * Shows the start screen of a vehicle diagnostic check and decides whether the check may begin.
 * onCreateView inflates the layout and hands it to initControls, which finds the start button, the
 * animated car image, the title and the explanation, and fills their text through LanguageManager.
 * Pressing start runs startDtc. Unless the activity reports a premium module, startDtc needs three
 * things before it opens VehicleDiagnosticCheckActivity: Bluetooth enabled, a gear mode from the
 * last drive report that passes one of two checks, and a nonzero engine-ready value.
 * onActivityResult handles what comes back from that activity and from the Bluetooth enable
 * request, and Bluetooth state events re-evaluate the start button.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.check.VehicleDiagnosticCheckActivity;

import java.util.List;

import unnamed.ApiDispatcher;
import unnamed.AppLogger;
import unnamed.BluetoothStateManager;
import unnamed.CallDispatch;
import unnamed.DiagResult;
import unnamed.DriveEtcInfo;
import unnamed.DriveInfo;
import unnamed.LanguageManager;
import unnamed.ReflectiveApiInvoker;
import unnamed.ReflectiveCallTable;
import unnamed.StringDecoder;
import unnamed.VehicleStateInfo;

/**
 * Extends BTBaseFragment, from which mContext, premiumPreference, getBaseActivity and the dialog
 * helpers are inherited. Its vehicle and Bluetooth callbacks are overridden here, and most of them
 * are left empty.
 */
public class FragmentDTCCheck extends BTBaseFragment {
    /**
     * Assigned in initControls during onCreateView. checkStartBtn dereferences it, so the view
     * must have been created before onActivityCreated or a Bluetooth state event reaches
     * checkStartBtn.
     */
    public UnderLineButton dtcCheckStartBtn;
	
    /**
     * Bluetooth
     */
    public BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    /**
     * The two request codes let onActivityResult tell the diagnostic activity's result apart from
     * the Bluetooth enable request's result.
     */
    public static final int REQUEST_CODE_DTC = 10001;
    public static final int REQUEST_CODE_BLUETOOTH = 10002;
    /**
     * Set through setOnFragmentChangeListener and may stay null; onActivityResult checks it before
     * calling.
     */
    public OnFragmentChangeListener fragmentChangeListener;

    /**
     * Engine
     */
    public String mGearMode = defaultGearMode;
    /**
     * Written only by onSendDriveInfo. The starting value 0 equals ENGINE_OFF, so until a drive
     * report carries a nonzero value, startDtc stops at the gear-mode popup. mGearMode above
     * starts from the static defaultGearMode; static fields are set when the class loads, so the
     * later declaration is already initialized.
     */
    public int mEngineReady = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first, then the context is kept in the inherited mContext field.
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The layout is picked by parsing a decoded string and comparing it with a fixed
            // threshold. If any string parsed in this block is not numeric, Integer.parseInt
            // throws NumberFormatException, which the catch below rethrows unchanged.
            int layoutId = Integer.parseInt(layoutIdCheckAlt) <= 2131558630 ? R.layout.fragment_dtc_check : R.layout.fragment_dtc_history;
            boolean attachToRoot = Integer.parseInt(zeroCheckValue) > 1;
            // Arguments are placed by index: layout id, container, attachToRoot
            Object[] inflateArgs = new Object[Integer.parseInt(argCountCheck) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(zeroCheckValue) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(intCheckOne) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(layoutIdCheck) <= 3 ? 2 : 3] = attachToRoot;
            // The dispatched call's result is cast to View. It is passed to initControls before
            // being returned, so the listeners and texts are in place when the fragment shows it.
            View rootView = (View) CallDispatch.dispatch(inflater, CallDispatch.INFLATE, inflateArgs);
            initControls(rootView);
            return rootView;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable as-is, checked or not. The leading throw
            // satisfies the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of the diagnostic activity launched by startDtc.
        if (REQUEST_CODE_DTC == requestCode) {
            // The expected code is -2 or -1 depending on the parsed string; -1 is the value of
            // Activity.RESULT_OK. When it matches, the listener is told to change fragment with an
            // index of 1 or 0, chosen the same way.
            if ((Integer.parseInt(resultCodeCheck) <= -2 ? -2 : -1) == resultCode) {
                if (fragmentChangeListener != null) {
                    fragmentChangeListener.onFragmentChanged(Integer.parseInt(intCheckOne) > 0 ? 1 : 0);
                }
            }
        } else if (REQUEST_CODE_BLUETOOTH == requestCode) {
            // After Bluetooth has been enabled, startDtc runs again from the start, so the
            // gear-mode and engine checks still apply before anything is launched.
            if ((Integer.parseInt(resultCodeCheck) <= -2 ? -2 : -1) == resultCode) {
                //enable bluetooth 성공
                startDtc();
            }
        }
    }

    /**
     * Declared to throw Throwable because the dispatch calls may throw. It is called only from
     * inside onCreateView's try, which rethrows anything that escapes.
     */
    public void initControls(View view) throws Throwable {
        Object[] startBtnArgs = new Object[Integer.parseInt(intCheckOne) > 0 ? 1 : 0];
        // The id looked up is chosen between two view ids by comparing a parsed string with a
        // threshold. The result is cast to UnderLineButton, so the view found must be of that type
        // or a ClassCastException follows.
        startBtnArgs[Integer.parseInt(zeroCheckValue) > 1 ? 1 : 0] = Integer.parseInt(viewIdCheck) > 2131362355 ? R.id.dtcCheckTitle : R.id.dtcCheckStartBtn;
        dtcCheckStartBtn = (UnderLineButton) ApiDispatcher.dispatch(view, ApiDispatcher.FIND_VIEW, startBtnArgs);
        Object[] carImageArgs = new Object[Integer.parseInt(intCheckOne) > 0 ? 1 : 0];
        carImageArgs[Integer.parseInt(zeroCheckValue) > 1 ? 1 : 0] = Integer.parseInt(explanationIdCheck) > 2131362353 ? R.id.dtcCheckExplanation : R.id.dtcCheckCarImage;
        ImageView dtcCheckCarImage = (ImageView) ApiDispatcher.dispatch(view, ApiDispatcher.FIND_VIEW, carImageArgs);

        Object[] drawableArgs = new Object[Integer.parseInt(intCheckOne) > 0 ? 1 : 0];
        drawableArgs[Integer.parseInt(zeroCheckValue) > 1 ? 1 : 0] = Integer.parseInt(imageIdCheck) <= 2131231576 ? R.drawable.img_diagnostic : R.drawable.img_diagnostic_light;
        // The drawable id is passed as an Integer, so Glide's resource-id overload of load is
        // used. asGif needs the drawable to decode as an animated GIF.
        Glide
                .with(this)
                .asGif()
                .load((Integer) ReflectiveCallTable.invoke(null, ReflectiveCallTable.BOX_INT, drawableArgs))
                .into(dtcCheckCarImage);

        TextView titleText = (TextView) ApiDispatcher.dispatch(view, ApiDispatcher.FIND_VIEW,
                new Object[]{Integer.parseInt(titleIdCheck) > 2131362354 ? R.id.dtcCheckTitle : R.id.dtcCheckStartBtn});
        // The title text comes from LanguageManager using the static titleText key, not from the
        // layout.
        ReflectiveCallTable.invoke(titleText, ReflectiveCallTable.SET_TEXT, new Object[]{LanguageManager.getLocalizedText(FragmentDTCCheck.titleText)});

        TextView explanationText = (TextView) ApiDispatcher.dispatch(view, ApiDispatcher.FIND_VIEW, new Object[]{R.id.dtcCheckExplanation});
        // The explanation joins four localized parts with explanationSeparator between each pair,
        // giving part1, sep, part2, sep, part3, sep, part4: four parts and three separators. Each
        // append result is reassigned, so the next step works on the builder that was returned.
        StringBuilder explanationBuilder = new StringBuilder();
        explanationBuilder = (StringBuilder) ReflectiveCallTable.invoke(explanationBuilder, ReflectiveCallTable.APPEND_STRING,
                new Object[]{LanguageManager.getLocalizedText(explanationPart1)});
        explanationBuilder = (StringBuilder) ReflectiveCallTable.invoke(explanationBuilder, ReflectiveCallTable.APPEND_STRING,
                new Object[]{explanationSeparator});
        explanationBuilder = (StringBuilder) ReflectiveCallTable.invoke(explanationBuilder, ReflectiveCallTable.APPEND_STRING,
                new Object[]{LanguageManager.getLocalizedText(explanationPart2)});
        explanationBuilder = (StringBuilder) ReflectiveCallTable.invoke(explanationBuilder, ReflectiveCallTable.APPEND_STRING,
                new Object[]{explanationSeparator});
        explanationBuilder = (StringBuilder) ReflectiveCallTable.invoke(explanationBuilder, ReflectiveCallTable.APPEND_STRING,
                new Object[]{LanguageManager.getLocalizedText(explanationPart3)});
        explanationBuilder = (StringBuilder) ReflectiveCallTable.invoke(explanationBuilder, ReflectiveCallTable.APPEND_STRING,
                new Object[]{explanationSeparator});
        explanationBuilder = (StringBuilder) ReflectiveCallTable.invoke(explanationBuilder, ReflectiveCallTable.APPEND_STRING,
                new Object[]{LanguageManager.getLocalizedText(explanationPart4)});
        String explanation = (String) ReflectiveCallTable.invoke(explanationBuilder, ReflectiveCallTable.TO_STRING, new Object[0]);
        // The assembled string is shown in the explanation view.
        ReflectiveCallTable.invoke(explanationText, ReflectiveCallTable.SET_TEXT, new Object[]{explanation});

        dtcCheckStartBtn.setText(LanguageManager.getLocalizedText(startButtonText));
        // Each click runs the full startDtc check sequence again, so a refused start can be
        // retried once the conditions change.
        dtcCheckStartBtn.setOnClickListener(v -> startDtc());

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the button's initial enabled state from BluetoothStateManager once the host
        // activity exists.
        checkStartBtn();

    }

    /**
     * Order matters: adapter state first, then gear mode, then engine. The first failing check
     * shows its popup and returns, so at most one popup appears per attempt.
     */
    private void startDtc() {
        try {
            // A premium module skips every Bluetooth, gear and engine check and goes straight to
            // the token test.
            if (!getBaseActivity().isPremiumModule()) {
                // A disabled adapter leads to showBluetoothPopup. A later successful enable
                // request comes back through onActivityResult and reruns this method.
                if (!(Boolean) ApiDispatcher.dispatch(mBluetoothAdapter, ApiDispatcher.IS_ADAPTER_ENABLED,
                        new Object[Integer.parseInt(zeroCheckValue) > 1 ? 1 : 0])) {
                    showBluetoothPopup();
                    return;
                }
                // The gear mode is tested against gearModeCheckValue and, if that fails, against
                // gearModeCheckSuffix. Passing either one lets execution reach the engine test.
                Object[] gearModeArgs = new Object[Integer.parseInt(intCheckOne) > 0 ? 1 : 0];
                gearModeArgs[Integer.parseInt(zeroCheckValue) > 1 ? 1 : 0] = gearModeCheckValue;
                if (!(Boolean) ReflectiveCallTable.invoke(mGearMode, ReflectiveCallTable.STRING_MATCHES, gearModeArgs)) {
                    Object[] altGearModeArgs = new Object[Integer.parseInt(intCheckOne) > 0 ? 1 : 0];
                    altGearModeArgs[Integer.parseInt(zeroCheckValue) > 1 ? 1 : 0] = gearModeCheckSuffix;
                    if (!(Boolean) ReflectiveCallTable.invoke(mGearMode, ReflectiveCallTable.STRING_MATCHES, altGearModeArgs)) {
                        showGearModePopup();
                        return;
                    }
                }
                // Even with an accepted gear, an engine-ready value equal to ENGINE_OFF shows the
                // same gear-mode popup.
                if (mEngineReady == ENGINE_OFF) {
                    showGearModePopup();
                    return;
                }
            }
            // With a null token nothing is launched and no message is shown.
            if (premiumPreference.getToken() != null) {
                Intent intent = new Intent(requireContext(), VehicleDiagnosticCheckActivity.class);
                startActivityForResult(intent, REQUEST_CODE_DTC);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void checkStartBtn() {
        // Guards calls from Bluetooth callbacks that can arrive while the fragment is not
        // attached.
        if (!isAdded()) {
            return;
        }
        if (!getBaseActivity().isPremiumModule()) {
            // In premium mode the button's enabled state is never changed here.
            dtcCheckStartBtn.setEnabled(BluetoothStateManager.getInstance().isBluetoothStatusOk());
        }
    }

    /**
     * The select dialog's positive button re-checks the adapter and, if it is still disabled, asks
     * the system to enable it.
     */
    private void showBluetoothPopup() {
        showSelectAlertDialog(getActivity(), LanguageManager.getLocalizedText(bluetoothPopupMessageKey), new CommonAlertDlg.AlertDialogListener() {
            // These decoded strings belong to the listener class. They are computed once, when
            // that class loads, and are used only by onPositiveClick.
            public static String argCountCheckBt = StringDecoder.decodeStringB(1808505332, 735265278,
                    new byte[]{},
                    11644761, false);
            public static String btEnableExtra = StringDecoder.decodeStringJ(289290107, -400241610, new byte[]{}, -1461428061, -2052095094, false);
            public static String enableIntentAction = StringDecoder.decodeStringJ(-1993618802, 981830976, new byte[]{}, 1737196556, -804998159, false);
            public static String intCheckBt = StringDecoder.decodeStringJ(-1896516751, -2060731234, new byte[]{}, -1827125904, 359146754, false);

            @Override
            public void onPositiveClick() {
                try {
                    // The adapter is checked again because the user may have turned Bluetooth on
                    // while the dialog was open; if it is already enabled, nothing is launched.
                    if (!(Boolean) ApiDispatcher.dispatch(mBluetoothAdapter, ApiDispatcher.IS_ADAPTER_ENABLED,
                            new Object[Integer.parseInt(intCheckBt) > 1 ? 1 : 0])) {
                        // Enable bluetooth
                        final Intent enableBtIntent = new Intent(enableIntentAction);
                        // The intent is built from enableIntentAction and given btEnableExtra
                        // through the reflective invoker. It is then started with
                        // REQUEST_CODE_BLUETOOTH, and its result is handled in onActivityResult.
                        Object[] intentArgs = new Object[Integer.parseInt(argCountCheckBt) > 0 ? 1 : 0];
                        intentArgs[Integer.parseInt(intCheckBt) > 1 ? 1 : 0] = btEnableExtra;
                        ReflectiveApiInvoker.invokeApi(enableBtIntent, ReflectiveApiInvoker.INTENT_WITH_STRING, intentArgs);
                        startActivityForResult(enableBtIntent, REQUEST_CODE_BLUETOOTH);
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Declining does nothing, so the diagnostic check is not started.
            @Override
            public void onNegativeClick() {

            }
        });
    }

    /**
     * An informational popup whose buttons both do nothing. It is used both for an unaccepted gear
     * mode and for the engine being off.
     */
    private void showGearModePopup() {
        ShowSimpleAlertdialog(getActivity(), LanguageManager.getLocalizedText(gearModeMessageKey), new CommonAlertDlg.AlertDialogListener() {
            @Override
            public void onPositiveClick() {

            }

            @Override
            public void onNegativeClick() {

            }
        });
    }

    /**
     * 차량 상태 정보 수신
     */
    @Override
    public void onSendVehicleStateInfo(final VehicleStateInfo vInfo) {
    }

    /**
     * 주행 상태 정보 수신
     */
    @Override
    public void onSendDriveInfo(final DriveInfo dInfo) {

        // Logs every report, then copies its gear mode and engine-ready value into the fields that
        // startDtc checks.
        try {
            AppLogger.getInstance().debug(logTag, driveInfoTag);
            // A null report produces only the first log line and leaves both fields unchanged.
            if (dInfo != null) {
                AppLogger gearLogger = AppLogger.getInstance();
                // The log line is gearModeLabel followed by the reported gear mode.
                Object[] gearLabelArgs = new Object[Integer.parseInt(intCheckOne) > 0 ? 1 : 0];
                gearLabelArgs[Integer.parseInt(zeroCheckValue) > 1 ? 1 : 0] = gearModeLabel;
                StringBuilder gearMessage = (StringBuilder) ReflectiveCallTable.invoke(new StringBuilder(), ReflectiveCallTable.APPEND_STRING, gearLabelArgs);
                Object[] gearValueArgs = new Object[Integer.parseInt(intCheckOne) > 0 ? 1 : 0];
                gearValueArgs[Integer.parseInt(zeroCheckValue) > 1 ? 1 : 0] = dInfo.get_strGearMode();
                gearLogger.debug(logTag, (String) ReflectiveCallTable.invoke(
                        (StringBuilder) ReflectiveCallTable.invoke(gearMessage, ReflectiveCallTable.APPEND_STRING, gearValueArgs),
                        ReflectiveCallTable.TO_STRING, new Object[Integer.parseInt(zeroCheckValue) > 1 ? 1 : 0]));

                AppLogger engineLogger = AppLogger.getInstance();
                // Same pattern for the engine value, appended as an int after engineReadyLabel.
                Object[] engineLabelArgs = new Object[Integer.parseInt(intCheckOne) > 0 ? 1 : 0];
                engineLabelArgs[Integer.parseInt(zeroCheckValue) > 1 ? 1 : 0] = engineReadyLabel;
                StringBuilder engineMessage = (StringBuilder) ReflectiveCallTable.invoke(new StringBuilder(), ReflectiveCallTable.APPEND_STRING, engineLabelArgs);
                Object[] engineValueArgs = new Object[Integer.parseInt(intCheckOne) > 0 ? 1 : 0];
                engineValueArgs[Integer.parseInt(zeroCheckValue) > 1 ? 1 : 0] = dInfo.get_iEngineReady();
                engineLogger.debug(logTag, (String) ReflectiveCallTable.invoke(
                        (StringBuilder) ReflectiveCallTable.invoke(engineMessage, ReflectiveCallTable.APPEND_INT, engineValueArgs),
                        ReflectiveCallTable.TO_STRING, new Object[Integer.parseInt(zeroCheckValue) > 1 ? 1 : 0]));
                // The engine value is always overwritten. The gear mode is kept when the report's
                // value is null: a report with a gear followed by one with null leaves the first
                // gear in mGearMode.
                mEngineReady = dInfo.get_iEngineReady();
                if (dInfo.get_strGearMode() != null) {
                    mGearMode = dInfo.get_strGearMode();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 드라이브 부가 정보 전송
     */
    @Override
    public void onSendDriveEtcInfo(final DriveEtcInfo info) {

    }

    /**
     * 진단 미션 응답 수신 이벤트
     */
    @Override
    public void onSendFCSInfo(final List<DiagResult> dMission) {
    }

    /**
     * 리커버리 진단 완료 통보 이벤트
     */
    @Override
    public void onSendRecoveryUpdate(final Context context, final Intent intent) {
    }

    /**
     * 리커버리 버전 확인 응답
     */
    @Override
    public void onSendRecoveryVersionCheck(final Context context, final Intent intent) {

    }

    /**
     * 블루투스 상태 전송 이벤트
     */
    @Override
    public void onSendBluetoothState(String strInfo) {
        // The logged status comes from BluetoothStateManager, not from strInfo. Afterwards the
        // start button's enabled state is recomputed.
        try {
            AppLogger logger = AppLogger.getInstance();
            Object[] labelArgs = new Object[Integer.parseInt(intCheckOne) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(zeroCheckValue) > 1 ? 1 : 0] = btStateLabel;
            StringBuilder message = (StringBuilder) ReflectiveCallTable.invoke(new StringBuilder(), ReflectiveCallTable.APPEND_STRING, labelArgs);
            boolean statusOk = BluetoothStateManager.getInstance().isBluetoothStatusOk();
            Object[] statusArgs = new Object[Integer.parseInt(intCheckOne) > 0 ? 1 : 0];
            statusArgs[Integer.parseInt(zeroCheckValue) > 1 ? 1 : 0] = statusOk;
            logger.debug(btStateTag, (String) ReflectiveCallTable.invoke(
                    (StringBuilder) CallDispatch.dispatch(message, CallDispatch.APPEND_BOOLEAN, statusArgs),
                    ReflectiveCallTable.TO_STRING, new Object[Integer.parseInt(zeroCheckValue) > 1 ? 1 : 0]));
            checkStartBtn();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 단말 리스트 전송 이벤트
     */
    @Override
    public void onSendBluetoothList(Context context, Intent intent) {

    }


    /**
     * 차량의 Serial Number 전송 이벤트
     */
    @Override
    public void onSendReadVINNumber(Context context, Intent intent) {

    }

    /**
     * BT 모듈 확인 이벤트
     */
    @Override
    public void onSendBTModuleCheck(Context context, Intent intent) {

    }

    /**
     * Replaces any earlier listener. Passing null is allowed because onActivityResult checks for
     * null.
     */
    public void setOnFragmentChangeListener(OnFragmentChangeListener fragmentChangeListener) {
        this.fragmentChangeListener = fragmentChangeListener;
    }

    /**
     * T is inferred as RuntimeException at each call site, so callers need no throws clause. The
     * cast is erased at runtime, so the original throwable propagates unwrapped, and the declared
     * return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

	/**
	 * Key for the gear-mode popup text, resolved through LanguageManager in showGearModePopup.
	 */
	public static String gearModeMessageKey = StringDecoder.decodeStringF(1278166010, new byte[]{}, -799056177, false);

	/**
	 * Key for the Bluetooth popup message.
	 */
	public static String bluetoothPopupMessageKey = StringDecoder.decodeStringI(-436799734, 667529650, -1075929695, new byte[]{}, -394607299, false);

	/**
	 * Second gear-mode check, tried only when gearModeCheckValue does not pass.
	 */
	public static String gearModeCheckSuffix = StringDecoder.decodeStringJ(661428333, -1595360811, new byte[]{}, -662284257, 947077262, false);

	/**
	 * First check applied to mGearMode in startDtc.
	 */
	public static String gearModeCheckValue = StringDecoder.decodeStringH(new byte[]{}, 1103531627, -1776889885, 55492910, 872785243, false);

	/**
	 * Key for the start button's label.
	 */
	public static String startButtonText = StringDecoder.decodeStringF(200791143, new byte[]{}, -1868712476, false);

	/**
	 * explanationPart1 to explanationPart4 are localized keys joined in initControls;
	 * explanationSeparator is inserted between them as it is, without localization.
	 */
	public static String explanationPart4 = StringDecoder.decodeStringB(1243237106, -1266703044, new byte[]{}, 1283086479, false);

	public static String explanationPart3 = StringDecoder.decodeStringE(new byte[]{}, 361643273, 2119685119, 1139228285, false);

	public static String explanationPart2 = StringDecoder.decodeStringD(211242533, -1825014605, -1061898043, 155928988, new byte[]{}, false);

	public static String explanationSeparator = StringDecoder.decodeStringK(new byte[]{}, 488767671, 1078471039, false);

	public static String explanationPart1 = StringDecoder.decodeStringI(-196552794, 383005977, -908785590, new byte[]{}, 1165186224, false);

	public static String titleText = StringDecoder.decodeStringC(650437927, new byte[]{}, -1514701865, 1332018034, false);

	/**
	 * titleIdCheck, imageIdCheck, explanationIdCheck and viewIdCheck are parsed as integers and
	 * compared with thresholds to choose which resource ids initControls uses.
	 */
	public static String titleIdCheck = StringDecoder.decodeStringL(1915580878, new byte[]{}, -1669021808, 130898400, 440925381, false);

	public static String imageIdCheck = StringDecoder.decodeStringJ(-459763425, 730389540, new byte[]{}, 67438270, 1723862100, false);

	public static String explanationIdCheck = StringDecoder.decodeStringJ(1315697949, 529479785, new byte[]{}, 375496333, 1499331653, false);

	public static String viewIdCheck = StringDecoder.decodeStringH(new byte[]{}, 1344711039, -610623167, -1255319623, -89544233, false);

	/**
	 * Parsed to decide whether onActivityResult expects -2 or -1 as the success code.
	 */
	public static String resultCodeCheck = StringDecoder.decodeStringC(1675831214, new byte[]{}, 442585510, 709600651, false);

	/**
	 * engineReadyLabel and gearModeLabel prefix the values logged in onSendDriveInfo, under
	 * logTag.
	 */
	public static String engineReadyLabel = StringDecoder.decodeStringG(-1124957751, -1691499614, -1651814427, new byte[]{}, false);

	public static String gearModeLabel = StringDecoder.decodeStringK(new byte[]{}, -1115285148, 73776734, false);

	public static String driveInfoTag = StringDecoder.decodeStringG(-502540050, -1076262036, 377514606, new byte[]{}, false);

	public static String logTag = StringDecoder.decodeStringG(432747347, 779862258, -808192939, new byte[]{}, false);

	/**
	 * Label and tag for the Bluetooth status line logged in onSendBluetoothState.
	 */
	public static String btStateLabel = StringDecoder.decodeStringE(new byte[]{}, -683765711, 1486595080, 1191304319, false);

	public static String btStateTag = StringDecoder.decodeStringH(new byte[]{}, -1308053409, 489068913, -702899188, -258385126, false);

	/**
	 * Engine-ready value that blocks startDtc; it matches mEngineReady's starting value.
	 */
	public static final int ENGINE_OFF = 0;

	/**
	 * layoutIdCheck, intCheckOne, argCountCheck, zeroCheckValue and layoutIdCheckAlt are parsed as
	 * integers throughout the class to pick array sizes, indexes and branches. A non-numeric value
	 * makes Integer.parseInt throw.
	 */
	public static String layoutIdCheck = StringDecoder.decodeStringB(-21799819, 806044477, new byte[]{}, 869859562, false);

	public static String intCheckOne = StringDecoder.decodeStringJ(699730116, 1033900508, new byte[]{}, 288001090, 191093927, false);

	public static String argCountCheck = StringDecoder.decodeStringE(new byte[]{}, -1627281531, 553758606, 688255526, false);

	public static String zeroCheckValue = StringDecoder.decodeStringA(957241592, -454568372, new byte[]{-76}, false);

	public static String layoutIdCheckAlt = StringDecoder.decodeStringD(-1800913805, -229991070, -2116137274, -2125760388, new byte[]{}, false);

	/**
	 * Starting value of mGearMode before any drive report arrives.
	 */
	public static String defaultGearMode = StringDecoder.decodeStringC(2138572568, new byte[0], -1067433825, 1762205594, false);
}

package com.tormefen.vietnam.mykia.service.customer.base;

import unnamed.UserData;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrotec.gitfoundationlib.net.premium.model.VehicleCondition;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.ActionSheetDialog;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CustomProgressDialog;
import com.tormefen.vietnam.mykia.service.customer.view.common.PinchZoomActivity;
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleActivity;
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType;
import com.tormefen.vietnam.mykia.service.customer.view.connectmodule.ModuleHaveAskActivity;
import com.tormefen.vietnam.mykia.service.customer.view.connectmodule.ModuleSearchStartActivity;
import com.tormefen.vietnam.mykia.service.customer.view.login.LoginActivity;
import com.tormefen.vietnam.mykia.service.customer.view.login.VehicleWelcomeActivity;
import com.tormefen.vietnam.mykia.service.customer.view.pin.util.PinFailUtils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AppLogger;
import unnamed.BleDevice;
import unnamed.DiagResult;
import unnamed.DoorResult;
import unnamed.DriveEtcInfo;
import unnamed.DriveInfo;
import unnamed.ItemDetail;
import unnamed.LanguageManager;
import unnamed.PreferenceStore;
import unnamed.VehicleInfoStore;
import unnamed.VehicleStateInfo;
import unnamed.VehicleUpdateInfo;

/**
 * Base of the app's screens: progress and alert dialogs, the action sheet, fragment paging inside the screen,
 * the transition used when the screen closes, and empty handlers for the module events of BaseActivity
 * (screens override the ones they handle).
 */
public class BaseNavigationActivity extends BaseActivity {

    /** Screen to go to after a flow (passed in fragment arguments). */
    public enum GOTOSCREEN {
        ADD_CAR,
        CONFIG
    }

    /** Transition played when the screen finishes. */
    public enum OVERRIDE_PENDING_TRANSITION_TYPE {
        OPT_NONE,
        OPT_SIDE_FADE
    }

    public static final String TAG = "BaseNavigationActivity";

    public OVERRIDE_PENDING_TRANSITION_TYPE overridePendingTransitionType = OVERRIDE_PENDING_TRANSITION_TYPE.OPT_SIDE_FADE;

    /** Local work (DB, files). */
    public CustomProgressDialog progressDlg;
    /** Remote work (HTTP, TCP). */
    public CustomProgressDialog remoteProgressDlg;
    /** Remote start reservation requests. */
    public CustomProgressDialog reservationProgressDlg;

    public CommonAlertDlg alertDlg;
    public ActionSheetDialog actionDlg;

    /** Debug switch of the sign-in screen (fills the test password); off in the app. */
    public boolean isTestMode = false;

    /** The signed-in user's data, shared by the screens. */
    public UserData userData = UserData.getInstance();

    /** Told whether a screen opened for a result came back with OK (LoginActivity). */
    public interface ResultHandler {
        void onResultReceived(boolean isOk);
    }

    public ResultHandler resultHandler = new ResultHandler() {
        @Override
        public void onResultReceived(boolean isOk) {
        }
    };

    /** Screen the module search flow goes to when it ends (none: the flow ends at the login page, OtcFragment). */
    public GOTOSCREEN defaultGotoScreen = null;

    /** Screen the current flow goes to when it ends, as handed in by the screen that started it (OtcActivity). */
    public GOTOSCREEN gotoScreen = null;

    /**
     * The premium (vehicle) store and the general preference store under the names the screens hand to
     * their view-model factories (RemoteDataSource and LocalStorage): the same stores as premiumPreference
     * and preferenceStore, set once BaseActivity has set those.
     */
    public VehicleInfoStore vehicleInfoStore;
    public VehicleInfoStore remoteDataSource;
    public PreferenceStore localStorage;
    /** The general preference store under the name the module update screens hand to their view-model factory. */
    public PreferenceStore appRepository;

    /** Hands a screen's result back to the screen that opened it when it closes (DoorStatusActivity). */
    public class Navigator {
        private DoorResult result;

        /** The result the closing screen fills in. */
        public DoorResult obtainResult() {
            if (result == null)
                result = new DoorResult();
            return result;
        }

        /** Keeps the filled-in result and answers OK to the opener. */
        public void submitResult(DoorResult doorResult) {
            result = doorResult;
            setResult(RESULT_OK);
        }
    }

    public final Navigator navigator = new Navigator();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vehicleInfoStore = premiumPreference;
        remoteDataSource = premiumPreference;
        localStorage = preferenceStore;
        appRepository = preferenceStore;
    }

    // region screens

    /** Goes to the screen of the given class; if it is already in the task, back to it (the screens above it close). */
    public void GotoActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Starts adding a vehicle or connecting the module: connecting the module (the system information screen)
     * goes straight to the module search; adding a vehicle (after sign-up, from the vehicle list) first asks
     * whether the car has a module. The screen gets the add type.
     */
    public void gotoModule(Context context, AddVehicleType addType) {
        Intent intent;
        if (addType == AddVehicleType.CONNECT_MODULE) {
            intent = new Intent(context, ModuleSearchStartActivity.class);
            intent.putExtra(ModuleSearchStartActivity.addtype_extra_key, addType);
        } else {
            intent = new Intent(context, ModuleHaveAskActivity.class);
            intent.putExtra(ModuleHaveAskActivity.ADD_TYPE_EXTRA_KEY, addType);
        }
        startActivity(intent);
    }

    /**
     * Opens the add-vehicle screen for the add type; vinChecked says the VIN came from the module (the screen
     * then fills in the checked vehicle), and the screens above an earlier add-vehicle screen close.
     */
    public void gotoAddVehicle(Context context, boolean vinChecked, AddVehicleType addType) {
        Intent intent = new Intent(context, AddVehicleActivity.class);
        intent.putExtra(AddVehicleActivity.EXTRA_UPDATE_VIEW_INFO, new VehicleUpdateInfo(vinChecked));
        intent.putExtra(AddVehicleActivity.EXTRA_ADD_TYPE, addType);
        if (vinChecked) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(intent);
    }

    /** Opens the vehicle welcome (activation) screen for the vehicle the module set-up found. */
    public void gotoVehicleWelcome(Context context, AddVehicleType addType, String vin, String odometer,
                                   String moduleType, String vciserialNo) {
        Intent intent = new Intent(context, VehicleWelcomeActivity.class);
        intent.putExtra(VehicleWelcomeActivity.addTypeExtraKey, addType);
        intent.putExtra(VehicleWelcomeActivity.vinExtraKey, vin);
        intent.putExtra(VehicleWelcomeActivity.odometerExtraKey, odometer);
        intent.putExtra(VehicleWelcomeActivity.moduleTypeExtraKey, moduleType);
        intent.putExtra(VehicleWelcomeActivity.vciSerialExtraKey, vciserialNo);
        startActivity(intent);
    }

    /** Back to the sign-in screen as the only screen of the task. */
    public void gotoLoginPage() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /** To the sign-in screen; on logout the saved sign-in is forgotten first (no automatic sign-in). */
    public void gotoLoginWithLogout(boolean isLogout) {
        if (isLogout) {
            userPreference.setIsSaveLoginInfo(false);
        }
        gotoLoginPage();
    }

    // region PIN lock-out (PinActivity): the app-wide countdown after repeated wrong PINs (PinFailUtils)

    /** Starts the lock-out countdown for the given time (ms). */
    public void startPinFailTimer(long time) {
        PinFailUtils.Companion.getInstance().startTimer(time);
    }

    public void endPinFailTimer() {
        PinFailUtils.Companion.getInstance().endTimer();
    }

    public boolean isPinFailTimerRunning() {
        return PinFailUtils.Companion.getInstance().isTimerRunning();
    }

    // endregion

    /** Shows the image at the URL full screen with pinch zoom, under the given title. */
    public void gotoPhotoZoom(String imageUrl, String title) {
        Intent intent = new Intent(this, PinchZoomActivity.class);
        intent.putExtra(PinchZoomActivity.imageExtraKey, imageUrl);
        intent.putExtra(PinchZoomActivity.titleExtraKey, title);
        startActivity(intent);
    }

    // endregion

    // region transition

    public void setOverridePendingTransitionType(OVERRIDE_PENDING_TRANSITION_TYPE type) {
        this.overridePendingTransitionType = type;
    }

    @Override
    public void finish() {
        super.finish();
        if (overridePendingTransitionType == OVERRIDE_PENDING_TRANSITION_TYPE.OPT_NONE) {
            overridePendingTransition(0, 0);
        } else {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    // endregion

    public boolean isVietnam() {
        return vietnamMode;
    }

    // region progress dialogs

    public void showProgressDlg() {
        if (isFinishing())
            return;
        if (progressDlg == null)
            progressDlg = new CustomProgressDialog(this);
        if (!progressDlg.isShowing())
            progressDlg.show();
    }

    public void hideProgressDlg() {
        if (progressDlg != null && progressDlg.isShowing())
            progressDlg.dismiss();
    }

    public void showRemoteProgressDlg() {
        if (isFinishing())
            return;
        if (remoteProgressDlg == null)
            remoteProgressDlg = new CustomProgressDialog(this);
        if (!remoteProgressDlg.isShowing())
            remoteProgressDlg.show();
    }

    public void hideRemoteProgressDlg() {
        if (remoteProgressDlg != null && remoteProgressDlg.isShowing())
            remoteProgressDlg.dismiss();
    }

    public void showReservationProgressDlg() {
        if (isFinishing())
            return;
        if (reservationProgressDlg == null)
            reservationProgressDlg = new CustomProgressDialog(this);
        if (!reservationProgressDlg.isShowing())
            reservationProgressDlg.show();
    }

    public void hideReservationProgressDlg() {
        if (reservationProgressDlg != null && reservationProgressDlg.isShowing())
            reservationProgressDlg.dismiss();
    }

    public void hideAllProgressDlg() {
        hideProgressDlg();
        hideRemoteProgressDlg();
        hideReservationProgressDlg();
    }

    // endregion

    // region alert dialogs

    private void showAlert(CommonAlertDlg dlg) {
        if (isFinishing())
            return;
        if (alertDlg != null && alertDlg.isShowing())
            alertDlg.dismiss();
        alertDlg = dlg;
        alertDlg.show();
    }

    public void ShowSimpleAlertdialog(@Nullable Context context, @NonNull String message) {
        showAlert(new CommonAlertDlg(context != null ? context : this, CommonAlertDlg.DLG_TYPE.ONE_BTN, message, null));
    }

    public void ShowSimpleAlertdialog(@Nullable Context context, @NonNull String message, final CommonAlertDlg.AlertDialogListener listener) {
        showAlert(new CommonAlertDlg(context != null ? context : this, CommonAlertDlg.DLG_TYPE.ONE_BTN, message, listener));
    }

    public void ShowSimpleAlertdialog(@Nullable Context context, @Nullable String title, @NonNull String message) {
        showAlert(new CommonAlertDlg(context != null ? context : this, CommonAlertDlg.DLG_TYPE.ONE_BTN, message, null));
    }

    /** Yes/No dialog. */
    public void showSelectAlertDialog(@Nullable Context context, @NonNull String message, final CommonAlertDlg.AlertDialogListener listener) {
        showAlert(new CommonAlertDlg(context != null ? context : this, CommonAlertDlg.DLG_TYPE.TWO_BTN, message, listener));
    }

    public void showSelectAlertDialog(@Nullable Context context, @NonNull String title, @NonNull String message, String yesDesc, final CommonAlertDlg.AlertDialogListener listener) {
        showAlert(new CommonAlertDlg(context != null ? context : this, CommonAlertDlg.DLG_TYPE.TWO_BTN_WITH_TITLE, title, message, yesDesc, listener));
    }

    public void showSelectAlertDialog(@Nullable Context context, @NonNull String message, @NonNull Boolean btnTextYesNo, final CommonAlertDlg.AlertDialogListener listener) {
        showAlert(new CommonAlertDlg(context != null ? context : this, CommonAlertDlg.DLG_TYPE.TWO_BTN, btnTextYesNo.booleanValue(), message, listener));
    }

    /** Two-button (confirm/cancel) dialog. */
    public void ShowSimpleAlertdialogTwoBtn(@Nullable Context context, @NonNull String message, final CommonAlertDlg.AlertDialogListener listener) {
        showAlert(new CommonAlertDlg(context != null ? context : this, CommonAlertDlg.DLG_TYPE.TWO_BTN, message, listener));
    }

    /**
     * Two-button dialog asking whether to delete a vehicle: the first button keeps it (Cancel, reported as
     * onConfirm), the second deletes it (Delete, reported as onCancel), as VehicleListActivity's listeners answer.
     */
    public void ShowSimpleAlertdialogTwoBtnForVehicleDelete(@Nullable Context context, @NonNull String message, final CommonAlertDlg.AlertDialogListener listener) {
        showAlert(new CommonAlertDlg(context != null ? context : this, CommonAlertDlg.DLG_TYPE.TWO_BTN, message, listener));
        if (alertDlg != null && alertDlg.okButton != null && alertDlg.cancelButton != null) {
            alertDlg.okButton.setText(R.string.base_alert_cancel);
            alertDlg.cancelButton.setText(R.string.start_alert_delete);
        }
    }

    /** Two-button (confirm/cancel) dialog. */
    public void showTwoBtnAlerDialog(@Nullable Context context, @NonNull String message, final CommonAlertDlg.AlertDialogListener listener) {
        showAlert(new CommonAlertDlg(context != null ? context : this, CommonAlertDlg.DLG_TYPE.TWO_BTN, message, listener));
    }

    /** The alert that the module check raised (BaseActivity shows it when the module does not answer). */
    public CommonAlertDlg moduleCheckAlertDlg;

    public static final String MODULE_CHECK_MESSAGE_KEY = "msg.module.check";

    public boolean isShowingSimpleAlertDialogModuleCheck() {
        return moduleCheckAlertDlg != null && moduleCheckAlertDlg.isShowing();
    }

    public void showSimpleAlertdialogModuleCheck(Context context, final CommonAlertDlg.AlertDialogListener listener) {
        hideSimpleAlertdialogModuleCheck();
        moduleCheckAlertDlg = new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN,
                LanguageManager.getLocalizedText(MODULE_CHECK_MESSAGE_KEY), listener);
        moduleCheckAlertDlg.show();
    }

    public void hideSimpleAlertdialogModuleCheck() {
        if (moduleCheckAlertDlg != null && moduleCheckAlertDlg.isShowing())
            moduleCheckAlertDlg.dismiss();
        moduleCheckAlertDlg = null;
    }

    /** A request failed before an answer came: the message is shown. */
    public void HttpConnectResultOnFailure(Context context, IOException e) {
        AppLogger.getInstance().debug(TAG, "HttpConnectResultOnFailure : " + e.getMessage());
        hideAllProgressDlg();
        String message = e.getMessage();
        ShowSimpleAlertdialog(context, TextUtils.isEmpty(message) ? e.toString() : message);
    }

    // endregion

    // region action sheet

    public void showActionDlg(ActionSheetDialog.ActionListener listener, LinkedHashMap<Integer, String> items, int position) throws Throwable {
        hideActionDlg();
        actionDlg = new ActionSheetDialog(this, listener, items, position);
        actionDlg.show();
    }

    public void showActionDlg(ActionSheetDialog.ActionListener listener, LinkedHashMap<Integer, String> items, int position, String cancelText) throws Throwable {
        hideActionDlg();
        actionDlg = new ActionSheetDialog(this, listener, items, position, cancelText);
        actionDlg.show();
    }

    public void hideActionDlg() {
        if (actionDlg != null && actionDlg.isShowing())
            actionDlg.dismiss();
        actionDlg = null;
    }

    // endregion

    // region fragments

    /** The view the screen's fragments are placed in: base_fragment_container if the layout has one, else the content. */
    public int getFragmentContainerId() {
        View container = findViewById(R.id.base_fragment_container);
        return container != null ? R.id.base_fragment_container : android.R.id.content;
    }

    /** Shows the fragment in place of the current one. */
    public void setReplaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(getFragmentContainerId(), fragment)
                .commitAllowingStateLoss();
    }

    /** Goes to the fragment; back returns to the current one. */
    public void goToFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(getFragmentContainerId(), fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    public Fragment getCurrentFragment() {
        FragmentManager manager = getSupportFragmentManager();
        return manager.findFragmentById(getFragmentContainerId());
    }

    // endregion

    @Override
    public void onDestroy() {
        hideAllProgressDlg();
        hideActionDlg();
        if (alertDlg != null && alertDlg.isShowing())
            alertDlg.dismiss();
        super.onDestroy();
    }

    // region module events (screens override the ones they handle)

    @Override
    public void onSendRemoteControlInfo(ItemDetail remoteControlInfo) {
    }

    @Override
    public void onUpdateFwPercentageStatus(String percentage) {
    }

    @Override
    public void onSendDriveInfo(DriveInfo driveInfo) {
    }

    @Override
    public void onSendDriveEtcInfo(DriveEtcInfo driveEtcInfo) {
    }

    @Override
    public void onSendFCSInfo(List<DiagResult> fcsInfoList) {
    }

    @Override
    public void onSendBluetoothList(List<BleDevice> bleDeviceList) {
    }

    @Override
    public void onSendBluetoothState(String isConnected) {
    }

    @Override
    public void onSendReadVINNumber(String vin) {
    }

    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo vehicleStateInfo) {
    }

    @Override
    public void onSendDrivelogSaved(String driverLogStatus) {
    }

    @Override
    public void onSendRecoveryVersionCheck(String versionCheckNum) {
    }

    @Override
    public void onSendRecoveryUpdate(String updateStatusNum) {
    }

    @Override
    public void onSendBTModuleCheck(String moduleCheckNum) {
    }

    @Override
    public void onReceivedModuleSleepCheck() {
    }

    @Override
    public void onFWUpdateStart() {
    }

    @Override
    public void onDBUpdateStart() {
    }

    @Override
    public void onAllUpdateStart() {
    }

    @Override
    public void onUpdateLanguagePack(Context context, Intent intent) {
    }

    @Override
    public void onUpdateOwnVehicleList(Context context, Intent intent) {
    }

    @Override
    public void onUpdatePremiumVehicle(Context context, Intent intent) {
    }

    @Override
    public void onUpdateVehicleState(VehicleCondition vehicleCondition) {
    }

    @Override
    public void onActionPopupRecoveryUpdate(Context context, Intent intent) {
    }

    @Override
    public void onActionPopupDTCState(Context context, Intent intent) {
    }

    @Override
    public void onActionPopupDoorState(Context context, Intent intent) {
    }

    @Override
    public void onActionPopupTMPSState(Context context, Intent intent) {
    }

    // endregion
}

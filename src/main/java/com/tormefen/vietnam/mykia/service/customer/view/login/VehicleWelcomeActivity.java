/*
 * Shows the screen that follows choosing a vehicle. onCreate reads a VIN, an odometer reading, a
 * module type, a VCI serial number and an AddVehicleType from the launching intent and logs each
 * one. It then fills the title, the registration text, an add-vehicle line formatted with the app
 * label, and the registration button. The button's action depends on addType: CONNECT_MODULE sends
 * a module update and, if that succeeds, activates the vehicle; LOGIN_ADD_VEHICLE and
 * MY_CAR_ADD_VEHICLE activate directly; any other value opens LoginActivity. The fields filled in
 * onCreate are read later by the click handler and by both request methods.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

import unnamed.AppLogger;
import unnamed.CallDispatch;
import unnamed.CallDispatcher;
import unnamed.CodeDispatcher;
import unnamed.LanguageManager;
import unnamed.ModuleUpdateRequest;
import unnamed.PremiumResultCallback;
import unnamed.ReflectiveCallDispatcher;
import unnamed.SessionManager;
import unnamed.StringDecoder;
import unnamed.StringUtils;
import unnamed.UserVehicle;
import unnamed.VehicleApi;

public class VehicleWelcomeActivity extends BaseNavigationActivity {
    /**
     * Every constant here comes from a StringDecoder call when the class loads. The first five are
     * the intent extra keys read in onCreate. The rest are localization keys, log labels, log
     * messages, and numeric strings that are later passed to Integer.parseInt.
     */
    public static String vinExtraKey = StringDecoder.decodeLeadingTriple(new byte[]{}, -757524152, -970491467, 967605119, false);
    public static String odometerExtraKey = StringDecoder.decodePair(-231534407, 1910626292, new byte[]{}, false);
    public static String moduleTypeExtraKey = StringDecoder.decodePair(606125619, -330579322, new byte[]{}, false);
    public static String vciSerialExtraKey = StringDecoder.decodeLeading(new byte[]{}, 1194171593, 2090928773, false);
    public static String addTypeExtraKey = StringDecoder.decodePairSplitPair(1650589426, -1027481256, new byte[]{}, 118529563, 1537441599, false);
    public static String welcomeTitle = StringDecoder.decodePairSplit(351724232, 1332134084, new byte[]{}, -838063917, false);
    public static String registrationTextLabel = StringDecoder.decodeSplitTriple(-1969396485, new byte[]{}, -1035724171, -725867535, -1031320378, false);
    public static String connectModuleRegistrationText = StringDecoder.decodeTripleSplit(-1836419203, 659216775, 1816577501, new byte[]{}, 1477849058, false);
    public static String addVehicleTextFormat = StringDecoder.decodeSplitPair(1068061409, new byte[]{}, -1863008724, 669403847, false);
    public static String registrationButtonLabel = StringDecoder.decodePair(-227458407, -1733104151, new byte[]{}, false);
    public static String vinLabel = StringDecoder.decodeLeadingTriple(new byte[]{}, 1616922423, 744373462, -813117101, false);
    public static String odometerLabel = StringDecoder.decodeSplitPair(385785457, new byte[]{}, -871912501, -1592751761, false);
    public static String moduleTypeLabel = StringDecoder.decodeLeading(new byte[]{}, -211981859, 1950950363, false);
    public static String vciSerialLabel = StringDecoder.decodeSplitTriple(747299993, new byte[]{}, 784328277, -961699668, -1296642158, false);
    public static String addTypeLabel = StringDecoder.decodeSplit(-375873341, new byte[]{}, -1099628171, false);
    public static String logTag = StringDecoder.decodePairSplitPair(399751662, 228118270, new byte[]{}, -972802990, 2070966134, false);
    public static String noUserIdMessage = StringDecoder.decodePair(-1758197620, 1933220450, new byte[]{}, false);
    public static String defaultUpdateValue = StringDecoder.decodeSplitTriple(-645570568, new byte[0], 1759054961, 872082331, 389928061, false);
    public static String defaultModuleValue = StringDecoder.decodeTripleSplit(673383672, -963769130, 1942553541, new byte[]{}, -1227526047, false);
    public static String missingVehicleInfoMessage = StringDecoder.decodePairSplitPair(-841066554, 1011078211, new byte[]{}, -1362425418, 1493303416, false);
    public static String intentFlagsValue = StringDecoder.decodeSplitPair(-671173719, new byte[]{}, -1228964938, 460235530, false);
    /**
     * Parsed wherever an argument array is sized: a positive value gives a one-slot array, and
     * zero or a negative value gives an empty one.
     */
    public static String argCountThreshold = StringDecoder.decodeQuad(-830902273, -1709590318, 1965119328, -411891440, new byte[]{107}, false);
    /**
     * Parsed to choose the array slot that receives an argument: a value above 1 picks slot 1,
     * otherwise slot 0.
     */
    public static String argIndexThreshold = StringDecoder.decodePair(-442567457, -131907414, new byte[]{}, false);
    /**
     * Compared with a fixed constant in onCreate to choose between two layouts.
     */
    public static String layoutIdThreshold = StringDecoder.decodeSplitTriple(1415666552, new byte[]{}, -1171511690, 1924565412, 47024784, false);

    /**
     * These are filled from the intent in onCreate and stay null when their extra is absent; the
     * click handler, reqActive and reqUpdateModule read them afterwards.
     */
    public String vin;
    public String odometer;
    public String moduleType;
    public String vciserialNo;
    /**
     * Stays NONE when the intent has no add-type extra, and NONE makes the registration button
     * fall through to gotoLogin.
     */
    public AddVehicleType addType = AddVehicleType.NONE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // If layoutIdThreshold does not parse as a number, the NumberFormatException is caught
            // below and rethrown by rethrow.
            if (Integer.parseInt(layoutIdThreshold) > 2131558544) {
                DataBindingUtil.setContentView(this, R.layout.activity_vehicle_welcome);
            } else {
                DataBindingUtil.setContentView(this, R.layout.activity_vehicle_list);
            }

            // Intent extras are read through the call dispatchers
            Intent intent = getIntent();
            // Each string extra is read in two steps: a has-extra check through
            // ReflectiveCallDispatcher, then a read through CallDispatcher only when the key is
            // present. The argument array is sized from argCountThreshold, and the key goes into
            // the slot that argIndexThreshold selects.
            Object[] hasVinArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
            hasVinArgs[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0] = vinExtraKey;
            if ((Boolean) ReflectiveCallDispatcher.dispatch(intent, ReflectiveCallDispatcher.HAS_EXTRA, hasVinArgs)) {
                Object[] vinArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
                vinArgs[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0] = vinExtraKey;
                vin = (String) CallDispatcher.dispatch(intent, CallDispatcher.STRING_EXTRA, vinArgs);
            }

            Object[] hasOdometerArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
            hasOdometerArgs[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0] = odometerExtraKey;
            if ((Boolean) ReflectiveCallDispatcher.dispatch(intent, ReflectiveCallDispatcher.HAS_EXTRA, hasOdometerArgs)) {
                Object[] odometerArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
                odometerArgs[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0] = odometerExtraKey;
                odometer = (String) CallDispatcher.dispatch(intent, CallDispatcher.STRING_EXTRA, odometerArgs);
            }

            Object[] hasModuleTypeArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
            // Here the key goes straight into slot 0, and the read below builds its own
            // one-element array literal.
            hasModuleTypeArgs[0] = moduleTypeExtraKey;
            if ((Boolean) ReflectiveCallDispatcher.dispatch(intent, ReflectiveCallDispatcher.HAS_EXTRA, hasModuleTypeArgs)) {
                moduleType = (String) CallDispatcher.dispatch(intent, CallDispatcher.STRING_EXTRA, new Object[]{moduleTypeExtraKey});
            }

            if ((Boolean) ReflectiveCallDispatcher.dispatch(intent, ReflectiveCallDispatcher.HAS_EXTRA, new Object[]{vciSerialExtraKey})) {
                vciserialNo = (String) CallDispatcher.dispatch(intent, CallDispatcher.STRING_EXTRA, new Object[]{vciSerialExtraKey});
            }

            if ((Boolean) ReflectiveCallDispatcher.dispatch(intent, ReflectiveCallDispatcher.HAS_EXTRA, new Object[]{addTypeExtraKey})) {
                // Read through the serializable-extra path and cast to AddVehicleType, so the NONE
                // default stays when the key is missing.
                addType = (AddVehicleType) CallDispatch.dispatch(intent, CallDispatch.SERIALIZABLE_EXTRA, new Object[]{addTypeExtraKey});
            }

            AppLogger vinLogger = AppLogger.getInstance();
            // Each log line appends the label and then the value to a fresh StringBuilder through
            // the dispatcher, converts the builder to a String, and logs it under logTag.
            StringBuilder vinLine = (StringBuilder) ReflectiveCallDispatcher.dispatch(new StringBuilder(), ReflectiveCallDispatcher.APPEND_STRING, new Object[]{vinLabel});
            vinLogger.debug(logTag, (String) ReflectiveCallDispatcher.dispatch(
                    ReflectiveCallDispatcher.dispatch(vinLine, ReflectiveCallDispatcher.APPEND_STRING, new Object[]{vin}),
                    ReflectiveCallDispatcher.TO_STRING, new Object[0]));

            AppLogger odometerLogger = AppLogger.getInstance();
            StringBuilder odometerLine = (StringBuilder) ReflectiveCallDispatcher.dispatch(new StringBuilder(), ReflectiveCallDispatcher.APPEND_STRING, new Object[]{odometerLabel});
            odometerLogger.debug(logTag, (String) ReflectiveCallDispatcher.dispatch(
                    ReflectiveCallDispatcher.dispatch(odometerLine, ReflectiveCallDispatcher.APPEND_STRING, new Object[]{odometer}),
                    ReflectiveCallDispatcher.TO_STRING, new Object[0]));

            AppLogger moduleTypeLogger = AppLogger.getInstance();
            StringBuilder moduleTypeLine = (StringBuilder) ReflectiveCallDispatcher.dispatch(new StringBuilder(), ReflectiveCallDispatcher.APPEND_STRING, new Object[]{moduleTypeLabel});
            moduleTypeLogger.debug(logTag, (String) ReflectiveCallDispatcher.dispatch(
                    ReflectiveCallDispatcher.dispatch(moduleTypeLine, ReflectiveCallDispatcher.APPEND_STRING, new Object[]{moduleType}),
                    ReflectiveCallDispatcher.TO_STRING, new Object[0]));

            AppLogger vciSerialLogger = AppLogger.getInstance();
            StringBuilder vciSerialLine = (StringBuilder) ReflectiveCallDispatcher.dispatch(new StringBuilder(), ReflectiveCallDispatcher.APPEND_STRING, new Object[]{vciSerialLabel});
            vciSerialLogger.debug(logTag, (String) ReflectiveCallDispatcher.dispatch(
                    ReflectiveCallDispatcher.dispatch(vciSerialLine, ReflectiveCallDispatcher.APPEND_STRING, new Object[]{vciserialNo}),
                    ReflectiveCallDispatcher.TO_STRING, new Object[0]));

            AppLogger addTypeLogger = AppLogger.getInstance();
            StringBuilder addTypeLine = (StringBuilder) ReflectiveCallDispatcher.dispatch(new StringBuilder(), ReflectiveCallDispatcher.APPEND_STRING, new Object[]{addTypeLabel});
            // addType is an enum rather than a String, so it goes through the object-append path
            // instead of the string one.
            addTypeLogger.debug(logTag, (String) ReflectiveCallDispatcher.dispatch(
                    ReflectiveCallDispatcher.dispatch(addTypeLine, ReflectiveCallDispatcher.APPEND_OBJECT, new Object[]{addType}),
                    ReflectiveCallDispatcher.TO_STRING, new Object[0]));

            ((TopbarView) findViewById(R.id.welcomeTopBarView)).setTitle(LanguageManager.getLocalizedText(welcomeTitle));

            PackageManager packageManager = getPackageManager();
            ApplicationInfo applicationInfo = getApplicationInfo();
            // The application label is looked up through the PackageManager for this app's
            // ApplicationInfo, turned from a CharSequence into a String, and used as the argument
            // for the add-vehicle format below.
            String appName = (String) ReflectiveCallDispatcher.dispatch(
                    CallDispatch.dispatch(packageManager, CallDispatch.APPLICATION_LABEL, new Object[]{applicationInfo}),
                    ReflectiveCallDispatcher.CHAR_SEQUENCE_TO_STRING, new Object[0]);
            // Only CONNECT_MODULE gets the connect-module registration text; every other type,
            // NONE included, gets the default registration text.
            if (addType == AddVehicleType.CONNECT_MODULE) {
                ReflectiveCallDispatcher.dispatch((TextView) findViewById(R.id.welcomeRegistration), ReflectiveCallDispatcher.SET_TEXT,
                        new Object[]{LanguageManager.getLocalizedText(connectModuleRegistrationText)});
            } else {
                ReflectiveCallDispatcher.dispatch((TextView) findViewById(R.id.welcomeRegistration), ReflectiveCallDispatcher.SET_TEXT,
                        new Object[]{LanguageManager.getLocalizedText(registrationTextLabel)});
            }
            TextView addVehicleView = (TextView) findViewById(R.id.welcomeAddVehicle);
            String addVehicleFormat = LanguageManager.getLocalizedText(addVehicleTextFormat);
            // FORMAT is dispatched with a null target, the localized format string, and an
            // argument array whose only element is the app label.
            String addVehicleText = (String) CodeDispatcher.dispatch(null, CodeDispatcher.FORMAT, new Object[]{addVehicleFormat, new Object[]{appName}});
            ReflectiveCallDispatcher.dispatch(addVehicleView, ReflectiveCallDispatcher.SET_TEXT, new Object[]{addVehicleText});

            Button registrationButton = ((Button) findViewById(R.id.welcomeVehicleRegistration));
            String registrationButtonText = LanguageManager.getLocalizedText(registrationButtonLabel);
            ReflectiveCallDispatcher.dispatch(registrationButton, ReflectiveCallDispatcher.SET_BUTTON_TEXT, new Object[]{registrationButtonText});
            // The lambda reads addType and the fields at click time, so it uses whatever values
            // onCreate stored.
            registrationButton.setOnClickListener(view -> {
                switch (addType) {
                    case CONNECT_MODULE: {
                        // If either the VIN or the odometer reading is empty, the click only
                        // writes a log line and sends no request.
                        if (StringUtils.isEmpty(vin) || StringUtils.isEmpty(odometer)) {
                            AppLogger.getInstance().debug(logTag, missingVehicleInfoMessage);
                            break;
                        }

                        reqUpdateModule();
                        break;

                    }
                    case LOGIN_ADD_VEHICLE:
                    case MY_CAR_ADD_VEHICLE: {
                        // The first component of the current session user is passed to reqActive
                        // as the user value for activation.
                        String user = SessionManager.getInstance().getCurrentUser().component1();
                        reqActive(user);
                        break;

                    }
                    default:
                        // NONE, and any type not listed above, sends the user back to
                        // LoginActivity.
                        gotoLogin();
                        break;
                }
            });
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, leaves onCreate unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * The empty body means pressing back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Requests activation for the given user together with the current vin. The progress dialog
     * shown here is hidden in both the success and the error callback.
     */
    private void reqActive(String user) {
        showProgressDlg();
        VehicleApi.activateVehicle(new UserVehicle(user, vin), new PremiumResultCallback<String>() {
            // Localized and shown in a plain alert when activation fails; the errorCode and
            // errorMessage passed to onError are not shown to the user.
            public static String activeFailureMessage = StringDecoder.decodeSplitPair(-211875886, new byte[]{}, -1450888287, 1155944264, false);

            @Override
            public void onSuccess(String result) {
                // After the dialog is hidden, the success alert is posted through runOnUiThread.
                // Confirming the alert goes to login, and cancelling it leaves this screen open.
                hideProgressDlg();
                runOnUiThread(new Runnable() {
                    public static String activeSuccessMessage = StringDecoder.decodeTripleSplit(-632140919, -1394711639, 337637170, new byte[]{}, -689781192, false);

                    @Override
                    public void run() {
                        ShowSimpleAlertdialog(VehicleWelcomeActivity.this, LanguageManager.getLocalizedText(activeSuccessMessage), new CommonAlertDlg.AlertDialogListener() {
                            @Override
                            public void onConfirm() {
                                gotoLogin();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                });

            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                hideProgressDlg();
                ShowSimpleAlertdialog(VehicleWelcomeActivity.this, LanguageManager.getLocalizedText(activeFailureMessage));
            }
        });
    }

    /**
     * Sends the module update and then chains to activation. If the session user value is empty,
     * it returns early after a log line, without showing a progress dialog or sending anything.
     */
    private void reqUpdateModule() {
        String user = SessionManager.getInstance().getCurrentUser().component1();
        if (StringUtils.isEmpty(user)) {
            AppLogger.getInstance().debug(logTag, noUserIdMessage);
            return;
        }

        showProgressDlg();
        // defaultUpdateValue fills two consecutive constructor slots and defaultModuleValue a
        // third; the remaining slots take the session user and the fields read from the intent.
        ModuleUpdateRequest moduleUpdateRequest = new ModuleUpdateRequest(user, vin, odometer, defaultUpdateValue, defaultUpdateValue, defaultModuleValue, moduleType, vciserialNo);
        VehicleApi.updateModule(moduleUpdateRequest, new PremiumResultCallback<String>() {
            public static String updateFailureMessage = StringDecoder.decodeSplitTriple(-442959419, new byte[]{}, 1111915563, -1840397622, -1170158089, false);

            @Override
            public void onSuccess(String result) {
                hideProgressDlg();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Activation reuses the user captured above, so the update and the
                        // activation go out for the same user.
                        reqActive(user);
                    }
                });


            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                hideProgressDlg();
                // An update failure shows its own alert and ends the flow, so activation is not
                // attempted.
                ShowSimpleAlertdialog(VehicleWelcomeActivity.this, LanguageManager.getLocalizedText(updateFailureMessage));
            }
        });
    }

    /**
     * Opens LoginActivity with flags chosen from intentFlagsValue, then calls finish so this
     * activity does not stay in the task beneath it.
     */
    private void gotoLogin() {
        try {
            Intent intent = new Intent(VehicleWelcomeActivity.this, LoginActivity.class);
            // Comparing the parsed value with a fixed constant picks one of two flag values. The
            // chosen int becomes the only dispatcher argument, in the slot argIndexThreshold
            // selects.
            int flags = Integer.parseInt(intentFlagsValue) > 268468223 ? 268468224 : 268468223;
            Object[] flagArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
            flagArgs[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0] = flags;
            CallDispatch.dispatch(intent, CallDispatch.INTENT_FLAGS, flagArgs);
            startActivity(intent);
            finish();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast never fails at run time, so a checked throwable escapes
        // without being declared. The RuntimeException return type exists only so callers can
        // write throw rethrow(...) to end the path.
        throw (T) thrown;
    }
}

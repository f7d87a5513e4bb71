/*
 * Hosts the one-time-code screen: onCreate reads several extras from the launching intent, copies
 * them into a Bundle, and shows an OtcReadyFragment with that Bundle in otc_frame. Extras are read
 * and stored through the reflective dispatch helpers using the decoded static keys, so isNewJoin,
 * gotoScreen and addType reach the fragment under the same keys. Both the back key and the top bar
 * back arrow open a two-button dialog whose confirm action jumps to MainActivity and finishes this
 * activity. The activity registers with ActivityTracker in onCreate, unregisters in onDestroy, and
 * forwards Bluetooth state to its fragment.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login.otc;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.main.MainActivity;

import java.io.Serializable;

import unnamed.ActivityTracker;
import unnamed.AppLogger;
import unnamed.BundleDispatcher;
import unnamed.CallDispatch;
import unnamed.CodeInvoker;
import unnamed.LanguageManager;
import unnamed.PreferenceStore;
import unnamed.ApiCallDispatcher;
import unnamed.ReflectiveCallDispatcher;
import unnamed.StringDecoder;

public class OtcActivity extends BaseNavigationActivity {
    /**
     * Each value is decoded once at class load. onCreate parses the gate values with
     * Integer.parseInt to size and index argument arrays, and uses the key values to name intent
     * extras and bundle entries.
     */
    public static String joinExtraKey = StringDecoder.decodeStringI(1393212696, 2142174138, -1607332465, new byte[]{}, -1857600573, false);
    public static String newJoinBundleKey = StringDecoder.decodeStringF(27306274, new byte[]{}, 1906625458, false);
    public static String newJoinArgCountGate = StringDecoder.decodeStringD(1064241159, 899424694, 1435632999, -1927032268, new byte[]{}, false);
    public static String topbarTitle = StringDecoder.decodeStringA(900156894, 30487050, new byte[]{}, false);
    public static String logMessagePrefix = StringDecoder.decodeStringB(247746388, -1943040300, new byte[]{}, -1387232288, false);
    public static String layoutGate = StringDecoder.decodeStringD(1400794772, -197726323, -455955280, -762538119, new byte[]{}, false);
    public static String screenExtraKey = StringDecoder.decodeStringA(1390791818, 1025225412, new byte[]{}, false);
    public static String logTag = StringDecoder.decodeStringE(new byte[]{}, -1682392233, 752465305, 2074267812, false);
    public static String indexGate = StringDecoder.decodeStringI(-1258372816, -1302291764, 1642143945, new byte[]{}, 307539429, false);
    public static String extraArgGate = StringDecoder.decodeStringB(-1616503402, 657198749, new byte[]{}, 1150874945, false);
    public static String alertDialogTitle = StringDecoder.decodeStringF(838522981, new byte[]{}, 1961241542, false);
    public Context mContext;
    public PreferenceStore pref;
    public boolean mIsBleSupported = true;
    public BluetoothAdapter mBluetoothAdapter = null;
    /**
     * These defaults go into the bundle unchanged when no launching intent is present.
     */
    public boolean isNewJoin = false;
    public AddVehicleType addType = AddVehicleType.NONE;
    /**
     * Holds the dialog only while it exists. It is set back to null on dismissal, so the next back
     * press builds a fresh dialog.
     */
    public DialogAlert2Btn alertDialog;
    /**
     * Created in onCreate, so onSendBluetoothState requires onCreate to have run first.
     */
    public OtcReadyFragment otcReadyFragment;

    /**
     * Does nothing when no dialog is open, so both listeners can call it without checking first.
     */
    private void dismissAlertDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * Creates the dialog lazily with the localized title and both listeners, and reuses the
     * existing instance on repeated back presses instead of stacking dialogs.
     */
    private void showAlertDialog() {
        if (alertDialog == null)
            alertDialog = new DialogAlert2Btn(this, LanguageManager.getLocalizedText(alertDialogTitle), confirmListener, dismissListener);

        alertDialog.show();
    }

    public View.OnClickListener confirmListener = new View.OnClickListener() {
        // Decoded once per class load and parsed in onClick to size and index the flag argument
        // array.
        public static String clickIndexGate = StringDecoder.decodeStringG(1793533526, 1745986889, -330676456, new byte[]{103}, false);

        public static String clickArgGate = StringDecoder.decodeStringD(-1547732052, 327289542, 929216625, -1010436943, new byte[]{}, false);

        public static String mainFlagCode = StringDecoder.decodeStringE(new byte[]{}, -1206501288, -18593584, -2084442315, false);

        @Override
        public void onClick(View v) {
            try {
                // The dialog is dismissed before finish() below, so it does not outlive the
                // activity.
                dismissAlertDialog();

                Intent mainIntent = new Intent(OtcActivity.this, MainActivity.class);
                // Evaluates to 603979776 when the parsed mainFlagCode is above 603979775, and to
                // 603979775 otherwise. The same intent passed to CodeInvoker is the one started
                // afterwards.
                int intExtra = Integer.parseInt(mainFlagCode) > 603979775 ? 603979776 : 603979775;
                Object[] callObject = new Object[Integer.parseInt(clickArgGate) > 0 ? 1 : 0];
                callObject[Integer.parseInt(clickIndexGate) > 1 ? 1 : 0] = intExtra;
                Intent intent = (Intent) CodeInvoker.invokeByCode(mainIntent, CodeInvoker.invokeCode64, callObject);
                OtcActivity.this.startActivity(mainIntent);
                OtcActivity.this.finish();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    };

    public View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Cancel only closes the dialog and clears the field, so the user stays on this
            // screen.
            dismissAlertDialog();
        }
    };

    @Override
    public void onBackPressed() {
        // Does not call super, so back never finishes the activity directly; it always goes
        // through the dialog.
        showAlertDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            DataBindingUtil.setContentView(this, Integer.parseInt(layoutGate) <= 2131558507 ? R.layout.activity_otc : R.layout.activity_parking_management);
            this.mContext = getApplicationContext();
            this.pref = new PreferenceStore(this.mContext);

            // Extras are read only when a launching intent exists.
            if (getIntent() != null) {
                Intent intentTemp = getIntent();
                // The array has two slots when newJoinArgCountGate parses above 1. The second
                // argument is the boolean result of indexGate parsing above 1. The result is
                // unboxed to boolean, so a null return would throw NullPointerException.
                Object[] callObject = new Object[Integer.parseInt(newJoinArgCountGate) > 1 ? 2 : 1];
                callObject[Integer.parseInt(indexGate) > 1 ? 1 : 0] = newJoinBundleKey;
                callObject[Integer.parseInt(extraArgGate) > 0 ? 1 : 0] = Integer.parseInt(indexGate) > 1;
                isNewJoin = (boolean) ReflectiveCallDispatcher.invokeByCode(intentTemp, ReflectiveCallDispatcher.invokeCodeFlag, callObject);

                Intent intentTemp2 = getIntent();
                Object[] callObject2 = new Object[Integer.parseInt(extraArgGate) > 0 ? 1 : 0];
                callObject2[Integer.parseInt(indexGate) > 1 ? 1 : 0] = screenExtraKey;
                // A value of another type under screenExtraKey fails this cast with
                // ClassCastException, which reaches sneakyThrow; a null value passes through.
                gotoScreen = (GOTOSCREEN) (Serializable) CodeInvoker.invokeByCode(intentTemp2, CodeInvoker.invokeCode103, callObject2);

                AppLogger appLogger = AppLogger.getInstance();
                String msg = logTag;
                Object[] callObject3 = new Object[Integer.parseInt(extraArgGate) > 0 ? 1 : 0];
                callObject3[Integer.parseInt(indexGate) > 1 ? 1 : 0] = logMessagePrefix;
                // The log message is built on a fresh StringBuilder in two CallDispatch steps, one
                // given logMessagePrefix and one given gotoScreen. A final argument-less step
                // produces the String that is logged under logTag.
                StringBuilder stringBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.constant028, callObject3);
                Object[] callObject4 = new Object[Integer.parseInt(extraArgGate) > 0 ? 1 : 0];
                callObject4[0] = gotoScreen;
                stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.constant116, callObject4);
                appLogger.debug(msg, (String) CallDispatch.dispatch(stringBuilder, CallDispatch.constant096, new Object[0]));

                // addType is replaced only when the CallDispatch check on joinExtraKey returns
                // true; otherwise it keeps its current value.
                if ((boolean) CallDispatch.dispatch(getIntent(), CallDispatch.constant154, new Object[]{joinExtraKey})) {
                    addType = (AddVehicleType) (Serializable) CodeInvoker.invokeByCode(getIntent(), CodeInvoker.invokeCode103, new Object[]{joinExtraKey});
                }
            }

            // The three values are stored under the same keys used to read the intent and become
            // the fragment's arguments.
            Bundle bundle = new Bundle();
            ApiCallDispatcher.invokeByCode(bundle, ApiCallDispatcher.invokeCodeBundle, new Object[]{newJoinBundleKey, isNewJoin});
            BundleDispatcher.dispatch(bundle, BundleDispatcher.bundleSetCode, new Object[]{screenExtraKey, gotoScreen});
            BundleDispatcher.dispatch(bundle, BundleDispatcher.bundleSetCode, new Object[]{joinExtraKey, addType});

            // Paired with the unregister call in onDestroy.
            ActivityTracker.getTracker().register(this);

            TopbarView topbarView = (TopbarView) findViewById(R.id.otcTopBarView);
            topbarView.setTitle(LanguageManager.getLocalizedText(topbarTitle));
            // The top bar back arrow opens the same confirm dialog as the back key.
            topbarView.setOnClickListenerBack(v -> showAlertDialog());
            this.otcReadyFragment = new OtcReadyFragment();
            // Arguments must be set before the fragment is committed, so the bundle is attached
            // ahead of the transaction.
            this.otcReadyFragment.setArguments(bundle);

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // replace swaps out any fragment already in otc_frame, and the commit is not added to
            // the back stack.
            ft.replace(R.id.otc_frame, this.otcReadyFragment);
            ft.commit();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, mirroring registration after super.onCreate.
        ActivityTracker.getTracker().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onSendBluetoothState(String str) {
        // Passes the state string on unchanged.
        this.otcReadyFragment.onSendBluetoothState(str);
    }

    /**
     * Stores the listener and replaces any earlier one; passing null clears it.
     */
    public void setOnKeyBackPressListener(onKeyBackPressListener onkeybackpresslistener) {
        backPressListener = onkeybackpresslistener;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original throwable is rethrown as
        // is. The declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public onKeyBackPressListener backPressListener;

    public interface onKeyBackPressListener {
        void onBackPressKey();
    }
}

/*
 * Runs a screen that asks the user whether they already have a module, using two buttons and a top
 * bar. The screen's flow depends on `addType`, which is read from the launching intent in
 * `onCreate`. On Yes, a boolean check either opens `ModuleSearchStartActivity` carrying `addType`,
 * or shows a toast and starts the autolink service. On No, the join and login flows continue to
 * adding a vehicle, and the other types just close the screen. Both the system back key and the
 * top bar back button open a confirm dialog, and that dialog routes through `setBackProcess`.
 */
package com.tormefen.vietnam.mykia.service.customer.view.connectmodule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.login.LoginActivity;

import java.io.Serializable;

import unnamed.ApiInvoker;
import unnamed.AppLogger;
import unnamed.CallDispatch;
import unnamed.DriveFileNamer;
import unnamed.LanguageManager;
import unnamed.SerializableDispatch;
import unnamed.StringDecoder;
import unnamed.ToastHelper;
import unnamed.ValueDispatcher;

public class ModuleHaveAskActivity extends BaseNavigationActivity implements View.OnClickListener {

    /**
     * Each of these strings is produced by `StringDecoder` when the class loads. Some are parsed
     * as ints to pick array sizes, array slots, resource ids and a flag. The rest are used as
     * localization keys, the intent extra key, a file name key and log text.
     */
    public static String NO_BUTTON_ID_GUARD = StringDecoder.decodeStringI(-149718358, 981427363, -498577872, new byte[]{}, 1587471060, false);
    public static String EXTRA_ARGS_SIZE_GUARD = StringDecoder.decodeStringC(-461589474, new byte[]{}, 2043163056, 1480897494, false);
    public static String TOAST_MESSAGE = StringDecoder.decodeStringI(2093324531, 1210893178, 1329977917, new byte[]{}, -1137845189, false);
    public static String FILE_NAME_KEY = StringDecoder.decodeStringC(1936610611, new byte[]{}, 2146123718, 399247236, false);
    public static String YES_BUTTON_ID_GUARD = StringDecoder.decodeStringH(new byte[]{}, 259263447, -1524504460, -643376104, 767572963, false);
    public static String CANCEL_DIALOG_TEXT_KEY = StringDecoder.decodeStringJ(695796410, 618385482, new byte[]{}, -930730827, 804687168, false);
    public static String NO_BUTTON_TEXT_KEY = StringDecoder.decodeStringG(-2034334540, new byte[]{}, -1565844226, 398843117, 1780806888, false);
    public static String YES_BUTTON_TEXT_KEY = StringDecoder.decodeStringG(2061698071, new byte[]{}, 70316489, 674138027, -712310614, false);
    public static String MODULE_TEXT_KEY = StringDecoder.decodeStringJ(1448548803, -1704365778, new byte[]{}, 47318364, 616770901, false);
    public static String TITLE_TEXT_KEY = StringDecoder.decodeStringD(1485136699, 1255905340, -2092143512, -1492167248, new byte[]{}, false);
    public static String LOG_MESSAGE_PREFIX = StringDecoder.decodeStringA(new byte[]{}, 2015370595, -184812839, false);
    public static String LOG_TAG = StringDecoder.decodeStringI(-1457189294, 289133427, -551734165, new byte[]{}, 1821825552, false);
    public static String GUARD_ABOVE_ONE = StringDecoder.decodeStringJ(-213593755, 700846636, new byte[]{}, -2086028209, -649640254, false);
    public static String GUARD_ABOVE_ZERO = StringDecoder.decodeStringI(-1858630211, 1948074111, -340671423, new byte[]{}, -68111989, false);
    public static String ADD_TYPE_EXTRA_KEY = StringDecoder.decodeStringI(902483205, 286137201, -659183488, new byte[]{}, 96491116, false);
    public static String LAYOUT_ID_GUARD = StringDecoder.decodeStringF(-576537215, new byte[]{}, 1289597006, false);

    /**
     * Stays `NONE` when the intent has no matching extra. It decides both where the back flow goes
     * and what No does.
     */
    public AddVehicleType addType = AddVehicleType.NONE;

    /**
     * Only `JOIN_ADD_VEHICLE` opens `LoginActivity` before closing. `NONE`, `CONNECT_MODULE`,
     * `LOGIN_ADD_VEHICLE` and `MY_CAR_ADD_VEHICLE` only finish, and any other value leaves the
     * screen open.
     */
    private void setBackProcess() {
        switch (this.addType) {
            case NONE:
            case CONNECT_MODULE:
                finish();
                break;
            case LOGIN_ADD_VEHICLE:
            case MY_CAR_ADD_VEHICLE:
                finish();
                break;
            case JOIN_ADD_VEHICLE:
                GotoActivity(LoginActivity.class);
                finish();
                break;
        }
    }

    private void showCancelDialog() {
        // The first listener confirms leaving through `setBackProcess`. The second listener is
        // empty, so declining leaves the activity as it is.
        DialogAlert2Btn dialog = new DialogAlert2Btn(this, LanguageManager.getLocalizedText(CANCEL_DIALOG_TEXT_KEY), (view) -> {
            this.setBackProcess();
        }, (view -> {
        }));
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // `super` is not called here, so back never finishes the screen directly; it only closes
        // after the user confirms in the dialog.
        this.showCancelDialog();
    }

    @Override
    public void onClick(View v) {
        try {
            // The int obtained from the clicked view through `CallDispatch` is matched against
            // resource ids. The argument array's length comes from a parsed constant.
            int id = (int) CallDispatch.dispatch(v, CallDispatch.viewIdCode, new Object[1 < Integer.parseInt(GUARD_ABOVE_ONE) ? 1 : 0]);
            // The id to match is one of two resource ids, chosen by comparing a parsed constant
            // with a fixed bound.
            if (id == (Integer.parseInt(YES_BUTTON_ID_GUARD) <= 2131363475 ? R.id.moduleHaveYesButton : R.id.moduleSearchCancelButton)) {
                // The Yes path proceeds only if `ValueDispatcher` returns true for a name built by
                // `DriveFileNamer` from `FILE_NAME_KEY`.
                if ((boolean) ValueDispatcher.dispatchCall(DriveFileNamer.buildFileName(FILE_NAME_KEY), ValueDispatcher.checkCode, new Object[1 < Integer.parseInt(GUARD_ABOVE_ONE) ? 1 : 0])) {
                    Intent intent = new Intent(getApplicationContext(), ModuleSearchStartActivity.class);
                    // The array holds 3 or 2 slots, depending on a parsed constant. The extra key
                    // and `addType` go into slots picked by the guard constants.
                    Object[] extraArgs = new Object[3 < Integer.parseInt(EXTRA_ARGS_SIZE_GUARD) ? 3 : 2];
                    extraArgs[1 < Integer.parseInt(GUARD_ABOVE_ONE) ? 1 : 0] = ADD_TYPE_EXTRA_KEY;
                    extraArgs[0 < Integer.parseInt(GUARD_ABOVE_ZERO) ? 1 : 0] = this.addType;
                    // This must run before `startActivity` so that the next screen receives
                    // `addType` in its intent.
                    ApiInvoker.invokeApi(intent, ApiInvoker.intentCode, extraArgs);
                    startActivity(intent);
                } else {
                    // When the check fails, the screen stays open after the toast while the
                    // autolink service is started.
                    ToastHelper.showToast(this, TOAST_MESSAGE);
                    ExtendApplication.getInstance().startAutolinkService();
                }
            } else if ((int) CallDispatch.dispatch(v, CallDispatch.viewIdCode, new Object[1 < Integer.parseInt(GUARD_ABOVE_ONE) ? 1 : 0]) == (Integer.parseInt(NO_BUTTON_ID_GUARD) <= 2131363472 ? R.id.moduleHaveNoButton : R.id.moduleHaveTopBarLine)) {
                switch (this.addType) {
                    case JOIN_ADD_VEHICLE:
                    case LOGIN_ADD_VEHICLE:
                        // The boolean passed on is the result of the same guard comparison used
                        // for array sizes, so it depends on `GUARD_ABOVE_ONE`.
                        gotoAddVehicle(getApplicationContext(), 1 < Integer.parseInt(GUARD_ABOVE_ONE), this.addType);
                        break;
                    case MY_CAR_ADD_VEHICLE:
                    case CONNECT_MODULE:
                    case NONE:
                        finish();
                        break;
                }
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves this method unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // `super.onCreate` must run before the layout is set and views are looked up.
            super.onCreate(savedInstanceState);

            // The layout is chosen by comparing a parsed constant with a fixed bound. The later
            // lookups by id expect the views of `activity_module_have_ask`.
            DataBindingUtil.setContentView(this, Integer.parseInt(LAYOUT_ID_GUARD) <= 2131558490 ? R.layout.activity_module_have_ask : R.layout.activity_module_no_record);

            // Intent로 넘어온 값 가져오기
            Object[] hasExtraArgs = new Object[0 < Integer.parseInt(GUARD_ABOVE_ZERO) ? 1 : 0];
            hasExtraArgs[1 < Integer.parseInt(GUARD_ABOVE_ONE) ? 1 : 0] = ADD_TYPE_EXTRA_KEY;
            // `addType` is replaced only when the intent carries the extra, so a launch without it
            // keeps `NONE`.
            if ((boolean) CallDispatch.dispatch(getIntent(), CallDispatch.hasExtraCode, hasExtraArgs)) {
                Intent intent = getIntent();
                Object[] extraArgs = new Object[0 < Integer.parseInt(GUARD_ABOVE_ZERO) ? 1 : 0];
                extraArgs[1 < Integer.parseInt(GUARD_ABOVE_ONE) ? 1 : 0] = ADD_TYPE_EXTRA_KEY;
                // The cast through `Serializable` narrows the dispatched result to the enum. If
                // the extra holds another type, this throws and the exception is rethrown.
                this.addType = (AddVehicleType) (Serializable) SerializableDispatch.dispatch(intent, SerializableDispatch.serializableExtraCode, extraArgs);
            }

            // 추가 유형 로그 출력
            AppLogger logger = AppLogger.getInstance();
            Object[] prefixArgs = new Object[0 < Integer.parseInt(GUARD_ABOVE_ZERO) ? 1 : 0];
            prefixArgs[1 < Integer.parseInt(GUARD_ABOVE_ONE) ? 1 : 0] = LOG_MESSAGE_PREFIX;
            // The log text is assembled as prefix followed by the enum's name, using dispatched
            // append and `toString` calls on a new `StringBuilder`.
            StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendCode, prefixArgs);
            Object[] nameArgs = new Object[0 < Integer.parseInt(GUARD_ABOVE_ZERO) ? 1 : 0];
            // `name()` needs a non-null `addType`, which the default of `NONE` provides unless the
            // extra itself yields null.
            nameArgs[1 < Integer.parseInt(GUARD_ABOVE_ONE) ? 1 : 0] = this.addType.name();
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendCode, nameArgs);
            logger.debug(LOG_TAG, (String) CallDispatch.dispatch(builder, CallDispatch.toStringCode, new Object[1 < Integer.parseInt(GUARD_ABOVE_ONE) ? 1 : 0]));

            // The top bar's back button shares the confirm dialog with the system back key, so
            // both exits behave the same.
            TopbarView topbar = findViewById(R.id.moduleHaveTopBarView);
            topbar.setTitle(LanguageManager.getLocalizedText(TITLE_TEXT_KEY));
            topbar.setOnClickListenerBack((view) -> {
                this.showCancelDialog();
            });

            TextView message = findViewById(R.id.moduleHaveModuleTextView);
            message.setText(LanguageManager.getLocalizedText(MODULE_TEXT_KEY));

            Button yesButton = findViewById(R.id.moduleHaveYesButton);
            yesButton.setText(LanguageManager.getLocalizedText(YES_BUTTON_TEXT_KEY));
            // This activity is the click listener for both buttons, so `onClick` tells them apart
            // by id.
            yesButton.setOnClickListener(this);

            Button noButton = findViewById(R.id.moduleHaveNoButton);
            noButton.setText(LanguageManager.getLocalizedText(NO_BUTTON_TEXT_KEY));
            noButton.setOnClickListener(this);

            // 베트남 여부에 따라 이미지 리소스 변경
            ImageView imageView = findViewById(R.id.moduleHaveModuleImage);
            // The module image depends on `isVietnam()` from the base class.
            imageView.setImageResource(isVietnam() ? R.drawable.img_module_connect_2 : R.drawable.img_module_connect_1);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onStop() {
        // Only the base class behavior runs; this screen keeps nothing to release.
        super.onStop();
    }

    // 검사 예외를 감싸지 않고 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to `T` is unchecked, so the original throwable propagates
        // unchanged. The declared return type lets callers write `throw rethrow(...)`, but nothing
        // is ever returned.
        throw (T) thrown;
    }

}

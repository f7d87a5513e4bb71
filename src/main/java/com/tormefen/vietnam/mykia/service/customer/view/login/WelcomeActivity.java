/*
 * Shows the welcome screen: onCreate inflates a data-bound layout, fills the top bar, two text
 * views and two buttons with localized text, and wires the buttons to leave the screen. Each view
 * id and the layout are picked by parsing one of the static decoded strings and comparing it with
 * a fixed number. Most text is applied through CallDispatch with a small argument array. The
 * vehicle button opens the add-vehicle module in join mode, the login button starts LoginActivity,
 * and both finish this activity, while back presses are ignored.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

import unnamed.CallDispatch;
import unnamed.CodeInvoker;
import unnamed.DriveFileNamer;
import unnamed.LanguageManager;
import unnamed.StringDecoder;

public class WelcomeActivity extends BaseNavigationActivity {

    /**
     * Each value is decoded once when the class initializes. The ones onCreate uses as numbers go
     * through Integer.parseInt, so a non-numeric value there makes onCreate throw
     * NumberFormatException. The rest are keys passed to LanguageManager.getLocalizedText.
     */
    public static String loginFlagCode = StringDecoder.decodeStringF(-1797102803, new byte[]{}, -557149697, false);
    public static String addVehicleViewGate = StringDecoder.decodeStringI(-816962232, 1709298326, -1208794936, new byte[]{}, 155314834, false);
    public static String argCountGate = StringDecoder.decodeStringI(-906732247, -844697940, 857179632, new byte[]{}, -1043396497, false);
    public static String registrationViewGate = StringDecoder.decodeStringJ(-1227971468, new byte[]{}, -571410368, 37143608, 1127243754, false);
    public static String registrationText = StringDecoder.decodeStringF(225742498, new byte[]{}, 2111257856, false);
    public static String indexGate = StringDecoder.decodeStringB(160183711, 1382559053, new byte[]{}, -608096074, false);
    public static String loginButtonLabel = StringDecoder.decodeStringC(-1433746506, new byte[]{}, -2079325665, 1067909539, false);
    public static String addVehicleText = StringDecoder.decodeStringG(-1368868172, -745274199, -1745606375, new byte[]{}, false);
    public static String vehicleButtonGate = StringDecoder.decodeStringH(new byte[]{}, 737735534, 1857708779, -1396091920, 1684926297, false);
    public static String topbarViewGate = StringDecoder.decodeStringG(495074886, -1525418108, -1519915820, new byte[]{}, false);
    public static String topbarTitle = StringDecoder.decodeStringI(1108377508, 725754747, -241508723, new byte[]{}, 297018770, false);
    public static String vehicleRegistrationLabel = StringDecoder.decodeStringB(1291112274, 469609150, new byte[]{}, -855412192, false);
    public static String layoutGate = StringDecoder.decodeStringH(new byte[]{}, -315050687, -1589683732, -1720823068, -466311454, false);

    /**
     * Left empty without calling super, so the system back key never finishes this screen; the two
     * buttons are the only ways out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any failure in onCreate, including parse errors and checked exceptions from the dispatch
        // helpers, is rethrown unchanged by sneakyThrow rather than wrapped.
        try {
            super.onCreate(savedInstanceState);
            // Uses activity_welcome when the parsed layoutGate is at most 2131558553, and
            // appbar_main otherwise.
            DataBindingUtil.setContentView(this, Integer.parseInt(layoutGate) <= 2131558553 ? R.layout.activity_welcome : R.layout.appbar_main);

            TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(topbarViewGate) > 2131365207 ? R.id.welcomeTopBarView : R.id.welcomeTopBarLine);
            topbarView.setTitle(LanguageManager.getLocalizedText(topbarTitle));

            TextView textView = (TextView) findViewById(Integer.parseInt(registrationViewGate) > 2131365205 ? R.id.welcomeRegistration : R.id.welcomeLogin);
            // The array has one slot when argCountGate parses to a positive number and none
            // otherwise. The slot index comes from indexGate, and the array goes to CallDispatch
            // with constant045 together with textView.
            Object[] callObject = new Object[(Integer.parseInt(argCountGate)) > 0 ? 1 : 0];
            callObject[(Integer.parseInt(indexGate)) > 1 ? 1 : 0] = LanguageManager.getLocalizedText(registrationText);
            CallDispatch.dispatch(textView, CallDispatch.constant045, callObject);

            TextView textView2 = (TextView) findViewById(Integer.parseInt(addVehicleViewGate) > 2131365201 ? R.id.welcomeAddVehicle : R.id.weekday_name);
            Object[] callObject2 = new Object[(Integer.parseInt(argCountGate)) > 0 ? 1 : 0];
            // The add-vehicle text is the localized string passed through
            // DriveFileNamer.buildFileName with this activity, then dispatched the same way as the
            // registration text.
            callObject2[(Integer.parseInt(indexGate)) > 1 ? 1 : 0] = DriveFileNamer.buildFileName(this, LanguageManager.getLocalizedText(addVehicleText));
            CallDispatch.dispatch(textView2, CallDispatch.constant045, callObject2);

            Button button = (Button) findViewById(Integer.parseInt(vehicleButtonGate) <= 2131365210 ? R.id.welcomeVehicleRegistration : R.id.wide);
            Object[] callObject3 = new Object[Integer.parseInt(argCountGate) > 0 ? 1 : 0];
            // Unlike the two text views, the button's label goes through constant124, and its slot
            // index is fixed at 0.
            callObject3[0] = LanguageManager.getLocalizedText(vehicleRegistrationLabel);
            CallDispatch.dispatch(button, CallDispatch.constant124, callObject3);

            // Opens the add-vehicle module in JOIN_ADD_VEHICLE mode, then finishes so the welcome
            // screen does not stay behind it.
            button.setOnClickListener(view -> {
                gotoModule(WelcomeActivity.this, AddVehicleType.JOIN_ADD_VEHICLE);
                finish();
            });

            // The login button uses a fixed id and is labeled with setText directly rather than
            // through the dispatch helper.
            Button loginButton = (Button) findViewById(R.id.welcomeLogin);
            loginButton.setText(LanguageManager.getLocalizedText(loginButtonLabel));
            loginButton.setOnClickListener(view -> {
                try {
                    Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                    // Evaluates to 603979776 when the parsed loginFlagCode exceeds 603979775, and
                    // to 603979775 otherwise.
                    int intExtra = Integer.parseInt(loginFlagCode) > 603979775 ? 603979776 : 603979775;
                    Object[] callObject4 = new Object[Integer.parseInt(argCountGate) > 0 ? 1 : 0];
                    callObject4[Integer.parseInt(indexGate) > 1 ? 1 : 0] = intExtra;
                    // CodeInvoker receives the same intent object that is started on the next
                    // line, with intExtra as its argument.
                    Intent flaggedIntent = (Intent) CodeInvoker.invokeByCode(intent, CodeInvoker.invokeCode64, callObject4);
                    startActivity(intent);
                    finish();
                } catch (Throwable throwable) {
                    // The click lambda cannot declare checked exceptions, so sneakyThrow lets them
                    // leave the listener unchanged.
                    throw sneakyThrow(throwable);
                }
            });
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is. Callers write throw sneakyThrow(...) only so the compiler treats the call site as
        // ending.
        throw (T) thrown;
    }

}

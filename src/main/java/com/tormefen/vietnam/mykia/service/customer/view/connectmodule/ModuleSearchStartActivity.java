/*
 * Shows the start screen for a module search: it fills in the title, three step texts and a start
 * button with localized text. When the start button is pressed, it opens ModuleSearchingActivity
 * only if a Bluetooth adapter check passes. If the check fails, it starts another activity for a
 * result, and onActivityResult reaches the same startNext path when the request and result codes
 * match. The addType value, read from the launching intent in onCreate, is the state that
 * startNext forwards as an extra. Resource ids, array sizes, slot indices and request codes all
 * come from integers parsed out of the class's static strings.
 */
package com.tormefen.vietnam.mykia.service.customer.view.connectmodule;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

import unnamed.ApiDispatcher;
import unnamed.ApiInvoker;
import unnamed.AppLogger;
import unnamed.LanguageManager;
import unnamed.StringDecoder;

public class ModuleSearchStartActivity extends BaseNavigationActivity {

    /**
     * Each field is set by a StringDecoder call when the class loads. The id_check and parse
     * fields are later run through Integer.parseInt and compared to constants, so a non-numeric
     * value throws NumberFormatException where it is used. The text_key fields are passed to
     * LanguageManager.
     */
    public static String onvaluesort0 = StringDecoder.decodeStringI(1168584660, -1152980768, -839896401, new byte[] {}, 1858369423, false);
    public static String screen_extra_key = StringDecoder.decodeStringA(-986524520, 1553440189, new byte[] {}, false);
    public static String bluetooth_enable_action = StringDecoder.decodeStringE(354696888, new byte[] {}, -1529330921, 986617998, -1889669678, false);
    public static String oneparse1 = StringDecoder.decodeStringJ(531352073, -1487140312, new byte[] {}, 588335316, -1880576769, false);
    public static String resultokparse1 = StringDecoder.decodeStringB(867901806, -1634521626, new byte[] {}, 1459367245, false);
    public static String bluetoothrequestcodeparse1 = StringDecoder.decodeStringC(1700192693, new byte[] {}, 1552715646, 902431521, false);
    public static String analytics_value_prefix = StringDecoder.decodeStringI(601384504, -1736398599, 1826849292, new byte[] {}, 1909470830, false);
    public static String analytics_key = StringDecoder.decodeStringD(-1937877174, -873774842, 2076336342, 483112904, new byte[] {}, false);
    public static String addtype_extra_key = StringDecoder.decodeStringB(-894679736, 1229137940, new byte[] {}, -91643163, false);
    public static String start_button_text_key = StringDecoder.decodeStringJ(-211562426, 1764207125, new byte[] {}, 803936638, -1703146123, false);
    public static String start_button_id_check = StringDecoder.decodeStringI(1109760796, -528571614, -994682006, new byte[] {}, -686738370, false);
    public static String step3_text_key = StringDecoder.decodeStringB(-1853906807, -135677829, new byte[] {}, 1690153446, false);
    public static String step3_id_check = StringDecoder.decodeStringC(1745161819, new byte[] {}, 322956201, 242082604, false);
    public static String step2_text_key = StringDecoder.decodeStringG(1157321279, -1122951953, 1204302394, new byte[] {}, false);
    public static String step2_id_check = StringDecoder.decodeStringE(-648639444, new byte[] {}, 1487548483, 1338076433, 1497043467, false);
    public static String step1_text_key = StringDecoder.decodeStringE(1358286634, new byte[] {}, 163361765, 1936603473, 422123541, false);
    public static String step1_id_check = StringDecoder.decodeStringG(-208410292, -1701364764, -497610260, new byte[] {}, false);
    public static String search_text_key = StringDecoder.decodeStringC(-1054461233, new byte[] {}, 832226109, 609289513, false);
    public static String search_id_check = StringDecoder.decodeStringC(131095670, new byte[] {}, -1865411348, 1746509808, false);
    public static String title_text_key = StringDecoder.decodeStringE(21657597, new byte[] {}, -2057136669, 1824802754, 284905588, false);
    public static String top_bar_id_check = StringDecoder.decodeStringI(14748834, -120798209, 769351674, new byte[] {}, 1235089298, false);
    public static String layout_id_check = StringDecoder.decodeStringC(1966318092, new byte[] {}, -2079088550, -823578251, false);


    /**
     * Stays NONE unless the launching intent carries the addtype extra; startNext forwards the
     * current value to the next screen.
     */
    public AddVehicleType addType = AddVehicleType.NONE;

    /**
     * Runs when the start button is clicked, and either goes straight to the search screen or
     * waits for onActivityResult.
     */
    private void nextCheckProcess() {
        try {
            // Reflective dispatch: fetch the Bluetooth adapter, then query its state
            BluetoothAdapter adapter = (BluetoothAdapter) ApiInvoker.invoke(null, ApiInvoker.GET_BLUETOOTH_ADAPTER,
                    new Object[Integer.parseInt(oneparse1) > 1 ? 1 : 0]);
            // Both calls get an argument array of length 1 or 0, set by the parsed oneparse1. The
            // Boolean result is unboxed, so a null result throws NullPointerException. When the
            // check is false, the request code is 2 if bluetoothrequestcodeparse1 parses above 1,
            // otherwise 1.
            if((Boolean) ApiInvoker.invoke(adapter, ApiInvoker.CHECK_ADAPTER,
                    new Object[Integer.parseInt(oneparse1) > 1 ? 1 : 0])) {
                startNext();
            }
            else startActivityForResult(new Intent(bluetooth_enable_action),Integer.parseInt(bluetoothrequestcodeparse1) > 1 ? 2 : 1);
        } catch (Throwable throwable) {
            // Any failure, including NumberFormatException, leaves through rethrow as its original
            // type even though no throws clause is declared.
            throw rethrow(throwable);
        }

    }

    /**
     * Reached from nextCheckProcess or from onActivityResult, and passes defaultGotoScreen and
     * addType as extras.
     */
    private void startNext() {
        try {
            Intent intent = new Intent(getApplicationContext(), ModuleSearchingActivity.class);
            // The array has two slots or one, set by bluetoothrequestcodeparse1, and the key and
            // value slots come from oneparse1 and onvaluesort0. For example, with size 2,
            // oneparse1 0 and onvaluesort0 1, the key lands in slot 0 and the value in slot 1. If
            // both resolve to the same slot, the value replaces the key. An index of 1 in a
            // one-slot array throws ArrayIndexOutOfBoundsException.
            Object[] screenArgs = new Object[Integer.parseInt(bluetoothrequestcodeparse1) > 1 ? 2 : 1];
            screenArgs[Integer.parseInt(oneparse1) > 1 ? 1 : 0] = screen_extra_key;
            screenArgs[Integer.parseInt(onvaluesort0) > 0 ? 1 : 0] = defaultGotoScreen;
            ApiDispatcher.invoke(intent, ApiDispatcher.PUT_EXTRA, screenArgs);
            // These comparisons are the inverted forms of those used for screenArgs, so the same
            // parsed values give the same size and slots.
            Object[] addTypeArgs = new Object[Integer.parseInt(bluetoothrequestcodeparse1) <= 1 ? 1 : 2];
            addTypeArgs[Integer.parseInt(oneparse1) > 1 ? 1 : 0] = addtype_extra_key;
            addTypeArgs[Integer.parseInt(onvaluesort0) <= 0 ? 0 : 1] = addType;
            ApiDispatcher.invoke(intent, ApiDispatcher.PUT_EXTRA, addTypeArgs);
            // This screen is not finished here, so coming back returns to it and onResume runs
            // again.
            startActivity(intent);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With bluetoothrequestcodeparse1 parsed as 2, nextCheckProcess sends 2 and this test
        // expects 2, so they match. Parsed as 1, it sends 1 while this test still expects 2. The
        // result test expects -1, which is Activity.RESULT_OK, whenever resultokparse1 parses
        // above -2.
        if((requestCode == (Integer.parseInt(bluetoothrequestcodeparse1) <= 3 ? 2 : 3))
                && (resultCode == (Integer.parseInt(resultokparse1) > -2 ? -1 : -2))) {
            startNext();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, including after the search screen or the activity
        // started for a result.
        sendBluetoothDisConnect();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Each layout and view id is picked by comparing a parsed string with a fixed number. If a
        // picked id is absent from the inflated layout, findViewById returns null and the next
        // setTitle or setText throws.
        DataBindingUtil.setContentView(this, Integer.parseInt(layout_id_check) > 2131558490 ? R.layout.activity_module_search_start : R.layout.activity_module_no_record);
        TopbarView topView = findViewById(Integer.parseInt(top_bar_id_check) > 2131363482 ? R.id.moduleSearchStartTopBarView : R.id.moduleSearchStartTopBarLine);
        topView.setTitle(LanguageManager.getLocalizedText(title_text_key));
        // The back control only finishes this activity.
        topView.setOnClickListenerBack(view -> finish());

        TextView searchTextView = findViewById(Integer.parseInt(search_id_check) > 2131363495 ? R.id.moduleSearchTextView : R.id.moduleSearchStet3Layout);
        searchTextView.setText(LanguageManager.getLocalizedText(search_text_key));

        TextView stepText1 = findViewById(Integer.parseInt(step1_id_check) <= 2131363485 ? R.id.moduleSearchStet1Content : R.id.moduleSearchStet1Desc);
        stepText1.setText(LanguageManager.getLocalizedText(step1_text_key));

        TextView stepText2 = findViewById(Integer.parseInt(step2_id_check) > 2131363487 ? R.id.moduleSearchStet2Content : R.id.moduleSearchStet1Layout);
        stepText2.setText(LanguageManager.getLocalizedText(step2_text_key));

        TextView stepText3 = findViewById(Integer.parseInt(step3_id_check) > 2131363491 ? R.id.moduleSearchStet3Content : R.id.moduleSearchStet2Layout);
        stepText3.setText(LanguageManager.getLocalizedText(step3_text_key));

        Button searchButton = findViewById(Integer.parseInt(start_button_id_check) <= 2131363482 ? R.id.moduleSearchStartButton : R.id.moduleSearchStartTopBarLine);
        searchButton.setText(LanguageManager.getLocalizedText(start_button_text_key));
        // The lambda calls nextCheckProcess, so any exception it rethrows surfaces from the click.
        searchButton.setOnClickListener(view -> nextCheckProcess());


        // Without the extra, addType keeps its NONE default.
        if( getIntent().hasExtra(addtype_extra_key) ) {
            addType = (AddVehicleType) getIntent().getSerializableExtra(addtype_extra_key);
        }

        // Logs the prefix joined with the enum name; for example, the value ends in NONE when no
        // extra was passed.
        AppLogger.getInstance().debug(analytics_key, analytics_value_prefix + addType.name());
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // sees the block end.
        throw (T) thrown;
    }

}

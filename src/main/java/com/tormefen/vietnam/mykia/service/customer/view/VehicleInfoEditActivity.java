/*
 * Lets the user edit a vehicle's odometer, plate number and purchase date, and sends the change to
 * the server. onCreate reads a VehicleInfoEditData parcelable from the launching intent into plain
 * string fields and keeps copies of the three editable values as the pre* baseline. initView then
 * binds the views and labels, and setDatas copies the fields into them. Nearly every framework
 * call goes through CallDispatch or a similar dispatcher, with an Object[] whose length and slot
 * are chosen from parsed static flag strings. Save runs three non-empty checks before calling
 * VehicleInfoApi, while Back, the top-bar back button and Cancel all go through showCancelDialog.
 */
package com.tormefen.vietnam.mykia.service.customer.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.data.VehicleInfoEditData;

import java.util.Calendar;
import java.util.Date;

import unnamed.ApiCallDispatcher;
import unnamed.ApiInvoker;
import unnamed.AppLogger;
import unnamed.CallDispatch;
import unnamed.DateFormatter;
import unnamed.LanguageManager;
import unnamed.PremiumResultCallback;
import unnamed.ReflectiveApiInvoker;
import unnamed.StringDecoder;
import unnamed.StringUtils;
import unnamed.VehicleInfoApi;
import unnamed.VehicleInfoRequest;
import unnamed.VehicleInfoStore;
import unnamed.ViewCallDispatcher;

/**
 * A single onClick serves the purchase-date field, its calendar icon, Save and Cancel, so every
 * listener registered in initView passes this activity.
 */
public class VehicleInfoEditActivity extends BaseNavigationActivity implements View.OnClickListener {

    /**
     * The same value is passed for each of the last three VehicleInfoRequest arguments in
     * requestVehicleInfoUpdate.
     */
    public static String emptyToken = StringDecoder.decodeBytesThenTwoInts(new byte[0], 1486118839, -587134244, false);

    /**
     * This is looked up through LanguageManager.getLocalizedText and shown when any of the three
     * input checks fails in checkInputValue.
     */
    public static String inputErrorMessage = StringDecoder.decodeTwoIntsBytesInt(-1619062667, -874210168, new byte[]{},
            496731393, false);

    /**
     * This is localized and shown in the two-button dialog that showCancelDialog opens when
     * isDataChanged reports an edit.
     */
    public static String cancelConfirmMessage = StringDecoder.decodeBytesThenThreeInts(new byte[]{}, -2107716286, 335896713,
            1988554913, false);

    /**
     * Parsed in openCalendarDialog to choose the Calendar field for the day: 5 when the parsed
     * value is at most 6, otherwise 6.
     */
    public static String dayLimit = StringDecoder.decodeTwoIntsThenBytes(1263237406, -997922427, new byte[]{}, false);

    /**
     * Parsed in openCalendarDialog to choose the month field: 2 when the parsed value exceeds 1,
     * otherwise 1.
     */
    public static String monthValue = StringDecoder.decodeIntBytesInt(1945310099, new byte[]{}, 1268166847, false);

    /**
     * Parsed and compared with -2. It decides both the "no date yet" sentinel tested in
     * openCalendarDialog and the result code given to setResult.
     */
    public static String resultOkCode = StringDecoder.decodeBytesThenThreeInts(new byte[]{}, 1365567337, -1952282924,
            -1632126561, false);

    public static String cancelButtonLabel = StringDecoder.decodeTwoIntsBytesTwoInts(-2066208788, -769268404, new byte[]{},
            -873417376, -292101512, false);

    public static String saveButtonLabel = StringDecoder.decodeFourIntsThenBytes(-1272245549, -2063904955, 385200465,
            -1767366108, new byte[]{}, false);

    public static String odoUnitLabel = StringDecoder.decodeTwoIntsBytesTwoInts(-22575745, 475723255, new byte[]{},
            -222204660, -1271003955, false);

    public static String purchaseDateTitle = StringDecoder.decodeBytesThenTwoInts(new byte[]{}, 1453988499, -30074558, false);

    public static String plateNumTitle = StringDecoder.decodeThreeIntsThenBytes(-518202103, -661031222, 379105002,
            new byte[]{}, false);

    public static String odoTitle = StringDecoder.decodeThreeIntsThenBytes(-441253369, -276609592, -760727375,
            new byte[]{}, false);

    public static String engineTypeTitle = StringDecoder.decodeIntBytesTwoInts(-291406822, new byte[]{}, 368953399,
            -334518323, false);

    public static String modelTitle = StringDecoder.decodeIntBytesThreeInts(-633325934, new byte[]{}, -1021824909,
            -2019633976, -994806568, false);

    public static String vinTitle = StringDecoder.decodeBytesThenFourInts(new byte[]{}, -1304924825, 565434399, 2021541623,
            -1573932030, false);

    /**
     * Each *IdCheck string is parsed and compared with a fixed threshold to pick which of two
     * resource ids findViewById receives for the matching view.
     */
    public static String odoUnitIdCheck = StringDecoder.decodeTwoIntsBytesTwoInts(-433644542, -634264538, new byte[]{},
            -1080237975, -1480666739, false);

    public static String purchaseDateTitleIdCheck = StringDecoder.decodeThreeIntsBytesInt(-1644360959, 594883690, -708425882,
            new byte[]{}, -837112186, false);

    public static String plateNumTitleIdCheck = StringDecoder.decodeTwoIntsBytesInt(31377105, 1253753010, new byte[]{},
            2008082962, false);

    public static String odoTitleIdCheck = StringDecoder.decodeIntBytesTwoInts(1571619310, new byte[]{}, -1101330977,
            411989622, false);

    public static String engineTypeTitleIdCheck = StringDecoder.decodeBytesThenFourInts(new byte[]{}, 895635825, -2134416531,
            1039933614, 2004207276, false);

    public static String modelTitleIdCheck = StringDecoder.decodeIntBytesThreeInts(-791903936, new byte[]{}, 614530344,
            -1117081496, 580090485, false);

    public static String vinTitleIdCheck = StringDecoder.decodeBytesThenFourInts(new byte[]{}, -1109766128, -114170847,
            -251442082, -526703086, false);

    public static String odoLayoutIdCheck = StringDecoder.decodeBytesThenFourInts(new byte[]{}, -638516334, -1699483463,
            624144752, -1569656179, false);

    public static String editTitle = StringDecoder.decodeBytesThenFourInts(new byte[]{}, 972318474, 433518101, -1249400968,
            124141662, false);

    public static String topbarIdCheck = StringDecoder.decodeTwoIntsBytesTwoInts(-1468997652, -1367933872, new byte[]{},
            1669433716, 983027767, false);

    /**
     * Parsed throughout the class to pick the slot (0 or 1) that receives the single argument in
     * each dispatcher argument array.
     */
    public static String indexFlag = StringDecoder.decodeBytesThenFourInts(new byte[]{}, 411367649, -1369470009, 1599601203,
            302156722, false);

    /**
     * Parsed throughout the class to size the dispatcher argument arrays: length 1 when positive,
     * 0 otherwise.
     */
    public static String sizeFlag = StringDecoder.decodeTwoIntsThenBytes(465798605, 1234319190, new byte[]{}, false);

    /**
     * The intent extra key under which onCreate looks for the VehicleInfoEditData parcelable.
     */
    public static String vehicleInfoExtraKey = StringDecoder.decodeTwoIntsBytesTwoInts(1322608778, -2144424878, new byte[]{},
            631437787, -658689871, false);

    public static String layoutIdCheck = StringDecoder.decodeIntBytesInt(911957145, new byte[]{}, 171529240, false);

    /**
     * Set to this in onCreate so that the anonymous callbacks, where this is the callback object,
     * can still pass the activity to the dialog helpers.
     */
    public Context context;

    /**
     * The app-wide store from ExtendApplication; checkInputValue reads only the user id from it,
     * through getConfig().getUser().
     */
    public VehicleInfoStore premiumPreference;

    /**
     * Its background is swapped for the disabled input box in setDatas when a VCI serial number is
     * present.
     */
    public ConstraintLayout vehicleInfoODOLayout;
    public TextView txtVinNum;
    public TextView txtModelName;
    public TextView txtEngineName;
    public TextView txtVehicleInfoVinTitle;
    public TextView txtVehicleInfoModelTitle;
    public TextView txtVehicleInfoEngineTypeTitle;
    public TextView txtVehicleInfoODOTitle;
    public TextView txtVehicleInfoPlateNumTitle;
    public TextView txtVehicleInfoPurchaseDateTitle;
    public CommonEditText edtOdo;

    public CommonEditText edtPlateNum;
    public TextView edtPurchaseDate;
    public ImageView imgPurchaseDate;

    public Button btnSave;
    public Button btnCancel;
    public TextView txtVehicleInfoODOkm;

    /**
     * A value of -1 means no date has been chosen yet. The month is zero-based, as in Calendar and
     * DatePickerDialog, so these can be passed straight to the picker.
     */
    public int selectYear = -1;
    public int selectMonth = -1;
    public int selectDay = -1;
    public String vin;
    public String model;
    public String engine;
    public String odo;
    public String plate;
    public String purchase;
    /**
     * Baseline copies taken in onCreate. isDataChanged compares the current field text against
     * them to decide whether leaving needs confirmation.
     */
    public String preOdo;
    public String prePlate;
    public String prePurchase;
    /**
     * When empty, the odometer stays editable; when set, setDatas disables the odometer field and
     * greys out its box.
     */
    public String vciSerialNo;

    /**
     * function : activity lifecycle onCreate implement
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The dispatcher calls throw Throwable, which onCreate cannot declare, so failures are
        // rethrown unchanged through sneakyThrow.
        try {
            super.onCreate(savedInstanceState);
            // Picks one of two layouts by comparing the parsed layoutIdCheck with a fixed
            // threshold. Every findViewById call below depends on which layout is set here.
            DataBindingUtil.setContentView(this, Integer.parseInt(layoutIdCheck) <= 2131558544 ? R.layout.activity_vehicle_info_edit : R.layout.activity_vehicle_list);
            context = this;
            // Fetched before initView, because checkInputValue later reads the user id from it.
            premiumPreference = ExtendApplication.getInstance().getPremiumPreference();

            // If there is no intent or no extra, every field stays null. setDatas then shows empty
            // text and skips the date block, and isDataChanged compares against null baselines.
            if (getIntent() != null) {
                Intent intent = getIntent();
                // The write on the next line needs this array to have at least one element and the
                // chosen index to be 0. That holds only if sizeFlag parses positive and indexFlag
                // parses at most 1, and the same pattern repeats across the class.
                Object[] hasExtraArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
                hasExtraArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = vehicleInfoExtraKey;
                // The dispatcher returns an Object, and unboxing it to boolean requires a non-null
                // Boolean result.
                if ((Boolean) CallDispatch.dispatch(intent, CallDispatch.HAS_EXTRA, hasExtraArgs)) {
                    Intent dataIntent = getIntent();
                    Object[] extraArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
                    extraArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = vehicleInfoExtraKey;
                    // The extra is cast to Parcelable and then to VehicleInfoEditData, so the
                    // caller must have stored exactly that type under vehicleInfoExtraKey.
                    VehicleInfoEditData data = (VehicleInfoEditData) (Parcelable) CallDispatch.dispatch(dataIntent,
                            CallDispatch.GET_PARCELABLE_EXTRA, extraArgs);
                    vin = data.getVinNum();
                    model = data.getModelName();
                    engine = data.getEngineName();
                    odo = data.getOdometer();
                    plate = data.getPlateNum();
                    purchase = data.getPurchaseDate();
                    vciSerialNo = data.getVciSerialNo();
                    // The baseline is taken before any view exists, so it reflects the values
                    // passed in, not anything the user typed.
                    preOdo = odo;
                    prePlate = plate;
                    prePurchase = purchase;
                }
            }

            // The top-bar id is chosen by threshold, like the other *IdCheck lookups, and the view
            // must be a TopbarView for the cast.
            TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(topbarIdCheck) > 2131364427 ? R.id.topbarView : R.id.top_tabs);
            topbarView.setParentActivity(this);
            topbarView.setTitle(LanguageManager.getLocalizedText(editTitle));
            // The top-bar back arrow behaves like the hardware back key and the Cancel button: it
            // asks first only when something was edited.
            topbarView.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VehicleInfoEditActivity.this.showCancelDialog();
                }
            });
            // initView must run after setContentView, because it resolves every view by id from
            // the layout set above.
            initView();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * function : init vehicle info views
     *
     * @throws Throwable
     */
    private void initView() throws Throwable {
        // Each title view's id is picked by comparing the parsed check string with a fixed
        // threshold, so a changed string can bind a field to a different view.
        vehicleInfoODOLayout = (ConstraintLayout) findViewById(Integer.parseInt(odoLayoutIdCheck) > 2131365074 ? R.id.vehicleInfoODOLayout : R.id.vehicleInfoModelLayout);
        txtVehicleInfoVinTitle = (TextView) findViewById(Integer.parseInt(vinTitleIdCheck) <= 2131365043 ? R.id.txtVehicleInfoVinTitle : R.id.txtVehicleNameEngineType);
        txtVehicleInfoModelTitle = (TextView) findViewById(Integer.parseInt(modelTitleIdCheck) > 2131365035 ? R.id.txtVehicleInfoModelTitle : R.id.txtVehicleInfoModelName);
        txtVehicleInfoEngineTypeTitle = (TextView) findViewById(Integer.parseInt(engineTypeTitleIdCheck) > 2131365035 ? R.id.txtVehicleInfoModelName : R.id.txtVehicleInfoEngineTypeTitle);
        txtVehicleInfoODOTitle = (TextView) findViewById(Integer.parseInt(odoTitleIdCheck) > 2131365036 ? R.id.txtVehicleInfoODOTitle : R.id.txtVehicleInfoModelTitle);
        txtVehicleInfoPlateNumTitle = (TextView) findViewById(Integer.parseInt(plateNumTitleIdCheck) > 2131365040 ? R.id.txtVehicleInfoPurchaseDateTitle : R.id.txtVehicleInfoPlateNumTitle);
        txtVehicleInfoPurchaseDateTitle = (TextView) findViewById(Integer.parseInt(purchaseDateTitleIdCheck) <= 2131365039 ? R.id.txtVehicleInfoPlateNumTitle : R.id.txtVehicleInfoPurchaseDateTitle);
        txtVehicleInfoODOkm = (TextView) findViewById(Integer.parseInt(odoUnitIdCheck) <= 2131365039 ? R.id.txtVehicleInfoODOkm : R.id.txtVehicleInfoPlateNumTitle);

        // View methods are called through the dispatcher by method id
        String vinTitleText = LanguageManager.getLocalizedText(vinTitle);
        // The VIN title uses the sized-and-indexed array pattern, while the six labels below use
        // one-element literal arrays. Both hand TEXT_VIEW_SET_TEXT a single localized string.
        Object[] vinTitleArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        vinTitleArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = vinTitleText;
        CallDispatch.dispatch(txtVehicleInfoVinTitle, CallDispatch.TEXT_VIEW_SET_TEXT, vinTitleArgs);
        CallDispatch.dispatch(txtVehicleInfoModelTitle, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(modelTitle)});
        CallDispatch.dispatch(txtVehicleInfoEngineTypeTitle, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(engineTypeTitle)});
        CallDispatch.dispatch(txtVehicleInfoODOTitle, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(odoTitle)});
        CallDispatch.dispatch(txtVehicleInfoPlateNumTitle, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(plateNumTitle)});
        CallDispatch.dispatch(txtVehicleInfoPurchaseDateTitle, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(purchaseDateTitle)});
        CallDispatch.dispatch(txtVehicleInfoODOkm, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(odoUnitLabel)});

        // The three read-only value views use fixed ids with no threshold choice; setDatas fills
        // them.
        txtVinNum = (TextView) findViewById(R.id.txtVehicleInfoVinNum);
        txtModelName = (TextView) findViewById(R.id.txtVehicleInfoModelName);
        txtEngineName = (TextView) findViewById(R.id.txtVehicleInfoEngineTypeName);

        // The odometer and plate fields are CommonEditText, and their text is read back as an
        // Editable in the checks, on save and in isDataChanged.
        edtOdo = (CommonEditText) findViewById(R.id.edtVehicleInfoODO);
        edtOdo.setOnClickListener(this);
        edtPlateNum = (CommonEditText) findViewById(R.id.edtVehicleInfoPlateNum);
        edtPlateNum.setOnClickListener(this);
        // The purchase date is a plain TextView rather than an edit field; it is changed only
        // through the date picker opened from onClick.
        edtPurchaseDate = (TextView) findViewById(R.id.edtVehicleInfoPurchaseDate);
        CallDispatch.dispatch(edtPurchaseDate, CallDispatch.TEXT_VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
        imgPurchaseDate = (ImageView) findViewById(R.id.imgVehicleInfoPurchaseDate);
        CallDispatch.dispatch(imgPurchaseDate, CallDispatch.IMAGE_VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});

        // Both button labels are localized at runtime, and both buttons route back to this
        // activity's onClick.
        btnSave = (Button) findViewById(R.id.btnVehicleInfoSave);
        CallDispatch.dispatch(btnSave, CallDispatch.BUTTON_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(saveButtonLabel)});
        CallDispatch.dispatch(btnSave, CallDispatch.BUTTON_SET_ON_CLICK_LISTENER, new Object[]{this});
        btnCancel = (Button) findViewById(R.id.btnVehicleInfoCancel);
        CallDispatch.dispatch(btnCancel, CallDispatch.BUTTON_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(cancelButtonLabel)});
        CallDispatch.dispatch(btnCancel, CallDispatch.BUTTON_SET_ON_CLICK_LISTENER, new Object[]{this});
        // Runs last because it writes into view fields that are assigned only in the lines above.
        setDatas();
    }

    /**
     * function : show input data on UI
     *
     * @throws Throwable
     */
    private void setDatas() throws Throwable {
        // VIN, model and engine go to read-only views; a null value simply leaves the view blank.
        Object[] vinArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        vinArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = vin;
        CallDispatch.dispatch(txtVinNum, CallDispatch.TEXT_VIEW_SET_TEXT, vinArgs);
        Object[] modelArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        modelArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = model;
        CallDispatch.dispatch(txtModelName, CallDispatch.TEXT_VIEW_SET_TEXT, modelArgs);
        Object[] engineArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        engineArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = engine;
        CallDispatch.dispatch(txtEngineName, CallDispatch.TEXT_VIEW_SET_TEXT, engineArgs);
        // The odometer and plate are set directly on the edit fields, so whatever the user types
        // replaces these values.
        edtOdo.setText(odo);
        edtPlateNum.setText(plate);
        // With no stored purchase date the date field stays empty and selectYear stays -1, so
        // openCalendarDialog starts the picker on today.
        if (purchase != null) {
            // The text view holds the display form, and checkInputValue converts it back with
            // toServerFormat before sending.
            String displayDate = DateFormatter.INSTANCE.toDisplayFormat(purchase);
            Object[] dateArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            dateArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = displayDate;
            CallDispatch.dispatch(edtPurchaseDate, CallDispatch.TEXT_VIEW_SET_TEXT, dateArgs);
            Date date = DateFormatter.INSTANCE.parseDate(purchase);
            // Calendar.getInstance is reached through the dispatcher, and its argument array has
            // length 0 only when indexFlag parses at most 1.
            Calendar cal = (Calendar) CallDispatch.dispatch(null, CallDispatch.CALENDAR_GET_INSTANCE,
                    new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
            Object[] timeArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            timeArgs[0] = date;
            CallDispatch.dispatch(cal, CallDispatch.CALENDAR_SET_TIME, timeArgs);
            // Field numbers 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. For example, a
            // stored date in June yields selectMonth 5, because Calendar months are zero-based.
            selectYear = (Integer) CallDispatch.dispatch(cal, CallDispatch.CALENDAR_GET, new Object[]{1});
            selectMonth = (Integer) CallDispatch.dispatch(cal, CallDispatch.CALENDAR_GET, new Object[]{2});
            selectDay = (Integer) CallDispatch.dispatch(cal, CallDispatch.CALENDAR_GET, new Object[]{5});
        }

        // With no VCI serial number the odometer is enabled and gets the delete drawable at its
        // end position.
        if (StringUtils.isEmpty(vciSerialNo)) {
            edtOdo.setEnabled(true);

            Drawable drawable = (Drawable) CallDispatch.dispatch(getResources(), CallDispatch.GET_DRAWABLE, new Object[]{R.drawable.btn_tf_delete});
            int w = (Integer) CallDispatch.dispatch(drawable, CallDispatch.GET_INTRINSIC_WIDTH, new Object[0]);
            CallDispatch.dispatch(drawable, CallDispatch.SET_BOUNDS, new Object[]{0, 0, w, 0});
            edtOdo.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        } else {
            // With a serial number the odometer box gets the disabled background, the field is
            // disabled, and its compound drawables are cleared.
            vehicleInfoODOLayout.setBackground((Drawable) CallDispatch.dispatch(getResources(), CallDispatch.GET_DRAWABLE, new Object[]{R.drawable.common_input_box_disable}));
            edtOdo.setEnabled(false);
            edtOdo.setCompoundDrawables(null,null,null,null);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // The switch works on the view id returned through VIEW_GET_ID, which requires an
            // Integer result for unboxing. Any id not listed, such as the odometer or plate
            // fields, does nothing here.
            switch ((Integer) CallDispatch.dispatch(v, CallDispatch.VIEW_GET_ID,
                    new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1])) {
                // The date text and its calendar icon both open the same picker.
                case R.id.edtVehicleInfoPurchaseDate:
                case R.id.imgVehicleInfoPurchaseDate:
                    openCalendarDialog();
                    break;
                case R.id.btnVehicleInfoSave:
                    checkInputValue();
                    break;
                case R.id.btnVehicleInfoCancel:
                    showCancelDialog();
                    break;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * function : open calendar dialog
     *
     * @throws Throwable
     */
    private void openCalendarDialog() throws Throwable {
        // The sentinel is -1 when resultOkCode parses above -2. It is true only until a date has
        // been loaded in setDatas or picked in dateListener.
        if (selectYear == (Integer.parseInt(resultOkCode) > -2 ? -1 : -2)) {
            Calendar cal = (Calendar) CallDispatch.dispatch(null, CallDispatch.CALENDAR_GET_INSTANCE,
                    new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
            // Yields 1, Calendar.YEAR, when sizeFlag parses positive; the month and day lookups
            // below choose their field numbers the same way.
            int yearField = Integer.parseInt(sizeFlag) > 0 ? 1 : 0;
            Object[] yearArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            yearArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = yearField;
            selectYear = (Integer) CallDispatch.dispatch(cal, CallDispatch.CALENDAR_GET, yearArgs);
            int monthField = Integer.parseInt(monthValue) > 1 ? 2 : 1;
            Object[] monthArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            monthArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = monthField;
            selectMonth = (Integer) CallDispatch.dispatch(cal, CallDispatch.CALENDAR_GET, monthArgs);
            int dayField = Integer.parseInt(dayLimit) <= 6 ? 5 : 6;
            Object[] dayArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            dayArgs[0] = dayField;
            selectDay = (Integer) CallDispatch.dispatch(cal, CallDispatch.CALENDAR_GET, dayArgs);
        }

        // The picker starts from the current selection: the stored date, the last pick, or today.
        // dateListener has already been assigned because instance field initializers run before
        // onCreate.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, dateListener, selectYear, selectMonth, selectDay);

        DatePicker d = (DatePicker) CallDispatch.dispatch(datePickerDialog, CallDispatch.GET_DATE_PICKER, new Object[0]);
        // The maximum date is the current moment, so the picker does not allow future purchase
        // dates.
        long today = (Long) CallDispatch.dispatch((Calendar) CallDispatch.dispatch(null, CallDispatch.CALENDAR_GET_INSTANCE, new Object[0]),
                CallDispatch.CALENDAR_GET_TIME_IN_MILLIS, new Object[0]);
        CallDispatch.dispatch(d, CallDispatch.SET_MAX_DATE, new Object[]{today});

        // The dialog is shown through the dispatcher; the result arrives only in
        // dateListener.onDateSet.
        CallDispatch.dispatch(datePickerDialog, CallDispatch.DIALOG_SHOW, new Object[0]);
    }

    /**
     * The date picker's callback. It logs the chosen date, stores it in the select* fields so the
     * picker reopens on it, and writes the formatted date into the purchase-date field.
     */
    public DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
        // Label and flag strings for the log line and for the argument arrays inside onDateSet.
        public static String dayLabel = StringDecoder.decodeIntBytesInt(522744137, new byte[]{}, -1304112285, false);

        public static String monthLabel = StringDecoder.decodeFourIntsThenBytes(151214730, 2113303919, 1553426552, -1565749872,
                new byte[]{}, false);

        public static String dateIndexFlag = StringDecoder.decodeTwoIntsBytesTwoInts(617683743, -746987930, new byte[]{},
                -512854518, -689936620, false);

        public static String dateSizeFlag = StringDecoder.decodeThreeIntsThenBytes(-432405070, 650169764, -689000752,
                new byte[]{}, false);

        public static String yearLabel = StringDecoder.decodeTwoIntsBytesInt(-2093852911, -1481412997, new byte[]{},
                1541457186, false);

        public static String logTag = StringDecoder.decodeTwoIntsBytesInt(1902797282, 2042484417, new byte[]{},
                -923431947, false);

        @Override
        public void onDateSet(DatePicker datePicker,
                              int year, int month, int day) {
            try {
                // Builds the debug line as yearLabel, year, monthLabel, month, dayLabel, day. Each
                // append goes through the dispatcher and returns the same StringBuilder for
                // chaining.
                AppLogger logger = AppLogger.getInstance();
                StringBuilder builder = new StringBuilder();
                Object[] yearLabelArgs = new Object[Integer.parseInt(dateSizeFlag) > 0 ? 1 : 0];
                yearLabelArgs[Integer.parseInt(dateIndexFlag) > 1 ? 1 : 0] = yearLabel;
                StringBuilder withYearLabel = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, yearLabelArgs);
                Object[] yearArgs = new Object[Integer.parseInt(dateSizeFlag) > 0 ? 1 : 0];
                yearArgs[Integer.parseInt(dateIndexFlag) > 1 ? 1 : 0] = year;
                StringBuilder withYear = (StringBuilder) CallDispatch.dispatch(withYearLabel, CallDispatch.APPEND_INT, yearArgs);
                Object[] monthLabelArgs = new Object[Integer.parseInt(dateSizeFlag) > 0 ? 1 : 0];
                monthLabelArgs[Integer.parseInt(dateIndexFlag) > 1 ? 1 : 0] = monthLabel;
                StringBuilder withMonthLabel = (StringBuilder) CallDispatch.dispatch(withYear, CallDispatch.APPEND_STRING, monthLabelArgs);
                Object[] monthArgs = new Object[Integer.parseInt(dateSizeFlag) > 0 ? 1 : 0];
                monthArgs[Integer.parseInt(dateIndexFlag) > 1 ? 1 : 0] = month;
                StringBuilder withMonth = (StringBuilder) CallDispatch.dispatch(withMonthLabel, CallDispatch.APPEND_INT, monthArgs);
                Object[] dayLabelArgs = new Object[Integer.parseInt(dateSizeFlag) > 0 ? 1 : 0];
                dayLabelArgs[Integer.parseInt(dateIndexFlag) > 1 ? 1 : 0] = dayLabel;
                logger.debug(logTag,
                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withMonth,
                                CallDispatch.APPEND_STRING, dayLabelArgs), CallDispatch.APPEND_INT, new Object[]{day}),
                                CallDispatch.BUILDER_TO_STRING, new Object[0]));
                // Storing the zero-based picker values lets the next openCalendarDialog call skip
                // the today default and reopen on this date.
                selectYear = year;
                selectMonth = month;
                selectDay = day;

                // A fresh Calendar is filled from the picker values, so hour, minute and second
                // come from the moment of the pick. Only the formatted date reaches the view.
                Calendar cal = (Calendar) CallDispatch.dispatch(null, CallDispatch.CALENDAR_GET_INSTANCE, new Object[0]);
                ApiCallDispatcher.dispatch(cal, ApiCallDispatcher.CALENDAR_SET, new Object[]{year, month, day});

                // The text written here is what checkInputValuePurchaseDate tests, what
                // toServerFormat converts on save, and what isDataChanged compares.
                String date = DateFormatter.INSTANCE.format((Date) CallDispatch.dispatch(cal, CallDispatch.CALENDAR_GET_TIME, new Object[0]));
                CallDispatch.dispatch(edtPurchaseDate, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{date});
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    };

    /**
     * function : check Input value
     *
     * @throws Throwable
     */
    private void checkInputValue() throws Throwable {
        // All three checks run before they are combined, with no short-circuit, so the alert
        // listener knows every field that failed.
        final boolean isInputValueOdo = checkInputValueOdo();
        final boolean isInputValuePlateNum = checkInputValuePlateNum();
        final boolean isInputValuePurchaseDate = checkInputValuePurchaseDate();

        if (isInputValueOdo && isInputValuePlateNum && isInputValuePurchaseDate) {

            // The odometer and plate are sent as typed, untrimmed, even though the checks trim
            // before testing for emptiness.
            requestVehicleInfoUpdate(
                    premiumPreference.getConfig().getUser().getUserId(),
                    vin,
                    (String) CallDispatch.dispatch(edtOdo.getText(), CallDispatch.EDITABLE_TO_STRING,
                            new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]),
                    (String) CallDispatch.dispatch(edtPlateNum.getText(), CallDispatch.EDITABLE_TO_STRING,
                            new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]),
                    DateFormatter.INSTANCE.toServerFormat((String) CallDispatch.dispatch((CharSequence) CallDispatch.dispatch(edtPurchaseDate,
                            CallDispatch.TEXT_VIEW_GET_TEXT, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]),
                            CallDispatch.CHAR_SEQUENCE_TO_STRING, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0])));
        } else {
            // On confirm, showKeyboard is called once for each failed field, in the order
            // odometer, plate, date. Cancel does nothing, so the screen stays as it was.
            ShowSimpleAlertdialog(this,
                    LanguageManager.getLocalizedText(inputErrorMessage),
                    new CommonAlertDlg.AlertDialogListener() {
                        @Override
                        public void onConfirm() {
                            if (!isInputValueOdo) {
                                showKeyboard(edtOdo);
                            }

                            if (!isInputValuePlateNum) {
                                showKeyboard(edtPlateNum);
                            }

                            if (!isInputValuePurchaseDate) {
                                showKeyboard(edtPurchaseDate);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    // 숫자, 영문, 한글  모두 입력가능
    private boolean checkInputValueOdo() throws Throwable {
        // Returns the sizeFlag test when the text is non-null and not empty after trimming, and
        // the indexFlag test otherwise. Only emptiness is checked; the content is not.
        return edtOdo.getText() != null &&
                !StringUtils.isEmpty((String) CallDispatch.dispatch((String) CallDispatch.dispatch(edtOdo.getText(),
                        CallDispatch.EDITABLE_TO_STRING, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]),
                        CallDispatch.STRING_TRIM, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]))
                ? Integer.parseInt(sizeFlag) > 0 : Integer.parseInt(indexFlag) > 1;
    }

    // 숫자, 영문, 한글  모두 입력가능
    private boolean checkInputValuePlateNum() throws Throwable {
        // Same rule as the odometer check, applied to the plate field.
        return edtPlateNum.getText() != null &&
                !StringUtils.isEmpty((String) CallDispatch.dispatch((String) CallDispatch.dispatch(edtPlateNum.getText(),
                        CallDispatch.EDITABLE_TO_STRING, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]),
                        CallDispatch.STRING_TRIM, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]))
                ? Integer.parseInt(sizeFlag) > 0 : Integer.parseInt(indexFlag) > 1;
    }

    /**
     * Reads the date text twice, once for the null test and once for the trim-and-empty test. A
     * null CharSequence fails the check before toString is reached.
     */
    private boolean checkInputValuePurchaseDate() throws Throwable {
        return (CharSequence) CallDispatch.dispatch(edtPurchaseDate, CallDispatch.TEXT_VIEW_GET_TEXT,
                new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]) != null &&
                !StringUtils.isEmpty((String) CallDispatch.dispatch((String) CallDispatch.dispatch((CharSequence) CallDispatch.dispatch(edtPurchaseDate,
                        CallDispatch.TEXT_VIEW_GET_TEXT, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]),
                        CallDispatch.CHAR_SEQUENCE_TO_STRING, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]),
                        CallDispatch.STRING_TRIM, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]))
                ? Integer.parseInt(sizeFlag) > 0 : Integer.parseInt(indexFlag) > 1;
    }

    /**
     * function : api server request vehicle info update
     *
     * @param userId       userId
     * @param vinNum       vinNum
     * @param odometer     odometer
     * @param plateNum     plateNum
     * @param purchaseDate purchaseDate
     */
    private void requestVehicleInfoUpdate(String userId, String vinNum, String odometer, String plateNum, String purchaseDate) {
        // The progress dialog is hidden in both onError and onSuccess, so a callback that never
        // arrives leaves it showing.
        showProgressDlg();

        VehicleInfoApi vehicleInfoApi = VehicleInfoApi.getInstance();
        // Request fields are the user id, VIN, odometer, plate and server-format date, followed by
        // emptyToken three times.
        vehicleInfoApi.updateVehicleInfo(new VehicleInfoRequest(userId, vinNum, odometer, plateNum, purchaseDate, emptyToken, emptyToken, emptyToken), new PremiumResultCallback<String>() {
            // Label and flag strings for the error log line and for the success alert text.
            public static String messageLabel = StringDecoder.decodeTwoIntsBytesInt(-1444823840, 1417991274, new byte[]{},
                    1764916766, false);

            public static String errorIndexFlag = StringDecoder.decodeIntBytesTwoInts(-540953189, new byte[]{},
                    -1899023879, -443797057, false);

            public static String errorSizeFlag = StringDecoder.decodeThreeIntsThenBytes(1837743697, 152769141, 1472898461,
                    new byte[]{}, false);

            public static String errorPrefix = StringDecoder.decodeThreeIntsBytesInt(-2030730370, -1608966951, -1049957382,
                    new byte[]{}, -502901139, false);

            public static String errorLogTag = StringDecoder.decodeBytesThenThreeInts(new byte[]{}, -442453910, 1681279271,
                    832289028, false);

            public static String updateSuccessMessage = StringDecoder.decodeTwoIntsThenBytes(-2044312600, 2054488285,
                    new byte[]{}, false);

            @Override
            public void onError(String code, String message) {
                try {
                    hideProgressDlg();
                    AppLogger logger = AppLogger.getInstance();
                    StringBuilder builder = new StringBuilder();
                    Object[] prefixArgs = new Object[Integer.parseInt(errorSizeFlag) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(errorIndexFlag) > 1 ? 1 : 0] = errorPrefix;
                    StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, prefixArgs);
                    Object[] codeArgs = new Object[Integer.parseInt(errorSizeFlag) > 0 ? 1 : 0];
                    codeArgs[Integer.parseInt(errorIndexFlag) > 1 ? 1 : 0] = code;
                    StringBuilder withCode = (StringBuilder) CallDispatch.dispatch(withPrefix, CallDispatch.APPEND_STRING, codeArgs);
                    Object[] labelArgs = new Object[Integer.parseInt(errorSizeFlag) > 0 ? 1 : 0];
                    labelArgs[Integer.parseInt(errorIndexFlag) > 1 ? 1 : 0] = messageLabel;
                    StringBuilder withLabel = (StringBuilder) CallDispatch.dispatch(withCode, CallDispatch.APPEND_STRING, labelArgs);
                    Object[] messageArgs = new Object[Integer.parseInt(errorSizeFlag) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(errorIndexFlag) > 1 ? 1 : 0] = message;
                    logger.debug(errorLogTag,
                            (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withLabel, CallDispatch.APPEND_STRING, messageArgs),
                                    CallDispatch.BUILDER_TO_STRING, new Object[Integer.parseInt(errorIndexFlag) > 1 ? 1 : 0]));
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            @Override
            public void onSuccess(String str) {
                hideProgressDlg();
                ShowSimpleAlertdialog(context, LanguageManager.getLocalizedText(updateSuccessMessage), new CommonAlertDlg.AlertDialogListener() {
                    @Override
                    public void onConfirm() {
                        sendResultToCallView();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * function : send result to call view
     */
    private void sendResultToCallView() {
        // The result intent carries no extras, so the calling screen learns only that the update
        // succeeded and must reload the data itself.
        Intent intent = new Intent();

        // Passes -1, which is Activity.RESULT_OK, when resultOkCode parses above -2, and -2
        // otherwise.
        setResult(Integer.parseInt(resultOkCode) > -2 ? -1 : -2, intent);
        finish();
    }

    /**
     * function : show cancel dialog
     */
    private void showCancelDialog() {
        // Closes at once when nothing changed; otherwise it finishes only when the user confirms
        // the two-button dialog.
        if (isDataChanged()) {
            ShowSimpleAlertdialogTwoBtn(context, LanguageManager.getLocalizedText(cancelConfirmMessage), new CommonAlertDlg.AlertDialogListener() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            finish();
        }
    }

    /**
     * function : Data Change check
     *
     * @return check bool value
     */
    private boolean isDataChanged() {
        // Checks the odometer, then the plate, then the date, and returns as soon as one differs
        // from its baseline.
        try {
            String odoText = (String) CallDispatch.dispatch(edtOdo.getText(), CallDispatch.EDITABLE_TO_STRING,
                    new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
            Object[] odoArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            odoArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = odoText;
            // preOdo is the receiver of the equals call, so the typed text is the argument and an
            // edit back to the original value counts as unchanged.
            if (!(Boolean) CallDispatch.dispatch(preOdo, CallDispatch.STRING_EQUALS, odoArgs)) {
                return Integer.parseInt(sizeFlag) > 0;
            }
            String plateText = (String) CallDispatch.dispatch(edtPlateNum.getText(), CallDispatch.EDITABLE_TO_STRING,
                    new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
            Object[] plateArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            plateArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = plateText;
            if (!(Boolean) CallDispatch.dispatch(prePlate, CallDispatch.STRING_EQUALS, plateArgs)) {
                return Integer.parseInt(sizeFlag) > 0;
            }
            // The baseline is converted to display form because the purchase-date view holds
            // display text. For example, an unchanged date gives equal strings, and isDataChanged
            // returns false.
            String prePurchaseText = DateFormatter.INSTANCE.toDisplayFormat(prePurchase);
            String purchaseText = (String) CallDispatch.dispatch(CallDispatch.dispatch(edtPurchaseDate, CallDispatch.TEXT_VIEW_GET_TEXT,
                    new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]), CallDispatch.CHAR_SEQUENCE_TO_STRING,
                    new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);
            return !(Boolean) CallDispatch.dispatch(prePurchaseText, CallDispatch.STRING_EQUALS, new Object[]{purchaseText});
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Posts the work to the view's queue, so focus and the keyboard request run after the current
     * event, such as the alert's confirm handling, has finished.
     */
    private void showKeyboard(final View view) {
        try {
            Runnable focusTask = new Runnable() {
                // Flag and service-name strings that size and fill the argument arrays used inside
                // run.
                public static String flagValueTwo = StringDecoder.decodeIntBytesTwoInts(-172161084, new byte[]{}, -362083152,
                        -695328341, false);

                public static String inputMethodService = StringDecoder.decodeThreeIntsThenBytes(-63433840, 1580158546,
                        -657940275, new byte[]{}, false);

                public static String oneArgFlag = StringDecoder.decodeTwoIntsThenBytes(652487060, -1651007602,
                        new byte[]{}, false);

                public static String boolFlag = StringDecoder.decodeTwoIntsThenBytes(1735746768, 1574077469,
                        new byte[]{}, false);

                @Override
                public void run() {
                    try {
                        // The view is made focusable before requestFocus, because the purchase
                        // date is a TextView that may not take focus otherwise.
                        boolean focusable = Integer.parseInt(boolFlag) > 0;
                        Object[] focusArgs = new Object[Integer.parseInt(boolFlag) > 0 ? 1 : 0];
                        focusArgs[Integer.parseInt(oneArgFlag) > 1 ? 1 : 0] = focusable;
                        ViewCallDispatcher.dispatchCall(view, ViewCallDispatcher.SET_FOCUSABLE, focusArgs);
                        ((Boolean) ReflectiveApiInvoker.invokeApi(view, ReflectiveApiInvoker.REQUEST_FOCUS,
                                new Object[Integer.parseInt(oneArgFlag) > 1 ? 1 : 0])).booleanValue();
                        // The InputMethodManager is looked up by the service name held in
                        // inputMethodService.
                        InputMethodManager im = (InputMethodManager) getSystemService(inputMethodService);
                        // Two and one match InputMethodManager.SHOW_FORCED and HIDE_IMPLICIT_ONLY,
                        // and they are passed as the show and hide flags of toggleSoftInput.
                        int showFlags = Integer.parseInt(flagValueTwo) > 1 ? 2 : 1;
                        int hideFlags = Integer.parseInt(boolFlag) > 0 ? 1 : 0;
                        Object[] inputArgs = new Object[Integer.parseInt(flagValueTwo) <= 1 ? 1 : 2];
                        inputArgs[Integer.parseInt(oneArgFlag) > 1 ? 1 : 0] = showFlags;
                        inputArgs[Integer.parseInt(boolFlag) > 0 ? 1 : 0] = hideFlags;
                        // toggleSoftInput flips the keyboard's current state rather than only
                        // opening it.
                        ApiInvoker.invokeApi(im, ApiInvoker.TOGGLE_SOFT_INPUT, inputArgs);
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }
            };
            // The post result is unboxed and discarded, so a failed post is not detected.
            Object[] postArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            postArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = focusTask;
            ((Boolean) CallDispatch.dispatch(view, CallDispatch.VIEW_POST, postArgs)).booleanValue();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onBackPressed() {
        // The hardware back key follows the same confirm-if-edited path as the Cancel button and
        // the top-bar back arrow.
        showCancelDialog();
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
        // method never returns normally, and its return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}

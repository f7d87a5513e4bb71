/*
 * A month picker dialog: twelve month labels, previous and next steps, a reset control and OK and
 * Cancel buttons, all routed to one click handler. The caller must pass a date string to
 * setCalendar before the view is created. That fills startDate, the working date, and
 * defaultStartDate, the copy used by reset. Each click changes startDate and then calls
 * setCalendarMonth, which rewrites the heading and highlights one month label while startDate is
 * not after currentDate. OK hands startDate to the registered listener and dismisses the dialog.
 */
package com.tormefen.vietnam.mykia.service.customer.view.statistics.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.ApiCallDispatcher;
import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.CallDispatcher3;
import unnamed.DateFormatCaller;
import unnamed.DialogCallDispatcher;
import unnamed.LanguageManager;
import unnamed.ReflectiveCallTable;
import unnamed.StringDecoder;

/**
 * The fragment is its own click listener for every control, so onClick tells the controls apart
 * only by view id.
 */
public class DashboardCalendarMonthDialogFragment extends DialogFragment implements View.OnClickListener {
    // Encoded values, decoded once when the class is loaded; they must be declared before the date formats below.
    public static String sdf2Pattern = StringDecoder.decodeStringH(new byte[]{}, -994112282, 388421898, 425224121, 1423401047, false);
    public static String localizedDatePattern = StringDecoder.decodeStringC(new byte[]{}, -1693742419, 20811425, false);
    public static String prevStepLimit = StringDecoder.decodeStringK(1979688793, new byte[]{}, 777227394, -968280112, 761547213, false);
    public static String okButtonTextKey = StringDecoder.decodeStringK(773763439, new byte[]{}, -1319225909, 428812590, -1047009798, false);
    public static String cancelButtonTextKey = StringDecoder.decodeStringH(new byte[]{}, 290787724, -2118223547, -1544069062, -1446002974, false);
    public static String calendar12TextKey = StringDecoder.decodeStringG(377030941, 425530779, -1782849744, new byte[]{}, false);
    public static String calendar11TextKey = StringDecoder.decodeStringA(-745642318, -1589110179, new byte[]{}, false);
    public static String calendar10TextKey = StringDecoder.decodeStringH(new byte[]{}, 1525625391, 1293305200, -604772131, -761425405, false);
    public static String calendar09TextKey = StringDecoder.decodeStringG(2133629030, -864871013, 1572349131, new byte[]{}, false);
    public static String calendar08TextKey = StringDecoder.decodeStringA(576560213, -257991161, new byte[]{}, false);
    public static String calendar07TextKey = StringDecoder.decodeStringE(new byte[]{}, -470765865, -1610991549, 1394543786, false);
    public static String calendar06TextKey = StringDecoder.decodeStringB(-659468943, 979320915, new byte[]{}, 635439566, false);
    public static String calendar05TextKey = StringDecoder.decodeStringB(2020462273, 1373193397, new byte[]{}, -970835819, false);
    public static String calendar04TextKey = StringDecoder.decodeStringJ(-1802638937, -685195470, new byte[]{}, -624001698, -474227016, false);
    public static String calendar03TextKey = StringDecoder.decodeStringA(-1875150665, 1197346502, new byte[]{}, false);
    public static String calendar02TextKey = StringDecoder.decodeStringB(-774834488, -1183796170, new byte[]{}, 1746374461, false);
    public static String calendar01TextKey = StringDecoder.decodeStringD(888177330, -16145764, -2067489455, 1305066926, new byte[]{}, false);
    public static String refreshIdThreshold = StringDecoder.decodeStringF(-574286936, new byte[]{}, -351024416, false);
    public static String nextIdThreshold = StringDecoder.decodeStringC(new byte[]{}, 2052552418, 402365467, false);
    public static String prevIdThreshold = StringDecoder.decodeStringI(-1294935284, 1197102035, 561383231, new byte[]{}, -1088747007, false);
    public static String dateIdThreshold = StringDecoder.decodeStringH(new byte[]{}, 1447762347, 816437077, -125391045, -1932582353, false);
    public static String calendarModeLimit = StringDecoder.decodeStringK(1597119525, new byte[]{}, 791447471, 1168855920, 358925178, false);
    public static String argCountLimit = StringDecoder.decodeStringG(-1757663997, -75687410, 136307203, new byte[]{}, false);
    public static String layoutIdThreshold = StringDecoder.decodeStringC(new byte[]{}, -541696582, -1978175467, false);
    public static String positiveFlag = StringDecoder.decodeStringB(213941150, -1205648557, new byte[]{}, -1689039282, false);
    /**
     * Every numeric branch below runs these strings through Integer.parseInt again at each use, so
     * a value that does not parse as an int throws NumberFormatException at that call site rather
     * than at class load.
     */
    public static String oneValue = StringDecoder.decodeStringF(-2005349248, new byte[]{}, -2021948587, false);

    /**
     * The simple class name, for use as a tag string when the dialog is shown or logged.
     */
    public static final String TAG = DashboardCalendarMonthDialogFragment.class.getSimpleName();

    /**
     * Formats the heading text for the selected month in the device's default locale; it is
     * static, so one instance serves every dialog.
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat(localizedDatePattern, Locale.getDefault());
    /**
     * Parses the string handed to setCalendar; the one-argument constructor also takes the default
     * locale.
     */
    public static final SimpleDateFormat sdf2 = new SimpleDateFormat(sdf2Pattern);

    /**
     * The date being edited. It is assigned only in setCalendar and in the reset branch of
     * onClick, and every month, step and OK action reads or changes it.
     */
    public Calendar startDate;
    /**
     * Holds the date first parsed in setCalendar, so reset can return to it after the user has
     * browsed other months.
     */
    public Calendar defaultStartDate;
    /**
     * Captured once when the fragment object is built, so "today" for every later comparison is
     * that instant, not the moment of the click.
     */
    public Calendar currentDate = Calendar.getInstance();
    public boolean isMonthClicked = false;

    public View btnPrev;
    public View btnNext;
    public TextView tvCalendarDate;
    public TextView tvCalendar01;
    public TextView tvCalendar02;
    public TextView tvCalendar03;
    public TextView tvCalendar04;
    public TextView tvCalendar05;
    public TextView tvCalendar06;
    public TextView tvCalendar07;
    public TextView tvCalendar08;
    public TextView tvCalendar09;
    public TextView tvCalendar10;
    public TextView tvCalendar11;
    public TextView tvCalendar12;

    public View btnRefresh;
    public Button btnOk;
    public Button btnCancel;

    /**
     * No arguments bundle is attached, so the dates and the listener exist only in the fields
     * filled by setCalendar and setOnDateSelectListener.
     */
    public static DashboardCalendarMonthDialogFragment newInstance() {
        DashboardCalendarMonthDialogFragment f = new DashboardCalendarMonthDialogFragment();
        return f;
    }

    /**
     * Notified once when OK is pressed, with the fragment's own startDate object rather than a
     * copy made here.
     */
    public interface OnDateSelectListener {
        void onDateSelected(Calendar calendar);
    }

    /**
     * May stay null; onClick checks it before calling and simply dismisses when it is absent.
     */
    public OnDateSelectListener mOnDateSelectListener;

    public void setOnDateSelectListener(OnDateSelectListener l) {
        this.mOnDateSelectListener = l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            super.onCreateView(inflater, container, savedInstanceState);

            // Fetches the dialog's window through the GET_WINDOW dispatch with an empty or
            // one-slot argument array, depending on the oneValue comparison.
            Window window = (Window) DialogCallDispatcher.dispatch(getDialog(), DialogCallDispatcher.GET_WINDOW,
                    new Object[Integer.parseInt(oneValue) > 1 ? 1 : 0]);
            // The background color is 1 or 0 depending on oneValue; the drawable replaces the
            // window's default dialog background.
            ColorDrawable drawable = new ColorDrawable(Integer.parseInt(oneValue) > 1 ? 1 : 0);
            Object[] backgroundArgs = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
            // The store works only when positiveFlag parses above 0, so the array has one slot,
            // and oneValue parses to at most 1, so the index is 0; otherwise it throws
            // ArrayIndexOutOfBoundsException.
            backgroundArgs[Integer.parseInt(oneValue) > 1 ? 1 : 0] = drawable;
            DialogCallDispatcher.dispatch(window, DialogCallDispatcher.SET_BACKGROUND_DRAWABLE, backgroundArgs);

            // Picks the month calendar layout when layoutIdThreshold parses to at most 2131558594,
            // and the other layout id otherwise.
            int layoutId = Integer.parseInt(layoutIdThreshold) <= 2131558594
                    ? R.layout.dialog_fragment_dashboard_calendar_month : R.layout.dialog_fragment_find_my_kia_call;
            boolean attachToRoot = Integer.parseInt(oneValue) > 1;
            // Layout id, container and attach flag need distinct slots 0, 1 and 2 of a three-slot
            // array. That holds only when argCountLimit parses above 2, oneValue at most 1,
            // positiveFlag above 0 and calendarModeLimit at most 3.
            Object[] inflateArgs = new Object[Integer.parseInt(argCountLimit) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(oneValue) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(positiveFlag) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(calendarModeLimit) <= 3 ? 2 : 3] = attachToRoot;
            // The view built by the INFLATE dispatch is returned as this fragment's content, and
            // the super call's result above is discarded.
            return (View) ApiDispatcher.dispatch(inflater, ApiDispatcher.INFLATE, inflateArgs);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves the lifecycle method unchanged, because
            // sneakyThrow rethrows it without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            // When oneValue parses to at most 1 the dialog is not cancelable, so back presses and
            // outside touches do not close it; only Cancel or OK then dismiss it.
            setCancelable(Integer.parseInt(oneValue) > 1);
            // Must run before the listener calls below, because it assigns every view field they
            // pass to the dispatches.
            initCntl(view);
            // The first four listener arrays follow the same rule as in onCreateView: one slot
            // when positiveFlag parses above 0, and index 0 when oneValue parses to at most 1.
            Object[] listenerArgs01 = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
            listenerArgs01[Integer.parseInt(oneValue) > 1 ? 1 : 0] = this;
            CallDispatch.dispatch(tvCalendar01, CallDispatch.TEXT_VIEW_SET_ON_CLICK_LISTENER, listenerArgs01);
            Object[] listenerArgs02 = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
            listenerArgs02[Integer.parseInt(oneValue) > 1 ? 1 : 0] = this;
            CallDispatch.dispatch(tvCalendar02, CallDispatch.TEXT_VIEW_SET_ON_CLICK_LISTENER, listenerArgs02);
            Object[] listenerArgs03 = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
            listenerArgs03[Integer.parseInt(oneValue) > 1 ? 1 : 0] = this;
            CallDispatch.dispatch(tvCalendar03, CallDispatch.TEXT_VIEW_SET_ON_CLICK_LISTENER, listenerArgs03);
            Object[] listenerArgs04 = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
            listenerArgs04[Integer.parseInt(oneValue) > 1 ? 1 : 0] = this;
            CallDispatch.dispatch(tvCalendar04, CallDispatch.TEXT_VIEW_SET_ON_CLICK_LISTENER, listenerArgs04);
            Object[] listenerArgs05 = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
            // Here the index is fixed at 0, so only the array size still depends on positiveFlag.
            listenerArgs05[0] = this;
            CallDispatch.dispatch(tvCalendar05, CallDispatch.TEXT_VIEW_SET_ON_CLICK_LISTENER, listenerArgs05);
            // The remaining labels and buttons get fixed one-element arrays holding this fragment
            // as listener.
            CallDispatch.dispatch(tvCalendar06, CallDispatch.TEXT_VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            CallDispatch.dispatch(tvCalendar07, CallDispatch.TEXT_VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            CallDispatch.dispatch(tvCalendar08, CallDispatch.TEXT_VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            CallDispatch.dispatch(tvCalendar09, CallDispatch.TEXT_VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            CallDispatch.dispatch(tvCalendar10, CallDispatch.TEXT_VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            CallDispatch.dispatch(tvCalendar11, CallDispatch.TEXT_VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            CallDispatch.dispatch(tvCalendar12, CallDispatch.TEXT_VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            // The step and reset controls are plain views, so they go through a separate dispatch
            // table from the text views and buttons.
            ReflectiveCallTable.dispatch(btnPrev, ReflectiveCallTable.SET_ON_CLICK_LISTENER, new Object[]{this});
            ReflectiveCallTable.dispatch(btnNext, ReflectiveCallTable.SET_ON_CLICK_LISTENER, new Object[]{this});
            ReflectiveCallTable.dispatch(btnRefresh, ReflectiveCallTable.SET_ON_CLICK_LISTENER, new Object[]{this});
            CallDispatch.dispatch(btnOk, CallDispatch.BUTTON_SET_ON_CLICK_LISTENER, new Object[]{this});
            CallDispatch.dispatch(btnCancel, CallDispatch.BUTTON_SET_ON_CLICK_LISTENER, new Object[]{this});

            // Draws the initial state from startDate, so setCalendar has to be called before the
            // view is created.
            setCalendarMonth();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void initCntl(View view) throws Throwable {
        // Chooses the heading text view id when dateIdThreshold parses to at most 2131364748.
        int dateId = Integer.parseInt(dateIdThreshold) <= 2131364748 ? R.id.tv_dashboard_calendar_date
                : R.id.tv_dashboard_drive_info_distance;
        Object[] dateArgs = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
        dateArgs[Integer.parseInt(oneValue) > 1 ? 1 : 0] = dateId;
        tvCalendarDate = (TextView) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, dateArgs);
        // The prev and next ids are picked by separate threshold tests; if both tests pick the
        // same id, both fields hold one view and onClick reacts to it as one control.
        int prevId = Integer.parseInt(prevIdThreshold) > 2131365110 ? R.id.vi_dashboard_calendar_prev
                : R.id.vi_dashboard_calendar_next;
        Object[] prevArgs = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
        prevArgs[Integer.parseInt(oneValue) > 1 ? 1 : 0] = prevId;
        // The value in btnPrev is whatever view the chosen id finds, so onClick's prev and next
        // cases depend on which ids were picked here.
        btnPrev = (View) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, prevArgs);
        int nextId = Integer.parseInt(nextIdThreshold) <= 2131365111 ? R.id.vi_dashboard_calendar_next
                : R.id.vi_dashboard_calendar_prev;
        Object[] nextArgs = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
        nextArgs[Integer.parseInt(oneValue) > 1 ? 1 : 0] = nextId;
        btnNext = (View) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, nextArgs);
        // onClick resets only for R.id.vi_dashboard_calendar_reset, so the reset action exists
        // only when refreshIdThreshold parses to at most 2131365113.
        int refreshId = Integer.parseInt(refreshIdThreshold) <= 2131365113 ? R.id.vi_dashboard_calendar_reset
                : R.id.vi_dashboard_eco_score_fuel_lvl1;
        btnRefresh = (View) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, new Object[]{refreshId});
        // The twelve labels are found in calendar order; tvCalendar01 is month index 0 and
        // tvCalendar12 is index 11, matching the values onClick sets.
        tvCalendar01 = (TextView) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tv_calendar_01});
        tvCalendar02 = (TextView) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tv_calendar_02});
        tvCalendar03 = (TextView) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tv_calendar_03});
        tvCalendar04 = (TextView) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tv_calendar_04});
        tvCalendar05 = (TextView) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tv_calendar_05});
        tvCalendar06 = (TextView) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tv_calendar_06});
        tvCalendar07 = (TextView) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tv_calendar_07});
        tvCalendar08 = (TextView) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tv_calendar_08});
        tvCalendar09 = (TextView) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tv_calendar_09});
        tvCalendar10 = (TextView) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tv_calendar_10});
        tvCalendar11 = (TextView) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tv_calendar_11});
        tvCalendar12 = (TextView) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tv_calendar_12});
        // Each label's text comes from LanguageManager with its own key, so the shown month names
        // follow that lookup, not the layout.
        CallDispatch.dispatch(tvCalendar01, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(calendar01TextKey)});
        CallDispatch.dispatch(tvCalendar02, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(calendar02TextKey)});
        CallDispatch.dispatch(tvCalendar03, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(calendar03TextKey)});
        CallDispatch.dispatch(tvCalendar04, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(calendar04TextKey)});
        CallDispatch.dispatch(tvCalendar05, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(calendar05TextKey)});
        CallDispatch.dispatch(tvCalendar06, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(calendar06TextKey)});
        CallDispatch.dispatch(tvCalendar07, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(calendar07TextKey)});
        CallDispatch.dispatch(tvCalendar08, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(calendar08TextKey)});
        CallDispatch.dispatch(tvCalendar09, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(calendar09TextKey)});
        CallDispatch.dispatch(tvCalendar10, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(calendar10TextKey)});
        CallDispatch.dispatch(tvCalendar11, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(calendar11TextKey)});
        CallDispatch.dispatch(tvCalendar12, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{LanguageManager.getLocalizedText(calendar12TextKey)});
        // Cancel and OK must be found before setMultilanguage, which writes their texts through
        // these fields.
        btnCancel = (Button) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.btn_dashboard_calendar_cancel});
        btnOk = (Button) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.btn_dashboard_calendar_ok});

        setMultilanguage();
    }

    private void setMultilanguage() throws Throwable {
        // Both button texts are looked up again on each call, so the buttons show whatever
        // LanguageManager returns at view creation.
        String cancelText = LanguageManager.getLocalizedText(cancelButtonTextKey);
        Object[] cancelArgs = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
        cancelArgs[Integer.parseInt(oneValue) > 1 ? 1 : 0] = cancelText;
        // The same array rule holds here: one slot when positiveFlag parses above 0, and index 0
        // when oneValue parses to at most 1.
        CallDispatch.dispatch(btnCancel, CallDispatch.BUTTON_SET_TEXT, cancelArgs);
        String okText = LanguageManager.getLocalizedText(okButtonTextKey);
        Object[] okArgs = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
        okArgs[Integer.parseInt(oneValue) > 1 ? 1 : 0] = okText;
        CallDispatch.dispatch(btnOk, CallDispatch.BUTTON_SET_TEXT, okArgs);
    }

    // Shows the selected date and highlights its month, unless the date lies after today.
    private void setCalendarMonth() throws Throwable {
        // 2 is the value of Calendar.MONTH, the field every later check reads from startDate.
        Integer monthField = 2;
        Boolean selected = true;
        // The first check reads field 2 or field 1, depending on calendarModeLimit; only when it
        // reads field 2 does a value of 0 mean month index 0, since the later checks cover only
        // months 1 to 11.
        int firstField = Integer.parseInt(calendarModeLimit) > 1 ? 2 : 1;
        Object[] getArgs = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
        getArgs[Integer.parseInt(oneValue) > 1 ? 1 : 0] = firstField;
        // When the first read gives 0 and startDate is not after currentDate, the heading is
        // formatted inline and tvCalendar01 is selected; the path matches showSelectedDate's.
        if (((Integer) CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_GET, getArgs)).intValue() == 0) {
            Date date = (Date) CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_GET_TIME,
                    new Object[Integer.parseInt(oneValue) > 1 ? 1 : 0]);
            Date now = (Date) CallDispatch.dispatch(currentDate, CallDispatch.CALENDAR_GET_TIME,
                    new Object[Integer.parseInt(oneValue) > 1 ? 1 : 0]);
            Object[] compareArgs = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
            compareArgs[Integer.parseInt(oneValue) > 1 ? 1 : 0] = now;
            // A date equal to currentDate counts as not after it, so the current month can still
            // be selected.
            if (!(Boolean) CallDispatcher3.invokeByCode(date, CallDispatcher3.DATE_AFTER, compareArgs)) {
                Date monthDate = CalendarDay.from((Date) CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_GET_TIME,
                        new Object[Integer.parseInt(oneValue) > 1 ? 1 : 0])).getDate();
                Object[] formatArgs = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
                formatArgs[Integer.parseInt(oneValue) > 1 ? 1 : 0] = monthDate;
                String text = (String) DateFormatCaller.call(sdf, DateFormatCaller.FORMAT, formatArgs);
                CallDispatch.dispatch(tvCalendarDate, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{text});
                // Clearing comes before the single SET_SELECTED so that exactly one label remains
                // highlighted.
                clearCalendarMonth();
                DialogCallDispatcher.dispatch(tvCalendar01, DialogCallDispatcher.SET_SELECTED, new Object[]{selected});
                return;
            }
        }
        // Each check reads the month again and returns once matched. Example: month 4 with
        // startDate not after currentDate fails the checks for 1, 2 and 3, updates the heading,
        // clears every label and selects tvCalendar05.
        if (((Integer) CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_GET, new Object[]{monthField})).intValue() == 1 && !isAfterToday()) {
            showSelectedDate();
            clearCalendarMonth();
            DialogCallDispatcher.dispatch(tvCalendar02, DialogCallDispatcher.SET_SELECTED, new Object[]{selected});
            return;
        }
        if (((Integer) CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_GET, new Object[]{monthField})).intValue() == 2 && !isAfterToday()) {
            showSelectedDate();
            clearCalendarMonth();
            DialogCallDispatcher.dispatch(tvCalendar03, DialogCallDispatcher.SET_SELECTED, new Object[]{selected});
            return;
        }
        if (((Integer) CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_GET, new Object[]{monthField})).intValue() == 3 && !isAfterToday()) {
            showSelectedDate();
            clearCalendarMonth();
            DialogCallDispatcher.dispatch(tvCalendar04, DialogCallDispatcher.SET_SELECTED, new Object[]{selected});
            return;
        }
        if (((Integer) CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_GET, new Object[]{monthField})).intValue() == 4 && !isAfterToday()) {
            showSelectedDate();
            clearCalendarMonth();
            DialogCallDispatcher.dispatch(tvCalendar05, DialogCallDispatcher.SET_SELECTED, new Object[]{selected});
            return;
        }
        if (((Integer) CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_GET, new Object[]{monthField})).intValue() == 5 && !isAfterToday()) {
            showSelectedDate();
            clearCalendarMonth();
            DialogCallDispatcher.dispatch(tvCalendar06, DialogCallDispatcher.SET_SELECTED, new Object[]{selected});
            return;
        }
        if (((Integer) CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_GET, new Object[]{monthField})).intValue() == 6 && !isAfterToday()) {
            showSelectedDate();
            clearCalendarMonth();
            DialogCallDispatcher.dispatch(tvCalendar07, DialogCallDispatcher.SET_SELECTED, new Object[]{selected});
            return;
        }
        if (((Integer) CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_GET, new Object[]{monthField})).intValue() == 7 && !isAfterToday()) {
            showSelectedDate();
            clearCalendarMonth();
            DialogCallDispatcher.dispatch(tvCalendar08, DialogCallDispatcher.SET_SELECTED, new Object[]{selected});
            return;
        }
        if (((Integer) CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_GET, new Object[]{monthField})).intValue() == 8 && !isAfterToday()) {
            showSelectedDate();
            clearCalendarMonth();
            DialogCallDispatcher.dispatch(tvCalendar09, DialogCallDispatcher.SET_SELECTED, new Object[]{selected});
            return;
        }
        if (((Integer) CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_GET, new Object[]{monthField})).intValue() == 9 && !isAfterToday()) {
            showSelectedDate();
            clearCalendarMonth();
            DialogCallDispatcher.dispatch(tvCalendar10, DialogCallDispatcher.SET_SELECTED, new Object[]{selected});
            return;
        }
        if (((Integer) CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_GET, new Object[]{monthField})).intValue() == 10 && !isAfterToday()) {
            showSelectedDate();
            clearCalendarMonth();
            DialogCallDispatcher.dispatch(tvCalendar11, DialogCallDispatcher.SET_SELECTED, new Object[]{selected});
            return;
        }
        if (((Integer) CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_GET, new Object[]{monthField})).intValue() == 11 && !isAfterToday()) {
            showSelectedDate();
            clearCalendarMonth();
            // The last case has no return because nothing follows it; if no case matches, heading
            // and highlight stay as they were.
            DialogCallDispatcher.dispatch(tvCalendar12, DialogCallDispatcher.SET_SELECTED, new Object[]{selected});
        }
    }

    // True when the selected date lies after the current date.
    private boolean isAfterToday() throws Throwable {
        // Compares full instants, not months, so a startDate even one millisecond past the
        // construction-time currentDate counts as after.
        Date date = (Date) CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_GET_TIME, new Object[0]);
        Date now = (Date) CallDispatch.dispatch(currentDate, CallDispatch.CALENDAR_GET_TIME, new Object[0]);
        return (Boolean) CallDispatcher3.invokeByCode(date, CallDispatcher3.DATE_AFTER, new Object[]{now});
    }

    private void showSelectedDate() throws Throwable {
        // The heading comes from the Date that CalendarDay returns for startDate's time, formatted
        // with the shared sdf, not from startDate directly.
        Date monthDate = CalendarDay.from((Date) CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_GET_TIME, new Object[0]))
                .getDate();
        String text = (String) DateFormatCaller.call(sdf, DateFormatCaller.FORMAT, new Object[]{monthDate});
        CallDispatch.dispatch(tvCalendarDate, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{text});
    }

    private void clearCalendarMonth() throws Throwable {
        Boolean unselected = false;
        // Labels 01 to 04 get the result of oneValue > 1, so they are unselected only when
        // oneValue parses to at most 1.
        boolean selected01 = Integer.parseInt(oneValue) > 1;
        Object[] args01 = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
        args01[Integer.parseInt(oneValue) > 1 ? 1 : 0] = selected01;
        DialogCallDispatcher.dispatch(tvCalendar01, DialogCallDispatcher.SET_SELECTED, args01);
        boolean selected02 = Integer.parseInt(oneValue) > 1;
        Object[] args02 = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
        args02[Integer.parseInt(oneValue) > 1 ? 1 : 0] = selected02;
        DialogCallDispatcher.dispatch(tvCalendar02, DialogCallDispatcher.SET_SELECTED, args02);
        boolean selected03 = Integer.parseInt(oneValue) > 1;
        Object[] args03 = new Object[Integer.parseInt(positiveFlag) > 0 ? 1 : 0];
        args03[Integer.parseInt(oneValue) > 1 ? 1 : 0] = selected03;
        DialogCallDispatcher.dispatch(tvCalendar03, DialogCallDispatcher.SET_SELECTED, args03);
        boolean selected04 = Integer.parseInt(oneValue) > 1;
        DialogCallDispatcher.dispatch(tvCalendar04, DialogCallDispatcher.SET_SELECTED, new Object[]{selected04});
        // Labels 05 to 12 are always passed false.
        DialogCallDispatcher.dispatch(tvCalendar05, DialogCallDispatcher.SET_SELECTED, new Object[]{unselected});
        DialogCallDispatcher.dispatch(tvCalendar06, DialogCallDispatcher.SET_SELECTED, new Object[]{unselected});
        DialogCallDispatcher.dispatch(tvCalendar07, DialogCallDispatcher.SET_SELECTED, new Object[]{unselected});
        DialogCallDispatcher.dispatch(tvCalendar08, DialogCallDispatcher.SET_SELECTED, new Object[]{unselected});
        DialogCallDispatcher.dispatch(tvCalendar09, DialogCallDispatcher.SET_SELECTED, new Object[]{unselected});
        DialogCallDispatcher.dispatch(tvCalendar10, DialogCallDispatcher.SET_SELECTED, new Object[]{unselected});
        DialogCallDispatcher.dispatch(tvCalendar11, DialogCallDispatcher.SET_SELECTED, new Object[]{unselected});
        DialogCallDispatcher.dispatch(tvCalendar12, DialogCallDispatcher.SET_SELECTED, new Object[]{unselected});
    }

    public void setCalendar(String dateStr) {
        try {
            try {
                // startDate is replaced before parsing, so on a parse failure it keeps the current
                // time. defaultStartDate keeps its earlier value, which is null on the first call.
                startDate = Calendar.getInstance();
                startDate.setTime(sdf2.parse(dateStr));
                defaultStartDate = Calendar.getInstance();
                // Parsing twice gives the two fields separate Calendar objects, so month and step
                // changes to startDate leave the reset date untouched.
                defaultStartDate.setTime(sdf2.parse(dateStr));
            } catch (Exception e) {
                // A parse failure is printed and swallowed; the caller gets no signal and the
                // dialog opens on the current date.
                CallDispatch.dispatch(e, CallDispatch.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(oneValue) <= 1 ? 0 : 1]);
            }
        } catch (Throwable thrown) {
            // The outer catch passes on anything the inner handler lets through, including a
            // failure of the print dispatch itself.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // The GET_ID dispatch gives the clicked view's id, which selects the action; ids not
            // listed below are ignored.
            int id = (Integer) CallDispatch.dispatch(view, CallDispatch.GET_ID,
                    new Object[Integer.parseInt(oneValue) > 1 ? 1 : 0]);
            switch (id) {
                case R.id.btn_dashboard_calendar_cancel:
                    dismiss();
                    break;
                case R.id.btn_dashboard_calendar_ok:
                    // Passes the live startDate, so the listener sees every month and step change
                    // made in the dialog.
                    if (mOnDateSelectListener != null) {
                        mOnDateSelectListener.onDateSelected(startDate);
                    }

                    dismiss();
                    break;
                // Each month label sets startDate's month to its index (0 for label 01, 11 for
                // label 12), keeps the other fields and then redraws.
                case R.id.tv_calendar_01:
                    isMonthClicked = true;
                    CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_SET, new Object[]{Calendar.MONTH, 0});
                    setCalendarMonth();
                    break;
                case R.id.tv_calendar_02:
                    isMonthClicked = true;
                    CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_SET, new Object[]{Calendar.MONTH, 1});
                    setCalendarMonth();
                    break;
                case R.id.tv_calendar_03:
                    isMonthClicked = true;
                    CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_SET, new Object[]{Calendar.MONTH, 2});
                    setCalendarMonth();
                    break;
                case R.id.tv_calendar_04:
                    isMonthClicked = true;
                    CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_SET, new Object[]{Calendar.MONTH, 3});
                    setCalendarMonth();
                    break;
                case R.id.tv_calendar_05:
                    isMonthClicked = true;
                    CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_SET, new Object[]{Calendar.MONTH, 4});
                    setCalendarMonth();
                    break;
                case R.id.tv_calendar_06:
                    isMonthClicked = true;
                    CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_SET, new Object[]{Calendar.MONTH, 5});
                    setCalendarMonth();
                    break;
                case R.id.tv_calendar_07:
                    isMonthClicked = true;
                    CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_SET, new Object[]{Calendar.MONTH, 6});
                    setCalendarMonth();
                    break;
                case R.id.tv_calendar_08:
                    isMonthClicked = true;
                    CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_SET, new Object[]{Calendar.MONTH, 7});
                    setCalendarMonth();
                    break;
                case R.id.tv_calendar_09:
                    isMonthClicked = true;
                    CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_SET, new Object[]{Calendar.MONTH, 8});
                    setCalendarMonth();
                    break;
                case R.id.tv_calendar_10:
                    isMonthClicked = true;
                    CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_SET, new Object[]{Calendar.MONTH, 9});
                    setCalendarMonth();
                    break;
                case R.id.tv_calendar_11:
                    isMonthClicked = true;
                    CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_SET, new Object[]{Calendar.MONTH, 10});
                    setCalendarMonth();
                    break;
                case R.id.tv_calendar_12:
                    isMonthClicked = true;
                    CallDispatch.dispatch(startDate, CallDispatch.CALENDAR_SET, new Object[]{Calendar.MONTH, 11});
                    setCalendarMonth();
                    break;
                case R.id.vi_dashboard_calendar_reset: {
                    // Reset creates a fresh Calendar, stores it in startDate and copies
                    // defaultStartDate's time into it, so the old startDate object is no longer
                    // changed.
                    Calendar calendar = startDate = (Calendar) CallDispatch.dispatch(null,
                            CallDispatch.CALENDAR_GET_INSTANCE, new Object[0]);
                    Date defaultDate = (Date) CallDispatch.dispatch(defaultStartDate, CallDispatch.CALENDAR_GET_TIME,
                            new Object[0]);
                    CallDispatch.dispatch(calendar, CallDispatch.CALENDAR_SET_TIME, new Object[]{defaultDate});
                    setCalendarMonth();
                    break;
                }
                case R.id.vi_dashboard_calendar_prev: {
                    // The field is 1, the value of Calendar.YEAR, when positiveFlag parses above
                    // 0, and 0 otherwise.
                    int field = Integer.parseInt(positiveFlag) > 0 ? 1 : 0;
                    // Steps back by two when prevStepLimit parses to -2 or less, and by one
                    // otherwise.
                    int amount = Integer.parseInt(prevStepLimit) <= -2 ? -2 : -1;
                    // Field and amount land in slots 0 and 1 of a two-slot array only when
                    // calendarModeLimit parses above 1, oneValue to at most 1 and positiveFlag
                    // above 0.
                    Object[] addArgs = new Object[Integer.parseInt(calendarModeLimit) <= 1 ? 1 : 2];
                    addArgs[Integer.parseInt(oneValue) > 1 ? 1 : 0] = field;
                    addArgs[Integer.parseInt(positiveFlag) > 0 ? 1 : 0] = amount;
                    ApiCallDispatcher.dispatch(startDate, ApiCallDispatcher.CALENDAR_ADD, addArgs);
                    // Stepping back needs no bound check, since the earlier date can only move
                    // further from currentDate.
                    setCalendarMonth();
                    break;
                }
                case R.id.vi_dashboard_calendar_next: {
                    // Field and amount are both 1 only when positiveFlag parses above 0; otherwise
                    // the amount is 0 and the step does nothing.
                    int field = Integer.parseInt(positiveFlag) > 0 ? 1 : 0;
                    int amount = Integer.parseInt(positiveFlag) > 0 ? 1 : 0;
                    Object[] addArgs = new Object[Integer.parseInt(calendarModeLimit) > 1 ? 2 : 1];
                    addArgs[Integer.parseInt(oneValue) > 1 ? 1 : 0] = field;
                    // The amount always goes to slot 1, so the array needs two slots, which holds
                    // only when calendarModeLimit parses above 1.
                    addArgs[1] = amount;
                    ApiCallDispatcher.dispatch(startDate, ApiCallDispatcher.CALENDAR_ADD, addArgs);
                    // Moving past the current date is undone.
                    if (isAfterToday()) {
                        // The undo is hard coded as field 1 and -1, so it cancels the forward step
                        // exactly only when that step was field 1 with amount 1. Example: a
                        // startDate in currentDate's year goes one year ahead, is found after
                        // currentDate, goes back one year, and the display is left unchanged.
                        ApiCallDispatcher.dispatch(startDate, ApiCallDispatcher.CALENDAR_ADD, new Object[]{1, -1});
                        return;
                    }
                    setCalendarMonth();
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and removed at runtime, so the original throwable is thrown
        // as it is. With T inferred as RuntimeException at each call site, checked types need no
        // throws clause, and the method never returns normally.
        throw (T) thrown;
    }
}

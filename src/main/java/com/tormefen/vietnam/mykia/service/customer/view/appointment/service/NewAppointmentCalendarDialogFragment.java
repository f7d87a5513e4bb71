/*
 * Shows a month calendar dialog for picking an appointment day, with the earliest selectable day
 * set by getTomorrowDate and closed dealer days, weekday rules and the shown month handed to a
 * DisabledDaysDecorator. Callers set it up before showing through a setCalendar overload,
 * setDealerCode and setOnDateSelectListener; onViewCreated then binds the views, builds the
 * calendar and observes the view model's month data. Each month change asks the view model for
 * that dealer's slots, and each successful response goes through the five-argument setCalendar and
 * rebuilds the disabled-day decorator. Tapping a day stores it in endDate and redraws the
 * selection; OK passes startDate and endDate to the listener when isSelectedDate is set.
 */
package com.tormefen.vietnam.mykia.service.customer.view.appointment.service;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.deco.CalenderSelectorDecorator;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.CalendarDay;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.CalendarType;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.MaterialCalendarView;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.OnDateSelectedListener;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.OnMonthChangedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.AppointmentSchedule;
import unnamed.AppointmentWeekDays;
import unnamed.DateUtil;
import unnamed.DisabledDaysDecorator;
import unnamed.LanguageManager;
import unnamed.ServiceTimeViewModel;
import unnamed.StringDecoder;
import unnamed.ViewModelFactories;

/**
 * All setup lives in public fields filled by setters rather than an arguments bundle, so nothing
 * here saves it across the fragment being re-created.
 */
public class NewAppointmentCalendarDialogFragment extends DialogFragment implements View.OnClickListener, OnDateSelectedListener {
    // Numeric guard strings: their parsed values decide the flags and resource ids used below
    public static String INDEX_GUARD = StringDecoder.decodeStringD(1185020638, 520747469, -1406266071, -1715785946, new byte[]{}, false);
    /**
     * Sent with every slot request until setDealerCode replaces it.
     */
    public static String DEFAULT_DEALER_CODE = StringDecoder.decodeStringC(-1322040746, new byte[0], -449602514, -1672100288, false);
    public static String DATE_STYLE_GUARD = StringDecoder.decodeStringK(1481041846, new byte[]{}, -255892852, 1028592274, 1527518193, false);
    public static String WEEK_DAY_STYLE_GUARD = StringDecoder.decodeStringH(new byte[]{}, 346996852, 587923339, 1040470385, 1342751107, false);
    public static String DEBUG_TAG = StringDecoder.decodeStringC(-1816211631, new byte[]{}, 582494430, -1013803272, false);
    public static String SELECTED_DATE_LOG_PREFIX = StringDecoder.decodeStringF(1371720158, new byte[]{}, -1408729279, false);
    public static String MONTH_TITLE_PATTERN = StringDecoder.decodeStringE(new byte[]{}, -1411648409, -2078124775, -739346358, false);
    public static String END_DATE_PATTERN = StringDecoder.decodeStringF(-1498073168, new byte[]{}, 934580269, false);
    public static final String TAG = NewAppointmentCalendarDialogFragment.class.getSimpleName();
    /**
     * Formats the month title written to tvCalendarDate, both at setup and on every month change.
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat(MONTH_TITLE_PATTERN, Locale.getDefault());

    public static String COUNT_GUARD = StringDecoder.decodeStringC(1949003655, new byte[]{}, 612077504, -1483847530, false);

    /**
     * Parses the dealer time string in the five-argument setCalendar into endDate; it is built
     * without an explicit locale, so the default one applies.
     */
    public static final SimpleDateFormat sdf2 = new SimpleDateFormat(END_DATE_PATTERN);

    public static String CALENDAR_FIELD_GUARD = StringDecoder.decodeStringD(-1327868433, 537031391, -553924090, -1567983554, new byte[]{}, false);

    public static String OK_LABEL_KEY = StringDecoder.decodeStringK(-1517315361, new byte[]{}, -1072075776, 255433456, 472949116, false);

    public static String CANCEL_LABEL_KEY = StringDecoder.decodeStringI(1953147002, -788459773, 1527538333, new byte[]{}, 2111323418, false);

    /**
     * Each closed-day string is parsed with a fresh formatter built from this pattern.
     */
    public static String CLOSE_DATE_PATTERN = StringDecoder.decodeStringB(1504312430, -2136015528, new byte[]{}, -239492856, false);

    public static String DATE_TEXT_ID_GUARD = StringDecoder.decodeStringG(-1757621198, 1468139759, -1320094719, new byte[]{},  false);

    public static String OK_ID_GUARD = StringDecoder.decodeStringJ(new byte[]{}, 1614447692, 552109612, false);

    public static String CANCEL_ID_GUARD = StringDecoder.decodeStringD(1770036234, -1611520814, 196837134, -2020142975, new byte[]{}, false);

    public static String DATE_SELECTED_LOG_PREFIX = StringDecoder.decodeStringJ(new byte[]{}, 1874491421, 669001156, false);

    public static String OK_LOG_PREFIX = StringDecoder.decodeStringC(-806691196, new byte[]{}, 1521321209, 1283662959, false);

    public static String ADD_ARGUMENT_GUARD = StringDecoder.decodeStringK(1287285396, new byte[]{}, -673994732, 629770188, 286541171, false);

    public static String LAYOUT_GUARD = StringDecoder.decodeStringG(399792699, 1430269819, -2144140416, new byte[]{},  false);

    public static String SELECTION_DRAWABLE_GUARD = StringDecoder.decodeStringE(new byte[]{}, 846833450, -1971093450, -758508064, false);

    public static String RESET_ID_GUARD = StringDecoder.decodeStringA(-1237158116, 1434608804, new byte[]{},  false);

    public static String NEXT_ID_GUARD = StringDecoder.decodeStringD(189925298, -71602257, 294168052, -515234742, new byte[]{}, false);

    public static String PREV_ID_GUARD = StringDecoder.decodeStringB(-1724055076, -1402702479, new byte[]{}, 326858034, false);

    public static String DISABLED_ALL_DAY_LOG_PREFIX = StringDecoder.decodeStringK(-2095674621, new byte[]{}, 680360617, 1340239367, 42136390, false);

    /**
     * Month currently shown. It is handed to every new DisabledDaysDecorator and is only moved
     * forward when isDisabledAllDay is false.
     */
    public CalendarDay changedMonth;
    /**
     * Copy of endDate taken at the end of a setCalendar call; showRefresh restores startDate from
     * it.
     */
    public Calendar defaultStartDate;
    public Calendar defaultEndDate;
    public CalendarType type = CalendarType.DAY;
    /**
     * Assigned only in showRefresh, so before a refresh the listener receives whatever startDate
     * already held.
     */
    public Calendar startDate;
    /**
     * The chosen day. initCalendar dereferences it, so a setCalendar overload must have set it
     * before the view is created.
     */
    public Calendar endDate;
    public AppointmentWeekDays appointmentWeek;
    public DisabledDaysDecorator dayEnableDecorator;
    /**
     * Appended to on every successful month response; neither showRefresh nor setCalendar empties
     * it.
     */
    public ArrayList<CalendarDay> closeDtList = new ArrayList<>();
    /**
     * Preselected day. initCalendar replays it through onDateSelected so it appears selected when
     * the dialog opens.
     */
    public Date selectedDate = null;
    public String dealerCode = DEFAULT_DEALER_CODE;

    public RelativeLayout loadingLayout;
    public boolean isSelectedDate = false;
    /**
     * Set by the one-argument setCalendar; while true, month changes update only the title and
     * send no slot request.
     */
    public boolean isDisabledAllDay = false;

    public TextView tvCalendarDate;
    public View btnPrev;
    public View btnNext;
    public View btnRefresh;
    public Button btnCancel;
    public Button btnOk;

    public OnDateSelectListener mOnDateSelectListener;
    public MaterialCalendarView mCalendarView;
    public ServiceTimeViewModel viewModel;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public NewAppointmentCalendarDialogFragment() {
    }

    public static NewAppointmentCalendarDialogFragment newInstance() {
        NewAppointmentCalendarDialogFragment fragment = new NewAppointmentCalendarDialogFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the slot request and its LiveData live only as long as this
        // dialog.
        viewModel = new ViewModelProvider(this, new ViewModelFactories.PreferenceViewModelFactory()).get(ServiceTimeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Window features must be requested before the content view is added, which is why this
        // runs before the layout is inflated.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0));
        getDialog().getWindow().requestFeature(Integer.parseInt(COUNT_GUARD) > 0 ? 1 : 0);
        // The layout and the attachToRoot flag are both picked by comparing parsed guard values
        // against fixed thresholds.
        return inflater.inflate(Integer.parseInt(LAYOUT_GUARD) > 2131558595 ? R.layout.dialog_fragment_new_appointment_calendar : R.layout.dialog_fragment_my_vehicle_list, container, Integer.parseInt(INDEX_GUARD) > 1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initCntl must find the views before initCalendar uses mCalendarView and
        // tvCalendarDate, and setMonthDate must run after onCreateView because it observes with
        // the view lifecycle owner.
        setCancelable(Integer.parseInt(INDEX_GUARD) > 1);
        initCntl(view);
        initCalendar();
        btnPrev.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnRefresh.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        setMonthDate();
    }

    @Override
    public void onClick(View view) {
        // Each branch compares the clicked id with an id picked by a guard, and the first match
        // wins. The previous and next conditions match the ones initCntl uses to find those
        // buttons.
        if(view.getId() == (Integer.parseInt(PREV_ID_GUARD) > 2131365110 ? R.id.vi_dashboard_calendar_prev : R.id.vi_dashboard_calendar_next)){
            mCalendarView.goToPrevious();
        } else if (view.getId() == (Integer.parseInt(NEXT_ID_GUARD) <= 2131365109 ? R.id.vi_dashboard_bar_chart_weekly_week04 : R.id.vi_dashboard_calendar_next)){
            mCalendarView.goToNext();
        } else if (view.getId() == (Integer.parseInt(RESET_ID_GUARD) > 2131365111 ? R.id.vi_dashboard_calendar_reset : R.id.vi_dashboard_calendar_prev)){
            showRefresh();
        } else if (view.getId() == (Integer.parseInt(CANCEL_ID_GUARD) > 2131362127 ? R.id.btn_dashboard_calendar_cancel : R.id.btn_collision)){
            dismiss();
        } else if (view.getId() == (Integer.parseInt(OK_ID_GUARD) <= 2131362130 ? R.id.btn_dashboard_calendar_ok : R.id.btn_dialog_my_vehicle_no)){
            // OK does nothing unless isSelectedDate is set; with no listener attached it still
            // dismisses.
            if(isSelectedDate){
                if (this.mOnDateSelectListener != null) {
                    AppLogger.getInstance().debug(DEBUG_TAG, OK_LOG_PREFIX + this.endDate.getTime().toString());
                    this.mOnDateSelectListener.onDateSelected(this.startDate, this.endDate);
                }
                dismiss();
            }
        }
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        // Only endDate follows the tapped day and the selected flag is ignored. All decorators are
        // removed, so setDecor must re-add both the selection marker and, through setEnabledDecor,
        // the disabled-days decorator.
        this.endDate = date.getCalendar();
        AppLogger.getInstance().debug(DEBUG_TAG, DATE_SELECTED_LOG_PREFIX + this.endDate.getTime().toString());
        this.mCalendarView.removeDecorators();
        setDecor(getCalendarDayList(), Integer.parseInt(SELECTION_DRAWABLE_GUARD) <= 2131231107 ? R.drawable.calendar_bg_single : R.drawable.calendar_item_bg_full);
        this.mCalendarView.invalidateDecorators();
    }

    private void initCntl(View view) {
        tvCalendarDate = view.findViewById(Integer.parseInt(DATE_TEXT_ID_GUARD) > 2131364746 ? R.id.tv_dashboard_calendar_date : R.id.tv_dashboard_bar_chart_weekly_week04);
        btnPrev = view.findViewById(Integer.parseInt(PREV_ID_GUARD) > 2131365110 ? R.id.vi_dashboard_calendar_prev : R.id.vi_dashboard_calendar_next);
        btnNext = view.findViewById(Integer.parseInt(NEXT_ID_GUARD) <= 2131365109 ? R.id.vi_dashboard_bar_chart_weekly_week04 : R.id.vi_dashboard_calendar_next);
        btnRefresh = view.findViewById(Integer.parseInt(RESET_ID_GUARD) <= 2131365113 ? R.id.vi_dashboard_calendar_reset : R.id.vi_dashboard_eco_score_fuel_lvl1);
        btnCancel = view.findViewById(R.id.btn_dashboard_calendar_cancel);
        btnOk = view.findViewById(R.id.btn_dashboard_calendar_ok);
        loadingLayout = view.findViewById(R.id.loading_progress_bar_layout);
        mCalendarView = view.findViewById(R.id.dashboard_calendar_view);
        // Runs after the buttons are found because it sets their text.
        setMultilanguage();
    }

    private void setMultilanguage(){
        btnCancel.setText(LanguageManager.getLocalizedText(CANCEL_LABEL_KEY));
        btnOk.setText(LanguageManager.getLocalizedText(OK_LABEL_KEY));
    }

    private void initCalendar() {
        // Throws if endDate is still null, which happens when no setCalendar overload ran before
        // the view was created.
        this.changedMonth = CalendarDay.from(this.endDate);
        this.isSelectedDate = Integer.parseInt(INDEX_GUARD) > 1;
        this.mCalendarView.setTopbarVisible(Integer.parseInt(INDEX_GUARD) > 1);
        this.mCalendarView.setOnDateChangedListener(this);
        this.mCalendarView.setDateTextAppearance(Integer.parseInt(DATE_STYLE_GUARD) > 2131952213 ? R.style.WeekDayLabel : R.style.WeekDayDate);
        this.mCalendarView.setWeekDayTextAppearance(Integer.parseInt(WEEK_DAY_STYLE_GUARD) > 2131952212 ? R.style.WeekDayLabel : R.style.WeekDayDate);
        // Days before getTomorrowDate become unselectable; the first day of the week is picked by
        // a guard.
        this.mCalendarView.state().edit().setFirstDayOfWeek(Integer.parseInt(COUNT_GUARD) > 0 ? 1 : 0).setMinimumDate(getTomorrowDate()).commit();
        this.mCalendarView.setShowOtherDates(6);
        this.mCalendarView.setCurrentDate((CalendarDay)null, Integer.parseInt(INDEX_GUARD) > 1);
        this.mCalendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            public static String MONTH_INDEX_GUARD = StringDecoder.decodeStringK(103891787, new byte[]{}, 1917988964, 1356343104, -2023371036, false);
            public static String MONTH_COUNT_GUARD = StringDecoder.decodeStringC(-1999631800, new byte[]{}, 1701155703, 341479461, false);

            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // The title updates even when the slot fetch is skipped.
                tvCalendarDate.setText(sdf.format(date.getDate()));
                if(!isDisabledAllDay){
                    changedMonth = date;
                    // The observer in setMonthDate hides this overlay again as soon as any
                    // response arrives, success or not.
                    loadingLayout.setVisibility(Integer.parseInt(MONTH_INDEX_GUARD) > 1 ? 1 : 0);
                    // The month is formatted by DateUtil and sent with the current dealer code;
                    // the result arrives through getMonthLiveData.
                    viewModel.requestSlotsForDealer(DateUtil.formatter.formatDate(date.getDate()), dealerCode);
                }
            }
        });
        this.tvCalendarDate.setText(sdf.format(CalendarDay.from(this.endDate.getTime()).getDate()));
        // At first build this can run before any response, so closeDtList may be empty and
        // appointmentWeek null.
        this.setEnabledDecor();
        AppLogger.getInstance().debug(DEBUG_TAG, SELECTED_DATE_LOG_PREFIX + this.selectedDate);
        if (this.selectedDate != null) {
            // Sets endDate to the preselected day and draws its marker; the next line then moves
            // the view to that month without animation.
            onDateSelected(this.mCalendarView, CalendarDay.from(this.selectedDate), true);
            this.mCalendarView.setCurrentDate(CalendarDay.from(this.selectedDate), false);
        }
    }

    private Calendar getTomorrowDate(){
        Calendar tomorrowDT = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so one day added to the last day of a
        // month gives the first day of the next.
        tomorrowDT.add(Integer.parseInt(CALENDAR_FIELD_GUARD) > 4 ? Calendar.DATE : Calendar.WEEK_OF_MONTH, Integer.parseInt(COUNT_GUARD) > 0 ? 1 : 0);
        return tomorrowDT;
    }

    private List<CalendarDay> getCalendarDayList() {
        List<CalendarDay> calendarDayList = new ArrayList<>();
        // The selector decorator only ever receives this single day, the current endDate.
        calendarDayList.add(CalendarDay.from(endDate.getTime()));
        return calendarDayList;
    }

    private void showRefresh() {
        // Resets the chosen day to now and startDate to the saved default, clears selection and
        // decorators, then rebuilds through initCalendar. Closed days already collected stay in
        // closeDtList.
        defaultEndDate = Calendar.getInstance();
        this.selectedDate = null;
        this.startDate = this.defaultStartDate;
        this.endDate = this.defaultEndDate;
        this.mCalendarView.removeDecorators();
        this.mCalendarView.clearSelection();
        initCalendar();
    }

    /**
     * Callback fired on OK with the stored start and end dates.
     */
    public static interface OnDateSelectListener {
        void onDateSelected(Calendar startDate, Calendar endDate);
    }

    public void setOnDateSelectListener(OnDateSelectListener l) {
        mOnDateSelectListener = l;
    }

    private void setMonthDate() {
        if(viewModel != null){
            // Bound to the view lifecycle, so the observer is removed when the view is destroyed
            // and registered again with a new view.
            viewModel.getMonthLiveData().observe(getViewLifecycleOwner(), new Observer<ApiResponse<AppointmentSchedule>>() {
                public static String RESPONSE_LOG_MESSAGE = StringDecoder.decodeStringB(-759619216, -1717516443, new byte[]{}, -675050924, false);
                public static String RESPONSE_LOG_TAG = StringDecoder.decodeStringK(-1026394419, new byte[]{}, 164563628, -1243230118, 433973896, false);
                public static String RESPONSE_INDEX_GUARD = StringDecoder.decodeStringD(-1716416253, -851508447, -578812928, -2062609800, new byte[]{}, false);
                public static String RESPONSE_COUNT_GUARD = StringDecoder.decodeStringG(-7423824, -1739252383, -1400615877, new byte[]{},  false);

                @Override
                public void onChanged(ApiResponse<AppointmentSchedule> dealerAppointmentMonthResponseResource) {
                    // The loading overlay is hidden for every response, including errors and null.
                    loadingLayout.setVisibility(View.GONE);
                    AppLogger.getInstance().debug(RESPONSE_LOG_TAG, RESPONSE_LOG_MESSAGE);
                    // component1 holds the status and component2 the payload; anything other than
                    // SUCCESS leaves the calendar unchanged.
                    if (dealerAppointmentMonthResponseResource != null && dealerAppointmentMonthResponseResource.component1().equals(Status.SUCCESS)) {
                        AppointmentSchedule dealerResponse = dealerAppointmentMonthResponseResource.component2();
                        if (dealerResponse != null) {
                            // Passes selectedDate to keep any preselection and null for the dealer
                            // time so endDate stays unchanged, then rebuilds the disabled-days
                            // decorator with the new lists.
                            setCalendar(selectedDate, null, dealerResponse.getCloseDtCnt().intValue(), dealerResponse.getCloseDtList(), dealerResponse.getAppointmentWeek());
                            setEnabledDecor();
                        }
                    }
                }
            });
        }
    }

    /**
     * The string argument is not read. Both endDate and defaultStartDate become the current time,
     * and isDisabledAllDay is set from a guard.
     */
    public void setCalendar(String curDealerTimeStr) {
        try {
            this.isDisabledAllDay = Integer.parseInt(COUNT_GUARD) > 0;
            this.endDate = Calendar.getInstance();
            this.defaultStartDate = Calendar.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCalendar(Date curDate, String curDealerTimeStr, int closeDtCnt, ArrayList<String> closeDtList, AppointmentWeekDays appointmentWeek) {
        try {
            // Closed days are read only when the count is positive. A parse failure stops the
            // loop, keeps the days already added and skips the rest of the method, so
            // appointmentWeek, selectedDate and defaultStartDate are not updated.
            if (closeDtCnt > 0) {
                for (String closeDt : closeDtList) {
                    this.closeDtList.add(CalendarDay.from((new SimpleDateFormat(CLOSE_DATE_PATTERN)).parse(closeDt)));
                }
            }

            // With a null time string, endDate keeps its earlier value; if it was never set, the
            // clone below throws and the exception is caught and printed.
            if (curDealerTimeStr != null) {
                this.endDate = Calendar.getInstance();
                this.endDate.setTime(sdf2.parse(curDealerTimeStr));
            }

            this.appointmentWeek = appointmentWeek;
            // A null curDate keeps the preselection that was already there.
            if (curDate != null) {
                this.selectedDate = curDate;
            }

            // Cloned so that later changes to endDate do not alter the default restored by
            // showRefresh.
            this.defaultStartDate = (Calendar) this.endDate.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDealerCode(String dealerCode){
        this.dealerCode = dealerCode;
    }

    public void setDecor(List<CalendarDay> calendarDayList, int decroRes) {
        // The OK gate is set from a guard, not from the list passed in.
        isSelectedDate = Integer.parseInt(COUNT_GUARD) > 0;
        // decroRes is the drawable used to mark each day in calendarDayList.
        this.mCalendarView.addDecorators(new CalenderSelectorDecorator(getContext(), decroRes, calendarDayList));
        // Re-added last so the disabled-days decorator sits on top of the selection marker.
        setEnabledDecor();
    }

    public void setEnabledDecor() {
        // Removing the previous instance keeps these decorators from stacking, since each call
        // builds a new one.
        if (this.dayEnableDecorator != null) {
            this.mCalendarView.removeDecorator(this.dayEnableDecorator);
        }

        AppLogger.getInstance().debug(DEBUG_TAG, DISABLED_ALL_DAY_LOG_PREFIX + this.isDisabledAllDay);
        // Captures the current flag, closed days, weekday rules and shown month; later changes to
        // these fields only take effect at the next call.
        this.dayEnableDecorator = new DisabledDaysDecorator(this.isDisabledAllDay, this.closeDtList, this.appointmentWeek, this.changedMonth);
        this.mCalendarView.addDecorators(this.dayEnableDecorator);
    }
}

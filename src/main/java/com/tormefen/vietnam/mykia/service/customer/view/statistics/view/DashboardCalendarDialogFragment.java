/*
 * Shows a calendar dialog where the user picks either one day or a seven-day range, and reports
 * the chosen start and end Calendars to an OnDateSelectListener when OK is pressed. A caller
 * builds it with newInstance, then calls setCalendar and setOnDateSelectListener before the view
 * is built. onCreateView inflates the layout, and onViewCreated finds the views in initCntl, sets
 * up MaterialCalendarView in initCalendar and sends every click to onClick. The type, startDate
 * and endDate fields are shared by initCalendar, getCalendarDayList, onDateSelected and onClick.
 * Each new selection removes the old CalenderSelectorDecorator instances and adds fresh ones.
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
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.deco.CalenderSelectorDecorator;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.CalendarDay;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.CalendarType;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.DayViewDecorator;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.MaterialCalendarView;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.OnDateSelectedListener;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.OnMonthChangedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.ApiCallDispatcher;
import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.DateFormatDispatcher;
import unnamed.LanguageManager;
import unnamed.ReflectiveCallTable;
import unnamed.StringDecoder;
import unnamed.WindowDispatcher;

public class DashboardCalendarDialogFragment extends DialogFragment implements OnDateSelectedListener, View.OnClickListener {

    // Encoded constants, decoded when the class loads
    public static String sdfPattern=StringDecoder.decodeStringA(896496909,-1665787296,new byte[]{},false);
    /**
     * Every constant here whose name ends in Limit or Flag goes through Integer.parseInt at each
     * use, so it must hold decimal integer text. Otherwise NumberFormatException is thrown at that
     * call site and passed on unchanged by rethrow$. The parsed values pick array sizes, array
     * slots, resource ids and boolean arguments throughout the class.
     */
    public static String okButtonIdLimit=StringDecoder.decodeStringG(-210523772,new byte[]{},1410670906,-1163132432,-779526159,false);
    public static String cancelButtonIdLimit=StringDecoder.decodeStringI(-131595553,-2111855444,-179844464,new byte[]{},-1128430112,false);
    public static String weekShiftLimit=StringDecoder.decodeStringI(990725301,-1336767003,-600643708,new byte[]{},1636639804,false);
    public static String weekLoopLimit=StringDecoder.decodeStringI(1273913522,-617321650,1660459943,new byte[]{},-86732571,false);
    public static String singleDrawableLimit=StringDecoder.decodeStringJ(-1853720745,-1077406308,new byte[]{},579224617,-868721218,false);
    public static String weekDayLabelLimit=StringDecoder.decodeStringI(-310030427,-1420453129,455935733,new byte[]{},323716971,false);
    public static String weekDayDateLimit=StringDecoder.decodeStringA(1278893816,-267164872,new byte[]{},false);
    /**
     * okLabelKey and cancelLabelKey are not parsed as numbers; setMultilanguage looks them up
     * through LanguageManager.getLocalizedText to label the two buttons.
     */
    public static String okLabelKey=StringDecoder.decodeStringA(-1945757933,1410153949,new byte[]{},false);
    public static String cancelLabelKey=StringDecoder.decodeStringC(new byte[]{},1623877397,1568447953,false);
    public static String calendarRefreshIdLimit=StringDecoder.decodeStringG(1650224716,new byte[]{},1633615802,-1379662122,1144423552,false);
    public static String nextIdLimit=StringDecoder.decodeStringB(-361117710,273500312,new byte[]{},-785741940,false);
    public static String calendarResetIdLimit=StringDecoder.decodeStringI(1936280271,-1364745065,1881633980,new byte[]{},597812964,false);
    public static String dateIdLimit=StringDecoder.decodeStringA(-1877646757,45811155,new byte[]{},false);
    public static String layoutArgCountLimit=StringDecoder.decodeStringD(309111437,2135603740,2048350913,-593395681,new byte[]{78},false);
    public static String layoutIdLimit=StringDecoder.decodeStringB(1165107127,607548990,new byte[]{},-350434171,false);
    public static String argCountLimit=StringDecoder.decodeStringC(new byte[]{},1239979193,-1318849205,false);
    /**
     * Most one-argument calls build their array with a length from nonZeroFlag and a slot from
     * greaterThanOneFlag. For the store to succeed, the length must be 1 and the slot 0. A length
     * of 0, or a slot of 1, throws ArrayIndexOutOfBoundsException.
     */
    public static String nonZeroFlag=StringDecoder.decodeStringH(new byte[]{-123},2067554789,369336420,449510866,1746222765,false);
    public static String sdf2Pattern=StringDecoder.decodeStringE(new byte[]{},-643353667,67915136,-1475277568,false);
    public static String greaterThanOneFlag=StringDecoder.decodeStringG(-783929992,new byte[]{},309308050,-1381653113,-1512163902,false);
    public static final String TAG = DashboardCalendarDialogFragment.class.getSimpleName();
    /**
     * sdf formats the header label (the month in onMonthChanged and the end date in initCalendar),
     * and sdf2 parses the strings given to setCalendar. SimpleDateFormat keeps mutable state, so
     * these shared static instances should only be used from one thread at a time.
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat(sdfPattern, Locale.getDefault());
    public static final SimpleDateFormat sdf2 = new SimpleDateFormat(sdf2Pattern);

    /** SET CALENDAR MODEL */
    public CalendarType type = CalendarType.DAY;
    /**
     * Set only in WEEK mode, by setCalendar and onDateSelected, and overwritten from
     * defaultStartDate by the refresh button. In DAY mode it keeps its earlier value, possibly
     * null, and OK passes that value on.
     */
    public Calendar startDate;
    /**
     * initCalendar and getCalendarDayList read this in both modes, so setCalendar must have set it
     * before onViewCreated runs. In DAY mode, tapping a day replaces it.
     */
    public Calendar endDate;

    /**
     * Both defaults are clones taken in setCalendar: defaultStartDate from endDate, and
     * defaultEndDate from startDate (WEEK only). The refresh branch of onClick assigns them back
     * to the working fields.
     */
    public Calendar defaultEndDate;
    public Calendar defaultStartDate;

    public void setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        // The listener is called only from the OK branch of onClick; null means OK just dismisses.
        this.mOnDateSelectListener = onDateSelectListener;
    }

    /**
     * onDateSelected receives the fragment's startDate and endDate field objects themselves, not
     * copies.
     */
    public interface OnDateSelectListener  {
        void onDateSelected(Calendar startDate, Calendar endDate);
    }

    public OnDateSelectListener mOnDateSelectListener;

    /**
     * All view fields stay null until initCntl runs from onViewCreated.
     */
    public MaterialCalendarView mCalendarView;
    public Button btnOk;
    public Button btnCancel;

    public TextView tvCalendarDate;
    public View btnPrev;
    public View btnNext;
    public View btnRefresh;

    /**
     * No arguments Bundle is set, and the configuration lives in plain fields. A fragment
     * recreated by the system therefore comes back with type DAY and null dates.
     */
    public static DashboardCalendarDialogFragment newInstance() {
        DashboardCalendarDialogFragment dialogFragment = new DashboardCalendarDialogFragment();
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            // Gets the dialog's Window through WindowDispatcher, then passes it a ColorDrawable
            // whose color int is 0 or 1. Either value has a zero alpha byte, so the drawable is
            // fully transparent.
            Window window = (Window) WindowDispatcher.invokeByCode(getDialog(), WindowDispatcher.invokeCode19,
                    new Object[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0]);
            ColorDrawable transparent = new ColorDrawable(Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0);
            Object[] backgroundArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            backgroundArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = transparent;
            WindowDispatcher.invokeByCode(window, WindowDispatcher.invokeCode1, backgroundArgs);
            // Compares the parsed layoutIdLimit with a fixed threshold to pick which layout
            // resource is inflated.
            int layoutId = Integer.parseInt(layoutIdLimit) > 2131558591
                    ? R.layout.dialog_fragment_dashboard_calendar : R.layout.dialog_appointment_confirm;
            boolean attachToRoot = Integer.parseInt(greaterThanOneFlag) > 1;
            // The inflate array has 3 or 4 slots. The layout id, container and attachToRoot go
            // into slots chosen by three different constants, so those must come out as three
            // distinct indexes within the array. Otherwise one argument overwrites another or a
            // slot is left null.
            Object[] inflateArgs = new Object[Integer.parseInt(layoutArgCountLimit) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(argCountLimit) <= 3 ? 2 : 3] = attachToRoot;
            // The inflater call is dispatched through ReflectiveCallTable by code, and its result
            // is returned as the dialog's root view.
            View view = (View) ReflectiveCallTable.invokeByCode(inflater, ReflectiveCallTable.inflateCode, inflateArgs);
            return view;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            // When the flag yields false, back presses and outside touches do not close the
            // dialog, so only the dismiss call in onClick does.
            setCancelable(Integer.parseInt(greaterThanOneFlag) > 1);

            // initCntl must run first, because initCalendar uses mCalendarView and tvCalendarDate,
            // which initCntl assigns.
            initCntl(view);
            initCalendar();

            // Prev, next and refresh register this fragment through ApiCallDispatcher, while
            // cancel and OK go through CallDispatch.constant127. In every case the fragment itself
            // is the argument, so all of these clicks arrive in onClick.
            Object[] prevArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            prevArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = this;
            ApiCallDispatcher.invokeByCode(btnPrev, ApiCallDispatcher.setClickListenerId, prevArgs);
            Object[] nextArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            nextArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = this;
            ApiCallDispatcher.invokeByCode(btnNext, ApiCallDispatcher.setClickListenerId, nextArgs);
            Object[] refreshArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            refreshArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = this;
            ApiCallDispatcher.invokeByCode(btnRefresh, ApiCallDispatcher.setClickListenerId, refreshArgs);

            Object[] cancelArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            cancelArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = this;
            CallDispatch.dispatch(btnCancel, CallDispatch.constant127, cancelArgs);
            Object[] okArgs = new Object[Integer.parseInt(nonZeroFlag) <= 0 ? 0 : 1];
            // The slot here is fixed at 0; only the length depends on nonZeroFlag, and a value of
            // 0 or less makes the store fail.
            okArgs[0] = this;
            CallDispatch.dispatch(btnOk, CallDispatch.constant127, okArgs);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs on first display and again after refresh. It only adds decorators and sets state, so a
     * caller that runs it again must first remove the old decorators and selection, as the refresh
     * branch does. A type other than DAY or WEEK leaves the calendar unconfigured.
     */
    private void initCalendar() {
        try {
            mCalendarView.setTopbarVisible(Integer.parseInt(greaterThanOneFlag) > 1);

            // Each month change rewrites the header label with the new month's date formatted by
            // sdf.
            mCalendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
                // This anonymous listener keeps its own pair of size and slot constants, which
                // follow the same length-1, slot-0 rule as the outer class.
                public static String monthIndexFlag = StringDecoder.decodeStringE(new byte[]{}, 1519605416,
                        -578870555, -455960639, false);
                public static String monthSizeFlag = StringDecoder.decodeStringB(-141075160, 1299693554,
                        new byte[]{}, -450272645, false);

                @Override
                public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                    try {
                        Date monthDate = date.getDate();
                        Object[] formatArgs = new Object[Integer.parseInt(monthSizeFlag) > 0 ? 1 : 0];
                        formatArgs[Integer.parseInt(monthIndexFlag) > 1 ? 1 : 0] = monthDate;
                        String text = (String) DateFormatDispatcher.dispatch(sdf, DateFormatDispatcher.formatCode, formatArgs);
                        Object[] textArgs = new Object[Integer.parseInt(monthSizeFlag) > 0 ? 1 : 0];
                        textArgs[Integer.parseInt(monthIndexFlag) > 1 ? 1 : 0] = text;
                        CallDispatch.dispatch(tvCalendarDate, CallDispatch.constant045, textArgs);
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                // Same unchecked rethrow as the outer rethrow$, repeated inside the anonymous
                // class.
                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Taps on days go to this fragment's onDateSelected, which rebuilds the decorators.
            mCalendarView.setOnDateChangedListener(this);
            // Both text appearances are chosen by comparing parsed constants with fixed
            // thresholds.
            mCalendarView.setDateTextAppearance(Integer.parseInt(weekDayDateLimit) > 2131952211 ? R.style.WeekDayDate : R.style.VehicleStatusBorder);
            mCalendarView.setWeekDayTextAppearance(Integer.parseInt(weekDayLabelLimit) > 2131952212 ? R.style.WeekDayLabel : R.style.WeekDayDate);


            if (type == CalendarType.DAY) {
                // In DAY mode, the first day of week is 1 or 0 and the maximum date is a Calendar
                // returned by CallDispatch.constant162.
                mCalendarView.state().edit()
                        .setFirstDayOfWeek(Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0)
                        .setMaximumDate((Calendar) CallDispatch.dispatch(null, CallDispatch.constant162,
                                new Object[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0]))
                        .commit();
                mCalendarView.setShowOtherDates(7);
                // endDate is turned into a Date through CallDispatch.constant148. The calendar
                // then shows that day, and the header label gets the same day formatted by sdf.
                mCalendarView.setCurrentDate(CalendarDay.from((Date) CallDispatch.dispatch(endDate, CallDispatch.constant148,
                        new Object[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0])),
                        Integer.parseInt(greaterThanOneFlag) > 1);
                Date date = CalendarDay.from((Date) CallDispatch.dispatch(endDate, CallDispatch.constant148,
                        new Object[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0])).getDate();
                Object[] formatArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
                formatArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = date;
                String text = (String) DateFormatDispatcher.dispatch(sdf, DateFormatDispatcher.formatCode, formatArgs);
                CallDispatch.dispatch(tvCalendarDate, CallDispatch.constant045, new Object[]{text});
                // A single decorator with the single-day background marks the one entry from
                // getCalendarDayList.
                setDecor(getCalendarDayList(), R.drawable.calendar_bg_single);

            } else if (type == CalendarType.WEEK) {
                // Builds the maximum selectable date for WEEK mode from a new Calendar through
                // three dispatched calls, with arguments (7, 1), (1) and (5, 6). The result is
                // committed together with first day of week 1, which is Calendar.SUNDAY.
                Calendar lastDayOfWeek = (Calendar) CallDispatch.dispatch(null, CallDispatch.constant162, new Object[]{});
                CallDispatch.dispatch(lastDayOfWeek, CallDispatch.constant132, new Object[]{7, 1});
                ApiCallDispatcher.invokeByCode(lastDayOfWeek, ApiCallDispatcher.setFirstDayOfWeekId, new Object[]{1});
                ApiDispatcher.dispatch(lastDayOfWeek, ApiDispatcher.constant147, new Object[]{5, 6});
                mCalendarView.state().edit()
                        .setFirstDayOfWeek(1)
                        .setMaximumDate(lastDayOfWeek)
                        .commit();
                mCalendarView.setShowOtherDates(7);
                // Unlike the DAY branch, the second argument here is a literal false rather than a
                // parsed flag.
                mCalendarView.setCurrentDate(CalendarDay.from((Date) CallDispatch.dispatch(endDate, CallDispatch.constant148, new Object[]{})), false);
                Date date = CalendarDay.from((Date) CallDispatch.dispatch(endDate, CallDispatch.constant148, new Object[]{})).getDate();
                String text = (String) DateFormatDispatcher.dispatch(sdf, DateFormatDispatcher.formatCode, new Object[]{date});
                CallDispatch.dispatch(tvCalendarDate, CallDispatch.constant045, new Object[]{text});
                // Week mode splits the day list into edge and inner days, each with its own
                // background.
                setWeekDecor(getCalendarDayList());
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Puts the first list entry in the left list, the last entry in the right list and all entries
     * between them in the middle list. It then adds one decorator per list. For a seven-entry
     * list, this gives one left day, five middle days (indexes 1 to 5) and one right day.
     */
    private void setWeekDecor(List<CalendarDay> list) {
        try {
            List<CalendarDay> lefList = new ArrayList<>();
            List<CalendarDay> middleList = new ArrayList<>();
            List<CalendarDay> rightList = new ArrayList<>();

            // If the flags yield 0, firstIndex is 0 and lastIndex is size minus 1. Because
            // getCalendarDayList fills WEEK lists starting at endDate, the left entry is the end
            // date.
            int firstIndex = Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0;
            Object[] firstArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = firstIndex;
            CalendarDay leftDay = (CalendarDay) CallDispatch.dispatch(list, CallDispatch.constant189, firstArgs);
            Object[] leftArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            leftArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = leftDay;
            ((Boolean) CallDispatch.dispatch(lefList, CallDispatch.constant181, leftArgs)).booleanValue();


            // lastIndex is the list size minus 1 or 0; for a seven-entry list and a flag giving 1,
            // that is index 6.
            int lastIndex = ((Integer) CallDispatch.dispatch(list, CallDispatch.constant020,
                    new Object[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0])).intValue()
                    - (Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0);
            Object[] lastArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            lastArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = lastIndex;
            CalendarDay rightDay = (CalendarDay) CallDispatch.dispatch(list, CallDispatch.constant189, lastArgs);
            Object[] rightArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            rightArgs[0] = rightDay;
            ((Boolean) CallDispatch.dispatch(rightList, CallDispatch.constant181, rightArgs)).booleanValue();

            // The loop bounds are fixed at 1 through size minus 2 and do not depend on the flags.
            // With fewer than three entries, the middle list stays empty.
            for (int i = 1; i < ((Integer) CallDispatch.dispatch(list, CallDispatch.constant020, new Object[]{})).intValue() - 1; i++) {
                CalendarDay Day = (CalendarDay) CallDispatch.dispatch(list, CallDispatch.constant189, new Object[]{i});
                ((Boolean) CallDispatch.dispatch(middleList, CallDispatch.constant181, new Object[]{Day})).booleanValue();
            }

            // Each setDecor call adds a separate decorator, so three decorators are added here,
            // one per background.
            setDecor(middleList, R.drawable.calendar_bg_center);
            setDecor(lefList, R.drawable.calendar_bg_left);
            setDecor(rightList, R.drawable.calendar_bg_right);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * DAY mode gives one entry, from endDate. WEEK mode gives the days produced by stepping a
     * calendar derived from endDate. Any other type gives an empty list.
     */
    private List<CalendarDay> getCalendarDayList() {
        try {
            List<CalendarDay> list = new ArrayList<>();

            if (this.type == CalendarType.DAY) {
                CalendarDay day = CalendarDay.from((Date) CallDispatch.dispatch(endDate, CallDispatch.constant148,
                        new Object[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0]));
                Object[] addArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = day;
                ((Boolean) CallDispatch.dispatch(list, CallDispatch.constant181, addArgs)).booleanValue();
            } else if (this.type == CalendarType.WEEK) {
                // The stepped calendar comes from ApiDispatcher.constant168 applied to endDate,
                // and the loop moves only that returned object.
                Calendar calendar = (Calendar) ApiDispatcher.dispatch(endDate, ApiDispatcher.constant168,
                        new Object[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0]);

                // Seven days collected backwards from the end date
                for (int i = Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0; i < 7; i++) {
                    // Each pass records the current day and then moves the calendar with
                    // ApiDispatcher.constant147. The field (6 or 5) and the amount (-1 or -2) are
                    // chosen by parsed constants. A loop start of 0 gives seven entries, and a
                    // start of 1 gives six.
                    CalendarDay day = CalendarDay.from((Date) CallDispatch.dispatch(calendar, CallDispatch.constant148,
                            new Object[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0]));
                    Object[] addArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
                    addArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = day;
                    ((Boolean) CallDispatch.dispatch(list, CallDispatch.constant181, addArgs)).booleanValue();
                    ApiDispatcher.dispatch(calendar, ApiDispatcher.constant147, new Object[]{
                            Integer.parseInt(weekLoopLimit) > 6 ? 6 : 5,
                            Integer.parseInt(weekShiftLimit) > -2 ? -1 : -2});
                }
            }


            return list;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Parses today with a fresh format built from sdf2Pattern and reads field 7
     * (Calendar.DAY_OF_WEEK), then adds 7 minus that value to field 7. If the read yields the day
     * of week, Wednesday (4) moves forward 3, Saturday (7) stays, and Sunday (1) moves forward 6.
     */
    private Calendar getSaturdayDate(String today) throws ParseException {
        try {
            SimpleDateFormat format = new SimpleDateFormat(sdf2Pattern);
            Object[] parseArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            parseArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = today;
            // A text that does not match sdf2Pattern makes parse throw ParseException, which
            // rethrow$ passes on as declared.
            Date date = (Date) DateFormatDispatcher.dispatch(format, DateFormatDispatcher.parseCode, parseArgs);
            Calendar calendar = (Calendar) CallDispatch.dispatch(null, CallDispatch.constant162,
                    new Object[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0]);
            Object[] setTimeArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            setTimeArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = date;
            CallDispatch.dispatch(calendar, CallDispatch.setTimeCode, setTimeArgs);
            Object[] getArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = 7;
            int daysToSaturday = 7 - ((Integer) CallDispatch.dispatch(calendar, CallDispatch.constant016, getArgs)).intValue();
            Object[] addArgs = new Object[Integer.parseInt(argCountLimit) <= 3 ? 2 : 3];
            addArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = 7;
            addArgs[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0] = daysToSaturday;
            ApiDispatcher.dispatch(calendar, ApiDispatcher.constant147, addArgs);
            return calendar;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Like getSaturdayDate, but the offset is 1 or 0 minus the day of week. With 1, Wednesday (4)
     * moves back 3, Sunday (1) stays, and Saturday (7) moves back 6, so it lands on the Sunday
     * that begins the same week.
     */
    private Calendar getSundayDate(String today) throws ParseException {
        try {
            SimpleDateFormat format = new SimpleDateFormat(sdf2Pattern);
            Object[] parseArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            parseArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = today;
            Date date = (Date) DateFormatDispatcher.dispatch(format, DateFormatDispatcher.parseCode, parseArgs);
            Calendar calendar = (Calendar) CallDispatch.dispatch(null, CallDispatch.constant162,
                    new Object[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0]);
            Object[] setTimeArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            setTimeArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = date;
            CallDispatch.dispatch(calendar, CallDispatch.setTimeCode, setTimeArgs);
            Object[] getArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = 7;
            int dayOfWeek = (Integer) CallDispatch.dispatch(calendar, CallDispatch.constant016, getArgs);
            int daysToSunday = (Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0) - dayOfWeek;
            Object[] addArgs = new Object[Integer.parseInt(argCountLimit) <= 3 ? 2 : 3];
            addArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = 7;
            // The slot for the amount is fixed at 1, while the field's slot still depends on
            // greaterThanOneFlag.
            addArgs[1] = daysToSunday;
            ApiDispatcher.dispatch(calendar, ApiDispatcher.constant147, addArgs);
            return calendar;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the whole list in one CalenderSelectorDecorator with the given background and adds it
     * without removing earlier decorators. Callers clear old ones first when they replace a
     * selection.
     */
    public void setDecor(List<CalendarDay> list, int backgroundRes) {
        DayViewDecorator[] decorators = new DayViewDecorator[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
        decorators[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = new CalenderSelectorDecorator(getContext(), backgroundRes, list);
        mCalendarView.addDecorators(decorators);
    }

    /**
     * Looks up each view by id through ApiDispatcher.constant174. The casts throw
     * ClassCastException if the layout holds a different view type under an id. setMultilanguage
     * runs last because it needs btnOk and btnCancel.
     */
    private void initCntl(View view) {
        try {
            // The date, prev, next and refresh ids are each chosen by comparing a parsed constant
            // with a fixed threshold; cancel, OK and the calendar use fixed ids.
            int dateId = Integer.parseInt(dateIdLimit) <= 2131364748 ? R.id.tv_dashboard_calendar_date : R.id.tv_dashboard_drive_info_distance;
            Object[] dateArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            dateArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = dateId;
            tvCalendarDate = (TextView) (View) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, dateArgs);

            int prevId = Integer.parseInt(calendarResetIdLimit) > 2131365112 ? R.id.vi_dashboard_calendar_reset : R.id.vi_dashboard_calendar_prev;
            Object[] prevArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            prevArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = prevId;
            btnPrev = (View) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, prevArgs);
            int nextId = Integer.parseInt(nextIdLimit) <= 2131365111 ? R.id.vi_dashboard_calendar_next : R.id.vi_dashboard_calendar_prev;
            Object[] nextArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            nextArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = nextId;
            btnNext = (View) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, nextArgs);
            int refreshId = Integer.parseInt(calendarRefreshIdLimit) > 2131365113 ? R.id.vi_dashboard_eco_score_fuel_lvl1 : R.id.vi_dashboard_calendar_reset;
            btnRefresh = (View) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, new Object[]{refreshId});

            btnCancel = (Button) (View) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, new Object[]{R.id.btn_dashboard_calendar_cancel});
            btnOk = (Button) (View) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, new Object[]{R.id.btn_dashboard_calendar_ok});

            mCalendarView = (MaterialCalendarView) (View) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, new Object[]{R.id.dashboard_calendar_view});

            setMultilanguage();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only endDt is parsed in DAY mode, and srtDt is read only for WEEK. Any exception from
     * parsing is caught and handed to CallDispatch.constant001. Fields assigned before the failure
     * keep their new values.
     */
    public void setCalendar(CalendarType type, String srtDt, String endDt) {
        try {
            this.type = type;
            try {
                this.endDate = Calendar.getInstance();
                // sdf2.parse throws ParseException for text that does not match the pattern, and
                // NullPointerException for null; both land in the catch below.
                this.endDate.setTime(sdf2.parse(endDt));
                // defaultStartDate is a clone of the parsed end date, so later changes to endDate
                // do not alter it.
                this.defaultStartDate = (Calendar) this.endDate.clone();

                if (type == CalendarType.WEEK) {
                    this.startDate = Calendar.getInstance();
                    this.startDate.setTime(sdf2.parse(srtDt));
                    // defaultEndDate is a clone of the parsed start date.
                    this.defaultEndDate = (Calendar) this.startDate.clone();

                    this.startDate.get(Calendar.DAY_OF_WEEK);
                }
            } catch (Exception e) {
                CallDispatch.dispatch(e, CallDispatch.constant001, new Object[Integer.parseInt(greaterThanOneFlag) <= 1 ? 0 : 1]);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // The clicked view's id is obtained through CallDispatch.constant012 and compared with
            // ids that are themselves chosen by parsed constants.
            int id = (Integer) CallDispatch.dispatch(v, CallDispatch.constant012, new Object[Integer.parseInt(greaterThanOneFlag) <= 1 ? 0 : 1]);

            // Navigation clicks return early, so the dialog stays open while the shown month
            // changes.
            if (id == (Integer.parseInt(calendarResetIdLimit) > 2131365110 ? R.id.vi_dashboard_calendar_prev : R.id.vi_dashboard_calendar_next)) {
                mCalendarView.goToPrevious();
                return;
            } else if (id == (Integer.parseInt(nextIdLimit) > 2131365111 ? R.id.vi_dashboard_calendar_prev : R.id.vi_dashboard_calendar_next)) {
                mCalendarView.goToNext();
                return;
            } else if (id == (Integer.parseInt(calendarRefreshIdLimit) > 2131365111 ? R.id.vi_dashboard_calendar_reset : R.id.vi_dashboard_calendar_prev)) {
                // Refresh assigns defaultStartDate to startDate. It assigns defaultEndDate to
                // endDate only when both endDate and defaultEndDate are non-null.
                this.startDate = this.defaultStartDate;
                if(endDate != null && defaultEndDate != null) {
                    endDate = defaultEndDate;
                }

                // Old decorators and the selection are cleared first because initCalendar only
                // adds new ones.
                mCalendarView.removeDecorators();
                mCalendarView.clearSelection();
                initCalendar();
                return;
            }

            // The cancel branch is empty on purpose and falls through to dismiss below.
            if (id == (Integer.parseInt(cancelButtonIdLimit) > 2131362127 ? R.id.btn_dashboard_calendar_cancel : R.id.btn_collision)) {
                // cancel only closes the dialog
            } else if (id == (Integer.parseInt(okButtonIdLimit) > 2131362128 ? R.id.btn_dashboard_calendar_ok : R.id.btn_dashboard_calendar_cancel)){
                // OK sends the current startDate and endDate to the listener, if one is set,
                // before dismissing.
                if (mOnDateSelectListener != null) {
                    mOnDateSelectListener.onDateSelected(startDate, endDate);
                }
            } else {
                // Ids matching none of the buttons return without dismissing.
                return;
            }
            dismiss();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        try {
            if (type == CalendarType.DAY) {
                // In DAY mode the tapped day becomes endDate, and its decorator is rebuilt with a
                // drawable chosen by a parsed constant.
                this.endDate = date.getCalendar();
                mCalendarView.removeDecorators();
                setDecor(getCalendarDayList(), Integer.parseInt(singleDrawableLimit) > 2131231105 ? R.drawable.calendar_bg_single : R.drawable.calendar_bg_right);
            } else if (type == CalendarType.WEEK) {
                int year = date.getYear();
                int month = date.getMonth();
                int day = date.getDay();

                // Reads field 7 (Calendar.DAY_OF_WEEK) of the tapped day. startDate becomes that
                // day minus (day of week minus 1 or 0). If the read yields the day of week and the
                // flag gives 1, tapping Wednesday the 15th (4) gives the 12th, a Sunday.
                Calendar calendar = date.getCalendar();
                Object[] startArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
                startArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = 7;
                int maxDay = ((Integer) CallDispatch.dispatch(calendar, CallDispatch.constant016, startArgs)).intValue();
                startDate = CalendarDay.from(year, month, day - (maxDay - (Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0))).getCalendar();

                year = date.getYear();
                month = date.getMonth();
                day = date.getDay();

                Calendar secondCalendar = date.getCalendar();
                Object[] endArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
                endArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = 7;
                // endDate is the tapped day plus 7 minus its day of week. For the same Wednesday
                // the 15th, that is 15 + 3 = the 18th, a Saturday.
                int lastDay = ((Integer) CallDispatch.dispatch(secondCalendar, CallDispatch.constant016, endArgs)).intValue();


                endDate = CalendarDay.from(year, month, day+(7-lastDay)).getCalendar();
                mCalendarView.removeDecorators();
                // The week decorators are rebuilt from the new endDate, since getCalendarDayList
                // steps backwards from it.
                setWeekDecor(getCalendarDayList());
            } else {
                return;
            }
            // Both handled modes reach this call; other types return before it.
            mCalendarView.invalidateDecorators();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void setMultilanguage() {
        try {
            // Button labels come from LanguageManager using the two key constants, and are applied
            // through CallDispatch.constant124.
            String cancelText = LanguageManager.getLocalizedText(cancelLabelKey);
            Object[] cancelArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            cancelArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = cancelText;
            CallDispatch.dispatch(btnCancel, CallDispatch.constant124, cancelArgs);
            String okText = LanguageManager.getLocalizedText(okLabelKey);
            Object[] okArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            okArgs[Integer.parseInt(greaterThanOneFlag) > 1 ? 1 : 0] = okText;
            CallDispatch.dispatch(btnOk, CallDispatch.constant124, okArgs);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable unchanged, checked ones included, without wrapping it. The unchecked
     * cast to T is erased, so the compiler requires no throws clause. The RuntimeException return
     * type lets callers write throw rethrow$(e), so the compiler treats that line as ending the
     * method.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Lays out one week of a calendar pager. The constructor passes everything to the parent view, and
 * the parent calls the overrides to build day cells, read the row count and check whether a day is
 * enabled. Each override parses one of the decoded static strings as an integer and picks its
 * result from that number, so all three fields must hold numeric text or the call throws
 * NumberFormatException.
 */
package com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view;

import java.util.Calendar;
import java.util.Collection;

import unnamed.StringDecoder;

/**
 * Week view shows a single week
 */
public class WeekView extends CalendarPagerView {
    public static String rowsThreshold = StringDecoder.decodeStringF(
            1189610509,
            new byte[]{21},
            1728387736,
            false
    );
    public static String enabledThreshold = StringDecoder.decodeStringA(
            -944922741,
            2003181057,
            new byte[]{125},
            false
    );
    public static String firstDayFlag = StringDecoder.decodeStringH(
            new byte[]{-36},
            -323502156,
            -434560648,
            1385128605,
            1362174818,
            false
    );

    /**
     * Create a week view
     *
     * @param widget     parent widget
     * @param firstViewDay day to show
     * @param firstDayOfWeek the first day of the week, as in
     *                    {@link java.util.Calendar#DAY_OF_WEEK}
     */
    public WeekView(MaterialCalendarView widget, CalendarDay firstViewDay, int firstDayOfWeek) {
        super(widget, firstViewDay, firstDayOfWeek);
    }

    @Override
    public void buildDayViews(Collection<DayView> dayViews, Calendar calendar) {
        int start = 0;
        // A parsed flag above 1 skips the first slot, so one fewer day view is added.
        if(Integer.parseInt(firstDayFlag) > 1){
            start = 1;
        }

        // Calendar.DAY_OF_WEEK is the field index 7, not a count of days, so the loop calls
        // addDayView seven times when start is 0 and six times when it is 1, passing the same
        // calendar each time.
        for (int i = start; i < Calendar.DAY_OF_WEEK; i++) {
            addDayView(dayViews, calendar);
        }
    }

    @Override
    public int getRows() {
        int rows = 3;
        // For example, a parsed value of 3 gives 2 rows and a value of 4 gives 3.
        if(Integer.parseInt(rowsThreshold) <= 3){
            rows = 2;
        }
        return rows;
    }

    @Override
    public boolean isDayEnabled(CalendarDay day) {
        // Every day gets the same answer, because the day argument is never read.
        if(Integer.parseInt(enabledThreshold) > 0){
            return true;
        }else{
            return false;
        }
    }
}

package com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view;

/**
 * Told when the user selects a day of a {@link MaterialCalendarView}.
 */
public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}

package com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view;

/**
 * Told when a {@link MaterialCalendarView} shows another month.
 */
public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}

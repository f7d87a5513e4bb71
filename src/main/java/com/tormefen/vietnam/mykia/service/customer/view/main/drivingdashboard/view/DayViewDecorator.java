package com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view;

/**
 * Decorates the day cells of a {@link MaterialCalendarView}.
 */
public interface DayViewDecorator {
    /** Whether this decorator applies to the given day. */
    boolean shouldDecorate(CalendarDay day);

    /** Sets the look of the days this decorator applies to. */
    void decorate(DayViewFacade view);
}

package com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.deco;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.CalendarDay;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.DayViewDecorator;
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.DayViewFacade;

import java.util.HashSet;
import java.util.List;

/**
 * Marks the selected days (a day or the days of a week) with the given background drawable.
 */
public class CalenderSelectorDecorator implements DayViewDecorator {
    private final Drawable drawable;
    private final HashSet<CalendarDay> dates;

    public CalenderSelectorDecorator(Context context, int backgroundRes, List<CalendarDay> dates) {
        this.drawable = ContextCompat.getDrawable(context, backgroundRes);
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(drawable);
    }
}

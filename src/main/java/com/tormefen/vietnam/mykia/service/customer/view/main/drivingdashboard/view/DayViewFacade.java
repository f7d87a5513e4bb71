package com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view;

import android.graphics.drawable.Drawable;

/**
 * What a {@link DayViewDecorator} may set on the days it decorates: a background and a disabled state.
 */
public class DayViewFacade {
    Drawable backgroundDrawable;
    boolean daysDisabled;
    boolean isDecorated;

    public void setBackgroundDrawable(Drawable drawable) {
        this.backgroundDrawable = drawable;
        this.isDecorated = true;
    }

    /** Days that are disabled cannot be selected. */
    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
        this.isDecorated = true;
    }

    void apply(DayViewFacade other) {
        if (other.backgroundDrawable != null) backgroundDrawable = other.backgroundDrawable;
        daysDisabled |= other.daysDisabled;
        isDecorated |= other.isDecorated;
    }
}

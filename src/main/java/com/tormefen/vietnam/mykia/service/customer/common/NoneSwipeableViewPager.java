/*
 * A ViewPager that replaces both touch callbacks with one shared decision and never calls the base
 * class, so its swipe paging does not run. Each callback parses swipeLockValue and reports the
 * event as consumed only when the value exceeds 1.
 */
package com.tormefen.vietnam.mykia.service.customer.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import unnamed.StringDecoder;

public class NoneSwipeableViewPager extends ViewPager {
    /**
     * Parsed with Integer.parseInt on every touch event, so a non-numeric value throws
     * NumberFormatException there.
     */
    public static String swipeLockValue = StringDecoder.decodeStringG( -1515329136, -576416758, 1169472878, new byte[]{-121},false );
    public NoneSwipeableViewPager(Context context) throws Throwable {
        super(context);
    }

    public NoneSwipeableViewPager(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return Integer.parseInt(swipeLockValue) > 1 ? true : false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return Integer.parseInt(swipeLockValue) > 1 ? true : false;
    }
}

package com.tormefen.vietnam.mykia.service.customer.view.pin;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import com.tormefen.vietnam.mykia.service.customer.view.pin.util.PinFailUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * After too many wrong PINs the PIN screen locks (BaseNavigationActivity.startPinFailTimer) and the input
 * page shows the time left from PinFailUtils' ticks, until the lock-out ends. (PinActivity stops in
 * BaseActivity.onCreate and its view model's factory on hidden strings; the wrong-entry count steps by a hidden
 * number, "0".)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinLockOutTest {
    @Test
    public void lockOutCountsDownAndEnds() {
        PinFailUtils lock = PinFailUtils.Companion.getInstance();
        List<Long> left = new ArrayList<>();
        lock.setOnCallbackTimerTick(ms -> {
            left.add(ms / 1000);
            return Unit.INSTANCE;
        });
        lock.startTimer(5000);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(List.of(5L, 4L, 3L), left);

        lock.endTimer();
        int ticks = left.size();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(ticks, left.size());
    }
}

package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc;

import android.content.Context;
import android.os.PowerManager;

import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;

/**
 * Keeps the screen on while the vehicle diagnosis page is shown (the module scan runs with the phone
 * by the car): setKeepScreenOn(true) holds a screen wake lock of the application, false lets it go.
 */
public final class ScreenStateController {
    private static PowerManager.WakeLock wakeLock;

    private ScreenStateController() {
    }

    @SuppressWarnings("deprecation")
    public static synchronized void setKeepScreenOn(boolean keepOn) {
        if (keepOn) {
            if (wakeLock == null) {
                Context context = ExtendApplication.getInstance();
                if (context == null) {
                    return;
                }
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE,
                        ScreenStateController.class.getSimpleName());
            }
            if (!wakeLock.isHeld()) {
                wakeLock.acquire();
            }
        } else if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}

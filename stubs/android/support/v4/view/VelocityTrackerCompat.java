/* Stand-in for the support library class of this name (com.android.support, not served by Maven Central) that the
 * sliding-up panel library (com.sothree.slidinguppanel 3.4.0) calls: only those members, on the platform APIs. */
package android.support.v4.view;

import android.view.VelocityTracker;

public final class VelocityTrackerCompat {
    private VelocityTrackerCompat() {
    }

    public static float getXVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getXVelocity(pointerId);
    }

    public static float getYVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getYVelocity(pointerId);
    }
}

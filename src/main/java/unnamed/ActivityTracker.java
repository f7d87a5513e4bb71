package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screens of the module set-up flow that are open (OtcActivity registers itself on create and
 * unregisters on destroy).
 */
public class ActivityTracker {
    private static ActivityTracker tracker;
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized ActivityTracker getTracker() {
        if (tracker == null) {
            tracker = new ActivityTracker();
        }
        return tracker;
    }

    public synchronized void register(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void unregister(Activity activity) {
        activities.remove(activity);
    }
}

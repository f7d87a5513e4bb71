package com.tormefen.vietnam.mykia.service.customer;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;

/**
 * The README's start command: starts the app under Robolectric from its launcher activity, or from
 * the activity named by -Dactivity=..., and prints the screen it shows (activity, then the visible
 * view tree with ids, types and texts). Not part of the test run (surefire excludes it).
 * The app's Application class, ExtendApplication, stops in onCreate on the hidden strings' placeholder
 * (README), so Robolectric runs a plain Application and ExtendApplication.onCreate runs first on its
 * context: where it stops is printed, and the activity then starts with the app's state as far as
 * onCreate got (ExtendApplication.getInstance() and the stores it made).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StartScreen {

    /** Whether ExtendApplication.onCreate runs before the activity (StartScreenPlain: no). */
    protected boolean runsExtendApplication() {
        return true;
    }

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        StringBuilder out = new StringBuilder();
        if (runsExtendApplication()) {
            ExtendApplication extendApplication = new ExtendApplication();
            extendApplication.attachBaseContext(app);
            try {
                extendApplication.onCreate();
                out.append("ExtendApplication.onCreate: done\n");
            } catch (Throwable stop) {
                out.append("ExtendApplication.onCreate stopped: ").append(stop).append('\n');
                for (StackTraceElement frame : stop.getStackTrace()) {
                    if (!frame.getClassName().startsWith("java.") && !frame.getClassName().startsWith("jdk.")) {
                        out.append("    at ").append(frame).append('\n');
                        if (frame.getClassName().equals(ExtendApplication.class.getName()) && frame.getMethodName().equals("onCreate"))
                            break;
                    }
                }
            }
            System.out.print(out);
            out.setLength(0);
        }
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            if (name.startsWith(".")) {
                name = app.getPackageName() + name;
            }
            intent = new Intent().setClassName(app, name);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        Throwable activityStop = null;
        try {
            controller.setup();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } catch (Throwable stop) {
            activityStop = stop;
        }
        Activity activity = controller.get();
        Activity shown = activity;
        Intent next = Shadows.shadowOf(activity).peekNextStartedActivity();
        out.append("activity: ").append(shown.getClass().getName()).append('\n');
        if (activityStop != null) {
            appendStop(out, shown.getClass().getSimpleName() + " stopped: ", activityStop);
        }
        if (next != null) {
            out.append("started next: ").append(next.getComponent()).append('\n');
        }
        dump(shown.getWindow().getDecorView(), 0, out);
        System.out.println(out);
    }

    /** The stop and its frames in the app's code (the first 12), innermost first; a cause is followed. */
    private static void appendStop(StringBuilder out, String label, Throwable stop) {
        Throwable inner = stop;
        while (inner.getCause() != null && inner.getCause() != inner) {
            inner = inner.getCause();
        }
        out.append(label).append(inner).append('\n');
        int shown = 0;
        for (StackTraceElement frame : inner.getStackTrace()) {
            String cls = frame.getClassName();
            if (cls.startsWith("com.tormefen.") || cls.startsWith("unnamed.") || cls.startsWith("com.ixrotec.")) {
                out.append("    at ").append(frame).append('\n');
                if (++shown == 12) {
                    break;
                }
            }
        }
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}

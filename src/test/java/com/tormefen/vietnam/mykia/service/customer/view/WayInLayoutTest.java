package com.tormefen.vietnam.mykia.service.customer.view;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.vietnam.mykia.service.customer.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in from the launcher on a phone of 360 x 740 dp, drawn with native graphics: the screens within three
 * touches of the start (sign-in, sign-up, find ID/password, vehicle registration, the main screen, its tabs and their
 * first pages, the common dialogs). Their own onCreate stops before their layouts (IntroActivityStartTest), so each
 * layout is laid out in a plain activity, as its code picks it (its data binding stops on hidden strings too); each
 * text the code fills is given a word. Every control and text must have a size, lie on the screen (or in its scroller,
 * scrolled to) and, if it takes touches, get a touch at its centre. TopbarView and a few custom views stop on a hidden
 * string when built: TopbarView stands as its own view_topbar, the others as plain views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WayInLayoutTest {
    private static final int[] WAY_IN = {
            R.layout.activity_intro, R.layout.fragment_permission_guide, R.layout.activity_tutorial,
            R.layout.fragment_tutorial, R.layout.activity_ksa_version, R.layout.fragment_change_url_dialog,
            R.layout.activity_policy_agreement, R.layout.activity_new_join_mx, R.layout.activity_forget_idpw,
            R.layout.fragment_forget_id, R.layout.fragment_forget_pw, R.layout.activity_register_vehicle,
            R.layout.activity_module_have_ask, R.layout.activity_main, R.layout.fragment_main_hub,
            R.layout.fragment_main_my_car, R.layout.my_car_fragment, R.layout.fragment_main_my_log,
            R.layout.fragment_trip, R.layout.fragment_main_assist, R.layout.fragment_main_find,
            R.layout.base_common_alert_dlg};

    @Test
    public void everyControlOnTheWayInIsShownAndTakesATouch() throws Exception {
        List<String> faults = new ArrayList<>();
        for (int layout : WAY_IN) {
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            AppCompatActivity activity = controller.get();
            activity.setTheme(R.style.AppTheme);
            controller.setup();
            View root = inflater(activity).inflate(layout, (ViewGroup) activity.findViewById(android.R.id.content), false);
            activity.setContentView(root);
            List<View> views = shown(root, new ArrayList<>());
            for (View view : views) {
                // a word in each text the code fills (empty in the layout)
                if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).length() == 0) {
                    ((TextView) view).setText("Word");
                }
            }
            idle();
            String screen = activity.getResources().getResourceEntryName(layout);
            for (View view : views) {
                check(screen, activity, view, faults);
            }
            controller.pause().stop().destroy();
            idle();
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private static void check(String screen, AppCompatActivity activity, View view, List<String> faults) {
        boolean control = view.isClickable() || view instanceof EditText || view instanceof CompoundButton || view instanceof ImageButton;
        if (!control && !(view instanceof TextView)) {
            return;
        }
        String name = screen + ": " + view.getClass().getSimpleName() + (view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId()));
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            faults.add(name + " is " + view.getWidth() + " x " + view.getHeight() + " px");
            return;
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = activity.getWindow().getDecorView();
        if (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > window.getWidth() || at[1] + view.getHeight() > window.getHeight()) {
            faults.add(name + " is off the screen at " + at[0] + "," + at[1]);
            return;
        }
        if (control) {
            boolean[] reached = new boolean[1];
            view.setOnTouchListener((v, event) -> reached[0] = true);
            float x = at[0] + view.getWidth() / 2f;
            float y = at[1] + view.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            view.setOnTouchListener(null);
            if (!reached[0]) {
                faults.add(name + " is not reached by a touch at its centre");
            }
        }
    }

    /**
     * The activity's inflater, where an app view stops on a hidden string when built: TopbarView stands as its own
     * view_topbar, another view as a plain one.
     */
    private static LayoutInflater inflater(Context activity) {
        LayoutInflater inflater = LayoutInflater.from(activity).cloneInContext(activity);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                if (!name.startsWith("com.tormefen.") && !name.startsWith("unnamed.")) {
                    return null;
                }
                try {
                    return (View) Class.forName(name).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
                } catch (ReflectiveOperationException stop) {
                    if (!name.endsWith(".TopbarView")) {
                        return new View(context, attrs);
                    }
                    ConstraintLayout bar = new ConstraintLayout(context, attrs);
                    View.inflate(context, R.layout.view_topbar, bar);
                    return bar;
                }
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        });
        return inflater;
    }

    private static List<View> shown(View view, List<View> views) {
        if (view.getVisibility() == View.VISIBLE) {
            views.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shown(((ViewGroup) view).getChildAt(i), views);
                }
            }
        }
        return views;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}

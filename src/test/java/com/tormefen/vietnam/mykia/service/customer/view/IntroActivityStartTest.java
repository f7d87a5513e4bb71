package com.tormefen.vietnam.mykia.service.customer.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The app's start: ExtendApplication.onCreate runs on the app's context and stops where the
 * hidden strings make it stop — ModulePreference.setInUse puts the key and the value into the same slot
 * of the dispatched putBoolean's arguments ("0" for both indexes), so putBoolean gets a Boolean for its
 * key. Robolectric's own Application is the plain one, because the manifest's ExtendApplication cannot
 * finish onCreate; the ExtendApplication here is the app's, attached to that context. The launcher activity,
 * IntroActivity, is then created and stops in BaseActivity.onCreate, where every screen stops: the module-event
 * receiver's intent filter puts each action into an argument array sized from a decoded "0".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntroActivityStartTest {

    @Test
    public void theAppAndItsLauncherRunToTheirHiddenStringStops() {
        ExtendApplication app = new ExtendApplication();
        app.attachBaseContext(RuntimeEnvironment.getApplication());

        ClassCastException stop = assertThrows(ClassCastException.class, app::onCreate);

        StackTraceElement setInUse = Arrays.stream(stop.getStackTrace())
                .filter(e -> e.getClassName().equals("unnamed.ModulePreference") && e.getMethodName().equals("setInUse"))
                .findFirst().orElse(null);
        assertNotNull("stops in ModulePreference.setInUse: " + Arrays.toString(stop.getStackTrace()), setInUse);
        assertTrue(stop.getMessage(), stop.getMessage().contains("java.lang.Boolean"));
        assertTrue(stop.getMessage(), stop.getMessage().contains("java.lang.String"));

        // What onCreate did before the stop: the instance, and initPreference's stores up to the call that stops.
        assertSame(app, ExtendApplication.getInstance());
        assertNotNull(app.userPreference);
        assertNotNull(app.settingPreference);
        assertNotNull(app.languagePreference);
        assertNotNull(app.modulePreference);
        assertNotNull(app.rbPreference);
        assertNull("initBaseUrl and what follows did not run", app.cookieJar);

        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class);
        ArrayIndexOutOfBoundsException screenStop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::setup);

        // the launcher activity was created and ran BaseActivity.onCreate to the receiver's intent filter, whose
        // addAction argument arrays are sized from a decoded "0"
        assertNotNull(controller.get());
        assertTrue(Arrays.toString(screenStop.getStackTrace()), Arrays.stream(screenStop.getStackTrace()).anyMatch(e ->
                e.getClassName().equals("com.tormefen.vietnam.mykia.service.customer.base.BaseActivity")
                        && e.getMethodName().equals("getIntentFilter")));
        assertTrue(Arrays.stream(screenStop.getStackTrace()).anyMatch(e ->
                e.getClassName().equals(IntroActivity.class.getName()) && e.getMethodName().equals("onCreate")));
    }
}

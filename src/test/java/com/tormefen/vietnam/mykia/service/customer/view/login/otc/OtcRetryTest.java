package com.tormefen.vietnam.mykia.service.customer.view.login.otc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType;
import com.tormefen.vietnam.mykia.service.customer.view.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * When the pairing fails, OtcFragment's retry button takes the user back to the ready step
 * (a new OtcReadyFragment in the OTC frame, with the same arguments) and counts the attempt in its
 * preferences; from the third attempt on it sends the user back to sign-in (LoginActivity, new task).
 * OtcActivity stops in BaseActivity.onCreate (the receiver's intent filter, hidden strings) after the
 * fragment host is created, so the fragment is added to that host; its onViewCreated stops in initView
 * (a decoded "0" picks otcFailDesc for the fail layout, then casts it to a TextView), so the test gives
 * the fragment what onViewCreated sets after that (its context, timer handler and receiver). With "0" the retry button's
 * id is otcFailLayout (the id initViewEvent listens on).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OtcRetryTest {

    @Test
    public void twoRetriesGoBackToTheReadyStepTheThirdToSignIn() throws Throwable {
        ExtendApplication app = new ExtendApplication();
        app.attachBaseContext(RuntimeEnvironment.getApplication());
        assertThrows(ClassCastException.class, app::onCreate);
        ActivityController<OtcActivity> controller = Robolectric.buildActivity(OtcActivity.class);
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        OtcActivity host = controller.get();
        View retry = new View(host);
        retry.setId(R.id.otcFailLayout);

        for (int attempt = 1; attempt <= 3; attempt++) {
            OtcFragment failed = (OtcFragment) OtcFragment.newInstance("mission", true, null, AddVehicleType.NONE);
            host.getSupportFragmentManager().beginTransaction().add(R.id.otc_frame, failed).commitNow();
            failed.mContext = host;
            failed.timeCheckHandler = new Handler(Looper.getMainLooper());
            host.registerReceiver(failed.mReceiver, new IntentFilter(OtcFragment.timeBroadcastValue));
            failed.onClick(retry);
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.otc_frame);
            Intent next = Shadows.shadowOf(host).getNextStartedActivity();
            if (attempt < 3) {
                assertTrue(shown instanceof OtcReadyFragment);
                assertSame(failed.getArguments(), shown.getArguments());
                assertFalse(failed.isAdded());
                assertNull(next);
            } else {
                assertSame(failed, shown);
                assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
            }
        }
    }
}

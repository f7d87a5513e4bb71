package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceSchedule;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import unnamed.MaintenanceHistory;
import unnamed.MaintenanceRecord;
import unnamed.PremiumResultCallback;
import unnamed.RemoteControlClient;
import unnamed.VehicleInfo6;

/** A service saved through the app's premium client comes back in the maintenance schedule the app reads (MaintenanceHistory). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MaintenanceScheduleAnswerTest {
    private PremiumStubServer server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    @Test
    public void savedServiceIsScheduledAgainAfterTheServiceInterval() throws Exception {
        server = PremiumServiceTest.startServer();
        CountDownLatch saved = new CountDownLatch(1);
        AtomicReference<String> error = new AtomicReference<>();
        RemoteControlClient.getInstance().createMaintenanceHistory(
                new MaintenanceRecord("Engine oil", "KNAMAINT00001", "20260101", "12000", "", "U1"),
                new PremiumResultCallback<String>() {
                    @Override public void onSuccess(String answer) { saved.countDown(); }
                    @Override public void onError(String code, String message) { error.set(code); saved.countDown(); }
                });
        await(saved);
        assertNull(error.get());

        CountDownLatch listed = new CountDownLatch(1);
        AtomicReference<MaintenanceHistory> schedule = new AtomicReference<>();
        RemoteControlClient.getInstance().getMaintenanceScheduleList(new VehicleInfo6("KNAMAINT00001", null, null, null),
                new PremiumResultCallback<MaintenanceHistory>() {
                    @Override public void onSuccess(MaintenanceHistory answer) { schedule.set(answer); listed.countDown(); }
                    @Override public void onError(String code, String message) { error.set(code); listed.countDown(); }
                });
        await(listed);
        assertNull(error.get());
        assertEquals(1, schedule.get().getSchedules().size());
        MaintenanceSchedule item = schedule.get().getSchedules().get(0);
        assertEquals("Engine oil", item.getItemName());
        assertEquals("22000", item.getReplaceOdometer());
    }

    private static void await(CountDownLatch latch) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!latch.await(50, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("no answer", 0, latch.getCount());
    }
}

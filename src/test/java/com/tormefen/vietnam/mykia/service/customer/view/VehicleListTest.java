package com.tormefen.vietnam.mykia.service.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import unnamed.PremiumResultCallback;
import unnamed.RemoteControlClient;
import unnamed.UserProfile6;
import unnamed.UserVehicle;
import unnamed.VehicleAuth;
import unnamed.VehicleInfo3;
import unnamed.VinInfoRepository;

/**
 * Job 48 (my vehicles): with two vehicles added through the add-vehicle client, the vehicle list's repository
 * (VehicleListActivity's calls) makes the second one the active vehicle and deletes the first; the deleted one
 * can no longer be activated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleListTest {
    private static final String ID = "vehicles.user@example.com";
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** What reached the callback: "ok" or the error code. */
    private static final class Answer extends PremiumResultCallback<String> {
        final CountDownLatch done = new CountDownLatch(1);
        volatile String result;

        @Override
        public void onSuccess(String value) {
            result = "ok";
            done.countDown();
        }

        @Override
        public void onError(String errorCode, String errorMessage) {
            result = errorCode;
            done.countDown();
        }

        String await() throws InterruptedException {
            assertTrue("no answer", done.await(20, TimeUnit.SECONDS));
            return result;
        }
    }

    private static String addVehicle(String vin) throws InterruptedException {
        Answer answer = new Answer();
        RemoteControlClient.getInstance().addVehicle(new VehicleInfo3(ID, vin, "PB81A", "PB81A", "B", "B", "",
                "2020", "1200", "29A-12345", "20200101", "", ""), answer);
        return answer.await();
    }

    @Test
    public void theSecondVehicleBecomesActiveAndTheFirstIsDeleted() throws Exception {
        Answer joined = new Answer();
        RemoteControlClient.getInstance().joinUs(new UserProfile6(ID, "Secret123!", "An", "", "Nguyen",
                "0901234567", "1", "101", "M", "HN01"), null, joined);
        assertEquals("ok", joined.await());
        assertEquals("ok", addVehicle("KNAPB81ABL5000001"));
        assertEquals("ok", addVehicle("KNAPB81ABL5000002"));

        Answer activated = new Answer();
        VinInfoRepository.getInstance().activateVehicle(new UserVehicle(ID, "KNAPB81ABL5000002"), activated);
        assertEquals("ok", activated.await());

        Answer deleted = new Answer();
        VinInfoRepository.getInstance().deleteVehicle(new VehicleAuth(ID, "KNAPB81ABL5000001"), deleted);
        assertEquals("ok", deleted.await());

        Answer gone = new Answer();
        VinInfoRepository.getInstance().activateVehicle(new UserVehicle(ID, "KNAPB81ABL5000001"), gone);
        assertEquals("VIN02", gone.await());
    }
}

package com.tormefen.vietnam.mykia.service.customer.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.view.login.SignInTest;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import unnamed.RemoteControlClient;
import unnamed.NewJoinUsRequest;
import unnamed.UserVehicle;
import unnamed.VehicleAuth;
import unnamed.AddVehicleRequest;
import unnamed.VinInfoRepository;

/**
 * My vehicles: with two vehicles added through the add-vehicle client, the vehicle list's repository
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
    private static String await(SignInTest.Answer<String> answer) {
        String value = String.valueOf(HubHomeTest.await(answer.value));
        return value.startsWith("error:") ? value.substring("error:".length()) : "ok";
    }

    private static String addVehicle(String vin) {
        SignInTest.Answer<String> answer = new SignInTest.Answer<String>() {};
        RemoteControlClient.getInstance().addVehicle(new AddVehicleRequest(ID, vin, "PB81A", "PB81A", "B", "B", "",
                "2020", "1200", "29A-12345", "20200101", "", ""), answer);
        return await(answer);
    }

    @Test
    public void theSecondVehicleBecomesActiveAndTheFirstIsDeleted() {
        SignInTest.Answer<String> joined = new SignInTest.Answer<String>() {};
        RemoteControlClient.getInstance().joinUs(new NewJoinUsRequest(ID, "Secret123!", "An", "", "Nguyen",
                "0901234567", "1", "101", "M", "HN01"), null, joined);
        assertEquals("ok", await(joined));
        assertEquals("ok", addVehicle("KNAPB81ABL5000001"));
        assertEquals("ok", addVehicle("KNAPB81ABL5000002"));

        SignInTest.Answer<String> activated = new SignInTest.Answer<String>() {};
        VinInfoRepository.getInstance().activateVehicle(new UserVehicle(ID, "KNAPB81ABL5000002"), activated);
        assertEquals("ok", await(activated));

        SignInTest.Answer<String> deleted = new SignInTest.Answer<String>() {};
        VinInfoRepository.getInstance().deleteVehicle(new VehicleAuth(ID, "KNAPB81ABL5000001"), deleted);
        assertEquals("ok", await(deleted));

        SignInTest.Answer<String> gone = new SignInTest.Answer<String>() {};
        VinInfoRepository.getInstance().activateVehicle(new UserVehicle(ID, "KNAPB81ABL5000001"), gone);
        assertEquals("VIN02", await(gone));
    }
}

package com.tormefen.vietnam.mykia.service.customer.view.login;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.PremiumStubServer;
import unnamed.ApiClient;
import unnamed.RemoteControlClient;
import unnamed.UserIdRequest;
import unnamed.UserProfile6;
import unnamed.UserVehicle;
import unnamed.VehicleApi;
import unnamed.VehicleInfo3;
import unnamed.VehicleInfo9;

/**
 * Job 15: the vehicle welcome screen's activation (reqActive through VehicleApi) makes the vehicle just set up the
 * active one of the account; the vehicle list the sign-in reads then shows it so. (VehicleWelcomeActivity stops
 * in BaseActivity.onCreate on a hidden string.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleWelcomeTest {
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void setUpVehicleBecomesTheActiveOne() {
        SignInTest.Answer<String> created = new SignInTest.Answer<String>() {};
        RemoteControlClient.getInstance().joinUs(new UserProfile6("owner@example.com", "Secret123!", "Binh", "",
                "Tran", "0907654321", "1", "102", "F", "HN02"), null, created);
        HubHomeTest.await(created.value);
        for (String vin : new String[]{"KNAFIRST0000001", "KNASECOND000002"}) {
            SignInTest.Answer<String> added = new SignInTest.Answer<String>() {};
            RemoteControlClient.getInstance().addVehicle(new VehicleInfo3("owner@example.com", vin, "", "", "", "", "", "2024",
                    "", "", "", "", ""), added);
            HubHomeTest.await(added.value);
        }

        SignInTest.Answer<String> active = new SignInTest.Answer<String>() {};
        VehicleApi.activateVehicle(new UserVehicle("owner@example.com", "KNASECOND000002"), active);
        assertEquals(false, String.valueOf(HubHomeTest.await(active.value)).startsWith("error:"));

        SignInTest.Answer<ArrayList<VehicleInfo9>> vins = new SignInTest.Answer<ArrayList<VehicleInfo9>>() {};
        ApiClient.getInstance().getVinInfo(new UserIdRequest("owner@example.com"), vins);
        @SuppressWarnings("unchecked")
        ArrayList<VehicleInfo9> list = (ArrayList<VehicleInfo9>) HubHomeTest.await(vins.value);
        assertEquals("N", list.get(0).getActiveYN());
        assertEquals("Y", list.get(1).getActiveYN());
    }
}

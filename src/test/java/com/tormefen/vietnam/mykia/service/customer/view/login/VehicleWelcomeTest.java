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
import unnamed.ApiManager;
import unnamed.ModuleUpdateRequest;
import unnamed.RemoteControlClient;
import unnamed.SessionApi;
import unnamed.SessionManager;
import unnamed.UserData;
import unnamed.UserIdRequest;
import unnamed.NewJoinUsRequest;
import unnamed.UserVehicle;
import unnamed.VehicleApi;
import unnamed.AddVehicleRequest;
import unnamed.VinDetail;

/**
 * The vehicle welcome screen's activation (reqActive through VehicleApi, for the user the screen takes from
 * SessionManager, the one sign-in keeps) makes the vehicle just set up the active one of the account, after a module
 * connection's update (reqUpdateModule) records the module's odometer, type and serial number; the vehicle list the
 * sign-in reads then shows it so. (VehicleWelcomeActivity stops in BaseActivity.onCreate on a hidden string.)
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
        RemoteControlClient.getInstance().joinUs(new NewJoinUsRequest("owner@example.com", "Secret123!", "Binh", "",
                "Tran", "0907654321", "1", "102", "F", "HN02"), null, created);
        HubHomeTest.await(created.value);
        for (String vin : new String[]{"KNAFIRST0000001", "KNASECOND000002"}) {
            SignInTest.Answer<String> added = new SignInTest.Answer<String>() {};
            RemoteControlClient.getInstance().addVehicle(new AddVehicleRequest("owner@example.com", vin, "", "", "", "", "", "2024",
                    "", "", "", "", ""), added);
            HubHomeTest.await(added.value);
        }

        UserData.getInstance().setUserId("owner@example.com");
        SessionApi.init(ApiManager.getInstance().networkBuilder);
        String user = SessionManager.getInstance().getCurrentUser().component1();
        SignInTest.Answer<String> updated = new SignInTest.Answer<String>() {};
        VehicleApi.updateModule(new ModuleUpdateRequest(user, "KNASECOND000002", "4321", "0", "0", "0", "PREMIUM", "VCI7"), updated);
        assertEquals(false, String.valueOf(HubHomeTest.await(updated.value)).startsWith("error:"));
        SignInTest.Answer<String> active = new SignInTest.Answer<String>() {};
        VehicleApi.activateVehicle(new UserVehicle(user, "KNASECOND000002"), active);
        assertEquals(false, String.valueOf(HubHomeTest.await(active.value)).startsWith("error:"));

        SignInTest.Answer<ArrayList<VinDetail>> vins = new SignInTest.Answer<ArrayList<VinDetail>>() {};
        ApiClient.getInstance().getVinInfo(new UserIdRequest("owner@example.com"), vins);
        @SuppressWarnings("unchecked")
        ArrayList<VinDetail> list = (ArrayList<VinDetail>) HubHomeTest.await(vins.value);
        assertEquals("N", list.get(0).getActiveYN());
        assertEquals("Y", list.get(1).getActiveYN());
        assertEquals("4321", list.get(1).getOdometer());
        assertEquals("PREMIUM", list.get(1).getModuleType());
        assertEquals("VCI7", list.get(1).getVciserialno());
    }
}

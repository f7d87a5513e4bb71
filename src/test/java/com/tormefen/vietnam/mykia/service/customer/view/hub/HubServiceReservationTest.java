package com.tormefen.vietnam.mykia.service.customer.view.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.PremiumStubServer;
import unnamed.ApiResponse;
import unnamed.CredentialBundle;
import unnamed.DealerReservationViewModel;
import unnamed.HubRepository;
import unnamed.PreferenceStore;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;

/**
 * The service reservation screen's view model books a service at the chosen dealer (reserveService) and
 * the server (MainEndpoints) keeps each booking; its answer is the number of bookings it holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HubServiceReservationTest {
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
    public void bookingsReachTheServer() {
        Application app = RuntimeEnvironment.getApplication();
        VehicleInfoStore vehicle = new VehicleInfoStore(app);
        vehicle.setConfig(new Gson().fromJson(
                "{\"userInfo\":{\"userId\":\"driver1\"},\"vinInfo\":{\"userVin\":\"KNA0000000000001\"}}", CredentialBundle.class));
        VehicleRepository repository = new VehicleRepository(vehicle, new PreferenceStore(app));

        DealerReservationViewModel first = new DealerReservationViewModel(repository, new HubRepository());
        first.requestHubReserv(101, "2026-12-20", "Periodic maintenance", "An", "Van", "Nguyen", "an@example.test", "0901234567");
        ApiResponse<String> booked = HubHomeTest.await(first.getRequestLiveData());
        assertEquals(Status.SUCCESS, booked.getStatus());
        assertTrue(booked.getData().contains("1"));
    }
}

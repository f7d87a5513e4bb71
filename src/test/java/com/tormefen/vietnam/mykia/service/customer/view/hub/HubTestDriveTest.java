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
import unnamed.DealerUser;
import unnamed.HubRepository;
import unnamed.PreferenceStore;
import unnamed.TestDriveViewModel;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;

/**
 * The test-drive screen's view model books a test drive (reserveTestDrive) with the contact and the model
 * the user picked; the server (MainEndpoints) keeps each booking and answers with the number it holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HubTestDriveTest {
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
    public void testDriveBookingReachesTheServer() {
        Application app = RuntimeEnvironment.getApplication();
        VehicleInfoStore vehicle = new VehicleInfoStore(app);
        vehicle.setConfig(new Gson().fromJson("{\"userInfo\":{\"userId\":\"driver1\"}}", CredentialBundle.class));
        TestDriveViewModel viewModel = new TestDriveViewModel(new VehicleRepository(vehicle, new PreferenceStore(app)), new HubRepository());

        viewModel.requestReserveTestDrive(new DealerUser("driver1", "U1", "An", "Van", "Nguyen", "an@example.test",
                "0901234567", "VN", "Sorento", "2026-12-20", "after 3 pm", "101"));
        ApiResponse<String> booked = HubHomeTest.await(viewModel.getMessageData());
        assertEquals(Status.SUCCESS, booked.getStatus());
        assertTrue(booked.getData().contains("1"));
    }
}

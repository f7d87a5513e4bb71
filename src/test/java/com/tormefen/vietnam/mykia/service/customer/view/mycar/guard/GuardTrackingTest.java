package com.tormefen.vietnam.mykia.service.customer.view.mycar.guard;

import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;


import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import unnamed.ApiResponse;
import unnamed.PreferenceStore;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;
import unnamed.GuardInfoRequest;
import unnamed.GuardRepository;
import unnamed.GuardStatus;
import unnamed.GuardTrackingViewModel;
import unnamed.RemoteResult;
import unnamed.TrackingRepository;
import unnamed.VehicleActiveRequest;
import unnamed.VehicleUserRequest;

/**
 * The guard page's view model reads the car's guard info from the server stand-in, switches
 * guard mode on (a state other than Y/N is refused) and starts guard tracking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuardTrackingTest {
    private static final String VIN = "KNATRACK0000001";
    private PremiumStubServer server;
    private GuardTrackingViewModel viewModel;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new GuardTrackingViewModel(new VehicleRepository(new VehicleInfoStore(app), new PreferenceStore(app)),
                new GuardRepository(), new TrackingRepository());
    }

    @After
    public void stop() {
        server.stop();
    }

    private GuardStatus guardInfo() {
        ApiResponse<GuardStatus> answer = HubHomeTest.next(viewModel.getGuardStatus(),
                () -> viewModel.requestGuardInfo(new GuardInfoRequest(VIN)));
        assertEquals(Status.SUCCESS, answer.getStatus());
        return answer.getData();
    }

    @Test
    public void guardModeSwitchedOnAndTrackingStarted() {
        assertEquals("N", guardInfo().getGuardActiveYN());

        assertEquals(Status.SUCCESS, HubHomeTest.next(viewModel.getStopResult(),
                () -> viewModel.requestVehicleActive(new VehicleActiveRequest("U1", VIN, "Y"))).getStatus());
        assertEquals("Y", guardInfo().getGuardActiveYN());

        // a state other than Y or N is refused
        assertEquals(Status.ERROR, HubHomeTest.next(viewModel.getStopResult(),
                () -> viewModel.requestVehicleActive(new VehicleActiveRequest("U1", VIN, "X"))).getStatus());

        ApiResponse<RemoteResult> answer = HubHomeTest.next(viewModel.getGuardStartResult(),
                () -> viewModel.requestGuardStart(new VehicleUserRequest(VIN, "U1", "Y")));
        assertEquals(Status.SUCCESS, answer.getStatus());
        assertFalse(answer.getData().getGuid().isEmpty());
    }
}

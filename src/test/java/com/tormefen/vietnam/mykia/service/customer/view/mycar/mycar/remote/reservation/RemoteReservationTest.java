package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.reservation;

import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;
import static org.junit.Assert.assertEquals;

import android.app.Application;


import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.ixrotec.gitfoundationlib.net.premium.data.RemoteSchedule;
import com.ixrotec.gitfoundationlib.net.premium.data.RemoteScheduleRequestData;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;

import java.util.ArrayList;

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
import unnamed.RemoteScheduleRepository;
import unnamed.RemoteScheduleViewModel;
import unnamed.ScheduleListRequest;
import unnamed.ScheduleSetRequest;

/**
 * The scheduled remote start list's view model sends the vehicle's schedules to the server
 * stand-in and lists them back; a send without the vehicle is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteReservationTest {
    private static final String VIN = "KNARESERV000001";
    private PremiumStubServer server;
    private RemoteScheduleViewModel viewModel;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new RemoteScheduleViewModel(new VehicleRepository(new VehicleInfoStore(app), new PreferenceStore(app)),
                new RemoteScheduleRepository());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void schedulesSentComeBackInTheList() {
        ArrayList<RemoteScheduleRequestData> schedules = new ArrayList<>();
        schedules.add(new RemoteScheduleRequestData("2300", "0700", "0111110", "0111110", "10", "22", "N", 0));
        schedules.add(new RemoteScheduleRequestData("0000", "0800", "1000001", "1000001", "15", "24", "Y", 1));
        assertEquals(Status.SUCCESS, HubHomeTest.next(viewModel.getSetResult(),
                () -> viewModel.requestRemoteScheduleSet(new ScheduleSetRequest(VIN, "U1", schedules))).getStatus());

        // without the vehicle the server refuses the schedules
        assertEquals(Status.ERROR, HubHomeTest.next(viewModel.getSetResult(),
                () -> viewModel.requestRemoteScheduleSet(new ScheduleSetRequest(null, null, new ArrayList<>()))).getStatus());

        ApiResponse<ArrayList<RemoteSchedule>> answer = HubHomeTest.next(viewModel.getListResult(),
                () -> viewModel.requestRemoteScheduleList(new ScheduleListRequest(VIN, "U1")));
        assertEquals(Status.SUCCESS, answer.getStatus());
        assertEquals(2, answer.getData().size());
        assertEquals("24", answer.getData().get(1).getTemp());
    }
}

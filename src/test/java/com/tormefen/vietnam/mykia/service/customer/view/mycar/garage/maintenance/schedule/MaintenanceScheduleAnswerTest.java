package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.schedule;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceSchedule;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import unnamed.ApiResponse;
import unnamed.MaintenanceHistory;
import unnamed.MaintenanceHistoryRepository;
import unnamed.MaintenanceRecord;
import unnamed.MaintenanceScheduleViewModel;
import unnamed.MaintenanceViewModel;
import unnamed.PreferenceStore;
import unnamed.MaintenanceScheduleListRequest;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;

/**
 * A service saved on the maintenance detail screen (MaintenanceViewModel) comes back in the list the schedule
 * page's view model (MaintenanceScheduleViewModel.loadSchedules, as MaintenanceScheduleFragment asks) reads, due again
 * after the service interval.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaintenanceScheduleAnswerTest {
    private static final String VIN = "KNAMAINT00001";
    private PremiumStubServer server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    @Test
    public void savedServiceIsScheduledAgainAfterTheServiceInterval() throws Exception {
        server = PremiumServiceTest.startServer();
        Application app = RuntimeEnvironment.getApplication();
        VehicleRepository vehicle = new VehicleRepository(new VehicleInfoStore(app), new PreferenceStore(app));
        MaintenanceViewModel history = new MaintenanceViewModel(vehicle, new MaintenanceHistoryRepository());
        assertEquals(Status.SUCCESS, HubHomeTest.next(history.getCreateResult(), () -> history.requestMaintenanceHistoryCreate(
                new MaintenanceRecord("Engine oil", VIN, "20260101", "12000", "", "U1"))).getStatus());

        MaintenanceScheduleViewModel schedule = new MaintenanceScheduleViewModel(vehicle);
        schedule.loadSchedules(new MaintenanceScheduleListRequest(VIN, null, null, null));
        ApiResponse<MaintenanceHistory> answer = HubHomeTest.await(schedule.getResponseLiveData());
        assertEquals(Status.SUCCESS, answer.getStatus());
        assertEquals(1, answer.getData().getSchedules().size());
        MaintenanceSchedule item = answer.getData().getSchedules().get(0);
        assertEquals("Engine oil", item.getItemName());
        assertEquals("22000", item.getReplaceOdometer());
    }
}

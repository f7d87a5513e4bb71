package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage;

import static com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest.next;
import static org.junit.Assert.assertEquals;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import android.app.Application;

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
import unnamed.GarageRepository;
import unnamed.MaintenanceFirstInfo;
import unnamed.MaintenanceHistoryRepository;
import unnamed.MaintenanceRecord;
import unnamed.MaintenanceSummaryRequest;
import unnamed.MaintenanceViewModel;
import unnamed.MyGarageViewModel;
import unnamed.PreferenceStore;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;

/**
 * The garage dashboard's view model shows the maintenance due first, worked out by the server
 * stand-in from the services the maintenance screen saved. (The screen's view model factory stops on a
 * hidden string.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyGarageDashboardTest {
    private static final String VIN = "KNAGARAGE000001";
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
    public void dashboardShowsTheServiceDueFirst() {
        Application app = RuntimeEnvironment.getApplication();
        VehicleRepository vehicle = new VehicleRepository(new VehicleInfoStore(app), new PreferenceStore(app));
        MaintenanceViewModel maintenance = new MaintenanceViewModel(vehicle, new MaintenanceHistoryRepository());
        for (MaintenanceRecord r : new MaintenanceRecord[]{
                new MaintenanceRecord("Engine oil", VIN, "20260101", "12000", "", "U1"),
                new MaintenanceRecord("Tires", VIN, "20260301", "15000", "", "U1")}) {
            assertEquals(Status.SUCCESS, next(maintenance.getCreateResult(), () -> maintenance.requestMaintenanceHistoryCreate(r)).getStatus());
        }

        MyGarageViewModel garage = new MyGarageViewModel(vehicle, new GarageRepository());
        ApiResponse<MaintenanceFirstInfo> summary = next(garage.getMaintenanceSummaryLiveData(),
                () -> garage.requestMaintenance(new MaintenanceSummaryRequest(VIN, "CD", "2024", "G")));
        assertEquals(Status.SUCCESS, summary.getStatus());
        assertEquals("15000", summary.getData().getOdoMeter());
        assertEquals(1, summary.getData().getMaintenanceFirstInfos().size());
        assertEquals("Engine oil", summary.getData().getMaintenanceFirstInfos().get(0).getItemName());
        assertEquals("7000", summary.getData().getMaintenanceFirstInfos().get(0).getRemainOdometer());
    }
}

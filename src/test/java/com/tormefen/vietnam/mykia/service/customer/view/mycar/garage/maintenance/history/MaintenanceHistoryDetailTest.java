package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.history;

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
import unnamed.MaintenanceDeleteRequest;
import unnamed.MaintenanceHistoryRepository;
import unnamed.MaintenanceRecord;
import unnamed.OdometerData;
import unnamed.MaintenanceViewModel;
import unnamed.PreferenceStore;
import unnamed.VehicleInfoStore;
import unnamed.VehicleInspection;
import unnamed.VehicleRepository;

/**
 * The maintenance detail screen's view model adds services to the history, reads the odometer
 * on a date from them and deletes one, against the server stand-in. (The screen's view model factory
 * stops on a hidden string.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaintenanceHistoryDetailTest {
    private static final String VIN = "KNAHISTORY00001";
    private PremiumStubServer server;
    private MaintenanceViewModel viewModel;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new MaintenanceViewModel(new VehicleRepository(new VehicleInfoStore(app), new PreferenceStore(app)),
                new MaintenanceHistoryRepository());
    }

    @After
    public void stop() {
        server.stop();
    }

    private Status create(MaintenanceRecord record) {
        return next(viewModel.getCreateResult(), () -> viewModel.requestMaintenanceHistoryCreate(record)).getStatus();
    }

    private String odometerOn(String date) {
        ApiResponse<OdometerData> answer = next(viewModel.getOdometerResult(),
                () -> viewModel.requestMaintenanceOdometer(new VehicleInspection(VIN, date)));
        assertEquals(Status.SUCCESS, answer.getStatus());
        return answer.getData().getOdometerValue();
    }

    @Test
    public void servicesAddedGiveTheOdometerOnADateUntilDeleted() {
        assertEquals(Status.SUCCESS, create(new MaintenanceRecord("Engine oil", VIN, "20260101", "12000", "first", "U1")));
        assertEquals(Status.SUCCESS, create(new MaintenanceRecord("Tires", VIN, "20260301", "15000", "", "U1")));
        // a record without the vehicle is refused
        assertEquals(Status.ERROR, create(new MaintenanceRecord("Brakes", null, "20260401", "16000", "", "U1")));

        assertEquals("12000", odometerOn("20260201"));

        assertEquals(Status.SUCCESS, next(viewModel.getDeleteResult(),
                () -> viewModel.requestMaintenanceHistoryDetailDelete(new MaintenanceDeleteRequest("1", VIN, "U1"))).getStatus());
        assertEquals("0", odometerOn("20260201"));
    }
}

package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.history;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.ixrotec.gitfoundationlib.net.CipherType;
import com.ixrotec.gitfoundationlib.net.NetworkBuilder;
import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import unnamed.ApiManager;
import unnamed.ApiResponse;
import unnamed.MaintenanceDeleteRequest;
import unnamed.MaintenanceHistoryViewModel;
import unnamed.MaintenanceRecord;
import unnamed.MaintenanceRecord2;
import unnamed.MaintenanceViewModel;
import unnamed.PreferenceStore;
import unnamed.VehicleInfoStore;
import unnamed.VehicleInspection;
import unnamed.VehicleRepository;

/**
 * Job 27: the maintenance detail screen's view model adds services to the history, reads the odometer
 * on a date from them and deletes one, against the server stand-in. (The screen's view model factory
 * stops on a hidden string, see the issue.)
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
        // answers reach the view model on the main thread, as Retrofit delivers them on Android
        NetworkBuilder started = ApiManager.getInstance().networkBuilder;
        NetworkBuilder.Composer composer = NetworkBuilder.with(null).cipherType(CipherType.AES).baseUrl(server.baseUrl());
        composer.client = started.client();
        Handler main = new Handler(Looper.getMainLooper());
        composer.retrofit = started.retrofit().newBuilder().callbackExecutor(main::post).build();
        ApiManager.init(new NetworkBuilder(composer));
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new MaintenanceViewModel(new VehicleRepository(new VehicleInfoStore(app), new PreferenceStore(app)),
                new MaintenanceHistoryViewModel());
    }

    @After
    public void stop() {
        server.stop();
    }

    private static <T> ApiResponse<T> next(MutableLiveData<ApiResponse<T>> data) {
        data.setValue(null);
        long end = System.currentTimeMillis() + 20000;
        while (data.getValue() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return data.getValue();
    }

    private String odometerOn(String date) {
        MutableLiveData<ApiResponse<MaintenanceRecord2>> result = viewModel.getOdometerResult();
        result.setValue(null);
        viewModel.requestMaintenanceOdometer(new VehicleInspection(VIN, date));
        ApiResponse<MaintenanceRecord2> answer = next(result);
        assertEquals(Status.SUCCESS, answer.getStatus());
        return answer.getData().getOdometerValue();
    }

    @Test
    public void servicesAddedGiveTheOdometerOnADateUntilDeleted() {
        viewModel.requestMaintenanceHistoryCreate(new MaintenanceRecord("Engine oil", VIN, "20260101", "12000", "first", "U1"));
        assertEquals(Status.SUCCESS, next(viewModel.getCreateResult()).getStatus());
        viewModel.requestMaintenanceHistoryCreate(new MaintenanceRecord("Tires", VIN, "20260301", "15000", "", "U1"));
        assertEquals(Status.SUCCESS, next(viewModel.getCreateResult()).getStatus());
        // a record without the vehicle is refused
        viewModel.requestMaintenanceHistoryCreate(new MaintenanceRecord("Brakes", null, "20260401", "16000", "", "U1"));
        assertEquals(Status.ERROR, next(viewModel.getCreateResult()).getStatus());

        assertEquals("12000", odometerOn("20260201"));
        assertEquals("15000", odometerOn("20260315"));

        viewModel.requestMaintenanceHistoryDetailDelete(new MaintenanceDeleteRequest("1", VIN, "U1"));
        assertEquals(Status.SUCCESS, next(viewModel.getDeleteResult()).getStatus());
        assertEquals("0", odometerOn("20260201"));
    }
}

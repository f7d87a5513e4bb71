package com.tormefen.vietnam.mykia.service.customer.view.connectmodule;

import static org.junit.Assert.assertEquals;

import android.app.Application;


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
import unnamed.PreferenceStore;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;
import unnamed.VinCheckRepository;
import unnamed.VinCheckViewModel;
import unnamed.VinCreateRequest;
import unnamed.VinInstallInfo;

/**
 * The VIN check screen's view model sends the VIN read from the car (or typed in) to the server's
 * VIN create check (Module7Endpoints) and gets back the vehicle the VIN describes; a VIN the server
 * can't accept comes back as an error. (ModuleVinCheckActivity stops in BaseActivity.onCreate on a hidden string.)
 * The client is PremiumServiceTest's, its answers on the main thread that the repository's LiveData.setValue relies on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VinCheckTest {
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    private ApiResponse<VinInstallInfo> check(String vin) {
        Application app = RuntimeEnvironment.getApplication();
        VinCheckViewModel viewModel = new VinCheckViewModel(
                new VehicleRepository(new VehicleInfoStore(app), new PreferenceStore(app)), new VinCheckRepository());
        viewModel.requestCreateVINCheck(new VinCreateRequest("20261214", vin, "D1001", "30A-123.45"));
        return HubHomeTest.await(viewModel.getCreateResultLiveData());
    }

    @Test
    public void vinCheckAnswersTheVehicleOrAnError() {
        ApiResponse<VinInstallInfo> first = check("KNAB2512AKT123456");
        assertEquals(Status.SUCCESS, first.getStatus());
        assertEquals("KNAB2512AKT123456", first.getData().getVinInfo().getVin());
        assertEquals("B2512", first.getData().getVinInfo().getModelCode());
        assertEquals("N", first.getData().getInstallStatusText());

        ApiResponse<VinInstallInfo> wrong = check("KNAB2512");
        assertEquals(Status.ERROR, wrong.getStatus());
        assertEquals("VIN03", wrong.getErrorCode());
    }
}

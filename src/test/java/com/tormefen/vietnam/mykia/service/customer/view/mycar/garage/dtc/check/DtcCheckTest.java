package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.check;

import static org.junit.Assert.assertEquals;

import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;
import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.DTCStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import server.PremiumStubServer;
import unnamed.ApiResponse;
import unnamed.CredentialBundle;
import unnamed.DtcRepository;
import unnamed.DtcViewModel;
import unnamed.ErrorCatalog;
import unnamed.PreferenceStore;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;

/**
 * The DTC check screen's view model (what DiagnosticViewModelFactory builds). Over a premium module it asks
 * the server for the car's check (a remote-control check): the command goes out, then RemoteControlStartCallback's
 * check polling stops in ProgressController.start (slots chosen by decoded "0"s) and the answer is ERROR_INFO04,
 * which the screen shows as FAIL. Over Bluetooth it waits for the module's FCS scan: with no answer in 11 s the
 * status turns FAIL; an answer (clearLoading) stops the wait.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DtcCheckTest {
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
    public void premiumCheckAndModuleTimeout() {
        Application app = RuntimeEnvironment.getApplication();
        VehicleInfoStore store = new VehicleInfoStore(app);
        store.setConfig(new Gson().fromJson(
                "{\"userInfo\":{\"userId\":\"dtc@example.com\"},\"vinInfo\":{\"userVin\":\"KNADTCCHECK0001\"}}", CredentialBundle.class));
        DtcViewModel viewModel = new DtcViewModel(new VehicleRepository(store, new PreferenceStore(app)), new DtcRepository());
        assertEquals(DTCStatus.CHECKING, viewModel.getDtcStatus().getValue());

        ApiResponse<RemoteControlCheck> check = HubHomeTest.next(viewModel.getRemoteCheckResult(), viewModel::requestPremiumCheck);
        assertEquals(Status.ERROR, check.getStatus());
        assertEquals(ErrorCatalog.Entries.ERROR_INFO04.getCode(), check.getErrorCode());

        viewModel.requestStartFcs();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        viewModel.clearLoading();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        assertEquals(DTCStatus.CHECKING, viewModel.getDtcStatus().getValue());

        viewModel.requestStartFcs();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(12, TimeUnit.SECONDS);
        assertEquals(DTCStatus.FAIL, viewModel.getDtcStatus().getValue());
    }
}

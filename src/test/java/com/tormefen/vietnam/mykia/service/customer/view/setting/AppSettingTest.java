package com.tormefen.vietnam.mykia.service.customer.view.setting;

import static org.junit.Assert.assertEquals;

import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;
import android.app.Application;

import com.google.gson.Gson;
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
import unnamed.CredentialBundle;
import unnamed.NotificationSettings;
import unnamed.PreferenceStore;
import unnamed.SettingsRepository;
import unnamed.SettingsViewModel;
import unnamed.VinDetail;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;

/**
 * The settings screen's view model (as SettingsViewModelFactory builds it) switches the push and SMS
 * settings of the selected vehicle on the server and reads back what it sent. (SettingActivity stops in
 * BaseActivity.onCreate and the factory's create() on hidden strings.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppSettingTest {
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
    public void switchedSettingsAreReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        VehicleInfoStore store = new VehicleInfoStore(app);
        store.setConfig(new CredentialBundle(null, new Gson().fromJson("{\"userVin\":\"KNASETTING0001\"}", VinDetail.class)));
        SettingsViewModel viewModel = new SettingsViewModel(new VehicleRepository(store, new PreferenceStore(app)), new SettingsRepository());

        HubHomeTest.next(viewModel.getUpdateResultLiveData(), () -> viewModel.requestUpdatePush(true));
        ApiResponse<String> sms = HubHomeTest.next(viewModel.getUpdateResultLiveData(), () -> viewModel.requestUpdateSms(false));
        assertEquals(Status.SUCCESS, sms.getStatus());

        ApiResponse<NotificationSettings> read = HubHomeTest.next(viewModel.getSettingLiveData(), viewModel::requestAppSettingInfo);
        assertEquals(Status.SUCCESS, read.getStatus());
        assertEquals(SettingsViewModel.pushEnabledValue, read.getData().getPushYn());
        assertEquals(SettingsViewModel.smsDisabledValue, read.getData().getSmsYn());
    }
}

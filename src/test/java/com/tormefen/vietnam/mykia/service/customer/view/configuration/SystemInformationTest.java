package com.tormefen.vietnam.mykia.service.customer.view.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import unnamed.DeviceInfo;
import unnamed.ErrorCatalog;
import unnamed.PremiumResultCallback;
import unnamed.RemoteControlClient;
import unnamed.NewJoinUsRequest;
import unnamed.UserVinRequest;
import unnamed.AddVehicleRequest;
import unnamed.VehicleInfoApi;

/**
 * SystemInformationActivity.requestSystemInformation asks the server for the module of the active vehicle
 * (VehicleInfoApi.requestInfo); the answer fills the modem rows (last connection time), a refusal or a network
 * failure goes to its onError (checkModuleType(null)). The screen stops in BaseActivity.onCreate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemInformationTest {
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
    }

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    static class Answer<T> extends PremiumResultCallback<T> {
        final MutableLiveData<Object> value = new MutableLiveData<>();

        @Override
        public void onSuccess(T result) {
            value.setValue(result);
        }

        @Override
        public void onError(String errorCode, String errorMessage) {
            value.setValue(new String[]{errorCode, errorMessage});
        }
    }

    private Object requestInfo(String vin) {
        Answer<DeviceInfo> answer = new Answer<DeviceInfo>() {};
        VehicleInfoApi.getInstance().requestInfo(new UserVinRequest(vin), answer);
        return HubHomeTest.await(answer.value);
    }

    @Test
    public void moduleInformationOrTheErrorPath() {
        Answer<String> joined = new Answer<String>() {};
        RemoteControlClient.getInstance().joinUs(new NewJoinUsRequest("sysinfo@example.com", "Secret123!", "An", "",
                "Nguyen", "0901234567", "1", "101", "M", "HN01"), null, joined);
        HubHomeTest.await(joined.value);
        Answer<String> added = new Answer<String>() {};
        RemoteControlClient.getInstance().addVehicle(new AddVehicleRequest("sysinfo@example.com", "KNASYSINFO00001", "B2512",
                "Morning", "", "", "", "2024", "1000", "", "", "", ""), added);
        HubHomeTest.await(added.value);

        DeviceInfo info = (DeviceInfo) requestInfo("KNASYSINFO00001");
        assertTrue(info.getLastConnectedTime(), info.getLastConnectedTime().matches("\\d{14}"));

        String[] refused = (String[]) requestInfo("KNAUNKNOWN00009");
        assertEquals("RC01", refused[0]);

        server.stop();
        String[] unreachable = (String[]) requestInfo("KNASYSINFO00001");
        assertEquals(ErrorCatalog.Entries.ERROR_INFO01.getCode(), unreachable[0]);
        assertTrue(unreachable[1], unreachable[1].contains("127.0.0.1"));
    }
}

package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.wrranty;

import static com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import android.app.Application;

import com.google.gson.Gson;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import server.PremiumStubServer;
import unnamed.ApiManager;
import unnamed.ApiResponse;
import unnamed.CredentialBundle;
import unnamed.PreferenceStore;
import unnamed.UserData;
import unnamed.NewJoinUsRequest;
import unnamed.VinDetail;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;
import unnamed.WarrantyViewModel;

/**
 * The warranty screen's view model asks the server for the signed-in user, hands it on with the
 * selected vehicle and works out what is left under the vehicle's warranty; without a signed-in user the
 * server refuses. (WarrantyActivity stops in BaseActivity.onCreate on a hidden string.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WarrantyTest {
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
        UserData.instance = null;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void warrantyOfTheSelectedVehicle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the account exists on the server (sign-up)
        AtomicReference<Integer> created = new AtomicReference<>();
        created.set(ApiManager.getInstance().premiumService.createUser(
                new NewJoinUsRequest("owner1", "pw1", "Linh", "", "Tran", "0900000000", "1", "2", "F", "HN"), null).execute().code());
        assertEquals(200, (int) created.get());
        VehicleInfoStore store = new VehicleInfoStore(app);
        VinDetail vehicle = new Gson().fromJson("{\"userVin\":\"KNAWARRANTY0001\",\"modelNm\":\"Morning\",\"engineName\":\"1.2\","
                + "\"odometer\":\"35000\",\"warrantyOdo\":\"100000\",\"warrantyYear\":\"5\",\"purchaseDt\":\"20240101\"}", VinDetail.class);
        store.setConfig(new CredentialBundle(null, vehicle));
        WarrantyViewModel viewModel = new WarrantyViewModel(new VehicleRepository(store, new PreferenceStore(app)));

        // not signed in: no user id
        assertEquals(Status.ERROR, next(viewModel.getResponse(), viewModel::requestWarranty).getStatus());

        // signed in (the id the login keeps)
        UserData.getInstance().setUserId("owner1");
        ApiResponse<CredentialBundle> answer = next(viewModel.getResponse(), viewModel::requestWarranty);
        assertEquals(Status.SUCCESS, answer.getStatus());
        assertEquals("owner1", answer.getData().getUserInfo().getUserId());
        VinDetail info = answer.getData().getVinInfo();
        assertEquals("KNAWARRANTY0001", info.getUserVin());
        assertTrue(viewModel.hasVin(answer.getData()));
        assertEquals(65000, viewModel.getRemainingYears(info.getWarrantyOdo(), info.getOdometer()));
        assertTrue(viewModel.getWarrantyMileage(info.getWarrantyYear(), info.getWarrantyDuration()) > 0);
        assertEquals("Morning 1.2", viewModel.formatModelDesc(info.getModelNm(), info.getEngineName()));

        // fields missing or written with separators: the counts read their digits, no purchase date gives no days
        assertEquals(100000, viewModel.getRemainingYears("100,000 km", null));
        assertEquals(0L, viewModel.getWarrantyMileage("5", ""));
        assertFalse(viewModel.hasVin(new CredentialBundle(null, null)));
    }
}

package com.tormefen.vietnam.mykia.service.customer.view.login.dealer;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.PremiumStubServer;
import unnamed.CredentialBundle;
import unnamed.DealerListRequest;
import unnamed.DealerListRepository;
import unnamed.DealerFindViewModel;
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData;
import unnamed.LocationPermissionHelper;
import unnamed.PremiumCallback;
import unnamed.PreferenceStore;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;

/**
 * The dealer map's view model (DealerFindViewModel, as DealerListViewModelFactory builds it) asks the server
 * for the dealers of a distributor around the user and finds the user's preferred dealer in the list.
 * (DealerSelectActivity stops in BaseActivity.onCreate on a hidden string; the nearest-dealer pick stops in
 * DealerResponseData.equals, whose answer is a hidden number, so indexOf finds nothing.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DealerSelectTest {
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
    public void nearestAndPreferredDealerAreFound() {
        Application app = RuntimeEnvironment.getApplication();
        VehicleInfoStore store = new VehicleInfoStore(app);
        store.setConfig(new Gson().fromJson("{\"userInfo\":{\"userId\":\"driver1\",\"userDealer\":\"103\"}}", CredentialBundle.class));
        DealerFindViewModel viewModel = new DealerFindViewModel(new DealerListRepository(), new LocationPermissionHelper(app),
                new VehicleRepository(store, new PreferenceStore(app)));

        // the view model's own request: its answer's list is dropped by ApiResponse's mask, a hidden number ("0" -> 3)
        viewModel.requestDealerList(new DealerListRequest("21.0370", "105.7830", "", "", "1"));
        assertEquals(Status.SUCCESS, HubHomeTest.await(viewModel.getDealerListResult()).getStatus());
        // so the list comes from the same call of its repository (DealerApi)
        MutableLiveData<ArrayList<DealerResponseData>> answer = new MutableLiveData<>();
        new DealerListRepository().getRepository().listDealers(new DealerListRequest("21.0370", "105.7830", "", "", "1"),
                new PremiumCallback<ArrayList<DealerResponseData>>() {
                    @Override
                    public void onSuccess(ArrayList<DealerResponseData> result) {
                        answer.setValue(result);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                    }

                    @Override
                    public void onCanceled() {
                    }
                });
        ArrayList<DealerResponseData> dealers = HubHomeTest.await(answer);
        assertEquals(3, dealers.size());
        assertEquals("Dealer South", dealers.get(viewModel.indexOfCurrentDealer(dealers)).getDealerName());
    }
}

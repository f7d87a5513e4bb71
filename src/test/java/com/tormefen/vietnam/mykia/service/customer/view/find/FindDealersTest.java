package com.tormefen.vietnam.mykia.service.customer.view.find;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData;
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
import unnamed.DealerListRequest;
import unnamed.FindViewModel;
import unnamed.PremiumRepository;
import unnamed.VehicleInfoStore;

/**
 * The dealer finder's view model asks the server (its dealer directory, AccountEndpoints) for the dealers around the user and picks
 * the nearest one to select first. (FindFragment waits for BaseMapFragment.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FindDealersTest {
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
    public void nearestDealerIsSelectedFirst() {
        Application app = RuntimeEnvironment.getApplication();
        FindViewModel viewModel = new FindViewModel(app, new VehicleInfoStore(app), new PremiumRepository(app));

        viewModel.requestDealerList(new DealerListRequest("21.0370", "105.7830", "", "", ""));
        FindViewModel.Resource<ArrayList<DealerResponseData>> result = HubHomeTest.await(viewModel.dealerListResult());
        assertEquals(Status.SUCCESS, result.status());
        ArrayList<DealerResponseData> dealers = result.data();
        assertEquals(4, dealers.size());
        assertEquals("102", dealers.get(viewModel.findNearestDealerIndex(dealers)).getDealerSeq());
        assertEquals(-1, viewModel.findPreferredDealerIndex(dealers));
    }
}

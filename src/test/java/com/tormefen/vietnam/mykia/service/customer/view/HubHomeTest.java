package com.tormefen.vietnam.mykia.service.customer.view;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.ixrotec.gitfoundationlib.net.premium.converter.PremiumRequestBodyConverter;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.MainEndpoints;
import server.PremiumStubServer;
import unnamed.ApiResponse;
import unnamed.ErrorCatalog;
import unnamed.HubViewModel;
import unnamed.ImageLink;
import unnamed.ImageLinkItem;
import unnamed.PreferenceStore;
import unnamed.VehicleInfoStore;

/**
 * The hub home's view model loads the banners the server publishes and turns them into the
 * pager's items, whose tap opens each banner's link. (MainHubFragment itself waits for BTBaseFragment.)
 * The request envelope is written as PremiumRequestBodyConverter writes it (its class initializer stops
 * on a hidden string; see PremiumServiceTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HubHomeTest {
    private PremiumStubServer server;

    /** Runs the main looper until the live data holds a value. */
    public static <T> T await(androidx.lifecycle.LiveData<T> liveData) {
        long end = System.currentTimeMillis() + 20000;
        while (liveData.getValue() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertNotNull("no answer", liveData.getValue());
        return liveData.getValue();
    }

    /** Clears the live data, makes the request, then waits for its answer as await does. */
    public static <T> T next(androidx.lifecycle.MutableLiveData<T> liveData, Runnable request) {
        liveData.setValue(null);
        request.run();
        return await(liveData);
    }

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void bannersFromTheServerBecomePagerItemsWithTheirLinks() {
        MainEndpoints.latest.addBanner("http://img/1.png", "URL", "http://example.test/one");
        MainEndpoints.latest.addBanner("http://img/2.png", "URL", "http://example.test/two");
        Application app = RuntimeEnvironment.getApplication();
        VehicleInfoStore vehicle = new VehicleInfoStore(app);
        vehicle.setVin("KNA0000000000001");
        HubViewModel viewModel = new HubViewModel(vehicle, new PreferenceStore(app));

        viewModel.loadBanners();
        ApiResponse<ArrayList<ImageLink>> response = await(viewModel.getBannerLiveData());

        assertEquals(Status.SUCCESS, response.getStatus());
        List<ImageLinkItem> items = viewModel.convertBanners(response.getData());
        assertEquals(2, items.size());
        assertEquals("http://img/2.png", items.get(1).getImagePath());
        assertEquals("http://example.test/two", viewModel.getBannerList().get(1).getImageLink());

        // the server out of reach: the pager gets the error, not an empty success
        server.stop();
        ApiResponse<ArrayList<ImageLink>> failed = next(viewModel.getBannerLiveData(), viewModel::loadBanners);
        assertEquals(Status.ERROR, failed.getStatus());
        assertEquals(ErrorCatalog.Entries.ERROR_INFO01.getCode(), failed.getErrorCode());
    }
}

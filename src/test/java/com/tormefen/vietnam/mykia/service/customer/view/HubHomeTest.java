package com.tormefen.vietnam.mykia.service.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.ixrotec.gitfoundationlib.net.CipherType;
import com.ixrotec.gitfoundationlib.net.NetworkBuilder;
import com.ixrotec.gitfoundationlib.net.premium.converter.PremiumConverterFactory;
import com.ixrotec.gitfoundationlib.net.premium.converter.PremiumRequestBodyConverter;
import com.ixrotec.gitfoundationlib.net.premium.converter.PremiumResponseBodyConverter;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import retrofit2.Converter;
import retrofit2.Retrofit;
import server.MainEndpoints;
import server.PremiumStubServer;
import unnamed.ApiManager;
import unnamed.ApiResponse;
import unnamed.CipherUtil;
import unnamed.HubViewModel;
import unnamed.ImageLink;
import unnamed.ImageLinkItem;
import unnamed.PreferenceStore;
import unnamed.VehicleInfoStore;

/**
 * Job 17: the hub home's view model loads the banners the server publishes and turns them into the
 * pager's items, whose tap opens each banner's link. (MainHubFragment itself waits for BTBaseFragment.)
 * The request envelope is written as PremiumRequestBodyConverter writes it (its class initializer stops
 * on a hidden string; see PremiumServiceTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HubHomeTest {
    private PremiumStubServer server;

    static final class AesEnvelopeFactory extends Converter.Factory {
        private final Gson gson = new Gson();

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            return value -> {
                String key = CipherType.AES.getKey();
                String json = value instanceof String ? (String) value : gson.toJson(value);
                try {
                    PremiumRequestBodyConverter.Request request = new PremiumRequestBodyConverter.Request(
                            CipherUtil.encrypt(PremiumResponseBodyConverter.damoTypeMarker, key), null,
                            CipherUtil.encrypt(json, key));
                    return RequestBody.create(gson.toJson(request), MediaType.get("application/json; charset=UTF-8"));
                } catch (Exception e) {
                    throw new java.io.IOException(e);
                }
            };
        }
    }

    /** Points the app's ApiManager at a fresh server stand-in. */
    public static PremiumStubServer startServer() throws Exception {
        PremiumStubServer server = new PremiumStubServer().start(0);
        NetworkBuilder.Composer composer = NetworkBuilder.with(null)
                .cipherType(CipherType.AES)
                .baseUrl(server.baseUrl())
                .factory(new AesEnvelopeFactory())
                .factory(PremiumConverterFactory.create());
        composer.client = composer.clientBuilder.build();
        composer.retrofit = composer.retrofitBuilder.client(composer.client).build();
        ApiManager.init(new NetworkBuilder(composer));
        return server;
    }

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

    @Before
    public void start() throws Exception {
        server = startServer();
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
    }
}

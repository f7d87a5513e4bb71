package com.tormefen.vietnam.mykia.service.customer.view.connectmodule;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.ixrotec.gitfoundationlib.net.CipherType;
import com.ixrotec.gitfoundationlib.net.NetworkBuilder;
import com.ixrotec.gitfoundationlib.net.premium.converter.PremiumConverterFactory;
import com.ixrotec.gitfoundationlib.net.premium.converter.PremiumRequestBodyConverter;
import com.ixrotec.gitfoundationlib.net.premium.converter.PremiumResponseBodyConverter;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import server.PremiumStubServer;
import unnamed.CipherUtil;
import unnamed.RemoteControlClient;
import unnamed.ApiResponse;
import unnamed.PreferenceStore;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;
import unnamed.VinCheckRepository;
import unnamed.VinCheckViewModel;
import unnamed.VinCreateRequest;
import unnamed.VinInstallInfo;

/**
 * Job 12: the VIN check screen's view model sends the VIN read from the car (or typed in) to the server's
 * VIN create check (Module7Endpoints) and gets back the vehicle the VIN describes; a VIN the server
 * can't accept comes back as an error. (ModuleVinCheckActivity waits for ViewModelFactories.kt.)
 * The client is built as PremiumServiceTest builds it (NetworkBuilder's own build stops on a hidden string;
 * the request envelope is written as PremiumRequestBodyConverter writes it), with Retrofit's Android
 * callback executor, the main thread, that the repository's LiveData.setValue relies on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VinCheckTest {
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = new PremiumStubServer().start(0);
        Handler main = new Handler(Looper.getMainLooper());
        NetworkBuilder.Composer composer = NetworkBuilder.with(null)
                .cipherType(CipherType.AES)
                .baseUrl(server.baseUrl())
                .factory(new Converter.Factory() {
                    @Override
                    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
                        return value -> {
                            String key = CipherType.AES.getKey();
                            try {
                                return RequestBody.create(new Gson().toJson(new PremiumRequestBodyConverter.Request(
                                        CipherUtil.encrypt(PremiumResponseBodyConverter.damoTypeMarker, key), null,
                                        CipherUtil.encrypt(new Gson().toJson(value), key))),
                                        MediaType.get("application/json; charset=UTF-8"));
                            } catch (Exception e) {
                                throw new java.io.IOException(e);
                            }
                        };
                    }
                })
                .factory(PremiumConverterFactory.create());
        composer.client = composer.clientBuilder.build();
        composer.retrofit = composer.retrofitBuilder.client(composer.client).callbackExecutor(main::post).build();
        RemoteControlClient.init(new NetworkBuilder(composer));
    }

    @After
    public void stop() {
        server.stop();
    }

    private ApiResponse<VinInstallInfo> check(String vin) {
        Application app = RuntimeEnvironment.getApplication();
        VinCheckViewModel viewModel = new VinCheckViewModel(
                new VehicleRepository(new VehicleInfoStore(app), new PreferenceStore(app)), new VinCheckRepository());
        viewModel.requestCreateVINCheck(new VinCreateRequest("D1001", vin, "20261214", "30A-123.45"));
        return HubHomeTest.await(viewModel.getCreateResultLiveData());
    }

    @Test
    public void vinCheckAnswersTheVehicleOrAnError() {
        ApiResponse<VinInstallInfo> first = check("KNAB2512AKT123456");
        assertEquals(Status.SUCCESS, first.getStatus());
        assertEquals("KNAB2512AKT123456", first.getData().getVinInfo().getVin());
        assertEquals("B2512", first.getData().getVinInfo().getModelCode());
        assertEquals("N", first.getData().getInstallStatusText());

        ApiResponse<VinInstallInfo> second = check("knadm5a37g6654321");
        assertEquals(Status.SUCCESS, second.getStatus());
        assertEquals("KNADM5A37G6654321", second.getData().getVinInfo().getVin());

        ApiResponse<VinInstallInfo> wrong = check("KNAB2512");
        assertEquals(Status.ERROR, wrong.getStatus());
        assertEquals("VIN03", wrong.getErrorCode());
    }
}

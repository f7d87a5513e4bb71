package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrotec.gitfoundationlib.net.CipherType;
import com.ixrotec.gitfoundationlib.net.NetworkBuilder;
import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;

import org.robolectric.Shadows;

import server.PremiumStubServer;
import unnamed.ApiManager;

/** The server stand-in for the garage tests, its answers delivered on the main thread as Retrofit does on Android. */
public final class GarageTestServer {
    private GarageTestServer() {
    }

    public static PremiumStubServer start() throws Exception {
        PremiumStubServer server = PremiumServiceTest.startServer();
        NetworkBuilder started = ApiManager.getInstance().networkBuilder;
        NetworkBuilder.Composer composer = NetworkBuilder.with(null).cipherType(CipherType.AES).baseUrl(server.baseUrl());
        composer.client = started.client();
        Handler main = new Handler(Looper.getMainLooper());
        composer.retrofit = started.retrofit().newBuilder().callbackExecutor(main::post).build();
        ApiManager.init(new NetworkBuilder(composer));
        return server;
    }

    /** Clears the live data, then runs the main looper until the next value arrives (null after 20 s). */
    public static <T> T next(MutableLiveData<T> data, Runnable request) {
        data.setValue(null);
        request.run();
        return await(data);
    }

    public static <T> T await(LiveData<T> data) {
        long end = System.currentTimeMillis() + 20000;
        while (data.getValue() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return data.getValue();
    }
}

package com.tormefen.vietnam.mykia.service.customer.common.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.PremiumStubServer;
import unnamed.ApiRequestManager;
import unnamed.PremiumLocation;
import unnamed.PremiumResultCallback;
import unnamed.RemoteControlClient;
import unnamed.UserIdentity;
import unnamed.UserLocation;
import unnamed.UserProfile6;

/**
 * Job 43: the SOS dialog's calls (ApiRequestManager): a car that has reported no position sends the dialog to the
 * phone's own location (onError), and the SOS goes out with that position to the roadside assistance.
 * (The dialog's view lookups stop on hidden strings before a tap can start it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SosRequestTest {
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer(new Handler(Looper.getMainLooper())::post);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void sosGoesOutWithThePhonesPositionWhenTheCarHasNone() {
        MutableLiveData<Object> created = new MutableLiveData<>();
        RemoteControlClient.getInstance().joinUs(new UserProfile6("sos@example.com", "Secret123!", "Chi", "",
                "Le", "0911111111", "1", "101", "F", "HN01"), null, new PremiumResultCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        created.setValue(result);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        created.setValue("error:" + errorCode);
                    }
                });
        HubHomeTest.await(created);

        MutableLiveData<Object> position = new MutableLiveData<>();
        ApiRequestManager.getInstance().getRequestStatus(new UserIdentity("KNASOS000000001", "sos@example.com"),
                new PremiumResultCallback<PremiumLocation>() {
                    @Override
                    public void onSuccess(PremiumLocation result) {
                        position.setValue(result);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        position.setValue("error:" + errorCode);
                    }
                });
        assertEquals("error:NODATA", HubHomeTest.await(position));

        MutableLiveData<Object> sent = new MutableLiveData<>();
        ApiRequestManager.getInstance().sendRequest(new UserLocation("sos@example.com", "21.0285", "105.8542", "Y",
                "KNASOS000000001"), new PremiumResultCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        sent.setValue(result);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        sent.setValue("error:" + errorCode);
                    }
                });
        JsonObject request = JsonParser.parseString(String.valueOf(HubHomeTest.await(sent))).getAsJsonObject();
        assertEquals("21.0285", request.get("lat").getAsString());
        assertEquals("KNASOS000000001", request.get("userVin").getAsString());
    }
}

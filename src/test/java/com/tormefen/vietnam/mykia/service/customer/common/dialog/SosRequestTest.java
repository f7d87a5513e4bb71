package com.tormefen.vietnam.mykia.service.customer.common.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;
import com.tormefen.vietnam.mykia.service.customer.view.login.SignInTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.PremiumStubServer;
import unnamed.ApiRequestManager;
import unnamed.PremiumLocation;
import unnamed.RemoteControlClient;
import unnamed.UserIdentity;
import unnamed.UserLocation;
import unnamed.NewJoinUsRequest;

/**
 * The SOS dialog's calls (ApiRequestManager): a car that has reported no position sends the dialog to the
 * phone's own location (onError), and the SOS goes out with that position to the roadside assistance.
 * (The dialog's view lookups stop on hidden strings before a tap can start it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SosRequestTest {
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
    public void sosGoesOutWithThePhonesPositionWhenTheCarHasNone() {
        SignInTest.Answer<String> created = new SignInTest.Answer<String>() {};
        RemoteControlClient.getInstance().joinUs(new NewJoinUsRequest("sos@example.com", "Secret123!", "Chi", "",
                "Le", "0911111111", "1", "101", "F", "HN01"), null, created);
        HubHomeTest.await(created.value);

        SignInTest.Answer<PremiumLocation> position = new SignInTest.Answer<PremiumLocation>() {};
        ApiRequestManager.getInstance().getRequestStatus(new UserIdentity("KNASOS000000001", "sos@example.com"), position);
        assertEquals("error:NODATA", HubHomeTest.await(position.value));

        SignInTest.Answer<String> sent = new SignInTest.Answer<String>() {};
        ApiRequestManager.getInstance().sendRequest(new UserLocation("sos@example.com", "21.0285", "105.8542", "Y",
                "KNASOS000000001"), sent);
        JsonObject request = JsonParser.parseString(String.valueOf(HubHomeTest.await(sent.value))).getAsJsonObject();
        assertEquals("21.0285", request.get("lat").getAsString());
        assertEquals("KNASOS000000001", request.get("userVin").getAsString());
    }
}

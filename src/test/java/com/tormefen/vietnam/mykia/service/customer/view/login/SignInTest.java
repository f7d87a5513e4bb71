package com.tormefen.vietnam.mykia.service.customer.view.login;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.PremiumStubServer;
import unnamed.AccessTokenInfo;
import unnamed.ApiClient;
import unnamed.CredentialBundle;
import unnamed.LoginRequest;
import unnamed.PremiumResultCallback;
import unnamed.RemoteControlClient;
import unnamed.UserIdRequest;
import unnamed.UserInfoRequest;
import unnamed.NewJoinUsRequest;
import unnamed.AddVehicleRequest;
import unnamed.VinDetail;

/**
 * LoginActivity's sign-in calls (ApiClient): the certificate login answers a token for the account's ID and
 * password, then the user (with the active vehicle) and the vehicle list are asked for with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTest {
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Sets the answer (or "error:" and the code) as LoginActivity's callbacks receive it. */
    public static class Answer<T> extends PremiumResultCallback<T> {
        public final MutableLiveData<Object> value = new MutableLiveData<>();

        @Override
        public void onSuccess(T result) {
            value.setValue(result);
        }

        @Override
        public void onError(String errorCode, String errorMessage) {
            value.setValue("error:" + errorCode);
        }
    }

    @Test
    public void signInGivesTokenUserAndVehicles() {
        Answer<String> created = new Answer<String>() {};
        RemoteControlClient.getInstance().joinUs(new NewJoinUsRequest("driver@example.com", "Secret123!", "An", "",
                "Nguyen", "0901234567", "1", "101", "M", "HN01"), null, created);
        HubHomeTest.await(created.value);
        Answer<String> added = new Answer<String>() {};
        RemoteControlClient.getInstance().addVehicle(new AddVehicleRequest("driver@example.com", "KNASIGNIN000001", "B2512", "Morning",
                "", "", "", "2024", "1000", "", "", "", ""), added);
        HubHomeTest.await(added.value);

        Answer<AccessTokenInfo> login = new Answer<AccessTokenInfo>() {};
        ApiClient.getInstance().login(new LoginRequest("driver@example.com", "Secret123!", "1.0", "A", "15", "robolectric", ""), login);
        AccessTokenInfo token = (AccessTokenInfo) HubHomeTest.await(login.value);
        assertEquals("N", token.getTmpPwFlag());
        ApiClient.getInstance().setToken(token.getAccessToken());

        Answer<CredentialBundle> user = new Answer<CredentialBundle>() {};
        ApiClient.getInstance().getUserInfo(new UserInfoRequest("driver@example.com"), user);
        CredentialBundle bundle = (CredentialBundle) HubHomeTest.await(user.value);
        assertEquals("driver@example.com", bundle.getUser().getUserId());
        assertEquals("KNASIGNIN000001", bundle.vinInfoOf().getUserVin());

        Answer<ArrayList<VinDetail>> vins = new Answer<ArrayList<VinDetail>>() {};
        ApiClient.getInstance().getVinInfo(new UserIdRequest("driver@example.com"), vins);
        @SuppressWarnings("unchecked")
        ArrayList<VinDetail> list = (ArrayList<VinDetail>) HubHomeTest.await(vins.value);
        assertEquals(1, list.size());
        assertEquals("KNASIGNIN000001", list.get(0).getUserVin());
    }
}

package com.tormefen.vietnam.mykia.service.customer.view.profile;

import static org.junit.Assert.assertEquals;

import android.app.Application;


import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;
import com.tormefen.vietnam.mykia.service.customer.view.login.SignInTest;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import unnamed.ApiResponse;
import unnamed.DealerRepository;
import unnamed.PasswordViewModel;
import unnamed.PreferenceStore;
import unnamed.RemoteControlClient;
import unnamed.UserData;
import unnamed.NewJoinUsRequest;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;

/**
 * The profile's password check (PasswordCheckFragment / PasswordCheckForDeleteAccountFragment and
 * their view model as the factory builds it) asks the server; a wrong password is refused, the right one
 * passes, and the account is deleted with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordCheckTest {
    private static final String ID = "profile.user@example.com";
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

    private static ApiResponse<String> check(String password, boolean delete) {
        Application app = RuntimeEnvironment.getApplication();
        PasswordViewModel viewModel = new PasswordViewModel(
                new VehicleRepository(new VehicleInfoStore(app), new PreferenceStore(app)), new DealerRepository());
        if (delete) {
            viewModel.requestDeleteAccount(password);
            return HubHomeTest.await(viewModel.getDeleteAccountResult());
        }
        viewModel.requestCheckPassword(password);
        return HubHomeTest.await(viewModel.getCheckPasswordResult());
    }

    @Test
    public void wrongPasswordIsRefusedRightOnePassesAndDeletesTheAccount() {
        SignInTest.Answer<String> created = new SignInTest.Answer<String>() {};
        RemoteControlClient.getInstance().joinUs(new NewJoinUsRequest(ID, "Secret123!", "An", "", "Nguyen",
                "0901234567", "1", "101", "M", "HN01"), null, created);
        HubHomeTest.await(created.value);
        // the signed-in user's ID, where sign-in (LoginActivity.requestUserInfo) keeps it
        UserData.getInstance().setUserId(ID);

        ApiResponse<String> wrong = check("Wrong999!", false);
        assertEquals(Status.ERROR, wrong.getStatus());
        assertEquals("PW01", wrong.getErrorCode());
        assertEquals(Status.SUCCESS, check("Secret123!", false).getStatus());

        assertEquals(Status.SUCCESS, check("Secret123!", true).getStatus());
    }
}

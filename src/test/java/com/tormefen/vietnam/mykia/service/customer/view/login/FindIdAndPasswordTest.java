package com.tormefen.vietnam.mykia.service.customer.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.ixrotec.gitfoundationlib.net.premium.data.FindIdResponseData;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import unnamed.FindIdService;
import unnamed.HiddenEmailBody;
import unnamed.PasswordService;
import unnamed.PhoneLoginRequest;
import unnamed.RemoteControlClient;
import unnamed.FindIdRequest;
import unnamed.NewJoinUsRequest;

/**
 * The forgotten-ID and forgotten-password screens' calls (ForgetIDFragment's FindIdService,
 * ForgetPWFragment's PasswordService) against the server's accounts: first name and phone find the ID,
 * a wrong phone finds nothing; ID and phone reset the password and answer the masked e-mail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FindIdAndPasswordTest {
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
    public void idFoundByNameAndPhonePasswordResetByIdAndPhone() {
        SignInTest.Answer<String> created = new SignInTest.Answer<String>() {};
        RemoteControlClient.getInstance().joinUs(new NewJoinUsRequest("lost.user@example.com", "Secret123!", "Lan", "",
                "Pham", "0912345678", "1", "101", "F", "HN01"), null, created);
        Object made = HubHomeTest.await(created.value);
        assertTrue(String.valueOf(made), made != null && !String.valueOf(made).startsWith("error:"));

        SignInTest.Answer<ArrayList<FindIdResponseData>> found = new SignInTest.Answer<ArrayList<FindIdResponseData>>() {};
        FindIdService.getInstance().findId(new FindIdRequest("", "Lan", "0912345678"), found);
        @SuppressWarnings("unchecked")
        ArrayList<FindIdResponseData> ids = (ArrayList<FindIdResponseData>) HubHomeTest.await(found.value);
        assertEquals(1, ids.size());
        assertEquals("lost.user@example.com", ids.get(0).getUSER_ID());

        SignInTest.Answer<ArrayList<FindIdResponseData>> none = new SignInTest.Answer<ArrayList<FindIdResponseData>>() {};
        FindIdService.getInstance().findId(new FindIdRequest("", "Lan", "0999999999"), none);
        assertEquals("error:USER02", HubHomeTest.await(none.value));

        SignInTest.Answer<HiddenEmailBody> reset = new SignInTest.Answer<HiddenEmailBody>() {};
        PasswordService.getInstance().findPassword(new PhoneLoginRequest("lost.user@example.com", "0912345678"), reset);
        assertEquals("lo*******@example.com", ((HiddenEmailBody) HubHomeTest.await(reset.value)).getUserHiddenEmail());
    }
}

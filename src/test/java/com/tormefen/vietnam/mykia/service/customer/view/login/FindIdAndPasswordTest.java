package com.tormefen.vietnam.mykia.service.customer.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.ixrotec.gitfoundationlib.net.premium.data.FindIdResponseData;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import unnamed.FindIdService;
import unnamed.HiddenEmailBody;
import unnamed.PasswordService;
import unnamed.PhoneLoginRequest;
import unnamed.PremiumResultCallback;
import unnamed.RemoteControlClient;
import unnamed.UserProfile4;
import unnamed.UserProfile6;

/**
 * Job 7: the forgotten-ID and forgotten-password screens' calls (ForgetIDFragment's FindIdService,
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

    /** What reached the callback: the answer, or "error:" and the code (made as an anonymous class, so the answer type is known). */
    private static class Answer<T> extends PremiumResultCallback<T> {
        final AtomicReference<Object> value = new AtomicReference<>();

        @Override
        public void onSuccess(T result) {
            value.set(result);
        }

        @Override
        public void onError(String errorCode, String errorMessage) {
            value.set("error:" + errorCode);
        }

        Object await() throws InterruptedException {
            long end = System.currentTimeMillis() + 20000;
            while (value.get() == null && System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            return value.get();
        }
    }

    @Test
    public void idFoundByNameAndPhonePasswordResetByIdAndPhone() throws Exception {
        Answer<String> created = new Answer<String>() {};
        RemoteControlClient.getInstance().joinUs(new UserProfile6("lost.user@example.com", "Secret123!", "Lan", "",
                "Pham", "0912345678", "1", "101", "F", "HN01"), null, created);
        Object made = created.await();
        assertTrue(String.valueOf(made), made != null && !String.valueOf(made).startsWith("error:"));

        Answer<ArrayList<FindIdResponseData>> found = new Answer<ArrayList<FindIdResponseData>>() {};
        FindIdService.getInstance().findId(new UserProfile4("", "Lan", "0912345678"), found);
        @SuppressWarnings("unchecked")
        ArrayList<FindIdResponseData> ids = (ArrayList<FindIdResponseData>) found.await();
        assertEquals(1, ids.size());
        assertEquals("lost.user@example.com", ids.get(0).getUSER_ID());

        Answer<ArrayList<FindIdResponseData>> none = new Answer<ArrayList<FindIdResponseData>>() {};
        FindIdService.getInstance().findId(new UserProfile4("", "Lan", "0999999999"), none);
        assertEquals("error:USER02", none.await());

        Answer<HiddenEmailBody> reset = new Answer<HiddenEmailBody>() {};
        PasswordService.getInstance().findPassword(new PhoneLoginRequest("lost.user@example.com", "0912345678"), reset);
        assertEquals("lo*******@example.com", ((HiddenEmailBody) reset.await()).getUserHiddenEmail());
    }
}

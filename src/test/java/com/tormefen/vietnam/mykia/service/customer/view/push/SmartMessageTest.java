package com.tormefen.vietnam.mykia.service.customer.view.push;

import static org.junit.Assert.assertEquals;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.MainEndpoints;
import server.PremiumStubServer;
import unnamed.PremiumResultCallback;
import unnamed.PushDetailBody;
import unnamed.PushListResponse;
import unnamed.SmartMessageRepository;
import unnamed.SmartPushDetailRequest;
import unnamed.UserPage;

/**
 * Job 46: the smart message screens' repository lists the user's messages (newest first) and opens one
 * by its date, against the server stand-in; a user without messages gets the no-data error the inbox
 * shows as empty. (SmartMessageActivity itself stops in BaseActivity.onCreate on a hidden string.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartMessageTest {
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    private final MutableLiveData<Object> answer = new MutableLiveData<>();

    /** Keeps the answer of a call (or "error:" and the code). */
    private class Keep<T> extends PremiumResultCallback<T> {
        @Override
        public void onSuccess(T result) {
            answer.setValue(result);
        }

        @Override
        public void onError(String code, String message) {
            answer.setValue("error:" + code);
        }
    }

    @Test
    public void inboxListsAndOpensTheUsersMessages() {
        MainEndpoints.latest.sendPush("driver1", "20260110093000", "Oil change due", "Book a service", "MAINT");
        MainEndpoints.latest.sendPush("driver1", "20260112180000", "Recall notice", "Visit a dealer", "NOTICE");
        SmartMessageRepository repository = SmartMessageRepository.getRepository();

        PushListResponse list = (PushListResponse) HubHomeTest.next(answer,
                () -> repository.listSmartMessages(new UserPage("driver1", "1"), new Keep<PushListResponse>() { }));
        assertEquals(2, list.getPushListCount());
        assertEquals("Recall notice", list.getPushList().get(0).getTitleValue());

        PushDetailBody detail = (PushDetailBody) HubHomeTest.next(answer, () -> repository.getSmartMessageDetail(
                new SmartPushDetailRequest("driver1", list.getPushList().get(1).getDateTimeValue()), new Keep<PushDetailBody>() { }));
        assertEquals("Oil change due", detail.getPushDetail().getTitle());
        assertEquals("Book a service", detail.getPushDetail().getMessage());

        Object none = HubHomeTest.next(answer,
                () -> repository.listSmartMessages(new UserPage("driver2", "1"), new Keep<PushListResponse>() { }));
        assertEquals("error:NODATA", none);
    }
}

package com.tormefen.vietnam.mykia.service.customer.view.push;

import static org.junit.Assert.assertEquals;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.annotation.Config;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.service.PushMessagingService;
import com.tormefen.vietnam.mykia.service.customer.view.adapter.MenuBarAdapter;
import com.tormefen.vietnam.mykia.service.customer.view.data.MenuBarItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import server.MainEndpoints;
import server.PremiumStubServer;
import unnamed.ButtonItem;
import unnamed.PremiumResultCallback;
import unnamed.PushDetailBody;
import unnamed.PushListResponse;
import unnamed.SmartMessage;
import unnamed.SmartMessageAdapter;
import unnamed.SmartMessageRepository;
import unnamed.SmartPushDetailRequest;
import unnamed.UserPage;

/**
 * The smart message screens' repository lists the user's messages (newest first) and opens one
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

    /** Two pushes stay in the tray: a tap on the older one opens the app with that push's own data. */
    @Test
    public void eachNotificationOpensItsOwnPush() {
        Context context = RuntimeEnvironment.getApplication();
        PushMessagingService.showNotification(context, "Oil change due", "Book a service", Collections.singletonMap("date", "20260110093000"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        PushMessagingService.showNotification(context, "Recall notice", "Visit a dealer", Collections.singletonMap("date", "20260112180000"));

        List<Notification> tray = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(2, tray.size());
        for (Notification notification : tray) {
            String title = notification.extras.getString(Notification.EXTRA_TITLE);
            String date = Shadows.shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("date");
            assertEquals(title, "Oil change due".equals(title) ? "20260110093000" : "20260112180000", date);
        }
    }

    /** The side menu's message badge: a row that showed no messages, bound again to a count, shows that count. */
    @Test
    public void aRecycledMenuRowShowsItsCount() {
        MenuBarAdapter adapter = new MenuBarAdapter(new ArrayList<>(Arrays.asList(
                new MenuBarItem("Messages", ButtonItem.MAIN_BUTTON_TYPE.MBT_APPOINTMENT, MenuBarAdapter.COUNT_VIEW_TYPE, 0),
                new MenuBarItem("Messages", ButtonItem.MAIN_BUTTON_TYPE.MBT_APPOINTMENT, MenuBarAdapter.COUNT_VIEW_TYPE, 5))));
        adapter.setOnItemClickListener((view, type) -> { });
        MenuBarAdapter.BaseViewViewHolder row = adapter.onCreateViewHolder(
                new FrameLayout(RuntimeEnvironment.getApplication()), MenuBarAdapter.COUNT_VIEW_TYPE);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        TextView count = row.itemView.findViewById(R.id.menu_bar_count);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("5", count.getText().toString());
    }

    /** A message's text row asked for again (a relayout or data change) is made again, as a text row. */
    @Test
    public void aTextRowIsMadeAgainOnRelayout() {
        Context context = RuntimeEnvironment.getApplication();
        SmartMessageAdapter adapter = new SmartMessageAdapter(context, null,
                Collections.singletonList(new SmartMessage(null, "Book a service")));
        FrameLayout parent = new FrameLayout(context);
        adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        RecyclerView.ViewHolder again = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(again, 0);
        assertEquals("Book a service", ((TextView) again.itemView.findViewById(R.id.txtMessageContent)).getText().toString());
    }
}

package com.tormefen.vietnam.mykia.service.customer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPendingIntent;

/** Job 46: a smart-message push shows a notification whose tap starts the launcher screen with the push data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the service alone, without the app shell
public class PushMessagingServiceTest {
    @Test
    public void pushShowsNotificationThatOpensLauncherWithPushData() {
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("title", "Service due");
        data.putString("body", "Your car is due for service");
        data.putString("click_action", "PUSH_EVENT");
        data.putString("dateTime", "20261214101500");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, Shadows.shadowOf(manager).getAllNotifications().size());
        Notification notification = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Service due", notification.extras.getString(Notification.EXTRA_TITLE));

        ShadowPendingIntent tap = Shadows.shadowOf(notification.contentIntent);
        Intent intent = tap.getSavedIntent();
        assertNotNull(intent.getComponent());
        assertEquals("com.tormefen.vietnam.mykia.service.customer.view.IntroActivity", intent.getComponent().getClassName());
        assertEquals("PUSH_EVENT", intent.getStringExtra("click_action"));
        assertEquals("20261214101500", intent.getStringExtra("dateTime"));
    }
}

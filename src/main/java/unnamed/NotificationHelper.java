/*
 * Wraps a Context to create a notification channel, build notifications and post them. Each
 * constructor creates a low-importance channel when supportsChannels holds. The
 * NotificationManager is fetched lazily through getSystemService and cached per instance.
 * createNotificationBuilder passes each builder result from ApiDispatcher2 into the next call
 * (title, text, large icon); showNotification builds the notification and posts it through the
 * same dispatcher. Array sizes and slots depend on parsing the marker strings, so these calls rely
 * on them being integers.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;

public class NotificationHelper extends ContextWrapper {
    public NotificationManager notificationManager;
    /**
     * Set during class initialization by the defaultChannelId assignment, so it holds the same
     * value. It stays writable, and constructors use its current value.
     */
    public static String channelId;
    public static String channelName = StringDecoder.decodeStringJ(-580153260, 1242672978, new byte[] {}, 302737690, 1875075781, false);
    public static final String defaultChannelId = NotificationHelper.channelId = StringDecoder.decodeStringH(new byte[] {}, -845832510, -1106300993, 1471859050, -1091434588, false);
    public static final String logTag = NotificationHelper.class.getSimpleName();

    public NotificationHelper(Context base) {
        super(base);
        // Each construction creates the channel again with the same channelId and channelName.
        if (supportsChannels()) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName,
                    NotificationManager.IMPORTANCE_LOW);
            getNotificationManager().createNotificationChannel(channel);
        }
    }

    public NotificationHelper(Context base, boolean hasBadge) {
        super(base);
        if (supportsChannels()) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName,
                    NotificationManager.IMPORTANCE_LOW);

            // The only difference from the other constructor: the badge setting is applied before
            // the channel is created.
            channel.setShowBadge(hasBadge);
            getNotificationManager().createNotificationChannel(channel);
        }
    }

    private NotificationManager getNotificationManager() {
        // Fetched once per instance and reused by later calls.
        if (notificationManager == null) {
            notificationManager = (NotificationManager)
                    getSystemService(NotificationHelper.notificationServiceName);
        }
        return notificationManager;
    }

    private boolean supportsChannels() {
        // On API 26 and above the result depends on sdkChannelThresholdMarker parsing above 0;
        // below 26 it depends on legacySdkThresholdMarker parsing above 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            return Integer.parseInt(NotificationHelper.sdkChannelThresholdMarker) > 0;

        return Integer.parseInt(NotificationHelper.legacySdkThresholdMarker) > 1;
    }

    public Notification.Builder createNotificationBuilder() throws Throwable {
        // The constructor that takes a channel id is used only when supportsChannels holds;
        // otherwise the builder has no channel.
        Notification.Builder builder = (supportsChannels()) ?
                new Notification.Builder(this, channelId) : new Notification.Builder(this);

        Resources resources = getResources();
        int iconId = ResourceIds.drawable.notificationIcon;
        int decodeCode = ApiDispatcher2.decodeResourceCode;
        // The receiver passed below is null. The array has two slots when argCountMarker parses to
        // 3 or less, else three. Resources and iconId go to slots chosen by the two threshold
        // markers; if both choose the same slot, iconId replaces resources.
        Object[] iconArgs = new Object[Integer.parseInt(NotificationHelper.argCountMarker) <= 3 ? 2 : 3];
        iconArgs[Integer.parseInt(NotificationHelper.legacySdkThresholdMarker) > 1 ? 1 : 0] = resources;
        iconArgs[Integer.parseInt(NotificationHelper.sdkChannelThresholdMarker) > 0 ? 1 : 0] = iconId;
        Bitmap icon = (Bitmap) ApiDispatcher2.dispatchCall(null, decodeCode, iconArgs);

        String title = NotificationHelper.contentTitle;
        int titleCode = ApiDispatcher2.setContentTitleCode;
        Object[] titleArgs = new Object[Integer.parseInt(NotificationHelper.sdkChannelThresholdMarker) > 0 ? 1 : 0];
        titleArgs[Integer.parseInt(NotificationHelper.legacySdkThresholdMarker) > 1 ? 1 : 0] = title;
        // Each dispatch returns a builder that becomes the receiver of the next, so the order is
        // title, then text, then large icon.
        Notification.Builder titledBuilder = (Notification.Builder) ApiDispatcher2.dispatchCall(builder, titleCode, titleArgs);

        String text = NotificationHelper.contentText;
        int textCode = ApiDispatcher2.setContentTextCode;
        Object[] textArgs = new Object[Integer.parseInt(NotificationHelper.sdkChannelThresholdMarker) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(NotificationHelper.legacySdkThresholdMarker) > 1 ? 1 : 0] = text;
        Notification.Builder textBuilder = (Notification.Builder) ApiDispatcher2.dispatchCall(titledBuilder, textCode, textArgs);

        int iconCode = ApiDispatcher2.setLargeIconCode;
        Object[] largeIconArgs = new Object[Integer.parseInt(NotificationHelper.sdkChannelThresholdMarker) > 0 ? 1 : 0];
        largeIconArgs[Integer.parseInt(NotificationHelper.legacySdkThresholdMarker) > 1 ? 1 : 0] = icon;
        return (Notification.Builder) ApiDispatcher2.dispatchCall(textBuilder, iconCode, largeIconArgs);
    }

    public void showNotification(int id, Notification.Builder builder) throws Throwable {
        NotificationManager notManager = getNotificationManager();
        // The build call gets an array of length 1 or 0 whose slots stay null.
        Notification notification = (Notification) ApiDispatcher2.dispatchCall(builder, ApiDispatcher2.buildCode,
                new Object[Integer.parseInt(NotificationHelper.legacySdkThresholdMarker) > 1 ? 1 : 0]);
        int notifyCode = ApiDispatcher2.notifyCode;
        // Two slots when argCountMarker parses above 1, else one; the id and the built
        // notification are placed by the two threshold markers.
        Object[] notifyArgs = new Object[Integer.parseInt(NotificationHelper.argCountMarker) > 1 ? 2 : 1];
        notifyArgs[Integer.parseInt(NotificationHelper.legacySdkThresholdMarker) > 1 ? 1 : 0] = id;
        notifyArgs[Integer.parseInt(NotificationHelper.sdkChannelThresholdMarker) > 0 ? 1 : 0] = notification;
        ApiDispatcher2.dispatchCall(notManager, notifyCode, notifyArgs);
    }

    /**
     * These statics are declared after the methods but are still set during class initialization,
     * before any constructor or method can read them.
     */
    public static String notificationServiceName = StringDecoder.decodeStringI(-1023371221, 2102398813, -759276603, new byte[] {}, 770027418, false);
    public static String contentText = StringDecoder.decodeStringD(1907088450, 2011411348, -1705232949, 1368160731, new byte[] {}, false);
    public static String contentTitle = StringDecoder.decodeStringA(1265709600, 1136990147, new byte[] {}, false);
    public static String sdkChannelThresholdMarker = StringDecoder.decodeStringC(-1277838242, new byte[] { -98 }, -231166640, 1704315022, false);
    public static String legacySdkThresholdMarker = StringDecoder.decodeStringI(-1164535478, -230472003, 2009092138, new byte[] {}, -609857325, false);
    public static String argCountMarker = StringDecoder.decodeStringH(new byte[] {}, -461699160, 494081226, -1120340016, 1619503945, false);
}

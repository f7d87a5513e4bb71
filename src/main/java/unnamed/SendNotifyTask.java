/*
 * Runnable that sends one notification through the NotificationHub for the license manager's
 * context, with null key and payload, type notifyType and the message given at construction.
 */
package unnamed;

public class SendNotifyTask implements Runnable {
    public final LicenseManager licenseManager;
    public final String message;
    public static String notifyType = null;

    public SendNotifyTask(LicenseManager licenseManager, String message) {
        this.licenseManager = licenseManager;
        this.message = message;
    }
    static {
        notifyType = StringDecoder.decodeStringI(1888481076,-883912802,1875721715,new byte[]{},-694041596,false);
    }
    @Override
    public void run() {
        ModuleRequest builder = new ModuleRequest();
        builder.setKey(null);
        builder.setPayload(null);
        builder.setType(notifyType);
        builder.setMessage(message);
        // The request object only carries the four values; the hub receives them as separate
        // arguments read back from it.
        NotificationHub notificationHub = NotificationHub.getInstance(LicenseManager.getContext(licenseManager));
        notificationHub.notifyListener(builder.getKey(), builder.getType(), builder.getPayload(), builder.getMessage());
    }
}

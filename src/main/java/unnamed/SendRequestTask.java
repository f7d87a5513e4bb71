/*
 * Runnable that passes the caller's key, type and message, with a null payload, through a
 * ModuleRequest to the NotificationHub for the license manager's context; nothing is checked or
 * transformed on the way.
 */
package unnamed;

public class SendRequestTask implements Runnable {
    public final LicenseManager licenseManager;
    public final String key;
    public final String type;
    public final String message;

    public SendRequestTask(LicenseManager licenseManager, String key, String type, String message) {
        this.licenseManager = licenseManager;
        this.key = key;
        this.type = type;
        this.message = message;
    }

    @Override
    public void run() {
        ModuleRequest builder = new ModuleRequest();
        builder.setKey(key);
        builder.setPayload(null);
        builder.setType(type);
        builder.setMessage(message);
        // The hub is looked up on each run, not at construction.
        NotificationHub notificationHub = NotificationHub.getInstance(LicenseManager.getContext(licenseManager));
        notificationHub.notifyListener(builder.getKey(), builder.getType(), builder.getPayload(), builder.getMessage());
    }
}

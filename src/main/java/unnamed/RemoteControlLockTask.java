/*
 * Starts a remote-control check for the given JSON and hands the reply to a
 * RemoteControlLockCallback, which reads this task's progress controller and result callback. Both
 * error hooks log an event and then report the service error code and message from ErrorCatalog.
 * The only difference between them is the event they log.
 */
package unnamed;

public class RemoteControlLockTask implements ProgressController.RemoteControlAction {
    public final RemoteControlClient remoteControl;
    public final String json;
    public final ProgressController progress;
    public final PremiumResultCallback callback;

    public RemoteControlLockTask(RemoteControlClient remoteControl, String json, ProgressController progress, PremiumResultCallback callback) {
        this.remoteControl = remoteControl;
        this.json = json;
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public void start() {
        // The request runs asynchronously, and start returns once it is enqueued. Every later
        // reply reaches the callback through this task's fields.
        RemoteControlClient.accessPremiumService(remoteControl).checkRemoteControl(json)
                .enqueue(new RemoteControlLockCallback(this));
    }

    @Override
    public void onNetworkError() {
        AppLogger.getInstance().debug(lockEventName, lockErrorEvent);
        // Neither error hook touches progress, unlike the callback's onError, which stops progress
        // first.
        callback.onError(ErrorCatalog.Errors.getServiceError().getErrorCode(), ErrorCatalog.Errors.getServiceError().getErrorMessage());
    }

    @Override
    public void onRequestError() {
        AppLogger.getInstance().debug(lockEventName, lockSuccessEvent);
        callback.onError(ErrorCatalog.Errors.getServiceError().getErrorCode(), ErrorCatalog.Errors.getServiceError().getErrorMessage());
    }

    /**
     * Log texts, each computed once by StringDecoder when the class is initialized.
     */
    public static String lockEventName = StringDecoder.decodeStringJ(1543007407, 2023799729, new byte[]{}, 459819774, -1959369857, false);

    public static String lockErrorEvent = StringDecoder.decodeStringA(-135382718, -1981978443, new byte[]{}, false);

    public static String lockSuccessEvent = StringDecoder.decodeStringF(-829890429, new byte[]{}, -742633896, false);
}

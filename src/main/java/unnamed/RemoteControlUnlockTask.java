/*
 * Starts a module URL change check for the given JSON and hands the reply to a
 * RemoteControlUnlockCallback, which reads this task's progress controller and result callback.
 * The two error hooks log separate events. Both report unlockErrorCode, each with a message for
 * its kind of failure, and neither touches progress.
 */
package unnamed;

public class RemoteControlUnlockTask implements ProgressController.RemoteControlAction {
    public final RemoteControlClient remoteControl;
    public final String json;
    public final ProgressController progress;
    /**
     * The caller's result callback, shared with RemoteControlUnlockCallback, which reports every
     * outcome of a reply through it.
     */
    public final PremiumResultCallback callback;


    public RemoteControlUnlockTask(RemoteControlClient remoteControl, String json, ProgressController progress, PremiumResultCallback callback) {
        this.remoteControl = remoteControl;
        this.json = json;
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public void start() {
        // The request runs asynchronously. Every later outcome, including a transport error,
        // arrives through RemoteControlUnlockCallback.
        RemoteControlClient.accessPremiumService(remoteControl).checkModuleUrlChange(json)
                .enqueue(new RemoteControlUnlockCallback(this));
    }

    @Override
    public void onNetworkError() {
        AppLogger.getInstance().debug(unlockLogTag, unlockNetworkErrorEvent);
        // Both failure kinds use the same unlockErrorCode, so callers can tell them apart only by
        // the message.
        callback.onError(unlockErrorCode, unlockNetworkErrorMessage);
    }

    @Override
    public void onRequestError() {
        AppLogger.getInstance().debug(unlockLogTag, unlockRequestErrorEvent);
        callback.onError(unlockErrorCode, unlockRequestErrorMessage);
    }

    /**
     * These messages, events, code and tag are each computed once by StringDecoder when the class
     * is initialized.
     */
    public static String unlockNetworkErrorMessage = StringDecoder.decodeStringB(980991887, 990300666, new byte[]{}, -1864756879, false);

    public static String unlockNetworkErrorEvent = StringDecoder.decodeStringA(1369280094, -1425533979, new byte[]{}, false);

    public static String unlockRequestErrorMessage = StringDecoder.decodeStringE(new byte[]{}, 840794408, -1603175412, 1924859679, false);

    public static String unlockRequestErrorEvent = StringDecoder.decodeStringC(1666331969, new byte[]{}, -993729031, -1890092003, false);

    public static String unlockErrorCode = StringDecoder.decodeStringJ(1451257984, -1539094356, new byte[]{}, -2094426817, 325581458, false);

    public static String unlockLogTag = StringDecoder.decodeStringF(-1022569780, new byte[]{}, 2139899120, false);
}

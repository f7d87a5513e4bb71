/*
 * Starts a remote calibration check for the given JSON and passes this task to a
 * RemoteControlStartCheckCallback that handles the reply. The two error hooks log different
 * events. Both report the same errorCode, each with its own message.
 */
package unnamed;

public class RemoteControlStartTask implements ProgressController.RemoteControlAction {

    public final RemoteControlClient remoteControl;
    public final String json;
    public final ProgressController progress;
    public final PremiumResultCallback callback;

    public RemoteControlStartTask(RemoteControlClient remoteControl, String json, ProgressController progress, PremiumResultCallback callback) {
        this.remoteControl = remoteControl;
        this.json = json;
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public void start() {
        // The request runs asynchronously, and start returns as soon as it is enqueued.
        RemoteControlClient.accessPremiumService(remoteControl).checkRemoteCalibration(json)
                .enqueue(new RemoteControlStartCheckCallback(this));
    }

    @Override
    public void onNetworkError() {
        AppLogger.getInstance().debug(logTag, networkErrorEvent);
        // A network failure reports failureMessage and a request failure reports
        // requestErrorMessage, both under errorCode. Neither hook stops progress.
        callback.onError(errorCode, failureMessage);
    }

    @Override
    public void onRequestError() {
        AppLogger.getInstance().debug(logTag, requestErrorEvent);
        callback.onError(errorCode, requestErrorMessage);
    }

    /**
     * The log tag, events, code and messages are each computed once by StringDecoder when the
     * class is initialized.
     */
    public static String logTag = StringDecoder.decodeStringE(new byte[]{}, -1327887955, -1218606809, -1082743569, false);

    public static String networkErrorEvent = StringDecoder.decodeStringJ(62282581, 1105285758, new byte[]{}, -1944475970, -1197035372, false);

    public static String errorCode = StringDecoder.decodeStringH(new byte[]{}, -61322565, -273907197, 432172991, -1277149950, false);

    public static String failureMessage = StringDecoder.decodeStringI(-11786021, 623685920, -1769318647, new byte[]{}, -1709023056, false);

    public static String requestErrorEvent = StringDecoder.decodeStringK(new byte[]{}, -919649174, -595418874, false);

    public static String requestErrorMessage = StringDecoder.decodeStringD(356375790, -1130731639, 1903885313, -858350873, new byte[]{}, false);
}

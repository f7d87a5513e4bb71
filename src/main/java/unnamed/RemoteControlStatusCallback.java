/*
 * Forwards the JSON of a successful reply into a status request on the same client, and passes
 * errors through unchanged.
 */
package unnamed;

public class RemoteControlStatusCallback extends PremiumResultCallback<String> {
    public final RemoteControlClient remoteControl;
    public final PremiumResultCallback callback;

    public RemoteControlStatusCallback(RemoteControlClient remoteControl, PremiumResultCallback callback) {
        this.remoteControl = remoteControl;
        this.callback = callback;
    }

    @Override
    public void onError(String code, String msg) {
        callback.onError(code, msg);
    }

    @Override
    public void onSuccess(String json) {
        // The fourth argument is 4 when statusRetryCount parses above 4 and 3 otherwise. A
        // non-numeric value throws NumberFormatException before anything is enqueued.
        RemoteControlClient.accessEnqueueStatusJson(remoteControl, json, 90, Integer.parseInt(statusRetryCount) > 4 ? 4 : 3, 90, callback);
    }

    public static String statusRetryCount = StringDecoder.decodeStringG(-1635422392, -373007791, -1622799147, new byte[]{34}, false);
}

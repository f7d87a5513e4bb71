/*
 * Forwards the JSON of a successful reply into a bounded follow-up request on the same client, and
 * passes errors through unchanged.
 */
package unnamed;

public class RemoteControlRetryCallback extends PremiumResultCallback<String> {
    public final RemoteControlClient remoteControl;
    public final PremiumResultCallback callback;

    public RemoteControlRetryCallback(RemoteControlClient remoteControl, PremiumResultCallback callback) {
        this.remoteControl = remoteControl;
        this.callback = callback;
    }

    @Override
    public void onError(String code, String msg) {
        callback.onError(code, msg);
    }

    @Override
    public void onSuccess(String json) {
        // The fourth argument is 4 when retryLimit parses above 4 and 3 otherwise: for example, 7
        // gives 4 and 2 gives 3. A non-numeric retryLimit throws NumberFormatException.
        RemoteControlClient.accessEnqueueBoundedJson(remoteControl, json, 90, Integer.parseInt(retryLimit) > 4 ? 4 : 3, 90, callback);
    }

    public static String retryLimit = StringDecoder.decodeStringB(-983082057, 607854906, new byte[]{-95}, -2134770605, false);
}

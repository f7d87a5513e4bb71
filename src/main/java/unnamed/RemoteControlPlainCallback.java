package unnamed;

/**
 * Answer of the plain send (RemoteControlClient.sendJsonPlain): the server's answer to the sent
 * state is checked until it completes, as the acknowledged send does (RemoteControlRetryCallback).
 */
public class RemoteControlPlainCallback extends PremiumResultCallback<String> {
    public final RemoteControlClient remoteControl;
    public final PremiumResultCallback callback;

    public RemoteControlPlainCallback(RemoteControlClient remoteControl, PremiumResultCallback callback) {
        this.remoteControl = remoteControl;
        this.callback = callback;
    }

    @Override
    public void onError(String code, String msg) {
        callback.onError(code, msg);
    }

    @Override
    public void onSuccess(String json) {
        RemoteControlClient.accessEnqueueRetryingJson(remoteControl, json, 90, 3, 90, callback);
    }
}

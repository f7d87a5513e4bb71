package unnamed;

/** Answer of the tracking set (RemoteControlClient.setTracking): once the server took it, its check is repeated (RemoteControlClient.setTrackingRetrying). */
public class RemoteControlTrackingCallback extends PremiumResultCallback<TraceSetResult> {
    public final RemoteControlClient remoteControl;
    public final PremiumResultCallback callback;
    public final TraceSetRequest payload;

    public RemoteControlTrackingCallback(RemoteControlClient remoteControl, PremiumResultCallback callback, TraceSetRequest payload) {
        this.remoteControl = remoteControl;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public void onError(String code, String msg) {
        callback.onError(code, msg);
    }

    @Override
    public void onSuccess(TraceSetResult result) {
        remoteControl.setTrackingRetrying(result, payload, 90, 3, 300, callback);
    }
}

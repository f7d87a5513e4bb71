package unnamed;

import com.ixrotec.gitfoundationlib.net.premium.data.RemoteSchedule;

/** Answer of the scheduled remote start set (RemoteControlClient.setRemoteSchedule): once the server took it, its check is repeated (RemoteControlClient.setRemoteScheduleRetrying). */
public class RemoteControlScheduleCallback extends PremiumResultCallback<RemoteSchedule> {
    public final RemoteControlClient remoteControl;
    public final PremiumResultCallback callback;
    public final RemoteScheduleSetRequest payload;

    public RemoteControlScheduleCallback(RemoteControlClient remoteControl, PremiumResultCallback callback, RemoteScheduleSetRequest payload) {
        this.remoteControl = remoteControl;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public void onError(String code, String msg) {
        callback.onError(code, msg);
    }

    @Override
    public void onSuccess(RemoteSchedule result) {
        remoteControl.setRemoteScheduleRetrying(result, payload, 90, 3, 90, callback);
    }
}

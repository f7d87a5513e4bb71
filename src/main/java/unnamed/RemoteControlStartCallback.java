package unnamed;

import com.google.gson.Gson;

public class RemoteControlStartCallback extends PremiumResultCallback<String> {
    public final RemoteControl remoteControl;
    public final PremiumResultCallback callback;
    public final int duration;
    public final int period;
    public final int timeout;

    public RemoteControlStartCallback(RemoteControl remoteControl, PremiumResultCallback callback, int duration, int period, int timeout) {
        this.remoteControl = remoteControl;
        this.callback = callback;
        this.duration = duration;
        this.period = period;
        this.timeout = timeout;
    }

    @Override
    public void onError(String code, String msg) {
        callback.onError(code, msg);
    }

    @Override
    public void onSuccess(String json) {
        RemoteControl.RemoteControlResultData response = new Gson().fromJson(json, RemoteControl.RemoteControlResultData.class);
        RemoteControl.RemoteControlResultData payload = remoteControl.new RemoteControlResultData();
        payload.guid = response.guid;
        payload.vin = response.vin;
        payload.userId = RemoteControl.getSession().userId;
        RemoteControl.enqueueTimedJsonFor(remoteControl, new Gson().toJson(payload), duration, period, timeout, callback);
    }
}

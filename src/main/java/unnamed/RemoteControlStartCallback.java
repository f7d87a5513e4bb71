/*
 * On success, builds a new request body from the reply's guid and vin plus the userId of the
 * client singleton. It then enqueues a timed request using the duration, period and timeout fixed
 * at construction. Errors pass through unchanged.
 */
package unnamed;

import com.google.gson.Gson;

public class RemoteControlStartCallback extends PremiumResultCallback<String> {
    public final RemoteControlClient remoteControl;
    public final PremiumResultCallback callback;
    public final int duration;
    public final int period;
    public final int timeout;

    public RemoteControlStartCallback(RemoteControlClient remoteControl, PremiumResultCallback callback, int duration, int period, int timeout) {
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
        RemoteControlClient.RemoteControlResultData response = new Gson().fromJson(json, RemoteControlClient.RemoteControlResultData.class);
        // The payload is created as an inner instance of remoteControl. Only guid, vin and userId
        // are set, so any other fields keep their defaults in the serialized body.
        RemoteControlClient.RemoteControlResultData payload = remoteControl.new RemoteControlResultData();
        payload.guid = response.guid;
        payload.vin = response.vin;
        // userId is read from RemoteControlClient.getInstance(), not from remoteControl, so it can
        // come from a different instance than the one used to enqueue.
        payload.userId = RemoteControlClient.getInstance().userId;
        RemoteControlClient.accessEnqueueTimedJson(remoteControl, new Gson().toJson(payload), duration, period, timeout, callback);
    }
}

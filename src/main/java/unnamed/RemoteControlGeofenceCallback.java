package unnamed;

/** Answer of the geofence add (RemoteControlClient.addGeofence): once the server took it, its check is repeated (RemoteControlClient.addGeofenceRetrying). */
public class RemoteControlGeofenceCallback extends PremiumResultCallback<GeofenceAddResult> {
    public final RemoteControlClient remoteControl;
    public final PremiumResultCallback callback;
    public final GeoFenceRequest payload;

    public RemoteControlGeofenceCallback(RemoteControlClient remoteControl, PremiumResultCallback callback, GeoFenceRequest payload) {
        this.remoteControl = remoteControl;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public void onError(String code, String msg) {
        callback.onError(code, msg);
    }

    @Override
    public void onSuccess(GeofenceAddResult result) {
        remoteControl.addGeofenceRetrying(result, payload, 90, 2, 90, callback);
    }
}

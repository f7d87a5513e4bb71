package unnamed;

/**
 * The check of a geofence add by the guid it answered (PremiumService.checkRemoteControlVehicle,
 * the remote check with a vehicle body); its answer ends the checks.
 */
public class RemoteControlGeofenceRetryTask implements ProgressController.RemoteControlAction {
    public final RemoteControlClient remoteControl;
    public final GeoFenceRequest payload;
    public final GeofenceAddResult geofenceSet;
    public final ProgressController progress;
    public final PremiumResultCallback callback;

    public RemoteControlGeofenceRetryTask(RemoteControlClient remoteControl, GeoFenceRequest payload, GeofenceAddResult geofenceSet, ProgressController progress, PremiumResultCallback callback) {
        this.remoteControl = remoteControl;
        this.payload = payload;
        this.geofenceSet = geofenceSet;
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public void start() {
        RemoteControlClient.accessPremiumService(remoteControl)
                .checkRemoteControlVehicle(new VehicleIdentity(payload.getVin(), payload.getUserId(), geofenceSet.getGuid()))
                .enqueue(new PremiumResultCallback<GeofenceResponse>() {
                    @Override
                    public void onSuccess(GeofenceResponse result) {
                        progress.stopProgress();
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        progress.stopProgress();
                        callback.onError(code, msg);
                    }
                });
    }

    @Override
    public void onNetworkError() {
        callback.onError(ErrorCatalog.Errors.getServiceError().getErrorCode(), ErrorCatalog.Errors.getServiceError().getErrorMessage());
    }

    @Override
    public void onRequestError() {
        callback.onError(ErrorCatalog.Errors.getServiceError().getErrorCode(), ErrorCatalog.Errors.getServiceError().getErrorMessage());
    }
}

package unnamed;

/** One check of the vehicle information request (RemoteControlClient.sendJsonStatus), repeated by its ProgressController until the answer ends it. */
public class RemoteControlStatusTask implements ProgressController.RemoteControlAction {
    public final RemoteControlClient remoteControl;
    public final String json;
    public final ProgressController progress;
    public final PremiumResultCallback callback;

    public RemoteControlStatusTask(RemoteControlClient remoteControl, String json, ProgressController progress, PremiumResultCallback callback) {
        this.remoteControl = remoteControl;
        this.json = json;
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public void start() {
        RemoteControlClient.accessPremiumService(remoteControl).checkRemoteVehicleInfo(json)
                .enqueue(new RemoteControlStartCheckCallback(progress, callback));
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

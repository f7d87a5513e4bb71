package unnamed;

/** One check of a tracking set (PremiumService.checkTraceSet) by the guid it answered, repeated by its ProgressController. */
public class RemoteControlTrackingRetryTask implements ProgressController.RemoteControlAction {
    public final RemoteControlClient remoteControl;
    public final TraceSetRequest payload;
    public final TraceSetResult trackingSet;
    public final ProgressController progress;
    public final PremiumResultCallback callback;

    public RemoteControlTrackingRetryTask(RemoteControlClient remoteControl, TraceSetRequest payload, TraceSetResult trackingSet, ProgressController progress, PremiumResultCallback callback) {
        this.remoteControl = remoteControl;
        this.payload = payload;
        this.trackingSet = trackingSet;
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public void start() {
        RemoteControlClient.accessPremiumService(remoteControl)
                .checkTraceSet(new TrackingRequest(trackingSet.getVin(), remoteControl.getUserId(), trackingSet.getGuid()))
                .enqueue(new RemoteControlOutcomeCheck(progress, callback));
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

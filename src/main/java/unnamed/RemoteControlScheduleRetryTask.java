package unnamed;

import com.ixrotec.gitfoundationlib.net.premium.data.RemoteSchedule;

/**
 * One check of a scheduled remote start (PremiumService.checkRemoteSchedule), repeated by its
 * ProgressController: a failure code ends the checks with that failure, a success time ends them
 * with the result, and an answer with neither waits for the next check.
 */
public class RemoteControlScheduleRetryTask implements ProgressController.RemoteControlAction {
    public final RemoteControlClient remoteControl;
    public final RemoteScheduleSetRequest payload;
    public final RemoteSchedule scheduleSet;
    public final ProgressController progress;
    public final PremiumResultCallback callback;

    public RemoteControlScheduleRetryTask(RemoteControlClient remoteControl, RemoteScheduleSetRequest payload, RemoteSchedule scheduleSet, ProgressController progress, PremiumResultCallback callback) {
        this.remoteControl = remoteControl;
        this.payload = payload;
        this.scheduleSet = scheduleSet;
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public void start() {
        RemoteControlClient.accessPremiumService(remoteControl)
                .checkRemoteSchedule(new RemoteScheduleRequest(scheduleSet.getVin(), scheduleSet.getUserId()))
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

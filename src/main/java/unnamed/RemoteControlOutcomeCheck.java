package unnamed;

/**
 * One answer of the schedule or tracking check (RemoteResult): a failure code ends the checks with
 * that failure, a success time ends them with the result, an answer with neither waits for the next check.
 */
public class RemoteControlOutcomeCheck extends PremiumResultCallback<RemoteResult> {
    public final ProgressController progress;
    public final PremiumResultCallback callback;

    public RemoteControlOutcomeCheck(ProgressController progress, PremiumResultCallback callback) {
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public void onError(String code, String msg) {
        progress.stopProgress();
        callback.onError(code, msg);
    }

    @Override
    public void onSuccess(RemoteResult result) {
        if (result.getRemoteFailCode() != null && !result.getRemoteFailCode().isEmpty()) {
            progress.stopProgress();
            callback.onError(result.getRemoteFailCode(), result.getRemoteFailName());
        } else if (result.getRemoteSuccessTime() != null && !result.getRemoteSuccessTime().isEmpty()) {
            progress.stopProgress();
            callback.onSuccess(result);
        } else {
            progress.resumeProgress();
        }
    }
}

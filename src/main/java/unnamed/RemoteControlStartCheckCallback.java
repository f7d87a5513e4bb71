package unnamed;

import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck;
import com.google.gson.Gson;

/**
 * One answer of a remote check (RemoteControlCheck): its result keeps the checks going, ends them
 * with the failure it names, or ends them with the answer. The result values are those the lock
 * check compares with (RemoteControlLockCallback).
 */
public class RemoteControlStartCheckCallback extends PremiumResultCallback<String> {
    public final ProgressController progress;
    public final PremiumResultCallback callback;

    public RemoteControlStartCheckCallback(RemoteControlStartTask parent) {
        this(parent.progress, parent.callback);
    }

    public RemoteControlStartCheckCallback(ProgressController progress, PremiumResultCallback callback) {
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public void onError(String code, String msg) {
        progress.stopProgress();
        callback.onError(code, msg);
    }

    @Override
    public void onSuccess(String json) {
        RemoteControlCheck check = new Gson().fromJson(json, RemoteControlCheck.class);
        String result = check.getResult();
        try {
            if ((Boolean) CallDispatch.dispatch(RemoteControlLockCallback.lockCheckMethod, CallDispatch.invokeMode, new Object[]{result})) {
                progress.resumeProgress();
            } else if ((Boolean) CallDispatch.dispatch(RemoteControlLockCallback.lockSecondCheckFlag, CallDispatch.invokeMode, new Object[]{result})) {
                progress.stopProgress();
                callback.onError(check.getFailCode(), check.getFailName());
            } else if ((Boolean) CallDispatch.dispatch(RemoteControlLockCallback.lockCheckFlag, CallDispatch.invokeMode, new Object[]{result})) {
                progress.stopProgress();
                callback.onSuccess(json);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

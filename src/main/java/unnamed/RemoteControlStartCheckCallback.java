package unnamed;

import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck;
import com.google.gson.Gson;

/**
 * One answer of a remote check (RemoteControlCheck): its result keeps the checks going, ends them
 * with the failure it names, ends them with the answer, or ends an aborted check with the answer as
 * the error. The first three result values are those the lock check compares with (RemoteControlLockCallback).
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
            } else if ((Boolean) CallDispatch.dispatch(abortCheckName, CallDispatch.invokeMode, new Object[]{result})) {
                progress.stopProgress();
                callback.onError(abortErrorCode, json);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The aborted-check case and its error code, as the same check answer of PremiumScheduleService$2$1 has them
    public static String abortCheckName = StringDecoder.decodeStringF(new byte[0], 1084254652, 1332848188, 1001838253, false);
    public static String abortErrorCode = StringDecoder.decodeStringJ(-1691600470, 1000986390, new byte[0], 628640102, -1500177689, false);

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

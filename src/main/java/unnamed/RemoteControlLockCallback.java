/*
 * Handles the reply to a remote-control check started by RemoteControlLockTask, and reads that
 * task's progress controller and result callback. A transport error stops progress and goes
 * straight to the caller. A successful reply is parsed with Gson. Its result string is passed to
 * CallDispatch.dispatch under up to three keys in turn, and the first one that yields true picks
 * the outcome: resume progress, report the check's fail code and name, or pass the raw JSON on as
 * success. Each branch that ends the check stops progress before it notifies the callback.
 */
package unnamed;

import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck;
import com.google.gson.Gson;

public class RemoteControlLockCallback extends PremiumResultCallback<String> {
    /**
     * Task whose progress and callback fields are read on every reply, error or success.
     */
    public final RemoteControlLockTask parent;

    public RemoteControlLockCallback(RemoteControlLockTask parent) {
        this.parent = parent;
    }

    @Override
    public void onError(String code, String msg) {
        // Progress is stopped before the caller's onError runs, the same order that the ending
        // branches of onSuccess use.
        parent.progress.stopProgress();
        AppLogger.getInstance().debug(lockCategory, lockCompleteEvent);
        parent.callback.onError(code, msg);
    }

    @Override
    public void onSuccess(String json) {
        try {
            RemoteControlCheck check = new Gson().fromJson(json, RemoteControlCheck.class);
            String result = check.getResult();
            // The check result decides whether polling goes on, fails or completes.
            Object[] args = new Object[Integer.parseInt(lockArgCountKey) > 0 ? 1 : 0];
            args[Integer.parseInt(lockArgIndexKey) > 1 ? 1 : 0] = result;
            // The dispatch result is unboxed as a Boolean, so a null or non-Boolean return throws
            // and is rethrown. A true result here resumes progress, and the caller gets no
            // callback for this reply.
            if ((Boolean) CallDispatch.dispatch(lockCheckMethod, CallDispatch.invokeMode, args)) {
                AppLogger.getInstance().debug(lockCategory, lockSuccessMessage);
                parent.progress.resumeProgress();
            } else {
                Object[] secondArgs = new Object[Integer.parseInt(lockArgCountKey) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(lockArgIndexKey) > 1 ? 1 : 0] = result;
                if ((Boolean) CallDispatch.dispatch(lockSecondCheckFlag, CallDispatch.invokeMode, secondArgs)) {
                    AppLogger.getInstance().debug(lockCategory, lockFailedMessage);
                    parent.progress.stopProgress();
                    // The fail code and name come from the parsed check, not from the dispatch
                    // result.
                    parent.callback.onError(check.getFailCode(), check.getFailName());
                } else {
                    Object[] thirdArgs = new Object[Integer.parseInt(lockArgCountKey) > 0 ? 1 : 0];
                    thirdArgs[Integer.parseInt(lockArgIndexKey) > 1 ? 1 : 0] = result;
                    // If this last key also yields false, the method returns without stopping or
                    // resuming progress and without calling the caller back.
                    if ((Boolean) CallDispatch.dispatch(lockCheckFlag, CallDispatch.invokeMode, thirdArgs)) {
                        AppLogger.getInstance().debug(lockCategory, lockUnknownMessage);
                        parent.progress.stopProgress();
                        // The caller receives the untouched reply text, not the parsed check
                        // object.
                        parent.callback.onSuccess(json);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These keys and log texts are each computed once by StringDecoder when the class is
     * initialized. onError and onSuccess read them on every reply.
     */
    public static String lockCategory = StringDecoder.decodeStringA(-833027165, -2013530419, new byte[]{}, false);
    public static String lockCompleteEvent = StringDecoder.decodeStringA(558924724, -1367808553, new byte[]{}, false);
    public static String lockArgCountKey = StringDecoder.decodeStringG(-260263830, -2018767335, -700939126, new byte[]{0}, false);
    public static String lockArgIndexKey = StringDecoder.decodeStringK(new byte[]{}, 852431013, 2072240870, false);
    public static String lockCheckMethod = StringDecoder.decodeStringA(-372182816, 732806406, new byte[]{}, false);
    public static String lockSuccessMessage = StringDecoder.decodeStringF(1830696175, new byte[]{}, -1703422439, false);
    public static String lockSecondCheckFlag = StringDecoder.decodeStringB(1621652093, 184138526, new byte[]{}, -1097964221, false);
    public static String lockFailedMessage = StringDecoder.decodeStringE(new byte[]{}, -1768672523, 1518224340, -1969499968, false);
    public static String lockCheckFlag = StringDecoder.decodeStringK(new byte[]{}, -1837219435, -241809279, false);
    public static String lockUnknownMessage = StringDecoder.decodeStringE(new byte[]{}, 53889774, 795270197, 1990745325, false);
}

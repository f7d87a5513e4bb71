/*
 * Handles the reply to the check started by RemoteControlUnlockTask, and reads that task's
 * progress controller and result callback. A transport error stops progress and goes to the
 * caller. A successful reply is parsed with Gson, and its result string is passed to
 * CallDispatch.dispatch under up to four keys in turn. The first key that yields true picks the
 * outcome: resume progress, report the check's fail code and name, pass the raw JSON on as
 * success, or report unlockFallbackCode with the raw JSON as the message. Each branch that ends
 * the check stops progress before it notifies the callback.
 */
package unnamed;

import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck;
import com.google.gson.Gson;

public class RemoteControlUnlockCallback extends PremiumResultCallback<String> {
    /**
     * Task whose progress and callback fields are read on every reply.
     */
    public final RemoteControlUnlockTask parent;

    public RemoteControlUnlockCallback(RemoteControlUnlockTask parent) {
        this.parent = parent;
    }

    @Override
    public void onError(String code, String msg) {
        // Progress is stopped before the caller is notified, the same order that the ending
        // branches of onSuccess use.
        parent.progress.stopProgress();
        AppLogger.getInstance().debug(unlockCategory, unlockErrorEvent);
        parent.callback.onError(code, msg);
    }

    @Override
    public void onSuccess(String json) {
        try {
            RemoteControlCheck check = new Gson().fromJson(json, RemoteControlCheck.class);
            String result = check.getResult();
            // The check result decides whether polling goes on, fails or completes.
            Object[] args = new Object[Integer.parseInt(unlockArgCountKey) > 0 ? 1 : 0];
            args[Integer.parseInt(unlockArgIndexKey) > 1 ? 1 : 0] = result;
            // The Boolean cast throws on a null or non-Boolean dispatch result. A true result here
            // resumes progress, and the caller gets no callback for this reply.
            if ((Boolean) CallDispatch.dispatch(unlockCheckMethod, CallDispatch.invokeMode, args)) {
                AppLogger.getInstance().debug(unlockCategory, unlockSuccessEvent);
                parent.progress.resumeProgress();
            } else {
                Object[] secondArgs = new Object[Integer.parseInt(unlockArgCountKey) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(unlockArgIndexKey) > 1 ? 1 : 0] = result;
                if ((Boolean) CallDispatch.dispatch(unlockSecondCheckMethod, CallDispatch.invokeMode, secondArgs)) {
                    AppLogger.getInstance().debug(unlockCategory, unlockFailEvent);
                    parent.progress.stopProgress();
                    // The fail code and name come from the parsed check, not from the dispatch
                    // result.
                    parent.callback.onError(check.getFailCode(), check.getFailName());
                } else {
                    Object[] thirdArgs = new Object[Integer.parseInt(unlockArgCountKey) > 0 ? 1 : 0];
                    thirdArgs[Integer.parseInt(unlockArgIndexKey) > 1 ? 1 : 0] = result;
                    if ((Boolean) CallDispatch.dispatch(unlockCheckKey, CallDispatch.invokeMode, thirdArgs)) {
                        AppLogger.getInstance().debug(unlockCategory, unlockRetryEvent);
                        parent.progress.stopProgress();
                        // The caller gets the original reply text rather than the parsed object.
                        parent.callback.onSuccess(json);
                    } else {
                        Object[] fourthArgs = new Object[Integer.parseInt(unlockArgCountKey) > 0 ? 1 : 0];
                        fourthArgs[Integer.parseInt(unlockArgIndexKey) > 1 ? 1 : 0] = result;
                        // This is the last key. If it also yields false, the method returns with
                        // progress neither stopped nor resumed and with no callback made.
                        if ((Boolean) CallDispatch.dispatch(unlockRetryKey, CallDispatch.invokeMode, fourthArgs)) {
                            AppLogger.getInstance().debug(unlockCategory, unlockFinalEvent);
                            parent.progress.stopProgress();
                            // The raw reply JSON is sent as the error message, paired with the
                            // static unlockFallbackCode.
                            parent.callback.onError(unlockFallbackCode, json);
                        }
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
     * initialized, and are read on every reply.
     */
    public static String unlockCategory = StringDecoder.decodeStringG(1919249490, -757704894, -1500050457, new byte[]{}, false);
    public static String unlockErrorEvent = StringDecoder.decodeStringG(1658136534, -1546541556, 460094304, new byte[]{}, false);
    public static String unlockArgCountKey = StringDecoder.decodeStringC(-1415339632, new byte[]{}, -1319914633, 456664109, false);
    public static String unlockArgIndexKey = StringDecoder.decodeStringE(new byte[]{}, -70844086, 159966031, -493957943, false);
    public static String unlockCheckMethod = StringDecoder.decodeStringB(-323204763, -1143659948, new byte[]{}, 1548960405, false);
    public static String unlockSuccessEvent = StringDecoder.decodeStringD(11794346, -1858223449, -111718299, 633344657, new byte[]{}, false);
    public static String unlockSecondCheckMethod = StringDecoder.decodeStringD(-2104286997, -1707894268, 1041864377, -1801421886, new byte[]{}, false);
    public static String unlockFailEvent = StringDecoder.decodeStringD(-59657844, 866490192, 553301442, -97073646, new byte[]{}, false);
    public static String unlockCheckKey = StringDecoder.decodeStringE(new byte[]{}, -1309874854, 1725900861, 504215506, false);
    public static String unlockRetryEvent = StringDecoder.decodeStringL(-295670452, new byte[]{}, 1922077756, -381356958, 1287472848, false);
    public static String unlockRetryKey = StringDecoder.decodeStringC(1834775746, new byte[]{}, -45719126, -571186391, false);
    public static String unlockFinalEvent = StringDecoder.decodeStringG(1650866772, 669099694, -1519123944, new byte[]{}, false);
    public static String unlockFallbackCode = StringDecoder.decodeStringK(new byte[]{}, 1374436027, -2017437182, false);
}

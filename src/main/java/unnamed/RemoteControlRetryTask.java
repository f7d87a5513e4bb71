/*
 * Sends a retry request with a JSON body and maps the JSON answer onto a ProgressController and a
 * PremiumResultCallback. start enqueues the call on the repository's service; when an answer
 * arrives, Gson turns it into a RemoteControlCheck, and its result string passes through four
 * CallDispatch checks in a fixed order: repeat, fail, success, error. Repeat schedules another
 * run, while each of the other three cancels the scheduler before calling back. onRequestError and
 * onNetworkError send a fixed code and message to the callback and leave the scheduler running.
 */
package unnamed;

import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck;
import com.google.gson.Gson;

public class RemoteControlRetryTask implements ProgressController.RemoteControlAction {
    /**
     * The retry request body; inside onSuccess the response parameter of the same name hides it.
     */
    public final String json;
    public final ProgressController scheduler;
    public final PremiumResultCallback callback;
    public final RemoteControlRepository repository;

    public RemoteControlRetryTask(RemoteControlRepository repository, String json, ProgressController scheduler, PremiumResultCallback callback) {
        this.repository = repository;
        this.json = json;
        this.scheduler = scheduler;
        this.callback = callback;
    }

    @Override
    public void start() {
        // Enqueuing does not block; the anonymous callback receives the response later.
        RemoteControlRepository.getPremiumService(repository).requestRetry(json).enqueue(new PremiumResultCallback<String>() {
            @Override
            public void onSuccess(String json) {
                try {
                    RemoteControlCheck remoteControlCheck = new Gson().fromJson(json, RemoteControlCheck.class);
                    String result = remoteControlCheck.getResult();
                    // Length is 1 if retryArgCount parses above 0, else 0; the index is 1 if
                    // retryArgIndex parses above 1, else 0, so a positive count with an index of
                    // at most 1 stores the result in slot 0.
                    Object[] repeatArgs = new Object[Integer.parseInt(retryArgCount) > 0 ? 1 : 0];
                    repeatArgs[Integer.parseInt(retryArgIndex) > 1 ? 1 : 0] = result;
                    // The Object from dispatch is cast and unboxed to boolean; null or another
                    // type lands in the catch. Testing repeat first means a result matching
                    // several checks only reschedules.
                    if ((Boolean) CallDispatch.dispatch(retryRepeatResult, CallDispatch.callFlags, repeatArgs)) {
                        AppLogger.getInstance().debug(retryLogTag, retryRepeatLog);
                        // The scheduler is not cancelled and nothing is reported yet.
                        scheduler.scheduleRepeat();
                    } else {
                        Object[] failArgs = new Object[Integer.parseInt(retryArgCount) > 0 ? 1 : 0];
                        failArgs[Integer.parseInt(retryArgIndex) > 1 ? 1 : 0] = result;
                        if ((Boolean) CallDispatch.dispatch(retryFailResult, CallDispatch.callFlags, failArgs)) {
                            AppLogger.getInstance().debug(retryLogTag, retryFailLog);
                            // Stops the scheduler first, then reports the fail code and name
                            // carried in the response.
                            scheduler.cancel();
                            callback.onError(remoteControlCheck.getFailCode(), remoteControlCheck.getFailName());
                        } else {
                            Object[] successArgs = new Object[Integer.parseInt(retryArgCount) > 0 ? 1 : 0];
                            successArgs[Integer.parseInt(retryArgIndex) > 1 ? 1 : 0] = result;
                            if ((Boolean) CallDispatch.dispatch(retrySuccessResult, CallDispatch.callFlags, successArgs)) {
                                AppLogger.getInstance().debug(retryLogTag, retrySuccessLog);
                                scheduler.cancel();
                                // The callback receives the raw response string rather than the
                                // parsed check.
                                callback.onSuccess(json);
                            } else {
                                Object[] errorArgs = new Object[Integer.parseInt(retryArgCount) > 0 ? 1 : 0];
                                errorArgs[Integer.parseInt(retryArgIndex) > 1 ? 1 : 0] = result;
                                // When no check matches, this response leaves the scheduler
                                // running and the callback uncalled.
                                if ((Boolean) CallDispatch.dispatch(retryErrorResult, CallDispatch.callFlags, errorArgs)) {
                                    AppLogger.getInstance().debug(retryLogTag, retryErrorLog);
                                    scheduler.cancel();
                                    callback.onError(retryErrorCode, json);
                                }
                            }
                        }
                    }
                } catch (Throwable thrown) {
                    // Rethrows whatever was caught, unchanged, to the caller of onSuccess, whether
                    // from Gson, parseInt or a cast.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onError(String errorCode, String errorName) {
                // The scheduler is cancelled before the failure's own code and name reach the
                // callback.
                scheduler.cancel();
                AppLogger.getInstance().debug(retryLogTag, retryCallErrorLog);
                callback.onError(errorCode, errorName);
            }
        });
    }

    @Override
    public void onRequestError() {
        // Reports the fixed errorCode with completedMessage and, unlike the response handler's
        // onError, does not cancel the scheduler.
        AppLogger.getInstance().debug(logTag, completedLog);
        callback.onError(errorCode, completedMessage);
    }

    @Override
    public void onNetworkError() {
        // Same fixed errorCode, paired with failedMessage, again without cancelling.
        AppLogger.getInstance().debug(logTag, failedLog);
        callback.onError(errorCode, failedMessage);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T, inferred as RuntimeException at the call site, lets a checked throwable
        // escape undeclared; the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Strings decoded once at class load and read by the handlers above.
     */
    public static String failedMessage = StringDecoder.decode(-1109178894, new byte[]{}, 504914023, -1566400983, -1523913195, false);
    public static String failedLog = StringDecoder.decode(1546325924, new byte[]{}, 1868962517, false);
    public static String completedMessage = StringDecoder.decode(-1140696149, 244878524, new byte[]{}, -220161832, false);
    public static String errorCode = StringDecoder.decode(-117376213, new byte[]{}, 221987526, 1718427569, false);
    public static String completedLog = StringDecoder.decode(1337988635, new byte[]{}, 1012904225, -869154781, false);
    public static String logTag = StringDecoder.decode(new byte[]{}, -780444234, -133558392, 1410661996, false);

    public static String retryErrorCode = StringDecoder.decode(-618366388, new byte[]{}, 650651387, -136479431, false);
    public static String retryErrorLog = StringDecoder.decode(new byte[]{}, 980595642, 181296263, 941461210, false);
    /**
     * retryErrorResult, retrySuccessResult, retryFailResult and retryRepeatResult name the checks
     * passed to CallDispatch.dispatch.
     */
    public static String retryErrorResult = StringDecoder.decode(new byte[]{}, -1079504037, -1031882899, 1843387641, 1790574035, false);
    public static String retrySuccessLog = StringDecoder.decode(new byte[]{}, -977823820, -587102016, false);
    public static String retrySuccessResult = StringDecoder.decode(1810956160, 622503236, -1266117180, new byte[]{}, 250607668, false);
    public static String retryFailLog = StringDecoder.decode(1020259443, 10960386, -822705335, 1077731452, new byte[]{}, false);
    public static String retryFailResult = StringDecoder.decode(new byte[]{}, -551341726, -1667607894, false);
    public static String retryRepeatLog = StringDecoder.decode(-1818898418, 1602879643, new byte[]{}, -1339314129, false);
    /**
     * retryArgIndex and retryArgCount are parsed again each time an argument array is built.
     */
    public static String retryArgIndex = StringDecoder.decode(1841110804, 547095901, 1016595560, new byte[]{}, -517044109, false);
    public static String retryArgCount = StringDecoder.decode(new byte[]{}, -1653747604, 1551684040, -1233021102, -1625810817, false);
    public static String retryRepeatResult = StringDecoder.decode(-1838907393, -893084150, new byte[]{}, 46670676, 1670604946, false);
    public static String retryCallErrorLog = StringDecoder.decode(new byte[]{}, 913802977, 108426841, 1166894703, false);
    public static String retryLogTag = StringDecoder.decode(new byte[]{}, -829048750, 1111753717, false);
}

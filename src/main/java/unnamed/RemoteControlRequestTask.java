/*
 * Sends a check request carrying a JSON body and turns the JSON answer into one of four outcomes
 * for a ProgressController and a PremiumResultCallback. start enqueues the call on the service
 * taken from the repository; on a response, Gson parses it into a RemoteControlCheck, and its
 * result string is tested in turn against four named checks run through CallDispatch.dispatch. A
 * repeat outcome asks the scheduler to run again, while fail, success and error outcomes cancel
 * the scheduler and then report to the callback. onRequestError and onNetworkError report a fixed
 * error code and message without touching the scheduler.
 */
package unnamed;

import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck;
import com.google.gson.Gson;

public class RemoteControlRequestTask implements ProgressController.RemoteControlAction {
    /**
     * Request body sent by start; the response handler's own json parameter shadows it.
     */
    public final String json;
    public final ProgressController scheduler;
    public final PremiumResultCallback callback;
    public final RemoteControlRepository repository;

    public RemoteControlRequestTask(RemoteControlRepository repository, String json, ProgressController scheduler, PremiumResultCallback callback) {
        this.repository = repository;
        this.json = json;
        this.scheduler = scheduler;
        this.callback = callback;
    }

    @Override
    public void start() {
        // The call is asynchronous: start returns at once, and the outcome arrives later on the
        // anonymous callback.
        RemoteControlRepository.getPremiumService(repository).requestCheck(json).enqueue(new PremiumResultCallback<String>() {
            @Override
            public void onSuccess(String json) {
                // Here json is the response body, not the request field.
                try {
                    RemoteControlCheck remoteControlCheck = new Gson().fromJson(json, RemoteControlCheck.class);
                    String result = remoteControlCheck.getResult();
                    // The array has length 1 when checkArgCount parses above 0, otherwise 0; the
                    // result goes to slot 1 when checkArgIndex parses above 1, otherwise slot 0,
                    // so a positive count with an index of at most 1 fills the only slot.
                    Object[] repeatArgs = new Object[Integer.parseInt(checkArgCount) > 0 ? 1 : 0];
                    repeatArgs[Integer.parseInt(checkArgIndex) > 1 ? 1 : 0] = result;
                    // dispatch returns Object, so the result is cast and unboxed, and a null or
                    // non-Boolean throws into the catch below. Repeat is tested first, so a result
                    // that also meets a later check only reschedules.
                    if ((Boolean) CallDispatch.dispatch(checkRepeatResult, CallDispatch.callFlags, repeatArgs)) {
                        AppLogger.getInstance().debug(checkLogTag, checkRepeatLog);
                        // The scheduler stays active and the callback is not called for this
                        // response.
                        scheduler.scheduleRepeat();
                    } else {
                        Object[] failArgs = new Object[Integer.parseInt(checkArgCount) > 0 ? 1 : 0];
                        failArgs[Integer.parseInt(checkArgIndex) > 1 ? 1 : 0] = result;
                        if ((Boolean) CallDispatch.dispatch(checkFailResult, CallDispatch.callFlags, failArgs)) {
                            AppLogger.getInstance().debug(checkLogTag, checkFailLog);
                            // Cancelling comes before reporting; the fail code and name are read
                            // from the parsed response.
                            scheduler.cancel();
                            callback.onError(remoteControlCheck.getFailCode(), remoteControlCheck.getFailName());
                        } else {
                            Object[] successArgs = new Object[Integer.parseInt(checkArgCount) > 0 ? 1 : 0];
                            successArgs[Integer.parseInt(checkArgIndex) > 1 ? 1 : 0] = result;
                            if ((Boolean) CallDispatch.dispatch(checkSuccessResult, CallDispatch.callFlags, successArgs)) {
                                AppLogger.getInstance().debug(checkLogTag, checkSuccessLog);
                                scheduler.cancel();
                                // Passes the raw response text on, not the parsed object.
                                callback.onSuccess(json);
                            } else {
                                Object[] errorArgs = new Object[Integer.parseInt(checkArgCount) > 0 ? 1 : 0];
                                errorArgs[Integer.parseInt(checkArgIndex) > 1 ? 1 : 0] = result;
                                // If none of the four checks holds, nothing is logged, cancelled
                                // or reported for this response.
                                if ((Boolean) CallDispatch.dispatch(checkErrorResult, CallDispatch.callFlags, errorArgs)) {
                                    AppLogger.getInstance().debug(checkLogTag, checkErrorLog);
                                    scheduler.cancel();
                                    callback.onError(checkErrorCode, json);
                                }
                            }
                        }
                    }
                } catch (Throwable thrown) {
                    // Any throwable, including parse errors, NumberFormatException and failed
                    // casts, propagates unchanged to whatever invoked onSuccess.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onError(String errorCode, String errorName) {
                // A failed call stops the scheduler before the received error code and name are
                // forwarded.
                scheduler.cancel();
                AppLogger.getInstance().debug(checkLogTag, checkCallErrorLog);
                callback.onError(errorCode, errorName);
            }
        });
    }

    @Override
    public void onRequestError() {
        // Unlike the response handler's onError, this leaves the scheduler alone and reports the
        // fixed errorCode with a fixed message.
        AppLogger.getInstance().debug(logTag, completedLog);
        callback.onError(errorCode, completedMessage);
    }

    @Override
    public void onNetworkError() {
        AppLogger.getInstance().debug(logTag, failedLog);
        callback.onError(errorCode, failedMessage);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass without a
        // throws clause; the return type only lets callers write throw sneakyThrow(...), since the
        // method never returns.
        throw (T) thrown;
    }

    /**
     * Each string is computed once at class load by StringDecoder.decode.
     */
    public static String failedLog = StringDecoder.decode(new byte[]{}, -1534069013, -892044325, -692193858, -1037816613, false);
    public static String failedMessage = StringDecoder.decode(1331289273, -1080562990, new byte[]{}, -736356635, false);
    public static String errorCode = StringDecoder.decode(-1037344713, -1816700385, new byte[]{}, -104842255, -418225536, false);
    public static String completedMessage = StringDecoder.decode(-1902929209, new byte[]{}, 1688434316, -53238531, false);
    public static String logTag = StringDecoder.decode(457646841, -1879553834, new byte[]{}, -211748547, false);
    public static String completedLog = StringDecoder.decode(-1966182183, 2048822915, -2101364972, -1771472865, new byte[]{}, false);

    public static String checkErrorCode = StringDecoder.decode(-894630716, new byte[]{}, -989800330, 1865172843, -416860801, false);
    public static String checkErrorLog = StringDecoder.decode(new byte[]{}, 456384855, 1936798083, -283638601, false);
    /**
     * The four *Result strings name the checks given to CallDispatch.dispatch.
     */
    public static String checkErrorResult = StringDecoder.decode(-527034289, -306437970, new byte[]{}, 632060467, false);
    public static String checkSuccessLog = StringDecoder.decode(287005700, 842989838, 1566143668, new byte[]{}, 1858001092, false);
    public static String checkSuccessResult = StringDecoder.decode(-1712952191, 1461944685, new byte[]{}, -554397915, -1699287055, false);
    public static String checkFailLog = StringDecoder.decode(-837740571, new byte[]{}, -4744733, false);
    public static String checkFailResult = StringDecoder.decode(-500482603, -156499173, new byte[]{}, 355085695, false);
    public static String checkRepeatLog = StringDecoder.decode(850691449, 1475692852, 596954459, new byte[]{}, false);
    /**
     * checkArgIndex and checkArgCount are parsed as integers on every use, not cached.
     */
    public static String checkArgIndex = StringDecoder.decode(-563411996, -503099274, new byte[]{}, 775308285, false);
    public static String checkArgCount = StringDecoder.decode(-1767659464, new byte[]{}, -1545179246, -613252614, false);
    public static String checkRepeatResult = StringDecoder.decode(40838011, new byte[]{}, -1770465498, -97973389, -1143330575, false);
    public static String checkCallErrorLog = StringDecoder.decode(-1306790751, new byte[]{}, 574391972, -257929660, false);
    public static String checkLogTag = StringDecoder.decode(-1814874817, new byte[]{}, 193880894, 1527928301, 1894041025, false);
}

/*
 * Wraps a ThrowingSupplier and retries it on AppTimeoutException, sleeping delayMillis between
 * attempts, until the attempt counter reaches maxAttempts. Each pass logs the current attempt and
 * the maximum through AppLogger before invoking the delegate. When retries run out, on an
 * interrupted sleep, or on AppException, call() returns UpdateResult.FAIL cast to T. Any other
 * throwable is rethrown unchecked. The attempt counter is an instance field that call() never
 * resets, so calling the same object again continues from the previous count.
 */
package unnamed;

import com.ixrotec.dcsapi.model.update.utils.UpdateResult;

public final class RetryingCall<T> implements ThrowingSupplier<T> {
    public static String TAG_FAIL = StringDecoder.decodeStringH(new byte[]{}, 694251404, 2111332968, 1531967082, -132250364, false);
    public static String TAG_INTERRUPT = StringDecoder.decodeStringG(new byte[]{}, 698996606, -1511845574, false);
    public static String TAG_RETRY_FAIL = StringDecoder.decodeStringI(1097950593, new byte[]{}, 1345766512, -1541589828, 2010455251, false);
    public static String TAG_RETRY_WAIT = StringDecoder.decodeStringE(new byte[]{}, -1279974881, 334721753, -1181428959, false);
    public static String TAG_FORMAT_A = StringDecoder.decodeStringG(new byte[]{}, -871608861, 1927889538, false);
    public static String TAG_FORMAT_B = StringDecoder.decodeStringA(-996130639, 1169509090, new byte[]{}, false);
    public static String TAG_INDEX_A = StringDecoder.decodeStringG(new byte[]{}, 1382876290, -2117797475, false);
    public static String TAG_INDEX_B = StringDecoder.decodeStringE(new byte[]{}, 1403327284, 1801839882, -2014399617, false);
    public static String TAG_PREFIX = StringDecoder.decodeStringH(new byte[]{}, -17007439, 1867366040, 1281562956, 1776777428, false);
    public static String TAG_SUFFIX = StringDecoder.decodeStringB(-1937865353, -324759354, new byte[]{}, 1080379535, false);
    public static String LOG_TAG = StringDecoder.decodeStringD(601592387, -580190654, -1978542235, -363671610, new byte[]{}, false);
    public static final String TAG_ALIAS = TAG_PREFIX;
    /**
     * This is a 1-based attempt number that starts at 1 in the constructor and is incremented only
     * after a timeout.
     */
    public int attempt;
    public int maxAttempts;
    public long delayMillis;
    public ThrowingSupplier<T> delegate;

    public RetryingCall(ThrowingSupplier<T> delegate, int maxAttempts, long delayMs) {
        this.delegate = delegate;
        this.maxAttempts = maxAttempts;
        this.delayMillis = delayMs;
        this.attempt = 1;
    }

    @Override
    public T call() throws AppException, AppTimeoutException {
        try {
            // Logged once per call() before the loop, at error level like every other log line
            // here.
            AppLogger.getInstance().error(LOG_TAG, TAG_SUFFIX);
            while (true) {
                // Each pass builds the log line as TAG_PREFIX plus TAG_FORMAT_B formatted with the
                // current attempt and maxAttempts, both boxed through dispatch calls.
                AppLogger logger = AppLogger.getInstance();
                String tag = LOG_TAG;
                StringBuilder builder = new StringBuilder();
                String prefix = TAG_PREFIX;
                Object[] prefixArgs = new Object[Integer.parseInt(TAG_INDEX_B) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(TAG_INDEX_A) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, prefixArgs);
                String counterPattern = TAG_FORMAT_B;
                // The counters array size and the slots used for attempt and max are chosen by
                // comparing parsed constants. The two slots must differ and fit in the array, or
                // one count overwrites the other or the store throws.
                Object[] counters = new Object[Integer.parseInt(TAG_FORMAT_A) > 1 ? 2 : 1];
                int attemptIndex = Integer.parseInt(TAG_INDEX_A) > 1 ? 1 : 0;
                int currentAttempt = attempt;
                Object[] attemptArgs = new Object[Integer.parseInt(TAG_INDEX_B) > 0 ? 1 : 0];
                attemptArgs[Integer.parseInt(TAG_INDEX_A) > 1 ? 1 : 0] = currentAttempt;
                counters[attemptIndex] = (Integer) CallDispatch.dispatch(null, CallDispatch.BOX_INT, attemptArgs);
                int maxIndex = Integer.parseInt(TAG_INDEX_B) > 0 ? 1 : 0;
                int max = maxAttempts;
                Object[] maxArgs = new Object[Integer.parseInt(TAG_INDEX_B) > 0 ? 1 : 0];
                maxArgs[Integer.parseInt(TAG_INDEX_A) > 1 ? 1 : 0] = max;
                counters[maxIndex] = (Integer) CallDispatch.dispatch(null, CallDispatch.BOX_INT, maxArgs);
                Object[] formatArgs = new Object[Integer.parseInt(TAG_FORMAT_A) > 3 ? 3 : 2];
                formatArgs[0] = counterPattern;
                formatArgs[1] = counters;
                String counterText = (String) StringCallDispatch.dispatch(null, StringCallDispatch.CALL_CODE_MAP, formatArgs);
                logger.error(tag, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withPrefix, CallDispatch.APPEND,
                        new Object[]{counterText}), CallDispatch.TO_STRING, new Object[0]));
                try {
                    return delegate.call();
                } catch (AppTimeoutException e) {
                    AppLogger.getInstance().error(LOG_TAG, TAG_RETRY_WAIT);
                    // The post-increment compares the old value. With maxAttempts 3, timeouts on
                    // attempts 1 and 2 sleep and retry, and a timeout on attempt 3 fails the check
                    // (3 < 3), so the delegate runs at most three times. A maxAttempts of 0 or 1
                    // allows a single call.
                    if (attempt++ < maxAttempts) {
                        try {
                            Thread.sleep(delayMillis);
                        } catch (InterruptedException interruptedException) {
                            // An interrupted sleep logs TAG_INTERRUPT with the exception message
                            // and gives up at once instead of retrying.
                            AppLogger.getInstance().error(LOG_TAG, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                                    CallDispatch.APPEND, new Object[]{TAG_INTERRUPT}), CallDispatch.APPEND,
                                    new Object[]{(String) OpcodeDispatcher.invokeOpcode(interruptedException, OpcodeDispatcher.GET_MESSAGE, new Object[0])}), CallDispatch.TO_STRING, new Object[0]));
                            // This is an unchecked cast: T is erased here, so a caller whose T is
                            // not compatible with UpdateResult gets a ClassCastException where it
                            // uses the result.
                            return (T) UpdateResult.FAIL;
                        }
                    } else {
                        AppLogger.getInstance().error(LOG_TAG, TAG_RETRY_FAIL);
                        return (T) UpdateResult.FAIL;
                    }
                } catch (AppException e) {
                    // Because this handler comes after the timeout handler, exceptions caught by
                    // that handler never reach it. Anything that does reach it fails immediately
                    // with no retry or sleep.
                    AppLogger.getInstance().error(LOG_TAG, TAG_FAIL);
                    return (T) UpdateResult.FAIL;
                }
            }
        } catch (Throwable thrown) {
            // Throwables from the dispatch calls or the delegate propagate unchanged rather than
            // wrapped; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows the dispatch calls' checked throwables without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E is erased, so the cast does no check and the original throwable is thrown as is, while
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (E) thrown;
    }
}

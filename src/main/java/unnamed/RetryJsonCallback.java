/*
 * Retrofit callback for JSONObject responses that re-enqueues a clone of the last call on failure
 * until the retry limit is reached, then passes the throwable's message to onRequestError. A
 * successful response is logged through AppLogger and handed to onSuccess. An unsuccessful HTTP
 * response reports its error body instead. Because retry enqueues this same instance, failureCount
 * carries across every attempt.
 */
package unnamed;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetryJsonCallback implements Callback<JSONObject> {
    public static String requestErrorTag = StringDecoder.decodeStringC(-2023959287, new byte[]{}, 1899432988, -1732160166, -642073938, false);
    public static String failureIncrementText = StringDecoder.decodeStringC(-737506925, new byte[]{}, 1042721516, 1622740346, -1044907927, false);
    public static String responsePrefix = StringDecoder.decodeStringI(1706253930, 576924410, -1880741009, new byte[]{}, 1748716445, false);
    public static String responseTag = StringDecoder.decodeStringD(-752531829, -1936101214, -515089823, 446936745, new byte[]{}, false);
    public static String singleResultValue = StringDecoder.decodeStringD(1757364619, 830837142, 1008973428, 646338550, new byte[]{}, false);
    public static String errorResponseTag = StringDecoder.decodeStringA(-279049858, 1843022661, new byte[]{}, false);
    /**
     * Defaults to 0 with the no-argument constructor, so the first failure is reported
     * immediately.
     */
    public int maxRetries = 0;
    public int failureCount = 0;
    public Call<JSONObject> lastCall;


    public RetryJsonCallback()
    {
    }

    public RetryJsonCallback(int retries)
    {
        this.maxRetries = retries;
    }


    @Override
    public void onFailure(Call<JSONObject> call, Throwable t)
    {
        try {
            // retry clones this call, so it must be stored first.
            lastCall = call;

            int previousFailures = failureCount;
            int step = Integer.parseInt(failureIncrementText) > 0 ? 1 : 0;
            failureCount += step;
            // Compares the count from before the increment. With maxRetries 2 and a step of 1,
            // previous counts 0 and 1 retry, and the third failure (previous count 2) is reported.
            if (previousFailures < maxRetries)
            {
                retry();
            }
            else
            {
                boolean isRetry = false;
                if (Integer.parseInt(singleResultValue) > 1) {
                    isRetry = true;
                }
                // Reached only once retries are exhausted.
                onRequestError(requestErrorTag, (String) ReflectiveCallDispatcher.invokeByCode(t, ReflectiveCallDispatcher.throwableMessageCode, new Object[isRetry ? 1 : 0]));
            }
        } catch (Throwable partial) {
            throw rethrow(partial);
        }
    }

    public abstract void onRequestError(String tag, String errorMessage);

    @Override
    public void onResponse(Call<JSONObject> call, Response<JSONObject> response)
    {
        try {
            lastCall = call;

            boolean flag = false;
            if (Integer.parseInt(singleResultValue) > 1) {
                flag = true;
            }
            // A non-successful HTTP status reports the error body text and returns; it is not
            // retried and onSuccess is not called.
            if (!response.isSuccessful())
            {
                onRequestError(errorResponseTag, (String) CallDispatch.dispatch(response.errorBody(), CallDispatch.bodyStringCode, new Object[flag ? 1 : 0]));
                return;
            }
            JSONObject body = response.body();
            AppLogger logger = AppLogger.getInstance();
            StringBuilder builder = new StringBuilder();
            Object[] prefixArgs = new Object[Integer.parseInt(failureIncrementText) > 0 ? 1 : 0];
            prefixArgs[flag ? 1 : 0] = responsePrefix;
            // Builds the debug log line as the response prefix followed by the body's string form.
            StringBuilder prefixed = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, prefixArgs);
            String bodyText = (String) VisibilityDispatcher.invokeByCode(body, VisibilityDispatcher.toStringCode, new Object[flag ? 1 : 0]);
            Object[] bodyArgs = new Object[Integer.parseInt(failureIncrementText) > 0 ? 1 : 0];
            bodyArgs[flag ? 1 : 0] = bodyText;
            // 记录响应日志
            logger.debug(responseTag, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(prefixed, CallDispatch.append, bodyArgs), CallDispatch.toStringCode, new Object[flag ? 1 : 0]));
            // onSuccess runs after the response is logged.
            onSuccess(body);  // 成功回调
        } catch (Throwable partial) {
            throw rethrow(partial);
        }
    }

    public abstract void onSuccess(JSONObject response);

    private void retry()
    {
        // A Retrofit Call can execute only once, so a clone is enqueued with this same callback.
        lastCall.clone().enqueue(this);  // 克隆并重新入队，实现重试
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without being
        // declared.
        throw (T) thrown;
    }
}

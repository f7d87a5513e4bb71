/*
 * Starts the retrying tracking set once the first call returns a TraceSetResult, passing that
 * result and the original TrackingSetRequestData to setTrackingRetrying. If the first call fails,
 * the error goes unchanged to the caller's callback.
 */
package unnamed;

public class PremiumScheduleService$12 extends PremiumResultCallback<TraceSetResult>
{
    public static String retryThreshold = StringDecoder.decodeStringA(new byte[] {
        7
    }, 1482617971, 127439368, false);
    public final PremiumScheduleService this$0;
    public final PremiumResultCallback val$callback;
    public final TrackingSetRequestData val$trackingSetRequestData;

    public PremiumScheduleService$12(PremiumScheduleService service, PremiumResultCallback callback, TrackingSetRequestData requestData)
    {
        this$0 = service;
        val$callback = callback;
        val$trackingSetRequestData = requestData;
        super();
    }

    @Override
    public void onError(String code, String message)
    {
        val$callback.onError(code, message);
    }

    @Override
    public void onSuccess(TraceSetResult result)
    {
        // The count is 3 when retryThreshold parses to at most 4 and 4 otherwise; the last integer
        // argument is 300 here, where the other setters pass 90.
        this$0.setTrackingRetrying(result, val$trackingSetRequestData, 90, Integer.parseInt(retryThreshold) <= 4 ? 3 : 4, 300, val$callback);
    }
}

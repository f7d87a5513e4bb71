/*
 * Starts the retrying remote-schedule set once the first call returns a RemoteSchedule, passing
 * that result and the original request data to setRemoteScheduleRetrying. Errors from the first
 * call go unchanged to the caller's callback and no retry is started.
 */
package unnamed;

public class PremiumScheduleService$10 extends PremiumResultCallback<RemoteSchedule>
{
    public static String retryThreshold = StringDecoder.decodeStringB(110302246, 1554780526, new byte[] {
        -113
    }, 1020693657, false);
    public final PremiumScheduleService this$0;
    public final PremiumResultCallback val$callback;
    /**
     * Kept so the retry can rebuild its request from the same vin and user id the first call used.
     */
    public final RemoteScheduleSetRequestData val$remoteScheduleSetRequestData;

    public PremiumScheduleService$10(PremiumScheduleService service, PremiumResultCallback callback, RemoteScheduleSetRequestData requestData)
    {
        this$0 = service;
        val$callback = callback;
        val$remoteScheduleSetRequestData = requestData;
        super();
    }

    @Override
    public void onError(String code, String message)
    {
        val$callback.onError(code, message);
    }

    @Override
    public void onSuccess(RemoteSchedule result)
    {
        // The count argument is 3 when retryThreshold parses to at most 4 and 4 otherwise, so the
        // retry runs 3 or 4 times.
        this$0.setRemoteScheduleRetrying(result, val$remoteScheduleSetRequestData, 90, Integer.parseInt(retryThreshold) <= 4 ? 3 : 4, 90, val$callback);
    }
}

/*
 * Takes the string result of a first call and hands it to
 * PremiumScheduleService.enqueueRetryingJsonFor, which sends a retrying follow-up request; errors
 * skip that step and go straight to the wrapped callback.
 */
package unnamed;

public class PremiumScheduleService$1 extends PremiumResultCallback<String>
{
    public static String retryLimit = StringDecoder.decodeStringI(-1180296255, -1182119888, -161730516, new byte[] {
        113
    }, -1260350410, false);
    public final PremiumScheduleService this$0;
    public final PremiumResultCallback val$callback;

    public PremiumScheduleService$1(PremiumScheduleService service, PremiumResultCallback callback)
    {
        this$0 = service;
        val$callback = callback;
        super();
    }

    @Override
    public void onError(String code, String message)
    {
        val$callback.onError(code, message);
    }

    @Override
    public void onSuccess(String json)
    {
        // The retry count is 3 if retryLimit parses to 4 or less, otherwise 4; parseInt throws
        // NumberFormatException if the decoded text is not an integer.
        PremiumScheduleService.enqueueRetryingJsonFor(this$0, json, 90, Integer.parseInt(retryLimit) <= 4 ? 3 : 4, 90, val$callback);
    }
}

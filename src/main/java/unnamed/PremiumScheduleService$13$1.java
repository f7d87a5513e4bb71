/*
 * Handles each polled response for a tracking set started by PremiumScheduleService$13, using that
 * object's scheduler and callback. The RemoteResult status is run through three CallDispatch
 * checks in order: resultKeyName, then failureCheckName, then successCheckName. The first true
 * check stops polling, fails the call or completes it. A status that matches none leaves both the
 * scheduler and the callback untouched for this response.
 */
package unnamed;

public class PremiumScheduleService$13$1 extends PremiumResultCallback<RemoteResult>
{
    public static String successCheckName = StringDecoder.decodeStringH(-877320998, new byte[0], -14900610, 337496400, 1663691638, false);
    public static String failureCheckName = StringDecoder.decodeStringJ(1888248169, -1485188657, new byte[0], -678747711, 1736011876, false);
    public static String argIndexFlag = StringDecoder.decodeStringB(-2137228517, -2024231122, new byte[] {
        46
    }, -948527823, false);
    public static String argCountFlag = StringDecoder.decodeStringJ(-73956365, 1296531203, new byte[0], 941204135, -1417447751, false);
    public static String resultKeyName = StringDecoder.decodeStringH(-1794466177, new byte[0], 1143814121, 1909096587, 276355688, false);
    public final PremiumScheduleService$13 this$1;

    public PremiumScheduleService$13$1(PremiumScheduleService$13 outer)
    {
        this$1 = outer;
        super();
    }

    @Override
    public void onError(String code, String message)
    {
        // The scheduler is dismissed first, so polling has ended before the caller learns of the
        // error.
        this$1.val$scheduler.dismiss();
        this$1.val$callback.onError(code, message);
    }

    @Override
    public void onSuccess(RemoteResult result)
    {
        try
        {
            // Each status check goes through CallDispatch with the status as its only argument
            String status = result.getStatus();
            // The array length is 1 when argCountFlag parses above zero, and the slot written is 1
            // only when argIndexFlag parses above 1, otherwise 0.
            Object[] args = new Object[Integer.parseInt(argCountFlag) > 0 ? 1 : 0];
            args[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = status;
            // When true, only stop is called on the scheduler; the callback gets no result from
            // this response.
            if (((Boolean)CallDispatch.dispatch(resultKeyName, CallDispatch.defaultMode, args)).booleanValue())
            {
                this$1.val$scheduler.stop();
            } else
            {
                String failureStatus = result.getStatus();
                Object[] failureArgs = new Object[Integer.parseInt(argCountFlag) > 0 ? 1 : 0];
                failureArgs[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = failureStatus;
                // Runs only if the stop check was false, so the order of the checks decides which
                // outcome wins when a status passes more than one.
                if (((Boolean)CallDispatch.dispatch(failureCheckName, CallDispatch.defaultMode, failureArgs)).booleanValue())
                {
                    this$1.val$scheduler.dismiss();
                    // The result code is passed as both the code and the message arguments.
                    this$1.val$callback.onError(result.getCode(), result.getCode());
                } else
                {
                    String successStatus = result.getStatus();
                    Object[] successArgs = new Object[Integer.parseInt(argCountFlag) > 0 ? 1 : 0];
                    successArgs[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = successStatus;
                    // Reached only after the stop and failure checks both returned false; the full
                    // result goes to the caller.
                    if (((Boolean)CallDispatch.dispatch(successCheckName, CallDispatch.defaultMode, successArgs)).booleanValue())
                    {
                        this$1.val$scheduler.dismiss();
                        this$1.val$callback.onSuccess(result);
                    }
                }
            }
        }
        catch (Throwable thrown)
        {
            // Rethrows any Throwable unchanged, including NumberFormatException from the flags and
            // ClassCastException if a dispatch result is not a Boolean.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked, so checked exceptions pass through without a throws clause, and
     * the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}

/*
 * Handles each polled response for a remote-schedule set started by PremiumScheduleService$11,
 * reading the scheduler and callback held by that outer object. The response status is tested by
 * up to three CallDispatch checks in a fixed order: resultKeyName, then failureCheckName, then
 * successCheckName. The first check that returns true picks the outcome. If none return true, this
 * response does nothing and the caller waits for the next one.
 */
package unnamed;

public class PremiumScheduleService$11$1 extends PremiumResultCallback<RemoteOutcome>
{
    public static String successCheckName = StringDecoder.decodeStringG(1690070410, -1674650927, -930029069, new byte[0], false);
    public static String failureCheckName = StringDecoder.decodeStringA(new byte[0], -913437524, -855049037, false);
    public static String argIndexFlag = StringDecoder.decodeStringC(-620079339, new byte[] {
        -37
    }, 2091684778, 1064248588, false);
    public static String argCountFlag = StringDecoder.decodeStringB(109702997, 1344460716, new byte[] {
        92
    }, -1593031701, false);
    public static String resultKeyName = StringDecoder.decodeStringD(-625578508, -400418857, 868354539, -190505061, new byte[0], false);
    public final PremiumScheduleService$11 this$1;

    public PremiumScheduleService$11$1(PremiumScheduleService$11 outer)
    {
        this$1 = outer;
        super();
    }

    @Override
    public void onError(String code, String message)
    {
        // The scheduler is dismissed before the error is reported, so polling has ended when the
        // callback sees the failure.
        this$1.val$scheduler.dismiss();
        this$1.val$callback.onError(code, message);
    }

    @Override
    public void onSuccess(RemoteOutcome result)
    {
        try
        {
            // Each status check goes through CallDispatch with the status as its only argument
            String status = result.getStatus();
            // The array has one slot when argCountFlag parses above zero, and the status goes at
            // index 1 only if argIndexFlag parses above 1, otherwise at index 0.
            Object[] args = new Object[Integer.parseInt(argCountFlag) > 0 ? 1 : 0];
            args[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = status;
            // A true result calls stop on the scheduler and tells the callback nothing; only the
            // later two checks end the exchange with a report.
            if (((Boolean)CallDispatch.dispatch(resultKeyName, CallDispatch.defaultMode, args)).booleanValue())
            {
                this$1.val$scheduler.stop();
            } else
            {
                String failureStatus = result.getStatus();
                Object[] failureArgs = new Object[Integer.parseInt(argCountFlag) > 0 ? 1 : 0];
                failureArgs[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = failureStatus;
                // This test runs only when the first check was false, so a status that passes both
                // checks is handled as the stop case, not as a failure.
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
                    // Reached only after both earlier checks were false; the whole result object,
                    // not just its status, is given to onSuccess.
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
            // Any Throwable from parsing the flags, the casts or the dispatch calls is rethrown as
            // it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast lets a checked Throwable be thrown without declaring it, and the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}

/*
 * Handles each polled response for a geofence add started by PremiumScheduleService$15, using that
 * object's scheduler and callback. The GeofenceResult status is checked through CallDispatch in a
 * fixed order: resultKeyName, then failureCheckName, then successCheckName. The first true check
 * picks the outcome: stop polling, fail the add or pass the result on. If all three are false,
 * this response changes nothing.
 */
package unnamed;

public class PremiumScheduleService$15$1 extends PremiumResultCallback<GeofenceResult>
{
    public static String successCheckName = StringDecoder.decodeStringA(new byte[0], -1294199236, 2088299697, false);
    public static String failureCheckName = StringDecoder.decodeStringF(new byte[0], 1612195555, -1824272469, -1224484469, false);
    public static String argIndexFlag = StringDecoder.decodeStringF(new byte[0], -1572429800, 1818245457, -1138654364, false);
    public static String argCountFlag = StringDecoder.decodeStringC(1516713019, new byte[] {
        44
    }, -750274322, 576216557, false);
    public static String resultKeyName = StringDecoder.decodeStringD(684703037, new byte[0], 372226966, false);
    public final PremiumScheduleService$15 this$1;

    public PremiumScheduleService$15$1(PremiumScheduleService$15 outer)
    {
        this$1 = outer;
        super();
    }

    @Override
    public void onError(String code, String message)
    {
        // Polling is dismissed before the caller is told, so no further responses are handled
        // after an error.
        this$1.val$scheduler.dismiss();
        this$1.val$callback.onError(code, message);
    }

    @Override
    public void onSuccess(GeofenceResult result)
    {
        try
        {
            // Each status check goes through CallDispatch with the status as its only argument
            String status = result.getStatus();
            // The array length is 1 when argCountFlag parses above zero; the status goes at index
            // 1 when argIndexFlag parses above 1, otherwise at index 0.
            Object[] args = new Object[Integer.parseInt(argCountFlag) > 0 ? 1 : 0];
            args[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = status;
            // A true result calls stop on the scheduler and tells the callback nothing.
            if (((Boolean)CallDispatch.dispatch(resultKeyName, CallDispatch.defaultMode, args)).booleanValue())
            {
                this$1.val$scheduler.stop();
            } else
            {
                String failureStatus = result.getStatus();
                Object[] failureArgs = new Object[Integer.parseInt(argCountFlag) > 0 ? 1 : 0];
                failureArgs[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = failureStatus;
                // Tested only after the stop check was false; a true result dismisses polling and
                // reports the result code as both code and message.
                if (((Boolean)CallDispatch.dispatch(failureCheckName, CallDispatch.defaultMode, failureArgs)).booleanValue())
                {
                    this$1.val$scheduler.dismiss();
                    this$1.val$callback.onError(result.getCode(), result.getCode());
                } else
                {
                    String successStatus = result.getStatus();
                    Object[] successArgs = new Object[Integer.parseInt(argCountFlag) > 0 ? 1 : 0];
                    successArgs[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = successStatus;
                    // Only after both earlier checks were false does a true result dismiss polling
                    // and hand the whole GeofenceResult to onSuccess.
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
            // Any Throwable from parsing, casting or dispatch is rethrown unchanged to the caller
            // of onSuccess.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws the given Throwable through an unchecked generic cast, so checked exceptions need no
     * throws clause; the return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}

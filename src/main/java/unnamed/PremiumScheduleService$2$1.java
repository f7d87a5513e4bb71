/*
 * Handles each polled JSON response for a remote-control action started by
 * PremiumScheduleService$2. Gson turns the JSON into a RemoteControlCheck, and its result string
 * goes through four CallDispatch checks in order: stop, fail, success, then abort. The first true
 * check decides the outcome. Stop calls stop on the scheduler. Fail, success and abort each
 * dismiss the scheduler and then call the outer callback. Each outcome writes a debug line under
 * logTag, and a result that matches none of the four does nothing for this response.
 */
package unnamed;

import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck;
import com.google.gson.Gson;

public class PremiumScheduleService$2$1 extends PremiumResultCallback<String>
{
    /**
     * Used as the error code when the abort check is true; the raw JSON is sent as the message.
     */
    public static String abortErrorCode = StringDecoder.decodeStringJ(-1691600470, 1000986390, new byte[0], 628640102, -1500177689, false);
    public static String abortLogMessage = StringDecoder.decodeStringJ(-1544797092, -1102369562, new byte[0], 2143600119, -327220973, false);
    public static String abortCheckName = StringDecoder.decodeStringF(new byte[0], 1084254652, 1332848188, 1001838253, false);
    public static String successLogMessage = StringDecoder.decodeStringA(new byte[0], 1277880900, 682606764, false);
    public static String successCheckName = StringDecoder.decodeStringA(new byte[0], 1009090966, 1551751243, false);
    public static String failLogMessage = StringDecoder.decodeStringB(652720857, 761579055, new byte[0], 1854064827, false);
    public static String failCheckName = StringDecoder.decodeStringJ(-1046567981, -1286668920, new byte[0], 2132675504, 1504951738, false);
    public static String stopLogMessage = StringDecoder.decodeStringG(1036927514, 1329518713, -2078985238, new byte[0], false);
    public static String argIndexFlag = StringDecoder.decodeStringD(-665092257, 1722798755, 79658144, -1017577895, new byte[0], false);
    public static String argCountFlag = StringDecoder.decodeStringC(-2057328284, new byte[] {
        82
    }, 1230038834, 295572394, false);
    public static String resultKeyName = StringDecoder.decodeStringD(2003815699, -947582646, -1476402029, 839460061, new byte[0], false);
    public static String errorLogMessage = StringDecoder.decodeStringI(1903134627, 1423439827, -485935193, new byte[0], 110431399, false);
    public static String logTag = StringDecoder.decodeStringH(-873037620, new byte[0], 1885273835, 27144814, -1507321242, false);
    public final PremiumScheduleService$2 this$1;

    public PremiumScheduleService$2$1(PremiumScheduleService$2 outer)
    {
        this$1 = outer;
        super();
    }

    @Override
    public void onError(String code, String message)
    {
        this$1.val$scheduler.dismiss();
        // The scheduler is dismissed and the error logged before the caller is told, so polling
        // has ended when the callback runs.
        AppLogger.getInstance().debug(logTag, errorLogMessage);
        this$1.val$callback.onError(code, message);
    }

    @Override
    public void onSuccess(String json)
    {
        try
        {
            // A malformed response makes Gson throw, and sneakyThrow rethrows that unchanged.
            RemoteControlCheck check = new Gson().fromJson(json, RemoteControlCheck.class);
            String result = check.getResult();
            // Each result check goes through CallDispatch with the result as its only argument
            Object[] args = new Object[Integer.parseInt(argCountFlag) > 0 ? 1 : 0];
            // The array length is 1 when argCountFlag parses above zero, and the result is written
            // at index 1 only if argIndexFlag parses above 1, otherwise at index 0.
            args[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = result;
            // When true, only stop is called on the scheduler; unlike the other three outcomes,
            // the callback gets nothing.
            if (((Boolean)CallDispatch.dispatch(resultKeyName, CallDispatch.defaultMode, args)).booleanValue())
            {
                AppLogger.getInstance().debug(logTag, stopLogMessage);
                this$1.val$scheduler.stop();
            } else
            {
                Object[] failArgs = new Object[Integer.parseInt(argCountFlag) > 0 ? 1 : 0];
                failArgs[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = result;
                // Tested only after the stop check was false; the failure code and name come from
                // the parsed check, not from the raw JSON.
                if (((Boolean)CallDispatch.dispatch(failCheckName, CallDispatch.defaultMode, failArgs)).booleanValue())
                {
                    AppLogger.getInstance().debug(logTag, failLogMessage);
                    this$1.val$scheduler.dismiss();
                    this$1.val$callback.onError(check.getFailCode(), check.getFailName());
                } else
                {
                    Object[] successArgs = new Object[Integer.parseInt(argCountFlag) > 0 ? 1 : 0];
                    successArgs[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = result;
                    // Reached only when neither stop nor fail matched; the caller gets the
                    // original JSON string, not the parsed object.
                    if (((Boolean)CallDispatch.dispatch(successCheckName, CallDispatch.defaultMode, successArgs)).booleanValue())
                    {
                        AppLogger.getInstance().debug(logTag, successLogMessage);
                        this$1.val$scheduler.dismiss();
                        this$1.val$callback.onSuccess(json);
                    } else
                    {
                        Object[] abortArgs = new Object[Integer.parseInt(argCountFlag) > 0 ? 1 : 0];
                        abortArgs[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = result;
                        // The last check, run only when the first three were false; if it is also
                        // false, no log line is written and the scheduler is left running.
                        if (((Boolean)CallDispatch.dispatch(abortCheckName, CallDispatch.defaultMode, abortArgs)).booleanValue())
                        {
                            AppLogger.getInstance().debug(logTag, abortLogMessage);
                            this$1.val$scheduler.dismiss();
                            this$1.val$callback.onError(abortErrorCode, json);
                        }
                    }
                }
            }
        }
        catch (Throwable thrown)
        {
            // Rethrows any Throwable unchanged, including Gson parse errors, NumberFormatException
            // from the flags and ClassCastException from a non-Boolean dispatch result.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}

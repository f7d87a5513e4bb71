/*
 * Starts one polling round of a remote-schedule set for ProgressController and reports network or
 * request failures to the caller. The start method builds the request from the stored request data
 * and the device GUID of the earlier RemoteSchedule result, then hands the response to
 * PremiumScheduleService$11$1. That handler reads val$scheduler and val$callback from this object
 * to stop or dismiss polling.
 */
package unnamed;

public class PremiumScheduleService$11
    implements ProgressController.RemoteControlAction
{
    public final PremiumScheduleService this$0;
    public final PremiumResultCallback val$callback;
    public final RemoteScheduleSetRequestData val$remoteScheduleSetRequestData;
    public final RemoteSchedule val$remoteScheduleSet;
    public final ProgressController val$scheduler;

    public PremiumScheduleService$11(PremiumScheduleService service, RemoteScheduleSetRequestData requestData, RemoteSchedule remoteSchedule, ProgressController scheduler, PremiumResultCallback callback)
    {
        this$0 = service;
        val$remoteScheduleSetRequestData = requestData;
        val$remoteScheduleSet = remoteSchedule;
        val$scheduler = scheduler;
        val$callback = callback;
    }

    @Override
    public void onNetworkError()
    {
        // Network and request errors both report ACTION_FAILED and leave the scheduler untouched
        // here.
        val$callback.onError(ErrorCode.ACTION_FAILED.getInfo().getErrorCode(), ErrorCode.ACTION_FAILED.getInfo().getErrorMessage());
    }

    @Override
    public void onRequestError()
    {
        val$callback.onError(ErrorCode.ACTION_FAILED.getInfo().getErrorCode(), ErrorCode.ACTION_FAILED.getInfo().getErrorMessage());
    }

    @Override
    public void start()
    {
        // The vin and user id come from the request data and the device GUID from the earlier
        // result, so that result must be present before start is called.
        PremiumScheduleService.getPremiumService(this$0).setRemoteSchedule(new RemoteScheduleRequest(val$remoteScheduleSetRequestData.getVinValue(), val$remoteScheduleSetRequestData.getUserIdValue(), val$remoteScheduleSet.getDeviceGuid())).enqueue(new PremiumScheduleService$11$1(this));
    }
}

/*
 * Runs one polling round of a tracking set for ProgressController. The start method builds a
 * TrackingRequest from the request data and the device GUID of the earlier TraceSetResult, then
 * gives the response to PremiumScheduleService$13$1. That handler reaches back into val$scheduler
 * and val$callback here to end polling and report the outcome.
 */
package unnamed;

public class PremiumScheduleService$13
    implements ProgressController.RemoteControlAction
{
    public final PremiumScheduleService this$0;
    public final PremiumResultCallback val$callback;
    public final TrackingSetRequestData val$trackingSetRequestData;
    public final TraceSetResult val$trackingSet;
    public final ProgressController val$scheduler;

    public PremiumScheduleService$13(PremiumScheduleService service, TrackingSetRequestData requestData, TraceSetResult trackingSet, ProgressController scheduler, PremiumResultCallback callback)
    {
        this$0 = service;
        val$trackingSetRequestData = requestData;
        val$trackingSet = trackingSet;
        val$scheduler = scheduler;
        val$callback = callback;
    }

    @Override
    public void onNetworkError()
    {
        // Both error hooks report ACTION_FAILED with its stored code and message; neither one
        // calls stop or dismiss on the scheduler.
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
        // The device GUID comes from val$trackingSet, so the first tracking call must have
        // succeeded before this round starts.
        PremiumScheduleService.getPremiumService(this$0).setTracking(new TrackingRequest(val$trackingSetRequestData.getVinValue(), val$trackingSetRequestData.getUserIdValue(), val$trackingSet.getDeviceGuid())).enqueue(new PremiumScheduleService$13$1(this));
    }
}

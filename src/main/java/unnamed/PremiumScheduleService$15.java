/*
 * Runs one polling round of a geofence add for ProgressController. The start method builds a
 * VehicleIdentity from the request's vin and user id copies and the device GUID of the earlier
 * GeofenceAddResult, then sends it through addGeofence. It gives the response to
 * PremiumScheduleService$15$1, which uses val$scheduler and val$callback here to end polling.
 */
package unnamed;

public class PremiumScheduleService$15
    implements ProgressController.RemoteControlAction
{
    public final PremiumScheduleService this$0;
    public final PremiumResultCallback val$callback;
    public final GeoFenceRequest val$geofenceAddRequestData;
    public final GeofenceAddResult val$geofenceSet;
    public final ProgressController val$scheduler;

    public PremiumScheduleService$15(PremiumScheduleService service, GeoFenceRequest requestData, GeofenceAddResult addGeofence, ProgressController scheduler, PremiumResultCallback callback)
    {
        this$0 = service;
        val$geofenceAddRequestData = requestData;
        val$geofenceSet = addGeofence;
        val$scheduler = scheduler;
        val$callback = callback;
    }

    @Override
    public void onNetworkError()
    {
        // Both error hooks report ACTION_FAILED with its code and message; the scheduler is left
        // as it is.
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
        // Reads the device GUID from val$geofenceSet, so the first add must have returned a result
        // before this round starts.
        PremiumScheduleService.getPremiumService(this$0).addGeofence(new VehicleIdentity(val$geofenceAddRequestData.getVinCopy(), val$geofenceAddRequestData.getUserIdCopy(), val$geofenceSet.getDeviceGuid())).enqueue(new PremiumScheduleService$15$1(this));
    }
}

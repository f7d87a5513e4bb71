/*
 * Starts the retrying geofence add once the first call returns a GeofenceAddResult, passing that
 * result and the original GeoFenceRequest to setGeofenceRetrying. If the first call fails, the
 * error goes to the caller's callback and no retry is made.
 */
package unnamed;

public class PremiumScheduleService$14 extends PremiumResultCallback<GeofenceAddResult>
{
    public static String retryCount = StringDecoder.decodeStringF(new byte[] {
        107
    }, -883967891, -1996688880, -1792500127, false);
    public final PremiumScheduleService this$0;
    public final PremiumResultCallback val$callback;
    public final GeoFenceRequest val$geofenceAddRequestData;

    public PremiumScheduleService$14(PremiumScheduleService service, PremiumResultCallback callback, GeoFenceRequest requestData)
    {
        this$0 = service;
        val$callback = callback;
        val$geofenceAddRequestData = requestData;
        super();
    }

    @Override
    public void onError(String code, String message)
    {
        val$callback.onError(code, message);
    }

    @Override
    public void onSuccess(GeofenceAddResult result)
    {
        // Unlike the other setters, the count is 2 when retryCount parses to at most 2 and 3
        // otherwise.
        this$0.setGeofenceRetrying(result, val$geofenceAddRequestData, 90, Integer.parseInt(retryCount) <= 2 ? 2 : 3, 90, val$callback);
    }
}

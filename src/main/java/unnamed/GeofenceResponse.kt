package unnamed

/**
 * Answer of the geofence add request (used as a success marker only).
 */
class GeofenceResponse

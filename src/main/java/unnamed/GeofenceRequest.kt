package unnamed

/** The GeofenceRequest body of PremiumService is the request the screens build as GeoFenceRequest (same endpoint). */
typealias GeofenceRequest = GeoFenceRequest

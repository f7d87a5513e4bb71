package unnamed

/** The GeofenceListRequest body of PremiumService is the request the screens build as UserVehicleKey (same endpoint). */
typealias GeofenceListRequest = UserVehicleKey

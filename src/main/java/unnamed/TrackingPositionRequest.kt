package unnamed

/** The TrackingPositionRequest body of PremiumService is the request the screens build as VehicleUserInfo (same endpoint). */
typealias TrackingPositionRequest = VehicleUserInfo

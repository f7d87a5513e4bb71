package unnamed

/** The AddVehicleRequest body of PremiumService is the request the screens build as VehicleInfo3 (same endpoint). */
typealias AddVehicleRequest = VehicleInfo3

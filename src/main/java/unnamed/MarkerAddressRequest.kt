package unnamed

/** The MarkerAddressRequest body of PremiumService is the request the screens build as VehicleInfo7 (same endpoint). */
typealias MarkerAddressRequest = VehicleInfo7

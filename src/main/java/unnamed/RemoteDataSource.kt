package unnamed

/** The premium preference store the screens and view-model factories take (ExtendApplication.getPremiumPreference()). */
typealias RemoteDataSource = VehicleInfoStore

package unnamed

/** The vehicle search query (VIN, end date, module type) that SearchViewModel checks. */
typealias SearchQuery = VehicleSearchQuery

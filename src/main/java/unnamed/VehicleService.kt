package unnamed

/**
 * The region/city data the sign-up and profile screens read (DatabaseRepository on the app's region
 * database; DelegatingVehicleService hands the calls on): one address by code, all regions, the
 * cities of a region. The interface itself is DataRepository; VehicleService and DataLoader are the
 * names DelegatingVehicleService and DatabaseRepository give it.
 */
typealias VehicleService = DataRepository

/** DatabaseRepository's name for the same interface. */
typealias DataLoader = DataRepository

/** DataRepository's name for a region (all regions: loadAll). */
typealias DataEntry = Region

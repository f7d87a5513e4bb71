package unnamed

/**
 * The region/city data the sign-up and profile screens read (DatabaseRepository on the app's region
 * database; DelegatingVehicleService hands the calls on): one address by code, all regions, the
 * cities of a region. Its members are DataRepository's; VehicleService (the name DelegatingVehicleService
 * and Java callers use) adds none.
 */
interface VehicleService : DataRepository

/** DatabaseRepository's name for the same interface. */
typealias DataLoader = VehicleService

/** DataRepository's name for a region (all regions: loadAll). */
typealias DataEntry = Region

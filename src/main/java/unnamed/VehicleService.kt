package unnamed

/**
 * The region/city data the sign-up and profile screens read (DatabaseRepository on the app's region
 * database; DelegatingVehicleService hands the calls on): one address by code, all regions, the
 * cities of a region.
 */
interface VehicleService {
    suspend fun loadOne(key: String): Location2

    suspend fun loadAll(): List<Region>

    suspend fun loadAllFor(key: String): List<PostalAddress>
}

/** DatabaseRepository's name for the same interface. */
typealias DataLoader = VehicleService

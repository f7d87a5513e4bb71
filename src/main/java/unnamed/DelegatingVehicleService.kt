package unnamed

public class DelegatingVehicleService(private val delegate: VehicleService) : VehicleService {
  override suspend fun loadOne(key: String): CityRegion = delegate.loadOne(key)

  override suspend fun loadAll(): List<Region> = delegate.loadAll()

  override suspend fun loadAllFor(key: String): List<PostalAddress> = delegate.loadAllFor(key)

  /** The names the dealer and profile view models call: all regions, the cities of one region. */
  public suspend fun fetchRegions(): List<Region> = loadAll()

  public suspend fun getServiceRecords(region: String): List<PostalAddress> = loadAllFor(region)

  public companion object {
    internal val paramName: String = StringDecoder.decodeStringA(1629493683, byteArrayOf(),
        -743933500, 985962516, -719603567, false)
  }
}

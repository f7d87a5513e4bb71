package unnamed

public class DelegatingVehicleService(private val delegate: VehicleService) : VehicleService {
  override suspend fun loadOne(key: String): Location2 = delegate.loadOne(key)

  override suspend fun loadAll(): List<ServiceRecord> = delegate.loadAll()

  override suspend fun loadAllFor(key: String): List<City> = delegate.loadAllFor(key)

  public companion object {
    internal val paramName: String = StringDecoder.decodeStringA(1629493683, byteArrayOf(),
        -743933500, 985962516, -719603567, false)
  }
}

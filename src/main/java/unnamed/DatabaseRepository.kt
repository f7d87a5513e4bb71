/*
 * Serves regions, the postal addresses for a given string key and single city-region lookups by
 * passing each DataLoader call to one RegionCityRepository, which is opened when this loader is
 * constructed.
 */
package unnamed

import android.content.Context

class DatabaseRepository(context: Context): DataLoader {

    @JvmField
    val localStore = RegionCityRepository(context).apply {
        isOpen()
        open()
    }

    override suspend fun loadAll(): List<Region> {
        return localStore.getRegions()
    }

    override suspend fun loadAllFor(s: String): List<PostalAddress> {

        return localStore.getCities(s)
    }

    override suspend fun loadOne(s: String): CityRegion {
        return localStore.getAddress(s)
    }
    companion object{
        val contextParamName = StringDecoder.decodeStringA(-489255716,350693127,byteArrayOf(),false)
    }
}

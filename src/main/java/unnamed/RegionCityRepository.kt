/*
 * Reads region names, city and postal-code pairs, and one CityRegion from the inherited database
 * property, with each read running on Dispatchers.IO. Every method follows the same path. It
 * builds a query string and passes it with a null second argument to ApiInvoker's query call, then
 * casts the result to a nullable Cursor. It loops while the move call returns true, wraps each
 * row's string columns in a model object and adds that object through CallDispatch. The companion
 * values supply the database name, the version input, the query texts and the numbers that size
 * and index most argument arrays.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Supplies the name and version overrides to DatabaseManager, and reads only through the nullable
 * database property.
 */
class RegionCityRepository(context: Context) : DatabaseManager(context) {
    override fun getDatabaseName(): String = databaseName
    /**
     * Yields 1 when versionText parses to a positive integer and 0 otherwise; toInt throws
     * NumberFormatException if the text is not an integer.
     */
    override fun getDatabaseVersion(): Int = if (versionText.toInt() > 0) 1 else 0

    /**
     * Callers suspend until all rows are read; the list comes back empty when database is null or
     * the query call yields a null cursor.
     */
    suspend fun getRegions(): List<Region> = withContext(Dispatchers.IO) {
        val query = regionsQuery
        val list = mutableListOf<Region>()
        // The array has 2 slots when regionsCountB parses above 1, else 1; the query goes in slot
        // 1 if regionsIndex parses above 1, else slot 0, then slot 1 or 0 (by regionsCountA) is
        // set to null. For example, values 2, 0 and 1 give a two-slot array with the query at 0
        // and null at 1.
        database?.let { db ->
            (ApiInvoker.invokeApi(
                db, ApiInvoker.queryId, arrayOfNulls<Any>(if (regionsCountB.toInt() > 1) 2 else 1).apply {
                    set(if (regionsIndex.toInt() > 1) 1 else 0, query)
                    set(if (regionsCountA.toInt() > 0) 1 else 0, null)
                }
            ) as Cursor?)?.use { cursor ->
                regionsIndex.toInt()
                // use closes the cursor when the loop ends or throws, and each pass continues only
                // while the move call returns true.
                while (ApiInvoker.invokeApi(cursor, ApiInvoker.moveToNextId, arrayOfNulls<Any>(if (regionsIndex.toInt() > 1) 1 else 0)) as Boolean) {
                    // The column read is 1 when regionsIndex parses above 1, else 0.
                    val column = if (regionsIndex.toInt() > 1) 1 else 0
                    // A null column value fails the String cast before a Region is built.
                    val regionName =
                        CursorDispatch.dispatchCall(
                            cursor,
                            CursorDispatch.getStringId,
                            arrayOfNulls<Any>(if (regionsCountA.toInt() > 0) 1 else 0).apply { set(if (regionsIndex.toInt() > 1) 1 else 0, column) }) as String
                    val region = Region(regionName)
                    // The Boolean result is cast but not kept; rows are appended in cursor order.
                    CallDispatch.dispatch(list, CallDispatch.addId, arrayOfNulls<Any>(if (regionsCountA.toInt() > 0) 1 else 0).apply { set(if (regionsIndex.toInt() > 1) 1 else 0, region) }) as Boolean
                }
            }
        }
        list
    }

    /**
     * The region text is placed between citiesFragment1 and citiesFragment3 without change, so
     * fragments "A" and "B" with region "X" give "AXB".
     */
    suspend fun getCities(region: String): List<PostalAddress> = withContext(Dispatchers.IO) {
        val query = StringBuilder().let { sb ->
            val withPrefix = CallDispatch.dispatch(sb, CallDispatch.appendId, arrayOfNulls<Any>(if (citiesIndexB.toInt() > 0) 1 else 0).apply { set(if (citiesIndexA.toInt() > 1) 1 else 0, citiesFragment1) }) as StringBuilder
            val withRegion = CallDispatch.dispatch(withPrefix, CallDispatch.appendId, arrayOfNulls<Any>(if (citiesIndexB.toInt() > 0) 1 else 0).apply { set(if (citiesIndexA.toInt() > 1) 1 else 0, region) }) as StringBuilder
            val withSuffix = CallDispatch.dispatch(withRegion, CallDispatch.appendId, arrayOfNulls<Any>(if (citiesIndexB.toInt() > 0) 1 else 0).apply { set(if (citiesIndexA.toInt() > 1) 1 else 0, citiesFragment3) }) as StringBuilder
            CallDispatch.dispatch(withSuffix, CallDispatch.toStringId, arrayOfNulls<Any>(if (citiesIndexA.toInt() > 1) 1 else 0)) as String
        }
        val list = mutableListOf<PostalAddress>()
        // The array has 2 slots when citiesCountA parses to 3 or less, else 3, and any slot not
        // set stays null.
        database?.let { db ->
            (ApiInvoker.invokeApi(
                db, ApiInvoker.queryId, arrayOfNulls<Any>(if (citiesCountA.toInt() <= 3) 2 else 3).apply {
                    set(if (citiesIndexA.toInt() > 1) 1 else 0, query)
                    set(if (citiesIndexB.toInt() > 0) 1 else 0, null)
                }
            ) as Cursor?)?.use { cursor ->
                while (ApiInvoker.invokeApi(cursor, ApiInvoker.moveToNextId, arrayOfNulls<Any>(0)) as Boolean) {
                    // Column 0 holds the city and column 1 the postal code; a null in either fails
                    // its String cast.
                    val city = CursorDispatch.dispatchCall(cursor, CursorDispatch.getStringId, arrayOf<Any?>(0)) as String
                    val postalCode = CursorDispatch.dispatchCall(cursor, CursorDispatch.getStringId, arrayOf<Any?>(1)) as String
                    val address = PostalAddress(city, postalCode)
                    CallDispatch.dispatch(list, CallDispatch.addId, arrayOf<Any?>(address)) as Boolean
                }
            }
        }
        list
    }

    /**
     * Builds its query the same way as getCities, with code between addressFragment1 and
     * addressFragment3.
     */
    suspend fun getAddress(code: String): CityRegion = withContext(Dispatchers.IO) {
        val query = StringBuilder().let { sb ->
            val withPrefix = CallDispatch.dispatch(sb, CallDispatch.appendId, arrayOfNulls<Any>(if (addressIndexB.toInt() > 0) 1 else 0).apply { set(if (addressIndexA.toInt() > 1) 1 else 0, addressFragment1) }) as StringBuilder
            val withCode = CallDispatch.dispatch(withPrefix, CallDispatch.appendId, arrayOfNulls<Any>(if (addressIndexB.toInt() > 0) 1 else 0).apply { set(if (addressIndexA.toInt() > 1) 1 else 0, code) }) as StringBuilder
            val withSuffix = CallDispatch.dispatch(withCode, CallDispatch.appendId, arrayOfNulls<Any>(if (addressIndexB.toInt() > 0) 1 else 0).apply { set(if (addressIndexA.toInt() > 1) 1 else 0, addressFragment3) }) as StringBuilder
            CallDispatch.dispatch(withSuffix, CallDispatch.toStringId, arrayOfNulls<Any>(if (addressIndexA.toInt() > 1) 1 else 0)) as String
        }
        val list = mutableListOf<CityRegion>()
        database?.let { db ->
            (ApiInvoker.invokeApi(
                db, ApiInvoker.queryId, arrayOfNulls<Any>(if (addressCountA.toInt() <= 3) 2 else 3).apply {
                    set(if (addressIndexA.toInt() > 1) 1 else 0, query)
                    set(if (addressIndexB.toInt() > 0) 1 else 0, null)
                }
            ) as Cursor?)?.use { cursor ->
                while (ApiInvoker.invokeApi(cursor, ApiInvoker.moveToNextId, arrayOfNulls<Any>(0)) as Boolean) {
                    // Column 0 goes to rayon and column 1 to street, in that order, in the
                    // CityRegion constructor.
                    val rayon = CursorDispatch.dispatchCall(cursor, CursorDispatch.getStringId, arrayOf<Any?>(0)) as String
                    val street = CursorDispatch.dispatchCall(cursor, CursorDispatch.getStringId, arrayOf<Any?>(1)) as String
                    val location = CityRegion(rayon, street)
                    CallDispatch.dispatch(list, CallDispatch.addId, arrayOf<Any?>(location)) as Boolean
                }
            }
        }
        // Only the first collected CityRegion reaches the caller; rows after it are read and then
        // dropped.
        CallDispatch.dispatch(list, CallDispatch.getId, arrayOf<Any?>(0)) as CityRegion
    }

    /**
     * Each value is computed once, when the companion object is initialised, and is shared by
     * every repository instance.
     */
    companion object {
        // Encoded strings; several are only parsed as numbers to size and index argument arrays.
        val versionText = StringCodec.decode(-1298911029, byteArrayOf(-47), 2110895979, -715927479, false)
        val databaseName = StringCodec.unscramble(866567577, 2095095326, 626395657, -1825309244, byteArrayOf(), false)

        /**
         * Call sites parse these with toInt, so each must hold integer text or the calling method
         * throws.
         */
        val regionsCountA = StringCodec.unscramble(-619188105, -1220112725, -1293204296, -1349582430, byteArrayOf(24), false)
        val regionsIndex = StringCodec.restore(-1987936161, 1847676042, 444007201, byteArrayOf(90), false)
        val regionsCountB = StringCodec.reveal(-1145768423, -1168063806, -1647100180, byteArrayOf(-48), 805191915, false)
        /**
         * Used unchanged as the entire getRegions query.
         */
        val regionsQuery = StringCodec.recover(byteArrayOf(), 420043209, -1005864005, 1151381736, -2119249654, false)

        val citiesCountA = StringCodec.decode(-1177725229, byteArrayOf(-98), 1456228697, -1268463896, false)
        /**
         * Appended after the region, closing the getCities query.
         */
        val citiesFragment3 = StringCodec.restore(-917015974, -1643393372, 1590472592, byteArrayOf(-113, -1), false)
        val citiesIndexA = StringCodec.resolve(1393739565, byteArrayOf(57), -1182028533, -947120350, 1591654280, false)
        val citiesIndexB = StringCodec.recover(byteArrayOf(-74), 1447839569, 1519046443, -1543180408, 521066136, false)
        val citiesFragment1 = StringCodec.reveal(1804060617, -494945433, -1230932088, byteArrayOf(), 1944842665, false)

        val addressCountA = StringCodec.unmask(-462965597, byteArrayOf(88), -1888774676, false)
        /**
         * Appended after the code, closing the getAddress query.
         */
        val addressFragment3 = StringCodec.unscramble(173531897, -1031107469, -2051687051, 456975899, byteArrayOf(), false)
        val addressIndexA = StringCodec.decode(-883070916, byteArrayOf(-47), -1549642626, -858357805, false)
        val addressIndexB = StringCodec.reveal(-806543897, 1059779309, -1199009535, byteArrayOf(), 1581065169, false)
        val addressFragment1 = StringCodec.reveal(103737718, -1373292725, 884860816, byteArrayOf(), -1298880265, false)
    }
}

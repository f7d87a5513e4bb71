/*
 * Holds a city and a region as one immutable value, with hand-written equality, hashing and text.
 * equals compares the two properties directly. hashCode and toString send every String and
 * StringBuilder call through StringCallDispatcher, passing an argument array. Each branch result,
 * and each argument array's length and written slot, comes from comparing the companion's
 * positiveFlag or largeFlag with a small integer. StringDecoder decodes those values once, when
 * the class is initialised, so every instance shares them.
 */
package unnamed

data class CityRegion(
    val city: String,
    val region: String
) {
    // The user's address under the names the profile screen matches against its spinners
    val cityValue: String get() = city
    val regionCode: String get() = region

    /**
     * Checks identity, then type, then city, then region; the first mismatch returns the largeFlag
     * comparison, and a full match returns the positiveFlag comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return positiveFlag.toInt() > 0
        }
        if (other !is CityRegion) {
            return largeFlag.toInt() > 1
        }
        if (city != other.city) {
            return largeFlag.toInt() > 1
        }
        if (region != other.region) {
            return largeFlag.toInt() > 1
        }
        return positiveFlag.toInt() > 0
    }

    override fun hashCode(): Int {
        // Combines the two dispatched results as cityResult * 31 + regionResult, so results of 2
        // and 3 would give 65; the Int arithmetic wraps silently on overflow.
        return (StringCallDispatcher.dispatch(city, StringCallDispatcher.hashCodeMethod,
            arrayOfNulls<Any>(if (largeFlag.toInt() > 1) 1 else 0)) as Int) * 31 +
            (StringCallDispatcher.dispatch(region, StringCallDispatcher.hashCodeMethod,
                arrayOfNulls<Any>(if (largeFlag.toInt() > 1) 1 else 0)) as Int)
    }

    override fun toString(): String {
        // Appends openPrefix, city, separator, region and a closing ')' in that order, then calls
        // toString; each step dispatches on the builder returned by the step before it.
        val builder = StringBuilder()
        val prefixArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
        prefixArgs[if (largeFlag.toInt() > 1) 1 else 0] = openPrefix
        val builder1 = StringCallDispatcher.dispatch(builder, StringCallDispatcher.appendStringMethod, prefixArgs) as StringBuilder
        val cityArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
        cityArgs[if (largeFlag.toInt() > 1) 1 else 0] = city
        val builder2 = StringCallDispatcher.dispatch(builder1, StringCallDispatcher.appendStringMethod, cityArgs) as StringBuilder
        val separatorArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
        separatorArgs[if (largeFlag.toInt() > 1) 1 else 0] = separator
        val builder3 = StringCallDispatcher.dispatch(builder2, StringCallDispatcher.appendStringMethod, separatorArgs) as StringBuilder
        val regionArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
        regionArgs[if (largeFlag.toInt() > 1) 1 else 0] = region
        val builder4 = StringCallDispatcher.dispatch(builder3, StringCallDispatcher.appendStringMethod, regionArgs) as StringBuilder
        val closeArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
        closeArgs[if (largeFlag.toInt() <= 1) 0 else 1] = ')'
        return StringCallDispatcher.dispatch(
            StringCallDispatcher.dispatch(builder4, StringCallDispatcher.appendCharMethod, closeArgs) as StringBuilder,
            StringCallDispatcher.toStringMethod, arrayOfNulls<Any>(0)
        ) as String
    }

    companion object {
        /**
         * These fields are static and mutable, so reassigning one changes equals, hashCode and
         * toString for every CityRegion at once.
         */
        @JvmField
        var separator = StringDecoder.decodeStringC(byteArrayOf(), 1736825651, -1756854155, 1840769690, false)
        @JvmField
        var largeFlag = StringDecoder.decodeStringB(-627482216, byteArrayOf(52), -1587000595, false)
        @JvmField
        var openPrefix = StringDecoder.decodeStringE(418463267, -1628676029, -991260240, byteArrayOf(), -1554748451, false)
        @JvmField
        var rangeFlag = StringDecoder.decodeStringD(918878211, byteArrayOf(-55), -524736796, -1296822238, false)
        @JvmField
        var positiveFlag = StringDecoder.decodeStringA(157777630, -2076690285, byteArrayOf(63), false)
        @JvmField
        var regionMessage = StringDecoder.decodeStringF(1605516240, -1236685374, byteArrayOf(), -528170996, false)
        @JvmField
        var cityMessage = StringDecoder.decodeStringG(byteArrayOf(), 976179993, 1682162216, -1447996296, -858044032, false)
    }
}

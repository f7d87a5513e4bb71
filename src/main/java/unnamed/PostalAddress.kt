/*
 * Pairs a code with a city name and exposes them under the property names the screens read.
 * equals, hashCode and toString reach their results through MethodDispatcher calls and through
 * companion flags parsed as integers, so those flags must hold numbers. toString threads one
 * StringBuilder through appendPart to render the prefix, code, separator, city and a closing
 * parenthesis.
 */
package unnamed

data class PostalAddress(
    val index: String,
    val city: String
) {
    // The city under the names the sign-up and profile screens read: its code (the first column)
    // and its name (the second), which the city spinners list
    val cityCode: String get() = index
    val cityValue: String get() = city
    /**
     * cityValue and cityLabel both return city, so they cannot differ.
     */
    val cityLabel: String get() = city

    companion object {
        @JvmField
        var citySeparator: String? = StringDecoder.decodeStringC(-49106905, byteArrayOf(), 2113882837, -121941293, false)
        @JvmField
        var secondaryFlag: String? = StringDecoder.decodeStringK(1896226390, byteArrayOf(-62), -2050573011, 1529914388, -1310668288, false)
        @JvmField
        var addressPrefix: String? = StringDecoder.decodeStringG(533313451, 527160974, 154199621, byteArrayOf(), false)
        @JvmField
        var cityMaskFlag: String? = StringDecoder.decodeStringE(byteArrayOf(20), 1319777391, 1940324183, 75270244, false)
        @JvmField
        var primaryFlag: String? = StringDecoder.decodeStringJ(429056807, -1284042849, byteArrayOf(-39), -2096031838, -789621685, false)
        @JvmField
        var cityParamName: String? = StringDecoder.decodeStringG(1312557205, 383287758, 1070636143, byteArrayOf(), false)
        @JvmField
        var indexParamName: String? = StringDecoder.decodeStringF(667812403, byteArrayOf(), -1586011714, false)
    }

    /**
     * Compares index before city. Identity or both fields matching yields primaryFlag > 0, and any
     * mismatch or another type yields secondaryFlag > 1.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(primaryFlag) > 0
        }
        if (other !is PostalAddress) {
            return Integer.parseInt(secondaryFlag) > 1
        }
        if (index != other.index) {
            return Integer.parseInt(secondaryFlag) > 1
        }
        if (city != other.city) {
            return Integer.parseInt(secondaryFlag) > 1
        }
        return Integer.parseInt(primaryFlag) > 0
    }

    override fun hashCode(): Int {
        val indexHash = MethodDispatcher.dispatch(index, MethodDispatcher.HASH_CODE,
            arrayOfNulls<Any>(if (Integer.parseInt(secondaryFlag) > 1) 1 else 0)) as Int
        val cityHash = MethodDispatcher.dispatch(city, MethodDispatcher.HASH_CODE,
            arrayOfNulls<Any>(if (Integer.parseInt(secondaryFlag) > 1) 1 else 0)) as Int
        // Two-field fold: an index hash of 2 and a city hash of 5 give 2*31 + 5 = 67, and Int
        // overflow wraps.
        return indexHash * 31 + cityHash
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val withPrefix = appendPart(builder, MethodDispatcher.APPEND_STRING, addressPrefix)
        val withIndex = appendPart(withPrefix, MethodDispatcher.APPEND_STRING, index)
        val withSeparator = appendPart(withIndex, MethodDispatcher.APPEND_STRING, citySeparator)
        val withCity = appendPart(withSeparator, MethodDispatcher.APPEND_STRING, city)
        // Unlike the text parts, the closing parenthesis goes through APPEND_CHAR and is boxed as
        // a Char in the argument array.
        val withClose = appendPart(withCity, MethodDispatcher.APPEND_CHAR, ')')
        return MethodDispatcher.dispatch(withClose, MethodDispatcher.BUILDER_TO_STRING, arrayOfNulls<Any>(0)) as String
    }

    // Appends one part through the dispatcher, sizing and indexing the argument array by the flags.
    private fun appendPart(builder: StringBuilder, call: Int, part: Any?): StringBuilder {
        val args = arrayOfNulls<Any>(if (Integer.parseInt(primaryFlag) > 0) 1 else 0)
        // The store succeeds only when primaryFlag parses above 0 and secondaryFlag parses to at
        // most 1, which puts the part in slot 0 of a one-element array.
        args[if (Integer.parseInt(secondaryFlag) > 1) 1 else 0] = part
        return MethodDispatcher.dispatch(builder, call, args) as StringBuilder
    }
}

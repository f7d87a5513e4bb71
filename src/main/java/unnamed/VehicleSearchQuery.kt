/*
 * Carries a VIN, an end date and a module type as nullable strings that Gson maps by their
 * serialized names, on top of SessionHeader. equals and hashCode read only these three fields, so
 * nothing inherited enters comparison or hashing. Results come from MethodDispatcher calls and
 * from companion flags parsed as integers. toString threads one StringBuilder through the prefix,
 * labels, values and a closing parenthesis.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The fields are var, so changing one after the object is stored as a hash key alters its hash and
 * can make it unfindable.
 */
data class VehicleSearchQuery(
    @SerializedName("userVin") var userVin: String?,
    @SerializedName("searchDateTo") var searchDateTo: String?,
    @SerializedName("moduleType") var moduleType: String?
) : SessionHeader() {
    companion object {
        @JvmField
        var moduleLabel: String? = StringDecoder.decodeStringG(-815294189, -1109626748, -1070633863, byteArrayOf(), false)
        @JvmField
        var dateLabel: String? = StringDecoder.decodeStringD(-261377738, 1915760146, 1035876454, 1090829539, byteArrayOf(), false)
        @JvmField
        var secondaryFlag: String? = StringDecoder.decodeStringF(1499109508, byteArrayOf(34), 1764126308, false)
        @JvmField
        var queryPrefix: String? = StringDecoder.decodeStringA(756839544, 1744822417, byteArrayOf(), false)
        @JvmField
        var moduleMaskFlag: String? = StringDecoder.decodeStringE(byteArrayOf(37), -1832537417, -1664123945, 632870310, false)
        @JvmField
        var dateMaskFlag: String? = StringDecoder.decodeStringC(468634128, byteArrayOf(-8), 1240647679, -1689340546, false)
        @JvmField
        var primaryFlag: String? = StringDecoder.decodeStringA(89709377, 1967552953, byteArrayOf(), false)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(primaryFlag) > 0
        }
        // A different type, or the first differing field (checked VIN, date, then module with
        // null-aware ==), yields secondaryFlag > 1. Identity or a full match yields primaryFlag >
        // 0.
        if (other !is VehicleSearchQuery) {
            return Integer.parseInt(secondaryFlag) > 1
        }
        if (userVin != other.userVin) {
            return Integer.parseInt(secondaryFlag) > 1
        }
        if (searchDateTo != other.searchDateTo) {
            return Integer.parseInt(secondaryFlag) > 1
        }
        if (moduleType != other.moduleType) {
            return Integer.parseInt(secondaryFlag) > 1
        }
        return Integer.parseInt(primaryFlag) > 0
    }

    override fun hashCode(): Int {
        // Folds as (a*31 + b)*31 + c. Part hashes 4, 0 for a null date, and 2 give (124 + 0)*31 +
        // 2 = 3846.
        val vinHash = hashPart(userVin) * 31
        val dateHash = (vinHash + hashPart(searchDateTo)) * 31
        return dateHash + hashPart(moduleType)
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val withPrefix = appendPart(builder, MethodDispatcher.APPEND_STRING, queryPrefix)
        // Field values, which may be null, go through APPEND_NULLABLE, while the fixed labels use
        // APPEND_STRING.
        val withVin = appendPart(withPrefix, MethodDispatcher.APPEND_NULLABLE, userVin)
        val withDateLabel = appendPart(withVin, MethodDispatcher.APPEND_STRING, dateLabel)
        val withDate = appendPart(withDateLabel, MethodDispatcher.APPEND_NULLABLE, searchDateTo)
        val withModuleLabel = appendPart(withDate, MethodDispatcher.APPEND_STRING, moduleLabel)
        val withModule = MethodDispatcher.dispatch(withModuleLabel, MethodDispatcher.APPEND_NULLABLE,
            arrayOf<Any?>(moduleType)) as StringBuilder
        val withClose = MethodDispatcher.dispatch(withModule, MethodDispatcher.APPEND_CHAR,
            arrayOf<Any?>(')')) as StringBuilder
        return MethodDispatcher.dispatch(withClose, MethodDispatcher.BUILDER_TO_STRING, arrayOfNulls<Any>(0)) as String
    }

    // A missing value hashes to the flag-derived default instead of going through the dispatcher.
    private fun hashPart(value: String?): Int {
        if (value == null) {
            // A null field gives 1 if secondaryFlag parses above 1, otherwise 0.
            return if (Integer.parseInt(secondaryFlag) > 1) 1 else 0
        }
        return MethodDispatcher.dispatch(value, MethodDispatcher.HASH_CODE,
            arrayOfNulls<Any>(if (Integer.parseInt(secondaryFlag) > 1) 1 else 0)) as Int
    }

    // Appends one part through the dispatcher, sizing and indexing the argument array by the flags.
    private fun appendPart(builder: StringBuilder, call: Int, part: Any?): StringBuilder {
        val args = arrayOfNulls<Any>(if (Integer.parseInt(primaryFlag) > 0) 1 else 0)
        // Only primaryFlag above 0 together with secondaryFlag at most 1 yields a one-element
        // array and slot 0; any other pair throws ArrayIndexOutOfBoundsException.
        args[if (Integer.parseInt(secondaryFlag) > 1) 1 else 0] = part
        return MethodDispatcher.dispatch(builder, call, args) as StringBuilder
    }
}

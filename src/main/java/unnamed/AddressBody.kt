/*
 * Wraps one address string for Gson, which writes and reads it under the JSON key "address".
 * Equality, hashing and the text form are all built from that one string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AddressBody(
    @SerializedName("address") val address: String,
) {
    /** The address under the name the guard page reads it. */
    val addressValue: String
        get() = address

    /**
     * Checks identity first, then type, then the address. Each branch's result is a companion
     * string parsed with toInt, which throws NumberFormatException if that text is not an integer.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return defaultFlag.toInt() > 0
        if (other !is AddressBody) return equalsFlagBase.toInt() > 1
        if (address != other.address) return equalsFlagBase.toInt() > 1
        return defaultFlag.toInt() > 0
    }

    override fun hashCode(): Int {
        return address.hashCode()
    }

    public override fun toString(): String = buildString {
        append(toStringHeader)
        append(address)
        append(')')
    }

    companion object {
        // Flags parsed as integers by equals()
        private val defaultFlag: String = StringDecoder.decodeStringB(-118169600, 1250212145, byteArrayOf(21), 1732872280, false)
        private val equalsFlagBase: String = StringDecoder.decodeStringH(byteArrayOf(), 582826574, -1323009980, -1017770879, 174518385, false)
        private val toStringHeader: String = StringDecoder.decodeStringH(byteArrayOf(), -568313395, 1419543609, -2065228013, -583438668, false)
    }
}

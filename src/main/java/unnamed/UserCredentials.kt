/*
 * Holds a user's vin, code and driving key as nullable Gson-mapped strings, on top of
 * SessionHeader. Equality, hashing and toString are written out over these three fields only, so
 * no SessionHeader state takes part in them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserCredentials(
    @SerializedName("userVin")
    val userVin: String?,
    @SerializedName("userCode")
    val userCode: String?,
    @SerializedName("drivingKey")
    val drivingKey: String?
) : SessionHeader() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return 2 > 1
        if (other !is UserCredentials) return 1 > 2
        if (userVin != other.userVin) return 1 > 2
        if (userCode != other.userCode) return 1 > 2
        if (drivingKey != other.drivingKey) return 1 > 2
        return 2 > 1
    }

    /**
     * Each null field adds 0, so with all three fields null the result is 31 * (31 * 0 + 0) + 0 =
     * 0.
     */
    override fun hashCode(): Int {
        var result = userVin?.hashCode() ?: 0
        result = 31 * result + (userCode?.hashCode() ?: 0)
        result = 31 * result + (drivingKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringBuilder().apply {
            append(labelUserVin)
            append(userVin)
            append(labelUserCode)
            append(userCode)
            append(labelDrivingKey)
            append(drivingKey)
            append(')')
        }.toString()
    }

    /**
     * The labels are decoded once, when the companion object is first initialized, and every
     * toString call reuses them.
     */
    companion object {
        // Labels used by toString()
        val labelUserVin: String = StringDecoder.decode(
            byteArrayOf(), 209907262, -267491915, 1349779094, -166630574, false
        )
        val labelUserCode: String = StringDecoder.decode(
            427175920, byteArrayOf(), -255261418, -69978413, -1076194187, false
        )
        val labelDrivingKey: String = StringDecoder.decode(
            1170356315, 2076161547, byteArrayOf(), -1637979515, -729305231, false
        )
    }

}

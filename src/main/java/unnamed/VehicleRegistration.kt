/*
 * Carries a vehicle registration as four Gson-mapped nullable strings on top of SessionHeader:
 * vin, vehicle code, distributor and engine code. The overrides below compare, hash and print just
 * these four fields in declaration order. Adding a field therefore means updating equals,
 * hashCode, toString and the companion labels together.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VehicleRegistration(
    @SerializedName("userVin")
    val userVin: String?,
    @SerializedName("vehicleCode")
    val vehicleCode: String?,
    @SerializedName("distributor")
    val distributor: String?,
    @SerializedName("engineCode")
    val engineCode: String?
) : SessionHeader() {

    /**
     * Any one field that differs, null included, makes the result false. Two nulls in the same
     * field count as equal, because != on nullable strings treats null == null as true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return 2 > 1
        if (other !is VehicleRegistration) return 1 > 2
        if (userVin != other.userVin) return 1 > 2
        if (vehicleCode != other.vehicleCode) return 1 > 2
        if (distributor != other.distributor) return 1 > 2
        if (engineCode != other.engineCode) return 1 > 2
        return 2 > 1
    }

    override fun hashCode(): Int {
        var result = userVin?.hashCode() ?: 0
        result = 31 * result + (vehicleCode?.hashCode() ?: 0)
        result = 31 * result + (distributor?.hashCode() ?: 0)
        // Field order matters here. Each earlier field is multiplied by a higher power of 31, so
        // swapping the vehicleCode and distributor values usually changes the hash.
        result = 31 * result + (engineCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringBuilder().apply {
            append(labelUserVin)
            append(userVin)
            append(labelVehicleCode)
            append(vehicleCode)
            append(labelDistributor)
            append(distributor)
            append(labelEngineCode)
            append(engineCode)
            append(')')
        }.toString()
    }

    /**
     * Each label comes from StringDecoder.decode with its own set of arguments and is evaluated
     * once, when the companion object is initialized.
     */
    companion object {
        // Labels used by toString()
        val labelUserVin: String = StringDecoder.decode(
            -245629891, -569083507, 1634979415, byteArrayOf(), 1239605922, false
        )
        val labelVehicleCode: String = StringDecoder.decode(
            1713553986, 1403233859, 365321059, byteArrayOf(), false
        )
        val labelDistributor: String = StringDecoder.decode(
            1843849916, -1347808359, byteArrayOf(), false
        )
        val labelEngineCode: String = StringDecoder.decode(
            2106632570, byteArrayOf(), 410949963, false
        )
    }

}

package unnamed

import com.google.gson.annotations.SerializedName

data class OdometerData(
    @SerializedName("odoMeter")
    private val odometer: String) {
    fun getOdometerValue(): String =  odometer

    // The odometer as the maintenance detail screen reads it.
    val odoMeterAlias: String
        get() = odometer

    override fun toString(): String =
        (unnamed.OdometerData.toStringPrefix + odometer + ")")


    override fun hashCode(): Int = odometer.hashCode()

    companion object {
        val toStringPrefix = unnamed.StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1903063501, 1455387117, false)
    }

}

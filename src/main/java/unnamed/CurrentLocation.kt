/*
 * Holds a latitude and longitude pair as strings, with lat and lng as read-only aliases for the
 * same two values. Equality and hashing compare both fields in declaration order. The boolean
 * outcomes of equals and the labels in toString come from strings the companion decodes once when
 * the class is initialised, so every instance shares them.
 */
package unnamed

data class CurrentLocation(
        val latitude: String,
        val longitude: String
) {
    // the position under the names the sign-up screen reads
    val lat: String get() = latitude
    val lng: String get() = longitude

    companion object {
        @JvmField var latitudeLabel = StringDecoder.decodeStringE(byteArrayOf(), 140017882, 345286049, -343914295, false)
        @JvmField var longitudeLabel = StringDecoder.decodeStringD(-910708343, 1809379645, 1880297232, 1003950403, byteArrayOf(), false)
        @JvmField var positiveFlag = StringDecoder.decodeStringD(273517983, 417805077, 1332119804, -817323072, byteArrayOf(), false)
        @JvmField var defaultMaskFlag = StringDecoder.decodeStringC(376995930, byteArrayOf(), 1227985453, -1277047196, false)
        @JvmField var thresholdFlag = StringDecoder.decodeStringG(1944715302, -1528824197, -1292060257, byteArrayOf(-7), false)
        @JvmField var latitudeParamName = StringDecoder.decodeStringI(byteArrayOf(), -779877021, -979788060, false)
        @JvmField var longitudeParamName = StringDecoder.decodeStringC(-697535921, byteArrayOf(), 658552865, -250302776, false)
    }

    // The boolean results are derived from decoded flag strings instead of literals
    override fun equals(other: Any?): Boolean {
        // Integer.parseInt throws NumberFormatException when a flag string is not a decimal
        // integer, so any path through equals can throw instead of returning.
        if (this === other) return Integer.parseInt(positiveFlag) > 0
        if (other !is CurrentLocation) return Integer.parseInt(thresholdFlag) > 1
        if (latitude != other.latitude) return Integer.parseInt(thresholdFlag) > 1
        if (longitude != other.longitude) return Integer.parseInt(thresholdFlag) > 1
        return Integer.parseInt(positiveFlag) > 0
    }

    /**
     * For latitude "1" (hash 49) and longitude "2" (hash 50) this gives 31 * 49 + 50 = 1569;
     * positions with equal fields get equal hashes.
     */
    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    /**
     * Output is latitudeLabel, latitude, longitudeLabel, longitude and a closing ')', with no
     * separators beyond the labels.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(latitudeLabel)
        sb.append(latitude)
        sb.append(longitudeLabel)
        sb.append(longitude)
        sb.append(')')

        return sb.toString()
    }

}

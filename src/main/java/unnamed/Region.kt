package unnamed

data class Region(
    val region: String
) {
    // The region's name, under the names the sign-up and profile screens read (list label and key)
    val regionName: String get() = region
    val regionCode: String get() = region

    // The prefix text stays encoded
    override fun toString(): String =
        StringDecoder.decode(324738603, 1846410104, -427331966, byteArrayOf(), -223468717, false) + region + ")"
}

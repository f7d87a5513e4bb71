package unnamed

data class Region(
    val region: String
) {
    // The prefix text stays encoded
    override fun toString(): String =
        StringDecoder.decode(324738603, 1846410104, -427331966, byteArrayOf(), -223468717, false) + region + ")"
}

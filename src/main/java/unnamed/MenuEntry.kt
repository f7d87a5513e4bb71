/*
 * A data class that holds an icon resource id and an optional title. Equality, hashing and copy
 * cover both fields. Its companion holds strings that StringDecoder produces once, when the
 * companion is first used.
 */
package unnamed

data class MenuEntry(
  val iconRes: Int,
  val title: String?,
) {
  companion object {
    val titleLabel = StringDecoder.decodeStringC(
      byteArrayOf(),
      1645065362,
      1649890952,
      false
    )
    val zeroFlag = StringDecoder.decodeStringG(
      1383253288,
      1118018759,
      2140883206,
      byteArrayOf(-118),
      false
    )

    val iconResLabel = StringDecoder.decodeStringC(
      byteArrayOf(),
      -2019345633,
      635073455,
      false
    )

    val titleMaskBit = StringDecoder.decodeStringC(
      byteArrayOf(),
      1267892290,
      1417603916,
      false
    )
    val iconMaskBit = StringDecoder.decodeStringJ(
      -8961706,
      -210126458,
      byteArrayOf(97),
      956557367,
      641621961,
      false
    )
  }
}

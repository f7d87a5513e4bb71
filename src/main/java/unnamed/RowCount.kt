/*
 * Wraps one integer row count, read by Gson from the JSON key rowCount. Its equals, hashCode and
 * toString are written by hand, overriding the versions the data class would otherwise generate.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RowCount(
  @SerializedName("rowCount") val rowCount: Int
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return positiveFlagValue.toInt() > 0
    if (other !is RowCount) return thresholdValue.toInt() > 1
    if (rowCount != other.rowCount) return thresholdValue.toInt() > 1
    return positiveFlagValue.toInt() > 0
  }

  override fun hashCode(): Int {
    // Uses the count itself as the hash, so two instances with the same rowCount always hash
    // alike.
    return rowCount
  }

  override fun toString(): String = "$toStringPrefix$rowCount)"

  companion object {
    val thresholdValue by lazy { StringDecoder.decodeStringJ(68803559, 457536708, byteArrayOf(71), 1414010745, -2060780783, false) }
    val toStringPrefix by lazy { StringDecoder.decodeStringH(446211349, byteArrayOf(), 609562093, -1669182449, 931268906, false) }
    val positiveFlagValue by lazy { StringDecoder.decodeStringC(byteArrayOf(-126), 1517186182, -489042673, false) }
  }
}

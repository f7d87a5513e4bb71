/*
 * Holds a user VIN, user id and page number as a Gson-mapped query on top of SessionHeader, with
 * value equality, hashing and a labelled string form. The results and null fallbacks of equals and
 * hashCode come from parsing companion constants as integers. Those constants are fixed once the
 * companion is initialized.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class UserVinPageQuery(
  @SerializedName("userVin") public val userVin: String?,
  @SerializedName("userId") public val userId: String?,
  @SerializedName("pageNo") public val pageNo: String?
) : SessionHeader() {

  /**
   * A same-reference or all-fields-equal case returns the threshold0 test. A type mismatch or any
   * differing field returns the threshold1 test.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return threshold0.toInt() > 0
    if (other !is UserVinPageQuery) return threshold1.toInt() > 1
    if (this.userVin != other.userVin) return threshold1.toInt() > 1
    if (this.userId != other.userId) return threshold1.toInt() > 1
    if (this.pageNo != other.pageNo) return threshold1.toInt() > 1
    return threshold0.toInt() > 0
  }

  /**
   * Folds the three fields with the usual multiplier 31. A null field contributes 1 or 0 depending
   * on threshold1.
   */
  override fun hashCode(): Int = run {
    var result = userVin?.hashCode() ?: (if (threshold1.toInt() > 1) 1 else 0)
    result = 31 * result + (userId?.hashCode() ?: (if (threshold1.toInt() > 1) 1 else 0))
    result = 31 * result + (pageNo?.hashCode() ?: (if (threshold1.toInt() > 1) 1 else 0))
    result
  }

  /**
   * Joins the companion labels with each field value, writes null fields as "null", and closes
   * with ')'.
   */
  override fun toString(): String = buildString {
    append(openLabel).append(this@UserVinPageQuery.userVin)
    append(userIdLabel).append(this@UserVinPageQuery.userId)
    append(pageNoLabel).append(this@UserVinPageQuery.pageNo)
    append(')')
  }

  public companion object {
    // Encoded constants; the threshold values are parsed as integers where they are used.
    public val pageNoLabel: String = StringDecoder.decodeStringA(-1843691012, byteArrayOf(), -237489282, -1327522373, 830375191, false)

    public val userIdLabel: String = StringDecoder.decodeStringH(byteArrayOf(), -1487038446, -1599436999, 513240283, 21244310, false)

    public val threshold1: String = StringDecoder.decodeStringC(441626991, byteArrayOf(93), -1515806538, -481745692, false)

    public val threshold4: String = StringDecoder.decodeStringB(622543504, -297620335, byteArrayOf(-16), false)

    public val threshold3: String = StringDecoder.decodeStringD(1100830963, -166025986, byteArrayOf(108), 2089121265, false)

    public val threshold0: String = StringDecoder.decodeStringC(727244227, byteArrayOf(115), 1935150528, -1711431770, false)

    public val openLabel: String = StringDecoder.decodeStringJ(-1423636470, 1371821509, byteArrayOf(), -274732603, -1542235877, false)
  }
}

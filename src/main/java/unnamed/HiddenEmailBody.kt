/*
 * Carries one hidden-email string under the JSON key "userHiddenEmail". Equality, hash and text
 * form all come from that single field, so two bodies holding the same string hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class HiddenEmailBody(
    @SerializedName("userHiddenEmail") val userHiddenEmail: String,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return defaultFlag.toInt() > 0
        if (other !is HiddenEmailBody) return equalsFlagBase.toInt() > 1
        if (userHiddenEmail != other.userHiddenEmail) return equalsFlagBase.toInt() > 1
        return defaultFlag.toInt() > 0
    }

    public override fun hashCode(): Int = userHiddenEmail.hashCode()

    /**
     * Builds the decoded header, then the email text itself, then a closing parenthesis, so the
     * email appears verbatim in the result.
     */
    public override fun toString(): String = buildString {
        append(toStringHeader)
        append(userHiddenEmail)
        append(')')
    }

    companion object {
        // Flags parsed as integers by equals()
        private val equalsFlagBase: String = StringDecoder.decodeStringH(byteArrayOf(), -588818125, -40400248, -2083827622, 1991024967, false)
        private val toStringHeader: String = StringDecoder.decodeStringH(byteArrayOf(), -995440840, -1433544421, -840896668, 1564715916, false)
        private val defaultFlag: String = StringDecoder.decodeStringG(-1608109870, 2135807719, 227665009, byteArrayOf(-85), false)
    }
}

/*
 * Holds an access token and its tmpPwYn flag as Gson reads them from JSON, and replaces the data
 * class's generated equals, hashCode and toString. Those overrides take their boolean results and
 * text labels from the companion's string fields, which StringDecoder fills once when the class
 * loads; equals runs these through Integer.parseInt, so a non-numeric value there makes it throw
 * NumberFormatException.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AccessTokenInfo(
    @SerializedName("tmpPwYn") val tmpPwFlag: String,
    @SerializedName("access_token") val accessToken: String
) {
    companion object {
        @JvmField
        var negativeFlag: String = StringDecoder.decodeStringB(1101523977, -655120388, byteArrayOf(-85), 932150490, false)
        @JvmField
        var positiveFlag: String = StringDecoder.decodeStringC(1890871084, byteArrayOf(), -1320512641, -580986573, false)
        @JvmField
        var accessTokenMessage: String = StringDecoder.decodeStringH(byteArrayOf(), 1168151752, -2000890884, -1599456987, -1181664248, false)
        @JvmField
        var tmpPwMessage: String = StringDecoder.decodeStringJ(-1964600208, byteArrayOf(), 627679823, -1706994562, -1234180047, false)
        @JvmField
        var tokenLabel: String = StringDecoder.decodeStringC(-407911204, byteArrayOf(), -255768621, -107088759, false)
        @JvmField
        var maskThreeFlag: String = StringDecoder.decodeStringI(-1874007933, -1623743724, 1179910398, byteArrayOf(-60), -506917627, false)
        @JvmField
        var accessTokenLabel: String = StringDecoder.decodeStringA(byteArrayOf(), 696992858, 622073705, false)
    }

    /**
     * Compares only tmpPwFlag and then accessToken; every answer comes from parsing positiveFlag
     * (tested > 0) or negativeFlag (tested > 1), so the match and mismatch results follow from
     * those decoded values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(positiveFlag) > 0
        if (other !is AccessTokenInfo) return Integer.parseInt(negativeFlag) > 1
        if (tmpPwFlag != other.tmpPwFlag) return Integer.parseInt(negativeFlag) > 1
        if (accessToken != other.accessToken) return Integer.parseInt(negativeFlag) > 1
        return Integer.parseInt(positiveFlag) > 0
    }

    override fun hashCode(): Int {
        var result = tmpPwFlag.hashCode()
        // Mixes the same two fields that equals compares with a 31 multiplier, so objects equal by
        // those fields hash alike.
        result = 31 * result + accessToken.hashCode()
        return result
    }

    /**
     * Alternates the two labels with the two values and closes with ')'.
     */
    override fun toString(): String {
        return StringBuilder()
            .append(tokenLabel)
            .append(tmpPwFlag)
            .append(accessTokenLabel)
            .append(accessToken)
            .append(')')
            .toString()
    }
}

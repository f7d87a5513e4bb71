/*
 * Describes the JSON body of a password-change request: Gson writes the two nullable strings under
 * the keys userId and userNewPassword, and the class also extends SessionHeader.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Data class for json body parameter of changePassword request
 * */
data class ChangePasswordRequest(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userNewPassword")
    val userNewPassword: String?
) : SessionHeader() {
    companion object {
        val separatorText: String = Obfuscator.decodeStringC(-431452146, byteArrayOf(), -588246401, 857486141, false)
        val comparisonLimit: String = Obfuscator.decodeStringB(byteArrayOf(94), 1593665473, 1309810960, false)
        val prefixText: String = Obfuscator.decodeStringJ(1028490994, -185713804, byteArrayOf(), 1332450592, 1556369986, false)
        val argLimit: String = Obfuscator.decodeStringG(-1288540420, -523659522, -402324215, byteArrayOf(-77), false)
        val flagThreshold3: String = Obfuscator.decodeStringE(990334846, byteArrayOf(89), -1347366811, -1113216248, -758262172, false)
    }
}

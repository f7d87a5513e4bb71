/*
 * Carries one dealer sequence value, written by Gson under the JSON key dealerSeq, for a
 * BaseRequest; toString joins a companion string computed once at class load with that value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DealerRequest(
    @SerializedName("dealerSeq")
    val dealerSeq: String?
) : BaseRequest() {

    /**
     * A null dealerSeq prints as the text null, followed by a literal closing parenthesis.
     */
    override fun toString(): String = "$headerText$dealerSeq)"

    companion object {
        @JvmField
        var zeroFlag: String = StringCipher.decodeThreeKeys(byteArrayOf(34), 1494410896, -1679484188, -91042387, false)
        @JvmField
        var headerText: String = StringCipher.decodeFourKeysMid(-773372990, 221393138, byteArrayOf(), -207334093, 1555538461, false)
        @JvmField
        var oneFlag: String = StringCipher.decodeThreeKeysSplit(-1739489407, byteArrayOf(-90), -1108601999, 1033437533, false)
    }
}

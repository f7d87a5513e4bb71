/*
 * Carries a nullable key, which Gson maps under the JSON name "key", as a SessionHeader subtype;
 * toString joins the decoded prefix, the key and a closing parenthesis.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ApiKey(
    @SerializedName("key")
    val key: String?
) : SessionHeader() {
    companion object {
        // Encoded strings, decoded once when the class is loaded
        val toStringPrefix: String = StringDecoder.decodeStringJ(byteArrayOf(), -523275222, -1974911354, 677463095, -452751718, false)
        val trueFlag: String = StringDecoder.decodeStringC(-1890075464, byteArrayOf(-32), -164161814, -1597235630, false)
        val falseFlag: String = StringDecoder.decodeStringE(byteArrayOf(125), -892602737, 59785403, false)
    }

    /**
     * A null key prints as the text null, since string templates render null references that way.
     */
    override fun toString(): String = "$toStringPrefix$key)"
}

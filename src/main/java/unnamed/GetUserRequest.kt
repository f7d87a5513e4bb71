/*
 * Request body carrying one userId, which Gson writes under the JSON key "userId"; the class
 * extends SessionHeader. Equality, hashing and toString look only at userId, so two requests with
 * the same id compare equal whatever their SessionHeader state.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class GetUserRequest
(@field:SerializedName(value = "userId") private val userId: String?) : SessionHeader() {
    /**
     * Returns the userId.
     */
    fun getUserId(): String? {
        return this.userId
    }

    operator fun component1(): String? {
        return this.userId
    }

    /**
     * Returns a copy with the given userId.
     */
    fun withUserId(newUserId: String? = this.userId): GetUserRequest {
        // Builds a fresh request rather than changing this one; called with no argument, it copies
        // the current userId.
        return GetUserRequest(newUserId)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetUserRequest) {
            return false
        }
        val that = other as GetUserRequest
        return this.userId == that.userId
    }

    public override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value gives 0 for null, so a request without a userId
        // hashes to 0.
        return getUserId().hashCode()
    }

    override fun toString(): String {
        val result: StringBuilder = StringBuilder()
        return result.append(toStringPrefix)
                .append(getUserId())
                .append(')')
                .toString()
    }

    companion object {
        @JvmField
        var signatureLabel: String = StringDecoder.decodeStringA(1200113540, -924683463, byteArrayOf(-41), false)
        @JvmField
        var toStringPrefix: String = StringDecoder.decodeStringB(2064248558, 274507061, byteArrayOf(), 534185354, false)
        @JvmField
        var flagValue: String = StringDecoder.decodeStringE(byteArrayOf(65), 1428680626, 560046063, 6544413, false)
    }
}

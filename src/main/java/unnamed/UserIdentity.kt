/*
 * Carries a user id and, optionally, a vehicle identifier as a Gson-serialized request body built
 * on VehicleIdRequest. Only userId is a primary-constructor property, so equals, hashCode and
 * toString look at userId alone and ignore userVin. Each of these three overrides parses the
 * decoded companion texts on every call to pick its array sizes, indices and return values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserIdentity(
    @SerializedName("userId") val userId: String?,
) : VehicleIdRequest() {
    /** The vehicle the request is about (vehicle position, SOS). */
    @SerializedName("userVin")
    var userVin: String? = null

    /** The vehicle position request of the SOS dialog: the vehicle and its user. */
    constructor(userVin: String?, userId: String?) : this(userId) {
        // Set after the primary constructor runs, so the vehicle comes first in the argument order
        // and the user second; the one-argument form leaves userVin null.
        this.userVin = userVin
    }


    /**
     * Integer.parseInt runs on these texts in every override below, so each must decode to an
     * integer.
     */
    companion object {
        @JvmField
        var nullHashText: String = StringDecoder.decodeStringF(1000950158, byteArrayOf(), -9260822, false)
        @JvmField
        var headerText: String = StringDecoder.decodeStringF(-1054131202, byteArrayOf(), -463046261, false)
        @JvmField
        var flagText: String = StringDecoder.decodeStringB(1276675262, -510411087, byteArrayOf(-54), -306535844, false)
    }

    override fun toString(): String {
        // Each step goes through CallDispatch; argument array sizes and indices come from the decoded flags.
        val builder = StringBuilder()
        // The index on the next line must fall inside this array, so flagText and nullHashText
        // have to agree.
        val headerArgs = arrayOfNulls<Any>(if (Integer.parseInt(flagText) > 0) 1 else 0)
        headerArgs[if (Integer.parseInt(nullHashText) > 1) 1 else 0] = headerText
        // Each dispatch passes on the builder the previous one returned, so the header, the id and
        // the closing parenthesis appear in call order.
        val withHeader = CallDispatch.dispatch(builder, CallDispatch.constant028, headerArgs) as StringBuilder
        val userArgs = arrayOfNulls<Any>(if (Integer.parseInt(flagText) > 0) 1 else 0)
        userArgs[if (Integer.parseInt(nullHashText) > 1) 1 else 0] = userId
        val withUser = CallDispatch.dispatch(withHeader, CallDispatch.constant116, userArgs) as StringBuilder
        val closeArgs = arrayOfNulls<Any>(if (Integer.parseInt(flagText) > 0) 1 else 0)
        closeArgs[if (Integer.parseInt(nullHashText) > 1) 1 else 0] = ')'
        val withClose = CallDispatch.dispatch(withUser, CallDispatch.constant106, closeArgs) as StringBuilder
        return CallDispatch.dispatch(
            withClose,
            CallDispatch.constant096,
            arrayOfNulls<Any>(if (Integer.parseInt(nullHashText) > 1) 1 else 0)
        ) as String
    }

    /**
     * A null userId hashes to 0 or 1, chosen by nullHashText; otherwise the hash comes from
     * CallDispatch.stringHashCode.
     */
    override fun hashCode(): Int {
        val id = userId
        var result = 0
        if (id == null) {
            if (Integer.parseInt(nullHashText) > 1) {
                result = 1
            }
        } else {
            val call = CallDispatch.stringHashCode
            if (Integer.parseInt(nullHashText) > 1) {
                result = 1
            }
            result = CallDispatch.dispatch(id, call, arrayOfNulls<Any>(result)) as Int
        }
        return result
    }

    /**
     * Two objects whose userId values match but whose userVin values differ reach the same return.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(flagText) > 0
        if (other !is UserIdentity) return Integer.parseInt(nullHashText) > 1
        if (userId != other.userId) return Integer.parseInt(nullHashText) > 1
        return Integer.parseInt(flagText) > 0
    }
}

/*
 * Carries a user id and a phone number, each serialized by Gson under its @SerializedName name, as
 * a data class extending SessionHeader. Its equals, hashCode and toString are written by hand.
 * Their boolean results and argument-array shapes come from parsing resultFlag and compareFlag as
 * integers. Hashing and string building go through CallDispatch.dispatch with method codes, and
 * the strings they use are decoded by StringDecoder at class load.
 */
package unnamed

import com.google.gson.annotations.SerializedName

// 手机号登录
data class PhoneLoginRequest(
    @SerializedName("userId")
    val userId: String?,

    @SerializedName("phoneNumber")
    val phoneNumber: String?
) : SessionHeader() {

    /**
     * Compares both fields.
     */
    override fun equals(other: Any?): Boolean {
        // Identity returns the parsed resultFlag test. A different class, or a mismatch in userId
        // (checked first) or phoneNumber, returns the parsed compareFlag test. Nothing declared in
        // SessionHeader is compared here.
        if (this === other) {
            return Integer.parseInt(resultFlag) > 0
        }
        if (other !is PhoneLoginRequest) {
            return Integer.parseInt(compareFlag) > 1
        }
        if (userId != other.userId) {
            return Integer.parseInt(compareFlag) > 1
        }
        if (phoneNumber != other.phoneNumber) {
            return Integer.parseInt(compareFlag) > 1
        }
        return Integer.parseInt(resultFlag) > 0
    }

    /**
     * Hash built from both fields.
     */
    override fun hashCode(): Int {
        // Combines the two fields as first * 31 + second. A null field contributes 1 or 0
        // depending on compareFlag; a non-null one contributes the result of dispatching
        // hashCodeMethodCode on it. Example: hashes 7 and 3 give 7*31 + 3 = 220.
        val userIdValue = userId
        val result = (if (userIdValue == null) {
            if (Integer.parseInt(compareFlag) > 1) 1 else 0
        } else {
            CallDispatch.dispatch(
                userIdValue,
                CallDispatch.hashCodeMethodCode,
                arrayOfNulls<Any>(if (Integer.parseInt(compareFlag) > 1) 1 else 0)
            ) as Int
        }) * 31
        val phoneNumberValue = phoneNumber
        val phoneNumberHash: Int = if (phoneNumberValue == null) {
            if (Integer.parseInt(compareFlag) > 1) 1 else 0
        } else {
            val code = CallDispatch.hashCodeMethodCode
            CallDispatch.dispatch(
                phoneNumberValue,
                code,
                arrayOfNulls<Any>(if (Integer.parseInt(compareFlag) > 1) 1 else 0)
            ) as Int
        }
        return result + phoneNumberHash
    }

    /**
     * Summary of both fields.
     */
    override fun toString(): String {
        // Appends openingText, userId, phoneNumberLabel, phoneNumber and a closing ')' through
        // chained dispatch calls, each returning the builder for the next. The character goes
        // through appendCharCode and the fields through appendValueCode.
        val builder = StringBuilder()
        val openingArgs = arrayOfNulls<Any>(if (Integer.parseInt(resultFlag) > 0) 1 else 0)
        openingArgs[if (Integer.parseInt(compareFlag) > 1) 1 else 0] = openingText
        val withOpening = CallDispatch.dispatch(builder, CallDispatch.appendStringCode, openingArgs) as StringBuilder
        val userIdArgs = arrayOfNulls<Any>(if (Integer.parseInt(resultFlag) > 0) 1 else 0)
        userIdArgs[if (Integer.parseInt(compareFlag) > 1) 1 else 0] = userId
        val withUserId = CallDispatch.dispatch(withOpening, CallDispatch.appendValueCode, userIdArgs) as StringBuilder
        val phoneLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(resultFlag) > 0) 1 else 0)
        phoneLabelArgs[if (Integer.parseInt(compareFlag) > 1) 1 else 0] = phoneNumberLabel
        val withPhoneLabel = CallDispatch.dispatch(withUserId, CallDispatch.appendStringCode, phoneLabelArgs) as StringBuilder
        val phoneArgs = arrayOfNulls<Any>(if (Integer.parseInt(resultFlag) > 0) 1 else 0)
        phoneArgs[if (Integer.parseInt(compareFlag) > 1) 1 else 0] = phoneNumber
        val withPhone = CallDispatch.dispatch(withPhoneLabel, CallDispatch.appendValueCode, phoneArgs) as StringBuilder
        val closingArgs = arrayOfNulls<Any>(if (Integer.parseInt(resultFlag) > 0) 1 else 0)
        // Only this slot index tests compareFlag with <= 1; it picks the same slot as the > 1 form
        // used in the other arrays.
        closingArgs[if (Integer.parseInt(compareFlag) <= 1) 0 else 1] = ')'
        return CallDispatch.dispatch(
            CallDispatch.dispatch(withPhone, CallDispatch.appendCharCode, closingArgs) as StringBuilder,
            CallDispatch.toStringCode,
            arrayOfNulls<Any>(0)
        ) as String
    }

    /**
     * All five values are decoded once at class load. resultFlag and compareFlag are parsed with
     * Integer.parseInt on every call to equals, hashCode and toString, so a non-numeric value
     * makes those calls throw NumberFormatException.
     */
    companion object {
        @JvmField val phoneNumberLabel = StringDecoder.decodeStringJ(-906811779, 1370275022, byteArrayOf(), -705439677, -766467547, false)

        @JvmField val compareFlag = StringDecoder.decodeStringB(534548181, 1671008506, byteArrayOf(75), 1823819042, false)

        @JvmField val openingText = StringDecoder.decodeStringG(910419592, 2094672720, 906592617, byteArrayOf(), false)

        @JvmField val bitFlag = StringDecoder.decodeStringH(byteArrayOf(78), 440381493, 224313079, -523574140, -1792706633, false)

        @JvmField val resultFlag = StringDecoder.decodeStringI(-221438385, -566078420, -208227414, byteArrayOf(-91), 1688965611, false)
    }
}

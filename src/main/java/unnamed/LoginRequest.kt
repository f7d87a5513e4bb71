/*
 * Holds the seven nullable strings of a login payload, each mapped by Gson to the JSON key in its
 * @SerializedName, and gives value-style equals, hashCode and toString over them. The three
 * methods read the strings held in the companion object: equals and hashCode branch on integers
 * parsed from oneFlag and zeroFlag, and toString places the separator strings between the field
 * values. The companion values are set when the class is initialised. They are mutable shared
 * fields, so reassigning one changes the result of later calls on every instance.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so each method below has to handle a missing value. The superclass is
 * built with its no-argument constructor.
 */
data class LoginRequest(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userPassword")
    val userPassword: String?,
    @SerializedName("appVersion")
    val appVersion: String?,
    @SerializedName("OSType")
    val osType: String?,
    @SerializedName("OSVersion")
    val osVersion: String?,
    @SerializedName("phoneInfo")
    val phoneInfo: String?,
    @SerializedName("pushToken")
    val pushToken: String?
): SessionHeader() {
    companion object {
        /**
         * toString appends each separator here directly before the field its name matches, for
         * example this one before pushToken.
         */
        @JvmField
        var pushTokenSeparator: String = StringDecoder.decodeStringBytesThird(-1101715126, -1717310685, byteArrayOf(), false)
        @JvmField
        var phoneInfoSeparator: String = StringDecoder.decodeStringE(byteArrayOf(), -126745678, 136473715, -1594761423, false)
        @JvmField
        var osVersionSeparator: String = StringDecoder.decodeStringD(-1866891488, -536319073, 130966920, -256248947, byteArrayOf(), false)
        @JvmField
        var osTypeSeparator: String = StringDecoder.decodeStringBytesSecond(-1543054643, byteArrayOf(), -365643651, -94122106, 66979580, false)
        @JvmField
        var appVersionSeparator: String = StringDecoder.decodeStringD(-301358241, 851097064, 1514062462, -1726595411, byteArrayOf(), false)
        @JvmField
        var userPasswordSeparator: String = StringDecoder.decodeStringI(-58037841, -1019056470, 1206991714, byteArrayOf(), -1371791027, false)
        // Numeric guards parsed by the branches below
        @JvmField
        var zeroFlag: String = StringDecoder.decodeStringBytesSecond(1959074049, byteArrayOf(), 1613301560, -1792074296, 1030895434, false)
        /**
         * toString appends this prefix first, directly before userId, which has no separator of
         * its own.
         */
        @JvmField
        var toStringPrefix: String = StringDecoder.decodeStringF(-1442599821, byteArrayOf(), 722098338, false)
        @JvmField
        var thirdBitFlag: String = StringDecoder.decodeStringE(byteArrayOf(), -234655982, 1164179752, 2145209332, false)
        @JvmField
        var secondBitFlag: String = StringDecoder.decodeStringJ(807070389, -647753508, byteArrayOf(77), 811913099, 530022482, false)
        /**
         * Integer.parseInt reads this field and zeroFlag again on every use. A value that is not a
         * decimal integer makes equals and toString throw NumberFormatException, and if zeroFlag
         * is not a decimal integer, hashCode throws as well.
         */
        @JvmField
        var oneFlag: String = StringDecoder.decodeStringI(978425747, -1195389202, 1456569505, byteArrayOf(), -64431434, false)
    }

    /**
     * Compares the fields in declaration order and returns at the first mismatch. Kotlin's != on
     * String? treats two nulls as equal. fallback is never reassigned, so a guard decides each
     * result. Identity and a full match return true only when oneFlag parses above zero. A
     * different type or any mismatch returns true only when zeroFlag parses above 1, and false
     * otherwise. For example, if oneFlag parsed to 1 and zeroFlag to 0, two requests that differ
     * only in pushToken give false.
     */
    override fun equals(other: Any?): Boolean {
        var fallback = false
        if (this === other) {
            return (if (Integer.parseInt(oneFlag) > 0) true else fallback)
        }
        // The is-check also fails for null, so equals(null) takes this branch.
        if (other !is LoginRequest) {
            return (if (Integer.parseInt(zeroFlag) > 1) true else fallback)
        }
        val otherRequest: LoginRequest = other
        if (userId != otherRequest.userId) {
            return (if (Integer.parseInt(zeroFlag) > 1) true else fallback)
        }
        if (userPassword != otherRequest.userPassword) {
            return (if (Integer.parseInt(zeroFlag) > 1) true else fallback)
        }
        if (appVersion != otherRequest.appVersion) {
            return (if (Integer.parseInt(zeroFlag) > 1) true else fallback)
        }
        if (osType != otherRequest.osType) {
            return (if (Integer.parseInt(zeroFlag) > 1) true else fallback)
        }
        if (osVersion != otherRequest.osVersion) {
            return (if (Integer.parseInt(zeroFlag) > 1) true else fallback)
        }
        if (phoneInfo != otherRequest.phoneInfo) {
            return (if (Integer.parseInt(zeroFlag) > 1) true else fallback)
        }
        // pushToken decides the result once the six earlier fields have matched.
        return (if (pushToken != otherRequest.pushToken) {
            if (Integer.parseInt(zeroFlag) > 1) true else fallback
        } else {
            if (Integer.parseInt(oneFlag) > 0) true else fallback
        })
    }

    // String.hashCode is invoked through CallDispatch by call id; null fields hash to 0
    override fun hashCode(): Int {
        // Each running part is (previous part + field hash) * 31, and the last field is added
        // without a multiplier. So userId carries weight 31^6, pushToken carries weight 1, and Int
        // overflow wraps. A null field adds 1 when zeroFlag parses above 1 and 0 otherwise, except
        // phoneInfo and pushToken, where null always adds 0. Example: only phoneInfo = "a" (hash
        // 97) with zeroFlag at most 1 gives (0 + 97) * 31 + 0 = 3007.
        val absentHash = 0
        var osVersionHash: Int = 1
        val userIdValue = userId
        val userIdPart: Int = (if (userIdValue == null) (if (Integer.parseInt(zeroFlag) > 1) 1 else 0)
        else (CallDispatch.dispatch(
            userIdValue,
            CallDispatch.hashCodeCall,
            arrayOfNulls<Any>(if (Integer.parseInt(zeroFlag) > 1) 1 else 0)
        ) as Int)) * 31
        val passwordValue = userPassword
        val passwordPart: Int = (userIdPart + (if (passwordValue == null) (if (Integer.parseInt(zeroFlag) > 1) 1 else 0)
        else (CallDispatch.dispatch(
            passwordValue,
            CallDispatch.hashCodeCall,
            arrayOfNulls<Any>(if (Integer.parseInt(zeroFlag) > 1) 1 else 0)
        ) as Int))) * 31
        val appVersionValue = appVersion
        val appVersionPart: Int = (passwordPart + (if (appVersionValue == null) (if (Integer.parseInt(zeroFlag) > 1) 1 else 0)
        else (CallDispatch.dispatch(
            appVersionValue,
            CallDispatch.hashCodeCall,
            arrayOfNulls<Any>(if (Integer.parseInt(zeroFlag) > 1) 1 else 0)
        ) as Int))) * 31
        val osTypeValue = osType
        val osTypePart: Int = (appVersionPart + (if (osTypeValue == null) (if (Integer.parseInt(zeroFlag) > 1) 1 else 0)
        else (CallDispatch.dispatch(
            osTypeValue,
            CallDispatch.hashCodeCall,
            arrayOfNulls<Any>(if (Integer.parseInt(zeroFlag) > 1) 1 else 0)
        ) as Int))) * 31
        val osVersionValue = osVersion
        // osVersionHash starts at 1 and is cleared to 0 only when zeroFlag parses to 1 or less. So
        // a null osVersion adds the same 1 or 0 as the other guarded fields.
        if (osVersionValue == null) {
            if (Integer.parseInt(zeroFlag) <= 1) {
                osVersionHash = 0
            }
        } else {
            if (Integer.parseInt(zeroFlag) <= 1) {
                osVersionHash = 0
            }
            osVersionHash = CallDispatch.dispatch(
                osVersionValue,
                CallDispatch.hashCodeCall,
                arrayOfNulls<Any>(osVersionHash)
            ) as Int
        }
        val osVersionPart: Int = (osTypePart + osVersionHash) * 31
        val phoneInfoValue = phoneInfo
        val phoneInfoPart: Int = (osVersionPart + (if (phoneInfoValue == null) 0
        else (CallDispatch.dispatch(
            phoneInfoValue,
            CallDispatch.hashCodeCall,
            arrayOfNulls<Any>(0)
        ) as Int))) * 31
        val pushTokenValue = pushToken
        return phoneInfoPart + (if (pushTokenValue != null) (CallDispatch.dispatch(
            pushTokenValue,
            CallDispatch.hashCodeCall,
            arrayOfNulls<Any>(0)
        ) as Int) else absentHash)
    }

    // StringBuilder calls are invoked through CallDispatch by call id
    override fun toString(): String {
        // Each dispatch returns the StringBuilder, which is cast back and becomes the target of
        // the next append. Field values go through appendValueCall, while the prefix and
        // separators go through appendStringCall. A null field is passed on as a null entry in its
        // argument array.
        val builder: StringBuilder = StringBuilder()
        val prefix = toStringPrefix
        // The array has one slot only when oneFlag parses above zero, and the value goes into slot
        // 0 only when zeroFlag parses to 1 or less. With any other pair, the index falls outside
        // the array and the write throws ArrayIndexOutOfBoundsException.
        val prefixArgs: Array<Any?> = arrayOfNulls<Any>((if (Integer.parseInt(oneFlag) > 0) 1 else 0))
        prefixArgs[(if (Integer.parseInt(zeroFlag) > 1) 1 else 0)] = prefix
        val withPrefix: StringBuilder =
            CallDispatch.dispatch(builder, CallDispatch.appendStringCall, prefixArgs) as StringBuilder
        val userIdValue = userId
        val userIdArgs: Array<Any?> = arrayOfNulls<Any>((if (Integer.parseInt(oneFlag) > 0) 1 else 0))
        userIdArgs[
             ((if (Integer.parseInt(zeroFlag) > 1) 1 else 0))
        ] = userIdValue
        val withUserId: StringBuilder =
            CallDispatch.dispatch(withPrefix, CallDispatch.appendValueCall, userIdArgs) as StringBuilder
        val passwordSeparator = userPasswordSeparator
        val passwordSeparatorArgs: Array<Any?> = arrayOfNulls<Any>((if (Integer.parseInt(oneFlag) > 0) 1 else 0))
        passwordSeparatorArgs[((if (Integer.parseInt(zeroFlag) > 1) 1 else 0))] = passwordSeparator
        val withPasswordSeparator: StringBuilder =
            CallDispatch.dispatch(withUserId, CallDispatch.appendStringCall, passwordSeparatorArgs) as StringBuilder
        val passwordValue = userPassword
        val passwordArgs: Array<Any?> = arrayOfNulls<Any>((if (Integer.parseInt(oneFlag) > 0) 1 else 0))
        passwordArgs[((if (Integer.parseInt(zeroFlag) > 1) 1 else 0))] = passwordValue
        val withPassword: StringBuilder =
            CallDispatch.dispatch(withPasswordSeparator, CallDispatch.appendValueCall, passwordArgs) as StringBuilder
        val versionSeparator = appVersionSeparator
        val versionSeparatorArgs: Array<Any?> = arrayOfNulls<Any>((if (Integer.parseInt(oneFlag) > 0) 1 else 0))
        versionSeparatorArgs[((if (Integer.parseInt(zeroFlag) > 1) 1 else 0))] = versionSeparator
        val withVersionSeparator: StringBuilder =
            CallDispatch.dispatch(withPassword, CallDispatch.appendStringCall, versionSeparatorArgs) as StringBuilder
        val appVersionValue = appVersion
        // From here on, the single-element argument arrays come from arrayOf, so these appends no
        // longer depend on the flags.
        val withAppVersion: StringBuilder =
            CallDispatch.dispatch(withVersionSeparator, CallDispatch.appendValueCall, arrayOf<Any?>(appVersionValue)) as StringBuilder
        val typeSeparator = osTypeSeparator
        val withTypeSeparator: StringBuilder =
            CallDispatch.dispatch(withAppVersion, CallDispatch.appendStringCall, arrayOf<Any?>(typeSeparator)) as StringBuilder
        val osTypeValue = osType
        val withOsType: StringBuilder =
            CallDispatch.dispatch(withTypeSeparator, CallDispatch.appendValueCall, arrayOf<Any?>(osTypeValue)) as StringBuilder
        val osSeparator = osVersionSeparator
        val withOsSeparator: StringBuilder =
            CallDispatch.dispatch(withOsType, CallDispatch.appendStringCall, arrayOf<Any?>(osSeparator)) as StringBuilder
        val osVersionValue = osVersion
        val withOsVersion: StringBuilder =
            CallDispatch.dispatch(withOsSeparator, CallDispatch.appendValueCall, arrayOf<Any?>(osVersionValue)) as StringBuilder
        val phoneSeparator = phoneInfoSeparator
        val withPhoneSeparator: StringBuilder =
            CallDispatch.dispatch(withOsVersion, CallDispatch.appendStringCall, arrayOf<Any?>(phoneSeparator)) as StringBuilder
        val phoneInfoValue = phoneInfo
        val withPhoneInfo: StringBuilder =
            CallDispatch.dispatch(withPhoneSeparator, CallDispatch.appendValueCall, arrayOf<Any?>(phoneInfoValue)) as StringBuilder
        val tokenSeparator = pushTokenSeparator
        val withTokenSeparator: StringBuilder =
            CallDispatch.dispatch(withPhoneInfo, CallDispatch.appendStringCall, arrayOf<Any?>(tokenSeparator)) as StringBuilder
        val pushTokenValue = pushToken
        // The innermost call appends pushToken, the middle call closes the text with ')', and the
        // outermost call turns the builder into the returned String.
        return CallDispatch.dispatch(
            CallDispatch.dispatch(
                CallDispatch.dispatch(
                    withTokenSeparator,
                    CallDispatch.appendValueCall,
                    arrayOf<Any?>(pushTokenValue)
                ) as StringBuilder,
                CallDispatch.appendCharCall,
                arrayOf<Any>(')')
            ) as StringBuilder,
            CallDispatch.toStringCall,
            arrayOfNulls<Any>(0)
        ) as String
    }
}

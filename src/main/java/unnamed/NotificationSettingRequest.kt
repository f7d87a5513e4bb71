/*
 * Carries a notification preference update for one user, made of a user id and two switch values,
 * each of which may be null. Gson annotations fix the JSON key names. equals, hashCode and
 * toString handle the three fields in declaration order, sending hashing and string building
 * through ReflectionDispatcher by method id. Their boolean results and argument-array shapes are
 * steered by the decoded trueFlag and falseFlag in the companion. copyWithDefaults builds a copy
 * that keeps chosen fields from an existing request, selected by a bit mask.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * When Gson serializes or deserializes this object, each field maps to the JSON key in its
 * SerializedName annotation, whatever the Kotlin property is called.
 */
class NotificationSettingRequest(
    @field:SerializedName("userId")
    @JvmField val userId: String?,
    @field:SerializedName("pushYn")
    @JvmField val pushYn: String?,
    @field:SerializedName("smsYn")
    @JvmField val smsYn: String?
) : SessionHeader() {
    /**
     * Compares identity, type, userId, pushYn and smsYn in that order. Nulls compare through
     * Kotlin's null-aware !=, so two null userIds count as equal. The first difference returns the
     * test on falseFlag.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Companion.trueFlag.toInt() > 0
        if (other !is NotificationSettingRequest) return Companion.falseFlag.toInt() > 1
        if (this.userId != other.userId) return Companion.falseFlag.toInt() > 1
        if (this.pushYn != other.pushYn) return Companion.falseFlag.toInt() > 1
        if (this.smsYn != other.smsYn) return Companion.falseFlag.toInt() > 1

        return Companion.trueFlag.toInt() > 0
    }

    /**
     * Mixes the three field hashes as (h(userId) * 31 + h(pushYn)) * 31 + h(smsYn). A null field
     * contributes 0 or 1 depending on falseFlag instead of a dispatched hash. With falseFlag
     * giving 0 for nulls, a request with only smsYn set and hashing to 7 yields (0 * 31 + 0) * 31
     * + 7 = 7.
     */
    override fun hashCode(): Int {
        val first = this.userId
        var last = 0
        val firstPart = (if (first == null) {
            if (Companion.falseFlag.toInt() > 1) 1 else 0
        } else {
            ReflectionDispatcher.dispatch(
                first, ReflectionDispatcher.HASH_CODE,
                arrayOfNulls<Any>(if (Companion.falseFlag.toInt() > 1) 1 else 0)
            ) as Int
        }) * 31
        val second = this.pushYn
        val secondPart = (firstPart + (if (second == null) {
            if (Companion.falseFlag.toInt() > 1) 1 else 0
        } else {
            ReflectionDispatcher.dispatch(
                second, ReflectionDispatcher.HASH_CODE,
                arrayOfNulls<Any>(if (Companion.falseFlag.toInt() > 1) 1 else 0)
            ) as Int
        })) * 31
        val third = this.smsYn
        // smsYn is handled in branches rather than as one expression: last first acts as the
        // 0-or-1 null contribution, or as the argument-array length. It is then overwritten by the
        // hash when smsYn is present.
        if (third == null) {
            if (Companion.falseFlag.toInt() > 1) {
                last = 1
            }
        } else {
            val methodId = ReflectionDispatcher.HASH_CODE
            if (Companion.falseFlag.toInt() > 1) {
                last = 1
            }
            // The array length here is the falseFlag-driven value of last, not the trueFlag-driven
            // length that toString uses.
            last = ReflectionDispatcher.dispatch(third, methodId, arrayOfNulls<Any>(last)) as Int
        }
        return secondPart + last
    }

    /**
     * Produces prefix, userId, pushYnLabel, pushYn, smsYnLabel, smsYn and ')'. The three user
     * values go through the nullable-string append id, so a null field still passes through the
     * dispatcher. Each append's returned builder feeds the next.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        val prefixArgs = arrayOfNulls<Any>(if (Companion.trueFlag.toInt() > 0) 1 else 0)
        prefixArgs[if (Companion.falseFlag.toInt() > 1) 1 else 0] = Companion.prefix
        val withPrefix = ReflectionDispatcher.dispatch(builder, ReflectionDispatcher.APPEND_STRING, prefixArgs) as StringBuilder
        val userIdArgs = arrayOfNulls<Any>(if (Companion.trueFlag.toInt() > 0) 1 else 0)
        userIdArgs[if (Companion.falseFlag.toInt() > 1) 1 else 0] = this.userId
        val withUserId = ReflectionDispatcher.dispatch(withPrefix, ReflectionDispatcher.APPEND_NULLABLE_STRING, userIdArgs) as StringBuilder
        val pushYnLabelArgs = arrayOfNulls<Any>(if (Companion.trueFlag.toInt() > 0) 1 else 0)
        pushYnLabelArgs[if (Companion.falseFlag.toInt() > 1) 1 else 0] = Companion.pushYnLabel
        val withPushYnLabel = ReflectionDispatcher.dispatch(withUserId, ReflectionDispatcher.APPEND_STRING, pushYnLabelArgs) as StringBuilder
        val pushYnArgs = arrayOfNulls<Any>(if (Companion.trueFlag.toInt() > 0) 1 else 0)
        pushYnArgs[if (Companion.falseFlag.toInt() > 1) 1 else 0] = this.pushYn
        val withPushYn = ReflectionDispatcher.dispatch(withPushYnLabel, ReflectionDispatcher.APPEND_NULLABLE_STRING, pushYnArgs) as StringBuilder
        val smsYnLabelArgs = arrayOfNulls<Any>(if (Companion.trueFlag.toInt() > 0) 1 else 0)
        smsYnLabelArgs[if (Companion.falseFlag.toInt() > 1) 1 else 0] = Companion.smsYnLabel
        val withSmsYnLabel = ReflectionDispatcher.dispatch(withPushYn, ReflectionDispatcher.APPEND_STRING, smsYnLabelArgs) as StringBuilder
        val smsYnValue = this.smsYn
        return ReflectionDispatcher.dispatch(
            ReflectionDispatcher.dispatch(
                ReflectionDispatcher.dispatch(withSmsYnLabel, ReflectionDispatcher.APPEND_NULLABLE_STRING, arrayOf<Any?>(smsYnValue)) as StringBuilder,
                ReflectionDispatcher.APPEND_CHAR, arrayOf<Any?>(')')
            ) as StringBuilder,
            ReflectionDispatcher.TO_STRING, arrayOfNulls<Any>(0)
        ) as String
    }

    operator fun component1(): String? = userId
    operator fun component2(): String? = pushYn
    operator fun component3(): String? = smsYn

    /**
     * Uses the arguments exactly as given, nulls included; copyWithDefaults decides which of them
     * come from an existing request.
     */
    fun copy(userId: String?, pushYn: String?, smsYn: String?): NotificationSettingRequest =
        NotificationSettingRequest(userId, pushYn, smsYn)

    fun getUserId(): String? = userId
    fun getPushYn(): String? = pushYn
    fun getSmsYn(): String? = smsYn

    /**
     * Holds the labels and flags that all the methods above read; they are mutable, so a
     * reassignment changes later results. copyWithDefaults, at the end, keeps the request's value
     * where the mask bit is set. The bits are 1 or 0 for userId (trueFlag), 2 or 1 for pushYn
     * (pushYnMaskFlag), and 4 or 5 for smsYn (maskFlag). If trueFlag and pushYnMaskFlag both yield
     * 1, one mask bit governs userId and pushYn together; with bits 1, 2 and 4, a mask of 6 keeps
     * pushYn and smsYn and takes the passed userId. Nulls pass through unchanged.
     */
    companion object {
        // Decoded when the class loads; the flags steer the results of the methods above.
        @JvmField
        var smsYnLabel: String = StringDecoder.decodeTwoKeysBytesKey(1343069388, -34087666, byteArrayOf(),
            2057341937, false)
        @JvmField
        var pushYnLabel: String = StringDecoder.decodeTwoKeysThenBytes(-544720225, 118525148,
            byteArrayOf(), false)
        @JvmField
        var falseFlag: String = StringDecoder.decodeKeyBytesKey(1161833026, byteArrayOf(-109), -2040793640, false)
        @JvmField
        var prefix: String = StringDecoder.decodeFourKeysThenBytes(456667082, 1387545237, 1525615193, -1366985769,
            byteArrayOf(), false)
        @JvmField
        var maskFlag: String = StringDecoder.decodeThreeKeysBytesKey(1831274394, 1388394287, 1671116913,
            byteArrayOf(98), -442563359, false)
        @JvmField
        var pushYnMaskFlag: String = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(8), -1270776369,
            -2003878457, -1142216031, false)
        @JvmField
        var trueFlag: String = StringDecoder.decodeKeyBytesThreeKeys(1850523299, byteArrayOf(-70), 1017878180,
            -197317886, -2017328268, false)

        // Takes a value from request wherever its bit is set in mask.
        @JvmStatic
        fun copyWithDefaults(
            request: NotificationSettingRequest,
            userId: String?,
            pushYn: String?,
            smsYn: String?,
            mask: Int,
            marker: Any?
        ): NotificationSettingRequest =
            request.copy(
                if (((if (trueFlag.toInt() > 0) 1 else 0) and mask) != 0) request.userId else userId,
                if ((mask and (if (pushYnMaskFlag.toInt() > 1) 2 else 1)) != 0) request.pushYn else pushYn,
                if ((mask and (if (maskFlag.toInt() <= 5) 4 else 5)) != 0) request.smsYn else smsYn
            )
    }
}

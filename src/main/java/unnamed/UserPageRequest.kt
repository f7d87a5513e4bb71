/*
 * Builds a paged request that identifies a user either by userId or by the pair userVin and
 * userCode, together with a page number. Gson annotations name the JSON keys. Value behaviour
 * (equals, hashCode, toString, copy, destructuring) covers only userId and pageNo, with hashing
 * and string building dispatched by method id through ReflectionDispatcher. Results and
 * argument-array shapes depend on the decoded trueFlag and falseFlag in the companion.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UserPageRequest(
    @field:SerializedName("userId")
    @JvmField val userId: String?,
    @field:SerializedName("pageNo")
    @JvmField val pageNo: String?
) : SessionHeader() {

    /**
     * userVin and userCode are mutable and start as null. Only the secondary constructor sets
     * them, and none of equals, hashCode, toString or copy reads them.
     */
    @field:SerializedName("userVin")
    @JvmField var userVin: String? = null

    @field:SerializedName("userCode")
    @JvmField var userCode: String? = null

    /**
     * Leaves userId null and sets the vehicle identifiers after the primary constructor has run.
     * Two requests built this way with the same pageNo but different userVin values still compare
     * equal.
     */
    constructor(userVin: String?, userCode: String?, pageNo: String?) : this(null, pageNo) {
        this.userVin = userVin
        this.userCode = userCode
    }

    operator fun component1(): String? = userId

    operator fun component2(): String? = pageNo

    /**
     * Goes through the primary constructor, so userVin and userCode on the result start as null
     * whatever this request held.
     */
    fun copy(userId: String?, pageNo: String?): UserPageRequest = UserPageRequest(userId, pageNo)

    fun getUserId(): String? = userId

    fun getPageNo(): String? = pageNo

    /**
     * Two requests match when userId and pageNo match under Kotlin's null-aware comparison. The
     * returned boolean is the test on trueFlag or falseFlag.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Companion.trueFlag.toInt() > 0

        if (other !is UserPageRequest) return Companion.falseFlag.toInt() > 1

        if (this.userId != other.userId) return Companion.falseFlag.toInt() > 1
        if (this.pageNo != other.pageNo) return Companion.falseFlag.toInt() > 1

        return Companion.trueFlag.toInt() > 0
    }

    /**
     * Computes h(userId) * 31 + h(pageNo), where a null field contributes 0 or 1 depending on
     * falseFlag. For example, a userId hash of 2 and a pageNo hash of 5 give 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int {
        val first = userId
        var second = 0
        val result = (if (first == null) {
            if (Companion.falseFlag.toInt() > 1) 1 else 0
        } else {
            ReflectionDispatcher.dispatch(
                first, ReflectionDispatcher.HASH_CODE,
                arrayOfNulls<Any>(if (Companion.falseFlag.toInt() > 1) 1 else 0)
            ) as Int
        }) * 31
        val last = pageNo
        // second first serves as the null contribution, or as the argument-array length, and is
        // then replaced by pageNo's dispatched hash when pageNo is present.
        if (last == null) {
            if (Companion.falseFlag.toInt() > 1) {
                second = 1
            }
        } else {
            val methodId = ReflectionDispatcher.HASH_CODE
            if (Companion.falseFlag.toInt() > 1) {
                second = 1
            }
            second = ReflectionDispatcher.dispatch(last, methodId, arrayOfNulls<Any>(second)) as Int
        }
        return result + second
    }

    /**
     * Produces classPrefix, userId, pageNoLabel, pageNo and ')'. Both user values use the
     * nullable-string append id. Each step stores its one argument in a slot chosen by falseFlag,
     * inside an array whose length comes from trueFlag.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        val prefix = Companion.classPrefix
        val appendPrefix = ReflectionDispatcher.APPEND_STRING
        val trueCount = Companion.trueFlag.toInt()
        val one = 1
        val prefixArgs = arrayOfNulls<Any>(if (trueCount > 0) 1 else 0)
        prefixArgs[if (Companion.falseFlag.toInt() > 1) 1 else 0] = prefix
        val withPrefix = ReflectionDispatcher.dispatch(builder, appendPrefix, prefixArgs) as StringBuilder
        val userIdValue = userId
        val appendUserId = ReflectionDispatcher.APPEND_NULLABLE_STRING
        val userIdArgs = arrayOfNulls<Any>(if (Companion.trueFlag.toInt() > 0) 1 else 0)
        userIdArgs[if (Companion.falseFlag.toInt() > 1) 1 else 0] = userIdValue
        val withUserId = ReflectionDispatcher.dispatch(withPrefix, appendUserId, userIdArgs) as StringBuilder
        val label = Companion.pageNoLabel
        val appendLabel = ReflectionDispatcher.APPEND_STRING
        val labelArgs = arrayOfNulls<Any>(if (Companion.trueFlag.toInt() > 0) 1 else 0)
        labelArgs[if (Companion.falseFlag.toInt() > 1) 1 else 0] = label
        val withLabel = ReflectionDispatcher.dispatch(withUserId, appendLabel, labelArgs) as StringBuilder
        val pageNoValue = pageNo
        val appendPageNo = ReflectionDispatcher.APPEND_NULLABLE_STRING
        val pageNoArgs = arrayOfNulls<Any>(if (Companion.trueFlag.toInt() > 0) 1 else 0)
        pageNoArgs[if (Companion.falseFlag.toInt() > 1) 1 else 0] = pageNoValue
        val withPageNo = ReflectionDispatcher.dispatch(withLabel, appendPageNo, pageNoArgs) as StringBuilder
        val appendClose = ReflectionDispatcher.APPEND_CHAR
        val closeArgs = arrayOfNulls<Any>(if (Companion.trueFlag.toInt() > 0) 1 else 0)
        // The condition is written in reverse, but it picks the same slot as the other appends: 0
        // unless falseFlag exceeds 1.
        closeArgs[if (Companion.falseFlag.toInt() <= 1) 0 else one] = ')'
        return ReflectionDispatcher.dispatch(
            ReflectionDispatcher.dispatch(withPageNo, appendClose, closeArgs) as StringBuilder,
            ReflectionDispatcher.TO_STRING, arrayOfNulls<Any>(0)
        ) as String
    }

    /**
     * Mutable decoded labels and flags read by every method above. copyWithDefaults, at the end,
     * keeps the request's userId when the bit chosen by trueFlag (1 or 0) is set in mask. It keeps
     * the request's pageNo when the bit chosen by maskFlag (2 or 1) is set. With bits 1 and 2, a
     * mask of 2 keeps pageNo and takes the passed userId.
     */
    companion object {
        // Decoded when the class loads; the flags steer the results of the methods above.
        @JvmField
        var pageNoLabel: String = StringDecoder.decodeTwoKeysThenBytes(501255600, -1422449387,
            byteArrayOf(), false)
        @JvmField
        var falseFlag: String = StringDecoder.decodeThreeKeysThenBytes(1685500389, -1306265400, -1233562737,
            byteArrayOf(-126), false)
        @JvmField
        var classPrefix: String = StringDecoder.decodeKeyBytesTwoKeys(-758310822,
            byteArrayOf(), -306538380, -1266438262, false)
        @JvmField
        var maskFlag: String = StringDecoder.decodeKeyBytesThreeKeys(892838123, byteArrayOf(72), 1701942820,
            -1218842511, -446453592, false)
        @JvmField
        var trueFlag: String = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(59), 1845792753, 513005576,
            -861316388, 725836412, false)

        // Takes a value from request wherever its bit is set in mask.
        @JvmStatic
        fun copyWithDefaults(request: UserPageRequest, userId: String?, pageNo: String?, mask: Int, marker: Any?): UserPageRequest =
            request.copy(
                if (((if (trueFlag.toInt() > 0) 1 else 0) and mask) != 0) request.userId else userId,
                if ((mask and (if (maskFlag.toInt() > 1) 2 else 1)) != 0) request.pageNo else pageNo
            )
    }
}

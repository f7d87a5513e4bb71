/*
 * Request with three nullable strings, userVin, userCode and pageNo, serialized by Gson under the
 * names in their SerializedName annotations, plus whatever SessionHeader adds. Its hand-written
 * data-class members take each boolean, null-hash value, array length and array index from parsing
 * a companion flag string on every call.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UserPageRequest(
    @SerializedName("userVin")
    val userVin: String?,

    @SerializedName("userCode")
    val userCode: String?,

    @SerializedName("pageNo")
    val pageNo: String?
) : SessionHeader() {

    operator fun component1(): String? = userVin

    operator fun component2(): String? = userCode

    operator fun component3(): String? = pageNo

    /**
     * Only the three own fields are passed on; the inherited part is built anew through the
     * no-argument SessionHeader constructor.
     */
    fun copyFields(userVin: String?, userCode: String?, pageNo: String?) =
        UserPageRequest(userVin, userCode, pageNo)

    // String hashing and building go through StringCalls.dispatch by method id.
    override fun hashCode(): Int {
        // Computes (h(userVin)*31 + h(userCode))*31 + h(pageNo), where a null field counts as the
        // flag-chosen value below. With hashes 1, 2 and 3 this gives (31+2)*31+3 = 1026.
        val userVinHash = (if (userVin == null) {
            if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0
        } else {
            StringCalls.dispatch(
                userVin, StringCalls.HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0)
            ) as Int
        }) * 31
        val userCodeHash = (userVinHash + if (userCode == null) {
            if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0
        } else {
            StringCalls.dispatch(
                userCode, StringCalls.HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0)
            ) as Int
        }) * 31
        val pageNoHash = if (pageNo == null) {
            if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0
        } else {
            StringCalls.dispatch(
                pageNo, StringCalls.HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0)
            ) as Int
        }
        return userCodeHash + pageNoHash
    }

    /**
     * Compares the three strings with ==, so two nulls match. super.equals is not called, so
     * inherited SessionHeader state does not affect the result. A flag that does not parse makes
     * this throw.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(FLAG_TRUE) > 0
        if (other !is UserPageRequest) return Integer.parseInt(FLAG_ZERO) > 1
        if (userVin != other.userVin) return Integer.parseInt(FLAG_ZERO) > 1
        if (userCode != other.userCode) return Integer.parseInt(FLAG_ZERO) > 1
        if (pageNo != other.pageNo) return Integer.parseInt(FLAG_ZERO) > 1
        return Integer.parseInt(FLAG_TRUE) > 0
    }

    /**
     * Emits PREFIX_LABEL, userVin, USER_CODE_LABEL, userCode, PAGE_NO_LABEL, pageNo and a closing
     * ')' char. The values use APPEND_VALUE, so a null field reaches the dispatcher as null.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        // The length and the write index come from different flags, so they must agree or the
        // store throws ArrayIndexOutOfBoundsException.
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_TRUE) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0] = PREFIX_LABEL
        val builder1 = StringCalls.dispatch(builder, StringCalls.APPEND_STRING, prefixArgs) as StringBuilder
        val userVinArgs = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_TRUE) > 0) 1 else 0)
        userVinArgs[if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0] = userVin
        val builder2 = StringCalls.dispatch(builder1, StringCalls.APPEND_VALUE, userVinArgs) as StringBuilder
        val userCodeLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_TRUE) > 0) 1 else 0)
        userCodeLabelArgs[if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0] = USER_CODE_LABEL
        val builder3 = StringCalls.dispatch(builder2, StringCalls.APPEND_STRING, userCodeLabelArgs) as StringBuilder
        val userCodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_TRUE) > 0) 1 else 0)
        userCodeArgs[if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0] = userCode
        val builder4 = StringCalls.dispatch(builder3, StringCalls.APPEND_VALUE, userCodeArgs) as StringBuilder
        val pageNoLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_TRUE) > 0) 1 else 0)
        pageNoLabelArgs[if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0] = PAGE_NO_LABEL
        val builder5 = StringCalls.dispatch(builder4, StringCalls.APPEND_STRING, pageNoLabelArgs) as StringBuilder
        return StringCalls.dispatch(
            StringCalls.dispatch(
                StringCalls.dispatch(builder5, StringCalls.APPEND_VALUE, arrayOf<Any?>(pageNo)) as StringBuilder,
                StringCalls.APPEND_CHAR, arrayOf<Any?>(')')
            ) as StringBuilder,
            StringCalls.TO_STRING, arrayOfNulls<Any>(0)
        ) as String
    }

    /**
     * These are separate values from ItemSpacing's same-named fields. As public vars read on every
     * call, reassigning one changes later hashing, equality, printing and masked copies.
     */
    companion object {
        // Labels and flags are decoded at class load; the flags drive the checks above.
        @JvmField
        var PAGE_NO_LABEL: String? = EncodedStrings.decode21(
            608866515, 688939534,
            byteArrayOf(), -828203866, false
        )

        @JvmField
        var USER_CODE_LABEL: String? = EncodedStrings.decode13(
            -1127800534, byteArrayOf(),
            -2060372206, 992731789, 767103430, false
        )

        @JvmField
        var FLAG_ZERO: String? = EncodedStrings.decode22(415920315, 292872421, byteArrayOf(-14), -1648558550, 584052031, false)

        @JvmField
        var PREFIX_LABEL: String? = EncodedStrings.decode30(
            -1891807387, -418625598, 1897778960,
            byteArrayOf(), false
        )

        @JvmField
        var FLAG_THIRD_MASK: String? = EncodedStrings.decode40(1854136152, 1393960865, -1270657280, 1065960650, byteArrayOf(46), false)

        @JvmField
        var FLAG_SECOND_MASK: String? = EncodedStrings.decode02(byteArrayOf(119), -1132074775, -582647095, false)

        @JvmField
        var FLAG_TRUE: String? = EncodedStrings.decode04(byteArrayOf(44), 948229545, -1320541499, -843803138, -1164685061, false)

        /**
         * A field whose mask bit is set keeps the request's value, and the others take the
         * argument; the bits are 1 or 0, 3 or 2, and 4 or 3, picked by flag comparisons. All three
         * fields are nullable, so a null argument is stored as is.
         */
        @JvmStatic
        fun copyFieldsMasked(
            request: UserPageRequest,
            userVin: String?,
            userCode: String?,
            pageNo: String?,
            mask: Int,
            marker: Any?
        ): UserPageRequest {
            return request.copyFields(
                if (((if (Integer.parseInt(FLAG_TRUE) > 0) 1 else 0) and mask) != 0) request.userVin else userVin,
                if (((if (Integer.parseInt(FLAG_SECOND_MASK) > 3) 3 else 2) and mask) != 0) request.userCode else userCode,
                if ((mask and (if (Integer.parseInt(FLAG_THIRD_MASK) > 3) 4 else 3)) != 0) request.pageNo else pageNo
            )
        }
    }
}

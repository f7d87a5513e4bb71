/*
 * Gson-mapped pair of a VinDecodeInfo record and its install flag, read from the JSON keys vinInfo
 * and installYN. Because equals, hashCode and toString are written out by hand, the data class
 * does not generate them. All three compare, hash or print the same two fields, so a new
 * constructor field has to be added to each of them by hand.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VinInstallInfo(
    @SerializedName("vinInfo") val vinInfo: VinDecodeInfo,
    @SerializedName("installYN") val installStatus: String
) {
    /** The install flag (installYN) under the name the VIN check screen compares. */
    val installStatusText: String
        get() = installStatus

    /**
     * Text and flag values read by equals, hashCode and toString. Changing countFlag or trueFlag
     * changes what equals returns.
     */
    companion object {
        @JvmField
        var installLabel = StringDecoder.decodeStringA(-347990328, -1604498341, byteArrayOf(), false)
        @JvmField
        var countFlag = StringDecoder.decodeStringB(2056483745, byteArrayOf(124), -1885637654, 250253842, 525938638, false)
        @JvmField
        var toStringPrefix = StringDecoder.decodeStringI(-1818579692, 61480884, 1465963190, byteArrayOf(), -894316144, false)
        @JvmField
        var limitFlag = StringDecoder.decodeStringG(-1173490467, -1464191689, 631418238, byteArrayOf(), false)
        @JvmField
        var trueFlag = StringDecoder.decodeStringJ(1843574526, 388895991, byteArrayOf(-82), 1522350966, -809481203, false)
        @JvmField
        var installMessage = StringDecoder.decodeStringI(1490512522, 1157046090, 1861124327, byteArrayOf(), 1963210246, false)
        @JvmField
        var vinMessage = StringDecoder.decodeStringG(-1201764949, -2055258646, -1045077263, byteArrayOf(), false)
    }

    /**
     * Identity returns early. Otherwise the other object must be a VinInstallInfo with an equal
     * vinInfo and then an equal installStatus, checked in that order, and each result comes from a
     * flag comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return trueFlag.toInt() > 0
        if (other !is VinInstallInfo) return countFlag.toInt() > 1

        if (vinInfo != other.vinInfo) return countFlag.toInt() > 1
        if (installStatus != other.installStatus) return countFlag.toInt() > 1

        return trueFlag.toInt() > 0
    }

    /**
     * Combines with the usual multiplier of 31: vinInfo's hash times 31, plus an int derived from
     * installStatus through ApiDispatcher. Both fields compared in equals feed the hash.
     */
    override fun hashCode(): Int {
        return 31 * vinInfo.hashCode() + (ApiDispatcher.dispatch(installStatus, ApiDispatcher.constant178, arrayOfNulls<Any>(if (countFlag.toInt() > 1) 1 else 0)) as Int)
    }

    /**
     * Appends toStringPrefix, vinInfo, installLabel, installStatus and a closing ')' in that order
     * through chained dispatch calls, each returning the builder the next call uses.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        val prefixArgs = arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0)
        prefixArgs[if (countFlag.toInt() > 1) 1 else 0] = toStringPrefix
        val withPrefix = ApiDispatcher.dispatch(builder, ApiDispatcher.appendStringCallId, prefixArgs) as StringBuilder
        val vinArgs = arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0)
        vinArgs[if (countFlag.toInt() > 1) 1 else 0] = vinInfo
        val withVin = ApiDispatcher.dispatch(withPrefix, ApiDispatcher.appendValueCallId, vinArgs) as StringBuilder
        val labelArgs = arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0)
        labelArgs[if (countFlag.toInt() > 1) 1 else 0] = installLabel
        val withLabel = ApiDispatcher.dispatch(withVin, ApiDispatcher.appendStringCallId, labelArgs) as StringBuilder
        val statusArgs = arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0)
        statusArgs[if (countFlag.toInt() > 1) 1 else 0] = installStatus
        val withStatus = ApiDispatcher.dispatch(withLabel, ApiDispatcher.appendStringCallId, statusArgs) as StringBuilder
        val closeArgs = arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0)
        closeArgs[if (countFlag.toInt() > 1) 1 else 0] = ')'
        val closed = ApiDispatcher.dispatch(withStatus, ApiDispatcher.appendCharCallId, closeArgs) as StringBuilder
        return ApiDispatcher.dispatch(closed, ApiDispatcher.toStringCallId, arrayOfNulls<Any>(0)) as String
    }
}

/*
 * Carries eight nullable string fields of one remote log entry, which Gson maps to the JSON keys
 * in the annotations, and renders them as a single line of text. The companion's strings are
 * produced by StringDecoder calls when the class is first initialized. toString reads the label
 * fields on every call, so reassigning one of those public vars changes all later output.
 */
package com.ixrotec.gitfoundationlib.net.premium.data

import com.google.gson.annotations.SerializedName
import unnamed.SessionHeader
import unnamed.StringDecoder

/**
 * As a data class, its equals, hashCode and copy use only these eight properties and ignore any
 * state held in SessionHeader.
 */
data class RemoteLogDataByBT(
    @SerializedName("os")
    val os: String?,
    @SerializedName("osVer")
    val osVer: String?,
    @SerializedName("appVer")
    val appVer: String?,
    @SerializedName("phoneInfo")
    val phoneInfo: String?,
    @SerializedName("errorType")
    val errorType: String?,
    @SerializedName("viewId")
    val viewId: String?,
    @SerializedName("memo")
    val memo: String?,
    @SerializedName("vin")
    val vin: String?
) : SessionHeader() {

    // Field labels come from the decoded constants below rather than literals
    override fun toString(): String =
        StringBuilder()
            .append(toStringPrefix).append(os)
            .append(osVerLabel).append(osVer)
            .append(appVerLabel).append(appVer)
            .append(phoneInfoLabel).append(phoneInfo)
            .append(errorTypeLabel).append(errorType)
            .append(viewIdLabel).append(viewId)
            .append(memoLabel).append(memo)
            .append(vinLabel).append(vin)
            .append(')')
            .toString()

    companion object {
        /** The category the My car page files its Bluetooth remote logs under. */
        @JvmField
        var LOG_CATEGORY: String = StringDecoder.decodeString(byteArrayOf(), 0, 0, false)

        @JvmField
        var flagOne: String = StringDecoder.decodeTwoKeysBytesKey(1914676562, 1601679971, byteArrayOf(),
            1242450263, false)

        @JvmField
        var flagTwo: String = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -924940720, -1043429741, false)

        @JvmField
        var flagThree: String = StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -598920395, -1269593669,
            254700232, false)

        @JvmField
        var flagFour: String = StringDecoder.decodeTwoKeysBytesKey(-1978994903, 1998211315, byteArrayOf(),
            -1537444039, false)

        // This is written first, directly ahead of the os value, which has no label of its own. A
        // null property is appended as the text null.
        @JvmField
        var toStringPrefix: String = StringDecoder.decodeKeyBytesKey(-749003050, byteArrayOf(), -197648639, false)

        @JvmField
        var osVerLabel: String = StringDecoder.decodeTwoKeysBytesKey(-1023401413, 539831780, byteArrayOf(),
            -1365504153, false)

        @JvmField
        var appVerLabel: String = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -519192616, -573679354, false)

        @JvmField
        var phoneInfoLabel: String = StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1483562507, -20454008,
            -281230314, false)

        @JvmField
        var errorTypeLabel: String = StringDecoder.decodeTwoKeysBytes(1232846503, -1236755004, byteArrayOf(), false)

        @JvmField
        var viewIdLabel: String = StringDecoder.decodeTwoKeysBytesKey(82635582, -98561849, byteArrayOf(),
            86907028, false)

        @JvmField
        var memoLabel: String = StringDecoder.decodeThreeKeysBytesKey(-652363485, -2053941064, -1078900103,
            byteArrayOf(), 559878802, false)

        // This is the last label and is followed by vin and the closing parenthesis, so the labels
        // run in the same order as the constructor parameters.
        @JvmField
        var vinLabel: String = StringDecoder.decodeTwoKeysBytesTwoKeys(-341883020, -447933044, byteArrayOf(),
            -2050073476, -2086449909, false)
    }
}

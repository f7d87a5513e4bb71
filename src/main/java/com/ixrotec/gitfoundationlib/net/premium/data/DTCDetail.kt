/*
 * Holds one record of four string fields that Gson fills from JSON keys of the same names, and
 * lets it travel between Android components as a Parcelable. writeToParcel hands each field to
 * ApiCallDispatcher with the write-string code, and CREATOR reads them back through
 * ParcelCallDispatcher in the same order, so the two sequences must stay aligned. equals,
 * hashCode, describeContents and the parceling argument arrays all branch on companion strings
 * converted with toInt(). The companion resolves those strings through StringDecoder when it is
 * initialized.
 */
package com.ixrotec.gitfoundationlib.net.premium.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiCallDispatcher
import unnamed.ParcelCallDispatcher
import unnamed.StringDecoder

/**
 * ngStatus is the only field typed as nullable, and the parcel reader casts only that value to
 * String?.
 */
data class DTCDetail(
    @SerializedName("subDesc") val subDesc: String,
    @SerializedName("spStatus") val spStatus: String,
    @SerializedName("ngStatus") val ngStatus: String?,
    @SerializedName("descKey") val descKey: String
) : Parcelable {

    override fun toString(): String {
        // Each companion label is joined with its field value in declaration order, ending with
        // ')'. A null ngStatus appears as the text "null" through string concatenation.
        return (toStringPrefixLabel +
                subDesc +
                spStatusLabel +
                spStatus +
                ngStatusLabel +
                ngStatus +
                descKeyLabel +
                descKey +
                ')')
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns early. ngStatus uses
     * Kotlin's null-aware comparison, so two nulls count as equal. Each result comes from
     * positiveCountLimit or smallCountLimit via toInt(), which throws NumberFormatException if the
     * string is not numeric.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return positiveCountLimit.toInt() > 0
        if (other !is DTCDetail) return smallCountLimit.toInt() > 1
        if (subDesc != other.subDesc) return smallCountLimit.toInt() > 1
        if (spStatus != other.spStatus) return smallCountLimit.toInt() > 1
        if (ngStatus != other.ngStatus) return smallCountLimit.toInt() > 1
        if (descKey != other.descKey) return smallCountLimit.toInt() > 1
        return positiveCountLimit.toInt() > 0
    }

    override fun hashCode(): Int {
        var result = subDesc.hashCode()
        // Standard 31-based accumulation in field order: after this step result is 31 *
        // subDesc.hashCode() + spStatus.hashCode().
        result = 31 * result + spStatus.hashCode()
        // A null ngStatus contributes 1 or 0, depending on smallCountLimit, instead of a string
        // hash.
        result = 31 * result + (ngStatus?.hashCode() ?: if (smallCountLimit.toInt() > 1) 1 else 0)
        result = 31 * result + descKey.hashCode()
        return result
    }

    /**
     * Returns 0 when smallCountLimit's integer value is at most 1, otherwise 1.
     */
    override fun describeContents(): Int = if (smallCountLimit.toInt() <= 1) 0 else 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write goes through the dispatcher with a single-element argument array
        ApiCallDispatcher.invokeByCode(
            parcel,
            ApiCallDispatcher.writeStringCode,
            arrayOfNulls<Any>(if (positiveCountLimit.toInt() > 0) 1 else 0).also {
                // The array length comes from positiveCountLimit and the slot index from
                // smallCountLimit, so together they decide where the field sits in the argument
                // array.
                it[if (smallCountLimit.toInt() > 1) 1 else 0] = subDesc
            }
        )
        // Writes must follow the field order subDesc, spStatus, ngStatus, descKey, because
        // createFromParcel reads positionally in that same order.
        ApiCallDispatcher.invokeByCode(
            parcel,
            ApiCallDispatcher.writeStringCode,
            arrayOfNulls<Any>(if (positiveCountLimit.toInt() > 0) 1 else 0).also {
                it[if (smallCountLimit.toInt() > 1) 1 else 0] = spStatus
            }
        )
        ApiCallDispatcher.invokeByCode(
            parcel,
            ApiCallDispatcher.writeStringCode,
            arrayOfNulls<Any>(if (positiveCountLimit.toInt() > 0) 1 else 0).also {
                // ngStatus may be null and is placed in the array as is.
                it[if (smallCountLimit.toInt() > 1) 1 else 0] = ngStatus
            }
        )
        ApiCallDispatcher.invokeByCode(
            parcel,
            ApiCallDispatcher.writeStringCode,
            arrayOfNulls<Any>(if (positiveCountLimit.toInt() > 0) 1 else 0).also {
                it[if (smallCountLimit.toInt() > 1) 1 else 0] = descKey
            }
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DTCDetail> = object : Parcelable.Creator<DTCDetail> {
            // Reads four strings in write order. The three non-nullable results are cast with as
            // String, which fails if the dispatcher returns null. sizeLimit is read at call time,
            // so its current value sizes each argument array.
            override fun createFromParcel(parcel: Parcel): DTCDetail {
                return DTCDetail(
                    ParcelCallDispatcher.invokeByCode(
                        parcel,
                        ParcelCallDispatcher.readStringCode,
                        arrayOfNulls<Any>(if (sizeLimit.toInt() > 1) 1 else 0)
                    ) as String,
                    ParcelCallDispatcher.invokeByCode(
                        parcel,
                        ParcelCallDispatcher.readStringCode,
                        arrayOfNulls<Any>(if (sizeLimit.toInt() > 1) 1 else 0)
                    ) as String,
                    ParcelCallDispatcher.invokeByCode(
                        parcel,
                        ParcelCallDispatcher.readStringCode,
                        arrayOfNulls<Any>(if (sizeLimit.toInt() > 1) 1 else 0)
                    ) as String?,
                    ParcelCallDispatcher.invokeByCode(
                        parcel,
                        ParcelCallDispatcher.readStringCode,
                        arrayOfNulls<Any>(if (sizeLimit.toInt() > 1) 1 else 0)
                    ) as String
                )
            }
            override fun newArray(size: Int): Array<DTCDetail?> {
                return arrayOfNulls(size)
            }
        }

        // Encoded strings, resolved when the class is initialized
        @JvmField
        var subDescParamName: String = StringDecoder.decodeBytesSecond(
            -328546594, byteArrayOf(), -1352738731, false
        )
        @JvmField
        var spStatusParamName: String = StringDecoder.decodeBytesFourth(
            234745021, -719436284, -1247112326, byteArrayOf(), false
        )
        @JvmField
        var descKeyParamName: String = StringDecoder.decodeBytesFourth(
            425072794, -866428469, 1051130114, byteArrayOf(), false
        )
        @JvmField
        var writeParcelParamName: String = StringDecoder.decodeBytesThirdLong(
            630170183, 335360126, byteArrayOf(), -228347319, -623143819, false
        )
        @JvmField
        var createParcelParamName: String = StringDecoder.decodeBytesFirst(
            byteArrayOf(), -728855406, 744355268, false
        )
        /**
         * toStringPrefixLabel, spStatusLabel, ngStatusLabel and descKeyLabel are the fixed text
         * segments that toString places around the field values.
         */
        @JvmField
        var toStringPrefixLabel: String =
            StringDecoder.decodeBytesThird(-1829099048, -1255558712, byteArrayOf(), -975320799, false)
        @JvmField
        var spStatusLabel: String =
            StringDecoder.decodeBytesFifth(98582288, 1814351257, 671746596, 1034148741, byteArrayOf(), false)
        @JvmField
        var ngStatusLabel: String =
            StringDecoder.decodeBytesThird(1854326015, -245604006, byteArrayOf(), 1005040312, false)
        @JvmField
        var descKeyLabel: String =
            StringDecoder.decodeBytesFirst(byteArrayOf(), 2093329235, -1304163707, false)
        @JvmField
        var positiveCountLimit: String =
            StringDecoder.decodeBytesThirdLong(-2043902989, 651038751, byteArrayOf(), 2133295606, 414362960, false)
        /**
         * smallCountLimit decides every false result in equals, the null contribution in hashCode,
         * describeContents, and the array index in writeToParcel.
         */
        @JvmField
        var smallCountLimit: String =
            StringDecoder.decodeBytesFifth(1090785219, 1917367098, -542432427, -799176544, byteArrayOf(), false)
        @JvmField
        var secondIndexLimit: String =
            StringDecoder.decodeBytesFourthLong(-1543018266, -1295507933, 1056551965, byteArrayOf(79), 180511566, false)
        @JvmField
        var thirdIndexLimit: String =
            StringDecoder.decodeBytesFourthLong(-360884505, 1180058457, 1871065540, byteArrayOf(57), 1009978241, false)
        /**
         * sizeLimit is read only by createFromParcel, where it sizes the argument array for each
         * read.
         */
        @JvmField
        var sizeLimit: String =
            StringDecoder.decodeBytesFirstLong(byteArrayOf(123), -656198128, -1234276785, 1275764238, 156459256, false)
    }
}

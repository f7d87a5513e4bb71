/*
 * Holds one user id string, filled by Gson from the "userId" JSON key and carried between Android
 * components through Parcel. writeToParcel writes that string and CREATOR reads it back, so both
 * must keep the same fields in the same order. equals and describeContents get their results by
 * parsing companion strings as integers at call time, while hashCode uses only the id.
 */
package com.ixrotec.gitfoundationlib.net.premium.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class FindIdResponseData(
    @SerializedName("userId")
    val USER_ID: String,
) : Parcelable {
    companion object {
        @JvmField
        var WRITE_PARCEL_PARAM_NAME:String = StringDecoder.decodeTwoKeys(-1430460123, -1879091141, byteArrayOf(  ), false)

        @JvmField
        var INDEX_FLAG_TEXT:String = StringDecoder.decodeFourKeys(2040359307, byteArrayOf(  ), 935370891, 829401216, 1456591281, false)

        @JvmField
        var TO_STRING_PREFIX:String = StringDecoder.decodeTwoKeys(80410693, -1624052522, byteArrayOf(  ), false)

        @JvmField
        var SIZE_FLAG_TEXT:String = StringDecoder.decodeFourKeys(-47185991, byteArrayOf(  ), 424000978, 1076164901, 1150948225, false)

        @JvmField
        val CREATOR: Parcelable.Creator<FindIdResponseData> = object : Parcelable.Creator<FindIdResponseData> {
            override fun createFromParcel(parcel: Parcel): FindIdResponseData {
                // The !! throws NullPointerException if the parcel holds a null string at this
                // position.
                val userId = parcel.readString()!!
                return FindIdResponseData(
                    userId,
                )
            }

            override fun newArray(size: Int): Array<FindIdResponseData?> = arrayOfNulls(size)
        }
        @JvmField
        var USER_ID_PARAM_NAME:String = StringDecoder.decodeFourKeysSplit(1066650842, -373808562, byteArrayOf(  ), 1742616710, 110054346, false)
    }

    /**
     * toInt throws NumberFormatException whenever this text is not a plain integer.
     */
    override fun describeContents(): Int = if (INDEX_FLAG_TEXT.toInt() <= 1) 0 else 1

    override fun equals(other: Any?): Boolean {
        if (this === other) return SIZE_FLAG_TEXT.toInt() > 0
        // Both the type mismatch and the id mismatch return the same comparison on
        // INDEX_FLAG_TEXT.
        if (other !is FindIdResponseData) return INDEX_FLAG_TEXT.toInt() > 1

        if (this.USER_ID != other.USER_ID) return INDEX_FLAG_TEXT.toInt() > 1

        return SIZE_FLAG_TEXT.toInt() > 0
    }

    override fun hashCode(): Int {
        // Hashes only USER_ID, the one field equals compares, so equal objects get equal hashes.
        var result = this.USER_ID.hashCode()
        return result
    }

    override fun toString(): String {
        return "$TO_STRING_PREFIX" + USER_ID + ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.USER_ID)
    }
}

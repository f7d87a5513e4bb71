/*
 * Holds one maintenance-history record that Gson fills from JSON by the serialized names and that
 * is passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must use the same field order and types: int, string, int, string, string, string. equals,
 * hashCode and toString are written out by hand over all six fields. The toString labels are
 * companion values built once and shared by every instance.
 */
package com.ixrotec.gitfoundationlib.net.premium.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.STLbp

data class MaintenanceHistoryUserDetail(
    @SerializedName("key")
    val key: Int,
    @SerializedName("maintenanceName")
    val maintenanceName: String,
    @SerializedName("odoMeter")
    val odoMeter: Int,
    @SerializedName("inspectionDate")
    val inspectionDate: String,
    @SerializedName("maintenanceIcon")
    val maintenanceIcon: String,
    @SerializedName("note")
    val note: String
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Checks all six fields in declaration order and returns false at the first mismatch, so two
     * records are equal only when every field matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaintenanceHistoryUserDetail) return false

        if (key != other.key) return false
        if (maintenanceName != other.maintenanceName) return false
        if (odoMeter != other.odoMeter) return false
        if (inspectionDate != other.inspectionDate) return false
        if (maintenanceIcon != other.maintenanceIcon) return false
        if (note != other.note) return false

        return true
    }

    /**
     * Starts from key and folds in each field with the 31 multiplier. The same six fields feed
     * equals, so equal records get equal hashes. Int overflow wraps silently, so the result can be
     * negative.
     */
    override fun hashCode(): Int {
        var result = key
        result = 31 * result + maintenanceName.hashCode()
        result = 31 * result + odoMeter
        result = 31 * result + inspectionDate.hashCode()
        result = 31 * result + maintenanceIcon.hashCode()
        result = 31 * result + note.hashCode()
        return result
    }

    /**
     * Appends the prefix and key, then each label followed by its field, and closes with ')'.
     */
    override fun toString(): String {
        return StringBuilder().append(toStringPrefix).append(key)
            .append(toStringSeparatorName).append(maintenanceName)
            .append(toStringSeparatorOdo).append(odoMeter)
            .append(toStringSeparatorDate).append(inspectionDate)
            .append(toStringSeparatorIcon).append(maintenanceIcon)
            .append(toStringSeparatorNote).append(note)
            .append(')')
            .toString()
    }

    /**
     * Ignores flags; any change to this order must be mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(key)
        parcel.writeString(maintenanceName)
        parcel.writeInt(odoMeter)
        parcel.writeString(inspectionDate)
        parcel.writeString(maintenanceIcon)
        parcel.writeString(note)
    }

    companion object CREATOR : Parcelable.Creator<MaintenanceHistoryUserDetail> {
        /**
         * Reads the fields back in write order. Each !! makes a null string in the parcel throw a
         * NullPointerException instead of yielding a record with a null field.
         */
        override fun createFromParcel(parcel: Parcel) = MaintenanceHistoryUserDetail(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<MaintenanceHistoryUserDetail>(size)

        /**
         * Each label is computed once from an STLbp call when the companion initializes, then
         * reused by every toString call.
         */
        private val toStringPrefix = STLbp.STLcf(byteArrayOf(), 555886665, -1857078192, 201284230, false)
        private val toStringSeparatorName = STLbp.STLce(-1350550979, 1222920054, byteArrayOf(), false)
        private val toStringSeparatorOdo = STLbp.STLcn(-1749129333, -1224337379, -1956556079, 1629359699, byteArrayOf(), false)
        private val toStringSeparatorDate = STLbp.STLcg(1169860931, byteArrayOf(), 1645185053, 59684043, false)
        private val toStringSeparatorIcon = STLbp.STLcl(-346903311, -1768621348, byteArrayOf(), -1194760840, -1937614772, false)
        private val toStringSeparatorNote = STLbp.STLcj(byteArrayOf(), 1749543141, 1832883625, -1305206667, 1726063335, false)
    }
}

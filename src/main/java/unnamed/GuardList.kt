/*
 * Holds the vehicle schedules Gson reads from the JSON field guardList and exposes the same list
 * again as schedules. It replaces the data-class equality and text form with versions built from
 * values decoded in the companion object, while hashCode stays the one generated from guardList.
 * Equality checks identity first, then type, then the list contents.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GuardList(
    @SerializedName("guardList") val guardList: ArrayList<VehicleSchedule>
) {
    // The guard schedule screen reads the rows under this name (as VehicleScheduleList)
    val schedules: ArrayList<VehicleSchedule> get() = guardList

    // The returned results are taken from the decoded flag strings.
    override fun equals(other: Any?): Boolean {
        // An instance compared with itself gives the flagCode result without looking at the list.
        if (this === other) {
            return flagCode.toInt() > 0
        }
        if (other !is GuardList) {
            return levelCode.toInt() > 1
        }
        // ArrayList equality compares element by element, so both order and each VehicleSchedule's
        // own equals decide this branch.
        if (guardList != other.guardList) {
            return levelCode.toInt() > 1
        }
        return flagCode.toInt() > 0
    }

    override fun toString(): String = toStringPrefix + guardList + ")"

    /**
     * Each value is decoded once, when the companion is first initialized, and shared by every
     * instance; toInt throws NumberFormatException if the decoded text is not an integer.
     */
    companion object {
        val levelCode: String = StringDecoder.decodeStringD(
            3793440,
            -1235007167,
            1511175588,
            -539687678,
            byteArrayOf(52),
            false
        )
        val toStringPrefix: String = StringDecoder.decodeStringK(
            1793630659,
            byteArrayOf(),
            -653070760,
            -1505331546,
            -623477355,
            false
        )
        val flagCode: String = StringDecoder.decodeStringA(
            -1429331722,
            -1319710267,
            byteArrayOf(-96),
            false
        )
        val nullMessage: String = StringDecoder.decodeStringH(
            byteArrayOf(),
            -696141787,
            1225230014,
            2118720742,
            -652659157,
            false
        )
    }
}

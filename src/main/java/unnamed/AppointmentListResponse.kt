/*
 * Models a Gson-deserialized appointment list made of a count string and a list of AppointmentItem
 * entries. Equality and hashing use both fields, and toString joins labels decoded at runtime with
 * each field value.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AppointmentListResponse(
    @SerializedName("appointmentListCount")
    val appointmentListCount: String?,
    @SerializedName("appointmentList")
    val appointmentList: ArrayList<AppointmentItem>
) {

    /**
     * Checks for the same reference first, then compares field by field. Here 2 > 1 evaluates to
     * true and 1 > 2 to false, so the first field that differs returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return 2 > 1
        if (other !is AppointmentListResponse) return 1 > 2
        if (appointmentListCount != other.appointmentListCount) return 1 > 2
        if (appointmentList != other.appointmentList) return 1 > 2
        return 2 > 1
    }

    override fun hashCode(): Int {
        // A null count hashes as 0, and the list's hash is then folded in with the 31 multiplier.
        var result = appointmentListCount?.hashCode() ?: 0
        result = 31 * result + appointmentList.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder().apply {
            append(labelAppointmentListCount)
            append(appointmentListCount)
            append(labelAppointmentList)
            append(appointmentList)
            append(')')
        }.toString()
    }

    companion object {
        // Labels used by toString()
        val labelAppointmentListCount: String = StringDecoder.decode(
            -1371308701, 308082642, byteArrayOf(), 1326696451, -103337565, false
        )
        val labelAppointmentList: String = StringDecoder.decode(
            -809740437, byteArrayOf(), -1375839252, 824656, false
        )
    }

}

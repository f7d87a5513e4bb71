package unnamed

import com.google.gson.annotations.SerializedName

/** Free time slots of one dealer on one day (kl/appointment/schedule/day): the booking form asks for them. */
data class DealerAppointment(
    @SerializedName("dealerSeq")
    val dealerSeq: String?,
    @SerializedName("appointmentDay")
    val appointmentDay: String?
) : AppointmentDayRequest()

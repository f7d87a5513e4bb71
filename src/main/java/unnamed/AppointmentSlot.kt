package unnamed

import com.google.gson.annotations.SerializedName

// 예약 시간대 정보
data class AppointmentSlot(
    @SerializedName("appointmentSetSeq")
    val appointmentSetSeq: String?,

    @SerializedName("appointmentStartTime")
    val appointmentStartTime: String?,

    @SerializedName("appointmentEndTime")
    val appointmentEndTime: String?
)

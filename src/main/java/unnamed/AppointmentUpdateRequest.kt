package unnamed

import com.google.gson.annotations.SerializedName

data class AppointmentUpdateRequest(
    @SerializedName("updateKind")
    val updateKind: String?,
    @SerializedName("updateValue")
    val updateValue: String?,
    @SerializedName("appointmentSeq")
    val appointmentSeq: String?
) : BaseRequest()

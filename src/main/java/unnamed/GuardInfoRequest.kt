package unnamed

import com.google.gson.annotations.SerializedName

data class GuardInfoRequest(
    @SerializedName("userVin")
    val userVin: String?
) : BaseRequest()

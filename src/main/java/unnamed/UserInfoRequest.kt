package unnamed

import com.google.gson.annotations.SerializedName

data class UserInfoRequest(
    @SerializedName("userId")
    val userId: String?
) : BaseRequest()

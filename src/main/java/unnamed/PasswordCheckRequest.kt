package unnamed

import com.google.gson.annotations.SerializedName

data class PasswordCheckRequest(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userPassword")
    val userPassword: String?
) : BaseRequest()

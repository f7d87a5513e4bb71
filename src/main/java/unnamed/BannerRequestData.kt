package unnamed

import com.google.gson.annotations.SerializedName

data class BannerRequestData(
    @SerializedName("userId") val userId: String?
) : SessionHeader()

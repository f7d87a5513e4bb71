package unnamed

import com.google.gson.annotations.SerializedName

data class NewJoinUsRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("userPassword") val userPassword: String?,
    @SerializedName("userFirstName") val userFirstName: String?,
    @SerializedName("userMiddleName") val userMiddleName: String?,
    @SerializedName("userLastName") val userLastName: String?,
    @SerializedName("userPhone") val userPhone: String?,
    @SerializedName("userDistributor") val userDistributor: String?,
    @SerializedName("userDealer") val userDealer: String?,
    @SerializedName("userGender") val userGender: String?,
    @SerializedName("userCityCode") val userCityCode: String?
) : SessionHeader()

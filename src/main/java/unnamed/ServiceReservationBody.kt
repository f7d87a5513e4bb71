package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A service reservation as the hub's reservation screen sends it (the premium client's reserveService body):
 * the user, the chosen dealer, day and service type, and the contact the dealer calls back.
 */
class ServiceReservationBody(
    @SerializedName("userId") val userId: String?,
    @SerializedName("userCode") val userCode: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("middleName") val middleName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("serviceType") val serviceType: String?,
    @SerializedName("vin") val vin: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("dealerSeq") val dealerSeq: String?
) : BaseRequest()

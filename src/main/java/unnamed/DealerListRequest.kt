package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the dealer list call (PremiumService.getUserDealer): the user's position (empty when
 * unknown), a search condition with its value, and the distributor the dealers belong to.
 */
class DealerListRequest(
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("searchCondition")
    val searchCondition: String,
    @SerializedName("searchValue")
    val searchValue: String,
    @SerializedName("distributorSeq")
    val distributorSeq: String
) : UserDealerRequest()

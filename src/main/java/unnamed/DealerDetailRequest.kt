package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the dealer detail request (RemoteControlClient.getDealerDetail, the user-dealer call): the
 * dealer the user has chosen (the user's userDealer, a dealer's dealerSeq).
 */
class DealerDetailRequest(
    @SerializedName("dealerSeq") val dealerSeq: String?
) : UserDealerRequest()

package unnamed

import com.google.gson.annotations.SerializedName

/** Body of getSmartPushDetail: the message of this user sent at this date and time (SmartMessageDetailActivity). */
open class SmartPushDetailRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("dateTime") val dateTime: String?
) : BaseRequest()

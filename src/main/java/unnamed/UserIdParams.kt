package unnamed

import com.google.gson.annotations.SerializedName

/** The signed-in user (the smart-message summary body of the garage screen). */
class UserIdParams(
    @SerializedName("userId") val userId: String?
) : SmartPushSummaryRequest()

package unnamed

import com.google.gson.annotations.SerializedName

/** An app error log (IntroActivity's DAMO/IPEK failure) sent to kl/common/appSimpleLog/insert. */
data class ErrorLogModel(
    @SerializedName("os")
    val os: String?,
    @SerializedName("osVer")
    val osVer: String?,
    @SerializedName("appVer")
    val appVer: String?,
    @SerializedName("phoneInfo")
    val phoneInfo: String?,
    @SerializedName("errorType")
    val errorType: String?,
    @SerializedName("viewId")
    val viewId: String?,
    @SerializedName("memo")
    val memo: String?
) : AppSimpleLogRequest()

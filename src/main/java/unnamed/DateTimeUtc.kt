package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One smart message in full (PushDetailBody.pushDetail, the answer of getSmartPushDetail): its
 * date, title, text, attached image (server path, folder and file name), link and type.
 */
data class DateTimeUtc(
    @SerializedName("dateTime")
    val dateTime: String?,
    @SerializedName("dateTimeUtc")
    val dateTimeUtc: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("filePath")
    val filePath: String?,
    @SerializedName("folder")
    val folder: String?,
    @SerializedName("fileName")
    val fileName: String?,
    @SerializedName("urlLink")
    val urlLink: String?,
    @SerializedName("pushType")
    val pushType: String?,
    @SerializedName("messageType")
    val messageType: String?
) {
    /** Server path of the message images (SmartMessageAdapter). */
    fun getImagePath(): String? = filePath

    /** Folder of the message images under the image path (SmartMessageAdapter). */
    fun getImageFolder(): String? = folder
}

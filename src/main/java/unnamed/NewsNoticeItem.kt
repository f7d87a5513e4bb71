package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One news or notice entry of the hub news list (kl/hub/kiaNews/list): its section (news or
 * notice), title, text, posting date (as the server sends it; DateFormatter formats it), view count and
 * attached picture (fileName, fileUri). The list row
 * (NewsNoticeRecyclerViewAdapter, ItemNewsNoticeBinding) and the detail page
 * (HubNewsAndNoticeDetailFragment, passed as a Serializable argument) show it.
 */
data class NewsNoticeItem(
    @SerializedName("sectionCode")
    val sectionCode: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("insDay")
    val insDay: String?,
    @SerializedName("viewCnt")
    val viewCnt: String?,
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("fileUri")
    val fileUri: String? = null
) : Serializable

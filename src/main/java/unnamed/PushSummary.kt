package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 최근 스마트 메시지 요약 (getPushSummary 결과의 pushSummary): 일시, 메시지 ID, 제목
 */
data class PushSummary(
    @SerializedName("dateTime")
    val dateTimeValue: String?,
    @SerializedName("pushId")
    val idValue: String?,
    @SerializedName("title")
    val titleValue: String?
)

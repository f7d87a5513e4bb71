package unnamed

import com.google.gson.annotations.SerializedName

/**
 * PushHistoryItem
 *
 * 목록 아이템 모델
 */
data class PushHistoryItem(
        @SerializedName("readYn")
        val readYn: String?, // 읽은 여부. Y : 읽음, N : 안읽음
        @SerializedName("dateTime")
        val dateTime: String?, // 현지시간
        @SerializedName("dateTimeUtc")
        val dateTimeUtc: String?, // UTC 기준 시간
        @SerializedName("title")
        val title: String?, // 알림 제목
        @SerializedName("rnum")
        val rnum: String?, // 시퀀스 번호
        @SerializedName("pushType")
        val pushType: String?, // 푸시 유형
)

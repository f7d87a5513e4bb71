package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 기록 메인 정보 (getReportMain 결과): 최근 리포트 일자, 차량 비용 합계
 */
data class RecordData(
    @SerializedName("date")
    val date: String?,
    @SerializedName("totalCount")
    val totalCount: String?
)

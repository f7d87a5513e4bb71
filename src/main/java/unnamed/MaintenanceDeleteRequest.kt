package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 정비 이력 삭제 요청 (deleteMaintenanceHistory body): 이력 키, VIN, 사용자 코드
 */
class MaintenanceDeleteRequest(
    @SerializedName("maintenanceKey")
    val maintenanceKey: String?,
    @SerializedName("userVin")
    val userVin: String?,
    @SerializedName("userCode")
    val userCode: String?
) : MaintenanceHistoryDeleteRequest()

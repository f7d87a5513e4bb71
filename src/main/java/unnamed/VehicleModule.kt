package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 차량 모듈 정보를 담는 데이터 클래스
 */
data class VehicleModule(

    // 사용자 차량 VIN
    @SerializedName("userVin")
    val userVin: String?,

    // 모듈 종류
    @SerializedName("moduleType")
    val moduleType: String?

) : SessionHeader()

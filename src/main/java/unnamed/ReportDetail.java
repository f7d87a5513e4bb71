package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * 월간 리포트 차량 상세 (getMonthlyDetail 결과): 누적 주행 거리.
 */
public class ReportDetail {
    @SerializedName("mileage")
    private String mileage;

    public String getMileage() {
        return mileage;
    }
}

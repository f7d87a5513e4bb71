package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * 월간 리포트 주행 통계 (getMonthlyDrivingStatistics 결과): 이번 달과 지난달의 기간, 주행 횟수,
 * 주행 시간(분)과 평균, 주행 거리(km)와 평균, 연료 소비량과 연비.
 */
public class DrivingStatistics {
    @SerializedName("currentPeriod")
    private String currentPeriod;
    @SerializedName("previousPeriod")
    private String previousPeriod;
    @SerializedName("currentTripCount")
    private int currentTripCount;
    @SerializedName("previousTripCount")
    private int previousTripCount;
    @SerializedName("currentDrivingTime")
    private int currentDrivingTime;
    @SerializedName("previousDrivingTime")
    private int previousDrivingTime;
    @SerializedName("currentAverageDrivingTime")
    private double currentAverageDrivingTime;
    @SerializedName("previousAverageDrivingTime")
    private double previousAverageDrivingTime;
    @SerializedName("currentDistance")
    private double currentDistance;
    @SerializedName("previousDistance")
    private double previousDistance;
    @SerializedName("currentAverageDistance")
    private double currentAverageDistance;
    @SerializedName("previousAverageDistance")
    private double previousAverageDistance;
    @SerializedName("currentFuelConsumption")
    private double currentFuelConsumption;
    @SerializedName("previousFuelConsumption")
    private double previousFuelConsumption;
    @SerializedName("currentFuelEfficiency")
    private double currentFuelEfficiency;
    @SerializedName("previousFuelEfficiency")
    private double previousFuelEfficiency;

    public String getCurrentPeriod() {
        return currentPeriod;
    }

    public String getPreviousPeriod() {
        return previousPeriod;
    }

    public int getCurrentTripCount() {
        return currentTripCount;
    }

    public int getPreviousTripCount() {
        return previousTripCount;
    }

    public int getCurrentDrivingTime() {
        return currentDrivingTime;
    }

    public int getPreviousDrivingTime() {
        return previousDrivingTime;
    }

    public double getCurrentAverageDrivingTime() {
        return currentAverageDrivingTime;
    }

    public double getPreviousAverageDrivingTime() {
        return previousAverageDrivingTime;
    }

    public double getCurrentDistance() {
        return currentDistance;
    }

    public double getPreviousDistance() {
        return previousDistance;
    }

    public double getCurrentAverageDistance() {
        return currentAverageDistance;
    }

    public double getPreviousAverageDistance() {
        return previousAverageDistance;
    }

    public double getCurrentFuelConsumption() {
        return currentFuelConsumption;
    }

    public double getPreviousFuelConsumption() {
        return previousFuelConsumption;
    }

    public double getCurrentFuelEfficiency() {
        return currentFuelEfficiency;
    }

    public double getPreviousFuelEfficiency() {
        return previousFuelEfficiency;
    }
}

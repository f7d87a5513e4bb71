package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * 월간 리포트 에코 점수 (getMonthlyEcoScore 결과): 이번 달과 지난달의 기간과 에코 점수, 점수 변화.
 */
public class EcoScoreReport {
    @SerializedName("currentPeriod")
    private String currentPeriod;
    @SerializedName("previousPeriod")
    private String previousPeriod;
    @SerializedName("currentEcoScore")
    private String currentEcoScore;
    @SerializedName("previousEcoScore")
    private String previousEcoScore;

    public String getCurrentPeriod() {
        return currentPeriod;
    }

    public String getPreviousPeriod() {
        return previousPeriod;
    }

    public String getCurrentEcoScore() {
        return currentEcoScore;
    }

    public String getPreviousEcoScore() {
        return previousEcoScore;
    }

    /** 지난달 대비 점수 변화 (두 점수 중 하나가 없으면 0). */
    public double getScoreChange() {
        if (currentEcoScore == null || previousEcoScore == null) {
            return 0;
        }
        try {
            return Double.parseDouble(currentEcoScore) - Double.parseDouble(previousEcoScore);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

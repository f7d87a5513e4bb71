package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * One trip as the driving-trip detail call answers it: speeds, the eco-driving scores, whether the route has GPS points, and event counts
 * the trip screen shows, the route's GPS points and the points' list for the map.
 */
public class TripSummary {
    @SerializedName("avgSpeed")
    public String avgSpeed;
    @SerializedName("maxSpeed")
    public String maxSpeed;
    @SerializedName("ecoScore")
    public String ecoScore;
    @SerializedName("fuelScore")
    public String fuelScore;
    @SerializedName("bolsCnt")
    public String bolsCnt;
    @SerializedName("bolsScore")
    public String bolsScore;
    @SerializedName("bosCnt")
    public String bosCnt;
    @SerializedName("bosScore")
    public String bosScore;
    @SerializedName("corneringCnt")
    public String corneringCnt;
    @SerializedName("corneringScore")
    public String corneringScore;
    @SerializedName("inertiaCnt")
    public String inertiaCnt;
    @SerializedName("inertiaScore")
    public String inertiaScore;
    @SerializedName("drivingInfoCnt")
    public String drivingInfoCnt;
    @SerializedName("gpsYn")
    public String validFlag;
    @SerializedName("gps")
    public ArrayList<TripPoint> gps = new ArrayList<>();
    @SerializedName("points")
    public ArrayList<TripPoint> points = new ArrayList<>();

    public String getAvgSpeed() { return avgSpeed; }
    public String getMaxSpeed() { return maxSpeed; }
    public String getEcoScoreAlias() { return ecoScore; }
    public String getFuelScoreAlias() { return fuelScore; }
    public String getBolsCntAlias() { return bolsCnt; }
    public String getBolsScore() { return bolsScore; }
    public String getBosCntAlias() { return bosCnt; }
    public String getBosScore() { return bosScore; }
    public String getCorneringCntAlias() { return corneringCnt; }
    public String getCorneringScore() { return corneringScore; }
    public String getInertiaCnt() { return inertiaCnt; }
    public String getInertiaScore() { return inertiaScore; }
    public String getDrivingInfoCnt() { return drivingInfoCnt; }
    public String getValidFlag() { return validFlag; }
    public ArrayList<TripPoint> getGps() { return gps; }
    public ArrayList<TripPoint> getPoints() { return points; }
}

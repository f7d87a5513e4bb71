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
    // The trip's times, addresses, distance, driving time, fuel level and speed bands, as the trip screen reads them
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("endDate")
    public String endDate;
    @SerializedName("startAddress")
    public String startAddress;
    @SerializedName("endAddress")
    public String endAddress;
    @SerializedName("distance")
    public String distance;
    @SerializedName("drivingTime")
    public String drivingTime;
    @SerializedName("fuelLevel")
    public String fuelLevel;
    @SerializedName("speedPattern1")
    public String speedPattern1;
    @SerializedName("speedPattern2")
    public String speedPattern2;
    @SerializedName("speedPattern3")
    public String speedPattern3;
    @SerializedName("speedPattern4")
    public String speedPattern4;
    @SerializedName("speedPattern5")
    public String speedPattern5;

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
    public String getStartLocalDateAlias() { return startDate; }
    public String getEndLocalDateAlias() { return endDate; }
    public String getStartAddressAlias() { return startAddress; }
    public String getEndAddressAlias() { return endAddress; }
    public String getDistance() { return distance; }
    public String getDrivingTime() { return drivingTime; }
    public String getFuelLevel() { return fuelLevel; }
    public String getBosCnt60Alias() { return speedPattern1; }
    public String getPer60() { return speedPattern2; }
    public String getPer90() { return speedPattern3; }
    public String getPer120() { return speedPattern4; }
    public String getPer140() { return speedPattern5; }
}

/*
 * Mutable record of one trip. It has text fields for identifiers, driver, vehicle, times, status,
 * distance and duration, plus an eco score summary and a list of condition records, and each is
 * reached through a plain getter and setter pair.
 */
package unnamed;

import java.util.ArrayList;

public class TripRecord {
    /**
     * Computed once when the class initializes; every string field of each new record starts with
     * this same value until a setter replaces it.
     */
    public static String defaultValue = StringDecoder.decodeWithTwoKeys(-2116582593, 669941018, new byte[0], false);
    public String tripId = defaultValue;
    public String startTime = defaultValue;
    public String driverName = defaultValue;
    public String driverCode = defaultValue;
    public String endTime = defaultValue;
    public String vehicleName = defaultValue;
    public String status = defaultValue;
    public String distance = defaultValue;
    public String duration = defaultValue;
    /**
     * Stays null until setSummary is called, so readers must check it before use.
     */
    public EcoScoreSummary summary = null;
    /**
     * The constructor replaces this null initializer right away, so a newly built record always
     * has an empty list.
     */
    public ArrayList<ConditionRecord> points = null;

    public TripRecord() {
        points = new ArrayList<ConditionRecord>();
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverCode() {
        return driverCode;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public EcoScoreSummary getSummary() {
        return summary;
    }

    public void setSummary(EcoScoreSummary summary) {
        this.summary = summary;
    }

    public ArrayList<ConditionRecord> getPoints() {
        // Returns the stored list itself, so adding to it changes this record; after
        // setPoints(null) it returns null.
        return points;
    }

    public void setPoints(ArrayList<ConditionRecord> points) {
        this.points = points;
    }

    public String getStatus(){
        return status;
    }

    public void setStatus(String status){
        this.status=status;
    }
}

/*
 * Holds the data of one driving record as public String fields with matching getters and setters.
 * Nothing is parsed, checked or converted, so units and formats are whatever the filling code
 * supplies. Because every field is public, callers can bypass the accessors, which add no
 * behaviour.
 */
package unnamed;

public class DriveRecord {
    public String key;

    /**
     * Measures are text, so a value such as "12.5" is stored and returned as a string. Any
     * arithmetic needs the caller to parse it and handle null or non-numeric input.
     */
    public String mileage;
    public String time;
    public String speed;
    public String totalFuel;
    public String averageFuel;
    public String registerDate;
    public String updateDate;
    public String startTime;
    public String endTime;
    public String number;

    public String getKey() {
        return key;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Replaces number as given, null included; no formatting happens in any accessor here.
     */
    public void setNumber(String no) {
        this.number = no;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Vehicle VIN
     */
    public String vin;

    public String startAddress;
    public String endAddress;
    public String getVin() {
        return vin;
    }

    public void setVin(String vinNumber) {
        this.vin = vinNumber;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mile) {
        this.mileage = mile;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSpeed() {
        return speed;
    }

    /**
     * Stored as given; no unit conversion or range check is applied.
     */
    public void setSpeed(String kph) {
        this.speed = kph;
    }

    public String getTotalFuel() {
        return totalFuel;
    }

    public void setTotalFuel(String totalFuel) {
        this.totalFuel = totalFuel;
    }

    public String getAverageFuel() {
        return averageFuel;
    }

    public void setAverageFuel(String averageFuel) {
        this.averageFuel = averageFuel;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Start and end times are set independently, and nothing checks that endTime follows
     * startTime.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

}

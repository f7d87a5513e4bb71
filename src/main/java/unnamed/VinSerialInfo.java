/*
 * Plain holder pairing a user VIN with a serial number. Both fields start null and are read and
 * replaced directly.
 */
package unnamed;

public class VinSerialInfo {
    public void setUserVin(String userVin) {
        this.userVin = userVin;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getUserVin() {
        return userVin;
    }

    public String userVin;
    public String serialNo;
}

/*
 * A Serializable data holder with only public String fields, read and written directly, covering
 * per-weekday flags (mon to sun), start and end times and parts, sound and vibration flags,
 * vehicle and user identifiers, and insert and modify codes and dates.
 */
package unnamed;

import java.io.Serializable;

public class ServiceRecord implements Serializable {
    public String deleteYn;
    public String doDate;
    public String endPart;
    public String endTime;
    public String fri;
    public String guardModelNm;
    public String guardModelSeq;
    public String guardVin;
    public String insertCode;
    public String insertDate;
    public String modifyCode;
    public String modifyDate;
    public String mon;
    public String sat;
    public String seq;
    public String soundYn;
    public String startPart;
    public String startTime;
    public String sun;
    public String thu;
    public String tue;
    public String userCode;
    public String userVinModel;
    public String vibYn;
    public String vrsDate;
    public String vrsSerialNo;
    public String vrs_guard_id;
    public String wed;
}

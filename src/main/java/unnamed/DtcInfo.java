/*
 * Holds one DTC record: its description key, status text, raw status byte, class, message and
 * freeze-frame list, and it is Serializable. Text fields start at the shared emptyValue, the
 * constructor sets four values and creates an empty freeze-frame list, and isMILState answers from
 * the top bit of the status byte together with a bound parsed from a string.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class DtcInfo implements Serializable {

    public String dtc = emptyValue;
    public String descKey = emptyValue;
    public String status  = emptyValue;

    public String dtcClass = emptyValue;
    /**
     * Null only until the constructor runs, which replaces it with an empty list; set_arrFFInfo
     * can later swap in another list or null.
     */
    public ArrayList<FreezeFrame> ffInfos = null;
    public String tmsMsg = emptyValue;

    public byte dtcStatus = 0;

    public DtcInfo(String dtc, String descKey, String status
                    , byte statusByte) {

        ffInfos = new ArrayList<FreezeFrame>();

        this.dtc = dtc;
        this.descKey = descKey;
        this.status = status;
        this.dtcStatus = statusByte;
    }

    public void set_strDTC(String dtc) {
        this.dtc = dtc;
    }

    public void set_strDescKey(String descKey) {
        this.descKey = descKey;
    }

    public void set_strStatus(String status) {
        this.status = status;
    }

    public void set_strTmsMsg(String tmsMsg) {
        this.tmsMsg = tmsMsg;
    }

    public void set_byteDTCStatus(byte dtcStatus) { this.dtcStatus = dtcStatus; }

    public void set_strClass(String dtcClass) { this.dtcClass = dtcClass; }

    /**
     * Stores the caller's list itself, so later changes to that list show through get_arrFFInfo.
     */
    public void set_arrFFInfo(ArrayList<FreezeFrame> ffInfos) {
        this.ffInfos = ffInfos;
    }

    public String get_strDTC() {
        return dtc;
    }

    public String get_strDescKey() {
        return descKey;
    }

    public String get_strStatus() {
        return status;
    }

    public String get_strTmsMsg() {
        return tmsMsg;
    }

    public ArrayList<FreezeFrame> get_arrFFInfo() {
        return ffInfos;
    }

    public byte get_byteDTCStatus(){ return dtcStatus; }

    public String get_strClass() { return dtcClass; }

    /**
     * Computed once at class load, before any instance exists, so the field initializers above see
     * this value rather than null.
     */
    public static String emptyValue = StringDecoder.decode(1646906201, 168491578, new byte[0], false);

    /**
     * As a byte, 0x80 is -128, and it widens to the int -128 when compared.
     */
    public static final byte MIL_FLAG = (byte)0x80;
    public static String milFlagBound = StringDecoder.decode(130303654, new byte[]{-1}, 1871929085, -1347207493, false);
    public static String milCountBound = StringDecoder.decode(-62867168, 1907188847, new byte[]{-60}, 567545476, -2140524529, false);

    public boolean isMILState() {
        boolean isMil;

        // the top bit of the status byte decides which bound is checked
        if ((dtcStatus & ~0x7f) == MIL_FLAG) {
            // Integer.parseInt throws NumberFormatException on a non-integer string; the lower
            // seven status bits play no part in the result.
            isMil = Integer.parseInt(milCountBound) > 0;
        } else {
            isMil = Integer.parseInt(milFlagBound) > 1;
        }

        return isMil;
    }
}

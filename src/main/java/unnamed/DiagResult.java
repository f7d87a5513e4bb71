/*
 * Serializable data holder for one diagnostic result: a list of DtcInfo entries plus string fields
 * for the ECU ID, protocol ID, system, odometer, function type, FCS time and result, and a display
 * flag. The constructor gives every string field the shared DEFAULT_VALUE and starts an empty
 * list. Callers then read and replace fields through plain getters and setters, which do no
 * checking or copying.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class DiagResult implements Serializable {

    public ArrayList<DtcInfo> _arrDTCInfo = null;
    public String _strCDFunctionType;
    public String _strEcuID;
    public String _strFCSTime;
    public String _strProtocolID;

    public String _strResult;
    public String _strSystem;
    public String _sttOdo;
    public static String DEFAULT_VALUE = StringDecoder.decodeStringJ(1598581005, 127927310, new byte[]{}, 1649036662, -873931554, false);

    public boolean _bShow = false;


    public DiagResult() {

        // One chained assignment gives all seven string fields the same DEFAULT_VALUE reference.
        // Reassigning the static DEFAULT_VALUE later does not change instances that already exist.
        _strResult = _strSystem = _sttOdo = _strEcuID = _strCDFunctionType = _strFCSTime = _strProtocolID = DEFAULT_VALUE;

        // Replaces the field's initial null with an empty list, so a new result can take entries
        // right away.
        _arrDTCInfo = new ArrayList<DtcInfo>();
        _bShow = false;
    }


    public ArrayList<DtcInfo> get_arrDTCInfo() {
        return _arrDTCInfo;
    }


    public String get_strCDFunctionType() {
        return _strCDFunctionType;
    }


    public String get_strEcuID() {
        return _strEcuID;
    }


    public String get_strFCSTime() {
        return _strFCSTime;
    }


    public String get_strProtocolID() {
        return _strProtocolID;
    }


    public String get_strResult() {
        return _strResult;
    }


    public String get_strSystem() {
        return _strSystem;
    }


    public String get_sttOdo() {
        return _sttOdo;
    }


    public boolean is_bShow() {
        return _bShow;
    }


    /**
     * Keeps the given list reference as it is. Null is accepted and is then what get_arrDTCInfo
     * returns.
     */
    public void set_arrDTCInfo(ArrayList<DtcInfo> _arrDTCInfo) {
        this._arrDTCInfo = _arrDTCInfo;
    }


    public void set_bShow(boolean _bShow) {
        this._bShow = _bShow;
    }


    public void set_strCDFunctionType(String _strCDFunctionType) {
        this._strCDFunctionType = _strCDFunctionType;
    }


    public void set_strEcuID(String _strEcuID) {
        this._strEcuID = _strEcuID;
    }


    public void set_strFCSTime(String _strFCSTime) {
        this._strFCSTime = _strFCSTime;
    }


    public void set_strProtocolID(String _strProtocolID) {
        this._strProtocolID = _strProtocolID;
    }


    public void set_strResult(String _strResult) {
        this._strResult = _strResult;
    }


    public void set_strSystem(String _strSystem) {
        this._strSystem = _strSystem;
    }


    public void set_sttOdo(String _sttOdo) {
        this._sttOdo = _sttOdo;
    }
}

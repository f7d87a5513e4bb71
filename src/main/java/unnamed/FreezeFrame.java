package unnamed;

import java.io.Serializable;

/**
 * A freeze frame of a diagnostic trouble code: the DTC, the frame's index, its data, the system and the unit
 * (DtcInfo's list). ReadThread and DiagnosticReporter name the same record FreezeFrameData and FreezeFrameInfo.
 */
public class FreezeFrame implements Serializable {

    public String _strDTC;
    public String _strIndex;
    public String _strData;
    public String _strSystem;
    public String _strUnit;

    public String get_strDTC() {
        return _strDTC;
    }

    public void set_strDTC(String _strDTC) {
        this._strDTC = _strDTC;
    }

    public String get_strIndex() {
        return _strIndex;
    }

    public void set_strIndex(String _strIndex) {
        this._strIndex = _strIndex;
    }

    public String get_strData() {
        return _strData;
    }

    public void set_strData(String _strData) {
        this._strData = _strData;
    }

    public String get_strSystem() {
        return _strSystem;
    }

    public void set_strSystem(String _strSystem) {
        this._strSystem = _strSystem;
    }

    public String get_strUnit() {
        return _strUnit;
    }

    public void set_strUnit(String _strUnit) {
        this._strUnit = _strUnit;
    }

}

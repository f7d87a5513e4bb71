package unnamed;

/**
 * Drive information read from the module's main packet (CanPacketParser.parseMainPacket).
 */
public class DriveInfo {

    public int _iRPM;
    public int _iSpeed;
    public float _iOdometerRun;
    public float _iOdometerTrip;
    public int _iBrakePedal;
    public int _iAccelPos;
    public int _iFuelCut;
    public int _iFuelLevel;
    public float _iavailableRun;
    public int _iEngineRun;
    public float _dMomentUseFule;
    public float _dAvgUseFule;
    public float _dFueEfficiency;
    public int _iDrivePattern;
    public float _dTotalFuel;
    public String _strGearMode;
    public int _iGearStage;
    public int _iEngineLoad;
    public int _iEngineReady;
    public float _iPower;

    public int get_iRPM() {
        return _iRPM;
    }

    public void set_iRPM(int _iRPM) {
        this._iRPM = _iRPM;
    }

    public int get_iSpeed() {
        return _iSpeed;
    }

    public void set_iSpeed(int _iSpeed) {
        this._iSpeed = _iSpeed;
    }

    public float get_iOdometerRun() {
        return _iOdometerRun;
    }

    public void set_iOdometerRun(float _iOdometerRun) {
        this._iOdometerRun = _iOdometerRun;
    }

    public float get_iOdometerTrip() {
        return _iOdometerTrip;
    }

    public void set_iOdometerTrip(float _iOdometerTrip) {
        this._iOdometerTrip = _iOdometerTrip;
    }

    public int get_iBrakePedal() {
        return _iBrakePedal;
    }

    public void set_iBrakePedal(int _iBrakePedal) {
        this._iBrakePedal = _iBrakePedal;
    }

    public int get_iAccelPos() {
        return _iAccelPos;
    }

    public void set_iAccelPos(int _iAccelPos) {
        this._iAccelPos = _iAccelPos;
    }

    public int get_iFuelCut() {
        return _iFuelCut;
    }

    public void set_iFuelCut(int _iFuelCut) {
        this._iFuelCut = _iFuelCut;
    }

    public int get_iFuelLevel() {
        return _iFuelLevel;
    }

    public void set_iFuelLevel(int _iFuelLevel) {
        this._iFuelLevel = _iFuelLevel;
    }

    public float get_iavailableRun() {
        return _iavailableRun;
    }

    public void set_iavailableRun(float _iavailableRun) {
        this._iavailableRun = _iavailableRun;
    }

    public int get_iEngineRun() {
        return _iEngineRun;
    }

    public void set_iEngineRun(int _iEngineRun) {
        this._iEngineRun = _iEngineRun;
    }

    public float get_dMomentUseFule() {
        return _dMomentUseFule;
    }

    public void set_dMomentUseFule(float _dMomentUseFule) {
        this._dMomentUseFule = _dMomentUseFule;
    }

    public float get_dAvgUseFule() {
        return _dAvgUseFule;
    }

    public void set_dAvgUseFule(float _dAvgUseFule) {
        this._dAvgUseFule = _dAvgUseFule;
    }

    public float get_dFueEfficiency() {
        return _dFueEfficiency;
    }

    public void set_dFueEfficiency(float _dFueEfficiency) {
        this._dFueEfficiency = _dFueEfficiency;
    }

    public int get_iDrivePattern() {
        return _iDrivePattern;
    }

    public void set_iDrivePattern(int _iDrivePattern) {
        this._iDrivePattern = _iDrivePattern;
    }

    public float get_dTotalFuel() {
        return _dTotalFuel;
    }

    public void set_dTotalFuel(float _dTotalFuel) {
        this._dTotalFuel = _dTotalFuel;
    }

    public String get_strGearMode() {
        return _strGearMode;
    }

    public void set_strGearMode(String _strGearMode) {
        this._strGearMode = _strGearMode;
    }

    public int get_iGearStage() {
        return _iGearStage;
    }

    public void set_iGearStage(int _iGearStage) {
        this._iGearStage = _iGearStage;
    }

    public int get_iEngineLoad() {
        return _iEngineLoad;
    }

    public void set_iEngineLoad(int _iEngineLoad) {
        this._iEngineLoad = _iEngineLoad;
    }

    public int get_iEngineReady() {
        return _iEngineReady;
    }

    public void set_iEngineReady(int _iEngineReady) {
        this._iEngineReady = _iEngineReady;
    }

    public float get_iPower() {
        return _iPower;
    }

    public void set_iPower(float _iPower) {
        this._iPower = _iPower;
    }

    @Override
    public String toString() {
        return "DriveInfo{" + "_iRPM=" + _iRPM + ", _iSpeed=" + _iSpeed + ", _iOdometerRun=" + _iOdometerRun
                + ", _iOdometerTrip=" + _iOdometerTrip + ", _iEngineRun=" + _iEngineRun + ", _strGearMode=" + _strGearMode + "}";
    }
}

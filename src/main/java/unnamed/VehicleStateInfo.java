package unnamed;

/**
 * State of the vehicle read from the module: battery, warning light, lamps, doors, bonnet, tailgate,
 * coolant and tyre pressures/temperatures (0/1 flags for doors and lamps).
 */
public class VehicleStateInfo {

    public float _iBatteryV;
    public float _iBatteryC;
    public int _iBatteryAging;
    public int _iBatteryCharge;
    public int _iBatteryCapacity;
    public int _iMalFunction;
    public int _iHeadLamp;
    public int _iBreakLamp_L;
    public int _iBreakLamp_R;
    public int _iTailgate;
    public int _iDoor_FL;
    public int _iDoor_FR;
    public int _iDoor_RL;
    public int _iDoor_RR;
    public int _iUcBonnect;
    public int _iCoolant_Temp;
    /** The battery's state of charge byte of the vehicle status packet (CanPacketParser). */
    public int _iSocState;
    public float _iPressure_FL;
    public float _iPressure_FR;
    public float _iPressure_RL;
    public float _iPressure_RR;
    public float _iTemperature_FL;
    public float _iTemperature_FR;
    public float _iTemperature_RL;
    public float _iTemperature_RR;

    public float get_iBatteryV() {
        return _iBatteryV;
    }

    public void set_iBatteryV(float _iBatteryV) {
        this._iBatteryV = _iBatteryV;
    }

    public float get_iBatteryC() {
        return _iBatteryC;
    }

    public void set_iBatteryC(float _iBatteryC) {
        this._iBatteryC = _iBatteryC;
    }

    public int get_iBatteryAging() {
        return _iBatteryAging;
    }

    public void set_iBatteryAging(int _iBatteryAging) {
        this._iBatteryAging = _iBatteryAging;
    }

    public int get_iBatteryCharge() {
        return _iBatteryCharge;
    }

    public void set_iBatteryCharge(int _iBatteryCharge) {
        this._iBatteryCharge = _iBatteryCharge;
    }

    public int get_iBatteryCapacity() {
        return _iBatteryCapacity;
    }

    public void set_iBatteryCapacity(int _iBatteryCapacity) {
        this._iBatteryCapacity = _iBatteryCapacity;
    }

    public int get_iMalFunction() {
        return _iMalFunction;
    }

    public void set_iMalFunction(int _iMalFunction) {
        this._iMalFunction = _iMalFunction;
    }

    public int get_iHeadLamp() {
        return _iHeadLamp;
    }

    public void set_iHeadLamp(int _iHeadLamp) {
        this._iHeadLamp = _iHeadLamp;
    }

    public int get_iBreakLamp_L() {
        return _iBreakLamp_L;
    }

    public void set_iBreakLamp_L(int _iBreakLamp_L) {
        this._iBreakLamp_L = _iBreakLamp_L;
    }

    public int get_iBreakLamp_R() {
        return _iBreakLamp_R;
    }

    public void set_iBreakLamp_R(int _iBreakLamp_R) {
        this._iBreakLamp_R = _iBreakLamp_R;
    }

    public int get_iTailgate() {
        return _iTailgate;
    }

    public void set_iTailgate(int _iTailgate) {
        this._iTailgate = _iTailgate;
    }

    public int get_iDoor_FL() {
        return _iDoor_FL;
    }

    public void set_iDoor_FL(int _iDoor_FL) {
        this._iDoor_FL = _iDoor_FL;
    }

    public int get_iDoor_FR() {
        return _iDoor_FR;
    }

    public void set_iDoor_FR(int _iDoor_FR) {
        this._iDoor_FR = _iDoor_FR;
    }

    public int get_iDoor_RL() {
        return _iDoor_RL;
    }

    public void set_iDoor_RL(int _iDoor_RL) {
        this._iDoor_RL = _iDoor_RL;
    }

    public int get_iDoor_RR() {
        return _iDoor_RR;
    }

    public void set_iDoor_RR(int _iDoor_RR) {
        this._iDoor_RR = _iDoor_RR;
    }

    public int get_iUcBonnect() {
        return _iUcBonnect;
    }

    public void set_iUcBonnect(int _iUcBonnect) {
        this._iUcBonnect = _iUcBonnect;
    }

    public int get_iCoolant_Temp() {
        return _iCoolant_Temp;
    }

    public void set_iCoolant_Temp(int _iCoolant_Temp) {
        this._iCoolant_Temp = _iCoolant_Temp;
    }

    public float get_iPressure_FL() {
        return _iPressure_FL;
    }

    public void set_iPressure_FL(float _iPressure_FL) {
        this._iPressure_FL = _iPressure_FL;
    }

    public float get_iPressure_FR() {
        return _iPressure_FR;
    }

    public void set_iPressure_FR(float _iPressure_FR) {
        this._iPressure_FR = _iPressure_FR;
    }

    public float get_iPressure_RL() {
        return _iPressure_RL;
    }

    public void set_iPressure_RL(float _iPressure_RL) {
        this._iPressure_RL = _iPressure_RL;
    }

    public float get_iPressure_RR() {
        return _iPressure_RR;
    }

    public void set_iPressure_RR(float _iPressure_RR) {
        this._iPressure_RR = _iPressure_RR;
    }

    public float get_iTemperature_FL() {
        return _iTemperature_FL;
    }

    public void set_iTemperature_FL(float _iTemperature_FL) {
        this._iTemperature_FL = _iTemperature_FL;
    }

    public float get_iTemperature_FR() {
        return _iTemperature_FR;
    }

    public void set_iTemperature_FR(float _iTemperature_FR) {
        this._iTemperature_FR = _iTemperature_FR;
    }

    public float get_iTemperature_RL() {
        return _iTemperature_RL;
    }

    public void set_iTemperature_RL(float _iTemperature_RL) {
        this._iTemperature_RL = _iTemperature_RL;
    }

    public float get_iTemperature_RR() {
        return _iTemperature_RR;
    }

    public void set_iTemperature_RR(float _iTemperature_RR) {
        this._iTemperature_RR = _iTemperature_RR;
    }

    public int get_iSocState() {
        return _iSocState;
    }

    public void set_iSocState(int _iSocState) {
        this._iSocState = _iSocState;
    }

}

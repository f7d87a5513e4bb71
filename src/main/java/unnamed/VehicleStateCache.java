package unnamed;

/**
 * The module's vehicle state as VehicleInfoParser fills it from the module's info frames: the service mode
 * flags, the VCI and vehicle ids, the remote controls the vehicle allows and its climate range. It is the
 * module vehicle bean (VehicleInfo.2, a Serializable class under the name the tree gives an interface) under
 * the name the parser uses, with only the members the parser sets. protocolVersion is the module's protocol
 * number (11 carries the IMSI after the phone number); nothing in the build sets it yet.
 */
public class VehicleStateCache {
    public static VehicleStateCache instance = new VehicleStateCache();
    public static int protocolVersion;

    public boolean Premium_Mode;
    public boolean _isFleetService = false;
    public boolean _isPremiumService = false;

    public String vciCountry;
    public String vciMaker;
    public String vciManufacturingWeek;
    public String vinNo;
    public String usimNum;
    public String pnum;
    public String imsi;
    public boolean ctrlEngineOn;
    public boolean ctrlTemper;
    public boolean ctrlDefrost;
    public boolean ctrlEngineOff;
    public boolean ctrlDoorLock;
    public boolean ctrlDoorUnlock;
    public boolean ctrlHazard;
    public boolean ctrlHorn;
    public boolean hasLowTemp;
    public boolean hasHighTemp;
    public float minTemp;
    public float maxTemp;

    public void set_strVciCountry(String vciCountry) {
        this.vciCountry = vciCountry;
    }

    public void set_strVciMaker(String vciMaker) {
        this.vciMaker = vciMaker;
    }

    public void set_strVciManufacturingWeek(String vciManufacturingWeek) {
        this.vciManufacturingWeek = vciManufacturingWeek;
    }

    public void set_strVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public void set_strUsimNum(String usimNum) {
        this.usimNum = usimNum;
    }

    public void set_strPnum(String pnum) {
        this.pnum = pnum;
    }

    public void set_strIMSI(String imsi) {
        this.imsi = imsi;
    }

    public void set_boolCtrlEngineOn(boolean ctrlEngineOn) {
        this.ctrlEngineOn = ctrlEngineOn;
    }

    public void set_boolCtrlTemper(boolean ctrlTemper) {
        this.ctrlTemper = ctrlTemper;
    }

    public void set_boolCtrlDefrost(boolean ctrlDefrost) {
        this.ctrlDefrost = ctrlDefrost;
    }

    public void set_boolCtrlEngineOff(boolean ctrlEngineOff) {
        this.ctrlEngineOff = ctrlEngineOff;
    }

    public void set_boolCtrlDoorLock(boolean ctrlDoorLock) {
        this.ctrlDoorLock = ctrlDoorLock;
    }

    public void set_boolCtrlDoorUnlock(boolean ctrlDoorUnlock) {
        this.ctrlDoorUnlock = ctrlDoorUnlock;
    }

    public void set_boolCtrlHazard(boolean ctrlHazard) {
        this.ctrlHazard = ctrlHazard;
    }

    public void set_boolCtrlHorn(boolean ctrlHorn) {
        this.ctrlHorn = ctrlHorn;
    }

    public void set_boolHasLowTemp(boolean hasLowTemp) {
        this.hasLowTemp = hasLowTemp;
    }

    public void set_boolHasHighTemp(boolean hasHighTemp) {
        this.hasHighTemp = hasHighTemp;
    }

    public void set_floatMinTemp(float minTemp) {
        this.minTemp = minTemp;
    }

    public void set_floatMaxTemp(float maxTemp) {
        this.maxTemp = maxTemp;
    }
}

package unnamed;

import java.io.Serializable;

/**
 * One drive summary the module sends at the end of a trip, as TripDataParser decodes it (the drive-saved frame):
 * run time, fuel, distances, speeds, the acceleration/driving-pattern histograms, RPM, harsh-driving counts and
 * the module's versions. DiagnosticReporter checks it and DataUploader sends it.
 */
public class DriveSavedInfo implements Serializable {
    public String strSaveTime = "";
    public int iEngineRun = 0;
    public float dFuelEfficiency = 0;
    public float dTotalFuel = 0;
    public float fOdometerRun = 0;
    public float fOdometerTrip = 0;
    public int iHighSpeed = 0;
    public int iAvgSpeed = 0;
    public int fAccSpeed0 = 0;
    public int fAccSpeed1 = 0;
    public int fAccSpeed2 = 0;
    public int fAccSpeed3 = 0;
    public int fAccSpeed4 = 0;
    public int fAccSpeed5 = 0;
    public int fAccSpeed6 = 0;
    public int fAccSpeed7 = 0;
    public int fAccSpeed8 = 0;
    public int fAccSpeed9 = 0;
    public int fAccSpeed10 = 0;
    public int fAccSpeed11 = 0;
    public int fAccSpeed12 = 0;
    public int fAccSpeed13 = 0;
    public int fAccSpeed14 = 0;
    public int fAccSpeed15 = 0;
    public int fDPattern0 = 0;
    public int fDPattern1 = 0;
    public int fDPattern2 = 0;
    public int fDPattern3 = 0;
    public int fDPattern4 = 0;
    public int iRetardation = 0;
    public int iAcceleration = 0;
    public int iRpmMax = 0;
    public int iRpmAver = 0;
    public int iCornering = 0;
    public int miFuelRemain = 0;
    public float mfRegenerativeBrakingEnergy = 0;
    public String mstrBootLoaderVer = "";
    public String mstrFwVer = "";
    public String mStrDbName = "";
    public String mstrDbVer = "";
    public int miProtocolVer = 0;
    public int accelerationHC = 0;
    public int retardationHC = 0;
    public int suddenStartAccelHC = 0;

    public void set_strSaveTime(String value) {
        this.strSaveTime = value;
    }

    public String get_strSaveTime() {
        return strSaveTime;
    }

    public void set_iEngineRun(int value) {
        this.iEngineRun = value;
    }

    public int get_iEngineRun() {
        return iEngineRun;
    }

    public void set_dFuelEfficiency(float value) {
        this.dFuelEfficiency = value;
    }

    public float get_dFuelEfficiency() {
        return dFuelEfficiency;
    }

    public void set_dTotalFuel(float value) {
        this.dTotalFuel = value;
    }

    public float get_dTotalFuel() {
        return dTotalFuel;
    }

    public void set_fOdometerRun(float value) {
        this.fOdometerRun = value;
    }

    public void set_fOdometerTrip(float value) {
        this.fOdometerTrip = value;
    }

    public float get_fOdometerTrip() {
        return fOdometerTrip;
    }

    public void set_iHighSpeed(int value) {
        this.iHighSpeed = value;
    }

    public int get_iHighSpeed() {
        return iHighSpeed;
    }

    public void set_iAvgSpeed(int value) {
        this.iAvgSpeed = value;
    }

    public int get_iAvgSpeed() {
        return iAvgSpeed;
    }

    public void set_fAccSpeed0(int value) {
        this.fAccSpeed0 = value;
    }

    public int get_fAccSpeed0() {
        return fAccSpeed0;
    }

    public void set_fAccSpeed1(int value) {
        this.fAccSpeed1 = value;
    }

    public int get_fAccSpeed1() {
        return fAccSpeed1;
    }

    public void set_fAccSpeed2(int value) {
        this.fAccSpeed2 = value;
    }

    public int get_fAccSpeed2() {
        return fAccSpeed2;
    }

    public void set_fAccSpeed3(int value) {
        this.fAccSpeed3 = value;
    }

    public int get_fAccSpeed3() {
        return fAccSpeed3;
    }

    public void set_fAccSpeed4(int value) {
        this.fAccSpeed4 = value;
    }

    public int get_fAccSpeed4() {
        return fAccSpeed4;
    }

    public void set_fAccSpeed5(int value) {
        this.fAccSpeed5 = value;
    }

    public int get_fAccSpeed5() {
        return fAccSpeed5;
    }

    public void set_fAccSpeed6(int value) {
        this.fAccSpeed6 = value;
    }

    public int get_fAccSpeed6() {
        return fAccSpeed6;
    }

    public void set_fAccSpeed7(int value) {
        this.fAccSpeed7 = value;
    }

    public int get_fAccSpeed7() {
        return fAccSpeed7;
    }

    public void set_fAccSpeed8(int value) {
        this.fAccSpeed8 = value;
    }

    public int get_fAccSpeed8() {
        return fAccSpeed8;
    }

    public void set_fAccSpeed9(int value) {
        this.fAccSpeed9 = value;
    }

    public int get_fAccSpeed9() {
        return fAccSpeed9;
    }

    public void set_fAccSpeed10(int value) {
        this.fAccSpeed10 = value;
    }

    public int get_fAccSpeed10() {
        return fAccSpeed10;
    }

    public void set_fAccSpeed11(int value) {
        this.fAccSpeed11 = value;
    }

    public int get_fAccSpeed11() {
        return fAccSpeed11;
    }

    public void set_fAccSpeed12(int value) {
        this.fAccSpeed12 = value;
    }

    public int get_fAccSpeed12() {
        return fAccSpeed12;
    }

    public void set_fAccSpeed13(int value) {
        this.fAccSpeed13 = value;
    }

    public int get_fAccSpeed13() {
        return fAccSpeed13;
    }

    public void set_fAccSpeed14(int value) {
        this.fAccSpeed14 = value;
    }

    public int get_fAccSpeed14() {
        return fAccSpeed14;
    }

    public void set_fAccSpeed15(int value) {
        this.fAccSpeed15 = value;
    }

    public int get_fAccSpeed15() {
        return fAccSpeed15;
    }

    public void set_fDPattern0(int value) {
        this.fDPattern0 = value;
    }

    public int get_fDPattern0() {
        return fDPattern0;
    }

    public void set_fDPattern1(int value) {
        this.fDPattern1 = value;
    }

    public int get_fDPattern1() {
        return fDPattern1;
    }

    public void set_fDPattern2(int value) {
        this.fDPattern2 = value;
    }

    public int get_fDPattern2() {
        return fDPattern2;
    }

    public void set_fDPattern3(int value) {
        this.fDPattern3 = value;
    }

    public int get_fDPattern3() {
        return fDPattern3;
    }

    public void set_fDPattern4(int value) {
        this.fDPattern4 = value;
    }

    public int get_fDPattern4() {
        return fDPattern4;
    }

    public void set_iRetardation(int value) {
        this.iRetardation = value;
    }

    public int get_iRetardation() {
        return iRetardation;
    }

    public void set_iAcceleration(int value) {
        this.iAcceleration = value;
    }

    public int get_iAcceleration() {
        return iAcceleration;
    }

    public void set_iRpmMax(int value) {
        this.iRpmMax = value;
    }

    public int get_iRpmMax() {
        return iRpmMax;
    }

    public void set_iRpmAver(int value) {
        this.iRpmAver = value;
    }

    public int get_iRpmAver() {
        return iRpmAver;
    }

    public void set_iCornering(int value) {
        this.iCornering = value;
    }

    public void setMiFuelRemain(int value) {
        this.miFuelRemain = value;
    }

    public void setMfRegenerativeBrakingEnergy(float value) {
        this.mfRegenerativeBrakingEnergy = value;
    }

    public void setMstrBootLoaderVer(String value) {
        this.mstrBootLoaderVer = value;
    }

    public void setMstrFwVer(String value) {
        this.mstrFwVer = value;
    }

    public void setmStrDbName(String value) {
        this.mStrDbName = value;
    }

    public void setMstrDbVer(String value) {
        this.mstrDbVer = value;
    }

    public void setMiProtocolVer(int value) {
        this.miProtocolVer = value;
    }

    public void setAccelerationHC(int value) {
        this.accelerationHC = value;
    }

    public void setRetardationHC(int value) {
        this.retardationHC = value;
    }

    public void setSuddenStartAccelHC(int value) {
        this.suddenStartAccelHC = value;
    }

}

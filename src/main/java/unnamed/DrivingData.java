/*
 * Holds one set of driving figures as plain int fields, each readable and writable both directly
 * and through a matching get/set pair, with no logic in between. Instances are Serializable, so
 * default Java serialization writes every field by name. Every field starts at 0 except collision,
 * which starts at -1, and the object keeps no ranges, units or checks of its own.
 */
package unnamed;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or renaming a member changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class DrivingData implements Serializable {
    /**
     * Fields are public, so code may bypass the accessors; a getter returns whatever the last
     * direct assignment or setter call left.
     */
    public int protocolVer = 0;
    public int emergencyLevel = 0;
    /**
     * Four separate airbag slots numbered from 1, unlike the accSpeed and dPattern groups, which
     * start at 0.
     */
    public int airbag1 = 0;
    public int airbag2 = 0;
    public int airbag3 = 0;
    public int airbag4 = 0;
    /**
     * highSpeed and avgSpeed are separate from speedMax and speedAver further down, each with its
     * own accessors, so writing one never changes the other.
     */
    public int highSpeed = 0;
    public int avgSpeed = 0;
    /**
     * Sixteen accSpeed slots, 0 through 15, kept as separate fields rather than an array; code
     * that walks them must call each accessor from get_fAccSpeed0 to get_fAccSpeed15 by name.
     */
    public int accSpeed0 = 0;
    public int accSpeed1 = 0;
    public int accSpeed2 = 0;
    public int accSpeed3 = 0;
    public int accSpeed4 = 0;
    public int accSpeed5 = 0;
    public int accSpeed6 = 0;
    public int accSpeed7 = 0;
    public int accSpeed8 = 0;
    public int accSpeed9 = 0;
    public int accSpeed10 = 0;
    public int accSpeed11 = 0;
    public int accSpeed12 = 0;
    public int accSpeed13 = 0;
    public int accSpeed14 = 0;
    public int accSpeed15 = 0;
    /**
     * Five dPattern slots, 0 through 4, with one field and one accessor pair each, like the
     * accSpeed group.
     */
    public int dPattern0 = 0;
    public int dPattern1 = 0;
    public int dPattern2 = 0;
    public int dPattern3 = 0;
    public int dPattern4 = 0;
    /**
     * Their accessors are get_iSpd_Retardation_t and get_iSpd_Acceleration_t, not the field names.
     */
    public int spdRetardationT = 0;
    public int spdAccelerationT = 0;
    /**
     * Reached through get_iRpm_Max, get_iRpm_Aver and get_iFuelTotal respectively.
     */
    public int rpmMax = 0;
    public int rpmAver = 0;
    public int fuelTotal = 0;
    public int speedMax = 0;
    public int speedAver = 0;
    /**
     * The only field not initialised to 0: an instance that never had it assigned reads -1 here,
     * where every other field reads 0.
     */
    public int collision = -1;
    public int cornering = 0;
    /**
     * These three use plain get/set accessor names, without the underscore prefix the other
     * accessors carry.
     */
    public int accelerationHC = 0;
    public int retardationHC = 0;
    public int suddenStartAccelHC = 0;

    /**
     * Each getter returns its field unchanged; the accSpeed and dPattern getters return int like
     * all the others.
     */
    public int get_fAccSpeed0() {
        return this.accSpeed0;
    }

    public int get_fAccSpeed1() {
        return this.accSpeed1;
    }

    public int get_fAccSpeed2() {
        return this.accSpeed2;
    }

    public int get_fAccSpeed3() {
        return this.accSpeed3;
    }

    public int get_fAccSpeed4() {
        return this.accSpeed4;
    }

    public int get_fAccSpeed5() {
        return this.accSpeed5;
    }

    public int get_fAccSpeed6() {
        return this.accSpeed6;
    }

    public int get_fAccSpeed7() {
        return this.accSpeed7;
    }

    public int get_fAccSpeed8() {
        return this.accSpeed8;
    }

    public int get_fAccSpeed9() {
        return this.accSpeed9;
    }

    public int get_fAccSpeed10() {
        return this.accSpeed10;
    }

    public int get_fAccSpeed11() {
        return this.accSpeed11;
    }

    public int get_fAccSpeed12() {
        return this.accSpeed12;
    }

    public int get_fAccSpeed13() {
        return this.accSpeed13;
    }

    public int get_fAccSpeed14() {
        return this.accSpeed14;
    }

    public int get_fAccSpeed15() {
        return this.accSpeed15;
    }

    public int get_fDPattern0() {
        return this.dPattern0;
    }

    public int get_fDPattern1() {
        return this.dPattern1;
    }

    public int get_fDPattern2() {
        return this.dPattern2;
    }

    public int get_fDPattern3() {
        return this.dPattern3;
    }

    public int get_fDPattern4() {
        return this.dPattern4;
    }

    public int get_iAirbag1() {
        return this.airbag1;
    }

    public int get_iAirbag2() {
        return this.airbag2;
    }

    public int get_iAirbag3() {
        return this.airbag3;
    }

    public int get_iAirbag4() {
        return this.airbag4;
    }

    public int get_iAvgSpeed() {
        return this.avgSpeed;
    }

    /**
     * Returns -1 on a fresh instance.
     */
    public int get_iCollision() {
        return this.collision;
    }

    public int get_iEmergencyLevel() {
        return this.emergencyLevel;
    }

    public int get_iFuelTotal() {
        return this.fuelTotal;
    }

    public int get_iHighSpeed() {
        return this.highSpeed;
    }

    public int get_iProtocolVer() {
        return this.protocolVer;
    }

    public int get_iRpm_Aver() {
        return this.rpmAver;
    }

    public int get_iRpm_Max() {
        return this.rpmMax;
    }

    public int get_iSpd_Acceleration_t() {
        return this.spdAccelerationT;
    }

    public int get_iSpd_Retardation_t() {
        return this.spdRetardationT;
    }

    public int get_iSpeedAver() {
        return this.speedAver;
    }

    public int get_iSpeedMax() {
        return this.speedMax;
    }

    public int get_iCornering() {
        return this.cornering;
    }

    public int getAccelerationHC() {
        return this.accelerationHC;
    }

    public int getRetardationHC() {
        return this.retardationHC;
    }

    public int getSuddenStartAccelHC() {
        return this.suddenStartAccelHC;
    }

    /**
     * Setters store the argument as given: any int, negative or zero included, is accepted, and no
     * other field is touched.
     */
    public void set_fAccSpeed0(int i) {
        this.accSpeed0 = i;
    }

    public void set_fAccSpeed1(int i) {
        this.accSpeed1 = i;
    }

    public void set_fAccSpeed2(int i) {
        this.accSpeed2 = i;
    }

    public void set_fAccSpeed3(int i) {
        this.accSpeed3 = i;
    }

    public void set_fAccSpeed4(int i) {
        this.accSpeed4 = i;
    }

    public void set_fAccSpeed5(int i) {
        this.accSpeed5 = i;
    }

    public void set_fAccSpeed6(int i) {
        this.accSpeed6 = i;
    }

    public void set_fAccSpeed7(int i) {
        this.accSpeed7 = i;
    }

    public void set_fAccSpeed8(int i) {
        this.accSpeed8 = i;
    }

    public void set_fAccSpeed9(int i) {
        this.accSpeed9 = i;
    }

    public void set_fAccSpeed10(int i) {
        this.accSpeed10 = i;
    }

    public void set_fAccSpeed11(int i) {
        this.accSpeed11 = i;
    }

    public void set_fAccSpeed12(int i) {
        this.accSpeed12 = i;
    }

    public void set_fAccSpeed13(int i) {
        this.accSpeed13 = i;
    }

    public void set_fAccSpeed14(int i) {
        this.accSpeed14 = i;
    }

    public void set_fAccSpeed15(int i) {
        this.accSpeed15 = i;
    }

    public void set_fDPattern0(int i) {
        this.dPattern0 = i;
    }

    public void set_fDPattern1(int i) {
        this.dPattern1 = i;
    }

    public void set_fDPattern2(int i) {
        this.dPattern2 = i;
    }

    public void set_fDPattern3(int i) {
        this.dPattern3 = i;
    }

    public void set_fDPattern4(int i) {
        this.dPattern4 = i;
    }

    public void set_iAirbag1(int i) {
        this.airbag1 = i;
    }

    public void set_iAirbag2(int i) {
        this.airbag2 = i;
    }

    public void set_iAirbag3(int i) {
        this.airbag3 = i;
    }

    public void set_iAirbag4(int i) {
        this.airbag4 = i;
    }

    public void set_iAvgSpeed(int i) {
        this.avgSpeed = i;
    }

    /**
     * Passing -1 puts collision back to the value a new instance starts with.
     */
    public void set_iCollision(int i) {
        this.collision = i;
    }

    public void set_iEmergencyLevel(int i) {
        this.emergencyLevel = i;
    }

    public void set_iFuelTotal(int i) {
        this.fuelTotal = i;
    }

    public void set_iHighSpeed(int i) {
        this.highSpeed = i;
    }

    public void set_iProtocolVer(int i) {
        this.protocolVer = i;
    }

    public void set_iRpm_Aver(int i) {
        this.rpmAver = i;
    }

    public void set_iRpm_Max(int i) {
        this.rpmMax = i;
    }

    public void set_iSpd_Acceleration_t(int i) {
        this.spdAccelerationT = i;
    }

    public void set_iSpd_Retardation_t(int i) {
        this.spdRetardationT = i;
    }

    public void set_iSpeedAver(int i) {
        this.speedAver = i;
    }

    public void set_iSpeedMax(int i) {
        this.speedMax = i;
    }

    public void set_iCornering(int i) {
        this.cornering = i;
    }

    /**
     * Like every setter here, these only assign, so the object cannot tell which fields have been
     * set.
     */
    public void setAccelerationHC(int i) {
        this.accelerationHC = i;
    }

    public void setRetardationHC(int i) {
        this.retardationHC = i;
    }

    public void setSuddenStartAccelHC(int i) {
        this.suddenStartAccelHC = i;
    }
}

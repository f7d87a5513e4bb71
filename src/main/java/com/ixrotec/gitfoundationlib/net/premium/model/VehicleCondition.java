/*
 * Holds one vehicle status record read from JSON by Gson. Each instance field is bound to a JSON
 * key through @SerializedName, and the inner Tpms and LowTire classes each carry four per-corner
 * values. Label strings and two threshold strings are produced by StringDecoder calls into public
 * static fields when each class is initialized. Every toString reads those fields, so reassigning
 * one changes the text for every instance. The three toString methods build their text by handing
 * a StringBuilder and one argument at a time to CallDispatch, and they rethrow anything thrown
 * without wrapping it. Only LowTire's getters filter their values, falling back to a shared
 * default.
 */
package com.ixrotec.gitfoundationlib.net.premium.model;

import com.google.gson.annotations.SerializedName;

import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.StringDecoder;

/**
 * Mutable holder with no explicit constructor whose fields are public and also have getters and
 * setters. Gson fills the fields directly by reflection, so the setters are not what populates an
 * instance during deserialization.
 */
public class VehicleCondition {
    /**
     * Each static label is computed by its StringDecoder call once, during class initialization,
     * in the order the fields are written. If any call throws, class initialization fails: the
     * first use of VehicleCondition then throws ExceptionInInitializerError, and later uses throw
     * NoClassDefFoundError.
     */
    public static String endSuffixLabel = StringDecoder.decodeStringK(new byte[]{}, 988956823, -1238143527, false);
    public static String standardMileageLabel = StringDecoder.decodeStringK(new byte[]{}, 1029103874, 418789909, false);
    /**
     * The decodeString variants take their integer and boolean arguments in different positions,
     * so an argument must not be moved between calls without matching the variant's parameter
     * order.
     */
    public static String interiorLightsLabel = StringDecoder.decodeStringJ(1311289839, -1800042752,
            new byte[]{}, 305663393,
            1021596818, false);
    public static String guardModeLabel = StringDecoder.decodeStringB(-1960589214, 1322067101,
            new byte[]{}, 717485498, false);
    public static String guardTimeLabel = StringDecoder.decodeStringH(new byte[]{}, 1984110546, -932338919, 1304259041, 1076310562, false);
    public static String remainBatteryLabel = StringDecoder.decodeStringG(-315253629, 762156055, -32362777,
            new byte[]{}, false);
    public static String createDtLabel = StringDecoder.decodeStringC(1659337145,
            new byte[]{}, -133634316, -1821123841, false);
    public static String updateDtLabel = StringDecoder.decodeStringC(89125239,
            new byte[]{}, -428615130, -1867787771, false);
    public static String startDrivingTimeLabel = StringDecoder.decodeStringM(2147059492, -677533489, 1411832719,
            new byte[]{}, -1450900480, false);
    public static String doorLockDetailsLabel = StringDecoder.decodeStringJ(-744750291, -1054004894,
            new byte[]{},
            1139686242, 1252414538, false);
    public static String geoFencingLabel = StringDecoder.decodeStringB(958482749, 1232317599,
            new byte[]{}, 1201293078, false);
    public static String lowTireLabel = StringDecoder.decodeStringH(new byte[]{}, 1639428181, 1491733236, 964819001, -219515882, false);
    public static String headLightsLabel = StringDecoder.decodeStringE(665138707, -189719325,
            new byte[]{}, false);
    public static String endDrivingTimeLabel = StringDecoder.decodeStringL(-647608795,
            new byte[]{},
            -820571800, -691372646, -604423257, false);
    public static String mileageLabel = StringDecoder.decodeStringH(new byte[]{}, 1861673967, 584488790, -1476998093, -1761967672, false);
    public static String burstOfLowSpeedLabel = StringDecoder.decodeStringH(new byte[]{}, 979744310, 90671031, -776846588, -1455812674,
            false);
    public static String latLabel = StringDecoder.decodeStringH(new byte[]{}, 1236718032, -1161838447, -1879274487, -264940878, false);
    public static String vinnumLabel = StringDecoder.decodeStringC(-1270664423,
            new byte[]{}, 396986286, -1946698368, false);
    public static String drivingKeyLabel = StringDecoder.decodeStringN(1798686840, 270488987, 1439712643, -427078696,
            new byte[]{}, false);
    public static String drivingNowYNLabel = StringDecoder.decodeStringL(-1554288768,
            new byte[]{}, 897584125,
            -1160232007, -298793024, false);
    public static String remainGasLabel = StringDecoder.decodeStringJ(-518869612, 502266204,
            new byte[]{}, 878845012, 242662083, false);
    public static String tpmsLabel = StringDecoder.decodeStringM(997442060, 2099143603, -2036481303,
            new byte[]{}, -2055953849, false);
    public static String burstOfSpeedLabel = StringDecoder.decodeStringL(2133167313,
            new byte[]{}, -1513402585, 1758889828,
            1935455775, false);
    public static String tempLowTireLabel = StringDecoder.decodeStringB(1553160262, 429972704,
            new byte[]{}, -1447411258, false);
    public static String tailLampLabel = StringDecoder.decodeStringC(1791231083,
            new byte[]{}, -181429079, 724089854, false);
    public static String valetModeLabel = StringDecoder.decodeStringF(new byte[]{}, -474087588, -445133618, -928600678, false);
    public static String batteryLabel = StringDecoder.decodeStringG(-927919911, 2052070225, -488170428,
            new byte[]{}, false);
    public static String lonLabel = StringDecoder.decodeStringB(-1775617447, 1859572487,
            new byte[]{}, -1001211733, false);
    public static String doorOpenStatusLabel = StringDecoder.decodeStringK(new byte[]{}, 1901506290, -198540114, false);
    public static String ecoScoreLabel = StringDecoder.decodeStringK(new byte[]{}, 439332553, 1055660062, false);
    public static String odoMeterLabel = StringDecoder.decodeStringF(new byte[]{}, -785133884, 65016385, -1202410815, false);
    public static String doorLockStatusLabel = StringDecoder.decodeStringF(new byte[]{}, -1168511078, 507070913, 1513177855, false);
    public static String socLabel = StringDecoder.decodeStringF(new byte[]{},
            -161344857, -74963558, 1796433095, false);
    public static String standardLowTireLabel = StringDecoder.decodeStringH(new byte[]{}, 1821841284, 1935022101, 1924420015, -109960061,
            false);
    public static String engineOnLabel = StringDecoder.decodeStringE(-57132920, -301525759,
            new byte[]{}, false);
    /**
     * Parsed with Integer.parseInt at each use in toString. The result picks the slot written in
     * the argument array: slot 1 when it parses above 1, slot 0 otherwise. Because the array has
     * at most one slot, the value must parse to 1 or less.
     */
    public static String indexThreshold = StringDecoder.decodeStringG(-555189241, 1944517677, 632417647,
            new byte[]{}, false);
    /**
     * Also parsed at each use in toString. A result above zero gives a one-slot argument array;
     * zero or below gives an empty array, whose first store throws ArrayIndexOutOfBoundsException.
     * Text that is not an integer makes parseInt throw NumberFormatException, which leaves
     * toString through rethrow.
     */
    public static String sizeThreshold = StringDecoder.decodeStringE(733221931, -464444148, new byte[]{}, false);
    /**
     * Written first by toString, ahead of the milLamp value. Every other label precedes its own
     * field, and endSuffixLabel closes the text.
     */
    public static String milLampLabelPrefix = StringDecoder.decodeStringC(-1644678844,
            new byte[]{},
            -1436032308, 498291827, false);

    @SerializedName("battery")
    public String battery;
    @SerializedName("burstOfLowSpeed")
    public String burstOfLowSpeed;
    @SerializedName("burstOfSpeed")
    public String burstOfSpeed;
    @SerializedName("createDt")
    public String createDt;
    @SerializedName("doorLockDetails")
    public String doorLockDetails;
    @SerializedName("doorLockStatus")
    public String doorLockStatus;
    @SerializedName("doorOpenStatus")
    public String doorOpenStatus;
    @SerializedName("drivingKey")
    public String drivingKey;
    @SerializedName("drivingNowYN")
    public String drivingNowYN;
    @SerializedName("ecoScore")
    public String ecoScore;
    @SerializedName("endDrivingTime")
    public String endDrivingTime;
    @SerializedName("engineOn")
    public String engineOn;
    @SerializedName("geoFencing")
    public String geoFencing;
    @SerializedName("guardMode")
    public String guardMode;
    @SerializedName("guardTime")
    public String guardTime;
    @SerializedName("headLights")
    public String headLights;
    @SerializedName("interiorLights")
    public String interiorLights;
    @SerializedName("lat")
    public String lat;
    @SerializedName("lon")
    public String lon;
    /**
     * Filled from a nested JSON object. LowTire is a non-static inner class, so creating one in
     * Java code needs an enclosing VehicleCondition, as in outer.new LowTire().
     */
    @SerializedName("lowTire")
    public LowTire lowTire;
    @SerializedName("milLamp")
    public String milLamp;
    @SerializedName("mileage")
    public String mileage;
    @SerializedName("odoMeter")
    public String odoMeter;
    @SerializedName("remainBattery")
    public String remainBattery;
    @SerializedName("remainGas")
    public String remainGas;
    @SerializedName("soc")
    public String soc;
    @SerializedName("standardLowTire")
    public String standardLowTire;
    @SerializedName("standardMileage")
    public String standardMileage;
    @SerializedName("startDrivingTime")
    public String startDrivingTime;
    @SerializedName("tailLamp")
    public String tailLamp;
    @SerializedName("tempLowTire")
    public String tempLowTire;
    /**
     * Filled from the nested tpms object. Tpms is also a non-static inner class, with the same
     * need for an enclosing instance when built in Java code.
     */
    @SerializedName("tpms")
    public Tpms tpms;
    @SerializedName("updateDt")
    public String updateDt;
    @SerializedName("valetMode")
    public String valetMode;
    @SerializedName("vinnum")
    public String vinnum;

    /**
     * Getters of this class return the stored field with no conversion or null check. Gson leaves
     * a field untouched when its key is absent from the JSON, so the getter then returns null.
     */
    public String getBattery() {
        return battery;
    }

    public String getBurstOfLowSpeed() {
        return burstOfLowSpeed;
    }

    public String getBurstOfSpeed() {
        return burstOfSpeed;
    }

    public String getCreateDt() {
        return createDt;
    }

    public String getDoorLockDetails() {
        return doorLockDetails;
    }

    public String getDoorLockStatus() {
        return doorLockStatus;
    }

    public String getDoorOpenStatus() {
        return doorOpenStatus;
    }

    public String getDrivingKey() {
        return drivingKey;
    }

    public String getDrivingNowYN() {
        return drivingNowYN;
    }

    public String getEcoScore() {
        return ecoScore;
    }

    public String getEndDrivingTime() {
        return endDrivingTime;
    }

    public String getEngineOn() {
        return engineOn;
    }

    public String getGeoFencing() {
        return geoFencing;
    }

    public String getGuardMode() {
        return guardMode;
    }

    public String getGuardTime() {
        return guardTime;
    }

    public String getHeadLights() {
        return headLights;
    }

    public String getInteriorLights() {
        return interiorLights;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    /**
     * Returns the nested object itself, not a copy. Changes made through the returned reference
     * therefore show up in this record's toString.
     */
    public LowTire getLowTire() {
        return lowTire;
    }

    /**
     * milLamp is the value written first in toString, right after milLampLabelPrefix.
     */
    public String getMilLamp() {
        return milLamp;
    }

    public String getMileage() {
        return mileage;
    }

    public String getOdoMeter() {
        return odoMeter;
    }

    public String getRemainBattery() {
        return remainBattery;
    }

    public String getRemainGas() {
        return remainGas;
    }

    public String getSoc() {
        return soc;
    }

    public String getStandardLowTire() {
        return standardLowTire;
    }

    public String getStandardMileage() {
        return standardMileage;
    }

    public String getStartDrivingTime() {
        return startDrivingTime;
    }

    public String getTailLamp() {
        return tailLamp;
    }

    public String getTempLowTire() {
        return tempLowTire;
    }

    /**
     * Returns the shared nested reference, the same object that toString passes to APPEND_OBJECT.
     */
    public Tpms getTpms() {
        return tpms;
    }

    public String getUpdateDt() {
        return updateDt;
    }

    public String getValetMode() {
        return valetMode;
    }

    public String getVinnum() {
        return vinnum;
    }

    /**
     * Setters store the argument exactly as given, null or empty included, with no validation or
     * trimming.
     */
    public void setBattery(String battery) {
        this.battery = battery;
    }

    public void setBurstOfLowSpeed(String burstOfLowSpeed) {
        this.burstOfLowSpeed = burstOfLowSpeed;
    }

    public void setBurstOfSpeed(String burstOfSpeed) {
        this.burstOfSpeed = burstOfSpeed;
    }

    public void setCreateDt(String createDt) {
        this.createDt = createDt;
    }

    public void setDoorLockDetails(String doorLockDetails) {
        this.doorLockDetails = doorLockDetails;
    }

    public void setDoorLockStatus(String doorLockStatus) {
        this.doorLockStatus = doorLockStatus;
    }

    public void setDoorOpenStatus(String doorOpenStatus) {
        this.doorOpenStatus = doorOpenStatus;
    }

    public void setDrivingKey(String drivingKey) {
        this.drivingKey = drivingKey;
    }

    public void setDrivingNowYN(String drivingNowYN) {
        this.drivingNowYN = drivingNowYN;
    }

    public void setEcoScore(String ecoScore) {
        this.ecoScore = ecoScore;
    }

    public void setEndDrivingTime(String endDrivingTime) {
        this.endDrivingTime = endDrivingTime;
    }

    public void setEngineOn(String engineOn) {
        this.engineOn = engineOn;
    }

    public void setGeoFencing(String geoFencing) {
        this.geoFencing = geoFencing;
    }

    public void setGuardMode(String guardMode) {
        this.guardMode = guardMode;
    }

    public void setGuardTime(String guardTime) {
        this.guardTime = guardTime;
    }

    public void setHeadLights(String headLights) {
        this.headLights = headLights;
    }

    public void setInteriorLights(String interiorLights) {
        this.interiorLights = interiorLights;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    /**
     * Replaces the nested reference. After a null is set here, toString hands null to the
     * APPEND_OBJECT call for lowTire.
     */
    public void setLowTire(LowTire lowTire) {
        this.lowTire = lowTire;
    }

    public void setMilLamp(String milLamp) {
        this.milLamp = milLamp;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setOdoMeter(String odoMeter) {
        this.odoMeter = odoMeter;
    }

    public void setRemainBattery(String remainBattery) {
        this.remainBattery = remainBattery;
    }

    public void setRemainGas(String remainGas) {
        this.remainGas = remainGas;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public void setStandardLowTire(String standardLowTire) {
        this.standardLowTire = standardLowTire;
    }

    public void setStandardMileage(String standardMileage) {
        this.standardMileage = standardMileage;
    }

    public void setStartDrivingTime(String startDrivingTime) {
        this.startDrivingTime = startDrivingTime;
    }

    public void setTailLamp(String tailLamp) {
        this.tailLamp = tailLamp;
    }

    public void setTempLowTire(String tempLowTire) {
        this.tempLowTire = tempLowTire;
    }

    /**
     * Replaces the nested reference. After a null is set here, toString hands null to the
     * APPEND_OBJECT call for tpms.
     */
    public void setTpms(Tpms tpms) {
        this.tpms = tpms;
    }

    public void setUpdateDt(String updateDt) {
        this.updateDt = updateDt;
    }

    public void setValetMode(String valetMode) {
        this.valetMode = valetMode;
    }

    public void setVinnum(String vinnum) {
        this.vinnum = vinnum;
    }

    /**
     * Writes the fields in a fixed order that differs from their declaration order: milLamp,
     * engineOn, standardLowTire and so on down to standardMileage, then endSuffixLabel. Every one
     * of the 35 fields appears exactly once. Each field contributes its label, its value and a
     * closing single quote.
     */
    @Override
    public String toString() {
        // The try covers the whole build, so any Throwable from parsing, dispatch or the casts
        // reaches rethrow unchanged. toString cannot declare checked exceptions, and rethrow lets
        // them leave anyway.
        try {
            // Each StringBuilder call goes through the dispatcher, selected by its call index.
            StringBuilder builder = new StringBuilder();
            // Worked trace: if sizeThreshold parsed to 1 and indexThreshold to 0, this line makes
            // a one-slot array and the next line fills slot 0. If indexThreshold parsed to 2, the
            // store would target slot 1 and throw ArrayIndexOutOfBoundsException.
            Object[] args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
            args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = milLampLabelPrefix;
            // The value CallDispatch returns replaces builder. The chain therefore relies on every
            // APPEND call returning a StringBuilder; any other result fails the cast with
            // ClassCastException.
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, args);
            // The first five calls each re-parse both thresholds. Because those fields are public
            // and non-final, a change to them between calls takes effect in the middle of a build.
            args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
            args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = milLamp;
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, args);
            args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
            // The quote is stored as a boxed Character and sent with APPEND_CHAR rather than
            // APPEND_STRING, matching its type.
            args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = '\'';
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, args);
            args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
            args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = engineOnLabel;
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, args);
            args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
            args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = engineOn;
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, args);
            // From here on, each call passes a literal one-element array, so the thresholds no
            // longer decide which slot is filled.
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{standardLowTireLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{standardLowTire});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{socLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{soc});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{doorLockStatusLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{doorLockStatus});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{odoMeterLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{odoMeter});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{ecoScoreLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{ecoScore});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{doorOpenStatusLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{doorOpenStatus});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{lonLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{lon});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{batteryLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{battery});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{valetModeLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{valetMode});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{tailLampLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{tailLamp});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{tempLowTireLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{tempLowTire});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{burstOfSpeedLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{burstOfSpeed});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{tpmsLabel});
            // tpms is sent with APPEND_OBJECT because it is a Tpms, not a String. Tpms defines its
            // own toString below.
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_OBJECT, new Object[]{tpms});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{remainGasLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{remainGas});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{drivingNowYNLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{drivingNowYN});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{drivingKeyLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{drivingKey});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{vinnumLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{vinnum});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{latLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{lat});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{burstOfLowSpeedLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{burstOfLowSpeed});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{mileageLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{mileage});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{endDrivingTimeLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{endDrivingTime});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{headLightsLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{headLights});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{lowTireLabel});
            // lowTire is passed as the raw field with APPEND_OBJECT, the same way as tpms. It is
            // not passed through any getter.
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_OBJECT, new Object[]{lowTire});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{geoFencingLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{geoFencing});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{doorLockDetailsLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{doorLockDetails});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{startDrivingTimeLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{startDrivingTime});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{updateDtLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{updateDt});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{createDtLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{createDt});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{remainBatteryLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{remainBattery});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{guardTimeLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{guardTime});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{guardModeLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{guardMode});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{interiorLightsLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{interiorLights});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{standardMileageLabel});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{standardMileage});
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

            // endSuffixLabel is the only label with no value after it, and it closes the text.
            builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{endSuffixLabel});
            // TO_STRING takes no arguments, hence the empty array. Its result is cast to String
            // and returned.
            return (String) CallDispatch.invoke(builder, CallDispatch.TO_STRING, new Object[0]);
        } catch (Throwable undeclared) {
            // Written as throw rethrow(...) so the compiler sees that the statement cannot
            // complete normally. rethrow itself never returns.
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site. The cast to T is erased at runtime, so a
     * checked Throwable passes out of toString without being declared or wrapped. The
     * RuntimeException return type exists only so callers can put throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds four tire values keyed by corner, with plain getters and setters, unlike LowTire,
     * whose getters filter. Its static labels and thresholds are separate fields computed by their
     * own StringDecoder calls. The outer class's sizeThreshold and indexThreshold therefore have
     * no effect here.
     */
    public class Tpms {
        public static String closingLabel = StringDecoder.decodeStringB(1912971188, -134787416, new byte[]{},
                107408239, false);
        public static String topRightLabel = StringDecoder.decodeStringN(-1879765217, -100745179, 1749212419,
                2091129218, new byte[]{}, false);
        public static String topLeftLabel = StringDecoder.decodeStringB(406568657, -2067941303,
                new byte[]{}, 132301615, false);
        public static String bottomRightLabel = StringDecoder.decodeStringF(new byte[]{}, 1823691776, 1615829759, -1812304549, false);
        /**
         * Same role as the outer indexThreshold: it must parse to 1 or less, so the slot index
         * stays 0 in a one-slot array.
         */
        public static String indexThreshold = StringDecoder.decodeStringK(new byte[]{}, 1963304473, -1575209382,
                false);
        /**
         * Must parse above zero, or the argument array is empty and the first store into it
         * throws.
         */
        public static String sizeThreshold = StringDecoder.decodeStringF(new byte[]{}, 1834709946, -1233841196,
                -1054685953, false);
        /**
         * Opens the text ahead of the bottomLeft value; closingLabel ends it.
         */
        public static String bottomLeftLabelPrefix = StringDecoder.decodeStringD(-694610006,
                new byte[]{},
                -1522951103, false);
        /**
         * Gson fills these from the bottomLeft, bottomRight, topLeft and topRight keys of the
         * nested tpms object.
         */
        @SerializedName("bottomLeft")
        public String bottomLeft;
        @SerializedName("bottomRight")
        public String bottomRight;
        @SerializedName("topLeft")
        public String topLeft;
        @SerializedName("topRight")
        public String topRight;

        /**
         * Returns the stored value as is, or null when the key was absent from the JSON.
         */
        public String getBottomLeft() {
            return bottomLeft;
        }

        public String getBottomRight() {
            return bottomRight;
        }

        public String getTopLeft() {
            return topLeft;
        }

        public String getTopRight() {
            return topRight;
        }

        /**
         * Stores the value with no check; toString reads it directly.
         */
        public void setBottomLeft(String bottomLeft) {
            this.bottomLeft = bottomLeft;
        }

        public void setBottomRight(String bottomRight) {
            this.bottomRight = bottomRight;
        }

        public void setTopLeft(String topLeft) {
            this.topLeft = topLeft;
        }

        public void setTopRight(String topRight) {
            this.topRight = topRight;
        }

        /**
         * Writes bottomLeft, bottomRight, topLeft and topRight in that order, each as label, value
         * and single quote, then closingLabel. Only the first five dispatch calls depend on the
         * thresholds.
         */
        @Override
        public String toString() {
            try {
                StringBuilder builder = new StringBuilder();
                // With sizeThreshold parsing to zero or below, this array would be empty, and the
                // store on the next line would throw ArrayIndexOutOfBoundsException.
                Object[] args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
                args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = bottomLeftLabelPrefix;
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, args);
                args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
                args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = bottomLeft;
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, args);
                args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
                args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = '\'';
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, args);
                args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
                args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = bottomRightLabel;
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, args);
                args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
                args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = bottomRight;
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, args);
                // Literal one-element arrays from here on, so the thresholds no longer matter.
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{topLeftLabel});
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{topLeft});
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{topRightLabel});
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{topRight});
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{closingLabel});
                // TO_STRING converts the builder into the returned String; a result that is not a
                // String fails the cast.
                return (String) CallDispatch.invoke(builder, CallDispatch.TO_STRING, new Object[0]);
            } catch (Throwable undeclared) {
                // Any failure, including NumberFormatException from the threshold parses, leaves
                // toString unchanged through rethrow.
                throw rethrow(undeclared);
            }
        }

        /**
         * Same generic rethrow helper as the outer one, but declared on the instance; it never
         * returns normally.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Uses the same four corner keys as Tpms. Each getter substitutes defaultValue for a value
     * that is empty or equals indexThreshold, and declares throws Throwable, so callers must catch
     * it or declare it. The setters and toString work on the raw fields.
     */
    public class LowTire {
        public static String closingLabel = StringDecoder.decodeStringF(new byte[]{}, 285192780, 171666226,
                -733028181, false);
        public static String topRightLabel = StringDecoder.decodeStringH(new byte[]{}, 1590655836, 1220390617, -620995279, 1934663501, false);
        public static String topLeftLabel = StringDecoder.decodeStringM(-993294403, 1843775791, -1117174799,
                new byte[]{}, 535070589, false);
        public static String bottomRightLabel = StringDecoder.decodeStringD(1246884468,
                new byte[]{}, 1973433905, false);
        public static String bottomLeftLabelPrefix = StringDecoder.decodeStringH(new byte[]{}, -1423999519, -2135873365,
                79976631, -1017688032, false);
        /**
         * Shared fallback returned by all four getters. It is public and non-final, so reassigning
         * it changes what the getters return for every LowTire.
         */
        public static String defaultValue = StringDecoder.decodeStringB(-1207952431, -190403451, new byte[]{},
                -1788063830, false);
        /**
         * Used two ways. It is parsed to pick the argument slot, and it is also the text each
         * getter compares the stored value against. Changing it therefore changes both the slot
         * index and which value is treated as needing the default.
         */
        public static String indexThreshold = StringDecoder.decodeStringH(new byte[]{}, 1308053011, -336754019,
                -1958783137, 697991689, false);
        /**
         * Must parse above zero for the getters and toString to get a one-slot array. Otherwise
         * their first store throws.
         */
        public static String sizeThreshold = StringDecoder.decodeStringM(1384028358, 2122782385, 1294038666,
                new byte[]{}, 1950729471, false);
        /**
         * Gson fills these from the four corner keys of the nested lowTire object, storing the
         * text as received; the getters filter it later.
         */
        @SerializedName("bottomLeft")
        public String bottomLeft;
        @SerializedName("bottomRight")
        public String bottomRight;
        @SerializedName("topLeft")
        public String topLeft;
        @SerializedName("topRight")
        public String topRight;

        // Returns the default value when the tire value is empty or equals the marker value.
        public String getBottomLeft() throws Throwable {
            // Step one calls ApiDispatcher's IS_EMPTY with a null receiver and bottomLeft as the
            // argument. The (Boolean) cast then unboxes the reply, so a null reply throws
            // NullPointerException and a non-Boolean reply throws ClassCastException.
            Object[] args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
            args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = bottomLeft;
            if (!(Boolean) ApiDispatcher.invoke(null, ApiDispatcher.IS_EMPTY, args)) {
                // Only a value that IS_EMPTY reports as not empty reaches this second check. It
                // sends EQUALS to bottomLeft itself, with indexThreshold as the argument.
                Object[] equalsArgs = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = indexThreshold;
                // Trace: if bottomLeft holds the same text as indexThreshold, EQUALS gives true
                // and the method falls through to defaultValue. Any other non-empty text is
                // returned unchanged.
                if (!(Boolean) CallDispatch.invoke(bottomLeft, CallDispatch.EQUALS, equalsArgs)) {
                    return bottomLeft;
                }
            }
            // Reached in two cases: the value was reported empty, or it matched indexThreshold.
            return defaultValue;
        }

        /**
         * Applies the same two checks as getBottomLeft to bottomRight. An empty value, or one
         * equal to indexThreshold, yields defaultValue.
         */
        public String getBottomRight() throws Throwable {
            Object[] args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
            args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = bottomRight;
            if (!(Boolean) ApiDispatcher.invoke(null, ApiDispatcher.IS_EMPTY, args)) {
                Object[] equalsArgs = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = indexThreshold;
                if (!(Boolean) CallDispatch.invoke(bottomRight, CallDispatch.EQUALS, equalsArgs)) {
                    return bottomRight;
                }
            }
            return defaultValue;
        }

        /**
         * Applies the same filter to topLeft, with the same order of checks: IS_EMPTY first, then
         * EQUALS against indexThreshold.
         */
        public String getTopLeft() throws Throwable {
            Object[] args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
            args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = topLeft;
            if (!(Boolean) ApiDispatcher.invoke(null, ApiDispatcher.IS_EMPTY, args)) {
                Object[] equalsArgs = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = indexThreshold;
                if (!(Boolean) CallDispatch.invoke(topLeft, CallDispatch.EQUALS, equalsArgs)) {
                    return topLeft;
                }
            }
            return defaultValue;
        }

        /**
         * Applies the same filter to topRight. The four getters differ only in the field they
         * read, so any change to the filter has to be made in all four.
         */
        public String getTopRight() throws Throwable {
            Object[] args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
            args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = topRight;
            if (!(Boolean) ApiDispatcher.invoke(null, ApiDispatcher.IS_EMPTY, args)) {
                Object[] equalsArgs = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = indexThreshold;
                if (!(Boolean) CallDispatch.invoke(topRight, CallDispatch.EQUALS, equalsArgs)) {
                    return topRight;
                }
            }
            return defaultValue;
        }

        /**
         * Stores the raw value. The filter runs only when a getter reads the value, not when it is
         * set.
         */
        public void setBottomLeft(String bottomLeft) {
            this.bottomLeft = bottomLeft;
        }

        public void setBottomRight(String bottomRight) {
            this.bottomRight = bottomRight;
        }

        public void setTopLeft(String topLeft) {
            this.topLeft = topLeft;
        }

        public void setTopRight(String topRight) {
            this.topRight = topRight;
        }

        /**
         * Reads the fields rather than the filtering getters. Empty values, or values equal to
         * indexThreshold, therefore appear as stored, not as defaultValue. The order and layout
         * match Tpms.toString, but with LowTire's own labels.
         */
        @Override
        public String toString() {
            try {
                StringBuilder builder = new StringBuilder();
                // Parses this class's own sizeThreshold and indexThreshold, with the same rule:
                // above zero for the size, and 1 or less for the index.
                Object[] args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
                args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = bottomLeftLabelPrefix;
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, args);
                args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
                args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = bottomLeft;
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, args);
                args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
                args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = '\'';
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, args);
                args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
                args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = bottomRightLabel;
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, args);
                args = new Object[Integer.parseInt(sizeThreshold) > 0 ? 1 : 0];
                args[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = bottomRight;
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, args);
                // Literal one-element arrays follow, so the rest of the build does not depend on
                // the thresholds.
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{topLeftLabel});
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{topLeft});
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{topRightLabel});
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{topRight});
                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_CHAR, new Object[]{'\''});

                builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, new Object[]{closingLabel});
                // Returns the builder's text through TO_STRING; a result that is not a String
                // fails the cast.
                return (String) CallDispatch.invoke(builder, CallDispatch.TO_STRING, new Object[0]);
            } catch (Throwable undeclared) {
                // Passes any Throwable out unchanged, checked ones included, through the instance
                // rethrow below.
                throw rethrow(undeclared);
            }
        }

        /**
         * Same rethrow helper as in Tpms. T is inferred as RuntimeException at the call, and the
         * method always throws.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

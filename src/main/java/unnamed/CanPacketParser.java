/*
 * Decodes fixed-layout binary vehicle packets into DriveInfo, AuxStatus, VehicleStateInfo,
 * EvStatus and EngineState objects. Each parser walks a running byte index through the packet and
 * assembles multi-byte values in a small scratch array that it hands to BytesConverter. Every
 * parse method is synchronized and writes the decoded values into public instance fields before
 * copying them into a fresh result object, so a field that a shorter packet leaves out keeps its
 * value from an earlier packet. Speed, fuel, distance and tire pressure are converted according to
 * ParserState settings, and the fuel level byte is smoothed through a 64-entry RollingAverage. The
 * four data packet kinds also run a start/end hex snapshot cycle on a ParserState counter, which
 * hands the context field to DataStore, so setContext should be called before parsing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CanPacketParser {
    /**
     * Stays null until setContext is called; every snapshot step passes it to
     * DataStore.getInstance.
     */
    public Context context = null;
    // Raw packets as hex, handed to the data store
    public String fuelLogS;
    /**
     * Each ...LogS field receives the packet hex when its ParserState counter is 0, and each
     * ...LogE field when that counter is 2; the strings stay in place after they are handed to
     * DataStore.
     */
    public String fuelLogE;
    public String s1LogS;
    public String s1LogE;
    public String s2LogS;
    public String s2LogE;
    public String evLogS;
    public String evLogE = null;
    public int speed = 0;  //車速
    public int rpm = 0;    //エンジン回転数
    public int engineRun;
    public float fuelEfficiency = 0;   //燃費
    public float momentFuelUse = 0;
    public float totalFuel = 0;    //総燃料消費量
    public float odometerRun = 0; //累計走行距離
    public float odometerTrip = 0; //トリップ走行距離
    public int brakePedal = 0;
    /**
     * Holds the string from StringDecryptor until the first main packet replaces it with the
     * one-byte gear mode.
     */
    public String gearMode = defaultGearMode;
    public int gearStage;
    public int fuelCut;
    public int fuelLevel;
    public int accelPos = 0;
    public int engineLoad = 0;
    public int engineReady = 0;
    public float power = 0;

    public int airbag1 = 0;
    public int airbag2 = 0;
    public int airbag3 = 0;
    public int airbag4 = 0;
    public int highSpeed = 0;
    public int avgSpeed = 0;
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
    public int dPattern0 = 0;
    public int dPattern1 = 0;
    public int dPattern2 = 0;
    public int dPattern3 = 0;
    public int dPattern4 = 0;
    public int speedRetardationT = 0;
    public int speedAccelerationT = 0;
    public int rpmMax = 0;
    public int rpmAver = 0;
    /**
     * Starts at -1 and keeps that value until an aux packet is long enough to carry the collision
     * byte; later short packets leave the previous value in place.
     */
    public int collision = -1;
    public int cornering = 0;
    public int accelerationHC = 0;
    public int retardationHC = 0;
    public int suddenStartAccelHC = 0;
    public float batteryVoltage = 0;
    public float batteryCurrent = 0;
    public int batteryCharge = 0;
    public int batteryAging = 0;
    public int batteryCapacity = 0;
    public float pressureFL = 0;
    public float pressureFR = 0;
    public float pressureRL = 0;
    public float pressureRR = 0;
    public int malfunction = 0;
    public int headLamp = 0;
    public int breakLampL = 0;
    public int breakLampR = 0;
    public int tailgate = 0;
    public int doorFL = 0;
    public int doorFR = 0;
    public int doorRL = 0;
    public int doorRR = 0;
    public int coolantTemp = 0;
    public int ucBonnet = 0;
    public float temperatureFL = 0;
    public float temperatureFR = 0;
    public float temperatureRL = 0;
    public float temperatureRR = 0;
    public int socState = 0;
    // EV packet
    public int motorRevolution = 0;
    public int evSocState = 0;
    public float battPackCurrent = 0;
    public float battPackVoltage = 0;
    public float engineTime = 0;
    public int evMainBattHealth = 0;
    public int evMainBattChargeCount = 0;
    public int evMainBattChargeTime = 0;
    public int evMainBattChargeState = 0;
    public float regeneBrakingEnergy = 0;
    public float accumulBattCharged = 0;
    /**
     * -1 until parseEngineState runs, which only ever stores 0 or 1 here.
     */
    public int engineRunState = -1;
    // Averages the per-packet fuel level byte
    public RollingAverage rpmHistory;

    public CanPacketParser() {
        // The capacity of 64 gives a maxSize of 65, which matches the literal 65 used to trim the
        // list in RollingAverage.add.
        rpmHistory = new PrefilledRollingAverage(RPM_HISTORY_SIZE);
    }

    /**
     * Reads the main drive packet in a fixed order (speed, rpm, engine run, three floats, two
     * odometers, then single-byte fields), applies unit conversions, derives a drive pattern and
     * returns a new DriveInfo. Any packet shorter than the fixed part throws
     * ArrayIndexOutOfBoundsException.
     */
    public synchronized DriveInfo parseMainPacket(byte[] data) throws Throwable {
        // The start offset and the scratch array sizes come from parsing selector strings, so a
        // non-numeric selector makes every call throw NumberFormatException.
        int srt = Integer.parseInt(offsetSelectorA) > 1 ? 1 : 0;
        byte[] tmp = new byte[Integer.parseInt(sizeSelectorA) > 3 ? 3 : 2];
        byte[] t1 = new byte[Integer.parseInt(sizeSelectorB) > 3 ? 4 : 3];
        int i = srt;
        int j = 0;
        // Masking with 0xFF reads the byte as unsigned, 0 to 255, instead of -128 to 127.
        speed = data[i++] & 0xFF;
        // The argument array for the dispatched string comparison is sized and indexed through the
        // same selectors used for the byte offsets.
        Object[] speedArgs = new Object[Integer.parseInt(offsetSelectorB) > 0 ? 1 : 0];
        speedArgs[Integer.parseInt(offsetSelectorA) > 1 ? 1 : 0] = speedUnitLabel;
        if ((Boolean) ApiDispatcher.dispatch(ParserState.speedUnitSetting, ApiDispatcher.stringEqualsCode, speedArgs)) {
            // speed is an int, so the compound multiply truncates: 100 becomes 62.1371 and is
            // stored as 62.
            speed *= 0.621371f;     //speed km/h to mph
        }
        tmp[Integer.parseInt(offsetSelectorA) > 1 ? 1 : 0] = data[i++];
        tmp[Integer.parseInt(offsetSelectorB) > 0 ? 1 : 0] = data[i++];
        // Two bytes combine into a short; masking with 0xFFFF keeps the value unsigned, so the
        // range is 0 to 65535 rather than going negative above 32767.
        rpm = BytesConverter.readShort(tmp, Integer.parseInt(sizeSelectorA) > 1 ? 2 : 1) & 0xFFFF;
        t1[Integer.parseInt(offsetSelectorA) > 1 ? 1 : 0] = data[i++];
        t1[Integer.parseInt(offsetSelectorB) > 0 ? 1 : 0] = data[i++];
        t1[2] = data[i++];
        t1[3] = data[i++];
        // The four bytes of engineRun go into t1 in arrival order.
        engineRun = BytesConverter.readInt(t1, 2);// < 4-length >
        // Float fields put their four bytes into t1 in reverse arrival order, the opposite of the
        // integer fields, so the same readFloat call sees them in the order it expects.
        t1[3] = data[i++]; //fuelEfficiency=4
        t1[2] = data[i++];
        t1[1] = data[i++];
        t1[0] = data[i++];
        fuelEfficiency = BytesConverter.readFloat(t1, 2);// < 4-length >
        t1[3] = data[i++]; //momentFuelUse=4
        t1[2] = data[i++];
        t1[1] = data[i++];
        t1[0] = data[i++];
        momentFuelUse = BytesConverter.readFloat(t1, 2);// < 4-length >
        t1[3] = data[i++]; //totalFuel=4
        t1[2] = data[i++];
        t1[1] = data[i++];
        t1[0] = data[i++];
        totalFuel = BytesConverter.readFloat(t1, 2);// < 4-length >totalFuel
        // Applied only when the fuel unit setting matches fuelUnitLabel; for example 40 becomes
        // 10.56688.
        if ((Boolean) ApiDispatcher.dispatch(ParserState.fuelUnitSetting, ApiDispatcher.stringEqualsCode, new Object[]{fuelUnitLabel})) {
            totalFuel *= 0.264172f;     // L to gallon
        }
        t1[0] = data[i++];
        t1[1] = data[i++];
        t1[2] = data[i++];
        t1[3] = data[i++];
        // The integer is read as meters and stored in a float, so values above 16,777,216 can no
        // longer hold every whole meter exactly.
        odometerRun = BytesConverter.readInt(t1, 2);// < 4-length >
        // A matching distance setting divides meters by 1000 (12345 becomes 12.345); any other
        // setting also scales by 0.621371, so 12345 becomes about 7.671.
        if ((Boolean) ApiDispatcher.dispatch(ParserState.distanceUnitSetting, ApiDispatcher.stringEqualsCode, new Object[]{distanceUnitLabel})) {
            odometerRun *= 0.001f;        //meter to km
        } else {
            odometerRun = odometerRun * 0.001f * 0.621371f;        //meter to mile
        }
        t1[0] = data[i++];
        t1[1] = data[i++];
        t1[2] = data[i++];
        t1[3] = data[i++];
        odometerTrip = BytesConverter.readInt(t1, 2);// < 4-length >
        if ((Boolean) ApiDispatcher.dispatch(ParserState.distanceUnitSetting, ApiDispatcher.stringEqualsCode, new Object[]{distanceUnitLabel})) {
            odometerTrip *= 0.001f;        //meter to km
        } else {
            odometerTrip = odometerTrip * 0.001f * 0.621371f;        //meter to mile
        }
        // Each single-byte field is read unsigned, one byte per field, with no range check on the
        // values.
        brakePedal = data[i++] & 0xFF;
        gearStage = data[i++] & 0xFF;
        byte[] b1 = new byte[1];
        b1[j++] = data[i++];
        // The one-byte gear mode becomes a string through BytesConverter.bytesToChars and replaces
        // the previous gearMode.
        gearMode = BytesConverter.bytesToChars(b1);
        fuelCut = data[i++] & 0xFF;
        // This byte goes into the shared window; RollingAverage.add ignores zero, so a zero byte
        // leaves fuelLevel at the average of earlier bytes.
        int rpmILPP = data[i++] & 0xFF;
        rpmHistory.add(rpmILPP);
        // On the first positive byte the prefill makes the result equal that byte; for example,
        // the first byte 50 gives 50, and a later 10 gives (63 × 50 + 10) / 64 = 49.
        fuelLevel = rpmHistory.average();

        accelPos = data[i++] & 0xFF;
        engineLoad = data[i++] & 0xFF;
        engineReady = data[i++] & 0xFF;
        // Power is only read when bytes remain after engineReady, and packets that carry it are
        // expected to carry all four bytes.
        if(data.length > i) {
            // With logging enabled the bytes go into t1 in reverse order; otherwise they keep
            // arrival order, so the same bytes can decode to different values depending on that
            // flag.
            if(ParserState.loggingEnabled) {
                t1[3] = data[i++]; //powerValue=4
                t1[2] = data[i++];
                t1[1] = data[i++];
                t1[0] = data[i++];
            } else {
                t1[0] = data[i++];
                t1[1] = data[i++];
                t1[2] = data[i++];
                t1[3] = data[i++];
            }
            // When the packet ends before power, the field keeps the value from the last packet
            // that carried it, and that value goes into DriveInfo.
            power = BytesConverter.readInt(t1, 2);// < 4-length >
        }
        // The pattern is tested after the mph conversion, so a speed of 1 becomes 0 in mph mode
        // and counts as stopped.
        int dPattern = 0;
        // Example: speed 40, rpm 1500, brake 0, accel 20 gives 4. Combinations not listed here,
        // such as rpm 0, a brake value other than 0 or 1, or the brake pressed while accelerating,
        // leave the pattern at 0.
        if (speed == 0 && rpm > 0 && brakePedal == 0 && accelPos == 0) {
            dPattern = 0;
        } else if (speed == 0 && rpm > 0 && brakePedal == 1 && accelPos == 0) {
            dPattern = 1;
        } else if (speed > 0 && rpm > 0 && brakePedal == 1 && accelPos == 0) {
            dPattern = 2;
        } else if (speed > 0 && rpm > 0 && brakePedal == 0 && accelPos == 0) {
            dPattern = 3;
        } else if (speed > 0 && rpm > 0 && brakePedal == 0 && accelPos != 0) {
            dPattern = 4;
        }
        // A new DriveInfo is built on every call, so callers never share a result object with the
        // parser's fields.
        DriveInfo driveInfo = new DriveInfo();
        driveInfo.set_iRPM(rpm);
        driveInfo.set_iSpeed(speed);
        driveInfo.set_iOdometerRun(odometerRun);
        driveInfo.set_iOdometerTrip(odometerTrip);
        driveInfo.set_iBrakePedal(brakePedal);
        driveInfo.set_iAccelPos(accelPos);
        driveInfo.set_iFuelCut(fuelCut);
        driveInfo.set_iFuelLevel(fuelLevel);
        // Available run and average fuel use are always reported as 0 from this parser.
        driveInfo.set_iavailableRun(0.0f);
        driveInfo.set_iEngineRun(engineRun);
        driveInfo.set_dMomentUseFule(momentFuelUse);
        driveInfo.set_dAvgUseFule(0.0f);
        driveInfo.set_dFueEfficiency(fuelEfficiency);
        driveInfo.set_iDrivePattern(dPattern);
        driveInfo.set_dTotalFuel(totalFuel);
        driveInfo.set_strGearMode(gearMode);
        driveInfo.set_iGearStage(gearStage);
        driveInfo.set_iEngineLoad(engineLoad);
        driveInfo.set_iEngineReady(engineReady);
        driveInfo.set_iPower(power);

        // At counter 0 the packet's hex is written to the file log and stored as the start value,
        // and the counter moves to 1; the counter is set to 1 here and back to 0 below, and 2 is
        // the only value that triggers the end branch.
        if (ParserState.counterA == 0){
            fuelLogS= BytesConverter.bytesToHexString(data);
            FileLogger.writeLine(mainLogTag, fuelLogS);
            DataStore dataStore = DataStore.getInstance(context);
            dataStore.setS_fData(fuelLogS);
            ParserState.counterA = 1;
        }
        // Because the start branch leaves the counter at 1, one call never stores both a start and
        // an end snapshot.
        if(ParserState.counterA == 2){
            fuelLogE= BytesConverter.bytesToHexString(data);
            DataStore dataStore = DataStore.getInstance(context);
            dataStore.setE_fData(fuelLogE);
            ParserState.counterA = 0;
        }

        return driveInfo;
    }

    /**
     * Reads the aux packet: four airbag bytes, two speeds, acceleration counters, drive pattern
     * counters and, depending on length and protocolVer, an extended block, collision, cornering
     * and extra counters. Returns a new AuxStatus.
     */
    public synchronized AuxStatus parseAuxPacket(byte[] data, int protocolVer) throws Throwable {
        // Here tmp is sized from sizeSelectorA > 1 rather than > 3 as in parseMainPacket; the
        // unsigned-short reads below write two elements.
        int srt = Integer.parseInt(offsetSelectorA) > 1 ? 1 : 0;
        byte[] tmp = new byte[Integer.parseInt(sizeSelectorA) > 1 ? 2 : 1];
        byte[] t1 = new byte[Integer.parseInt(sizeSelectorB) > 3 ? 4 : 3];
        int i;

        i = srt;
        // The fixed fields total 46 bytes: 6 single bytes, five 4-byte acceleration counters and
        // five 4-byte pattern counters.
        airbag1 = data[i++] & 0xFF;
        airbag2 = data[i++] & 0xFF;
        airbag3 = data[i++] & 0xFF;
        airbag4 = data[i++] & 0xFF;
        // Same truncating conversion as main speed: 120 becomes 74.56 and is stored as 74.
        highSpeed = data[i++] & 0xFF;
        Object[] highSpeedArgs = new Object[Integer.parseInt(offsetSelectorB) > 0 ? 1 : 0];
        highSpeedArgs[Integer.parseInt(offsetSelectorA) > 1 ? 1 : 0] = speedUnitLabel;
        if ((Boolean) ApiDispatcher.dispatch(ParserState.speedUnitSetting, ApiDispatcher.stringEqualsCode, highSpeedArgs)) {
            highSpeed *= 0.621371f;     //km/h to mph for high speed
        }
        // avgSpeed follows the same unsigned read and truncating mph conversion as highSpeed.
        avgSpeed = data[i++] & 0xFF;
        Object[] avgSpeedArgs = new Object[Integer.parseInt(offsetSelectorB) > 0 ? 1 : 0];
        avgSpeedArgs[Integer.parseInt(offsetSelectorA) > 1 ? 1 : 0] = speedUnitLabel;
        if ((Boolean) ApiDispatcher.dispatch(ParserState.speedUnitSetting, ApiDispatcher.stringEqualsCode, avgSpeedArgs)) {
            avgSpeed *= 0.621371f;     //km/h to mph for avg speed
        }
        // The first acceleration counter fills t1 through selector-derived indices; the later ones
        // use fixed indices 0 to 3 in arrival order.
        t1[Integer.parseInt(offsetSelectorA) > 1 ? 1 : 0] = data[i++];
        t1[Integer.parseInt(offsetSelectorB) > 0 ? 1 : 0] = data[i++];
        t1[Integer.parseInt(sizeSelectorA) > 1 ? 2 : 1] = data[i++];
        t1[3] = data[i++];
        accSpeed0 = BytesConverter.readInt(t1, 2);      // < 4-length >
        t1[0] = data[i++];
        t1[1] = data[i++];
        t1[2] = data[i++];
        t1[3] = data[i++];
        accSpeed1 = BytesConverter.readInt(t1, 2);      // < 4-length >
        t1[0] = data[i++];
        t1[1] = data[i++];
        t1[2] = data[i++];
        t1[3] = data[i++];
        accSpeed2 = BytesConverter.readInt(t1, 2);      // < 4-length >
        t1[0] = data[i++];
        t1[1] = data[i++];
        t1[2] = data[i++];
        t1[3] = data[i++];
        accSpeed3 = BytesConverter.readInt(t1, 2);      // < 4-length >
        t1[0] = data[i++];
        t1[1] = data[i++];
        t1[2] = data[i++];
        t1[3] = data[i++];
        accSpeed4 = BytesConverter.readInt(t1, 2);      // < 4-length >
        // Packets longer than 46 bytes, the value of EXTENDED_PACKET_LENGTH, carry ten more 4-byte
        // counters, which shift every later field by 40 bytes.
        if(data.length > 46) {
            t1[0] = data[i++];
            t1[1] = data[i++];
            t1[2] = data[i++];
            t1[3] = data[i++];
            accSpeed5 = BytesConverter.readInt(t1, 2);      // < 4-length >
            t1[0] = data[i++];
            t1[1] = data[i++];
            t1[2] = data[i++];
            t1[3] = data[i++];
            accSpeed6 = BytesConverter.readInt(t1, 2);      // < 4-length >
            t1[0] = data[i++];
            t1[1] = data[i++];
            t1[2] = data[i++];
            t1[3] = data[i++];
            accSpeed7 = BytesConverter.readInt(t1, 2);      // < 4-length >
            t1[0] = data[i++];
            t1[1] = data[i++];
            t1[2] = data[i++];
            t1[3] = data[i++];
            accSpeed8 = BytesConverter.readInt(t1, 2);      // < 4-length >
            t1[0] = data[i++];
            t1[1] = data[i++];
            t1[2] = data[i++];
            t1[3] = data[i++];
            accSpeed9 = BytesConverter.readInt(t1, 2);      // < 4-length >
            t1[0] = data[i++];
            t1[1] = data[i++];
            t1[2] = data[i++];
            t1[3] = data[i++];
            accSpeed10 =  BytesConverter.readInt(t1, 2);     // < 4-length >
            t1[0] = data[i++];
            t1[1] = data[i++];
            t1[2] = data[i++];
            t1[3] = data[i++];
            accSpeed11 = BytesConverter.readInt(t1, 2);     // < 4-length >
            t1[0] = data[i++];
            t1[1] = data[i++];
            t1[2] = data[i++];
            t1[3] = data[i++];
            accSpeed12 = BytesConverter.readInt(t1, 2);     // < 4-length >
            t1[0] = data[i++];
            t1[1] = data[i++];
            t1[2] = data[i++];
            t1[3] = data[i++];
            accSpeed13 = BytesConverter.readInt(t1, 2);     // < 4-length >
            t1[0] = data[i++];
            t1[1] = data[i++];
            t1[2] = data[i++];
            t1[3] = data[i++];
            accSpeed14 = BytesConverter.readInt(t1, 2);     // < 4-length >
            // Protocol 1 adds a sixteenth counter, 4 more bytes; under protocol 0 accSpeed15 keeps
            // its previous value.
            if(protocolVer == 1) {
                t1[0] = data[i++];
                t1[1] = data[i++];
                t1[2] = data[i++];
                t1[3] = data[i++];
                accSpeed15 = BytesConverter.readInt(t1, 2);     // < 4-length >
            }
        }
        // The drive pattern counters are always read, so they start at byte 26 in short packets
        // and at 66 or 70 in extended ones, counted from a zero start offset.
        t1[0] = data[i++];
        t1[1] = data[i++];
        t1[2] = data[i++];
        t1[3] = data[i++];
        dPattern0 = BytesConverter.readInt(t1, 2);      // < 4-length >
        t1[0] = data[i++];
        t1[1] = data[i++];
        t1[2] = data[i++];
        t1[3] = data[i++];
        dPattern1 = BytesConverter.readInt(t1, 2);      // < 4-length >
        t1[0] = data[i++];
        t1[1] = data[i++];
        t1[2] = data[i++];
        t1[3] = data[i++];
        dPattern2 = BytesConverter.readInt(t1, 2);      // < 4-length >
        t1[0] = data[i++];
        t1[1] = data[i++];
        t1[2] = data[i++];
        t1[3] = data[i++];
        dPattern3 = BytesConverter.readInt(t1, 2);      // < 4-length >
        t1[0] = data[i++];
        t1[1] = data[i++];
        t1[2] = data[i++];
        t1[3] = data[i++];
        dPattern4 = BytesConverter.readInt(t1, 2);      // < 4-length >
        // Four unsigned shorts, 8 bytes, complete the extended block: with a zero start offset,
        // protocol 0 ends at 94 bytes and protocol 1 at 98.
        if(data.length > 46) {
            tmp[0] = data[i++];
            tmp[1] = data[i++];
            speedRetardationT = BytesConverter.readShort(tmp, 2) & 0xFFFF;
            tmp[0] = data[i++];
            tmp[1] = data[i++];
            speedAccelerationT = BytesConverter.readShort(tmp, 2) & 0xFFFF;
            tmp[0] = data[i++];
            tmp[1] = data[i++];
            rpmMax = BytesConverter.readShort(tmp, 2) & 0xFFFF;
            tmp[0] = data[i++];
            tmp[1] = data[i++];
            rpmAver = BytesConverter.readShort(tmp, 2) & 0xFFFF;
        }
        // The length checks match those ends: protocol 0 reads collision at more than 94 bytes and
        // cornering at more than 95, and protocol 1 reads both at more than 98; other protocol
        // values read neither.
        if(protocolVer == 0) {
            if(data.length > 94 ) {
                collision = data[i++] & 0xFF;
                if(data.length > 95 ) {
                    cornering = data[i++] & 0xFF;
                }
            }
        } else if(protocolVer == 1) {
            // Only the length of the collision byte is checked here; the cornering byte that
            // follows is read without its own length check.
            if(data.length > 98 ) {
                collision = data[i++] & 0xFF;
                cornering = data[i++] & 0xFF;
            }
        }
        // The three extra counters are read only with logging enabled; any exception here is
        // logged and parsing continues, with the counters keeping their earlier values.
        if(ParserState.loggingEnabled) {
            try {
                AppLogger.getInstance().debug(auxLogTag,auxDebugA + protocolVer + auxDebugB + data.length + auxDebugC + i);
                // The extra counters need six bytes past the collision and cornering bytes, so
                // they are read only from packets longer than 100 bytes.
                if(data.length > 100 ) {
                    tmp[0] = data[i++];
                    tmp[1] = data[i++];
                    accelerationHC = BytesConverter.readShort(tmp, 2) & 0xFFFF;
                    tmp[0] = data[i++];
                    tmp[1] = data[i++];
                    retardationHC = BytesConverter.readShort(tmp, 2) & 0xFFFF;
                    tmp[0] = data[i++];
                    tmp[1] = data[i++];
                    suddenStartAccelHC = BytesConverter.readShort(tmp, 2) & 0xFFFF;
                    AppLogger.getInstance().debug(auxLogTag,accelerationLabel + accelerationHC + retardationLabel + retardationHC + suddenStartLabel + suddenStartAccelHC);
                }
            }catch (Exception  e) {
                // The error text is auxErrorPrefix followed by the exception message and goes to
                // errorTag; the method then goes on to build AuxStatus.
                AppLogger logger = AppLogger.getInstance();
                StringBuilder builder = (StringBuilder) ApiDispatcher.dispatch(new StringBuilder(), ApiDispatcher.appendStringCode, new Object[]{auxErrorPrefix});
                String message = (String) ObjectDispatcher.dispatch(e, ObjectDispatcher.getMessageCode, new Object[0]);
                builder = (StringBuilder) ApiDispatcher.dispatch(builder, ApiDispatcher.appendStringCode, new Object[]{message});
                logger.error(errorTag, (String) ApiDispatcher.dispatch(builder, ApiDispatcher.toStringCode, new Object[0]));
            }
        }
        // The AuxStatus setters only copy the fields as they now stand, including values left over
        // from earlier packets.
        AuxStatus auxStatus = new AuxStatus();

        auxStatus.set_iProtocolVer(protocolVer);
        // Emergency level is always 1 from this parser, whatever the packet holds.
        auxStatus.set_iEmergencyLevel(1);
        auxStatus.set_iAirbag1(airbag1);
        auxStatus.set_iAirbag2(airbag2);
        auxStatus.set_iAirbag3(airbag3);
        auxStatus.set_iAirbag4(airbag4);
        auxStatus.set_iHighSpeed(highSpeed);
        // The same highSpeed value fills both the high speed and the maximum speed slots.
        auxStatus.set_iSpeedMax(highSpeed);
        auxStatus.set_iAvgSpeed(avgSpeed);
        auxStatus.set_fAccSpeed0(accSpeed0);
        auxStatus.set_fAccSpeed1(accSpeed1);
        auxStatus.set_fAccSpeed2(accSpeed2);
        auxStatus.set_fAccSpeed3(accSpeed3);
        auxStatus.set_fAccSpeed4(accSpeed4);
        auxStatus.set_fAccSpeed5(accSpeed5);
        auxStatus.set_fAccSpeed6(accSpeed6);
        auxStatus.set_fAccSpeed7(accSpeed7);
        auxStatus.set_fAccSpeed8(accSpeed8);
        auxStatus.set_fAccSpeed9(accSpeed9);
        auxStatus.set_fAccSpeed10(accSpeed10);
        auxStatus.set_fAccSpeed11(accSpeed11);
        auxStatus.set_fAccSpeed12(accSpeed12);
        auxStatus.set_fAccSpeed13(accSpeed13);
        auxStatus.set_fAccSpeed14(accSpeed14);
        auxStatus.set_fAccSpeed15(accSpeed15);
        auxStatus.set_fDPattern0(dPattern0);
        auxStatus.set_fDPattern1(dPattern1);
        auxStatus.set_fDPattern2(dPattern2);
        auxStatus.set_fDPattern3(dPattern3);
        auxStatus.set_fDPattern4(dPattern4);
        auxStatus.set_iSpd_Retardation_t(speedRetardationT);
        auxStatus.set_iSpd_Acceleration_t(speedAccelerationT);
        auxStatus.set_iRpm_Max(rpmMax);
        auxStatus.set_iRpm_Aver(rpmAver);
        auxStatus.set_iCollision(collision);
        auxStatus.set_iCornering(cornering);
        // The extra counters reach AuxStatus only when logging is enabled, matching the condition
        // under which they were read.
        if(ParserState.loggingEnabled) {
            AppLogger logger = AppLogger.getInstance();
            StringBuilder builder = (StringBuilder) ApiDispatcher.dispatch(new StringBuilder(), ApiDispatcher.appendStringCode, new Object[]{accelerationLabel});
            builder = (StringBuilder) ApiDispatcher.dispatch(builder, ApiDispatcher.appendIntCode, new Object[]{accelerationHC});
            builder = (StringBuilder) ApiDispatcher.dispatch(builder, ApiDispatcher.appendStringCode, new Object[]{retardationLabel});
            builder = (StringBuilder) ApiDispatcher.dispatch(builder, ApiDispatcher.appendIntCode, new Object[]{retardationHC});
            builder = (StringBuilder) ApiDispatcher.dispatch(builder, ApiDispatcher.appendStringCode, new Object[]{suddenStartLabel});
            builder = (StringBuilder) ApiDispatcher.dispatch(builder, ApiDispatcher.appendIntCode, new Object[]{suddenStartAccelHC});
            logger.debug(vehicleLogTag, (String) ApiDispatcher.dispatch(builder, ApiDispatcher.toStringCode, new Object[0]));
            auxStatus.setAccelerationHC(accelerationHC);
            auxStatus.setRetardationHC(retardationHC);
            auxStatus.setSuddenStartAccelHC(suddenStartAccelHC);
        }
        // The five drive pattern counters are logged on every call, at error level under
        // dPatternLogTag.
        AppLogger logger = AppLogger.getInstance();
        StringBuilder builder = (StringBuilder) ApiDispatcher.dispatch(new StringBuilder(), ApiDispatcher.appendStringCode, new Object[]{dPattern0Label});
        builder = (StringBuilder) ApiDispatcher.dispatch(builder, ApiDispatcher.appendIntCode, new Object[]{dPattern0});
        builder = (StringBuilder) ApiDispatcher.dispatch(builder, ApiDispatcher.appendStringCode, new Object[]{dPattern1Label});
        builder = (StringBuilder) ApiDispatcher.dispatch(builder, ApiDispatcher.appendIntCode, new Object[]{dPattern1});
        builder = (StringBuilder) ApiDispatcher.dispatch(builder, ApiDispatcher.appendStringCode, new Object[]{dPattern2Label});
        builder = (StringBuilder) ApiDispatcher.dispatch(builder, ApiDispatcher.appendIntCode, new Object[]{dPattern2});
        builder = (StringBuilder) ApiDispatcher.dispatch(builder, ApiDispatcher.appendStringCode, new Object[]{dPattern3Label});
        builder = (StringBuilder) ApiDispatcher.dispatch(builder, ApiDispatcher.appendIntCode, new Object[]{dPattern3});
        builder = (StringBuilder) ApiDispatcher.dispatch(builder, ApiDispatcher.appendStringCode, new Object[]{dPattern4Label});
        builder = (StringBuilder) ApiDispatcher.dispatch(builder, ApiDispatcher.appendIntCode, new Object[]{dPattern4});
        logger.error(dPatternLogTag, (String) ApiDispatcher.dispatch(builder, ApiDispatcher.toStringCode, new Object[0]));


        // Short-circuit evaluation means s1LogS is only reassigned when the counter is 0; the
        // start snapshot is skipped if the hex string is empty.
        if(ParserState.counterB == 0 && !(Boolean) ApiDispatcher.dispatch(s1LogS = BytesConverter.bytesToHexString(data), ApiDispatcher.isEmptyCode, new Object[0])){

            DataStore dataStore = DataStore.getInstance(context);
            dataStore.setS_s1Data(s1LogS);
            ParserState.counterB = 1;}
        // Same end step as the main packet: at counter 2 the hex is stored as the end value and
        // the counter returns to 0.
        if(ParserState.counterB == 2){
            s1LogE= BytesConverter.bytesToHexString(data);
            DataStore dataStore = DataStore.getInstance(context);
            dataStore.setE_s1Data(s1LogE);
            ParserState.counterB = 0;
        }

        return auxStatus;
    }

    // Battery, tire pressure, lamp, door and tire temperature packet
    public synchronized VehicleStateInfo parseVehicleStatusPacket(byte[] data) throws Throwable {
        // The start offset, the scratch sizes and several t1 indices come from parsing the
        // selector strings.
        int i = Integer.parseInt(offsetSelectorA) > 1 ? 1 : 0;
        byte[] tmp = new byte[Integer.parseInt(sizeSelectorA) > 3 ? 3 : 2];
        // t1 has 4 or 5 elements; the float reads below always fill indices 0 to 3.
        byte[] t1 = new byte[Integer.parseInt(sizeSelectorB) > 5 ? 5 : 4];
        // Battery voltage fills t1 through selector-derived indices, and its readFloat length
        // argument also comes from a selector.
        t1[Integer.parseInt(bitSelectorA) > 2 ? 3 : 2] = data[i++]; //Battery Voltage
        t1[Integer.parseInt(sizeSelectorA) > 1 ? 2 : 1] = data[i++];
        t1[Integer.parseInt(offsetSelectorB) > 0 ? 1 : 0] = data[i++];
        t1[Integer.parseInt(offsetSelectorA) > 1 ? 1 : 0] = data[i++];
        batteryVoltage = BytesConverter.readFloat(t1, Integer.parseInt(sizeSelectorA) > 1 ? 2 : 1);
        t1[Integer.parseInt(bitSelectorA) > 2 ? 3 : 2] = data[i++]; //Battery Current
        t1[Integer.parseInt(sizeSelectorA) > 3 ? 3 : 2] = data[i++];
        t1[1] = data[i++];
        t1[0] = data[i++];
        // Battery current arrives in reverse order like the other floats in this packet, then
        // three unsigned charge, aging and capacity bytes follow.
        batteryCurrent = BytesConverter.readFloat(t1, 2);
        batteryCharge = data[i++] & 0xFF;
        batteryAging = data[i++] & 0xFF;
        batteryCapacity = data[i++] & 0xFF;
        // Each tire pressure is a reversed 4-byte float, logged raw and then converted; the same
        // pattern repeats for FR, RL and RR.
        t1[3] = data[i++]; //Pressure FL
        t1[2] = data[i++];
        t1[1] = data[i++];
        t1[0] = data[i++];
        pressureFL = BytesConverter.readFloat(t1, 2);
        // The debug log shows the value before any unit conversion, so it can differ from what
        // VehicleStateInfo receives.
        AppLogger logger = AppLogger.getInstance();
        StringBuilder builder = (StringBuilder) ApiDispatcher.dispatch(new StringBuilder(), ApiDispatcher.appendStringCode, new Object[]{pressureFLLabel});
        builder = (StringBuilder) BuilderDispatcher.dispatch(builder, BuilderDispatcher.appendFloatCode, new Object[]{pressureFL});
        logger.debug(vehicleLogTag, (String) ApiDispatcher.dispatch(builder, ApiDispatcher.toStringCode, new Object[0]));
        // Conversion runs only when logging is disabled, so enabling logging changes the pressure
        // values reported, not just the log output.
        if (!ParserState.loggingEnabled) {
            if ((Boolean) ApiDispatcher.dispatch(ParserState.pressureUnitSetting, ApiDispatcher.stringEqualsCode, new Object[]{pressureUnitA})) {
                pressureFL *= 0.145038f;
            } else if ((Boolean) ApiDispatcher.dispatch(ParserState.pressureUnitSetting, ApiDispatcher.stringEqualsCode, new Object[]{pressureUnitB})) {
                pressureFL *= 0.01f;
            } else if ((Boolean) ApiDispatcher.dispatch(ParserState.pressureUnitSetting, ApiDispatcher.stringEqualsCode, new Object[]{pressureUnitC})) {
                // The third unit subtracts 0.1% and truncates: 250 becomes 249.75 and then 249.0.
                pressureFL = (int) (pressureFL - pressureFL * 0.001f);
            }
        }
        // If no unit matches, the pressure is passed on as read.
        t1[3] = data[i++]; //Pressure FR
        t1[2] = data[i++];
        t1[1] = data[i++];
        t1[0] = data[i++];
        pressureFR = BytesConverter.readFloat(t1, 2);
        logger = AppLogger.getInstance();
        builder = (StringBuilder) ApiDispatcher.dispatch(new StringBuilder(), ApiDispatcher.appendStringCode, new Object[]{pressureFRLabel});
        builder = (StringBuilder) BuilderDispatcher.dispatch(builder, BuilderDispatcher.appendFloatCode, new Object[]{pressureFR});
        logger.debug(vehicleLogTag, (String) ApiDispatcher.dispatch(builder, ApiDispatcher.toStringCode, new Object[0]));
        if (!ParserState.loggingEnabled) {
            if ((Boolean) ApiDispatcher.dispatch(ParserState.pressureUnitSetting, ApiDispatcher.stringEqualsCode, new Object[]{pressureUnitA})) {
                pressureFR *= 0.145038f;
            } else if ((Boolean) ApiDispatcher.dispatch(ParserState.pressureUnitSetting, ApiDispatcher.stringEqualsCode, new Object[]{pressureUnitB})) {
                pressureFR *= 0.01f;
            } else if ((Boolean) ApiDispatcher.dispatch(ParserState.pressureUnitSetting, ApiDispatcher.stringEqualsCode, new Object[]{pressureUnitC})) {
                pressureFR = (int) (pressureFR - pressureFR * 0.001f);
            }
        }
        t1[3] = data[i++]; //Pressure RL
        t1[2] = data[i++];
        t1[1] = data[i++];
        t1[0] = data[i++];
        pressureRL = BytesConverter.readFloat(t1, 2);
        logger = AppLogger.getInstance();
        builder = (StringBuilder) ApiDispatcher.dispatch(new StringBuilder(), ApiDispatcher.appendStringCode, new Object[]{pressureRLLabel});
        builder = (StringBuilder) BuilderDispatcher.dispatch(builder, BuilderDispatcher.appendFloatCode, new Object[]{pressureRL});
        logger.debug(vehicleLogTag, (String) ApiDispatcher.dispatch(builder, ApiDispatcher.toStringCode, new Object[0]));
        if (!ParserState.loggingEnabled) {
            if ((Boolean) ApiDispatcher.dispatch(ParserState.pressureUnitSetting, ApiDispatcher.stringEqualsCode, new Object[]{pressureUnitA})) {
                pressureRL *= 0.145038f;
            } else if ((Boolean) ApiDispatcher.dispatch(ParserState.pressureUnitSetting, ApiDispatcher.stringEqualsCode, new Object[]{pressureUnitB})) {
                pressureRL *= 0.01f;
            } else if ((Boolean) ApiDispatcher.dispatch(ParserState.pressureUnitSetting, ApiDispatcher.stringEqualsCode, new Object[]{pressureUnitC})) {
                pressureRL = (int) (pressureRL - pressureRL * 0.001f);
            }
        }
        t1[3] = data[i++]; //Pressure RR
        t1[2] = data[i++];
        t1[1] = data[i++];
        t1[0] = data[i++];
        pressureRR = BytesConverter.readFloat(t1, 2);
        logger = AppLogger.getInstance();
        builder = (StringBuilder) ApiDispatcher.dispatch(new StringBuilder(), ApiDispatcher.appendStringCode, new Object[]{pressureRRLabel});
        builder = (StringBuilder) BuilderDispatcher.dispatch(builder, BuilderDispatcher.appendFloatCode, new Object[]{pressureRR});
        logger.debug(vehicleLogTag, (String) ApiDispatcher.dispatch(builder, ApiDispatcher.toStringCode, new Object[0]));
        if (!ParserState.loggingEnabled) {
            if ((Boolean) ApiDispatcher.dispatch(ParserState.pressureUnitSetting, ApiDispatcher.stringEqualsCode, new Object[]{pressureUnitA})) {
                pressureRR *= 0.145038f;
            } else if ((Boolean) ApiDispatcher.dispatch(ParserState.pressureUnitSetting, ApiDispatcher.stringEqualsCode, new Object[]{pressureUnitB})) {
                pressureRR *= 0.01f;
            } else if ((Boolean) ApiDispatcher.dispatch(ParserState.pressureUnitSetting, ApiDispatcher.stringEqualsCode, new Object[]{pressureUnitC})) {
                pressureRR = (int) (pressureRR - 0.001f * pressureRR);
            }
        }
        // Eleven unsigned single bytes follow in fixed order, from malfunction through ucBonnet.
        malfunction = data[i++] & 0xFF;
        headLamp = data[i++] & 0xFF;
        breakLampL = data[i++] & 0xFF;
        breakLampR = data[i++] & 0xFF;
        tailgate = data[i++] & 0xFF;
        doorFL = data[i++] & 0xFF;
        doorFR = data[i++] & 0xFF;
        doorRL = data[i++] & 0xFF;
        doorRR = data[i++] & 0xFF;
        coolantTemp = data[i++] & 0xFF;
        ucBonnet = data[i++] & 0xFF;
        // The four tire temperatures are reversed 4-byte floats, read with no unit conversion.
        t1[3] = data[i++]; //Temperature FL
        t1[2] = data[i++];
        t1[1] = data[i++];
        t1[0] = data[i++];
        temperatureFL = BytesConverter.readFloat(t1, 2);
        t1[3] = data[i++]; //Temperature FR
        t1[2] = data[i++];
        t1[1] = data[i++];
        t1[0] = data[i++];
        temperatureFR = BytesConverter.readFloat(t1, 2);
        t1[3] = data[i++]; //Temperature RL
        t1[2] = data[i++];
        t1[1] = data[i++];
        t1[0] = data[i++];
        temperatureRL = BytesConverter.readFloat(t1, 2);
        t1[3] = data[i++]; //Temperature RR
        t1[2] = data[i++];
        t1[1] = data[i++];
        t1[0] = data[i++];
        temperatureRR = BytesConverter.readFloat(t1, 2);
        // The optional last byte is read without advancing i; when it is absent, socState keeps
        // its previous value.
        if (data.length > i) {
            socState = data[i] & 0xFF;
        }
        // A new VehicleStateInfo is built on each call and filled from the fields above.
        VehicleStateInfo vehicleStatus = new VehicleStateInfo();
        vehicleStatus.set_iPressure_FL(pressureFL);
        vehicleStatus.set_iPressure_FR(pressureFR);
        vehicleStatus.set_iPressure_RL(pressureRL);
        vehicleStatus.set_iPressure_RR(pressureRR);
        vehicleStatus.set_iBatteryV(batteryVoltage);
        vehicleStatus.set_iBatteryC(batteryCurrent);
        vehicleStatus.set_iBatteryAging(batteryAging);
        vehicleStatus.set_iBatteryCharge(batteryCharge);
        vehicleStatus.set_iBatteryCapacity(batteryCapacity);
        vehicleStatus.set_iMalFunction(malfunction);
        vehicleStatus.set_iHeadLamp(headLamp);
        vehicleStatus.set_iBreakLamp_L(breakLampL);
        vehicleStatus.set_iBreakLamp_R(breakLampR);
        vehicleStatus.set_iTailgate(tailgate);
        vehicleStatus.set_iDoor_FL(doorFL);
        vehicleStatus.set_iDoor_FR(doorFR);
        vehicleStatus.set_iDoor_RL(doorRL);
        vehicleStatus.set_iDoor_RR(doorRR);
        vehicleStatus.set_iCoolant_Temp(coolantTemp);
        vehicleStatus.set_iUcBonnect(ucBonnet);
        vehicleStatus.set_iTemperature_FL(temperatureFL);
        vehicleStatus.set_iTemperature_FR(temperatureFR);
        vehicleStatus.set_iTemperature_RL(temperatureRL);
        vehicleStatus.set_iTemperature_RR(temperatureRR);
        vehicleStatus.set_iSocState(socState);
        // Uses counterC in the same start/end cycle as the other packets, with s2LogS only
        // reassigned when that counter is 0.
        if (ParserState.counterC == 0 && !(Boolean) ApiDispatcher.dispatch(s2LogS = BytesConverter.bytesToHexString(data), ApiDispatcher.isEmptyCode, new Object[0])) {
            DataStore dataStore = DataStore.getInstance(context);
            dataStore.setS_s2Data(s2LogS);
            ParserState.counterC = 1;
        }
        // At counter 2 the hex is stored as the end value through setE_s2Data and counterC returns
        // to 0.
        if (ParserState.counterC == 2) {
            s2LogE = BytesConverter.bytesToHexString(data);
            DataStore dataStore = DataStore.getInstance(context);
            dataStore.setE_s2Data(s2LogE);
            ParserState.counterC = 0;
        }
        return vehicleStatus;
    }

    /**
     * Reads the EV packet into a new EvStatus. A packet that is too short, or a read that throws
     * an Exception, yields a status with whatever setters had already run.
     */
    public synchronized EvStatus parseEvPacket(byte[] data) throws Throwable {
        EvStatus carStatus = new EvStatus();
        try {
            // The EV layout is exactly 33 bytes from a zero offset (2 + 1 + 4 + 4 + 4 + 1 + 4 + 4
            // + 1 + 4 + 4), so shorter packets return an unfilled EvStatus after logging the
            // length.
            if(data.length < 33) {
                AppLogger.getInstance().debug(errorTag,new StringBuilder().append(evShortPacketPrefix).append(data.length).toString());
                return carStatus;
            }
            // The start offset and scratch sizes come from the same selectors as the other
            // parsers.
            int i = Integer.parseInt(offsetSelectorA) > 1 ? 1 : 0;
            byte[] tmp = new byte[Integer.parseInt(sizeSelectorA) > 3 ? 3 : 2];
            byte[] t1 = new byte[Integer.parseInt(sizeSelectorB) > 5 ? 5 : 4];
            tmp[Integer.parseInt(offsetSelectorA) > 1 ? 1 : 0] = data[i++];
            tmp[Integer.parseInt(offsetSelectorB) > 0 ? 1 : 0] = data[i++];
            // Motor revolution is an unsigned two-byte value, 0 to 65535.
            motorRevolution = BytesConverter.readShort(tmp, Integer.parseInt(sizeSelectorA) > 1 ? 2 : 1) & 0xFFFF;
            evSocState = data[i++] & 0xFF;
            // Battery pack current fills t1 through selector-derived indices; the voltage and
            // later floats use reversed fixed indices.
            t1[Integer.parseInt(bitSelectorA) > 4 ? 4 : 3] = data[i++]; //Battery Current
            t1[Integer.parseInt(sizeSelectorA) > 1 ? 2 : 1] = data[i++];
            t1[Integer.parseInt(offsetSelectorB) > 0 ? 1 : 0] = data[i++];
            t1[Integer.parseInt(offsetSelectorA) > 1 ? 1 : 0] = data[i++];
            battPackCurrent = BytesConverter.readFloat(t1, 2);
            t1[3] = data[i++]; //Battery Voltage
            t1[2] = data[i++];
            t1[1] = data[i++];
            t1[0] = data[i++];
            battPackVoltage = BytesConverter.readFloat(t1, 2);
            // Integer fields here keep arrival order in t1, and engineTime stores the integer
            // result as a float.
            t1[0] = data[i++]; //Engine Time
            t1[1] = data[i++];
            t1[2] = data[i++];
            t1[3] = data[i++];
            engineTime = BytesConverter.readInt(t1, 2);
            evMainBattHealth = data[i++] & 0xFF;
            t1[0] = data[i++]; //Battery Charge Count
            t1[1] = data[i++];
            t1[2] = data[i++];
            t1[3] = data[i++];
            evMainBattChargeCount = BytesConverter.readInt(t1, 2);
            t1[0] = data[i++]; //CHARGE T_TIME
            t1[1] = data[i++];
            t1[2] = data[i++];
            t1[3] = data[i++];
            evMainBattChargeTime = BytesConverter.readInt(t1, 2);
            evMainBattChargeState = data[i++] & 0xFF;
            t1[3] = data[i++]; //REGENE_BRAKING_ENERGY
            t1[2] = data[i++];
            t1[1] = data[i++];
            t1[0] = data[i++];
            regeneBrakingEnergy = BytesConverter.readFloat(t1, 2);
            t1[3] = data[i++]; //ACCUMUL_BATT_CHARGED
            t1[2] = data[i++];
            t1[1] = data[i++];
            t1[0] = data[i++];
            accumulBattCharged = BytesConverter.readFloat(t1, 2);
            // The setters run only after every read has succeeded, so a failed read leaves the
            // result empty while some instance fields may already be updated.
            carStatus.setMoterRevolution(motorRevolution);
            carStatus.setSocState(evSocState);
            carStatus.setBattPack_Current(battPackCurrent);
            carStatus.setBattPack_Voltage(battPackVoltage);
            carStatus.setEngineTime(engineTime);
            carStatus.setEvMainBatt_Health(evMainBattHealth);
            carStatus.setEvMainBatt_Charge_Count(evMainBattChargeCount);
            carStatus.setEvMainBatt_Charge_T_time(evMainBattChargeTime);
            carStatus.setEvMainBatt_Charge_state(evMainBattChargeState);
            carStatus.setRegeneBrakingEnerge(regeneBrakingEnergy);
            carStatus.setAccumulBattCharged(accumulBattCharged);
            // This check calls String.isEmpty directly; evLogS is only reassigned when counterD is
            // 0.
            if(ParserState.counterD == 0 && !(evLogS =BytesConverter.bytesToHexString(data)).isEmpty() ) {
                DataStore dataStore = DataStore.getInstance(context);
                dataStore.setS_evData(evLogS);
                ParserState.counterD = 1;
            }
            // At counter 2 the hex is stored as the end value through setE_evData and counterD
            // returns to 0.
            if(ParserState.counterD == 2){
                evLogE= BytesConverter.bytesToHexString(data);
                DataStore dataStore = DataStore.getInstance(context);
                dataStore.setE_evData(evLogE);
                ParserState.counterD = 0;
            }
        }catch (Exception  e) {
            // Only Exception is caught; a Throwable that is not an Exception would pass through
            // the declared throws clause.
            AppLogger logger = AppLogger.getInstance();
            StringBuilder builder = (StringBuilder) ApiDispatcher.dispatch(new StringBuilder(), ApiDispatcher.appendStringCode, new Object[]{evErrorPrefix});
            String message = (String) ObjectDispatcher.dispatch(e, ObjectDispatcher.getMessageCode, new Object[0]);
            builder = (StringBuilder) ApiDispatcher.dispatch(builder, ApiDispatcher.appendStringCode, new Object[]{message});
            logger.debug(errorTag, (String) ApiDispatcher.dispatch(builder, ApiDispatcher.toStringCode, new Object[0]));
        }
        // The same EvStatus instance is returned on the success, short-packet and exception paths.
        return carStatus;
    }

    /**
     * Reads one byte at a selector-chosen offset and compares it with a selector-derived 0 or 1;
     * the match picks one of two selector comparisons, which is mapped to 1 or 0. It takes no part
     * in the snapshot cycle.
     */
    public synchronized EngineState parseEngineState(byte[] data) {
        // The result is always 0 or 1, so the -1 default is gone after the first call.
        engineRunState = ((data[Integer.parseInt(offsetSelectorA) > 1 ? 1 : 0] & 0xFF) == (Integer.parseInt(offsetSelectorB) > 0 ? 1 : 0) ? Integer.parseInt(offsetSelectorB) > 0 : Integer.parseInt(offsetSelectorA) > 1) ? 1 : 0;
        EngineState engineState = new EngineState();
        engineState.setEngineRun(engineRunState);
        return engineState;
    }

    /**
     * Integer constants declared on the class, public and fixed at compile time.
     */
    public static final int VALUE_ZERO = 0;
    public static final int VALUE_ONE = 1;
    /**
     * Window size for the fuel level average passed to PrefilledRollingAverage.
     */
    public static final int RPM_HISTORY_SIZE = 64;
    /**
     * Equals the literal 46 used as the extended-block threshold in parseAuxPacket.
     */
    public static final int EXTENDED_PACKET_LENGTH = 46;

    /**
     * These strings come from StringDecryptor once, at class load, and serve as log tags, labels,
     * a default gear mode, unit labels and selector strings.
     */
    public static String mainLogTag = StringDecryptor.decodeStringG(851263577, -1527202980, 1611092476, new byte[]{}, false);
    public static String auxLogTag = StringDecryptor.decodeStringK(new byte[]{}, -1040573676, 978487153, false);
    public static String auxDebugA = StringDecryptor.decodeStringF(-173311525, new byte[]{}, 375000339, false);
    public static String auxDebugB = StringDecryptor.decodeStringE(new byte[]{}, 1576698929, 1304514313, 121819007, false);
    public static String auxDebugC = StringDecryptor.decodeStringF(-2079638157, new byte[]{}, -383138937, false);
    public static String defaultGearMode = StringDecryptor.decodeStringF(-1223832577, new byte[0], -488737901, false);
    public static String auxErrorPrefix = StringDecryptor.decodeStringL(-592949985, new byte[]{}, -1855267049, -110634663, 2058159737, false);
    public static String accelerationLabel = StringDecryptor.decodeStringJ(-1911764793, -2137011904, new byte[]{}, -1438773922, 889954874, false);
    public static String retardationLabel = StringDecryptor.decodeStringA(-1623868963, -57297953, new byte[]{}, false);
    public static String suddenStartLabel = StringDecryptor.decodeStringG(1648941312, 1856498337, -683641881, new byte[]{}, false);
    public static String vehicleLogTag = StringDecryptor.decodeStringD(607383963, -879418691, 1070510856, -448034982, new byte[]{}, false);
    public static String errorTag = StringDecryptor.decodeStringD(-452847952, -980880371, 906208356, 1536183387, new byte[]{}, false);
    public static String dPatternLogTag = StringDecryptor.decodeStringG(-1035760325, -713574514, 399156325, new byte[]{}, false);
    public static String dPattern0Label = StringDecryptor.decodeStringA(1692475711, 465870256, new byte[]{}, false);
    public static String dPattern1Label = StringDecryptor.decodeStringG(954975756, -268811416, -1935629649, new byte[]{}, false);
    public static String dPattern2Label = StringDecryptor.decodeStringA(-1042325946, 2050228278, new byte[]{}, false);
    public static String dPattern3Label = StringDecryptor.decodeStringK(new byte[]{}, 608341416, 311494922, false);
    public static String dPattern4Label = StringDecryptor.decodeStringK(new byte[]{}, -1277604737, 893798808, false);
    /**
     * The selector strings are passed to Integer.parseInt on every use, so the offsets and sizes
     * they yield are the same for each packet.
     */
    public static String offsetSelectorA = StringDecryptor.decodeStringG(586212415, 1102607653, -1607837850, new byte[]{}, false);
    public static String sizeSelectorA = StringDecryptor.decodeStringK(new byte[]{}, 483476818, 1935134267, false);
    public static String offsetSelectorB = StringDecryptor.decodeStringB(-923920332, 1905035836, new byte[]{}, -1108464253, false);
    public static String sizeSelectorB = StringDecryptor.decodeStringL(-1655976137, new byte[]{}, -296556283, -41946655, -526875308, false);
    public static String bitSelectorA = StringDecryptor.decodeStringK(new byte[]{}, 1000828972, -948170256, false);
    public static String fuelUnitLabel = StringDecryptor.decodeStringA(-1200020072, 1424586666, new byte[]{}, false);
    public static String speedUnitLabel = StringDecryptor.decodeStringJ(-840442741, 329617713, new byte[]{}, -152910027, 630043108, false);
    public static String distanceUnitLabel = StringDecryptor.decodeStringI(741759616, -1264760417, -1515259484, new byte[]{-121, -22}, 2072360633, false);
    public static String evErrorPrefix = StringDecryptor.decodeStringH(new byte[]{}, -2117662949, -1884122656, -856098009, 685046958, false);
    public static String evShortPacketPrefix = StringDecryptor.decodeStringB(-2025955613, 1813570216, new byte[]{}, -1804632703, false);
    public static String pressureRRLabel = StringDecryptor.decodeStringD(-135299176, 570635587, -1602497150, -1402052618, new byte[]{}, false);
    public static String pressureRLLabel = StringDecryptor.decodeStringG(-1595729438, -1924491655, -724862670, new byte[]{}, false);
    public static String pressureFRLabel = StringDecryptor.decodeStringE(new byte[]{}, 1250202961, 425288466, 1373454992, false);
    public static String pressureFLLabel = StringDecryptor.decodeStringD(1449678885, 1117325979, 838753798, -1601426395, new byte[]{}, false);
    public static String pressureUnitA = StringDecryptor.decodeStringB(1855614049, -1459843144, new byte[]{}, -25059815, false);
    public static String pressureUnitB = StringDecryptor.decodeStringC(1335571134, new byte[]{}, 1351241009, 185262083, false);
    public static String pressureUnitC = StringDecryptor.decodeStringJ(-1211867832, 455547128, new byte[]{}, -258459302, -1506969717, false);

    /**
     * A RollingAverage whose first accepted value fills the whole window, so the average starts at
     * that value instead of building up from a few samples.
     */
    public static class PrefilledRollingAverage extends RollingAverage {
        /**
         * The overridden reset sets it from the prefillStart comparison, and it is not reset
         * anywhere else.
         */
        public boolean prefillDone;
        /**
         * Parsed as a number to pick the prefill loop start and the prefillDone value after reset.
         */
        public static String prefillStart = StringDecryptor.decodeStringB(877641653, 81681743, new byte[]{}, -777456190, false);
        public static String prefillCheck = StringDecryptor.decodeStringJ(60259351, 1688792364, new byte[]{}, 693290473, 842403494, false);

        /**
         * The superclass constructor calls reset, which dispatches to the override here, so
         * prefillDone is set before this body runs.
         */
        public PrefilledRollingAverage(int capacity) {
            super(capacity);
        }

        // Fills the whole window with the first value seen
        public void prefill(int value) {
            // The loop runs 64 or 65 times depending on prefillStart; either way the trim in
            // RollingAverage.add leaves exactly 64 copies when the value is positive, and none
            // when it is not.
            for (int i = Integer.parseInt(prefillStart) > 1 ? 1 : 0; i < maxSize; i++) {
                super.add(value);
            }
        }

        /**
         * Sets prefillDone from prefillStart before clearing, so whether the next add prefills
         * again depends on that string.
         */
        @Override
        public void reset() {
            prefillDone = Integer.parseInt(prefillStart) > 1;
            super.reset();
        }

        /**
         * The value is added once more after the prefill, which drops one copy, so the window is
         * still 64 equal entries.
         */
        @Override
        public void add(int value) {
            if (!prefillDone) {
                // prefillDone becomes the result of the prefillCheck comparison, so later calls
                // skip the prefill only if that comparison is true.
                prefillDone = Integer.parseInt(prefillCheck) > 0;
                prefill(value);
            }
            super.add(value);
        }
    }

    /**
     * Fixed-size window of integers whose sum is recomputed on each accepted add; the average
     * divides by the entry count or, outside 1 to 64 entries, by capacity.
     */
    public static class RollingAverage {
        /**
         * Set to 0 or 1 by reset from the indexSelector comparison and not changed elsewhere in
         * this class.
         */
        public int lastState;
        /**
         * Holds the total of the current list, rebuilt in full on each accepted add.
         */
        public long sum;
        public List<Integer> values;
        /**
         * capacity is the divisor used when the list is empty or full; maxSize, one more than
         * capacity, bounds the prefill loop.
         */
        public long capacity;
        public int maxSize;
        public static String indexSelector = StringDecryptor.decodeStringB(244705777, 309317755, new byte[]{}, 1310304631, false);
        public static String sizeSelector = StringDecryptor.decodeStringA(2027884387, 328604734, new byte[]{}, false);

        /**
         * values must exist before reset runs, because reset clears it; in subclasses reset
         * dispatches to their override.
         */
        public RollingAverage(int capacity) {
            this.capacity = capacity;
            this.maxSize = capacity + 1;
            this.values = new ArrayList<>();
            // For PrefilledRollingAverage this call runs the subclass reset, which sets
            // prefillDone before clearing the list.
            reset();
        }

        /**
         * Clears the list and zeroes the sum, after which average returns 0 because the empty case
         * divides 0 by capacity.
         */
        public void reset() {
            try {
                CollectionDispatcher.dispatch(this.values, CollectionDispatcher.clearCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
                this.sum = 0L;
                this.lastState = Integer.parseInt(indexSelector) > 1 ? 1 : 0;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Adds a value and rebuilds the sum. Checked exceptions from the dispatcher calls leave
         * through sneakyThrow without a throws clause.
         */
        public void add(int value) {
            try {
                // Zero and negative values are ignored entirely, so they neither enter the window
                // nor change the sum.
                if(value > 0) {
                    List<Integer> list = values;
                    Object[] valueOfArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
                    valueOfArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = value;
                    Integer boxed = (Integer) ApiDispatcher.dispatch(null, ApiDispatcher.integerValueOfCode, valueOfArgs);
                    Object[] addArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
                    addArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = boxed;
                    ApiDispatcher.dispatch(list, ApiDispatcher.listAddCode, addArgs);
                    // Drops the oldest value once the list holds 65 entries
                    if (((Integer) ApiDispatcher.dispatch(values, ApiDispatcher.listSizeCode,
                            new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0])).intValue() == 65) {
                        // With a list of 65, removing one entry brings it back to 64, so
                        // steady-state averages always divide by 64.
                        List<Integer> oldest = values;
                        int first = Integer.parseInt(indexSelector) > 1 ? 1 : 0;
                        Object[] removeArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
                        removeArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = first;
                        ListDispatcher.dispatch(oldest, ListDispatcher.removeAtCode, removeArgs);
                    }
                    // The sum is rebuilt by iterating the whole list instead of updating it
                    // incrementally, so it stays exact after a removal.
                    int sum = Integer.parseInt(indexSelector) > 1 ? 1 : 0;
                    for (int i = Integer.parseInt(indexSelector) > 1 ? 1 : 0; i < ((Integer) ApiDispatcher.dispatch(values, ApiDispatcher.listSizeCode, new Object[0])).intValue(); i++) {
                        sum += ((Integer) ObjectDispatcher.dispatch((Integer) ApiDispatcher.dispatch(values, ApiDispatcher.listGetCode,
                                new Object[]{i}), ObjectDispatcher.intValueCode, new Object[0])).intValue();
                    }
                    // The local int sum can overflow before it is widened into the long field, but
                    // byte-sized inputs over 64 entries stay far below that limit.
                    this.sum = sum;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * With 1 to 64 entries the sum is divided by the entry count (30 and 40 give 35);
         * otherwise it is divided by capacity, so an empty list gives 0. Integer division
         * truncates.
         */
        public int average() throws Throwable {
            // The parsed value is discarded; this call only throws if indexSelector is not a
            // number.
            Integer.parseInt(indexSelector);
            return ((Integer) ApiDispatcher.dispatch(values, ApiDispatcher.listSizeCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]))
                    .intValue() < 65 && ((Integer) ApiDispatcher.dispatch(values, ApiDispatcher.listSizeCode,
                    new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0])).intValue() > 0
                    ? (int) (sum / ((Integer) ApiDispatcher.dispatch(values, ApiDispatcher.listSizeCode,
                    new Object[Integer.parseInt(indexSelector) <= 1 ? 0 : 1])).intValue()) : (int) (sum / capacity);
        }

        // Rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Must be called before the first packet that reaches a snapshot step, since those steps pass
     * this context to DataStore.getInstance.
     */
    public void setContext(Context context) {
        this.context = context;
    }

}

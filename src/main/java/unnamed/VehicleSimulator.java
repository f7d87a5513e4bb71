/*
 * Simulates vehicle telemetry. Counters are stepped back and forth between fixed bounds, and those
 * counters, together with values fetched by key through ConfigStrings and converted through
 * dispatcher calls, are copied into DriveInfo, VehicleStateInfo and SafetyInfo objects. One shared
 * instance from getInstance holds all state, so each call to updateEngineData, updateBodyData or
 * updateSafetyData continues the cycles left by the previous call. updateEngineData refills one
 * DriveInfo object and changes some of its fields only once per period, while the body and safety
 * updates build a fresh result each time. reset clears the distance totals and restarts the count
 * that drives the timed opening of doors, bonnet and tailgate.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * All state lives in public mutable fields of the one shared object, and no update method
 * synchronises, so every caller sees and advances the same counters. Most counters follow one
 * scheme: a bound check first picks the sign of a step field, then the step is added. As a result
 * a value bounces between its min and max, and it can pass a bound by up to one step before
 * turning back.
 */
public class VehicleSimulator {
    // a door, bonnet or tailgate opens after its configured value times this many body updates
    public static final int RETRI_TIMES = 2;

    /**
     * Decoded once during class initialisation. The ...Key fields are only handed to
     * ConfigStrings.lookup to fetch a configured value. The ...SeedText fields go through
     * Integer.parseInt on each use, so a seed text that is not a decimal int makes whichever
     * update parses it throw NumberFormatException.
     */
    public static String tailgateKey = StringDecoder.decode(-1743715794, new byte[]{},
            -1219738927, false);
    public static String bonnetKey = StringDecoder.decode(-377975298,
            new byte[]{}, -982568274, 1901818074, 866085395, false);
    public static String doorRrKey = StringDecoder.decode(-833858532, new byte[]{}, 1054601308,
            -1525867435, false);
    public static String doorRlKey = StringDecoder.decode(-1222702562, -614832994, -1405784892, -1127992782,
            new byte[]{}, false);
    public static String doorFrKey = StringDecoder.decode(711990352, new byte[]{}, -1142962160,
            788399856, -1619531251, false);
    public static String doorFlKey = StringDecoder.decode(-1647864436, new byte[]{}, -299600324,
            -2062256797, false);
    public static String temperatureRrKey = StringDecoder.decode(-410867670, 942923388, 1694377968,
            new byte[]{}, -992164521, false);
    public static String temperatureRlKey = StringDecoder.decode(new byte[]{},
            -295643029, 88951640, -966403792, 2112120225, false);
    public static String temperatureFrKey = StringDecoder.decode(new byte[]{},
            241171990, 1806608560, 399810385, 336625649, false);
    public static String temperatureFlKey = StringDecoder.decode(-1469012640, -1940226153,
            new byte[]{}, 217753051, -986547477,
            false);
    public static String pressureRrKey = StringDecoder.decode(new byte[]{}, 70453641, 480572150, false);
    public static String pressureRlKey = StringDecoder.decode(-1403879065, new byte[]{}, -1439851275,
            false);
    public static String pressureFrKey = StringDecoder.decode(new byte[]{}, -348008808, 1938335339, false);
    /**
     * barUnitName and psiUnitName are matched against UnitSettings.unitName in updateBodyData to
     * pick the pressure conversion. psi is tested first, and a unit name matching neither leaves
     * the pressures unconverted.
     */
    public static String barUnitName = StringDecoder.decode(-407578989, -909990515, new byte[]{}, false);
    public static String psiUnitName = StringDecoder.decode(new byte[]{}, -1785760983, 344564622, -1600795032, false);
    public static String pressureFlKey = StringDecoder.decode(-1783415285, -1295482038, -1967947049, -66604532,
            new byte[]{}, false);
    /**
     * Only chooses the size of the coolant temperature's downward step: -1 when it parses above
     * -2, otherwise -2.
     */
    public static String stepSeedText = StringDecoder.decode(575064081, new byte[]{}, -767793652, 1489389991, 1374277639,
            false);
    public static String speedAverKey = StringDecoder.decode(1320465713,
            new byte[]{}, -462953064, false);
    public static String speedMaxKey = StringDecoder.decode(new byte[]{},
            -1517995165, -943052797, false);
    public static String fuelTotalKey = StringDecoder.decode(new byte[]{}, -1393564159, -1995296823, -378269496, 470591938, false);
    public static String rpmAverKey = StringDecoder.decode(2097317028, 1539474129,
            new byte[]{}, -635324704, false);
    public static String rpmMaxKey = StringDecoder.decode(1440737518, -1522761326, 554620376,
            new byte[]{}, 1425350159, false);
    public static String protocolVerKey = StringDecoder.decode(-800196821, -2098021404, 1791666392,
            new byte[]{}, false);
    public static String corneringKey = StringDecoder.decode(new byte[]{},
            2078730622, 514462847, 1398168312, false);
    public static String accSpeed15Key = StringDecoder.decode(-1843545416,
            new byte[]{}, 744951191, -1222673836,
            false);
    public static String accSpeed14Key = StringDecoder.decode(-973559194, 349499149,
            new byte[]{}, false);
    public static String accSpeed13Key = StringDecoder.decode(1663503149, 1840500115,
            new byte[]{}, 998912610, false);
    public static String accSpeed12Key = StringDecoder.decode(-69411791,
            new byte[]{}, -1631550766, false);
    public static String accSpeed11Key = StringDecoder.decode(1257904090, -1931488552, 904914651,
            new byte[]{}, false);
    public static String accSpeed10Key = StringDecoder.decode(1792984114, 967293883, 727883725,
            new byte[]{}, false);
    public static String accSpeed9Key = StringDecoder.decode(-392890724, -1686383905,
            new byte[]{}, 10305516, 1034204161,
            false);
    public static String accSpeed8Key = StringDecoder.decode(146648593, -947662679,
            new byte[]{}, false);
    public static String accSpeed7Key = StringDecoder.decode(1391440463, -1607110187,
            new byte[]{}, -855673560, false);
    public static String accSpeed6Key = StringDecoder.decode(-1605049469, -933193706,
            new byte[]{}, -2133646531, false);
    public static String accSpeed5Key = StringDecoder.decode(new byte[]{},
            -2046514872, -1631544017, 1887771631, false);
    public static String accSpeed4Key = StringDecoder.decode(-66740622, 1712318111,
            new byte[]{}, -181685481, false);
    public static String accSpeed3Key = StringDecoder.decode(-1753827720, -631783458,
            new byte[]{}, -1267131781, -558712312,
            false);
    public static String accSpeed2Key = StringDecoder.decode(-1484370663,
            new byte[]{}, -1520269701, -722534776, false);
    public static String accSpeed1Key = StringDecoder.decode(688763658, -49984122, 524990616,
            new byte[]{}, -1664033380, false);
    public static String accSpeed0Key = StringDecoder.decode(-1730314919,
            new byte[]{}, -200057762, 57928074,
            -1672544657, false);
    public static String dPattern4Key = StringDecoder.decode(472400340, -214547280, 466581561, -474845699,
            new byte[]{}, false);
    public static String dPattern3Key = StringDecoder.decode(new byte[]{}, -611545126, 370723552, -1158700573, false);
    public static String dPattern2Key = StringDecoder.decode(1624134242, 219211560, -222041904,
            new byte[]{},
            false);
    public static String dPattern1Key = StringDecoder.decode(675662132,
            new byte[]{}, 1337194816,
            231257164, false);
    public static String dPattern0Key = StringDecoder.decode(279098761,
            new byte[]{},
            1525025391, -1415248789, false);
    public static String fuelEfficiencyKey = StringDecoder.decode(1697027417, -285518612,
            new byte[]{}, -438453201, false);
    /**
     * Placed before the engineRun count in the log line written once per engine period; logTag is
     * the tag passed to LogWriter.write with that line.
     */
    public static String engineRunMessage = StringDecoder.decode(-1276383086, 2077426152, -1552396935, -452206342,
            new byte[]{}, false);
    public static String logTag = StringDecoder.decode(-1538653117, new byte[]{},
            -1700165559, 754744722, 1435011901, false);
    /**
     * Picks where engineRun wraps: 2000000000 when this parses above 1999999999, otherwise
     * 1999999999.
     */
    public static String limitSeedText = StringDecoder.decode(new byte[]{}, -1487956016,
            1149582550, false);
    public static String speedKey = StringDecoder.decode(600247645, 1633580317, 1294120608,
            new byte[]{}, 1514242542, false);
    /**
     * Sets the engine period: every fifth frame when it parses above 4, otherwise every fourth.
     */
    public static String periodSeedText = StringDecoder.decode(new byte[]{}, 37378054, 1052510171, false);
    /**
     * Picks the rpm divisor: 2 when it parses to 2 or less, otherwise 3.
     */
    public static String rpmSeedText = StringDecoder.decode(1950619837, 2036758070, -664682849, new byte[]{}, false);
    /**
     * Picks the engine load divisor (3 when it parses above 3, else 2) and the upward overspeed
     * step (2 when above 1, else 1).
     */
    public static String modulusSeedText = StringDecoder.decode(1778949685, new byte[]{}, 864855911, false);
    /**
     * Yields 1 when it parses above 0 and 0 otherwise. That number is the frame increment, the
     * size of several argument arrays, the coolant upward step and the reported emergency level.
     * With 0 the frame counter never moves, so every modulo test in updateEngineData passes on
     * every call.
     */
    public static String countSeedText = StringDecoder.decode(1669077115, new byte[]{}, 2114739797, -1842340998, false);
    /**
     * Yields 1 when it parses above 1 and 0 otherwise. It serves as an array index for config
     * arguments, as the value engineRun wraps to, and as the restart value for the counters in
     * reset.
     */
    public static String indexSeedText = StringDecoder.decode(840625210, -765418923, new byte[]{}, -363615124, 499840267, false);
    /**
     * Decides how many digits df keeps when tyre pressures are rounded by formatting.
     */
    public static String decimalPattern = StringDecoder.decode(2046498186, -836461322, new byte[]{}, false);
    /**
     * Reported unchanged as the gear mode on every engine update, and also the initial
     * relationStat.
     */
    public static String gearModeText = StringDecoder.decode(new byte[]{}, -831964943, -391267487, 1266196895, 542041587, false);
    /**
     * Lazily created shared simulator; getInstance fills it on first use.
     */
    public static VehicleSimulator instance = null;
    /**
     * Built once in the constructor and reused for every pressure rounding.
     */
    public DecimalFormatSymbols dfs = null;
    public DecimalFormat df = null;
    /**
     * Created once and refilled by every updateEngineData call. Fields set only inside the
     * periodic block keep their last values between periods, and the caller receives the same
     * object each time.
     */
    public DriveInfo mDriveInfo = null;
    /**
     * Replaced by a fresh object at the start of updateSafetyData, as mVehicleInfo is in
     * updateBodyData, so a result returned earlier is not changed by later updates.
     */
    public SafetyInfo mSafetyInfo = null;
    public VehicleStateInfo mVehicleInfo = null;

    /**
     * Counts engine updates since the last engine period. The periodic block sets it back to 0, so
     * the load and rpm schedules restart at each period.
     */
    public int frameCount = 0;

    /**
     * Configured speed, read once per engine period. It drives the distance and fuel figures,
     * while currentSpeed is the reported oscillating speed.
     */
    public int speed = 0;
    /**
     * Starts at speedMin. With steps of 20 the reported sequence is 90, 110, 130, 110, 90, 70, 90,
     * so it rises 10 above speedMax before turning.
     */
    public int currentSpeed = 70;
    public final int speedMin = 70;
    public final int speedMax = 120;
    public int speedStep = 1;
    public int rpm = 500;
    public final int rpmMin = 500;
    public final int rpmMax = 3000;
    public int rpmStep = 10;
    /**
     * Grows by engineRunStep each engine period and wraps to the indexSeedText value at the limit;
     * reset also restarts it.
     */
    public int engineRun = 0;
    public final int engineRunMax = 2000000000;
    public int engineRunStep = 2;
    public float fuelEff = 0.0f;
    public float instFuelCons = 0.0f;
    public float fuelConsum = 0.0f;
    /**
     * Accumulated distance in km. Both distance fields fall back to 0 once it reaches maxDistance,
     * and when reset is called.
     */
    public float traveledDistance = 0.0f;
    public final int maxDistance = 2000000000;
    public float tripDistance = 0.0f;
    /**
     * Reported as the trip odometer on each engine period; no method in this class assigns it.
     */
    public float travelSinceStart = 5500.0f;
    /**
     * brakePedalScene, acceleratorScene, antiTheftLevel and simpleScene are 0/1 toggles. Each time
     * its block runs, a toggle flips, so from the initial 0 it reports 1, 0, 1 and so on.
     */
    public int brakePedalScene = 0;
    public final int brakePedalMin = 0;
    public final int brakePedalMax = 1;
    public int pedalDpLevel = 1;
    public String relationStat = gearModeText;
    public int simpleScene = 0;
    public final int simpleSceneMin = 0;
    public final int simpleSceneMax = 1;
    public int sceneOps = 1;
    public int antiTheftLevel = 0;
    public final int antiTheftLevelMin = 0;
    public final int antiTheftLevelMax = 1;
    public int antiTheftLevelDelta = 1;
    /**
     * Starts below its range. From 0 it climbs by 2 to 100, then falls by 2 to 10 and climbs
     * again, so after warm-up the reported level stays between 10 and 100.
     */
    public int fuelTankLevel = 0;
    public final int fuelTankLevelMin = 10;
    public final int fuelTankLevelMax = 100;
    public int fuelTankLevelDelta = 2;
    public int acceleratorScene = 0;
    public final int acceleratorSceneMin = 0;
    public final int acceleratorSceneMax = 1;
    public int acceleratorScenePressure = 1;
    /**
     * Engine load. From 0 with steps of 30 it reports 30, 60, 90, 60, 30, 60 and so on, going 10
     * over balanceForrwardMax and 20 under balanceForrwardMin.
     */
    public int balanceForrward = 0;
    public final int balanceForrwardMin = 50;
    public final int balanceForrwardMax = 80;
    public int balanceForrwardP = 1;
    public int airbag1 = 0;
    public int airbag2 = 0;
    public int airbag3 = 0;
    public int airbag4 = 0;
    /**
     * Stepped twice per safety update after a single bound check, so it can overshoot by two
     * steps. For example, from 298 with step 2 it reports 300 and 302 in one call, then 300 and
     * 298 in the next.
     */
    public int overSpeed = 0;
    public final int overSpeedMin = 100;
    public final int overSpeedMax = 300;
    public int overSpeedP = 2;
    /**
     * From 0 it climbs by 10 to 180, then falls back to 100 and climbs again; each safety update
     * reports the new value as the average speed.
     */
    public int avgSpeedOff = 0;
    public final int avgSpeedOffMin = 100;
    public final int avgSpeedOffMax = 180;
    public int avgSpeedOffP = 10;
    public int gsensor = 0;
    public int goutput = 0;
    public int G_Ay = 0;
    public int G_Ax = 0;
    public int G_AzZ = 0;
    public int G_AxX = 0;
    public int G_AyY = 0;
    public int G_AzZZ = 0;
    public int G_AxXX = 0;
    public int G_AyYY = 0;
    public int G_AzZZZ = 0;
    public int tev01 = 0;
    public int tev02 = 0;
    public int tev03 = 0;
    public int tev04 = 0;
    public int tev05 = 0;
    public int tev06 = 0;
    public int tev07 = 0;
    public int tev08 = 0;
    public int tev09 = 0;
    public int tev10 = 0;

    public int retardationTime = 0;
    public final int WH_MAX_VALUE_JL = 1000;
    public int accelerationTime = 0;
    public final int WH_MAX_VALUE_KD = 1000;
    public int tev11 = 0;
    public int tev12 = 0;
    public int tev13 = 0;

    /**
     * From 0 it rises by 1 per body update to 15, then alternates 14 and 15, because 14 meets the
     * minimum test and 15 the maximum test.
     */
    public float batteryVoltage = 0.0f;
    public final float RANGE_XX1_MIN = 14.0f;
    public final float RANGE_XX1_MAX = 15.0f;
    public float batteryVoltageStep = 1.0f;

    /**
     * Starts at 0 and creeps up by 0.011 per body update, taking about 82 updates to reach 0.9;
     * after that it turns at each bound. Float sums make the exact turning values drift slightly.
     */
    public float batteryCurrent = 0.0f;
    public final float RANGE_XX2_MIN = 0.8f;
    public final float RANGE_XX2_MAX = 0.9f;
    public float batteryCurrentStep = 0.1f;

    public int batteryChgLevel = 0;
    public final int batteryChgLevelMin = 70;
    public final int batteryChgLevelMax = 90;
    public int batteryChgLevelP = 2;

    public int batteryAging = 0;
    public final int batteryAgingMin = 10;
    public final int batteryAgingMax = 100;
    public int batteryAgingP = 5;

    public int batteryCapacity = 0;
    public final int batteryCapacityMin = 90;
    public final int batteryCapacityMax = 100;
    public int batteryCapacityP = 1;

    // tyre pressure
    public float WPP1 = 0.0f;      // FL
    public float WPP2 = 0.0f;      // FR
    public float WPP3 = 0.0f;      // RL
    public float WPP4 = 0.0f;      // RR

    // tyre temperature
    public int TP1 = 0;    // FL
    public int TP2 = 0;    // FR
    public int TP3 = 0;    // RL
    public int TP4 = 0;    // RR

    /**
     * These lamp, tailgate and door fields are copied into each new VehicleStateInfo. The door and
     * tailgate values may then be replaced by the timed opening logic at the end of
     * updateBodyData.
     */
    public int warnningLight = 0;

    public int lampBigByLeft1 = 0;

    public int lamp_Stops1 = 0;
    public int lamp_Stops2 = 0;

    public int lockBack1 = 0;

    public int door_B1 = 0;
    public int door_B2 = 0;

    public int door_B3 = 0;
    public int door_B4 = 0;

    // coolant temperature
    public int leftWarning = 0;
    /**
     * Coolant temperature. When countSeedText parses above 0, the upward step is 1; when it does
     * not, the upward step is 0 and the value stays at its initial 0.
     */
    public final int leftWarningMin = 90;
    public final int leftWarningMax = 100;
    public int leftWarningP = 1;

    /**
     * Counts body updates for the timed opening of doors, bonnet and tailgate. Only reset moves it
     * back, so a part that has opened keeps reporting open until then.
     */
    public int doorChecking = 0;

    /**
     * Creates the simulator on the first call and returns that same object afterwards. The null
     * test takes no lock, so callers that may first use it from several threads at once need their
     * own locking to get a single instance.
     */
    public static VehicleSimulator getInstance() {
        if (instance == null) {
            instance = new VehicleSimulator();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain a simulator. The format symbols fix the
     * decimal separator to '.', so the rounded pressure text does not depend on the default
     * locale.
     */
    private VehicleSimulator() {
        dfs = new DecimalFormatSymbols(Locale.ENGLISH);
        dfs.setDecimalSeparator('.');
        df = new DecimalFormat(decimalPattern);
        df.setDecimalFormatSymbols(dfs);

        // The three result objects exist from construction on, so the fields holding them are not
        // null when the first update runs.
        mDriveInfo = new DriveInfo();
        mSafetyInfo = new SafetyInfo();
        mVehicleInfo = new VehicleStateInfo();

        doorChecking = 0;
    }

    /**
     * Advances the drive model by one frame and returns the shared DriveInfo. Speed, gear stage
     * and gear mode change on every call; engine load and rpm change on every second or third
     * frame; everything else changes once per period of four or five frames, after which
     * frameCount restarts. For example, with a load divisor of 2 and a period of 4, frameCount
     * runs 1 to 4, load changes at 2 and 4, and the period block runs at 4. An exception from a
     * dispatch call or cast leaves DriveInfo partly updated.
     */
    public DriveInfo updateEngineData() throws Throwable {
        frameCount += Integer.parseInt(countSeedText) > 0 ? 1 : 0;
        if (currentSpeed >= speedMax) {
            speedStep = -20;
        } else if (currentSpeed <= speedMin) {
            speedStep = 20;
        }

        currentSpeed += speedStep;
        mDriveInfo.set_iSpeed(currentSpeed);

        // engine load
        if ((frameCount % (Integer.parseInt(modulusSeedText) > 3 ? 3 : 2)) == 0) {
            if (balanceForrward >= balanceForrwardMax) {
                balanceForrwardP = -30;
            } else if (balanceForrward <= balanceForrwardMin) {
                balanceForrwardP = 30;
            }
            balanceForrward += balanceForrwardP;
            mDriveInfo.set_iEngineLoad(balanceForrward);
        }

        // From its start of 500, rpm reports 800, 1100 and so on up to 2900 and 3200, then falls
        // by 300 to 500 and rises again, so the top report is 200 above rpmMax.
        if ((frameCount % (Integer.parseInt(rpmSeedText) <= 2 ? 2 : 3)) == 0) {
            if (rpm >= rpmMax) {
                rpmStep = -300;
            } else if (rpm <= rpmMin) {
                rpmStep = 300;
            }
            rpm += rpmStep;
            mDriveInfo.set_iRPM(rpm);
        }

        if ((frameCount % (Integer.parseInt(periodSeedText) > 4 ? 5 : 4)) == 0) {
            // The configured speed arrives through the dispatcher chain and is unboxed from
            // Integer. A null result throws NullPointerException and stops the rest of the period
            // block, and a non-Integer result throws ClassCastException.
            String speedText = ConfigStrings.lookup(speedKey);
            // The array gets one slot when countSeedText parses above 0 and none otherwise. The
            // text is stored at index 1 when indexSeedText parses above 1, else at index 0.
            Object[] speedArgs = new Object[Integer.parseInt(countSeedText) > 0 ? 1 : 0];
            speedArgs[Integer.parseInt(indexSeedText) > 1 ? 1 : 0] = speedText;
            speed = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
                    speedArgs),
                    CallDispatcher.invokeKey,
                    new Object[Integer.parseInt(indexSeedText) > 1 ? 1 : 0]);
            // With engineRunStep 2 the count goes 2, 4 and so on until it reaches the limit chosen
            // by limitSeedText. The next period then sets it to 1 or 0 instead of adding, which
            // keeps it well below Integer.MAX_VALUE.
            engineRun = (engineRun >= (Integer.parseInt(limitSeedText) > 1999999999
                    ? 2000000000 : 1999999999)) ?
                    (Integer.parseInt(indexSeedText) > 1 ? 1 : 0) : engineRun + engineRunStep;

            // The log text is assembled on a new StringBuilder through CallDispatch calls, given
            // engineRunMessage and then engineRun. The resulting String goes to LogWriter.write
            // under logTag.
            Object[] messageArgs = new Object[Integer.parseInt(countSeedText) > 0 ? 1 : 0];
            messageArgs[0] = engineRunMessage;
            StringBuilder message = (StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                    CallDispatch.appendStringCode, messageArgs);
            LogWriter.write(logTag, (String) CallDispatch.dispatch(
                    (StringBuilder) CallDispatch.dispatch(message, CallDispatch.appendIntCode, new Object[] { engineRun }),
                    CallDispatch.toStringCode, new Object[0]));
            mDriveInfo.set_iEngineRun(engineRun);
            // The reset test uses the total from before this period's distance is added, so the
            // total may pass maxDistance by one trip amount before both fields drop to 0.
            if (traveledDistance >= maxDistance) {
                tripDistance = 0.0f;
                traveledDistance = 0.0f;
            } else {
                // km/h over one period, in km
                tripDistance = speed * 1000.0f / 3600.0f * 0.001f;
                // A configured speed of 90 gives 90 * 1000 / 3600 = 25, and 25 * 0.001 = 0.025 km
                // added to the total for this period.
                traveledDistance += (tripDistance);
            }

            mDriveInfo.set_iOdometerRun(traveledDistance);
            // The trip odometer reports the fixed travelSinceStart, not tripDistance.
            mDriveInfo.set_iOdometerTrip(travelSinceStart);
            // Each of the four toggles in this block reports 1, then 0, then 1 on successive
            // periods, starting from the initial 0.
            if (brakePedalScene >= 1) {
                pedalDpLevel = 0;
            } else if (brakePedalScene <= 0) {
                pedalDpLevel = 1;
            }
            brakePedalScene = pedalDpLevel;
            mDriveInfo.set_iBrakePedal(brakePedalScene);
            if (acceleratorScene >= 1) {
                acceleratorScenePressure = 0;
            } else if (acceleratorScene <= 0) {
                acceleratorScenePressure = 1;
            }
            acceleratorScene = acceleratorScenePressure;
            mDriveInfo.set_iAccelPos(acceleratorScene);
            if (antiTheftLevel >= 1) {
                antiTheftLevelDelta = 0;
            } else if (antiTheftLevel <= 0) {
                antiTheftLevelDelta = 1;
            }
            antiTheftLevel = antiTheftLevelDelta;
            mDriveInfo.set_iFuelCut(antiTheftLevel);
            // The literals 100 and 10 equal fuelTankLevelMax and fuelTankLevelMin, which are not
            // referenced here; keep the two in step if the range changes.
            if (fuelTankLevel >= 100) {
                fuelTankLevelDelta = -2;
            } else if (fuelTankLevel <= 10) {
                fuelTankLevelDelta = 2;
            }
            fuelTankLevel += fuelTankLevelDelta;
            mDriveInfo.set_iFuelLevel(fuelTankLevel);
            // Available range and average consumption are reported as 0 every period.
            mDriveInfo.set_iavailableRun(0.0f);
            mDriveInfo.set_dAvgUseFule(0.0f);

            // Fuel efficiency comes from the fuelEfficiencyKey setting through the dispatcher
            // chain and must come back as a Float, or the cast throws ClassCastException.
            fuelEff = (Float) CallDispatcher3.dispatchCall((Float) ReflectiveApiInvoker.invokeApi(null,
                            ReflectiveApiInvoker.lookupCode189,
                            new Object[] { ConfigStrings.lookup(fuelEfficiencyKey) } ),
                    CallDispatcher3.encodedInt153,
                    new Object[0]);

            mDriveInfo.set_dFueEfficiency(fuelEff);
            mDriveInfo.set_dMomentUseFule(instFuelCons);
            // The * 1000 / 1000 pair cancels, so this is traveledDistance / fuelEff with the
            // distance in km: 50 km at 12.5 gives 4.0. A fuelEff of 0 gives Infinity, or NaN while
            // the distance is still 0.
            fuelConsum = 1.0f / (fuelEff * 1000.0f / 1000.0f) * 0.001f * (traveledDistance * 1000.0f);
            mDriveInfo.set_dTotalFuel(fuelConsum);

            // Drive pattern is reported as 0 each period.
            mDriveInfo.set_iDrivePattern(0);

            // Restarting the count here makes the next period begin at frame 1 and keeps every
            // modulo schedule aligned to periods.
            frameCount = 0;
        }

        // gear stage
        if (simpleScene >= 1) {
            sceneOps = 0;
        } else if (simpleScene <= 0) {
            sceneOps = 1;
        }
        simpleScene = sceneOps;
        mDriveInfo.set_iGearStage(simpleScene);

        mDriveInfo.set_strGearMode(gearModeText);

        return mDriveInfo;
    }

    /**
     * Creates a new VehicleStateInfo and stores it in mVehicleInfo before filling it, so an
     * exception midway leaves the field holding a partly filled object. It steps battery voltage,
     * current and coolant, and copies the lamp and door fields. It then reads tyre pressures and
     * temperatures from configuration, converts and rounds the pressures, and finally applies the
     * timed opening of doors, bonnet and tailgate.
     */
    public VehicleStateInfo updateBodyData() throws Throwable {

        mVehicleInfo = new VehicleStateInfo();

        if (batteryVoltage >= RANGE_XX1_MAX) {
            batteryVoltageStep = -1.0f;
        } else if (batteryVoltage <= RANGE_XX1_MIN) {
            batteryVoltageStep = 1.0f;
        }

        batteryVoltage += batteryVoltageStep;
        mVehicleInfo.set_iBatteryV(batteryVoltage);

        if (batteryCurrent >= RANGE_XX2_MAX) {
            batteryCurrentStep = -0.011f;
        } else if (batteryCurrent <= RANGE_XX2_MIN) {
            batteryCurrentStep = 0.011f;
        }

        batteryCurrent += batteryCurrentStep;
        mVehicleInfo.set_iBatteryC(batteryCurrent);

        if (batteryAging >= batteryAgingMax) {
            batteryAgingP = -5;
        } else if (batteryAging <= batteryAgingMin) {
            batteryAgingP = Integer.parseInt(periodSeedText) <= 6 ? 5 : 6;
        }
        mVehicleInfo.set_iBatteryAging(95);

        if (batteryChgLevel >= batteryChgLevelMax) {
            batteryChgLevelP = -2;
        } else if (batteryChgLevel <= batteryChgLevelMin) {
            batteryChgLevelP = Integer.parseInt(modulusSeedText) <= 3 ? 2 : 3;
        }
        mVehicleInfo.set_iBatteryCharge(95);

        if (batteryCapacity >= batteryCapacityMax) {
            batteryCapacityP = Integer.parseInt(stepSeedText) > -2 ? -1 : -2;
        } else if (batteryCapacity <= batteryCapacityMin) {
            batteryCapacityP = Integer.parseInt(countSeedText) > 0 ? 1 : 0;
        }
        mVehicleInfo.set_iBatteryCapacity(60);

        // The door and tailgate values set here from the public fields stay in the result only
        // when that part's configured count is non-zero and its threshold is not yet reached.
        // Otherwise the timed logic below replaces them with 0 or 1.
        mVehicleInfo.set_iMalFunction(warnningLight);
        mVehicleInfo.set_iHeadLamp(lampBigByLeft1);
        mVehicleInfo.set_iBreakLamp_L(lamp_Stops1);
        mVehicleInfo.set_iBreakLamp_R(lamp_Stops2);
        mVehicleInfo.set_iTailgate(lockBack1);

        mVehicleInfo.set_iDoor_FL(door_B1);
        mVehicleInfo.set_iDoor_FR(door_B2);
        mVehicleInfo.set_iDoor_RL(door_B3);
        mVehicleInfo.set_iDoor_RR(door_B4);

        // Checked before stepping, so with steps of 1 the value climbs to 100, falls to 90, and
        // then stays between 90 and 100.
        if (leftWarning >= leftWarningMax) {
            leftWarningP = Integer.parseInt(stepSeedText) > -2 ? -1 : -2;
        } else if (leftWarning <= leftWarningMin) {
            leftWarningP = Integer.parseInt(countSeedText) > 0 ? 1 : 0;
        }
        leftWarning += leftWarningP;
        mVehicleInfo.set_iCoolant_Temp(leftWarning);

        // The configured front-left pressure arrives as an Integer and widens to float. It is
        // converted unless UnitSettings.unitsFixed is set, and then rounded.
        String pressureFlText = ConfigStrings.lookup(pressureFlKey);
        Object[] pressureFlArgs = new Object[Integer.parseInt(countSeedText) > 0 ? 1 : 0];
        pressureFlArgs[Integer.parseInt(indexSeedText) > 1 ? 1 : 0] = pressureFlText;
        WPP1 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
                        pressureFlArgs),
                        CallDispatcher.invokeKey, new Object[Integer.parseInt(indexSeedText) > 1 ? 1 : 0]);

        // A configured 230 becomes 230 * 0.145038 = 33.35874 with psi selected and 2.3 with bar;
        // any other unit name leaves it at 230.
        if (!UnitSettings.unitsFixed) {
            Object[] psiArgs = new Object[Integer.parseInt(countSeedText) > 0 ? 1 : 0];
            psiArgs[0] = psiUnitName;
            if ((Boolean) CallDispatch.dispatch(UnitSettings.unitName, CallDispatch.constant080,
                            psiArgs)) {
                // kPa to psi
                WPP1 = WPP1 * 0.145038f;
            } else if ((Boolean) CallDispatch.dispatch(UnitSettings.unitName, CallDispatch.constant080,
                            new Object[] { barUnitName } )) {
                // kPa to bar
                WPP1 = WPP1 * 0.01f;
            }
        }

        // round through the decimal pattern
        String result = (String) FormatDispatcher.invoke(df, FormatDispatcher.formatCode, new Object[] { (double) WPP1 });
        // Rounding goes through text. df formats the pressure with the '.' separator fixed in the
        // constructor, and that text is read back into WPP1 as a Float, so the stored and reported
        // value keep only the digits decimalPattern allows.
        WPP1 = (Float) CallDispatcher3.dispatchCall(
                        (Float) ReflectiveApiInvoker.invokeApi(null,
                        ReflectiveApiInvoker.lookupCode189,
                        new Object[] { result } ),
                        CallDispatcher3.encodedInt153,
                        new Object[0]);

        mVehicleInfo.set_iPressure_FL(WPP1);

        // Front-right, rear-left and rear-right repeat the front-left steps with their own keys,
        // building their argument arrays inline instead of sizing them from the seed texts.
        WPP2 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(pressureFrKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        if (!UnitSettings.unitsFixed) {
            if ((Boolean) CallDispatch.dispatch(UnitSettings.unitName, CallDispatch.constant080, new Object[] { psiUnitName })) {
                // kPa to psi
                WPP2 = WPP2 * 0.145038f;
            } else if ((Boolean) CallDispatch.dispatch(UnitSettings.unitName,
                CallDispatch.constant080,
                new Object[] { barUnitName } )) {
                // kPa to bar
                WPP2 = WPP2 * 0.01f;
            }
        }

        String frText = (String) FormatDispatcher.invoke(df, FormatDispatcher.formatCode, new Object[] { (double) WPP2 });
        WPP2 = (Float) CallDispatcher3.dispatchCall(
            (Float) ReflectiveApiInvoker.invokeApi(null,
            ReflectiveApiInvoker.lookupCode189,
            new Object[] { frText } ),
            CallDispatcher3.encodedInt153,
            new Object[0]);

        mVehicleInfo.set_iPressure_FR(WPP2);

        WPP3 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(pressureRlKey) } ),
            CallDispatcher.invokeKey, new Object[0]);

        if (!UnitSettings.unitsFixed) {
            if ((Boolean) CallDispatch.dispatch(UnitSettings.unitName, CallDispatch.constant080,
                new Object[] { psiUnitName })) {
                // kPa to psi
                WPP3 = WPP3 * 0.145038f;
            } else if ((Boolean) CallDispatch.dispatch(UnitSettings.unitName,
            CallDispatch.constant080,
            new Object[] { barUnitName })) {
                // kPa to bar
                WPP3 = WPP3 * 0.01f;
            }
        }

        String rlText = (String) FormatDispatcher.invoke(df, FormatDispatcher.formatCode, new Object[] { (double) WPP3 });
        WPP3 = (Float) CallDispatcher3.dispatchCall(
            (Float) ReflectiveApiInvoker.invokeApi(null,
            ReflectiveApiInvoker.lookupCode189,
            new Object[] { rlText } ),
            CallDispatcher3.encodedInt153,
            new Object[0]);
        mVehicleInfo.set_iPressure_RL(WPP3);

        WPP4 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(pressureRrKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        if (!UnitSettings.unitsFixed) {
            if ((Boolean) CallDispatch.dispatch(UnitSettings.unitName,
                CallDispatch.constant080,
                new Object[] { psiUnitName })) {
                // kPa to psi
                WPP4 = WPP4 * 0.145038f;
            } else if ((Boolean) CallDispatch.dispatch(UnitSettings.unitName,
                CallDispatch.constant080,
                new Object[] { barUnitName } )) {
                // kPa to bar
                WPP4 = WPP4 * 0.01f;
            }
        }

        String rrText = (String) FormatDispatcher.invoke(df, FormatDispatcher.formatCode, new Object[] { (double) WPP4 });
        WPP4 = (Float) CallDispatcher3.dispatchCall(
            (Float) ReflectiveApiInvoker.invokeApi(null,
            ReflectiveApiInvoker.lookupCode189,
            new Object[] { rrText } ),
            CallDispatcher3.encodedInt153,
            new Object[0]);
        mVehicleInfo.set_iPressure_RR(WPP4);

        // Tyre temperatures are passed on as configured, with no unit conversion or rounding.
        TP1 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(temperatureFlKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mVehicleInfo.set_iTemperature_FL(TP1);

        TP2 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(temperatureFrKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mVehicleInfo.set_iTemperature_FR(TP2);

        TP3 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(temperatureRlKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mVehicleInfo.set_iTemperature_RL(TP3);

        TP4 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(temperatureRrKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mVehicleInfo.set_iTemperature_RR(TP4);

        // a configured value of 0 keeps it closed, otherwise it opens once enough updates have passed
        doorChecking++;
        // doorChecking has just been incremented, so it is 1 on the first update after
        // construction. A configured value of 3 gives a threshold of 3 * RETRI_TIMES = 6, so the
        // door first reports open on the sixth update and keeps reporting open because the count
        // only grows. A negative value gives a negative threshold and opens at once.
        int doorFlTicks = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(doorFlKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        if (doorFlTicks == 0) {
            mVehicleInfo.set_iDoor_FL(0);
        } else {
            if (doorChecking >= doorFlTicks * RETRI_TIMES) {
                mVehicleInfo.set_iDoor_FL(1);
            }
        }

        // The other front door, both rear doors, the bonnet and the tailgate follow the same rule
        // with their own configured values, all measured against the one shared doorChecking
        // count.
        int doorFrTicks = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(doorFrKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        if (doorFrTicks == 0) {
            mVehicleInfo.set_iDoor_FR(0);
        } else {
            if (doorChecking >= doorFrTicks * RETRI_TIMES) {
                mVehicleInfo.set_iDoor_FR(1);
            }
        }

        int doorRlTicks = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(doorRlKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        if (doorRlTicks == 0) {
            mVehicleInfo.set_iDoor_RL(0);
        } else {
            if (doorChecking >= doorRlTicks * RETRI_TIMES) {
                mVehicleInfo.set_iDoor_RL(1);
            }
        }

        int doorRrTicks = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(doorRrKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        if (doorRrTicks == 0) {
            mVehicleInfo.set_iDoor_RR(0);
        } else {
            if (doorChecking >= doorRrTicks * RETRI_TIMES) {
                mVehicleInfo.set_iDoor_RR(1);
            }
        }

        int bonnetTicks = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(bonnetKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        if (bonnetTicks == 0) {
            mVehicleInfo.set_iUcBonnect(0);
        } else {
            if (doorChecking >= bonnetTicks * RETRI_TIMES) {
                mVehicleInfo.set_iUcBonnect(1);
            }
        }

        int tailgateTicks = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(tailgateKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        if (tailgateTicks == 0) {
            mVehicleInfo.set_iTailgate(0);
        } else {
            if (doorChecking >= tailgateTicks * RETRI_TIMES) {
                mVehicleInfo.set_iTailgate(1);
            }
        }

        return mVehicleInfo;
    }

    /**
     * Creates a new SafetyInfo, stores it in mSafetyInfo and fills it. Values come from the
     * overspeed and average speed oscillators plus a long run of configured values: drive
     * patterns, acceleration speeds 0 to 15, cornering, protocol version, rpm and fuel totals, and
     * speed figures. Each configured read must return an Integer; otherwise the method throws with
     * the later fields unset.
     */
    public SafetyInfo updateSafetyData() throws Throwable {

        mSafetyInfo = new SafetyInfo();

        // Emergency level is 1 when countSeedText parses above 0, else 0; the airbag states are
        // copied from the public fields.
        mSafetyInfo.set_iEmergencyLevel(Integer.parseInt(countSeedText) > 0 ? 1 : 0);
        mSafetyInfo.set_iAirbag1(airbag1);
        mSafetyInfo.set_iAirbag2(airbag2);
        mSafetyInfo.set_iAirbag3(airbag3);
        mSafetyInfo.set_iAirbag4(airbag4);

        // The bound is tested once, but the step is added twice: the middle value is reported as
        // high speed and the final one as maximum speed, so from 0 with step 2 the first call
        // reports 2 and 4. Both setters are called again near the end of this method with the
        // configured maximum speed.
        if (overSpeed >= overSpeedMax) {
            overSpeedP = -2;
        } else if (overSpeed <= overSpeedMin) {
            overSpeedP = Integer.parseInt(modulusSeedText) > 1 ? 2 : 1;
        }
        overSpeed += overSpeedP;
        mSafetyInfo.set_iHighSpeed(overSpeed);
        overSpeed += overSpeedP;
        mSafetyInfo.set_iSpeedMax(overSpeed);

        // Unlike overSpeed, this steps only once per call.
        if (avgSpeedOff >= avgSpeedOffMax) {
            avgSpeedOffP = -10;
        } else if (avgSpeedOff <= avgSpeedOffMin) {
            avgSpeedOffP = 10;
        }
        avgSpeedOff += avgSpeedOffP;
        mSafetyInfo.set_iAvgSpeed(avgSpeedOff);

        // Patterns 0 to 2 size and index their argument arrays from countSeedText and
        // indexSeedText. Pattern 3, pattern 4 and the later reads pass a one-element array
        // directly.
        String pattern0Text = ConfigStrings.lookup(dPattern0Key);
        Object[] pattern0Args = new Object[Integer.parseInt(countSeedText) > 0 ? 1 : 0];
        pattern0Args[Integer.parseInt(indexSeedText) > 1 ? 1 : 0] = pattern0Text;
        int pattern0 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            pattern0Args),
            CallDispatcher.invokeKey,
            new Object[Integer.parseInt(indexSeedText) > 1 ? 1 : 0]);

        mSafetyInfo.set_fDPattern0(pattern0);

        String pattern1Text = ConfigStrings.lookup(dPattern1Key);
        Object[] pattern1Args = new Object[Integer.parseInt(countSeedText) > 0 ? 1 : 0];
        pattern1Args[Integer.parseInt(indexSeedText) > 1 ? 1 : 0] = pattern1Text;
        int pattern1 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            pattern1Args),
            CallDispatcher.invokeKey,
            new Object[Integer.parseInt(indexSeedText) > 1 ? 1 : 0]);

        mSafetyInfo.set_fDPattern1(pattern1);

        String pattern2Text = ConfigStrings.lookup(dPattern2Key);
        Object[] pattern2Args = new Object[Integer.parseInt(countSeedText) > 0 ? 1 : 0];
        pattern2Args[Integer.parseInt(indexSeedText) > 1 ? 1 : 0] = pattern2Text;
        int pattern2 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            pattern2Args),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fDPattern2(pattern2);

        int pattern3 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(dPattern3Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fDPattern3(pattern3);

        int pattern4 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(dPattern4Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fDPattern4(pattern4);

        // Acceleration speeds 0 to 15 each use their own key and are passed on unchanged, in index
        // order.
        int accSpeed0 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(accSpeed0Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fAccSpeed0(accSpeed0);

        int accSpeed1 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(accSpeed1Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fAccSpeed1(accSpeed1);

        int accSpeed2 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(accSpeed2Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fAccSpeed2(accSpeed2);

        int accSpeed3 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(accSpeed3Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fAccSpeed3(accSpeed3);

        int accSpeed4 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(accSpeed4Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fAccSpeed4(accSpeed4);

        int accSpeed5 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(accSpeed5Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fAccSpeed5(accSpeed5);

        int accSpeed6 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(accSpeed6Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fAccSpeed6(accSpeed6);

        int accSpeed7 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(accSpeed7Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fAccSpeed7(accSpeed7);

        int accSpeed8 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(accSpeed8Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fAccSpeed8(accSpeed8);

        int accSpeed9 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(accSpeed9Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fAccSpeed9(accSpeed9);

        int accSpeed10 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(accSpeed10Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fAccSpeed10(accSpeed10);

        int accSpeed11 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(accSpeed11Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fAccSpeed11(accSpeed11);

        int accSpeed12 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(accSpeed12Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fAccSpeed12(accSpeed12);

        int accSpeed13 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(accSpeed13Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fAccSpeed13(accSpeed13);

        int accSpeed14 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(accSpeed14Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fAccSpeed14(accSpeed14);

        int accSpeed15 = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(accSpeed15Key) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_fAccSpeed15(accSpeed15);

        // Cornering and protocol version are read the same way and passed on unchanged.
        int cornering = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(corneringKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_iCornering(cornering);

        int protocolVer = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(protocolVerKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_iProtocolVer(protocolVer);

        // Acceleration and retardation times are set to 2 and 3 on every call and mirrored into
        // the fields that reset clears.
        accelerationTime = 2;
        mSafetyInfo.set_iSpd_Acceleration_t(2);

        retardationTime = 3;
        mSafetyInfo.set_iSpd_Retardation_t(3);

        // These configured rpm figures do not depend on the rpm oscillator in updateEngineData.
        int rpmMaxValue = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(rpmMaxKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_iRpm_Max(rpmMaxValue);

        int rpmAver = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(rpmAverKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_iRpm_Aver(rpmAver);

        int fuelTotal = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(fuelTotalKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_iFuelTotal(fuelTotal);
        // The configured maximum speed is reported as both maximum and high speed, replacing the
        // overspeed values set earlier in this call.
        int speedMaxValue = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(speedMaxKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_iSpeedMax(speedMaxValue);
        mSafetyInfo.set_iHighSpeed(speedMaxValue);
        int speedAver = (Integer) CallDispatcher.invoke((Integer) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.accessCode,
            new Object[] { ConfigStrings.lookup(speedAverKey) } ),
            CallDispatcher.invokeKey,
            new Object[0]);

        mSafetyInfo.set_iSpeedAver(speedAver);

        return mSafetyInfo;
    }

    /**
     * Clears both distance totals and sets engineRun, both timing fields and doorChecking to 1
     * when indexSeedText parses above 1, else 0. Oscillators such as currentSpeed, rpm, frameCount
     * and the battery values keep their state, so the next updates continue their cycles.
     * DriveInfo keeps the old distance until the next engine period writes it. Timed doors count
     * up again from the restart value, reporting their field value until their thresholds are
     * reached.
     */
    public void reset() {
        tripDistance = 0.0f;
        traveledDistance = 0.0f;
        engineRun = Integer.parseInt(indexSeedText) > 1 ? 1 : 0;
        retardationTime = Integer.parseInt(indexSeedText) > 1 ? 1 : 0;
        accelerationTime = Integer.parseInt(indexSeedText) > 1 ? 1 : 0;
        doorChecking = Integer.parseInt(indexSeedText) > 1 ? 1 : 0;
    }
}

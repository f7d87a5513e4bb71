/*
 * Decodes byte frames from the ECU device into engine status, trip statistics or diagnostic
 * results, and keeps the latest outcome in public fields that the getters return. parseStatusFrame
 * and parseDataFrame both pass the incoming array to ReflectiveCallTable.invokeByCode together
 * with a fresh buffer, and afterwards they read only that buffer. A data frame whose four bytes
 * after the length byte equal headerSignature is read field by field into a new DriveSavedInfo,
 * and more fields are present as the frame grows past 76 and 129 bytes. Any other frame goes from
 * index 7 to WeatherReportParser and is turned into a DiagResult with DtcLookup and
 * ModelDbImporter. Unit conversions follow AppSettings, and the diagnostic path hands its helpers
 * the Context in place at parse time.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Parses data frames from the ECU device.
 */
public class TripDataParser {
    /**
     * Frames longer than this carry the second block of acceleration counts and the deceleration,
     * acceleration and rpm words. When reading starts at index 0, the base fields end exactly at
     * index 76: 1 length byte, 4 signature bytes, 2 bytes, 7 date bytes, five 4-byte values, 2
     * speed bytes, five 4-byte counts and five 4-byte patterns.
     */
    public static final int shortFrameLength = 76;
    /**
     * Frames longer than this also carry the fuel gauge, regenerative energy, version fields and
     * HC counters. A type-1 frame read from index 0 uses exactly 129 bytes before them: 76, plus
     * 11 counts of 4 bytes, plus 4 words of 2 bytes, plus 1 cornering byte.
     */
    public static final int longFrameLength = 129;

    /**
     * Every static string is set once by the static initializer. The labels only build log lines.
     * The key strings are compared with settings or report values. resultKeyOk, resultKeyCode,
     * statusNoneKey, sizeKey, slotIndexKey and lengthSlotKey also go through Integer.parseInt to
     * choose offsets and argument slots, so each must hold a decimal integer, or
     * NumberFormatException leaves the parse methods.
     */
    public static String unmatchedDtcSuffix;
    public static String categoryLabel;
    public static String dtcStatusSuffix;
    public static String dtcItemLabel;
    public static String dtcEcuLabel;
    public static String dtcCategoryCode;
    public static String noDtcInfoMessage;
    public static String resultCodeUnknown;
    public static String resultCodeWarn;
    public static String resultCodeNormal;
    public static String showMessageText;
    public static String showStatusCode;
    public static String dtcErrorLog;
    public static String statusClosedCode;
    public static String statusOpenCode;
    public static String frameErrorLabel;
    public static String protocolVersionLabel;
    public static String dbVersionLabel;
    public static String dbNameLabel;
    public static String fwVersionLabel;
    public static String bootVersionLabel;
    public static String regenEnergyLabel;
    public static String fuelRemainLabel;
    public static String exceptionLabel;
    public static String hcLabel;
    public static String retardationHcLabel;
    public static String accelHcLabel;
    public static String lengthLabel;
    public static String lengthLabel2;
    public static String lengthPrefix;
    public static String protocolHexLabel;
    public static String dbVersionHexLabel;
    public static String dbNameKeyLabel;
    public static String fwHexLabel;
    public static String hexLabel;
    public static String bootHexLabel;
    public static String hexFormat;
    public static String regenHexLabel;
    public static String labelSeparator;
    public static String fuelRemainHexLabel;
    /**
     * Used for version strings that short frames lack, for a null DTC class and for a null CD
     * function type.
     */
    public static String fallbackValue;
    /**
     * On a match with AppSettings.speedUnitSetting, both speed bytes are multiplied by 0.621371.
     */
    public static String speedUnitKey;
    /**
     * On a match with AppSettings.distanceUnitSetting, distances are only scaled by 0.001.
     * Otherwise they are also multiplied by 0.621371.
     */
    public static String distanceUnitKey;
    /**
     * On a match with AppSettings.fuelUnitSetting, totalFuel is multiplied by 0.264172.
     */
    public static String fuelUnitKey;
    /**
     * Compared with the four bytes after the length byte, once they are turned into chars.
     * Equality sends parseDataFrame into its trip branch.
     */
    public static String headerSignature;
    public static String headerTagLabel;
    public static String messageLabel;
    /**
     * Tag passed to every AppLogger call in this class.
     */
    public static String logTag;
    public static String lengthSlotKey;
    public static String slotIndexKey;
    public static String statusNoneKey;
    public static String sizeKey;
    public static String resultKeyOk;
    public static String resultKeyCode;

    /**
     * Used only in the branch of parseDataFrame that has no signature, where ModelDbImporter,
     * WeatherReportParser.parseReport and DtcLookup receive it. It stays null until setContext is
     * called.
     */
    public Context context = null;
    /**
     * Written only by parseStatusFrame.
     */
    public boolean engineOn = false;
    public int statusCode = 0;
    /**
     * Unsigned length byte of the latest non-null data frame, from 0 to 255. It is logged but
     * bounds no read.
     */
    public int responseLength = 0;
    /**
     * True after a frame that carries headerSignature and false after any other non-null frame. A
     * null frame leaves it unchanged.
     */
    public boolean headerMatched = false;
    /**
     * Replaced only when a frame matches the signature. Frames without it leave the previous trip
     * in place.
     */
    public DriveSavedInfo tripData = null;
    /**
     * Replaced only when a frame lacks the signature. Matching frames leave the previous result in
     * place.
     */
    public DiagResult ecuInfo = null;
    /**
     * One instance is reused for every diagnostic frame. Its getters are read right after
     * parseReport returns.
     */
    public WeatherReportParser reportParser = null;
    public DtcLookup dtcLookup = null;

    static {
        // Runs once when the class loads, so every static string is ready before the first
        // instance or parse call exists.
        unmatchedDtcSuffix = StringDecoder.decodeStringD(-334665115, 2128807516, -1202034246, 206841313, new byte[]{}, false);
        categoryLabel = StringDecoder.decodeStringB(-2057383442, 515712844, new byte[]{}, -864057175, false);
        dtcStatusSuffix = StringDecoder.decodeStringC(826113017, new byte[]{}, -239694212, -1810730783, false);
        dtcItemLabel = StringDecoder.decodeStringK(-841486095, new byte[]{}, -309912686, -40858909, 1193844305, false);
        dtcEcuLabel = StringDecoder.decodeStringA(1269700098, -389890731, new byte[]{}, false);
        dtcCategoryCode = StringDecoder.decodeStringI(-1522997979, -1208951372, -2108893436, new byte[]{}, -619779776, false);
        noDtcInfoMessage = StringDecoder.decodeStringA(-615991706, -114317252, new byte[]{}, false);
        resultCodeUnknown = StringDecoder.decodeStringH(new byte[]{}, -1501315556, -25702764, -875234471, 1410510239, false);
        resultCodeWarn = StringDecoder.decodeStringD(1912753033, -148657017, -449324511, -1200752628, new byte[]{}, false);
        resultCodeNormal = StringDecoder.decodeStringA(-2048326911, 1578080838, new byte[]{}, false);
        showMessageText = StringDecoder.decodeStringH(new byte[]{}, -671939444, -1226140429, -2029584704, 607161510, false);
        showStatusCode = StringDecoder.decodeStringL(new byte[]{}, -850750687, 1049545780, false);
        dtcErrorLog = StringDecoder.decodeStringI(483168557, -1933842810, 1136260069, new byte[]{}, -1970065302, false);
        statusClosedCode = StringDecoder.decodeStringD(-669230143, -609589122, 1016583535, 1989937304, new byte[]{}, false);
        statusOpenCode = StringDecoder.decodeStringD(1157862917, -819147854, -155351454, -1651519787, new byte[]{}, false);
        frameErrorLabel = StringDecoder.decodeStringL(new byte[]{}, -1584920426, 4027440, false);
        protocolVersionLabel = StringDecoder.decodeStringI(-1912916259, -1276573509, -1836152041, new byte[]{}, 520706136, false);
        dbVersionLabel = StringDecoder.decodeStringB(-739569280, -410413610, new byte[]{}, -945827541, false);
        dbNameLabel = StringDecoder.decodeStringK(1870554869, new byte[]{}, -669363494, -1657109759, -1760928340, false);
        fwVersionLabel = StringDecoder.decodeStringK(468756852, new byte[]{}, -1540463029, -411339993, 1928510197, false);
        bootVersionLabel = StringDecoder.decodeStringB(1792575830, -1695740230, new byte[]{}, -1442025337, false);
        regenEnergyLabel = StringDecoder.decodeStringG(-81155019, 1055863711, 1737721645, new byte[]{}, false);
        fuelRemainLabel = StringDecoder.decodeStringA(995835010, -1488716090, new byte[]{}, false);
        exceptionLabel = StringDecoder.decodeStringH(new byte[]{}, 1513139117, 2115220207, 1782593835, -1086879184, false);
        hcLabel = StringDecoder.decodeStringK(1015795013, new byte[]{}, -559939654, -1535841642, 523464266, false);
        retardationHcLabel = StringDecoder.decodeStringL(new byte[]{}, 418069257, -1652252763, false);
        accelHcLabel = StringDecoder.decodeStringL(new byte[]{}, 52209508, -1345152228, false);
        lengthLabel = StringDecoder.decodeStringG(293605138, 1901491680, 2041196845, new byte[]{}, false);
        lengthLabel2 = StringDecoder.decodeStringD(-2058146221, -1261681409, 561415704, -1315812631, new byte[]{}, false);
        lengthPrefix = StringDecoder.decodeStringD(-1590611120, -619042190, -1273616406, 1794108592, new byte[]{}, false);
        protocolHexLabel = StringDecoder.decodeStringI(-1038127959, 142824212, -197814987, new byte[]{}, -2063787876, false);
        dbVersionHexLabel = StringDecoder.decodeStringG(615570213, -2071588182, 535430561, new byte[]{}, false);
        dbNameKeyLabel = StringDecoder.decodeStringG(2130227020, -1559930324, -170177957, new byte[]{}, false);
        fwHexLabel = StringDecoder.decodeStringD(-1063537817, -971971437, -950354729, -1213423109, new byte[]{}, false);
        hexLabel = StringDecoder.decodeStringB(1340850260, 1354887721, new byte[]{}, -1550193846, false);
        bootHexLabel = StringDecoder.decodeStringF(new byte[]{}, 522571830, 1591250404, 1053080062, false);
        hexFormat = StringDecoder.decodeStringD(1168605295, 1107031085, -476293016, -1466828795, new byte[]{}, false);
        regenHexLabel = StringDecoder.decodeStringJ(-656360072, -1794081462, new byte[]{}, 885996870, -298361191, false);
        labelSeparator = StringDecoder.decodeStringF(new byte[]{}, 1406216221, -249109172, -1667297712, false);
        fuelRemainHexLabel = StringDecoder.decodeStringJ(-2013851512, -1535744063, new byte[]{}, 660105191, -1914222591, false);
        fallbackValue = StringDecoder.decodeStringA(-89971148, -1112142887, new byte[0], false);
        speedUnitKey = StringDecoder.decodeStringK(-1272057319, new byte[]{}, 2108147076, 1629291711, 1641876982, false);
        distanceUnitKey = StringDecoder.decodeStringL(new byte[]{}, -1396410241, -1843755046, false);
        fuelUnitKey = StringDecoder.decodeStringF(new byte[]{}, -1252979865, 663039007, -1994085290, false);
        headerSignature = StringDecoder.decodeStringD(559611099, 1287379191, -1871339131, 1362117857, new byte[]{}, false);
        headerTagLabel = StringDecoder.decodeStringD(-423160309, 1945869327, -1818122346, -243020918, new byte[]{}, false);
        messageLabel = StringDecoder.decodeStringB(1888809555, 671343495, new byte[]{}, 1759275737, false);
        logTag = StringDecoder.decodeStringE(1409658397, new byte[]{}, -272685762, false);
        lengthSlotKey = StringDecoder.decodeStringC(-677765763, new byte[]{}, -267819482, 2104845820, false);
        slotIndexKey = StringDecoder.decodeStringL(new byte[]{}, -391307245, 206803846, false);
        statusNoneKey = StringDecoder.decodeStringC(-192031965, new byte[]{}, -145286916, -478204377, false);
        sizeKey = StringDecoder.decodeStringA(-20784482, 1863088472, new byte[]{}, false);
        resultKeyOk = StringDecoder.decodeStringE(-824628611, new byte[]{}, -1715023143, false);
        resultKeyCode = StringDecoder.decodeStringI(-1157389874, 465950760, 1000377037, new byte[]{}, -1999219239, false);
    }

    /**
     * Default constructor.
     */
    public TripDataParser() {
        this.headerMatched = false;
        // One report parser per TripDataParser; it is shared by all later diagnostic frames.
        this.reportParser = new WeatherReportParser();
        // context is still null at this point, so DtcLookup starts without one. parseDataFrame
        // passes it the current context again before calling selectSystem.
        this.dtcLookup = new DtcLookup(this.context);
    }

    /**
     * Gets status code.
     */
    public int getStatusCode() {
        // Unsigned byte taken from the status buffer, from 0 to 255. It stays 0 until
        // parseStatusFrame succeeds.
        return this.statusCode;
    }

    /**
     * Checks if engine is running.
     */
    public boolean isEngineOn() {
        // False until parseStatusFrame reads a flag byte equal to 1.
        return this.engineOn;
    }

    /**
     * Gets response length.
     */
    public int getResponseLength() {
        // Length byte of the most recent non-null data frame.
        return this.responseLength;
    }

    /**
     * Checks if header matched.
     */
    public boolean isHeaderMatched() {
        // Shows which branch the last data frame took, so callers can tell whether getTripData or
        // getEcuInfo was just refreshed.
        return this.headerMatched;
    }

    /**
     * Gets trip data.
     */
    public DriveSavedInfo getTripData() {
        // Null until a frame with headerSignature is parsed. Later frames without it leave the old
        // object here.
        return this.tripData;
    }

    /**
     * Gets ECU model info.
     */
    public DiagResult getEcuInfo() {
        // Null until a frame without headerSignature is parsed.
        return this.ecuInfo;
    }

    /**
     * Parses status frame.
     */
    public void parseStatusFrame(byte[] data) throws Throwable {
        // The key strings are parsed again on every call. Here resultKeyCode decides whether the
        // result buffer gets one byte or two.
        int parsedCode = Integer.parseInt(resultKeyCode);
        int defaultSlot = 2;
        int bufferLength;
        if (parsedCode > 1) {
            bufferLength = 2;
        } else {
            bufferLength = 1;
        }
        byte[] buffer = new byte[bufferLength];
        // Both offsets are 1 when resultKeyOk parses above 1, and 0 otherwise. The same test later
        // picks which buffer byte is read as the engine flag.
        int sourceOffset = Integer.parseInt(resultKeyOk) > 1 ? 1 : 0;
        int targetOffset = Integer.parseInt(resultKeyOk) > 1 ? 1 : 0;
        // Both frame parsers dispatch this same code. The buffer is read only after the call, so
        // the call is what fills it.
        int callCode = ReflectiveCallTable.statusFrameCode;

        // Dispatch through the call table with the frame and the buffer
        Object[] invokeParams = new Object[Integer.parseInt(sizeKey) <= 6 ? 5 : 6];
        // Each slot index comes from comparing a parsed key with a constant, so the positions of
        // the arguments depend on the key values at run time. A slot that no assignment picks
        // stays null.
        invokeParams[Integer.parseInt(resultKeyOk) > 1 ? 1 : 0] = data;
        invokeParams[Integer.parseInt(statusNoneKey) > 0 ? 1 : 0] = sourceOffset;
        invokeParams[Integer.parseInt(resultKeyCode) > 3 ? 3 : defaultSlot] = buffer;
        invokeParams[Integer.parseInt(slotIndexKey) > 4 ? 4 : 3] = targetOffset;
        invokeParams[Integer.parseInt(lengthSlotKey) > 3 ? 4 : 3] = bufferLength;
        // Any Throwable from the dispatch leaves the method before engineOn or statusCode is
        // written, so both keep their earlier values.
        ReflectiveCallTable.invokeByCode(null, callCode, invokeParams);

        // Parse engine on/off status
        this.engineOn = (buffer[Integer.parseInt(resultKeyOk) > 1 ? 1 : 0] == 1);

        // & 0xFF turns the signed byte into the range 0 to 255. For example, byte -56 (0xC8) gives
        // 200.
        this.statusCode = buffer[1] & 0xFF;
    }

    /**
     * Parses data frame.
     * @param data the frame data
     * @param frameType the frame type; type 1 carries additional fields
     * @throws Throwable on error
     */
    public void parseDataFrame(byte[] data, int frameType) throws Throwable {
        // A null frame returns at once, and every field keeps its value from the previous frame.
        if (data == null) {
            return;
        }

        // pos has the frame's length, and every later read uses it. data is consulted only for its
        // length.
        byte[] pos = new byte[data.length];
        int sourceOffset = Integer.parseInt(resultKeyOk) > 1 ? 1 : 0;
        int targetOffset = Integer.parseInt(resultKeyOk) > 1 ? 1 : 0;
        int callCode = ReflectiveCallTable.statusFrameCode;

        // Dispatch through the call table with the frame and the copy buffer
        Object[] invokeParams = new Object[Integer.parseInt(sizeKey) > 4 ? 5 : 4];
        // Same dispatch as parseStatusFrame, with the whole frame length as the count. The slot
        // positions again come from the parsed keys.
        invokeParams[Integer.parseInt(resultKeyOk) > 1 ? 1 : 0] = data;
        invokeParams[Integer.parseInt(statusNoneKey) > 0 ? 1 : 0] = sourceOffset;
        invokeParams[Integer.parseInt(resultKeyCode) > 3 ? 3 : 2] = pos;
        invokeParams[Integer.parseInt(slotIndexKey) > 2 ? 3 : 2] = targetOffset;
        invokeParams[Integer.parseInt(lengthSlotKey) > 5 ? 5 : 4] = data.length;

        // An exception from the dispatch leaves the method before any field is touched.
        ReflectiveCallTable.invokeByCode(null, callCode, invokeParams);

        int offset;
        // Reading starts at index 1 when resultKeyOk parses above 1, and at 0 otherwise. Every
        // offset in the frame layout counts from this start.
        if (Integer.parseInt(resultKeyOk) > 1) {
            offset = 1;
        } else {
            offset = 0;
        }
        // Holds two-byte words. Only indices 0 and 1 are ever filled, whatever its length.
        byte[] buffer = new byte[Integer.parseInt(resultKeyCode) > 3 ? 3 : 2];
        // Reused for every four-byte field and overwritten each time, so a value has to be
        // converted before the next read.
        byte[] tempBuffer = new byte[4];

        // Read response length
        this.responseLength = pos[offset] & 0xFF;
        offset++;

        // Log response length
        StringBuilder logBuilder = new StringBuilder();
        // Logged at error level for every non-null frame, together with the length and the frame
        // type.
        AppLogger.getInstance().error(logTag, logBuilder.append(messageLabel).append(this.responseLength).append(headerTagLabel).append(frameType).toString());

        int dataOffset = offset;

        // The four bytes after the length byte form the signature that chooses between the trip
        // branch and the diagnostic branch.
        tempBuffer[0] = pos[dataOffset];
        tempBuffer[1] = pos[dataOffset + 1];
        tempBuffer[2] = pos[dataOffset + 2];
        tempBuffer[3] = pos[dataOffset + 3];
        dataOffset += 4;

        String headerStr = ByteConverter.bytesToChars(tempBuffer);
        // An exact equals comparison, so any difference in a single byte sends the frame to the
        // diagnostic branch.
        boolean headerFound = headerStr.equals(headerSignature);

        if (headerFound) {
            this.headerMatched = true;

            buffer[0] = pos[dataOffset];
            buffer[1] = pos[dataOffset + 1];
            dataOffset += 2;
            ByteConverter.bytesToUnsignedShort(buffer, 2);

            // The seven date bytes become the save-time string through formatDateBytes.
            byte[] timeBytes = new byte[7];
            timeBytes[0] = pos[dataOffset];
            timeBytes[1] = pos[dataOffset + 1];
            timeBytes[2] = pos[dataOffset + 2];
            timeBytes[3] = pos[dataOffset + 3];
            timeBytes[4] = pos[dataOffset + 4];
            timeBytes[5] = pos[dataOffset + 5];
            timeBytes[6] = pos[dataOffset + 6];
            dataOffset += 7;

            String timeStr = ByteConverter.formatDateBytes(timeBytes);

            tempBuffer[0] = pos[dataOffset];
            tempBuffer[1] = pos[dataOffset + 1];
            tempBuffer[2] = pos[dataOffset + 2];
            tempBuffer[3] = pos[dataOffset + 3];
            dataOffset += 4;

            // Engine run time, from bytesToInt on four bytes in the order they arrive in the
            // frame.
            int runTime = ByteConverter.bytesToInt(tempBuffer, 2);

            // Reverse read 4 bytes for float
            tempBuffer[3] = pos[dataOffset];
            tempBuffer[2] = pos[dataOffset + 1];
            tempBuffer[1] = pos[dataOffset + 2];
            tempBuffer[0] = pos[dataOffset + 3];
            dataOffset += 4;

            // Because of the reversed copy, the frame's last byte of the four sits in
            // tempBuffer[0] when bytesToFloat reads the buffer.
            float fuelEfficiency = ByteConverter.bytesToFloat(tempBuffer, 2);

            tempBuffer[3] = pos[dataOffset];
            tempBuffer[2] = pos[dataOffset + 1];
            tempBuffer[1] = pos[dataOffset + 2];
            tempBuffer[0] = pos[dataOffset + 3];
            dataOffset += 4;

            float totalFuel = ByteConverter.bytesToFloat(tempBuffer, 2);
            // For example, 10.0 from the frame becomes 2.64172 when the fuel setting matches
            // fuelUnitKey; 0.264172 is the litre to US gallon factor.
            if (AppSettings.fuelUnitSetting.equals(fuelUnitKey)) {
                totalFuel *= 0.264172f;
            }

            tempBuffer[0] = pos[dataOffset];
            tempBuffer[1] = pos[dataOffset + 1];
            tempBuffer[2] = pos[dataOffset + 2];
            tempBuffer[3] = pos[dataOffset + 3];
            dataOffset += 4;

            // The integer count is widened to float before scaling. For example, 12345 becomes
            // 12.345, or about 7.671 with the extra 0.621371 kilometre to mile factor.
            float odometer = ByteConverter.bytesToInt(tempBuffer, 2);
            if (AppSettings.distanceUnitSetting.equals(distanceUnitKey)) {
                odometer *= 0.001f;
            } else {
                odometer *= 0.001f;
                odometer *= 0.621371f;
            }

            tempBuffer[0] = pos[dataOffset];
            tempBuffer[1] = pos[dataOffset + 1];
            tempBuffer[2] = pos[dataOffset + 2];
            tempBuffer[3] = pos[dataOffset + 3];
            dataOffset += 4;

            // Scaled exactly like the odometer, under the same distance setting.
            float tripDistance = ByteConverter.bytesToInt(tempBuffer, 2);
            if (AppSettings.distanceUnitSetting.equals(distanceUnitKey)) {
                tripDistance *= 0.001f;
            } else {
                tripDistance *= 0.001f;
                tripDistance *= 0.621371f;
            }

            // Speeds are single unsigned bytes, from 0 to 255. The cast truncates, so 100 ×
            // 0.621371 gives 62.
            int highSpeed = pos[dataOffset] & 0xFF;
            if (AppSettings.speedUnitSetting.equals(speedUnitKey)) {
                highSpeed = (int) (highSpeed * 0.621371f);
            }
            dataOffset++;

            int avgSpeed = pos[dataOffset] & 0xFF;
            if (AppSettings.speedUnitSetting.equals(speedUnitKey)) {
                avgSpeed = (int) (avgSpeed * 0.621371f);
            }
            dataOffset++;

            tempBuffer[0] = pos[dataOffset];
            tempBuffer[1] = pos[dataOffset + 1];
            tempBuffer[2] = pos[dataOffset + 2];
            tempBuffer[3] = pos[dataOffset + 3];
            dataOffset += 4;

            // The five acceleration counts are present in every matching frame, each as four bytes
            // in frame order.
            int accelCount0 = ByteConverter.bytesToInt(tempBuffer, 2);

            tempBuffer[0] = pos[dataOffset];
            tempBuffer[1] = pos[dataOffset + 1];
            tempBuffer[2] = pos[dataOffset + 2];
            tempBuffer[3] = pos[dataOffset + 3];
            dataOffset += 4;

            int accelCount1 = ByteConverter.bytesToInt(tempBuffer, 2);

            tempBuffer[0] = pos[dataOffset];
            tempBuffer[1] = pos[dataOffset + 1];
            tempBuffer[2] = pos[dataOffset + 2];
            tempBuffer[3] = pos[dataOffset + 3];
            dataOffset += 4;

            int accelCount2 = ByteConverter.bytesToInt(tempBuffer, 2);

            tempBuffer[0] = pos[dataOffset];
            tempBuffer[1] = pos[dataOffset + 1];
            tempBuffer[2] = pos[dataOffset + 2];
            tempBuffer[3] = pos[dataOffset + 3];
            dataOffset += 4;

            int accelCount3 = ByteConverter.bytesToInt(tempBuffer, 2);

            tempBuffer[0] = pos[dataOffset];
            tempBuffer[1] = pos[dataOffset + 1];
            tempBuffer[2] = pos[dataOffset + 2];
            tempBuffer[3] = pos[dataOffset + 3];
            dataOffset += 4;

            int accelCount4 = ByteConverter.bytesToInt(tempBuffer, 2);

            // Counts 5 to 15 stay 0 for frames of 76 bytes or fewer, so DriveSavedInfo still
            // receives all sixteen values.
            int accelCount5 = 0;
            int accelCount6 = 0;
            int accelCount7 = 0;
            int accelCount8 = 0;
            int accelCount9 = 0;
            int accelCount10 = 0;
            int accelCount11 = 0;
            int accelCount12 = 0;
            int accelCount13 = 0;
            int accelCount14 = 0;
            int accelCount15 = 0;

            // From here a frame must hold 40 more bytes, or 44 for type 1. Otherwise the reads
            // raise ArrayIndexOutOfBoundsException, which this method does not catch.
            if (data.length > shortFrameLength) {
                tempBuffer[0] = pos[dataOffset];
                tempBuffer[1] = pos[dataOffset + 1];
                tempBuffer[2] = pos[dataOffset + 2];
                tempBuffer[3] = pos[dataOffset + 3];
                dataOffset += 4;

                accelCount5 = ByteConverter.bytesToInt(tempBuffer, 2);

                tempBuffer[0] = pos[dataOffset];
                tempBuffer[1] = pos[dataOffset + 1];
                tempBuffer[2] = pos[dataOffset + 2];
                tempBuffer[3] = pos[dataOffset + 3];
                dataOffset += 4;

                accelCount6 = ByteConverter.bytesToInt(tempBuffer, 2);

                tempBuffer[0] = pos[dataOffset];
                tempBuffer[1] = pos[dataOffset + 1];
                tempBuffer[2] = pos[dataOffset + 2];
                tempBuffer[3] = pos[dataOffset + 3];
                dataOffset += 4;

                accelCount7 = ByteConverter.bytesToInt(tempBuffer, 2);

                tempBuffer[0] = pos[dataOffset];
                tempBuffer[1] = pos[dataOffset + 1];
                tempBuffer[2] = pos[dataOffset + 2];
                tempBuffer[3] = pos[dataOffset + 3];
                dataOffset += 4;

                accelCount8 = ByteConverter.bytesToInt(tempBuffer, 2);

                tempBuffer[0] = pos[dataOffset];
                tempBuffer[1] = pos[dataOffset + 1];
                tempBuffer[2] = pos[dataOffset + 2];
                tempBuffer[3] = pos[dataOffset + 3];
                dataOffset += 4;

                accelCount9 = ByteConverter.bytesToInt(tempBuffer, 2);

                tempBuffer[0] = pos[dataOffset];
                tempBuffer[1] = pos[dataOffset + 1];
                tempBuffer[2] = pos[dataOffset + 2];
                tempBuffer[3] = pos[dataOffset + 3];
                dataOffset += 4;

                accelCount10 = ByteConverter.bytesToInt(tempBuffer, 2);

                tempBuffer[0] = pos[dataOffset];
                tempBuffer[1] = pos[dataOffset + 1];
                tempBuffer[2] = pos[dataOffset + 2];
                tempBuffer[3] = pos[dataOffset + 3];
                dataOffset += 4;

                accelCount11 = ByteConverter.bytesToInt(tempBuffer, 2);

                tempBuffer[0] = pos[dataOffset];
                tempBuffer[1] = pos[dataOffset + 1];
                tempBuffer[2] = pos[dataOffset + 2];
                tempBuffer[3] = pos[dataOffset + 3];
                dataOffset += 4;

                accelCount12 = ByteConverter.bytesToInt(tempBuffer, 2);

                tempBuffer[0] = pos[dataOffset];
                tempBuffer[1] = pos[dataOffset + 1];
                tempBuffer[2] = pos[dataOffset + 2];
                tempBuffer[3] = pos[dataOffset + 3];
                dataOffset += 4;

                accelCount13 = ByteConverter.bytesToInt(tempBuffer, 2);

                tempBuffer[0] = pos[dataOffset];
                tempBuffer[1] = pos[dataOffset + 1];
                tempBuffer[2] = pos[dataOffset + 2];
                tempBuffer[3] = pos[dataOffset + 3];
                dataOffset += 4;

                accelCount14 = ByteConverter.bytesToInt(tempBuffer, 2);

                // Only type-1 frames carry count 15. For other types the offset does not advance,
                // so every later field starts four bytes earlier.
                if (frameType == 1) {
                    tempBuffer[0] = pos[dataOffset];
                    tempBuffer[1] = pos[dataOffset + 1];
                    tempBuffer[2] = pos[dataOffset + 2];
                    tempBuffer[3] = pos[dataOffset + 3];
                    dataOffset += 4;

                    accelCount15 = ByteConverter.bytesToInt(tempBuffer, 2);
                }
            }

            // The five drive-pattern values follow the acceleration counts in every matching
            // frame.
            tempBuffer[0] = pos[dataOffset];
            tempBuffer[1] = pos[dataOffset + 1];
            tempBuffer[2] = pos[dataOffset + 2];
            tempBuffer[3] = pos[dataOffset + 3];
            dataOffset += 4;

            int drivePattern0 = ByteConverter.bytesToInt(tempBuffer, 2);

            tempBuffer[0] = pos[dataOffset];
            tempBuffer[1] = pos[dataOffset + 1];
            tempBuffer[2] = pos[dataOffset + 2];
            tempBuffer[3] = pos[dataOffset + 3];
            dataOffset += 4;

            int drivePattern1 = ByteConverter.bytesToInt(tempBuffer, 2);

            tempBuffer[0] = pos[dataOffset];
            tempBuffer[1] = pos[dataOffset + 1];
            tempBuffer[2] = pos[dataOffset + 2];
            tempBuffer[3] = pos[dataOffset + 3];
            dataOffset += 4;

            int drivePattern2 = ByteConverter.bytesToInt(tempBuffer, 2);

            tempBuffer[0] = pos[dataOffset];
            tempBuffer[1] = pos[dataOffset + 1];
            tempBuffer[2] = pos[dataOffset + 2];
            tempBuffer[3] = pos[dataOffset + 3];
            dataOffset += 4;

            int drivePattern3 = ByteConverter.bytesToInt(tempBuffer, 2);

            tempBuffer[0] = pos[dataOffset];
            tempBuffer[1] = pos[dataOffset + 1];
            tempBuffer[2] = pos[dataOffset + 2];
            tempBuffer[3] = pos[dataOffset + 3];
            dataOffset += 4;

            int drivePattern4 = ByteConverter.bytesToInt(tempBuffer, 2);

            // These stay 0 unless the frame is longer than shortFrameLength.
            int deceleration = 0;
            int acceleration = 0;
            int maxRpm = 0;
            int avgRpm = 0;
            int cornering = 0;

            if (data.length > shortFrameLength) {
                buffer[0] = pos[dataOffset];
                buffer[1] = pos[dataOffset + 1];
                dataOffset += 2;
                // & 0xFFFF keeps the word in the range 0 to 65535, whatever sign
                // bytesToUnsignedShort returns.
                deceleration = ByteConverter.bytesToUnsignedShort(buffer, 2) & 0xFFFF;

                buffer[0] = pos[dataOffset];
                buffer[1] = pos[dataOffset + 1];
                dataOffset += 2;
                acceleration = ByteConverter.bytesToUnsignedShort(buffer, 2) & 0xFFFF;

                buffer[0] = pos[dataOffset];
                buffer[1] = pos[dataOffset + 1];
                dataOffset += 2;
                maxRpm = ByteConverter.bytesToUnsignedShort(buffer, 2) & 0xFFFF;

                buffer[0] = pos[dataOffset];
                buffer[1] = pos[dataOffset + 1];
                dataOffset += 2;
                avgRpm = ByteConverter.bytesToUnsignedShort(buffer, 2) & 0xFFFF;

                // Cornering is a single unsigned byte, present only in type-1 frames.
                if (frameType == 1) {
                    cornering = pos[dataOffset] & 0xFF;
                    dataOffset++;
                }
            }

            // These defaults apply when the frame is not longer than longFrameLength. All the
            // version strings start as fallbackValue.
            int fuelGaugeDisplay = 0;
            float regenerativeEnergy = 0.0f;
            String bootVersionStr = fallbackValue;
            String fwVersionStr = bootVersionStr;
            String dbNameStr = bootVersionStr;
            String dbVersionStr = bootVersionStr;
            int protocolVersion = 0;
            int suddenStartAccelHI = 0;
            int accelHI = 0;
            int decelHI = 0;

            // 18 bytes follow: 1 gauge, 4 energy, 2 boot, 2 firmware, 6 name, 2 database version
            // and 1 protocol byte. Then 6 more hold the HC counters, so a type-1 frame read from
            // index 0 needs 153 bytes.
            if (data.length > longFrameLength) {
                fuelGaugeDisplay = pos[dataOffset] & 0xFF;
                dataOffset++;

                byte[] fuelGaugeBytes = new byte[1];
                // Re-reads the byte just consumed, only to show it in hex in the log.
                fuelGaugeBytes[0] = pos[dataOffset - 1];

                StringBuilder fuelBuilder = new StringBuilder();
                AppLogger.getInstance().debug(logTag, fuelBuilder.append(fuelRemainHexLabel).append(ByteConverter.bytesToHexString(fuelGaugeBytes)).append(labelSeparator).append(fuelGaugeDisplay).toString());

                // Uses the same reversed byte order as the earlier floats.
                tempBuffer[3] = pos[dataOffset];
                tempBuffer[2] = pos[dataOffset + 1];
                tempBuffer[1] = pos[dataOffset + 2];
                tempBuffer[0] = pos[dataOffset + 3];
                dataOffset += 4;

                regenerativeEnergy = ByteConverter.bytesToFloat(tempBuffer, 2);

                StringBuilder energyBuilder = new StringBuilder();
                AppLogger.getInstance().debug(logTag, energyBuilder.append(regenHexLabel).append(ByteConverter.bytesToHexString(tempBuffer)).append(labelSeparator).append(regenerativeEnergy).toString());

                buffer[0] = pos[dataOffset];
                buffer[1] = pos[dataOffset + 1];
                dataOffset += 2;

                int bootVersionHex = ByteConverter.bytesToUnsignedShort(buffer, 2) & 0xFFFF;
                // The word is formatted with hexFormat through CallDispatcher.formatCode, and the
                // result is cast to String.
                bootVersionStr = (String) CallDispatcher.invoke(null, CallDispatcher.formatCode, new Object[]{hexFormat, new Object[]{Integer.valueOf(bootVersionHex)}});

                StringBuilder bootBuilder = new StringBuilder();
                AppLogger.getInstance().debug(logTag, bootBuilder.append(bootHexLabel).append(ByteConverter.bytesToHexString(buffer)).append(labelSeparator).append(bootVersionStr).toString());

                buffer[0] = pos[dataOffset];
                buffer[1] = pos[dataOffset + 1];
                dataOffset += 2;

                int fwVersionHex = ByteConverter.bytesToUnsignedShort(buffer, 2) & 0xFFFF;
                StringBuilder fwBuilder = new StringBuilder();
                // The firmware string is the boot string, then hexLabel, then the formatted
                // firmware word. It therefore depends on the boot value read just before.
                fwVersionStr = fwBuilder.append(bootVersionStr).append(hexLabel).append((String) CallDispatcher.invoke(null, CallDispatcher.formatCode, new Object[]{hexFormat, new Object[]{Integer.valueOf(fwVersionHex)}})).toString();

                StringBuilder fwLogBuilder = new StringBuilder();
                AppLogger.getInstance().debug(logTag, fwLogBuilder.append(fwHexLabel).append(ByteConverter.bytesToHexString(buffer)).append(labelSeparator).append(fwVersionStr).toString());

                byte[] dbNameBytes = new byte[6];
                dbNameBytes[0] = pos[dataOffset];
                dbNameBytes[1] = pos[dataOffset + 1];
                dbNameBytes[2] = pos[dataOffset + 2];
                dbNameBytes[3] = pos[dataOffset + 3];
                dbNameBytes[4] = pos[dataOffset + 4];
                dbNameBytes[5] = pos[dataOffset + 5];
                dataOffset += 6;

                // The six bytes become the database name through bytesToString.
                dbNameStr = ByteConverter.bytesToString(dbNameBytes, 1);

                StringBuilder dbNameBuilder = new StringBuilder();
                AppLogger.getInstance().debug(logTag, dbNameBuilder.append(dbNameKeyLabel).append(ByteConverter.bytesToHexString(dbNameBytes)).append(labelSeparator).append(dbNameStr).toString());

                buffer[0] = pos[dataOffset];
                buffer[1] = pos[dataOffset + 1];
                dataOffset += 2;

                int dbVersionHex = ByteConverter.bytesToUnsignedShort(buffer, 2) & 0xFFFF;
                dbVersionStr = (String) CallDispatcher.invoke(null, CallDispatcher.formatCode, new Object[]{hexFormat, new Object[]{Integer.valueOf(dbVersionHex)}});

                StringBuilder dbVersionBuilder = new StringBuilder();
                AppLogger.getInstance().debug(logTag, dbVersionBuilder.append(dbVersionHexLabel).append(ByteConverter.bytesToHexString(buffer)).append(labelSeparator).append(dbVersionStr).toString());

                // The protocol version is one unsigned byte, from 0 to 255.
                protocolVersion = pos[dataOffset] & 0xFF;
                dataOffset++;

                byte[] protocolBytes = new byte[1];
                protocolBytes[0] = pos[dataOffset - 1];

                StringBuilder protocolBuilder = new StringBuilder();
                AppLogger.getInstance().debug(logTag, protocolBuilder.append(protocolHexLabel).append(ByteConverter.bytesToHexString(protocolBytes)).append(labelSeparator).append(protocolVersion).toString());

                // Read the HC counters; a failure keeps the values read so far
                try {
                    // Logs the frame type, the frame length and the offset reached just before the
                    // HC reads.
                    AppLogger.getInstance().debug(logTag, lengthPrefix + frameType + lengthLabel2 + data.length + lengthLabel + dataOffset);
                    if (data.length > 100) {
                        buffer[0] = pos[dataOffset];
                        buffer[1] = pos[dataOffset + 1];
                        dataOffset += 2;

                        accelHI = ByteConverter.bytesToUnsignedShort(buffer, 2) & 0xFFFF;

                        buffer[0] = pos[dataOffset];
                        buffer[1] = pos[dataOffset + 1];
                        dataOffset += 2;

                        decelHI = ByteConverter.bytesToUnsignedShort(buffer, 2) & 0xFFFF;

                        buffer[0] = pos[dataOffset];
                        buffer[1] = pos[dataOffset + 1];

                        // The offset does not advance here, since nothing is read after this
                        // counter.
                        suddenStartAccelHI = 0xFFFF & ByteConverter.bytesToUnsignedShort(buffer, 2);

                        AppLogger.getInstance().debug(logTag, accelHcLabel + accelHI + retardationHcLabel + decelHI + hcLabel + suddenStartAccelHI);
                    }
                } catch (Exception e) {
                    StringBuilder exceptionBuilder = new StringBuilder();
                    // The message comes from CallDispatcher.messageCode applied to the exception
                    // and is logged at error level. Parsing then continues with the summary logs
                    // and tripData.
                    AppLogger.getInstance().error(logTag, exceptionBuilder.append(exceptionLabel).append((String) CallDispatcher.invoke(e, CallDispatcher.messageCode, new Object[0])).toString());
                }

                // Summary of the extended fields, written only for frames longer than
                // longFrameLength.
                AppLogger.getInstance().debug(logTag, new StringBuilder().append(fuelRemainLabel).append(fuelGaugeDisplay).toString());
                AppLogger.getInstance().debug(logTag, new StringBuilder().append(regenEnergyLabel).append(regenerativeEnergy).toString());
                AppLogger.getInstance().debug(logTag, new StringBuilder().append(bootVersionLabel).append(bootVersionStr).toString());
                AppLogger.getInstance().debug(logTag, new StringBuilder().append(fwVersionLabel).append(fwVersionStr).toString());
                AppLogger.getInstance().debug(logTag, new StringBuilder().append(dbNameLabel).append(dbNameStr).toString());
                AppLogger.getInstance().debug(logTag, new StringBuilder().append(dbVersionLabel).append(dbVersionStr).toString());
                AppLogger.getInstance().debug(logTag, new StringBuilder().append(protocolVersionLabel).append(protocolVersion).toString());
            }

            // A new DriveSavedInfo is built for every matching frame, so no value carries over
            // from the previous trip.
            this.tripData = new DriveSavedInfo();
            this.tripData.set_strSaveTime(timeStr);
            this.tripData.set_iEngineRun(runTime);
            this.tripData.set_dFuelEfficiency(fuelEfficiency);
            this.tripData.set_dTotalFuel(totalFuel);
            this.tripData.set_fOdometerRun(odometer);
            this.tripData.set_fOdometerTrip(tripDistance);
            this.tripData.set_iHighSpeed(highSpeed);
            this.tripData.set_iAvgSpeed(avgSpeed);
            // The integer counts are passed to the fAccSpeed and fDPattern setters without any
            // unit conversion.
            this.tripData.set_fAccSpeed0(accelCount0);
            this.tripData.set_fAccSpeed1(accelCount1);
            this.tripData.set_fAccSpeed2(accelCount2);
            this.tripData.set_fAccSpeed3(accelCount3);
            this.tripData.set_fAccSpeed4(accelCount4);
            this.tripData.set_fAccSpeed5(accelCount5);
            this.tripData.set_fAccSpeed6(accelCount6);
            this.tripData.set_fAccSpeed7(accelCount7);
            this.tripData.set_fAccSpeed8(accelCount8);
            this.tripData.set_fAccSpeed9(accelCount9);
            this.tripData.set_fAccSpeed10(accelCount10);
            this.tripData.set_fAccSpeed11(accelCount11);
            this.tripData.set_fAccSpeed12(accelCount12);
            this.tripData.set_fAccSpeed13(accelCount13);
            this.tripData.set_fAccSpeed14(accelCount14);
            this.tripData.set_fAccSpeed15(accelCount15);
            this.tripData.set_fDPattern0(drivePattern0);
            this.tripData.set_fDPattern1(drivePattern1);
            this.tripData.set_fDPattern2(drivePattern2);
            this.tripData.set_fDPattern3(drivePattern3);
            this.tripData.set_fDPattern4(drivePattern4);
            this.tripData.set_iRetardation(deceleration);
            this.tripData.set_iAcceleration(acceleration);
            this.tripData.set_iRpmMax(maxRpm);
            this.tripData.set_iRpmAver(avgRpm);
            this.tripData.set_iCornering(cornering);

            // Extended values reach tripData only while this setting is on. Otherwise those
            // setters are not called, even for long frames.
            if (AppSettings.extendedFieldsEnabled) {
                this.tripData.setMiFuelRemain(fuelGaugeDisplay);
                this.tripData.setMfRegenerativeBrakingEnergy(regenerativeEnergy);
                this.tripData.setMstrBootLoaderVer(bootVersionStr);
                this.tripData.setMstrFwVer(fwVersionStr);
                this.tripData.setmStrDbName(dbNameStr);
                this.tripData.setMstrDbVer(dbVersionStr);
                this.tripData.setMiProtocolVer(protocolVersion);
                this.tripData.setAccelerationHC(accelHI);
                this.tripData.setRetardationHC(decelHI);
                this.tripData.setSuddenStartAccelHC(suddenStartAccelHI);
            }
        } else {
            // Any non-null frame without the signature is handled as a diagnostic report.
            this.headerMatched = false;

            buffer[0] = pos[dataOffset];
            buffer[1] = pos[dataOffset + 1];
            ByteConverter.bytesToUnsignedShort(buffer, 2);

            // The report payload follows the 7-byte frame header
            int frameLength = data.length - 7;

            try {
                // A frame shorter than 7 bytes gives a negative size. The
                // NegativeArraySizeException is caught below like any parse error, and the code
                // after the catch still runs with whatever the report parser holds.
                byte[] frameData = new byte[frameLength];
                System.arraycopy(pos, 7, frameData, 0, frameLength);

                // parseReport fills the report parser, whose getters supply everything read below.
                this.reportParser.parseReport(frameData, this.context);
            } catch (Exception e) {
                StringBuilder errorBuilder = new StringBuilder();
                AppLogger.getInstance().error(logTag, errorBuilder.append(frameErrorLabel).append((String) CallDispatcher.invoke(e, CallDispatcher.messageCode, new Object[0])).toString());
            }

            // A new DiagResult replaces the previous one on every frame without the signature.
            this.ecuInfo = new DiagResult();

            String modelId = this.reportParser.getStationId();
            String currentArea = AppSettings.settings.get_strArea();
            // The ECU id combines the area from AppSettings.settings with the station id of the
            // report.
            String ecuId = ByteConverter.buildEcuId(currentArea, modelId);
            this.ecuInfo.set_strEcuID(ecuId);

            ModelDbImporter dbManager = ModelDbImporter.forContext(this.context);
            // The id found for the model selects the DtcLookup system, so its key, class and
            // message lists belong to this model.
            String systemId = dbManager.findValueByKey(modelId);
            this.ecuInfo.set_strSystem(systemId);

            this.dtcLookup.setContext(this.context);
            this.dtcLookup.selectSystem(systemId);
            // bShow starts false and turns true if any matched entry has the status
            // showStatusCode.
            this.ecuInfo.set_bShow(false);

            ArrayList<DtcInfo> entries = this.reportParser.getEntries();
            int entryCount = entries.size();
            int dtcIndex = 0;

            while (dtcIndex < entryCount) {
                DtcInfo dtcInfo = entries.get(dtcIndex);
                String dtcCode = dtcInfo.get_strDTC();
                boolean dtcMatched = false;
                int matchIndex = 0;

                // The key, class and message lists are read at the same index, so DtcLookup must
                // keep them parallel. The key list is fetched again for each entry.
                ArrayList<String> knownDtcs = this.dtcLookup.getKeyList();
                int dtcKeyCount = knownDtcs.size();

                while (matchIndex < dtcKeyCount) {
                    String knownDtc = knownDtcs.get(matchIndex);

                    // dtcCode must not be null, since equals is called on it. The first equal key
                    // wins.
                    if (dtcCode.equals(knownDtc)) {
                        ArrayList<String> classList = this.dtcLookup.getClassList();
                        String dtcClass = classList.get(matchIndex);

                        // A null class is stored as fallbackValue. The message is stored exactly
                        // as found, null included.
                        if (dtcClass == null) {
                            DtcInfo entryToUpdate = entries.get(dtcIndex);
                            entryToUpdate.set_strClass(fallbackValue);
                        } else {
                            DtcInfo entryToUpdate = entries.get(dtcIndex);
                            entryToUpdate.set_strClass(dtcClass);
                        }

                        ArrayList<String> messageList = this.dtcLookup.getMessageList();
                        String dtcMessage = messageList.get(matchIndex);

                        DtcInfo entryToUpdate2 = entries.get(dtcIndex);
                        entryToUpdate2.set_strTmsMsg(dtcMessage);

                        dtcMatched = true;
                        // The loop stops at the first match, so any duplicate key later in the
                        // list is never used.
                        break;
                    }

                    matchIndex++;
                }

                // Unmatched entries keep the class and message they came with and never affect
                // bShow.
                if (dtcMatched) {
                    DtcInfo dtcEntry = entries.get(dtcIndex);
                    String dtcStatus = dtcEntry.get_strStatus();

                    // An open or closed status only logs. Any other status sets bShow when it
                    // equals showStatusCode. The status must not be null, because equals is called
                    // on it.
                    if (!dtcStatus.equals(statusOpenCode) && !dtcStatus.equals(statusClosedCode)) {
                        if (dtcStatus.equals(showStatusCode)) {
                            AppLogger.getInstance().debug(logTag, showMessageText);
                            this.ecuInfo.set_bShow(true);
                        }
                    } else {
                        AppLogger.getInstance().debug(logTag, dtcErrorLog);
                    }
                }

                dtcIndex++;
            }

            // The report's temperature label is stored through set_sttOdo.
            String temperature = this.reportParser.getTemperatureLabel();
            this.ecuInfo.set_sttOdo(temperature);

            // Starts as resultCodeNormal, so a category that matches none of the three keys is
            // reported as normal. For example, a category equal to statusNoneKey gives
            // resultCodeWarn.
            String resultCode = resultCodeNormal;
            // the report's category byte: WeatherReportParser gives it as getCategory (read here as getResultKey)
            String resultKey = this.reportParser.getCategory();

            // The key strings that choose argument slots in the frame parsers are compared here as
            // text, so changing one affects both uses.
            if (resultKey.equals(resultKeyOk)) {
                resultCode = resultCodeNormal;
            } else {
                resultKey = this.reportParser.getCategory();

                if (resultKey.equals(statusNoneKey)) {
                    resultCode = resultCodeWarn;
                } else {
                    resultKey = this.reportParser.getCategory();

                    if (resultKey.equals(resultKeyCode)) {
                        resultCode = resultCodeUnknown;
                    }
                }
            }

            this.ecuInfo.set_strResult(resultCode);

            ModelDbImporter dbManager2 = ModelDbImporter.forContext(this.context);
            // The protocol id and the CD function type come from the model database by model id. A
            // null function type is stored as fallbackValue; a null protocol id is stored as it
            // is.
            String protocolId = dbManager2.findProtocolId(modelId);
            this.ecuInfo.set_strProtocolID(protocolId);

            dbManager2 = ModelDbImporter.forContext(this.context);
            String cdFunctionType = dbManager2.findCdFunctionType(modelId);
            if (cdFunctionType != null) {
                this.ecuInfo.set_strCDFunctionType(cdFunctionType);
            } else {
                this.ecuInfo.set_strCDFunctionType(fallbackValue);
            }

            // The FCS time is taken directly from the report's timestamp.
            String fcsTime = this.reportParser.getTimestamp();
            this.ecuInfo.set_strFCSTime(fcsTime);

            dbManager2 = ModelDbImporter.forContext(this.context);
            PointSet pointSet = dbManager2.findPoints(modelId);

            // A null point set leaves the DTC list of ecuInfo as DiagResult created it.
            if (pointSet != null) {
                int pointCount = pointSet.getPoints().size();

                // With no points, every report entry is added without filtering.
                if (pointCount == 0) {
                    AppLogger.getInstance().debug(logTag, noDtcInfoMessage);
                    ArrayList<DtcInfo> dtcList = this.ecuInfo.get_arrDTCInfo();
                    ArrayList<DtcInfo> dtcEntries = this.reportParser.getEntries();
                    dtcList.addAll(dtcEntries);
                } else {
                    // Labels and entries are read at the same index, so the report parser must
                    // keep them parallel and equal in length.
                    ArrayList<String> dtcNames = this.reportParser.getLabels();
                    int dtcNameCount = dtcNames.size();
                    int dtcNameIndex = 0;

                    while (dtcNameIndex < dtcNameCount) {
                        String dtcName = dtcNames.get(dtcNameIndex);
                        boolean dtcMatched = false;
                        int pointIndex = 0;
                        // Example: with labels [A, B] and one point A whose category equals
                        // dtcCategoryCode, only B's entry is added. If point A has any other
                        // category, both entries are added.
                        int totalPoints = pointSet.getPoints().size();

                        while (pointIndex < totalPoints) {
                            ConditionRecord condition = pointSet.getPoints().get(pointIndex);
                            String conditionDtcName = condition.getDtcName();

                            if (dtcName.equals(conditionDtcName)) {
                                String category = condition.getCategory();

                                // A category equal to dtcCategoryCode keeps this entry out of the
                                // DTC list.
                                if (category.equals(dtcCategoryCode)) {
                                    AppLogger.getInstance().debug(logTag, new StringBuilder()
                                        .append(dtcEcuLabel).append(dtcName).append(dtcItemLabel).append(category)
                                        .append(dtcStatusSuffix).toString());
                                    dtcMatched = true;
                                    break;
                                }

                                AppLogger.getInstance().debug(logTag, new StringBuilder()
                                    .append(categoryLabel).append(category).toString());
                                // Only the first condition with this name is checked
                                break;
                            }

                            pointIndex++;
                        }

                        // An entry is added when its name has no point, or when the first point
                        // with that name has another category.
                        if (!dtcMatched) {
                            AppLogger.getInstance().debug(logTag, new StringBuilder()
                                .append(dtcEcuLabel).append(dtcName).append(unmatchedDtcSuffix).toString());

                            ArrayList<DtcInfo> reportEntries = this.reportParser.getEntries();
                            DtcInfo entry = reportEntries.get(dtcNameIndex);

                            ArrayList<DtcInfo> dtcList = this.ecuInfo.get_arrDTCInfo();
                            dtcList.add(entry);
                        }

                        dtcNameIndex++;
                    }
                }
            }
        }
    }

    /**
     * Sets the context.
     */
    public void setContext(Context context) {
        // Only later diagnostic frames see the new context. DtcLookup receives it at the next such
        // parse.
        this.context = context;
    }
}

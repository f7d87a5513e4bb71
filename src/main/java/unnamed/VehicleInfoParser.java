/*
 * Parses fixed-layout vehicle byte records into static fields of this class and copies each result
 * into VehicleStateCache.instance, logging what was read through AppLogger. Each parse method
 * takes one raw byte array, checks it for null (and, in most methods, a minimum length), reads
 * fields at fixed offsets, and overwrites the previous static values. Many start positions, buffer
 * sizes and field widths are chosen by comparing integers parsed from the decoded flagLength
 * strings, so the exact layout is settled at run time by those values. All state is static and
 * shared by every instance, so a later call replaces what an earlier one stored. parseVehicleIds
 * also reads VehicleStateCache.protocolVersion, so that value should be set before it runs.
 */
package unnamed;

public class VehicleInfoParser {

    public static final int DEFAULT_FLAG = 1;
    /**
     * Initial value of every text field further down, so they hold this decoded text until a parse
     * method overwrites them.
     */
    public static String defaultText = StringDecoder.decodeStringL(
            -793309064,
            1092294667,
            new byte[0],
            2117495412,
            717055992,
            false
    );
    public static String logTagBase = StringDecoder.decodeStringF(
            -422262922,
            new byte[]{},
            2093047577,
            false
    );
    public static String errNullCounters = StringDecoder.decodeStringC(
            539709116,
            new byte[]{}, -764064886, -1298276916, false
    );
    public static String labelCounterC = StringDecoder.decodeStringB(
            new byte[]{},
            508807763,
            -2001871656,
            false
    );
    public static String labelCounterB = StringDecoder.decodeStringI(
            1089386480,
            238264759,
            274205821,
            new byte[]{},
            1859398272,
            false
    );
    public static String labelCounterA = StringDecoder.decodeStringG(
            -1760661098,
            1191063753,
            -1095877461,
            new byte[]{},
            false
    );
    public static String labelTempStates = StringDecoder.decodeStringE(
            new byte[]{},
            -752465441,
            -1004764467,
            -1477240191,
            false
    );
    public static String tempFormat = StringDecoder.decodeStringG(
            1128141836,
            1277306063,
            -602846276,
            new byte[]{},
            false
    );
    public static String tempParseMsg = StringDecoder.decodeStringF(
            1884952964,
            new byte[]{},
            1871113059,
            false
    );
    public static String tempNullMsg = StringDecoder.decodeStringB(
            new byte[]{},
            30266287,
            -519661286,
            false
    );
    public static String flagsExceptionMsg = StringDecoder.decodeStringC(
            -237346496,
            new byte[]{},
            -1637369258,
            2116163281,
            false
    );
    public static String flagsNullMsg = StringDecoder.decodeStringD(
            1802725275,
            -2042127491,
            -1573874135,
            -268462067,
            new byte[]{},
            false
    );
    public static String labelCtrlStates = StringDecoder.decodeStringC(
            1721505836,
            new byte[]{}, -630133173, 114345429, false
    );
    public static String ctrlFormat = StringDecoder.decodeStringD(
            -626273118,
            -456822207,
            -1857101583,
            437290040,
            new byte[]{},
            false
    );
    public static String idNullMsg = StringDecoder.decodeStringI(
            -1397641905,
            -1516354285,
            224534911,
            new byte[]{},
            -72518070,
            false
    );
    public static String labelImsiSuffix = StringDecoder.decodeStringC(
            995426217,
            new byte[]{},
            518689566,
            -1754730186,
            false
    );
    public static String labelPnum = StringDecoder.decodeStringA(
            -833119038,
            1125491260,
            new byte[]{},
            false
    );
    public static String labelUsim = StringDecoder.decodeStringI(
            -160828552,
            1098654661,
            -1706534138,
            new byte[]{},
            1569339172,
            false
    );
    public static String labelVin = StringDecoder.decodeStringD(
            -1793017058,
            -1876141937,
            326796284,
            -682979827,
            new byte[]{},
            false
    );
    public static String idErrorLabel = StringDecoder.decodeStringL(
            1464101507,
            -721109777,
            new byte[]{},
            1372285623,
            1163844819,
            false
    );
    public static String vciNullMsg = StringDecoder.decodeStringH(
            new byte[]{},
            -1212250059,
            -1785465454,
            849397305,
            -324026082,
            false
    );
    public static String labelMakeSuffix = StringDecoder.decodeStringB(
            new byte[]{},
            1178863250,
            705776272,
            false
    );
    public static String labelCountry = StringDecoder.decodeStringA(
            766375653,
            930756737,
            new byte[]{},
            false
    );
    public static String labelVciCountry = StringDecoder.decodeStringH(
            new byte[]{},
            -731659759,
            1536598578,
            -1101865946,
            -344919797,
            false
    );
    public static String logTagParse = StringDecoder.decodeStringG(
            -2055000063,
            -1672623258,
            1385984022,
            new byte[]{},
            false
    );
    public static String lengthFlag = StringDecoder.decodeStringA(
            393105554,
            2102463472,
            new byte[]{},
            false
    );
    public static String parseFailMsg = StringDecoder.decodeStringE(
            new byte[]{},
            -515421356,
            559942140,
            -503552034,
            false
    );
    public static String labelFleet = StringDecoder.decodeStringG(
            -1533919613,
            -1378352802,
            44379808,
            new byte[]{},
            false
    );
    public static String labelPremiumService = StringDecoder.decodeStringG(
            -1009975012,
            1406129305,
            -1649795279,
            new byte[]{},
            false
    );
    public static String labelPremiumMode = StringDecoder.decodeStringA(
            -1407053753,
            -1398605531,
            new byte[]{},
            false
    );
    public static String logTagFlags = StringDecoder.decodeStringE(
            new byte[]{},
            -124643818,
            -2115672273,
            -1226012035,
            false
    );
    public static String labelSeqC = StringDecoder.decodeStringH(
            new byte[]{}, -1252793913, -676147195, -367577171, -1933300637, false
    );
    public static String labelSeqB = StringDecoder.decodeStringI(
            -1901133750,
            -623587569,
            -819796000,
            new byte[]{},
            -805608332,
            false
    );
    public static String labelSeqA = StringDecoder.decodeStringD(
            -934408946,
            -586789630,
            1339437729,
            -1398096136,
            new byte[]{},
            false
    );
    public static String logTagInit = StringDecoder.decodeStringH(
            new byte[]{},
            872936963,
            -526999155,
            1429450809,
            219656118,
            false
    );
    /**
     * The flagLength strings are passed to Integer.parseInt at every use rather than once, so text
     * that is not a plain integer throws NumberFormatException inside whichever parse method first
     * reads it.
     */
    public static String flagLengthH = StringDecoder.decodeStringK(
            -425428431,
            new byte[]{-21},
            578574176,
            483507714,
            1833780410,
            false
    );
    public static String flagLengthG = StringDecoder.decodeStringC(
            703978741,
            new byte[]{},
            -1736315893,
            -6535092,
            false
    );
    public static String flagLengthF = StringDecoder.decodeStringC(
            1846138255,
            new byte[]{},
            -141533243,
            976462022,
            false
    );
    public static String flagLengthE = StringDecoder.decodeStringD(
            -842911495,
            1705435887,
            502155645,
            1899472090,
            new byte[]{},
            false
    );
    public static String flagLengthD = StringDecoder.decodeStringE(
            new byte[]{},
            1585408472,
            -31042378,
            -1770064687,
            false
    );
    /**
     * Static initializers run in textual order, so logTagBase is already decoded here; moving this
     * line above logTagBase would leave sharedTag null.
     */
    public static final String sharedTag = logTagBase;
    /**
     * Holds one signed byte from parseStatus, so its range is -128 to 127.
     */
    public static int premiumCode = 0;
    public static int recordCountA = 0;
    public static int recordCountD = 0;
    /**
     * These keep the last parsed value; imsi is left unchanged whenever parseVehicleIds skips or
     * fails the IMSI read.
     */
    public static String vin = defaultText;
    public static String usimNum = defaultText;
    public static String pnum = defaultText;
    public static String imsi = defaultText;
    public static String vciCountry = defaultText;
    public static String vciMaker = defaultText;
    public static String vciManufacturingWeek = defaultText;
    public static String spareText = defaultText;
    public static boolean ctrlEngineOn = false;
    public static boolean ctrlTemper = false;
    public static boolean ctrlDefrost = false;
    public static boolean ctrlEngineOff = false;
    public static boolean ctrlDoorLock = false;
    public static boolean ctrlDoorUnlock = false;
    public static boolean ctrlHazard = false;
    public static boolean ctrlHorn = false;
    /**
     * Shared by parseTemperatureRange and its trailing log, which prints these even when parsing
     * failed part way.
     */
    public static boolean hasMinTemp = false;
    public static boolean hasLowTemp = false;
    public static boolean hasHighTemp = false;
    public static float minTemp = 0f;
    public static float maxTemp = 0f;
    /**
     * Starts at 1 and is replaced by the first byte that parseCounters reads.
     */
    public static int statusCode = 1;
    public static int recordCountB = 0;
    public static int recordCountC = 0;

    /**
     * Uses the platform default charset; a null array gives null instead of throwing.
     */
    public String bytesToText(byte[] data) {
        return data != null ? new String(data) : null;
    }

    public void parseStatus(byte[] rawData) throws Throwable {
        // At least six bytes are required because the reads below reach index 5; a shorter or null
        // array only logs parseFailMsg and leaves every field unchanged.
        if (rawData != null && rawData.length >= 6) {
            // The buffer is three or two bytes long depending on flagLengthD, but only its first
            // two slots are filled before each conversion.
            byte[] status = new byte[Integer.parseInt(flagLengthD) > 3 ? 3 : 2];
            // The byte position is 1 or 0 depending on flagLengthE; the signed byte is widened to
            // int, so values above 127 arrive as negatives.
            premiumCode = rawData[Integer.parseInt(flagLengthE) > 0 ? 1 : 0];
            status[Integer.parseInt(flagLengthF) > 1 ? 1 : 0] = rawData[Integer.parseInt(flagLengthD) > 1 ? 2 : 1];
            status[Integer.parseInt(flagLengthE) > 0 ? 1 : 0] = rawData[Integer.parseInt(flagLengthG) > 4 ? 4 : 3];
            // Combines two bytes taken from positions chosen by the flags (2 or 1, then 4 or 3)
            // into recordCountA.
            recordCountA = ByteConverter.bytesToInt(status, Integer.parseInt(flagLengthD) > 1 ? 2 : 1);
            status[Integer.parseInt(flagLengthF) > 1 ? 1 : 0] = rawData[Integer.parseInt(flagLengthH) > 5 ? 5 : 4];
            status[Integer.parseInt(flagLengthE) > 0 ? 1 : 0] = rawData[5];
            // Always converts two buffer bytes, the second coming from rawData[5].
            recordCountD = ByteConverter.bytesToInt(status, 2);
            // The log prints rawData[1] directly, whatever position premiumCode was read from.
            AppLogger.getInstance().debug(logTagInit, labelSeqA + rawData[1] + labelSeqB + recordCountA + labelSeqC + recordCountD);
            // Codes 6 through 12, 56 and 61 turn on both premium flags; for example, code 56 sets
            // both to true, while code 3 sets Premium_Mode to false and leaves the other two flags
            // as they were, because this method never clears _isPremiumService or _isFleetService.
            if ((premiumCode >= 6 && premiumCode <= 12) || premiumCode == 56 || premiumCode == 61) {
                VehicleStateCache.instance.Premium_Mode = true;
                VehicleStateCache.instance._isPremiumService = true;
            } else if (premiumCode == 7) {
                VehicleStateCache.instance._isFleetService = true;
            } else {
                VehicleStateCache.instance.Premium_Mode = false;
            }
            AppLogger.getInstance().debug(logTagFlags, labelPremiumMode + VehicleStateCache.instance.Premium_Mode);
            AppLogger.getInstance().debug(logTagFlags, labelPremiumService + VehicleStateCache.instance._isPremiumService);
            AppLogger.getInstance().debug(logTagFlags, labelFleet + VehicleStateCache.instance._isFleetService);
        } else {
            AppLogger.getInstance().error(logTagInit, parseFailMsg);
        }
    }

    public void parseVciInfo(byte[] rawData) throws Throwable {
        // The minimum length is the start offset plus the country and maker widths plus four week
        // bytes; for example, a start of 0 with widths 2 and 1 needs 7 bytes.
        if (rawData != null && rawData.length >= (Integer.parseInt(flagLengthF) > 1 ? 1 : 0)
                + (Integer.parseInt(flagLengthD) > 1 ? 2 : 1)
                + (Integer.parseInt(flagLengthE) > 0 ? 1 : 0) + 4) {
            // Country width is 2 or 1, depending on flagLengthD.
            byte[] countryBytes = new byte[Integer.parseInt(flagLengthD) > 1 ? 2 : 1];
            int len2 = Integer.parseInt(flagLengthD) > 1 ? 2 : 1;
            int pos = Integer.parseInt(flagLengthF) > 1 ? 1 : 0;
            System.arraycopy(rawData, pos, countryBytes, Integer.parseInt(flagLengthF) > 1 ? 1 : 0, len2);
            // new String decodes the bytes with the platform default charset; the same applies to
            // the maker and week fields.
            vciCountry = new String(countryBytes);
            // pos advances by each field's width, so the fields lie back to back: with start 0 and
            // widths 2 and 1, country is bytes 0–1, maker is byte 2 and the week is bytes 3–6.
            pos += len2;
            // The maker width is 1 or 0; with 0 it becomes an empty string and pos does not move.
            byte[] makeBytes = new byte[Integer.parseInt(flagLengthE) > 0 ? 1 : 0];
            System.arraycopy(rawData, pos, makeBytes, 0, Integer.parseInt(flagLengthE) > 0 ? 1 : 0);
            vciMaker = new String(makeBytes);
            pos += Integer.parseInt(flagLengthE) > 0 ? 1 : 0;
            byte[] weekBytes = new byte[4];
            System.arraycopy(rawData, pos, weekBytes, 0, 4);
            vciManufacturingWeek = new String(weekBytes);
            AppLogger.getInstance().debug(logTagParse, labelVciCountry + "" + vciCountry + labelCountry + vciMaker + labelMakeSuffix
                    + vciManufacturingWeek);
            // The cache is updated only after all three fields are parsed, so a short array never
            // leaves the cache half updated.
            VehicleStateCache.instance.set_strVciCountry(vciCountry);
            VehicleStateCache.instance.set_strVciMaker(vciMaker);
            VehicleStateCache.instance.set_strVciManufacturingWeek(vciManufacturingWeek);
        } else {
            AppLogger.getInstance().error(logTagInit, vciNullMsg);
        }
    }

    public void parseVehicleIds(byte[] rawData) throws Throwable {
        // The length check covers only VIN (18), USIM (24) and PNUM (16) after the start offset,
        // that is 58 bytes from offset 0; the optional 16-byte IMSI is not included.
        if (rawData != null && rawData.length >= (Integer.parseInt(flagLengthF) > 1 ? 1 : 0) + 18 + 24 + 16) {
            byte[] vinBytes = new byte[18];
            int pos = Integer.parseInt(flagLengthF) > 1 ? 1 : 0;
            // The start offset (1 or 0) is used both as the source position and as the destination
            // offset within the 18-byte buffer.
            System.arraycopy(rawData, pos, vinBytes, Integer.parseInt(flagLengthF) > 1 ? 1 : 0, 18);
            vin = new String(vinBytes);
            pos += 18;
            byte[] usimBytes = new byte[24];
            System.arraycopy(rawData, pos, usimBytes, Integer.parseInt(flagLengthF) > 1 ? 1 : 0, 24);
            usimNum = new String(usimBytes);
            pos += 24;
            byte[] pnumBytes = new byte[16];
            System.arraycopy(rawData, pos, pnumBytes, 0, 16);
            pnum = new String(pnumBytes);
            pos += 16;
            // The IMSI is read only for protocol version 11; with start 0 it occupies bytes 58–73,
            // so a 58-byte array makes arraycopy throw here, the error is logged, and imsi keeps
            // its earlier value while the other fields are still stored.
            try {
                if (VehicleStateCache.protocolVersion == 11) {
                    byte[] imsiBytes = new byte[16];
                    System.arraycopy(rawData, pos, imsiBytes, 0, 16);
                    imsi = new String(imsiBytes);
                }
            } catch (Exception e) {
                AppLogger.getInstance().error(logTagInit, idErrorLabel + e.getMessage());
            }
            AppLogger.getInstance().debug(logTagParse, labelVin + "" + vin + labelUsim + usimNum + labelPnum + pnum
                    + labelImsiSuffix + imsi);
            // All four identifiers are pushed to the cache even when the IMSI read was skipped or
            // failed, so the cache receives whatever imsi last held.
            VehicleStateCache.instance.set_strVinNo(vin);
            VehicleStateCache.instance.set_strUsimNum(usimNum);
            VehicleStateCache.instance.set_strPnum(pnum);
            VehicleStateCache.instance.set_strIMSI(imsi);
        } else {
            AppLogger.getInstance().error(logTagInit, idNullMsg);
        }
    }

    /**
     * Returns null when the array is null or too short; there is no length check, so a short array
     * fails inside the try and leaves the controls already read in the static fields, but no cache
     * update is made.
     */
    public ItemDetail parseControlFlags(byte[] dataBytes) throws Throwable {
        ItemDetail result = null;
        try {
            // One byte at this start offset (1 or 0) is skipped, and then eight bytes follow, one
            // per control.
            int index = Integer.parseInt(flagLengthF) > 1 ? 1 : 0;
            if (dataBytes != null) {
                // the leading byte is not used
                byte leading = dataBytes[index++];
                // The first three controls compare the byte with a flag-chosen value (1 or 0) and
                // then take a flag-chosen boolean, so their meaning depends on flagLengthE and
                // flagLengthF.
                ctrlEngineOn = dataBytes[index++] == (Integer.parseInt(flagLengthE) > 0 ? 1 : 0) ? Integer.parseInt(flagLengthE) > 0 : Integer.parseInt(flagLengthF) > 1;
                ctrlTemper = dataBytes[index++] == (Integer.parseInt(flagLengthE) > 0 ? 1 : 0) ? Integer.parseInt(flagLengthE) > 0 : Integer.parseInt(flagLengthF) > 1;
                ctrlDefrost = dataBytes[index++] == (Integer.parseInt(flagLengthE) > 0 ? 1 : 0) ? Integer.parseInt(flagLengthE) > 0 : Integer.parseInt(flagLengthF) > 1;
                // The remaining five controls are true only when their byte is exactly 1; any
                // other value, including 2 or -1, gives false.
                ctrlEngineOff = dataBytes[index++] == 1;
                ctrlDoorLock = dataBytes[index++] == 1;
                ctrlDoorUnlock = dataBytes[index++] == 1;
                ctrlHazard = dataBytes[index++] == 1;
                ctrlHorn = dataBytes[index++] == 1;
                // The argument order differs from the read order: engine-off comes second, ahead
                // of temper and defrost.
                result = new ItemDetail(ctrlEngineOn, ctrlEngineOff, ctrlTemper, ctrlDefrost, ctrlDoorLock, ctrlDoorUnlock, ctrlHazard, ctrlHorn, null);
                String controlLog = String.format(ctrlFormat,
                        ctrlEngineOn, ctrlTemper, ctrlDefrost, ctrlEngineOff,
                        ctrlDoorLock, ctrlDoorUnlock, ctrlHazard, ctrlHorn);
                AppLogger.getInstance().debug(logTagFlags, labelCtrlStates + controlLog);
                VehicleStateCache.instance.set_boolCtrlEngineOn(ctrlEngineOn);
                VehicleStateCache.instance.set_boolCtrlTemper(ctrlTemper);
                VehicleStateCache.instance.set_boolCtrlDefrost(ctrlDefrost);
                VehicleStateCache.instance.set_boolCtrlEngineOff(ctrlEngineOff);
                VehicleStateCache.instance.set_boolCtrlDoorLock(ctrlDoorLock);
                VehicleStateCache.instance.set_boolCtrlDoorUnlock(ctrlDoorUnlock);
                VehicleStateCache.instance.set_boolCtrlHazard(ctrlHazard);
                VehicleStateCache.instance.set_boolCtrlHorn(ctrlHorn);
            } else {
                AppLogger.getInstance().error(logTagFlags, flagsNullMsg);
                result = null;
            }
        } catch (Exception e) {
            AppLogger.getInstance().error(logTagFlags, flagsExceptionMsg);
        }
        // This runs after both success and failure, so after an exception it logs the values left
        // from earlier calls or from the partial read.
        String logMessage = labelCtrlStates + String.format(ctrlFormat,
                ctrlEngineOn, ctrlTemper, ctrlDefrost, ctrlEngineOff,
                ctrlDoorLock, ctrlDoorUnlock, ctrlHazard, ctrlHorn);
        AppLogger.getInstance().debug(logTagFlags, logMessage);
        return result;
    }

    // TempRange is in no file; ItemDetail.Setting has the shape it is built with (three flags, two floats). No caller reads the result.
    public ItemDetail.Setting parseTemperatureRange(byte[] dataBytes) throws Throwable {
        // Reads three flag bytes and then two two-byte temperatures, seven bytes after the start
        // offset; a shorter array throws inside the try, the error is logged and null is returned.
        ItemDetail.Setting result = null;
        try {
            int index = Integer.parseInt(flagLengthF) > 1 ? 1 : 0;
            byte[] tempBuffer = new byte[Integer.parseInt(flagLengthD) > 3 ? 3 : 2];
            if (dataBytes != null) {
                hasMinTemp = dataBytes[index++] == (Integer.parseInt(flagLengthE) > 0 ? 1 : 0) ? Integer.parseInt(flagLengthE) > 0 : Integer.parseInt(flagLengthF) > 1;
                hasLowTemp = dataBytes[index++] == (Integer.parseInt(flagLengthE) > 0 ? 1 : 0) ? Integer.parseInt(flagLengthE) > 0 : Integer.parseInt(flagLengthF) > 1;
                // Unlike the two lines above, this uses &&, so hasHighTemp is false whenever
                // flagLengthE parses to 0 or less.
                hasHighTemp = dataBytes[index++] == (Integer.parseInt(flagLengthE) > 0 ? 1 : 0) && Integer.parseInt(flagLengthE) > 0;
                tempBuffer[0] = dataBytes[index++];
                tempBuffer[1] = dataBytes[index++];
                // The converted integer is divided by 10.0F, so a converted value of 235 becomes
                // 23.5 and one of -50 becomes -5.0.
                minTemp = ByteConverter.bytesToInt(tempBuffer, 2) / 10.0F;
                tempBuffer[0] = dataBytes[index++];
                tempBuffer[1] = dataBytes[index++];
                maxTemp = (float) ByteConverter.bytesToInt(tempBuffer, 2) / 10.0F;
                // The constructor takes min, high, then low, and max before min, which is not the
                // order in which they are read.
                result = new ItemDetail.Setting(hasMinTemp, hasHighTemp, hasLowTemp, maxTemp, minTemp);
                // Only the low and high flags and the two temperatures go to the cache; hasMinTemp
                // is kept only in this class and in the returned Setting.
                VehicleStateCache.instance.set_boolHasLowTemp(hasLowTemp);
                VehicleStateCache.instance.set_boolHasHighTemp(hasHighTemp);
                VehicleStateCache.instance.set_floatMinTemp(minTemp);
                VehicleStateCache.instance.set_floatMaxTemp(maxTemp);
            } else {
                AppLogger.getInstance().error(logTagFlags, tempNullMsg);
                result = null;
            }
        } catch (Exception e) {
            AppLogger.getInstance().error(logTagFlags, tempParseMsg);
        }
        // Formats the static fields, so after a failure it shows values from earlier calls or from
        // the partial read.
        String tempFormatMessage = String.format(tempFormat, hasLowTemp, hasHighTemp, minTemp, maxTemp);
        AppLogger.getInstance().debug(logTagFlags, labelTempStates + tempFormatMessage);
        return result;
    }

    public void parseCounters(byte[] dataBytes) throws Throwable {
        // Needs the start offset plus five bytes: one status byte and two two-byte counters;
        // otherwise it only logs errNullCounters.
        if (dataBytes != null && dataBytes.length >= (Integer.parseInt(flagLengthF) > 1 ? 1 : 0) + 5) {
            int pos = Integer.parseInt(flagLengthF) > 1 ? 1 : 0;
            // Buffer length is 2 or 1 depending on flagLengthD, and the slots filled below are
            // also chosen by the flags.
            byte[] data = new byte[Integer.parseInt(flagLengthD) > 1 ? 2 : 1];
            // The status byte is signed, so statusCode ranges from -128 to 127.
            statusCode = dataBytes[pos++];
            data[Integer.parseInt(flagLengthF) > 1 ? 1 : 0] = dataBytes[pos++];
            data[Integer.parseInt(flagLengthE) > 0 ? 1 : 0] = dataBytes[pos++];
            // With start 0, recordCountB comes from bytes 1–2 and recordCountC from bytes 3–4.
            recordCountB = ByteConverter.bytesToInt(data, Integer.parseInt(flagLengthD) > 3 ? 3 : 2);
            data[Integer.parseInt(flagLengthF) > 1 ? 1 : 0] = dataBytes[pos++];
            data[Integer.parseInt(flagLengthE) > 0 ? 1 : 0] = dataBytes[pos++];
            recordCountC = ByteConverter.bytesToInt(data, Integer.parseInt(flagLengthD) > 3 ? 3 
                                                                : 2);
            // The log is written only after all three values are parsed.
            AppLogger.getInstance().debug(logTagInit,
                    labelCounterA + statusCode +
                            labelCounterB + recordCountB +
                            labelCounterC + recordCountC);
        } else {
            AppLogger.getInstance().error(logTagInit, errNullCounters);
        }
    }
}

/*
 * Decodes fixed-layout status frames from a byte array into a DecodedRecord or a ModuleStatus.
 * Each public decoder reads, in a fixed order, a status byte, a two-byte mode word, level, alarm
 * severity, eight id bytes stored in reverse, an OTA version byte, an online byte checked by
 * logFlags and a state-flag byte split by the hasFlag helpers. The three decoders stage every
 * value in the shared public fields before copying them into the result, and they are synchronized
 * on the instance so two decodes on the same parser cannot mix their fields. decodeRecord and
 * decodeRecordExtended resolve the id through FlagTable, and decodeStatus resolves it through
 * AlarmTextTable. The extended form also copies sixteen trailing bytes into extraData.
 */
package unnamed;

public class StatusParser {

    /**
     * Bit masks for the last byte of a frame, tested by hasFlag16, hasFlag4, hasFlag2 and
     * hasFlag1. For example, a flag byte of 0x16 sets 0x10, 0x04 and 0x02 but not 0x01.
     */
    public static final byte FLAG_WARNING = 0x10;
    public static final byte FLAG_ACK = 0x04;
    public static final byte FLAG_ALARM = 0x02;
    public static final byte FLAG_BIT0 = 0x01;


    /**
     * Masks for the upper four bits of the online byte, all tested by logFlags. FLAG_WARNING_ALT
     * has the same value as FLAG_WARNING but is used only there.
     */
    public static final byte FLAG_WARNING_ALT = 0x10;
    public static final byte FLAG_BIT5 = 0x20;
    public static final byte FLAG_BIT6 = 0x40;
    /**
     * The cast is required because 0x80 is 128, which does not fit a byte; it becomes -128. A
     * comparison such as (flags & FLAG_BIT7) == FLAG_BIT7 still works, because both sides are
     * sign-extended the same way: for flags 0xFF (-1), -1 & -128 gives -128, which equals the
     * constant.
     */
    public static final byte FLAG_BIT7 = (byte) 0x80;

    /**
     * Every String constant below is produced by a StringDecoder call when the class initializes.
     * The numeric ones (LEN_BASE, OFFSET_BASE, SIZE_A, SIZE_B, INDEX_B, INDEX_C) are parsed with
     * Integer.parseInt wherever they pick an array size or index, so a value that is not a valid
     * integer makes that call throw NumberFormatException.
     */
    public static String ROOT_TAG = StringDecoder.decodeStringG(-130579811, 1675846426, 1213248551,
            new byte[]{},
            false);
    public static String FLAG_128_LABEL = StringDecoder.decodeStringD(1551146093,
            new byte[]{}, 944783941, -1181709819, false);
    public static String FLAG_64_LABEL = StringDecoder.decodeStringF(1183895920,
            new byte[]{}, 1888133886, false);
    public static String FLAG_32_LABEL = StringDecoder.decodeStringK(1831502984, -1744523087, 300441824,
            new byte[]{}, -1273486463, false);
    public static String FLAG_16_TEXT = StringDecoder.decodeStringG(-1163466748, 1247161087, 1525774856,
            new byte[]{},
            false);
    public static String FLAG_1_LABEL = StringDecoder.decodeStringF(1688466110,
            new byte[]{}, -1664677634,
            false);
    public static String FLAG_2_LABEL = StringDecoder.decodeStringG(2117430661, 2068912718, -66311318,
            new byte[]{}, false);
    public static String FLAG_4_LABEL = StringDecoder.decodeStringA(new byte[]{}, 1777292456, 2053789888, false);
    public static String SEPARATOR_B = StringDecoder.decodeStringC(new byte[]{}, -1804888262,
            973446797, 16853359, false);
    public static String SEPARATOR_A = StringDecoder.decodeStringB(2072173744, 2068528525,
            new byte[]{}, false);
    public static String FLAG_16_LABEL = StringDecoder.decodeStringJ(736452125, 30708827,
            new byte[]{}, -2137257795,
            -182756603, false);
    public static String PARSE_ERROR_MSG_B = StringDecoder.decodeStringB(618631434, -424559836,
            new byte[]{}, false);
    public static String PARSE_END_MSG_B = StringDecoder.decodeStringK(1193405867, 750656168, 96813220,
            new byte[]{},
            321240806, false);
    public static String PARSE_VALUE_MSG_B = StringDecoder.decodeStringH(new byte[]{}, -1237140298, -1662017808, 1775738111, 983011792, false);
    public static String PARSE_START_MSG_B = StringDecoder.decodeStringA(new byte[]{}, 1070538107, -306450336, false);
    public static String PARSE_ERROR_MSG = StringDecoder.decodeStringE(-222827777, -1151946861,
            new byte[]{}, 1306309808, false);
    public static String PARSE_END_MSG = StringDecoder.decodeStringF(-1545582848,
            new byte[]{},
            -1421743251, false);
    public static String PARSE_VALUE_MSG = StringDecoder.decodeStringK(-332346841, -1506825954, -527265884,
            new byte[]{}, -1383157031, false);
    public static String PARSE_START_MSG = StringDecoder.decodeStringC(new byte[]{}, -186640969, -1996958692, 1450495218, false);
    public static String TAG = StringDecoder.decodeStringD(-218755060, new byte[]{}, -78015283, -2011479344,
            false);
    public static String INDEX_B = StringDecoder.decodeStringD(1713155398, new byte[]{}, -485018919, -1664689325, false);
    public static String INDEX_C = StringDecoder.decodeStringE(1715777905, -1436749280, new byte[]{}, -1581584865, false);
    public static String LEN_BASE = StringDecoder.decodeStringG(1152909919, -1998285455, -1267504213, new byte[]{}, false);
    public static String SIZE_B = StringDecoder.decodeStringC(new byte[]{}, 938136515, -1955115412, -509014852, false);
    public static String SIZE_A = StringDecoder.decodeStringI(900810863, new byte[]{-75}, 206473614, -907622732, 2066203163, false);
    public static String OFFSET_BASE = StringDecoder.decodeStringK(-909458108, 2038926100, 1714646158, new byte[]{}, 70987353, false);


    /**
     * Alias for the root tag; it is fixed at class initialization, so a later reassignment of
     * ROOT_TAG does not change it.
     */
    public static final String LOG_TAG_ROOT = StatusParser.ROOT_TAG;

    /**
     * Scratch state shared by all three decoders. Each call overwrites these fields in frame
     * order, and the result object is built from them afterwards. If a read fails partway, the
     * fields written so far keep the new values while the rest keep values from the previous call.
     */
    public int mode;
    public int level;
    public int alarmSeverity;
    public String alarmText;
    public boolean alarmActive;
    public boolean alarmAcked;
    public boolean alarmEscalated;
    public boolean warningActive;
    /**
     * Assigned only by decodeRecordExtended, and each call gives it a fresh 16-byte array, so the
     * extraData of an earlier result is not overwritten.
     */
    public byte[] extraData;
    public int statusCode;
    public boolean online;
    public int otaVersion;



    /**
     * Reports whether bit 0x10 of the state byte is set. Before returning, it logs the byte, the
     * mask and the masked value through AppLogger at debug level. The arrays holding those values
     * are sized from LEN_BASE and indexed from OFFSET_BASE.
     */
    private boolean hasFlag16(byte flags) throws Throwable {
        byte[] sample = new byte[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        sample[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = flags;
        byte[] mask1 = new byte[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        mask1[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = FLAG_WARNING;
        byte[] mask2 = new byte[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        mask2[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = (byte) (flags & FLAG_WARNING);

        int opConcat = CallDispatch.APPEND;
        int opEcho = CallDispatch.TO_STRING;

        Object[] labelArgs = new Object[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = FLAG_16_LABEL;
        Object[] sampleArgs = new Object[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        sampleArgs[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = ByteUtils.bytesToString(sample);

        // Chained CallDispatch calls start from a new StringBuilder. They take, in order, the
        // label, the byte, SEPARATOR_A, the mask, SEPARATOR_B and the masked value, and the last
        // call, with TO_STRING, yields the String given to debug.
        AppLogger.getInstance().debug(TAG, (String) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(new StringBuilder(), opConcat, labelArgs),
                opConcat, sampleArgs),
                opConcat, new Object[]{SEPARATOR_A}),
                opConcat, new Object[]{ByteUtils.bytesToString(mask1)}),
                opConcat, new Object[]{SEPARATOR_B}),
                opConcat, new Object[]{ByteUtils.bytesToString(mask2)}),
                opEcho, new Object[0]));

        // The result depends only on this mask test, never on the logged arrays. For example,
        // flags 0x16 gives 0x16 & 0x10 = 0x10, so the result is true.
        return (flags & FLAG_WARNING) == FLAG_WARNING;
    }

    /**
     * Reports whether bit 0x04 of the state byte is set, after logging the byte, the mask and the
     * masked value in the same layout as hasFlag16.
     */
    private boolean hasFlag4(byte flags) throws Throwable {
        byte[] sample = new byte[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        sample[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = flags;
        byte[] mask1 = new byte[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        // The logged mask is chosen from SIZE_B, but the return statement tests FLAG_ACK directly,
        // so this choice affects only the log text.
        mask1[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = Integer.parseInt(SIZE_B) > 3 ? FLAG_ACK : 3;
        byte[] mask2 = new byte[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        mask2[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = (byte) (flags & (Integer.parseInt(SIZE_B) > 3 ? FLAG_ACK : 3));

        int opConcat = CallDispatch.APPEND;
        int opEcho = CallDispatch.TO_STRING;

        Object[] labelArgs = new Object[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = FLAG_4_LABEL;

        AppLogger.getInstance().debug(TAG, (String) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(new StringBuilder(), opConcat, labelArgs),
                opConcat, new Object[]{ByteUtils.bytesToString(sample)}),
                opConcat, new Object[]{SEPARATOR_A}),
                opConcat, new Object[]{ByteUtils.bytesToString(mask1)}),
                opConcat, new Object[]{SEPARATOR_B}),
                opConcat, new Object[]{ByteUtils.bytesToString(mask2)}),
                opEcho, new Object[0]));

        // For example, flags 0x16 gives 0x16 & 0x04 = 0x04, so the result is true. Flags 0x12
        // gives 0, so the result is false.
        return (flags & FLAG_ACK) == FLAG_ACK;
    }

    /**
     * Reports whether bit 0x02 of the state byte is set, after logging the byte, the mask and the
     * masked value in the same layout as the other flag checks.
     */
    private boolean hasFlag2(byte flags) throws Throwable {
        byte[] sample = new byte[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        sample[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = flags;
        byte[] mask1 = new byte[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        mask1[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = Integer.parseInt(SIZE_A) > 1 ? FLAG_ALARM : 1;
        byte[] mask2 = new byte[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        mask2[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = (byte) (flags & (Integer.parseInt(SIZE_A) > 3 ? 3 : FLAG_ALARM));

        int opConcat = CallDispatch.APPEND;
        int opEcho = CallDispatch.TO_STRING;

        Object[] labelArgs = new Object[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = FLAG_2_LABEL;

        AppLogger.getInstance().debug(TAG, (String) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(new StringBuilder(), opConcat, labelArgs),
                opConcat, new Object[]{ByteUtils.bytesToString(sample)}),
                opConcat, new Object[]{SEPARATOR_A}),
                opConcat, new Object[]{ByteUtils.bytesToString(mask1)}),
                opConcat, new Object[]{SEPARATOR_B}),
                opConcat, new Object[]{ByteUtils.bytesToString(mask2)}),
                opEcho, new Object[0]));

        // The return statement tests FLAG_ALARM on its own. For example, flags 0x16 gives 0x02, so
        // the result is true.
        return (flags & FLAG_ALARM) == FLAG_ALARM;
    }

    /**
     * Reports whether bit 0x01 of the state byte is set, after logging the byte, the mask and the
     * masked value.
     */
    private boolean hasFlag1(byte flags) throws Throwable {
        byte[] sample = new byte[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        sample[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = flags;
        byte[] mask1 = new byte[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        mask1[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = Integer.parseInt(LEN_BASE) > 0 ? FLAG_BIT0 : 0;
        byte[] mask2 = new byte[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        mask2[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = (byte) (flags & (Integer.parseInt(LEN_BASE) > 0 ? FLAG_BIT0 : 0));

        int opConcat = CallDispatch.APPEND;
        int opEcho = CallDispatch.TO_STRING;

        Object[] labelArgs = new Object[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = FLAG_1_LABEL;

        AppLogger.getInstance().debug(TAG, (String) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(new StringBuilder(), opConcat, labelArgs),
                opConcat, new Object[]{ByteUtils.bytesToString(sample)}),
                opConcat, new Object[]{SEPARATOR_A}),
                opConcat, new Object[]{ByteUtils.bytesToString(mask1)}),
                opConcat, new Object[]{SEPARATOR_B}),
                opConcat, new Object[]{ByteUtils.bytesToString(mask2)}),
                opEcho, new Object[0]));

        // For example, flags 0x16 gives 0x16 & 0x01 = 0, so the result is false. Flags 0x17 gives
        // true.
        return (flags & FLAG_BIT0) == FLAG_BIT0;
    }

    /**
     * Decodes one frame into a DecodedRecord. The frame needs sixteen bytes from the start offset:
     * one status byte, two mode bytes, one level byte, one severity byte, eight id bytes, then one
     * byte each for OTA version, online and state flags. A shorter array throws
     * ArrayIndexOutOfBoundsException, which is logged and rethrown.
     */
    public synchronized DecodedRecord decodeRecord(byte[] src) throws Throwable {

        // The read position starts at an offset chosen from OFFSET_BASE and advances by one byte
        // after each read.
        int srcPos = Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0;
        byte[] lowWord = new byte[Integer.parseInt(SIZE_A) > 3 ? 3 : 2];
        byte[] reservedWord = new byte[Integer.parseInt(SIZE_B) > 5 ? 5 : 4];
        byte[] combined = new byte[8];
        try {
            // Java bytes are signed, so this value and the other single-byte fields range from
            // -128 to 127. A frame byte of 0xFF is stored as -1.
            statusCode = src[srcPos++];

            lowWord[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = src[srcPos++];
            lowWord[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0] = src[srcPos++];


            ByteUtils.bytesToString(lowWord);

            // The mode integer is built from the two bytes just read; the length argument passed
            // here is chosen from SIZE_A.
            mode = ByteUtils.bytesToInt(lowWord, Integer.parseInt(SIZE_A) > 3 ? 3 : 2);

            level = src[srcPos++];
            alarmSeverity = src[srcPos++];

            // the eight id bytes arrive in reverse order
            combined[7] = src[srcPos++];
            combined[6] = src[srcPos++];
            combined[Integer.parseInt(INDEX_C) > 4 ? 5 : 4] = src[srcPos++];
            combined[Integer.parseInt(SIZE_B) > 3 ? 4 : 3] = src[srcPos++];
            combined[Integer.parseInt(INDEX_B) > 4 ? 4 : 3] = src[srcPos++];
            combined[2] = src[srcPos++];
            combined[1] = src[srcPos++];
            combined[0] = src[srcPos++];

            AppLogger.getInstance().debug(TAG, PARSE_START_MSG);
            // The reversed id bytes are assembled into a long and logged in hex between the start
            // and value messages. The long then serves as the key for the FlagTable lookup that
            // sets alarmText.
            long numericKey = ByteUtils.bytesToLong(combined, 1);
            AppLogger.getInstance().debug(TAG, PARSE_VALUE_MSG + ByteUtils.bytesToHexString(ByteUtils.longToBytes(numericKey, 1)));
            String symbolicKey = FlagTable.getInstance().lookupLabelByFlags(numericKey);
            this.alarmText = symbolicKey;
            AppLogger.getInstance().debug(TAG, PARSE_END_MSG);

            // The three bytes that follow the id are read in this fixed order. Changing the order
            // would shift every later field.
            this.otaVersion = src[srcPos++];
            // Online is true only when the upper four bits of this byte are all clear. For
            // example, 0x05 gives true and 0x90 gives false.
            this.online = logFlags(src[srcPos++]);
            byte finalFlags = src[srcPos++];

            // The four flag checks read the same byte independently, so their order affects only
            // the order of the log lines.
            warningActive = hasFlag16(finalFlags);
            alarmEscalated = hasFlag4(finalFlags);
            alarmAcked = hasFlag2(finalFlags);
            alarmActive = hasFlag1(finalFlags);
        } catch (Exception ex) {
            AppLogger.getInstance().error(TAG, (String) CallDispatch.dispatch(
                    (StringBuilder) CallDispatch.dispatch(
                    (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{PARSE_ERROR_MSG}),
                    CallDispatch.APPEND, new Object[]{(String) ApiDispatcher.dispatch(ex, ApiDispatcher.EXCEPTION_TEXT, new Object[0])}),
                    CallDispatch.TO_STRING, new Object[0]));
            // Rethrowing keeps the original exception type for the caller, after the error line
            // made of PARSE_ERROR_MSG plus the exception text has been written.
            throw ex;
        }
        // The result is built only after the whole frame has been read, so a failed read never
        // yields a partly filled record.
        DecodedRecord result = new DecodedRecord();
        result.setStatusCode(statusCode);
        result.setMode(mode);
        result.setLevel(level);
        result.setAlarmSeverity(alarmSeverity);
        result.setAlarmText(alarmText);
        result.setOtaVersion(otaVersion);
        result.setOnline(online);
        result.setWarningActive(warningActive);
        result.setAlarmEscalated(alarmEscalated);
        result.setAlarmAcked(alarmAcked);
        result.setAlarmActive(alarmActive);
        return result;
    }

    /**
     * Same layout and flow as decodeRecord, but it logs with the _B messages and then copies the
     * sixteen bytes that follow the flag byte into extraData. The frame therefore needs thirty-two
     * bytes from the start offset.
     */
    public synchronized DecodedRecord decodeRecordExtended(byte[] src) throws Throwable {

        int srcPos = Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0;
        // Here the mode word and the length passed to bytesToInt are chosen from SIZE_A > 1,
        // whereas decodeRecord chooses them from SIZE_A > 3.
        final byte[] lowWord = new byte[Integer.parseInt(SIZE_A) > 1 ? 2 : 1];
        final byte[] reservedWord = new byte[Integer.parseInt(SIZE_B) > 5 ? 5 : 4];
        final byte[] combined = new byte[8];
        final byte[] extraBytes = new byte[16];
        try {
            statusCode = src[srcPos++];

            lowWord[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = src[srcPos++];
            lowWord[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0] = src[srcPos++];

            ByteUtils.bytesToString(lowWord);
            mode = ByteUtils.bytesToInt(lowWord, Integer.parseInt(SIZE_A) > 1 ? 2 : 1);
            level = src[srcPos++];
            alarmSeverity = src[srcPos++];

            combined[7] = src[srcPos++];
            combined[6] = src[srcPos++];
            combined[Integer.parseInt(INDEX_C) > 4 ? 5 : 4] = src[srcPos++];
            combined[Integer.parseInt(SIZE_B) > 3 ? 4 : 3] = src[srcPos++];
            combined[Integer.parseInt(INDEX_B) > 4 ? 4 : 3] = src[srcPos++];
            combined[2] = src[srcPos++];
            combined[1] = src[srcPos++];
            combined[0] = src[srcPos++];

            AppLogger.getInstance().debug(TAG, PARSE_START_MSG_B);
            long qualifiedId = ByteUtils.bytesToLong(combined, 1);
            AppLogger.getInstance().debug(TAG, PARSE_VALUE_MSG_B + ByteUtils.bytesToHexString(ByteUtils.longToBytes(qualifiedId, 1)));

            String symbolicKey = FlagTable.getInstance().lookupLabelByFlags(qualifiedId);
            this.alarmText = symbolicKey;
            AppLogger.getInstance().debug(TAG, PARSE_END_MSG_B);

            this.otaVersion = src[srcPos++];
            this.online = logFlags(src[srcPos++]);
            byte stateFlags = src[srcPos++];

            warningActive = hasFlag16(stateFlags);
            alarmEscalated = hasFlag4(stateFlags);
            alarmAcked = hasFlag2(stateFlags);
            alarmActive = hasFlag1(stateFlags);

            // srcPos is not advanced inside the loop; it still points just past the flag byte, so
            // the copy reads srcPos through srcPos + 15. If fewer bytes remain, the copy throws
            // inside the try, and the exception is logged and rethrown.
            for (int i = 0; i < 16; i++) {
                extraBytes[i] = src[srcPos + i];
            }
            // The field and the returned record end up sharing this same array instance.
            this.extraData = extraBytes;

        } catch (Exception e) {
            AppLogger.getInstance().error(TAG, (String) CallDispatch.dispatch(
                    (StringBuilder) CallDispatch.dispatch(
                    (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{PARSE_ERROR_MSG_B}),
                    CallDispatch.APPEND, new Object[]{(String) ApiDispatcher.dispatch(e, ApiDispatcher.EXCEPTION_TEXT, new Object[0])}),
                    CallDispatch.TO_STRING, new Object[0]));
            throw e;
        }

        // Filled from the staged fields exactly as in decodeRecord, with extraData added.
        DecodedRecord result = new DecodedRecord();
        result.setStatusCode(statusCode);
        result.setMode(mode);
        result.setLevel(level);
        result.setAlarmSeverity(alarmSeverity);
        result.setAlarmText(alarmText);
        result.setOtaVersion(otaVersion);
        result.setOnline(online);
        result.setWarningActive(warningActive);
        result.setAlarmEscalated(alarmEscalated);
        result.setAlarmAcked(alarmAcked);
        result.setAlarmActive(alarmActive);
        result.setExtraData(extraData);
        return result;
    }

    /**
     * Decodes the same sixteen-byte layout into a ModuleStatus but has no catch block. An
     * out-of-range read or a parse failure goes straight to the caller without an error log, and
     * the fields read so far stay updated.
     */
    public synchronized ModuleStatus decodeStatus(byte[] src) throws Throwable {

        int srcPos = Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0;

        byte[] lowWord = new byte[Integer.parseInt(SIZE_A) > 1 ? 2 : 1];
        byte[] reservedWord = new byte[Integer.parseInt(SIZE_B) > 5 ? 5 : 4];
        byte[] combined = new byte[8];

        // The field order matches the other decoders: status, two mode bytes, level, severity,
        // then the id.
        statusCode = src[srcPos++];
        lowWord[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = src[srcPos++];
        lowWord[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0] = src[srcPos++];
        ByteUtils.bytesToString(lowWord);

        mode = ByteUtils.bytesToInt(lowWord, Integer.parseInt(SIZE_A) > 1 ? 2 : 1);
        level = src[srcPos++];
        alarmSeverity = src[srcPos++];

        combined[7] = src[srcPos++];
        combined[6] = src[srcPos++];
        combined[Integer.parseInt(INDEX_C) > 4 ? 5 : 4] = src[srcPos++];
        // The index for this id byte is chosen from SIZE_B > 5, whereas the record decoders choose
        // it from SIZE_B > 3.
        combined[Integer.parseInt(SIZE_B) > 5 ? 5 : 4] = src[srcPos++];
        combined[Integer.parseInt(INDEX_B) > 4 ? 4 : 3] = src[srcPos++];
        combined[2] = src[srcPos++];
        combined[1] = src[srcPos++];
        combined[0] = src[srcPos++];

        // Unlike the record decoders, this one does not build a long. It turns the eight id bytes
        // into a String with ByteUtils and passes that to AlarmTextTable, and the translated text
        // becomes alarmText.
        String hexStr = ByteUtils.bytesToString(combined);
        String resolvedText = AlarmTextTable.getInstance().translate(hexStr);
        this.alarmText = resolvedText;

        this.otaVersion = src[srcPos++];
        // These reads follow the same order as in the record decoders, ending with the state-flag
        // byte.
        this.online = logFlags(src[srcPos++]);
        byte flagByte = src[srcPos++];

        // The flag results go to the same shared fields the record decoders use, so a concurrent
        // decode on another parser instance does not affect them, while calls on this instance are
        // serialized.
        warningActive = hasFlag16(flagByte);
        alarmEscalated = hasFlag4(flagByte);
        alarmAcked = hasFlag2(flagByte);
        alarmActive = hasFlag1(flagByte);

        // Only the staged fields are copied here. extraData is not part of a ModuleStatus.
        ModuleStatus status = new ModuleStatus();
        status.setStatusCode(statusCode);
        status.setMode(mode);
        status.setLevel(level);
        status.setAlarmSeverity(alarmSeverity);
        status.setAlarmText(alarmText);
        status.setOtaVersion(otaVersion);
        status.setOnline(online);
        status.setWarningActive(warningActive);
        status.setAlarmEscalated(alarmEscalated);
        status.setAlarmAcked(alarmAcked);
        status.setAlarmActive(alarmActive);

        return status;
    }

    // Logs bits 0x10..0x80 of the byte; true only when none of them is set.
    private boolean logFlags(byte flags) throws Throwable {

        // The three arrays are created once from LEN_BASE and reused for all four log lines. The
        // first fill uses the OFFSET_BASE index, and the later fills write slot 0 directly.
        byte[] sample = new byte[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        byte[] mask1 = new byte[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        byte[] mask2 = new byte[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];

        sample[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = flags;
        mask1[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = FLAG_WARNING_ALT;
        mask2[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = (byte) (flags & FLAG_WARNING_ALT);

        Object[] labelArgs = new Object[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = FLAG_16_TEXT;
        Object[] sampleArgs = new Object[Integer.parseInt(LEN_BASE) > 0 ? 1 : 0];
        sampleArgs[Integer.parseInt(OFFSET_BASE) > 1 ? 1 : 0] = ByteUtils.bytesToString(sample);

        // First log line: the 0x10 check, built in the same label, byte, separator, mask,
        // separator, masked-value order as the hasFlag helpers.
        AppLogger.getInstance().debug(TAG, (String) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, labelArgs),
                CallDispatch.APPEND, sampleArgs),
                CallDispatch.APPEND, new Object[]{SEPARATOR_A}),
                CallDispatch.APPEND, new Object[]{ByteUtils.bytesToString(mask1)}),
                CallDispatch.APPEND, new Object[]{SEPARATOR_B}),
                CallDispatch.APPEND, new Object[]{ByteUtils.bytesToString(mask2)}),
                CallDispatch.TO_STRING, new Object[0]));

        // The same arrays are overwritten for the 0x20 check. sample still holds the input byte
        // from the first fill.
        mask1[0] = FLAG_BIT5;
        mask2[0] = (byte) (flags & FLAG_BIT5);
        AppLogger.getInstance().debug(TAG, (String) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{FLAG_32_LABEL}),
                CallDispatch.APPEND, new Object[]{ByteUtils.bytesToString(sample)}),
                CallDispatch.APPEND, new Object[]{SEPARATOR_A}),
                CallDispatch.APPEND, new Object[]{ByteUtils.bytesToString(mask1)}),
                CallDispatch.APPEND, new Object[]{SEPARATOR_B}),
                CallDispatch.APPEND, new Object[]{ByteUtils.bytesToString(mask2)}),
                CallDispatch.TO_STRING, new Object[0]));

        // Third log line, for bit 0x40.
        mask1[0] = FLAG_BIT6;
        mask2[0] = (byte) (flags & FLAG_BIT6);
        AppLogger.getInstance().debug(TAG, (String) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{FLAG_64_LABEL}),
                CallDispatch.APPEND, new Object[]{ByteUtils.bytesToString(sample)}),
                CallDispatch.APPEND, new Object[]{SEPARATOR_A}),
                CallDispatch.APPEND, new Object[]{ByteUtils.bytesToString(mask1)}),
                CallDispatch.APPEND, new Object[]{SEPARATOR_B}),
                CallDispatch.APPEND, new Object[]{ByteUtils.bytesToString(mask2)}),
                CallDispatch.TO_STRING, new Object[0]));

        // Fourth log line, for bit 0x80. The masked value is stored as a byte, so a set bit shows
        // as -128.
        mask1[0] = FLAG_BIT7;
        mask2[0] = (byte) (flags & FLAG_BIT7);
        AppLogger.getInstance().debug(TAG, (String) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{FLAG_128_LABEL}),
                CallDispatch.APPEND, new Object[]{ByteUtils.bytesToString(sample)}),
                CallDispatch.APPEND, new Object[]{SEPARATOR_A}),
                CallDispatch.APPEND, new Object[]{ByteUtils.bytesToString(mask1)}),
                CallDispatch.APPEND, new Object[]{SEPARATOR_B}),
                CallDispatch.APPEND, new Object[]{ByteUtils.bytesToString(mask2)}),
                CallDispatch.TO_STRING, new Object[0]));

        // Each test compares the masked value with its mask, so the result is true only when 0x10,
        // 0x20, 0x40 and 0x80 are all clear. For example, 0x0F gives true. 0x80 (-128) gives
        // false, because -128 & -128 equals FLAG_BIT7.
        return ((flags & FLAG_WARNING_ALT) != FLAG_WARNING_ALT)
                && ((flags & FLAG_BIT5) != FLAG_BIT5)
                && ((flags & FLAG_BIT6) != FLAG_BIT6)
                && ((flags & FLAG_BIT7) != FLAG_BIT7);
    }
}

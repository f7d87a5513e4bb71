/*
 * Reads the diagnostic trouble codes stored in a DiagResult: it looks up the vehicle's system in
 * ModelDbImporter, opens the device through DeviceReader, and then passes each stored code through
 * readDtc. Callers must first give a Context through the constructor and a vehicle through
 * setVehicle or addResult, then call scan. scan stores the importer in connection and calls
 * runScan only when readAllBlocks returns 0. runScan picks a mode from the shared ProcessFlags,
 * builds a fresh EngineDataReader in protocol, and calls readDtc per code index. readDtc either
 * sends the importer's EcuCommand or hands the read to EngineDataReader after selectEcu fills
 * selectedEcu, and on success passes the result on through reportResult.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public class DtcScanner {
    /**
     * Each static String here is produced once, when the class loads, by a StringDecoder call. The
     * code below uses them as log tags and log text, comparison constants, request placeholders
     * and String.format patterns, as each use shows.
     */
    public static String failureLogMessage = StringDecoder.decodeStringF(651595674,
            new byte[]{}, -455541493, false);
    public static String reportLogMessage = StringDecoder.decodeStringF(623507240,
            new byte[]{}, 685954152, false);
    public static String fallbackItemLogPrefix = StringDecoder.decodeStringB(937194195, -1840764824,
            new byte[]{},
            -954564336, false);
    public static String fallbackItemValue = StringDecoder.decodeStringF(1266171386,
            new byte[]{}, -61323310, false);
    /**
     * Compared with the vehicle's system in readDtc. Only on a match can a partial label count
     * lead to linkRecords.
     */
    public static String matchSystemText = StringDecoder.decodeStringD(-1833765432, 458816251, -610772026, -1872692862,
            new byte[]{}, false);
    public static String successCodeLogPrefix = StringDecoder.decodeStringL(-1798493173,
            new byte[]{}, 1147691380,
            628939798, 159910733, false);
    public static String successLogMessage = StringDecoder.decodeStringC(1422233044,
            new byte[]{}, -707489045, -638194067, false);
    /**
     * Four String.format patterns, picked in readDtc by the first hex digit of the command
     * request: below 4, 4 to 7, 8 to 11, and 12 or more. Each pattern receives that digit minus
     * its band's lower bound, and the request's last three characters.
     */
    public static String formatBase = StringDecoder.decodeStringJ(-1299571407, 876698777, new byte[]{}, 1112074242,
            -36190583, false);
    public static String formatAbove4 = StringDecoder.decodeStringL(-1025305229, new byte[]{}, -1535007716, 601704441,
            1502667423, false);
    public static String formatAbove8 = StringDecoder.decodeStringG(2014122520, -787547434, -638129025, new byte[]{},
            false);
    public static String formatAbove12 = StringDecoder.decodeStringK(new byte[]{}, -2050250554, 1577830250, false);
    /**
     * Matched against the hex of reply byte 3. A match ends the field loop as a failure, and it
     * also skips the later empty-result check.
     */
    public static String stopByteText = StringDecoder.decodeStringD(345516186, 1911327514, -773208639, -875863319, new byte[]{},
            false);
    /**
     * Vehicle system names tested only for command 1100. On the first system a reply whose prefix
     * is in either prefix group is rejected; on the second, a reply whose prefix is in neither
     * group is rejected.
     */
    public static String secondGroupSystem = StringDecoder.decodeStringL(1190351994, new byte[]{}, 242428881, -215964474, -1615185258,
            false);
    public static String firstGroupSystem = StringDecoder.decodeStringL(1150487265, new byte[]{}, -1905808028, -559448180,
            1494296254, false);
    /**
     * A two-character reply prefix that exempts a 1100 reply from both system-based rejections.
     */
    public static String excludedPrefix = StringDecoder.decodeStringJ(-544741239, 1749747957, new byte[]{}, 1677514069, 1139645099,
            false);
    /**
     * Together with the three first-group prefixes, these six values set groupMatch to 1 for
     * command 1100, and the two groups are treated alike.
     */
    public static String secondGroupPrefix3 = StringDecoder.decodeStringK(new byte[]{}, 24232481, -1606519404, false);
    public static String secondGroupPrefix2 = StringDecoder.decodeStringE(new byte[]{}, 1708874742, -1423531791, 1746239429, false);
    public static String secondGroupPrefix1 = StringDecoder.decodeStringI(1357274226, 1950466082, -744502364, new byte[]{}, -2089483221,
            false);
    public static String firstGroupPrefix3 = StringDecoder.decodeStringL(-1907444542, new byte[]{}, -1007085371, 1842853233, -1699267226,
            false);
    public static String firstGroupPrefix2 = StringDecoder.decodeStringK(new byte[]{}, 1780137028, 939638819, false);
    public static String firstGroupPrefix1 = StringDecoder.decodeStringL(-2066448742, new byte[]{}, -633747881, -1282222736, 1867995891,
            false);
    /**
     * noDataText and invalidValueText, along with defaultText, mark a command result as empty.
     * invalidValueText is also what command 1160 stores when the reply is too short.
     */
    public static String noDataText = StringDecoder.decodeStringK(new byte[]{}, -2051342914, 308424281, false);
    /**
     * Written to both request and result whenever forceFlag is nonzero, replacing whatever was
     * taken from the reply.
     */
    public static String forcedValueText = StringDecoder.decodeStringA(-1299003984, 1101906810, new byte[]{}, false);
    public static String invalidValueText = StringDecoder.decodeStringK(new byte[]{}, -217280927, 1866023449, false);
    public static String attemptLogMessage = StringDecoder.decodeStringD(1077978914, -220538367, 442830072, -2120091385,
            new byte[]{}, false);
    public static String primaryFlagLogPrefix = StringDecoder.decodeStringH(new byte[]{}, 1141381518,
            421538800, -1684420942, -650047814, false);
    public static String commandCodeLogPrefix = StringDecoder.decodeStringB(610287614, 2081574764,
            new byte[]{}, 61975089, false);
    public static String commandLogPrefix = StringDecoder.decodeStringG(-1707882111, 542599677, 2139978231,
            new byte[]{}, false);
    public static String separatorLogMessage = StringDecoder.decodeStringH(new byte[]{}, 202589615, 2009653997, -1308379545, 214730712, false);
    public static String sendLogMessage = StringDecoder.decodeStringL(534462057,
            new byte[]{}, -1688482474, -10097321,
            1664798355, false);
    /**
     * Tokens in a field's request text that are replaced by the decoded status. dtcPlaceholder is
     * used for 1120, 1310 and 1340 under the primary flag; codePlaceholder is used for 1130 in
     * every mode.
     */
    public static String codePlaceholder = StringDecoder.decodeStringB(-491361921, 802183132, new byte[]{}, 314707658, false);
    public static String dtcPlaceholder = StringDecoder.decodeStringK(new byte[]{}, 1640893091, -623874232, false);
    public static String commandLogMessage = StringDecoder.decodeStringI(1450706639, -896117284, -1276125695,
            new byte[]{}, -1916040231, false);
    /**
     * Each key is paired with a command code (1360, 1330, 1290, 1280). selectEcu matches the key
     * against face item keys, and the paired log text is written only when a match is found.
     */
    public static String ecuLog1360 = StringDecoder.decodeStringD(1431490184, -946419903, -1698896280, -1348150575,
            new byte[]{}, false);
    public static String ecuKey1360 = StringDecoder.decodeStringG(-2055932548, 1045889066, 52531470, new byte[]{}, false);
    public static String ecuLog1330 = StringDecoder.decodeStringC(1583154005,
            new byte[]{}, 101454368,
            -1045093666, false);
    public static String ecuKey1330 = StringDecoder.decodeStringG(-17254935, 2015010000, -999210269, new byte[]{},
            false);
    public static String ecuLog1290 = StringDecoder.decodeStringI(-1432459228, 1066379166, -560630247,
            new byte[]{},
            -1040133872, false);
    public static String ecuKey1290 = StringDecoder.decodeStringF(1693194428, new byte[]{}, -611997850, false);
    public static String ecuLog1280 = StringDecoder.decodeStringA(-1946841777, -903603617,
            new byte[]{},
            false);
    public static String ecuKey1280 = StringDecoder.decodeStringF(-1570500183, new byte[]{}, 149099964, false);
    public static String readStartLogMessage = StringDecoder.decodeStringD(463623823, -358589952, -606937355, -1861119439,
            new byte[]{}, false);
    /**
     * Compared in decodeStatus with the leading part of a DTC string, to add 12, 8, 4 or 0 to its
     * second character.
     */
    public static String statusPrefixPlus12 = StringDecoder.decodeStringF(-892229791, new byte[]{}, -1494393857, false);
    public static String statusPrefixPlus8 = StringDecoder.decodeStringJ(-2031201084, -926710150, new byte[]{}, -1553631211, -1297574921, false);
    public static String statusPrefixPlus4 = StringDecoder.decodeStringA(374929487, 1253693425, new byte[]{}, false);
    public static String statusPrefixBase = StringDecoder.decodeStringJ(-916767102, 864676651, new byte[]{}, 735403597, -1069440335, false);
    /**
     * Starting value for responseByte and for the command result, and one of the three results
     * treated as empty. decodeStatus also returns it for null or empty input, and readDtc then
     * treats that as no status.
     */
    public static String defaultText = StringDecoder.decodeStringL(-1779745929, new byte[0], -749712243, -1340982071, -954818408, false);
    public static String secondaryFlagLogPrefix = StringDecoder.decodeStringC(-401728180,
            new byte[]{}, -122405506, -2049429053, false);
    public static String skipModeLogPrefix = StringDecoder.decodeStringA(60874772, 1204391482,
            new byte[]{}, false);
    public static String secondaryModeLogPrefix = StringDecoder.decodeStringH(new byte[]{},
            -1587090554, -1513243118, 1989393349, 920168625, false);
    public static String dtcReadLogPrefix = StringDecoder.decodeStringJ(1225776347, -1215632697,
            new byte[]{}, -1119589226, -1637046113, false);
    public static String dtcIndexLogPrefix = StringDecoder.decodeStringB(710483151, -819641223,
            new byte[]{}, 118017724, false);
    public static String dtcCountLogPrefix = StringDecoder.decodeStringI(268566593, -1593154278, -780449980,
            new byte[]{}, 190228082, false);
    public static String modeLogPrefix = StringDecoder.decodeStringG(-704049628, -1496694432, 1099004196,
            new byte[]{}, false);
    public static String closeLogMessage = StringDecoder.decodeStringD(1136931324, -1245799833, 219787735, 387462323,
            new byte[]{}, false);
    public static String openResultLogPrefix = StringDecoder.decodeStringA(897330086, -651696507,
            new byte[]{}, false);
    public static String supportedLogPrefix = StringDecoder.decodeStringH(new byte[]{},
            1915619267, -1960764847, -1531248962, 1508895981, false);
    /**
     * Tag for every AppLogger.debug call in the class.
     */
    public static String logTag = StringDecoder.decodeStringG(1814602687, 1857776093, 1606551772,
            new byte[]{}, false);
    /**
     * positiveNumberText and smallNumberText are never used as text. Each use parses them as an
     * int and compares the result, and those comparisons set starting flags, loop starts, array
     * sizes, array indices and list positions across the class.
     */
    public static String positiveNumberText = StringDecoder.decodeStringE(new byte[]{-27}, 692855551, 336111401, 127450688, false);
    public static String smallNumberText = StringDecoder.decodeStringF(1688533037, new byte[]{}, 1337309065, false);
    /**
     * Passed to ModelDbImporter.getInstance and to each new EngineDataReader.
     */
    public Context context = null;
    /**
     * Assigned by scan. runScan, readDtc and selectEcu all read it, so they only work once scan
     * has begun.
     */
    public ModelDbImporter connection = null;
    /**
     * Rebuilt by runScan before each readDtc. reportResult and the item-selection calls after a
     * successful read use the latest instance.
     */
    public EngineDataReader protocol = null;
    /**
     * Filled by selectEcu on a key match and then passed to the EngineDataReader scan. A failed
     * match leaves the previous value in place, but readDtc then skips the scan.
     */
    public ScanTarget selectedEcu = null;
    /**
     * Must be set through setVehicle or addResult before scan, which reads its system name. Its
     * DTC list drives runScan and readDtc.
     */
    public DiagResult vehicle = null;
    /**
     * Index into the vehicle's DTC list of the code being read. It stays -1 until the first
     * readDtc, and is then forwarded to startReading and the item-selection calls.
     */
    public int currentIndex = -1;

    /**
     * Only stores the context; a vehicle must still be set before scan.
     */
    public DtcScanner(Context ctx) {
        context = ctx;
    }

    private void runScan() throws Throwable {
        // Both shared flags are reset from the same comparison at the start of every run. A
        // secondary flag left true by a successful readDtc in an earlier run therefore does not
        // carry over.
        ProcessFlags.primary = Integer.parseInt(smallNumberText) > 1;
        ProcessFlags.secondary = Integer.parseInt(smallNumberText) > 1;
        // Returns quietly, with the flags already reset, when the importer is not ready or not
        // open; nothing is logged.
        if (!connection.checkReady()) {
            return;
        }
        if (!connection.checkOpen()) {
            return;
        }
        // The importer singleton is initialised only after both checks pass, and before any code
        // is read.
        ModelDbImporter.getInstance(context).init();
        // First mode: primary matches the parsed comparison and secondary is off. Every stored
        // code is read in turn, after the number of codes and the primary flag are logged.
        if (ProcessFlags.primary == Integer.parseInt(positiveNumberText) > 0 && !ProcessFlags.secondary) {
            AppLogger logger = AppLogger.getInstance();
            String tag = logTag;
            StringBuilder builder = new StringBuilder();
            String modePrefix = modeLogPrefix;
            int appendModeId = PrimaryInvoker.APPEND_TEXT;
            Object[] modeArgs = new Object[Integer.parseInt(positiveNumberText) > 0 ? 1 : 0];
            modeArgs[Integer.parseInt(smallNumberText) > 1 ? 1 : 0] = modePrefix;
            StringBuilder withMode = (StringBuilder) PrimaryInvoker.invoke(builder, appendModeId, modeArgs);
            boolean primary = ProcessFlags.primary;
            int appendFlagId = SecondaryInvoker.APPEND_BOOLEAN;
            Object[] flagArgs = new Object[Integer.parseInt(positiveNumberText) > 0 ? 1 : 0];
            flagArgs[Integer.parseInt(smallNumberText) > 1 ? 1 : 0] = primary;
            StringBuilder withFlag = (StringBuilder) SecondaryInvoker.invoke(withMode, appendFlagId, flagArgs);
            String countPrefix = dtcCountLogPrefix;
            int appendCountPrefixId = PrimaryInvoker.APPEND_TEXT;
            Object[] countPrefixArgs = new Object[Integer.parseInt(positiveNumberText) > 0 ? 1 : 0];
            countPrefixArgs[Integer.parseInt(smallNumberText) > 1 ? 1 : 0] = countPrefix;
            StringBuilder withCountPrefix = (StringBuilder) PrimaryInvoker.invoke(withFlag, appendCountPrefixId, countPrefixArgs);
            int dtcCount = (Integer) PrimaryInvoker.invoke(vehicle.get_arrDTCInfo(), PrimaryInvoker.SIZE,
                    new Object[Integer.parseInt(smallNumberText) > 1 ? 1 : 0]);
            logger.debug(tag,
                    (String) PrimaryInvoker.invoke((StringBuilder) PrimaryInvoker.invoke(withCountPrefix, PrimaryInvoker.APPEND_INT,
                    new Object[]{dtcCount}), PrimaryInvoker.TO_STRING, new Object[0]));
            // The list size is read again on every pass. After one code succeeds, readDtc sets
            // ProcessFlags.secondary, so the later codes in this loop bypass readDtc's status
            // gate.
            for (int index = 0; index
                    < ((Integer) PrimaryInvoker.invoke(vehicle.get_arrDTCInfo(), PrimaryInvoker.SIZE, new Object[0])).intValue(); index++) {
                AppLogger indexLogger = AppLogger.getInstance();
                String indexTag = logTag;
                StringBuilder indexBuilder = new StringBuilder();
                String indexPrefix = dtcIndexLogPrefix;
                indexLogger.debug(indexTag,
                        (String) PrimaryInvoker.invoke((StringBuilder) PrimaryInvoker.invoke((StringBuilder) PrimaryInvoker.invoke(indexBuilder,
                        PrimaryInvoker.APPEND_TEXT, new Object[]{indexPrefix}), PrimaryInvoker.APPEND_INT, new Object[]{index}), PrimaryInvoker.TO_STRING,
                        new Object[0]));
                // A new reader bound to the vehicle and context is built for each index, so every
                // code is read with a fresh protocol.
                protocol = new EngineDataReader(vehicle, context);
                AppLogger readLogger = AppLogger.getInstance();
                String readTag = logTag;
                StringBuilder readBuilder = new StringBuilder();
                String readPrefix = dtcReadLogPrefix;
                readLogger.debug(readTag,
                        (String) PrimaryInvoker.invoke((StringBuilder) PrimaryInvoker.invoke((StringBuilder) PrimaryInvoker.invoke(readBuilder,
                        PrimaryInvoker.APPEND_TEXT, new Object[]{readPrefix}), PrimaryInvoker.APPEND_INT, new Object[]{index}), PrimaryInvoker.TO_STRING,
                        new Object[0]));
                readDtc(index);
            }
        } else if (!ProcessFlags.primary && ProcessFlags.secondary) {
            AppLogger logger = AppLogger.getInstance();
            String tag = logTag;
            StringBuilder builder = new StringBuilder();
            String modePrefix = secondaryModeLogPrefix;
            StringBuilder withMode = (StringBuilder) PrimaryInvoker.invoke(builder, PrimaryInvoker.APPEND_TEXT, new Object[]{modePrefix});
            boolean secondary = ProcessFlags.secondary;
            logger.debug(tag,
                    (String) PrimaryInvoker.invoke((StringBuilder) SecondaryInvoker.invoke(withMode, SecondaryInvoker.APPEND_BOOLEAN, new Object[]{secondary}),
                    PrimaryInvoker.TO_STRING, new Object[0]));
            protocol = new EngineDataReader(vehicle, context);
            readDtc(0);
        } else {
            AppLogger logger = AppLogger.getInstance();
            String tag = logTag;
            StringBuilder builder = new StringBuilder();
            String modePrefix = skipModeLogPrefix;
            StringBuilder withMode = (StringBuilder) PrimaryInvoker.invoke(builder, PrimaryInvoker.APPEND_TEXT, new Object[]{modePrefix});
            boolean primary = ProcessFlags.primary;
            StringBuilder withPrimary = (StringBuilder) SecondaryInvoker.invoke(withMode, SecondaryInvoker.APPEND_BOOLEAN, new Object[]{primary});
            String secondaryPrefix = secondaryFlagLogPrefix;
            StringBuilder withSecondaryPrefix = (StringBuilder) PrimaryInvoker.invoke(withPrimary, PrimaryInvoker.APPEND_TEXT, new Object[]{secondaryPrefix});
            boolean secondary = ProcessFlags.secondary;
            logger.debug(tag,
                    (String) PrimaryInvoker.invoke((StringBuilder) SecondaryInvoker.invoke(withSecondaryPrefix, SecondaryInvoker.APPEND_BOOLEAN, new Object[]{secondary}),
                    PrimaryInvoker.TO_STRING, new Object[0]));
        }
    }

    // Shifts the second character of the code by an offset chosen from its leading prefix
    private String decodeStatus(String code) throws Throwable {
        // Null or empty input skips the transform and returns defaultText.
        if (code != null && ((Integer) PrimaryInvoker.invoke(code, PrimaryInvoker.LENGTH,
                new Object[Integer.parseInt(smallNumberText) > 1 ? 1 : 0])).intValue() != 0) {
            // scale collects the offset. Its start comes from the parsed comparison, and the
            // prefix tests below add one of 4, 8 or 12, or nothing when the base prefix or no
            // prefix matches.
            int scale;
            if (Integer.parseInt(smallNumberText) > 1) {
                scale = 1;
            } else {
                scale = 0;
            }
            // sub is the leading part of code as cut by TextUtil.left. It is compared with the
            // four status prefixes in order, and the first match wins.
            String sub = TextUtil.left(code, Integer.parseInt(positiveNumberText) > 0 ? 1 : 0);
            String basePrefix = statusPrefixBase;
            int baseEqualsId = PrimaryInvoker.EQUALS;
            Object[] baseArgs = new Object[Integer.parseInt(positiveNumberText) > 0 ? 1 : 0];
            baseArgs[Integer.parseInt(smallNumberText) > 1 ? 1 : 0] = basePrefix;
            if ((Boolean) PrimaryInvoker.invoke(sub, baseEqualsId, baseArgs)) {
                scale += 0;
            } else {
                String prefix4 = statusPrefixPlus4;
                int equals4Id = PrimaryInvoker.EQUALS;
                Object[] args4 = new Object[Integer.parseInt(positiveNumberText) > 0 ? 1 : 0];
                args4[Integer.parseInt(smallNumberText) > 1 ? 1 : 0] = prefix4;
                if ((Boolean) PrimaryInvoker.invoke(sub, equals4Id, args4)) {
                    scale += 4;
                } else {
                    String prefix8 = statusPrefixPlus8;
                    int equals8Id = PrimaryInvoker.EQUALS;
                    Object[] args8 = new Object[Integer.parseInt(positiveNumberText) > 0 ? 1 : 0];
                    args8[Integer.parseInt(smallNumberText) > 1 ? 1 : 0] = prefix8;
                    if ((Boolean) PrimaryInvoker.invoke(sub, equals8Id, args8)) {
                        scale += 8;
                    } else {
                        String prefix12 = statusPrefixPlus12;
                        int equals12Id = PrimaryInvoker.EQUALS;
                        Object[] args12 = new Object[Integer.parseInt(positiveNumberText) > 0 ? 1 : 0];
                        args12[0] = prefix12;
                        if ((Boolean) PrimaryInvoker.invoke(sub, equals12Id, args12)) {
                            scale += 12;
                        }
                    }
                }
            }
            // The character at index 1 is parsed as an Integer, added to scale, and written in
            // base 16; the leading character is not copied. Example: with scale starting at 0, a
            // code whose first character matches statusPrefixPlus8 and whose second is 3 gives 8 +
            // 3 = 11, written b, followed by the code from index 2. A sum above 15 gives two hex
            // digits, which makes the result one character longer.
            String hex = (String) SequenceInvoker.invoke(code, SequenceInvoker.SUBSTRING, new Object[]{1, 2});
            String result = TextUtil.toRadixString(scale + ((Integer) ReflectionHelper.invoke((Integer) ParseInvoker.invoke(null, ParseInvoker.VALUE_OF,
                    new Object[]{hex}), ReflectionHelper.INT_VALUE, new Object[0])).intValue(), 16);
            StringBuilder builder = (StringBuilder) PrimaryInvoker.invoke(new StringBuilder(), PrimaryInvoker.APPEND_TEXT,
                    new Object[]{result});
            int length = (Integer) PrimaryInvoker.invoke(code, PrimaryInvoker.LENGTH, new Object[0]);
            String rest = (String) SequenceInvoker.invoke(code, SequenceInvoker.SUBSTRING, new Object[]{2, length});
            // The assembled text passes through TextInvoker's CONVERT step before it is returned.
            return (String) TextInvoker.invoke((String) PrimaryInvoker.invoke((StringBuilder) PrimaryInvoker.invoke(builder,
                    PrimaryInvoker.APPEND_TEXT, new Object[]{rest}), PrimaryInvoker.TO_STRING, new Object[0]), TextInvoker.CONVERT, new Object[0]);
        }
        return defaultText;
    }

    /**
     * Reads one stored DTC. It decodes the DTC's status, runs the importer's current EcuCommand,
     * and records the outcome in failed, where 0 means success. On success it feeds the result to
     * protocol and calls reportResult. failed and forceFlag start from the parsed comparison, and
     * the branches below overwrite failed only where the outcome is known.
     */
    private void readDtc(int idx) throws Throwable {
        AppLogger.getInstance().debug(logTag, readStartLogMessage);
        // The field is set first because reportResult and the item-selection calls read
        // currentIndex rather than idx.
        currentIndex = idx;
        int failed;
        if (Integer.parseInt(smallNumberText) > 1) {
            failed = 1;
        } else {
            failed = 0;
        }
        // responseByte receives the hex of reply byte 3 once a generic command's result passes its
        // checks. The later stop-byte comparison reads it even for the ECU scan codes, where it
        // keeps defaultText.
        String responseByte = defaultText;
        int forceFlag;
        if (Integer.parseInt(smallNumberText) > 1) {
            forceFlag = 1;
        } else {
            forceFlag = 0;
        }
        ArrayList<DtcInfo> dtcInfos = vehicle.get_arrDTCInfo();
        int index = currentIndex;
        int getId = SecondaryInvoker.GET;
        Object[] getArgs = new Object[Integer.parseInt(positiveNumberText) > 0 ? 1 : 0];
        getArgs[Integer.parseInt(smallNumberText) > 1 ? 1 : 0] = index;
        // The status is the decoded DTC string of the list entry at currentIndex.
        String status = decodeStatus(((DtcInfo) SecondaryInvoker.invoke(dtcInfos, getId, getArgs)).get_strDTC());
        EcuCommand command = connection.getEcuCommand();
        // Clearing the result to defaultText means a command that never gets a usable reply is
        // later seen as empty.
        command.setResult(defaultText);
        String response;
        // evaluated is left early when no read should run or when a usable result is confirmed.
        // readCommand is left to go on to the read itself.
        evaluated: {
            readCommand: {
                // Gate: while secondary is off, the read goes ahead only if primary is on and the
                // status differs from defaultText. Any other case marks the read failed without
                // sending anything. Once secondary is on, the status is not checked.
                if (!ProcessFlags.secondary) {
                    if (ProcessFlags.primary) {
                        String defaultStatus = defaultText;
                        int equalsId = PrimaryInvoker.EQUALS;
                        Object[] equalsArgs = new Object[Integer.parseInt(positiveNumberText) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(smallNumberText) > 1 ? 1 : 0] = defaultStatus;
                        if (!(Boolean) PrimaryInvoker.invoke(status, equalsId, equalsArgs)) {
                            break readCommand;
                        }
                    }
                    response = responseByte;
                    failed = 1;
                    break evaluated;
                }
            }
            // ok starts from the parsed comparison. On the ECU scan branches it keeps that value
            // when selectEcu finds no match.
            boolean ok;
            if (Integer.parseInt(smallNumberText) > 1) {
                ok = true;
            } else {
                ok = false;
            }
            // readBlocks/readEntries (as this copy named them) are EngineDataReader's only two (ScanTarget, String) scans; which is
            // which is a judgment from what they read: scanBitmaps flag bits of the answer, scanAddresses entries by start position.
            if (command.getCode() == 1280) {
                if (selectEcu(ecuKey1280)) {
                    AppLogger.getInstance().debug(logTag, ecuLog1280);
                    ok = protocol.scanBitmaps(selectedEcu, defaultText);
                }
                response = responseByte;
            } else if (command.getCode() == 1290) {
                if (selectEcu(ecuKey1290)) {
                    AppLogger.getInstance().debug(logTag, ecuLog1290);
                    ok = protocol.checkFirstBlock(selectedEcu);
                }
                response = responseByte;
            } else if (command.getCode() == 1330) {
                if (selectEcu(ecuKey1330)) {
                    AppLogger.getInstance().debug(logTag, ecuLog1330);
                    ok = protocol.scanBitmaps(selectedEcu, status);
                }
                response = responseByte;
            } else if (command.getCode() != 1360) {
                AppLogger.getInstance().debug(logTag, commandLogMessage);
                // One buffer and one set of read options are shared by all fields and attempts: a
                // 65536-byte buffer and 3000 ms write and read timeouts.
                ChunkBuffer buffer = new ChunkBuffer();
                buffer.reset(Integer.parseInt(smallNumberText) > 1 ? 1 : 0);
                ReadOptions config = new ReadOptions();
                config.marker = Integer.parseInt(smallNumberText) > 1 ? 1 : 0;
                config.flags = Integer.parseInt(smallNumberText) > 1 ? 1 : 0;
                config.bufferSize = 65536;
                config.writeTimeout = 3000;
                config.readTimeout = 3000;
                response = responseByte;
                // Fields are tried in order. The loop ends at the first field whose reply passes
                // the result checks, whether or not it carries the stop byte. It moves on to the
                // next field when a reply is rejected or both attempts fail.
                for (int fieldIndex = 0; fieldIndex < command.getCount(); fieldIndex++) {
                    // textOne is the request to send. textTwo is the marker passed to
                    // transmitFrame and, for 1160, searched for in the reply.
                    String request = ((FormState) SecondaryInvoker.invoke(command.getFields(), SecondaryInvoker.GET, new Object[]{fieldIndex}))
                            .getTextOne();
                    String marker = ((FormState) SecondaryInvoker.invoke(command.getFields(), SecondaryInvoker.GET, new Object[]{fieldIndex}))
                            .getTextTwo();
                    // Placeholder substitution. Under the primary flag, 1120 inserts defaultText
                    // when it is non-empty and the status otherwise, while 1310 and 1340 insert
                    // the status. 1130 inserts the status in every mode.
                    if (ProcessFlags.primary) {
                        if (command.getCode() == 1120) {
                            String defaultStatus = defaultText;
                            Object replaced;
                            if (((Integer) PrimaryInvoker.invoke(defaultStatus, PrimaryInvoker.LENGTH, new Object[0])).intValue() > 0) {
                                String placeholder = dtcPlaceholder;
                                replaced = ReplaceInvoker.invoke(request, ReplaceInvoker.REPLACE, new Object[]{placeholder, defaultStatus});
                            } else {
                                String placeholder = dtcPlaceholder;
                                replaced = ReplaceInvoker.invoke(request, ReplaceInvoker.REPLACE, new Object[]{placeholder, status});
                            }
                            request = (String) replaced;
                        } else if (command.getCode() == 1310 || command.getCode() == 1340) {
                            String placeholder = dtcPlaceholder;
                            request = (String) ReplaceInvoker.invoke(request, ReplaceInvoker.REPLACE, new Object[]{placeholder, status});
                        }
                    }
                    if (command.getCode() == 1130) {
                        String placeholder = codePlaceholder;
                        request = (String) ReplaceInvoker.invoke(request, ReplaceInvoker.REPLACE, new Object[]{placeholder, status});
                    }
                    // The request after substitution, the command code and the primary flag are
                    // logged before each field is sent.
                    AppLogger.getInstance().debug(logTag, sendLogMessage);
                    AppLogger.getInstance().debug(logTag, separatorLogMessage);
                    AppLogger requestLogger = AppLogger.getInstance();
                    String requestTag = logTag;
                    StringBuilder requestBuilder = new StringBuilder();
                    String requestPrefix = commandLogPrefix;
                    requestLogger.debug(requestTag,
                            (String) PrimaryInvoker.invoke((StringBuilder) PrimaryInvoker.invoke((StringBuilder) PrimaryInvoker.invoke(requestBuilder,
                            PrimaryInvoker.APPEND_TEXT, new Object[]{requestPrefix}), PrimaryInvoker.APPEND_TEXT, new Object[]{request}), PrimaryInvoker.TO_STRING,
                            new Object[0]));
                    AppLogger codeLogger = AppLogger.getInstance();
                    String codeTag = logTag;
                    StringBuilder codeBuilder = new StringBuilder();
                    String codePrefix = commandCodeLogPrefix;
                    StringBuilder withCodePrefix = (StringBuilder) PrimaryInvoker.invoke(codeBuilder, PrimaryInvoker.APPEND_TEXT, new Object[]{codePrefix});
                    int commandCode = command.getCode();
                    codeLogger.debug(codeTag,
                            (String) PrimaryInvoker.invoke((StringBuilder) PrimaryInvoker.invoke(withCodePrefix, PrimaryInvoker.APPEND_INT,
                            new Object[]{commandCode}), PrimaryInvoker.TO_STRING, new Object[0]));
                    AppLogger flagLogger = AppLogger.getInstance();
                    String flagTag = logTag;
                    StringBuilder flagBuilder = new StringBuilder();
                    String flagPrefix = primaryFlagLogPrefix;
                    StringBuilder withFlagPrefix = (StringBuilder) PrimaryInvoker.invoke(flagBuilder, PrimaryInvoker.APPEND_TEXT,
                            new Object[]{flagPrefix});
                    boolean primary = ProcessFlags.primary;
                    flagLogger.debug(flagTag,
                            (String) PrimaryInvoker.invoke((StringBuilder) SecondaryInvoker.invoke(withFlagPrefix, SecondaryInvoker.APPEND_BOOLEAN,
                            new Object[]{primary}), PrimaryInvoker.TO_STRING, new Object[0]));
                    AppLogger.getInstance().debug(logTag, separatorLogMessage);
                    // Each field gets at most two sends. A failed send is retried, while any reply
                    // ends the loop after one evaluation.
                    int attempt = 0;
                    while (attempt < 2) {
                        AppLogger.getInstance().debug(logTag, attemptLogMessage);
                        // When forceFlag is nonzero, the send counts as successful whatever
                        // transmitFrame returns.
                        ok = DeviceReader.getInstance().transmitFrame(request, config, marker, 3000L, true, buffer);
                        if (forceFlag != 0) {
                            ok = true;
                        }
                        if (!ok) {
                            attempt++;
                            continue;
                        }
                        // response keeps the whole reply as hex; 1240, 1310 and 1340 later pass it
                        // to protocol.
                        response = TextUtil.bytesToHex(buffer.data, 0, buffer.length);
                        int start;
                        Object field;
                        // For 1040, the low seven bits of the first reply byte set the start when
                        // they are nonzero: a first byte of 0x85 gives 5 + 2 = 7. Otherwise, and
                        // for all other codes, the start comes from the field's intOne. The length
                        // always comes from intTwo.
                        if (command.getCode() == 1040) {
                            if ((buffer.data[0] & 0x7f) == 0) {
                                start = ((FormState) SecondaryInvoker.invoke(command.getFields(), SecondaryInvoker.GET, new Object[]{fieldIndex}))
                                        .getIntOne();
                                field = SecondaryInvoker.invoke(command.getFields(), SecondaryInvoker.GET, new Object[]{fieldIndex});
                            } else {
                                start = (buffer.data[0] & 0x7f) + 2;
                                field = SecondaryInvoker.invoke(command.getFields(), SecondaryInvoker.GET, new Object[]{fieldIndex});
                            }
                        } else {
                            start = ((FormState) SecondaryInvoker.invoke(command.getFields(), SecondaryInvoker.GET, new Object[]{fieldIndex}))
                                    .getIntOne();
                            field = SecondaryInvoker.invoke(command.getFields(), SecondaryInvoker.GET, new Object[]{fieldIndex});
                        }
                        int length = ((FormState) field).getIntTwo();
                        // 1120 stores the decoded status itself rather than any reply bytes.
                        if (command.getCode() == 1120) {
                            command.setRequest(status);
                            command.setResult(command.getRequest());
                        } else if (command.getCode() == 1160) {
                            String raw = TextUtil.bytesToHex(buffer.data, 0, buffer.length);
                            int markerPosition = TextUtil.locate(raw, marker, 1);
                            String tail = TextUtil.right(raw,
                                    ((Integer) PrimaryInvoker.invoke(raw, PrimaryInvoker.LENGTH, new Object[0])).intValue()
                                    - (markerPosition - 1));
                            int tailLength = (Integer) PrimaryInvoker.invoke(tail, PrimaryInvoker.LENGTH, new Object[0]);
                            start--;
                            int offset = start * 2;
                            int size = length * 2;
                            if (tailLength >= offset + size) {
                                response = TextUtil.mid(tail, offset, size);
                            } else {
                                response = invalidValueText;
                            }
                            command.setRequest(response);
                            command.setResult(response);
                        } else {
                            // Other codes take length bytes from the zero-based start of the raw
                            // buffer. For example, start 1 and length 2 read bytes 0 and 1.
                            byte[] data = buffer.data;
                            start--;
                            command.setRequest(TextUtil.bytesToHex(data, start, length));
                            command.setResult(command.getRequest());
                        }
                        // forceFlag also overwrites whatever the code-specific extraction
                        // produced.
                        if (forceFlag != 0) {
                            command.setRequest(forcedValueText);
                            command.setResult(forcedValueText);
                        }
                        // A result equal to defaultText, noDataText or invalidValueText goes
                        // straight to rejection, which sets failed and moves on to the next field.
                        String defaultResult = defaultText;
                        String currentResult = command.getResult();
                        rejected: {
                            if (!(Boolean) PrimaryInvoker.invoke(defaultResult, PrimaryInvoker.EQUALS, new Object[]{currentResult})) {
                                String noData = noDataText;
                                String noDataResult = command.getResult();
                                if (!(Boolean) PrimaryInvoker.invoke(noData, PrimaryInvoker.EQUALS, new Object[]{noDataResult})) {
                                    String invalidValue = invalidValueText;
                                    String invalidResult = command.getResult();
                                    if (!(Boolean) PrimaryInvoker.invoke(invalidValue, PrimaryInvoker.EQUALS, new Object[]{invalidResult})) {
                                        // Command 1100 adds checks on the first two result
                                        // characters. A result shorter than two characters is
                                        // rejected, and groupMatch becomes 1 when the prefix
                                        // equals any of the six group prefixes.
                                        if (command.getCode() == 1100) {
                                            if (((Integer) PrimaryInvoker.invoke(command.getResult(), PrimaryInvoker.LENGTH, new Object[0]))
                                                    .intValue() < 2) {
                                                break rejected;
                                            }
                                            String prefix = TextUtil.left(command.getResult(), 2);
                                            String firstPrefix1 = firstGroupPrefix1;
                                            int groupMatch;
                                            if (!(Boolean) PrimaryInvoker.invoke(prefix, PrimaryInvoker.EQUALS, new Object[]{firstPrefix1})) {
                                                String firstPrefix2 = firstGroupPrefix2;
                                                if (!(Boolean) PrimaryInvoker.invoke(prefix, PrimaryInvoker.EQUALS, new Object[]{firstPrefix2})) {
                                                    String firstPrefix3 = firstGroupPrefix3;
                                                    if (!(Boolean) PrimaryInvoker.invoke(prefix, PrimaryInvoker.EQUALS,
                                                            new Object[]{firstPrefix3})) {
                                                        groupMatch = 0;
                                                    } else {
                                                        groupMatch = 1;
                                                    }
                                                } else {
                                                    groupMatch = 1;
                                                }
                                            } else {
                                                groupMatch = 1;
                                            }
                                            String secondPrefix1 = secondGroupPrefix1;
                                            if (!(Boolean) PrimaryInvoker.invoke(prefix, PrimaryInvoker.EQUALS, new Object[]{secondPrefix1})) {
                                                String secondPrefix2 = secondGroupPrefix2;
                                                if (!(Boolean) PrimaryInvoker.invoke(prefix, PrimaryInvoker.EQUALS, new Object[]{secondPrefix2})) {
                                                    String secondPrefix3 = secondGroupPrefix3;
                                                    if ((Boolean) PrimaryInvoker.invoke(prefix, PrimaryInvoker.EQUALS,
                                                            new Object[]{secondPrefix3})) {
                                                        groupMatch = 1;
                                                    }
                                                } else {
                                                    groupMatch = 1;
                                                }
                                            } else {
                                                groupMatch = 1;
                                            }
                                            // Unless the prefix equals excludedPrefix, a vehicle
                                            // on firstGroupSystem rejects a group prefix, and a
                                            // vehicle on secondGroupSystem rejects a prefix
                                            // outside the groups.
                                            String excluded = excludedPrefix;
                                            if (!(Boolean) PrimaryInvoker.invoke(prefix, PrimaryInvoker.EQUALS, new Object[]{excluded})) {
                                                String system = vehicle.get_strSystem();
                                                String firstSystem = firstGroupSystem;
                                                if ((Boolean) PrimaryInvoker.invoke(system, PrimaryInvoker.EQUALS, new Object[]{firstSystem})
                                                        && groupMatch == 1) {
                                                    break rejected;
                                                }
                                            }
                                            String excludedAgain = excludedPrefix;
                                            if (!(Boolean) PrimaryInvoker.invoke(prefix, PrimaryInvoker.EQUALS, new Object[]{excludedAgain})) {
                                                String system = vehicle.get_strSystem();
                                                String secondSystem = secondGroupSystem;
                                                if ((Boolean) PrimaryInvoker.invoke(system, PrimaryInvoker.EQUALS, new Object[]{secondSystem})
                                                        && groupMatch == 0) {
                                                    break rejected;
                                                }
                                            }
                                        }
                                        // Every accepted result reaches here. Byte 3 of the reply
                                        // is kept as hex in responseByte. A match with
                                        // stopByteText ends this field's loop with failed set and
                                        // ok still true, so no later field is tried.
                                        responseByte = TextUtil.bytesToHex(buffer.data, 3, 1L);
                                        String stopByte = stopByteText;
                                        if ((Boolean) PrimaryInvoker.invoke(responseByte, PrimaryInvoker.EQUALS, new Object[]{stopByte})) {
                                            failed = 1;
                                            break;
                                        }
                                        // Requests of four or more characters are reformatted. The
                                        // first hex digit picks the band and is reduced by the
                                        // band's lower bound: for a request 9ABC the digit is 9,
                                        // so formatAbove8 receives 1 and ABC.
                                        if (((Integer) PrimaryInvoker.invoke(command.getRequest(), PrimaryInvoker.LENGTH, new Object[0]))
                                                .intValue() >= 4) {
                                            int level = TextUtil.parseInt(TextUtil.left(command.getRequest(), 1), 16);
                                            Object formatted;
                                            if (level >= 12) {
                                                String format = formatAbove12;
                                                Object[] formatArgs = new Object[2];
                                                level -= 12;
                                                formatArgs[0] = (Integer) PrimaryInvoker.invoke(null, PrimaryInvoker.VALUE_OF_INT,
                                                        new Object[]{level});
                                                formatArgs[1] = TextUtil.right(command.getRequest(), 3);
                                                formatted = ReflectionHelper.invoke(null, ReflectionHelper.FORMAT, new Object[]{format, formatArgs});
                                            } else if (level >= 8) {
                                                String format = formatAbove8;
                                                Object[] formatArgs = new Object[2];
                                                level -= 8;
                                                formatArgs[0] = (Integer) PrimaryInvoker.invoke(null, PrimaryInvoker.VALUE_OF_INT,
                                                        new Object[]{level});
                                                formatArgs[1] = TextUtil.right(command.getRequest(), 3);
                                                formatted = ReflectionHelper.invoke(null, ReflectionHelper.FORMAT, new Object[]{format, formatArgs});
                                            } else if (level >= 4) {
                                                String format = formatAbove4;
                                                Object[] formatArgs = new Object[2];
                                                level -= 4;
                                                formatArgs[0] = (Integer) PrimaryInvoker.invoke(null, PrimaryInvoker.VALUE_OF_INT,
                                                        new Object[]{level});
                                                formatArgs[1] = TextUtil.right(command.getRequest(), 3);
                                                formatted = ReflectionHelper.invoke(null, ReflectionHelper.FORMAT, new Object[]{format, formatArgs});
                                            } else {
                                                String format = formatBase;
                                                Object[] formatArgs = new Object[2];
                                                level += 0;
                                                formatArgs[0] = (Integer) PrimaryInvoker.invoke(null, PrimaryInvoker.VALUE_OF_INT,
                                                        new Object[]{level});
                                                formatArgs[1] = TextUtil.right(command.getRequest(), 3);
                                                formatted = ReflectionHelper.invoke(null, ReflectionHelper.FORMAT, new Object[]{format, formatArgs});
                                            }
                                            command.setResult((String) formatted);
                                        }
                                        // A passing reply marks its field, clears failed and
                                        // leaves both loops, since ok stays true.
                                        command.markAt(fieldIndex);
                                        failed = 0;
                                        break;
                                    }
                                }
                            }
                            // Reached only through a rejection. ok is then forced false, so the
                            // field loop goes on to the next field.
                            failed = 1;
                        }
                        ok = false;
                        break;
                    }
                    if (ok) {
                        break;
                    }
                }
            } else {
                // Code 1360 scans with the decoded status after selecting the item for ecuKey1360.
                if (selectEcu(ecuKey1360)) {
                    AppLogger.getInstance().debug(logTag, ecuLog1360);
                    ok = protocol.scanAddresses(selectedEcu, status);
                }
                response = responseByte;
            }
            // A failed send or a failed ECU scan always ends as a failure.
            if (!ok) {
                failed = 1;
            }
            // When the stop byte was not seen, a non-empty result ends the evaluation with failed
            // unchanged. An empty result fails only generic commands, so the four ECU scan codes
            // keep their failed value even when the command result is empty.
            if (!(Boolean) PrimaryInvoker.invoke(stopByteText, PrimaryInvoker.EQUALS, new Object[]{responseByte})) {
                String defaultResult = defaultText;
                String currentResult = command.getResult();
                if (!(Boolean) PrimaryInvoker.invoke(defaultResult, PrimaryInvoker.EQUALS, new Object[]{currentResult})) {
                    String noData = noDataText;
                    String noDataResult = command.getResult();
                    if (!(Boolean) PrimaryInvoker.invoke(noData, PrimaryInvoker.EQUALS, new Object[]{noDataResult})) {
                        String invalidValue = invalidValueText;
                        String invalidResult = command.getResult();
                        if (!(Boolean) PrimaryInvoker.invoke(invalidValue, PrimaryInvoker.EQUALS, new Object[]{invalidResult})) {
                            break evaluated;
                        }
                    }
                }
                if (command.getCode() != 1280 && command.getCode() != 1290 && command.getCode() != 1330 && command.getCode() != 1360) {
                    failed = 1;
                }
            }
        }
        AppLogger logger = AppLogger.getInstance();
        // On success, protocol receives the command and the status, then an item-selection step
        // chosen by command code; 1330 skips both.
        if (failed == 0) {
            logger.debug(logTag, successLogMessage);
            AppLogger codeLogger = AppLogger.getInstance();
            String codeTag = logTag;
            StringBuilder builder = new StringBuilder();
            String codePrefix = successCodeLogPrefix;
            StringBuilder withCodePrefix = (StringBuilder) PrimaryInvoker.invoke(builder, PrimaryInvoker.APPEND_TEXT, new Object[]{codePrefix});
            int commandCode = command.getCode();
            codeLogger.debug(codeTag,
                    (String) PrimaryInvoker.invoke((StringBuilder) PrimaryInvoker.invoke(withCodePrefix, PrimaryInvoker.APPEND_INT, new Object[]{commandCode}),
                    PrimaryInvoker.TO_STRING, new Object[0]));
            if (command.getCode() != 1330) {
                protocol.applyCommand(command, status);
                // 1100 and 1130 always link records. 1120 under the primary flag selects by index,
                // 1240 selects by the reply text, 1310 selects by tokens, and 1340 builds records
                // from the reply.
                if (command.getCode() != 1100 && command.getCode() != 1130) {
                    if (ProcessFlags.primary && command.getCode() == 1120) {
                        protocol.selectItemsByIds(currentIndex);
                    } else if (command.getCode() == 1240) {
                        protocol.selectItemsByAddress(response);
                    } else if (command.getCode() == 1310) {
                        protocol.selectItemsByTokens(response, currentIndex);
                    } else if (command.getCode() == 1340) {
                        protocol.buildRecords(response, currentIndex);
                    } else {
                        // For the remaining codes, records are linked only when all of these hold:
                        // the importer has items, the first store's modelType is outside the
                        // listed set, the vehicle system equals matchSystemText, and some but not
                        // all items have a qualifying label. For example, 2 qualifying labels out
                        // of 5 items link; 0 or 5 do not.
                        ItemStore items = connection.first;
                        if (((Integer) PrimaryInvoker.invoke(connection.getItems(), PrimaryInvoker.SIZE, new Object[0])).intValue() > 0
                                && items.modelType != 4 && items.modelType != 5 && items.modelType != 8 && items.modelType != 9
                                && items.modelType != 10 && items.modelType != 11 && items.modelType != 14
                                && items.modelType != 13 && items.modelType != 15 && items.modelType != 8501
                                && items.modelType != 8502 && items.modelType != 8503 && items.modelType != 3) {
                            // A label counts when it equals defaultText or smallNumberText; any
                            // other label is skipped.
                            int matched = 0;
                            for (int itemIndex = 0; itemIndex < items.getCount(); itemIndex++) {
                                PidEntry pid = items.getItem(itemIndex);
                                String label = pid.label;
                                String defaultLabel = defaultText;
                                if (!(Boolean) PrimaryInvoker.invoke(label, PrimaryInvoker.EQUALS, new Object[]{defaultLabel})) {
                                    String sameLabel = pid.label;
                                    String numberLabel = smallNumberText;
                                    if (!(Boolean) PrimaryInvoker.invoke(sameLabel, PrimaryInvoker.EQUALS, new Object[]{numberLabel})) {
                                        continue;
                                    }
                                }
                                matched++;
                            }
                            String system = vehicle.get_strSystem();
                            String matchSystem = matchSystemText;
                            if ((Boolean) PrimaryInvoker.invoke(system, PrimaryInvoker.EQUALS, new Object[]{matchSystem}) && matched > 0
                                    && matched != items.getCount()) {
                                protocol.linkRecords();
                            }
                        }
                    }
                } else {
                    protocol.linkRecords();
                }
            }
            // An empty item list is cleared and given one fallback PidEntry holding
            // fallbackItemValue before the result is reported.
            if (((Integer) PrimaryInvoker.invoke(connection.getItems(), PrimaryInvoker.SIZE, new Object[0])).intValue() < 1) {
                SecondaryInvoker.invoke(connection.getItems(), SecondaryInvoker.CLEAR, new Object[0]);
                PidEntry entry = new PidEntry();
                entry.value = fallbackItemValue;
                AppLogger entryLogger = AppLogger.getInstance();
                String entryTag = logTag;
                StringBuilder entryBuilder = new StringBuilder();
                String entryPrefix = fallbackItemLogPrefix;
                StringBuilder withEntryPrefix = (StringBuilder) PrimaryInvoker.invoke(entryBuilder, PrimaryInvoker.APPEND_TEXT, new Object[]{entryPrefix});
                String entryValue = entry.value;
                entryLogger.debug(entryTag,
                        (String) PrimaryInvoker.invoke((StringBuilder) PrimaryInvoker.invoke(withEntryPrefix, PrimaryInvoker.APPEND_TEXT,
                        new Object[]{entryValue}), PrimaryInvoker.TO_STRING, new Object[0]));
                ((Boolean) PrimaryInvoker.invoke(connection.getItems(), PrimaryInvoker.ADD, new Object[]{entry})).booleanValue();
            }
            AppLogger.getInstance().debug(logTag, reportLogMessage);
            reportResult();
            // Setting secondary here means later readDtc calls in the same runScan loop bypass the
            // primary and status gate.
            ProcessFlags.secondary = true;
        } else {
            // A failed read only logs: protocol gets nothing, and reportResult is not called.
            logger.debug(logTag, failureLogMessage);
        }
    }

    /**
     * Looks for the first face item whose key matches key through PrimaryInvoker's MATCHES
     * operation, starting at a position set by the parsed comparison. On a match it builds a new
     * ScanTarget and returns true. The target gets the key parsed as a decimal id, the item label,
     * the summary and title from one text holder of the model summary, and the item's first
     * report. Without a match, selectedEcu is left untouched and the method returns false.
     */
    private boolean selectEcu(String key) throws Throwable {
        ArrayList list = connection.getFaceItems();
        int index;
        if (Integer.parseInt(smallNumberText) > 1) {
            index = 1;
        } else {
            index = 0;
        }
        for (; index < ((Integer) PrimaryInvoker.invoke(list, PrimaryInvoker.SIZE, new Object[Integer.parseInt(smallNumberText) > 1 ? 1 : 0]))
                .intValue(); index++) {
            int getId = SecondaryInvoker.GET;
            Object[] getArgs = new Object[Integer.parseInt(positiveNumberText) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(smallNumberText) > 1 ? 1 : 0] = index;
            FaceItem item = (FaceItem) SecondaryInvoker.invoke(list, getId, getArgs);
            String itemKey = item.getKey();
            int matchId = PrimaryInvoker.MATCHES;
            Object[] matchArgs = new Object[Integer.parseInt(positiveNumberText) > 0 ? 1 : 0];
            matchArgs[Integer.parseInt(smallNumberText) > 1 ? 1 : 0] = key;
            if ((Boolean) PrimaryInvoker.invoke(itemKey, matchId, matchArgs)) {
                selectedEcu = new ScanTarget();
                // The matched key must parse as a base-10 integer to become the id.
                selectedEcu.id = TextUtil.parseInt(item.getKey(), 10);
                selectedEcu.name = item.getLabel();
                ModelSummary model = connection.getModel();
                ArrayList<TextHolder> summaryHolders = model.getSummary().getTextHolders();
                int summaryIndex = Integer.parseInt(smallNumberText) > 1 ? 1 : 0;
                int summaryGetId = SecondaryInvoker.GET;
                Object[] summaryArgs = new Object[Integer.parseInt(positiveNumberText) > 0 ? 1 : 0];
                summaryArgs[Integer.parseInt(smallNumberText) > 1 ? 1 : 0] = summaryIndex;
                // Summary and title both come from the same text holder position, chosen by the
                // parsed comparison.
                selectedEcu.summary = ((TextHolder) SecondaryInvoker.invoke(summaryHolders, summaryGetId, summaryArgs)).getSummary();
                ArrayList<TextHolder> titleHolders = model.getSummary().getTextHolders();
                int titleIndex = Integer.parseInt(smallNumberText) > 1 ? 1 : 0;
                selectedEcu.title = ((TextHolder) SecondaryInvoker.invoke(titleHolders, SecondaryInvoker.GET, new Object[]{titleIndex})).getTitle();
                selectedEcu.definition = (EcuReport) SecondaryInvoker.invoke(item.getReport(), SecondaryInvoker.GET, new Object[]{0});
                return true;
            }
        }
        return false;
    }

    public void setVehicle(DiagResult vh) {
        vehicle = vh;
    }

    /**
     * Entry point. It loads the vehicle's system into the importer, uses the importer's face items
     * to decide whether to go on, and only then calls readAllBlocks.
     */
    public void scan() throws Throwable {
        connection = ModelDbImporter.getInstance(context);
        connection.loadSystem(vehicle.get_strSystem());
        boolean ok;
        if (Integer.parseInt(smallNumberText) > 1) {
            ok = true;
        } else {
            ok = false;
        }
        // The first non-null item with a non-empty key decides ok. If no such item exists, ok
        // keeps its starting value; a null list skips the check.
        ArrayList faceItems = connection.getFaceItems();
        if (faceItems != null) {
            Iterator iterator = (Iterator) SequenceInvoker.invoke(faceItems, SequenceInvoker.ITERATOR,
                    new Object[Integer.parseInt(smallNumberText) > 1 ? 1 : 0]);
            while ((Boolean) PrimaryInvoker.invoke(iterator, PrimaryInvoker.HAS_NEXT,
                    new Object[Integer.parseInt(smallNumberText) > 1 ? 1 : 0])) {
                FaceItem item = (FaceItem) PrimaryInvoker.invoke(iterator, PrimaryInvoker.NEXT,
                        new Object[Integer.parseInt(smallNumberText) > 1 ? 1 : 0]);
                if (item != null) {
                    String key = item.getKey();
                    int checkId = SequenceInvoker.IS_EMPTY;
                    Object[] checkArgs = new Object[Integer.parseInt(positiveNumberText) > 0 ? 1 : 0];
                    checkArgs[Integer.parseInt(smallNumberText) > 1 ? 1 : 0] = key;
                    if (!(Boolean) SequenceInvoker.invoke(null, checkId, checkArgs)) {
                        if (Integer.parseInt(positiveNumberText) > 0) {
                            ok = true;
                            break;
                        }
                        ok = false;
                        break;
                    }
                }
            }
        }
        AppLogger logger = AppLogger.getInstance();
        String tag = logTag;
        StringBuilder builder = new StringBuilder();
        String supportedPrefix = supportedLogPrefix;
        int appendTextId = PrimaryInvoker.APPEND_TEXT;
        Object[] prefixArgs = new Object[Integer.parseInt(positiveNumberText) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(smallNumberText) > 1 ? 1 : 0] = supportedPrefix;
        StringBuilder withPrefix = (StringBuilder) PrimaryInvoker.invoke(builder, appendTextId, prefixArgs);
        int appendBooleanId = SecondaryInvoker.APPEND_BOOLEAN;
        Object[] okArgs = new Object[Integer.parseInt(positiveNumberText) > 0 ? 1 : 0];
        okArgs[0] = ok;
        logger.debug(tag,
                (String) PrimaryInvoker.invoke((StringBuilder) SecondaryInvoker.invoke(withPrefix, appendBooleanId, okArgs), PrimaryInvoker.TO_STRING,
                new Object[0]));
        if (ok) {
            int result = DeviceReader.getInstance().readAllBlocks();
            AppLogger resultLogger = AppLogger.getInstance();
            String resultTag = logTag;
            StringBuilder resultBuilder = new StringBuilder();
            String resultPrefix = openResultLogPrefix;
            resultLogger.debug(resultTag,
                    (String) PrimaryInvoker.invoke((StringBuilder) PrimaryInvoker.invoke((StringBuilder) PrimaryInvoker.invoke(resultBuilder,
                    PrimaryInvoker.APPEND_TEXT, new Object[]{resultPrefix}), PrimaryInvoker.APPEND_INT, new Object[]{result}), PrimaryInvoker.TO_STRING,
                    new Object[0]));
            // A nonzero result skips runScan, but the close step is still logged and
            // checkBlockList is still called.
            if (result == 0) {
                runScan();
            }
            AppLogger.getInstance().debug(logTag, closeLogMessage);
            DeviceReader.getInstance().checkBlockList();
        }
    }

    /**
     * Called by readDtc after a successful read. It marks protocol as running and starts reading
     * at currentIndex, so protocol must already have been built by runScan.
     */
    public void reportResult() throws Throwable {
        protocol.setRunning(Integer.parseInt(positiveNumberText) > 0);
        protocol.startReading(currentIndex);
    }

    /**
     * Takes effect at the next scan, which fetches the importer with this context, and at the next
     * reader built by runScan.
     */
    public void setContext(Context ctx) {
        context = ctx;
    }

    // ReportTask's names (not in this copy), a judgment by shape: the only DiagResult setter, and scan, the run that reads it.
    public void addResult(DiagResult vh) {
        setVehicle(vh);
    }

    /**
     * Runs a full scan of the vehicle set by addResult.
     */
    public void flushResults() throws Throwable {
        scan();
    }
}

/*
 * Decodes a binary report into string fields and two lists: an 18-byte header (4-byte station id,
 * 2-byte code, one category byte, a 4-byte scaled value and 7 date bytes), followed by 4-byte
 * entries. The constructor fills lookupTable, which formatTemperature reads for every entry, so
 * the table must exist before parseReport runs. parseReport decodes the header and then loops over
 * the entries. For each entry it adds a label and, when ModelDbImporter finds a PointSet for the
 * station, a DtcInfo built from encodeBytes, formatTemperature and classifyCondition. Results stay
 * in public fields and lists that the getters hand out directly, and each accepted report replaces
 * them.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WeatherReportParser {
    /**
     * Header fields start as defaultValue and keep it until a report of 18 or more bytes arrives;
     * a shorter report leaves these fields and both lists as the previous call left them. Instance
     * initializers read defaultValue only at construction, after every static field, including
     * defaultValue declared below, has been set.
     */
    public String stationId = defaultValue;
    public String elevationCode = defaultValue;
    public String category = defaultValue;
    public String temperatureLabel = defaultValue;
    public String timestamp = defaultValue;
    /**
     * Maps single-character keys to prefix strings; it is filled once by populateLookupTable and
     * read by formatTemperature to replace the first character of an entry string.
     */
    public Map<String, String> lookupTable = new HashMap();
    /**
     * Holds one string per 4-byte entry of the last payload, added whether or not a PointSet was
     * found, so it can hold more items than entries.
     */
    public ArrayList<String> labels = new ArrayList();
    /**
     * DtcInfo records for the last payload; the list is created in the constructor and only filled
     * when a PointSet exists for stationId.
     */
    public ArrayList<DtcInfo> entries;
    public static final int intConstA = 4;
    public static final int intConstB = 2;
    public static final int intConstC = 1;
    public static final int intConstD = 4;
    public static final int intConstE = 7;
    public static final int intConstF = 4;
    /**
     * Each constant is decoded once at class load and then used by the methods below as a log
     * text, a format pattern, a comparison value, a lookup key or value, or a classification
     * result.
     */
    public static String stringConst01 = StringDecoder.decodeStringJ(1734514817, -1648880263, new byte[0], -1381826790, 1906605313, false);
    public static String stringConst02 = StringDecoder.decodeStringB(-1297595503, -1476984519, new byte[0], -436036902, false);
    public static String stringConst03 = StringDecoder.decodeStringF(2135672227, new byte[0], -206761487, false);
    public static String stringConst04 = StringDecoder.decodeStringE(new byte[0], -931273827, -907946739, 132495711, false);
    public static String stringConst05 = StringDecoder.decodeStringK(new byte[0], -690091607, -445224771, false);
    public static String stringConst06 = StringDecoder.decodeStringE(new byte[0], -1191890488, -1540473825, 1554912897, false);
    public static String stringConst07 = StringDecoder.decodeStringJ(-1134345193, 1203834866, new byte[0], 1941508251, 1128081748, false);
    public static String stringConst08 = StringDecoder.decodeStringC(-727262987, new byte[0], 969507695, -709576028, false);
    public static String stringConst09 = StringDecoder.decodeStringB(661426694, 749820098, new byte[0], 375730901, false);
    public static String stringConst10 = StringDecoder.decodeStringK(new byte[0], 761088616, 88657404, false);
    public static String stringConst11 = StringDecoder.decodeStringI(1476915644, 720285137, 562973797, new byte[0], -1183528934, false);
    public static String stringConst12 = StringDecoder.decodeStringI(501921711, 1507210581, -620001122, new byte[0], 724159592, false);
    public static String stringConst13 = StringDecoder.decodeStringL(-392583460, new byte[0], 393125973, -382808674, 1409944092, false);
    public static String stringConst14 = StringDecoder.decodeStringI(-822590108, -532236125, -232235245, new byte[0], -914619506, false);
    public static String stringConst15 = StringDecoder.decodeStringF(-1126721916, new byte[0], -715445137, false);
    public static String stringConst16 = StringDecoder.decodeStringI(-262615122, -784251644, -1790516986, new byte[0], 2107697247, false);
    public static String stringConst17 = StringDecoder.decodeStringE(new byte[0], 1990709785, 832084539, -62858074, false);
    public static String stringConst18 = StringDecoder.decodeStringF(-453658848, new byte[0], 563671980, false);
    public static String stringConst19 = StringDecoder.decodeStringA(626163360, 78334757, new byte[]{-68}, false);
    public static String stringConst20 = StringDecoder.decodeStringL(127614129, new byte[0], 1135601678, 1646387959, -1833531071, false);
    public static String stringConst21 = StringDecoder.decodeStringH(new byte[]{68}, 2127274616, -453486892, -1197386586, -432527181, false);
    public static String stringConst22 = StringDecoder.decodeStringA(1423855848, 1066746262, new byte[0], false);
    public static String stringConst23 = StringDecoder.decodeStringA(573846822, -1558219697, new byte[]{-58}, false);
    public static String stringConst24 = StringDecoder.decodeStringH(new byte[0], -1237659162, 511106453, 1355499328, -254803390, false);
    public static String stringConst25 = StringDecoder.decodeStringJ(1225430821, 1546458785, new byte[0], -326616525, -2134124843, false);
    public static String stringConst26 = StringDecoder.decodeStringK(new byte[0], -85006780, -1388074305, false);
    public static String stringConst27 = StringDecoder.decodeStringG(-291690947, -48692990, 1242048374, new byte[]{-61}, false);
    public static String stringConst28 = StringDecoder.decodeStringB(343716494, 452391083, new byte[0], 294361245, false);
    public static String stringConst29 = StringDecoder.decodeStringE(new byte[0], -454603043, 1909356909, -1993489098, false);
    public static String stringConst30 = StringDecoder.decodeStringK(new byte[0], -1550833834, -308846678, false);
    public static String stringConst31 = StringDecoder.decodeStringK(new byte[0], 154615918, -2031679925, false);
    public static String stringConst32 = StringDecoder.decodeStringJ(-889889121, -247010383, new byte[0], -2020293273, -1946488501, false);
    public static String stringConst33 = StringDecoder.decodeStringI(662855684, -1418811214, 1220367433, new byte[0], -195797964, false);
    public static String stringConst34 = StringDecoder.decodeStringL(-307265858, new byte[0], -1905501911, 960378314, -158169126, false);
    public static String stringConst35 = StringDecoder.decodeStringD(983832159, 2091011737, 1374006457, 701040628, new byte[]{122}, false);
    public static String stringConst36 = StringDecoder.decodeStringC(696193472, new byte[0], -632563433, 326605345, false);
    public static String stringConst37 = StringDecoder.decodeStringL(262064842, new byte[0], 886837774, -1230316284, -278444592, false);
    public static String stringConst38 = StringDecoder.decodeStringB(1612505160, -504353447, new byte[0], 1015127343, false);
    public static String stringConst39 = StringDecoder.decodeStringF(606986185, new byte[0], -180845399, false);
    public static String stringConst40 = StringDecoder.decodeStringI(168895514, 1233840270, 2024357692, new byte[0], -1697343198, false);
    public static String stringConst41 = StringDecoder.decodeStringH(new byte[]{42}, -68418777, -185974458, 779710472, -1089502674, false);
    public static String stringConst42 = StringDecoder.decodeStringK(new byte[0], 760670317, 2046714674, false);
    public static String stringConst43 = StringDecoder.decodeStringB(-6245246, 1992831060, new byte[0], 1382960062, false);
    public static String stringConst44 = StringDecoder.decodeStringG(443637819, -1450290968, -62222757, new byte[]{-112}, false);
    public static String stringConst45 = StringDecoder.decodeStringJ(-1483524973, 188631660, new byte[0], 814959819, 1523610761, false);
    public static String stringConst46 = StringDecoder.decodeStringL(-1544118208, new byte[0], -1243720943, 308063394, -652205400, false);
    public static String stringConst47 = StringDecoder.decodeStringJ(1231192126, 2058672745, new byte[0], 1101059116, -57417726, false);
    /**
     * Serves as the start value of the header fields, the description of an unmatched entry, and
     * the return value of each helper on null or empty input.
     */
    public static String defaultValue = StringDecoder.decodeStringH(new byte[0], 1128258986, 1141423259, -2065594725, -1719709404, false);

    /**
     * entries is created here, while labels and lookupTable come from field initializers.
     */
    public WeatherReportParser() {
        this.entries = new ArrayList();
        this.populateLookupTable();
    }

    /**
     * Makes sixteen puts in a fixed order; a HashMap keeps only the last value for a repeated key,
     * so reordering these lines could change results if two keys decode to the same text.
     */
    private void populateLookupTable() {
        this.lookupTable.put(stringConst47, stringConst46);
        this.lookupTable.put(stringConst44, stringConst43);
        this.lookupTable.put(stringConst45, stringConst42);
        this.lookupTable.put(stringConst41, stringConst40);
        this.lookupTable.put(stringConst39, stringConst38);
        this.lookupTable.put(stringConst37, stringConst36);
        this.lookupTable.put(stringConst35, stringConst34);
        this.lookupTable.put(stringConst33, stringConst32);
        this.lookupTable.put(stringConst31, stringConst30);
        this.lookupTable.put(stringConst29, stringConst28);
        this.lookupTable.put(stringConst27, stringConst26);
        this.lookupTable.put(stringConst25, stringConst24);
        this.lookupTable.put(stringConst23, stringConst22);
        this.lookupTable.put(stringConst21, stringConst20);
        this.lookupTable.put(stringConst19, stringConst18);
        this.lookupTable.put(stringConst17, stringConst16);
    }

    /**
     * Expects data laid out as the 18-byte header and then zero or more 4-byte entries; context is
     * used only to reach ModelDbImporter. For example, 30 bytes give a 12-byte payload and three
     * entries, while 29 bytes give an 11-byte payload, two entries, and three ignored bytes.
     */
    public void parseReport(byte[] data, Context context) {
        // Logged on every call before any check, including when data is null.
        AppLogger.getInstance().error(stringConst15, stringConst14);
        if (data != null && data.length > 0) {
            AppLogger.getInstance().debug(stringConst15, stringConst13 + ByteConverter.encodeHex(data));
        }

        // 18 is the header size (4+2+1+4+7); anything shorter goes to the else branch, which only
        // logs and leaves earlier results untouched.
        if (data != null && data.length >= 18) {
            // The lists are cleared only after the length check passes, so each accepted report
            // replaces the previous entries instead of appending to them.
            this.labels.clear();
            this.entries.clear();
            // offset stays 0, so every index below is an absolute position in data.
            int offset = 0;
            // Header: 4-byte id, 2-byte code, 1-byte category, 4-byte value, 7-byte date; 4-byte entries follow
            byte[] stationBytes = new byte[]{data[0 + offset], data[1 + offset], data[2 + offset], data[3 + offset]};
            this.stationId = ByteConverter.bytesToChars(stationBytes);
            byte[] codeBytes = new byte[]{data[4 + offset], data[5 + offset]};
            // classifyCondition reads the same two bytes again and masks them to an unsigned
            // value. Here the signed short is stored as text, so a short of -6 becomes the text -6
            // here but the code 65530 there.
            short elevation = ByteConverter.readShort(codeBytes, 2);
            this.elevationCode = String.valueOf(elevation);
            byte categoryByte = data[6 + offset];
            // String.valueOf on a byte gives the signed decimal, so 0xFF is stored as -1.
            this.category = String.valueOf(categoryByte);
            byte[] temperatureBytes = new byte[]{data[7 + offset], data[8 + offset], data[9 + offset], data[10 + offset]};
            // The raw value is scaled by 0.001 and, unless unitKey equals stringConst11, also by
            // 0.621371 before rounding. For example, a raw 12000 becomes 12 in the first case, and
            // 7.456452, rounded to 7, in the second.
            float temperature = ByteConverter.readFloat(temperatureBytes, 2);
            boolean metricUnits = UnitPreferences.unitKey.equals(stringConst11);
            if (metricUnits) {
                temperature *= 0.001F;
            } else {
                temperature = temperature * 0.001F * 0.621371F;
            }

            // Math.round on a float yields an int; Locale.ENGLISH keeps the formatted digits the
            // same whatever the device locale.
            this.temperatureLabel = String.format(Locale.ENGLISH, stringConst10, Math.round(temperature));
            byte[] timestampBytes = new byte[]{data[11 + offset], data[12 + offset], data[13 + offset], data[14 + offset], data[15 + offset], data[16 + offset], data[17 + offset]};
            this.timestamp = ByteConverter.formatDateBytes(timestampBytes);
            int payloadStart = 18 + offset;
            // A report of exactly 18 bytes reaches this branch and logs a remainder of 0; the
            // header fields are already set and both lists stay empty.
            if (data.length - payloadStart <= 0) {
                AppLogger.getInstance().debug(stringConst15, stringConst09 + (data.length - payloadStart));
            } else {
                byte[] payload = new byte[data.length - payloadStart];
                System.arraycopy(data, payloadStart, payload, 0, payload.length);
                // Integer division drops 1 to 3 trailing bytes; with only 1 to 3 payload bytes
                // entryCount is 0 and the method returns, again with empty lists.
                int entryCount = payload.length / 4;
                if (entryCount <= 0) {
                    return;
                }

                // One buffer is reused for every entry; only derived strings and the copied value
                // of entryBytes[3] leave the loop, so later entries do not alter earlier results.
                byte[] entryBytes = new byte[4];

                for(int index = 0; index < entryCount; ++index) {
                    int base = index * 4;
                    entryBytes[0] = payload[base + 0];
                    entryBytes[1] = payload[base + 1];
                    entryBytes[2] = payload[base + 2];
                    entryBytes[3] = payload[base + 3];
                    // Byte 3 is not part of the label; it is the status byte that
                    // classifyCondition receives.
                    String label = this.encodeBytes(entryBytes);
                    this.labels.add(label);
                    String description = defaultValue;
                    // The lookup is repeated with the same stationId for each entry; a null result
                    // skips the DtcInfo, but the label above is already recorded.
                    PointSet pointSet = ModelDbImporter.getImporter(context).findByStation(this.stationId);
                    if (pointSet != null) {
                        ArrayList points = pointSet.getPoints();

                        // Searches the points in order for the first ConditionRecord whose key
                        // equals the label; with no match the description stays defaultValue.
                        for(int pointIndex = 0; pointIndex < points.size(); ++pointIndex) {
                            ConditionRecord record = (ConditionRecord)points.get(pointIndex);
                            if (record.getKey().equals(label)) {
                                description = record.getLabel();
                                break;
                            }
                        }

                        // codeBytes are the header's two code bytes, not entry bytes, so every
                        // entry in one report is classified under the same code and only the
                        // status byte varies.
                        DtcInfo entry = new DtcInfo(this.formatTemperature(entryBytes), description, this.classifyCondition(codeBytes, entryBytes[3]), entryBytes[3]);
                        this.entries.add(entry);
                    }
                }

            }
        } else {
            AppLogger.getInstance().error(stringConst15, stringConst12);
        }
    }

    /**
     * Builds the label from byte 0, byte 1 and, unless byte 2 equals -1 (0xFF), byte 2, each
     * formatted with stringConst07; byte 3 is never read. A non-empty input must therefore have at
     * least three bytes. For example, {0x12, 0x34, 0xFF, x} yields two formatted bytes and {0x12,
     * 0x34, 0x56, x} yields three.
     */
    private String encodeBytes(byte[] bytes) {
        if (bytes != null && bytes.length != 0) {
            StringBuilder builder = new StringBuilder(bytes.length);
            String first = String.format(stringConst07, bytes[0]);
            builder.append(first);
            // A signed byte of -1 is 0xFF; only this value selects the two-byte form.
            if (bytes[2] == -1) {
                builder.append(String.format(stringConst07, bytes[1]));
            } else {
                builder.append(String.format(stringConst07, bytes[1]));
                builder.append(String.format(stringConst07, bytes[2]));
            }

            return builder.toString();
        } else {
            AppLogger.getInstance().error(stringConst15, stringConst08);
            return defaultValue;
        }
    }

    /**
     * Follows the same layout as encodeBytes except for byte 0. The first character of the string
     * that ByteConverter.bytesToString gives for byte 0 is replaced by its lookupTable value, and
     * the remaining characters are appended unchanged. That string must be at least one character
     * long for substring(0, 1). Bytes 1 and 2, including the 0xFF test on byte 2, are handled as
     * in encodeBytes.
     */
    private String formatTemperature(byte[] bytes) {
        if (bytes != null && bytes.length != 0) {
            StringBuilder builder = new StringBuilder(bytes.length);
            byte[] firstByte = new byte[]{bytes[0]};
            String digits = ByteConverter.bytesToString(firstByte);
            String prefix = this.lookupTable.get(digits.substring(0, 1));
            builder.append(prefix);
            int length = digits.length();
            builder.append(digits.substring(1, length));
            if (bytes[2] == -1) {
                builder.append(String.format(stringConst07, bytes[1]));
            } else {
                builder.append(String.format(stringConst07, bytes[1]));
                builder.append(String.format(stringConst07, bytes[2]));
            }

            return builder.toString();
        } else {
            AppLogger.getInstance().error(stringConst15, stringConst06);
            return defaultValue;
        }
    }

    /**
     * Reads the header code as an unsigned 16-bit number and the status as 0 to 255, then picks
     * one of stringConst01 to stringConst04. stringConst04 remains for any code not listed and for
     * status patterns that a case does not match; only null or empty codeBytes return
     * defaultValue.
     */
    private String classifyCondition(byte[] codeBytes, byte statusByte) {
        if (codeBytes != null && codeBytes.length != 0) {
            int code = ByteConverter.readShort(codeBytes, 2) & '\uffff';
            int status = statusByte & 255;
            String result = stringConst04;
            // Each code has its own status bit rules
            switch (code) {
                case 14:
                case 250:
                    // Mask 96 keeps bits 5 and 6. For example, status 0x45 (69) gives 64 and
                    // stringConst01, while status 0x25 (37) gives 32 and stringConst02.
                    int highBits = status & 96;
                    switch (highBits) {
                        case 0:
                        case 32:
                            result = stringConst02;
                            break;
                        case 64:
                            result = stringConst01;
                            break;
                        case 96:
                            result = stringConst03;
                            break;
                        default:
                            break;
                    }
                    break;
                case 240:
                    // The whole status byte is compared, so only exactly 8 or 137 (0x89) change
                    // the result; status 9, for example, stays stringConst04.
                    switch (status) {
                        case 8:
                            result = stringConst02;
                            break;
                        case 137:
                            result = stringConst03;
                            break;
                        default:
                            break;
                    }
                    break;
                case 251:
                case 2511:
                    // Bits 0 and 3 both set (for example 9 or 0x89) give stringConst03; any other
                    // status, 0 included, gives stringConst02.
                    if ((status & 9) == 9) {
                        result = stringConst03;
                    } else {
                        result = stringConst02;
                    }
                    break;
                case 252:
                    // Unlike codes 14 and 250, a masked value of 0 or 64 keeps stringConst04 here.
                    int maskedHigh = status & 96;
                    switch (maskedHigh) {
                        case 32:
                            result = stringConst02;
                            break;
                        case 96:
                            result = stringConst03;
                            break;
                        default:
                            break;
                    }
                    break;
                case 260:
                    // Mask 9 keeps bits 0 and 3: 8 gives stringConst02, 9 gives stringConst01, and
                    // 0 or 1 keep stringConst04.
                    int maskedLow = status & 9;
                    switch (maskedLow) {
                        case 8:
                            result = stringConst02;
                            break;
                        case 9:
                            result = stringConst01;
                            break;
                        default:
                            break;
                    }
                    break;
                case 261:
                    // The order of tests matters. Bits 0 and 3 together are checked first; next,
                    // bit 3 clear with bit 0 or bit 2 set gives stringConst01, as for status 4 or
                    // 5. Everything else, such as 0, 8 or 0x0C, gives stringConst02.
                    if ((status & 9) == 9) {
                        result = stringConst03;
                    } else if (!((status & 8) == 8) && ((status & 1) == 1 || (status & 4) == 4)) {
                        result = stringConst01;
                    } else {
                        result = stringConst02;
                    }
                    break;
                case 262:
                    // The test comes down to bit 0 being set: status 1 or 9 gives stringConst03,
                    // while status 0 or 8 gives stringConst02.
                    if (!UnitPreferences.legacyRules ? (status & 9) == 9 || (status & 8) != 8 && (status & 1) == 1 : (status & 9) == 9 || (status & 8) != 8 && (status & 1) == 1) {
                        result = stringConst03;
                    } else {
                        result = stringConst02;
                    }
                    break;
                default:
                    break;
            }

            return result;
        } else {
            AppLogger.getInstance().debug(stringConst15, stringConst05);
            return defaultValue;
        }
    }

    /**
     * Returns the live list rather than a copy, so a later accepted parseReport clears and refills
     * what the caller holds; getEntries below behaves the same way.
     */
    public ArrayList<String> getLabels() {
        return this.labels;
    }

    public ArrayList<DtcInfo> getEntries() {
        return this.entries;
    }

    /**
     * Returns defaultValue until a report of 18 or more bytes has been parsed.
     */
    public String getTemperatureLabel() {
        return this.temperatureLabel;
    }

    public String getCategory() {
        return this.category;
    }

    public String getStationId() {
        return this.stationId;
    }

    public String getTimestamp() {
        return this.timestamp;
    }
}

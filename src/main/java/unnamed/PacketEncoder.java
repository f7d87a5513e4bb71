/*
 * Assembles an encrypted packet in three nested stages from the session set in the constructor.
 * buildHeader narrows three session values and three flag-map entries to bytes, and buildPayload
 * copies header bytes plus a key parsed from the flag map into a 28-byte buffer. encrypt then
 * appends a checksum, Base64-encodes the block, encrypts it with AesCipher under a key derived
 * through FlagTable and appends the flag map's key bytes. Offsets and sizes depend on the parsed
 * static string flags, so those strings must be numeric.
 */
package unnamed;

import android.util.Base64;

import java.util.HashMap;

/**
 * Builds the header and payload blocks of a packet and encrypts them with AES-256.
 */
public class PacketEncoder extends BaseBlockBuilder {

    public static String logTag = StringDecoder.decode(
        new byte[]{}, 1010994640, 1260145199, false);
    public static String tagName = StringDecoder.decode(new byte[]{}, -267340409, 1053410896, -2002482230, -1842632298, false);
    /**
     * Reads tagName, so it must stay declared after it: static fields initialize in textual order,
     * and the reverse order would leave TAG null.
     */
    public static final String TAG = PacketEncoder.tagName;
    public static String headerErrorLabel = StringDecoder.decode(-1451552386, 785087374,
            new byte[]{}, -1200441719, false);
    public static String payloadErrorLabel = StringDecoder.decode(-1070473063, 1490202332, 1670798919,
            new byte[]{}, -863162432, false);
    public static String channelMapKey = StringDecoder.decode(new byte[]{}, -1369177877,
            -811519913, 1116199667, -1513781151, false);
    public static String levelMapKey = StringDecoder.decode(465171411, -1355476303, new byte[]{}, false);
    public static String flagMapKey = StringDecoder.decode(1802125158, 1960202351,
            new byte[]{}, -1351609343, false);
    public static String compareString = StringDecoder.decode(-469876680, -1778596577, new byte[]{}, -1582711076, false);
    public static String compareValue = StringDecoder.decode(-1297499348, 1966992649, -1800718757, 595039242,
            new byte[]{}, false);
    public static String keyStringMapKey = StringDecoder.decode(2063424250, 1345886641, new byte[]{}, false);
    public static String sizeFlag = StringDecoder.decode(new byte[]{}, 996390048, 777588190, false);
    public static String enabledFlag = StringDecoder.decode(-2126629788, -678924708, 1060740436, 1079191951, new byte[]{}, false);

    public static String buildHeaderError = StringDecoder.decode(527948703, -830948093,
            new byte[]{},
            2143304065, false);
    public static String encryptEndLabel = StringDecoder.decode(-294951065,
            new byte[]{}, -1521106318, 581281396, 1254586145, false);
    public static String copyLabel = StringDecoder.decode(-810459815, -209595880,
            new byte[]{}, 165065398, -1997814849, false);
    public static String cipherLabel = StringDecoder.decode(new byte[]{},
            -237264976, -1334116210, false);
    public static String keyLabel = StringDecoder.decode(new byte[]{}, 875099430, -1835266290, -2015815853, 428606726, false);
    public PacketEncoder(ModuleMessage dataSource) {
            this.session = dataSource;
    }
    public static String keyMapKey = StringDecoder.decode(-426817584, 1903799641, 833593505, new byte[]{},
            false);
    public static String base64Label = StringDecoder.decode(2114953362, 684105212, 2003341989,
            new byte[]{}, false);
    public static String bs2Label = StringDecoder.decode(726461537,
            new byte[]{}, -1192060188, 1744384421, false);
    public static String bs2PreLabel = StringDecoder.decode(new byte[]{}, -386422536,
            -90025777, false);
    public static String lengthFlag = StringDecoder.decode(-1505051431, 28794437, new byte[]{}, -286770729, false);
    public static String checksumLabel = StringDecoder.decode(1298906120, 772656090, -528349591,
            new byte[]{}, 70229832, false);
    public static String bs1LengthLabel = StringDecoder.decode(-1638157990, -1241952483, 2124481858,
            new byte[]{}, 718502501, false);

    @Override
    public byte[] buildHeader() {
        try {
            byte[] headerBytes = new byte[12];
            // Start offset used throughout: 0 when versionFlag parses to 1 or less, else 1. With
            // 0, the eight header bytes fill slots 0 to 7 and slots 8 to 11 stay zero.
            int headerIndex = Integer.parseInt(versionFlag) > 1 ? 1 : 0;

            int cmd = session.getCounter();
            int counter = session.getChannel();
            int handleByte = session.getLevel();

            HashMap flagMap = session.getFlagMap();

            try {
                // A missing key yields null and the unboxing cast throws, which the handler below
                // logs and rethrows; a missing level string fails at equalsIgnoreCase, and a
                // non-numeric one fails in parseFloat.
                int productHigh = (int) flagMap.get(channelMapKey);
                String valLevel = (String) flagMap.get(levelMapKey);
                boolean boldFlag = (boolean) flagMap.get(flagMapKey);

                // With boldFlag set the result depends on enabledFlag being positive, otherwise on
                // versionFlag exceeding 1; either way the byte is 1 or 0.
                int productLow = (boldFlag ? Integer.parseInt(enabledFlag) > 0
                        : Integer.parseInt(versionFlag) > 1) ? 1 : 0;

                byte lenByte = (byte) cmd;
                byte idByte = (byte) counter;
                byte handleB = (byte) handleByte;
                byte prodHigh = (byte) productHigh;

                byte[] levelBytes;
                // Both text matches ignore case. These arrays are 2 long when sizeFlag parses to 3
                // or less, else 3; the header reads only the final two entries, and entries not
                // assigned stay 0.
                if (valLevel.equalsIgnoreCase(compareString)) {
                    levelBytes = new byte[Integer.parseInt(sizeFlag) <= 3 ? 2 : 3];
                    levelBytes[Integer.parseInt(versionFlag) > 1 ? 1 : 0] = Integer.parseInt(versionFlag) > 1 ? (byte) 1 : (byte) 0;
                    levelBytes[Integer.parseInt(enabledFlag) > 0 ? 1 : 0] = Integer.parseInt(versionFlag) > 1 ? (byte) 1 : (byte) 0;
                } else if (valLevel.equalsIgnoreCase(compareValue)) {
                    levelBytes = new byte[Integer.parseInt(sizeFlag) <= 3 ? 2 : 3];
                    levelBytes[Integer.parseInt(versionFlag) > 1 ? 1 : 0] = (byte) 0x09;
                    // Index 1 is fixed here; with a length-2 array and start 0 this gives {0x09,
                    // 0xf6}, which the header writes as 0xf6 then 0x09.
                    levelBytes[1] = (byte) 0xf6;
                } else {
                    // Numeric levels are scaled by ten and truncated to int, so "30.5" becomes 305
                    // before conversion.
                    levelBytes = ByteConverter.intToBigEndianBytes((int) (Float.parseFloat(valLevel) * 10));
                }

                byte isAutoDrive = (byte) productLow;

                // Layout: lenByte, idByte, 0x00, handleB, prodHigh, last level byte, second-to-last level byte, isAutoDrive
                headerBytes[headerIndex++] = lenByte;
                headerBytes[headerIndex++] = idByte;
                headerBytes[headerIndex++] = (byte) 0x00;
                headerBytes[headerIndex++] = handleB;
                headerBytes[headerIndex++] = prodHigh;
                // The final level entry is written first and the one before it second, which
                // reverses their order in the header.
                headerBytes[headerIndex++] = levelBytes[levelBytes.length - 1];
                headerBytes[headerIndex++] = levelBytes[levelBytes.length - 2];
                headerBytes[headerIndex++] = isAutoDrive;
            } catch (Exception e) {
                // The error message is assembled through reflective StringBuilder calls
                AppLogger logger = AppLogger.getInstance();
                // Logs headerErrorLabel followed by a reason taken from the exception through
                // ThrowableCalls, then rethrows the same exception so callers see the original
                // failure.
                StringBuilder message = (StringBuilder) StringBuilderCalls.invoke(new StringBuilder(),
                        StringBuilderCalls.appendId, new Object[]{headerErrorLabel});
                String reason = (String) ThrowableCalls.invoke(e, ThrowableCalls.messageId, new Object[0]);
                logger.error(logTag, (String) StringBuilderCalls.invoke(
                        (StringBuilder) StringBuilderCalls.invoke(message, StringBuilderCalls.appendId, new Object[]{reason}),
                        StringBuilderCalls.toStringId, new Object[0]));
                throw e;
            }

            return headerBytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public byte[] buildPayload() {
        try {
            // With start 0, header slots 0 to 7 go to slots 0 to 7, key bytes 0 to 15 go to slots
            // 8 to 23, and slots 24 to 27 stay zero; header slots 8 to 11 are never copied.
            byte[] payloadBuf = new byte[28];
            int index = Integer.parseInt(versionFlag) > 1 ? 1 : 0;

            HashMap flagMap = session.getFlagMap();

            try {
                // Called inside this try, so a header failure is logged twice, first with
                // headerErrorLabel and again with payloadErrorLabel, before it propagates.
                byte[] headerBytes = buildHeader();

                for (int i = (Integer.parseInt(versionFlag) > 1 ? 1 : 0); i < 8; i++) {
                    payloadBuf[index++] = headerBytes[i];
                }

                // parseKey's result must hold at least 16 bytes, or the copy below throws an index
                // error that is logged and rethrown.
                byte[] sessionBytes = parseKey((String) flagMap.get(keyStringMapKey));

                for (int i = (Integer.parseInt(versionFlag) > 1 ? 1 : 0); i < 16; i++) {
                    payloadBuf[index++] = sessionBytes[i];
                }
            } catch (Exception e) {
                AppLogger logger = AppLogger.getInstance();
                Object[] labelArgs = new Object[Integer.parseInt(enabledFlag) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(versionFlag) > 1 ? 1 : 0] = payloadErrorLabel;
                StringBuilder message = (StringBuilder) StringBuilderCalls.invoke(new StringBuilder(),
                        StringBuilderCalls.appendId, labelArgs);
                String reason = (String) ThrowableCalls.invoke(e, ThrowableCalls.messageId,
                        new Object[Integer.parseInt(versionFlag) > 1 ? 1 : 0]);
                Object[] reasonArgs = new Object[Integer.parseInt(enabledFlag) > 0 ? 1 : 0];
                reasonArgs[Integer.parseInt(versionFlag) > 1 ? 1 : 0] = reason;
                logger.error(logTag, (String) StringBuilderCalls.invoke(
                        (StringBuilder) StringBuilderCalls.invoke(message, StringBuilderCalls.appendId, reasonArgs),
                        StringBuilderCalls.toStringId, new Object[Integer.parseInt(versionFlag) > 1 ? 1 : 0]));
                throw e;
            }

            return payloadBuf;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    // BaseBlockBuilder's encryption step is encrypt() (this override was named encryptPacket).
    public byte[] encrypt() {
        try {
            Integer.parseInt(versionFlag);

            HashMap flagMap = session.getFlagMap();

            byte[] result = null;

            try {
                byte[] payload = buildPayload();
                AppLogger.getInstance().debug(logTag, bs1LengthLabel + payload.length);

                // Takes the whole 28-byte payload, including the trailing bytes that are not
                // copied into block2.
                byte checksumVal = checksum(payload);
                AppLogger.getInstance().debug(logTag, checksumLabel + (int) checksumVal);

                byte[] block2 = new byte[25];
                // With lengthFlag at 5 or less this is 28 - 4 = 24, so with start 0 payload bytes
                // 0 to 23 fill block2 slots 0 to 23; otherwise 23 bytes are copied.
                int copyLen = payload.length - (Integer.parseInt(lengthFlag) <= 5 ? 4 : 5);
                System.arraycopy(payload, Integer.parseInt(versionFlag) > 1 ? 1 : 0, block2,
                        Integer.parseInt(versionFlag) > 1 ? 1 : 0, copyLen);
                AppLogger.getInstance().debug(logTag, bs2PreLabel + block2.length);
                // When enabledFlag is positive the checksum lands in slot 24, the last byte of the
                // 25-byte block, right after the copied payload.
                block2[25 - (Integer.parseInt(enabledFlag) > 0 ? 1 : 0)] = checksumVal;
                AppLogger.getInstance().debug(logTag, bs2Label + block2.length);
                // Android Base64 flag 2 is NO_WRAP and 3 adds NO_PADDING; 25 input bytes give 36
                // output bytes with padding or 34 without.
                byte[] base64Bytes = Base64.encode(block2, Integer.parseInt(sizeFlag) > 3 ? 3 : 2);
                AppLogger.getInstance().debug(logTag, base64Label + base64Bytes.length);
                byte[] keyBytes = (byte[]) flagMap.get(keyMapKey);
                AppLogger.getInstance().debug(logTag, keyLabel + ByteConverter.bytesToHex(keyBytes));
                // The cipher key is FlagTable's decryptAndMask result for keyBytes, not keyBytes
                // itself.
                byte[] aesKey = FlagTable.getInstance().decryptAndMask(keyBytes);
                // aes256Init must run before aes256Encrypt; aes256Done follows here and also in
                // the catch, so a failure after init still reaches it.
                AesCipher.aes256Init(aesKey);
                byte[] enc = AesCipher.aes256Encrypt(base64Bytes);
                AppLogger.getInstance().debug(logTag, cipherLabel + ByteConverter.bytesToHex(enc));
                AesCipher.aes256Done();

                // Encrypted block followed by the raw key bytes
                int totalLen = enc.length + (Integer.parseInt(lengthFlag) <= 3 ? 3 : 4);
                result = new byte[totalLen];
                System.arraycopy(enc, Integer.parseInt(versionFlag) > 1 ? 1 : 0, result,
                        Integer.parseInt(versionFlag) > 1 ? 1 : 0, enc.length);
                AppLogger.getInstance().debug(logTag, copyLabel + ByteConverter.bytesToHex(result));
                // keyBytes must fit in the spare bytes after the ciphertext, or arraycopy throws
                // into the catch below.
                System.arraycopy(keyBytes, Integer.parseInt(versionFlag) > 1 ? 1 : 0, result, enc.length, keyBytes.length);
                AppLogger.getInstance().debug(logTag, encryptEndLabel + ByteConverter.bytesToHex(result));
            } catch (Exception e) {
                // Unlike the other two handlers, this one logs with buildHeaderError and does not
                // rethrow.
                AppLogger logger = AppLogger.getInstance();
                StringBuilder message = (StringBuilder) StringBuilderCalls.invoke(new StringBuilder(),
                        StringBuilderCalls.appendId, new Object[]{buildHeaderError});
                String reason = (String) ThrowableCalls.invoke(e, ThrowableCalls.messageId, new Object[0]);
                logger.error(logTag, (String) StringBuilderCalls.invoke(
                        (StringBuilder) StringBuilderCalls.invoke(message, StringBuilderCalls.appendId, new Object[]{reason}),
                        StringBuilderCalls.toStringId, new Object[0]));
                AesCipher.aes256Done();
            }

            // This is null when a step fails before the result array is allocated; a failure after
            // allocation returns the array as filled so far.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static String versionFlag = StringDecoder.decode(737322982, new byte[]{78}, 481258135, false);

    // Rethrows checked exceptions of the reflective calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown unchanged
        // with no throws clause needed. The method never returns; its RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Turns a ModuleMessage into an encrypted byte message in three nested steps, always called as
 * encrypt → buildPayload → buildHeader. buildHeader packs the message's counter, mode and slot
 * into a 12-byte array. buildPayload copies header bytes and 16 bytes of the parsed server key
 * into a 28-byte array. encrypt checksums that payload, keeps its leading bytes plus the checksum
 * in 25 bytes, Base64-encodes them and AES-256 encrypts the text with a key derived from the
 * message's public key parameter. It then appends the public key bytes. The shared state is the
 * data message.
 */
package unnamed;

import android.util.Base64;

import java.util.HashMap;

public class AesPayloadEncoder extends BaseBlockBuilder {
    /**
     * Each constant is produced once at class load; the *_SELECTOR ones are later run through
     * Integer.parseInt to pick an index, size or flag, so any of them that is not a decimal
     * integer makes that parse throw.
     */
    public static String SHARED_VALUE = StringDecoder.decodeStringH(new byte[]{}, 134720290, -1260614204, 616135323, 924534582, false);
    public static String ERR_BUILD_PAYLOAD = StringDecoder.decodeStringB(-119218777, 443899095, new byte[]{}, 1199924856, false);
    public static String LOG_FINAL_PAYLOAD = StringDecoder.decodeStringC(-475569887, new byte[]{}, 2023606826, 1392104291, false);
    public static String LOG_COMBINED_PAYLOAD = StringDecoder.decodeStringJ(-1509139531, new byte[]{}, 1525324135, -1436341794, 1167955414, false);
    public static String LOG_ENCRYPTED = StringDecoder.decodeStringC(1113824796, new byte[]{}, -251697346, 1600583027, false);
    public static String LOG_PUBLIC_KEY = StringDecoder.decodeStringH(new byte[]{}, -1083758020, 457420667, 3400680, 569994851, false);
    public static String KEY_PUBLIC = StringDecoder.decodeStringE(new byte[]{}, -1052800543, 653132603, 1783872493, false);
    public static String LOG_BASE64 = StringDecoder.decodeStringA(1894119521, -809388760, new byte[]{}, false);
    public static String BASE64_FLAG_SELECTOR = StringDecoder.decodeStringJ(1828932667, new byte[]{}, 1113386113, -421909483, -400542321, false);
    public static String LOG_PAYLOAD = StringDecoder.decodeStringJ(-2082853170, new byte[]{}, -100668930, 2084656898, -1976986535, false);
    public static String LOG_PAYLOAD2 = StringDecoder.decodeStringD(904410463, 135454058, 301582497, 57469080, new byte[]{}, false);
    public static String TRIM_SELECTOR = StringDecoder.decodeStringG(-1711002702, 1311997639, -223250314, new byte[]{-114}, false);
    public static String LOG_CHECKSUM = StringDecoder.decodeStringD(-1246001544, 1709434453, 300095521, 279577916, new byte[]{}, false);
    public static String LOG_FULL_PAYLOAD = StringDecoder.decodeStringD(-1678145272, 1909784903, 1249447610, -1752592534, new byte[]{}, false);
    public static String ERR_ENCRYPT = StringDecoder.decodeStringJ(-1033082870, new byte[]{}, -450024452, -1441631850, 1161088263, false);
    public static String KEY_SERVER = StringDecoder.decodeStringE(new byte[]{}, 1949260305, 968680790, -1384158452, false);
    public static String UNIT_SELECTOR = StringDecoder.decodeStringJ(-1345551023, new byte[]{}, 720663776, -640347635, -1281540605, false);
    public static String ERR_HEADER = StringDecoder.decodeStringI(142715503, -1195759014, 1395644315, new byte[]{}, -1495888054, false);
    public static String LOG_TAG = StringDecoder.decodeKeyedString(-288241749, new byte[]{}, -1108025721, false);
    public static String OFFSET_SELECTOR = StringDecoder.decodeStringB(1567337625, -1242379870, new byte[]{}, -961935011, false);
    /**
     * Takes SHARED_VALUE's value at class load, after it has been set by the line above; a later
     * reassignment of SHARED_VALUE does not change this constant.
     */
    public static final String SHARED_CONSTANT = AesPayloadEncoder.SHARED_VALUE;

    // The message this encoder reads as data; BaseBlockBuilder reads the same message as session (the field was missing).
    public ModuleMessage data;

    /**
     * Stores the same message as both data and session, so BaseBlockBuilder code reading session
     * and this class reading data see one object.
     */
    public AesPayloadEncoder(ModuleMessage data) { this.data = data; this.session = data; }

    @Override
    public byte[] buildHeader() {
        try {
            // Only eight slots are written, starting at index 0 or 1 by OFFSET_SELECTOR (0..7 or
            // 1..8); every other slot stays zero.
            byte[] header = new byte[12];
            int one = 1;
            int idx = Integer.parseInt(OFFSET_SELECTOR) > 1 ? 1 : 0;
            // Each narrowing cast keeps only the low 8 bits, for example a counter of 300 becomes
            // 44.
            byte counter = (byte) data.getCounter();
            byte mode = (byte) data.getMode();
            byte slot = (byte) data.getSlot();
            try {
                header[idx++] = counter;
                header[idx++] = mode;
                // The filler bytes at the third and fifth to eighth written positions are 1 or 0,
                // chosen by the same OFFSET_SELECTOR test.
                header[idx++] = Integer.parseInt(OFFSET_SELECTOR) > 1 ? (byte) 1 : (byte) 0;
                header[idx++] = slot;
                header[idx++] = Integer.parseInt(OFFSET_SELECTOR) > 1 ? (byte) 1 : (byte) 0;
                header[idx++] = Integer.parseInt(OFFSET_SELECTOR) > 1 ? (byte) 1 : (byte) 0;
                header[idx++] = Integer.parseInt(OFFSET_SELECTOR) > 1 ? (byte) 1 : (byte) 0;
                header[idx] = Integer.parseInt(OFFSET_SELECTOR) > 1 ? (byte) 1 : (byte) 0;
            } catch (Exception e) {
                // A failure here is only logged as ERR_HEADER plus the exception's description;
                // the method still returns the partly filled header.
                AppLogger logger = AppLogger.getInstance();
                StringBuilder builder = new StringBuilder();
                int appendId = StringBuilderInvoker.APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(UNIT_SELECTOR) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(OFFSET_SELECTOR) > 1 ? 1 : 0] = ERR_HEADER;
                StringBuilder prefixed = (StringBuilder) StringBuilderInvoker.invoke(builder, appendId, prefixArgs);
                String reason = (String) ThrowableInvoker.invoke(e, ThrowableInvoker.DESCRIBE,
                        new Object[Integer.parseInt(OFFSET_SELECTOR) > 1 ? 1 : 0]);
                int nextAppendId = StringBuilderInvoker.APPEND;
                Object[] reasonArgs = new Object[Integer.parseInt(UNIT_SELECTOR) <= 0 ? 0 : one];
                reasonArgs[0] = reason;
                logger.error(LOG_TAG, (String) StringBuilderInvoker.invoke(
                        (StringBuilder) StringBuilderInvoker.invoke(prefixed, nextAppendId, reasonArgs),
                        StringBuilderInvoker.TO_STRING, new Object[0]));
            }
            return header;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public byte[] buildPayload() {
        try {
            // With a start index of 0 the layout is header bytes 0..7 at 0..7, key bytes 0..15 at
            // 8..23, and 24..27 left zero; a start of 1 skips the first byte of each source and
            // fills 1..22.
            byte[] payload = new byte[28];
            int zero = 0;
            int idx = Integer.parseInt(OFFSET_SELECTOR) > 1 ? 1 : 0;
            HashMap map = data.getParams();
            try {
                byte[] header = buildHeader();
                for (int i = Integer.parseInt(OFFSET_SELECTOR) > 1 ? 1 : 0; i < 8; i++) payload[idx++] = header[i];
                // The KEY_SERVER parameter is read as a String and converted by parseKey; the
                // result needs at least 16 bytes or the copy loop throws.
                byte[] pubKey = parseKey((String) map.get(KEY_SERVER));
                for (int i = Integer.parseInt(OFFSET_SELECTOR) > 1 ? 1 : 0; i < 16; i++) payload[idx++] = pubKey[i];
            } catch (Exception e) {
                AppLogger logger = AppLogger.getInstance();
                StringBuilder builder = new StringBuilder();
                int appendId = StringBuilderInvoker.APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(UNIT_SELECTOR) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(OFFSET_SELECTOR) > 1 ? 1 : 0] = ERR_ENCRYPT;
                StringBuilder prefixed = (StringBuilder) StringBuilderInvoker.invoke(builder, appendId, prefixArgs);
                String reason = (String) ThrowableInvoker.invoke(e, ThrowableInvoker.DESCRIBE,
                        new Object[Integer.parseInt(OFFSET_SELECTOR) > 1 ? 1 : 0]);
                int nextAppendId = StringBuilderInvoker.APPEND;
                Object[] reasonArgs = new Object[Integer.parseInt(UNIT_SELECTOR) > 0 ? 1 : 0];
                reasonArgs[Integer.parseInt(OFFSET_SELECTOR) > 1 ? 1 : 0] = reason;
                logger.error(LOG_TAG, (String) StringBuilderInvoker.invoke(
                        (StringBuilder) StringBuilderInvoker.invoke(prefixed, nextAppendId, reasonArgs),
                        StringBuilderInvoker.TO_STRING, new Object[Integer.parseInt(OFFSET_SELECTOR) > 1 ? 1 : zero]));
                // Unlike buildHeader, the exception is rethrown after logging, so encrypt's
                // handler sees the failure.
                throw e;
            }
            return payload;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public byte[] encrypt() {
        try {
            Integer.parseInt(OFFSET_SELECTOR);
            HashMap map = data.getParams();
            byte[] finalBytes = null;
            try {
                byte[] fullPayload = buildPayload();
                AppLogger.getInstance().debug(LOG_TAG, LOG_FULL_PAYLOAD + fullPayload.length);

                // The checksum covers all 28 payload bytes, including the zero tail.
                byte cs = checksum(fullPayload);
                AppLogger.getInstance().debug(LOG_TAG, LOG_CHECKSUM + (int) cs);

                byte[] sliced = new byte[25];
                int from = Integer.parseInt(OFFSET_SELECTOR) > 1 ? 1 : 0;
                int to = Integer.parseInt(OFFSET_SELECTOR) > 1 ? 1 : 0;
                int length = fullPayload.length;
                int trim = Integer.parseInt(TRIM_SELECTOR);
                int keyTailSize = 4;
                // Copies payload length minus 4 (or 5 when TRIM_SELECTOR parses above 5) bytes: 28
                // − 4 = 24 bytes land at indices 0..23.
                System.arraycopy(fullPayload, from, sliced, to, length - (trim <= 5 ? 4 : 5));
                AppLogger.getInstance().debug(LOG_TAG, LOG_PAYLOAD2 + sliced.length);

                // When UNIT_SELECTOR parses above 0 the checksum goes to index 24, right after the
                // 24 copied payload bytes, filling all 25 slots.
                sliced[25 - (Integer.parseInt(UNIT_SELECTOR) > 0 ? 1 : 0)] = cs;
                AppLogger.getInstance().debug(LOG_TAG, LOG_PAYLOAD + sliced.length);

                // Android Base64 flag 2 is NO_WRAP and 1 is NO_PADDING. The 25 bytes become 36
                // characters with padding, or 34 without the trailing "==".
                byte[] b64 = Base64.encode(sliced, Integer.parseInt(BASE64_FLAG_SELECTOR) > 1 ? 2 : 1);
                AppLogger.getInstance().debug(LOG_TAG, LOG_BASE64 + b64.length);

                // The KEY_PUBLIC parameter must already be a byte array; any other type fails the
                // cast and lands in the handler below.
                byte[] publicKey = (byte[]) map.get(KEY_PUBLIC);
                AppLogger.getInstance().debug(LOG_TAG, LOG_PUBLIC_KEY + ByteFormatter.format(publicKey));

                byte[] aesKey = FlagTable.getInstance().decryptAndMask(publicKey);
                // aes256Init and aes256Done bracket the single encryption call; the handler below
                // also calls aes256Done so the cipher is closed when a step fails.
                AesCipher.aes256Init(aesKey);

                byte[] enc = AesCipher.aes256Encrypt(b64);
                AppLogger.getInstance().debug(LOG_TAG, LOG_ENCRYPTED + ByteFormatter.format(enc));

                AesCipher.aes256Done();

                // The extra 3 or 4 bytes are the tail that receives the public key at offset
                // enc.length. For example, a 48-byte ciphertext gives a 52-byte result with the
                // key at 48..51, so the key must be no longer than that tail.
                finalBytes = new byte[enc.length + (Integer.parseInt(TRIM_SELECTOR) <= 3 ? 3 : keyTailSize)];
                System.arraycopy(enc, Integer.parseInt(OFFSET_SELECTOR) > 1 ? 1 : 0, finalBytes,
                        Integer.parseInt(OFFSET_SELECTOR) > 1 ? 1 : 0, enc.length);
                AppLogger.getInstance().debug(LOG_TAG, LOG_COMBINED_PAYLOAD + ByteFormatter.format(finalBytes));

                System.arraycopy(publicKey, Integer.parseInt(OFFSET_SELECTOR) > 1 ? 1 : 0, finalBytes, enc.length, publicKey.length);
                AppLogger.getInstance().debug(LOG_TAG, LOG_FINAL_PAYLOAD + ByteFormatter.format(finalBytes));
            } catch (Exception e) {
                // Any failure leaves finalBytes null if it happens before allocation, so callers
                // must handle a null return.
                AppLogger logger = AppLogger.getInstance();
                StringBuilder builder = new StringBuilder();
                StringBuilder prefixed = (StringBuilder) StringBuilderInvoker.invoke(builder, StringBuilderInvoker.APPEND,
                        new Object[]{ERR_BUILD_PAYLOAD});
                String reason = (String) ThrowableInvoker.invoke(e, ThrowableInvoker.DESCRIBE, new Object[0]);
                logger.error(LOG_TAG, (String) StringBuilderInvoker.invoke(
                        (StringBuilder) StringBuilderInvoker.invoke(prefixed, StringBuilderInvoker.APPEND, new Object[]{reason}),
                        StringBuilderInvoker.TO_STRING, new Object[0]));
                AesCipher.aes256Done();
            }
            return finalBytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable escapes unchanged; the
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}

/*
 * Shared base for payload builders: subclasses supply the header, payload and encryption steps,
 * while this class decrypts an incoming record with a key taken from the current session and hands
 * the plain bytes to a key provider for decoding. It also parses hex text into a 16-byte key and
 * computes a one-byte additive checksum. All instances share one native cipher core and one
 * KeyProvider, both created when the class loads. The session field is per instance, starts null,
 * and must be set before decryptRecord is called.
 */
package unnamed;

import com.ixrotec.dcsapi.core.NativeCore;

import java.util.HashMap;

public abstract class BaseBlockBuilder {

    /**
     * These values are decoded once during class initialisation. The NUM_ tokens and FIELD_F are
     * later fed to Integer.parseInt, so each must parse as a number or the calling method fails
     * with NumberFormatException.
     */
    public static String ROOT_TAG_SOURCE = StringDecoder.decodeStringI(-381217271, 980107686, -1535089449, new byte[]{}, -1802375151, false);
    public static String PARSE_ARG_B = StringDecoder.decodeStringJ(new byte[]{}, 86656126, -1742345231, -1724687335, -1477718788, false);
    public static String PARSE_ARG_A = StringDecoder.decodeStringB(289547963, 2086442882, new byte[]{0x44}, -615622206, false);
    public static String LABEL_CHECKSUM = StringDecoder.decodeStringA(375953550, -1236001739, new byte[]{}, false);
    public static String LABEL_DECRYPTED = StringDecoder.decodeStringI(-1146813326, -993401904, -949632442, new byte[]{}, -689034243, false);
    public static String LABEL_INPUT = StringDecoder.decodeStringJ(new byte[]{}, -1285554531, 1853463728, 752149706, 1628707505, false);
    public static String LOG_SEPARATOR = StringDecoder.decodeStringE(new byte[]{}, -1466006609, 1319655902, false);
    public static String FIELD_F = StringDecoder.decodeStringC(-1817198689, new byte[]{-18}, 842655407, -1667176998, false);
    public static String NUM_E_TOKEN = StringDecoder.decodeStringI(719610651, -622498677, -768182087, new byte[]{}, 147369772, false);
    public static String NUM_D_TOKEN = StringDecoder.decodeStringA(-457506523, 1142544943, new byte[]{}, false);
    public static String NUM_C_TOKEN = StringDecoder.decodeStringJ(new byte[]{}, 1383418906, -571138349, -710734060, -608332621, false);
    public static String NUM_A_TOKEN = StringDecoder.decodeStringF(119519482, new byte[]{-68}, -2065082212, false);
    public static String NUM_B_TOKEN = StringDecoder.decodeStringG(-2097476392, new byte[]{65}, 1356439434, -1945109821, 631394283, false);
    public static String KEY_NAME = StringDecoder.decodeStringK(-1884708870, 2099743622, new byte[]{}, -1656112951, -1037230034, false);



    public static final String LOG_TAG_ROOT = ROOT_TAG_SOURCE;
    public static final int BLOCK_SMALL = 8;
    /**
     * Serves both as the key length in bytes and as the radix 16 for parsing hex pairs.
     */
    public static final int BLOCK_LARGE = 16;
    public static final int FLAG_LOW = 1;
    /**
     * Evaluates to 4, half of BLOCK_SMALL.
     */
    public static final int FLAG_HIGH = BLOCK_SMALL >> 1;
    public static final int[] xorIndices = {3, 7, 15, 31};

    /**
     * Static, so every builder shares the same native cipher state; decryptRecord re-initialises
     * it on each call.
     */
    public static NativeCore nativeCore;
    public static KeyProvider _provider;
    public ModuleMessage session;

    static {
        nativeCore = new NativeCore();
        _provider = new KeyProvider();
    }
    {
        session = null;
    }

    // The encoders (AesPayloadEncoder, PacketEncoder) override these steps as buildHeader, buildPayload and encrypt;
    // the abstract names here were seedA, seedB, seedC.
    public abstract byte[] buildHeader();
    public abstract byte[] buildPayload();
    public abstract byte[] encrypt();

    /**
     * Delegates to the shared KeyProvider, which turns the decrypted bytes into a DecodedRecord.
     */
    public DecodedRecord createCipher(byte[] base) throws Throwable {
        
        return _provider.decodeRecord(base);
    }

    // Decrypts the payload with the unmasked session key, decodes it and passes it on without its last byte.
    public DecodedRecord decryptRecord(byte[] payload) {
        try {
            // Throws NullPointerException when session has not been set, and the catch rethrows it
            // unchanged.
            HashMap parameters = session.getParameters();
            String keyName = KEY_NAME;
            int mapGet = ObjectInvoker.HASH_MAP_GET;
            int argCount = Integer.parseInt(NUM_B_TOKEN);
            Integer zero = 0;
            // The array sizes and slot indices here come from parsing the decoded tokens, so the
            // reflective calls only get correctly placed arguments when those tokens hold the
            // numbers the code expects.
            Object[] getArgs = new Object[argCount > 0 ? 1 : 0];
            getArgs[Integer.parseInt(NUM_A_TOKEN) > 1 ? 1 : 0] = keyName;
            byte[] encKey = (byte[]) ObjectInvoker.invoke(parameters, mapGet, getArgs);
            byte[] realKey = FlagTable.getInstance().decryptAndMask(encKey);
            // Works on a full-length copy, so the decrypt call receives temp rather than the
            // caller's array.
            byte[] temp = new byte[payload.length];
            int srcPos = Integer.parseInt(NUM_A_TOKEN) > 1 ? 1 : 0;
            int destPos = Integer.parseInt(NUM_A_TOKEN) > 1 ? 1 : 0;
            int length = payload.length;
            int arrayCopy = StaticInvoker.ARRAY_COPY;
            Object[] copyArgs = new Object[Integer.parseInt(NUM_C_TOKEN) <= 6 ? 5 : 6];
            copyArgs[Integer.parseInt(NUM_A_TOKEN) > 1 ? 1 : 0] = payload;
            copyArgs[Integer.parseInt(NUM_B_TOKEN) > 0 ? 1 : 0] = srcPos;
            copyArgs[Integer.parseInt(NUM_D_TOKEN) > 1 ? 2 : 1] = temp;
            copyArgs[Integer.parseInt(NUM_E_TOKEN) > 2 ? 3 : 2] = destPos;
            copyArgs[Integer.parseInt(FIELD_F) > 3 ? 4 : 3] = length;
            StaticInvoker.invoke(null, arrayCopy, copyArgs);
            AppLogger logger = AppLogger.getInstance();
            StringBuilder inputLine = (StringBuilder) ObjectInvoker.invoke(new StringBuilder(), ObjectInvoker.BUILDER_APPEND, new Object[]{LABEL_INPUT});
            logger.debug(LOG_SEPARATOR, (String) ObjectInvoker.invoke(
                    (StringBuilder) ObjectInvoker.invoke(inputLine, ObjectInvoker.BUILDER_APPEND, new Object[]{HexUtil.toHex(temp)}),
                    ObjectInvoker.BUILDER_TO_STRING, new Object[0]));
            // Ending the previous cipher context before init ensures that a key left by an earlier
            // call, or by another builder, is replaced by realKey.
            nativeCore.aes256Done();
            nativeCore.aes256Init(realKey);
            byte[] raw = nativeCore.aes256Decrypt(temp);
            byte[] mix = (byte[]) Base64CallTable.invokeApi(null, Base64CallTable.DECODE_BYTES, new Object[]{raw, zero});

            // Drops the final byte of the decoded data, so a 5-byte decode result yields 4 bytes.
            // An empty result makes the length -1 and throws NegativeArraySizeException.
            byte[] out = new byte[mix.length - 1];
            int outLength = mix.length - 1;
            StaticInvoker.invoke(null, StaticInvoker.ARRAY_COPY, new Object[]{mix, zero, out, zero, outLength});
            return createCipher(out);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Turns the hex text into 16 bytes, two characters per byte.
    public byte[] parseKey(String src) throws Throwable {
        Object[] replaceArgs = new Object[Integer.parseInt(NUM_D_TOKEN) > 3 ? 3 : 2];
        replaceArgs[Integer.parseInt(NUM_A_TOKEN) > 1 ? 1 : 0] = PARSE_ARG_A;
        replaceArgs[Integer.parseInt(NUM_B_TOKEN) > 0 ? 1 : 0] = PARSE_ARG_B;
        // Cleans the source with a replace call that takes PARSE_ARG_A and PARSE_ARG_B before the
        // text is split into pairs.
        String cleaned = (String) TransformUtils.invokeByCode(src, TransformUtils.REPLACE, replaceArgs);
        byte[] keyBytes = new byte[BLOCK_LARGE];
        String[] hib = new String[BLOCK_LARGE];
        int idx = Integer.parseInt(NUM_A_TOKEN) > 1 ? 1 : 0;
        // Cuts the cleaned text into two-character slices, so it must hold exactly 32 characters.
        // More overflows hib with ArrayIndexOutOfBoundsException, and fewer leaves null slots for
        // the parse loop.
        for (int pos = Integer.parseInt(NUM_A_TOKEN) > 1 ? 1 : 0;
                pos < ((Integer) ObjectInvoker.invoke(cleaned, ObjectInvoker.STRING_LENGTH,
                        new Object[Integer.parseInt(NUM_A_TOKEN) > 1 ? 1 : 0])).intValue();
                pos = pos + 2) {
            int end = (Integer.parseInt(NUM_D_TOKEN) > 1 ? 2 : 1) + pos;
            Object[] substringArgs = new Object[Integer.parseInt(NUM_D_TOKEN) > 3 ? 3 : 2];
            substringArgs[Integer.parseInt(NUM_A_TOKEN) > 1 ? 1 : 0] = pos;
            substringArgs[Integer.parseInt(NUM_B_TOKEN) > 0 ? 1 : 0] = end;
            hib[idx] = (String) TextInvoker.invoke(cleaned, TextInvoker.SUBSTRING, substringArgs);
            idx++;
        }
        for (int i = 0; i < BLOCK_LARGE; i++) {
            // Parses each pair in base 16 and keeps the low 8 bits: "ff" gives 255, stored as the
            // byte -1, and "0a" gives 10.
            keyBytes[i] = (byte) (((Integer) RuntimeAssistApi.invokeApi(null, RuntimeAssistApi.PARSE_INT, new Object[]{hib[i], BLOCK_LARGE})).intValue() & 0xff);
        }
        HexUtil.toHex(keyBytes);
        
        return keyBytes;
    }

    // Sums the unsigned bytes into a single byte.
    public byte checksum(byte[] data) {
        int cs = Integer.parseInt(NUM_A_TOKEN) > 1 ? 1 : 0;
        
        // Accumulates in an int, so the sum cannot overflow before the mask. For example, {0x80,
        // 0x90} sums to 272, and 272 & 0xff gives 0x10.
        for (int i = Integer.parseInt(NUM_A_TOKEN) > 1 ? 1 : 0; i < data.length; i++) {
            cs += data[i] & 0xff;
        }
        
        return (byte)(cs & 0xff);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is demanded. The
        // RuntimeException return type lets callers write throw rethrow(...) so the branch visibly
        // ends.
        throw (T) thrown;
    }

}

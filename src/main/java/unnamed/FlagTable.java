/*
 * Keeps a shared table from single flag bits to text labels and answers three kinds of query
 * against it: which labels a bit mask hits, which label a hex key string names, and which small
 * index a key name maps to. The table is a static LinkedHashMap filled by the constructor, so it
 * is empty until getInstance or a constructor runs, and each later construction replaces it. Every
 * label, key name and numeric setting comes from StringDecoder at class load, and several branches
 * pick between two indices by parsing those settings. A separate routine has NativeCore decrypt a
 * built-in buffer and then XORs bytes of the caller's data into four fixed positions.
 */
package unnamed;

import com.ixrotec.dcsapi.core.NativeCore;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Maps flag bits to labels, classifies names into small indices and derives
 * a masked byte buffer from a natively decrypted one.
 */
public class FlagTable {

    /**
     * Each FLAG_BIT_n constant equals 1L shifted left by n, so FLAG_BIT_5 = 1L << 5 = 32; the
     * values match the keys that initFlagLabels inserts.
     */
    public static final long FLAG_BIT_0 = 1L;
    public static final long FLAG_BIT_1 = 2L;
    public static final long FLAG_BIT_2 = 4L;
    public static final long FLAG_BIT_3 = 8L;
    public static final long FLAG_BIT_4 = 16L;
    public static final long FLAG_BIT_5 = 32L;
    public static final long FLAG_BIT_6 = 64L;
    public static final long FLAG_BIT_7 = 128L;
    public static final long FLAG_BIT_8 = 256L;
    public static final long FLAG_BIT_9 = 512L;
    public static final long FLAG_BIT_10 = 1024L;
    public static final long FLAG_BIT_11 = 2048L;
    public static final long FLAG_BIT_12 = 4096L;
    public static final long FLAG_BIT_13 = 8192L;
    public static final long FLAG_BIT_14 = 16384L;
    public static final long FLAG_BIT_15 = 32768L;
    public static final long FLAG_BIT_16 = 65536L;
    public static final long FLAG_BIT_17 = 131072L;
    public static final long FLAG_BIT_18 = 262144L;
    public static final long FLAG_BIT_19 = 524288L;
    public static final long FLAG_BIT_20 = 1048576L;
    public static final long FLAG_BIT_21 = 2097152L;
    public static final long FLAG_BIT_22 = 4194304L;
    public static final long FLAG_BIT_23 = 8388608L;
    public static final long FLAG_BIT_24 = 16777216L;
    public static final long FLAG_BIT_25 = 33554432L;
    public static final long FLAG_BIT_26 = 67108864L;
    public static final long FLAG_BIT_27 = 134217728L;
    public static final long FLAG_BIT_28 = 268435456L;
    /**
     * 4294967296 is 1L << 32 and does not fit in an int, which is one reason all the constants are
     * long.
     */
    public static final long FLAG_BIT_32 = 4294967296L;
    public static final long FLAG_BIT_29 = 536870912L;
    /**
     * Holds the same value as FLAG_BIT_29, so the two names test the same bit.
     */
    public static final long FLAG_BIT_29_ALIAS = 536870912L;

    /**
     * Encoded strings: log texts, flag labels, key names and numeric values.
     */
    public static String decryptLogPrefix = StringDecoder.decodeStringD(-642005047, 1739066199, 863430807, -1663200668, new byte[]{}, false);
    /**
     * Static fields initialise in the order written, so these decoded strings are ready before
     * DEFAULT_TAG below reads flagLogPrefix. Many of these strings are later passed to
     * Integer.parseInt, which throws NumberFormatException if a decoded value is not a whole
     * number.
     */
    public static String xorIndexConfig = StringDecoder.decodeStringE(new byte[]{}, -152388544, 1195125838, 1812170764, false);
    public static String flagLogFormat = StringDecoder.decodeStringF(-400475386, new byte[]{}, 1376677069, false);
    public static String flagLogPrefix = StringDecoder.decodeStringE(new byte[]{}, 516677935, -1552262346, 661707502, false);
    public static String logTagMain = StringDecoder.decodeStringE(new byte[]{}, -449403259, 1403842837, -472813057, false);

    public static String flagLabelMax = StringDecoder.decodeStringK(869089270, new byte[]{}, 667496117, 1228278562, -772702546, false);
    public static String flagLabel27 = StringDecoder.decodeStringE(new byte[]{}, -1156872914, 823046290, 773982910, false);
    public static String flagLabel25 = StringDecoder.decodeStringE(new byte[]{}, 865969478, 868651641, 19232752, false);
    public static String flagLabel24 = StringDecoder.decodeStringB(1180280617, 121853953, new byte[]{}, -702497892, false);
    public static String defaultLabel = StringDecoder.decodeStringE(new byte[]{}, 1050020912, 1449217255, -1404637692, false);
    public static String flagLabel21 = StringDecoder.decodeStringB(1202850181, -555771593, new byte[]{}, 800781700, false);
    public static String flagLabel20 = StringDecoder.decodeStringF(1926474430, new byte[]{}, -537235063, false);
    public static String flagLabel19 = StringDecoder.decodeStringC(-376954961, new byte[]{}, 1680747986, -1279053017, false);
    public static String flagLabel18 = StringDecoder.decodeStringK(-1637956723, new byte[]{}, 765304468, -961275414, -1005635400, false);
    public static String flagLabel17 = StringDecoder.decodeStringK(939746340, new byte[]{}, 724346720, -453687432, 305070308, false);
    public static String flagLabel16 = StringDecoder.decodeStringJ(-836639330, -627397590, new byte[]{}, 1457556343, -2130073007, false);
    public static String flagLabel14 = StringDecoder.decodeStringC(-722654135, new byte[]{}, 369509690, 2008757852, false);
    public static String flagLabel13 = StringDecoder.decodeStringE(new byte[]{}, -1611730714, 1386310642, 833622763, false);
    public static String flagLabel12 = StringDecoder.decodeStringG(1612135670, -1457263761, 1592822703, new byte[]{}, false);
    public static String flagLabel9 = StringDecoder.decodeStringL(new byte[]{}, -1668620326, 400599165, false);
    public static String flagLabel8 = StringDecoder.decodeStringK(151119578, new byte[]{}, -2109233103, 207702610, -1548593299, false);
    public static String flagLabel4 = StringDecoder.decodeStringD(225390135, -890366881, -1633699424, -1595990762, new byte[]{}, false);
    public static String flagLabel3 = StringDecoder.decodeStringK(1571798403, new byte[]{}, 323409622, -784692716, -2034353909, false);
    public static String flagLabel2Key = StringDecoder.decodeStringE(new byte[]{}, 1700318279, 64266130, 1411507659, false);
    public static String flagLabel2 = StringDecoder.decodeStringC(-455977030, new byte[]{}, -1295196116, -2052473492, false);
    public static String flagLabel1 = StringDecoder.decodeStringE(new byte[]{}, -1326852785, 1868982769, -596845152, false);
    public static String flagLabelDefault = StringDecoder.decodeStringL(new byte[]{}, -228813992, -225533591, false);

    public static String keyNameSeven = StringDecoder.decodeStringG(1943056554, 520868209, 383812737, new byte[]{}, false);
    public static String keyNameSix = StringDecoder.decodeStringA(-1352389398, 855350147, new byte[]{}, false);
    public static String keyNameFive = StringDecoder.decodeStringH(new byte[]{}, -1948022204, -594490986, 1079496291, 662888070, false);
    public static String keyNameFour = StringDecoder.decodeStringB(1802863482, 1305342414, new byte[]{}, -552466181, false);
    public static String keyNameThree = StringDecoder.decodeStringE(new byte[]{}, -1339758441, -1759101489, 2009802265, false);
    public static String keyNameTwo = StringDecoder.decodeStringI(-1470262724, -311146356, 421244876, new byte[]{}, -1460950884, false);
    public static String keyNameOne = StringDecoder.decodeStringB(321736861, 766586365, new byte[]{}, -1066637516, false);
    public static String keyNameZero = StringDecoder.decodeStringF(929802367, new byte[]{}, -1970014395, false);

    /**
     * indexConfigA, indexConfigB, argCountConfig and xorIndexConfig are parsed at each use to
     * choose between two indices, for example 1 when indexConfigB is above 1 and 0 otherwise.
     */
    public static String indexConfigB = StringDecoder.decodeStringI(1059638495, -1616730912, -540061875, new byte[]{}, 629282770, false);
    public static String indexConfigA = StringDecoder.decodeStringK(1240758847, new byte[]{}, 543688915, 2042320183, -1088214750, false);
    public static String maxIndexConfig = StringDecoder.decodeStringE(new byte[]{}, 1736571410, 1358015696, -477625169, false);
    public static String argCountConfig = StringDecoder.decodeStringA(1815485236, 1887016125, new byte[]{}, false);

    /**
     * Sets the shared static counter back to 1, then rebuilds the static label map, so
     * constructing a second instance resets state for every holder.
     */
    public FlagTable() throws Throwable {
        counter = 1;
        initFlagLabels();
    }

    /**
     * Runs after flagLogPrefix has been decoded because it appears later in the class body, so the
     * tag is never null on that account.
     */
    public static final String DEFAULT_TAG = flagLogPrefix;

    public static FlagTable instance = null;
    public static int counter = 1;
    public static int zeroValue = 0;
    /**
     * Insertion order matters here: lookupLabelByFlags reports the first matching entry in the
     * order the entries were put into the map.
     */
    public static LinkedHashMap<Long, String> flagLabelMap = null;

    /**
     * These are positions in the decrypted buffer that decryptAndMask modifies, so that buffer
     * needs at least 32 bytes whenever index 31 is chosen.
     */
    public static final int[] xorIndices = {3, 7, 15, 31};

    /**
     * Creates the instance lazily on the first call, which also fills flagLabelMap; later calls
     * return the same object without rebuilding the map.
     */
    public static FlagTable getInstance() throws Throwable {
        if (instance == null)
            instance = new FlagTable();
        return instance;
    }

    /**
     * Keys run upward from bit 0 to bit 28, then bit 32, then bit 29 twice. A repeated key only
     * replaces the value in a LinkedHashMap and keeps its first position, so bit 32 iterates
     * before bit 29.
     */
    private void initFlagLabels() throws Throwable {
        flagLabelMap = new LinkedHashMap<>();
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{1L}), flagLabel1});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{2L}), flagLabel2});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{4L}), flagLabel2Key});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{8L}), flagLabel3});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{16L}), flagLabel4});
        // Several bits share the same label, such as 32, 64 and 128 here, so a label does not
        // identify a single bit.
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{32L}), flagLabelDefault});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{64L}), flagLabelDefault});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{128L}), flagLabelDefault});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{256L}), flagLabel8});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{512L}), flagLabel9});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{1024L}), flagLabelDefault});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{2048L}), flagLabelDefault});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{4096L}), flagLabel12});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{8192L}), flagLabel13});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{16384L}), flagLabel14});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{32768L}), flagLabelDefault});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{65536L}), flagLabel16});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{131072L}), flagLabel17});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{262144L}), flagLabel18});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{524288L}), flagLabel19});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{1048576L}), flagLabel20});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{2097152L}), flagLabel21});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{4194304L}), defaultLabel});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{8388608L}), defaultLabel});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{16777216L}), flagLabel24});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{33554432L}), flagLabel25});
        // Bit 26 reuses flagLabel16, the same label as bit 16 (65536).
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{67108864L}), flagLabel16});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{134217728L}), flagLabel27});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{268435456L}), flagLabelDefault});
        // This key is bit 32, which is above int range; it reuses flagLabel8, the label for bit 8.
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{4294967296L}), flagLabel8});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{536870912L}), flagLabelMax});
        CallTable.invokeByCode(flagLabelMap, CallTable.putCode, new Object[]{(Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{536870912L}), flagLabelMax});
    }

    /**
     * The counter is static, so this reading is shared by every instance.
     */
    public int getCounter() {
        return counter;
    }

    public void advanceCounter() {
        // Adds 1 or 0 depending on indexConfigA, then checks for 10 only after the increment. With
        // an increment of 1, a counter of 9 becomes 10 and is reset at once to 1 or 0 according to
        // indexConfigB, so callers never see 10.
        counter += Integer.parseInt(indexConfigA) > 0 ? 1 : 0;
        if (counter == 10)
            counter = Integer.parseInt(indexConfigB) > 1 ? 1 : 0;
    }

    public void stepCounter() {
        // Checks for 10 before incrementing, the reverse of advanceCounter. A counter of 9 becomes
        // 10 and stays 10 until the next call, which resets it and then increments it.
        if (counter == 10)
            counter = Integer.parseInt(indexConfigA) > 0 ? 1 : 0;
        counter += Integer.parseInt(indexConfigA) <= 0 ? 0 : 1;
    }

    /**
     * Maps a known key name to its index 0-7; any other name gives 8.
     */
    public int classifyKey(String key) throws Throwable {
        // Starts at -1 or -2, and both fall to the default branch below, so an unmatched key
        // yields 8 either way.
        int matched = Integer.parseInt(maxIndexConfig) > -2 ? -1 : -2;
        // Switches on the key's hash to narrow the candidates, then confirms with an equals test,
        // so a different string with the same hash still ends up unmatched.
        switch ((Integer) CallDispatch.dispatch(key, CallDispatch.hashCodeCode, new Object[0])) {
            case 516714540:
                if ((Boolean) CallDispatch.dispatch(key, CallDispatch.equalsCode, new Object[]{keyNameSeven}))
                    matched = 7;
                break;
            case -907689732:
                if ((Boolean) CallDispatch.dispatch(key, CallDispatch.equalsCode, new Object[]{keyNameTwo}))
                    matched = 2;
                break;
            case 764597493:
                if ((Boolean) CallDispatch.dispatch(key, CallDispatch.equalsCode, new Object[]{keyNameOne}))
                    matched = Integer.parseInt(indexConfigA) > 0 ? 1 : 0;
                break;
            case -869973525:
                if ((Boolean) CallDispatch.dispatch(key, CallDispatch.equalsCode, new Object[]{keyNameSix}))
                    matched = 6;
                break;
            case 1926389202:
                if ((Boolean) CallDispatch.dispatch(key, CallDispatch.equalsCode, new Object[]{keyNameThree}))
                    matched = 3;
                break;
            case 1184728028:
                if ((Boolean) CallDispatch.dispatch(key, CallDispatch.equalsCode, new Object[]{keyNameFive}))
                    matched = 5;
                break;
            case -1867178426:
                if ((Boolean) CallDispatch.dispatch(key, CallDispatch.equalsCode, new Object[]{keyNameFour}))
                    matched = 4;
                break;
            case 1426224924:
                if ((Boolean) CallDispatch.dispatch(key, CallDispatch.equalsCode, new Object[]{keyNameZero}))
                    matched = Integer.parseInt(indexConfigB) > 1 ? 1 : 0;
                break;
        }
        // Keeps results in 0 to 8. For example, a key equal to keyNameSeven gives 7, and any
        // unknown name gives 8.
        switch (matched) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            default:
                return 8;
        }
    }

    /**
     * Logs every flag bit set in {@code flags} and returns the label of the first one,
     * or the default label when none is set.
     */
    public String lookupLabelByFlags(long flags) throws Throwable {
        // Walks the whole map rather than stopping at the first hit, so every matching bit is
        // logged even after a label has been found.
        Iterator iterator = (Iterator) ReflectiveCallTable.invokeByCode(
                (Set) CallTable.invokeByCode(flagLabelMap, CallTable.entrySetCode, new Object[0]),
                ReflectiveCallTable.iteratorCode, new Object[0]);
        String label = null;
        while ((Boolean) CallDispatch.dispatch(iterator, CallDispatch.hasNextCode, new Object[0])) {
            Map.Entry entry = (Map.Entry) CallDispatch.dispatch(iterator, CallDispatch.nextCode, new Object[0]);
            // ANDs the entry's key with the caller's mask. Every key is positive, so the result is
            // zero or positive, and the test >= 1 means the key and the mask share the bit.
            long matching = (Long) CallTable.invokeByCode((Long) ReflectiveCallTable.invokeByCode(entry, ReflectiveCallTable.getKeyCode, new Object[0]),
                    CallTable.longValueCode, new Object[0]) & flags;
            if (matching >= 1L) {
                AppLogger logger = AppLogger.getInstance();
                StringBuilder prefixed = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendCode, new Object[]{flagLogPrefix});
                // Sizes the format arguments at 2 or 3 from argCountConfig. The matched bits go
                // into slot 0 or 1 according to indexConfigB, and slot 1 then receives the key
                // converted to bytes and rendered by ByteUtils.
                Object[] formatArgs = new Object[Integer.parseInt(argCountConfig) <= 3 ? 2 : 3];
                formatArgs[Integer.parseInt(indexConfigB) > 1 ? 1 : 0] = (Long) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.boxLongCode, new Object[]{matching});
                formatArgs[1] = ByteUtils.bytesToString(ByteUtils.longToBytes((Long) CallTable.invokeByCode(
                        (Long) ReflectiveCallTable.invokeByCode(entry, ReflectiveCallTable.getKeyCode, new Object[0]),
                        CallTable.longValueCode, new Object[0]), 1));
                String message = (String) FormatCallTable.invokeByCode(null, FormatCallTable.formatCode, new Object[]{flagLogFormat, formatArgs});
                logger.debug(logTagMain,
                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(prefixed, CallDispatch.appendCode, new Object[]{message}),
                                CallDispatch.toStringCode, new Object[0]));
                // Keeps only the first match. With flags = 3, keys 1 and 2 both match and both are
                // logged, but flagLabel1 is returned because key 1 was inserted first.
                if (label == null)
                    label = (String) ReflectiveCallTable.invokeByCode(entry, ReflectiveCallTable.getValueCode, new Object[0]);
            }
        }
        // With flags = 0 nothing matches, no log is written and defaultLabel is returned.
        return label != null ? label : defaultLabel;
    }

    public String lookupFlagByName(String name) throws Throwable {
        // Reads the name as an unsigned hexadecimal number. "20" becomes 32 and finds
        // flagLabelDefault, and "100000000" becomes 4294967296 and finds flagLabel8. A string that
        // is not hex throws NumberFormatException.
        return (String) CallTable.invokeByCode(flagLabelMap, CallTable.getCode, new Object[]{Long.parseUnsignedLong(name, 16)});
    }

    /**
     * Decrypts the built-in buffer and mixes the first bytes of {@code data}
     * into fixed positions of it.
     */
    public byte[] decryptAndMask(byte[] data) throws Throwable {
        // Creates a new NativeCore and initialises it with DataBuffer.keyBytes on every call, so
        // no decrypted state carries over between calls.
        NativeCore core = new NativeCore();
        core.aes256Init(DataBuffer.keyBytes);
        byte[] decrypted = core.aes256Decrypt(DataBuffer.dataBufferA);

        // When decryption returns null, the caller's data is not read and null is returned.
        if (decrypted != null) {
            // Each step XORs one byte of data into one position from xorIndices. When indexConfigB
            // is 1 or less, this line does decrypted[3] ^= data[0]. data must be long enough for
            // the highest index chosen here, up to data[4].
            decrypted[xorIndices[Integer.parseInt(indexConfigB) > 1 ? 1 : 0]] ^= data[Integer.parseInt(indexConfigB) > 1 ? 1 : 0];
            decrypted[xorIndices[Integer.parseInt(indexConfigA) > 0 ? 1 : 0]] ^= data[Integer.parseInt(indexConfigA) > 0 ? 1 : 0];
            // The buffer position and the data index come from separate tests on argCountConfig,
            // so this step can use, for example, xorIndices[2] = 15 with data[3].
            decrypted[xorIndices[Integer.parseInt(argCountConfig) > 1 ? 2 : 1]] ^= data[Integer.parseInt(argCountConfig) > 3 ? 3 : 2];
            int index = xorIndices[Integer.parseInt(xorIndexConfig) > 2 ? 3 : 2];
            // Spelled out as an assignment with a cast because the XOR of two bytes is an int; the
            // result is the same as using ^=.
            decrypted[index] = (byte) (data[Integer.parseInt(xorIndexConfig) > 4 ? 4 : 3] ^ decrypted[index]);
        }

        // Returns the same array that the native decrypt produced, modified in place.
        return decrypted;
    }
}

/*
 * Builds a fixed table of text values and parsed identifiers once, when the JVM initializes
 * BleUuids, and exposes them as static fields. Java runs static initializers in the order they are
 * written. First each uuidTextNN field is produced by a StringDecoder call. Next the
 * UUID_STRING_NN constants copy references to some of those strings. Last, the SERVICE_UUID_NN
 * fields and the single ParcelUuid parse selected strings. Each later group reads fields of an
 * earlier one, so a declaration moved above the field it reads would see null; a failed parse
 * leaves the class uninitialized.
 */
package unnamed;

import android.os.ParcelUuid;

import java.util.UUID;

/**
 * Every member is static. Reading one of the int constants below does not trigger class
 * initialization, because they are compile-time constants copied into the using code. Reading any
 * String, UUID or ParcelUuid field does trigger it, and that runs all the decoding and parsing
 * below.
 */
public class BleUuids {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_NINETEEN = 19;
    /**
     * In hexadecimal this is 0xFE000000, whose top seven bits are set. It is written as a negative
     * decimal because 2^32 - 33554432 overflows a signed int.
     */
    public static final int MASK_FE000000 = -33554432;
    /**
     * In hexadecimal this is 0xFD000000 (2^32 - 3 * 2^24), which differs from MASK_FE000000 only
     * in bits 24 and 25.
     */
    public static final int MASK_FD000000 = -50331648;
    public static final int VALUE_MINUS_ONE = -1;
    public static final int VALUE_ZERO = 0;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_SIXTEEN = 16;
    public static final int VALUE_FIVE = 5;

    // Encoded strings, decoded when the class is loaded.
    public static String uuidText01 = StringDecoder.decodeStringH(new byte[]{},
            596963736, -752180777, -2008079718, 302148110, false);
    /**
     * The decoder method varies between fields, and so does where the byte array and the int
     * arguments sit in the call. No call reads another field, so each result depends only on its
     * own arguments. These fields are not final: reassigning one later does not change the aliases
     * or parsed values below, which copied the reference during initialization.
     */
    public static String uuidText02 = StringDecoder.decodeStringC(2107281546,
            new byte[]{}, -228813023, -33831171, false);
    public static String uuidText03 = StringDecoder.decodeStringG(1788089648, 384435940, -378551087,
            new byte[]{}, false);
    public static String uuidText04 = StringDecoder.decodeStringF(1610795061,
            new byte[]{}, -648384711, false);
    public static String uuidText05 = StringDecoder.decodeStringF(-1095574239,
            new byte[]{}, 1155797720, false);
    public static String uuidText06 = StringDecoder.decodeStringD(1879018838, -1982546658, -1378356391, -1572197717,
            new byte[]{}, false);
    public static String uuidText07 = StringDecoder.decodeStringC(231876985,
            new byte[]{}, -946347132, 1692650906, false);
    public static String uuidText08 = StringDecoder.decodeStringH(new byte[]{},
            2038207517, 2136357, 245853897, 634814616, false);
    public static String uuidText09 = StringDecoder.decodeStringE(new byte[]{}, -655500148, -355702368, 587701785, false);
    public static String uuidText10 = StringDecoder.decodeStringF(-1917369547,
            new byte[]{}, 1094694457, false);
    public static String uuidText11 = StringDecoder.decodeStringK(-271323558,
            new byte[]{}, -1289260220, -1640001376,
            -1360461007, false);
    public static String uuidText12 = StringDecoder.decodeStringH(new byte[]{},
            -856166413, 389460282, 1099771277, 1259778258, false);
    public static String uuidText13 = StringDecoder.decodeStringK(-987533604,
            new byte[]{}, -1992668662, 186708959, 1765249208,
            false);
    public static String uuidText14 = StringDecoder.decodeStringC(353725889,
            new byte[]{}, 1884985689, 407161423, false);
    public static String uuidText15 = StringDecoder.decodeStringE(new byte[]{}, 954305283, 981803032, 1015419994, false);
    public static String uuidText16 = StringDecoder.decodeStringE(new byte[]{}, -257237101,
            11863466, 1392373138, false);
    public static String uuidText17 = StringDecoder.decodeStringB(1898598871, 1254697550,
            new byte[]{}, 328553869, false);
    public static String uuidText18 = StringDecoder.decodeStringL(new byte[]{}, 222189572, 617614425, false);
    public static String uuidText19 = StringDecoder.decodeStringI(928938316, -188777278, -1526145217,
            new byte[]{}, 1449446058, false);
    public static String uuidText20 = StringDecoder.decodeStringA(-683025961, 956621244,
            new byte[]{}, false);
    public static String uuidText21 = StringDecoder.decodeStringC(-371436386,
            new byte[]{}, -257732932,
            323295001, false);
    public static String uuidText22 = StringDecoder.decodeStringJ(816423379, 734942310,
            new byte[]{}, 1137446424, -275440328, false);
    public static String uuidText23 = StringDecoder.decodeStringG(621743578, -1086596703, 1507269202,
            new byte[]{}, false);
    public static String uuidText24 = StringDecoder.decodeStringJ(-153366313, -1333848575,
            new byte[]{}, -172901813, -2000993650, false);
    public static String uuidText25 = StringDecoder.decodeStringA(-311867056, 850276253,
            new byte[]{}, false);
    public static String uuidText26 = StringDecoder.decodeStringG(-1639747774, 1474240754, -1236108157,
            new byte[]{}, false);
    public static String uuidText27 = StringDecoder.decodeStringK(-80233618,
            new byte[]{}, -1722687202, -762783752,
            1481744664, false);
    public static String uuidText28 = StringDecoder.decodeStringA(1092961689, 460130843,
            new byte[]{}, false);
    public static String uuidText29 = StringDecoder.decodeStringC(-851965268,
            new byte[]{}, 1008952110, 638182778, false);
    public static String uuidText30 = StringDecoder.decodeStringF(-749077158,
            new byte[]{}, 250759377, false);
    public static String uuidText31 = StringDecoder.decodeStringF(1633603416,
            new byte[]{}, 562230206, false);
    public static String uuidText32 = StringDecoder.decodeStringJ(1151693208, 1833257672,
            new byte[]{}, 169289679, -1665629754, false);
    public static String uuidText33 = StringDecoder.decodeStringF(-2025056618,
            new byte[]{},
            -1742961673, false);
    public static String uuidText34 = StringDecoder.decodeStringB(-44427143, 733403711,
            new byte[]{}, -121425892, false);
    public static String uuidText35 = StringDecoder.decodeStringK(160181340,
            new byte[]{}, -1337069285, 786080230, 1714845189, false);
    public static String uuidText36 = StringDecoder.decodeStringH(new byte[]{}, -1059219898, -1377431977,
            1961220381, -387942743, false);
    public static String uuidText37 = StringDecoder.decodeStringJ(866773878, -818242642,
            new byte[]{}, 1102633425, 1719789137, false);
    public static String uuidText38 = StringDecoder.decodeStringD(419345062, 1681811619, -976841896, 1157850828,
            new byte[]{}, false);
    public static String uuidText39 = StringDecoder.decodeStringK(1818731306,
            new byte[]{}, -1477672457, -292041082, 699782462, false);
    public static String uuidText40 = StringDecoder.decodeStringL(new byte[]{}, -489604337,
            564828814, false);
    public static String uuidText41 = StringDecoder.decodeStringJ(1422886268, -1384809229, new byte[]{}, -288476498,
            -271221326, false);
    public static String uuidText42 = StringDecoder.decodeStringA(1951174785, 662148973, new byte[]{}, false);
    public static String uuidText43 = StringDecoder.decodeStringJ(-1913599964, -66250899,
            new byte[]{}, -423473868, 1315693741, false);
    /**
     * No initializer, so this field starts as null. It gets its value only as a side effect of the
     * chained assignment in the UUID_STRING_01 initializer below, which leaves both fields
     * referring to the same string.
     */
    public static String uuidText44;

    // Public constant aliases of the decoded strings above.
    public static final String UUID_STRING_01 = BleUuids.uuidText44 = StringDecoder.decodeStringJ(528893111, -286248801,
            new byte[]{}, 1033569144, 1535019218, false);
    /**
     * The aliases run downward. UUID_STRING_02 through UUID_STRING_23 take uuidText43 down to
     * uuidText22, and UUID_STRING_25 and UUID_STRING_26 take uuidText21 and uuidText20. These
     * fields are static final but not compile-time constants, so other classes read their values
     * at run time instead of copying them in when compiled.
     */
    public static final String UUID_STRING_02 = BleUuids.uuidText43;
    public static final String UUID_STRING_03 = BleUuids.uuidText42;
    public static final String UUID_STRING_04 = BleUuids.uuidText41;
    public static final String UUID_STRING_05 = BleUuids.uuidText40;
    public static final String UUID_STRING_06 = BleUuids.uuidText39;
    public static final String UUID_STRING_07 = BleUuids.uuidText38;
    public static final String UUID_STRING_08 = BleUuids.uuidText37;
    public static final String UUID_STRING_09 = BleUuids.uuidText36;
    public static final String UUID_STRING_10 = BleUuids.uuidText35;
    public static final String UUID_STRING_11 = BleUuids.uuidText34;
    public static final String UUID_STRING_12 = BleUuids.uuidText33;
    public static final String UUID_STRING_13 = BleUuids.uuidText32;
    public static final String UUID_STRING_14 = BleUuids.uuidText31;
    public static final String UUID_STRING_15 = BleUuids.uuidText30;
    public static final String UUID_STRING_16 = BleUuids.uuidText29;
    public static final String UUID_STRING_17 = BleUuids.uuidText28;
    public static final String UUID_STRING_18 = BleUuids.uuidText27;
    public static final String UUID_STRING_19 = BleUuids.uuidText26;
    public static final String UUID_STRING_20 = BleUuids.uuidText25;
    public static final String UUID_STRING_21 = BleUuids.uuidText24;
    public static final String UUID_STRING_22 = BleUuids.uuidText23;
    public static final String UUID_STRING_23 = BleUuids.uuidText22;
    /**
     * Copies another alias instead of a uuidText field, so UUID_STRING_24 and UUID_STRING_20 both
     * refer to uuidText25. This works only because UUID_STRING_20 is initialized earlier in the
     * class; declared after this line, it would still be null here.
     */
    public static final String UUID_STRING_24 = BleUuids.UUID_STRING_20;
    public static final String UUID_STRING_25 = BleUuids.uuidText21;
    public static final String UUID_STRING_26 = BleUuids.uuidText20;

    /**
     * UUID.fromString expects five hyphen-separated hex fields and throws IllegalArgumentException
     * on malformed text. Thrown here, that surfaces as ExceptionInInitializerError, and later uses
     * of the class fail with NoClassDefFoundError. SERVICE_UUID_01 through SERVICE_UUID_20 take
     * uuidText19 down to uuidText01, skipping only where uuidText25 is used.
     */
    public static final UUID SERVICE_UUID_01 = UUID.fromString(BleUuids.uuidText19);
    public static final UUID SERVICE_UUID_02 = UUID.fromString(BleUuids.uuidText18);
    public static final UUID SERVICE_UUID_03 = UUID.fromString(BleUuids.uuidText17);
    public static final UUID SERVICE_UUID_04 = UUID.fromString(BleUuids.uuidText16);
    public static final UUID SERVICE_UUID_05 = UUID.fromString(BleUuids.uuidText15);
    public static final UUID SERVICE_UUID_06 = UUID.fromString(BleUuids.uuidText14);
    /**
     * Parses uuidText25, the same string behind UUID_STRING_20 and UUID_STRING_24, out of the
     * descending sequence.
     */
    public static final UUID SERVICE_UUID_07 = UUID.fromString(BleUuids.uuidText25);
    public static final UUID SERVICE_UUID_08 = UUID.fromString(BleUuids.uuidText13);
    public static final UUID SERVICE_UUID_09 = UUID.fromString(BleUuids.uuidText12);
    public static final UUID SERVICE_UUID_10 = UUID.fromString(BleUuids.uuidText11);
    public static final UUID SERVICE_UUID_11 = UUID.fromString(BleUuids.uuidText10);
    public static final UUID SERVICE_UUID_12 = UUID.fromString(BleUuids.uuidText09);
    public static final UUID SERVICE_UUID_13 = UUID.fromString(BleUuids.uuidText08);
    public static final UUID SERVICE_UUID_14 = UUID.fromString(BleUuids.uuidText07);
    /**
     * Second parse of uuidText25. This field and SERVICE_UUID_07 are distinct objects, so ==
     * between them is false while equals is true.
     */
    public static final UUID SERVICE_UUID_15 = UUID.fromString(BleUuids.uuidText25);
    public static final UUID SERVICE_UUID_16 = UUID.fromString(BleUuids.uuidText06);
    /**
     * ParcelUuid.fromString parses the text like UUID.fromString and wraps the result in the
     * Parcelable holder taken by Android's Bluetooth scan and advertising APIs. It consumes
     * uuidText05 between SERVICE_UUID_16 and SERVICE_UUID_17, so the SERVICE_UUID numbering runs
     * on without a gap.
     */
    public static final ParcelUuid SERVICE_PARCEL_UUID = ParcelUuid.fromString(BleUuids.uuidText05);
    public static final UUID SERVICE_UUID_17 = UUID.fromString(BleUuids.uuidText04);
    public static final UUID SERVICE_UUID_18 = UUID.fromString(BleUuids.uuidText03);
    public static final UUID SERVICE_UUID_19 = UUID.fromString(BleUuids.uuidText02);
    /**
     * Last initializer in the class and the only reader of uuidText01. Each of uuidText01 to
     * uuidText19 feeds exactly one parsed field, while uuidText20 to uuidText44 are read only
     * through the UUID_STRING aliases, apart from uuidText25.
     */
    public static final UUID SERVICE_UUID_20 = UUID.fromString(BleUuids.uuidText01);
}

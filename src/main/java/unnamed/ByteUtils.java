package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.Locale;

public class ByteUtils {
    public static final int MAX_LENGTH = 4128;
    public static final int BIG_ENDIAN_FLAG = 1;
    public static final int LITTLE_ENDIAN_FLAG = 2;
    // The DIGIT_* fields hold numeric strings; the array sizes and indices computed from them resolve to fixed values.
    public static String DEFAULT_SUFFIX = StringDecryptor.decodeStringE(new byte[]{}, -651171247, -1183284807, -708758937, false);
    public static String THIRD_GROUP_SUFFIX = StringDecryptor.decodeStringH(new byte[]{}, 525640962, -1096678960, -842540975, 1100157024,
            false);
    public static String THIRD_GROUP_KEY_ALT = StringDecryptor.decodeStringA(1920731804, -1830816582, new byte[]{}, false);
    public static String THIRD_GROUP_KEY = StringDecryptor.decodeStringG(935813671, -2145604590, 1872349754, new byte[]{}, false);
    public static String SECOND_GROUP_SUFFIX = StringDecryptor.decodeStringA(-535147545, -624074611, new byte[]{}, false);
    public static String SECOND_GROUP_KEY_FOURTH = StringDecryptor.decodeStringD(-1352083027, -1303601726, 1591494185, -819473765,
            new byte[]{}, false);
    public static String SECOND_GROUP_KEY_THIRD = StringDecryptor.decodeStringI(995025608, -382169615, 1558841844, new byte[]{},
            -1432938107, false);
    public static String SECOND_GROUP_KEY_ALT = StringDecryptor.decodeStringL(-1445432327, new byte[]{}, -1292316543, 1187890874,
            1557357983, false);
    public static String SECOND_GROUP_KEY = StringDecryptor.decodeStringA(-1460658036, -1392076152, new byte[]{}, false);
    public static String FIRST_GROUP_SUFFIX = StringDecryptor.decodeStringC(1046979947, new byte[]{}, 1940519721, -808287461, false);
    public static String FIRST_GROUP_KEY_ALT = StringDecryptor.decodeStringK(new byte[]{}, 553958712, -996385986, false);
    public static String FIRST_GROUP_KEY = StringDecryptor.decodeStringL(-1419425391, new byte[]{}, 1123770329, 106224218, 237560690,
            false);
    public static String HEX_PAIR_PATTERN = StringDecryptor.decodeStringB(-1277327238, -857665358,
            new byte[]{}, -1436992985, false);
    public static String CHECKSUM_MARKER = StringDecryptor.decodeStringI(52368576, -1955956331, -1282103252, new byte[]{}, 1252139447,
            false);
    public static String FLOAT_PATTERN = StringDecryptor.decodeStringK(new byte[]{}, -1844593590, 756062698, false);
    public static String SEPARATOR_REPLACEMENT = StringDecryptor.decodeStringH(new byte[]{57}, -819962981, 943736239, -1643965047, -1699209410, false);
    public static String SEPARATOR = StringDecryptor.decodeStringC(596091552, new byte[]{}, 178975737, -77081703, false);
    public static String HEX_DEFAULT = StringDecryptor.decodeStringF(2108425000, new byte[]{}, 264063708, false);
    public static String HEX_PATTERN = StringDecryptor.decodeStringI(1492032686, 2099891949, 2139834813,
            new byte[]{}, 1728301042, false);
    public static String DECIMAL_PATTERN = StringDecryptor.decodeStringK(new byte[]{},
            1564773854, -1479987182, false);
    public static String DEFAULT_NUMBER = StringDecryptor.decodeStringA(243680533, 1324676300, new byte[]{}, false);
    public static String STRIP_CHARS_ALT = StringDecryptor.decodeStringH(new byte[]{}, -1479091771, 1665590688, -793784220, -332017713,
            false);
    public static String STRIP_CHARS = StringDecryptor.decodeStringG(-1202159530, 1024820904, -1281788815, new byte[]{}, false);
    public static String WILDCARD_ALT = StringDecryptor.decodeStringE(new byte[]{}, 2030031970, 1619970043, -1138981461, false);
    public static String WILDCARD = StringDecryptor.decodeStringG(-1663113673, 1551110973, 751651240, new byte[]{}, false);
    public static String WILDCARD_SET = StringDecryptor.decodeStringB(182556239, 1875936031, new byte[]{}, 523240299, false);
    public static String SEARCH_LOG_MESSAGE = StringDecryptor.decodeStringJ(1453578216, -1882721993,
            new byte[]{}, -1514664223, -1283465428, false);
    public static String SEARCH_LOG_TAG = StringDecryptor.decodeStringD(1583303982, 1804805325, -652614468, -798935541,
            new byte[]{}, false);
    public static String MATCH_ALL_PATTERN_ALT = StringDecryptor.decodeStringJ(975611457, 979604897, new byte[]{}, 782413647, -667076004, false);
    public static String MATCH_ALL_PATTERN = StringDecryptor.decodeStringJ(-1772167292, 1784550625, new byte[]{}, -1041862960, 1793905102,
            false);
    public static String NOT_FOUND = StringDecryptor.decodeStringL(-2085518606, new byte[]{}, -1854942286, 1254982472, 277037501,
            false);
    public static String HEX_DIGIT_F = StringDecryptor.decodeStringC(2122486111, new byte[]{}, 1667730654, 1966119722, false);
    public static String HEX_DIGIT_E = StringDecryptor.decodeStringE(new byte[]{}, 1340864721, -2094511366, -1632060884, false);
    public static String HEX_DIGIT_D = StringDecryptor.decodeStringJ(1565375456, 565123864, new byte[]{}, 1953420911, 97759070, false);
    public static String HEX_DIGIT_C = StringDecryptor.decodeStringA(1538851942, 2030251844, new byte[]{}, false);
    public static String HEX_DIGIT_B = StringDecryptor.decodeStringH(new byte[]{60}, 1738969413, -1644249629, 1435492752, 404495966, false);
    public static String HEX_DIGIT_A = StringDecryptor.decodeStringI(1883785551, -164056135, -271716719, new byte[]{}, -95671519, false);
    public static String SIGN = StringDecryptor.decodeStringK(new byte[]{}, 310882381, 287663714, false);
    public static String DIGIT_9 = StringDecryptor.decodeStringC(855643883, new byte[]{}, 1021800342, 1874669239, false);
    public static String DIGIT_8 = StringDecryptor.decodeStringC(-1511835734, new byte[]{}, -1584266662, 1320407428, false);
    public static String DIGIT_7 = StringDecryptor.decodeStringB(1551590038, -1881196898, new byte[]{}, -1838800575, false);
    public static String DIGIT_6 = StringDecryptor.decodeStringK(new byte[]{}, -1518170058, -1123078866, false);
    public static String LOG_SEPARATOR = StringDecryptor.decodeStringJ(-201236344, -1268383437, new byte[]{}, 1342562957,
            -892107751, false);
    public static String LOG_PREFIX = StringDecryptor.decodeStringK(new byte[]{}, -1768702333, 1663089423, false);
    public static String LOG_TAG = StringDecryptor.decodeStringL(-488928890, new byte[]{}, -1566555450, -549806978, 734959082,
            false);
    public static String DATE_FORMAT = StringDecryptor.decodeStringF(-970318989,
            new byte[]{}, -155953753, false);
    public static String BYTE_FORMAT_ALT = StringDecryptor.decodeStringE(new byte[]{}, 35871787, 791635082, 1435221331, false);
    public static String ERROR_PREFIX = StringDecryptor.decodeStringA(-796134973, 1192976067,
            new byte[]{}, false);
    public static String VALUE_FORMAT = StringDecryptor.decodeStringC(1739402555, new byte[]{}, 961745280, 1731216991,
            false);
    public static String BYTE_FORMAT = StringDecryptor.decodeStringJ(-721812168, 1022130186, new byte[]{}, -1334877889,
            2001656693, false);
    public static String EMPTY = StringDecryptor.decodeStringC(-330204755, new byte[0], -810219601, 121284254, false);
    public static String THIRD_BYTE_MASK = StringDecryptor.decodeStringJ(1600827173, 1570019366, new byte[]{},
            801042036, -498031329, false);
    public static String SHORT_HIGH_MASK = StringDecryptor.decodeStringE(new byte[]{}, 1115040397, 1411560934, 705279258,
            false);
    public static String DIGIT_4 = StringDecryptor.decodeStringJ(-419194239, -1781097401, new byte[]{}, -6572827, -515116596, false);
    public static String DIGIT_3 = StringDecryptor.decodeStringD(366444339, 629797342, 1334864530, -964191960, new byte[]{}, false);
    public static String DIGIT_2 = StringDecryptor.decodeStringJ(-1018685508, 2124519168, new byte[]{}, 720368183, -20922728, false);
    public static String DIGIT_1 = StringDecryptor.decodeStringJ(-22119138, -642192359, new byte[]{}, -1482486371, 1570769940, false);
    public static String DIGIT_5 = StringDecryptor.decodeStringI(-652652200, 1915424502, -1148702644, new byte[]{}, 584530883, false);
    public static String DIGIT_0 = StringDecryptor.decodeStringL(1539106574, new byte[]{}, 1423403239, 1118573841, -88386108, false);

    public static byte[] intToBytes(int value, int byteOrder) throws Throwable {
        byte[] bytes = new byte[Integer.parseInt(DIGIT_4) > 5 ? 5 : 4];
        int capacity = Integer.parseInt(DIGIT_4) > 5 ? 5 : 4;
        int allocateId = ApiCallDispatcher.ALLOCATE_ID;
        Object[] allocateArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
        allocateArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = capacity;
        ByteBuffer buffer = (ByteBuffer) ApiCallDispatcher.dispatch(null, allocateId, allocateArgs);
        int putIntId = ApiInvoker.PUT_INT_ID;
        Object[] putIntArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
        putIntArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = value;
        ByteBuffer written = (ByteBuffer) ApiInvoker.dispatch(buffer, putIntId, putIntArgs);
        return orderBytes((byte[]) EncodedDispatcher.dispatch(buffer, EncodedDispatcher.BYTES_ID,
                new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]), byteOrder);
    }

    public static String toHexString(byte[] bytes) throws Throwable {
        if (bytes == null) {
            return null;
        }
        int length = bytes.length;
        String hex = EMPTY;
        int i;
        if (Integer.parseInt(DIGIT_0) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < length; i++) {
            Object result;
            if ((bytes[i] & 0xff) < 16) {
                StringBuilder builder = new StringBuilder();
                int hexAppendId = CallDispatch.APPEND_STRING_ID;
                Object[] hexArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                hexArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = hex;
                StringBuilder withHex = (StringBuilder) CallDispatch.dispatch(builder, hexAppendId, hexArgs);
                String padding = DIGIT_0;
                int paddingAppendId = CallDispatch.APPEND_STRING_ID;
                Object[] paddingArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                paddingArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = padding;
                StringBuilder withPadding = (StringBuilder) CallDispatch.dispatch(withHex, paddingAppendId, paddingArgs);
                int unsigned = bytes[i] & 0xff;
                int toHexId = ReflectiveCallTable.INT_TO_HEX_ID;
                Object[] toHexArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                toHexArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = unsigned;
                String digits = (String) ReflectiveCallTable.dispatch(null, toHexId, toHexArgs);
                int digitsAppendId = CallDispatch.APPEND_STRING_ID;
                Object[] digitsArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                digitsArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = digits;
                result = CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withPadding, digitsAppendId, digitsArgs),
                        CallDispatch.TO_STRING_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
            } else {
                StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND_STRING_ID,
                        new Object[]{hex});
                int unsigned = bytes[i] & 0xff;
                String digits = (String) ReflectiveCallTable.dispatch(null, ReflectiveCallTable.INT_TO_HEX_ID,
                        new Object[]{unsigned});
                result = CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING_ID,
                        new Object[]{digits}), CallDispatch.TO_STRING_ID, new Object[0]);
            }
            hex = (String) result;
        }
        return hex;
    }

    public static byte[] fromHexString(String hex) throws Throwable {
        if (hex == null) {
            return null;
        }
        if (((Integer) CallDispatch.dispatch(hex, CallDispatch.LENGTH_ID,
                new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0])).intValue()
                < (Integer.parseInt(DIGIT_2) > 1 ? 2 : 1)) {
            return null;
        }
        int count = ((Integer) CallDispatch.dispatch(hex, CallDispatch.LENGTH_ID,
                new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0])).intValue() / (Integer.parseInt(DIGIT_2) > 3 ? 3 : 2);
        byte[] bytes = new byte[count];
        int i;
        if (Integer.parseInt(DIGIT_0) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < count; i++) {
            int start = (Integer.parseInt(DIGIT_2) > 3 ? 3 : 2) * i;
            int end = (Integer.parseInt(DIGIT_2) > 3 ? 3 : 2) * i + (Integer.parseInt(DIGIT_2) > 3 ? 3 : 2);
            int substringId = ApiDispatcher.SUBSTRING_ID;
            Object[] substringArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
            substringArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = start;
            substringArgs[1] = end;
            String pair = (String) ApiDispatcher.dispatch(hex, substringId, substringArgs);
            bytes[i] = (byte) ((Integer) ApiInvoker.dispatch(null, ApiInvoker.PARSE_INT_ID, new Object[]{pair, 16})).intValue();
        }
        return bytes;
    }

    public static byte[] serialize(Object value) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] bytes = null;
        try {
            ObjectOutputStream objectStream = new ObjectOutputStream(stream);
            objectStream.writeObject(value);
            objectStream.flush();
            objectStream.close();
            stream.close();
            bytes = stream.toByteArray();
        } catch (IOException e) {}
        return bytes;
    }

    public static Object deserialize(byte[] bytes) {
        Object value = null;
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            value = new ObjectInputStream(stream).readObject();
        } catch (IOException | ClassNotFoundException e) {}
        return value;
    }

    public static byte[] stringToBytes(String s, int byteOrder) throws Throwable {
        return orderBytes((byte[]) ReflectiveCallTable.dispatch(s, ReflectiveCallTable.GET_BYTES_ID,
                new Object[Integer.parseInt(DIGIT_0) <= 1 ? 0 : 1]), byteOrder);
    }

    public static String bytesToString(byte[] bytes, int byteOrder) {
        byte[] ordered = orderBytes(bytes, byteOrder);
        return new String(ordered);
    }

    // The one-argument form (the bytes as upper-case hex text, as the parsers format the digits that follow it)
    // that FlagTable and the parsers call was missing.
    public static String bytesToString(byte[] bytes) throws Throwable {
        String hex = bytesToHexString(bytes);
        return hex == null ? null : hex.toUpperCase(java.util.Locale.ROOT);
    }

    public static String readString(byte[] source, int offset, int length, int byteOrder) throws Throwable {
        byte[] chunk = new byte[length];
        int destOffset = Integer.parseInt(DIGIT_0) > 1 ? 1 : 0;
        int copyId = ReflectiveCallTable.ARRAY_COPY_ID;
        Object[] copyArgs = new Object[Integer.parseInt(DIGIT_5) > 4 ? 5 : 4];
        copyArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = source;
        copyArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = offset;
        copyArgs[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1] = chunk;
        copyArgs[Integer.parseInt(DIGIT_3) > 4 ? 4 : 3] = destOffset;
        copyArgs[Integer.parseInt(DIGIT_4) <= 3 ? 3 : 4] = length;
        ReflectiveCallTable.dispatch(null, copyId, copyArgs);
        byte[] ordered = orderBytes(chunk, byteOrder);
        return new String(ordered);
    }

    public static byte[] shortToBytes(short value, int byteOrder) {
        byte[] bytes = new byte[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
        bytes[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = (byte) ((value
                & (Integer.parseInt(SHORT_HIGH_MASK) <= 65281 ? 65280 : 65281)) >> 8);
        bytes[Integer.parseInt(DIGIT_1) <= 0 ? 0 : 1] = (byte) (value & 0xff);
        return orderBytes(bytes, byteOrder);
    }

    public static short bytesToShort(byte[] bytes, int byteOrder) {
        int lowBits = Integer.parseInt(DIGIT_0) > 1 ? 1 : 0;
        byte[] ordered = orderBytes(bytes, byteOrder);
        short high = (short) ((short) ordered[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] << 8
                & (Integer.parseInt(SHORT_HIGH_MASK) > 65279 ? 65280 : 65279) | lowBits);
        return (short) ((short) ordered[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] & 0xff | high);
    }

    public static short readShort(byte[] source, int offset, int length, int byteOrder) throws Throwable {
        int parsedZero = Integer.parseInt(DIGIT_0);
        int zero = 0;
        int lowBits = parsedZero > 1 ? 1 : 0;
        byte[] chunk = new byte[length];
        int destOffset = Integer.parseInt(DIGIT_0) > 1 ? 1 : 0;
        int copyId = ReflectiveCallTable.ARRAY_COPY_ID;
        Object[] copyArgs = new Object[Integer.parseInt(DIGIT_5) <= 6 ? 5 : 6];
        copyArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = source;
        copyArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = offset;
        copyArgs[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1] = chunk;
        copyArgs[Integer.parseInt(DIGIT_3) > 4 ? 4 : 3] = destOffset;
        copyArgs[Integer.parseInt(DIGIT_4) <= 5 ? 4 : 5] = length;
        ReflectiveCallTable.dispatch(null, copyId, copyArgs);
        byte[] ordered = orderBytes(chunk, byteOrder);
        short high = (short) ((short) ordered[Integer.parseInt(DIGIT_0) > 1 ? 1 : zero] << 8
                & (Integer.parseInt(SHORT_HIGH_MASK) > 65279 ? 65280 : 65279) | lowBits);
        return (short) ((short) ordered[1] & 0xff | high);
    }

    public static final byte[] intToBytesBigEndian(int value) {
        byte[] bytes = new byte[Integer.parseInt(DIGIT_4) <= 5 ? 4 : 5];
        bytes[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = (byte) (value >>> 24);
        bytes[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = (byte) (value >>> 16);
        bytes[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1] = (byte) (value >>> 8);
        bytes[Integer.parseInt(DIGIT_3) > 2 ? 3 : 2] = (byte) value;
        return bytes;
    }

    public static int bytesToInt(byte[] bytes, int byteOrder) throws Throwable {
        int capacity = Integer.parseInt(DIGIT_4) <= 5 ? 4 : 5;
        int allocateId = ApiCallDispatcher.ALLOCATE_ID;
        int parsedOne = Integer.parseInt(DIGIT_1);
        int one = 1;
        Object[] allocateArgs = new Object[parsedOne > 0 ? 1 : 0];
        allocateArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = capacity;
        ByteBuffer allocated = (ByteBuffer) ApiCallDispatcher.dispatch(null, allocateId, allocateArgs);
        int wrapId = ReflectiveDispatcher.WRAP_ID;
        Object[] wrapArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
        wrapArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = bytes;
        ByteBuffer buffer = (ByteBuffer) ReflectiveDispatcher.dispatch(null, wrapId, wrapArgs);
        Object result;
        if (byteOrder == (Integer.parseInt(DIGIT_1) > 0 ? 1 : 0)) {
            ByteOrder order = ByteOrder.BIG_ENDIAN;
            int orderId = ApiDispatcher3.BYTE_ORDER_ID;
            Object[] orderArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
            orderArgs[Integer.parseInt(DIGIT_0) <= 1 ? 0 : one] = order;
            result = ApiDispatcher3.dispatch(buffer, orderId, orderArgs);
            ByteBuffer ordered = (ByteBuffer) result;
        } else if (byteOrder == (Integer.parseInt(DIGIT_2) > 1 ? 2 : 1)) {
            ByteOrder order = ByteOrder.LITTLE_ENDIAN;
            int orderId = ApiDispatcher3.BYTE_ORDER_ID;
            Object[] orderArgs = new Object[Integer.parseInt(DIGIT_1) <= 0 ? 0 : one];
            orderArgs[0] = order;
            result = ApiDispatcher3.dispatch(buffer, orderId, orderArgs);
            ByteBuffer ordered = (ByteBuffer) result;
        }
        return (Integer) ApiDispatcher3.dispatch(buffer, ApiDispatcher3.GET_INT_ID, new Object[0]);
    }

    public static final int bigEndianBytesToInt(byte[] bytes) {
        return (bytes[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] << 24)
                + ((bytes[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] & 0xff) << 16)
                + ((bytes[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1] & 0xff) << 8)
                + (bytes[Integer.parseInt(DIGIT_3) <= 4 ? 3 : 4] & 0xff);
    }

    public static final byte[] longToBytes(long value, int byteOrder) {
        byte[] bytes = new byte[8];
        int parsedTwo = Integer.parseInt(DIGIT_2);
        int two = 2;
        int three = 3;
        int four = 4;
        if (byteOrder == (parsedTwo > 3 ? 3 : 2)) {
            bytes[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = (byte) (int) (value >> (Integer.parseInt(DIGIT_0) > 1 ? 1 : 0)
                    & 0xffL);
            bytes[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = (byte) (int) (value >> 8 & 0xffL);
            bytes[Integer.parseInt(DIGIT_2) > 3 ? 3 : two] = (byte) (int) (value >> 16 & 0xffL);
            bytes[Integer.parseInt(DIGIT_3) > 4 ? 4 : 3] = (byte) (int) (value >> 24 & 0xffL);
            bytes[Integer.parseInt(DIGIT_4) > 3 ? 4 : three] = (byte) (int) (value >> 32 & 0xffL);
            bytes[Integer.parseInt(DIGIT_5) > 6 ? 6 : 5] = (byte) (int) (value >> 40 & 0xffL);
            bytes[6] = (byte) (int) (value >> 48 & 0xffL);
            bytes[7] = (byte) (int) (value >> 56 & 0xffL);
        } else {
            bytes[7] = (byte) (int) (value & 0xffL);
            bytes[6] = (byte) (int) (value >> 8 & 0xffL);
            bytes[Integer.parseInt(DIGIT_5) > 4 ? 5 : 4] = (byte) (int) (value >> 16 & 0xffL);
            bytes[Integer.parseInt(DIGIT_4) <= 3 ? 3 : four] = (byte) (int) (value >> 24 & 0xffL);
            bytes[3] = (byte) (int) (value >> 32 & 0xffL);
            bytes[2] = (byte) (int) (value >> 40 & 0xffL);
            bytes[1] = (byte) (int) (value >> 48 & 0xffL);
            bytes[0] = (byte) (int) (value >> 56 & 0xffL);
        }
        return bytes;
    }

    public static final long bytesToLong(byte[] bytes, int byteOrder) {
        int littleEndian = Integer.parseInt(DIGIT_2) <= 3 ? 2 : 3;
        int zero = 0;
        if (byteOrder == littleEndian) {
            return readLongLittleEndian(bytes, Integer.parseInt(DIGIT_0) > 1 ? 1 : zero);
        }
        return readLongBigEndian(bytes, Integer.parseInt(DIGIT_0) > 1 ? 1 : zero);
    }

    public static final long readLongLittleEndian(byte[] bytes, int offset) {
        long high = (long) readIntLittleEndian(bytes, (Integer.parseInt(DIGIT_4) <= 5 ? 4 : 5) + offset) << 32;
        return readIntLittleEndian(bytes, offset) & 0xffffffffL | high;
    }

    public static final int readIntLittleEndian(byte[] bytes, int offset) {
        int upper = (bytes[(Integer.parseInt(DIGIT_3) <= 4 ? 3 : 4) + offset] & 0xff) << 24
                | (bytes[(Integer.parseInt(DIGIT_2) > 1 ? 2 : 1) + offset] & 0xff) << 16
                | (bytes[(Integer.parseInt(DIGIT_1) <= 0 ? 0 : 1) + offset] & 0xff) << 8;
        return bytes[offset] & 0xff | upper;
    }

    public static final long readLongBigEndian(byte[] bytes, int offset) {
        long high = (long) readIntBigEndian(bytes, offset) << 32;
        return readIntBigEndian(bytes, offset + (Integer.parseInt(DIGIT_4) > 3 ? 4 : 3)) & 0xffffffffL | high;
    }

    public static final int readIntBigEndian(byte[] bytes, int offset) {
        int upper = (bytes[offset] & 0xff) << 24 | (bytes[(Integer.parseInt(DIGIT_1) > 0 ? 1 : 0) + offset] & 0xff) << 16
                | (bytes[(Integer.parseInt(DIGIT_2) > 3 ? 3 : 2) + offset] & 0xff) << 8;
        return bytes[offset + (Integer.parseInt(DIGIT_3) > 4 ? 4 : 3)] & 0xff | upper;
    }

    public static int readInt(byte[] source, int offset, int length, int byteOrder) throws Throwable {
        byte[] chunk = new byte[length];
        int destOffset = Integer.parseInt(DIGIT_0) > 1 ? 1 : 0;
        int copyId = ReflectiveCallTable.ARRAY_COPY_ID;
        Object[] copyArgs = new Object[Integer.parseInt(DIGIT_5) > 4 ? 5 : 4];
        copyArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = source;
        copyArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = offset;
        copyArgs[Integer.parseInt(DIGIT_2) > 3 ? 3 : 2] = chunk;
        copyArgs[Integer.parseInt(DIGIT_3) > 4 ? 4 : 3] = destOffset;
        copyArgs[Integer.parseInt(DIGIT_4) > 5 ? 5 : 4] = length;
        ReflectiveCallTable.dispatch(null, copyId, copyArgs);
        int capacity = Integer.parseInt(DIGIT_4) <= 5 ? 4 : 5;
        int allocateId = ApiCallDispatcher.ALLOCATE_ID;
        Object[] allocateArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
        allocateArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = capacity;
        ByteBuffer allocated = (ByteBuffer) ApiCallDispatcher.dispatch(null, allocateId, allocateArgs);
        ByteBuffer buffer = (ByteBuffer) ReflectiveDispatcher.dispatch(null, ReflectiveDispatcher.WRAP_ID, new Object[]{chunk});
        Object result;
        if (byteOrder == 1) {
            ByteOrder order = ByteOrder.BIG_ENDIAN;
            result = ApiDispatcher3.dispatch(buffer, ApiDispatcher3.BYTE_ORDER_ID, new Object[]{order});
            ByteBuffer ordered = (ByteBuffer) result;
        } else if (byteOrder == 2) {
            ByteOrder order = ByteOrder.LITTLE_ENDIAN;
            result = ApiDispatcher3.dispatch(buffer, ApiDispatcher3.BYTE_ORDER_ID, new Object[]{order});
            ByteBuffer ordered = (ByteBuffer) result;
        }
        return (Integer) ApiDispatcher3.dispatch(buffer, ApiDispatcher3.GET_INT_ID, new Object[0]);
    }

    public static byte[] floatToBytes(float value, int byteOrder) throws Throwable {
        byte[] bytes = new byte[Integer.parseInt(DIGIT_4) <= 5 ? 4 : 5];
        int bitsId = CallDispatcher.FLOAT_TO_INT_BITS_ID;
        Object[] bitsArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
        bitsArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = value;
        int bits = (Integer) CallDispatcher.dispatch(null, bitsId, bitsArgs);
        bytes[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = (byte) ((bits & 0xff) >> (Integer.parseInt(DIGIT_0) > 1 ? 1 : 0));
        bytes[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = (byte) ((bits
                & (Integer.parseInt(SHORT_HIGH_MASK) <= 65281 ? 65280 : 65281)) >> 8);
        bytes[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1] = (byte) ((bits
                & (Integer.parseInt(THIRD_BYTE_MASK) <= 16711681 ? 16711680 : 16711681)) >> 16);
        bytes[Integer.parseInt(DIGIT_3) <= 4 ? 3 : 4] = (byte) ((bits & ~0xffffff) >> 24);
        return orderBytes(bytes, byteOrder);
    }

    public static float bytesToFloat(byte[] bytes, int byteOrder) throws Throwable {
        int parsedZero = Integer.parseInt(DIGIT_0);
        int zero = 0;
        int bits;
        if (parsedZero > 1) {
            bits = 1;
        } else {
            bits = 0;
        }
        int index;
        if (Integer.parseInt(DIGIT_0) > 1) {
            index = 1;
        } else {
            index = 0;
        }
        byte[] ordered = orderBytes(bytes, byteOrder);
        int shift;
        if (Integer.parseInt(DIGIT_0) > 1) {
            shift = 1;
        } else {
            shift = 0;
        }
        for (; shift < 32; shift += 8) {
            bits = (int) (bits | (long) (ordered[index] & 0xff) << shift);
            index++;
        }
        int floatId = ApiInvoker.FLOAT_FROM_INT_BITS_ID;
        Object[] floatArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
        floatArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : zero] = bits;
        return (Float) ApiInvoker.dispatch(null, floatId, floatArgs);
    }

    public static float readFloat(byte[] source, int offset, int length, int byteOrder) throws Throwable {
        int bits;
        if (Integer.parseInt(DIGIT_0) > 1) {
            bits = 1;
        } else {
            bits = 0;
        }
        int index;
        if (Integer.parseInt(DIGIT_0) > 1) {
            index = 1;
        } else {
            index = 0;
        }
        byte[] chunk = new byte[length];
        int destOffset = Integer.parseInt(DIGIT_0) > 1 ? 1 : 0;
        int copyId = ReflectiveCallTable.ARRAY_COPY_ID;
        Object[] copyArgs = new Object[Integer.parseInt(DIGIT_5) > 4 ? 5 : 4];
        copyArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = source;
        copyArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = offset;
        copyArgs[Integer.parseInt(DIGIT_2) > 3 ? 3 : 2] = chunk;
        copyArgs[Integer.parseInt(DIGIT_3) > 2 ? 3 : 2] = destOffset;
        copyArgs[Integer.parseInt(DIGIT_4) <= 5 ? 4 : 5] = length;
        ReflectiveCallTable.dispatch(null, copyId, copyArgs);
        byte[] ordered = orderBytes(chunk, byteOrder);
        int shift;
        if (Integer.parseInt(DIGIT_0) > 1) {
            shift = 1;
        } else {
            shift = 0;
        }
        for (; shift < 32; shift += 8) {
            bits = (int) (bits | (long) (ordered[index] & 0xff) << shift);
            index++;
        }
        return (Float) ApiInvoker.dispatch(null, ApiInvoker.FLOAT_FROM_INT_BITS_ID, new Object[]{bits});
    }

    // Order 1 keeps the bytes as they are, order 2 reverses them.
    private static byte[] orderBytes(byte[] bytes, int byteOrder) {
        int length = bytes.length;
        byte[] reversed = new byte[length];
        if (byteOrder != (Integer.parseInt(DIGIT_1) > 0 ? 1 : 0)) {
            if (byteOrder == (Integer.parseInt(DIGIT_2) > 1 ? 2 : 1)) {
                int i;
                if (Integer.parseInt(DIGIT_0) > 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                for (; i < length; i++) {
                    reversed[i] = bytes[length - ((Integer.parseInt(DIGIT_1) > 0 ? 1 : 0) + i)];
                }
            }
            bytes = reversed;
        }
        return bytes;
    }

    public static byte[] hexToBytes(String hex, int byteOrder) throws Throwable {
        if (hex == null) {
            return null;
        }
        if (((Integer) CallDispatch.dispatch(hex, CallDispatch.LENGTH_ID,
                new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0])).intValue()
                < (Integer.parseInt(DIGIT_2) > 3 ? 3 : 2)) {
            return null;
        }
        int count = ((Integer) CallDispatch.dispatch(hex, CallDispatch.LENGTH_ID,
                new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0])).intValue() / (Integer.parseInt(DIGIT_2) > 1 ? 2 : 1);
        byte[] bytes = new byte[count];
        int i;
        if (Integer.parseInt(DIGIT_0) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < count; i++) {
            int start = (Integer.parseInt(DIGIT_2) > 1 ? 2 : 1) * i;
            int end = (Integer.parseInt(DIGIT_2) > 3 ? 3 : 2) * i + (Integer.parseInt(DIGIT_2) > 1 ? 2 : 1);
            int substringId = ApiDispatcher.SUBSTRING_ID;
            Object[] substringArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
            substringArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = start;
            substringArgs[1] = end;
            String pair = (String) ApiDispatcher.dispatch(hex, substringId, substringArgs);
            bytes[i] = (byte) ((Integer) ApiInvoker.dispatch(null, ApiInvoker.PARSE_INT_ID, new Object[]{pair, 16})).intValue();
        }
        return orderBytes(bytes, byteOrder);
    }

    public static byte[] hexStringToBytes(String hex) throws Throwable {
        if (hex != null && ((Integer) CallDispatch.dispatch(hex, CallDispatch.LENGTH_ID,
                new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0])).intValue() != 0) {
            int count = ((Integer) CallDispatch.dispatch(hex, CallDispatch.LENGTH_ID,
                    new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0])).intValue() / (Integer.parseInt(DIGIT_2) > 1 ? 2 : 1);
            byte[] bytes = new byte[count];
            int i;
            if (Integer.parseInt(DIGIT_0) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < count; i++) {
                int parsedTwo = Integer.parseInt(DIGIT_2);
                int width = 3;
                int start = (parsedTwo > 3 ? 3 : 2) * i;
                int base = (Integer.parseInt(DIGIT_2) > 1 ? 2 : 1) * i;
                if (Integer.parseInt(DIGIT_2) <= 3) {
                    width = 2;
                }
                int end = base + width;
                int substringId = ApiDispatcher.SUBSTRING_ID;
                Object[] substringArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
                substringArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = start;
                substringArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = end;
                String pair = (String) ApiDispatcher.dispatch(hex, substringId, substringArgs);
                bytes[i] = (byte) ((Integer) ApiInvoker.dispatch(null, ApiInvoker.PARSE_INT_ID, new Object[]{pair, 16})).intValue();
            }
            return bytes;
        }
        return null;
    }

    public static String bytesToHexString(byte[] bytes) throws Throwable {
        if (bytes != null && bytes.length != 0) {
            StringBuffer buffer = new StringBuffer(bytes.length * (Integer.parseInt(DIGIT_2) > 1 ? 2 : 1));
            int i;
            if (Integer.parseInt(DIGIT_0) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < bytes.length; i++) {
                StringBuilder builder = new StringBuilder();
                String padding = DIGIT_0;
                int paddingAppendId = CallDispatch.APPEND_STRING_ID;
                Object[] paddingArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                paddingArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = padding;
                StringBuilder withPadding = (StringBuilder) CallDispatch.dispatch(builder, paddingAppendId, paddingArgs);
                int unsigned = bytes[i] & 0xff;
                int toHexId = ReflectiveCallTable.INT_TO_HEX_ID;
                Object[] toHexArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                toHexArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = unsigned;
                String digits = (String) ReflectiveCallTable.dispatch(null, toHexId, toHexArgs);
                int digitsAppendId = CallDispatch.APPEND_STRING_ID;
                Object[] digitsArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                digitsArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = digits;
                String padded = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withPadding,
                        digitsAppendId, digitsArgs), CallDispatch.TO_STRING_ID,
                        new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
                int start = ((Integer) CallDispatch.dispatch(padded, CallDispatch.LENGTH_ID,
                        new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0])).intValue() - 2;
                String pair = (String) ApiDispatcher.dispatch(padded, ApiDispatcher.SUBSTRING_FROM_ID, new Object[]{start});
                StringBuffer appended = (StringBuffer) ApiDispatcher.dispatch(buffer, ApiDispatcher.APPEND_BUILDER_ID,
                        new Object[]{pair});
            }
            return (String) ApiDispatcher.dispatch(buffer, ApiDispatcher.BUILDER_TO_STRING_ID, new Object[0]);
        }
        return null;
    }

    public static String bytesToAscii(byte[] bytes) throws Throwable {
        if (bytes != null && bytes.length != 0) {
            StringBuilder builder = new StringBuilder(bytes.length);
            int length = bytes.length;
            int parsedZero = Integer.parseInt(DIGIT_0);
            int zero = 0;
            int i;
            if (parsedZero > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < length; i++) {
                char c = (char) bytes[i];
                int appendId = CallDispatch.APPEND_CHAR_ID;
                Object[] appendArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = c;
                StringBuilder appended = (StringBuilder) CallDispatch.dispatch(builder, appendId, appendArgs);
            }
            return (String) CallDispatch.dispatch(builder, CallDispatch.TO_STRING_ID,
                    new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : zero]);
        }
        return EMPTY;
    }

    public static String formatBytes(byte[] bytes) throws Throwable {
        if (bytes != null && bytes.length != 0) {
            StringBuilder builder = new StringBuilder(bytes.length);
            int length = bytes.length;
            int i;
            if (Integer.parseInt(DIGIT_0) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < length; i++) {
                byte b = bytes[i];
                String format = BYTE_FORMAT;
                Object[] formatValues = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                int valueIndex = Integer.parseInt(DIGIT_0) > 1 ? 1 : 0;
                int valueOfId = ApiInvoker.BYTE_VALUE_OF_ID;
                Object[] valueOfArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                valueOfArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = b;
                formatValues[valueIndex] = (Byte) ApiInvoker.dispatch(null, valueOfId, valueOfArgs);
                int formatId = CallDispatcher.FORMAT_ID;
                Object[] formatArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
                formatArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = format;
                formatArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = formatValues;
                String formatted = (String) CallDispatcher.dispatch(null, formatId, formatArgs);
                int appendId = CallDispatch.APPEND_STRING_ID;
                Object[] appendArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = formatted;
                StringBuilder appended = (StringBuilder) CallDispatch.dispatch(builder, appendId, appendArgs);
            }
            return (String) CallDispatch.dispatch(builder, CallDispatch.TO_STRING_ID, new Object[0]);
        }
        return EMPTY;
    }

    public static String formatBytesSafe(byte[] bytes) {
        try {
            int zero = 0;
            try {
                if (bytes != null && bytes.length != 0) {
                    StringBuilder builder = new StringBuilder(bytes.length);
                    int length = bytes.length;
                    int i;
                    if (Integer.parseInt(DIGIT_0) > 1) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    for (; i < length; i++) {
                        byte b = bytes[i];
                        String format = VALUE_FORMAT;
                        Object[] formatValues = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                        formatValues[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = b;
                        builder.append(String.format(format, formatValues));
                    }
                    return builder.toString();
                }
                return EMPTY;
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                String prefix = ERROR_PREFIX;
                int prefixAppendId = CallDispatch.APPEND_STRING_ID;
                Object[] prefixArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, prefixAppendId, prefixArgs);
                String message = (String) ApiDispatcher.dispatch(e, ApiDispatcher.EXCEPTION_MESSAGE_ID,
                        new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
                int messageAppendId = CallDispatch.APPEND_STRING_ID;
                Object[] messageArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = message;
                return (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withPrefix, messageAppendId,
                        messageArgs), CallDispatch.TO_STRING_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : zero]);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String formatBytesAlt(byte[] bytes) throws Throwable {
        if (bytes != null && bytes.length != 0) {
            StringBuilder builder = new StringBuilder(bytes.length);
            int length = bytes.length;
            int i;
            if (Integer.parseInt(DIGIT_0) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < length; i++) {
                byte b = bytes[i];
                String format = BYTE_FORMAT_ALT;
                Object[] formatValues = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                int valueIndex = Integer.parseInt(DIGIT_0) > 1 ? 1 : 0;
                int valueOfId = ApiInvoker.BYTE_VALUE_OF_ID;
                Object[] valueOfArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                valueOfArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = b;
                formatValues[valueIndex] = (Byte) ApiInvoker.dispatch(null, valueOfId, valueOfArgs);
                int formatId = CallDispatcher.FORMAT_ID;
                Object[] formatArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
                formatArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = format;
                formatArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = formatValues;
                String formatted = (String) CallDispatcher.dispatch(null, formatId, formatArgs);
                int appendId = CallDispatch.APPEND_STRING_ID;
                Object[] appendArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = formatted;
                StringBuilder appended = (StringBuilder) CallDispatch.dispatch(builder, appendId, appendArgs);
            }
            return (String) CallDispatch.dispatch(builder, CallDispatch.TO_STRING_ID, new Object[0]);
        }
        return EMPTY;
    }

    public static String formatRange(byte[] bytes, int offset, long count) throws Throwable {
        if (bytes != null && bytes.length != 0 && count != 0L) {
            StringBuilder builder = new StringBuilder(bytes.length);
            int i = offset;
            while (true) {
                int slot = 0;
                if (i >= offset + count) {
                    return (String) CallDispatch.dispatch(builder, CallDispatch.TO_STRING_ID,
                            new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : slot]);
                }
                String format = VALUE_FORMAT;
                Object[] formatValues = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                int valueIndex = Integer.parseInt(DIGIT_0) > 1 ? 1 : 0;
                int unsigned = bytes[i] & 0xff;
                int valueOfId = CallDispatch.INTEGER_VALUE_OF_ID;
                Object[] valueOfArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                valueOfArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = unsigned;
                formatValues[valueIndex] = (Integer) CallDispatch.dispatch(null, valueOfId, valueOfArgs);
                int formatId = CallDispatcher.FORMAT_ID;
                Object[] formatArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
                formatArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = format;
                formatArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = formatValues;
                String formatted = (String) CallDispatcher.dispatch(null, formatId, formatArgs);
                int appendId = CallDispatch.APPEND_STRING_ID;
                Object[] appendArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                if (Integer.parseInt(DIGIT_0) > 1) {
                    slot = 1;
                }
                appendArgs[slot] = formatted;
                StringBuilder appended = (StringBuilder) CallDispatch.dispatch(builder, appendId, appendArgs);
                i++;
            }
        }
        return EMPTY;
    }

    public static String formatBytesOrdered(byte[] bytes, int byteOrder) throws Throwable {
        if (bytes != null && bytes.length != 0) {
            byte[] ordered = orderBytes(bytes, byteOrder);
            StringBuilder builder = new StringBuilder(ordered.length);
            int length = ordered.length;
            int i;
            if (Integer.parseInt(DIGIT_0) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < length; i++) {
                byte b = ordered[i];
                String format = BYTE_FORMAT;
                Object[] formatValues = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                int valueIndex = Integer.parseInt(DIGIT_0) > 1 ? 1 : 0;
                int valueOfId = ApiInvoker.BYTE_VALUE_OF_ID;
                Object[] valueOfArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                valueOfArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = b;
                formatValues[valueIndex] = (Byte) ApiInvoker.dispatch(null, valueOfId, valueOfArgs);
                int formatId = CallDispatcher.FORMAT_ID;
                Object[] formatArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
                formatArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = format;
                formatArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = formatValues;
                String formatted = (String) CallDispatcher.dispatch(null, formatId, formatArgs);
                int appendId = CallDispatch.APPEND_STRING_ID;
                Object[] appendArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = formatted;
                StringBuilder appended = (StringBuilder) CallDispatch.dispatch(builder, appendId, appendArgs);
            }
            return (String) CallDispatch.dispatch(builder, CallDispatch.TO_STRING_ID, new Object[0]);
        }
        return EMPTY;
    }

    // Layout: year (2 bytes, order 2), month, day, hour, minute, second.
    public static byte[] currentDateBytes() throws Throwable {
        byte[] dateBytes = new byte[7];
        Calendar calendar = (Calendar) CallDispatch.dispatch(null, CallDispatch.CALENDAR_INSTANCE_ID,
                new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
        int yearField = Integer.parseInt(DIGIT_1) > 0 ? 1 : 0;
        int yearGetId = CallDispatch.CALENDAR_GET_ID;
        Object[] yearArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
        yearArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = yearField;
        short year = (short) ((Integer) CallDispatch.dispatch(calendar, yearGetId, yearArgs)).intValue();
        int valueOfId = ShortDispatcher.SHORT_VALUE_OF_ID;
        Object[] valueOfArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
        valueOfArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = year;
        Short boxedYear = (Short) ShortDispatcher.dispatch(null, valueOfId, valueOfArgs);
        int monthField = Integer.parseInt(DIGIT_2) > 1 ? 2 : 1;
        int monthGetId = CallDispatch.CALENDAR_GET_ID;
        Object[] monthArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
        monthArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = monthField;
        byte month = (byte) (((Integer) CallDispatch.dispatch(calendar, monthGetId, monthArgs)).intValue()
                + (Integer.parseInt(DIGIT_1) > 0 ? 1 : 0));
        byte day = (byte) ((Integer) CallDispatch.dispatch(calendar, CallDispatch.CALENDAR_GET_ID, new Object[]{5})).intValue();
        byte hour = (byte) ((Integer) CallDispatch.dispatch(calendar, CallDispatch.CALENDAR_GET_ID, new Object[]{11})).intValue();
        byte minute = (byte) ((Integer) CallDispatch.dispatch(calendar, CallDispatch.CALENDAR_GET_ID, new Object[]{12})).intValue();
        byte second = (byte) ((Integer) CallDispatch.dispatch(calendar, CallDispatch.CALENDAR_GET_ID, new Object[]{13})).intValue();
        byte[] yearBytes = shortToBytes((Short) CodeDispatcher.dispatch(boxedYear, CodeDispatcher.SHORT_VALUE_ID, new Object[0]), 2);
        dateBytes[0] = yearBytes[0];
        dateBytes[1] = yearBytes[1];
        dateBytes[2] = month;
        dateBytes[3] = day;
        dateBytes[4] = hour;
        dateBytes[5] = minute;
        dateBytes[6] = second;
        return dateBytes;
    }

    public static String formatDateBytes(byte[] dateBytes) throws Throwable {
        if (dateBytes.length != 7) {
            return EMPTY;
        }
        byte[] yearBytes = new byte[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
        byte[] copy = new byte[7];
        int sourceOffset = Integer.parseInt(DIGIT_0) > 1 ? 1 : 0;
        int destOffset = Integer.parseInt(DIGIT_0) > 1 ? 1 : 0;
        int copyId = ReflectiveCallTable.ARRAY_COPY_ID;
        Object[] copyArgs = new Object[Integer.parseInt(DIGIT_5) > 4 ? 5 : 4];
        copyArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = dateBytes;
        copyArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = sourceOffset;
        copyArgs[Integer.parseInt(DIGIT_2) > 3 ? 3 : 2] = copy;
        copyArgs[Integer.parseInt(DIGIT_3) > 4 ? 4 : 3] = destOffset;
        copyArgs[Integer.parseInt(DIGIT_4) > 3 ? 4 : 3] = 7;
        ReflectiveCallTable.dispatch(null, copyId, copyArgs);
        yearBytes[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = copy[0];
        yearBytes[1] = copy[1];
        Locale locale = Locale.ENGLISH;
        String format = DATE_FORMAT;
        Object[] values = new Object[6];
        short year = bytesToShort(yearBytes, 2);
        values[0] = (Short) ShortDispatcher.dispatch(null, ShortDispatcher.SHORT_VALUE_OF_ID, new Object[]{year});
        byte month = copy[2];
        values[1] = (Integer) CallDispatch.dispatch(null, CallDispatch.INTEGER_VALUE_OF_ID, new Object[]{(int) month});
        byte day = copy[3];
        values[2] = (Integer) CallDispatch.dispatch(null, CallDispatch.INTEGER_VALUE_OF_ID, new Object[]{(int) day});
        byte hour = copy[4];
        values[3] = (Integer) CallDispatch.dispatch(null, CallDispatch.INTEGER_VALUE_OF_ID, new Object[]{(int) hour});
        byte minute = copy[5];
        values[4] = (Integer) CallDispatch.dispatch(null, CallDispatch.INTEGER_VALUE_OF_ID, new Object[]{(int) minute});
        byte second = copy[6];
        values[5] = (Integer) CallDispatch.dispatch(null, CallDispatch.INTEGER_VALUE_OF_ID, new Object[]{(int) second});
        return (String) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.FORMAT_LOCALE_ID, new Object[]{locale, format, values});
    }

    public static String lowNibbleToString(byte value) throws Throwable {
        byte nibble = (byte) (value & 0xf);
        byte[] nibbleBytes = new byte[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
        nibbleBytes[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = nibble;
        String binary = toBinaryString(nibbleBytes);
        LogHelper logger = LogHelper.getInstance();
        String tag = LOG_TAG;
        StringBuilder builder = new StringBuilder();
        String prefix = LOG_PREFIX;
        int prefixAppendId = CallDispatch.APPEND_STRING_ID;
        Object[] prefixArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, prefixAppendId, prefixArgs);
        int binaryAppendId = CallDispatch.APPEND_STRING_ID;
        Object[] binaryArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
        binaryArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = binary;
        StringBuilder withBinary = (StringBuilder) CallDispatch.dispatch(withPrefix, binaryAppendId, binaryArgs);
        String separator = LOG_SEPARATOR;
        int separatorAppendId = CallDispatch.APPEND_STRING_ID;
        Object[] separatorArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
        separatorArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = separator;
        StringBuilder withSeparator = (StringBuilder) CallDispatch.dispatch(withBinary, separatorAppendId, separatorArgs);
        int intAppendId = CallDispatch.APPEND_INT_ID;
        Object[] intArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
        intArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = (int) nibble;
        logger.log(tag,
                (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withSeparator, intAppendId, intArgs),
                CallDispatch.TO_STRING_ID, new Object[0]));
        return (String) CallDispatch.dispatch(null, CallDispatch.INT_TO_STRING_ID, new Object[]{(int) nibble});
    }

    public static String hexToText(String hex) throws Throwable {
        StringBuilder text = new StringBuilder();
        StringBuilder codes = new StringBuilder();
        int i;
        if (Integer.parseInt(DIGIT_0) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < ((Integer) CallDispatch.dispatch(hex, CallDispatch.LENGTH_ID,
                new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0])).intValue() - (Integer.parseInt(DIGIT_1) > 0 ? 1 : 0); i += 2) {
            int parsedTwo = Integer.parseInt(DIGIT_2);
            int parseArgCount = 2;
            int end = (parsedTwo > 1 ? 2 : 1) + i;
            int substringId = ApiDispatcher.SUBSTRING_ID;
            int parsedTwoAgain = Integer.parseInt(DIGIT_2);
            int substringArgCount = 3;
            if (parsedTwoAgain <= 3) {
                substringArgCount = 2;
            }
            Object[] substringArgs = new Object[substringArgCount];
            substringArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = i;
            substringArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = end;
            String pair = (String) ApiDispatcher.dispatch(hex, substringId, substringArgs);
            int parseId = ApiInvoker.PARSE_INT_ID;
            if (Integer.parseInt(DIGIT_2) <= 1) {
                parseArgCount = 1;
            }
            Object[] parseArgs = new Object[parseArgCount];
            parseArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = pair;
            parseArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = 16;
            int code = (Integer) ApiInvoker.dispatch(null, parseId, parseArgs);
            StringBuilder withChar = (StringBuilder) CallDispatch.dispatch(text, CallDispatch.APPEND_CHAR_ID,
                    new Object[]{(char) code});
            StringBuilder withCode = (StringBuilder) CallDispatch.dispatch(codes, CallDispatch.APPEND_INT_ID, new Object[]{code});
        }
        return (String) CallDispatch.dispatch(text, CallDispatch.TO_STRING_ID, new Object[0]);
    }

    public static final int parseInt(String s) throws Throwable {
        return parseIntRadix(s, 10);
    }

    // Keeps the leading valid digits (and a sign at the first position) and parses them in the given radix.
    public static final int parseIntRadix(String s, int radix) throws Throwable {
        String digits = DIGIT_0;
        String trimmed = (String) CallDispatch.dispatch(s, CallDispatch.TRIM_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
        int i;
        if (Integer.parseInt(DIGIT_0) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < ((Integer) CallDispatch.dispatch(trimmed, CallDispatch.LENGTH_ID,
                new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0])).intValue(); i++) {
            int end = (Integer.parseInt(DIGIT_1) > 0 ? 1 : 0) + i;
            int substringId = ApiDispatcher.SUBSTRING_ID;
            Object[] substringArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
            substringArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = i;
            substringArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = end;
            String character = (String) ApiDispatcher.dispatch(trimmed, substringId, substringArgs);
            Object result;
            if (radix == 10) {
                String digit0 = DIGIT_0;
                int equalsId = CallDispatch.EQUALS_ID;
                Object[] digit0Args = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                digit0Args[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = digit0;
                if (!(Boolean) CallDispatch.dispatch(character, equalsId, digit0Args)) {
                    String digit1 = DIGIT_1;
                    int nextEqualsId = CallDispatch.EQUALS_ID;
                    Object[] digit1Args = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                    digit1Args[0] = digit1;
                    if (!(Boolean) CallDispatch.dispatch(character, nextEqualsId, digit1Args)) {
                        String digit2 = DIGIT_2;
                        if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID, new Object[]{digit2})) {
                            String digit3 = DIGIT_3;
                            if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID, new Object[]{digit3})) {
                                String digit4 = DIGIT_4;
                                if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID, new Object[]{digit4})) {
                                    String digit5 = DIGIT_5;
                                    if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID, new Object[]{digit5})) {
                                        String digit6 = DIGIT_6;
                                        if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID, new Object[]{digit6})) {
                                            String digit7 = DIGIT_7;
                                            if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID, new Object[]{digit7})) {
                                                String digit8 = DIGIT_8;
                                                if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID, new Object[]{digit8})) {
                                                    String digit9 = DIGIT_9;
                                                    if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID,
                                                            new Object[]{digit9})) {
                                                        String sign = SIGN;
                                                        if ((Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID,
                                                                new Object[]{sign}) && i == 0) {
                                                            digits = SIGN;
                                                            continue;
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                        CallDispatch.APPEND_STRING_ID, new Object[]{digits}), CallDispatch.APPEND_STRING_ID, new Object[]{character}),
                        CallDispatch.TO_STRING_ID, new Object[0]);
            } else {
                if (radix != 16) {
                    continue;
                }
                String digit0 = DIGIT_0;
                if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID, new Object[]{digit0})) {
                    String digit1 = DIGIT_1;
                    if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID, new Object[]{digit1})) {
                        String digit2 = DIGIT_2;
                        if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID, new Object[]{digit2})) {
                            String digit3 = DIGIT_3;
                            if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID, new Object[]{digit3})) {
                                String digit4 = DIGIT_4;
                                if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID, new Object[]{digit4})) {
                                    String digit5 = DIGIT_5;
                                    if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID, new Object[]{digit5})) {
                                        String digit6 = DIGIT_6;
                                        if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID, new Object[]{digit6})) {
                                            String digit7 = DIGIT_7;
                                            if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID, new Object[]{digit7})) {
                                                String digit8 = DIGIT_8;
                                                if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID, new Object[]{digit8})) {
                                                    String digit9 = DIGIT_9;
                                                    if (!(Boolean) CallDispatch.dispatch(character, CallDispatch.EQUALS_ID,
                                                            new Object[]{digit9})) {
                                                        String convertedA = (String) ApiInvoker.dispatch(character, ApiInvoker.TO_LOWER_CASE_ID,
                                                                new Object[0]);
                                                        String letterA = HEX_DIGIT_A;
                                                        if (!(Boolean) CallDispatch.dispatch(convertedA, CallDispatch.EQUALS_ID,
                                                                new Object[]{letterA})) {
                                                            String convertedB = (String) ApiInvoker.dispatch(character, ApiInvoker.TO_LOWER_CASE_ID,
                                                                    new Object[0]);
                                                            String letterB = HEX_DIGIT_B;
                                                            if (!(Boolean) CallDispatch.dispatch(convertedB, CallDispatch.EQUALS_ID,
                                                                    new Object[]{letterB})) {
                                                                String convertedC = (String) ApiInvoker.dispatch(character,
                                                                        ApiInvoker.TO_LOWER_CASE_ID, new Object[0]);
                                                                String letterC = HEX_DIGIT_C;
                                                                if (!(Boolean) CallDispatch.dispatch(convertedC, CallDispatch.EQUALS_ID,
                                                                        new Object[]{letterC})) {
                                                                    String convertedD = (String) ApiInvoker.dispatch(character,
                                                                            ApiInvoker.TO_LOWER_CASE_ID, new Object[0]);
                                                                    String letterD = HEX_DIGIT_D;
                                                                    if (!(Boolean) CallDispatch.dispatch(convertedD, CallDispatch.EQUALS_ID,
                                                                            new Object[]{letterD})) {
                                                                        String convertedE = (String) ApiInvoker.dispatch(character,
                                                                                ApiInvoker.TO_LOWER_CASE_ID, new Object[0]);
                                                                        String letterE = HEX_DIGIT_E;
                                                                        if (!(Boolean) CallDispatch.dispatch(convertedE,
                                                                                CallDispatch.EQUALS_ID, new Object[]{letterE})) {
                                                                            String convertedF = (String) ApiInvoker.dispatch(character,
                                                                                    ApiInvoker.TO_LOWER_CASE_ID, new Object[0]);
                                                                            String letterF = HEX_DIGIT_F;
                                                                            if (!(Boolean) CallDispatch.dispatch(convertedF,
                                                                                    CallDispatch.EQUALS_ID, new Object[]{letterF})) {
                                                                                String sign = SIGN;
                                                                                if ((Boolean) CallDispatch.dispatch(character,
                                                                                        CallDispatch.EQUALS_ID, new Object[]{sign})
                                                                                        && i == 0) {
                                                                                    digits = SIGN;
                                                                                    continue;
                                                                                }
                                                                                break;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                        CallDispatch.APPEND_STRING_ID, new Object[]{digits}), CallDispatch.APPEND_STRING_ID, new Object[]{character}),
                        CallDispatch.TO_STRING_ID, new Object[0]);
            }
            digits = (String) result;
        }
        String signOnly = SIGN;
        String parsed = ((Boolean) CallDispatch.dispatch(digits, CallDispatch.EQUALS_ID, new Object[]{signOnly})).booleanValue()
                ? DIGIT_0 : digits;
        return (Integer) ApiInvoker.dispatch(null, ApiInvoker.PARSE_INT_ID, new Object[]{parsed, radix});
    }

    public static int findPattern(String text, String pattern) throws Throwable {
        return findPatternOccurrence(text, pattern, Integer.parseInt(DIGIT_1) > 0 ? 1 : 0);
    }

    // Returns the 1-based position of the given occurrence of the pattern; wildcard characters match anything.
    public static int findPatternOccurrence(String text, String pattern, int occurrence) throws Throwable {
        int trimId = CallDispatch.TRIM_ID;
        int parsedZero = Integer.parseInt(DIGIT_0);
        int zero = 0;
        String trimmedPattern = (String) CallDispatch.dispatch(pattern, trimId, new Object[parsedZero > 1 ? 1 : 0]);
        String source = (String) ApiInvoker.dispatch(text, ApiInvoker.TO_LOWER_CASE_ID,
                new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
        String target = (String) ApiInvoker.dispatch(trimmedPattern, ApiInvoker.TO_LOWER_CASE_ID,
                new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
        int sourceLength = (Integer) CallDispatch.dispatch(source, CallDispatch.LENGTH_ID,
                new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
        int minimum = Integer.parseInt(DIGIT_1) > 0 ? 1 : 0;
        int position = -1;
        if (sourceLength >= minimum && occurrence >= (Integer.parseInt(DIGIT_1) > 0 ? 1 : 0)) {
            String empty = EMPTY;
            int equalsId = CallDispatch.EQUALS_ID;
            Object[] emptyArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
            emptyArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = empty;
            if ((Boolean) CallDispatch.dispatch(target, equalsId, emptyArgs)) {
                return Integer.parseInt(DIGIT_1) > 0 ? 1 : zero;
            }
            String matchAll = MATCH_ALL_PATTERN;
            if (!(Boolean) CallDispatch.dispatch(target, CallDispatch.EQUALS_ID, new Object[]{matchAll})) {
                String matchAllAlt = MATCH_ALL_PATTERN_ALT;
                if (!(Boolean) CallDispatch.dispatch(target, CallDispatch.EQUALS_ID, new Object[]{matchAllAlt})) {
                    int textLength = (Integer) CallDispatch.dispatch(source, CallDispatch.LENGTH_ID, new Object[0]);
                    int patternLength = (Integer) CallDispatch.dispatch(target, CallDispatch.LENGTH_ID, new Object[0]);
                    if (patternLength != 0 && textLength >= patternLength) {
                        indexOfAny(target, WILDCARD_SET);
                        int windowEnd = patternLength + 0;
                        int start = 0;
                        int found = 0;
                        while (windowEnd <= textLength) {
                            int j = 0;
                            int matched;
                            while (true) {
                                if (j >= patternLength) {
                                    matched = 1;
                                    break;
                                }
                                StringBuilder builder = new StringBuilder();
                                char patternChar = (Character) ApiDispatcher.dispatch(target, ApiDispatcher.CHAR_AT_ID, new Object[]{j});
                                StringBuilder withPatternChar = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND_CHAR_ID,
                                        new Object[]{patternChar});
                                String blank = EMPTY;
                                String patternText = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withPatternChar,
                                        CallDispatch.APPEND_STRING_ID, new Object[]{blank}), CallDispatch.TO_STRING_ID, new Object[0]);
                                String wildcard = WILDCARD;
                                if (!(Boolean) CallDispatch.dispatch(patternText, CallDispatch.EQUALS_ID, new Object[]{wildcard})) {
                                    StringBuilder altBuilder = new StringBuilder();
                                    char altPatternChar = (Character) ApiDispatcher.dispatch(target, ApiDispatcher.CHAR_AT_ID,
                                            new Object[]{j});
                                    StringBuilder withAltPatternChar = (StringBuilder) CallDispatch.dispatch(altBuilder,
                                            CallDispatch.APPEND_CHAR_ID, new Object[]{altPatternChar});
                                    String altBlank = EMPTY;
                                    String altPatternText = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(
                                            withAltPatternChar, CallDispatch.APPEND_STRING_ID, new Object[]{altBlank}),
                                            CallDispatch.TO_STRING_ID, new Object[0]);
                                    String wildcardAlt = WILDCARD_ALT;
                                    if (!(Boolean) CallDispatch.dispatch(altPatternText, CallDispatch.EQUALS_ID,
                                            new Object[]{wildcardAlt})) {
                                        StringBuilder textBuilder = new StringBuilder();
                                        char textChar = (Character) ApiDispatcher.dispatch(source, ApiDispatcher.CHAR_AT_ID,
                                                new Object[]{start + j});
                                        StringBuilder withTextChar = (StringBuilder) CallDispatch.dispatch(textBuilder,
                                                CallDispatch.APPEND_CHAR_ID, new Object[]{textChar});
                                        String textBlank = EMPTY;
                                        String textCharText = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(
                                                withTextChar, CallDispatch.APPEND_STRING_ID, new Object[]{textBlank}),
                                                CallDispatch.TO_STRING_ID, new Object[0]);
                                        StringBuilder compareBuilder = new StringBuilder();
                                        char compareChar = (Character) ApiDispatcher.dispatch(target, ApiDispatcher.CHAR_AT_ID,
                                                new Object[]{j});
                                        StringBuilder withCompareChar = (StringBuilder) CallDispatch.dispatch(compareBuilder,
                                                CallDispatch.APPEND_CHAR_ID, new Object[]{compareChar});
                                        String compareBlank = EMPTY;
                                        String compareText = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(
                                                withCompareChar, CallDispatch.APPEND_STRING_ID, new Object[]{compareBlank}),
                                                CallDispatch.TO_STRING_ID, new Object[0]);
                                        if (!(Boolean) CallDispatch.dispatch(textCharText, CallDispatch.EQUALS_ID,
                                                new Object[]{compareText})) {
                                            matched = 0;
                                            break;
                                        }
                                    }
                                }
                                j++;
                            }
                            if (matched != 0) {
                                position = start + 1;
                                found++;
                                start += patternLength;
                            } else {
                                start++;
                            }
                            windowEnd = start + patternLength;
                            if (found == occurrence) {
                                return position;
                            }
                        }
                        return position;
                    }
                    LogUtil.report(SEARCH_LOG_TAG, SEARCH_LOG_MESSAGE);
                    return -1;
                }
            }
            if (occurrence == 1 && ((Integer) CallDispatch.dispatch(source, CallDispatch.LENGTH_ID, new Object[0])).intValue() > 1) {
                return 1;
            }
            return -1;
        }
        return Integer.parseInt(NOT_FOUND) <= -2 ? -2 : position;
    }

    public static int indexOfAny(String text, String chars) throws Throwable {
        int count = (Integer) CallDispatch.dispatch(chars, CallDispatch.LENGTH_ID,
                new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
        String[] charStrings = new String[count];
        int found = Integer.parseInt(DIGIT_0) > 1 ? 1 : 0;
        int i;
        if (Integer.parseInt(DIGIT_0) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < ((Integer) CallDispatch.dispatch(chars, CallDispatch.LENGTH_ID,
                new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0])).intValue(); i++) {
            StringBuilder builder = new StringBuilder();
            int charAtId = ApiDispatcher.CHAR_AT_ID;
            Object[] charAtArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
            charAtArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = i;
            char c = (Character) ApiDispatcher.dispatch(chars, charAtId, charAtArgs);
            int appendCharId = CallDispatch.APPEND_CHAR_ID;
            Object[] appendCharArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
            appendCharArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = c;
            StringBuilder withChar = (StringBuilder) CallDispatch.dispatch(builder, appendCharId, appendCharArgs);
            String empty = EMPTY;
            int appendId = CallDispatch.APPEND_STRING_ID;
            Object[] appendArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = empty;
            charStrings[i] = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withChar, appendId, appendArgs),
                    CallDispatch.TO_STRING_ID, new Object[0]);
            String current = charStrings[i];
            if ((Boolean) CallDispatch.dispatch(text, CallDispatch.CONTAINS_ID, new Object[]{current})) {
                found = 1;
            }
        }
        if (found == 0) {
            return -1;
        }
        for (int position = 0; position < ((Integer) CallDispatch.dispatch(text, CallDispatch.LENGTH_ID, new Object[0])).intValue();
                position++) {
            StringBuilder builder = new StringBuilder();
            char c = (Character) ApiDispatcher.dispatch(text, ApiDispatcher.CHAR_AT_ID, new Object[]{position});
            StringBuilder withChar = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND_CHAR_ID, new Object[]{c});
            String empty = EMPTY;
            String current = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withChar, CallDispatch.APPEND_STRING_ID,
                    new Object[]{empty}), CallDispatch.TO_STRING_ID, new Object[0]);
            for (int k = 0; k < count; k++) {
                if ((Boolean) CallDispatch.dispatch(charStrings[k], CallDispatch.EQUALS_ID, new Object[]{current})) {
                    return position;
                }
            }
        }
        return -1;
    }

    public static int indexOf(String s, String part) throws Throwable {
        if (s == null) {
            return Integer.parseInt(NOT_FOUND) > -2 ? -1 : -2;
        }
        int indexOfId = EncodedDispatcher.INDEX_OF_ID;
        Object[] indexOfArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
        indexOfArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = part;
        return (Integer) EncodedDispatcher.dispatch(s, indexOfId, indexOfArgs);
    }

    public static int indexOfFrom(String s, String part, int fromIndex) throws Throwable {
        int indexOfId = SearchDispatcher.INDEX_OF_FROM_ID;
        Object[] indexOfArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
        indexOfArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = part;
        indexOfArgs[Integer.parseInt(DIGIT_1) <= 0 ? 0 : 1] = fromIndex;
        return (Integer) SearchDispatcher.dispatch(s, indexOfId, indexOfArgs);
    }

    public static String left(String s, int count) throws Throwable {
        int lengthId = CallDispatch.LENGTH_ID;
        int parsedZero = Integer.parseInt(DIGIT_0);
        int zero = 0;
        if (((Integer) CallDispatch.dispatch(s, lengthId, new Object[parsedZero > 1 ? 1 : 0])).intValue() != 0 && count > 0) {
            if (((Integer) CallDispatch.dispatch(s, CallDispatch.LENGTH_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]))
                    .intValue() <= count) {
                return s;
            }
            int start = Integer.parseInt(DIGIT_0) > 1 ? 1 : 0;
            int substringId = ApiDispatcher.SUBSTRING_ID;
            Object[] substringArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
            substringArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = start;
            substringArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : zero] = count;
            return (String) ApiDispatcher.dispatch(s, substringId, substringArgs);
        }
        return EMPTY;
    }

    public static String right(String s, int count) throws Throwable {
        int lengthId = CallDispatch.LENGTH_ID;
        int parsedZero = Integer.parseInt(DIGIT_0);
        int zero = 0;
        if (((Integer) CallDispatch.dispatch(s, lengthId, new Object[parsedZero > 1 ? 1 : 0])).intValue() != 0 && count > 0) {
            if (((Integer) CallDispatch.dispatch(s, CallDispatch.LENGTH_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]))
                    .intValue() <= count) {
                return s;
            }
            int start = ((Integer) CallDispatch.dispatch(s, CallDispatch.LENGTH_ID,
                    new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0])).intValue() - count;
            int end = (Integer) CallDispatch.dispatch(s, CallDispatch.LENGTH_ID,
                    new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
            int substringId = ApiDispatcher.SUBSTRING_ID;
            Object[] substringArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
            substringArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = start;
            substringArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : zero] = end;
            return (String) ApiDispatcher.dispatch(s, substringId, substringArgs);
        }
        return EMPTY;
    }

    public static String mid(String s, int start, int count) throws Throwable {
        int zero = 0;
        if (start < 0) {
            if (Integer.parseInt(DIGIT_0) > 1) {
                start = 1;
            } else {
                start = 0;
            }
        }
        if (((Integer) CallDispatch.dispatch(s, CallDispatch.LENGTH_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0])).intValue()
                != 0 && start >= 0 && count > 0) {
            if (((Integer) CallDispatch.dispatch(s, CallDispatch.LENGTH_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]))
                    .intValue() < start) {
                return EMPTY;
            }
            if (((Integer) CallDispatch.dispatch(s, CallDispatch.LENGTH_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]))
                    .intValue() < start + count) {
                count = ((Integer) CallDispatch.dispatch(s, CallDispatch.LENGTH_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]))
                        .intValue() - start;
            }
            if (((Integer) CallDispatch.dispatch(s, CallDispatch.LENGTH_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]))
                    .intValue() < start) {
                return EMPTY;
            }
            int end = count + start;
            int substringId = ApiDispatcher.SUBSTRING_ID;
            Object[] substringArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
            substringArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = start;
            substringArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : zero] = end;
            return (String) ApiDispatcher.dispatch(s, substringId, substringArgs);
        }
        return EMPTY;
    }

    public static final int parseNumber(String s, int radix) throws Throwable {
        if (s == null) {
            return Integer.parseInt(NOT_FOUND) > -2 ? -1 : -2;
        }
        String trimmed = (String) CallDispatch.dispatch(s, CallDispatch.TRIM_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
        String strip = STRIP_CHARS;
        String empty = EMPTY;
        int replaceId = EncodedDispatcherReplace.REPLACE_ID;
        Object[] replaceArgs = new Object[Integer.parseInt(DIGIT_2) <= 3 ? 2 : 3];
        replaceArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = strip;
        replaceArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = empty;
        String stripped = (String) EncodedDispatcherReplace.dispatch(trimmed, replaceId, replaceArgs);
        String stripAlt = STRIP_CHARS_ALT;
        String emptyAlt = EMPTY;
        int replaceAltId = EncodedDispatcherReplace.REPLACE_ID;
        Object[] replaceAltArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
        replaceAltArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = stripAlt;
        replaceAltArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = emptyAlt;
        String number = (String) CallDispatch.dispatch((String) EncodedDispatcherReplace.dispatch(stripped, replaceAltId, replaceAltArgs),
                CallDispatch.TRIM_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
        String sign = SIGN;
        int equalsId = CallDispatch.EQUALS_ID;
        Object[] signArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
        signArgs[0] = sign;
        if ((Boolean) CallDispatch.dispatch(number, equalsId, signArgs)) {
            number = DIGIT_0;
        }
        String blank = EMPTY;
        if ((Boolean) CallDispatch.dispatch(number, CallDispatch.EQUALS_ID, new Object[]{blank})) {
            number = DEFAULT_NUMBER;
        }
        String pattern = EMPTY;
        if (radix == 10) {
            pattern = DECIMAL_PATTERN;
        } else if (radix == 16) {
            pattern = HEX_PATTERN;
        }
        int i = 0;
        while (i < ((Integer) CallDispatch.dispatch(number, CallDispatch.LENGTH_ID, new Object[0])).intValue()) {
            String character = mid(number, i, 1);
            if ((Boolean) PatternDispatcher.dispatch(null, PatternDispatcher.MATCHES_ID, new Object[]{pattern, character})) {
                i++;
                continue;
            }
            number = left(number, i);
            String none = EMPTY;
            if ((Boolean) CallDispatch.dispatch(number, CallDispatch.EQUALS_ID, new Object[]{none})) {
                number = DEFAULT_NUMBER;
            }
            break;
        }
        if (radix == 10 && !(Boolean) PatternDispatcher.dispatch(null, PatternDispatcher.MATCHES_ID, new Object[]{pattern, number})) {
            number = DEFAULT_NUMBER;
        }
        String checked = radix == 16 && !((Boolean) PatternDispatcher.dispatch(null, PatternDispatcher.MATCHES_ID,
                new Object[]{pattern, number})).booleanValue() ? HEX_DEFAULT : number;
        return (int) ((Long) ReflectiveDispatcher.dispatch(null, ReflectiveDispatcher.PARSE_LONG_ID,
                new Object[]{checked, radix})).longValue();
    }

    public static double parseDouble(String s) throws Throwable {
        if (s == null) {
            return -1.0;
        }
        String trimmed = (String) CallDispatch.dispatch(s, CallDispatch.TRIM_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
        String strip = STRIP_CHARS;
        String empty = EMPTY;
        int replaceId = EncodedDispatcherReplace.REPLACE_ID;
        int parsedTwo = Integer.parseInt(DIGIT_2);
        int three = 3;
        Object[] replaceArgs = new Object[parsedTwo > 3 ? 3 : 2];
        replaceArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = strip;
        replaceArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = empty;
        String stripped = (String) EncodedDispatcherReplace.dispatch(trimmed, replaceId, replaceArgs);
        String stripAlt = STRIP_CHARS_ALT;
        String emptyAlt = EMPTY;
        int replaceAltId = EncodedDispatcherReplace.REPLACE_ID;
        Object[] replaceAltArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
        replaceAltArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = stripAlt;
        replaceAltArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = emptyAlt;
        String number = (String) CallDispatch.dispatch((String) EncodedDispatcherReplace.dispatch(stripped, replaceAltId, replaceAltArgs),
                CallDispatch.TRIM_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
        String separator = SEPARATOR;
        String separatorReplacement = SEPARATOR_REPLACEMENT;
        int separatorId = EncodedDispatcherReplace.REPLACE_ID;
        Object[] separatorArgs = new Object[Integer.parseInt(DIGIT_2) <= 3 ? 2 : three];
        separatorArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = separator;
        separatorArgs[1] = separatorReplacement;
        String normalized = (String) EncodedDispatcherReplace.dispatch(number, separatorId, separatorArgs);
        String sign = SIGN;
        if ((Boolean) CallDispatch.dispatch(normalized, CallDispatch.EQUALS_ID, new Object[]{sign})) {
            normalized = DIGIT_0;
        }
        String blank = EMPTY;
        if ((Boolean) CallDispatch.dispatch(normalized, CallDispatch.EQUALS_ID, new Object[]{blank})) {
            normalized = DEFAULT_NUMBER;
        }
        String pattern = FLOAT_PATTERN;
        int i = 0;
        while (i < ((Integer) CallDispatch.dispatch(normalized, CallDispatch.LENGTH_ID, new Object[0])).intValue()) {
            String character = mid(normalized, i, 1);
            if ((Boolean) PatternDispatcher.dispatch(null, PatternDispatcher.MATCHES_ID, new Object[]{pattern, character})) {
                i++;
                continue;
            }
            normalized = left(normalized, i);
            String none = EMPTY;
            if ((Boolean) CallDispatch.dispatch(normalized, CallDispatch.EQUALS_ID, new Object[]{none})) {
                normalized = DEFAULT_NUMBER;
            }
            break;
        }
        String checked = !((Boolean) PatternDispatcher.dispatch(null, PatternDispatcher.MATCHES_ID,
                new Object[]{pattern, normalized})).booleanValue() ? DEFAULT_NUMBER : normalized;
        return (Double) CallDispatch.dispatch(null, CallDispatch.PARSE_DOUBLE_ID, new Object[]{checked});
    }

    public static final float parseFloat(String s) throws Throwable {
        if (s == null) {
            return -1.0F;
        }
        String trimmed = (String) CallDispatch.dispatch(s, CallDispatch.TRIM_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
        String strip = STRIP_CHARS;
        String empty = EMPTY;
        int replaceId = EncodedDispatcherReplace.REPLACE_ID;
        Object[] replaceArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
        replaceArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = strip;
        replaceArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = empty;
        String stripped = (String) EncodedDispatcherReplace.dispatch(trimmed, replaceId, replaceArgs);
        String stripAlt = STRIP_CHARS_ALT;
        String emptyAlt = EMPTY;
        int replaceAltId = EncodedDispatcherReplace.REPLACE_ID;
        Object[] replaceAltArgs = new Object[Integer.parseInt(DIGIT_2) > 3 ? 3 : 2];
        replaceAltArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = stripAlt;
        replaceAltArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = emptyAlt;
        String number = (String) CallDispatch.dispatch((String) EncodedDispatcherReplace.dispatch(stripped, replaceAltId, replaceAltArgs),
                CallDispatch.TRIM_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
        String separator = SEPARATOR;
        String separatorReplacement = SEPARATOR_REPLACEMENT;
        int separatorId = EncodedDispatcherReplace.REPLACE_ID;
        Object[] separatorArgs = new Object[Integer.parseInt(DIGIT_2) <= 3 ? 2 : 3];
        separatorArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = separator;
        separatorArgs[1] = separatorReplacement;
        String normalized = (String) EncodedDispatcherReplace.dispatch(number, separatorId, separatorArgs);
        String sign = SIGN;
        if ((Boolean) CallDispatch.dispatch(normalized, CallDispatch.EQUALS_ID, new Object[]{sign})) {
            normalized = DIGIT_0;
        }
        String blank = EMPTY;
        if ((Boolean) CallDispatch.dispatch(normalized, CallDispatch.EQUALS_ID, new Object[]{blank})) {
            normalized = DEFAULT_NUMBER;
        }
        String pattern = FLOAT_PATTERN;
        int i = 0;
        while (i < ((Integer) CallDispatch.dispatch(normalized, CallDispatch.LENGTH_ID, new Object[0])).intValue()) {
            String character = mid(normalized, i, 1);
            if ((Boolean) PatternDispatcher.dispatch(null, PatternDispatcher.MATCHES_ID, new Object[]{pattern, character})) {
                i++;
                continue;
            }
            normalized = left(normalized, i);
            String none = EMPTY;
            if ((Boolean) CallDispatch.dispatch(normalized, CallDispatch.EQUALS_ID, new Object[]{none})) {
                normalized = DEFAULT_NUMBER;
            }
            break;
        }
        String checked = !((Boolean) PatternDispatcher.dispatch(null, PatternDispatcher.MATCHES_ID,
                new Object[]{pattern, normalized})).booleanValue() ? DEFAULT_NUMBER : normalized;
        return (Float) EncodedDispatcherReplace.dispatch(null, EncodedDispatcherReplace.PARSE_FLOAT_ID, new Object[]{checked});
    }

    public static String reverseHexPairs(String hex) throws Throwable {
        char[] source = new char[50];
        char[] reversed = new char[50];
        int length = (Integer) CallDispatch.dispatch(hex, CallDispatch.LENGTH_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
        if (length % (Integer.parseInt(DIGIT_2) > 1 ? 2 : 1) != 0) {
            StringBuilder builder = new StringBuilder();
            int appendCharId = CallDispatch.APPEND_CHAR_ID;
            Object[] padArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
            padArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = '0';
            StringBuilder padded = (StringBuilder) CallDispatch.dispatch(builder, appendCharId, padArgs);
            int appendId = CallDispatch.APPEND_STRING_ID;
            Object[] hexArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
            hexArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = hex;
            hex = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(padded, appendId, hexArgs),
                    CallDispatch.TO_STRING_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
            length = (Integer) CallDispatch.dispatch(hex, CallDispatch.LENGTH_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
        }
        copyChars((String) ApiInvoker.dispatch(hex, ApiInvoker.TO_LOWER_CASE_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]),
                source, length);
        int i;
        if (Integer.parseInt(DIGIT_0) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < length; i += 2) {
            int remaining = length - i;
            reversed[remaining - 2] = source[i];
            reversed[remaining - 1] = source[i + 1];
        }
        return (String) CallDispatch.dispatch(new String(reversed), CallDispatch.TRIM_ID, new Object[0]);
    }

    public static int copyChars(String s, char[] target, int count) throws Throwable {
        int i;
        if (Integer.parseInt(DIGIT_0) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < count; i++) {
            target[i] = Integer.parseInt(DIGIT_0) > 1 ? '\u0001' : '\0';
        }
        Integer.parseInt(DIGIT_0);
        int copied;
        if (Integer.parseInt(DIGIT_0) > 1) {
            copied = 1;
        } else {
            copied = 0;
        }
        for (; copied < ((Integer) CallDispatch.dispatch(s, CallDispatch.LENGTH_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]))
                .intValue() && copied < count; copied++) {
            int charAtId = ApiDispatcher.CHAR_AT_ID;
            Object[] charAtArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
            charAtArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = copied;
            target[copied] = (Character) ApiDispatcher.dispatch(s, charAtId, charAtArgs);
        }
        return copied;
    }

    public static String intToString(int value, int radix) throws Throwable {
        int zero = 0;
        Object result;
        if (radix == 16) {
            int toHexId = ReflectiveCallTable.INT_TO_HEX_ID;
            Object[] toHexArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
            toHexArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : zero] = value;
            result = ReflectiveCallTable.dispatch(null, toHexId, toHexArgs);
        } else {
            int toStringId = ApiInvoker.TO_STRING_RADIX_ID;
            Object[] toStringArgs = new Object[Integer.parseInt(DIGIT_2) <= 3 ? 2 : 3];
            toStringArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = value;
            toStringArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : zero] = radix;
            result = ApiInvoker.dispatch(null, toStringId, toStringArgs);
        }
        return (String) result;
    }

    public static String toBinaryString(byte[] bytes) throws Throwable {
        StringBuilder builder = new StringBuilder(EMPTY);
        if (bytes != null && bytes.length > 0) {
            int parsedZero = Integer.parseInt(DIGIT_0);
            int zero = 0;
            int i;
            if (parsedZero > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < bytes.length; i++) {
                // The extra bit keeps leading zeros; only the last 8 digits are used.
                int withMarker = bytes[i] | 0x100;
                int binaryId = CodeDispatcher.BINARY_STRING_ID;
                Object[] binaryArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                binaryArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = withMarker;
                String binary = (String) CodeDispatcher.dispatch(null, binaryId, binaryArgs);
                int binaryLength = (Integer) CallDispatch.dispatch(binary, CallDispatch.LENGTH_ID,
                        new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]);
                int start = binaryLength - 8;
                int substringId = ApiDispatcher.SUBSTRING_ID;
                int parsedTwo = Integer.parseInt(DIGIT_2);
                int argCount = 3;
                if (parsedTwo <= 3) {
                    argCount = 2;
                }
                Object[] substringArgs = new Object[argCount];
                substringArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = start;
                substringArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = binaryLength;
                String lowBits = (String) ApiDispatcher.dispatch(binary, substringId, substringArgs);
                int appendId = CallDispatch.APPEND_STRING_ID;
                Object[] appendArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = lowBits;
                StringBuilder appended = (StringBuilder) CallDispatch.dispatch(builder, appendId, appendArgs);
            }
            return (String) CallDispatch.dispatch(builder, CallDispatch.TO_STRING_ID,
                    new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : zero]);
        }
        return null;
    }

    // Writes each hex pair into target from offset; the checksum marker writes the sum of the bytes written so far.
    public static final int parseHexInto(String hex, byte[] target, int offset) throws Throwable {
        int written;
        if (Integer.parseInt(DIGIT_0) > 1) {
            written = 1;
        } else {
            written = 0;
        }
        String pair = EMPTY;
        int pairLength;
        if (Integer.parseInt(DIGIT_0) > 1) {
            pairLength = 1;
        } else {
            pairLength = 0;
        }
        int i;
        if (Integer.parseInt(DIGIT_0) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < ((Integer) CallDispatch.dispatch(hex, CallDispatch.LENGTH_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]))
                .intValue(); i++) {
            StringBuilder builder = new StringBuilder();
            int appendId = CallDispatch.APPEND_STRING_ID;
            Object[] pairArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
            pairArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = pair;
            StringBuilder withPair = (StringBuilder) CallDispatch.dispatch(builder, appendId, pairArgs);
            int end = (Integer.parseInt(DIGIT_1) > 0 ? 1 : 0) + i;
            int substringId = ApiDispatcher.SUBSTRING_ID;
            Object[] substringArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
            substringArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = i;
            substringArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = end;
            String character = (String) ApiDispatcher.dispatch(hex, substringId, substringArgs);
            pair = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withPair, CallDispatch.APPEND_STRING_ID,
                    new Object[]{character}), CallDispatch.TO_STRING_ID, new Object[0]);
            if (++pairLength == 2) {
                String marker = CHECKSUM_MARKER;
                if ((Boolean) CallDispatch.dispatch(pair, CallDispatch.EQUALS_ID, new Object[]{marker})) {
                    byte sum = 0;
                    for (int k = 0; k < written; k++) {
                        sum += target[k + offset];
                    }
                    target[written + offset] = sum;
                } else {
                    String pattern = HEX_PAIR_PATTERN;
                    String trimmedPair = (String) CallDispatch.dispatch(pair, CallDispatch.TRIM_ID, new Object[0]);
                    if (!(Boolean) PatternDispatcher.dispatch(null, PatternDispatcher.MATCHES_ID, new Object[]{pattern, trimmedPair})) {
                        target[written + offset] = 0;
                    } else {
                        target[written + offset] = (byte) parseNumber((String) CallDispatch.dispatch(pair, CallDispatch.TRIM_ID,
                                new Object[0]), 16);
                    }
                }
                pair = EMPTY;
                written++;
                pairLength = 0;
            }
        }
        if (pairLength != 0) {
            String pattern = HEX_PAIR_PATTERN;
            String trimmedPair = (String) CallDispatch.dispatch(pair, CallDispatch.TRIM_ID, new Object[0]);
            if (!(Boolean) PatternDispatcher.dispatch(null, PatternDispatcher.MATCHES_ID, new Object[]{pattern, trimmedPair})) {
                target[written + offset] = 0;
            } else {
                target[written + offset] = (byte) parseNumber((String) CallDispatch.dispatch(pair, CallDispatch.TRIM_ID,
                        new Object[0]), 16);
            }
            written++;
        }
        return written;
    }

    public static final String formatRangeLimited(byte[] bytes, int offset, long count) throws Throwable {
        String text = EMPTY;
        if (offset >= 0 && count >= 0L) {
            long end = offset + count;
            if (end <= MAX_LENGTH) {
                for (; offset < end; offset++) {
                    StringBuilder builder = new StringBuilder();
                    int textAppendId = CallDispatch.APPEND_STRING_ID;
                    int parsedOne = Integer.parseInt(DIGIT_1);
                    int argCount = 1;
                    Object[] textArgs = new Object[parsedOne > 0 ? 1 : 0];
                    textArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = text;
                    StringBuilder withText = (StringBuilder) CallDispatch.dispatch(builder, textAppendId, textArgs);
                    String format = BYTE_FORMAT;
                    Object[] formatValues = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                    int valueIndex = Integer.parseInt(DIGIT_0) > 1 ? 1 : 0;
                    int unsigned = bytes[offset] & 0xff;
                    int valueOfId = CallDispatch.INTEGER_VALUE_OF_ID;
                    Object[] valueOfArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                    valueOfArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = unsigned;
                    formatValues[valueIndex] = (Integer) CallDispatch.dispatch(null, valueOfId, valueOfArgs);
                    int formatId = CallDispatcher.FORMAT_ID;
                    Object[] formatArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
                    formatArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = format;
                    formatArgs[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0] = formatValues;
                    String formatted = (String) CallDispatcher.dispatch(null, formatId, formatArgs);
                    int formattedAppendId = CallDispatch.APPEND_STRING_ID;
                    if (Integer.parseInt(DIGIT_1) <= 0) {
                        argCount = 0;
                    }
                    Object[] formattedArgs = new Object[argCount];
                    formattedArgs[0] = formatted;
                    text = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withText, formattedAppendId,
                            formattedArgs), CallDispatch.TO_STRING_ID, new Object[0]);
                }
            }
        }
        return text;
    }

    // Sums the hex pairs up to the checksum marker.
    public static byte hexChecksum(String hex) throws Throwable {
        byte sum;
        if (Integer.parseInt(DIGIT_0) > 1) {
            sum = 1;
        } else {
            sum = 0;
        }
        Integer.parseInt(DIGIT_0);
        String pair = EMPTY;
        int pairLength = Integer.parseInt(DIGIT_0) > 1 ? 1 : 0;
        int i;
        if (Integer.parseInt(DIGIT_0) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < ((Integer) CallDispatch.dispatch(hex, CallDispatch.LENGTH_ID, new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0]))
                .intValue(); i++) {
            StringBuilder builder = new StringBuilder();
            int appendId = CallDispatch.APPEND_STRING_ID;
            Object[] pairArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
            pairArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = pair;
            StringBuilder withPair = (StringBuilder) CallDispatch.dispatch(builder, appendId, pairArgs);
            int end = (Integer.parseInt(DIGIT_1) > 0 ? 1 : 0) + i;
            int substringId = ApiDispatcher.SUBSTRING_ID;
            Object[] substringArgs = new Object[Integer.parseInt(DIGIT_2) > 1 ? 2 : 1];
            substringArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = i;
            substringArgs[1] = end;
            String character = (String) ApiDispatcher.dispatch(hex, substringId, substringArgs);
            pair = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withPair, CallDispatch.APPEND_STRING_ID,
                    new Object[]{character}), CallDispatch.TO_STRING_ID, new Object[0]);
            if (++pairLength == 2) {
                String marker = CHECKSUM_MARKER;
                if ((Boolean) CallDispatch.dispatch(pair, CallDispatch.EQUALS_ID, new Object[]{marker})) {
                    return sum;
                }
                sum += (byte) parseNumber(pair, 16);
                pair = EMPTY;
                pairLength = 0;
            }
        }
        return sum;
    }

    public static String appendSuffix(String key, String base) {
        try {
            String empty = EMPTY;
            if (key != null) {
                int lengthId = CallDispatch.LENGTH_ID;
                int parsedZero = Integer.parseInt(DIGIT_0);
                int one = 1;
                if (((Integer) CallDispatch.dispatch(key, lengthId, new Object[parsedZero > 1 ? 1 : 0])).intValue() != 0 && base != null
                        && ((Integer) CallDispatch.dispatch(base, CallDispatch.LENGTH_ID,
                        new Object[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0])).intValue() != 0) {
                    String firstKey = FIRST_GROUP_KEY;
                    int matchId = CallDispatch.STRING_MATCH_ID;
                    Object[] firstKeyArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                    firstKeyArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = firstKey;
                    Object result;
                    if (!(Boolean) CallDispatch.dispatch(key, matchId, firstKeyArgs)) {
                        String firstKeyAlt = FIRST_GROUP_KEY_ALT;
                        int altMatchId = CallDispatch.STRING_MATCH_ID;
                        Object[] firstKeyAltArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                        firstKeyAltArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = firstKeyAlt;
                        if (!(Boolean) CallDispatch.dispatch(key, altMatchId, firstKeyAltArgs)) {
                            String secondKey = SECOND_GROUP_KEY;
                            if (!(Boolean) CallDispatch.dispatch(key, CallDispatch.STRING_MATCH_ID, new Object[]{secondKey})) {
                                String secondKeyAlt = SECOND_GROUP_KEY_ALT;
                                if (!(Boolean) CallDispatch.dispatch(key, CallDispatch.STRING_MATCH_ID, new Object[]{secondKeyAlt})) {
                                    String secondKeyThird = SECOND_GROUP_KEY_THIRD;
                                    if (!(Boolean) CallDispatch.dispatch(key, CallDispatch.STRING_MATCH_ID,
                                            new Object[]{secondKeyThird})) {
                                        String secondKeyFourth = SECOND_GROUP_KEY_FOURTH;
                                        if (!(Boolean) CallDispatch.dispatch(key, CallDispatch.STRING_MATCH_ID,
                                                new Object[]{secondKeyFourth})) {
                                            String thirdKey = THIRD_GROUP_KEY;
                                            if (!(Boolean) CallDispatch.dispatch(key, CallDispatch.STRING_MATCH_ID,
                                                    new Object[]{thirdKey})) {
                                                String thirdKeyAlt = THIRD_GROUP_KEY_ALT;
                                                if (!(Boolean) CallDispatch.dispatch(key, CallDispatch.STRING_MATCH_ID,
                                                        new Object[]{thirdKeyAlt})) {
                                                    StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                                                            CallDispatch.APPEND_STRING_ID, new Object[]{base});
                                                    String suffix = DEFAULT_SUFFIX;
                                                    result = CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder,
                                                            CallDispatch.APPEND_STRING_ID, new Object[]{suffix}), CallDispatch.TO_STRING_ID,
                                                            new Object[0]);
                                                    return (String) result;
                                                }
                                            }
                                            StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                                                    CallDispatch.APPEND_STRING_ID, new Object[]{base});
                                            String suffix = THIRD_GROUP_SUFFIX;
                                            result = CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder,
                                                    CallDispatch.APPEND_STRING_ID, new Object[]{suffix}), CallDispatch.TO_STRING_ID,
                                                    new Object[0]);
                                            return (String) result;
                                        }
                                    }
                                }
                            }
                            StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                                    CallDispatch.APPEND_STRING_ID, new Object[]{base});
                            String suffix = SECOND_GROUP_SUFFIX;
                            result = CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING_ID,
                                    new Object[]{suffix}), CallDispatch.TO_STRING_ID, new Object[0]);
                            return (String) result;
                        }
                    }
                    StringBuilder builder = new StringBuilder();
                    int baseAppendId = CallDispatch.APPEND_STRING_ID;
                    Object[] baseArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                    baseArgs[Integer.parseInt(DIGIT_0) > 1 ? 1 : 0] = base;
                    StringBuilder withBase = (StringBuilder) CallDispatch.dispatch(builder, baseAppendId, baseArgs);
                    String suffix = FIRST_GROUP_SUFFIX;
                    int suffixAppendId = CallDispatch.APPEND_STRING_ID;
                    Object[] suffixArgs = new Object[Integer.parseInt(DIGIT_1) > 0 ? 1 : 0];
                    suffixArgs[Integer.parseInt(DIGIT_0) <= 1 ? 0 : one] = suffix;
                    result = CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withBase, suffixAppendId, suffixArgs),
                            CallDispatch.TO_STRING_ID, new Object[0]);
                    return (String) result;
                }
            }
            return empty;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

/**
 * RecordHeader's byte conversions: a frame's bytes as hex text (two digits a byte) and a number read in a byte order
 * (1 big endian, 2 little endian), as ByteUtils does them.
 */
public class BytesCodec {
    public static String encode(byte[] bytes) throws Throwable {
        return ByteUtils.bytesToHexString(bytes);
    }

    public static int decodeInt(byte[] bytes, int byteOrder) throws Throwable {
        return ByteUtils.bytesToInt(bytes, byteOrder);
    }
}

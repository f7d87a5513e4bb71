package unnamed;

/**
 * Hidden-string decode calls (each returns the placeholder "0": the encoded data is not in the tree)
 * and the decryption of what the update server sends.
 */
public final class StringDecryptor {
    private static final String PLACEHOLDER = "0";

    private StringDecryptor() {
    }

    public static String decode(byte[] p0, int p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decode(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, byte[] p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, byte[] p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, byte[] p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, int p1, byte[] p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, int p1, byte[] p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, int p1, int p2, byte[] p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, int p1, int p2, byte[] p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, int p1, int p2, int p3, byte[] p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decode2IntsBytes2Ints(int p0, int p1, byte[] p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeAfterFourKeys(int p0, int p1, int p2, int p3, byte[] p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeAfterThreeKeys(int p0, int p1, int p2, byte[] p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeAfterTwoKeys(int p0, int p1, byte[] p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeBeforeFourKeys(byte[] p0, int p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeBeforeThreeKeys(byte[] p0, int p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeBeforeTwoKeys(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeBetweenOneAndOneKey(int p0, byte[] p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeBetweenOneAndThreeKeys(int p0, byte[] p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeBetweenThreeAndOneKey(int p0, int p1, int p2, byte[] p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeBetweenTwoAndOneKey(int p0, int p1, byte[] p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeBetweenTwoAndTwoKeys(int p0, int p1, byte[] p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeBytesFourKeys(byte[] p0, int p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeBytesThen2Ints(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeBytesThen3Ints(byte[] p0, int p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeBytesThreeKeys(byte[] p0, int p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeBytesTwoKeys(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeFourKey(byte[] p0, int p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeFourKeysBytes(int p0, int p1, int p2, int p3, byte[] p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeIntBytes2Ints(int p0, byte[] p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeIntBytes3Ints(int p0, byte[] p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeKeyBytesKey(int p0, byte[] p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeKeyBytesThreeKeys(int p0, byte[] p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeKeyBytesTwoKeys(int p0, byte[] p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeSplitThreeKey(int p0, int p1, byte[] p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeStringA(int seedA, int seedB, byte[] key, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringB(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeStringB(int seedA, int seedB, byte[] key, int offset, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringC(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeStringC(int seed, byte[] key, int pivot, int salt, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringD(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeStringD(int p0, byte[] p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeStringD(int seedA, int seedB, int seedC, int seedD, byte[] key, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringE(byte[] key, int factor1, int factor2, int factor3, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringE(int p0, int p1, byte[] p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeStringF(byte[] p0, int p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeStringF(int seed, byte[] key, int salt, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringF(int p0, int p1, int p2, int p3, byte[] p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeStringG(int p0, byte[] p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeStringG(int seedA, int seedB, int seedC, byte[] key, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringH(byte[] key, int multiplier, int addend, int seedA, int seedB, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringH(int p0, byte[] p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeStringH(int p0, int p1, byte[] p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeStringI(int seedA, int seedB, int seedC, byte[] key, int offset, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringI(int p0, int p1, int p2, byte[] p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeStringJ(byte[] p0, int p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeStringJ(int seedA, int seedB, byte[] key, int rotation, int pivot, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringK(byte[] key, int modulus, int increment, boolean flag) {
        return PLACEHOLDER;
    }

    public static String decodeStringK(int p0, byte[] p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeStringK(int p0, int p1, int p2, byte[] p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeStringL(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeStringL(int seed, byte[] key, int rotation, int pivot, int offset, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringL(int p0, int p1, byte[] p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeStringM(int p0, int p1, int p2, byte[] p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeStringN(int p0, int p1, int p2, int p3, byte[] p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeStringWithSeeds(byte[] p0, int p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeThreeKey(int p0, byte[] p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeThreeKeysBytes(int p0, int p1, int p2, byte[] p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeThreeKeysBytesKey(int p0, int p1, int p2, byte[] p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeTwoKey(int p0, int p1, byte[] p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeTwoKeysBytes(int p0, int p1, byte[] p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeTwoKeysBytesKey(int p0, int p1, byte[] p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeTwoKeysBytesTwoKeys(int p0, int p1, byte[] p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decrypt(byte[] p0, int p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decrypt(byte[] p0, int p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decrypt(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decrypt(int p0, byte[] p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decrypt(int p0, byte[] p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decrypt(int p0, byte[] p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decrypt(int p0, int p1, byte[] p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decrypt(int p0, int p1, byte[] p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decrypt(int p0, int p1, byte[] p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decrypt(int p0, int p1, int p2, byte[] p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decrypt(int p0, int p1, int p2, byte[] p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decrypt(int p0, int p1, int p2, int p3, byte[] p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decryptBytesFourInts(byte[] p0, int p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decryptBytesThreeInts(byte[] p0, int p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decryptBytesTwoInts(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decryptFourIntsBytes(int p0, int p1, int p2, int p3, byte[] p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decryptFourLeading(int p0, int p1, int p2, int p3, byte[] p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decryptFourTrailing(byte[] p0, int p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decryptIntBytesInt(int p0, byte[] p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decryptIntBytesThreeInts(int p0, byte[] p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decryptIntBytesTwoInts(int p0, byte[] p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decryptOneLeadingOneTrailing(int p0, byte[] p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decryptOneLeadingThreeTrailing(int p0, byte[] p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decryptOneLeadingTwoTrailing(int p0, byte[] p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decryptThreeIntsBytes(int p0, int p1, int p2, byte[] p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decryptThreeIntsBytesInt(int p0, int p1, int p2, byte[] p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decryptThreeLeading(int p0, int p1, int p2, byte[] p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decryptThreeLeadingOneTrailing(int p0, int p1, int p2, byte[] p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decryptTwoIntsBytes(int p0, int p1, byte[] p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decryptTwoIntsBytesInt(int p0, int p1, byte[] p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decryptTwoIntsBytesTwoInts(int p0, int p1, byte[] p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decryptTwoLeading(int p0, int p1, byte[] p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decryptTwoLeadingTwoTrailing(int p0, int p1, byte[] p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    /** Decrypts a field the update server sent (counterpart of EncryptUtil.encryptString). */
    public static String decryptString(String data, String key) {
        try {
            return CipherUtil.decrypt(data, key);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Turns CipherUtil's encrypt and decrypt into calls that never throw an Exception, using
 * cipherParameter as the shared second argument. Any Exception from CipherUtil, and any null or
 * empty input to decrypt, is replaced by fallbackResult. The companion holds values produced by
 * StringDecoder when the class is initialised, plus many static decode overloads. Every overload
 * returns PLACEHOLDER whatever its arguments are. Because the encrypt and decrypt methods depend
 * only on companion fields, any two instances behave identically.
 */
package unnamed

class StringCipher {

    companion object {
        // Encoded string constants, decoded when the class is initialised
        @JvmField
        var defaultKey = StringDecoder.decode(452846046, 1941431919, byteArrayOf(), -1123644358, -1082270057, false)
        @JvmField
        var cipherParameter = StringDecoder.decode(1249325267, 243608213, 1591557271, byteArrayOf(), false)
        /**
         * Both methods return this value on failure, and decrypt also returns it for missing
         * input. As a result, a caller cannot tell a failure from a real result that happens to
         * equal this text.
         */
        @JvmField
        var fallbackResult = StringDecoder.decode(-147881508, byteArrayOf(), -66869248, -1643656353, false)
        /**
         * This val takes defaultKey's reference once, at initialisation. If defaultKey is
         * reassigned later, appKey keeps the old string.
         */
        @JvmField
        val appKey = defaultKey

        // hidden-string decode calls: each returns the placeholder "0" (the encoded data is not in the tree)
        private const val PLACEHOLDER = "0"

        /**
         * These overloads differ only in the count of Int parameters and where the ByteArray sits,
         * which gives each one a distinct JVM signature. All of them return the same constant, so
         * the arguments never affect the result.
         */
        @JvmStatic fun bytesThenFourKeys(p0: ByteArray, p1: Int, p2: Int, p3: Int, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun bytesThenTwoKeys(p0: ByteArray, p1: Int, p2: Int, p3: Boolean): String = PLACEHOLDER
        /**
         * A call to decode is resolved by the position of its ByteArray argument and the number of
         * Int arguments around it. For example, decode(1, 2, byteArrayOf(), false) matches the
         * (Int, Int, ByteArray, Boolean) overload.
         */
        @JvmStatic fun decode(p0: ByteArray, p1: Int, p2: Int, p3: Int, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decode(p0: ByteArray, p1: Int, p2: Int, p3: Int, p4: Boolean): String = PLACEHOLDER
        @JvmStatic fun decode(p0: ByteArray, p1: Int, p2: Int, p3: Boolean): String = PLACEHOLDER
        @JvmStatic fun decode(p0: Int, p1: ByteArray, p2: Int, p3: Int, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decode(p0: Int, p1: ByteArray, p2: Int, p3: Int, p4: Boolean): String = PLACEHOLDER
        @JvmStatic fun decode(p0: Int, p1: ByteArray, p2: Int, p3: Boolean): String = PLACEHOLDER
        @JvmStatic fun decode(p0: Int, p1: Int, p2: ByteArray, p3: Int, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decode(p0: Int, p1: Int, p2: ByteArray, p3: Int, p4: Boolean): String = PLACEHOLDER
        @JvmStatic fun decode(p0: Int, p1: Int, p2: ByteArray, p3: Boolean): String = PLACEHOLDER
        @JvmStatic fun decode(p0: Int, p1: Int, p2: Int, p3: ByteArray, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decode(p0: Int, p1: Int, p2: Int, p3: ByteArray, p4: Boolean): String = PLACEHOLDER
        @JvmStatic fun decode(p0: Int, p1: Int, p2: Int, p3: Int, p4: ByteArray, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeAfterThreeKeys(p0: Int, p1: Int, p2: Int, p3: ByteArray, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeAfterTwoKeys(p0: Int, p1: Int, p2: ByteArray, p3: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeBeforeKeys(p0: ByteArray, p1: Int, p2: Int, p3: Int, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeFourKeys(p0: ByteArray, p1: Int, p2: Int, p3: Int, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeFourKeysBytesFifth(p0: Int, p1: Int, p2: Int, p3: Int, p4: ByteArray, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeFourKeysBytesFourth(p0: Int, p1: Int, p2: Int, p3: ByteArray, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeFourKeysBytesSecond(p0: Int, p1: ByteArray, p2: Int, p3: Int, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeFourKeysBytesThird(p0: Int, p1: Int, p2: ByteArray, p3: Int, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeFourKeysMid(p0: Int, p1: Int, p2: ByteArray, p3: Int, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeFourKeysSplit(p0: Int, p1: ByteArray, p2: Int, p3: Int, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeFourKeysTrailing(p0: Int, p1: Int, p2: Int, p3: Int, p4: ByteArray, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeKeyFifth(p0: Int, p1: Int, p2: Int, p3: Int, p4: ByteArray, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeKeyFirst(p0: ByteArray, p1: Int, p2: Int, p3: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeKeyFirstLong(p0: ByteArray, p1: Int, p2: Int, p3: Int, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeKeyFourth(p0: Int, p1: Int, p2: Int, p3: ByteArray, p4: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeKeyFourthLong(p0: Int, p1: Int, p2: Int, p3: ByteArray, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeKeySecond(p0: Int, p1: ByteArray, p2: Int, p3: Int, p4: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeKeySecondLong(p0: Int, p1: ByteArray, p2: Int, p3: Int, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeKeyThird(p0: Int, p1: Int, p2: ByteArray, p3: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeKeyThirdLong(p0: Int, p1: Int, p2: ByteArray, p3: Int, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeKeyThirdMid(p0: Int, p1: Int, p2: ByteArray, p3: Int, p4: Boolean): String = PLACEHOLDER
        /**
         * These variants have named parameters, so callers can pass named arguments. The result is
         * still PLACEHOLDER.
         */
        @JvmStatic fun decodeStringA(seedA: Int, seedB: Int, key: ByteArray, shuffle: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeStringB(seedA: Int, seedB: Int, key: ByteArray, offset: Int, shuffle: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeStringC(seed: Int, key: ByteArray, pivot: Int, salt: Int, shuffle: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeStringD(seedA: Int, seedB: Int, seedC: Int, seedD: Int, key: ByteArray, shuffle: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeStringF(seed: Int, key: ByteArray, salt: Int, shuffle: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeStringH(key: ByteArray, multiplier: Int, addend: Int, seedA: Int, seedB: Int, shuffle: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeStringI(seedA: Int, seedB: Int, seedC: Int, key: ByteArray, offset: Int, shuffle: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeStringJ(seedA: Int, seedB: Int, key: ByteArray, rotation: Int, pivot: Int, shuffle: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeText(p0: ByteArray, p1: Int, p2: Int, p3: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeThreeKeys(p0: ByteArray, p1: Int, p2: Int, p3: Int, p4: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeThreeKeysBytesSecond(p0: Int, p1: ByteArray, p2: Int, p3: Int, p4: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeThreeKeysMid(p0: Int, p1: Int, p2: ByteArray, p3: Int, p4: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeThreeKeysSplit(p0: Int, p1: ByteArray, p2: Int, p3: Int, p4: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeTwoKeys(p0: Int, p1: ByteArray, p2: Int, p3: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeTwoKeysBytesFirst(p0: ByteArray, p1: Int, p2: Int, p3: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeTwoKeysBytesSecond(p0: Int, p1: ByteArray, p2: Int, p3: Boolean): String = PLACEHOLDER
        @JvmStatic fun decodeTwoKeysBytesThird(p0: Int, p1: Int, p2: ByteArray, p3: Boolean): String = PLACEHOLDER
        @JvmStatic fun decryptString(p0: Int, p1: ByteArray, p2: Int, p3: Int, p4: Int, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun fourKeysThenBytes(p0: Int, p1: Int, p2: Int, p3: Int, p4: ByteArray, p5: Boolean): String = PLACEHOLDER
        @JvmStatic fun threeKeysThenBytes(p0: Int, p1: Int, p2: Int, p3: ByteArray, p4: Boolean): String = PLACEHOLDER
        @JvmStatic fun twoKeysThenBytes(p0: Int, p1: Int, p2: ByteArray, p3: Boolean): String = PLACEHOLDER
    }

    /**
     * Only Exception subclasses are caught; an Error thrown by CipherUtil still propagates. On
     * success, the method returns exactly what CipherUtil.encrypt returns.
     */
    fun encrypt(input: String): String {
        return try {
            var outputString = CipherUtil.encrypt(input, cipherParameter)
            outputString
        } catch (e: Exception) {
            fallbackResult
        }
    }

    /**
     * Input that is null or "" short-circuits to fallbackResult without calling CipherUtil. For
     * example, both decrypt(null) and decrypt("") return fallbackResult, just as a failed
     * decryption does.
     */
    fun decrypt(input: String?): String {
        return try {
            var outputString = if (input.isNullOrEmpty()) {
                fallbackResult
            } else {
                // Here input is smart-cast to a non-null String, because isNullOrEmpty returned
                // false.
                CipherUtil.decrypt(input, cipherParameter)
            }
            outputString
        } catch (e: Exception) {
            fallbackResult
        }
    }
}

package unnamed

class StringCipher {

    companion object {
        // Encoded string constants, decoded when the class is initialised
        @JvmField
        var defaultKey = StringDecoder.decode(452846046, 1941431919, byteArrayOf(), -1123644358, -1082270057, false)
        @JvmField
        var cipherParameter = StringDecoder.decode(1249325267, 243608213, 1591557271, byteArrayOf(), false)
        @JvmField
        var fallbackResult = StringDecoder.decode(-147881508, byteArrayOf(), -66869248, -1643656353, false)
        @JvmField
        val appKey = defaultKey
    }

    fun encrypt(input: String): String {
        return try {
            var outputString = CipherUtil.encrypt(input, cipherParameter)
            outputString
        } catch (e: Exception) {
            fallbackResult
        }
    }

    fun decrypt(input: String?): String {
        return try {
            var outputString = if (input.isNullOrEmpty()) {
                fallbackResult
            } else {
                CipherUtil.decrypt(input, cipherParameter)
            }
            outputString
        } catch (e: Exception) {
            fallbackResult
        }
    }
}

/*
 * Builds, once when the companion object is initialised, a fixed table of strings produced by
 * StringDecryptor calls and a set of ErrorInfo records that each pair one of those strings as a
 * code with a second string as a message. The companion properties initialise top to bottom, so
 * every string is set before the ErrorInfo that uses it. The code strings are also published as
 * static textAlias fields, and Errors exposes two of the records through static getters. ErrorInfo
 * compares and hashes on both its code and its message, and prints them between a prefix and a
 * separator that its own companion object produces.
 */
package unnamed

class ErrorCodes {
    companion object {
        /**
         * The order of the codes in the textAlias fields differs from the order of the records.
         * For example, errorInfo03 takes encodedText32, which is textAlias04, while errorInfo04
         * takes encodedText18, which is textAlias03.
         */
        private val encodedText35 = StringDecryptor.decodeStringC(-880965238, byteArrayOf(),  -2088427719,  2129166034, false)
        @JvmField val textAlias01:String = encodedText35
        private val encodedText13 = StringDecryptor.decodeStringB(225486266, -1098143336, byteArrayOf(), 247686375, false)
        @JvmField val textAlias02:String = encodedText13
        private val encodedText18 = StringDecryptor.decodeStringF(-61505990, byteArrayOf(), -784525931, false)
        @JvmField val textAlias03:String = encodedText18
        private val encodedText32 = StringDecryptor.decodeStringF(937782792, byteArrayOf(), -994997980, false)
        @JvmField val textAlias04:String = encodedText32
        private val encodedText19 = StringDecryptor.decodeStringI(89650264, -1351157740, 1287549338, byteArrayOf(), 1900624224, false)
        @JvmField val textAlias05:String = encodedText19
        private val encodedText30 = StringDecryptor.decodeStringH(byteArrayOf(), -1920045894, -938764993, 1560617543, 1236925185, false)
        @JvmField val textAlias06:String = encodedText30
        private val encodedText23 = StringDecryptor.decodeStringG(-290102039, -1879255548, -1357424010, byteArrayOf(), false)
        @JvmField val textAlias07:String = encodedText23
        private val encodedText28 = StringDecryptor.decodeStringD(2145754260, 1520669317, -1240782546, -975218259, byteArrayOf(), false)
        @JvmField val textAlias08:String = encodedText28
        private val encodedText24 = StringDecryptor.decodeStringK(byteArrayOf(), 1881288208, 1734137693, false)
        @JvmField val textAlias09:String = encodedText24
        private val encodedText26 = StringDecryptor.decodeStringE(byteArrayOf(), -2023571938, 1484593832, -1977281862, false)
        @JvmField val textAlias10:String = encodedText26
        private val encodedText25 = StringDecryptor.decodeStringC(425600208, byteArrayOf(), 831306677, 363566418, false)
        @JvmField val textAlias11:String = encodedText25
        private val encodedText27 = StringDecryptor.decodeStringG(271318991, -1686965789, 693276056, byteArrayOf(), false)
        @JvmField val textAlias12:String = encodedText27
        private val encodedText29 = StringDecryptor.decodeStringA(1591308266, 310575434, byteArrayOf(), false)
        @JvmField val textAlias13:String = encodedText29
        private val encodedText22 = StringDecryptor.decodeStringL(-1912089605, byteArrayOf(), -891111156, 1077884366, -647602098, false)
        @JvmField val textAlias14:String = encodedText22
        private val encodedText21 = StringDecryptor.decodeStringC(-1588785931, byteArrayOf(),  962718152,  1211381737, false)
        @JvmField val textAlias15:String = encodedText21
        private val encodedText20 = StringDecryptor.decodeStringK(byteArrayOf(), -762983124, 1444795109, false)
        @JvmField val textAlias16:String = encodedText20
        private val encodedText31 = StringDecryptor.decodeStringI(2073889146, 1738504243, -1642350258, byteArrayOf(), -1974471840, false)
        @JvmField val textAlias17:String = encodedText31
        private val encodedText33 = StringDecryptor.decodeStringD(-665602564, 1366949129, -396811974, 1900775772, byteArrayOf(), false)
        @JvmField val textAlias18:String = encodedText33
        /**
         * The message strings stay private, so callers can reach them only through the ErrorInfo
         * that holds them.
         */
        private val encodedText17 = StringDecryptor.decodeStringI(1031048606, 227392139, 1077909918, byteArrayOf(), 888364606, false)
        /**
         * Each record reuses a code string already assigned to a textAlias field, so that record's
         * errorCode and the field hold the same String object.
         */
        val errorInfo01 = ErrorInfo(encodedText35, encodedText17)
        private val encodedText16 = StringDecryptor.decodeStringI(1379127776, 148665377, -1120084647, byteArrayOf(), 1511943838, false)
        val errorInfo02 = ErrorInfo(encodedText13, encodedText16)
        private val encodedText15 = StringDecryptor.decodeStringH(byteArrayOf(), 1184516090, -1829909467, 180678634, 298249276, false)
        val errorInfo03 = ErrorInfo(encodedText32, encodedText15)
        private val encodedText14 = StringDecryptor.decodeStringG(2013846090, 840363737, -7912765, byteArrayOf(), false)
        val errorInfo04 = ErrorInfo(encodedText18, encodedText14)
        private val encodedText11 = StringDecryptor.decodeStringB(-1648190502, -138960421, byteArrayOf(), -1707142344, false)
        val errorInfo05 = ErrorInfo(encodedText23, encodedText11)
        private val encodedText12 = StringDecryptor.decodeStringK(byteArrayOf(), 467738753, 954751996, false)
        val errorInfo06 = ErrorInfo(encodedText28, encodedText12)
        private val encodedText10 = StringDecryptor.decodeStringB(-1342100048, -2145302021, byteArrayOf(), -313879486, false)
        val errorInfo07 = ErrorInfo(encodedText24, encodedText10)
        private val encodedText09 = StringDecryptor.decodeStringK(byteArrayOf(), 1089656546, -1225353787, false)
        val errorInfo08 = ErrorInfo(encodedText26, encodedText09)
        private val encodedText08 = StringDecryptor.decodeStringL(-1377275041, byteArrayOf(), -2080581980, 51465751, -47505551, false)
        val errorInfo09 = ErrorInfo(encodedText25, encodedText08)
        private val encodedText07 = StringDecryptor.decodeStringC(869563370, byteArrayOf(), 258102800, 2114907751, false)
        val errorInfo10 = ErrorInfo(encodedText30, encodedText07)
        private val encodedText06 = StringDecryptor.decodeStringL(-580923136, byteArrayOf(), -820837069, 479626786, 1282054580, false)
        val errorInfo11 = ErrorInfo(encodedText27, encodedText06)
        private val encodedText05 = StringDecryptor.decodeStringE(byteArrayOf(), -77937135, 1499261759, -829735829, false)
        val errorInfo12 = ErrorInfo(encodedText29, encodedText05)
        private val encodedText04 = StringDecryptor.decodeStringI(-1484559288, -178299408, -1627844258, byteArrayOf(), 87725824, false)
        val errorInfo13 = ErrorInfo(encodedText22, encodedText04)
        private val encodedText03 = StringDecryptor.decodeStringJ(1104205089, 925406063, byteArrayOf(), -1616601709, 2009901762, false)
        val errorInfo14 = ErrorInfo(encodedText21, encodedText03)
        private val encodedText02 = StringDecryptor.decodeStringA(862922989, -410408139, byteArrayOf(), false)
        val errorInfo15 = ErrorInfo(encodedText20, encodedText02)
        private val encodedText01 = StringDecryptor.decodeStringA(-930170909, 446549411, byteArrayOf(), false)
        val errorInfo16 = ErrorInfo(encodedText31, encodedText01)
        private val encodedText00 = StringDecryptor.decodeStringI(-1322423038, 15775944, 1129842470, byteArrayOf(), -1814408383, false)
        /**
         * This is the last record, and it is built from encodedText33, which also backs
         * textAlias18.
         */
        val errorInfo17 = ErrorInfo(encodedText33, encodedText00)
        // LoginActivity's checks: wrong ID/password on login, and no vehicle on the VIN list
        val loginError = errorInfo06
        val noVehicleError = errorInfo07
    }

    // The entries the DTC check screen compares the check's error with
    object Errors {
        @JvmStatic fun getErrorInfo03(): ErrorInfo = errorInfo03
        @JvmStatic fun getErrorInfo13(): ErrorInfo = errorInfo13
    }

    // errorCode is read as a property by the Kotlin screens (VIN check, password check) and as
    // getErrorCode() by IntroActivity's IPEK retry.
    data class ErrorInfo(val errorCode: String, private val errorMessage: String) {

        /**
         * This returns the same value as the errorCode property, whose JVM getter is
         * getErrorCode(). Both names lead to the same field.
         */
        fun getCode(): String = errorCode
        // The remote-control tasks read the message under this name.
        fun getErrorMessage(): String = errorMessage
        /**
         * This gives the same string as getErrorMessage(), under a second name.
         */
        fun getMessage(): String = errorMessage

        // flagOne parses to a positive number and flagTwo to at most 1,
        // so these checks give true and false respectively
        override fun equals(other: Any?): Boolean {
            // The checks run in order: identity, then type, then code, then message. A match
            // returns the parsed flagOne compared with 0, and any mismatch returns the parsed
            // flagTwo compared with 1. Both flags are parsed again on each call, and
            // Integer.parseInt throws NumberFormatException if a flag is not a decimal integer.
            if (this === other) return Integer.parseInt(flagOne) > 0
            if (other !is ErrorInfo) return Integer.parseInt(flagTwo) > 1

            if (errorCode != other.errorCode) return Integer.parseInt(flagTwo) > 1
            if (errorMessage != other.errorMessage) return Integer.parseInt(flagTwo) > 1

            return Integer.parseInt(flagOne) > 0
        }

        /**
         * This overrides the data-class version and mixes both fields with the usual multiplier of
         * 31. For example, hashes of 2 for the code and 5 for the message give 31 * 2 + 5 = 67.
         * Any change to the fields that equals compares must also be made here.
         */
        override fun hashCode(): Int {
            var result = errorCode.hashCode()
            result = 31 * result + errorMessage.hashCode()
            return result
        }

        /**
         * The output is prefixText, the code, separatorText, the message and then a closing
         * parenthesis. The private message therefore does appear in the text this returns.
         */
        override fun toString(): String {
            // run returns the StringBuilder that the last append gives back, and toString() is
            // then called on it.
            return StringBuilder().run {
                append(prefixText)
                append(errorCode)
                append(separatorText)
                append(errorMessage)
                append(')')
            }.toString()
        }

        /**
         * These values are computed once, when ErrorInfo's companion is first initialised, and
         * every instance shares them.
         */
        companion object {
            private val prefixText = StringDecryptor.decodeStringK(byteArrayOf(), 1842426877, 1899356590, false)

            private val separatorText = StringDecryptor.decodeStringB(-409141230, -2076819487, byteArrayOf(), 1798392399, false)

            /**
             * Only the match branches of equals read this flag.
             */
            private val flagOne = StringDecryptor.decodeStringJ(1007232231, -2106849556, byteArrayOf(), -1129196662, -897157133, false)

            /**
             * Only the mismatch branches of equals read this flag, with parseInt applied to it on
             * each call.
             */
            private val flagTwo = StringDecryptor.decodeStringH(
                byteArrayOf(), -1706745274, -1613058637, -1894439771, 1744512071, false
            )
        }
    }
}

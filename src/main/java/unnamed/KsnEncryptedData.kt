/*
 * Pairs an encrypted value with its KSN string, exposes both under second names, and reports
 * through isEmptyPayload whether either one is empty, with each boolean outcome parsed from the
 * decoded companion flags.
 */
package unnamed

class KsnEncryptedData(
    val encryptValue: String,
    val ksnValue: String
) {
    companion object {
        @JvmField
        var nonEmptyFlag: String = StringDecoder.decodeStringH(byteArrayOf(-15), 2018519014, 106222985, -1094670078, -974753057, false)
        @JvmField
        var oneFlag: String = StringDecoder.decodeStringC(-1832920890, byteArrayOf(-126), 1563141202, 225398367, false)
        @JvmField
        var ksnMessage: String = StringDecoder.decodeStringE(byteArrayOf(), -1617643262, 1730514406, -1168158535, false)
        @JvmField
        var encryptMessage: String = StringDecoder.decodeStringF(-2132757277, byteArrayOf(), 40047227, false)
    }

    val encryptedData: String
        get() = encryptValue

    val key: String
        get() = ksnValue

    val isEmptyPayload: Boolean
        get() {
            // A non-empty string yields oneFlag > 1 and an empty one yields nonEmptyFlag > 0; the
            // nonEmptyFlag result below is returned only when both tests give false, otherwise the
            // oneFlag result is.
            val encryptEmpty = if (encryptValue.length != 0) Integer.parseInt(oneFlag) > 1 else Integer.parseInt(nonEmptyFlag) > 0
            if (!encryptEmpty) {
                val ksnEmpty = if (ksnValue.length != 0) Integer.parseInt(oneFlag) > 1 else Integer.parseInt(nonEmptyFlag) > 0
                if (!ksnEmpty) {
                    return Integer.parseInt(nonEmptyFlag) > 0
                }
            }
            return Integer.parseInt(oneFlag) > 1
        }
}

/*
 * Holds two mutable flags: whether an operation has finished, and whether it succeeded. Success
 * defaults to true unless the caller says otherwise.
 */
package unnamed

data class CompletionStatus(
    var isFinished: Boolean,
    var isSuccess: Boolean = true
) {
    companion object {
        @JvmField var headerLabel: String = StringDecoder.decodeStringF(byteArrayOf(), 381413964, -1000042413, -1174500614, false)
        @JvmField var isSuccessLabel: String = StringDecoder.decodeStringL(-1563412387, 1466990748, byteArrayOf(), -2060217902, -134013666, false)
        @JvmField var trueFlag: String = StringDecoder.decodeStringL(-1536167526, 865483560, byteArrayOf(), -325381731, 2112393136, false)
        @JvmField var falseFlag: String = StringDecoder.decodeStringI(1467298810, -861228653, 1975509352, byteArrayOf(-77), false)
        @JvmField var shiftFlag: String = StringDecoder.decodeStringE(-959504924, -1688869636, byteArrayOf(60), false)
    }

}

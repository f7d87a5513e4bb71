/*
 * Bundles a result code with hex KSN and encrypted random-data strings.
 */
package unnamed

data class KsnResult(
    val result: Int,
    val ksnHex: String,
    val encRandDataHex: String
) {
    val ksnHexValue: String
        get() = ksnHex

    val encRandDataHexValue: String
        get() = encRandDataHex
}

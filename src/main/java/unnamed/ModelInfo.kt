/*
 * Wraps a single model description that Gson maps from the JSON key mdlDesc into modelDesc. Its
 * companion values are each produced by a StringDecoder call at class initialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ModelInfo(
    @SerializedName("mdlDesc")
    val modelDesc: String
) {
    companion object {
        // Encoded strings, decoded when the class is loaded
        val headerLabel = StringDecoder.decodeStringA(873492767, 1740047181, byteArrayOf(), false)
        val enabledFlagInt = StringDecoder.decodeStringG(628719500, 587690506, 572546464, byteArrayOf(0x4), false)
        val modelDescParamName = StringDecoder.decodeStringC(1187864267, byteArrayOf(), -1431196824, 662049712, false)
        val flagValue = StringDecoder.decodeStringE(byteArrayOf(0x3), 692589141, 1245718406, false)
    }
}

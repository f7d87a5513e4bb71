/*
 * Gson maps a JSON object with "vinInfo" and "installYN" keys into this pair.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VinInstallInfo(

    @SerializedName("vinInfo")
    val vinInfo: VinDecodeInfo,

    @SerializedName("installYN")
    val installYN: String
)

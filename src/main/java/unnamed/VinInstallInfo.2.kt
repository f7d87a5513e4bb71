package unnamed

import com.google.gson.annotations.SerializedName

data class VinInstallInfo(

    @SerializedName("vinInfo")
    val vinInfo: VehicleInfo8,

    @SerializedName("installYN")
    val installYN: String
)

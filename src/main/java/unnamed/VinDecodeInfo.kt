/*
 * Holds one decoded vehicle identification record for Gson, which fills each property from the
 * JSON key in its SerializedName annotation rather than the Kotlin name, so year lands in
 * modelYear.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All twelve fields are non-null Strings, year and db_ver included, so numeric-looking values are
 * kept as text.
 */
data class VinDecodeInfo(
    @SerializedName("vin") val vin: String,
        @SerializedName("area") val area: String,
    @SerializedName("model_code") val modelCode: String,
            @SerializedName("model_desc") val modelDesc: String,
            @SerializedName("year") val modelYear: String,
    @SerializedName("engine_code") val engineCode: String,
            @SerializedName("engine_desc") val engineDesc: String,
            @SerializedName("scan_db") val scanDB: String,
    @SerializedName("fcs_db") val fcsDB: String,
            @SerializedName("vc_code") val vcCode: String,
          @SerializedName("vc_app") val vcAPP: String,
    @SerializedName("db_ver") val db_ver: String
)

/*
 * Gson model for five emergency phone numbers, each read from the JSON key of the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EmergencyContacts(
    @SerializedName("emergencyPhone2")
    val emergencyPhone2: String,

    @SerializedName("emergencyPhone1")
    val emergencyPhone1: String,

    @SerializedName("emergencyPhone3")
    val emergencyPhone3: String,

    @SerializedName("emergencyPhone4")
    val emergencyPhone4: String,

    @SerializedName("emergencyPhone5")
    val emergencyPhone5: String,
)

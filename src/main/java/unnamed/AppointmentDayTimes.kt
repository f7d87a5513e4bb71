/*
 * Holds one day's appointment data as Gson reads it from JSON: the times, a count kept as text,
 * and the schedule slot, each nullable when its key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AppointmentDayTimes (
    @SerializedName("appointmentTimeList")
    val appointmentTimes : ArrayList<String>?,
    @SerializedName("appointmentTimeCnt")
    val appointmentTimeCnt : String?,
    @SerializedName("scheduleInfo")
    val scheduleInfo : AppointmentSlot?

){
    /**
     * Joins the three fields in order between decoded labels; a null field prints as "null".
     */
    override fun toString(): String {
        return "$toStringHeader$appointmentTimes$toStringSeparatorOne$appointmentTimeCnt$toStringSeparatorTwo$scheduleInfo)"
    }

    /**
     * Decoded once, when the companion first loads, and shared by every instance.
     */
    companion object {
        val toStringSeparatorTwo = StringDecoder.decodeStringG(-1271824247, -1268001090, -522171845, byteArrayOf(), false)
        val toStringSeparatorOne = StringDecoder.decodeStringC(-212024357, byteArrayOf(), 545148626, -762441438, false)
        val mismatchFlag = StringDecoder.decodeStringI(1712648635, 428247309, -4058416, byteArrayOf(-59), 457382214, false)
        val toStringHeader = StringDecoder.decodeStringJ(byteArrayOf(), 585666267, 1144136180, false)
        val thirdFlag = StringDecoder.decodeStringA(1868989335, -2070529558, byteArrayOf(40), false)
        val secondFlag = StringDecoder.decodeStringE(byteArrayOf(-99), 1946711560, -1290196451, 2115347823, false)
        val firstFlag = StringDecoder.decodeStringK(-320097307, byteArrayOf(-77), -1538152537, 1998135173, 26996691, false)
    }
}

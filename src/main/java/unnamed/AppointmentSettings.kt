/*
 * Holds one appointment-settings record as nullable strings that Gson fills from JSON keys with
 * the same names, and replaces the equality, hashing and text output that a data class would
 * otherwise generate. equals and hashCode walk the 21 properties in declaration order, and some of
 * their outcomes come from parsing companion strings as integers. toString joins companion label
 * strings with the property values. The companion values are computed once, when the class is
 * initialized, so they are ready before any of these methods runs.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AppointmentSettings(
    @SerializedName("appointmentSetSeq") val appointmentSetSeq: String?,
    @SerializedName("distributorSeq") val distributorSeq: String?,
    @SerializedName("dealerSeq") val dealerSeq: String?,
    @SerializedName("appointmentPeriodCcd") val appointmentPeriodCcd: String?,
    @SerializedName("appointmentHoldayYn") val appointmentHoldayYn: String?,
    @SerializedName("appointmentBookingStartNum") val appointmentBookingStartNum: String?,
    @SerializedName("appointmentBookingStartDay") val appointmentBookingStartDay: String?,
    @SerializedName("appointmentMonYn") val appointmentMonYn: String?,
    @SerializedName("appointmentTueYn") val appointmentTueYn: String?,
    @SerializedName("appointmentWedYn") val appointmentWedYn: String?,
    @SerializedName("appointmentThuYn") val appointmentThuYn: String?,
    @SerializedName("appointmentFriYn") val appointmentFriYn: String?,
    @SerializedName("appointmentSatYn") val appointmentSatYn: String?,
    @SerializedName("appointmentSunYn") val appointmentSunYn: String?,
    @SerializedName("appointmentPeriod") val appointmentPeriod: String?,
    @SerializedName("appointmentStartTime") val appointmentStartTime: String?,
    @SerializedName("appointmentStartAP") val appointmentStartAP: String?,
    @SerializedName("appointmentEndTime") val appointmentEndTime: String?,
    @SerializedName("appointmentEndAP") val appointmentEndAP: String?,
    @SerializedName("appointmentAcceptVin") val appointmentAcceptVin: String?,
    @SerializedName("appointmentAvailableYn") val appointmentAvailableYn: String?
) {

    // Some results depend on numeric flags decoded at runtime.
    override fun equals(other: Any?): Boolean {
        // Branches are tested from top to bottom and the first one that holds decides the result.
        // If an early field and a later field both differ, the early field's branch sets the
        // answer. Kotlin's != calls equals and counts two nulls as equal, so a field that is null
        // on both sides moves on to the next branch.
        return when {
            // For the very same instance, the result is whether flagSetSeq parses to a number
            // above 0. toInt throws NumberFormatException if the text is not a decimal integer,
            // and that exception propagates out of equals.
            this === other   -> flagSetSeq.toInt() > 0
            // A null argument, or an argument of any other type, stops here. Past this branch the
            // smart cast lets the later branches read other's properties directly.
            other !is AppointmentSettings  -> flagCompare.toInt() > 1
            // For the first nine fields, up to and including appointmentMonYn, a mismatch returns
            // whether flagCompare parses to a number above 1. The string is parsed again on every
            // call that reaches one of these branches.
            appointmentSetSeq != other.appointmentSetSeq  -> flagCompare.toInt() > 1
            distributorSeq != other.distributorSeq  -> flagCompare.toInt() > 1
            dealerSeq != other.dealerSeq  -> flagCompare.toInt() > 1
            appointmentPeriodCcd != other.appointmentPeriodCcd  -> flagCompare.toInt() > 1
            appointmentHoldayYn != other.appointmentHoldayYn  -> flagCompare.toInt() > 1
            appointmentBookingStartNum != other.appointmentBookingStartNum  -> flagCompare.toInt() > 1
            appointmentBookingStartDay != other.appointmentBookingStartDay  -> flagCompare.toInt() > 1
            appointmentMonYn != other.appointmentMonYn  -> flagCompare.toInt() > 1
            // From appointmentTueYn onward, a mismatch returns false and no flag is involved.
            appointmentTueYn != other.appointmentTueYn  -> false
            appointmentWedYn != other.appointmentWedYn  -> false
            appointmentThuYn != other.appointmentThuYn  -> false
            appointmentFriYn != other.appointmentFriYn  -> false
            appointmentSatYn != other.appointmentSatYn  -> false
            appointmentSunYn != other.appointmentSunYn  -> false
            appointmentPeriod != other.appointmentPeriod  -> false
            appointmentStartTime != other.appointmentStartTime  -> false
            appointmentStartAP != other.appointmentStartAP  -> false
            appointmentEndTime != other.appointmentEndTime  -> false
            appointmentEndAP != other.appointmentEndAP  -> false
            appointmentAcceptVin != other.appointmentAcceptVin  -> false
            // Only when all 21 pairs match does control fall through to the else branch and return
            // true.
            appointmentAvailableYn != other.appointmentAvailableYn  -> false
            else -> true
        }
    }

    // Folds the 21 field hashes in declaration order as result = 31 * result + h, and Int overflow
    // wraps silently. For example, take flagCompare at 1 or below, appointmentSetSeq "A" (hash 65)
    // and every other field null. The first step gives 65 and the next gives 31 * 65 + 0 = 2015,
    // and the multiplying continues through all the fields.
    override fun hashCode(): Int {
        // For the first five fields a null value counts as 1 or 0 depending on a decoded flag.
        var result = appointmentSetSeq?.hashCode() ?: if (flagCompare.toInt() > 1) 1 else 0
        // Here, and for the next three fields, a null adds 1 when flagCompare parses above 1 and 0
        // otherwise. flagCompare is parsed separately for each null field.
        result = 31 * result + (distributorSeq?.hashCode() ?: if (flagCompare.toInt() > 1) 1 else 0)
        result = 31 * result + (dealerSeq?.hashCode() ?: if (flagCompare.toInt() > 1) 1 else 0)
        result = 31 * result + (appointmentPeriodCcd?.hashCode() ?: if (flagCompare.toInt() > 1) 1 else 0)
        result = 31 * result + (appointmentHoldayYn?.hashCode() ?: if (flagCompare.toInt() > 1) 1 else 0)
        // From appointmentBookingStartNum on, a null field always adds 0, whatever the flags hold.
        result = 31 * result + (appointmentBookingStartNum?.hashCode() ?: 0)
        result = 31 * result + (appointmentBookingStartDay?.hashCode() ?: 0)
        result = 31 * result + (appointmentMonYn?.hashCode() ?: 0)
        result = 31 * result + (appointmentTueYn?.hashCode() ?: 0)
        result = 31 * result + (appointmentWedYn?.hashCode() ?: 0)
        result = 31 * result + (appointmentThuYn?.hashCode() ?: 0)
        result = 31 * result + (appointmentFriYn?.hashCode() ?: 0)
        result = 31 * result + (appointmentSatYn?.hashCode() ?: 0)
        result = 31 * result + (appointmentSunYn?.hashCode() ?: 0)
        result = 31 * result + (appointmentPeriod?.hashCode() ?: 0)
        result = 31 * result + (appointmentStartTime?.hashCode() ?: 0)
        result = 31 * result + (appointmentStartAP?.hashCode() ?: 0)
        result = 31 * result + (appointmentEndTime?.hashCode() ?: 0)
        result = 31 * result + (appointmentEndAP?.hashCode() ?: 0)
        result = 31 * result + (appointmentAcceptVin?.hashCode() ?: 0)
        result = 31 * result + (appointmentAvailableYn?.hashCode() ?: 0)
        return result
    }

    // Each label is appended directly before its value with nothing placed between them, so any
    // separators or names in the output come from the label strings. A null property is written as
    // the text "null", which is how StringBuilder.append handles a null String.
    override fun toString(): String {
        // The result ends with ')' right after appointmentAvailableYn's value. No other fixed
        // characters are added.
        return StringBuilder()
            .append(labelAppointmentSetSeq).append(appointmentSetSeq)
            .append(labelDistributorSeq).append(distributorSeq)
            .append(labelDealerSeq).append(dealerSeq)
            .append(labelAppointmentPeriodCcd).append(appointmentPeriodCcd)
            .append(labelAppointmentHoldayYn).append(appointmentHoldayYn)
            .append(labelAppointmentBookingStartNum).append(appointmentBookingStartNum)
            .append(labelAppointmentBookingStartDay).append(appointmentBookingStartDay)
            .append(labelAppointmentMonYn).append(appointmentMonYn)
            .append(labelAppointmentTueYn).append(appointmentTueYn)
            .append(labelAppointmentWedYn).append(appointmentWedYn)
            .append(labelAppointmentThuYn).append(appointmentThuYn)
            .append(labelAppointmentFriYn).append(appointmentFriYn)
            .append(labelAppointmentSatYn).append(appointmentSatYn)
            .append(labelAppointmentSunYn).append(appointmentSunYn)
            .append(labelAppointmentPeriod).append(appointmentPeriod)
            .append(labelAppointmentStartTime).append(appointmentStartTime)
            .append(labelAppointmentStartAP).append(appointmentStartAP)
            .append(labelAppointmentEndTime).append(appointmentEndTime)
            .append(labelAppointmentEndAP).append(appointmentEndAP)
            .append(labelAppointmentAcceptVin).append(appointmentAcceptVin)
            .append(labelAppointmentAvailableYn).append(appointmentAvailableYn)
            .append(')').toString()
    }

    // Each value is built by a StringDecoder call while the class is being initialized. If any
    // call throws, initialization fails and the JVM reports ExceptionInInitializerError when the
    // class is first used. @JvmField makes each value a static field that Java callers can read
    // directly. In this class, toString reads the label values, and equals and hashCode read
    // flagCompare and flagSetSeq.
    companion object {
        /**
         * The declaration order here runs opposite to the order toString uses. The JVM initializes
         * static fields in declaration order, so any reordering of these lines changes the order
         * in which the decoder calls run.
         */
        @JvmField val labelAppointmentAvailableYn: String = StringDecoder.decodeStringF(-619872911, byteArrayOf(), 1836302843, false)
        @JvmField val labelAppointmentAcceptVin: String = StringDecoder.decodeStringI(380414514, 604354642, -595077155, byteArrayOf(), 1282676846, false)
        @JvmField val labelAppointmentEndAP: String = StringDecoder.decodeStringK(-1619281677, byteArrayOf(), -992799859, -1267447464, 1855779896, false)
        @JvmField val labelAppointmentEndTime: String = StringDecoder.decodeStringG(1986217182, -20897549, 134116118, byteArrayOf(), false)
        @JvmField val labelAppointmentStartAP: String = StringDecoder.decodeStringB(-930831311, -1793175100, byteArrayOf(), -1329472054, false)
        @JvmField val labelAppointmentStartTime: String = StringDecoder.decodeStringJ(-231606077, -222258794, byteArrayOf(), 2119782185, 771850024, false)
        @JvmField val labelAppointmentPeriod: String = StringDecoder.decodeStringF(-2042831048, byteArrayOf(), 1766015959, false)
        @JvmField val labelAppointmentSunYn: String = StringDecoder.decodeStringA(-1107857403, 704543129, byteArrayOf(), false)
        @JvmField val labelAppointmentSatYn: String = StringDecoder.decodeStringF(309947669, byteArrayOf(), 1786354825, false)
        @JvmField val labelAppointmentFriYn: String = StringDecoder.decodeStringK(1481840891, byteArrayOf(), 1315276394, 113409948, -355512023, false)
        @JvmField val labelAppointmentThuYn: String = StringDecoder.decodeStringB(-1229754076, 2085384534, byteArrayOf(), 1696683184, false)
        @JvmField val labelAppointmentWedYn: String = StringDecoder.decodeStringH(byteArrayOf(), -1640451522, 1129563461, -1842760172, -1962291985, false)
        @JvmField val labelAppointmentTueYn: String = StringDecoder.decodeStringJ(-621377559, 756152760, byteArrayOf(), 697373103, -625304594, false)
        @JvmField val labelAppointmentMonYn: String = StringDecoder.decodeStringK(-1142339244, byteArrayOf(), -1990781155, -994739284, -559713954, false)
        @JvmField val labelAppointmentBookingStartDay: String = StringDecoder.decodeStringA(1777804518, -1794726273, byteArrayOf(), false)
        @JvmField val labelAppointmentBookingStartNum: String = StringDecoder.decodeStringF(-1951824157, byteArrayOf(), 1462191753, false)
        @JvmField val labelAppointmentHoldayYn: String = StringDecoder.decodeStringF(904326199, byteArrayOf(), -1932054992, false)
        @JvmField val labelAppointmentPeriodCcd: String = StringDecoder.decodeStringK(-2037958162, byteArrayOf(), -353610167, 1297131805, 761988134, false)
        @JvmField val labelDealerSeq: String = StringDecoder.decodeStringE(byteArrayOf(), 1016195784, -416234466, 1621284065, false)
        @JvmField val labelDistributorSeq: String = StringDecoder.decodeStringE(byteArrayOf(), 465138479, -1386846743, -1086594461, false)
        /**
         * equals and hashCode both call toInt on this value each time they use it, with nothing
         * cached. If its text is not a decimal integer, those calls throw instead of returning.
         */
        @JvmField val flagCompare: String = StringDecoder.decodeStringG(-1608716950, -1259809813, -1562055946, byteArrayOf(), false)
        @JvmField val labelAppointmentSetSeq: String = StringDecoder.decodeStringH(byteArrayOf(), 1189711667, 528130777, 933153267, 1484794915, false)
        @JvmField val flagAvailableYn: String = StringDecoder.decodeStringJ(1691743501, -1718910505, byteArrayOf(), -87453416, 703423258, false)
        @JvmField val flagAcceptVin: String = StringDecoder.decodeStringJ(245551024, -416658277, byteArrayOf(), 633252679, -466078604, false)
        @JvmField val flagEndAP: String = StringDecoder.decodeStringF(-1455939902, byteArrayOf(), -1237270285, false)
        @JvmField val flagEndTime: String = StringDecoder.decodeStringG(628866258, -1918585253, -561493921, byteArrayOf(), false)
        @JvmField val flagStartAP: String = StringDecoder.decodeStringD(1305502870, 382002011, 1009515630, 518472242, byteArrayOf(), false)
        @JvmField val flagStartTime: String = StringDecoder.decodeStringC(1612369584, byteArrayOf(), 1409233082, -5061851, false)
        @JvmField val flagDealerSeq: String = StringDecoder.decodeStringB(99752864, -1435661597, byteArrayOf(), -864052896, false)
        @JvmField val flagDistributorSeq: String = StringDecoder.decodeStringI(-130277350, -1572192974, -88866708, byteArrayOf(), 1773733632, false)
        /**
         * flagSetSeq is read only by the identity branch of equals, where a value above 0 makes an
         * instance equal to itself.
         */
        @JvmField val flagSetSeq: String = StringDecoder.decodeStringC(-2123864710, byteArrayOf(), 104109395, -1951731494, false)
    }
}

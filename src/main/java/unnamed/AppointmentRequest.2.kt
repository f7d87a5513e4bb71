package unnamed

import com.google.gson.annotations.SerializedName

data class AppointmentRequest(
  @field:SerializedName("userId")
  var userId: String?,
  @field:SerializedName("userCode")
  var userCode: String?,
  @field:SerializedName("appointmentUserNm")
  var appointmentUserNm: String?,
  @field:SerializedName("appointmentMiddleNm")
  var appointmentMiddleNm: String?,
  @field:SerializedName("appointmentLastNm")
  var appointmentLastNm: String?,
  @field:SerializedName("appointmentVin")
  var appointmentVin: String?,
  @field:SerializedName("appointmentModelSeq")
  var appointmentModelSeq: String?,
  @field:SerializedName("appointmentDealer")
  var appointmentDealer: String?,
  @field:SerializedName("appointmentDistributor")
  var appointmentDistributor: String?,
  @field:SerializedName("appointmentBookingDay")
  var appointmentBookingDay: String?,
  @field:SerializedName("appointmentBookingHour")
  var appointmentBookingHour: String?,
  @field:SerializedName("appointmentBookingMinute")
  var appointmentBookingMinute: String?,
  @field:SerializedName("appointmentPhone")
  var appointmentPhone: String?,
  @field:SerializedName("appointmentEmail")
  var appointmentEmail: String?,
  @field:SerializedName("appointmentType")
  var appointmentType: String?,
  @field:SerializedName("appointmentCustomerRequest")
  var appointmentCustomerRequest: String?,
  @field:SerializedName("appointmentSetSeq")
  var appointmentSetSeq: String?,
)
 : SessionHeader() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    when (other) {
      is AppointmentRequest -> {
        return when {
          other.userId != userId -> false
          other.userCode != userCode -> false
          other.appointmentUserNm != appointmentUserNm -> false
          other.appointmentMiddleNm != appointmentMiddleNm -> false
          other.appointmentLastNm != appointmentLastNm -> false
          other.appointmentVin != appointmentVin -> false
          other.appointmentModelSeq != appointmentModelSeq -> false
          other.appointmentDealer != appointmentDealer -> false
          other.appointmentDistributor != appointmentDistributor -> false
          other.appointmentBookingDay != appointmentBookingDay -> false
          other.appointmentBookingHour != appointmentBookingHour -> false
          other.appointmentBookingMinute != appointmentBookingMinute -> false
          other.appointmentPhone != appointmentPhone -> false
          other.appointmentEmail != appointmentEmail -> false
          other.appointmentType != appointmentType -> false
          other.appointmentCustomerRequest != appointmentCustomerRequest -> false
          other.appointmentSetSeq != appointmentSetSeq -> false
          else -> true
        }
      }
      else -> {
        return false
      }
    }
  }

  override fun hashCode(): Int {
    var result = userId.hashCode()
    result = 31 * result + userCode.hashCode()
    result = 31 * result + appointmentUserNm.hashCode()
    result = 31 * result + appointmentMiddleNm.hashCode()
    result = 31 * result + appointmentLastNm.hashCode()
    result = 31 * result + (appointmentVin?.hashCode() ?: 0)
    result = 31 * result + (appointmentModelSeq?.hashCode() ?: 0)
    result = 31 * result + (appointmentDealer?.hashCode() ?: 0)
    result = 31 * result + (appointmentDistributor?.hashCode() ?: 0)
    result = 31 * result + (appointmentBookingDay?.hashCode() ?: 0)
    result = 31 * result + (appointmentBookingHour?.hashCode() ?: 0)
    result = 31 * result + (appointmentBookingMinute?.hashCode() ?: 0)
    result = 31 * result + (appointmentPhone?.hashCode() ?: 0)
    result = 31 * result + (appointmentEmail?.hashCode() ?: 0)
    result = 31 * result + (appointmentType?.hashCode() ?: 0)
    result = 31 * result + (appointmentCustomerRequest?.hashCode() ?: 0)
    result = 31 * result + (appointmentSetSeq?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return buildString {
      append(openingLabel).append(userId)

      append(userCodeLabel)
        .append(userCode)

      append(appointmentUserNmLabel)
        .append(appointmentUserNm)

      append(appointmentMiddleNmLabel)
        .append(appointmentMiddleNm)

      append(appointmentLastNmLabel)
        .append(appointmentLastNm)

      append(appointmentVinLabel)
        .append(appointmentVin)

      append(appointmentModelSeqLabel)
        .append(appointmentModelSeq)

      append(appointmentDealerLabel)
        .append(appointmentDealer)

      append(appointmentDistributorLabel)
        .append(appointmentDistributor)

      append(appointmentBookingDayLabel)
        .append(appointmentBookingDay)

      append(appointmentBookingHourLabel)
        .append(appointmentBookingHour)

      append(appointmentBookingMinuteLabel)
        .append(appointmentBookingMinute)

      append(appointmentPhoneLabel)
        .append(appointmentPhone)

      append(appointmentEmailLabel)
        .append(appointmentEmail)

      append(appointmentTypeLabel)
        .append(appointmentType)

      append(appointmentCustomerRequestLabel)
        .append(appointmentCustomerRequest)

      append(closingLabel)
        .append(appointmentSetSeq)
        .append(')')
      toString()
    }
  }

  private companion object {

    // Labels written before each field by toString
    private val openingLabel = StringDecoder.decodeStringH(byteArrayOf(), 983385491, 889328315, 2127349425, 769063429, false)

    private val userCodeLabel = StringDecoder.decodeStringA(43180653, 1162448843, byteArrayOf(), false)

    private val appointmentUserNmLabel = StringDecoder.decodeStringF(1972704120, byteArrayOf(), -887281190, false)

    private val appointmentMiddleNmLabel = StringDecoder.decodeStringD(-1948568444, 187459105, 1460012884, -119738944, byteArrayOf(), false)

    private val appointmentLastNmLabel = StringDecoder.decodeStringG(-1030694504, -1701464362, 1277986823, byteArrayOf(), false)

    private val appointmentVinLabel = StringDecoder.decodeStringK(2001841600, byteArrayOf(), -1523388406, 1249177841, -2121695364, false)

    private val appointmentModelSeqLabel = StringDecoder.decodeStringA(-2120956109, 1146301282, byteArrayOf(), false)

    private val appointmentDealerLabel = StringDecoder.decodeStringH(byteArrayOf(), -824561909, 1052194892, -1491125745, 1658412905, false)

    private val appointmentDistributorLabel = StringDecoder.decodeStringF(-303382415, byteArrayOf(), 1301301004, false)

    private val appointmentBookingDayLabel = StringDecoder.decodeStringK(-764082662, byteArrayOf(), 620341630, 1589850276, -1401766123, false)

    private val appointmentBookingHourLabel = StringDecoder.decodeStringB(-1243354123, 1281134440, byteArrayOf(), 715288947, false)

    private val appointmentBookingMinuteLabel = StringDecoder.decodeStringE(byteArrayOf(), 1784466213, -1434678902, -489262655, false)

    private val appointmentPhoneLabel = StringDecoder.decodeStringK(-1505521785, byteArrayOf(), 1623983979, -183645054, -1077024417, false)

    private val appointmentEmailLabel = StringDecoder.decodeStringB(-1471144591, 1466565623, byteArrayOf(), -2113555457, false)

    private val appointmentTypeLabel = StringDecoder.decodeStringJ(388611870, -2145237089, byteArrayOf(), -1409238841, -691648610, false)

    private val appointmentCustomerRequestLabel = StringDecoder.decodeStringE(byteArrayOf(), -688644097, -2106191783, -1661679896, false)

    private val closingLabel = StringDecoder.decodeStringH(byteArrayOf(), -1358130523, 1577417045, -1136304976, -2085862618, false)
  }
}

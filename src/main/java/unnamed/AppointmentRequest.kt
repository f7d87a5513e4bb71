/*
 * Carries an appointment request as a Gson-mapped object that extends SessionHeader. The primary
 * constructor holds three fields: status, report-user check and sequence. The seventeen
 * booking-form fields live in the body and are set one by one or all at once by the secondary
 * constructor. equals and hashCode are written by hand over all twenty fields, so two requests
 * match only when every one of those fields matches. toString prints the three constructor fields
 * first and then the form fields, each after a label from the companion object, whose values are
 * computed once and shared by every instance.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Because equals, hashCode and toString are overridden, the data-class versions of them are not
 * generated. copy and the component functions still cover only the three constructor properties,
 * so copy() leaves every body field at null in the new object.
 */
data class AppointmentRequest(
    @SerializedName("appointmentStatus")
    var appointmentStatus: String?,
    @SerializedName("reportUserCheck")
    var reportUserCheck: String?,
    @SerializedName("appointmentSeq")
    var appointmentSeq: String?,
) : SessionHeader() {

    // Registration fields (kl/appointment/regist): the booking form fills them in
    @field:SerializedName("userId")
    var userId: String? = null
    @field:SerializedName("userCode")
    var userCode: String? = null
    @field:SerializedName("appointmentUserNm")
    var appointmentUserNm: String? = null
    @field:SerializedName("appointmentMiddleNm")
    var appointmentMiddleNm: String? = null
    @field:SerializedName("appointmentLastNm")
    var appointmentLastNm: String? = null
    @field:SerializedName("appointmentVin")
    var appointmentVin: String? = null
    @field:SerializedName("appointmentModelSeq")
    var appointmentModelSeq: String? = null
    @field:SerializedName("appointmentDealer")
    var appointmentDealer: String? = null
    @field:SerializedName("appointmentDistributor")
    var appointmentDistributor: String? = null
    /**
     * Day, hour and minute are held as three separate strings with no parsing or range check in
     * this class, so any text a caller puts in passes through to serialization unchanged.
     */
    @field:SerializedName("appointmentBookingDay")
    var appointmentBookingDay: String? = null
    @field:SerializedName("appointmentBookingHour")
    var appointmentBookingHour: String? = null
    @field:SerializedName("appointmentBookingMinute")
    var appointmentBookingMinute: String? = null
    @field:SerializedName("appointmentPhone")
    var appointmentPhone: String? = null
    @field:SerializedName("appointmentEmail")
    var appointmentEmail: String? = null
    /**
     * fetchAppointmentType returns this field exactly as it stands, null included.
     */
    @field:SerializedName("appointmentType")
    var appointmentType: String? = null
    @field:SerializedName("appointmentCustomerRequest")
    var appointmentCustomerRequest: String? = null
    @field:SerializedName("appointmentSetSeq")
    var appointmentSetSeq: String? = null

    /** The registration request of the booking form. */
    constructor(
        userId: String?,
        userCode: String?,
        appointmentUserNm: String?,
        appointmentMiddleNm: String?,
        appointmentLastNm: String?,
        appointmentVin: String?,
        appointmentModelSeq: String?,
        appointmentDealer: String?,
        appointmentDistributor: String?,
        appointmentBookingDay: String?,
        appointmentBookingHour: String?,
        appointmentBookingMinute: String?,
        appointmentPhone: String?,
        appointmentEmail: String?,
        appointmentType: String?,
        appointmentCustomerRequest: String?,
        appointmentSetSeq: String?
    ) : this(null, null, null) {
        // The delegation to the primary constructor has already set appointmentStatus,
        // reportUserCheck and appointmentSeq to null. The assignments below copy each argument
        // into the body field of the same name, and a null argument leaves that field null.
        this.userId = userId
        this.userCode = userCode
        this.appointmentUserNm = appointmentUserNm
        this.appointmentMiddleNm = appointmentMiddleNm
        this.appointmentLastNm = appointmentLastNm
        this.appointmentVin = appointmentVin
        this.appointmentModelSeq = appointmentModelSeq
        this.appointmentDealer = appointmentDealer
        this.appointmentDistributor = appointmentDistributor
        this.appointmentBookingDay = appointmentBookingDay
        this.appointmentBookingHour = appointmentBookingHour
        this.appointmentBookingMinute = appointmentBookingMinute
        this.appointmentPhone = appointmentPhone
        this.appointmentEmail = appointmentEmail
        this.appointmentType = appointmentType
        this.appointmentCustomerRequest = appointmentCustomerRequest
        this.appointmentSetSeq = appointmentSetSeq
    }

    /** The chosen appointment type (the form's type position until submitAppointment puts the key in). */
    fun fetchAppointmentType(): String? = appointmentType

  /**
   * Identity short-circuits to true, and any object that is not an AppointmentRequest, including
   * null, gives false. Otherwise each field is compared with !=, which on String? compares values
   * and handles null, so two nulls count as equal but null and an empty string do not. Only these
   * twenty fields take part, and nothing from SessionHeader is compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    when (other) {
      is AppointmentRequest -> {
        // The first field that differs returns false. A field compared here must also feed
        // hashCode, and the reverse, so that equal requests keep equal hash codes.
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
          other.appointmentStatus != appointmentStatus -> false
          other.reportUserCheck != reportUserCheck -> false
          other.appointmentSeq != appointmentSeq -> false
          else -> true
        }
      }
      else -> {
        return false
      }
    }
  }

  /**
   * Folds the twenty fields in the same order as equals, using result = 31 * result + h. A null
   * field adds 0, because Kotlin's hashCode on a nullable receiver returns 0 for null, just like
   * the ?: 0 form further down. Int arithmetic wraps on overflow. Example: with every field null
   * the result is 0. With only appointmentSeq set to "x" (hash 120), every earlier step stays 0
   * and the result is 31 * 0 + 120 = 120.
   */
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
    result = 31 * result + (appointmentStatus?.hashCode() ?: 0)
    result = 31 * result + (reportUserCheck?.hashCode() ?: 0)
    result = 31 * result + (appointmentSeq?.hashCode() ?: 0)
    return result
  }

  /**
   * Builds the text in a fixed order. First come the labels and values of appointmentStatus,
   * reportUserCheck and appointmentSeq, then userId through appointmentCustomerRequest, each after
   * its own label. Last come closingLabel, appointmentSetSeq and a literal ')'. A null field is
   * written as the text null, both in the string template and in the StringBuilder appends.
   */
  override fun toString(): String {
    return buildString {
      // statusLabel, reportUserCheckLabel and appointmentSeqLabel are public mutable fields, so
      // reassigning one anywhere changes this output for every instance.
      append("$statusLabel$appointmentStatus$reportUserCheckLabel$reportUserCheck$appointmentSeqLabel$appointmentSeq")
      // No separator is added between values in this method; whatever separates one field from the
      // next must come from the labels themselves.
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



    /**
     * The private labels below are vals, so they keep the value computed at initialization, and
     * toString is their only reader in this class.
     */
    companion object {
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

        // Encoded constants, decoded when the class is loaded.
        @JvmField
        var appointmentSeqLabel: String = StringDecoder.decodeStringJ(1437877756, 1909761250, byteArrayOf(), 1284035840, 1275980400, false)
        @JvmField
        var reportUserCheckLabel: String = StringDecoder.decodeStringH(byteArrayOf(), -1851199875, 1942158196, -911330917, 548660200, false)
        @JvmField
        var negativeSwitch: String = StringDecoder.decodeStringE(byteArrayOf(-38), -1722380140, -1008128259, -86051990, false)
        @JvmField
        var statusLabel: String = StringDecoder.decodeStringJ(528287356, -393336765, byteArrayOf(), -1183895299, 62398386, false)
        @JvmField
        var seqMaskSwitch: String = StringDecoder.decodeStringG(1032785559, 170874634, -1717408630, byteArrayOf(-111), false)
        @JvmField
        var reportMaskSwitch: String = StringDecoder.decodeStringD(-1922842000, 804084082, -744185143, -1854923576, byteArrayOf(-86), false)
        @JvmField
        var positiveSwitch: String = StringDecoder.decodeStringB(-1353858955, 666025895, byteArrayOf(-70), -710632887, false)
    }
}

/*
 * Holds one flat record of appointment, evhc, dealer, distributor and report fields, all kept as
 * Strings that Gson fills by matching each @SerializedName key when reading JSON. Because every
 * value, including times, coordinates, mileage and coded fields, stays text, nothing here parses,
 * converts or range-checks them. The class writes its own equals, hashCode and toString, and each
 * of them visits every constructor property in declaration order. equals and hashCode must keep
 * covering the same properties so that content-equal objects hash alike. equals and toString both
 * read texts held in the companion object, which StringDecoder.decode produces when the class is
 * initialized.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Because equals, hashCode and toString are overridden in the body, Kotlin does not generate its
 * own versions of them, while copy and the componentN functions are still generated from the
 * constructor. Adding a constructor property therefore means adding it by hand to all three
 * overrides and adding a matching label to the companion object. If any of these is skipped, the
 * new property is silently left out of comparison, hashing or printing.
 */
data class AppointmentEvhcReport(
    @SerializedName("evhcSeq")
    val evhcSeq: String,
    @SerializedName("evhcAdvisorComment")
    val evhcAdvisorComment: String,
    @SerializedName("evhcServiceAdvisor")
    val evhcServiceAdvisor: String,
    @SerializedName("evhcServiceAdvisorNm")
    val evhcServiceAdvisorNm: String,
    @SerializedName("evhcFollowUpGubun")
    val evhcFollowUpGubun: String,
    @SerializedName("")
    val evhcFollowUpGubunNm: String,
    @SerializedName("evhcFollowUpBookingDay")
    val evhcFollowUpBookingDay: String,
    @SerializedName("evhcOuterComment")
    val evhcOuterComment: String,
    @SerializedName("appointmentSeq")
    val appointmentSeq: String,
    @SerializedName("appointmentEvhcSeq")
    val appointmentEvhcSeq: String,
    @SerializedName("appointmentBookingGubun")
    val appointmentBookingGubun: String,
    @SerializedName("appointmentUserCode")
    val appointmentUserCode: String,
    @SerializedName("appointmentUserNm")
    val appointmentUserNm: String,
    @SerializedName("appointmentVin")
    val appointmentVin: String,
    @SerializedName("appointmentModelSeq")
    val appointmentModelSeq: String,
    @SerializedName("appointmentModelNm")
    val appointmentModelNm: String,
    @SerializedName("appointmentServiceAdvisor")
    val appointmentServiceAdvisor: String,
    @SerializedName("appointmentServiceAdvisorNm")
    val appointmentServiceAdvisorNm: String,
    @SerializedName("appointmentBookingDay")
    val appointmentBookingDay: String,
    @SerializedName("appointmentBookingHour")
    val appointmentBookingHour: String,
    @SerializedName("appointmentBookingMinute")
    val appointmentBookingMinute: String,
    @SerializedName("appointmentMileage")
    val appointmentMileage: String,
    @SerializedName("appointmentRentYn")
    val appointmentRentYn: String,
    @SerializedName("appointmentPhone")
    val appointmentPhone: String,
    @SerializedName("appointmentEmail")
    val appointmentEmail: String,
    @SerializedName("appointmentCustomerRequest")
    val appointmentCustomerRequest: String,
    @SerializedName("appointmentDealerComment")
    val appointmentDealerComment: String,
    @SerializedName("appointmentStatus")
    val appointmentStatus: String,
    @SerializedName("appointmentStatusNm")
    val appointmentStatusNm: String,
    @SerializedName("appointmentEvhcSkipGubun")
    val appointmentEvhcSkipGubun: String,
    @SerializedName("appointmentEvhcSkipGubunNm")
    val appointmentEvhcSkipGubunNm: String,
    @SerializedName("insertCode")
    val insertCode: String,
    @SerializedName("insertDateTime")
    val insertDateTime: String,
    @SerializedName("appointmentAP")
    val appointmentAP: String,
    @SerializedName("evhcAppointmentType")
    val evhcAppointmentType: String,
    @SerializedName("evhcMemo")
    val evhcMemo: String,
    @SerializedName("evhcTechComment")
    val evhcTechComment: String,
    @SerializedName("appointmentEvhcMileage")
    val appointmentEvhcMileage: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("dealerSeq")
    val dealerSeq: String,
    @SerializedName("distributorSeq")
    val distributorSeq: String,
    @SerializedName("dealerCode")
    val dealerCode: String,
    @SerializedName("dealerName")
    val dealerName: String,
    @SerializedName("dealerAddress")
    val dealerAddress: String,
    @SerializedName("dealerLatitude")
    val dealerLatitude: String,
    @SerializedName("dealerLongitude")
    val dealerLongitude: String,
    @SerializedName("dealerTel")
    val dealerTel: String,
    @SerializedName("dealerWebsite")
    val dealerWebsite: String,
    @SerializedName("dealerBusinessHour")
    val dealerBusinessHour: String,
    @SerializedName("dealerMemo")
    val dealerMemo: String,
    @SerializedName("distributorAddress")
    val distributorAddress: String,
    @SerializedName("distributorTel")
    val distributorTel: String,
    @SerializedName("reportPublishDt")
    val reportPublishDt: String,
    @SerializedName("reportStatus")
    val reportStatus: String,
    @SerializedName("reportUserCheckDt")
    val reportUserCheckDt: String,
    @SerializedName("odoMeter")
    val odoMeter: String
) {

    // Compares two reports property by property and stops at the first difference. Not every
    // branch returns a literal true or false. The same-instance case, a foreign argument, and a
    // mismatch among the first eight properties each return the result of parsing a companion text
    // with Integer.parseInt and comparing it with a constant, so those results depend on what the
    // decoder produced. parseInt runs again on every call and throws NumberFormatException if the
    // text is not a decimal integer.
    override fun equals(other: Any?): Boolean {
        // The identity check comes first, so comparing an object with itself reads no properties
        // at all. The answer here is whether the number parsed from sameInstanceFlagText is
        // greater than 0.
        if (this === other) {
            return Integer.parseInt(sameInstanceFlagText) > 0
        }
        // A null argument lands here as well as any object of another class, because `is` is false
        // for null. The answer is whether the number parsed from mismatchFlagText exceeds 1. After
        // this check, other is smart-cast to AppointmentEvhcReport for the property reads below.
        if (other !is AppointmentEvhcReport) {
            return Integer.parseInt(mismatchFlagText) > 1
        }
        // Kotlin != on Strings calls equals, so the comparison is by content and is
        // case-sensitive; for example, "abc" and "ABC" count as different. From here through
        // evhcOuterComment, a difference returns the mismatchFlagText comparison rather than a
        // literal false.
        if (evhcSeq != other.evhcSeq) return Integer.parseInt(mismatchFlagText) > 1
        if (evhcAdvisorComment != other.evhcAdvisorComment) return Integer.parseInt(mismatchFlagText) > 1
        if (evhcServiceAdvisor != other.evhcServiceAdvisor) return Integer.parseInt(mismatchFlagText) > 1
        if (evhcServiceAdvisorNm != other.evhcServiceAdvisorNm) return Integer.parseInt(mismatchFlagText) > 1
        if (evhcFollowUpGubun != other.evhcFollowUpGubun) return Integer.parseInt(mismatchFlagText) > 1
        if (evhcFollowUpGubunNm != other.evhcFollowUpGubunNm) return Integer.parseInt(mismatchFlagText) > 1
        if (evhcFollowUpBookingDay != other.evhcFollowUpBookingDay) return Integer.parseInt(mismatchFlagText) > 1
        if (evhcOuterComment != other.evhcOuterComment) return Integer.parseInt(mismatchFlagText) > 1
        // From appointmentSeq onward, every difference returns false directly. Check order
        // therefore affects the answer: if two reports differ both in one of the earlier evhc
        // properties and in a property from here on, the earlier check is reached first and its
        // mismatchFlagText result is returned.
        if (appointmentSeq != other.appointmentSeq) return false
        if (appointmentEvhcSeq != other.appointmentEvhcSeq) return false
        if (appointmentBookingGubun != other.appointmentBookingGubun) return false
        if (appointmentUserCode != other.appointmentUserCode) return false
        if (appointmentUserNm != other.appointmentUserNm) return false
        if (appointmentVin != other.appointmentVin) return false
        if (appointmentModelSeq != other.appointmentModelSeq) return false
        if (appointmentModelNm != other.appointmentModelNm) return false
        if (appointmentServiceAdvisor != other.appointmentServiceAdvisor) return false
        if (appointmentServiceAdvisorNm != other.appointmentServiceAdvisorNm) return false
        // Booking day, hour and minute are compared as three separate texts. Two reports naming
        // the same moment match only if each part is written identically; for example, "9" and
        // "09" for the hour differ.
        if (appointmentBookingDay != other.appointmentBookingDay) return false
        if (appointmentBookingHour != other.appointmentBookingHour) return false
        if (appointmentBookingMinute != other.appointmentBookingMinute) return false
        if (appointmentMileage != other.appointmentMileage) return false
        if (appointmentRentYn != other.appointmentRentYn) return false
        if (appointmentPhone != other.appointmentPhone) return false
        if (appointmentEmail != other.appointmentEmail) return false
        if (appointmentCustomerRequest != other.appointmentCustomerRequest) return false
        if (appointmentDealerComment != other.appointmentDealerComment) return false
        if (appointmentStatus != other.appointmentStatus) return false
        if (appointmentStatusNm != other.appointmentStatusNm) return false
        if (appointmentEvhcSkipGubun != other.appointmentEvhcSkipGubun) return false
        if (appointmentEvhcSkipGubunNm != other.appointmentEvhcSkipGubunNm) return false
        if (insertCode != other.insertCode) return false
        // insertDateTime is compared like any other text, so two records that differ only in when
        // they were inserted are unequal.
        if (insertDateTime != other.insertDateTime) return false
        if (appointmentAP != other.appointmentAP) return false
        if (evhcAppointmentType != other.evhcAppointmentType) return false
        if (evhcMemo != other.evhcMemo) return false
        if (evhcTechComment != other.evhcTechComment) return false
        if (appointmentEvhcMileage != other.appointmentEvhcMileage) return false
        if (remark != other.remark) return false
        if (dealerSeq != other.dealerSeq) return false
        if (distributorSeq != other.distributorSeq) return false
        if (dealerCode != other.dealerCode) return false
        if (dealerName != other.dealerName) return false
        if (dealerAddress != other.dealerAddress) return false
        // Coordinates are compared as text, so "37.5" and "37.50" count as different even though
        // they denote the same number.
        if (dealerLatitude != other.dealerLatitude) return false
        if (dealerLongitude != other.dealerLongitude) return false
        if (dealerTel != other.dealerTel) return false
        if (dealerWebsite != other.dealerWebsite) return false
        if (dealerBusinessHour != other.dealerBusinessHour) return false
        if (dealerMemo != other.dealerMemo) return false
        if (distributorAddress != other.distributorAddress) return false
        if (distributorTel != other.distributorTel) return false
        if (reportPublishDt != other.reportPublishDt) return false
        if (reportStatus != other.reportStatus) return false
        if (reportUserCheckDt != other.reportUserCheckDt) return false
        // odoMeter, appointmentMileage and appointmentEvhcMileage are compared independently as
        // plain text, with no numeric normalization; for example, "100" and "0100" differ.
        if (odoMeter != other.odoMeter) return false
        // This point is reached only when every constructor property matches by content.
        return true
    }

    // Folds the hash of every property into one Int using the multiply-by-31 scheme, in the same
    // property order as equals, so reports whose properties all match by content get the same
    // hash. Int arithmetic wraps on overflow without raising an error, and this wrapping is normal
    // after a few dozen steps.
    override fun hashCode(): Int {
        var result = evhcSeq.hashCode()
        // Worked example: if evhcSeq is "a" (hash 97) and evhcAdvisorComment is "b" (hash 98),
        // result becomes 31 * 97 + 98 = 3105 after this step. Swapping the two values gives 31 *
        // 98 + 97 = 3135, so the position of each property in the chain matters.
        result = 31 * result + evhcAdvisorComment.hashCode()
        result = 31 * result + evhcServiceAdvisor.hashCode()
        result = 31 * result + evhcServiceAdvisorNm.hashCode()
        result = 31 * result + evhcFollowUpGubun.hashCode()
        // Each step uses only String.hashCode, which depends on the characters alone. Two reports
        // with identical text in every property therefore hash alike, no matter how the strings
        // were built or deserialized.
        result = 31 * result + evhcFollowUpGubunNm.hashCode()
        result = 31 * result + evhcFollowUpBookingDay.hashCode()
        result = 31 * result + evhcOuterComment.hashCode()
        result = 31 * result + appointmentSeq.hashCode()
        result = 31 * result + appointmentEvhcSeq.hashCode()
        result = 31 * result + appointmentBookingGubun.hashCode()
        result = 31 * result + appointmentUserCode.hashCode()
        result = 31 * result + appointmentUserNm.hashCode()
        result = 31 * result + appointmentVin.hashCode()
        result = 31 * result + appointmentModelSeq.hashCode()
        result = 31 * result + appointmentModelNm.hashCode()
        result = 31 * result + appointmentServiceAdvisor.hashCode()
        result = 31 * result + appointmentServiceAdvisorNm.hashCode()
        result = 31 * result + appointmentBookingDay.hashCode()
        result = 31 * result + appointmentBookingHour.hashCode()
        result = 31 * result + appointmentBookingMinute.hashCode()
        result = 31 * result + appointmentMileage.hashCode()
        result = 31 * result + appointmentRentYn.hashCode()
        result = 31 * result + appointmentPhone.hashCode()
        result = 31 * result + appointmentEmail.hashCode()
        result = 31 * result + appointmentCustomerRequest.hashCode()
        result = 31 * result + appointmentDealerComment.hashCode()
        result = 31 * result + appointmentStatus.hashCode()
        result = 31 * result + appointmentStatusNm.hashCode()
        result = 31 * result + appointmentEvhcSkipGubun.hashCode()
        result = 31 * result + appointmentEvhcSkipGubunNm.hashCode()
        result = 31 * result + insertCode.hashCode()
        result = 31 * result + insertDateTime.hashCode()
        result = 31 * result + appointmentAP.hashCode()
        result = 31 * result + evhcAppointmentType.hashCode()
        result = 31 * result + evhcMemo.hashCode()
        result = 31 * result + evhcTechComment.hashCode()
        result = 31 * result + appointmentEvhcMileage.hashCode()
        result = 31 * result + remark.hashCode()
        result = 31 * result + dealerSeq.hashCode()
        result = 31 * result + distributorSeq.hashCode()
        result = 31 * result + dealerCode.hashCode()
        result = 31 * result + dealerName.hashCode()
        result = 31 * result + dealerAddress.hashCode()
        // Latitude and longitude hash by their text, which matches equals comparing them as text.
        // Numerically equal but differently written coordinates are treated as different values
        // both here and there.
        result = 31 * result + dealerLatitude.hashCode()
        result = 31 * result + dealerLongitude.hashCode()
        result = 31 * result + dealerTel.hashCode()
        result = 31 * result + dealerWebsite.hashCode()
        result = 31 * result + dealerBusinessHour.hashCode()
        result = 31 * result + dealerMemo.hashCode()
        result = 31 * result + distributorAddress.hashCode()
        result = 31 * result + distributorTel.hashCode()
        result = 31 * result + reportPublishDt.hashCode()
        result = 31 * result + reportStatus.hashCode()
        result = 31 * result + reportUserCheckDt.hashCode()
        // This is the last property folded in. A new constructor property needs a step at the
        // matching position both here and in equals so the two stay aligned.
        result = 31 * result + odoMeter.hashCode()
        return result
    }

    // Builds the text by plain concatenation, alternating a companion label and a property value
    // in declaration order, and closes with a ')' character. Values are inserted as they stand,
    // without quoting or escaping, so a value containing parentheses or separator-like text is
    // indistinguishable from label text in the output. The exact output format is set by the
    // decoded label texts rather than by literals in this method.
    override fun toString(): String {
        return evhcSeqLabel + evhcSeq + evhcAdvisorCommentLabel +
            evhcAdvisorComment + evhcServiceAdvisorLabel + evhcServiceAdvisor +
            evhcServiceAdvisorNmLabel + evhcServiceAdvisorNm +
            evhcFollowUpGubunLabel + evhcFollowUpGubun +
            evhcFollowUpGubunNmLabel + evhcFollowUpGubunNm +
            evhcFollowUpBookingDayLabel + evhcFollowUpBookingDay +
            evhcOuterCommentLabel + evhcOuterComment +
            appointmentSeqLabel + appointmentSeq +
            appointmentEvhcSeqLabel + appointmentEvhcSeq +
            appointmentBookingGubunLabel + appointmentBookingGubun +
            appointmentUserCodeLabel + appointmentUserCode +
            appointmentUserNmLabel + appointmentUserNm +
            appointmentVinLabel + appointmentVin +
            appointmentModelSeqLabel + appointmentModelSeq +
            appointmentModelNmLabel + appointmentModelNm +
            appointmentServiceAdvisorLabel + appointmentServiceAdvisor +
            appointmentServiceAdvisorNmLabel + appointmentServiceAdvisorNm +
            appointmentBookingDayLabel + appointmentBookingDay +
            appointmentBookingHourLabel + appointmentBookingHour +
            appointmentBookingMinuteLabel + appointmentBookingMinute +
            appointmentMileageLabel + appointmentMileage +
            appointmentRentYnLabel + appointmentRentYn +
            appointmentPhoneLabel + appointmentPhone +
            appointmentEmailLabel + appointmentEmail +
            appointmentCustomerRequestLabel + appointmentCustomerRequest +
            appointmentDealerCommentLabel + appointmentDealerComment +
            appointmentStatusLabel + appointmentStatus +
            appointmentStatusNmLabel + appointmentStatusNm +
            appointmentEvhcSkipGubunLabel + appointmentEvhcSkipGubun +
            appointmentEvhcSkipGubunNmLabel + appointmentEvhcSkipGubunNm +
            insertCodeLabel + insertCode +
            insertDateTimeLabel + insertDateTime +
            appointmentAPLabel + appointmentAP +
            evhcAppointmentTypeLabel + evhcAppointmentType +
            evhcMemoLabel + evhcMemo +
            evhcTechCommentLabel + evhcTechComment +
            appointmentEvhcMileageLabel + appointmentEvhcMileage +
            remarkLabel + remark +
            dealerSeqLabel + dealerSeq +
            distributorSeqLabel + distributorSeq +
            dealerCodeLabel + dealerCode +
            dealerNameLabel + dealerName +
            dealerAddressLabel + dealerAddress +
            dealerLatitudeLabel + dealerLatitude +
            dealerLongitudeLabel + dealerLongitude +
            dealerTelLabel + dealerTel +
            dealerWebsiteLabel + dealerWebsite +
            dealerBusinessHourLabel + dealerBusinessHour +
            dealerMemoLabel + dealerMemo +
            distributorAddressLabel + distributorAddress +
            distributorTelLabel + distributorTel +
            reportPublishDtLabel + reportPublishDt +
            reportStatusLabel + reportStatus +
            reportUserCheckDtLabel + reportUserCheckDt +
            odoMeterLabel + odoMeter + ')'
    }

    // Kotlin turns companion properties marked @JvmField into static fields on
    // AppointmentEvhcReport. They are initialized in declaration order when the class is first
    // initialized, so every decode call below runs once before any instance method reads the
    // texts. If any decode call throws during that step, class initialization fails on the JVM,
    // which blocks construction of instances as well as equals and toString.
    companion object {
        // Encoded texts: the labels placed before each value in toString, and the numeric texts read by equals.
        @JvmField
        val odoMeterLabel: String = StringDecoder.decode(-1831482759, 598241027, 656373895,
            byteArrayOf(), -1888936673, false)
        @JvmField
        val reportUserCheckDtLabel: String = StringDecoder.decode(-725066104, 1359777606,
            byteArrayOf(), false)
        @JvmField
        val reportStatusLabel: String = StringDecoder.decode(-1331479879, -121052218, 569884088,
            byteArrayOf(), false)
        /**
         * The decode calls differ in how many Int arguments they pass and where the empty byte
         * array sits among them. Each call must still resolve to a decode signature that returns
         * String, or the field will not compile.
         */
        @JvmField
        val reportPublishDtLabel: String = StringDecoder.decode(181209248,
            byteArrayOf(), 394941135, -1493360921, -1216255641, false)
        @JvmField
        val distributorTelLabel: String = StringDecoder.decode(-1297744871, 1285695496, 562425158,
            byteArrayOf(), false)
        @JvmField
        val distributorAddressLabel: String = StringDecoder.decode(1370512720, -74688454, 2034934741, -1743874059,
            byteArrayOf(), false)
        @JvmField
        val dealerMemoLabel: String = StringDecoder.decode(-1910453086,
            byteArrayOf(), 1993573185, false)
        @JvmField
        val dealerBusinessHourLabel: String = StringDecoder.decode(336893874, 1888318866, -26205277,
            byteArrayOf(), -443663590, false)
        @JvmField
        val dealerWebsiteLabel: String = StringDecoder.decode(-785033054, 2083133969, -641524600,
            byteArrayOf(), false)
        @JvmField
        val dealerTelLabel: String = StringDecoder.decode(507042852, -2131427261,
            byteArrayOf(), 418075354, false)
        @JvmField
        val dealerLongitudeLabel: String = StringDecoder.decode(690517737, -802701074,
            byteArrayOf(), 2105504774, -1023839915, false)
        @JvmField
        val dealerLatitudeLabel: String = StringDecoder.decode(-281253067, 555583932, 846420942,
            byteArrayOf(), false)
        @JvmField
        val dealerAddressLabel: String = StringDecoder.decode(1259856860, 593620989, -1895655587,
            byteArrayOf(), -109479999, false)
        /**
         * Declaration order in this block has no effect on output order, which is fixed by the
         * concatenation in toString. For example, dealerNameLabel is declared before
         * dealerCodeLabel yet printed after it.
         */
        @JvmField
        val dealerNameLabel: String = StringDecoder.decode(byteArrayOf(),
            -1741893719, 1564790536, -1943862053, -1540367873, false)
        @JvmField
        val dealerCodeLabel: String = StringDecoder.decode(2022921835, 1494238178, 1842306376,
            byteArrayOf(), 1718774523, false)
        @JvmField
        val distributorSeqLabel: String = StringDecoder.decode(1338559651, 117649049, -31931705,
            byteArrayOf(), -809039102, false)
        @JvmField
        val dealerSeqLabel: String = StringDecoder.decode(-536555794, -1862787603, -309957025,
            byteArrayOf(), false)
        @JvmField
        val remarkLabel: String = StringDecoder.decode(-34622178, 1931520056, 2100075174, 1434539082,
            byteArrayOf(), false)
        @JvmField
        val appointmentEvhcMileageLabel: String = StringDecoder.decode(1674769155, 1718267811,
            byteArrayOf(), 1572519616, -831260055, false)
        @JvmField
        val evhcTechCommentLabel: String = StringDecoder.decode(byteArrayOf(), -1875592415, 1902084864, false)
        @JvmField
        val evhcMemoLabel: String = StringDecoder.decode(byteArrayOf(), -1280460568,
            -211104809, -363407198, 1377060407, false)
        @JvmField
        val evhcAppointmentTypeLabel: String = StringDecoder.decode(byteArrayOf(), 1587489552, -380950586, false)
        @JvmField
        val appointmentAPLabel: String = StringDecoder.decode(-1994648974,
            byteArrayOf(), 975085987, false)
        @JvmField
        val insertDateTimeLabel: String = StringDecoder.decode(1873784874,
            byteArrayOf(), 239536729, -667909694, 511064723, false)
        @JvmField
        val insertCodeLabel: String = StringDecoder.decode(-1165367614, -1106159271, 358892239,
            byteArrayOf(), 1630959722, false)
        @JvmField
        val appointmentEvhcSkipGubunNmLabel: String = StringDecoder.decode(-1126344894, 1258173064, 1741423041, -1853441268,
            byteArrayOf(), false)
        @JvmField
        val appointmentEvhcSkipGubunLabel: String = StringDecoder.decode(1414713189, -445319722, -1675658835,
            byteArrayOf(), false)
        @JvmField
        val appointmentStatusNmLabel: String = StringDecoder.decode(1476661584, 1389114788, 171852987,
            byteArrayOf(), false)
        @JvmField
        val appointmentStatusLabel: String = StringDecoder.decode(-876091050,
            byteArrayOf(), 2072089414, false)
        @JvmField
        val appointmentDealerCommentLabel: String = StringDecoder.decode(-786449133, 1522695089,
            byteArrayOf(), false)
        @JvmField
        val appointmentCustomerRequestLabel: String = StringDecoder.decode(1919589228, -1882478278, 1471904384,
            byteArrayOf(), -1650281039, false)
        @JvmField
        val appointmentEmailLabel: String = StringDecoder.decode(-874554203, -917188777, -1262802339,
            byteArrayOf(), false)
        @JvmField
        val appointmentPhoneLabel: String = StringDecoder.decode(-544547227, 1836891634, 1294919982,
            byteArrayOf(), false)
        @JvmField
        val appointmentRentYnLabel: String = StringDecoder.decode(-1191161302, 652819356,
            byteArrayOf(), false)
        @JvmField
        val appointmentMileageLabel: String = StringDecoder.decode(-1820021709, -376959832, -313393781,
            byteArrayOf(), 620467869, false)
        @JvmField
        val appointmentBookingMinuteLabel: String = StringDecoder.decode(216386121, -2011942974,
            byteArrayOf(), -1122319658, false)
        @JvmField
        val appointmentBookingHourLabel: String = StringDecoder.decode(1724289774, 380691535,
            byteArrayOf(), false)
        @JvmField
        val appointmentBookingDayLabel: String = StringDecoder.decode(369925608, -337291415, -213453579, 1823889523,
            byteArrayOf(), false)
        @JvmField
        val appointmentServiceAdvisorNmLabel: String = StringDecoder.decode(2089414409,
            byteArrayOf(), -1865440437, -271128024, 543923063, false)
        @JvmField
        val appointmentServiceAdvisorLabel: String = StringDecoder.decode(192157119, 2011758334,
            byteArrayOf(), false)
        @JvmField
        val appointmentModelNmLabel: String = StringDecoder.decode(154235151, -1407935036,
            byteArrayOf(), false)
        @JvmField
        val appointmentModelSeqLabel: String = StringDecoder.decode(598882850,
            byteArrayOf(), -1474144421, false)
        @JvmField
        val appointmentVinLabel: String = StringDecoder.decode(-223042861,
            byteArrayOf(), 1319554957, false)
        /**
         * appointmentUserNmLabel is used once, in toString, directly before appointmentUserNm.
         * Renaming either side without the other breaks the pairing only visually, since both are
         * ordinary references.
         */
        @JvmField
        val appointmentUserNmLabel: String = StringDecoder.decode(byteArrayOf(), 1320267290, 1792059204, -1553471983, 1282852142, false)
        @JvmField
        val appointmentUserCodeLabel: String = StringDecoder.decode(-1690399642, -1565895772,
            byteArrayOf(), -520698492, -1669292938, false)
        @JvmField
        val appointmentBookingGubunLabel: String = StringDecoder.decode(-143022645,
            byteArrayOf(), -285726761, false)
        @JvmField
        val appointmentEvhcSeqLabel: String = StringDecoder.decode(-1195813875, 1284042164, -614496126,
            byteArrayOf(), false)
        @JvmField
        val appointmentSeqLabel: String = StringDecoder.decode(2103472856,
            byteArrayOf(), 2106504231, false)
        @JvmField
        val evhcOuterCommentLabel: String = StringDecoder.decode(841154631,
            byteArrayOf(), 891846031, -1911983587, 143068215, false)
        @JvmField
        val evhcFollowUpBookingDayLabel: String = StringDecoder.decode(340222017, -707756786,
            byteArrayOf(), false)
        @JvmField
        val evhcFollowUpGubunNmLabel: String = StringDecoder.decode(-1786498665, 93342388,
            byteArrayOf(), false)
        @JvmField
        val evhcFollowUpGubunLabel: String = StringDecoder.decode(byteArrayOf(), 2132923350, 113934182, false)
        @JvmField
        val evhcServiceAdvisorNmLabel: String = StringDecoder.decode(byteArrayOf(), -603893447, 793297856, false)
        @JvmField
        val evhcServiceAdvisorLabel: String = StringDecoder.decode(byteArrayOf(), -1108555197, 457167184, -1705095004, false)
        @JvmField
        val evhcAdvisorCommentLabel: String = StringDecoder.decode(698098793,
            byteArrayOf(), -730727882, -366081169, false)
        /**
         * Read only by equals, where it is parsed with Integer.parseInt on each call and compared
         * with 1. This happens both for a null or foreign argument and for a difference in any of
         * the first eight properties.
         */
        @JvmField
        val mismatchFlagText: String = StringDecoder.decode(1097354839, -1675210277, byteArrayOf(), false)
        /**
         * Although declared near the end, this is the first label that toString emits, placed
         * directly before evhcSeq.
         */
        @JvmField
        val evhcSeqLabel: String = StringDecoder.decode(byteArrayOf(), -1912679431, -48828258, false)
        /**
         * Read only by equals in the same-instance branch, where its parsed value is compared with
         * 0. Like the other texts, it is decoded once during class initialization and then reused
         * on every call.
         */
        @JvmField
        val sameInstanceFlagText: String = StringDecoder.decode(-319060062, -593751522, byteArrayOf(), 1876072453, false)
    }
}

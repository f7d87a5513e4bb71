/*
 * Holds one appointment record and its evhc-prefixed fields as 26 nullable strings, which Gson
 * fills from JSON keys, and writes them out as text in a fixed order. The primary constructor
 * gives the data-class equals, hashCode, copy and component functions over every field, while
 * toString is written by hand. toString reads label constants from the companion object. Those
 * constants are computed once, when the class is initialized, so every call reuses the same label
 * strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AppointmentEvhcInfo(
    @SerializedName("appointmentSeq")
    val appointmentSeq: String?,
    @SerializedName("appointmentVin")
    val appointmentVin: String?,
    @SerializedName("appointmentModelSeq")
    val appointmentModelSeq: String?,
    @SerializedName("appointmentModelNm")
    val appointmentModelNm: String?,
    @SerializedName("appointmentUserNm")
    val appointmentUserNm: String?,
    @SerializedName("appointmentServiceAdvisor")
    val appointmentServiceAdvisor: String?,
    @SerializedName("appointmentServiceAdvisorNm")
    val appointmentServiceAdvisorNm: String?,
    @SerializedName("appointmentBookingDay")
    val appointmentBookingDay: String?,
    @SerializedName("appointmentBookingHour")
    val appointmentBookingHour: String?,
    @SerializedName("appointmentBookingMinute")
    val appointmentBookingMinute: String?,
    @SerializedName("appointmentCustomerRequest")
    val appointmentCustomerRequest: String?,
    @SerializedName("appointmentEvhcSkipGubun")
    val appointmentEvhcSkipGubun: String?,
    @SerializedName("evhcSeq")
    val evhcSeq: String?,
    @SerializedName("evhcServiceAdvisor")
    val evhcServiceAdvisor: String?,
    @SerializedName("evhcServiceAdvisorNm")
    val evhcServiceAdvisorNm: String?,
    @SerializedName("evhcAppointmentType")
    val evhcAppointmentType: String?,
    @SerializedName("evhcReqDate")
    val evhcReqDate: String?,
    @SerializedName("evhcFollowUpSeq")
    val evhcFollowUpSeq: String?,
    @SerializedName("appointmentUserConfirm")
    val appointmentUserConfirm: String?,
    @SerializedName("appointmentStatus")
    var appointmentStatus: String?,
    @SerializedName("appointmentDistributor")
    val appointmentDistributor: String?,
    @SerializedName("appointmentDealer")
    val appointmentDealer: String?,
    @SerializedName("appointmentPhone")
    val appointmentPhone: String?,
    @SerializedName("appointmentEmail")
    val appointmentEmail: String?,
    @SerializedName("appointmentDealerNm")
    val appointmentDealerNm: String?,
    @SerializedName("reportPublishDt")
    val reportPublishDt: String?
) {
    // Builds the text by appending a label and then its value for each field, in constructor
    // order. appointmentSeq is the exception: it follows toStringPrefix directly, with no label of
    // its own. StringBuilder.append writes a null property as the text null, so no field is ever
    // left out. Example: with appointmentSeq set to "7" and everything else null, the result is
    // toStringPrefix, then 7, then each of the 25 labels followed by null, then a closing
    // parenthesis.
    override fun toString(): String {
        val builder = StringBuilder()
        // The prefix comes before any value. Moving or dropping an append pair below shifts every
        // later label and value in the output.
        builder.append(toStringPrefix)
        builder.append(appointmentSeq)
        builder.append(appointmentVinLabel)
        builder.append(appointmentVin)
        builder.append(appointmentModelSeqLabel)
        builder.append(appointmentModelSeq)
        builder.append(appointmentModelNmLabel)
        builder.append(appointmentModelNm)
        builder.append(appointmentUserNmLabel)
        builder.append(appointmentUserNm)
        builder.append(appointmentServiceAdvisorLabel)
        builder.append(appointmentServiceAdvisor)
        builder.append(appointmentServiceAdvisorNmLabel)
        builder.append(appointmentServiceAdvisorNm)
        builder.append(appointmentBookingDayLabel)
        builder.append(appointmentBookingDay)
        builder.append(appointmentBookingHourLabel)
        builder.append(appointmentBookingHour)
        builder.append(appointmentBookingMinuteLabel)
        builder.append(appointmentBookingMinute)
        builder.append(appointmentCustomerRequestLabel)
        builder.append(appointmentCustomerRequest)
        builder.append(appointmentEvhcSkipGubunLabel)
        builder.append(appointmentEvhcSkipGubun)
        // From here on the evhc-prefixed fields are written, still with one label before each
        // value.
        builder.append(evhcSeqLabel)
        builder.append(evhcSeq)
        builder.append(evhcServiceAdvisorLabel)
        builder.append(evhcServiceAdvisor)
        builder.append(evhcServiceAdvisorNmLabel)
        builder.append(evhcServiceAdvisorNm)
        builder.append(evhcAppointmentTypeLabel)
        builder.append(evhcAppointmentType)
        builder.append(evhcReqDateLabel)
        builder.append(evhcReqDate)
        builder.append(evhcFollowUpSeqLabel)
        builder.append(evhcFollowUpSeq)
        builder.append(appointmentUserConfirmLabel)
        builder.append(appointmentUserConfirm)
        // appointmentStatus is read at call time, so a value assigned after construction shows up
        // here.
        builder.append(appointmentStatusLabel)
        builder.append(appointmentStatus)
        builder.append(appointmentDistributorLabel)
        builder.append(appointmentDistributor)
        builder.append(appointmentDealerLabel)
        builder.append(appointmentDealer)
        builder.append(appointmentPhoneLabel)
        builder.append(appointmentPhone)
        builder.append(appointmentEmailLabel)
        builder.append(appointmentEmail)
        builder.append(appointmentDealerNmLabel)
        builder.append(appointmentDealerNm)
        // reportPublishDt is the last constructor property and the last label and value pair
        // written.
        builder.append(reportPublishDtLabel)
        builder.append(reportPublishDt)
        // The closing character is a Char literal, the only part of the output not taken from the
        // companion labels or the properties.
        builder.append(')')
        return builder.toString()
    }

    // Each @JvmField val is exposed as a public static field on AppointmentEvhcInfo itself. All 26
    // values are computed in the class's static initializer, in the order declared. If one decode
    // call throws, the class fails to initialize, and every later use of it fails too.
    companion object {
        // Labels written by toString, decoded when the class is loaded.
        @JvmField
        val reportPublishDtLabel: String = StringDecoder.decode(1841087998, 1240270784, byteArrayOf(), 1777162556, 1969613112, false)

        @JvmField
        val appointmentDealerNmLabel: String = StringDecoder.decode(-1694575473, byteArrayOf(), 1587801866, false)

        @JvmField
        val appointmentEmailLabel: String = StringDecoder.decode(1965840292, -1106758968, byteArrayOf(), 1059238320, false)

        @JvmField
        val appointmentPhoneLabel: String = StringDecoder.decode(byteArrayOf(), 410987181, -181229341, -1708030336, -658115991, false)

        @JvmField
        val appointmentDealerLabel: String = StringDecoder.decode(804170143, 1634140826, 606280771, byteArrayOf(), false)

        @JvmField
        val appointmentDistributorLabel: String = StringDecoder.decode(2105426227, 1862392415, byteArrayOf(), false)

        @JvmField
        val appointmentStatusLabel: String = StringDecoder.decode(byteArrayOf(), -1679080672, -1285095396, 478065634, 1866746114, false)

        /**
         * Each label comes from its own decode call, and none is shared between fields. Changing
         * the arguments of one call affects only that field's label.
         */
        @JvmField
        val appointmentUserConfirmLabel: String = StringDecoder.decode(-142063656, -1970879739, -1089273866, -873287345, byteArrayOf(), false)

        @JvmField
        val evhcFollowUpSeqLabel: String = StringDecoder.decode(907856762, 2028288004, -1515511855, -1579564548, byteArrayOf(), false)

        @JvmField
        val evhcReqDateLabel: String = StringDecoder.decode(byteArrayOf(), -1492054562, -1048787275, 1343411635, 1357503928, false)

        @JvmField
        val evhcAppointmentTypeLabel: String = StringDecoder.decode(1648281103, byteArrayOf(), 1294261088, false)

        @JvmField
        val evhcServiceAdvisorNmLabel: String = StringDecoder.decode(-203938117, -29769433, byteArrayOf(), 763633204, -1623094072, false)

        @JvmField
        val evhcServiceAdvisorLabel: String = StringDecoder.decode(byteArrayOf(), -342431947, -602314564, -1637019968, -713298539, false)

        /**
         * The call takes a different number of Int arguments from its neighbours, and the byte
         * array sits in a different position. The final Boolean is false in every call shown here.
         */
        @JvmField
        val evhcSeqLabel: String = StringDecoder.decode(-127711650, byteArrayOf(), 244830009, false)

        @JvmField
        val appointmentEvhcSkipGubunLabel: String = StringDecoder.decode(1723131718, byteArrayOf(), 1466971840, false)

        @JvmField
        val appointmentCustomerRequestLabel: String = StringDecoder.decode(-651441176, byteArrayOf(), 1494962019, false)

        @JvmField
        val appointmentBookingMinuteLabel: String = StringDecoder.decode(-1553552846, 970495780, byteArrayOf(), -1784715544, false)

        @JvmField
        val appointmentBookingHourLabel: String = StringDecoder.decode(byteArrayOf(), -2031176285, -611088610, -1108444517, 97400872, false)

        @JvmField
        val appointmentBookingDayLabel: String = StringDecoder.decode(-13388110, 2043279292, 909018097, 481544639, byteArrayOf(), false)

        @JvmField
        val appointmentServiceAdvisorNmLabel: String = StringDecoder.decode(-204642429, -1117045288, 806177626, 695231487, byteArrayOf(), false)

        @JvmField
        val appointmentServiceAdvisorLabel: String = StringDecoder.decode(1125755576, 1609363229, 32233135, byteArrayOf(), false)

        @JvmField
        val appointmentUserNmLabel: String = StringDecoder.decode(byteArrayOf(), -1664443711, -642048094, -247179669, false)

        @JvmField
        val appointmentModelNmLabel: String = StringDecoder.decode(841078397, byteArrayOf(), 1495009912, false)

        @JvmField
        val appointmentModelSeqLabel: String = StringDecoder.decode(-1387902737, -1319232483, 566660850, byteArrayOf(), -839397182, false)

        /**
         * appointmentVinLabel is the first label toString writes, right after appointmentSeq.
         */
        @JvmField
        val appointmentVinLabel: String = StringDecoder.decode(-1436079971, byteArrayOf(), -35755267, 555769188, false)

        /**
         * Declared last yet written first, this opens the text and is followed directly by
         * appointmentSeq with no separate label.
         */
        @JvmField
        val toStringPrefix: String = StringDecoder.decode(1139573694, -1278081949, byteArrayOf(), -381455012, 285856449, false)
    }
}

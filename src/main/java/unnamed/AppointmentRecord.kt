/*
 * Holds one appointment record as Gson deserializes it: 54 non-null String properties, each read
 * from the JSON key named in its @SerializedName. Hand-written equals, hashCode and toString
 * replace the data-class defaults. equals and hashCode walk the same 54 properties in declaration
 * order, so records that match on every property also hash alike; equals additionally parses two
 * companion strings, firstLimit and pivotLimit, as integers. toString joins a companion label with
 * each value. Every companion string comes from a StringDecoder call run once, in written order,
 * when the class initializes, so no instance exists until all of those calls have returned.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The three overrides below take the place of the compiler-generated ones, so only copy and the
 * componentN functions still come from the data class. Adding a property therefore means adding a
 * comparison to equals, a step to hashCode, and a label plus a value to toString; otherwise the
 * new property is silently ignored by those methods.
 */
data class AppointmentRecord(
        @SerializedName("appointmentSeq")
        val appointmentSeq: String,
        @SerializedName("appointmentEvhcSeq")
        val appointmentEvhcSeq: String,
        @SerializedName("appointmentBookingGubun")
        val appointmentBookingGubun: String,
        @SerializedName("userCode")
        val userCode: String,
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
        @SerializedName("modifyCode")
        val modifyCode: String,
        @SerializedName("modifyDateTime")
        val modifyDateTime: String,
        @SerializedName("appointmentMiddleNm")
        val appointmentMiddleNm: String,
        @SerializedName("appointmentLastNm")
        val appointmentLastNm: String,
        @SerializedName("appointmentLicensePlate")
        val appointmentLicensePlate: String,
        @SerializedName("appointmentType")
        val appointmentType: String,
        @SerializedName("appointmentAP")
        val appointmentAP: String,
        @SerializedName("appoinementSetSeq")
        val appoinementSetSeq: String,
        @SerializedName("appointmentRemark")
        val appointmentRemark: String,
        @SerializedName("appointmentEvhcMileage")
        val appointmentEvhcMileage: String,
        @SerializedName("userConfirm")
        val userConfirm: String,
        @SerializedName("userConfirmDate")
        val userConfirmDate: String,
        @SerializedName("userConfirmComment")
        val userConfirmComment: String,
        @SerializedName("appointmentDealerNm")
        val appointmentDealerNm: String,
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
        val reportStatus: String
) {
    // Compares records property by property and stops at the first mismatch. Not every early exit
    // returns a fixed false: the identity case and the first eight property checks return an
    // answer parsed from companion text on each call.
    override fun equals(other: Any?): Boolean {
        // When both references are the same object, the result is Integer.parseInt(firstLimit) >
        // 0, evaluated anew on every call. If firstLimit does not parse as a decimal integer,
        // NumberFormatException leaves equals.
        if (this === other) return (Integer.parseInt(firstLimit) > 0)
        // Null also lands here, because null is not an AppointmentRecord. The answer is
        // Integer.parseInt(pivotLimit) > 1: a decoded value of 1 would give false, while 2 would
        // give true.
        if (other !is AppointmentRecord) return (Integer.parseInt(pivotLimit) > 1)

        // The mismatch checks for appointmentSeq through appointmentModelNm all return the same
        // pivotLimit-based answer used for foreign types. A pair differing only in appointmentSeq
        // therefore gets exactly the result a comparison with null gets.
        if (appointmentSeq != other.appointmentSeq) return (Integer.parseInt(pivotLimit) > 1)
        if (appointmentEvhcSeq != other.appointmentEvhcSeq) return (Integer.parseInt(pivotLimit) > 1)
        if (appointmentBookingGubun != other.appointmentBookingGubun) return (Integer.parseInt(pivotLimit) > 1)
        // A userCode mismatch follows the same pivotLimit rule as the lines around it, so its
        // outcome depends on the decoded text, not on the data.
        if (userCode != other.userCode) return (Integer.parseInt(pivotLimit) > 1)
        if (appointmentUserNm != other.appointmentUserNm) return (Integer.parseInt(pivotLimit) > 1)
        if (appointmentVin != other.appointmentVin) return (Integer.parseInt(pivotLimit) > 1)
        if (appointmentModelSeq != other.appointmentModelSeq) return (Integer.parseInt(pivotLimit) > 1)
        // This is the last of the eight checks that consult pivotLimit; every check after it
        // returns a literal false.
        if (appointmentModelNm != other.appointmentModelNm) return (Integer.parseInt(pivotLimit) > 1)
        // From here on, a mismatch returns plain false without reading any companion value. For
        // example, two records equal in their first eight properties but with different
        // appointmentServiceAdvisor values are unequal right here.
        if (appointmentServiceAdvisor != other.appointmentServiceAdvisor) return false
        if (appointmentServiceAdvisorNm != other.appointmentServiceAdvisorNm) return false
        if (appointmentBookingDay != other.appointmentBookingDay) return false
        // Booking day, hour and minute are compared as text, so "09" and "9" count as different
        // hours even though they name the same number.
        if (appointmentBookingHour != other.appointmentBookingHour) return false
        if (appointmentBookingMinute != other.appointmentBookingMinute) return false
        // Records differing only in appointmentMileage pass the 13 checks above and return false
        // here; later properties are never read.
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
        // insertCode, insertDateTime, modifyCode and modifyDateTime take part in equality too. Two
        // records with identical content but different values in these four properties compare
        // unequal.
        if (insertCode != other.insertCode) return false
        if (insertDateTime != other.insertDateTime) return false
        if (modifyCode != other.modifyCode) return false
        if (modifyDateTime != other.modifyDateTime) return false
        if (appointmentMiddleNm != other.appointmentMiddleNm) return false
        if (appointmentLastNm != other.appointmentLastNm) return false
        if (appointmentLicensePlate != other.appointmentLicensePlate) return false
        if (appointmentType != other.appointmentType) return false
        if (appointmentAP != other.appointmentAP) return false
        if (appoinementSetSeq != other.appoinementSetSeq) return false
        if (appointmentRemark != other.appointmentRemark) return false
        if (appointmentEvhcMileage != other.appointmentEvhcMileage) return false
        // userConfirm, userConfirmDate and userConfirmComment are compared like every other
        // property, so the same record fetched before and after a confirmation change is not equal
        // to itself.
        if (userConfirm != other.userConfirm) return false
        if (userConfirmDate != other.userConfirmDate) return false
        if (userConfirmComment != other.userConfirmComment) return false
        if (appointmentDealerNm != other.appointmentDealerNm) return false
        if (dealerSeq != other.dealerSeq) return false
        if (distributorSeq != other.distributorSeq) return false
        if (dealerCode != other.dealerCode) return false
        if (dealerName != other.dealerName) return false
        if (dealerAddress != other.dealerAddress) return false
        // Coordinates are compared as strings, so "37.5" and "37.50" are different even though
        // they are numerically equal.
        if (dealerLatitude != other.dealerLatitude) return false
        if (dealerLongitude != other.dealerLongitude) return false
        if (dealerTel != other.dealerTel) return false
        if (dealerWebsite != other.dealerWebsite) return false
        if (dealerBusinessHour != other.dealerBusinessHour) return false
        if (dealerMemo != other.dealerMemo) return false
        if (distributorAddress != other.distributorAddress) return false
        if (distributorTel != other.distributorTel) return false
        if (reportPublishDt != other.reportPublishDt) return false
        // reportStatus is the 54th and last property checked, matching the final step of hashCode.
        if (reportStatus != other.reportStatus) return false

        // Reached only when all 54 properties match by string content.
        return true
    }
    // Folds the hash of every property into one Int with the multiply-by-31 step, in the same
    // order equals compares them. Because all 54 properties feed the hash, two records that pass
    // every field check in equals get the same value.
    override fun hashCode(): Int {
        // The seed is appointmentSeq's own hash rather than zero. String.hashCode depends only on
        // the characters, so equal text always gives an equal seed.
        var result = appointmentSeq.hashCode()
        // Each step computes result = 31 * result + next hash. With appointmentSeq "a" (hash 97)
        // and appointmentEvhcSeq "b" (hash 98), the value after this line is 31*97+98 = 3105.
        result = 31 * result + appointmentEvhcSeq.hashCode()
        // Order matters: swapping the first two properties in the example above gives 31*98+97 =
        // 3135 instead of 3105. Reordering these steps changes the hash of every record.
        result = 31 * result + appointmentBookingGubun.hashCode()
        result = 31 * result + userCode.hashCode()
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
        result = 31 * result + modifyCode.hashCode()
        result = 31 * result + modifyDateTime.hashCode()
        result = 31 * result + appointmentMiddleNm.hashCode()
        result = 31 * result + appointmentLastNm.hashCode()
        result = 31 * result + appointmentLicensePlate.hashCode()
        result = 31 * result + appointmentType.hashCode()
        result = 31 * result + appointmentAP.hashCode()
        result = 31 * result + appoinementSetSeq.hashCode()
        result = 31 * result + appointmentRemark.hashCode()
        result = 31 * result + appointmentEvhcMileage.hashCode()
        result = 31 * result + userConfirm.hashCode()
        result = 31 * result + userConfirmDate.hashCode()
        result = 31 * result + userConfirmComment.hashCode()
        result = 31 * result + appointmentDealerNm.hashCode()
        result = 31 * result + dealerSeq.hashCode()
        result = 31 * result + distributorSeq.hashCode()
        result = 31 * result + dealerCode.hashCode()
        result = 31 * result + dealerName.hashCode()
        result = 31 * result + dealerAddress.hashCode()
        result = 31 * result + dealerLatitude.hashCode()
        result = 31 * result + dealerLongitude.hashCode()
        result = 31 * result + dealerTel.hashCode()
        result = 31 * result + dealerWebsite.hashCode()
        result = 31 * result + dealerBusinessHour.hashCode()
        result = 31 * result + dealerMemo.hashCode()
        result = 31 * result + distributorAddress.hashCode()
        result = 31 * result + distributorTel.hashCode()
        result = 31 * result + reportPublishDt.hashCode()
        // reportStatus closes the fold, just as it closes the comparisons in equals.
        result = 31 * result + reportStatus.hashCode()
        // Int multiplication and addition wrap on overflow without error, so after 54 steps the
        // value may be negative. Only whether two records produce the same value matters.
        return result
    }

    // Writes each property's companion label immediately followed by its value, for all 54
    // properties in declaration order, and adds a closing parenthesis at the end. Any separators
    // in the output come only from the label texts.
    override fun toString(): String {
        // Example for the first two pairs: with appointmentSeq "A1" and appointmentEvhcSeq "E2",
        // the output begins with appointmentSeqLabel, then "A1", then appointmentEvhcSeqLabel,
        // then "E2". The reportStatus value is followed directly by ")".
        return "$appointmentSeqLabel$appointmentSeq$appointmentEvhcSeqLabel$appointmentEvhcSeq$appointmentBookingGubunLabel$appointmentBookingGubun$userCodeLabel$userCode$appointmentUserNmLabel$appointmentUserNm$appointmentVinLabel$appointmentVin$appointmentModelSeqLabel$appointmentModelSeq$appointmentModelNmLabel$appointmentModelNm$appointmentServiceAdvisorLabel$appointmentServiceAdvisor$appointmentServiceAdvisorNmLabel$appointmentServiceAdvisorNm$appointmentBookingDayLabel$appointmentBookingDay$appointmentBookingHourLabel$appointmentBookingHour$appointmentBookingMinuteLabel$appointmentBookingMinute$appointmentMileageLabel$appointmentMileage$appointmentRentYnLabel$appointmentRentYn$appointmentPhoneLabel$appointmentPhone$appointmentEmailLabel$appointmentEmail$appointmentCustomerRequestLabel$appointmentCustomerRequest$appointmentDealerCommentLabel$appointmentDealerComment$appointmentStatusLabel$appointmentStatus$appointmentStatusNmLabel$appointmentStatusNm$appointmentEvhcSkipGubunLabel$appointmentEvhcSkipGubun$appointmentEvhcSkipGubunNmLabel$appointmentEvhcSkipGubunNm$insertCodeLabel$insertCode$insertDateTimeLabel$insertDateTime$modifyCodeLabel$modifyCode$modifyDateTimeLabel$modifyDateTime$appointmentMiddleNmLabel$appointmentMiddleNm$appointmentLastNmLabel$appointmentLastNm$appointmentLicensePlateLabel$appointmentLicensePlate$appointmentTypeLabel$appointmentType$appointmentAPLabel$appointmentAP$appoinementSetSeqLabel$appoinementSetSeq$appointmentRemarkLabel$appointmentRemark$appointmentEvhcMileageLabel$appointmentEvhcMileage$userConfirmLabel$userConfirm$userConfirmDateLabel$userConfirmDate$userConfirmCommentLabel$userConfirmComment$appointmentDealerNmLabel$appointmentDealerNm$dealerSeqLabel$dealerSeq$distributorSeqLabel$distributorSeq$dealerCodeLabel$dealerCode$dealerNameLabel$dealerName$dealerAddressLabel$dealerAddress$dealerLatitudeLabel$dealerLatitude$dealerLongitudeLabel$dealerLongitude$dealerTelLabel$dealerTel$dealerWebsiteLabel$dealerWebsite$dealerBusinessHourLabel$dealerBusinessHour$dealerMemoLabel$dealerMemo$distributorAddressLabel$distributorAddress$distributorTelLabel$distributorTel$reportPublishDtLabel$reportPublishDt$reportStatusLabel$reportStatus)"
    }

    // Every property below is computed once, in written order, during class initialization, which
    // completes before the first instance is built. If any StringDecoder call throws, the JVM
    // raises ExceptionInInitializerError and the class cannot be used afterwards. @JvmStatic also
    // exposes each property to Java as a static getter on AppointmentRecord.
    companion object {
        /**
         * Within this class, only the identity branch of equals reads firstLimit, parsing it with
         * Integer.parseInt on each call and comparing the result with 0.
         */
        @JvmStatic
        val firstLimit = StringDecoder.decodeStringI(
                -522368760,
                2079372380,
                1380420918,
                byteArrayOf(),
                335191759,
                false
        )

        @JvmStatic
        val secondLimit = StringDecoder.decodeStringA(
                1134649437,
                524033456,
                byteArrayOf(),
                false
        )

        @JvmStatic
        val thirdLimit = StringDecoder.decodeStringB(
                -371457979,
                1914207854,
                byteArrayOf(),
                -627468414,
                false
        )

        @JvmStatic
        val fourthLimit = StringDecoder.decodeStringJ(
                1837551812,
                -437758876,
                byteArrayOf(),
                1059821148,
                443035284,
                false
        )

        @JvmStatic
        val fifthLimit = StringDecoder.decodeStringK(
                396167122,
                byteArrayOf(),
                -1239613179,
                997252842,
                1923897018,
                false
        )

        @JvmStatic
        val sixthLimit = StringDecoder.decodeStringB(
                -1425785253,
                331218157,
                byteArrayOf(),
                176376367,
                false
        )

        @JvmStatic
        val seventhLimit = StringDecoder.decodeStringE(
                byteArrayOf(),
                -1592838504,
                -1389464956,
                1006928789,
                false
        )

        @JvmStatic
        val eighthLimit = StringDecoder.decodeStringF(
                -1021860650,
                byteArrayOf(),
                -210080622,
                false
        )

        @JvmStatic
        val ninthLimit = StringDecoder.decodeStringA(
                -1089460766,
                1575779540,
                byteArrayOf(),
                false
        )

        @JvmStatic
        val tenthLimit = StringDecoder.decodeStringC(
                903973429,
                byteArrayOf(),
                -804865648,
                -710579974,
                false
        )

        /**
         * Decides what equals returns for null, for other types and for the first eight property
         * mismatches, each time by parsing this text and comparing it with 1. The text must be a
         * decimal integer within Int range: "+5" parses, but "5.0" throws.
         */
        @JvmStatic
        val pivotLimit = StringDecoder.decodeStringJ(
                1300874068,
                -222704291,
                byteArrayOf(),
                -1721211201,
                -2061257096,
                false
        )

        // Prefixes written before each property in toString()
        @JvmStatic
        val appointmentSeqLabel = StringDecoder.decodeStringF(
                1842130621,
                byteArrayOf(),
                -776141174,
                false
        )

        /**
         * Written after the appointmentSeq value and before appointmentEvhcSeq. Any separator
         * between those two values has to come from this text.
         */
        @JvmStatic
        val appointmentEvhcSeqLabel = StringDecoder.decodeStringE(
                byteArrayOf(),
                1096241005,
                257358715,
                -1248866420,
                false
        )

        /**
         * Precedes appointmentBookingGubun in toString, directly after the appointmentEvhcSeq
         * value.
         */
        @JvmStatic
        val appointmentBookingGubunLabel = StringDecoder.decodeStringE(
                byteArrayOf(),
                -245336011,
                -281100804,
                2070598149,
                false
        )

        /**
         * Precedes userCode, directly after the appointmentBookingGubun value.
         */
        @JvmStatic
        val userCodeLabel = StringDecoder.decodeStringD(
                536702351,
                -1978366652,
                378815633,
                1024731918,
                byteArrayOf(),
                false
        )

        /**
         * Precedes appointmentUserNm, directly after the userCode value.
         */
        @JvmStatic
        val appointmentUserNmLabel = StringDecoder.decodeStringJ(
                -51571408,
                1561703899,
                byteArrayOf(),
                1684005227,
                -1694374446,
                false
        )

        /**
         * Precedes appointmentVin, directly after the appointmentUserNm value.
         */
        @JvmStatic
        val appointmentVinLabel = StringDecoder.decodeStringK(
                -192523179,
                byteArrayOf(),
                1007388065,
                1700077197,
                -1849574951,
                false
        )

        /**
         * Precedes appointmentModelSeq, directly after the appointmentVin value.
         */
        @JvmStatic
        val appointmentModelSeqLabel = StringDecoder.decodeStringH(
                byteArrayOf(),
                -930062450,
                -31592313,
                -1796452415,
                2010992070,
                false
        )

        /**
         * Precedes appointmentModelNm, directly after the appointmentModelSeq value.
         */
        @JvmStatic
        val appointmentModelNmLabel = StringDecoder.decodeStringK(
                -1929996592,
                byteArrayOf(),
                1115541385,
                1297573337,
                2037145040,
                false
        )

        /**
         * Precedes appointmentServiceAdvisor, directly after the appointmentModelNm value.
         */
        @JvmStatic
        val appointmentServiceAdvisorLabel = StringDecoder.decodeStringG(
                -899630280,
                -546274664,
                1605906311,
                byteArrayOf(),
                false
        )

        /**
         * Precedes appointmentServiceAdvisorNm, directly after the appointmentServiceAdvisor
         * value.
         */
        @JvmStatic
        val appointmentServiceAdvisorNmLabel = StringDecoder.decodeStringI(
                -947224986,
                761664135,
                -1203581984,
                byteArrayOf(),
                -1843864635,
                false
        )

        /**
         * Precedes appointmentBookingDay, directly after the appointmentServiceAdvisorNm value.
         */
        @JvmStatic
        val appointmentBookingDayLabel = StringDecoder.decodeStringH(
                byteArrayOf(),
                277044162,
                -537465130,
                -819150178,
                1647669673,
                false
        )

        /**
         * Precedes appointmentBookingHour, directly after the appointmentBookingDay value.
         */
        @JvmStatic
        val appointmentBookingHourLabel = StringDecoder.decodeStringF(
                280700064,
                byteArrayOf(),
                -553083994,
                false
        )

        /**
         * Precedes appointmentBookingMinute, directly after the appointmentBookingHour value.
         */
        @JvmStatic
        val appointmentBookingMinuteLabel = StringDecoder.decodeStringE(
                byteArrayOf(),
                529497599,
                -1201419741,
                850201286,
                false
        )

        /**
         * Precedes appointmentMileage, directly after the appointmentBookingMinute value.
         */
        @JvmStatic
        val appointmentMileageLabel = StringDecoder.decodeStringD(
                1127932975,
                216015016,
                1958616490,
                -1063713414,
                byteArrayOf(),
                false
        )

        /**
         * Precedes appointmentRentYn, directly after the appointmentMileage value.
         */
        @JvmStatic
        val appointmentRentYnLabel = StringDecoder.decodeStringH(
                byteArrayOf(),
                -1401394993,
                18611622,
                281118891,
                -565216185,
                false
        )

        /**
         * Precedes appointmentPhone, directly after the appointmentRentYn value.
         */
        @JvmStatic
        val appointmentPhoneLabel = StringDecoder.decodeStringF(
                255482839,
                byteArrayOf(),
                41940850,
                false
        )

        /**
         * Precedes appointmentEmail, directly after the appointmentPhone value.
         */
        @JvmStatic
        val appointmentEmailLabel = StringDecoder.decodeStringJ(
                -1305509460,
                1161821065,
                byteArrayOf(),
                -2046597950,
                1049036967,
                false
        )

        /**
         * Precedes appointmentCustomerRequest, directly after the appointmentEmail value.
         */
        @JvmStatic
        val appointmentCustomerRequestLabel = StringDecoder.decodeStringI(
                1990852312,
                1875191952,
                840976756,
                byteArrayOf(),
                -1299982971,
                false
        )

        /**
         * Precedes appointmentDealerComment, directly after the appointmentCustomerRequest value.
         */
        @JvmStatic
        val appointmentDealerCommentLabel = StringDecoder.decodeStringK(
                1517363949,
                byteArrayOf(),
                -1094995543,
                1152524377,
                1074204282,
                false
        )

        /**
         * Precedes appointmentStatus, directly after the appointmentDealerComment value.
         */
        @JvmStatic
        val appointmentStatusLabel = StringDecoder.decodeStringE(
                byteArrayOf(),
                1789732892,
                -337380969,
                1400380007,
                false
        )

        /**
         * Precedes appointmentStatusNm, directly after the appointmentStatus value.
         */
        @JvmStatic
        val appointmentStatusNmLabel = StringDecoder.decodeStringJ(
                -1008884311,
                -1927702288,
                byteArrayOf(),
                286274095,
                -2018007267,
                false
        )

        /**
         * Precedes appointmentEvhcSkipGubun, directly after the appointmentStatusNm value.
         */
        @JvmStatic
        val appointmentEvhcSkipGubunLabel = StringDecoder.decodeStringB(
                1382347280,
                1235465831,
                byteArrayOf(),
                1603772428,
                false
        )

        /**
         * Precedes appointmentEvhcSkipGubunNm, directly after the appointmentEvhcSkipGubun value.
         */
        @JvmStatic
        val appointmentEvhcSkipGubunNmLabel = StringDecoder.decodeStringB(
                -1912261428,
                -961052274,
                byteArrayOf(),
                644002960,
                false
        )

        /**
         * Precedes insertCode, directly after the appointmentEvhcSkipGubunNm value.
         */
        @JvmStatic
        val insertCodeLabel = StringDecoder.decodeStringG(
                951950487,
                -355896207,
                834294775,
                byteArrayOf(),
                false
        )

        /**
         * Precedes insertDateTime, directly after the insertCode value.
         */
        @JvmStatic
        val insertDateTimeLabel = StringDecoder.decodeStringE(
                byteArrayOf(),
                545604410,
                -546642736,
                946691631,
                false
        )

        /**
         * Precedes modifyCode, directly after the insertDateTime value.
         */
        @JvmStatic
        val modifyCodeLabel = StringDecoder.decodeStringI(
                609544899,
                -1270820286,
                792953061,
                byteArrayOf(),
                -1663511551,
                false
        )

        /**
         * Precedes modifyDateTime, directly after the modifyCode value.
         */
        @JvmStatic
        val modifyDateTimeLabel = StringDecoder.decodeStringH(
                byteArrayOf(),
                -1797782187,
                -1250373170,
                -1000258317,
                -303240030,
                false
        )

        /**
         * Precedes appointmentMiddleNm, directly after the modifyDateTime value.
         */
        @JvmStatic
        val appointmentMiddleNmLabel = StringDecoder.decodeStringL(
                byteArrayOf(),
                -1180157373,
                -159657617,
                false
        )

        /**
         * Precedes appointmentLastNm, directly after the appointmentMiddleNm value.
         */
        @JvmStatic
        val appointmentLastNmLabel = StringDecoder.decodeStringD(
                588107293,
                -1262974957,
                1709995667,
                934587188,
                byteArrayOf(),
                false
        )

        /**
         * Precedes appointmentLicensePlate, directly after the appointmentLastNm value.
         */
        @JvmStatic
        val appointmentLicensePlateLabel = StringDecoder.decodeStringB(
                -45533292,
                -974139030,
                byteArrayOf(),
                1580419605,
                false
        )

        /**
         * Precedes appointmentType, directly after the appointmentLicensePlate value.
         */
        @JvmStatic
        val appointmentTypeLabel = StringDecoder.decodeStringC(
                -1202107653,
                byteArrayOf(),
                2770354,
                -792014098,
                false
        )

        /**
         * Precedes appointmentAP, directly after the appointmentType value.
         */
        @JvmStatic
        val appointmentAPLabel = StringDecoder.decodeStringH(
                byteArrayOf(),
                -860634387,
                -828617499,
                1357676914,
                -1851965513,
                false
        )

        /**
         * Precedes appoinementSetSeq, directly after the appointmentAP value. The property and
         * this label share the same spelling, so renaming one requires renaming the other.
         */
        @JvmStatic
        val appoinementSetSeqLabel = StringDecoder.decodeStringA(
                249442679,
                -713347528,
                byteArrayOf(),
                false
        )

        /**
         * Precedes appointmentRemark, directly after the appoinementSetSeq value.
         */
        @JvmStatic
        val appointmentRemarkLabel = StringDecoder.decodeStringC(
                815921015,
                byteArrayOf(),
                1061534299,
                1100869110,
                false
        )

        /**
         * Precedes appointmentEvhcMileage, directly after the appointmentRemark value.
         */
        @JvmStatic
        val appointmentEvhcMileageLabel = StringDecoder.decodeStringC(
                -1902375867,
                byteArrayOf(),
                -1615033653,
                985722863,
                false
        )

        /**
         * Precedes userConfirm, directly after the appointmentEvhcMileage value.
         */
        @JvmStatic
        val userConfirmLabel = StringDecoder.decodeStringF(
                -1487646735,
                byteArrayOf(),
                2134260296,
                false
        )

        /**
         * Precedes userConfirmDate, directly after the userConfirm value.
         */
        @JvmStatic
        val userConfirmDateLabel = StringDecoder.decodeStringB(
                -278317699,
                1476513731,
                byteArrayOf(),
                807495904,
                false
        )

        /**
         * Precedes userConfirmComment, directly after the userConfirmDate value.
         */
        @JvmStatic
        val userConfirmCommentLabel = StringDecoder.decodeStringA(
                -95198264,
                119440684,
                byteArrayOf(),
                false
        )

        /**
         * Precedes appointmentDealerNm, directly after the userConfirmComment value.
         */
        @JvmStatic
        val appointmentDealerNmLabel = StringDecoder.decodeStringD(
                -132012858,
                -1697642202,
                -1844418790,
                -1174295129,
                byteArrayOf(),
                false
        )

        /**
         * Precedes dealerSeq, directly after the appointmentDealerNm value.
         */
        @JvmStatic
        val dealerSeqLabel = StringDecoder.decodeStringB(
                -463963032,
                -650003315,
                byteArrayOf(),
                1791410323,
                false
        )

        /**
         * Precedes distributorSeq, directly after the dealerSeq value.
         */
        @JvmStatic
        val distributorSeqLabel = StringDecoder.decodeStringB(
                917267858,
                299074665,
                byteArrayOf(),
                927472216,
                false
        )

        /**
         * Precedes dealerCode, directly after the distributorSeq value.
         */
        @JvmStatic
        val dealerCodeLabel = StringDecoder.decodeStringI(
                716928703,
                -881981810,
                -1261417858,
                byteArrayOf(),
                -1846568918,
                false
        )

        /**
         * Precedes dealerName, directly after the dealerCode value.
         */
        @JvmStatic
        val dealerNameLabel = StringDecoder.decodeStringF(
                -194977243,
                byteArrayOf(),
                -686787602,
                false
        )

        /**
         * Precedes dealerAddress, directly after the dealerName value.
         */
        @JvmStatic
        val dealerAddressLabel = StringDecoder.decodeStringA(
                -1505891058,
                -2021315268,
                byteArrayOf(),
                false
        )

        /**
         * Precedes dealerLatitude, directly after the dealerAddress value.
         */
        @JvmStatic
        val dealerLatitudeLabel = StringDecoder.decodeStringI(
                -1244585877,
                1286557783,
                996768149,
                byteArrayOf(),
                1551021992,
                false
        )

        /**
         * Precedes dealerLongitude, directly after the dealerLatitude value.
         */
        @JvmStatic
        val dealerLongitudeLabel = StringDecoder.decodeStringD(
                -1513671304,
                -629615941,
                692438049,
                1285203208,
                byteArrayOf(),
                false
        )

        /**
         * Precedes dealerTel, directly after the dealerLongitude value.
         */
        @JvmStatic
        val dealerTelLabel = StringDecoder.decodeStringH(
                byteArrayOf(),
                -1924462251,
                -1563402358,
                -737271677,
                -423462266,
                false
        )

        /**
         * Precedes dealerWebsite, directly after the dealerTel value.
         */
        @JvmStatic
        val dealerWebsiteLabel = StringDecoder.decodeStringE(
                byteArrayOf(),
                -131648257,
                2022879422,
                -2050011028,
                false
        )

        /**
         * Precedes dealerBusinessHour, directly after the dealerWebsite value.
         */
        @JvmStatic
        val dealerBusinessHourLabel = StringDecoder.decodeStringI(
                265664218,
                -191233434,
                351757220,
                byteArrayOf(),
                -183549425,
                false
        )

        /**
         * Precedes dealerMemo, directly after the dealerBusinessHour value.
         */
        @JvmStatic
        val dealerMemoLabel = StringDecoder.decodeStringC(
                -404051069,
                byteArrayOf(),
                2000413796,
                -429179435,
                false
        )

        /**
         * Precedes distributorAddress, directly after the dealerMemo value.
         */
        @JvmStatic
        val distributorAddressLabel = StringDecoder.decodeStringB(
                -168387093,
                -1331737183,
                byteArrayOf(),
                -906364147,
                false
        )

        /**
         * Precedes distributorTel, directly after the distributorAddress value.
         */
        @JvmStatic
        val distributorTelLabel = StringDecoder.decodeStringA(
                1979829498,
                2036968114,
                byteArrayOf(),
                false
        )

        /**
         * Precedes reportPublishDt, directly after the distributorTel value.
         */
        @JvmStatic
        val reportPublishDtLabel = StringDecoder.decodeStringB(
                331555381,
                -1541342590,
                byteArrayOf(),
                -1883696333,
                false
        )

        /**
         * The last label: it precedes reportStatus, whose value is followed only by the closing
         * parenthesis of toString.
         */
        @JvmStatic
        val reportStatusLabel = StringDecoder.decodeStringK(
                2144177800,
                byteArrayOf(),
                371449600,
                121864492,
                295470612,
                false
        )

        /**
         * The Message strings are initialized after every Label, since companion properties run in
         * written order. None of them appears in toString; this one is paired with appointmentSeq.
         */
        @JvmStatic
        val appointmentSeqMessage = StringDecoder.decodeStringL(
                byteArrayOf(),
                2045707803,
                -113490693,
                false
        )

        /**
         * Text paired with appointmentEvhcSeq, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentEvhcSeqMessage = StringDecoder.decodeStringK(
                214614856,
                byteArrayOf(),
                534315562,
                -40356958,
                630010856,
                false
        )

        /**
         * Text paired with appointmentBookingGubun, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentBookingGubunMessage = StringDecoder.decodeStringH(
                byteArrayOf(),
                -2022076824,
                -693837206,
                1592083866,
                -2129990691,
                false
        )

        /**
         * Text paired with userCode, decoded once during class initialization.
         */
        @JvmStatic
        val userCodeMessage = StringDecoder.decodeStringI(
                -1946297464,
                760551094,
                2136981842,
                byteArrayOf(),
                -1202932150,
                false
        )

        /**
         * Text paired with appointmentUserNm, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentUserNmMessage = StringDecoder.decodeStringJ(
                715037828,
                1936795870,
                byteArrayOf(),
                1859943384,
                -2073984359,
                false
        )

        /**
         * Text paired with appointmentVin, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentVinMessage = StringDecoder.decodeStringG(
                1679966027,
                1536203728,
                988889929,
                byteArrayOf(),
                false
        )

        /**
         * Text paired with appointmentModelSeq, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentModelSeqMessage = StringDecoder.decodeStringC(
                1209725401,
                byteArrayOf(),
                -173100737,
                2022746767,
                false
        )

        /**
         * Text paired with appointmentModelNm, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentModelNmMessage = StringDecoder.decodeStringA(
                -1752963231,
                -1665207458,
                byteArrayOf(),
                false
        )

        /**
         * Text paired with appointmentServiceAdvisor, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentServiceAdvisorMessage = StringDecoder.decodeStringF(
                -886020948,
                byteArrayOf(),
                -2093656132,
                false
        )

        /**
         * Text paired with appointmentServiceAdvisorNm, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentServiceAdvisorNmMessage = StringDecoder.decodeStringC(
                -1841518810,
                byteArrayOf(),
                -765958546,
                -2114882203,
                false
        )

        /**
         * Text paired with appointmentBookingDay, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentBookingDayMessage = StringDecoder.decodeStringI(
                1971918550,
                1952359191,
                -1029092004,
                byteArrayOf(),
                -485676380,
                false
        )

        /**
         * Text paired with appointmentBookingHour, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentBookingHourMessage = StringDecoder.decodeStringL(
                byteArrayOf(),
                -100474150,
                -917159603,
                false
        )

        /**
         * Text paired with appointmentBookingMinute, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentBookingMinuteMessage = StringDecoder.decodeStringA(
                742109470,
                1726784326,
                byteArrayOf(),
                false
        )

        /**
         * Text paired with appointmentMileage, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentMileageMessage = StringDecoder.decodeStringC(
                1609930072,
                byteArrayOf(),
                -2002320830,
                1469302272,
                false
        )

        /**
         * Text paired with appointmentRentYn, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentRentYnMessage = StringDecoder.decodeStringI(
                -529667703,
                -259509094,
                -914819406,
                byteArrayOf(),
                -1276330088,
                false
        )

        /**
         * Text paired with appointmentPhone, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentPhoneMessage = StringDecoder.decodeStringH(
                byteArrayOf(),
                -300346667,
                1185545283,
                1486082648,
                -770107605,
                false
        )

        /**
         * Text paired with appointmentEmail, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentEmailMessage = StringDecoder.decodeStringI(
                77424968,
                729544656,
                2089973988,
                byteArrayOf(),
                1946952998,
                false
        )

        /**
         * Text paired with appointmentCustomerRequest, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentCustomerRequestMessage = StringDecoder.decodeStringK(
                -1989932901,
                byteArrayOf(),
                4828979,
                -557619106,
                -1972872217,
                false
        )

        /**
         * Text paired with appointmentDealerComment, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentDealerCommentMessage = StringDecoder.decodeStringD(
                2063160939,
                1606218374,
                -2095695187,
                -763695100,
                byteArrayOf(),
                false
        )

        /**
         * Text paired with appointmentStatus, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentStatusMessage = StringDecoder.decodeStringI(
                -701708696,
                -2135494938,
                1509379049,
                byteArrayOf(),
                415600009,
                false
        )

        /**
         * Text paired with appointmentStatusNm, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentStatusNmMessage = StringDecoder.decodeStringJ(
                32086558,
                -778545989,
                byteArrayOf(),
                -1480749641,
                -1997667797,
                false
        )

        /**
         * Text paired with appointmentEvhcSkipGubun, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentEvhcSkipGubunMessage = StringDecoder.decodeStringJ(
                -562600898,
                -767329208,
                byteArrayOf(),
                -1987272372,
                852062269,
                false
        )

        /**
         * Text paired with appointmentEvhcSkipGubunNm, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentEvhcSkipGubunNmMessage = StringDecoder.decodeStringL(
                byteArrayOf(),
                380464103,
                -862102543,
                false
        )

        /**
         * Text paired with insertCode, decoded once during class initialization.
         */
        @JvmStatic
        val insertCodeMessage = StringDecoder.decodeStringI(
                -103657715,
                -1384686524,
                -1007986584,
                byteArrayOf(),
                659392243,
                false
        )

        /**
         * Text paired with insertDateTime, decoded once during class initialization.
         */
        @JvmStatic
        val insertDateTimeMessage = StringDecoder.decodeStringI(
                1334608099,
                1866688074,
                -199417422,
                byteArrayOf(),
                460439626,
                false
        )

        /**
         * Text paired with modifyCode, decoded once during class initialization.
         */
        @JvmStatic
        val modifyCodeMessage = StringDecoder.decodeStringL(
                byteArrayOf(),
                624746240,
                -702397863,
                false
        )

        /**
         * Text paired with modifyDateTime, decoded once during class initialization.
         */
        @JvmStatic
        val modifyDateTimeMessage = StringDecoder.decodeStringH(
                byteArrayOf(),
                2104813016,
                1720814216,
                -938623478,
                -387765683,
                false
        )

        /**
         * Text paired with appointmentMiddleNm, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentMiddleNmMessage = StringDecoder.decodeStringF(
                -225932167,
                byteArrayOf(),
                518402877,
                false
        )

        /**
         * Text paired with appointmentLastNm, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentLastNmMessage = StringDecoder.decodeStringE(
                byteArrayOf(),
                538186180,
                1756667204,
                304710579,
                false
        )

        /**
         * Text paired with appointmentLicensePlate, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentLicensePlateMessage = StringDecoder.decodeStringJ(
                -501894651,
                293999548,
                byteArrayOf(),
                -1808303708,
                -765915762,
                false
        )

        /**
         * Text paired with appointmentType, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentTypeMessage = StringDecoder.decodeStringI(
                1614119639,
                -710603718,
                579890426,
                byteArrayOf(),
                -1330431437,
                false
        )

        /**
         * Text paired with appointmentAP, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentAPMessage = StringDecoder.decodeStringA(
                -1810172094,
                1225364598,
                byteArrayOf(),
                false
        )

        /**
         * Text paired with appoinementSetSeq, under the same spelling as the property.
         */
        @JvmStatic
        val appoinementSetSeqMessage = StringDecoder.decodeStringE(
                byteArrayOf(),
                681173986,
                -1336305120,
                790486728,
                false
        )

        /**
         * Text paired with appointmentRemark, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentRemarkMessage = StringDecoder.decodeStringD(
                -681648169,
                1378308612,
                -694726205,
                1659895104,
                byteArrayOf(),
                false
        )

        /**
         * Text paired with appointmentEvhcMileage, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentEvhcMileageMessage = StringDecoder.decodeStringE(
                byteArrayOf(),
                1804452698,
                -1716052827,
                -2044806753,
                false
        )

        /**
         * Text paired with userConfirm, decoded once during class initialization.
         */
        @JvmStatic
        val userConfirmMessage = StringDecoder.decodeStringH(
                byteArrayOf(),
                -1172453754,
                163256513,
                -498150632,
                -739755219,
                false
        )

        /**
         * Text paired with userConfirmDate, decoded once during class initialization.
         */
        @JvmStatic
        val userConfirmDateMessage = StringDecoder.decodeStringK(
                -1733808035,
                byteArrayOf(),
                873648413,
                855288813,
                2094713502,
                false
        )

        /**
         * Text paired with userConfirmComment, decoded once during class initialization.
         */
        @JvmStatic
        val userConfirmCommentMessage = StringDecoder.decodeStringA(
                -89573935,
                -1013149569,
                byteArrayOf(),
                false
        )

        /**
         * Text paired with appointmentDealerNm, decoded once during class initialization.
         */
        @JvmStatic
        val appointmentDealerNmMessage = StringDecoder.decodeStringC(
                -1741372128,
                byteArrayOf(),
                -750161002,
                442932694,
                false
        )

        /**
         * Text paired with dealerSeq, decoded once during class initialization.
         */
        @JvmStatic
        val dealerSeqMessage = StringDecoder.decodeStringD(
                652095785,
                433203172,
                -1897203602,
                1439063769,
                byteArrayOf(),
                false
        )

        /**
         * Text paired with distributorSeq, decoded once during class initialization.
         */
        @JvmStatic
        val distributorSeqMessage = StringDecoder.decodeStringB(
                -459296932,
                428619988,
                byteArrayOf(),
                171767254,
                false
        )

        /**
         * Text paired with dealerCode, decoded once during class initialization.
         */
        @JvmStatic
        val dealerCodeMessage = StringDecoder.decodeStringG(
                506423068,
                -64899989,
                464135552,
                byteArrayOf(),
                false
        )

        /**
         * Text paired with dealerName, decoded once during class initialization.
         */
        @JvmStatic
        val dealerNameMessage = StringDecoder.decodeStringB(
                346369876,
                -1986982292,
                byteArrayOf(),
                57556258,
                false
        )

        /**
         * Text paired with dealerAddress, decoded once during class initialization.
         */
        @JvmStatic
        val dealerAddressMessage = StringDecoder.decodeStringL(
                byteArrayOf(),
                -896662759,
                746673454,
                false
        )

        /**
         * Text paired with dealerLatitude, decoded once during class initialization.
         */
        @JvmStatic
        val dealerLatitudeMessage = StringDecoder.decodeStringE(
                byteArrayOf(),
                621514983,
                781433209,
                -187945049,
                false
        )

        /**
         * Text paired with dealerLongitude, decoded once during class initialization.
         */
        @JvmStatic
        val dealerLongitudeMessage = StringDecoder.decodeStringF(
                -1781495805,
                byteArrayOf(),
                -24951858,
                false
        )

        /**
         * Text paired with dealerTel, decoded once during class initialization.
         */
        @JvmStatic
        val dealerTelMessage = StringDecoder.decodeStringF(
                -1479700689,
                byteArrayOf(),
                -1301926138,
                false
        )

        /**
         * Text paired with dealerWebsite, decoded once during class initialization.
         */
        @JvmStatic
        val dealerWebsiteMessage = StringDecoder.decodeStringE(
                byteArrayOf(),
                1698503058,
                2057348034,
                196096278,
                false
        )

        /**
         * Text paired with dealerBusinessHour, decoded once during class initialization.
         */
        @JvmStatic
        val dealerBusinessHourMessage = StringDecoder.decodeStringA(
                1742733110,
                -874381948,
                byteArrayOf(),
                false
        )

        /**
         * Text paired with dealerMemo, decoded once during class initialization.
         */
        @JvmStatic
        val dealerMemoMessage = StringDecoder.decodeStringA(
                -233459056,
                222540222,
                byteArrayOf(),
                false
        )

        /**
         * Text paired with distributorAddress, decoded once during class initialization.
         */
        @JvmStatic
        val distributorAddressMessage = StringDecoder.decodeStringL(
                byteArrayOf(),
                1974025937,
                -459570219,
                false
        )

        /**
         * Text paired with distributorTel, decoded once during class initialization.
         */
        @JvmStatic
        val distributorTelMessage = StringDecoder.decodeStringA(
                452362018,
                1403664212,
                byteArrayOf(),
                false
        )

        /**
         * Text paired with reportPublishDt, decoded once during class initialization.
         */
        @JvmStatic
        val reportPublishDtMessage = StringDecoder.decodeStringJ(
                1269519040,
                -639028170,
                byteArrayOf(),
                2031725469,
                372156209,
                false
        )

        /**
         * The final companion property, paired with reportStatus. Class initialization is complete
         * only after this call returns.
         */
        @JvmStatic
        val reportStatusMessage = StringDecoder.decodeStringH(
                byteArrayOf(),
                -1778671214,
                338049655,
                -1347985664,
                1549461682,
                false
        )
    }
}

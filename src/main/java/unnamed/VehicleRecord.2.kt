/*
 * Holds one vehicle service record as thirteen nullable strings that Gson maps to and from JSON
 * keys of the same names, and replaces the data class's generated equals, hashCode and toString.
 * Those three methods read strings from the companion object, which StringDecoder builds when the
 * class loads. Comparison results, the hash contributions of null fields and the printed labels
 * therefore all depend on what those decodes produce.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Copy and componentN functions are still generated from the constructor, so they cover the same
 * thirteen properties that the hand-written methods below compare and print.
 */
data class VehicleRecord(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userCode")
    val userCode: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("serviceType")
    val serviceType: String?,
    @SerializedName("vin")
    val vin: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("dealerSeq")
    val dealerSeq: String?,
    @SerializedName("note")
    val note: String?,
) : SessionHeader() {

    /**
     * Compares all thirteen properties in declaration order and returns at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        // The identity and type-mismatch results, and the results for the first eight property
        // mismatches, come from parsing companion strings with toInt. That call throws
        // NumberFormatException when the decoded text is not a decimal integer.
        if (this === other) return zeroThreshold.toInt() > 0
        if (other !is VehicleRecord) return oneThreshold.toInt() > 1
        val record = other
        if (userId != record.userId) return oneThreshold.toInt() > 1
        if (userCode != record.userCode) return oneThreshold.toInt() > 1
        if (firstName != record.firstName) return oneThreshold.toInt() > 1
        if (middleName != record.middleName) return oneThreshold.toInt() > 1
        if (lastName != record.lastName) return oneThreshold.toInt() > 1
        if (email != record.email) return oneThreshold.toInt() > 1
        if (phone != record.phone) return oneThreshold.toInt() > 1
        if (serviceType != record.serviceType) return oneThreshold.toInt() > 1
        // From vin onward a mismatch returns a plain false, and reaching the end means every
        // property matched.
        if (vin != record.vin) return false
        if (model != record.model) return false
        if (date != record.date) return false
        if (dealerSeq != record.dealerSeq) return false
        if (note != record.note) return false
        return true
    }

    /**
     * Folds all thirteen properties with the usual multiply-by-31 step, letting Int overflow wrap
     * silently. For example, if every property is null and each null contributes 0, the result
     * stays 0.
     */
    override fun hashCode(): Int {
        // A null in any of the first five properties adds 1 when oneThreshold parses above 1 and 0
        // otherwise. From email onward a null always adds 0.
        var result = userId?.hashCode() ?: (if (oneThreshold.toInt() > 1) 1 else 0)
        result = 31 * result + (userCode?.hashCode() ?: (if (oneThreshold.toInt() > 1) 1 else 0))
        result = 31 * result + (firstName?.hashCode() ?: (if (oneThreshold.toInt() > 1) 1 else 0))
        result = 31 * result + (middleName?.hashCode() ?: (if (oneThreshold.toInt() > 1) 1 else 0))
        result = 31 * result + (lastName?.hashCode() ?: (if (oneThreshold.toInt() > 1) 1 else 0))
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (serviceType?.hashCode() ?: 0)
        result = 31 * result + (vin?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (dealerSeq?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        return result
    }

    /**
     * Writes recordPrefix and the userId value, then each later property preceded by its own
     * label, closing with a parenthesis. Null properties are written as the text null.
     */
    override fun toString(): String {
        return buildString {
            append(recordPrefix)
            append(userId)
            append(userCodeLabel)
            append(userCode)
            append(firstNameLabel)
            append(firstName)
            append(middleNameLabel)
            append(middleName)
            append(lastNameLabel)
            append(lastName)
            append(emailLabel)
            append(email)
            append(phoneLabel)
            append(phone)
            append(serviceTypeLabel)
            append(serviceType)
            append(vinLabel)
            append(vin)
            append(modelLabel)
            append(model)
            append(dateLabel)
            append(date)
            append(dealerSeqLabel)
            append(dealerSeq)
            append(noteLabel)
            append(note)
            append(')')
        }
    }

    /**
     * Each value is a public mutable static field decoded once at class initialization.
     * Reassigning one from elsewhere changes the result of equals, hashCode or toString for every
     * instance.
     */
    companion object {
        // Encoded toString labels and numeric strings checked by equals/hashCode.
        @JvmField
        var noteLabel: String = StringDecoder.decodeTwoKeysBytesTwoKeys(361217242, -324154828, byteArrayOf(), -958566844, 1172667615, false)

        @JvmField
        var dealerSeqLabel: String = StringDecoder.decodeThreeKeysBytes(1107231882, -1537082096, -1193530201, byteArrayOf(), false)

        @JvmField
        var dateLabel: String = StringDecoder.decodeKeyBytesThreeKeys(-1081116667, byteArrayOf(), -281791384, -240570291, 1152318946, false)

        @JvmField
        var modelLabel: String = StringDecoder.decodeThreeKeysBytesKey(1137818805, 368940361, -1055694094, byteArrayOf(), -2083037595, false)

        @JvmField
        var vinLabel: String = StringDecoder.decodeKeyBytesThreeKeys(385646759, byteArrayOf(), -789351190, 2107193831, -1877755154, false)

        @JvmField
        var serviceTypeLabel: String = StringDecoder.decodeTwoKeysBytesTwoKeys(-736419857, -1012345980, byteArrayOf(), 1650320426, 1055456155, false)

        @JvmField
        var phoneLabel: String = StringDecoder.decodeThreeKeysBytesKey(1313982175, 319726854, -320904967, byteArrayOf(), 1214637586, false)

        @JvmField
        var emailLabel: String = StringDecoder.decodeTwoKeysBytes(412540145, 580185161, byteArrayOf(), false)

        @JvmField
        var lastNameLabel: String = StringDecoder.decodeThreeKeysBytes(1217370274, 2013750515, -1276467443, byteArrayOf(), false)

        @JvmField
        var middleNameLabel: String = StringDecoder.decodeTwoKeysBytesKey(-1362990849, -1541649084, byteArrayOf(), -421264281, false)

        @JvmField
        var firstNameLabel: String = StringDecoder.decodeFourKeysBytes(324086995, 1250204760, 1538461728, -1056214414, byteArrayOf(), false)

        @JvmField
        var userCodeLabel: String = StringDecoder.decodeBytesWithTwoKeys(byteArrayOf(), -1119445976, -466169332, false)

        /**
         * oneThreshold is parsed again by equals and hashCode on each call rather than being kept
         * as a number.
         */
        @JvmField
        var oneThreshold: String = StringDecoder.decodeKeyBytesKey(-866481793, byteArrayOf(), 44487485, false)

        @JvmField
        var recordPrefix: String = StringDecoder.decodeKeyBytesKey(700864984, byteArrayOf(), -165878560, false)

        @JvmField
        var fiveThreshold: String = StringDecoder.decodeFourKeysBytes(1424814341, -656503729, 1435549857, -2129845505, byteArrayOf(), false)

        @JvmField
        var threeThreshold: String = StringDecoder.decodeKeyBytesKey(-585136171, byteArrayOf(), -703078503, false)

        /**
         * zeroThreshold is read only by the identity check in equals.
         */
        @JvmField
        var zeroThreshold: String = StringDecoder.decodeKeyBytesKey(1762170188, byteArrayOf(), -1240006117, false)
    }
}

/*
 * Holds one user's vehicle record as sixteen strings, with hand-written equality, hashing and text
 * output. Every companion constant is built once, at class initialisation, by a StringDecryptor
 * call; none is a literal here. equals reads two of these constants, parsed as integers, to pick
 * some of its results. hashCode and toString read the same constants, but do their hashing and
 * string building through MethodDispatcher calls keyed by method ids. All three overrides walk the
 * fields in constructor order, so a new property has to be added to each of them, in the same
 * position.
 */
package unnamed

/**
 * All sixteen properties are non-null Strings, so Kotlin callers cannot pass null. Dates, the
 * odometer and the Yn value are kept as raw text and never parsed. Because equals, hashCode and
 * toString are declared explicitly, the data class uses these versions instead of generating its
 * own; copy and the componentN functions are still generated.
 */
data class UserVehicleInfo(
    val userTempVin: String,
    val userTempVinModel: String,
    val userTempVinEngineTypeCode: String,
    val userLicensePlate: String,
    val userActiveYn: String,
    val userVinPurchaseDate: String,
    val userVinInsuranceDate: String,
    val userVinInsuranceEndDate: String,
    val userInsurancePhone: String,
    val userInsuranceCompany: String,
    val userInsuranceNumber: String,
    val userVehicleColor: String,
    val userPreferredDealer: String,
    val flag: String,
    val userMykiaId: String,
    val userVinOdometer: String
) {

    /**
     * Each value is computed once, on first use of the class, by a StringDecryptor call with its
     * own key arguments and byte array. The Label values are read only by toString.
     * indexCompareValue and positiveCheckValue steer equals, hashCode and toString.
     */
    companion object {
        @JvmField
        val maxBitLimitValue = StringDecryptor.decodeBeforeThreeKeys(byteArrayOf(), -1463398113, -1599612325, 345589946, false)

        /**
         * The ParamName group holds one value per constructor property. The StringDecryptor method
         * called differs in how many Int keys it takes and where the byte array sits among them,
         * and every call passes false as its last argument.
         */
        @JvmField
        val userVinPurchaseDateParamName = StringDecryptor.decodeAfterTwoKeys(-1777265083, -580880385, byteArrayOf(), false)
        @JvmField
        val userVinInsuranceEndDateParamName = StringDecryptor.decodeBeforeThreeKeys(byteArrayOf(), 1871390789, 1839674390, 1981175702, false)
        @JvmField
        val userInsurancePhoneParamName = StringDecryptor.decodeBeforeThreeKeys(byteArrayOf(), -195744447, -1409308719, -1468233067, false)
        @JvmField
        val userInsuranceCompanyParamName = StringDecryptor.decodeBeforeTwoKeys(byteArrayOf(), 881960361, -666515695, false)
        @JvmField
        val userInsuranceNumberParamName = StringDecryptor.decodeAfterThreeKeys(-1022391638, 1574074203, -108509356, byteArrayOf(), false)
        @JvmField
        val userVehicleColorParamName = StringDecryptor.decodeAfterFourKeys(-1009693366, 1603618988, 1282064696, 1492759738, byteArrayOf(), false)
        @JvmField
        val userPreferredDealerParamName = StringDecryptor.decodeAfterTwoKeys(-1207728449, -1542989247, byteArrayOf(), false)
        @JvmField
        val flagParamName = StringDecryptor.decodeBetweenThreeAndOneKey(-178670225, 1903951130, 270911194, byteArrayOf(), -1928340768, false)
        /**
         * memberIdParamName sits where a name for userMykiaId would fall in this list, and
         * toString likewise appends memberIdLabel right before userMykiaId.
         */
        @JvmField
        val memberIdParamName = StringDecryptor.decodeAfterTwoKeys(-513420682, -1750964071, byteArrayOf(), false)
        @JvmField
        val userVinOdometerParamName = StringDecryptor.decodeBetweenTwoAndOneKey(935706983, -1602879786, byteArrayOf(), -2004054841, false)
        @JvmField
        val userTempVinParamName = StringDecryptor.decodeAfterThreeKeys(-1187061774, 1267695757, -715499684, byteArrayOf(), false)
        @JvmField
        val userTempVinModelParamName = StringDecryptor.decodeAfterThreeKeys(1391961809, -1748525035, -530269617, byteArrayOf(), false)
        @JvmField
        val userTempVinEngineTypeCodeParamName = StringDecryptor.decodeBetweenOneAndThreeKeys(335359084, byteArrayOf(), 688768635, 1620362777, -87586863, false)
        @JvmField
        val userLicensePlateParamName = StringDecryptor.decodeAfterFourKeys(-2073101297, 1411952747, -1605494652, 232794631, byteArrayOf(), false)
        @JvmField
        val userActiveYnParamName = StringDecryptor.decodeBeforeFourKeys(byteArrayOf(), -60457074, 92203122, -1085538332, 427215492, false)
        @JvmField
        val userVinInsuranceDateParamName = StringDecryptor.decodeAfterFourKeys(1743402766, -643012546, 660194302, -687934204, byteArrayOf(), false)
        /**
         * This is the only StringDecryptor call in the class given a non-empty byte array; every
         * other call passes an empty one.
         */
        @JvmField
        val midBitLimitValue = StringDecryptor.decodeBetweenOneAndOneKey(1846367192, byteArrayOf(-69), -1224928588, false)
        @JvmField
        val lowBitLimitValue = StringDecryptor.decodeBetweenOneAndThreeKeys(-1477949356, byteArrayOf(), 1037231316, 1680230343, -89567848, false)

        /**
         * Both values are parsed with toInt() on every call to equals and toString, and on the
         * hashCode lines that test them. Each must therefore decode to decimal integer text, or
         * toInt throws NumberFormatException.
         */
        @JvmField
        val indexCompareValue = StringDecryptor.decodeBeforeThreeKeys(byteArrayOf(), -594194948, -621470636, -295051592, false)
        @JvmField
        val positiveCheckValue = StringDecryptor.decodeAfterFourKeys(1147887932, 1703775962, 1119096606, 827975346, byteArrayOf(), false)


        /**
         * The Label group is used only by toString. Each label is appended directly before the
         * property it introduces, so label and value pairs come out in constructor order.
         */
        @JvmField
        val tempVinLabel = StringDecryptor.decodeAfterTwoKeys(-109759299, 1270188689, byteArrayOf(), false)
        @JvmField
        val tempVinModelLabel = StringDecryptor.decodeBeforeThreeKeys(byteArrayOf(), 950429804, -661105640, 551897433, false)
        @JvmField
        val tempVinEngineTypeCodeLabel = StringDecryptor.decodeBetweenTwoAndTwoKeys(-1194322573, -1986947290, byteArrayOf(), -234617395, 19648288, false)
        @JvmField
        val licensePlateLabel = StringDecryptor.decodeAfterFourKeys(-721777449, 338357506, 969233171, 2001923852, byteArrayOf(), false)
        @JvmField
        val activeYnLabel = StringDecryptor.decodeBetweenOneAndThreeKeys(-2021240194, byteArrayOf(), 384640124, -1291920149, 230201210, false)
        @JvmField
        val vinPurchaseDateLabel = StringDecryptor.decodeBetweenThreeAndOneKey(186749257, -2100673661, 1082935750, byteArrayOf(), -1194650826, false)
        @JvmField
        val vinInsuranceDateLabel = StringDecryptor.decodeAfterFourKeys(-287555646, 1257218260, -2052078821, -2082778454, byteArrayOf(), false)
        @JvmField
        val vinInsuranceEndDateLabel = StringDecryptor.decodeBeforeTwoKeys(byteArrayOf(), -51666724, 29052513, false)
        @JvmField
        val insurancePhoneLabel = StringDecryptor.decodeAfterTwoKeys(-2047755658, 1647313037, byteArrayOf(), false)
        @JvmField
        val insuranceCompanyLabel = StringDecryptor.decodeAfterTwoKeys(-1695606986, -1586375311, byteArrayOf(), false)
        @JvmField
        val insuranceNumberLabel = StringDecryptor.decodeAfterTwoKeys(-888914192, -1896043536, byteArrayOf(), false)
        @JvmField
        val vehicleColorLabel = StringDecryptor.decodeBetweenTwoAndTwoKeys(1226850208, 1148196292, byteArrayOf(), -572464543, -1291033772, false)
        @JvmField
        val preferredDealerLabel = StringDecryptor.decodeAfterTwoKeys(1917837528, -2101349349, byteArrayOf(), false)
        @JvmField
        val flagLabel = StringDecryptor.decodeAfterThreeKeys(772435678, 1390995969, 2014688661, byteArrayOf(), false)
        @JvmField
        val memberIdLabel = StringDecryptor.decodeAfterTwoKeys(-792437112, 1196592531, byteArrayOf(), false)
        @JvmField
        val vinOdometerLabel = StringDecryptor.decodeAfterThreeKeys(-1551795992, 1800260970, -1052771802, byteArrayOf(), false)
    }

    /**
     * Compares the sixteen properties in constructor order and stops at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        // The identity shortcut does not return a literal true. It returns true only while
        // positiveCheckValue parses to a number above 0.
        if (this === other) return positiveCheckValue.toInt() > 0
        // A non-UserVehicleInfo argument, including null, gets the result of indexCompareValue >
        // 1. If it decodes to "0", this is false; if it decodes to "2", it is true.
        if (other !is UserVehicleInfo) return indexCompareValue.toInt() > 1

        // Each of the first eight property mismatches also returns indexCompareValue > 1, not a
        // fixed false, so the outcome follows that parsed number.
        if (userTempVin != other.userTempVin) return indexCompareValue.toInt() > 1
        if (userTempVinModel != other.userTempVinModel) return indexCompareValue.toInt() > 1
        if (userTempVinEngineTypeCode != other.userTempVinEngineTypeCode) return indexCompareValue.toInt() > 1
        if (userLicensePlate != other.userLicensePlate) return indexCompareValue.toInt() > 1
        if (userActiveYn != other.userActiveYn) return indexCompareValue.toInt() > 1
        if (userVinPurchaseDate != other.userVinPurchaseDate) return indexCompareValue.toInt() > 1
        if (userVinInsuranceDate != other.userVinInsuranceDate) return indexCompareValue.toInt() > 1
        if (userVinInsuranceEndDate != other.userVinInsuranceEndDate) return indexCompareValue.toInt() > 1

        // The remaining eight properties return a literal false on the first difference, whatever
        // the parsed constants hold.
        if (userInsurancePhone != other.userInsurancePhone) return false
        if (userInsuranceCompany != other.userInsuranceCompany) return false
        if (userInsuranceNumber != other.userInsuranceNumber) return false
        if (userVehicleColor != other.userVehicleColor) return false
        if (userPreferredDealer != other.userPreferredDealer) return false
        if (flag != other.flag) return false
        if (userMykiaId != other.userMykiaId) return false
        if (userVinOdometer != other.userVinOdometer) return false

        // This point is reached only when all sixteen properties match, since every earlier
        // mismatch returns.
        return true
    }

    // Each field's hash code is obtained through MethodDispatcher by method id.
    override fun hashCode(): Int {
        // The seed is the first property's hash as returned by MethodDispatcher and cast to Int.
        // The argument array has length 1 when indexCompareValue parses above 1, and length 0
        // otherwise.
        var result = MethodDispatcher.dispatch(userTempVin, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(if (indexCompareValue.toInt() > 1) 1 else 0)) as Int
        // This is the usual polynomial fold: multiply the running total by 31, then add the next
        // hash. Int arithmetic wraps silently on overflow. Example: if the first hash is 2 and the
        // second is 5, result becomes 31 * 2 + 5 = 67.
        result = 31 * result + (MethodDispatcher.dispatch(userTempVinModel, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(if (indexCompareValue.toInt() > 1) 1 else 0)) as Int)
        result = 31 * result + (MethodDispatcher.dispatch(userTempVinEngineTypeCode, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(if (indexCompareValue.toInt() > 1) 1 else 0)) as Int)
        result = 31 * result + (MethodDispatcher.dispatch(userLicensePlate, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(if (indexCompareValue.toInt() > 1) 1 else 0)) as Int)
        result = 31 * result + (MethodDispatcher.dispatch(userActiveYn, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(if (indexCompareValue.toInt() > 1) 1 else 0)) as Int)
        result = 31 * result + (MethodDispatcher.dispatch(userVinPurchaseDate, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(if (indexCompareValue.toInt() > 1) 1 else 0)) as Int)
        result = 31 * result + (MethodDispatcher.dispatch(userVinInsuranceDate, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(if (indexCompareValue.toInt() > 1) 1 else 0)) as Int)
        result = 31 * result + (MethodDispatcher.dispatch(userVinInsuranceEndDate, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(if (indexCompareValue.toInt() > 1) 1 else 0)) as Int)
        result = 31 * result + (MethodDispatcher.dispatch(userInsurancePhone, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(if (indexCompareValue.toInt() > 1) 1 else 0)) as Int)
        // The condition is written the other way round, but it picks the same length as the lines
        // above: 0 when indexCompareValue is at most 1, otherwise 1.
        result = 31 * result + (MethodDispatcher.dispatch(userInsuranceCompany, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(if (indexCompareValue.toInt() <= 1) 0 else 1)) as Int)
        // From here on, each call passes a fixed empty argument array and does not depend on the
        // parsed constants.
        result = 31 * result + (MethodDispatcher.dispatch(userInsuranceNumber, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(0)) as Int)
        result = 31 * result + (MethodDispatcher.dispatch(userVehicleColor, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(0)) as Int)
        result = 31 * result + (MethodDispatcher.dispatch(userPreferredDealer, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(0)) as Int)
        result = 31 * result + (MethodDispatcher.dispatch(flag, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(0)) as Int)
        result = 31 * result + (MethodDispatcher.dispatch(userMykiaId, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(0)) as Int)
        result = 31 * result + (MethodDispatcher.dispatch(userVinOdometer, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(0)) as Int)
        // The fold covers the same sixteen properties that equals compares, in the same order, so
        // records that equals reports as matching field by field get the same hash.
        return result
    }

    // Labels and values are appended through MethodDispatcher by method id.
    override fun toString(): String {
        // Every append in this method ends up in this single builder, and the returned String is
        // read from it at the end.
        val builder = StringBuilder()
        // The array length is 1 when positiveCheckValue parses above 0, and 0 otherwise.
        val tempVinLabelArgs = arrayOfNulls<Any>(if (positiveCheckValue.toInt() > 0) 1 else 0)
        // The label goes in slot 0 when indexCompareValue is at most 1. Example: if both constants
        // decode to "1", this is a one-element array holding tempVinLabel at index 0.
        tempVinLabelArgs[if (indexCompareValue.toInt() > 1) 1 else 0] = tempVinLabel
        // Each append dispatch returns a StringBuilder, which is cast and used as the target of
        // the next append, chaining the calls.
        var appended = MethodDispatcher.dispatch(builder, MethodDispatcher.appendStringId, tempVinLabelArgs) as StringBuilder
        val tempVinArgs = arrayOfNulls<Any>(if (positiveCheckValue.toInt() > 0) 1 else 0)
        tempVinArgs[if (indexCompareValue.toInt() > 1) 1 else 0] = userTempVin
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, tempVinArgs) as StringBuilder
        val tempVinModelLabelArgs = arrayOfNulls<Any>(if (positiveCheckValue.toInt() > 0) 1 else 0)
        tempVinModelLabelArgs[if (indexCompareValue.toInt() > 1) 1 else 0] = tempVinModelLabel
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, tempVinModelLabelArgs) as StringBuilder
        val tempVinModelArgs = arrayOfNulls<Any>(if (positiveCheckValue.toInt() > 0) 1 else 0)
        tempVinModelArgs[if (indexCompareValue.toInt() > 1) 1 else 0] = userTempVinModel
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, tempVinModelArgs) as StringBuilder
        val tempVinEngineTypeCodeLabelArgs = arrayOfNulls<Any>(if (positiveCheckValue.toInt() > 0) 1 else 0)
        tempVinEngineTypeCodeLabelArgs[if (indexCompareValue.toInt() > 1) 1 else 0] = tempVinEngineTypeCodeLabel
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, tempVinEngineTypeCodeLabelArgs) as StringBuilder
        // From here on, each argument array is built directly as a one-element array with the text
        // at index 0, without consulting the parsed constants.
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(userTempVinEngineTypeCode)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(licensePlateLabel)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(userLicensePlate)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(activeYnLabel)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(userActiveYn)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(vinPurchaseDateLabel)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(userVinPurchaseDate)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(vinInsuranceDateLabel)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(userVinInsuranceDate)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(vinInsuranceEndDateLabel)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(userVinInsuranceEndDate)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(insurancePhoneLabel)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(userInsurancePhone)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(insuranceCompanyLabel)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(userInsuranceCompany)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(insuranceNumberLabel)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(userInsuranceNumber)) as StringBuilder
        // The StringBuilder returned here is not assigned. The next append dispatches on builder
        // itself and reassigns appended from that call, and the chain continues from there.
        MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(vehicleColorLabel)) as StringBuilder
        appended = MethodDispatcher.dispatch(builder, MethodDispatcher.appendStringId, arrayOf<Any?>(userVehicleColor)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(preferredDealerLabel)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(userPreferredDealer)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(flagLabel)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(flag)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(memberIdLabel)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(userMykiaId)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(vinOdometerLabel)) as StringBuilder
        appended = MethodDispatcher.dispatch(appended, MethodDispatcher.appendStringId, arrayOf<Any?>(userVinOdometer)) as StringBuilder
        // Appends a closing ')' through the char-append id. The returned builder is discarded
        // because the text is read from builder next.
        MethodDispatcher.dispatch(appended, MethodDispatcher.appendCharId, arrayOf<Any?>(')')) as StringBuilder
        // The final text is builder's content, taken through toStringId with an empty argument
        // array: every label and value appended above, in order, followed by ')'.
        return MethodDispatcher.dispatch(builder, MethodDispatcher.toStringId, arrayOfNulls<Any>(0)) as String
    }
}

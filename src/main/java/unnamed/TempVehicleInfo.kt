/*
 * Holds one vehicle record as 21 non-null strings and gives it a labelled text form plus
 * value-based equality and hashing. toString, equals and hashCode each walk the properties in the
 * same declaration order, so adding, removing or reordering a property means changing all three
 * and the companion's label list together. The companion object computes its label and name values
 * once, when the class is initialized. toString only reads them, so building a string never
 * recomputes a label.
 */
package unnamed

/**
 * Every property is a non-nullable String, so dates, years, codes and yes/no flags are kept as
 * text and nothing here parses or validates them. An empty string is stored and compared like any
 * other value. As a data class it still gets generated copy and componentN functions that follow
 * these 21 properties in this order. The explicit toString, equals and hashCode below replace the
 * generated versions.
 */
data class TempVehicleInfo(
    val userMykiaId: String,
    val userTempVin: String,
    val userTempVinModel: String,
    val userTempVinModelNm: String,
    val userTempVinEngineTypeCode: String,
    val userTempVinEngineTypeCodeNm: String,
    val userTempVinYear: String,
    val userTempVinFuelTypeCode: String,
    val userLicensePlate: String,
    val userVehicleColor: String,
    val userActiveYn: String,
    val userVinPurchaseDate: String,
    val userVinInsuranceDate: String,
    val userVinInsuranceEndDate: String,
    val userInsurancePhone: String,
    val userInsuranceCompany: String,
    val userInsuranceNumber: String,
    val userVciSerialno: String,
    val addConfirm: String,
    val userPreferredDealer: String,
    val flag: String
) {
    /**
     * For each property in declaration order, appends its companion label and then its value, with
     * no separator between pairs. Any spacing or punctuation between fields must therefore come
     * from the label values themselves. A literal closing parenthesis follows the flag value.
     */
    override fun toString(): String {
        return "$userMykiaIdLabel$userMykiaId" +
                "$userTempVinLabel$userTempVin" +
                "$userTempVinModelLabel$userTempVinModel" +
                "$userTempVinModelNmLabel$userTempVinModelNm" +
                "$userTempVinEngineTypeCodeLabel$userTempVinEngineTypeCode" +
                "$userTempVinEngineTypeCodeNmLabel$userTempVinEngineTypeCodeNm" +
                "$userTempVinYearLabel$userTempVinYear" +
                "$userTempVinFuelTypeCodeLabel$userTempVinFuelTypeCode" +
                "$userLicensePlateLabel$userLicensePlate" +
                "$userVehicleColorLabel$userVehicleColor" +
                "$userActiveYnLabel$userActiveYn" +
                "$userVinPurchaseDateLabel$userVinPurchaseDate" +
                "$userVinInsuranceDateLabel$userVinInsuranceDate" +
                "$userVinInsuranceEndDateLabel$userVinInsuranceEndDate" +
                "$userInsurancePhoneLabel$userInsurancePhone" +
                "$userInsuranceCompanyLabel$userInsuranceCompany" +
                "$userInsuranceNumberLabel$userInsuranceNumber" +
                "$userVciSerialnoLabel$userVciSerialno" +
                "$addConfirmLabel$addConfirm" +
                "$userPreferredDealerLabel$userPreferredDealer" +
                "$flagLabel$flag)"
    }

    /**
     * Compares two records property by property and returns false at the first mismatch, so a call
     * makes at most 21 string comparisons.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference is equal to itself without reading any property.
        if (this === other) return true
        // Rejects null and every other type. A data class cannot be open, so no subclass instance
        // can reach the comparisons below.
        if (other !is TempVehicleInfo) return false

        // Kotlin's != on String calls equals, so each check compares content, case-sensitively,
        // not references. Every property checked here is also mixed into hashCode, which keeps
        // equal records hashing to the same value.
        if (userMykiaId != other.userMykiaId) return false
        if (userTempVin != other.userTempVin) return false
        if (userTempVinModel != other.userTempVinModel) return false
        if (userTempVinModelNm != other.userTempVinModelNm) return false
        if (userTempVinEngineTypeCode != other.userTempVinEngineTypeCode) return false
        if (userTempVinEngineTypeCodeNm != other.userTempVinEngineTypeCodeNm) return false
        if (userTempVinYear != other.userTempVinYear) return false
        if (userTempVinFuelTypeCode != other.userTempVinFuelTypeCode) return false
        if (userLicensePlate != other.userLicensePlate) return false
        if (userVehicleColor != other.userVehicleColor) return false
        if (userActiveYn != other.userActiveYn) return false
        if (userVinPurchaseDate != other.userVinPurchaseDate) return false
        if (userVinInsuranceDate != other.userVinInsuranceDate) return false
        if (userVinInsuranceEndDate != other.userVinInsuranceEndDate) return false
        if (userInsurancePhone != other.userInsurancePhone) return false
        if (userInsuranceCompany != other.userInsuranceCompany) return false
        if (userInsuranceNumber != other.userInsuranceNumber) return false
        if (userVciSerialno != other.userVciSerialno) return false
        if (addConfirm != other.addConfirm) return false
        if (userPreferredDealer != other.userPreferredDealer) return false
        if (flag != other.flag) return false

        // Reached only when all 21 properties match.
        return true
    }

    /**
     * Folds the 21 property hashes together in declaration order with the multiplier 31, so
     * swapping two values between properties usually changes the hash. For example, if userMykiaId
     * hashes to 1 and userTempVin to 2, result is 31 * 1 + 2 = 33 before the third property is
     * added.
     */
    override fun hashCode(): Int {
        // Seeds the accumulator with the first property's hash. Every property is non-null, so no
        // null branch is needed.
        var result = userMykiaId.hashCode()
        // Int arithmetic wraps silently on overflow, so after a few steps the result can be any
        // Int, including a negative one. That is harmless for hashing.
        result = 31 * result + userTempVin.hashCode()
        result = 31 * result + userTempVinModel.hashCode()
        result = 31 * result + userTempVinModelNm.hashCode()
        result = 31 * result + userTempVinEngineTypeCode.hashCode()
        result = 31 * result + userTempVinEngineTypeCodeNm.hashCode()
        result = 31 * result + userTempVinYear.hashCode()
        result = 31 * result + userTempVinFuelTypeCode.hashCode()
        result = 31 * result + userLicensePlate.hashCode()
        result = 31 * result + userVehicleColor.hashCode()
        result = 31 * result + userActiveYn.hashCode()
        result = 31 * result + userVinPurchaseDate.hashCode()
        result = 31 * result + userVinInsuranceDate.hashCode()
        result = 31 * result + userVinInsuranceEndDate.hashCode()
        result = 31 * result + userInsurancePhone.hashCode()
        result = 31 * result + userInsuranceCompany.hashCode()
        result = 31 * result + userInsuranceNumber.hashCode()
        result = 31 * result + userVciSerialno.hashCode()
        result = 31 * result + addConfirm.hashCode()
        result = 31 * result + userPreferredDealer.hashCode()
        result = 31 * result + flag.hashCode()
        // Equal records, as defined by equals above, always produce this same value because both
        // methods read the same 21 properties.
        return result
    }

    /**
     * Companion values behave like statics of the class. They are initialized once, in the order
     * written, when the class is first initialized, before any toString call can read them.
     */
    companion object {
        /**
         * Each constant here is the result of a decrypt call with its own mix of Int arguments, an
         * empty byte array and a trailing false. The Label values are the ones toString
         * interpolates, listed here in reverse property order.
         */
        val flagLabel = DecoyObfuscation.decrypt(1473007736, 1910224916, byteArrayOf(), 993024932, -494212763, false)
        val userPreferredDealerLabel = DecoyObfuscation.decrypt(byteArrayOf(), -715947009, -1225013307, false)
        val addConfirmLabel = DecoyObfuscation.decrypt(2029674652, -475791357, 1619968681, byteArrayOf(), -399681541, false)
        val userVciSerialnoLabel = DecoyObfuscation.decrypt(-1356606052, -1691612948, byteArrayOf(), false)
        val userInsuranceNumberLabel = DecoyObfuscation.decrypt(1432832788, byteArrayOf(), -1192656368, -1244837985, false)
        val userInsuranceCompanyLabel = DecoyObfuscation.decrypt(byteArrayOf(), -1297162961, -1855441224, 2105601832, false)
        val userInsurancePhoneLabel = DecoyObfuscation.decrypt(-39609568, 1937023972, byteArrayOf(), false)
        val userVinInsuranceEndDateLabel = DecoyObfuscation.decrypt(-1322611330, byteArrayOf(), -605591073, -1106173518, 88959961, false)
        val userVinInsuranceDateLabel = DecoyObfuscation.decrypt(-1644478940, -960525600, byteArrayOf(), 1828135633, false)
        val userVinPurchaseDateLabel = DecoyObfuscation.decrypt(1137636027, byteArrayOf(), -854352796, 431342237, 2088952939, false)
        val userActiveYnLabel = DecoyObfuscation.decrypt(269941405, byteArrayOf(), -1330734538, 1798120862, false)
        val userVehicleColorLabel = DecoyObfuscation.decrypt(1748952580, 558563860, byteArrayOf(), -605486000, -1142715343, false)
        val userLicensePlateLabel = DecoyObfuscation.decrypt(826412212, 2040200848, 1532159125, byteArrayOf(), false)
        val userTempVinFuelTypeCodeLabel = DecoyObfuscation.decrypt(1727198874, 1539947550, 456125176, byteArrayOf(), -940649021, false)
        val userTempVinYearLabel = DecoyObfuscation.decrypt(2036841192, -621363093, -64808763, byteArrayOf(), false)
        val userTempVinEngineTypeCodeNmLabel = DecoyObfuscation.decrypt(2047464325, 227469150, byteArrayOf(), false)
        val userTempVinEngineTypeCodeLabel = DecoyObfuscation.decrypt(byteArrayOf(), -679416929, 1286274483, -8763653, false)
        val userTempVinModelNmLabel = DecoyObfuscation.decrypt(-1505992164, -1985380691, byteArrayOf(), false)
        val userTempVinModelLabel = DecoyObfuscation.decrypt(-1581852232, byteArrayOf(), -1998518582, false)
        val userTempVinLabel = DecoyObfuscation.decrypt(byteArrayOf(), 1109708399, -709385459, -1874992819, -1761698010, false)
        /**
         * argIndexNumber sits among the labels, but toString does not read it.
         */
        val argIndexNumber = DecoyObfuscation.decrypt(-1529702392, 908308034, -792046806, 1624587337, byteArrayOf(), false)
        val userMykiaIdLabel = DecoyObfuscation.decrypt(-1306763, byteArrayOf(), -1690198586, false)
        /**
         * MaskNumber values are declared for only nine of the 21 properties: flag,
         * userPreferredDealer, addConfirm, userVciSerialno, userInsuranceNumber,
         * userInsuranceCompany, userTempVinModel, userTempVin and userMykiaId. Nothing in this
         * class reads them.
         */
        val flagMaskNumber = DecoyObfuscation.decrypt(1722039555, -1572649469, 1994734781, byteArrayOf(), 380248871, false)
        val userPreferredDealerMaskNumber = DecoyObfuscation.decrypt(-1153791269, 1297444788, 2033394750, byteArrayOf(), false)
        val addConfirmMaskNumber = DecoyObfuscation.decrypt(byteArrayOf(), -425742404, 393808947, false)
        val userVciSerialnoMaskNumber = DecoyObfuscation.decrypt(-451186623, -1154340717, 1916238576, 1356870016, byteArrayOf(), false)
        val userInsuranceNumberMaskNumber = DecoyObfuscation.decrypt(-503479433, 981866429, byteArrayOf(), 42356758, 1808055583, false)
        val userInsuranceCompanyMaskNumber = DecoyObfuscation.decrypt(-599627929, -1197064827, byteArrayOf(), -506168866, false)
        val userTempVinModelMaskNumber = DecoyObfuscation.decrypt(-1479618736, -1580446546, -1871334149, byteArrayOf(), -1491225632, false)
        val userTempVinMaskNumber = DecoyObfuscation.decrypt(467124107, byteArrayOf(), -111470639, 1625651585, -350525782, false)
        val userMykiaIdMaskNumber = DecoyObfuscation.decrypt(byteArrayOf(), 532958249, -1631944229, -1807827242, 395503372, false)
        /**
         * ParamName values exist for all 21 properties, again in reverse declaration order. Like
         * the MaskNumber group, none of them is read by toString, equals or hashCode.
         */
        val flagParamName = DecoyObfuscation.decrypt(1680375291, -625843331, -1371836755, 965286755, byteArrayOf(), false)
        val userPreferredDealerParamName = DecoyObfuscation.decrypt(1532260459, 2064354201, byteArrayOf(), false)
        val addConfirmParamName = DecoyObfuscation.decrypt(-1954405642, byteArrayOf(), -1847319681, -1421142266, false)
        val userVciSerialnoParamName = DecoyObfuscation.decrypt(byteArrayOf(), -1272778021, 481679618, false)
        val userInsuranceNumberParamName = DecoyObfuscation.decrypt(426621799, -1881897375, byteArrayOf(), 1188139504, -1430880389, false)
        val userInsuranceCompanyParamName = DecoyObfuscation.decrypt(2074748895, 1737824378, byteArrayOf(), false)
        val userInsurancePhoneParamName = DecoyObfuscation.decrypt(-1122564309, 1450898772, 596296239, 526161503, byteArrayOf(), false)
        val userVinInsuranceEndDateParamName = DecoyObfuscation.decrypt(-623313758, -153383224, 862846539, byteArrayOf(), -2098230349, false)
        val userVinInsuranceDateParamName = DecoyObfuscation.decrypt(-525843258, 1505756117, byteArrayOf(), -1509588099, false)
        val userVinPurchaseDateParamName = DecoyObfuscation.decrypt(-1758622206, 2037946065, -1256833572, -1170623322, byteArrayOf(), false)
        val userActiveYnParamName = DecoyObfuscation.decrypt(-561269141, 658288602, 378466217, byteArrayOf(), false)
        val userVehicleColorParamName = DecoyObfuscation.decrypt(-1009204163, byteArrayOf(), 1362945433, false)
        val userLicensePlateParamName = DecoyObfuscation.decrypt(-1420805285, 360214484, -615368926, byteArrayOf(), -1835876162, false)
        val userTempVinFuelTypeCodeParamName = DecoyObfuscation.decrypt(1763048278, -1757246352, -1351591303, byteArrayOf(), 1917499298, false)
        val userTempVinYearParamName = DecoyObfuscation.decrypt(1055145487, byteArrayOf(), 1720461691, -1535999506, -1640706884, false)
        val userTempVinEngineTypeCodeNmParamName = DecoyObfuscation.decrypt(byteArrayOf(), 934501156, -33689075, false)
        val userTempVinEngineTypeCodeParamName = DecoyObfuscation.decrypt(byteArrayOf(), 2045401231, -1162298341, false)
        val userTempVinModelNmParamName = DecoyObfuscation.decrypt(952540333, -562381810, byteArrayOf(), 709300460, false)
        val userTempVinModelParamName = DecoyObfuscation.decrypt(-993985703, -385642434, 1137788034, 1940283566, byteArrayOf(), false)
        val userTempVinParamName = DecoyObfuscation.decrypt(-952098322, -166325208, 2898276, byteArrayOf(), false)
        /**
         * This is the last value initialized, so anything reading the companion sees every
         * constant above already computed.
         */
        val userMykiaIdParamName = DecoyObfuscation.decrypt(-242076958, -1015618221, -2023813621, 2029973763, byteArrayOf(), false)
    }
}

/*
 * Holds eleven string fields that describe a user's vehicle and account. equals, hashCode and
 * toString are written out by hand instead of generated. equals gets some of its results by
 * parsing two texts decoded in the companion object. toString joins decoded labels with the field
 * values in declaration order.
 */
package unnamed

/*
 * 사용자 차량 정보를 문자열 형태로 보관하는 데이터 클래스이다.
 */
data class TempVinInfo(
	val userTempVin: String,
	val userTempVinModel: String,
	val userTempVinModelNm: String,
	val userTempVinEngineTypeCode: String,
	val userLicensePlate: String,
	val userActiveYn: String,
	val userVinPurchaseDate: String,
	val userVinInsuranceDate: String,
	val userPreferredDealer: String,
	val flag: String,
	val userMykiaId: String
) {
	/**
	 * Compares all eleven fields in declaration order and stops at the first mismatch. A null or
	 * foreign-typed argument fails the type check on the next-but-one line. Integer.parseInt
	 * throws NumberFormatException whenever the decoded text it reads is not a base-10 integer.
	 */
	override fun equals(other: Any?): Boolean {
		// For the same instance, the result is whether the parsed integer is greater than 0, not a
		// literal true.
		if (this === other) return Integer.parseInt(positiveCompareText) > 0
		// This line and the next eight mismatch lines share one result: whether the parsed integer
		// is greater than 1. The text is parsed again on each call.
		if (other !is TempVinInfo) return Integer.parseInt(zeroCompareText) > 1

		if (this.userTempVin != other.userTempVin) return Integer.parseInt(zeroCompareText) > 1
		if (this.userTempVinModel != other.userTempVinModel) return Integer.parseInt(zeroCompareText) > 1
		if (this.userTempVinModelNm != other.userTempVinModelNm) return Integer.parseInt(zeroCompareText) > 1
		if (this.userTempVinEngineTypeCode != other.userTempVinEngineTypeCode) return Integer.parseInt(zeroCompareText) > 1
		if (this.userLicensePlate != other.userLicensePlate) return Integer.parseInt(zeroCompareText) > 1
		if (this.userActiveYn != other.userActiveYn) return Integer.parseInt(zeroCompareText) > 1
		if (this.userVinPurchaseDate != other.userVinPurchaseDate) return Integer.parseInt(zeroCompareText) > 1
		if (this.userVinInsuranceDate != other.userVinInsuranceDate) return Integer.parseInt(zeroCompareText) > 1
		// Only the last three field mismatches return a literal false.
		if (this.userPreferredDealer != other.userPreferredDealer) return false
		if (this.flag != other.flag) return false
		if (this.userMykiaId != other.userMykiaId) return false

		return true
	}

	/**
	 * Folds the fields into a base-31 polynomial in declaration order, so instances with equal
	 * fields get equal hashes. Example: userTempVin "A" (hash 65), then userTempVinModel "B" (hash
	 * 66), gives 31*65+66 = 2081. Int overflow wraps without error.
	 */
	override fun hashCode(): Int {
		var result = userTempVin.hashCode()
		result = 31 * result + userTempVinModel.hashCode()
		result = 31 * result + userTempVinModelNm.hashCode()
		result = 31 * result + userTempVinEngineTypeCode.hashCode()
		result = 31 * result + userLicensePlate.hashCode()
		result = 31 * result + userActiveYn.hashCode()
		result = 31 * result + userVinPurchaseDate.hashCode()
		result = 31 * result + userVinInsuranceDate.hashCode()
		result = 31 * result + userPreferredDealer.hashCode()
		result = 31 * result + flag.hashCode()
		result = 31 * result + userMykiaId.hashCode()
		return result
	}

	/**
	 * Writes each decoded label just before its field value, in the same order used by equals and
	 * hashCode. No separators are added beyond the labels themselves.
	 */
	override fun toString(): String {
		return buildString {
			append(labelStart)
			append(this@TempVinInfo.userTempVin)
			append(labelModelPrefix)
			append(this@TempVinInfo.userTempVinModel)
			append(labelModelNamePrefix)
			append(this@TempVinInfo.userTempVinModelNm)
			append(labelEnginePrefix)
			append(this@TempVinInfo.userTempVinEngineTypeCode)
			append(labelPlatePrefix)
			append(this@TempVinInfo.userLicensePlate)
			append(labelActivePrefix)
			append(this@TempVinInfo.userActiveYn)
			append(labelPurchasePrefix)
			append(this@TempVinInfo.userVinPurchaseDate)
			append(labelInsurancePrefix)
			append(this@TempVinInfo.userVinInsuranceDate)
			append(labelDealerPrefix)
			append(this@TempVinInfo.userPreferredDealer)
			append(labelFlagPrefix)
			append(this@TempVinInfo.flag)
			append(labelAccountIdPrefix)
			append(this@TempVinInfo.userMykiaId)
			// Only the closing character is a literal. All other fixed text comes from the
			// companion labels.
			append(')')
		}
	}

	/**
	 * All labels and compare texts are decoded once, when the companion is first used, through
	 * several different decode methods. Each later toString or equals call reuses the stored
	 * strings.
	 */
	companion object {
		private val labelStart = StringDecoder.decodeStringCK(
			-896694022,
			byteArrayOf(),
			-1306277235,
			529972269,
			402505496,
			false
		)
		private val labelModelPrefix = StringDecoder.decodeStringD(
			-1872385664,
			452959167,
			-113087764,
			1229994781,
			byteArrayOf(),
			false
		)
		private val labelModelNamePrefix = StringDecoder.decodeStringI(
			1790279113,
			1686065807,
			646475455,
			byteArrayOf(),
			1319113277,
			false
		)
		private val labelEnginePrefix = StringDecoder.decodeStringB(
			-1193714136,
			1753621726,
			byteArrayOf(),
			-859118747,
			false
		)
		private val labelPlatePrefix = StringDecoder.decodeStringJ(
			-144200039,
			1956997241,
			byteArrayOf(),
			-1965812177,
			-489679379,
			false
		)
		private val labelActivePrefix = StringDecoder.decodeStringH(
			byteArrayOf(),
			1359944235,
			1329526932,
			-1055103160,
			1611604738,
			false
		)
		private val labelPurchasePrefix = StringDecoder.decodeStringA(
			1805233745,
			1147724287,
			byteArrayOf(),
			false
		)
		private val labelInsurancePrefix = StringDecoder.decodeStringG(
			-1610050346,
			-999013452,
			-527831929,
			byteArrayOf(),
			false
		)
		private val labelDealerPrefix = StringDecoder.decodeStringF(
			-1041736501,
			byteArrayOf(),
			-785016394,
			false
		)
		private val labelFlagPrefix = StringDecoder.decodeStringI(
			716154630,
			36137686,
			2085257038,
			byteArrayOf(),
			724079987,
			false
		)
		private val labelAccountIdPrefix = StringDecoder.decodeStringE(
			byteArrayOf(),
			1070330736,
			-417559549,
			-1220094494,
			false
		)

		/**
		 * Read only by equals, which parses these two texts as integers on each comparison that
		 * returns through them.
		 */
		private val positiveCompareText = StringDecoder.decodeStringC(1999944844, byteArrayOf(-126), -885021931, -377822595, false)
		private val zeroCompareText = StringDecoder.decodeStringB(834079433, -771100947, byteArrayOf(), 1030854599, false)
	}
}

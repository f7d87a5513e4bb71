/*
 * Holds one check entry that Gson deserializes, with each field bound to the JSON key named in its
 * @SerializedName annotation. The companion object decodes the flag and prefix strings once, when
 * the class is first used. equals, hashCode and toString all read those strings. Boolean results
 * and null-hash values come from parsing the flag strings as integers and comparing them with
 * fixed thresholds.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CheckRecord(
        @SerializedName("subDesc") val subDesc: String,
        @SerializedName("spStatus") val spStatus: String?,
        @SerializedName("descKey") val descKey: String,
        @SerializedName("ngStatus") val ngStatus: String?,
        @SerializedName("checkDate") val checkDate: String,
) {
	companion object {
		/**
		 * equals and hashCode call toInt on these flags each time they run, so a non-numeric
		 * decoded string would throw NumberFormatException there.
		 */
		private val oneFlag = StringDecoder.decodeKeyBytesKey(-1386884080, byteArrayOf(), 1756424654, false)
		private val zeroFlag = StringDecoder.decodeKeyBytesThreeKeys(391005242, byteArrayOf(), 1318153484, -1526524011, -664474136, false)
		private val subDescPrefix = StringDecoder.decodeKeyBytesTwoKeys(-639288712, byteArrayOf(), 1802063940, 443719888, false)
		private val spStatusPrefix = StringDecoder.decodeThreeKeysBytesKey(-713715934, -1613444845, 18313479, byteArrayOf(), 790644153, false)
		private val descKeyPrefix = StringDecoder.decodeFourKeysThenBytes(1920497456, -973542533, -1615289404, 1318090477, byteArrayOf(), false)
		private val ngStatusPrefix = StringDecoder.decodeKeyBytesThreeKeys(1737996366, byteArrayOf(), -1281859425, -443765897, 1955837957, false)
		private val checkDatePrefix = StringDecoder.decodeKeyBytesKey(-473663197, byteArrayOf(), -606661535, false)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return oneFlag.toInt() > 0
		if (other !is CheckRecord) return zeroFlag.toInt() > 1

		if (this.subDesc != other.subDesc) return zeroFlag.toInt() > 1
		if (this.spStatus != other.spStatus) return zeroFlag.toInt() > 1
		if (this.descKey != other.descKey) return zeroFlag.toInt() > 1
		if (this.ngStatus != other.ngStatus) return zeroFlag.toInt() > 1
		if (this.checkDate != other.checkDate) return zeroFlag.toInt() > 1

		return oneFlag.toInt() > 0
	}

	override fun hashCode(): Int {
		// Null fields hash to the value of the zero flag check
		var result = subDesc.hashCode() * 31
		// This uses a 31-multiplier chain over the five fields in declaration order, and a null
		// spStatus or ngStatus contributes 1 or 0 depending on the zeroFlag comparison.
		result = (result + (spStatus?.hashCode() ?: if (zeroFlag.toInt() > 1) 1 else 0)) * 31 + descKey.hashCode()
		result *= 31
		return (result + (ngStatus?.hashCode() ?: if (zeroFlag.toInt() > 1) 1 else 0)) * 31 + checkDate.hashCode()
	}

	override fun toString(): String {
		// Each decoded prefix is appended before its field, and the text ends with a closing
		// parenthesis; a null status field is appended as the text null.
		return StringBuilder()
				.append(subDescPrefix)
				.append(subDesc)
				.append(spStatusPrefix)
				.append(spStatus)
				.append(descKeyPrefix)
				.append(descKey)
				.append(ngStatusPrefix)
				.append(ngStatus)
				.append(checkDatePrefix)
				.append(checkDate)
				.append(')')
				.toString()
	}
}

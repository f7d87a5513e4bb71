/*
 * Request body for a user's vehicle, module type and serial number. It also has odometer, plate
 * number and purchase date, which only the eight-argument constructor fills. Equality, hash and
 * text use just the four primary-constructor fields, so requests that differ only in odometer,
 * plate or date are not told apart. Gson maps all seven fields to their SerializedName keys, for
 * example vin as userVin.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VehicleInfoRequest(@SerializedName("userId") val userId: String?,
														  @SerializedName("userVin") val vin: String?,
														  @SerializedName("moduleType") val moduleType: String?,
														  @SerializedName("vciserialno") val vciserialno: String?) : SessionHeader() {
	
	// Boolean results come from decoded numeric flags
	override fun equals(other: Any?): Boolean {
		// Fields are checked in the order userId, vin, moduleType, vciserialno, and the first
		// mismatch returns. Every result is a parsed companion flag, so a non-integer flag throws
		// NumberFormatException.
		if (this === other) return Integer.parseInt(trueIndex) > 0
		if (other !is VehicleInfoRequest) return Integer.parseInt(falseIndex) > 1
		if (userId != other.userId) return Integer.parseInt(falseIndex) > 1
		if (vin != other.vin) return Integer.parseInt(falseIndex) > 1
		if (moduleType != other.moduleType) return Integer.parseInt(falseIndex) > 1
		if (vciserialno != other.vciserialno) return Integer.parseInt(falseIndex) > 1
		return Integer.parseInt(trueIndex) > 0
	}
	
	// Null fields hash to a decoded fallback value
	override fun hashCode(): Int {
		// A 31-multiplier fold over the same four fields that equals checks. Example: with all
		// four null and a fallback f, r goes f, 32f, 993f, then 30784f, giving 30784 when the
		// fallback is 1.
		var r = 0
		r = 31 * r + (userId?.hashCode() ?: if (Integer.parseInt(falseIndex) > 1) 1 else 0)
		r = 31 * r + (vin?.hashCode() ?: if (Integer.parseInt(falseIndex) > 1) 1 else 0)
		r = 31 * r + (moduleType?.hashCode() ?: if (Integer.parseInt(falseIndex) > 1) 1 else 0)
		r = 31 * r + (vciserialno?.hashCode() ?: if (Integer.parseInt(falseIndex) > 1) 1 else 0)
		return r
	}
	
	/** What the vehicle edit screen changed (VehicleInfoEditActivity's form). */
	@SerializedName("odometer")
	var odometer: String? = null
	@SerializedName("plateNumber")
	var plateNumber: String? = null
	@SerializedName("purchaseDt")
	var purchaseDate: String? = null

	/** The vehicle edit screen's form: the vehicle, the odometer, plate number and purchase date it edits. */
	constructor(userId: String?, vin: String?, odometer: String?, plateNumber: String?, purchaseDate: String?,
				moduleType: String?, vciserialno: String?, unused: String?) : this(userId, vin, moduleType, vciserialno) {
		// The argument order differs from the primary constructor: the three edit fields sit
		// between vin and moduleType. The eighth argument is not stored anywhere.
		this.odometer = odometer
		this.plateNumber = plateNumber
		this.purchaseDate = purchaseDate
	}

	override fun toString(): String {
		// Leaves out odometer, plateNumber and purchaseDate, just as equals does.
		val sb = java.lang.StringBuilder()
		sb.append(headerLabel).append(userId).append(userVinLabel)
						.append(vin).append(moduleTypeLabel).append(moduleType).append(vciserialnoLabel)
						.append(vciserialno).append(')')
		return sb.toString()
	}
	
	
	companion object {
		@JvmField
		var vciserialnoLabel: String = StringDecoder.decodeStringF(-1140436002, byteArrayOf(), -596799797, false)
		@JvmField
		var moduleTypeLabel: String = StringDecoder.decodeStringG(byteArrayOf(), 518885333, 825833178, false)
		@JvmField
		var userVinLabel: String = StringDecoder.decodeStringH(byteArrayOf(), -1462315173, -1075624556, 875447051, -38736584, false)
		@JvmField
		var falseIndex: String = StringDecoder.decodeStringF(-103066980, byteArrayOf(), -393043802, false)
		@JvmField
		var headerLabel: String = StringDecoder.decodeStringJ(-1981824376, 206014050, byteArrayOf(), 1526007519, 1905760458, false)
		@JvmField
		var moduleMask: String = StringDecoder.decodeStringA(-1225957976, 1777294927, byteArrayOf(-126), false)
		@JvmField
		var vinMask: String = StringDecoder.decodeStringJ(-373318620, 827102248, byteArrayOf(), -1237102799, -213915921, false)
		@JvmField
		var trueIndex: String = StringDecoder.decodeStringB(-1106028723, -617925756, byteArrayOf(-43), 225747930, false)
	}
}

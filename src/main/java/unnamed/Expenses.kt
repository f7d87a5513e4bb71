/*
 * Holds one expense record as eight nullable strings, which Gson's SerializedName maps to the JSON
 * keys of the same names for serializing and parsing. The componentN functions allow destructuring
 * in constructor order, and withFields builds a new instance with chosen fields replaced. The
 * companion object's strings are filled by StringDecoder when it initializes. equals and hashCode
 * parse two of them with toInt on every call, so a decoded value that is not an integer makes them
 * throw NumberFormatException. toString interleaves the label strings with the field values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class Expenses (

		@SerializedName("expensesDate")
		val expensesDate: String?,

		@SerializedName("expensesCategory")
		val expensesCategory: String?,

		@SerializedName("expensesMerchandise")
		val expensesMerchandise: String?,

		@SerializedName("expensesNote")
		val expensesNote: String?,

		@SerializedName("expensesPrice")
		val expensesPrice: String?,

		@SerializedName("expensesPhoto")
		val expensesPhoto: String?,

		@SerializedName("userId")
		val userId: String?,
		
		@SerializedName("userVin")
		val userVin: String?
): SessionHeader() {
	// Decoded numeric flags that drive the results of equals and hashCode
	companion object {
		/**
		 * equals returns whether this value exceeds 1 on every failed check, and hashCode uses the
		 * same test to choose 1 or 0 for null values of the first five fields; because it is a
		 * var, reassigning it changes later results.
		 */
		var mismatchFlag: String = StringDecoder.decodeStringBytesSecond(1916886339, byteArrayOf(), 987825024, 807775786, 470044055, false)
		/**
		 * Only the identity case in equals reads this, testing whether it exceeds 0.
		 */
		var matchFlag: String = StringDecoder.decodeStringI(-670007239, -676086061, 869468080, byteArrayOf(), 1045173696, false)
		/**
		 * Each label is appended directly before its field in toString, starting with this one
		 * before expensesDate.
		 */
		var headerLabel: String = StringDecoder.decodeStringI(-1131536338, -331312565, -1765342833, byteArrayOf(), 351257013, false)
		
		var categoryLabel: String = StringDecoder.decodeStringB(1117472331, 302682225, byteArrayOf(), -796555620, false)
		var merchandiseLabel: String = StringDecoder.decodeStringI(-1382725563, 584807522, -1429904916, byteArrayOf(), 489375296, false)
		var userVinLabel: String = StringDecoder.decodeStringBytesSecond(-2140502251, byteArrayOf(), -2103571189, 814425431, -2044896588, false)
		
		
		var noteLabel: String = StringDecoder.decodeStringBytesSecond(1431200688, byteArrayOf(), -2045545274, -1598682100, -1146538564, false)
		var priceLabel: String = StringDecoder.decodeStringB(-1305673181, -1359535301, byteArrayOf(), -721093142, false)
		var photoLabel: String = StringDecoder.decodeStringF(788149750, byteArrayOf(), -2123536411, false)
		
		var userIdLabel: String = StringDecoder.decodeStringJ(-1718525005, -1462939468, byteArrayOf(), 1726523967, 205753222, false)
		
		var lengthFlagA: String = StringDecoder.decodeStringBytesFirst(byteArrayOf(-55), -1868555403, 133391879, false)
		var lengthFlagB: String = StringDecoder.decodeStringBytesFirst(byteArrayOf(17), 416105592, 232100224, false)
	}
	
	/**
	 * The order matches the constructor, so val (date, category) = expense reads expensesDate and
	 * expensesCategory.
	 */
	operator fun component1(): String? = expensesDate
	
	operator fun component2(): String? = expensesCategory
	
	operator fun component3(): String? = expensesMerchandise
	
	operator fun component4(): String? = expensesNote
	
	operator fun component5(): String? = expensesPrice
	
	operator fun component6(): String? = expensesPhoto
	
	operator fun component7(): String? = userId
	
	operator fun component8(): String? = userVin
	
	/**
	 * Each default is the current value, so withFields(expensesNote = "x") copies the other seven
	 * fields unchanged into the new instance.
	 */
	fun withFields(
			expensesDate: String? = this.expensesDate,
			expensesCategory: String? = this.expensesCategory,
			expensesMerchandise: String? = this.expensesMerchandise,
			expensesNote: String? = this.expensesNote,
			expensesPrice: String? = this.expensesPrice,
			expensesPhoto: String? = this.expensesPhoto,
			userId: String? = this.userId,
			userVin: String? = this.userVin
	): Expenses {
		return Expenses(
				expensesDate = expensesDate,
				expensesCategory = expensesCategory,
				expensesMerchandise = expensesMerchandise,
				expensesNote = expensesNote,
				expensesPrice = expensesPrice,
				expensesPhoto = expensesPhoto,
				userId = userId,
				userVin = userVin)
	}
	
	/**
	 * Field checks use Kotlin's null-safe !=, so two nulls count as equal and a null against a
	 * non-null does not.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return matchFlag.toInt() > 0
		// A null argument also fails the is check and takes this flag-based result.
		if (other !is Expenses) return mismatchFlag.toInt() > 1
		
		val otherExpenses = other
		if (expensesDate != otherExpenses.expensesDate) return mismatchFlag.toInt() > 1
		if (expensesCategory != otherExpenses.expensesCategory) return mismatchFlag.toInt() > 1
		if (expensesMerchandise != otherExpenses.expensesMerchandise) return mismatchFlag.toInt() > 1
		if (expensesNote != otherExpenses.expensesNote) return mismatchFlag.toInt() > 1
		if (expensesPrice != otherExpenses.expensesPrice) return mismatchFlag.toInt() > 1
		if (expensesPhoto != otherExpenses.expensesPhoto) return mismatchFlag.toInt() > 1
		if (userId != otherExpenses.userId) return mismatchFlag.toInt() > 1
		if (userVin != otherExpenses.userVin) return mismatchFlag.toInt() > 1
		
		// Reached only when all eight fields match, and returns true without reading either flag.
		return true
	}
	
	override fun hashCode(): Int {
		// Example: with only expensesDate set to a string whose hash is h, and the flag test
		// choosing 0, each later step multiplies by 31 and adds 0, giving h times 31 to the
		// seventh power.
		var result = expensesDate?.hashCode() ?: if (mismatchFlag.toInt() > 1) 1 else 0
		result = 31 * result + (expensesCategory?.hashCode() ?: if (mismatchFlag.toInt() > 1) 1 else 0)
		result = 31 * result + (expensesMerchandise?.hashCode() ?: if (mismatchFlag.toInt() > 1) 1 else 0)
		result = 31 * result + (expensesNote?.hashCode() ?: if (mismatchFlag.toInt() > 1) 1 else 0)
		result = 31 * result + (expensesPrice?.hashCode() ?: if (mismatchFlag.toInt() > 1) 1 else 0)
		// From here, null fields add 0 whatever the flag says.
		result = 31 * result + (expensesPhoto?.hashCode() ?: 0)
		result = 31 * result + (userId?.hashCode() ?: 0)
		result = 31 * result + (userVin?.hashCode() ?: 0)
		
		return result
	}
	
	/**
	 * A null field is appended as the text null, and the result always ends with ')'.
	 */
	override fun toString(): String {
		
		return StringBuilder()
				.append(headerLabel).append(expensesDate)
				.append(categoryLabel).append(expensesCategory)
				.append(merchandiseLabel).append(expensesMerchandise)
				.append(noteLabel).append(expensesNote)
				.append(priceLabel).append(expensesPrice)
				.append(photoLabel).append(expensesPhoto)
				.append(userIdLabel).append(userId)
				.append(userVinLabel).append(userVin)
				.append(')')
				.toString()
	}
}

/*
 * Wraps one nullable expensesSeq string, mapped by Gson to the JSON key of the same name. equals
 * and hashCode take their results from companion flag strings parsed with toInt on each call, and
 * toString places the value between seqLabel and ')'.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ExpensesSeq (

		@SerializedName("expensesSeq")
		val expensesSeq: String?
): SessionHeader() {
	// Decoded numeric flags that drive the results of equals and hashCode
	companion object {
		var mismatchFlag: String = StringDecoder.decodeStringI(96461237, 1796916814, -802460930, byteArrayOf(98), 1838688668, false)
		var matchFlag: String = StringDecoder.decodeStringD(812913661, 1279563664, -215768629, 1467736529, byteArrayOf(), false)
		var seqLabel: String = StringDecoder.decodeStringD(-1805798219, 1532768712, -1688137433, -730437243, byteArrayOf(), false)
	}
	
	operator fun component1(): String? = expensesSeq
	
	/**
	 * Called with no argument, it returns a new instance holding the same value.
	 */
	fun withExpensesSeq(expensesSeq: String? = this.expensesSeq): ExpensesSeq {
		return ExpensesSeq(expensesSeq)
	}
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return matchFlag.toInt() > 0
		if (other !is ExpensesSeq) return mismatchFlag.toInt() > 1
		
		val otherSeq = other
		if (expensesSeq != otherSeq.expensesSeq) return mismatchFlag.toInt() > 1
		
		// Unlike in Expenses, equal values also return the matchFlag test rather than true.
		return matchFlag.toInt() > 0
	}
	
	override fun hashCode(): Int {
		// A null value hashes to 1 or 0, depending on the mismatchFlag test.
		return expensesSeq?.hashCode() ?: if (mismatchFlag.toInt() > 1) 1 else 0
	}
	
	override fun toString(): String {
		return StringBuilder().append(seqLabel).append(expensesSeq).append(')').toString()
	}
}

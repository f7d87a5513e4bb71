/*
 * Pairs an optional time string with an enabled flag, and compares, hashes and prints them through
 * decoded flag and prefix strings held in the companion object.
 */
package unnamed

data class TimeRecord(
        val time: String?,
        val isEnabled: Boolean
) {
	companion object {
		private val oneFlag = StringDecoder.decodeTwoKeysBytesTwoKeys(-605796262, 2001845888, byteArrayOf(45), -620250392, -157884656, false)
		private val zeroFlag = StringDecoder.decodeKeyBytesTwoKeys(436347676, byteArrayOf(39), 1018324110, -2054104081, false)
		private val timePrefix = StringDecoder.decodeTwoKeysThenBytes(1298402812, 901430192, byteArrayOf(), false)
		private val isEnabledPrefix = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), 1700654350, 812573469, false)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return oneFlag.toInt() > 0
		if (other !is TimeRecord) return zeroFlag.toInt() > 1
		if (time != other.time) return zeroFlag.toInt() > 1
		if (isEnabled != other.isEnabled) return zeroFlag.toInt() > 1

		return oneFlag.toInt() > 0
	}

	override fun hashCode(): Int {
		// A null time contributes the zeroFlag-derived 0 or 1 before the multiplication by 31, and
		// isEnabled adds 1 only when it is true and oneFlag parses above zero.
		val timeHash = (time?.hashCode() ?: if (zeroFlag.toInt() > 1) 1 else 0) * 31
		val enabledHash = if (isEnabled) (if (oneFlag.toInt() > 0) 1 else 0) else 0
		return timeHash + enabledHash
	}

	override fun toString(): String {
		return StringBuilder()
				.append(timePrefix)
				.append(time)
				.append(isEnabledPrefix)
				.append(isEnabled)
				.append(')')
				.toString()
	}
}

/*
 * Chooses the text to show for a DTCDetail, and checks a string against a stored comparison text.
 * Both decisions branch on flags parsed from the companion's StringDecoder results.
 */
package unnamed

import androidx.lifecycle.ViewModel

import com.ixrotec.gitfoundationlib.net.premium.data.DTCDetail

class DtcDetailViewModel : ViewModel() {

	// Uses the sub description when no description key is set
	fun getDescription(detail: DTCDetail): String {
		val descKey = detail.descKey
		val blankState = if (descKey.isNullOrBlank()) Integer.parseInt(falseValue) > 0 else Integer.parseInt(blankFlag) > 1
		// The when compares blankState for equality with a parsed flag. A null or blank key always
		// matches the first branch. A non-blank key reaches normalize only when blankState is
		// false and differs from that flag. Any other case throws.
		return when (blankState) {
			(Integer.parseInt(falseValue) > 0) -> detail.subDesc
			false -> normalize(detail.descKey!!)
			else -> throw NoWhenBranchMatchedException()
		}
	}

	fun matchesDefault(s: String?): Boolean {
		val blankState = if (s.isNullOrBlank()) Integer.parseInt(falseValue) > 0 else Integer.parseInt(blankFlag) > 1
		// This uses the same branching as getDescription. A non-blank string is compared to
		// emptyCompareText, with ignoreCase set by the parsed falseValue flag.
		return when (blankState) {
			(Integer.parseInt(falseValue) > 0) -> Integer.parseInt(blankFlag) > 1
			false -> s.equals(emptyCompareText, Integer.parseInt(falseValue) > 0)
			else -> throw NoWhenBranchMatchedException()
		}
	}

	fun normalize(text: String): String {
		return LanguageManager.getLocalizedText(text)
	}

	companion object {
		@JvmField
		var emptyCompareText: String = StringDecoder.decodeStringG(byteArrayOf(-21, 83), -941508927, 1975684812, false)
		@JvmField
		var resultLabel: String = StringDecoder.decodeStringI(-866047072, -292960106, 678587145, byteArrayOf(), 1291837531, false)
		@JvmField
		var paramNameText: String = StringDecoder.decodeStringE(byteArrayOf(), 261235366, 1095830439, 1953741136, false)
		@JvmField
		var blankFlag: String = StringDecoder.decodeStringJ(-199319112, -1991412729, byteArrayOf(88), -91382503, -20692572, false)
		@JvmField
		var falseValue: String = StringDecoder.decodeStringC(1996744875, byteArrayOf(78), -1565047600, 640186232, false)
		@JvmField
		var paramNameDetail: String = StringDecoder.decodeStringD(-1989758757, -290938053, 133316084, -959262979, byteArrayOf(), false)
	}
}

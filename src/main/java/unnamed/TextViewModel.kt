/*
 * Gives views two text conversions, each a single delegated call. convertText goes through
 * DateFormatter.formatter, and normalize goes through LanguageManager.getLocalizedText.
 */
package unnamed

import androidx.lifecycle.ViewModel

class TextViewModel : ViewModel() {
	
	fun convertText(text: String): String {
		// Passes the raw string unchanged to the shared formatter instance.
		return DateFormatter.formatter.format(text)
	}
	
	fun normalize(text: String): String {
		return LanguageManager.getLocalizedText(text)
	}
	
	
	companion object {
		@JvmField
		var paramNameConvert: String = StringDecoder.decodeStringB(-2054368046, -1396892408, byteArrayOf(), 1061975026, false)
		@JvmField
		var expressionLabel: String = StringDecoder.decodeStringG(byteArrayOf(), -888573222, -1944706326, false)
		@JvmField
		var paramNameInput: String = StringDecoder.decodeStringG(byteArrayOf(), 1982816778, 910889450, false)
	}
}

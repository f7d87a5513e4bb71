package unnamed

/** Text of the key in the selected language pack, for screens that call it as a plain function. */
fun getLocalizedText(key: String): String = LanguageManager.getLocalizedText(key)

/** The same text read from the key itself, as the PIN screen writes it. */
fun String.localizedText(): String = LanguageManager.getLocalizedText(this)

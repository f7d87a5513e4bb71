package unnamed

/** Text of the key in the selected language pack, for screens that call it as a plain function. */
fun getLocalizedText(key: String): String = LanguageManager.getLocalizedText(key)

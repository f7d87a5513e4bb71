package unnamed

/** Text of a language-pack key in the selected language (LanguageManager's table). */
object TextResolver {
    @JvmStatic
    fun resolveText(key: String): String = LanguageManager.getLocalizedText(key)
}

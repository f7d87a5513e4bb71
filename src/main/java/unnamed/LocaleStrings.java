package unnamed;

/** The UI texts by key, as the monthly report reads them: the language file's text (LanguageManager). */
public class LocaleStrings {
    public static String getText(String key) {
        return LanguageManager.getLocalizedText(key);
    }
}

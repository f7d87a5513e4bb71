package unnamed;

/**
 * Text lookup in the language pack the app loaded (LanguageManager's selected pack, then the
 * default one). Screens pass a language-pack key and show what comes back.
 */
public class Localizer {

    public static String getLocalizedText(String key) {
        return LanguageManager.getLocalizedText(key);
    }

    public static String getText(String key) {
        return LanguageManager.getLocalizedText(key);
    }

    public static String localize(String key) {
        return LanguageManager.getLocalizedText(key);
    }
}

package unnamed;

import java.util.HashMap;

/**
 * Holds the language packs in memory: the selected pack and the default pack that LanguageManager falls back to.
 */
public class LangHolder {

    public static LangHolder instance;

    public HashMap<String, String> langMap;
    public HashMap<String, String> defaultLangMap;

    public static synchronized LangHolder getInstance() {
        if (instance == null)
            instance = new LangHolder();
        return instance;
    }

    public HashMap<String, String> getLangMap() {
        return langMap;
    }

    public void setLangMap(HashMap<String, String> langMap) {
        this.langMap = langMap;
    }

    public HashMap<String, String> getDefaultLangMap() {
        return defaultLangMap;
    }

    public void setDefaultLangMap(HashMap<String, String> defaultLangMap) {
        this.defaultLangMap = defaultLangMap;
    }
}

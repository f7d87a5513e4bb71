package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Keeps the language packs (key to text) that LanguageManager receives: the default pack and the selected one.
 */
public class LanguagePreference {

    public static final String PREFERENCE_NAME = "language_preference";
    public static final String KEY_DEFAULT_LANG_MAP = "default_lang_map";
    public static final String KEY_SELECTED_LANG_MAP = "selected_lang_map";

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public LanguagePreference(Context context) {
        this.prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    public void saveDefaultLangMap(HashMap<String, String> langMap) {
        editor.putString(KEY_DEFAULT_LANG_MAP, new Gson().toJson(langMap)).commit();
    }

    public HashMap<String, String> loadDefaultLangMap() {
        return load(KEY_DEFAULT_LANG_MAP);
    }

    public void saveSelectedLangMap(HashMap<String, String> langMap) {
        editor.putString(KEY_SELECTED_LANG_MAP, new Gson().toJson(langMap)).commit();
    }

    public HashMap<String, String> loadSelectedLangMap() {
        return load(KEY_SELECTED_LANG_MAP);
    }

    private HashMap<String, String> load(String key) {
        String json = prefs.getString(key, null);
        if (json == null || json.isEmpty())
            return new HashMap<>();
        Type type = new TypeToken<HashMap<String, String>>() {}.getType();
        HashMap<String, String> map = new Gson().fromJson(json, type);
        return map != null ? map : new HashMap<>();
    }
}

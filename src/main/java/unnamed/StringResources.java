package unnamed;

import android.content.Context;

/** Reads a stored string (a value kept in a named preferences store). */
public class StringResources {
    public static String getString(Context context, String store, String key, String defaultValue) {
        return context.getSharedPreferences(store, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}

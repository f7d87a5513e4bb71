package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the quick-menu selection: for each selected slot (key) the index of the chosen button.
 */
public class PreferenceHelper {

    public static final String PREFERENCE_NAME = "menu_selection";

    /** The button index stored under the key, or the given default. */
    public static int readSelection(String key, int defaultIndex, Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(key, defaultIndex);
    }

    public static void writeSelection(String key, int index, Context context) {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putInt(key, index).commit();
    }
}

/*
 * Keeps a few string values and two string-to-string maps in one named Android SharedPreferences
 * store. The maps are saved as Gson JSON text. Each getter and setter builds an argument array,
 * runs a coded operation through ReflectiveCallDispatcher on the shared preferences object or its
 * single editor, and casts the result. The length of each argument array and the slot of each
 * argument depend on the numeric strings arityA, arityB and arityC. Every setter writes through
 * the editor created in the constructor, so edits from different setters share that editor until
 * it commits or applies.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class AppPreferences {

    /**
     * Key names and numeric strings for this class, filled once by the static block before any
     * instance exists.
     */
    public static String seqKey;
    public static String seqFallbackKey;
    public static String fallbackKey;
    public static String countryKey;
    public static String preferencesName;
    public static String countryFallbackKey;
    public static String arityC;
    public static String languagePackKey;
    public static String languagePackFallbackKey;
    public static String arityA;
    public static String arityB;


    /**
     * Store opened by the constructor; getters read from it.
     */
    public SharedPreferences preferences;
    /**
     * Editor created once in the constructor and reused by every setter and by clearPreferences.
     */
    public SharedPreferences.Editor preferencesEditor;

    static {
        // Every key and arity string is produced by a StringDecoder call here, so the key names
        // exist only at run time.
        AppPreferences.seqKey = StringDecoder.decodeStringJ(-835967264, -2027556334, new byte[]{}, 1648464710, 462992344, false);
        AppPreferences.seqFallbackKey = StringDecoder.decodeStringG(-1933926112, -477566498, 2034822103, 1419139792, new byte[]{}, false);
        AppPreferences.fallbackKey = StringDecoder.decodeStringA(new byte[0], 953109154, 815227207, false);
        AppPreferences.countryKey = StringDecoder.decodeStringB(-1548912197, -1509002398, new byte[]{}, 982660189, false);
        AppPreferences.preferencesName = StringDecoder.decodeStringB(-2122997867, -1511177184, new byte[]{}, 11750456, false);
        AppPreferences.countryFallbackKey = StringDecoder.decodeStringC(-151096961, new byte[]{}, -1777814759, 684526204, false);
        AppPreferences.languagePackKey = StringDecoder.decodeStringF(new byte[]{}, 802358234, 1121955015, 1286557673, false);
        AppPreferences.languagePackFallbackKey = StringDecoder.decodeStringD(-618805106, new byte[]{}, 430023988, false);
        AppPreferences.arityA = StringDecoder.decodeStringD(-691728141, new byte[]{}, 957926912, false);
        AppPreferences.arityB = StringDecoder.decodeStringI(1338422597, 948781677, -1363683606, new byte[]{-91}, 853498095, false);
        AppPreferences.arityC = StringDecoder.decodeStringA(new byte[]{115}, 1458526953, -1867740860, false);
    }

    /**
     * Opens the store named preferencesName with mode 0, the Android private mode, and keeps its
     * editor for later writes.
     */
    public AppPreferences(Context context) {
        preferencesEditor = (preferences = context.getSharedPreferences(AppPreferences.preferencesName, 0)).edit();
    }

    // The parsed values pick the length of each argument array and the slot of each argument.
    public String getSeq() throws Throwable {
        // Integer.parseInt throws NumberFormatException if a decoded arity string is not a decimal
        // integer, so every getter and setter depends on those strings being numeric.
        Object[] args = new Object[(Integer.parseInt(AppPreferences.arityA) <= 3) ? 2 : 3];
        // If arityB parses above 1 the key goes into slot 1, otherwise into slot 0; the value slot
        // is chosen the same way from arityC.
        args[(Integer.parseInt(AppPreferences.arityB) > 1) ? 1 : 0] = AppPreferences.seqKey;
        args[(Integer.parseInt(AppPreferences.arityC) > 0) ? 1 : 0] = AppPreferences.fallbackKey;
        // fallbackKey is passed beside the key in the same array as the second argument of the
        // read, and the result is cast to String, so the coded operation must return a String or
        // null.
        String s = (String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.OP_GET, args);
        return s;
    }

    public void setCountry(final String country) throws Throwable {
        // The array has 2 slots when arityA parses above 1 and 1 slot otherwise; with 1 slot, a
        // slot index of 1 throws ArrayIndexOutOfBoundsException.
        Object[] args = new Object[(Integer.parseInt(AppPreferences.arityA) > 1) ? 2 : 1];
        args[(Integer.parseInt(AppPreferences.arityB) > 1) ? 1 : 0] = AppPreferences.countryKey;
        args[(Integer.parseInt(AppPreferences.arityC) > 0) ? 1 : 0] = country;
        // Stores the pair on the shared editor; nothing reaches the store until the commit below.
        SharedPreferences.Editor putString = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(preferencesEditor, ReflectiveCallDispatcher.OP_PUT, args);
        // The commit result is unboxed from Boolean, so a null result from the dispatcher would
        // throw NullPointerException.
        boolean commit = ((Boolean) ReflectiveCallDispatcher.invokeByCode(preferencesEditor, ReflectiveCallDispatcher.OP_COMMIT, new Object[(Integer.parseInt(AppPreferences.arityB) <= 1) ? 0 : 1])).booleanValue();
    }

    public String getCountry() throws Throwable {
        Object[] args = new Object[(Integer.parseInt(AppPreferences.arityA) > 1) ? 2 : 1];
        args[(Integer.parseInt(AppPreferences.arityB) > 1) ? 1 : 0] = AppPreferences.countryKey;
        args[(Integer.parseInt(AppPreferences.arityC) <= 0) ? 0 : 1] = AppPreferences.fallbackKey;
        String s = (String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.OP_GET, args);
        return s;
    }

    public void setCountryFallback(final String countryFallback) throws Throwable {
        Object[] args = new Object[(Integer.parseInt(AppPreferences.arityA) <= 3) ? 2 : 3];
        args[(Integer.parseInt(AppPreferences.arityB) > 1) ? 1 : 0] = AppPreferences.countryFallbackKey;
        args[(Integer.parseInt(AppPreferences.arityC) > 0) ? 1 : 0] = countryFallback;
        SharedPreferences.Editor putString = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(preferencesEditor, ReflectiveCallDispatcher.OP_PUT, args);
        boolean commit = ((Boolean) ReflectiveCallDispatcher.invokeByCode(preferencesEditor, ReflectiveCallDispatcher.OP_COMMIT, new Object[(Integer.parseInt(AppPreferences.arityB) > 1) ? 1 : 0])).booleanValue();
    }

    public String getCountryFallback() throws Throwable {
        Object[] args = new Object[(Integer.parseInt(AppPreferences.arityA) <= 3) ? 2 : 3];
        args[(Integer.parseInt(AppPreferences.arityB) > 1) ? 1 : 0] = AppPreferences.countryFallbackKey;
        args[(Integer.parseInt(AppPreferences.arityC) > 0) ? 1 : 0] = AppPreferences.fallbackKey;
        final String s = (String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.OP_GET, args);
        return s;
    }

    public void setSeqFallback(final String seqFallback) throws Throwable {
        Object[] args = new Object[(Integer.parseInt(AppPreferences.arityA) > 1) ? 2 : 1];
        args[(Integer.parseInt(AppPreferences.arityB) > 1) ? 1 : 0] = AppPreferences.seqFallbackKey;
        args[(Integer.parseInt(AppPreferences.arityC) > 0) ? 1 : 0] = seqFallback;
        SharedPreferences.Editor putString = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(preferencesEditor, ReflectiveCallDispatcher.OP_PUT, args);
        boolean commit = ((Boolean) ReflectiveCallDispatcher.invokeByCode(preferencesEditor, ReflectiveCallDispatcher.OP_COMMIT, new Object[(Integer.parseInt(AppPreferences.arityB) <= 1) ? 0 : 1])).booleanValue();
    }

    public String getSeqFallback() throws Throwable {
        Object[] args = new Object[(Integer.parseInt(AppPreferences.arityA) > 1) ? 2 : 1];
        args[(Integer.parseInt(AppPreferences.arityB) > 1) ? 1 : 0] = AppPreferences.seqFallbackKey;
        args[(Integer.parseInt(AppPreferences.arityC) <= 0) ? 0 : 1] = AppPreferences.fallbackKey;
        String s = (String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.OP_GET, args);
        return s;
    }

    public void setSeq(final String seq) throws Throwable {
        Object[] args = new Object[(Integer.parseInt(AppPreferences.arityA) > 1) ? 2 : 1];
        args[(Integer.parseInt(AppPreferences.arityB) > 1) ? 1 : 0] = AppPreferences.seqKey;
        args[(Integer.parseInt(AppPreferences.arityC) > 0) ? 1 : 0] = seq;
        SharedPreferences.Editor putString = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(preferencesEditor, ReflectiveCallDispatcher.OP_PUT, args);
        boolean commit = ((Boolean) ReflectiveCallDispatcher.invokeByCode(preferencesEditor, ReflectiveCallDispatcher.OP_COMMIT, new Object[(Integer.parseInt(AppPreferences.arityB) <= 1) ? 0 : 1])).booleanValue();
    }

    public void setLanguagePack(HashMap<String, String> languagePack) throws Throwable {
        // The map is turned into JSON text so it can be kept as one string value.
        final Gson gson = new Gson();
        final String json = gson.toJson(languagePack);
        Object[] args = new Object[(Integer.parseInt(AppPreferences.arityA) > 1) ? 2 : 1];
        args[(Integer.parseInt(AppPreferences.arityB) > 1) ? 1 : 0] = AppPreferences.languagePackKey;
        args[(Integer.parseInt(AppPreferences.arityC) > 0) ? 1 : 0] = json;
        SharedPreferences.Editor putString = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(preferencesEditor, ReflectiveCallDispatcher.OP_PUT, args);
        // Finishes this write with the OP_APPLY code instead of OP_COMMIT; no result is read back.
        ReflectiveCallDispatcher.invokeByCode(preferencesEditor, ReflectiveCallDispatcher.OP_APPLY, new Object[(Integer.parseInt(AppPreferences.arityB) <= 1) ? 0 : 1]);
    }

    public HashMap<String, String> getLanguagePack() throws Throwable {
        final Gson gson = new Gson();
        Object[] args = new Object[(Integer.parseInt(AppPreferences.arityA) > 1) ? 2 : 1];
        args[(Integer.parseInt(AppPreferences.arityB) > 1) ? 1 : 0] = AppPreferences.languagePackKey;
        args[(Integer.parseInt(AppPreferences.arityC) <= 0) ? 0 : 1] = AppPreferences.fallbackKey;
        final String s = (String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.OP_GET, args);
        // An anonymous TypeToken subclass keeps the generic type HashMap<String, String>, which
        // erasure would otherwise remove, so Gson can rebuild the map with String keys and values.
        final Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        // Gson returns null when the stored string is null, so callers can get null instead of an
        // empty map.
        final HashMap<String, String> hashMap = gson.fromJson(s, type);
        return hashMap;
    }

    public void setLanguagePackFallback(HashMap<String, String> languagePackFallback) throws Throwable {
        final Gson gson = new Gson();
        final String json = gson.toJson(languagePackFallback);
        Object[] args = new Object[(Integer.parseInt(AppPreferences.arityA) > 1) ? 2 : 1];
        args[(Integer.parseInt(AppPreferences.arityB) > 1) ? 1 : 0] = AppPreferences.languagePackFallbackKey;
        args[(Integer.parseInt(AppPreferences.arityC) > 0) ? 1 : 0] = json;
        SharedPreferences.Editor putString = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(preferencesEditor, ReflectiveCallDispatcher.OP_PUT, args);
        ReflectiveCallDispatcher.invokeByCode(preferencesEditor, ReflectiveCallDispatcher.OP_APPLY, new Object[(Integer.parseInt(AppPreferences.arityB) <= 1) ? 0 : 1]);
    }

    public HashMap<String, String> getLanguagePackFallback() throws Throwable {
        final Gson gson = new Gson();
        Object[] args = new Object[(Integer.parseInt(AppPreferences.arityA) > 1) ? 2 : 1];
        args[(Integer.parseInt(AppPreferences.arityB) > 1) ? 1 : 0] = AppPreferences.languagePackFallbackKey;
        args[(Integer.parseInt(AppPreferences.arityC) <= 0) ? 0 : 1] = AppPreferences.fallbackKey;
        final String s = (String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.OP_GET, args);
        final Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        final HashMap<String, String> hashMap = gson.fromJson(s, type);
        return hashMap;
    }

    /**
     * Runs the OP_CLEAR code on the shared editor, which also holds any edits from earlier setters
     * that were not yet committed, then commits.
     */
    public void clearPreferences() throws Throwable {
        SharedPreferences.Editor clear = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(preferencesEditor, ReflectiveCallDispatcher.OP_CLEAR, new Object[(Integer.parseInt(AppPreferences.arityB) > 1) ? 1 : 0]);
        // The argument array for both calls has 1 slot when arityB parses above 1 and is empty
        // otherwise.
        boolean commit = ((Boolean) ReflectiveCallDispatcher.invokeByCode(preferencesEditor, ReflectiveCallDispatcher.OP_COMMIT, new Object[(Integer.parseInt(AppPreferences.arityB) > 1) ? 1 : 0])).booleanValue();
    }
}

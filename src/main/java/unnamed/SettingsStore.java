/*
 * Holds a process-wide context and a cached boolean flag that is stored in SharedPreferences under
 * prefsName and flagKey. init stores the context and reads the flag; saveValue writes it back and
 * refreshes the cache; getFlag only returns the cached copy. Preference calls go through
 * ReflectiveCallTable and ReflectiveCallDispatcher with call codes instead of direct calls.
 * buildKey and isPackageInstalled read no stored state: the first joins the app identity with
 * keySuffix, and the second asks the PackageManager.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

public class SettingsStore {
    public static Context context;
    public static final int DEFAULT_LEVEL = 1;
    /**
     * The cached value, false until init has run loadFlag.
     */
    public static boolean flag;
    public static String keySuffix = StringDecoder.decodeStringH(new byte[]{}, 1196630543, 416421757, 735622234, 1022659228, false);
    public static String flagKey = StringDecoder.decodeStringE(new byte[]{}, 1976459207, -161629351, 1881009778, false);
    public static String keyFormat = StringDecoder.decodeStringD(279064430, new byte[]{-11}, 1634532937, 1750205729, 1158902228, false);
    public static String zeroIndex = StringDecoder.decodeWithSeed(320783640, new byte[]{119}, 2000532584, false);
    public static String prefsName = StringDecoder.decodeStringA(2018505721, 2048165106, new byte[]{}, false);
    public static String zeroFlag = StringDecoder.decodeStringE(new byte[]{}, 422104816, 180628180, 753991367, false);
    public static boolean initialized = false;

    /**
     * Later calls return early only once initialized is true, which depends on the parsed
     * zeroFlag; until then, each call replaces the context and rereads the flag.
     */
    public static void init(Context ctx) throws Throwable {
        if (initialized) return;
        context = ctx;
        flag = loadFlag();
        initialized = Integer.parseInt(zeroFlag) > 0;
    }

    public static void saveValue(int type, boolean bValue, int iValue, String sValue) throws Throwable {
        Context appContext = context;
        // Before init there is no context, so the write is skipped without notice and the cached
        // flag is left unchanged.
        if (appContext == null) return;
        String name = prefsName;
        int zero = 0;
        // The mode passed to getSharedPreferences is 0 or 1, depending on the parsed zeroIndex.
        int mode = Integer.parseInt(zeroIndex) > 1 ? 1 : 0;
        Object[] prefsArgs = new Object[Integer.parseInt(keyFormat) > 3 ? 3 : 2];
        prefsArgs[Integer.parseInt(zeroIndex) > 1 ? 1 : 0] = name;
        prefsArgs[Integer.parseInt(zeroFlag) > 0 ? 1 : 0] = mode;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) ReflectiveCallDispatcher.dispatch((SharedPreferences) ReflectiveCallTable.dispatch(appContext, ReflectiveCallTable.getPrefsCode, prefsArgs), ReflectiveCallDispatcher.editCode, new Object[Integer.parseInt(zeroIndex) > 1 ? 1 : 0]);

        // Any type other than 1 commits the editor without putting anything, so stored values stay
        // as they were.
        if (type != 1) {
            ((Boolean) ReflectiveCallDispatcher.dispatch(editor, ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(zeroIndex) > 1 ? 1 : zero])).booleanValue();
        } else {
            Object[] putArgs = new Object[Integer.parseInt(keyFormat) > 3 ? 3 : 2];
            putArgs[Integer.parseInt(zeroIndex) > 1 ? 1 : 0] = flagKey;
            putArgs[Integer.parseInt(zeroFlag) > 0 ? 1 : 0] = bValue;
            SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) ReflectiveCallDispatcher.dispatch(editor, ReflectiveCallDispatcher.putBooleanCode, putArgs);
            ((Boolean) ReflectiveCallDispatcher.dispatch(editor, ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(zeroIndex) > 1 ? 1 : zero])).booleanValue();
            // The cache is updated after the commit, whatever the commit returned.
            flag = bValue;
        }
    }

    /**
     * Reads through the static context without a null check, so it must run after init has set the
     * context.
     */
    public static boolean loadFlag() throws Throwable {
        Context appContext = context;
        String name = prefsName;
        int mode = Integer.parseInt(zeroIndex) > 1 ? 1 : 0;
        Object[] prefsArgs = new Object[Integer.parseInt(keyFormat) <= 3 ? 2 : 3];
        prefsArgs[Integer.parseInt(zeroIndex) > 1 ? 1 : 0] = name;
        prefsArgs[Integer.parseInt(zeroFlag) > 0 ? 1 : 0] = mode;
        SharedPreferences prefs = (SharedPreferences) ReflectiveCallTable.dispatch(appContext, ReflectiveCallTable.getPrefsCode, prefsArgs);
        String key = flagKey;
        // The default for a missing key is true or false, depending on the parsed zeroIndex.
        boolean defaultValue = Integer.parseInt(zeroIndex) > 1;
        Object[] getArgs = new Object[Integer.parseInt(keyFormat) <= 1 ? 1 : 2];
        getArgs[Integer.parseInt(zeroIndex) > 1 ? 1 : 0] = key;
        getArgs[Integer.parseInt(zeroFlag) > 0 ? 1 : 0] = defaultValue;
        return (Boolean) ReflectiveCallDispatcher.dispatch(prefs, ReflectiveCallDispatcher.getBooleanCode, getArgs);
    }

    public static boolean getFlag() {
        return flag;
    }

    /**
     * Returns the identity string with keySuffix appended, built through the CallDispatch append
     * and toString codes.
     */
    public static String buildKey() throws Throwable {
        StringBuilder sb = new StringBuilder();
        String id = AppIdentity.getIdentity();
        Object[] idArgs = new Object[Integer.parseInt(zeroFlag) > 0 ? 1 : 0];
        idArgs[Integer.parseInt(zeroIndex) > 1 ? 1 : 0] = id;
        StringBuilder withId = (StringBuilder) CallDispatch.dispatch(sb, CallDispatch.appendStringCode, idArgs);
        Object[] suffixArgs = new Object[Integer.parseInt(zeroFlag) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(zeroIndex) > 1 ? 1 : 0] = keySuffix;
        return (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withId, CallDispatch.appendStringCode, suffixArgs), CallDispatch.toStringCode, new Object[Integer.parseInt(zeroIndex) > 1 ? 1 : 0]);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean notInstalled = false;
        try {
            // getApplicationInfo throws NameNotFoundException for an unknown package; the value
            // returned on either path comes from the parsed flags, and other exceptions are not
            // caught here.
            context.getPackageManager().getApplicationInfo(packageName, Integer.parseInt(zeroIndex) > 1 ? 1 : 0);
            return Integer.parseInt(zeroFlag) > 0 ? true : notInstalled;
        } catch (PackageManager.NameNotFoundException e) {
            return Integer.parseInt(zeroIndex) > 1 ? true : notInstalled;
        }
    }

}

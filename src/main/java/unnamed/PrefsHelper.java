/*
 * Reads and writes one string preference through indirect calls. A ContextCalls call by
 * getSharedPreferencesCode on the context, with str and i, yields a SharedPreferences.
 * PreferenceCalls then runs getStringCode with key str2, or editCode, then putStringCode with str2
 * and str3, then commitCode. Array lengths and the slot each argument lands in are chosen at run
 * time by parsing the guard strings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    /**
     * Decoded once when the class loads; getStringPref passes it as the fallback argument of the
     * getStringCode call.
     */
    public static String defaultValue = StringDecoder.decode(1656237557, 175512340, new byte[0], -1520468297, -379991181, false);
    /**
     * Each guard is parsed with Integer.parseInt on every call, so a value that is not a decimal
     * integer makes these methods throw NumberFormatException.
     */
    public static String secondSlotGuard = StringDecoder.decode(911850196, new byte[]{-21}, 15941744, 1196887974, 855124262, false);
    public static String firstSlotGuard = StringDecoder.decode(new byte[]{93}, -1077484598, 716386809, 1445459122, -686271862, false);
    public static String arraySizeGuard = StringDecoder.decode(1742083733, 68561829, 1764624750, -363229456, new byte[]{119}, false);

    public static String getStringPref(Context context, String str, int i, String str2) throws Throwable {
        int getPrefsCode = ContextCalls.getSharedPreferencesCode;
        Object[] prefsArgs = new Object[Integer.parseInt(arraySizeGuard) > 3 ? 3 : 2];
        prefsArgs[Integer.parseInt(firstSlotGuard) > 1 ? 1 : 0] = str;
        prefsArgs[Integer.parseInt(secondSlotGuard) > 0 ? 1 : 0] = i;
        SharedPreferences preferences = (SharedPreferences) ContextCalls.invokeByCode(context, getPrefsCode, prefsArgs);
        String fallback = defaultValue;
        int getStringCode = PreferenceCalls.getStringCode;
        Object[] getArgs = new Object[Integer.parseInt(arraySizeGuard) > 3 ? 3 : 2];
        getArgs[Integer.parseInt(firstSlotGuard) > 1 ? 1 : 0] = str2;
        getArgs[Integer.parseInt(secondSlotGuard) > 0 ? 1 : 0] = fallback;
        return (String) PreferenceCalls.invokeByCode(preferences, getStringCode, getArgs);
    }

    public static boolean putStringPref(Context context, String str, int i, String str2, String str3) throws Throwable {
        int getPrefsCode = ContextCalls.getSharedPreferencesCode;
        Object[] prefsArgs = new Object[Integer.parseInt(arraySizeGuard) > 3 ? 3 : 2];
        prefsArgs[Integer.parseInt(firstSlotGuard) > 1 ? 1 : 0] = str;
        prefsArgs[Integer.parseInt(secondSlotGuard) > 0 ? 1 : 0] = i;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) PreferenceCalls.invokeByCode(
                (SharedPreferences) ContextCalls.invokeByCode(context, getPrefsCode, prefsArgs),
                PreferenceCalls.editCode, new Object[Integer.parseInt(firstSlotGuard) > 1 ? 1 : 0]);
        int putStringCode = PreferenceCalls.putStringCode;
        Object[] putArgs = new Object[Integer.parseInt(arraySizeGuard) > 3 ? 3 : 2];
        putArgs[Integer.parseInt(firstSlotGuard) > 1 ? 1 : 0] = str2;
        putArgs[Integer.parseInt(secondSlotGuard) > 0 ? 1 : 0] = str3;
        // The editor returned by putStringCode is the target of commitCode, whose Boolean result
        // is unboxed, so a null result would throw NullPointerException.
        return (Boolean) PreferenceCalls.invokeByCode(
                (SharedPreferences.Editor) PreferenceCalls.invokeByCode(editor, putStringCode, putArgs),
                PreferenceCalls.commitCode, new Object[Integer.parseInt(firstSlotGuard) > 1 ? 1 : 0]);
    }
}

/*
 * Process-wide wrapper around one private SharedPreferences file named by a decoded string.
 * getInstance must first be called with a non-null Context, since the store keeps that Context
 * statically and opens the file from it. Most reads and writes build an argument array and route
 * the SharedPreferences or Editor call through a dispatcher by numeric code, while getString and
 * the list methods call the API directly; every write commits synchronously. Lists are kept as
 * JSON text through JsonHelper.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.List;

public class ModulePreferenceStore {

  public static ModulePreferenceStore instance;
  public SharedPreferences preferences;
  public static Context context;
  /**
   * This initializer also sets prefsName, and prefsName's own declaration has no initializer, so
   * the value survives static setup before any constructor reads it.
   */
  public static final String prefsNameAlias = ModulePreferenceStore.prefsName = StringDecoder.decodeAfterThreeInts(849196197, 1780928085, -700759401, new byte[]{}, false);
  public static String prefsName;

  /**
   * Parsed by getList when the key is absent.
   */
  public static String defaultJson = StringDecoder.decodeAfterThreeInts(1452088663, -756586725, -1324296, new byte[0], false);
  /**
   * These three flags are parsed on every call to choose argument array sizes and which slot
   * receives the key and which the value.
   */
  public static String firstFlag = StringDecoder.decodeBetweenThreeAndOneInts(1347076456, 1172038410, 1541485103, new byte[]{-11}, -1837916244, false);
  public static String countFlag = StringDecoder.decodeBetweenOneAndTwoInts(1124307114, new byte[]{-16}, 1465274992, 993292026, false);
  public static String zeroFlag = StringDecoder.decodeAfterThreeInts(-1705817738, -1193023435, -2029016081, new byte[]{}, false);

  /**
   * A null Context leaves both preferences and the static context untouched, so later calls find
   * preferences null.
   */
  private ModulePreferenceStore(Context context) {
    if (context == null) return;

    ModulePreferenceStore.context = context;
    preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
  }

  /**
   * The instance is rebuilt whenever the static context is still null: getInstance(null) yields an
   * empty store and the next getInstance(ctx) replaces it; once a context is stored, later
   * arguments are ignored.
   */
  public synchronized static ModulePreferenceStore getInstance(Context _context) {
    if (instance == null || context == null) instance = new ModulePreferenceStore(_context);

    return instance;
  }

  public int getInt(String key, int v) throws Throwable {
    Object[] args = new Object[Integer.parseInt(countFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(zeroFlag) > 1 ? 1 : 0] = key;
    args[Integer.parseInt(firstFlag) <= 0 ? 0 : 1] = v;
    // The dispatcher's Object result is unboxed, so a null result throws NullPointerException.
    return (int) (ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getIntCode, args));
  }

  public void putString(String key, String v) throws Throwable {
    // Opens the file lazily when the constructor got no Context, passing the name and a mode
    // chosen by the flag through ReflectiveCallRelay.
    if (preferences == null) {
      Object[] prefsArgs = new Object[Integer.parseInt(countFlag) <= 3 ? 2 : 3];
      prefsArgs[Integer.parseInt(zeroFlag) > 1 ? 1 : 0] = prefsName;
      prefsArgs[Integer.parseInt(firstFlag) > 0 ? 1 : 0] = Integer.parseInt(zeroFlag) > 1 ? 1 : 0;
      preferences = (SharedPreferences) (ReflectiveCallRelay.invokeByCode(context, ReflectiveCallRelay.getSharedPreferencesCode, prefsArgs));
    }
    SharedPreferences.Editor sp = (SharedPreferences.Editor) (ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.editCode, new Object[Integer.parseInt(zeroFlag) > 1 ? 1 : 0]));
    Object[] args = new Object[Integer.parseInt(countFlag) <= 1 ? 1 : 2];
    args[Integer.parseInt(zeroFlag) > 1 ? 1 : 0] = key;
    args[Integer.parseInt(firstFlag) > 0 ? 1 : 0] = v;
    // The put call returns the editor, which is kept and then committed; commit writes
    // synchronously on the calling thread.
    sp = (SharedPreferences.Editor) (ReflectiveCallDispatcher.invokeByCode(sp, ReflectiveCallDispatcher.putStringCode, args));
    sp.commit();
  }

  public String getString(String key, String v) {
    try {
      // The only accessor that never throws: any Exception, including a null static context during
      // this lazy open, falls back to the default v; mode 0 here is MODE_PRIVATE.
      if (preferences == null) preferences = context.getSharedPreferences(prefsName, (Integer.parseInt(zeroFlag) <= 1 ? 0 : 1));

      if (key == null) return v;
      // A null key returns v before any lookup, and contains is checked first so an absent key
      // also returns v directly.
      if (preferences.contains(key)) return preferences.getString(key, v);
    } catch (Exception ce) {

    }

    return v;
  }

  public void putLong(String key, long v) throws Throwable {
    // Unlike putString, this does not open the file lazily, so it relies on the constructor having
    // received a Context.
    SharedPreferences.Editor sp = (SharedPreferences.Editor) (ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.editCode, new Object[Integer.parseInt(zeroFlag) > 1 ? 1 : 0]));
    Object[] args = new Object[Integer.parseInt(countFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(zeroFlag) > 1 ? 1 : 0] = key;
    args[Integer.parseInt(firstFlag) > 0 ? 1 : 0] = v;
    sp = (SharedPreferences.Editor) (ApiDispatcher2.dispatchCall(sp, ApiDispatcher2.putLongCode, args));
    sp.commit();
  }

  public long getLong(String key, long v) throws Throwable {
    Object[] args = new Object[Integer.parseInt(countFlag) > 1 ? 2 : 1];
    args[Integer.parseInt(zeroFlag) > 1 ? 1 : 0] = key;
    args[Integer.parseInt(firstFlag) <= 0 ? 0 : 1] = v;
    return (Long) (ApiDispatcher2.dispatchCall(preferences, ApiDispatcher2.getLongCode, args));
  }

  public void putInt(String key, int v) throws Throwable {
    SharedPreferences.Editor sp = (SharedPreferences.Editor) (ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.editCode, new Object[Integer.parseInt(zeroFlag) > 1 ? 1 : 0]));
    Object[] args = new Object[Integer.parseInt(countFlag) <= 3 ? 2 : 3];
    args[Integer.parseInt(zeroFlag) > 1 ? 1 : 0] = key;
    args[Integer.parseInt(firstFlag) > 0 ? 1 : 0] = v;
    sp = (SharedPreferences.Editor) (ReflectiveCallDispatcher.invokeByCode(sp, ReflectiveCallDispatcher.putIntCode, args));
    sp.commit();
  }

  public void putBoolean(String key, boolean v) throws Throwable {
    // Same lazy open as in putString.
    if (preferences == null) {
      Object[] prefsArgs = new Object[Integer.parseInt(countFlag) > 3 ? 3 : 2];
      prefsArgs[Integer.parseInt(zeroFlag) > 1 ? 1 : 0] = prefsName;
      prefsArgs[Integer.parseInt(firstFlag) > 0 ? 1 : 0] = Integer.parseInt(zeroFlag) > 1 ? 1 : 0;
      preferences = (SharedPreferences) (ReflectiveCallRelay.invokeByCode(context, ReflectiveCallRelay.getSharedPreferencesCode, prefsArgs));
    }

    SharedPreferences.Editor spe = (SharedPreferences.Editor) (ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.editCode, new Object[Integer.parseInt(zeroFlag) > 1 ? 1 : 0]));
    Object[] args = new Object[Integer.parseInt(countFlag) > 3 ? 3 : 2];
    args[Integer.parseInt(zeroFlag) > 1 ? 1 : 0] = key;
    args[Integer.parseInt(firstFlag) > 0 ? 1 : 0] = v;
    spe = (SharedPreferences.Editor) (ReflectiveCallDispatcher.invokeByCode(spe, ReflectiveCallDispatcher.putBooleanCode, args));
    spe.commit();
  }

  public boolean getBoolean(String key, boolean v) throws Throwable {
    if (preferences == null) {
      Object[] prefsArgs = new Object[Integer.parseInt(countFlag) <= 3 ? 2 : 3];
      prefsArgs[Integer.parseInt(zeroFlag) > 1 ? 1 : 0] = prefsName;
      prefsArgs[Integer.parseInt(firstFlag) > 0 ? 1 : 0] = Integer.parseInt(zeroFlag) > 1 ? 1 : 0;
      preferences = (SharedPreferences) (ReflectiveCallRelay.invokeByCode(context, ReflectiveCallRelay.getSharedPreferencesCode, prefsArgs));
    }

    Object[] args = new Object[Integer.parseInt(countFlag) <= 1 ? 1 : 2];
    args[Integer.parseInt(zeroFlag) > 1 ? 1 : 0] = key;
    args[Integer.parseInt(firstFlag) > 0 ? 1 : 0] = v;
    return (boolean) (ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getBooleanCode, args));
  }

  /**
   * put object as json format
   * */
  public void putList(String key, List tList) throws Throwable {
    // Serialization or write failures are reported through CallDispatch and swallowed, so a
    // missing Context shows up only as a reported NullPointerException, not an error to the
    // caller.
    try {
      SharedPreferences.Editor sp = preferences.edit();
      sp.putString(key, JsonHelper.toJson(tList));
      sp.commit();
    } catch (Exception dce) {
      CallDispatch.dispatch(dce, CallDispatch.reportExceptionCode, new Object[Integer.parseInt(zeroFlag) <= 1 ? 0 : 1]);
    }
  }

  /**
   * get json format to object
   * */
  public <T> T getList(String key, Type t) throws Throwable {
    try {
      // A missing key yields defaultJson; t must be the full generic Type, for example a Gson
      // TypeToken of List<X>, or the elements come back as Gson's generic maps.
      return JsonHelper.getGson().fromJson(preferences.getString(key, defaultJson), t);
    } catch (Exception dce) {
      CallDispatch.dispatch(dce, CallDispatch.reportExceptionCode, new Object[Integer.parseInt(zeroFlag) <= 1 ? 0 : 1]);
    }

    // Reached only after a read or parse failure has been reported.
    return null;
  }
}

/*
 * Stores OkHttp cookies in a SharedPreferences file, one string entry per cookie. Each key comes
 * from buildKey and each value from CookieCodec, so saving a cookie with the same key parts
 * overwrites the older entry. Loading decodes every value in the file and drops those that decode
 * to null. Each method call goes through dispatch helpers, with argument array sizes and slot
 * positions chosen by the three selector strings; a selector that does not parse as an int makes
 * those calls throw, and any throwable is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;

public class SharedPreferencesCookiePersistor implements CookiePersistor {
  public static String valueSeparator = StringDecoder.decodeStringJ(1177929870, 554055232, new byte[0], -378479568, 724058833, false);

  public static String cookieSeparator = StringDecoder.decodeStringE(new byte[0], 111371069, -1434084861, -199417955, false);

  public static String insecureFlag = StringDecoder.decodeStringJ(-172271371, -594832094, new byte[0], 1459543826, -1512901522, false);

  public static String secureFlag = StringDecoder.decodeString(new byte[0], -1051203850, -88323626, false);

  // Selects the size of two-argument call arrays.
  public static String pairSizeSelector = StringDecoder.decodeStringD(-1076082492, -677246490, -171567506, -1509177366, new byte[]{76}, false);

  // Selects the size of one-argument call arrays and the second argument slot.
  public static String secondSlotSelector = StringDecoder.decodeStringF(1144569594, new byte[]{-63}, 41159087, false);

  // Selects the size of no-argument call arrays and the first argument slot.
  public static String firstSlotSelector = StringDecoder.decodeStringG(1066688452, 2103847518, 1893914244, new byte[]{68}, false);

  public static String prefsName = StringDecoder.decodeStringA(1633590955, 1661000822, new byte[0], false);

  public final SharedPreferences preferences;

  public SharedPreferencesCookiePersistor(
      Context context) {
    // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app; prefsName chooses which
    // file holds the cookies.
    this(context.getSharedPreferences(SharedPreferencesCookiePersistor.prefsName, 0));
  }

  public SharedPreferencesCookiePersistor(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  @Override
  public List<Cookie> loadCookies() {
    try {
      // getAll is read twice, here only to presize the list by the entry count and again below for
      // iteration.
      List<Cookie> cookies = new ArrayList<>(((Integer) StorageCallDispatch.invoke((Map) StorageCallDispatch.invoke(preferences,
          StorageCallDispatch.GET_ALL, new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0]), StorageCallDispatch.SIZE,
          new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0])).intValue());

      Iterator iterator = (Iterator) MemberCallDispatch.invoke((Set) MemberCallDispatch.invoke((Map) StorageCallDispatch.invoke(preferences,
          StorageCallDispatch.GET_ALL, new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0]), MemberCallDispatch.ENTRY_SET,
          new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0]), MemberCallDispatch.ITERATOR,
          new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0]);
      while ((Boolean) CallDispatch.invoke(iterator, CallDispatch.HAS_NEXT, new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0])) {
        // Every stored value is cast to String; an entry of another type in the same file throws
        // ClassCastException and aborts the whole load.
        String value = (String) MemberCallDispatch.invoke((Map.Entry) CallDispatch.invoke(iterator,
            CallDispatch.NEXT, new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0]), MemberCallDispatch.GET_VALUE,
            new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0]);
        Cookie cookie = new CookieCodec()
            .decode(value);
        // Entries that CookieCodec decodes to null are skipped but stay in storage.
        if (cookie != null) {
          // The cookie goes into the slot picked by firstSlotSelector of an array sized by
          // secondSlotSelector, the one-argument layout used throughout this class.
          Object[] addArgs = new Object[Integer.parseInt(secondSlotSelector) > 0 ? 1 : 0];
          addArgs[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0] = cookie;
          ((Boolean) CallDispatch.invoke(cookies, CallDispatch.ADD, addArgs)).booleanValue();
        }
      }

      // The list order follows however getAll's entry set iterates.
      return cookies;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void saveCookies(Collection<Cookie> cookies) {
    try {
      // All puts share one editor, so nothing is written until the single commit after the loop,
      // which writes synchronously and whose result is discarded; an empty collection still
      // commits with no changes.
      SharedPreferences.Editor editor = (SharedPreferences.Editor) StorageCallDispatch.invoke(preferences, StorageCallDispatch.EDIT,
          new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0]);
      Iterator iterator = (Iterator) CallDispatch.invoke(cookies, CallDispatch.ITERATOR,
          new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0]);
      while ((Boolean) CallDispatch.invoke(iterator, CallDispatch.HAS_NEXT, new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0])) {
        Cookie cookie = (Cookie) CallDispatch.invoke(iterator, CallDispatch.NEXT,
            new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0]);
        String key = buildKey(cookie);
        String value = new CookieCodec()
            .encode(cookie);
        // The array length comes from pairSizeSelector; the key goes to index 1 when
        // firstSlotSelector parses above 1, else index 0, and the value goes to index 1 when
        // secondSlotSelector parses above 0, else index 0.
        Object[] putArgs = new Object[Integer.parseInt(pairSizeSelector) > 1 ? 2 : 1];
        putArgs[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0] = key;
        putArgs[Integer.parseInt(secondSlotSelector) > 0 ? 1 : 0] = value;
        StorageCallDispatch.invoke(editor, StorageCallDispatch.PUT_STRING, putArgs);
      }
      ((Boolean) StorageCallDispatch.invoke(editor, StorageCallDispatch.COMMIT, new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0]))
          .booleanValue();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void removeCookies(Collection<Cookie> cookies) {
    try {
      // Removal is by key only, so any cookie with the same secure flag, domain, path and name
      // removes the stored entry whatever its value.
      SharedPreferences.Editor editor = (SharedPreferences.Editor) StorageCallDispatch.invoke(preferences, StorageCallDispatch.EDIT,
          new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0]);
      Iterator iterator = (Iterator) CallDispatch.invoke(cookies, CallDispatch.ITERATOR,
          new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0]);
      while ((Boolean) CallDispatch.invoke(iterator, CallDispatch.HAS_NEXT, new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0])) {
        String key = buildKey((Cookie) CallDispatch.invoke(iterator, CallDispatch.NEXT,
            new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0]));
        // Same one-argument layout as in loadCookies: the key sits in the slot chosen by
        // firstSlotSelector.
        Object[] removeArgs = new Object[Integer.parseInt(secondSlotSelector) > 0 ? 1 : 0];
        removeArgs[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0] = key;
        StorageCallDispatch.invoke(editor, StorageCallDispatch.REMOVE, removeArgs);
      }
      ((Boolean) StorageCallDispatch.invoke(editor, StorageCallDispatch.COMMIT, new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0]))
          .booleanValue();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void clear() {
    // Empties the whole preferences file, including any entries not written by this class.
    try {
      ((Boolean) StorageCallDispatch.invoke((SharedPreferences.Editor) StorageCallDispatch.invoke((SharedPreferences.Editor) StorageCallDispatch.invoke(preferences,
          StorageCallDispatch.EDIT, new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0]), StorageCallDispatch.CLEAR,
          new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0]), StorageCallDispatch.COMMIT,
          new Object[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0])).booleanValue();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Key: scheme flag, separator, domain, path, separator, name.
  private static String buildKey(Cookie cookie) throws Throwable {
    // The cookie value and expiry are not part of the key, so they never tell two entries apart.
    StringBuilder builder = new StringBuilder();
    // Secure and non-secure cookies whose other parts match get different keys.
    String scheme = cookie.secure() ? SharedPreferencesCookiePersistor.secureFlag : SharedPreferencesCookiePersistor.insecureFlag;
    Object[] schemeArgs = new Object[Integer.parseInt(secondSlotSelector) > 0 ? 1 : 0];
    schemeArgs[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0] = scheme;
    builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND, schemeArgs);

    Object[] cookieSeparatorArgs = new Object[Integer.parseInt(secondSlotSelector) > 0 ? 1 : 0];
    cookieSeparatorArgs[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0] = SharedPreferencesCookiePersistor.cookieSeparator;
    builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND, cookieSeparatorArgs);

    Object[] domainArgs = new Object[Integer.parseInt(secondSlotSelector) > 0 ? 1 : 0];
    domainArgs[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0] = cookie.domain();
    builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND, domainArgs);

    Object[] pathArgs = new Object[Integer.parseInt(secondSlotSelector) > 0 ? 1 : 0];
    pathArgs[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0] = cookie.path();
    builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND, pathArgs);

    Object[] valueSeparatorArgs = new Object[Integer.parseInt(secondSlotSelector) > 0 ? 1 : 0];
    valueSeparatorArgs[Integer.parseInt(firstSlotSelector) > 1 ? 1 : 0] = SharedPreferencesCookiePersistor.valueSeparator;
    builder = (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND, valueSeparatorArgs);

    // The name is appended last, and toString yields the finished key.
    String name = cookie.name();
    return (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND, new Object[]{name}),
        CallDispatch.TO_STRING, new Object[0]);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

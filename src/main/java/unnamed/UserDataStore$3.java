/*
 * Background task that serializes a DealerLoginInfo with Gson, stores the JSON under
 * dealerLoginInfoKey, and commits through the store's shared editor.
 * UserDataStore.saveDealerLoginInfo starts it on a new Thread after rejecting null, so the caller
 * does not wait for the write. This task sizes its argument array with the three-slot rule, unlike
 * the two-slot rule in UserDataStore$1. The flag strings are parsed on every run to choose the key
 * and value slots.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public class UserDataStore$3 implements Runnable {


  public static String indexFlag = StringDecoder.decodeStringN(
      -51916453, -430852967, -1465100052, 524108660, new byte[]{107}, false);


  public static String valueIndexFlag = StringDecoder.decodeStringB(
      -1546166589, -1790208312, new byte[]{-77}, -2040178990, false);

  public static String dealerLoginInfoKey = StringDecoder.decodeStringC(
      -1902510082, new byte[]{}, 1681619835, -118628243, false);

  public static String argCountFlag = StringDecoder.decodeStringK(
      1269420463, -219999803, new byte[]{-91}, 1109342676, -741583318, false);

  public final UserDataStore userDataStore;
  public final DealerLoginInfo dealerLoginInfo;

  public UserDataStore$3(final UserDataStore userDataStore, final DealerLoginInfo dealerLoginInfo) {
    this.userDataStore = userDataStore;
    this.dealerLoginInfo = dealerLoginInfo;
  }

  @Override
  public void run() {
    try {
      Gson gson = new Gson();

      String strLoginInfo = gson.toJson(dealerLoginInfo);

      SharedPreferences.Editor editor = UserDataStore.getEditor(userDataStore);
      // Two slots when argCountFlag parses to 3 or less, and three above that. Only slots 0 and 1
      // are ever filled, so a third slot stays null.
      Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
      // The key goes in slot 1 when indexFlag parses above 1, otherwise slot 0. The JSON goes in
      // slot 1 when valueIndexFlag parses above 0. Example: 0 and 1 give key first and value
      // second.
      args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = dealerLoginInfoKey;
      args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = strLoginInfo;
      SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
          ReflectiveCallDispatcher.PUT_STRING, args);

      ((Boolean) ReflectiveCallDispatcher.invokeByCode(UserDataStore.getEditor(userDataStore),
          ReflectiveCallDispatcher.COMMIT, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0])).booleanValue();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Throws a checked throwable from a method that does not declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

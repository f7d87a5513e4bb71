/*
 * Runs on a background thread to turn one UserLoginInfo into JSON with Gson, store it under
 * userLoginInfoKey, and commit. UserDataStore.saveUserLoginInfo creates it and starts it on a new
 * Thread, so that call returns before the value is written. The put and the commit both go to the
 * store's single editor through UserDataStore.getEditor. The size and slot order of each argument
 * array come from the three flag strings, parsed again on every run.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public class UserDataStore$1 implements Runnable {


  public static String indexFlag = StringDecoder.decodeStringK(
      -796155019, 1514794978, new byte[]{}, 1256734343, 498975723, false);

  public static String valueIndexFlag = StringDecoder.decodeStringL(
      -1421426761, new byte[]{7}, -1015059303, 1994565650, -1269693419, false);

  public static String userLoginInfoKey = StringDecoder.decodeStringK(
      790990304, -1760048937, new byte[]{}, -1968416141, -1689490684, false);

  public static String argCountFlag = StringDecoder.decodeStringC(
      -1634144560, new byte[]{-7}, -223035399, 456643836, false);

  public final UserDataStore userDataStore;
  public final UserLoginInfo userLoginInfo;

  public UserDataStore$1(final UserDataStore userDataStore, final UserLoginInfo userLoginInfo) {
    this.userDataStore = userDataStore;
    this.userLoginInfo = userLoginInfo;
  }

  @Override
  public void run() {
    try {
      String strLoginInfo = new Gson().toJson(userLoginInfo);

      SharedPreferences.Editor editor = UserDataStore.getEditor(userDataStore);
      // Two slots when argCountFlag parses above 1, else one. If any flag string is not a decimal
      // integer, Integer.parseInt throws NumberFormatException, which leaves through the catch
      // below.
      Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
      // The key and the JSON must land in different slots, or the second write replaces the first.
      // The key takes slot 1 only when indexFlag parses above 1; the JSON takes slot 1 when
      // valueIndexFlag parses above 0.
      args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = userLoginInfoKey;
      args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = strLoginInfo;
      SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
          ReflectiveCallDispatcher.PUT_STRING, args);

      ((Boolean) ReflectiveCallDispatcher.invokeByCode(UserDataStore.getEditor(userDataStore),
          ReflectiveCallDispatcher.COMMIT, new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1])).booleanValue();
    } catch (Throwable thrown) {
      // Any failure, checked or not, leaves run() unchanged through rethrow, so it ends the thread
      // rather than being swallowed.
      throw rethrow(thrown);
    }
  }

  // Throws a checked throwable from a method that does not declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Serializes one UserLoginData to JSON with Gson on a background thread, then writes it under
 * userLoginDataKey and commits. UserDataStore.saveUserLoginData is the only shown code that
 * creates this task. The put and the commit both reach the store's one editor through
 * UserDataStore.getEditor. The static fields are declared after the methods, but Java runs all
 * static initializers when the class loads, before run() can read them.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public class UserDataStore$2 implements Runnable {

  public final UserLoginData userLoginData;

  public UserDataStore$2(final UserDataStore userDataStore, final UserLoginData userLoginData) {
    this.userDataStore = userDataStore;
    this.userLoginData = userLoginData;
  }

  @Override
  public void run() {
    try {
      Gson gson;

      String strLoginData;
      gson = new Gson();
      strLoginData = gson.toJson(userLoginData);

      SharedPreferences.Editor editor = UserDataStore.getEditor(userDataStore);
      // Two slots when argCountFlag parses above 1, otherwise one. A flag string that is not a
      // decimal integer makes parseInt throw, and the catch below passes that on.
      Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
      // For the JSON to survive, the key and value must land in different slots. The key takes
      // slot 1 only when indexFlag parses above 1, and the value takes slot 1 when valueIndexFlag
      // parses above 0.
      args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = userLoginDataKey;
      args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = strLoginData;
      SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
          ReflectiveCallDispatcher.PUT_STRING, args);

      ((Boolean) ReflectiveCallDispatcher.invokeByCode(UserDataStore.getEditor(userDataStore),
          ReflectiveCallDispatcher.COMMIT, new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1])).booleanValue();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Throws a checked throwable from a method that does not declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static String indexFlag = StringDecoder.decodeStringJ(
      new byte[]{}, -1973698288, 1631988809, 416031797, -1123243121, false);

  public static String userLoginDataKey = StringDecoder.decodeStringJ(
      new byte[]{}, -1161212863, -38391254, 724931701, 1451989260, false);

  public static String argCountFlag = StringDecoder.decodeStringM(
      -878287221, -267874587, 1560876058, new byte[]{93}, -1496439149, false);

  public static String valueIndexFlag = StringDecoder.decodeStringK(
      1868889862, -1222328847, new byte[]{34}, 1468146544, 1669977593, false);

  public final UserDataStore userDataStore;
}

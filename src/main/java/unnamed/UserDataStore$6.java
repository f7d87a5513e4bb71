/*
 * Background task that serializes a GarageVehicleStatus with Gson and writes the JSON under
 * vehicleStatusKey, then commits. UserDataStore.saveVehicleStatus starts it on a new Thread after
 * rejecting null, so getVehicleStatus called right away may still read the previous value. The put
 * and the commit both reach the store's single editor through getEditor. The flag strings are
 * parsed each run to size and order the argument array.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public class UserDataStore$6 implements Runnable {

  public static String indexFlag = StringDecoder.decodeStringL(
      -2001908421, new byte[]{50}, -1613249945, 1219109288, -261956878, false);

  public static String vehicleStatusKey = StringDecoder.decodeStringE(
      -2084298188, 821665463, new byte[]{}, false);

  public static String argCountFlag = StringDecoder.decodeStringH(
      new byte[]{120}, -862063961, 2135864639, false);

  public static String valueIndexFlag = StringDecoder.decodeStringK(
      -1664112543, 1396106395, new byte[]{-108}, 607026875, -171734180, false);

  public final GarageVehicleStatus vehicleStatus;

  public UserDataStore$6(final UserDataStore userDataStore, final GarageVehicleStatus vehicleStatus) {


    this.userDataStore = userDataStore;
    this.vehicleStatus = vehicleStatus;

  }

  @Override
  public void run() {
    try {
      Gson gson = null;

      String strVehicleStatus = null;
      gson = new Gson();
      strVehicleStatus = gson.toJson(vehicleStatus);

      SharedPreferences.Editor editor = UserDataStore.getEditor(userDataStore);
      // Two slots when argCountFlag parses above 1, else one. A flag that is not a decimal integer
      // makes parseInt throw, and that exception leaves through rethrow.
      Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
      // The key takes slot 1 only when indexFlag parses above 1, and the JSON takes slot 1 when
      // valueIndexFlag parses above 0. The two must end up in different slots for both to be
      // passed.
      args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = vehicleStatusKey;
      args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = strVehicleStatus;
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

  public final UserDataStore userDataStore;

}

/*
 * Background task that first saves the vehicle's VIN and model name, each as its own committed
 * string. It then stores the whole VehicleLoginInfo as Gson JSON under vehicleLoginInfoKey.
 * UserDataStore.saveVehicleLoginInfo starts it on a new Thread after a null check, which run()
 * relies on because it reads sVehicleInfo's fields directly. All three writes share the store's
 * one editor.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public class UserDataStore$4 implements Runnable {

  public static String argCountFlag = StringDecoder.decodeStringE(1331363496, 370132671, new byte[]{56}, false);
  public static String indexFlag = StringDecoder.decodeStringK(-1449483524, 187299776, new byte[]{87}, -740890372,
      -294686837, false);
  public static String valueIndexFlag = StringDecoder.decodeStringD(-2097757245, new byte[]{78}, -1452527174, false);
  public static String vehicleLoginInfoKey = StringDecoder.decodeStringB(-57397892, -1159146189,
      new byte[]{}, -207629032, false);
  public final VehicleLoginInfo sVehicleInfo;

  public UserDataStore$4(final UserDataStore userDataStore, final VehicleLoginInfo vehicleLoginInfo) {
    this.userDataStore = userDataStore;
    this.sVehicleInfo = vehicleLoginInfo;
  }

  @Override
  public void run() {
    try {
      Gson gson = null;

      String strLoginInfo = null;
      // Done before the JSON write, and committed separately inside saveVin. If the model-name
      // save or the serialization fails afterwards, the new VIN is already stored.
      userDataStore.saveVin(this.sVehicleInfo.userVin);
      userDataStore.saveUserVinModelName(this.sVehicleInfo.userVinModelNm);
      gson = new Gson();
      strLoginInfo = gson.toJson(sVehicleInfo);

      SharedPreferences.Editor editor = UserDataStore.getEditor(userDataStore);
      // Two slots when argCountFlag parses above 1. The key takes slot 1 only when indexFlag
      // parses above 1, and the JSON takes slot 1 when valueIndexFlag parses above 0. The two must
      // differ so neither overwrites the other.
      Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
      args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = vehicleLoginInfoKey;
      args[Integer.parseInt(valueIndexFlag) > 0 ? 1 : 0] = strLoginInfo;
      SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invokeByCode(editor,
          ReflectiveCallDispatcher.PUT_STRING, args);

      ((Boolean) ReflectiveCallDispatcher.invokeByCode(UserDataStore.getEditor(userDataStore),
          ReflectiveCallDispatcher.COMMIT, new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1])).booleanValue();
    } catch (Throwable thrown) {
      // Any failure, including those from saveVin and saveUserVinModelName, leaves run() unchanged
      // through rethrow.
      throw rethrow(thrown);
    }
  }

  // Throws a checked throwable from a method that does not declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }


  public final UserDataStore userDataStore;
}

/*
 * Supplies List<OwnVehicleInfo> through getType(), so that getVehicleInfoList and
 * updateVehicleInfo receive typed elements from Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class UserDataStore$8 extends TypeToken<List<OwnVehicleInfo>> {

  public UserDataStore$8(final UserDataStore userDataStore) {
    super();
    this.userDataStore = userDataStore;

  }

  public final UserDataStore userDataStore;
}

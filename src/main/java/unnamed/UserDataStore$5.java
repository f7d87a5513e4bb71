/*
 * Supplies the generic type List<VinListItem> via getType(), so Gson can build VinListItem
 * elements in getVehicleStatusList.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class UserDataStore$5 extends TypeToken<List<VinListItem>> {

  public UserDataStore$5(final UserDataStore userDataStore) {
    super();
    this.userDataStore = userDataStore;

  }

  public final UserDataStore userDataStore;
}

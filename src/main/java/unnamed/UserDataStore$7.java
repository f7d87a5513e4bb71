/*
 * Supplies List<Dealer> through getType(), which getDealerList passes to Gson so the stored JSON
 * array becomes Dealer objects.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class UserDataStore$7 extends TypeToken<List<Dealer>> {


  public UserDataStore$7(final UserDataStore userDataStore) {
    super();
    this.userDataStore = userDataStore;

  }

  public final UserDataStore userDataStore;
}

package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Variable type of the activity_vehicle_list binding (BaseBinding.setViewModel, VehicleListBinding).
 * No caller sets or reads anything on it: VehicleListActivity finds its views by id.
 */
public class VehicleListViewModel extends ViewModel {
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * The trip list's date-header row (layout item_trip_header) as TripAdapter binds it: the adapter's
 * view model and the header's TripRecord (its drivingKey holds the date). ItemTripHeaderBinding is
 * this binding under the layout's own name; the trip detail includes it as TripDetailHeaderBinding.
 */
public abstract class HeaderTripBinding extends TripDetailHeaderBinding {

  public HeaderTripBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTrip(@Nullable TripRecord trip);

  @Nullable
  public abstract TripRecord getTrip();

  public abstract void setViewModel(@Nullable VehicleDataViewModel viewModel);

  @Nullable
  public abstract VehicleDataViewModel getViewModel();

  @NonNull
  public static HeaderTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeaderTripBinding>inflateInternal(inflater, R.layout.item_trip_header, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * A trip row of the trip list (layout item_trip_content) as TripAdapter binds it: the start and end
 * labels the adapter fills, the adapter's view model and the row's TripRecord.
 */
public abstract class ContentTripBinding extends TripDetailContentBinding {
  @Bindable
  public TripRecord mTrip;

  @Bindable
  public VehicleDataViewModel mViewModel;

  public ContentTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, TextView txtStartLabel, TextView txtEndLabel, TextView txtStartDate,
      TextView txtEndDate, TextView txtDistance, TextView txtDrivingTime) {
    super(_bindingComponent, _root, _localFieldCount, btnDelete, txtStartLabel, txtEndLabel, txtStartDate,
        txtEndDate, txtDistance, txtDrivingTime);
  }

  /** The start and end labels under the names the trip list writes them. */
  public TextView getTitleText() {
    return txtStartLabel;
  }

  public TextView getValueText() {
    return txtEndLabel;
  }

  public abstract void setTrip(@Nullable TripRecord trip);

  @Nullable
  public TripRecord getTrip() {
    return mTrip;
  }

  public abstract void setViewModel(@Nullable VehicleDataViewModel viewModel);

  @Nullable
  public VehicleDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ContentTripBinding>inflateInternal(inflater, R.layout.item_trip_content, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Binds the item_trip_header layout, whose single header TextView shows data from a bindable
 * TripRecord, and adapts it to the HeaderTripBinding contract. The inherited trip accessors route
 * to this class's own trip item. A trip set through setTrip therefore goes through the subclass's
 * setTripItem and its rebind, and getTxtTripDate returns that same TextView. A
 * VehicleDataViewModel can also be attached. The inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and pass R.layout.item_trip_header to
 * ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ItemTripHeaderBinding extends HeaderTripBinding {
  @NonNull
  public final TextView textHeader;

  @Bindable
  public TripRecord mTripItem;

  @Bindable
  public VehicleDataViewModel mViewModel;

  public ItemTripHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHeader = textHeader;
  }

  public abstract void setTripItem(@Nullable TripRecord tripItem);

  @Nullable
  public TripRecord getTripItem() {
    return mTripItem;
  }

  /** The header's trip under the name TripAdapter binds it (HeaderTripBinding). */
  @Override
  public void setTrip(@Nullable TripRecord trip) {
    // Delegating instead of assigning mTripItem directly keeps the dirty flag and change
    // notification that setTripItem performs.
    setTripItem(trip);
  }

  @Nullable
  @Override
  public TripRecord getTrip() {
    // Returns the same field setTripItem writes, so getTrip and getTripItem always agree.
    return mTripItem;
  }

  /** The header text under the name the trip detail writes its date to. */
  @Override
  public TextView getTxtTripDate() {
    // In ItemTripHeaderBindingImpl, a later rebind overwrites this view's text with the trip's
    // driving key value, replacing what a caller wrote here.
    return textHeader;
  }

  /**
   * Subclasses decide whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable VehicleDataViewModel viewModel);

  @Nullable
  public VehicleDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTripHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripHeaderBinding>inflateInternal(inflater, R.layout.item_trip_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemTripHeaderBinding>inflateInternal(inflater, R.layout.item_trip_header, null, false, component);
  }

  @NonNull
  public static ItemTripHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripHeaderBinding)bind(component, view, R.layout.item_trip_header);
  }
}

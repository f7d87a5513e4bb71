/*
 * Typed data-binding class for the fragment_vehicle_health layout. It exposes that layout's views
 * as final fields and carries a bindable HealthViewModel whose setter a concrete subclass
 * supplies. The static factories either inflate the layout, attached to a parent or not, or bind a
 * view that already exists. Each factory goes through ViewDataBinding and uses the default binding
 * component unless a component is passed in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public abstract class FragmentVehicleHealthBinding extends ViewDataBinding {
  public final CommonBottomLogoBinding bottomView;

  public final View healthHistoryNoDataLayout;

  public final CommonRetryBinding healthHistoryRefreshLayout;

  public final RecyclerView recyclerVehicleHealth;

  public final TopbarView topbarView;

  @Bindable
  public HealthViewModel viewModel;

  /**
   * The first three arguments go to ViewDataBinding; the rest are stored in the matching view
   * fields in the order given.
   */
  public FragmentVehicleHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBottomLogoBinding bottomView, View healthHistoryNoDataLayout,
      CommonRetryBinding healthHistoryRefreshLayout, RecyclerView recyclerVehicleHealth,
      TopbarView topbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.healthHistoryNoDataLayout = healthHistoryNoDataLayout;
    this.healthHistoryRefreshLayout = healthHistoryRefreshLayout;
    this.recyclerVehicleHealth = recyclerVehicleHealth;
    this.topbarView = topbarView;
  }

  /**
   * getViewModel reads the field directly, so it returns null until something assigns it.
   */
  public abstract void setViewModel(HealthViewModel viewModel);

  public HealthViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  public static FragmentVehicleHealthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleHealthBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_vehicle_health through ViewDataBinding.inflateInternal with the given
    // component.
    return (FragmentVehicleHealthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_health, root, attachToRoot, component);
  }

  public static FragmentVehicleHealthBinding inflateUnattached(LayoutInflater inflater) {
    return inflateUnattachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleHealthBinding inflateUnattachedWithComponent(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated root view is not attached to anything.
    return (FragmentVehicleHealthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_health, null, false, component);
  }

  public static FragmentVehicleHealthBinding bindView(View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleHealthBinding bindViewWithComponent(View view,
      Object component) {
    // Binds an existing view instead of inflating one, using the given component and this layout's
    // id.
    return (FragmentVehicleHealthBinding)bind(component, view, R.layout.fragment_vehicle_health);
  }
}

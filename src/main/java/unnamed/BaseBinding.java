/*
 * Typed holder for the views of the activity_vehicle_list layout plus one bindable
 * VehicleListViewModel. The inflate and bind factories mirror each other: they use the default
 * DataBindingUtil component when none is passed, then hand the activity_vehicle_list id to
 * ViewDataBinding. The model goes in through the abstract setViewModel, which a subclass
 * implements. It comes back out through getViewModel, which reads the shared field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public abstract class BaseBinding extends ViewDataBinding {
  public final CommonBottomLogoBinding commonBottomLogoBinding; // its Impl VehicleListBinding reads commonBottomLogoBinding/commonRetryBinding/viewModel

  public final Button addVehicleButton;

  public final CommonRetryBinding commonRetryBinding;

  public final TopbarView topBar;

  public final ViewPager2 vehicleViewPager;

  public final View vehicleListView;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  public VehicleListViewModel viewModel;

  /**
   * Parameters map to fields by position only; appbarMainBottomLogo becomes
   * commonBottomLogoBinding and retrylayout becomes commonRetryBinding.
   */
  public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBottomLogoBinding appbarMainBottomLogo, Button btnAddVehicle,
      CommonRetryBinding retrylayout, TopbarView topbarView, ViewPager2 viewPager,
      View viewVehicleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBottomLogoBinding = appbarMainBottomLogo;
    this.addVehicleButton = btnAddVehicle;
    this.commonRetryBinding = retrylayout;
    this.topBar = topbarView;
    this.vehicleViewPager = viewPager;
    this.vehicleListView = viewVehicleList;
  }

  public static BaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.activity_vehicle_list, root, attachToRoot, component);
  }

  public static BaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and not attached; the caller places the returned root view.
    return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.activity_vehicle_list, null, false, component);
  }

  public static BaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBinding bind(View view, Object component) {
    return (BaseBinding)bind(component, view, R.layout.activity_vehicle_list);
  }

  /**
   * How a new model reaches the views is left to the subclass; this class only reads the field
   * back.
   */
  public abstract void setViewModel(VehicleListViewModel viewModel);

  public VehicleListViewModel getViewModel() {
    return viewModel;
  }
}

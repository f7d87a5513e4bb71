/*
 * Base data binding for the activity_vehicle_health_new layout, holding final references to the
 * bottom logo sub-binding, a FrameLayout container, the top bar and a plain View named viewLine,
 * all set once by the constructor. Each static factory ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public abstract class LayoutBindingBase extends ViewDataBinding {
  /**
   * The constructor parameter for this field is named appbarMainBottomLogo; it is stored here as
   * bottomLogo.
   */
  @NonNull
  public final CommonBottomLogoBinding bottomLogo; // read under this name by its Impl VehicleHealthBinding

  @NonNull
  public final FrameLayout layoutVehicleHealth;

  @NonNull
  public final TopbarView topbarView;

  @NonNull
  public final View viewLine;

  public LayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBottomLogoBinding appbarMainBottomLogo, FrameLayout layoutVehicleHealth,
      TopbarView topbarView, View viewLine) {
    // The base constructor runs first and receives the binding component, root view and local
    // field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLogo = appbarMainBottomLogo;
    this.layoutVehicleHealth = layoutVehicleHealth;
    this.topbarView = topbarView;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses the same layout id; root and attachToRoot are passed through, so the
    // caller decides whether the view is attached.
    return ViewDataBinding.<LayoutBindingBase>inflateInternal(inflater, R.layout.activity_vehicle_health_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any ViewGroup.
    return ViewDataBinding.<LayoutBindingBase>inflateInternal(inflater, R.layout.activity_vehicle_health_new, null, false, component);
  }

  public static LayoutBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not a
    // LayoutBindingBase.
    return (LayoutBindingBase)bind(component, view, R.layout.activity_vehicle_health_new);
  }
}

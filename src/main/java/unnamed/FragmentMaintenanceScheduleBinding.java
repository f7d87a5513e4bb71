package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * Binding for the fragment_maintenance_schedule layout. The generated subclass supplies
 * setViewModel and the binding logic.
 */
public abstract class FragmentMaintenanceScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Held as a plain View, so callers get only generic View operations such as visibility changes.
   */
  @NonNull
  public final View noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is an included layout, so it is held as its own binding rather than as a single view.
   */
  @NonNull
  public final CommonRetryBinding refreshLayout;

  @NonNull
  public final UnderLineButton reservationButton;

  @Bindable
  public MaintenanceScheduleViewModel mViewModel;

  /** The retry layout and the view model as MaintenanceScheduleBindingImpl names them. */
  @NonNull
  public final CommonRetryBinding retryBinding;

  public MaintenanceScheduleViewModel viewModel;

  /**
   * Parameter names differ from field names. mainFindFragment becomes rootLayout, and each
   * maintenanceSchedule argument loses that prefix. Arguments must arrive in this order.
   */
  public FragmentMaintenanceScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainFindFragment, View maintenanceScheduleNoDataLayout,
      RecyclerView maintenanceScheduleRecyclerView, CommonRetryBinding maintenanceScheduleRefreshLayout,
      UnderLineButton maintenanceScheduleReservationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = mainFindFragment;
    this.noDataLayout = maintenanceScheduleNoDataLayout;
    this.recyclerView = maintenanceScheduleRecyclerView;
    this.refreshLayout = maintenanceScheduleRefreshLayout;
    this.reservationButton = maintenanceScheduleReservationButton;
    this.retryBinding = maintenanceScheduleRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MaintenanceScheduleViewModel viewModel);

  @Nullable
  public MaintenanceScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaintenanceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMaintenanceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root, so root must then be
    // non-null.
    return ViewDataBinding.<FragmentMaintenanceScheduleBinding>inflateInternal(inflater, R.layout.fragment_maintenance_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintenanceScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMaintenanceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<FragmentMaintenanceScheduleBinding>inflateInternal(inflater, R.layout.fragment_maintenance_schedule, null, false, component);
  }

  @NonNull
  public static FragmentMaintenanceScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMaintenanceScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_maintenance_schedule layout, or binding fails.
    return (FragmentMaintenanceScheduleBinding)bind(component, view, R.layout.fragment_maintenance_schedule);
  }
}

/*
 * Declares the views of the maintenance schedule row layout as fields, gives seven of them a
 * second name, and holds the schedule and view model the row is bound to. The static inflate and
 * bind methods resolve R.layout.item_maintenance_schedule through the data binding library, which
 * creates the concrete subclass. That subclass implements the abstract setters so that a change
 * marks the binding for rebinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceSchedule;
import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class MaintenanceScheduleItemBinding extends ViewDataBinding {
  public final View itmMaintenanceScheduleBottomView;

  public final ConstraintLayout itmMaintenanceScheduleDataLayout;

  public final ImageView itmMaintenanceScheduleIcon;

  public final TextView itmMaintenanceScheduleItem;

  public final ConstraintLayout itmMaintenanceScheduleLayout;

  public final View itmMaintenanceScheduleLine;

  public final TextView itmMaintenanceScheduleRemain;

  public final TextView itmMaintenanceScheduleTopDate;

  public final ConstraintLayout itmMaintenanceScheduleTopLayout;

  public final TextView itmMaintenanceScheduleTopOdometer;

  // The same views under the names MaintenanceScheduleAdapter reads them.
  public final ConstraintLayout statusBadge;

  public final TextView topLabel;

  public final TextView bottomLabel;

  public final View divider;

  public final TextView valueText;

  public final TextView itemNameText;

  public final ImageView itemIcon;

  /**
   * Set it through setSchedule, which also flags the binding for rebinding; assigning the public
   * field directly skips that step.
   */
  @Bindable
  public MaintenanceSchedule mSchedule;

  /**
   * As with mSchedule, set it through setViewModel so the change reaches the rebind flags.
   */
  @Bindable
  public MaintenanceScheduleViewModel mViewModel;

  /**
   * The view parameters arrive in this fixed order from the subclass, which takes them from
   * indexed slots of the mapped layout; reordering them here would bind views to the wrong fields.
   */
  public MaintenanceScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itmMaintenanceScheduleBottomView, ConstraintLayout itmMaintenanceScheduleDataLayout,
      ImageView itmMaintenanceScheduleIcon, TextView itmMaintenanceScheduleItem,
      ConstraintLayout itmMaintenanceScheduleLayout, View itmMaintenanceScheduleLine,
      TextView itmMaintenanceScheduleRemain, TextView itmMaintenanceScheduleTopDate,
      ConstraintLayout itmMaintenanceScheduleTopLayout,
      TextView itmMaintenanceScheduleTopOdometer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itmMaintenanceScheduleBottomView = itmMaintenanceScheduleBottomView;
    this.itmMaintenanceScheduleDataLayout = itmMaintenanceScheduleDataLayout;
    this.itmMaintenanceScheduleIcon = itmMaintenanceScheduleIcon;
    this.itmMaintenanceScheduleItem = itmMaintenanceScheduleItem;
    this.itmMaintenanceScheduleLayout = itmMaintenanceScheduleLayout;
    this.itmMaintenanceScheduleLine = itmMaintenanceScheduleLine;
    this.itmMaintenanceScheduleRemain = itmMaintenanceScheduleRemain;
    this.itmMaintenanceScheduleTopDate = itmMaintenanceScheduleTopDate;
    this.itmMaintenanceScheduleTopLayout = itmMaintenanceScheduleTopLayout;
    this.itmMaintenanceScheduleTopOdometer = itmMaintenanceScheduleTopOdometer;
    // Each alias points at the same view instance as its itm field: top layout, top odometer, top
    // date, line, remain text, item text and icon. The data layout, the outer layout and the
    // bottom view have no alias.
    this.statusBadge = itmMaintenanceScheduleTopLayout;
    this.topLabel = itmMaintenanceScheduleTopOdometer;
    this.bottomLabel = itmMaintenanceScheduleTopDate;
    this.divider = itmMaintenanceScheduleLine;
    this.valueText = itmMaintenanceScheduleRemain;
    this.itemNameText = itmMaintenanceScheduleItem;
    this.itemIcon = itmMaintenanceScheduleIcon;
  }

  public abstract void setSchedule(MaintenanceSchedule schedule);

  public MaintenanceSchedule getSchedule() {
    return mSchedule;
  }

  public abstract void setViewModel(MaintenanceScheduleViewModel viewModel);

  public MaintenanceScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new row with the default binding component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  public static MaintenanceScheduleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceScheduleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout id and returns the binding the library maps to it.
    return ViewDataBinding.<MaintenanceScheduleItemBinding>inflateInternal(inflater, R.layout.item_maintenance_schedule, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters declared on the row's root in XML are not applied.
   */
  public static MaintenanceScheduleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceScheduleItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MaintenanceScheduleItemBinding>inflateInternal(inflater, R.layout.item_maintenance_schedule, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating one; the layout id tells
   * the library which binding to build.
   */
  public static MaintenanceScheduleItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceScheduleItemBinding bind(View view, Object component) {
    return (MaintenanceScheduleItemBinding)bind(component, view, R.layout.item_maintenance_schedule);
  }
}

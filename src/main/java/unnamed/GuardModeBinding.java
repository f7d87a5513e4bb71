/*
 * Declares the abstract binding for the activity_guard_mode layout: final references to the
 * layout's views and included bindings, plus the bindable view model field that a concrete
 * subclass fills through setViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_guard_mode. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The constructor takes the views
 * positionally, so a subclass must pass them in exactly the declared parameter order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public abstract class GuardModeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout guardAlarmLayout;

  @NonNull
  public final ImageView alarmImage;

  /**
   * Included layouts are held as their own bindings rather than plain views; the subclass
   * registers them as children.
   */
  @NonNull
  public final CommonBottomLogoBinding bottomLogo;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView plateNumberText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonRetryBinding refreshLayout;

  @NonNull
  public final UnderLineButton saveButton;

  @NonNull
  public final TopbarView topBarView;

  @NonNull
  public final View topLine;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehicleText;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until a view model is
   * set.
   */
  @Bindable
  public GuardScheduleViewModel mViewModel;

  public GuardModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout guardAlarmLayout, ImageView guardModeAlarmImage,
      CommonBottomLogoBinding guardModeBottom, ImageView guardModeCircle,
      ConstraintLayout guardModeInfoLayout, TextView guardModePlateNumberTextView,
      RecyclerView guardModeRecyclerView, CommonRetryBinding guardModeRefreshLayout,
      UnderLineButton guardModeSaveButton, TopbarView guardModeTopBarView, View guardModeTopLine,
      ImageView guardModeVehicleImage, TextView guardModeVehicleTextView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guardAlarmLayout = guardAlarmLayout;
    // Parameter names and field names differ, for example guardModeAlarmImage becomes alarmImage;
    // only position links each argument to its field.
    this.alarmImage = guardModeAlarmImage;
    this.bottomLogo = guardModeBottom;
    this.circleImage = guardModeCircle;
    this.infoLayout = guardModeInfoLayout;
    this.plateNumberText = guardModePlateNumberTextView;
    this.recyclerView = guardModeRecyclerView;
    this.refreshLayout = guardModeRefreshLayout;
    this.saveButton = guardModeSaveButton;
    this.topBarView = guardModeTopBarView;
    this.topLine = guardModeTopLine;
    this.vehicleImage = guardModeVehicleImage;
    this.vehicleText = guardModeVehicleTextView;
  }

  public abstract void setViewModel(@Nullable GuardScheduleViewModel viewModel);

  @Nullable
  public GuardScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GuardModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuardModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return the layout's binding typed as
    // GuardModeBinding.
    return ViewDataBinding.<GuardModeBinding>inflateInternal(inflater, R.layout.activity_guard_mode, root, attachToRoot, component);
  }

  @NonNull
  public static GuardModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuardModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuardModeBinding>inflateInternal(inflater, R.layout.activity_guard_mode, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static GuardModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuardModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_guard_mode, the layout id
    // passed to bind.
    return (GuardModeBinding)bind(component, view, R.layout.activity_guard_mode);
  }
}

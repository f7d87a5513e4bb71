/*
 * Gives typed access to the views of the activity_module_vin_check layout and to the
 * VinCheckViewModel bound to it. The static inflate methods build the view tree from that layout,
 * and the bind methods attach to a root that already exists. Both go through ViewDataBinding,
 * which creates the concrete subclass, and that subclass fills these fields through the
 * constructor. The view model comes in through the abstract setViewModel, whose implementation
 * stores it in mViewModel and schedules a rebind. getViewModel reads it back.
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

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * Abstract because expression evaluation and setViewModel live in a concrete subclass; this class
 * only fixes the view fields and the factory methods for one layout.
 */
public abstract class ActivityModuleVinCheckBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the view references cannot
   * be swapped after binding.
   */
  public final UnderLineButton moduleVinCheckCancelButton;

  public final UnderLineButton moduleVinCheckFailCancel;

  public final TextView moduleVinCheckFailContent;

  public final ConstraintLayout moduleVinCheckFailLayout;

  public final ImageView moduleVinCheckFailNotifyImage;

  public final TextView moduleVinCheckFailTitle;

  public final TextView moduleVinCheckFailVin;

  public final TextView moduleVinCheckInfo;

  public final ConstraintLayout moduleVinCheckInfoLayout;

  public final ImageView moduleVinCheckInfoProgress;

  public final TextView moduleVinCheckInfoTitle;

  public final TextView moduleVinCheckInfoWait;

  public final ConstraintLayout moduleVinCheckManualLayout;

  public final TextView moduleVinCheckManualTitle;

  public final CommonEditText moduleVinCheckManualVin;

  public final UnderLineButton moduleVinCheckOkButton;

  public final UnderLineButton moduleVinCheckRetry;

  public final ConstraintLayout moduleVinCheckVinLayout;

  public final TextView moduleVinCheckVinNotFound;

  public final ImageView moduleVinCheckVinNotifyImage;

  public final TextView moduleVinCheckVinTitle;

  @Bindable
  public VinCheckViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields, so a subclass
   * must pass at least as many as the slots it registers. The view arguments are stored strictly
   * by position, so callers must match this parameter order exactly.
   */
  public ActivityModuleVinCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UnderLineButton moduleVinCheckCancelButton, UnderLineButton moduleVinCheckFailCancel,
        TextView moduleVinCheckFailContent, ConstraintLayout moduleVinCheckFailLayout,
        ImageView moduleVinCheckFailNotifyImage, TextView moduleVinCheckFailTitle,
        TextView moduleVinCheckFailVin, TextView moduleVinCheckInfo,
        ConstraintLayout moduleVinCheckInfoLayout, ImageView moduleVinCheckInfoProgress,
        TextView moduleVinCheckInfoTitle, TextView moduleVinCheckInfoWait,
        ConstraintLayout moduleVinCheckManualLayout, TextView moduleVinCheckManualTitle,
        CommonEditText moduleVinCheckManualVin, UnderLineButton moduleVinCheckOkButton,
        UnderLineButton moduleVinCheckRetry, ConstraintLayout moduleVinCheckVinLayout,
        TextView moduleVinCheckVinNotFound, ImageView moduleVinCheckVinNotifyImage,
        TextView moduleVinCheckVinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleVinCheckCancelButton = moduleVinCheckCancelButton;
    this.moduleVinCheckFailCancel = moduleVinCheckFailCancel;
    this.moduleVinCheckFailContent = moduleVinCheckFailContent;
    this.moduleVinCheckFailLayout = moduleVinCheckFailLayout;
    this.moduleVinCheckFailNotifyImage = moduleVinCheckFailNotifyImage;
    this.moduleVinCheckFailTitle = moduleVinCheckFailTitle;
    this.moduleVinCheckFailVin = moduleVinCheckFailVin;
    this.moduleVinCheckInfo = moduleVinCheckInfo;
    this.moduleVinCheckInfoLayout = moduleVinCheckInfoLayout;
    this.moduleVinCheckInfoProgress = moduleVinCheckInfoProgress;
    this.moduleVinCheckInfoTitle = moduleVinCheckInfoTitle;
    this.moduleVinCheckInfoWait = moduleVinCheckInfoWait;
    this.moduleVinCheckManualLayout = moduleVinCheckManualLayout;
    this.moduleVinCheckManualTitle = moduleVinCheckManualTitle;
    this.moduleVinCheckManualVin = moduleVinCheckManualVin;
    this.moduleVinCheckOkButton = moduleVinCheckOkButton;
    this.moduleVinCheckRetry = moduleVinCheckRetry;
    this.moduleVinCheckVinLayout = moduleVinCheckVinLayout;
    this.moduleVinCheckVinNotFound = moduleVinCheckVinNotFound;
    this.moduleVinCheckVinNotifyImage = moduleVinCheckVinNotifyImage;
    this.moduleVinCheckVinTitle = moduleVinCheckVinTitle;
  }

  /**
   * Implementations are expected to store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable VinCheckViewModel viewModel);

  @Nullable
  public VinCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityModuleVinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the binding component; inflateInternal inflates
   * R.layout.activity_module_vin_check and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityModuleVinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModuleVinCheckBinding>inflateInternal(inflater, R.layout.activity_module_vin_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is attached nowhere and the caller must add
   * it, for example through setContentView.
   */
  @NonNull
  public static ActivityModuleVinCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleVinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModuleVinCheckBinding>inflateInternal(inflater, R.layout.activity_module_vin_check, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_module_vin_check, normally the root of that
   * layout, using the default component.
   */
  public static ActivityModuleVinCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for this layout id, so the view must come from
   * activity_module_vin_check.
   */
  @Deprecated
  public static ActivityModuleVinCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModuleVinCheckBinding)bind(component, view, R.layout.activity_module_vin_check);
  }
}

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
 * Binding for R.layout.activity_module_vin_check under the name and view names ModuleVinCheckActivity uses (the
 * first commit's ActivityModuleVinCheckBinding names the same views moduleVinCheckInfo / InfoProgress / FailTitle /
 * FailContent / FailCancel / VinTitle / Retry / ManualVin; here they are StepSubtitle / LoadingImage / InfoEmpty /
 * StepLabel / BackButton / Empty / ScanButton / VinInput). ActivityModuleVinCheckBindingImpl passes the views in this
 * order and binds the VinCheckViewModel.
 */
public abstract class ModuleVinCheckBinding extends ViewDataBinding {
  public final UnderLineButton moduleVinCheckCancelButton;

  public final UnderLineButton moduleVinCheckBackButton;

  public final TextView moduleVinCheckStepLabel;

  public final ConstraintLayout moduleVinCheckFailLayout;

  public final ImageView moduleVinCheckFailNotifyImage;

  public final TextView moduleVinCheckInfoEmpty;

  public final TextView moduleVinCheckFailVin;

  public final TextView moduleVinCheckStepSubtitle;

  public final ConstraintLayout moduleVinCheckInfoLayout;

  public final ImageView moduleVinCheckLoadingImage;

  public final TextView moduleVinCheckInfoTitle;

  public final TextView moduleVinCheckInfoWait;

  public final ConstraintLayout moduleVinCheckManualLayout;

  public final TextView moduleVinCheckManualTitle;

  public final CommonEditText moduleVinCheckVinInput;

  public final UnderLineButton moduleVinCheckOkButton;

  public final UnderLineButton moduleVinCheckScanButton;

  public final ConstraintLayout moduleVinCheckVinLayout;

  public final TextView moduleVinCheckVinNotFound;

  public final ImageView moduleVinCheckVinNotifyImage;

  public final TextView moduleVinCheckEmpty;

  /**
   * The view model currently bound. It is null until setViewModel is called, and a null model is
   * allowed.
   */
  @Bindable
  public VinCheckViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name. Callers must pass them
   * in this exact order, because several neighbouring parameters share a type and a swap would
   * still compile.
   */
  public ModuleVinCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UnderLineButton moduleVinCheckCancelButton, UnderLineButton moduleVinCheckBackButton,
        TextView moduleVinCheckStepLabel, ConstraintLayout moduleVinCheckFailLayout,
        ImageView moduleVinCheckFailNotifyImage, TextView moduleVinCheckInfoEmpty,
        TextView moduleVinCheckFailVin, TextView moduleVinCheckStepSubtitle,
        ConstraintLayout moduleVinCheckInfoLayout, ImageView moduleVinCheckLoadingImage,
        TextView moduleVinCheckInfoTitle, TextView moduleVinCheckInfoWait,
        ConstraintLayout moduleVinCheckManualLayout, TextView moduleVinCheckManualTitle,
        CommonEditText moduleVinCheckVinInput, UnderLineButton moduleVinCheckOkButton,
        UnderLineButton moduleVinCheckScanButton, ConstraintLayout moduleVinCheckVinLayout,
        TextView moduleVinCheckVinNotFound, ImageView moduleVinCheckVinNotifyImage,
        TextView moduleVinCheckEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleVinCheckCancelButton = moduleVinCheckCancelButton;
    this.moduleVinCheckBackButton = moduleVinCheckBackButton;
    this.moduleVinCheckStepLabel = moduleVinCheckStepLabel;
    this.moduleVinCheckFailLayout = moduleVinCheckFailLayout;
    this.moduleVinCheckFailNotifyImage = moduleVinCheckFailNotifyImage;
    this.moduleVinCheckInfoEmpty = moduleVinCheckInfoEmpty;
    this.moduleVinCheckFailVin = moduleVinCheckFailVin;
    this.moduleVinCheckStepSubtitle = moduleVinCheckStepSubtitle;
    this.moduleVinCheckInfoLayout = moduleVinCheckInfoLayout;
    this.moduleVinCheckLoadingImage = moduleVinCheckLoadingImage;
    this.moduleVinCheckInfoTitle = moduleVinCheckInfoTitle;
    this.moduleVinCheckInfoWait = moduleVinCheckInfoWait;
    this.moduleVinCheckManualLayout = moduleVinCheckManualLayout;
    this.moduleVinCheckManualTitle = moduleVinCheckManualTitle;
    this.moduleVinCheckVinInput = moduleVinCheckVinInput;
    this.moduleVinCheckOkButton = moduleVinCheckOkButton;
    this.moduleVinCheckScanButton = moduleVinCheckScanButton;
    this.moduleVinCheckVinLayout = moduleVinCheckVinLayout;
    this.moduleVinCheckVinNotFound = moduleVinCheckVinNotFound;
    this.moduleVinCheckVinNotifyImage = moduleVinCheckVinNotifyImage;
    this.moduleVinCheckEmpty = moduleVinCheckEmpty;
  }

  /**
   * Setting the model, including setting it to null, must schedule a rebind so the views catch up
   * with the new model.
   */
  public abstract void setViewModel(@Nullable VinCheckViewModel viewModel);

  @Nullable
  public VinCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ModuleVinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate and bind path ends here or in bind(Object, View, int), always with
   * R.layout.activity_module_vin_check.
   */
  @NonNull
  @Deprecated
  public static ModuleVinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleVinCheckBinding>inflateInternal(inflater, R.layout.activity_module_vin_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied.
   */
  @NonNull
  public static ModuleVinCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleVinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleVinCheckBinding>inflateInternal(inflater, R.layout.activity_module_vin_check, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_module_vin_check.
   */
  public static ModuleVinCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleVinCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleVinCheckBinding)bind(component, view, R.layout.activity_module_vin_check);
  }
}

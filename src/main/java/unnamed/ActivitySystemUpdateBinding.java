package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * Binding base class for layout activity_system_update under the name and view names ModuleSystemUpdateActivity uses
 * (txtLine1..txtLine9: the title/content/wait texts of the download, update and fail panes; btnRetry / btnConfirm: the
 * fail pane's retry and close buttons; imgLoading: the download animation). SystemUpdateBindingImpl passes the views
 * in this order and shows the pane of the view model's update status.
 */
public abstract class ActivitySystemUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtLine2;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextView txtLine1;

  @NonNull
  public final TextView txtLine4;

  @NonNull
  public final TextView txtLine3;

  @NonNull
  public final TextView fail;

  @NonNull
  public final UnderLineButton btnConfirm;

  @NonNull
  public final ConstraintLayout failLayout;

  @NonNull
  public final ImageView failNotifyImage;

  @NonNull
  public final UnderLineButton btnRetry;

  @NonNull
  public final TextView txtLine9;

  @NonNull
  public final TextView txtLine7;

  @NonNull
  public final TextView txtLine6;

  @NonNull
  public final ConstraintLayout updateLayout;

  @NonNull
  public final ConstraintLayout updateProgressLayout;

  @NonNull
  public final ProgressBar updateProgressbar;

  @NonNull
  public final TextView updateProgressbarText;

  @NonNull
  public final TextView txtLine5;

  @NonNull
  public final TextView txtLine8;

  @Bindable
  public ModuleSystemUpdateViewModel mViewModel;

  public ActivitySystemUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moduleSystemDownloadContent, ConstraintLayout moduleSystemDownloadLayout,
      ImageView moduleSystemDownloadProgressbar, TextView moduleSystemDownloadTitle,
      TextView moduleSystemDownloadWWait, TextView moduleSystemDownloading,
      TextView moduleSystemFail, UnderLineButton moduleSystemFailCancel,
      ConstraintLayout moduleSystemFailLayout, ImageView moduleSystemFailNotifyImage,
      UnderLineButton moduleSystemFailRetry, TextView moduleSystemFailTitle,
      TextView moduleSystemUpdate, TextView moduleSystemUpdateContent,
      ConstraintLayout moduleSystemUpdateLayout,
      ConstraintLayout moduleSystemUpdateProgressLayout,
      ProgressBar moduleSystemUpdateProgressbar, TextView moduleSystemUpdateProgressbarText,
      TextView moduleSystemUpdateTitle, TextView moduleUpdateSystemWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLine2 = moduleSystemDownloadContent;
    this.downloadLayout = moduleSystemDownloadLayout;
    this.imgLoading = moduleSystemDownloadProgressbar;
    this.txtLine1 = moduleSystemDownloadTitle;
    this.txtLine4 = moduleSystemDownloadWWait;
    this.txtLine3 = moduleSystemDownloading;
    this.fail = moduleSystemFail;
    this.btnConfirm = moduleSystemFailCancel;
    this.failLayout = moduleSystemFailLayout;
    this.failNotifyImage = moduleSystemFailNotifyImage;
    this.btnRetry = moduleSystemFailRetry;
    this.txtLine9 = moduleSystemFailTitle;
    this.txtLine7 = moduleSystemUpdate;
    this.txtLine6 = moduleSystemUpdateContent;
    this.updateLayout = moduleSystemUpdateLayout;
    this.updateProgressLayout = moduleSystemUpdateProgressLayout;
    this.updateProgressbar = moduleSystemUpdateProgressbar;
    this.updateProgressbarText = moduleSystemUpdateProgressbarText;
    this.txtLine5 = moduleSystemUpdateTitle;
    this.txtLine8 = moduleUpdateSystemWait;
  }

  public abstract void setViewModel(@Nullable ModuleSystemUpdateViewModel viewModel);

  @Nullable
  public ModuleSystemUpdateViewModel getViewModel() {
    return mViewModel;
  }

  /** ModuleSystemUpdateActivity binds its view model under this name. */
  public void bindViewModel(@Nullable ModuleSystemUpdateViewModel viewModel) {
    setViewModel(viewModel);
  }

  @NonNull
  public static ActivitySystemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemUpdateBinding>inflateInternal(inflater, R.layout.activity_system_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemUpdateBinding>inflateInternal(inflater, R.layout.activity_system_update, null, false, component);
  }

  public static ActivitySystemUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemUpdateBinding)bind(component, view, R.layout.activity_system_update);
  }
}

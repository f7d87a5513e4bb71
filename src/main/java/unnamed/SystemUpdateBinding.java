/*
 * Abstract data-binding class for the activity_system_update layout: it keeps final references to
 * the views of its download, update and fail sections and a bindable view-model field, and leaves
 * setViewModel to a subclass. The static inflate methods create the layout and its binding through
 * ViewDataBinding.inflateInternal, while the bind methods attach a binding to a view that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, so both paths end in the same call.
 */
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

public abstract class SystemUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadContent;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final ImageView downloadProgressbar;

  @NonNull
  public final TextView downloadTitle;

  @NonNull
  public final TextView downloadWait;

  @NonNull
  public final TextView downloading;

  @NonNull
  public final TextView fail;

  @NonNull
  public final UnderLineButton failCancel;

  @NonNull
  public final ConstraintLayout failLayout;

  @NonNull
  public final ImageView failNotifyImage;

  @NonNull
  public final UnderLineButton failRetry;

  @NonNull
  public final TextView failTitle;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final ConstraintLayout updateLayout;

  @NonNull
  public final ConstraintLayout updateProgressLayout;

  @NonNull
  public final ProgressBar updateProgressbar;

  @NonNull
  public final TextView updateProgressbarText;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final TextView updateWait;

  @Bindable
  public UpdateViewModel mViewModel;

  /**
   * Stores the views found by the subclass in a fixed order; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks. Parameter names differ from
   * field names, for example moduleSystemDownloadWWait fills downloadWait and
   * moduleUpdateSystemWait fills updateWait, so keep the argument order in step with the callers.
   */
  public SystemUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    this.downloadContent = moduleSystemDownloadContent;
    this.downloadLayout = moduleSystemDownloadLayout;
    this.downloadProgressbar = moduleSystemDownloadProgressbar;
    this.downloadTitle = moduleSystemDownloadTitle;
    this.downloadWait = moduleSystemDownloadWWait;
    this.downloading = moduleSystemDownloading;
    this.fail = moduleSystemFail;
    this.failCancel = moduleSystemFailCancel;
    this.failLayout = moduleSystemFailLayout;
    this.failNotifyImage = moduleSystemFailNotifyImage;
    this.failRetry = moduleSystemFailRetry;
    this.failTitle = moduleSystemFailTitle;
    this.update = moduleSystemUpdate;
    this.updateContent = moduleSystemUpdateContent;
    this.updateLayout = moduleSystemUpdateLayout;
    this.updateProgressLayout = moduleSystemUpdateProgressLayout;
    this.updateProgressbar = moduleSystemUpdateProgressbar;
    this.updateProgressbarText = moduleSystemUpdateProgressbarText;
    this.updateTitle = moduleSystemUpdateTitle;
    this.updateWait = moduleUpdateSystemWait;
  }

  /**
   * Implemented by a subclass, which stores the model and schedules a rebind so the views reflect
   * it; a null model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

  @Nullable
  public UpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, with false root only supplies layout parameters.
   */
  @NonNull
  public static SystemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding created for it; the generic
    // argument fixes the result type.
    return ViewDataBinding.<SystemUpdateBinding>inflateInternal(inflater, R.layout.activity_system_update, root, attachToRoot, component);
  }

  @NonNull
  public static SystemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SystemUpdateBinding>inflateInternal(inflater, R.layout.activity_system_update, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static SystemUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_system_update; the layout id is passed so
    // ViewDataBinding can choose the binding for that layout.
    return (SystemUpdateBinding)bind(component, view, R.layout.activity_system_update);
  }
}

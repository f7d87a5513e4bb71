/*
 * Binds the activity_fw_update layout to a FotaUpdateViewModel and exposes its views as final
 * fields, grouped by the moduleFWDownload, moduleFWFail and moduleFWUpdate name prefixes.
 * Instances come from the static inflate and bind overloads. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the component-taking versions, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_fw_update and cast. A concrete
 * subclass implements setViewModel, and getViewModel returns the stored field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public abstract class FwUpdateBinding extends ViewDataBinding {
   public final TextView moduleFWDownloadContent;
   public final ConstraintLayout moduleFWDownloadLayout;
   /**
    * This download progress field is typed ImageView, while moduleFWUpdateProgressbar below is a
    * ProgressBar, so code that drives each must use the matching view methods.
    */
   public final ImageView moduleFWDownloadProgressbar;
   public final TextView moduleFWDownloadTitle;
   public final TextView moduleFWDownloadWWait;
   public final TextView moduleFWDownloading;
   public final TextView moduleFWFail;
   /**
    * The fail group has two actions, cancel here and retry below, and both are UnderLineButton
    * views from the app's custom view package.
    */
   public final UnderLineButton moduleFWFailCancel;
   public final ConstraintLayout moduleFWFailLayout;
   public final ImageView moduleFWFailNotifyImage;
   public final UnderLineButton moduleFWFailRetry;
   public final TextView moduleFWFailTitle;
   public final TextView moduleFWUpdate;
   public final TextView moduleFWUpdateContent;
   public final ConstraintLayout moduleFWUpdateLayout;
   public final ConstraintLayout moduleFWUpdateProgressLayout;
   public final ProgressBar moduleFWUpdateProgressbar;
   public final TextView moduleFWUpdateProgressbarText;
   public final TextView moduleFWUpdateTitle;
   public final TextView moduleUpdateFWWait;
   /**
    * Stays null until a setViewModel implementation assigns it, and getViewModel returns it
    * unchanged.
    */
   @Bindable
   public FotaUpdateViewModel viewModel;

   /**
    * localFieldCount goes to ViewDataBinding along with the component and root, and the twenty
    * view arguments are then stored exactly as given, with no null checks.
    */
   public FwUpdateBinding(Object bindingComponent, View root, int localFieldCount, TextView moduleFWDownloadContent, ConstraintLayout moduleFWDownloadLayout, ImageView moduleFWDownloadProgressbar, TextView moduleFWDownloadTitle, TextView moduleFWDownloadWWait, TextView moduleFWDownloading, TextView moduleFWFail, UnderLineButton moduleFWFailCancel, ConstraintLayout moduleFWFailLayout, ImageView moduleFWFailNotifyImage, UnderLineButton moduleFWFailRetry, TextView moduleFWFailTitle, TextView moduleFWUpdate, TextView moduleFWUpdateContent, ConstraintLayout moduleFWUpdateLayout, ConstraintLayout moduleFWUpdateProgressLayout, ProgressBar moduleFWUpdateProgressbar, TextView moduleFWUpdateProgressbarText, TextView moduleFWUpdateTitle, TextView moduleUpdateFWWait) {
      super(bindingComponent, root, localFieldCount);
      this.moduleFWDownloadContent = moduleFWDownloadContent;
      this.moduleFWDownloadLayout = moduleFWDownloadLayout;
      this.moduleFWDownloadProgressbar = moduleFWDownloadProgressbar;
      this.moduleFWDownloadTitle = moduleFWDownloadTitle;
      this.moduleFWDownloadWWait = moduleFWDownloadWWait;
      this.moduleFWDownloading = moduleFWDownloading;
      this.moduleFWFail = moduleFWFail;
      this.moduleFWFailCancel = moduleFWFailCancel;
      this.moduleFWFailLayout = moduleFWFailLayout;
      this.moduleFWFailNotifyImage = moduleFWFailNotifyImage;
      this.moduleFWFailRetry = moduleFWFailRetry;
      this.moduleFWFailTitle = moduleFWFailTitle;
      this.moduleFWUpdate = moduleFWUpdate;
      this.moduleFWUpdateContent = moduleFWUpdateContent;
      this.moduleFWUpdateLayout = moduleFWUpdateLayout;
      this.moduleFWUpdateProgressLayout = moduleFWUpdateProgressLayout;
      this.moduleFWUpdateProgressbar = moduleFWUpdateProgressbar;
      this.moduleFWUpdateProgressbarText = moduleFWUpdateProgressbarText;
      this.moduleFWUpdateTitle = moduleFWUpdateTitle;
      this.moduleUpdateFWWait = moduleUpdateFWWait;
   }

   public static FwUpdateBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static FwUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FwUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast throws ClassCastException if the inflated layout's binding is not an
      // FwUpdateBinding.
      return (FwUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fw_update, root, attachToRoot, component);
   }

   @Deprecated
   public static FwUpdateBinding inflate(LayoutInflater inflater, Object component) {
      // Uses no parent and attachToRoot false, so the returned binding's root stays detached until
      // the caller adds it to a view hierarchy.
      return (FwUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fw_update, null, false, component);
   }

   public static FwUpdateBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FwUpdateBinding bind(View view, Object component) {
      // Calls ViewDataBinding's static bind with R.layout.activity_fw_update, and the cast fails
      // if the view belongs to another layout's binding.
      return (FwUpdateBinding)bind(component, view, R.layout.activity_fw_update);
   }

   public FotaUpdateViewModel getViewModel() {
      return this.viewModel;
   }

   /**
    * Abstract here, so the subclass decides how the model is stored and pushed to the views.
    */
   public abstract void setViewModel(FotaUpdateViewModel viewModel);
}

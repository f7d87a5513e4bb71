/*
 * Holds typed references to every view of the activity_module_searching layout, plus static
 * factories that inflate or bind that layout. The constructor stores each argument in the field of
 * the same name, except moduleSearchingBottom, which becomes commonBottomLogo. Unlike
 * GuardBindingBase, this class declares no bindable variable, so its views are filled in by code
 * outside the binding. The inflate and bind overloads all pass through ViewDataBinding with the
 * same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * All fields are final and set once in the constructor.
 */
public abstract class ModuleSearchingBindingBase extends ViewDataBinding {
  /**
   * A separate view from moduleSearchingCancelButton below; the two are not aliases.
   */
  @NonNull
  public final UnderLineButton moduleSearchCancelButton;

  @NonNull
  public final ConstraintLayout moduleSearchFailLayout;

  @NonNull
  public final TextView moduleSearchFailText;

  @NonNull
  public final UnderLineButton moduleSearchRetryButton;

  @NonNull
  public final TextView moduleSearchRetryText;

  /**
   * A binding for an included layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final CommonBottomLogoBinding commonBottomLogo; // read under this name by its Impl ModuleSearchingBinding

  @NonNull
  public final UnderLineButton moduleSearchingCancelButton;

  @NonNull
  public final TextView moduleSearchingContent;

  @NonNull
  public final ImageView moduleSearchingLoading;

  @NonNull
  public final View moduleSearchingModuleBottomLine;

  @NonNull
  public final ConstraintLayout moduleSearchingModuleLayout;

  @NonNull
  public final ConstraintLayout moduleSearchingModuleListLayout;

  @NonNull
  public final ImageView moduleSearchingModuleListRefresh;

  @NonNull
  public final TextView moduleSearchingModuleListSize;

  @NonNull
  public final TextView moduleSearchingModuleListTitle;

  @NonNull
  public final UnderLineButton moduleSearchingModuleNextButton;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView moduleSearchingModuleRecyclerView;

  @NonNull
  public final TextView moduleSearchingModuleText;

  @NonNull
  public final View moduleSearchingModuleTopLine;

  @NonNull
  public final ConstraintLayout moduleSearchingSearchLayout;

  @NonNull
  public final View moduleSearchingTopBarLine;

  @NonNull
  public final TopbarView moduleSearchingTopBarView;

  @NonNull
  public final TextView moduleSearchingWait;

  public ModuleSearchingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      UnderLineButton moduleSearchCancelButton, ConstraintLayout moduleSearchFailLayout,
      TextView moduleSearchFailText, UnderLineButton moduleSearchRetryButton,
      TextView moduleSearchRetryText, CommonBottomLogoBinding moduleSearchingBottom,
      UnderLineButton moduleSearchingCancelButton, TextView moduleSearchingContent,
      ImageView moduleSearchingLoading, View moduleSearchingModuleBottomLine,
      ConstraintLayout moduleSearchingModuleLayout,
      ConstraintLayout moduleSearchingModuleListLayout,
      ImageView moduleSearchingModuleListRefresh, TextView moduleSearchingModuleListSize,
      TextView moduleSearchingModuleListTitle, UnderLineButton moduleSearchingModuleNextButton,
      RecyclerView moduleSearchingModuleRecyclerView, TextView moduleSearchingModuleText,
      View moduleSearchingModuleTopLine, ConstraintLayout moduleSearchingSearchLayout,
      View moduleSearchingTopBarLine, TopbarView moduleSearchingTopBarView,
      TextView moduleSearchingWait) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleSearchCancelButton = moduleSearchCancelButton;
    this.moduleSearchFailLayout = moduleSearchFailLayout;
    this.moduleSearchFailText = moduleSearchFailText;
    this.moduleSearchRetryButton = moduleSearchRetryButton;
    this.moduleSearchRetryText = moduleSearchRetryText;
    // The parameter and field names differ on purpose. Renaming the field would break the subclass
    // that reads it.
    this.commonBottomLogo = moduleSearchingBottom;
    this.moduleSearchingCancelButton = moduleSearchingCancelButton;
    this.moduleSearchingContent = moduleSearchingContent;
    this.moduleSearchingLoading = moduleSearchingLoading;
    this.moduleSearchingModuleBottomLine = moduleSearchingModuleBottomLine;
    this.moduleSearchingModuleLayout = moduleSearchingModuleLayout;
    this.moduleSearchingModuleListLayout = moduleSearchingModuleListLayout;
    this.moduleSearchingModuleListRefresh = moduleSearchingModuleListRefresh;
    this.moduleSearchingModuleListSize = moduleSearchingModuleListSize;
    this.moduleSearchingModuleListTitle = moduleSearchingModuleListTitle;
    this.moduleSearchingModuleNextButton = moduleSearchingModuleNextButton;
    this.moduleSearchingModuleRecyclerView = moduleSearchingModuleRecyclerView;
    this.moduleSearchingModuleText = moduleSearchingModuleText;
    this.moduleSearchingModuleTopLine = moduleSearchingModuleTopLine;
    this.moduleSearchingSearchLayout = moduleSearchingSearchLayout;
    this.moduleSearchingTopBarLine = moduleSearchingTopBarLine;
    this.moduleSearchingTopBarView = moduleSearchingTopBarView;
    this.moduleSearchingWait = moduleSearchingWait;
  }

  @NonNull
  public static ModuleSearchingBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSearchingBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated binding class the library builds and returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_module_searching, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSearchingBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSearchingBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_module_searching, null, false, component);
  }

  public static ModuleSearchingBindingBase bind(@NonNull View view) {
    // The view must be the root of an inflated activity_module_searching layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSearchingBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the library returns for this layout id.
    return (ModuleSearchingBindingBase)bind(component, view, R.layout.activity_module_searching);
  }
}

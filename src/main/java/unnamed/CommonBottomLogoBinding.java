/*
 * Typed data-binding holder for the common_bottom_logo layout, keeping final references to its
 * constraint container and two image views, plus a bindable view model slot. The static inflate
 * methods build the view tree from R.layout.common_bottom_logo through
 * ViewDataBinding.inflateInternal, while the bind methods wrap a view tree that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated Object-typed overloads, so all factory paths end in one of the same two library
 * calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class CommonBottomLogoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView bottomLogTotal;

  @NonNull
  public final ImageView bottomLogo;

  /**
   * Holds the model that getViewModel returns; like any object field it starts as null.
   */
  @Bindable
  public BottomLogoViewModel mViewModel;

  public CommonBottomLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ImageView bottomLogTotal, ImageView bottomLogo) {
    // The three view references are final and set only here, so they cannot be swapped after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomLogTotal = bottomLogTotal;
    this.bottomLogo = bottomLogo;
  }

  /**
   * Subclasses supply the body; a null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable BottomLogoViewModel viewModel);

  @Nullable
  public BottomLogoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonBottomLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonBottomLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true; root may be null, and the
    // two-argument overload below always passes null.
    return ViewDataBinding.<CommonBottomLogoBinding>inflateInternal(inflater, R.layout.common_bottom_logo, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBottomLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonBottomLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonBottomLogoBinding>inflateInternal(inflater, R.layout.common_bottom_logo, null, false, component);
  }

  @NonNull
  public static CommonBottomLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonBottomLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a general ViewDataBinding for the given layout id, so the
    // result is cast to this type.
    return (CommonBottomLogoBinding)bind(component, view, R.layout.common_bottom_logo);
  }
}

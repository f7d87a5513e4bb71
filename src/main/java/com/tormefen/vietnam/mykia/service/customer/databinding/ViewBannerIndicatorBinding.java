/*
 * Binds view_banner_indicator and exposes its LinearLayout as layoutView. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent, inflation ends in inflateInternal with the
 * layout id, and bind wraps a view that is already inflated.
 */
package com.tormefen.vietnam.mykia.service.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ViewBannerIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutView;

  /**
   * layoutView is final and set once from the argument; the binding holds no other state of its
   * own.
   */
  public ViewBannerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView = layoutView;
  }

  @NonNull
  public static ViewBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBannerIndicatorBinding>inflateInternal(inflater, R.layout.view_banner_indicator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout standalone without parent layout
    // params.
    return ViewDataBinding.<ViewBannerIndicatorBinding>inflateInternal(inflater, R.layout.view_banner_indicator, null, false, component);
  }

  public static ViewBannerIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_banner_indicator.
    return (ViewBannerIndicatorBinding)bind(component, view, R.layout.view_banner_indicator);
  }
}

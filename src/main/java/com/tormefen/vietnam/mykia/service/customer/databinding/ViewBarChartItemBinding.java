/*
 * Binds view_bar_chart_item, exposing its score TextView and two plain Views, viewBadge and
 * viewBarChart. Inflate overloads without a component use DataBindingUtil.getDefaultComponent, and
 * all inflation ends in inflateInternal with that layout id. bind attaches to a view inflated
 * elsewhere.
 */
package com.tormefen.vietnam.mykia.service.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ViewBarChartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textScore;

  @NonNull
  public final View viewBadge;

  @NonNull
  public final View viewBarChart;

  /**
   * Stores each view once in a final field; the binding keeps no other state.
   */
  public ViewBarChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textScore, View viewBadge, View viewBarChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textScore = textScore;
    this.viewBadge = viewBadge;
    this.viewBarChart = viewBarChart;
  }

  @NonNull
  public static ViewBarChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBarChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBarChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBarChartItemBinding>inflateInternal(inflater, R.layout.view_bar_chart_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBarChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the item standalone, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<ViewBarChartItemBinding>inflateInternal(inflater, R.layout.view_bar_chart_item, null, false, component);
  }

  public static ViewBarChartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBarChartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_bar_chart_item.
    return (ViewBarChartItemBinding)bind(component, view, R.layout.view_bar_chart_item);
  }
}

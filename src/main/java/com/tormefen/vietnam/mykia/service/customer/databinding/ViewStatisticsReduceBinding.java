/*
 * Binds view_statistics_reduce, exposing eight LinearLayout sections and twelve TextViews plus a
 * bindable StatisticsReduce variable. getStatisticsReduce reads the variable straight from
 * mStatisticsReduce. setStatisticsReduce is abstract, so each concrete binding decides how a new
 * value is stored and shown. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent and end in inflateInternal with the layout id, and bind
 * wraps a view that is already inflated.
 */
package com.tormefen.vietnam.mykia.service.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.statistics.data.StatisticsReduce;

public abstract class ViewStatisticsReduceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFuel;

  @NonNull
  public final LinearLayout layoutGood;

  @NonNull
  public final LinearLayout layoutHardBrake;

  @NonNull
  public final LinearLayout layoutHasDrive;

  @NonNull
  public final LinearLayout layoutInertial;

  @NonNull
  public final LinearLayout layoutNoDrive;

  @NonNull
  public final LinearLayout layoutRapidAccels;

  @NonNull
  public final LinearLayout layoutRapidCorner;

  @NonNull
  public final TextView textAccel;

  @NonNull
  public final TextView textBrake;

  @NonNull
  public final TextView textCorner;

  @NonNull
  public final TextView textFuel;

  @NonNull
  public final TextView textGood;

  @NonNull
  public final TextView textImprove1;

  @NonNull
  public final TextView textImprove2;

  @NonNull
  public final TextView textInertial;

  @NonNull
  public final TextView textNoDriving;

  @NonNull
  public final TextView textReduce1;

  @NonNull
  public final TextView textReduce2;

  @NonNull
  public final TextView textReduce3;

  /**
   * Null until a value is set. Unlike the view fields it is not final, so it can be replaced after
   * construction.
   */
  @Bindable
  public StatisticsReduce mStatisticsReduce;

  /**
   * Arguments map one-to-one onto the same-named final fields. Swapping two arguments of the same
   * type would still compile but bind the wrong views.
   */
  public ViewStatisticsReduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFuel, LinearLayout layoutGood, LinearLayout layoutHardBrake,
      LinearLayout layoutHasDrive, LinearLayout layoutInertial, LinearLayout layoutNoDrive,
      LinearLayout layoutRapidAccels, LinearLayout layoutRapidCorner, TextView textAccel,
      TextView textBrake, TextView textCorner, TextView textFuel, TextView textGood,
      TextView textImprove1, TextView textImprove2, TextView textInertial, TextView textNoDriving,
      TextView textReduce1, TextView textReduce2, TextView textReduce3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFuel = layoutFuel;
    this.layoutGood = layoutGood;
    this.layoutHardBrake = layoutHardBrake;
    this.layoutHasDrive = layoutHasDrive;
    this.layoutInertial = layoutInertial;
    this.layoutNoDrive = layoutNoDrive;
    this.layoutRapidAccels = layoutRapidAccels;
    this.layoutRapidCorner = layoutRapidCorner;
    this.textAccel = textAccel;
    this.textBrake = textBrake;
    this.textCorner = textCorner;
    this.textFuel = textFuel;
    this.textGood = textGood;
    this.textImprove1 = textImprove1;
    this.textImprove2 = textImprove2;
    this.textInertial = textInertial;
    this.textNoDriving = textNoDriving;
    this.textReduce1 = textReduce1;
    this.textReduce2 = textReduce2;
    this.textReduce3 = textReduce3;
  }

  /**
   * Abstract, so every concrete binding supplies the storage and view updates. The annotation
   * allows null to clear the variable.
   */
  public abstract void setStatisticsReduce(@Nullable StatisticsReduce statisticsReduce);

  /**
   * Returns the last stored StatisticsReduce straight from the field, or null if none was set.
   */
  @Nullable
  public StatisticsReduce getStatisticsReduce() {
    return mStatisticsReduce;
  }

  @NonNull
  public static ViewStatisticsReduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fills in the default component and delegates to the four-argument overload with the same
   * parent and attach flag.
   */
  @NonNull
  public static ViewStatisticsReduceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStatisticsReduceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_statistics_reduce into or beside root and returns the binding
    // for it.
    return ViewDataBinding.<ViewStatisticsReduceBinding>inflateInternal(inflater, R.layout.view_statistics_reduce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStatisticsReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so callers add the returned root
    // themselves.
    return ViewDataBinding.<ViewStatisticsReduceBinding>inflateInternal(inflater, R.layout.view_statistics_reduce, null, false, component);
  }

  public static ViewStatisticsReduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStatisticsReduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_statistics_reduce, the layout id the base bind uses
    // to find the binding.
    return (ViewStatisticsReduceBinding)bind(component, view, R.layout.view_statistics_reduce);
  }
}

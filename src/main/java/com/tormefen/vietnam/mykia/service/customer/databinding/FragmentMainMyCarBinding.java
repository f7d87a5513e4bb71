/*
 * Holds typed references to the views of fragment_main_my_car: a ConstraintLayout background, a
 * plain View, the car name TextView, a TabLayout and a SwipeControlViewPager. It creates or
 * attaches them through ViewDataBinding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and funnel into the two that call inflateInternal with the
 * layout id. bind casts the base bind result for an existing view.
 */
package com.tormefen.vietnam.mykia.service.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.SwipeControlViewPager;

public abstract class FragmentMainMyCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final View mainMainCarLine;

  @NonNull
  public final TextView mainMyCarNameText;

  @NonNull
  public final TabLayout mainMyCarTab;

  @NonNull
  public final SwipeControlViewPager mainMyCarViewPager;

  /**
   * The view fields are final and assigned once here from the arguments. The base constructor
   * receives the binding component, root view and local field count.
   */
  public FragmentMainMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBg, View mainMainCarLine, TextView mainMyCarNameText,
      TabLayout mainMyCarTab, SwipeControlViewPager mainMyCarViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.mainMainCarLine = mainMainCarLine;
    this.mainMyCarNameText = mainMyCarNameText;
    this.mainMyCarTab = mainMyCarTab;
    this.mainMyCarViewPager = mainMyCarViewPager;
  }

  @NonNull
  public static FragmentMainMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the matching overload in the other bindings, root here may be null. It is passed
   * straight through with attachToRoot to the four-argument form.
   */
  @NonNull
  public static FragmentMainMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMyCarBinding>inflateInternal(inflater, R.layout.fragment_main_my_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated standalone and the
    // caller adds the returned root to a container.
    return ViewDataBinding.<FragmentMainMyCarBinding>inflateInternal(inflater, R.layout.fragment_main_my_car, null, false, component);
  }

  public static FragmentMainMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id. The cast assumes the view was inflated from
    // fragment_main_my_car.
    return (FragmentMainMyCarBinding)bind(component, view, R.layout.fragment_main_my_car);
  }
}

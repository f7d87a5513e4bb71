/*
 * Abstract data-binding class for the item_app_setting_content layout. It holds a Switch and a
 * title TextView, plus two nullable bindable variables: a SettingAdapterViewModel and a
 * SettingItem. Subclasses implement both setters, and the getters return whatever was last stored,
 * possibly null. Static inflate overloads build a fresh tree through
 * ViewDataBinding.inflateInternal and bind overloads wrap an existing view. The versions without a
 * component argument forward DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.setting.adapter.SettingAdapterViewModel;

public abstract class SettingItemBinding extends ViewDataBinding {
  // variables
  @Nullable
  @Bindable
  public SettingAdapterViewModel mViewModel;

  /**
   * Set separately from mViewModel, so either may be null while the other is set.
   */
  @Nullable
  @Bindable
  public SettingItem mSettingItem;

  // views
  @NonNull
  public final Switch switchToggle;

  @NonNull
  public final TextView textTitle;

  /**
   * Views arrive already resolved and are stored as given; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchToggle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchToggle = switchToggle;
    this.textTitle = textTitle;
  }

  /**
   * Only declared here; storing the value and any rebind are up to the subclass.
   */
  public abstract void setViewModel(@Nullable SettingAdapterViewModel viewModel);

  @Nullable
  public SettingAdapterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also left to the subclass; getSettingItem below only returns the stored field.
   */
  public abstract void setSettingItem(@Nullable SettingItem settingItem);

  @Nullable
  public SettingItem getSettingItem() {
    return mSettingItem;
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is built detached, with no parent layout
    // params.
    return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.item_app_setting_content, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, the parent's layout params apply but the row is not
   * added to it.
   */
  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.item_app_setting_content, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding comes back, and the result is cast to this type.
    return (SettingItemBinding)bind(component, view, R.layout.item_app_setting_content);
  }
}

/*
 * Binds the item_module layout: a ConstraintLayout container, a TextView for the list name and an
 * ImageView radio, plus two bindable variables, a BluetoothModule item and a CountViewModel.
 * Subclasses implement the two setters, so they decide how a new value marks the binding dirty and
 * reaches the views. The getters here just read the stored fields. The static inflate and bind
 * overloads without a component supply DataBindingUtil's default one, and the rest pass
 * R.layout.item_module to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ItemModuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemModuleLayout;

  @NonNull
  public final TextView itemModuleListName;

  @NonNull
  public final ImageView itemModuleListRadio;

  /**
   * Written by the subclass's setModuleItem; null until set.
   */
  @Bindable
  public BluetoothModule mModuleItem;

  @Bindable
  public CountViewModel mViewModel;

  public ItemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemModuleLayout, TextView itemModuleListName,
      ImageView itemModuleListRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemModuleLayout = itemModuleLayout;
    this.itemModuleListName = itemModuleListName;
    this.itemModuleListRadio = itemModuleListRadio;
  }

  /**
   * Implementations store the item and schedule whatever view updates it drives.
   */
  public abstract void setModuleItem(@Nullable BluetoothModule moduleItem);

  @Nullable
  public BluetoothModule getModuleItem() {
    return mModuleItem;
  }

  public abstract void setViewModel(@Nullable CountViewModel viewModel);

  @Nullable
  public CountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_module into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemModuleBinding>inflateInternal(inflater, R.layout.item_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModuleBinding>inflateInternal(inflater, R.layout.item_module, null, false, component);
  }

  @NonNull
  public static ItemModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_module.
    return (ItemModuleBinding)bind(component, view, R.layout.item_module);
  }
}

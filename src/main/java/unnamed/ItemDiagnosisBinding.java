/*
 * Binding for the item_diagnosis layout that carries one bindable String; the overloads without a
 * component fill in DataBindingUtil's default component, and all of them end in ViewDataBinding's
 * inflateInternal or bind with that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ItemDiagnosisBinding extends ViewDataBinding {

  /**
   * Read back by getItem; it is written only through the abstract setItem, whose body belongs to
   * the class that implements this binding.
   */
  @Bindable
  public String item;

  public ItemDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return item;
  }

  @NonNull
  public static ItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flag go straight to inflation, so a parent passed with false still
    // supplies layout parameters without the view being added to it.
    return ViewDataBinding.<ItemDiagnosisBinding>inflateInternal(inflater, R.layout.item_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root is never attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemDiagnosisBinding>inflateInternal(inflater, R.layout.item_diagnosis, null, false, component);
  }

  public static ItemDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiagnosisBinding)bind(component, view, R.layout.item_diagnosis);
  }
}

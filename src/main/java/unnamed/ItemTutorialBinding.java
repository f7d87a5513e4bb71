/*
 * Holds typed references to the logo image and title text of the item_tutorial layout, plus one
 * bindable MenuEntry stored in mViewModel. Callers create it through the static inflate or bind
 * methods, which pass item_tutorial to ViewDataBinding, and then supply the entry through the
 * abstract setViewModel. getViewModel returns the field directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ItemTutorialBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final TextView titleText;

  /**
   * Public field read by getViewModel; it is null until assigned.
   */
  @Bindable
  public MenuEntry mViewModel;

  public ItemTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleText = titleText;
  }

  /**
   * Abstract, so the concrete binding decides how the entry reaches logoImage and titleText.
   */
  public abstract void setViewModel(@Nullable MenuEntry viewModel);

  @Nullable
  public MenuEntry getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and does not attach it, using the default binding component.
   */
  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, null, false, component);
  }

  public static ItemTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the cast assumes the view's layout
   * is item_tutorial.
   */
  @Deprecated
  public static ItemTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTutorialBinding)bind(component, view, R.layout.item_tutorial);
  }
}

/*
 * Holds typed references to the views of the item_table layout: a title text, a contents text and
 * three plain views. It has no bindable variables, so callers set the texts directly through the
 * fields. Instances are made by the static inflate methods or attached to an existing view by
 * bind, all of which pass the item_table resource to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ItemTableBinding extends ViewDataBinding {
  /**
   * Unlike the fields of the car expense binding, these fields carry no NonNull annotation, so no
   * nullness promise is made for them.
   */
  public final TextView itemTableContentsText;

  public final TextView itemTableTitleText;

  public final View leftLine;

  public final View rightLine;

  public final View rightTopLine;

  public ItemTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTableContentsText, TextView itemTableTitleText, View leftLine, View rightLine,
      View rightTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTableContentsText = itemTableContentsText;
    this.itemTableTitleText = itemTableTitleText;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.rightTopLine = rightTopLine;
  }

  /**
   * Inflates item_table into root when attachToRoot is true; otherwise root only supplies layout
   * parameters. The default binding component is used.
   */
  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTableBinding>inflateInternal(inflater, R.layout.item_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTableBinding>inflateInternal(inflater, R.layout.item_table, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_table, using the default binding component.
   */
  public static ItemTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTableBinding)bind(component, view, R.layout.item_table);
  }
}

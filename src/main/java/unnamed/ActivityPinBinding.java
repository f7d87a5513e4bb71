/*
 * Gives typed access to the three views of the activity_pin layout: a FrameLayout, a TopbarView
 * and a plain View. It declares no bound variables, so a binding is only created and its fields
 * read. The inflate methods build the layout and the bind methods attach to one that is already
 * inflated, both through ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public abstract class ActivityPinBinding extends ViewDataBinding {
  public final FrameLayout fragmentPin;

  public final TopbarView topbarView;

  public final View viewTopbarLine;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the three views are stored in the
   * order given.
   */
  public ActivityPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentPin, TopbarView topbarView, View viewTopbarLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPin = fragmentPin;
    this.topbarView = topbarView;
    this.viewTopbarLine = viewTopbarLine;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_pin and returns the binding created for it with the
   * given component.
   */
  @NonNull
  @Deprecated
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, R.layout.activity_pin, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, R.layout.activity_pin, null, false, component);
  }

  /**
   * Binds to a view inflated from activity_pin, normally its root, with the default component.
   */
  public static ActivityPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for the activity_pin layout id.
   */
  @Deprecated
  public static ActivityPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinBinding)bind(component, view, R.layout.activity_pin);
  }
}

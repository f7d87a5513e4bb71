/*
 * Binds the fragment_main_find layout, whose only exposed view is the root ConstraintLayout held
 * in mainLayout. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the matching overload. That overload hands
 * the layout id to ViewDataBinding, either to inflate a new view or to bind an existing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class FragmentMainFindBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The layout passed as mainFindFragment is stored as mainLayout.
   */
  public FragmentMainFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainFindFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainFindFragment;
  }
  @NonNull
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFindBinding>inflateInternal(inflater, R.layout.fragment_main_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view comes back detached, as attachToRoot is false.
    return ViewDataBinding.<FragmentMainFindBinding>inflateInternal(inflater, R.layout.fragment_main_find, null, false, component);
  }

  @NonNull
  public static FragmentMainFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_main_find instead of inflating a new one.
    return (FragmentMainFindBinding)bind(component, view, R.layout.fragment_main_find);
  }
}

/*
 * Abstract data-binding class for the fragment_policy_detail layout, exposing its single WebView
 * as policyWebView and declaring no variables. Static inflate overloads create a new view tree
 * through ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. Every
 * overload without a component argument forwards DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class PolicyDetailFragmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final WebView policyWebView;

  /**
   * The parameter is named webViewPolicy but is stored in policyWebView; callers pass it by
   * position.
   */
  public PolicyDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyWebView = webViewPolicy;
  }

  @NonNull
  public static PolicyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolicyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached and without a
    // parent's layout params.
    return ViewDataBinding.<PolicyDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_policy_detail, null, false, component);
  }

  @NonNull
  public static PolicyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolicyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params apply; attachToRoot decides whether the tree is also
    // added to it.
    return ViewDataBinding.<PolicyDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_policy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolicyDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so both paths yield this binding type through the cast.
    return (PolicyDetailFragmentBinding)bind(component, view, R.layout.fragment_policy_detail);
  }
}

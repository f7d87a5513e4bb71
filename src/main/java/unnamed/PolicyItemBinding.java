/*
 * Declares the abstract data-binding type for the item_policy_new layout. It carries two bindable
 * variables, a policy item and the adapter view model, which a generated subclass pushes into the
 * views. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the layout id to the base class
 * helpers and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.policy.adapter.PolicyAdapterViewModel;

public abstract class PolicyItemBinding extends ViewDataBinding {
  public static PolicyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds one.
    return (PolicyItemBinding)inflateInternal(inflater, R.layout.item_policy_new, null, false, bindingComponent);
  }

  public static PolicyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (PolicyItemBinding)inflateInternal(inflater, R.layout.item_policy_new, root, attachToRoot, bindingComponent);
  }

  public static PolicyItemBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyItemBinding bind(View view, Object bindingComponent) {
    return (PolicyItemBinding)bind(bindingComponent, view, R.layout.item_policy_new);
  }

  public @Bindable
  PolicyItem policyItem;

  public @Bindable
  com.tormefen.vietnam.mykia.service.customer.view.policy.adapter.PolicyAdapterViewModel viewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation in this
   * document passes 0.
   */
  public PolicyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so the subclass can flag the change and request a rebind, while the
   * getters only return the fields.
   */
  public abstract void setPolicyItem(
          PolicyItem policyItem);

  public PolicyItem getPolicyItem() {
    return policyItem;
  }

  public abstract void setViewModel(
          com.tormefen.vietnam.mykia.service.customer.view.policy.adapter.PolicyAdapterViewModel viewModel);

  public com.tormefen.vietnam.mykia.service.customer.view.policy.adapter.PolicyAdapterViewModel getViewModel() {
    return viewModel;
  }
}

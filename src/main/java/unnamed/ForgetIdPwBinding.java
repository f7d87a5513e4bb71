/*
 * Binds the views of the forgot-ID/password layout to typed fields, so callers reach them without
 * looking views up. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin does the work through
 * ViewDataBinding with the activity_forget_idpw layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.common.NoneSwipeableViewPager;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public abstract class ForgetIdPwBinding extends ViewDataBinding {
  public final CommonBottomLogoBinding bottomLogoBinding; // read under this name by its Impl FindBinding

  public final TabItem idTab;

  public final TabItem pwTab;

  public final TabLayout tabLayout;

  public final View topBarLine;

  public final TopbarView topBarView;

  public final NoneSwipeableViewPager viewPager;

  /**
   * The view arguments map one to one onto the final fields, and the base constructor gets the
   * binding component, root view and local field count unchanged.
   */
  public ForgetIdPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBottomLogoBinding bottom, TabItem idTab, TabItem pwTab, TabLayout tabLayout,
      View topBarLine, TopbarView topBarView, NoneSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLogoBinding = bottom;
    this.idTab = idTab;
    this.pwTab = pwTab;
    this.tabLayout = tabLayout;
    this.topBarLine = topBarLine;
    this.topBarView = topBarView;
    this.viewPager = viewPager;
  }

  public static ForgetIdPwBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetIdPwBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is passed straight through, so with false the returned binding's root view is
    // not yet added to the given parent.
    return ViewDataBinding.<ForgetIdPwBinding>inflateInternal(inflater, R.layout.activity_forget_idpw, root, attachToRoot, component);
  }

  public static ForgetIdPwBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetIdPwBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given here, so the root view is created detached, as with a null root and
    // attachToRoot set to false.
    return ViewDataBinding.<ForgetIdPwBinding>inflateInternal(inflater, R.layout.activity_forget_idpw, null, false, component);
  }

  public static ForgetIdPwBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetIdPwBinding bind(View view, Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast to this
    // type.
    return (ForgetIdPwBinding)bind(component, view, R.layout.activity_forget_idpw);
  }
}

/*
 * Declares the binding for the fragment_main_my_log layout, holding its root ConstraintLayout, a
 * plain View, a swipe-controlled pager and a tab strip as final fields set once in the
 * constructor. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those hand the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.SwipeControlViewPager;

public abstract class FragmentBinding extends ViewDataBinding {
  public final ConstraintLayout layoutBg;

  public final View mainMainCarLine;

  public final SwipeControlViewPager myCarViewPager;

  public final TabLayout topTabs;

  /**
   * The subclass passes in views it has already looked up, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBg, View mainMainCarLine, SwipeControlViewPager myCarViewPager,
      TabLayout topTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.mainMainCarLine = mainMainCarLine;
    this.myCarViewPager = myCarViewPager;
    this.topTabs = topTabs;
  }

  public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root, and root also supplies its
    // layout parameters.
    return (FragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_my_log,
        root, attachToRoot, component);
  }

  public static FragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and no attaching, the inflated view has no parent and gets no layout
    // parameters from one.
    return (FragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_my_log,
        null, false, component);
  }

  public static FragmentBinding bind(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBinding bindView(View view, Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id against the given view, and the
    // result is cast to this type.
    return (FragmentBinding) bind(component, view, R.layout.fragment_main_my_log);
  }
}

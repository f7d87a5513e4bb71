/*
 * Declares the data-binding class for the activity_dealer_select layout, which exposes its bottom
 * logo include, its custom top bar and its view pager as final fields. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads pass R.layout.activity_dealer_select to ViewDataBinding and cast the
 * returned binding to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public abstract class DealerSelectBinding extends ViewDataBinding {
    public final CommonBottomLogoBinding dealerBottomBar;
    public final TopbarView dealerTopBar;
    public final ViewPager dealerViewPager;

    /**
     * Takes the three views from a subclass, under parameter names that differ from the field
     * names: dealerSelectBottom becomes dealerBottomBar, dealerSelectTopBarView becomes
     * dealerTopBar and dealerSelectViewPager becomes dealerViewPager.
     */
    public DealerSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBottomLogoBinding dealerSelectBottom, TopbarView dealerSelectTopBarView, ViewPager dealerSelectViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerBottomBar = dealerSelectBottom;
        this.dealerTopBar = dealerSelectTopBarView;
        this.dealerViewPager = dealerSelectViewPager;
    }

    public static DealerSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealerSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated tree is added to viewGroup, so viewGroup must
        // then be non-null.
        return (DealerSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_dealer_select, viewGroup, attachToRoot, component);
    }

    public static DealerSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealerSelectBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the root is created detached and
        // gets no layout params from a parent.
        return (DealerSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_dealer_select, null, false, component);
    }

    public static DealerSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealerSelectBinding bind(View view, Object component) {
        // Wraps a view tree that is already inflated, so the view passed in should be the root of
        // an inflated activity_dealer_select layout.
        return (DealerSelectBinding) ViewDataBinding.bind(component, view, R.layout.activity_dealer_select);
    }
}

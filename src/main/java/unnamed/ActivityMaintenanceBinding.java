/*
 * Abstract data-binding type for the maintenance screen layout. It keeps final references to the
 * top bar, tab layout, divider line, swipe-controlled view pager and the nested bottom-logo
 * binding. Its static factories either inflate R.layout.activity_maintenance or bind an existing
 * view. Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart. That counterpart does the inflate or bind and casts the result, so
 * callers get back whatever concrete subclass the data-binding machinery created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.SwipeControlViewPager;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {

    public final CommonBottomLogoBinding bottomLogo;

    public final View line;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final TopbarView topBarView;
    public final SwipeControlViewPager viewPager;

    /**
     * The views are stored as given, so the subclass must pass them already resolved from the
     * inflated hierarchy. localFieldCount tells the base class how many observed local fields it
     * tracks.
     */
    public ActivityMaintenanceBinding(Object bindingComponent
            , View root, int localFieldCount
            , CommonBottomLogoBinding bottomLogo
            , View line
            , com.google.android.material.tabs.TabLayout tabLayout
            , TopbarView topBarView
            , SwipeControlViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLogo = bottomLogo;
        this.line = line;
        this.tabLayout = tabLayout;
        this.topBarView = topBarView;
        this.viewPager = viewPager;
    }

    public static ActivityMaintenanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaintenanceBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object component) {
        return (ActivityMaintenanceBinding) inflateInternal(inflater, R.layout.activity_maintenance, root, attachToRoot, component);
    }

    public static ActivityMaintenanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaintenanceBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the layout is inflated detached and the
        // caller must add the root view itself.
        return (ActivityMaintenanceBinding) inflateInternal(inflater, R.layout.activity_maintenance, null, false, component);
    }

    public static ActivityMaintenanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaintenanceBinding bind(View view, Object component) {
        // The cast relies on the returned binding having been created for
        // R.layout.activity_maintenance.
        return (ActivityMaintenanceBinding) bind(component, view, R.layout.activity_maintenance);
    }
}

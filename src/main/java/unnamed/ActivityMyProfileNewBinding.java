/*
 * Holds typed references to the views of the activity_my_profile_new layout. Instances come either
 * from inflating that layout or from binding to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads, which call ViewDataBinding with the layout id. A concrete subclass supplies the
 * looked-up views through the constructor.
 */
package unnamed;

import android.view.View;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ActivityMyProfileNewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Binding of the included common bottom-logo layout, not a plain view; the subclass refreshes
     * it together with this binding.
     */
    public final CommonBottomLogoBinding bottomLogo;
    public final android.widget.FrameLayout fragmentMyProfile;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView topbarView;
    public final android.view.View viewTopbarLine;
    /**
     * Stores each view once, and the parameter appbarMainBottomLogo ends up in bottomLogo.
     * _localFieldCount is the number of observed fields that ViewDataBinding tracks.
     */
    public ActivityMyProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBottomLogoBinding appbarMainBottomLogo, android.widget.FrameLayout fragmentMyProfile, com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView topbarView, android.view.View viewTopbarLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLogo = appbarMainBottomLogo;
        this.fragmentMyProfile = fragmentMyProfile;
        this.topbarView = topbarView;
        this.viewTopbarLine = viewTopbarLine;
    }
    public static ActivityMyProfileNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyProfileNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMyProfileNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_profile_new, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: the deprecated overload below passes null as root and false for
     * attachToRoot, so no parent layout params are applied.
     */
    public static ActivityMyProfileNewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyProfileNewBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityMyProfileNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_profile_new, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_my_profile_new instead of inflating a new one.
     */
    public static ActivityMyProfileNewBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyProfileNewBinding bind(android.view.View view, Object component) {
        return (ActivityMyProfileNewBinding)bind(component, view, R.layout.activity_my_profile_new);
    }
}

/*
 * Binds the activity_hub_detail layout and exposes its bottom bar binding, detail frame and top
 * bar as final fields set in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component. The bind overloads wrap a view that is already inflated
 * from the same layout.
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

public abstract class HubDetailBinding extends ViewDataBinding {

    @NonNull
    public final CommonBottomLogoBinding bottomBar;

    @NonNull
    public final FrameLayout layoutDetail;

    @NonNull
    public final TopbarView topBar;

    /**
     * @param _bindingComponent The binding component.
     * @param _root The root view associated with this layout.
     * @param _localFieldCount The number of fields needed for tracking all the updates.
     */
    @SuppressWarnings("unchecked")
    public HubDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CommonBottomLogoBinding bottomBar, FrameLayout layoutDetail, TopbarView topBar) {
        // _localFieldCount sizes the superclass's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.layoutDetail = layoutDetail;
        this.topBar = topBar;
    }

    @NonNull
    public static HubDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static HubDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HubDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                           Object component) {
        return (HubDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hub_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HubDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent and no attaching, the root element's layout parameters are not resolved
        // against a container.
        return (HubDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hub_detail, null, false, component);
    }

    public static HubDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HubDetailBinding bind(View view, Object component) {
        // The view passed in must come from activity_hub_detail, because the result is cast to
        // this type.
        return (HubDetailBinding)bind(component, view, R.layout.activity_hub_detail);
    }
}

/*
 * Gives typed access to a banner item layout (item_hub_banner) with a single image view and two
 * bindable values, a banner item and an adapter view model. The factories pass item_hub_banner to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, adding
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass stores
 * both values through the abstract setters, and the getters return them as stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.hub.adapter.HubBannerVPAdapterViewModel;

public abstract class HubBannerBinding extends ViewDataBinding {
    @Bindable
    public ImageLinkItem banner; // its Impl ItemHubBannerBindingImpl reads banner/viewModel (were mBanner/mViewModel)
    /**
     * Unlike the other bindings shown here, this field has no m prefix. The getter returns it
     * unchanged and may return null.
     */
    @Bindable
    public HubBannerVPAdapterViewModel viewModel;
    @NonNull
    public final ImageView imageBanner;

    /**
     * Only one view is mapped, so the subclass passes just the image after the base arguments.
     */
    public HubBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBanner = imageBanner;
    }

    public static HubBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return HubBannerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component; root and attachToRoot act as in
     * LayoutInflater.inflate.
     */
    public static HubBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return HubBannerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HubBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes item_hub_banner is registered to a HubBannerBinding subclass.
        return (HubBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hub_banner, root, attachToRoot, component);
    }

    @Deprecated
    public static HubBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HubBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hub_banner, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_hub_banner instead of inflating a new one.
     */
    public static HubBannerBinding bind(@NonNull View view) {
        return HubBannerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HubBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (HubBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_hub_banner);
    }

    @Nullable
    public ImageLinkItem getBanner() {
        return this.banner;
    }

    @Nullable
    public HubBannerVPAdapterViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Both setters are left to the subclass, which decides when a new value reaches the image.
     */
    public abstract void setBanner(@Nullable ImageLinkItem banner);

    /**
     * May be given null, and the getter then returns null.
     */
    public abstract void setViewModel(@Nullable HubBannerVPAdapterViewModel viewModel);
}

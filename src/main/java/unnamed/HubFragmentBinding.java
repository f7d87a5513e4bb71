package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding of the hub home (R.layout.fragment_main_hub, MainHubFragment): the banner pager, the
 * hub menu list and the HubViewModel variable.
 */
public abstract class HubFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager<ImageLinkItem> bannerViewPager;
    @NonNull
    public final RecyclerView hubMenuRecycler;
    @Bindable
    public HubViewModel mViewModel;

    public HubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerViewPager<ImageLinkItem> bannerViewPager, RecyclerView hubMenuRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerViewPager = bannerViewPager;
        this.hubMenuRecycler = hubMenuRecycler;
    }

    public abstract void setViewModel(@Nullable HubViewModel viewModel);

    @Nullable
    public HubViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HubFragmentBinding>inflateInternal(inflater, R.layout.fragment_main_hub, root, attachToRoot, component);
    }

    @NonNull
    public static HubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HubFragmentBinding bind(@NonNull View view) {
        return (HubFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_hub);
    }
}

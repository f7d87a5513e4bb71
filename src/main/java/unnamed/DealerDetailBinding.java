package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData;
import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * Binding for R.layout.view_dealer_info, the dealer card included by the profile, test-drive and
 * service-reservation screens (their bindings name it DealerDetailBinding). Its one variable is
 * dealerInfo (BR.dealerInfo); the profile screen calls the phone and homepage rows, the
 * reservation screen the name and phone rows.
 */
public abstract class DealerDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView textDealerName;

    @NonNull
    public final TextView textDealerPhone;

    @NonNull
    public final TextView textDealerHomepage;

    @Bindable
    protected DealerResponseData mDealerInfo;

    protected DealerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textDealerHomepage, TextView textDealerName, TextView textDealerPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDealerHomepage = textDealerHomepage;
        this.textDealerName = textDealerName;
        this.textDealerPhone = textDealerPhone;
    }

    public abstract void setDealerInfo(@Nullable DealerResponseData dealerInfo);

    @Nullable
    public DealerResponseData getDealerInfo() {
        return mDealerInfo;
    }

    @NonNull
    public static DealerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DealerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DealerDetailBinding>inflateInternal(inflater, R.layout.view_dealer_info, root, attachToRoot, component);
    }

    public static DealerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DealerDetailBinding)bind(component, view, R.layout.view_dealer_info);
    }
}

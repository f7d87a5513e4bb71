/*
 * Holds typed references to the views of one dealer list item, plus two bindable variables: the
 * dealer's response data and the adapter view model. The static inflate and bind methods all go
 * through the data-binding library with R.layout.item_dealer. That library builds the concrete
 * subclass, which passes the found views to the constructor and implements both setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData;
import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ItemDealerBinding extends ViewDataBinding {
    public final ConstraintLayout moduleLayout;

    public final TextView dealerAddressText;

    public final View dealerBottomLayout;

    public final View dealerBottomLine;

    public final ImageView dealerCallImage;

    public final TextView dealerHereToText;

    public final ImageView dealerImage;

    public final TextView dealerLinkText;

    public final ConstraintLayout dealerNameLayout;

    public final ConstraintLayout dealerPhoneLayout;

    public final View dealerTopLayout;

    public final TextView dealerCallText;

    public final ConstraintLayout dealerInfoLayout;

    /**
     * Public, so callers may read it without getDealer; assigning it directly skips the subclass's
     * setDealer.
     */
    @Bindable
    public DealerResponseData mDealer;

    /**
     * Same as mDealer: setViewModel is the path the subclass implements, and a direct write
     * bypasses it.
     */
    @Bindable
    public DealerAdapterViewModel mViewModel;

    /**
     * Views are assigned by argument position, so the order must match what the subclass passes;
     * names are shortened, e.g. joinDealerInfoView becomes dealerInfoLayout.
     */
    public ItemDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemModuleLayout, TextView itmDealerAddressTextView, View itmDealerBottomLayout,
        View itmDealerBottomLine, ImageView itmDealerCallImageView, TextView itmDealerHereToTextView,
        ImageView itmDealerImageView, TextView itmDealerLinkTextView, ConstraintLayout itmDealerNameLayout,
        ConstraintLayout itmDealerPhoneLayout, View itmDealerTopLayout,
        TextView joinDealerCallTextView, ConstraintLayout joinDealerInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleLayout = itemModuleLayout;
        this.dealerAddressText = itmDealerAddressTextView;
        this.dealerBottomLayout = itmDealerBottomLayout;
        this.dealerBottomLine = itmDealerBottomLine;
        this.dealerCallImage = itmDealerCallImageView;
        this.dealerHereToText = itmDealerHereToTextView;
        this.dealerImage = itmDealerImageView;
        this.dealerLinkText = itmDealerLinkTextView;
        this.dealerNameLayout = itmDealerNameLayout;
        this.dealerPhoneLayout = itmDealerPhoneLayout;
        this.dealerTopLayout = itmDealerTopLayout;
        this.dealerCallText = joinDealerCallTextView;
        this.dealerInfoLayout = joinDealerInfoView;
    }

    public abstract void setDealer(DealerResponseData dealer);

    /**
     * Null until a dealer has been stored.
     */
    public DealerResponseData getDealer() {
        return mDealer;
    }

    public abstract void setViewModel(DealerAdapterViewModel viewModel);

    public DealerAdapterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Typical adapter use is attachToRoot false with the parent as root, so the row keeps the
     * parent's layout parameters without being added.
     */
    public static ItemDealerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDealerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.item_dealer and returns the library-created binding cast to this type.
        return ViewDataBinding.<ItemDealerBinding>inflateInternal(inflater, R.layout.item_dealer, root, attachToRoot, component);
    }

    /**
     * No parent, so root layout_* attributes are not resolved at inflation.
     */
    public static ItemDealerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDealerBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemDealerBinding>inflateInternal(inflater, R.layout.item_dealer, null, false, component);
    }

    /**
     * For a view already inflated from item_dealer; the cast holds only for that layout.
     */
    public static ItemDealerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDealerBinding bind(View view, Object component) {
        return (ItemDealerBinding)bind(component, view, R.layout.item_dealer);
    }
}

/*
 * Data-binding class for the item_dtc_history_detail layout. It holds the four views found in that
 * layout and two bindable variables, a DtcDetailViewModel and a DTCDetail. Callers get an instance
 * through the inflate or bind factories, which all hand the same layout id to ViewDataBinding.
 * They then supply data through the abstract setters that a concrete subclass implements, and the
 * getters only read back what those setters stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotec.gitfoundationlib.net.premium.data.DTCDetail;
import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * Binding of item dtc history detail
 * */
public abstract class ItemDtcHistoryDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView dtcNameView;
    @NonNull
    public final TextView dtcStatusView;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final View divider;

    @Bindable
    public DtcDetailViewModel viewModel;

    @Bindable
    public DTCDetail dtcDetail;

    /**
     * The subclass passes the views in the declared order, and they are stored once and never
     * reassigned; _localFieldCount goes straight to ViewDataBinding.
     */
    public ItemDtcHistoryDetailBinding(
            final Object _bindingComponent, final View _root, final int _localFieldCount,
            final TextView itemDTCHistoryDetailDtcName,
            final TextView itemDTCHistoryDetailDtcStatus,
            final ConstraintLayout itemDTCHistoryDetailLayout,
            final View itemDTCHistoryDetailLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtcNameView = itemDTCHistoryDetailDtcName;
        this.dtcStatusView = itemDTCHistoryDetailDtcStatus;
        this.detailLayout = itemDTCHistoryDetailLayout;
        this.divider = itemDTCHistoryDetailLine;
    }

    @NonNull
    public static ItemDtcHistoryDetailBinding inflateDtcDetail(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Uses the app-wide default binding component; with attachToRoot true the inflated view is
        // also added to root.
        return inflateDtcDetail(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDtcHistoryDetailBinding inflateDtcDetail(
            @NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dtc_history_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDtcHistoryDetailBinding inflateDtcDetail(@NonNull final LayoutInflater inflater) {
        return inflateDtcDetail(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDtcHistoryDetailBinding inflateDtcDetail(@NonNull final LayoutInflater inflater, final Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dtc_history_detail, null, false, component);
    }

    @NonNull
    public static ItemDtcHistoryDetailBinding bindDtcDetailView(@NonNull final View view) {
        return bindDtcDetailView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDtcHistoryDetailBinding bindDtcDetailView(@NonNull final View view, final Object component) {
        // bind checks the view against item_dtc_history_detail; the cast holds because the binding
        // made for that layout is a subclass of this type.
        return (ItemDtcHistoryDetailBinding) ItemDtcHistoryDetailBinding.bind(component, view, R.layout.item_dtc_history_detail);
    }

    /**
     * Implemented by the concrete subclass, which stores the value into the viewModel field; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable DtcDetailViewModel viewModel);

    @Nullable
    public DtcDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Same contract as setViewModel, for the dtcDetail field read back by getDtcDetail.
     */
    public abstract void setDtcDetail(@Nullable DTCDetail dtcDetail);

    @Nullable
    public DTCDetail getDtcDetail() {
        return dtcDetail;
    }
}
